package application;

import calculation.DoorData;
import calculation.ecbcR_Calc;

import java.net.URL;
import java.util.HashMap;
import java.util.ResourceBundle;

import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeItem;
import javafx.stage.Modality;
import javafx.stage.Stage;

/**
 * FXML controller for the door page of a block. The page lists the block's doors, adds one per
 * "Add" and opens the door shading dialog (DoorLevel) for the selected door.
 */
public class Door implements Initializable
{
    // Door name -> its leaf under a block's "Door" item. MainController.OnClick looks names up here.
    public static HashMap<String, TreeItem> DoortreeHash = new HashMap<String, TreeItem>();
    // FXMLLoader does not inject static fields, so initialize points this at the page's table.
    public static TableView<DoorData> Doortableview;

    @FXML TableView<DoorData> doorTable;
    @FXML Button addBtn, shadeBtn;

    @FXML TextField nameText, shapeText, heightText, widthText, noText, typeText;
    @FXML TextField openText, glazeText, glassHeightText, glassWidthText;
    @FXML TextField defineGlazeText, glazeMaterialText, uText, shgcText, vltText;
    @FXML TextField opaqueTypeText, opaqueMaterialText, thicknessText, opaqueUText;

    // The active tree item is the block's "Door" item; DoorHm maps it to the block's door list.
    ObservableList<DoorData> MainDoorDatalist;

    public void initialize(URL location, ResourceBundle resources)
    {
        Doortableview = doorTable;
        MainDoorDatalist = ecbcR_Calc.DoorHm.get(MainController.ActiveTreeItemCode);
        doorTable.setItems(MainDoorDatalist);

        addBtn.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                Add();
            }
        });
        shadeBtn.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                OpenShading();
            }
        });
    }

    /**
     * Reads the row of inputs into a new DoorData, adds it to the block's list and gives it its
     * leaf under the "Door" item, keyed as de_SerializeBlock keys it. The internal and external
     * counts, orientations and shading are set later in the shading dialog.
     */
    public boolean Add()
    {
        try {
            DoorData dd = new DoorData();
            dd.setBlockName(MainController.ActiveTreeItem.getParent().getValue());
            dd.setDoorName(nameText.getText());
            dd.setDoorShape(shapeText.getText());
            dd.setDoorHeight(Double.parseDouble(heightText.getText()));
            dd.setDoorWidht(Double.parseDouble(widthText.getText()));
            dd.setDoorArea(dd.getDoorHeight() * dd.getDoorWidht());
            dd.setDoorNOofDoor(Integer.parseInt(noText.getText()));
            dd.setDoorType(typeText.getText());
            dd.setDoorOpen(Double.parseDouble(openText.getText()));
            dd.setDoorFixed(100 - dd.getDoorOpen());
            dd.setDoorGlaze(Double.parseDouble(glazeText.getText()));
            dd.setDoorGlazOpaque(100 - dd.getDoorGlaze());
            dd.setDoorGlazeHeight(Double.parseDouble(glassHeightText.getText()));
            dd.setDoorGlazeWidth(Double.parseDouble(glassWidthText.getText()));
            dd.setDoorDefineGlaze(defineGlazeText.getText());
            dd.setDoorGlazeMaterial(glazeMaterialText.getText());
            dd.setDoorUvalue(Double.parseDouble(uText.getText()));
            dd.setDoorSHGC(Double.parseDouble(shgcText.getText()));
            dd.setDoorvlt(Double.parseDouble(vltText.getText())); // in %, the checks divide by 100
            dd.setDoorOpaqueType(opaqueTypeText.getText());
            dd.setDoorOpaquMaterial(opaqueMaterialText.getText());
            dd.setDoorThickness(Double.parseDouble(thicknessText.getText()));
            dd.setDoorOpaqeUvalue(Double.parseDouble(opaqueUText.getText()));

            MainDoorDatalist.add(dd);

            // The new leaf, keyed as de_SerializeBlock keys an opened door.
            TreeItem<String> newDoorItem = new TreeItem<String>(dd.getDoorName());
            MainController.ActiveTreeItem.getChildren().add(newDoorItem);
            MainController.ActiveTreeItem.setExpanded(true);
            ecbcR_Calc.DoorHm.put(newDoorItem.hashCode(), MainDoorDatalist);
            ecbcR_Calc.DoorHmIndexInfo.put(newDoorItem.hashCode(), MainDoorDatalist.size());
            DoortreeHash.put(dd.getDoorName(), newDoorItem);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Opens the door shading dialog for the selected door and refreshes the table when it closes.
     */
    public void OpenShading()
    {
        int index = doorTable.getSelectionModel().getSelectedIndex();
        if (index < 0) return;
        try {
            FXMLLoader loader = new FXMLLoader(this.getClass().getResource("/application/DoorLevel.fxml"));
            Parent root = loader.load();
            ((DoorLevel) loader.getController()).setIndexAndMainDoorData(index, MainDoorDatalist);
            Stage stage = new Stage();
            stage.initModality(Modality.APPLICATION_MODAL);
            stage.setTitle("Door: " + MainDoorDatalist.get(index).getDoorName());
            stage.setScene(new Scene(root));
            stage.showAndWait();
            doorTable.refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
