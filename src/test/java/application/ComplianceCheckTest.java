package application;

import static org.junit.jupiter.api.Assertions.assertEquals;

import calculation.ecbcR_Calc;
import java.util.List;
import java.util.Locale;
import javafx.application.Platform;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.TableView;
import javafx.scene.control.TreeItem;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;
import org.testfx.util.WaitForAsyncUtils;

/** Both compliance checks on a Composite project at 28.6°N entered through the pages and shading dialogs, read from the result window's rows. */
class ComplianceCheckTest extends MainWindowTest {

	/** Opens the shading dialog of the page's first opening as its button does (modal), with 2 internal and ext external. */
	void openShading(String table, String prefix, String ext) {
		interact(() -> lookup(table).queryTableView().getSelectionModel().select(0));
		Platform.runLater(() -> lookup("#shadeBtn").queryAs(ButtonBase.class).fire());
		WaitForAsyncUtils.waitForFxEvents();
		set("#" + prefix + "IntText", "2");
		set("#" + prefix + "ExtText", ext);
	}

	/** Ticks an orientation in the shading dialog and adds its row: count, and an overhang when depth is given. */
	void shadeRow(String prefix, String dir, String tab, String count, String depth, String distance) {
		clickOn("#" + dir).clickOn(tab);
		if (depth != null) {
			clickOn("#" + dir + "noShade").clickOn("#" + dir + "Overhang");
			set("#" + prefix + dir + "overhangdepthText", depth);
			set("#" + prefix + dir + "overhangdisText", distance);
		}
		set("#" + prefix + dir + "noshadeWindowText", count);
		clickOn("#" + dir + "overhangbtn");
	}

	/** Presses a tree item's check button and reads the rows of the result window, then closes it. */
	List<BlockResultData> check(String item) {
		add("Check Compliance (" + item + ")");
		Stage result = (Stage) javafx.stage.Window.getWindows().stream()
				.filter(w -> w instanceof Stage s && "Compliance Result".equals(s.getTitle())).reduce((a, b) -> b).get();
		interact(result::close);
		return ((TableView<BlockResultData>) result.getScene().getRoot().lookup("#resultTable")).getItems();
	}

	/** Hand calculation (ENS-FACTS.md) of "Tower Q"; the roof U-value is passed, as the two checks round it differently. */
	void assertTowerQ(double roofU, BlockResultData r) {
		assertEquals("Non-Compliant,Compliant,Compliant,Compliant,Non-Compliant",
				String.join(",", r.getRETVState(), r.getUroofState(), r.getWFRState(), r.getVLTState(), r.getCOLDState()));
		// (6.06 opaque + 1.85 glazing + 68.99 radiant heat) x ω / wall area: N 16.26 (ω 0.55, 30 m²), E 36.49 (ω 1.155, 18 m²)
		assertEquals(23.85, r.getCalRETV());
		assertEquals(roofU, r.getCalUroof(), 1e-12);
		assertEquals(100 * 15.0 / 110, r.getCalWFR(), 1e-12); // open 9 + 1.8 + 4.2 m² over 110 m² of carpet area
		assertEquals(10.32 / 17.28, r.getCalVLT(), 1e-12); // WWR 17.28 m² glazed / 48 m² of wall = 0.36: criterion 0.20
		assertEquals(172.08 / 48, r.getCalCOLD(), 1e-12); // (opaque + glazing heat) N 106.452, E 65.628 over 48 m²
		assertEquals("15.0 1.2 12.5 0.2 1.8", r.getCriRETV() + " " + r.getCriUroof() + " " + r.getCriWFR() + " " + r.getCriVLT() + " " + r.getCriCOLD());
	}

	@Test
	void blockAndRootChecksShowTheHandCalculatedFigures() {
		add("#addBlockBtn", "#climateCombo", "Composite", "#latitudeText", "28.6", "#blockNameText", "Tower Q");
		TreeItem<String> block = MainController.ActiveBlockTreeItem;
		addBlock("Tower R");
		open(block);
		add("#addBtn", "#typeText", "2 BHK", "#noofUnitText", "2", "#areaText", "50");
		add("#addBtn", "#typeText", "1 BHK", "#noofUnitText", "1", "#areaText", "10");
		open(block.getChildren().get(3)); // walls of U 1 / 0.37 = 2.7: 30 m² N, 18 m² E
		add("#addLayerBtn", "#consNameText", "Brick 230", "#layerText", "Brick", "#thicknessText", "0.23", "#rvalueText", "0.37");
		add("#addConsBtn");
		add("#addWallBtn", "#wallNameText", "North wall", "#consCombo", "Brick 230", "#orientCombo", "N", "#heightText", "3", "#widthText", "10");
		add("#addWallBtn", "#wallNameText", "East wall", "#orientCombo", "E", "#heightText", "3", "#widthText", "6");
		open(block.getChildren().get(4)); // roofs: 200 m² of U 0.9 and 30 m² of U 2.0
		for (String[] r : new String[][] { { "RCC 150", "1.11", "200" }, { "Tin sheet", "0.5", "30" } }) {
			add("#addLayerBtn", "#consNameText", r[0], "#layerText", r[0], "#thicknessText", "0.1", "#rvalueText", r[1]);
			add("#addConsBtn");
			add("#addRoofBtn", "#roofNameText", r[0], "#consCombo", r[0], "#areaText", r[2]);
		}
		open(block.getChildren().get(0)); // 10 windows 1.5 x 1.2, 6 N and 4 E, no shading
		add("#addBtn", "#nameText", "W1", "#heightText", "1.5", "#widthText", "1.2", "#noText", "10", "#openText", "50", "#glazeText", "80",
				"#uText", "5.8", "#shgcText", "0.7", "#vltText", "60", "#opaqueUText", "2.0", "#extText", "10", "#nText", "6", "#eText", "4");
		open(block.getChildren().get(1)); // 6 ventilators 0.6 x 0.5: 2 N, 2 E under an overhang of PF 0.5 (SHGC 0.8 x 0.667)
		add("#addBtn", "#nameText", "V1", "#heightText", "0.6", "#widthText", "0.5", "#noText", "6", "#openText", "100", "#glazeText", "100",
				"#uText", "5.8", "#shgcText", "0.8", "#vltText", "70");
		openShading("#ventiTable", "Venti", "4");
		shadeRow("Venti", "N", "North", "2", null, null);
		shadeRow("Venti", "E", "East", "2", "0.3", "0.6");
		clickOn("Save");
		open(block.getChildren().get(2)); // 4 doors 2.1 x 1.0: 1 N under an overhang of PF 0.33 (SHGC 0.6 x 0.752), 1 E
		add("#addBtn", "#nameText", "D1", "#heightText", "2.1", "#widthText", "1.0", "#noText", "4", "#openText", "50", "#glazeText", "40",
				"#uText", "2.5", "#shgcText", "0.6", "#vltText", "50", "#opaqueUText", "1.5");
		openShading("#doorTable", "Door", "2");
		shadeRow("Door", "N", "North", "1", "0.6", "1.8");
		shadeRow("Door", "E", "East", "1", null, null);
		clickOn("Save");

		List<BlockResultData> rows = check("Tower Q");
		assertEquals("Tower Q", rows.get(0).getBlcokName());
		assertTowerQ(240 / 230.0, rows.get(0));
		// One row per block; the root check rounds the roof U-value to two decimals
		rows = check(String.valueOf(MainController.rootItem.getValue()));
		assertEquals(ecbcR_Calc.GBL.size(), rows.size());
		assertTowerQ(1.04, rows.stream().filter(r -> r.getBlcokName().equals("Tower Q")).findFirst().get());
		// the block without roof, checked after Tower Q, does not keep Tower Q's roof U-value
		assertEquals("Wrong Value", rows.stream().filter(r -> r.getBlcokName().equals("Tower R")).findFirst().get().getUroofState());
		assertEquals("Wrong Value", check("Tower R").get(0).getUroofState());
	}

	// Two north walls, 20 m² at U 2.7 and 10 m² at U 2.0, on a system that writes decimal commas
	@Test
	void wallsOfOneOrientationCountAtTheirOwnUValueUnderACommaLocale() {
		Locale before = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			add("#addBlockBtn", "#climateCombo", "Composite", "#latitudeText", "28.6", "#blockNameText", "Tower W");
			open(MainController.ActiveBlockTreeItem.getChildren().get(3));
			for (String[] w : new String[][] { { "Brick 230", "0.37", "10" }, { "Block 200", "0.5", "5" } }) {
				add("#addLayerBtn", "#consNameText", w[0], "#layerText", w[0], "#thicknessText", "0.2", "#rvalueText", w[1]);
				add("#addConsBtn");
				add("#addWallBtn", "#wallNameText", w[0], "#consCombo", w[0], "#orientCombo", "N", "#heightText", "2", "#widthText", w[2]);
			}
			for (String item : new String[] { "Tower W", String.valueOf(MainController.rootItem.getValue()) }) {
				BlockResultData r = check(item).stream().filter(b -> b.getBlcokName().equals("Tower W")).findFirst().get();
				assertEquals(74 / 30.0, r.getCalCOLD(), 1e-12); // (20 x 2.7 + 10 x 2.0) / 30
				assertEquals(8.22, r.getCalRETV()); // 6.06 x 74 x 0.55 / 30
			}
		} finally {
			Locale.setDefault(before);
		}
	}
}
