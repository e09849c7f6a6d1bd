package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import calculation.BlockData;
import calculation.BlockTable;
import calculation.ecbcR_Calc;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.control.TableView;
import javafx.scene.control.TreeItem;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.testfx.api.FxRobot;
import org.testfx.framework.junit5.ApplicationExtension;
import org.testfx.framework.junit5.Start;

/** The block page, reached as a user does: a block type added on the project page, then the block clicked. */
@ExtendWith(ApplicationExtension.class)
class BlockLevelTest {

	@Start
	void start(Stage stage) throws Exception {
		stage.setScene(new Scene(FXMLLoader.load(getClass().getResource("/application/Main.fxml"))));
		stage.show();
	}

	@Test
	void dwellingUnitsAddUpToTheBlockCarpetArea(FxRobot robot) {
		TreeItem<String> block = ProjectInfoTest.addBlock(robot, "Lake Tower");
		ProjectInfoTest.open(robot, block);
		for (String[] du : new String[][] { { "2 BHK", "8", "60" }, { "3 BHK", "4", "85" } }) {
			ProjectInfoTest.type(robot, "#typeText", du[0]);
			ProjectInfoTest.type(robot, "#noofUnitText", du[1]);
			ProjectInfoTest.type(robot, "#areaText", du[2]);
			robot.clickOn("#addBtn");
		}

		TableView<BlockTable> table = robot.lookup("#blockTable").queryTableView();
		assertEquals(2, table.getItems().size());
		assertEquals(480.0, table.getItems().get(0).getTotalArea());
		assertEquals(340.0, table.getItems().get(1).getTotalArea());
		BlockData bd = ecbcR_Calc.BlockHm.get(block.hashCode()).get(0);
		assertSame(bd.getDwellingUnitList(), table.getItems());
		assertEquals(820.0, bd.getCarpetArea());
	}
}
