/*
 * Adds blocks and drives their wall and roof pages. A construction is built from layers, then
 * walls or a roof using it are added. The test checks the U-value shown and the data stored in
 * ecbcR_Calc.WallHm or RoofHm under the component item's hash code. It also checks that another
 * block's page shows none of it.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;

import calculation.RoofData;
import calculation.WallData;
import calculation.ecbcR_Calc;
import javafx.scene.control.TableView;
import javafx.scene.control.TreeItem;
import org.junit.jupiter.api.Test;

/** The wall and roof pages, reached as a user does: a block added on the project page, then its "Wall" / "Roof" item clicked. */
class WallRoofTest extends MainWindowTest {

	/**
	 * Fills the layer fields and presses addLayerBtn, adding one layer to the construction being
	 * built; callers add every layer before pressing addConsBtn.
	 */
	private void addLayer(String layer, String thickness, String rvalue) {
		set("#layerText", layer);
		set("#thicknessText", thickness);
		set("#rvalueText", rvalue);
		fire("#addLayerBtn");
	}

	@Test
	void wallPageAddsConstructionAndWallsToItsBlock() {
		TreeItem<String> towerA = addBlock("Tower A");
		TreeItem<String> towerB = addBlock("Tower B");
		// Index 3 is the Wall child of the block.
		open(towerA.getChildren().get(3));
		set("#consNameText", "Brick 230");
		addLayer("Brick", "0.23", "0.35");
		addLayer("Plaster", "0.015", "0.02");
		fire("#addConsBtn");
		// Two walls, N 3 x 10 and E 3 x 6, both picking the construction just added by its name in
		// consCombo.
		for (String[] w : new String[][] { { "North wall", "N", "3", "10" }, { "East wall", "E", "3", "6" } }) {
			set("#wallNameText", w[0]);
			set("#consCombo", "Brick 230");
			set("#orientCombo", w[1]);
			set("#heightText", w[2]);
			set("#widthText", w[3]);
			fire("#addWallBtn");
		}

		open(towerB.getChildren().get(3));
		assertEquals(0, lookup("#wallTable").queryAs(TableView.class).getItems().size());
		// Opening the first block's wall page again reloads it from the stored data.
		open(towerA.getChildren().get(3));
		// The expected 2.7 matches 1 / (0.35 + 0.02) = 2.70, rounded to one decimal; the same
		// value is stored on each wall.
		assertEquals(2.7, ((WallConstructTable) lookup("#constructTable").queryAs(TableView.class).getItems().get(0)).getUvalue());
		assertEquals(2, lookup("#wallTable").queryAs(TableView.class).getItems().size());
		WallData north = ecbcR_Calc.WallHm.get(towerA.getChildren().get(3).hashCode()).get(0);
		assertEquals("N", north.getWallOrientationString());
		// The area is height x width: 3 x 10 = 30, and the east wall at index 1 gives 3 x 6 = 18.
		assertEquals(30.0, north.getWallArea());
		assertEquals(2.7, north.getWallUvalue());
		assertEquals(2, north.MainWallLayerlist.size());
		assertEquals(18.0, ecbcR_Calc.WallHm.get(towerA.getChildren().get(3).hashCode()).get(1).getWallArea());
	}

	@Test
	void roofPageAddsConstructionAndRoofToItsBlock() {
		TreeItem<String> towerC = addBlock("Tower C");
		// Index 4 is the Roof child of the block.
		open(towerC.getChildren().get(4));
		set("#consNameText", "RCC 150");
		addLayer("RCC with insulation", "0.15", "1.11");
		fire("#addConsBtn");
		set("#roofNameText", "Terrace");
		set("#consCombo", "RCC 150");
		set("#areaText", "200");
		fire("#addRoofBtn");

		// Opening the roof item again reloads the page, whose table must show the stored roof.
		open(towerC.getChildren().get(4));
		assertEquals(1, lookup("#roofTable").queryAs(TableView.class).getItems().size());
		RoofData terrace = ecbcR_Calc.RoofHm.get(towerC.getChildren().get(4).hashCode()).get(0);
		assertEquals("Terrace", terrace.getRoofName());
		assertEquals(200.0, terrace.getRoofArea());
		// The expected 0.9 matches 1 / 1.11 = 0.90, rounded to one decimal.
		assertEquals(0.9, terrace.getRoofUvalue());
	}
}
