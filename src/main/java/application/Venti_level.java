package application;

import calculation.VentilatorData;
import calculation.ecbcR_Calc;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Alert;
import javafx.scene.control.Tab;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseButton;
import javafx.scene.layout.VBox;

/**
 * FXML controller for the ventilator level view, the ventilator twin of D_level. It shows one row
 * for each orientation set on the clicked ventilator's VentilatorData record. A click on a row
 * shows that orientation's shading list in the overhang table.
 */
public class Venti_level implements Initializable
{
    @FXML VBox VlevelVbox;
    @FXML TableView<Wind_detailTable> VleafTableview;
    @FXML TableView<NewWindowTable> overhangTableview;
    @FXML TextField intWText;
    @FXML TextField extWText;
    @FXML Tab orientTab;

    // The block's ventilator list. MainController hands it over after load, so initialize reads it
    // itself from VentiHm under the same active tree item code, as D_level does.
    public ObservableList<VentilatorData> VleafDatalist = null;
    VentilatorData vd = null;
    public ObservableList<Wind_detailTable> VentiLeafTablelist = FXCollections.observableArrayList();

    public void initialize(URL location, ResourceBundle resources)
    {
        VlevelVbox.setPrefHeight(MainController.centerVboxheight);
        VlevelVbox.setPrefWidth(MainController.centerVboxWidth);
        if (!ecbcR_Calc.VentiHm.containsKey(MainController.ActiveTreeItemCode))
        {
            Alert alert = new Alert(Alert.AlertType.WARNING);
            alert.setTitle("Error Condition");
            alert.setHeaderText(" Ventilator Data Missing");
            alert.showAndWait();
            return;
        }
        VleafDatalist = ecbcR_Calc.VentiHm.get(MainController.ActiveTreeItemCode);
        // VentiHmIndexInfo holds a 1-based position.
        vd = VleafDatalist.get(ecbcR_Calc.VentiHmIndexInfo.get(MainController.ActiveTreeItemCode) - 1);

        intWText.setText(Integer.toString(vd.getVentiIntVentilator()));
        extWText.setText(Integer.toString(vd.getVentiExtVentilator()));

        // One row per orientation that is set, numbered 1, 2, 3… in N, S, E, W, NE, NW, SE, SW order.
        addRow(vd.N_orient, vd.getVentiNwindow(), vd.getN());
        addRow(vd.S_orient, vd.getVentiSwindow(), vd.getS());
        addRow(vd.E_orient, vd.getVentiEwindow(), vd.getE());
        addRow(vd.W_orient, vd.getVentiWwindow(), vd.getW());
        addRow(vd.NE_orient, vd.getVentiNEwindow(), vd.getNE());
        addRow(vd.NW_orient, vd.getVentiNWwindow(), vd.getNW());
        addRow(vd.SE_orient, vd.getVentiSEwindow(), vd.getSE());
        addRow(vd.SW_orient, vd.getVentiSWwindow(), vd.getSW());
        VleafTableview.setItems(VentiLeafTablelist);

        // A single primary click on a row shows that orientation's shading rows.
        VleafTableview.setRowFactory( tv -> {
            TableRow<Wind_detailTable> row = new TableRow<>();
            row.setOnMouseClicked(event -> {
                if (! row.isEmpty() && event.getButton()== MouseButton.PRIMARY && event.getClickCount() == 1) {
                    overhangTableview.setItems(null);
                    switch (row.getItem().getOrientation()) {
                        case "N": orientTab.setText("North"); overhangTableview.setItems(vd.MainNOHVentilatorTablelist); break;
                        case "S": orientTab.setText("South"); overhangTableview.setItems(vd.MainSOHVentilatorTablelist); break;
                        case "E": orientTab.setText("East"); overhangTableview.setItems(vd.MainEOHVentilatorTablelist); break;
                        case "W": orientTab.setText("West"); overhangTableview.setItems(vd.MainWOHVentilatorTablelist); break;
                        case "NE": orientTab.setText("North-East"); overhangTableview.setItems(vd.MainNEOHVentilatorTablelist); break;
                        case "NW": orientTab.setText("North-West"); overhangTableview.setItems(vd.MainNWOHVentilatorTablelist); break;
                        case "SE": orientTab.setText("South-East"); overhangTableview.setItems(vd.MainSEOHVentilatorTablelist); break;
                        case "SW": orientTab.setText("South-West"); overhangTableview.setItems(vd.MainSWOHVentilatorTablelist); break;
                    }
                }
            });
            return row ;
        });
    }

    void addRow(boolean orient, int count, String orientation)
    {
        if (orient)
            VentiLeafTablelist.add(new Wind_detailTable(VentiLeafTablelist.size()+1, vd.getVentiExtVentilator(), count, orientation, false, false, false, false, false));
    }
}
