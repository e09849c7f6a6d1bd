package application;

import calculation.VentilatorData;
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
 * FXML controller for the ventilator page of a block. The page lists the block's ventilators, adds one
 * per "Add" and opens the ventilator shading dialog (VentilatorLevel) for the selected ventilator.
 */
public class Ventilator implements Initializable
{
    // Ventilator name -> its leaf under a block's "Ventilator" item. MainController.OnClick looks names up here.
    public static HashMap<String, TreeItem> VentitreeHash = new HashMap<String, TreeItem>();
    // FXMLLoader does not inject static fields, so initialize points this at the page's table.
    public static TableView<VentilatorData> Ventitableview;

    @FXML TableView<VentilatorData> ventiTable;
    @FXML Button addBtn, shadeBtn;

    @FXML TextField nameText, shapeText, heightText, widthText, noText, typeText;
    @FXML TextField openText, glazeText, glassHeightText, glassWidthText;
    @FXML TextField defineGlazeText, glazeMaterialText, uText, shgcText, vltText;
    @FXML TextField opaqueTypeText, opaqueMaterialText, thicknessText, opaqueUText;

    // The active tree item is the block's "Ventilator" item; VentiHm maps it to the block's ventilator list.
    ObservableList<VentilatorData> MainVentilatorDatalist;

    public void initialize(URL location, ResourceBundle resources)
    {
        Ventitableview = ventiTable;
        MainVentilatorDatalist = ecbcR_Calc.VentiHm.get(MainController.ActiveTreeItemCode);
        ventiTable.setItems(MainVentilatorDatalist);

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
     * Reads the row of inputs into a new VentilatorData, adds it to the block's list and gives it its
     * leaf under the "Ventilator" item, keyed as de_SerializeBlock keys it. The internal and external
     * counts, orientations and shading are set later in the shading dialog.
     */
    public boolean Add()
    {
        try {
            VentilatorData vd = new VentilatorData();
            vd.setBlockName(MainController.ActiveTreeItem.getParent().getValue());
            vd.setVentiName(nameText.getText());
            vd.setVentiShape(shapeText.getText());
            vd.setVentiHeight(Double.parseDouble(heightText.getText()));
            vd.setVentiWidht(Double.parseDouble(widthText.getText()));
            vd.setVentiArea(vd.getVentiHeight() * vd.getVentiWidht());
            vd.setVentiNOofVenti(Integer.parseInt(noText.getText()));
            vd.setVentiType(typeText.getText());
            vd.setVentiOpen(Double.parseDouble(openText.getText()));
            vd.setVentiFixed(100 - vd.getVentiOpen());
            vd.setVentiGlaze(Double.parseDouble(glazeText.getText()));
            vd.setVentiGlazOpaque(100 - vd.getVentiGlaze());
            vd.setVentiGlazeHeight(Double.parseDouble(glassHeightText.getText()));
            vd.setVentiGlazeWidth(Double.parseDouble(glassWidthText.getText()));
            vd.setVentiDefineGlaze(defineGlazeText.getText());
            vd.setVentiGlazeMaterial(glazeMaterialText.getText());
            vd.setVentiUvalue(Double.parseDouble(uText.getText()));
            vd.setVentiSHGC(Double.parseDouble(shgcText.getText()));
            vd.setVentivlt(Double.parseDouble(vltText.getText())); // in %, the checks divide by 100
            vd.setVentiOpaqueType(opaqueTypeText.getText());
            vd.setVentiOpaqueMetarial(opaqueMaterialText.getText());
            vd.setVentiThickness(Double.parseDouble(thicknessText.getText()));
            vd.setVentiOpaqeUvalue(Double.parseDouble(opaqueUText.getText()));

            MainVentilatorDatalist.add(vd);

            // The new leaf, keyed as de_SerializeBlock keys an opened ventilator.
            TreeItem<String> newVentiItem = new TreeItem<String>(vd.getVentiName());
            MainController.ActiveTreeItem.getChildren().add(newVentiItem);
            MainController.ActiveTreeItem.setExpanded(true);
            ecbcR_Calc.VentiHm.put(newVentiItem.hashCode(), MainVentilatorDatalist);
            ecbcR_Calc.VentiHmIndexInfo.put(newVentiItem.hashCode(), MainVentilatorDatalist.size());
            VentitreeHash.put(vd.getVentiName(), newVentiItem);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Opens the ventilator shading dialog for the selected ventilator and refreshes the table when it closes.
     */
    public void OpenShading()
    {
        int index = ventiTable.getSelectionModel().getSelectedIndex();
        if (index < 0) return;
        try {
            FXMLLoader loader = new FXMLLoader(this.getClass().getResource("/application/VentilatorLevel.fxml"));
            Parent root = loader.load();
            ((VentilatorLevel) loader.getController()).setIndexAndMainVentilatorData(index, MainVentilatorDatalist);
            Stage stage = new Stage();
            stage.initModality(Modality.APPLICATION_MODAL);
            stage.setTitle("Ventilator: " + MainVentilatorDatalist.get(index).getVentiName());
            stage.setScene(new Scene(root));
            stage.showAndWait();
            ventiTable.refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
