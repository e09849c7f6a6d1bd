/*
 * Drives the project page of the main window started by MainWindowTest, then checks the static
 * state that MainController, ProjectInfo and ecbcR_Calc share. Project fields are entered through
 * set and clickOn, and block types are added through addBlock. The checks cover the tree under
 * rootItem, the block and component maps keyed by tree-item hash codes, and the project row list.
 * The first test also leaves the page for a block and comes back, to check that the page is
 * refilled. The second checks the alerts raised for an empty or a repeated block name.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calculation.BlockData;
import calculation.ProjectInfoData;
import calculation.ecbcR_Calc;
import java.util.List;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DialogPane;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeItem;
import org.junit.jupiter.api.Test;

/** The project page in the main window: block types added through it join the tree and the data maps. */
class ProjectInfoTest extends MainWindowTest {

	/**
	 * Reads the header of the alert now showing and dismisses it with its OK button, so the next
	 * step sees the page again. The dialog pane is found by its style class, so only one alert
	 * should be open when this is called.
	 */
	String closeAlert() {
		DialogPane alert = lookup(".dialog-pane").queryAs(DialogPane.class);
		String header = alert.getHeaderText();
		clickOn(alert.lookupButton(ButtonType.OK));
		return header;
	}

	@Test
	void addedBlockTypeGetsItsTreeItemsAndData() {
		set("#projectNameText", "Green Homes");
		// The combo is opened with a robot click and its "Composite" entry picked from the list,
		// so the page's own selection handling runs rather than a direct setValue.
		clickOn("#climateCombo").clickOn("Composite");
		set("#latitudeText", "28.6");
		set("#noofBlockText", "2");
		// The latitude and the block count are entered before the block is added, because the row
		// created for this block type carries the count (2).
		TreeItem<String> block = addBlock("Green Tower");

		assertSame(MainController.rootItem, block.getParent());
		assertSame(MainController.rootItem, ProjectInfo.ProjectHash.get("Green Homes"));
		// Each block gets five component children in this order; later lines rely on it, taking
		// index 0 as Window, 2 as Door and 4 as Roof.
		assertEquals(List.of("Window", "Ventilator", "Door", "Wall", "Roof"), block.getChildren().stream().map(TreeItem::getValue).toList());
		// Block data is keyed by the block tree item's hash code, and the same BlockData object
		// must also be in GBL.
		BlockData bd = ecbcR_Calc.BlockHm.get(block.hashCode()).get(0);
		assertTrue(ecbcR_Calc.GBL.contains(bd));
		assertEquals("Green Tower", bd.getBlockName());
		assertEquals(block.getChildren().get(0).hashCode(), bd.getWindowDataHashCode());
		assertSame(bd.getWindowData(), ecbcR_Calc.WinHm.get(block.getChildren().get(0).hashCode()));
		assertSame(bd.getDoorData(), ecbcR_Calc.DoorHm.get(block.getChildren().get(2).hashCode()));
		assertSame(bd.getRoofData(), ecbcR_Calc.RoofHm.get(block.getChildren().get(4).hashCode()));
		// The row for the block just added is the last one in MainProjectArrayList, while the
		// latitude is read from the first row.
		ProjectInfoData row = ecbcR_Calc.MainProjectArrayList.get(ecbcR_Calc.MainProjectArrayList.size() - 1);
		assertEquals("Green Tower", row.getBlockType());
		assertEquals(2, row.getNoofBlock());
		assertEquals(28.6, ecbcR_Calc.MainProjectArrayList.get(0).getLatitude());
		assertEquals("Composite", ProjectInfoData.getclimateString());
		assertTrue(ProjectInfoData.getLat15DegGOREQ());

		// Away to the block page and back to the root: the page is loaded again with what was entered
		open(block);
		open(MainController.rootItem);
		assertEquals("Green Homes", lookup("#projectNameText").queryAs(TextField.class).getText());
		assertEquals("Composite", lookup("#climateCombo").queryAs(ComboBox.class).getValue());
		assertEquals("28.6", lookup("#latitudeText").queryAs(TextField.class).getText());
		// contains compares by equals, so after the reload projectTable must still hold the row
		// added for this block.
		assertTrue(lookup("#projectTable").queryTableView().getItems().contains(row));
	}

	@Test
	void emptyAndRepeatedBlockNamesAreRefused() {
		// Pressing Add with the name field untouched raises the empty-name alert, and nothing is
		// added.
		clickOn("#addBlockBtn");
		assertEquals("Enter valid Block Name", closeAlert());
		addBlock("Green Court");
		// Root child count after one valid add, kept to show that the refused repeat adds no tree
		// item.
		int blocks = MainController.rootItem.getChildren().size();
		set("#blockNameText", "Green Court");
		clickOn("#addBlockBtn"); // a robot click: fire() would wait for the alert to close
		assertEquals("Block Green Court is already added!", closeAlert());
		assertEquals(blocks, MainController.rootItem.getChildren().size());
		// Exactly one project row carries the name, so the refused repeat added no row either.
		assertEquals(1, ecbcR_Calc.MainProjectArrayList.stream().filter(p -> p.getBlockType().equals("Green Court")).count());
	}
}
