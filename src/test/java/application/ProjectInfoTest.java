package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calculation.BlockData;
import calculation.ProjectInfoData;
import calculation.ecbcR_Calc;
import java.util.List;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DialogPane;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeItem;
import javafx.scene.input.KeyCode;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.testfx.api.FxRobot;
import org.testfx.framework.junit5.ApplicationExtension;
import org.testfx.framework.junit5.Start;

/** The project page in the main window: block types added through it join the tree and the data maps. */
@ExtendWith(ApplicationExtension.class)
class ProjectInfoTest {

	@Start
	void start(Stage stage) throws Exception {
		stage.setScene(new Scene(FXMLLoader.load(getClass().getResource("/application/Main.fxml"))));
		stage.show();
	}

	static void type(FxRobot robot, String id, String text) {
		robot.clickOn(id).push(KeyCode.CONTROL, KeyCode.A).write(text);
	}

	static TreeItem<String> addBlock(FxRobot robot, String name) {
		type(robot, "#blockNameText", name);
		robot.clickOn("#addBlockBtn");
		return MainController.ActiveBlockTreeItem;
	}

	/** A click on a tree item, as MainController.OnClick receives it. */
	static void open(FxRobot robot, TreeItem<String> item) {
		robot.interact(() -> {
			MainController.treeView1.getSelectionModel().select(item);
			MainController.treeView1.fireEvent(new MouseEvent(MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, MouseButton.PRIMARY, 1,
					false, false, false, false, true, false, false, true, false, false, null));
		});
	}

	static String closeAlert(FxRobot robot) {
		DialogPane alert = robot.lookup(".dialog-pane").queryAs(DialogPane.class);
		String header = alert.getHeaderText();
		robot.clickOn(alert.lookupButton(ButtonType.OK));
		return header;
	}

	@Test
	void addedBlockTypeGetsItsTreeItemsAndData(FxRobot robot) {
		type(robot, "#projectNameText", "Green Homes");
		robot.clickOn("#climateCombo").clickOn("Composite");
		type(robot, "#latitudeText", "28.6");
		type(robot, "#noofBlockText", "2");
		TreeItem<String> block = addBlock(robot, "Green Tower");

		assertSame(MainController.rootItem, block.getParent());
		assertSame(MainController.rootItem, ProjectInfo.ProjectHash.get("Green Homes"));
		assertEquals(List.of("Window", "Ventilator", "Door", "Wall", "Roof"), block.getChildren().stream().map(TreeItem::getValue).toList());
		BlockData bd = ecbcR_Calc.BlockHm.get(block.hashCode()).get(0);
		assertTrue(ecbcR_Calc.GBL.contains(bd));
		assertEquals("Green Tower", bd.getBlockName());
		assertEquals(block.getChildren().get(0).hashCode(), bd.getWindowDataHashCode());
		assertSame(bd.getWindowData(), ecbcR_Calc.WinHm.get(block.getChildren().get(0).hashCode()));
		assertSame(bd.getDoorData(), ecbcR_Calc.DoorHm.get(block.getChildren().get(2).hashCode()));
		assertSame(bd.getRoofData(), ecbcR_Calc.RoofHm.get(block.getChildren().get(4).hashCode()));
		ProjectInfoData row = ecbcR_Calc.MainProjectArrayList.get(ecbcR_Calc.MainProjectArrayList.size() - 1);
		assertEquals("Green Tower", row.getBlockType());
		assertEquals(2, row.getNoofBlock());
		assertEquals(28.6, ecbcR_Calc.MainProjectArrayList.get(0).getLatitude());
		assertEquals("Composite", ProjectInfoData.getclimateString());
		assertTrue(ProjectInfoData.getLat15DegGOREQ());

		// Away to the block page and back to the root: the page is loaded again with what was entered
		open(robot, block);
		open(robot, MainController.rootItem);
		assertEquals("Green Homes", robot.lookup("#projectNameText").queryAs(TextField.class).getText());
		assertEquals("Composite", robot.lookup("#climateCombo").queryAs(ComboBox.class).getValue());
		assertEquals("28.6", robot.lookup("#latitudeText").queryAs(TextField.class).getText());
		assertTrue(robot.lookup("#projectTable").queryTableView().getItems().contains(row));
	}

	@Test
	void emptyAndRepeatedBlockNamesAreRefused(FxRobot robot) {
		robot.clickOn("#addBlockBtn");
		assertEquals("Enter valid Block Name", closeAlert(robot));
		addBlock(robot, "Green Court");
		int blocks = MainController.rootItem.getChildren().size();
		addBlock(robot, "Green Court");
		assertEquals("Block Green Court is already added!", closeAlert(robot));
		assertEquals(blocks, MainController.rootItem.getChildren().size());
		assertEquals(1, ecbcR_Calc.MainProjectArrayList.stream().filter(p -> p.getBlockType().equals("Green Court")).count());
	}
}
