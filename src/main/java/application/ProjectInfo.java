package application;

import calculation.BlockData;
import calculation.ProjectInfoData;
import calculation.ecbcR_Calc;

import java.net.URL;
import java.util.HashMap;
import java.util.ResourceBundle;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeItem;

/**
 * FXML controller for the project page (ProjectInformation.fxml): project name, state, city, climate
 * zone and latitude, and the table of block types. The page is loaded anew on every click on the
 * root, so initialize fills the fields back from the static data; every field writes through to
 * ProjectInfoData at once, where Save and the calculations read it.
 */
public class ProjectInfo implements Initializable {

	/** Block types added so far: the same list as ecbcR_Calc.MainProjectArrayList, which Save writes. */
	public static ObservableList<ProjectInfoData> MainProjectInfoDataList = ecbcR_Calc.MainProjectArrayList;
	/** Rows of the block type table (the same list). */
	public static ObservableList<ProjectInfoData> projectTablelist = MainProjectInfoDataList;
	/** The root item's value -> the root item. */
	public static HashMap<String, TreeItem> ProjectHash = new HashMap<String, TreeItem>();
	/** Latitude entered, also given to the block types added later. */
	static double latitude;
	/** The page last loaded, refilled by projectRelocateOn. */
	static ProjectInfo shownPage;

	@FXML TextField projectNameText;
	@FXML TextField stateText;
	@FXML TextField cityText;
	@FXML ComboBox<String> climateCombo;
	@FXML TextField latitudeText;
	@FXML TextField blockNameText;
	@FXML TextField noofBlockText;
	@FXML Button addBlockBtn;
	@FXML TableView<ProjectInfoData> projectTable;

	@Override
	public void initialize(URL location, ResourceBundle resources) {
		shownPage = this;

		projectNameText.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				// The root takes the project name and ProjectHash keeps pointing at it
				ProjectInfoData.setProjectName(newValue);
				ProjectHash.remove(MainController.rootItem.getValue());
				MainController.rootItem.setValue(newValue);
				ProjectHash.put(newValue, MainController.rootItem);
			}
		});
		stateText.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				ProjectInfoData.setStateName(newValue);
			}
		});
		cityText.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				ProjectInfoData.setCityName(newValue);
			}
		});
		climateCombo.valueProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				ProjectInfoData.setClimate(climateCombo.getItems().indexOf(newValue));
				ProjectInfoData.setClimateString(newValue);
			}
		});
		latitudeText.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				try {
					latitude = Double.parseDouble(newValue);
				} catch (NumberFormatException e) {
					return;
				}
				// ecbcR_Calc reads the latitude from the first block type and the band from here
				ProjectInfoData.setLat15DegGOREQ(latitude >= 15);
				for (ProjectInfoData pid : MainProjectInfoDataList)
					pid.setLatitude(latitude);
			}
		});

		addBlockBtn.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				// Open may have replaced the project list since this page was loaded
				projectRelocateOn();
				String name = blockNameText.getText();
				if (!MainController.addItem(name))
					return;
				int noofBlock = noofBlockText.getText().isEmpty() ? 1 : Integer.parseInt(noofBlockText.getText());

				// The block's data, built and keyed as de_SerializeBlock does
				BlockData bd = new BlockData();
				bd.setBlockName(name);
				bd.setNoOfBlocks(noofBlock);
				bd.setWindowDataHashCode(MainController.WindowItem.hashCode());
				bd.setVentilatorDataHashCode(MainController.VentilatorItem.hashCode());
				bd.setDoorDataHashCode(MainController.DoorItem.hashCode());
				bd.setWallDataHashCode(MainController.Wall.hashCode());
				bd.setRoofDataHashCode(MainController.Roof.hashCode());
				ObservableList<BlockData> tempMainBlocklist = FXCollections.observableArrayList();
				tempMainBlocklist.add(bd);
				ecbcR_Calc.GBL.add(bd);
				ecbcR_Calc.BlockHm.put(MainController.ActiveBlockTreeItem.hashCode(), tempMainBlocklist);
				ecbcR_Calc.WinHm.put(MainController.WindowItem.hashCode(), bd.getWindowData());
				ecbcR_Calc.VentiHm.put(MainController.VentilatorItem.hashCode(), bd.getVentilatorData());
				ecbcR_Calc.DoorHm.put(MainController.DoorItem.hashCode(), bd.getDoorData());
				ecbcR_Calc.WallHm.put(MainController.Wall.hashCode(), bd.getWallData());
				ecbcR_Calc.RoofHm.put(MainController.Roof.hashCode(), bd.getRoofData());
				ecbcR_Calc.RoofCHm.put(MainController.Roof.hashCode(), bd.getRoofConstructionTableList());
				ecbcR_Calc.WallCHm.put(MainController.Wall.hashCode(), bd.getWallConstructionTableList());
				ecbcR_Calc.RoofSessionDataHm.put(MainController.Roof.hashCode(), bd.getRoofSessionData());
				ecbcR_Calc.WallSessionDataHm.put(MainController.Wall.hashCode(), bd.getWallSessionData());

				// The block type row, as Save writes it
				ProjectInfoData pid = new ProjectInfoData();
				pid.setBlockType(name);
				pid.setNoofBlock(noofBlock);
				pid.setLatitude(latitude);
				MainProjectInfoDataList.add(pid);
				int totalBlock = 0;
				for (ProjectInfoData p : MainProjectInfoDataList)
					totalBlock += p.getNoofBlock();
				for (ProjectInfoData p : MainProjectInfoDataList) {
					p.setTotalNoofRegBlock(MainProjectInfoDataList.size());
					p.setTotalBlock(totalBlock);
				}
				blockNameText.clear();
				noofBlockText.clear();
			}
		});

		projectRelocateOn();
	}

	/**
	 * Shows the project held in the static data (after File > Open, the one just read): points the
	 * lists at ecbcR_Calc.MainProjectArrayList and fills the page last loaded.
	 */
	public void projectRelocateOn() {
		MainProjectInfoDataList = ecbcR_Calc.MainProjectArrayList;
		projectTablelist = MainProjectInfoDataList;
		if (!MainProjectInfoDataList.isEmpty())
			latitude = MainProjectInfoDataList.get(0).getLatitude();
		ProjectHash.put((String) MainController.rootItem.getValue(), MainController.rootItem);
		if (shownPage == null)
			return;
		shownPage.projectTable.setItems(projectTablelist);
		shownPage.projectNameText.setText((String) MainController.rootItem.getValue());
		if (ProjectInfoData.getStateName() != null)
			shownPage.stateText.setText(ProjectInfoData.getStateName());
		if (ProjectInfoData.getCityName() != null)
			shownPage.cityText.setText(ProjectInfoData.getCityName());
		shownPage.climateCombo.setValue(ProjectInfoData.getclimateString());
		if (latitude != 0)
			shownPage.latitudeText.setText(String.valueOf(latitude));
	}
}
