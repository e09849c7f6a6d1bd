package application;

import calculation.BlockData;
import calculation.RoofData;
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
 * FXML controller for the roof page (Roof.fxml), the twin of the wall page without orientation.
 * The clicked "Roof" item's parent is the block; its roof constructions (session data and
 * construction table) and roofs are shown and added to here. A construction's U-value is
 * 1 / (sum of its layers' R-values); a roof carries the U-value of its construction.
 */
public class Roof implements Initializable {

	@FXML TextField consNameText;
	@FXML TextField layerText;
	@FXML TextField thicknessText;
	@FXML TextField rvalueText;
	@FXML TextField roofNameText;
	@FXML TextField areaText;
	@FXML Label uLabel;
	@FXML Button addLayerBtn;
	@FXML Button addConsBtn;
	@FXML Button addRoofBtn;
	@FXML ComboBox<String> consCombo;
	@FXML TableView<WallLayerTable> layerTable;
	@FXML TableView<RoofConstructionTable> constructTable;
	@FXML TableView<RoofData> roofTable;

	BlockData bd;
	/** Layers of the construction being built, until "Add construction". */
	ObservableList<WallLayerTable> layerList = FXCollections.observableArrayList();
	double uValue = 0;

	@Override
	public void initialize(URL location, ResourceBundle resources) {
		bd = ecbcR_Calc.BlockHm.get(MainController.ActiveTreeItem.getParent().hashCode()).get(0);

		layerTable.setItems(layerList);
		constructTable.setItems(bd.getRoofConstructionTableList());
		roofTable.setItems(bd.getRoofData());
		for (RoofConstructionTable rc : bd.getRoofConstructionTableList())
			consCombo.getItems().add(rc.getName());

		addLayerBtn.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				layerList.add(new WallLayerTable(layerList.size() + 1, layerText.getText(),
						Double.parseDouble(thicknessText.getText()), Double.parseDouble(rvalueText.getText())));
				double sumR = 0;
				for (WallLayerTable l : layerList)
					sumR += l.getRvalue();
				uValue = Math.round(100 / sumR) / 100.0;
				uLabel.setText("U-value (W/m²K): " + uValue);
				layerText.clear();
				thicknessText.clear();
				rvalueText.clear();
			}
		});

		// The construction is kept as a RoofData (name, layers, thickness, U) in the session data
		// and as a row of the construction table.
		addConsBtn.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				RoofData cons = new RoofData();
				String layers = "";
				double thickness = 0;
				for (WallLayerTable l : layerList) {
					layers += (layers.isEmpty() ? "" : ", ") + l.getLayer();
					thickness += l.getThickness();
				}
				cons.MainRoofLayerlist.addAll(layerList);
				cons.setBlockName(bd.getBlockName());
				cons.setDefineRoof("Roof material");
				cons.setRoofConstruction(consNameText.getText());
				cons.setRoofLayer(layers);
				cons.setRoofThickness(thickness);
				cons.setRoofUvalue(uValue);
				bd.getRoofSessionData().add(cons);
				bd.getRoofConstructionTableList().add(new RoofConstructionTable(bd.getRoofConstructionTableList().size() + 1,
						consNameText.getText(), layers, uValue));
				consCombo.getItems().add(consNameText.getText());
				layerList = FXCollections.observableArrayList();
				layerTable.setItems(layerList);
				consNameText.clear();
				uLabel.setText("U-value (W/m²K):");
			}
		});

		addRoofBtn.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				RoofData cons = bd.getRoofSessionData().get(consCombo.getSelectionModel().getSelectedIndex());
				RoofData rd = new RoofData();
				rd.MainRoofLayerlist.addAll(cons.MainRoofLayerlist);
				rd.setBlockName(bd.getBlockName());
				rd.setDefineRoof(cons.getDefineRoof());
				rd.setRoofLayer(cons.getRoofLayer());
				rd.setRoofName(roofNameText.getText());
				rd.setRoofConstruction(cons.getRoofConstruction());
				rd.setRoofThickness(cons.getRoofThickness());
				rd.setRoofArea(Double.parseDouble(areaText.getText()));
				rd.setRoofUvalue(cons.getRoofUvalue());
				bd.getRoofData().add(rd);
				bd.setTotalRoofArea(bd.getTotalRoofArea() + rd.getRoofArea());
				roofNameText.clear();
				areaText.clear();
			}
		});
	}
}
