package application;

import calculation.BlockData;
import calculation.BlockTable;
import calculation.ecbcR_Calc;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;

/**
 * FXML controller for the block page (BlockLevel.fxml). The block is the clicked tree item; its
 * dwelling units are listed and added to here (total = number of units x area per unit), and its
 * carpet area, the sum of the totals, is kept on its BlockData for Save and the compliance checks.
 */
public class BlockLevel implements Initializable {

	@FXML Label blockNameLabel;
	@FXML Label carpetAreaLabel;
	@FXML TextField typeText;
	@FXML TextField noofUnitText;
	@FXML TextField areaText;
	@FXML Button addBtn;
	@FXML TableView<BlockTable> blockTable;
	@FXML TableColumn<BlockTable, Number> snCol;
	@FXML TableColumn<BlockTable, String> typeCol;
	@FXML TableColumn<BlockTable, Number> areaCol;

	BlockData bd;

	@Override
	public void initialize(URL location, ResourceBundle resources) {
		bd = ecbcR_Calc.BlockHm.get(MainController.ActiveTreeItemCode).get(0);
		blockNameLabel.setText(bd.getBlockName());
		carpetAreaLabel.setText("Carpet area (m²): " + bd.getCarpetArea());
		// These getters return the properties themselves
		snCol.setCellValueFactory(c -> c.getValue().getSNumber());
		typeCol.setCellValueFactory(c -> c.getValue().getTypeofDU());
		areaCol.setCellValueFactory(c -> c.getValue().getAreaPerUnit());
		blockTable.setItems(bd.getDwellingUnitList());

		addBtn.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				int noofUnit = Integer.parseInt(noofUnitText.getText());
				double areaPerUnit = Double.parseDouble(areaText.getText());
				bd.getDwellingUnitList().add(new BlockTable(bd.getDwellingUnitList().size() + 1, typeText.getText(),
						noofUnit, areaPerUnit, noofUnit * areaPerUnit));
				// The block's totals: carpet area = sum of the rows' total areas
				int units = 0;
				double carpetArea = 0;
				for (BlockTable bt : bd.getDwellingUnitList()) {
					units += bt.getNoofUnit();
					carpetArea += bt.getTotalArea();
				}
				bd.setNoofUnit(units);
				bd.setCarpetArea(carpetArea);
				bd.setTotalCarpetArea(carpetArea);
				carpetAreaLabel.setText("Carpet area (m²): " + carpetArea);
				typeText.clear();
				noofUnitText.clear();
				areaText.clear();
			}
		});
	}
}
