/*
 * Adds a block, opens its page and enters two dwelling-unit rows. It then checks each row's total
 * area, that the block's stored BlockData shares the table's list, and the summed carpet area.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import calculation.BlockData;
import calculation.BlockTable;
import calculation.ecbcR_Calc;
import javafx.scene.control.TableView;
import javafx.scene.control.TreeItem;
import org.junit.jupiter.api.Test;

/** The block page, reached as a user does: a block type added on the project page, then the block clicked. */
class BlockLevelTest extends MainWindowTest {

	@Test
	void dwellingUnitsAddUpToTheBlockCarpetArea() {
		TreeItem<String> block = addBlock("Lake Tower");
		open(block);
		for (String[] du : new String[][] { { "2 BHK", "8", "60" }, { "3 BHK", "4", "85" } }) {
			set("#typeText", du[0]);
			set("#noofUnitText", du[1]);
			set("#areaText", du[2]);
			clickOn("#addBtn");
		}

		TableView<BlockTable> table = lookup("#blockTable").queryTableView();
		assertEquals(2, table.getItems().size());
		// The total is units times area: 8 x 60 = 480, then 4 x 85 = 340.
		assertEquals(480.0, table.getItems().get(0).getTotalArea());
		assertEquals(340.0, table.getItems().get(1).getTotalArea());
		// Block data is keyed by the tree item's hash code, so the lookup needs the TreeItem that
		// addBlock returned.
		BlockData bd = ecbcR_Calc.BlockHm.get(block.hashCode()).get(0);
		// Being the same list means that rows added in the table reach the block's data.
		assertSame(bd.getDwellingUnitList(), table.getItems());
		// 480 + 340 = 820.
		assertEquals(820.0, bd.getCarpetArea());
	}
}
