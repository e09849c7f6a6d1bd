/*
 * Adds two blocks and, on the first one's ventilator page, enters one ventilator. The test then
 * checks the leaf, the maps and the computed fields this creates, and that the second block's page
 * stays empty. Next it writes into the ventilator data what the shading dialog's Save would leave
 * and opens the leaf. There it checks the orientation row and the external count, and that
 * selecting the row shows the overhang list.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;

import calculation.VentilatorData;
import calculation.ecbcR_Calc;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeItem;
import org.junit.jupiter.api.Test;

/** The ventilator page and the ventilator leaf view, reached as a user does: blocks added on the project page, then their "Ventilator" item clicked. */
class VentilatorTest extends MainWindowTest {

	@Test
	void ventilatorPageAddsVentilatorWithLeafAndLeafShowsItsOrientationsAndShading() {
		TreeItem<String> towerA = addBlock("Tower A");
		TreeItem<String> towerB = addBlock("Tower B");
		// Index 1 is the Ventilator child, after Window.
		TreeItem<String> ventiItem = towerA.getChildren().get(1);
		open(ventiItem);
		set("#nameText", "V1");
		set("#heightText", "0.6");
		set("#widthText", "0.45");
		set("#noText", "6");
		set("#openText", "50");
		set("#glazeText", "100");
		set("#uText", "5.8");
		set("#shgcText", "0.7");
		set("#vltText", "60");
		fire("#addBtn");

		TreeItem<String> leaf = ventiItem.getChildren().get(0);
		assertEquals("V1", leaf.getValue());
		assertEquals(leaf, Ventilator.VentitreeHash.get("V1"));
		// Both maps are keyed by the leaf's hash code: the index map holds 1 here, and VentiHm
		// holds the data list.
		assertEquals(1, ecbcR_Calc.VentiHmIndexInfo.get(leaf.hashCode()));
		VentilatorData vd = ecbcR_Calc.VentiHm.get(leaf.hashCode()).get(0);
		// The area is 0.6 x 0.45 = 0.27, and getVentiFixed gives back the 50 typed in openText.
		assertEquals(0.27, vd.getVentiArea(), 1e-9);
		assertEquals(50.0, vd.getVentiFixed(), 1e-9);
		open(towerB.getChildren().get(1));
		// The other block's table is empty, so ventilators are kept per block.
		assertEquals(0, lookup("#ventiTable").queryAs(TableView.class).getItems().size());

		// What the shading dialog's Save leaves: 6 external ventilators facing S, under an overhang
		vd.setVentiExtVentilator(6);
		vd.S_orient = true;
		vd.setS("S");
		vd.setVentiSwindow(6);
		vd.MainSOHVentilatorTablelist.add(new NewWindowTable(1, 0.3, 0.2, 0, 0, 0, 0, 6, true, true, false, false, 0.67, 1.5, 0.47, 0.5));
		open(leaf);
		TableView<?> rows = lookup("#VleafTableview").queryAs(TableView.class);
		assertEquals(1, rows.getItems().size());
		assertEquals("S", ((Wind_detailTable) rows.getItems().get(0)).getOrientation());
		assertEquals("6", lookup("#extWText").queryAs(TextField.class).getText());
		// Clicking the row fills overhangTableview with items equal to the list stored on vd.
		click(lookup("#VleafTableview .table-row-cell").query());
		assertEquals(vd.MainSOHVentilatorTablelist, lookup("#overhangTableview").queryAs(TableView.class).getItems());
	}
}
