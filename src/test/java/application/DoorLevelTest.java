package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.testfx.api.FxRobot;
import org.testfx.framework.junit5.ApplicationExtension;
import org.testfx.framework.junit5.Start;

import calculation.DoorData;
import javafx.collections.FXCollections;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.stage.Stage;

// The door shading dialog as the door page opens it, for "D1" of 4 doors (40 % glazed, 2.1 x 1.0,
// SHGC 0.6).
@ExtendWith(ApplicationExtension.class)
class DoorLevelTest {

	DoorData dd;
	Stage stage;

	@Start
	void start(Stage stage) throws Exception {
		FXMLLoader loader = new FXMLLoader(getClass().getResource("/application/DoorLevel.fxml"));
		Parent root = loader.load();
		dd = new DoorData();
		dd.setDoorName("D1");
		dd.setDoorNOofDoor(4);
		dd.setDoorGlaze(40);
		dd.setDoorHeight(2.1);
		dd.setDoorWidht(1.0);
		dd.setDoorArea(2.1);
		dd.setDoorSHGC(0.6);
		((DoorLevel) loader.getController()).setIndexAndMainDoorData(0, FXCollections.observableArrayList(dd));
		this.stage = stage;
		stage.setScene(new Scene(root));
		stage.show();
	}

	void type(FxRobot robot, String field, String text) {
		robot.clickOn(field).push(KeyCode.CONTROL, KeyCode.A).write(text);
	}

	// The given internal and external counts, N ticked with one door under an overhang (depth
	// 0.6, distance 1.8).
	void enterNorth(FxRobot robot, String internal, String external) {
		type(robot, "#DoorIntText", internal);
		type(robot, "#DoorExtText", external);
		robot.clickOn("#N");
		robot.clickOn("North");
		robot.clickOn("#NnoShade").clickOn("#NOverhang");
		type(robot, "#DoorNoverhangdepthText", "0.6");
		type(robot, "#DoorNoverhangdisText", "1.8");
		type(robot, "#DoorNnoshadeWindowText", "1");
		robot.clickOn("#Noverhangbtn");
	}

	@Test
	void savesOrientationsCountsAreasAndRadiantHeat(FxRobot robot) {
		enterNorth(robot, "2", "2");
		robot.clickOn("#E");
		robot.clickOn("East");
		type(robot, "#DoorEnoshadeWindowText", "1");
		robot.clickOn("#Eoverhangbtn");
		robot.clickOn("Save");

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
	void refusesExternalCountTheOrientationsDoNotMatch(FxRobot robot) {
		enterNorth(robot, "1", "3");
		robot.clickOn("Save");

		assertTrue(robot.lookup("Sum of doors in each direction doesn't match with total no. of external door ").tryQuery().isPresent());
		robot.clickOn("OK");
		assertTrue(stage.isShowing());
		assertEquals(0, dd.getDoorNwindow());
	}
}
