package application;

import calculation.WindowData;
import calculation.ecbcR_Calc;

import java.net.URL;
import java.util.HashMap;
import java.util.ResourceBundle;

import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeItem;

/**
 * FXML controller for the window page of a block. The page lists the block's windows and adds one
 * per "Add". Windows have no shading dialog, so each orientation's count, area and unshaded radiant
 * heat are set here.
 */
public class Window implements Initializable
{
    // Window name -> its leaf under a block's "Window" item. MainController.OnClick looks names up here.
    public static HashMap<String, TreeItem> WindowtreeHash = new HashMap<String, TreeItem>();
    // FXMLLoader does not inject static fields, so initialize points this at the page's table.
    public static TableView<WindowData> WindowTableview;

    @FXML TableView<WindowData> windowTable;
    @FXML Button addBtn;

    @FXML TextField nameText, shapeText, heightText, widthText, noText, typeText;
    @FXML TextField openText, glazeText, glassHeightText, glassWidthText;
    @FXML TextField defineGlazeText, glazeMaterialText, uText, shgcText, vltText;
    @FXML TextField opaqueTypeText, opaqueMaterialText, thicknessText, opaqueUText;
    @FXML TextField intText, extText, nText, sText, eText, wText, neText, nwText, seText, swText;

    // The active tree item is the block's "Window" item; WinHm maps it to the block's window list.
    ObservableList<WindowData> MainWindowDatalist;

    public void initialize(URL location, ResourceBundle resources)
    {
        WindowTableview = windowTable;
        MainWindowDatalist = ecbcR_Calc.WinHm.get(MainController.ActiveTreeItemCode);
        windowTable.setItems(MainWindowDatalist);

        addBtn.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                Add();
            }
        });
    }

    /**
     * Reads the row of inputs into a new WindowData, adds it to the block's list and gives it its
     * leaf under the "Window" item, keyed as de_SerializeBlock keys it.
     */
    public void Add()
    {
        try {
            WindowData wd = new WindowData();
            wd.setBlockName(MainController.ActiveTreeItem.getParent().getValue());
            wd.setWindName(nameText.getText());
            wd.setWindShape(shapeText.getText());
            wd.setWindHeight(Double.parseDouble(heightText.getText()));
            wd.setWindWidht(Double.parseDouble(widthText.getText()));
            wd.setWindArea(Math.round(wd.getWindHeight() * wd.getWindWidht() * 10000) / 10000.0); // m2, to 4 decimals (1.5 x 1.2 gives 1.8, not 1.7999999999999998)
            wd.setWindNoofWindow(Integer.parseInt(noText.getText()));
            wd.setWindType(typeText.getText());
            wd.setWindOpen(Double.parseDouble(openText.getText()));
            wd.setWindFixed(100 - wd.getWindOpen());
            wd.setWindGlaze(Double.parseDouble(glazeText.getText()));
            wd.setWindGlazOpaque(100 - wd.getWindGlaze());
            wd.setWindGlazeHeight(Double.parseDouble(glassHeightText.getText()));
            wd.setWindGlazeWidth(Double.parseDouble(glassWidthText.getText()));
            wd.setWindDefineGlaze(defineGlazeText.getText());
            wd.setWindGlazeMaterial(glazeMaterialText.getText());
            wd.setWindUvalue(Double.parseDouble(uText.getText()));
            wd.setWindSHGC(Double.parseDouble(shgcText.getText()));
            wd.setWindvlt(Double.parseDouble(vltText.getText())); // in %, the checks divide by 100
            wd.setWindOpaqueType(opaqueTypeText.getText());
            wd.setWindOpaquMaterial(opaqueMaterialText.getText());
            wd.setWindThickness(Double.parseDouble(thicknessText.getText()));
            wd.setWindOpaqeUvalue(Double.parseDouble(opaqueUText.getText()));
            wd.setWindIntWindow(Integer.parseInt(intText.getText()));
            wd.setWindExtWindow(Integer.parseInt(extText.getText()));

            // Same checks and wording as the door dialog's Save (DoorLevel.Save).
            if (wd.getWindNoofWindow() != wd.getWindIntWindow() + wd.getWindExtWindow()) {
                Alert alert = new Alert(Alert.AlertType.WARNING);
                alert.setTitle("Information");
                alert.setHeaderText("Total No of Window(" + wd.getWindNoofWindow() + ") does not match with sum of Internal(" + wd.getWindIntWindow() + ") and Ext(" + wd.getWindExtWindow() + ") Window");
                alert.showAndWait();
                return;
            }
            wd.setWindNwindow(Integer.parseInt(nText.getText()));
            wd.setWindSwindow(Integer.parseInt(sText.getText()));
            wd.setWindEwindow(Integer.parseInt(eText.getText()));
            wd.setWindWwindow(Integer.parseInt(wText.getText()));
            wd.setWindNEwindow(Integer.parseInt(neText.getText()));
            wd.setWindNWwindow(Integer.parseInt(nwText.getText()));
            wd.setWindSEwindow(Integer.parseInt(seText.getText()));
            wd.setWindSWwindow(Integer.parseInt(swText.getText()));
            if (wd.getWindExtWindow() != wd.getWindNwindow() + wd.getWindSwindow() + wd.getWindEwindow() + wd.getWindWwindow()
                    + wd.getWindNEwindow() + wd.getWindNWwindow() + wd.getWindSEwindow() + wd.getWindSWwindow()) {
                ecbcR_Calc.throwError("Error !", "Sum of windows in each direction doesn't match with total no. of external window ");
                return;
            }

            // An orientation is set when it has windows. Its area is count x window area, and with
            // no shading all of its radiant heat is the unshaded part:
            // glazed % / 100 x window area x count x SHGC (the shaded part stays 0).
            double g = wd.getWindGlaze() / 100 * wd.getWindArea() * wd.getWindSHGC();
            wd.N_orient = wd.getWindNwindow() > 0;
            wd.S_orient = wd.getWindSwindow() > 0;
            wd.E_orient = wd.getWindEwindow() > 0;
            wd.W_orient = wd.getWindWwindow() > 0;
            wd.NE_orient = wd.getWindNEwindow() > 0;
            wd.NW_orient = wd.getWindNWwindow() > 0;
            wd.SE_orient = wd.getWindSEwindow() > 0;
            wd.SW_orient = wd.getWindSWwindow() > 0;
            wd.setN("N");
            wd.setS("S");
            wd.setE("E");
            wd.setW("W");
            wd.setNE("NE");
            wd.setNW("NW");
            wd.setSE("SE");
            wd.setSW("SW");
            wd.setWindowAreaInN(wd.getWindNwindow() * wd.getWindArea());
            wd.setWindowAreaInS(wd.getWindSwindow() * wd.getWindArea());
            wd.setWindowAreaInE(wd.getWindEwindow() * wd.getWindArea());
            wd.setWindowAreaInW(wd.getWindWwindow() * wd.getWindArea());
            wd.setWindowAreaInNE(wd.getWindNEwindow() * wd.getWindArea());
            wd.setWindowAreaInNW(wd.getWindNWwindow() * wd.getWindArea());
            wd.setWindowAreaInSE(wd.getWindSEwindow() * wd.getWindArea());
            wd.setWindowAreaInSW(wd.getWindSWwindow() * wd.getWindArea());
            wd.setN_radHeatTransfer_noshade(g * wd.getWindNwindow());
            wd.setS_radHeatTransfer_noshade(g * wd.getWindSwindow());
            wd.setE_radHeatTransfer_noshade(g * wd.getWindEwindow());
            wd.setW_radHeatTransfer_noshade(g * wd.getWindWwindow());
            wd.setNE_radHeatTransfer_noshade(g * wd.getWindNEwindow());
            wd.setNW_radHeatTransfer_noshade(g * wd.getWindNWwindow());
            wd.setSE_radHeatTransfer_noshade(g * wd.getWindSEwindow());
            wd.setSW_radHeatTransfer_noshade(g * wd.getWindSWwindow());

            MainWindowDatalist.add(wd);

            // The new leaf, keyed as de_SerializeBlock keys an opened window.
            TreeItem<String> newWindowItem = new TreeItem<String>(wd.getWindName());
            MainController.ActiveTreeItem.getChildren().add(newWindowItem);
            MainController.ActiveTreeItem.setExpanded(true);
            ecbcR_Calc.WinHm.put(newWindowItem.hashCode(), MainWindowDatalist);
            ecbcR_Calc.WinHmIndexInfo.put(newWindowItem.hashCode(), MainWindowDatalist.size());
            WindowtreeHash.put(wd.getWindName(), newWindowItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
