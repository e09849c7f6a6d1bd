package application;

import calculation.ecbcR_Calc;
import java.net.URL;
import java.util.ResourceBundle;
import javafx.collections.FXCollections;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.TableView;

/**
 * Controller of the "Compliance Result" window: one row per block. After the root check the rows
 * are MainController.MainBlockResultDataList; after a block check that list is null and the one
 * block's row is made from the figures the check left in ecbcR_Calc.
 */
public class ComplianceCheck implements Initializable {

	@FXML TableView<BlockResultData> resultTable;

	@Override
	public void initialize(URL location, ResourceBundle resources) {
		if (MainController.MainBlockResultDataList != null) {
			resultTable.setItems(MainController.MainBlockResultDataList);
		} else {
			BlockResultData brd = MainController.getBlockResultData();
			brd.setBlcokName(ecbcR_Calc.BlockHm.get(ecbcR_Calc.treeHashCode).get(0).getBlockName());
			resultTable.setItems(FXCollections.observableArrayList(brd));
		}
	}
}
