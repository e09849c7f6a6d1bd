/*
 * Builds wall constructions layer by layer and walls from those constructions, for the block whose
 * "Wall" item is active. initialize finds the block's BlockData through BlockHm under the parent
 * item's hash code and binds the layer, construction and wall tables to lists. Layers collect in
 * layerList and their U-value in uValue until "Add construction" stores them. Each construction is
 * appended to the wall session data, the construction table list and consCombo in the same step.
 * "Add wall" reads the session data at the combo's selected index, so it relies on those three
 * staying in the same order.
 */
package application;

import calculation.BlockData;
import calculation.WallData;
import calculation.ecbcR_Calc;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;

/**
 * FXML controller for the wall page (Wall.fxml). The clicked "Wall" item's parent is the block;
 * its constructions (session data and construction table) and walls are shown and added to here.
 * A construction's U-value is 1 / (sum of its layers' R-values); a wall carries the U-value of
 * its construction and its area is height x width.
 */
public class Wall implements Initializable {

	@FXML TextField consNameText;
	@FXML TextField layerText;
	@FXML TextField thicknessText;
	@FXML TextField rvalueText;
	@FXML TextField wallNameText;
	@FXML TextField heightText;
	@FXML TextField widthText;
	@FXML Label uLabel;
	@FXML Button addLayerBtn;
	@FXML Button addConsBtn;
	@FXML Button addWallBtn;
	@FXML ComboBox<String> consCombo;
	@FXML ComboBox<String> orientCombo;
	@FXML TableView<WallLayerTable> layerTable;
	@FXML TableView<WallConstructTable> constructTable;
	@FXML TableView<WallData> wallTable;

	/**
	 * The block shown on this page; every handler reads and appends to its lists.
	 */
	BlockData bd;
	/** Layers of the construction being built, until "Add construction". */
	ObservableList<WallLayerTable> layerList = FXCollections.observableArrayList();
	/**
	 * Holds 0 until the first layer is added, and holds the last computed value until a later
	 * layer changes it.
	 */
	double uValue = 0;

	@Override
	public void initialize(URL location, ResourceBundle resources) {
		// BlockHm is keyed by a block item's hash code, and element 0 of the mapped list is taken
		// as the block. The active item must have a parent whose code is present in BlockHm.
		bd = ecbcR_Calc.BlockHm.get(MainController.ActiveTreeItem.getParent().hashCode()).get(0);

		layerTable.setItems(layerList);
		constructTable.setItems(bd.getWallConstructionTableList());
		wallTable.setItems(bd.getWallData());
		// Fills the combo from the constructions already on the block, in table order.
		for (WallConstructTable wc : bd.getWallConstructionTableList())
			consCombo.getItems().add(wc.getName());

		addLayerBtn.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				// Layer rows are numbered from 1. Double.parseDouble throws on an empty or
				// non-numeric thickness or R-value, and the handler then stops before the layer is
				// added.
				layerList.add(new WallLayerTable(layerList.size() + 1, layerText.getText(),
						Double.parseDouble(thicknessText.getText()), Double.parseDouble(rvalueText.getText())));
				double sumR = 0;
				for (WallLayerTable l : layerList)
					sumR += l.getRvalue();
				// Rounds 1 / sumR to two decimals. For R-values 0.5 and 1.5, sumR is 2, 100 / 2 is
				// 50, Math.round gives 50, and 50 / 100.0 gives 0.5.
				uValue = Math.round(100 / sumR) / 100.0;
				uLabel.setText("U-value (W/m²K): " + uValue);
				// The fields are cleared only after a successful add, so a failed parse leaves the
				// inputs in place for correction.
				layerText.clear();
				thicknessText.clear();
				rvalueText.clear();
			}
		});

		// The construction is kept as a WallData (name, layers, thickness, U) in the session data
		// and as a row of the construction table.
		addConsBtn.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				WallData cons = new WallData();
				// Layer names are joined with ", " in list order, and the separator is skipped
				// before the first name.
				String layers = "";
				double thickness = 0;
				for (WallLayerTable l : layerList) {
					layers += (layers.isEmpty() ? "" : ", ") + l.getLayer();
					thickness += l.getThickness();
				}
				// Copies the current layer rows into the construction before layerList is replaced
				// below.
				cons.MainWallLayerlist.addAll(layerList);
				cons.setBlockName(bd.getBlockName());
				cons.setDefineWall("Wall material");
				cons.setWallConstruction(consNameText.getText());
				cons.setWallLayer(layers);
				cons.setWallThickness(thickness);
				cons.setWallUvalue(uValue);
				// Appends to the session data, the table list and the combo together, which keeps
				// their indexes aligned for the wall handler.
				bd.getWallSessionData().add(cons);
				bd.getWallConstructionTableList().add(new WallConstructTable(bd.getWallConstructionTableList().size() + 1,
						consNameText.getText(), layers, uValue));
				consCombo.getItems().add(consNameText.getText());
				// Starts the next construction with a new empty layer list and rebinds the layer
				// table to it.
				layerList = FXCollections.observableArrayList();
				layerTable.setItems(layerList);
				consNameText.clear();
				uLabel.setText("U-value (W/m²K):");
			}
		});

		addWallBtn.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				// With nothing selected, getSelectedIndex returns -1 and get(-1) throws, so no
				// wall is added.
				WallData cons = bd.getWallSessionData().get(consCombo.getSelectionModel().getSelectedIndex());
				WallData wd = new WallData();
				double height = Double.parseDouble(heightText.getText());
				double width = Double.parseDouble(widthText.getText());
				// Layers, material, thickness and U-value come from the chosen construction; only
				// the name, size and orientation come from this page's inputs.
				wd.MainWallLayerlist.addAll(cons.MainWallLayerlist);
				wd.setBlockName(bd.getBlockName());
				wd.setDefineWall(cons.getDefineWall());
				wd.setWallLayer(cons.getWallLayer());
				wd.setWallName(wallNameText.getText());
				wd.setWallConstruction(cons.getWallConstruction());
				wd.setWallThickness(cons.getWallThickness());
				wd.setWallConsHeight(height);
				wd.setWallConsWidth(width);
				// Area is in the units of the inputs, for example 3 x 4.5 = 13.5.
				wd.setWallArea(height * width);
				wd.setWallUvalue(cons.getWallUvalue());
				wd.setWallOrientationString(orientCombo.getValue());
				// Orientation is kept both as the combo text and as its position in the combo;
				// with no selection these are null and -1.
				wd.setOrientation(orientCombo.getSelectionModel().getSelectedIndex());
				bd.getWallData().add(wd);
				// The block's running wall total is increased here; nothing on this page decreases
				// it.
				bd.setTotalWallArea(bd.getTotalWallArea() + wd.getWallArea());
				wallNameText.clear();
				heightText.clear();
				widthText.clear();
			}
		});
	}
}
