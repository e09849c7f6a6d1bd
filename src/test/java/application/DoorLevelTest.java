package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import org.junit.jupiter.api.Test;

import calculation.DoorData;
import javafx.collections.FXCollections;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

// The door shading dialog as the door page opens it, for "D1" of 4 doors (40 % glazed, 2.1 x 1.0,
// SHGC 0.6).
class DoorLevelTest extends MainWindowTest {

	DoorData dd;
	Stage stage;

	@Override
	public void start(Stage stage) throws Exception {
		dd = new DoorData();
		dd.setDoorName("D1");
		dd.setDoorNOofDoor(4);
		dd.setDoorGlaze(40);
		dd.setDoorHeight(2.1);
		dd.setDoorWidht(1.0);
		dd.setDoorArea(2.1);
		dd.setDoorSHGC(0.6);
		this.stage = stage;
		open();
	}

	/** Opens the dialog on dd, as the door page does each time. */
	void open() throws Exception {
		FXMLLoader loader = new FXMLLoader(getClass().getResource("/application/DoorLevel.fxml"));
		Parent root = loader.load();
		((DoorLevel) loader.getController()).setIndexAndMainDoorData(0, FXCollections.observableArrayList(dd));
		stage.setScene(new Scene(root));
		stage.show();
	}

	// The given internal and external counts, N ticked with one door under an overhang (depth
	// 0.6, distance 1.8).
	void enterNorth(String internal, String external) {
		set("#DoorIntText", internal);
		set("#DoorExtText", external);
		clickOn("#N");
		clickOn("North");
		clickOn("#NnoShade").clickOn("#NOverhang");
		set("#DoorNoverhangdepthText", "0.6");
		set("#DoorNoverhangdisText", "1.8");
		set("#DoorNnoshadeWindowText", "1");
		clickOn("#Noverhangbtn");
	}

	@Test
	void savesOrientationsCountsAreasAndRadiantHeat() {
		enterNorth("2", "2");
		clickOn("#E");
		clickOn("East");
		set("#DoorEnoshadeWindowText", "1");
		clickOn("#Eoverhangbtn");
		clickOn("Save");

		assertFalse(stage.isShowing());
		assertTrue(dd.N_orient && dd.E_orient && !dd.S_orient);
		assertEquals(2, dd.getDoorIntDoor());
		assertEquals(2, dd.getDoorExtDoor());
		assertEquals(1, dd.getDoorNwindow());
		assertEquals(1, dd.getDoorEwindow());
		assertEquals(2.1, dd.getDoorAreaInN(), 1e-9);
		assertEquals(2.1, dd.getDoorAreaInE(), 1e-9);
		NewWindowTable north = dd.MainNOHDoorTablelist.get(0);
		assertTrue(north.getOH().isSelected() && north.getEff_SHGC() < 0.6);
		assertEquals(0.4 * 2.1 * north.getEff_SHGC(), dd.getN_DoorRadiantHeatTransfer(), 1e-9);
		assertEquals(0.4 * 2.1 * 0.6, dd.getE_DoorRadiantHeatTransfer(), 1e-9);
	}

	@Test
	void refusesExternalCountTheOrientationsDoNotMatch() {
		enterNorth("1", "3");
		clickOn("Save");

		assertTrue(lookup("Sum of doors in each direction doesn't match with total no. of external door ").tryQuery().isPresent());
		clickOn("OK");
		assertTrue(stage.isShowing());
		assertEquals(0, dd.getDoorNwindow());
	}

	// E saved (N ticked and unticked on the way), then the dialog opened again: E unticked, NE
	// ticked and Save refused for want of a NE door; opened once more (NE still ticked, E's count
	// still stored), one unshaded NE door entered instead.
	@Test
	void orientationUntickedSinceLastSaveHoldsNoDoors() {
		set("#DoorIntText", "3");
		set("#DoorExtText", "1");
		clickOn("#E");
		clickOn("East");
		set("#DoorEnoshadeWindowText", "1");
		clickOn("#Eoverhangbtn");
		clickOn("#N").clickOn("#N");
		clickOn("Save");
		assertEquals(1, dd.getDoorEwindow());

		interact(() -> { open(); return null; });
		clickOn("#E");
		clickOn("#NE");
		clickOn("Save");
		clickOn("OK");

		interact(() -> { open(); return null; });
		clickOn("North-East");
		set("#DoorNEnoshadeWindowText", "1");
		clickOn("#NEoverhangbtn");
		clickOn("Save");

		assertFalse(stage.isShowing());
		assertEquals(0, dd.getDoorEwindow());
		assertEquals(0, dd.getDoorAreaInE(), 1e-9);
		assertEquals(0, dd.getE_DoorRadiantHeatTransfer(), 1e-9);
		assertEquals(2.1, dd.getDoorAreaInNE(), 1e-9);
		assertEquals(0.4 * 2.1 * 0.6, dd.getNE_DoorRadiantHeatTransfer(), 1e-9);
	}

	@Test
	void overhangWithEmptyDepthIsRefusedWithMessage() {
		set("#DoorIntText", "2");
		set("#DoorExtText", "2");
		clickOn("#N");
		clickOn("North");
		clickOn("#NnoShade").clickOn("#NOverhang");
		set("#DoorNoverhangdepthText", "");
		set("#DoorNoverhangdisText", "1.8");
		set("#DoorNnoshadeWindowText", "1");
		clickOn("#Noverhangbtn");

		assertTrue(lookup("Depth or Distance can not be 0").tryQuery().isPresent());
		clickOn("OK");
		assertEquals(0, dd.MainNOHDoorTablelist.size());
	}

	@Test
	void storesShadedRowWhateverTheDefaultLocale() {
		Locale old = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			enterNorth("2", "2");
			assertEquals(1, dd.MainNOHDoorTablelist.size());
		} finally {
			Locale.setDefault(old);
		}
	}
}
