/*
 * Adds door D1 through one block's door page, then checks the leaf it creates, the leaf's index
 * and the stored DoorData. It also checks that a second block's door page starts empty. Next it
 * fills the DoorData fields that the shading dialog's Save sets. Finally it opens the leaf to
 * check its orientation rows, the external count and the overhang table shown for a clicked row.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;

import calculation.DoorData;
import calculation.ecbcR_Calc;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeItem;
import org.junit.jupiter.api.Test;

/** The door page and the door leaf view, reached as a user does: blocks added on the project page, then their "Door" item clicked. */
class DoorTest extends MainWindowTest {

	@Test
	void doorPageAddsDoorWithLeafAndLeafShowsItsOrientationsAndShading() {
		TreeItem<String> towerA = addBlock("Tower A");
		TreeItem<String> towerB = addBlock("Tower B");
		// Index 2 among a block's children is its Door item.
		TreeItem<String> doorItem = towerA.getChildren().get(2);
		open(doorItem);
		set("#nameText", "D1");
		set("#heightText", "2.1");
		set("#widthText", "1.0");
		set("#noText", "4");
		set("#glazeText", "40");
		set("#uText", "2.5");
		set("#shgcText", "0.6");
		set("#vltText", "50");
		fire("#addBtn");

		TreeItem<String> leaf = doorItem.getChildren().get(0);
		assertEquals("D1", leaf.getValue());
		assertEquals(leaf, Door.DoortreeHash.get("D1"));
		// The leaf's hash code keys both DoorHmIndexInfo and DoorHm.
		assertEquals(1, ecbcR_Calc.DoorHmIndexInfo.get(leaf.hashCode()));
		DoorData dd = ecbcR_Calc.DoorHm.get(leaf.hashCode()).get(0);
		// Each door is 2.1 x 1.0 = 2.1 m².
		assertEquals(2.1, dd.getDoorArea(), 1e-9);
		// At 40 % glazed, the opaque share is 100 - 40 = 60 %.
		assertEquals(60.0, dd.getDoorGlazOpaque(), 1e-9);
		open(towerB.getChildren().get(2));
		// Each block keeps its own door list, so Tower B's table shows none of Tower A's doors.
		assertEquals(0, lookup("#doorTable").queryAs(TableView.class).getItems().size());

		// What the shading dialog's Save leaves: 2 external doors, 1 N under an overhang and 1 E
		dd.setDoorIntDoor(2);
		dd.setDoorExtDoor(2);
		dd.N_orient = dd.E_orient = true;
		dd.setN("N");
		dd.setE("E");
		dd.setDoorNwindow(1);
		dd.setDoorEwindow(1);
		dd.MainNOHDoorTablelist.add(new NewWindowTable(1, 0.6, 1.8, 0, 0, 0, 0, 1, true, true, false, false, 0.33, 1.2, 0.5, 0.5));
		open(leaf);
		TableView<?> rows = lookup("#DleafTableview").queryAs(TableView.class);
		// There is one row per ticked orientation, and N and E give two.
		assertEquals(2, rows.getItems().size());
		assertEquals("N", ((Wind_detailTable) rows.getItems().get(0)).getOrientation());
		assertEquals("2", lookup("#extWText").queryAs(TextField.class).getText());
		click(lookup("#DleafTableview .table-row-cell").query());
		// Clicking the first row (N) shows rows equal to N's overhang list.
		assertEquals(dd.MainNOHDoorTablelist, lookup("#overhangTableview").queryAs(TableView.class).getItems());
	}
}
