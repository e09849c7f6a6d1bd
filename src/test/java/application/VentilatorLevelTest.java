/*
 * Opens the ventilator shading dialog from VentilatorLevel.fxml on a single VentilatorData and
 * fills it through robot clicks and set. Each test then checks what Save writes back into that
 * same object: per-orientation counts, areas, radiant heat and overhang rows. start builds the
 * data, then calls open, which loads a fresh dialog and hands it index 0 and a one-item list
 * holding vd. Tests call open again to reopen the dialog on the data that is already saved. Other
 * tests cover refusals when the orientation counts don't sum to the external count or an overhang
 * depth is empty, and a German default locale.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import org.junit.jupiter.api.Test;

import calculation.VentilatorData;
import javafx.collections.FXCollections;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

// The ventilator shading dialog as the ventilator page opens it, for "V1" of 6 (100 % glazed,
// 0.6 x 0.45, SHGC 0.7).
class VentilatorLevelTest extends MainWindowTest {

	/**
	 * The one data object behind every dialog opened in a test; the assertions read Save's results
	 * from it.
	 */
	VentilatorData vd;
	/**
	 * Kept so that open can put each new dialog on the same stage, and tests can check whether
	 * Save closed it.
	 */
	Stage stage;

	@Override
	public void start(Stage stage) throws Exception {
		vd = new VentilatorData();
		vd.setVentiName("V1");
		vd.setVentiNOofVenti(6);
		vd.setVentiGlaze(100);
		vd.setVentiHeight(0.6);
		vd.setVentiWidht(0.45);
		// 0.27 is 0.6 x 0.45; the per-orientation areas in the tests are multiples of it, e.g. 4 x
		// 0.27 = 1.08.
		vd.setVentiArea(0.27);
		vd.setVentiSHGC(0.7);
		this.stage = stage;
		open();
	}

	/** Opens the dialog on vd, as the ventilator page does each time. */
	void open() throws Exception {
		FXMLLoader loader = new FXMLLoader(getClass().getResource("/application/VentilatorLevel.fxml"));
		Parent root = loader.load();
		((VentilatorLevel) loader.getController()).setIndexAndMainVentilatorData(0, FXCollections.observableArrayList(vd));
		// A new scene on the same stage replaces the dialog shown before, so reopening does not
		// leave a second window.
		stage.setScene(new Scene(root));
		stage.show();
	}

	// 0 internal, 6 external, S ticked with four ventilators under an overhang (depth 0.3,
	// distance 0.9).
	void enterSouth() {
		set("#VentiIntText", "0");
		set("#VentiExtText", "6");
		// Ticking S comes before clicking the node labelled South, which brings up the south
		// fields.
		clickOn("#S");
		clickOn("South");
		// The shade choice is moved from no shade to overhang before the depth and distance are
		// typed.
		clickOn("#SnoShade").clickOn("#SOverhang");
		set("#VentiSoverhangdepthText", "0.3");
		set("#VentiSoverhangdisText", "0.9");
		set("#VentiSnoshadeWindowText", "4");
		// Stores the south entry as a row in MainSOHVentilatorTablelist.
		clickOn("#Soverhangbtn");
	}

	@Test
	void savesOrientationsCountsAreasAndRadiantHeat() {
		enterSouth();
		clickOn("#W");
		clickOn("West");
		set("#VentiWnoshadeWindowText", "2");
		clickOn("#Woverhangbtn");
		clickOn("Save");

		assertFalse(stage.isShowing());
		assertTrue(vd.S_orient && vd.W_orient && !vd.N_orient);
		assertEquals(0, vd.getVentiIntVentilator());
		assertEquals(6, vd.getVentiExtVentilator());
		assertEquals(4, vd.getVentiSwindow());
		assertEquals(2, vd.getVentiWwindow());
		// Each area is count x 0.27: south 4 x 0.27 = 1.08, west 2 x 0.27 = 0.54.
		assertEquals(1.08, vd.getVentilatorAreaInS(), 1e-9);
		assertEquals(0.54, vd.getVentilatorAreaInW(), 1e-9);
		NewWindowTable south = vd.MainSOHVentilatorTablelist.get(0);
		// The overhang lowers the effective SHGC below the glass's 0.7. South heat uses that
		// value, while unshaded west uses 0.7: 0.27 x 2 x 0.7 = 0.378.
		assertTrue(south.getOH().isSelected() && south.getEff_SHGC() < 0.7);
		assertEquals(0.27 * 4 * south.getEff_SHGC(), vd.getS_VentilatorRadiantHeatTransfer(), 1e-9);
		assertEquals(0.27 * 2 * 0.7, vd.getW_VentilatorRadiantHeatTransfer(), 1e-9);
	}

	@Test
	void refusesExternalCountTheOrientationsDoNotMatch() {
		enterSouth();
		// Only S holds ventilators (4) against 6 external, so Save is refused with the mismatch
		// message.
		clickOn("Save");

		assertTrue(lookup("Sum of ventilator in each direction doesn't match with total no. of external ventilator ").tryQuery().isPresent());
		clickOn("OK");
		// After OK the dialog stays open and nothing is written: the south count is still 0.
		assertTrue(stage.isShowing());
		assertEquals(0, vd.getVentiSwindow());
	}

	// S saved, then the dialog opened again: S unticked, W ticked and Save refused for want of W
	// ventilators; opened once more (W still ticked, S's count still stored), the six ventilators
	// entered on W.
	@Test
	void orientationUntickedSinceLastSaveHoldsNoVentilators() {
		set("#VentiIntText", "0");
		set("#VentiExtText", "6");
		clickOn("#S");
		clickOn("South");
		set("#VentiSnoshadeWindowText", "6");
		clickOn("#Soverhangbtn");
		clickOn("Save");
		assertEquals(6, vd.getVentiSwindow());

		// Runs open on the FX thread; the form that returns null is used because open throws a
		// checked exception.
		interact(() -> { open(); return null; });
		clickOn("#S");
		clickOn("#W");
		// W is ticked but has no count, so Save is refused and OK dismisses the alert.
		clickOn("Save");
		clickOn("OK");

		interact(() -> { open(); return null; });
		clickOn("West");
		set("#VentiWnoshadeWindowText", "6");
		clickOn("#Woverhangbtn");
		clickOn("Save");

		assertFalse(stage.isShowing());
		// Since S is no longer ticked, its stored count, area and heat become 0; W gets 6 x 0.27 =
		// 1.62.
		assertEquals(0, vd.getVentiSwindow());
		assertEquals(0, vd.getVentilatorAreaInS(), 1e-9);
		assertEquals(0, vd.getS_VentilatorRadiantHeatTransfer(), 1e-9);
		assertEquals(1.62, vd.getVentilatorAreaInW(), 1e-9);
	}

	@Test
	void overhangWithEmptyDepthIsRefusedWithMessage() {
		set("#VentiIntText", "0");
		set("#VentiExtText", "6");
		clickOn("#S");
		clickOn("South");
		clickOn("#SnoShade").clickOn("#SOverhang");
		set("#VentiSoverhangdepthText", "");
		set("#VentiSoverhangdisText", "0.9");
		set("#VentiSnoshadeWindowText", "4");
		clickOn("#Soverhangbtn");

		assertTrue(lookup("Depth or Distance can not be 0").tryQuery().isPresent());
		clickOn("OK");
		// An empty depth is refused with the message for a zero one, and no row is stored.
		assertEquals(0, vd.MainSOHVentilatorTablelist.size());
	}

	@Test
	void storesShadedRowWhateverTheDefaultLocale() {
		Locale old = Locale.getDefault();
		// Germany's default number format uses a decimal comma; values typed as 0.3 must still
		// give a stored row. The finally block restores the old locale for later tests.
		Locale.setDefault(Locale.GERMANY);
		try {
			enterSouth();
			assertEquals(1, vd.MainSOHVentilatorTablelist.size());
		} finally {
			Locale.setDefault(old);
		}
	}
}
