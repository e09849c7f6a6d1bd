package application;

import calculation.WindowData;
import calculation.ecbcR_Calc;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Label;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;

/**
 * FXML controller for the window leaf view: the clicked window's values and one row for each
 * orientation that has windows, as D_level shows a door. Windows have no shading rows.
 */
public class W_level implements Initializable
{
    // 0-based position of the clicked window in the block's list; MainController.OnClick sets it before load.
    public static int W_level_currentIndex;
    // The block's window list. MainController hands it over after load, so initialize reads it
    // itself from WinHm under the same active tree item code.
    public ObservableList<WindowData> WleafDatalist = null;
    public ObservableList<Wind_detailTable> WindLeafTablelist = FXCollections.observableArrayList();

    @FXML Label windLabel;
    @FXML TextField intWText;
    @FXML TextField extWText;
    @FXML TableView<Wind_detailTable> WleafTableview;

    public void initialize(URL location, ResourceBundle resources)
    {
        WleafDatalist = ecbcR_Calc.WinHm.get(MainController.ActiveTreeItemCode);
        WindowData wd = WleafDatalist.get(W_level_currentIndex);

        windLabel.setText("Window: " + wd.getWindName() + " (" + wd.getWindShape() + ", " + wd.getWindType() + ")"
                + "\nHeight x Width: " + wd.getWindHeight() + " x " + wd.getWindWidht() + " = " + wd.getWindArea() + " m2"
                + "\nNo. of windows: " + wd.getWindNoofWindow()
                + "\nOpenable %: " + wd.getWindOpen() + "   Fixed %: " + wd.getWindFixed()
                + "\nGlazed %: " + wd.getWindGlaze() + "   Opaque %: " + wd.getWindGlazOpaque()
                + "\nGlass height x width: " + wd.getWindGlazeHeight() + " x " + wd.getWindGlazeWidth()
                + "\nGlazing: " + wd.getWindDefineGlaze() + " " + wd.getWindGlazeMaterial()
                + "   U: " + wd.getWindUvalue() + "   SHGC: " + wd.getWindSHGC() + "   VLT %: " + wd.getWindvlt()
                + "\nOpaque: " + wd.getWindOpaqueType() + " " + wd.getWindOpaquMaterial()
                + "   Thickness: " + wd.getWindThickness() + "   U: " + wd.getWindOpaqeUvalue());
        intWText.setText(Integer.toString(wd.getWindIntWindow()));
        extWText.setText(Integer.toString(wd.getWindExtWindow()));

        // One row per orientation that is set, numbered 1, 2, 3… in N, S, E, W, NE, NW, SE, SW order.
        if (wd.N_orient) WindLeafTablelist.add(new Wind_detailTable(WindLeafTablelist.size()+1, wd.getWindExtWindow(), wd.getWindNwindow(), wd.getN(), false, false, false, false, false));
        if (wd.S_orient) WindLeafTablelist.add(new Wind_detailTable(WindLeafTablelist.size()+1, wd.getWindExtWindow(), wd.getWindSwindow(), wd.getS(), false, false, false, false, false));
        if (wd.E_orient) WindLeafTablelist.add(new Wind_detailTable(WindLeafTablelist.size()+1, wd.getWindExtWindow(), wd.getWindEwindow(), wd.getE(), false, false, false, false, false));
        if (wd.W_orient) WindLeafTablelist.add(new Wind_detailTable(WindLeafTablelist.size()+1, wd.getWindExtWindow(), wd.getWindWwindow(), wd.getW(), false, false, false, false, false));
        if (wd.NE_orient) WindLeafTablelist.add(new Wind_detailTable(WindLeafTablelist.size()+1, wd.getWindExtWindow(), wd.getWindNEwindow(), wd.getNE(), false, false, false, false, false));
        if (wd.NW_orient) WindLeafTablelist.add(new Wind_detailTable(WindLeafTablelist.size()+1, wd.getWindExtWindow(), wd.getWindNWwindow(), wd.getNW(), false, false, false, false, false));
        if (wd.SE_orient) WindLeafTablelist.add(new Wind_detailTable(WindLeafTablelist.size()+1, wd.getWindExtWindow(), wd.getWindSEwindow(), wd.getSE(), false, false, false, false, false));
        if (wd.SW_orient) WindLeafTablelist.add(new Wind_detailTable(WindLeafTablelist.size()+1, wd.getWindExtWindow(), wd.getWindSWwindow(), wd.getSW(), false, false, false, false, false));
        WleafTableview.setItems(WindLeafTablelist);
    }
}
