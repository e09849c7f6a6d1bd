package application;

import calculation.DoorData;
import calculation.ecbcR_Calc;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;

/**
 * Controller for the door dialog: it edits one entry of a shared DoorData list, chosen by
 * SelectedIndex.
 */
public class DoorLevel implements Initializable {

    @FXML
    CheckBox N, S, E, W, NW, NE, SE, SW;
    @FXML
    TableView NOverhangtableview, SOverhangtableview, EOverhangtableview, WOverhangtableview, NWOverhangtableview, NEOverhangtableview, SEOverhangtableview, SWOverhangtableview;

    @FXML
    TextField DoorExtText, DoorIntText, DoortotalNwindowText, DoortotalSwindowText, DoortotalEwindowText, DoortotalWwindowText, DoortotalNEwindowText, DoortotalNWwindowText, DoortotalSEwindowText, DoortotalSWwindowText;

    /**
     * Stays null until setIndexAndMainDoorData is called.
     */
    public ObservableList<DoorData> MainDoorDataList = null;
    public int SelectedIndex = 0;

    /**
     * Set to the selected entry when setIndexAndMainDoorData runs.
     */
    DoorData mwd = null;

    ////////////////////////////////MAIN DOOR TABLE SHOW CALCULATION VARIABLES////////////////////////////////
    boolean n_orient = false, s_orient = false, e_orient = false, w_orient = false;
    boolean ne_orient = false, nw_orient = false, se_orient = false, sw_orient = false;
    /**
     * Copied into the DoorData only when Save completes.
     */
    int SWShading = 0, SEShading = 0, NWShading = 0, NEShading = 0, WShading = 0, EShading = 0, SShading = 0, NShading = 0;
//////////// All Doors initialize All Tables/////////////////////////////////////////////    
    ObservableList<NewWindowTable> NewNOHDoorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewSOHDoorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewWOHDoorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewEOHDoorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewNEOHDoorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewNWOHDoorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewSEOHDoorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewSWOHDoorTablelist = FXCollections.observableArrayList();

    /**
     * Validates the dialog fields and copies them, the overhang lists, radiant heat and shading
     * into the selected DoorData, then closes the window. Any exception, such as a
     * NumberFormatException from an empty or non-numeric field, is only printed, and the window
     * stays open.
     */
    public void Save(ActionEvent event) {
        try {
            // Both counts are written to the selected DoorData before any check, so they stay
            // stored even when a check below returns early.
            DoorData dd = MainDoorDataList.get(SelectedIndex);

            dd.setDoorIntDoor(Integer.parseInt(DoorIntText.getText())); // int DoorIntDoor
            dd.setDoorExtDoor(Integer.parseInt(DoorExtText.getText())); // int DoorExtDoor
            // Internal Door and External Door Check For sum of internal + external = NoOfDoors?
            if (dd.getDoorNOofDoor() != dd.getDoorIntDoor() + dd.getDoorExtDoor()) {
                Alert alert = new Alert(Alert.AlertType.WARNING);
                alert.setTitle("Information");
                alert.setHeaderText("Total No of Door(" + dd.getDoorNOofDoor() + ") does not match with sum of Internal(" + dd.getDoorIntDoor() + ") and Ext(" + dd.getDoorExtDoor() + ") Door");
                alert.showAndWait();
                return;
            }

            //Orientation for Doors
            dd.N_orient = n_orient;
            dd.S_orient = s_orient;
            dd.E_orient = e_orient;
            dd.W_orient = w_orient;
            dd.NE_orient = ne_orient;
            dd.NW_orient = nw_orient;
            dd.SE_orient = se_orient;
            dd.SW_orient = sw_orient;

            // Make string of direction
            dd.setN(N.getText()); // String N
            dd.setS(S.getText()); // String S
            dd.setE(E.getText()); // String E
            dd.setW(W.getText()); // String W
            dd.setNE(NE.getText()); // String NE
            dd.setNW(NW.getText()); // String NW
            dd.setSE(SE.getText()); // String SE
            dd.setSW(SW.getText()); // String SW

            // No orientation is selected
            if ((dd.getDoorExtDoor() > 0) && (dd.N_orient == false && dd.S_orient == false && dd.E_orient == false && dd.W_orient == false && dd.NE_orient == false && dd.NW_orient == false && dd.SE_orient == false && dd.SW_orient == false)) {
                Alert alert = new Alert(Alert.AlertType.WARNING);
                alert.setTitle("Information");
                alert.setHeaderText("Please Select at least One Orientation Where you are Constructing your Wall !");
                alert.showAndWait();
                return;
            }

            // Uses the values shown in the fields before they are recounted from the tables below,
            // and fields of unselected directions still count toward the sum.
            int DoortotalNoOfWindow = Integer.parseInt(DoortotalNwindowText.getText()) + Integer.parseInt(DoortotalSwindowText.getText())
                    + Integer.parseInt(DoortotalEwindowText.getText()) + Integer.parseInt(DoortotalWwindowText.getText()) + Integer.parseInt(DoortotalNEwindowText.getText())
                    + Integer.parseInt(DoortotalNWwindowText.getText()) + Integer.parseInt(DoortotalSEwindowText.getText()) + Integer.parseInt(DoortotalSWwindowText.getText());
            // Example: 3 external doors with N = 1 and E = 2 passes; N = 1 and E = 1 stops here.
            if (dd.getDoorExtDoor() != DoortotalNoOfWindow) {
                ecbcR_Calc.throwError("Error !", "Sum of doors in each direction doesn't match with total no. of external door ");
                return;
            }

            // For each selected orientation, update door fields of DoorData, display no of doors and update area in that orientation
            // North Direction Selected
            if (dd.N_orient == true) {
                int totalNorthWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(NOverhangtableview.getItems());
                DoortotalNwindowText.setText(Integer.toString(totalNorthWindow));
                dd.setDoorNwindow(Integer.parseInt(DoortotalNwindowText.getText())); // north
                // Update Area of North Window
                dd.setDoorAreaInN(totalNorthWindow * dd.getDoorArea());
            }
            // South Direction Selected
            if (dd.S_orient == true) {
                int totalSouthWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(SOverhangtableview.getItems());
                DoortotalSwindowText.setText(Integer.toString(totalSouthWindow));
                dd.setDoorSwindow(Integer.parseInt(DoortotalSwindowText.getText())); // south
                // Update Area of South Window
                dd.setDoorAreaInS(totalSouthWindow * dd.getDoorArea());
            }
            // East Direction Selected
            if (dd.E_orient == true) {
                int totalEastWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(EOverhangtableview.getItems());
                DoortotalEwindowText.setText(Integer.toString(totalEastWindow));
                dd.setDoorEwindow(Integer.parseInt(DoortotalEwindowText.getText())); // east
                // Update Area of East Window
                dd.setDoorAreaInE(totalEastWindow * dd.getDoorArea());
            }
            // West Direction Selected
            if (dd.W_orient == true) {
                int totalWestWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(WOverhangtableview.getItems());
                DoortotalWwindowText.setText(Integer.toString(totalWestWindow));
                dd.setDoorWwindow(Integer.parseInt(DoortotalWwindowText.getText())); // west
                // Update Area of West Window
                dd.setDoorAreaInW(totalWestWindow * dd.getDoorArea());
            }
            // North East Direction Selected
            if (dd.NE_orient == true) {
                int totalNorthEastWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(NEOverhangtableview.getItems());
                DoortotalNEwindowText.setText(Integer.toString(totalNorthEastWindow));
                dd.setDoorNEwindow(Integer.parseInt(DoortotalNEwindowText.getText())); // north east
                // Update Area of North East Window
                dd.setDoorAreaInNE(totalNorthEastWindow * dd.getDoorArea());
            }
            // North West Direction Selected
            if (dd.NW_orient == true) {
                int totalNorthWestWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(NWOverhangtableview.getItems());
                DoortotalNWwindowText.setText(Integer.toString(totalNorthWestWindow));
                dd.setDoorNWwindow(Integer.parseInt(DoortotalNWwindowText.getText())); // north west
                // Update Area of North West Window
                dd.setDoorAreaInNW(totalNorthWestWindow * dd.getDoorArea());
            }
            // South East Direction Selected
            if (dd.SE_orient == true) {
                int totalSouthEastWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(SEOverhangtableview.getItems());
                DoortotalSEwindowText.setText(Integer.toString(totalSouthEastWindow));
                dd.setDoorSEwindow(Integer.parseInt(DoortotalSEwindowText.getText())); // south east
                // Update Area of South East Window
                dd.setDoorAreaInSE(totalSouthEastWindow * dd.getDoorArea());
            }
            // South West Direction Selected
            if (dd.SW_orient == true) {
                int totalSouthWestWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(SWOverhangtableview.getItems());
                DoortotalSWwindowText.setText(Integer.toString(totalSouthWestWindow));
                dd.setDoorSWwindow(Integer.parseInt(DoortotalSWwindowText.getText())); // south west
                // Update Area of South West Window
                dd.setDoorAreaInSW(totalSouthWestWindow * dd.getDoorArea());
            }

            // The lists are shared by reference, not copied, so later edits to this controller's
            // lists also show up on the DoorData.
            MainDoorDataList.get(SelectedIndex).MainNOHDoorTablelist = NewNOHDoorTablelist;
            MainDoorDataList.get(SelectedIndex).MainSOHDoorTablelist = NewSOHDoorTablelist;
            MainDoorDataList.get(SelectedIndex).MainWOHDoorTablelist = NewWOHDoorTablelist;
            MainDoorDataList.get(SelectedIndex).MainEOHDoorTablelist = NewEOHDoorTablelist;
            MainDoorDataList.get(SelectedIndex).MainNEOHDoorTablelist = NewNEOHDoorTablelist;
            MainDoorDataList.get(SelectedIndex).MainNWOHDoorTablelist = NewNWOHDoorTablelist;
            MainDoorDataList.get(SelectedIndex).MainSEOHDoorTablelist = NewSEOHDoorTablelist;
            MainDoorDataList.get(SelectedIndex).MainSWOHDoorTablelist = NewSWOHDoorTablelist;

            // Set radiant heat transfer here
            double N_radHeatTransfer = getRadiantHeatTransfer(NewNOHDoorTablelist);
            dd.setN_DoorRadiantHeatTransfer(N_radHeatTransfer);

            double S_radHeatTransfer = getRadiantHeatTransfer(NewSOHDoorTablelist);
            dd.setS_DoorRadiantHeatTransfer(S_radHeatTransfer);

            double E_radHeatTransfer = getRadiantHeatTransfer(NewEOHDoorTablelist);
            dd.setE_DoorRadiantHeatTransfer(E_radHeatTransfer);

            double W_radHeatTransfer = getRadiantHeatTransfer(NewWOHDoorTablelist);
            dd.setW_DoorRadiantHeatTransfer(W_radHeatTransfer);

            double NE_radHeatTransfer = getRadiantHeatTransfer(NewNEOHDoorTablelist);
            dd.setNE_DoorRadiantHeatTransfer(NE_radHeatTransfer);

            double NW_radHeatTransfer = getRadiantHeatTransfer(NewNWOHDoorTablelist);
            dd.setNW_DoorRadiantHeatTransfer(NW_radHeatTransfer);

            double SE_radHeatTransfer = getRadiantHeatTransfer(NewSEOHDoorTablelist);
            dd.setSE_DoorRadiantHeatTransfer(SE_radHeatTransfer);

            double SW_radHeatTransfer = getRadiantHeatTransfer(NewSWOHDoorTablelist);
            dd.setSW_DoorRadiantHeatTransfer(SW_radHeatTransfer);

            // Shading values are taken from this controller as they stand, with no check against
            // the selected orientations.
            dd.dd_NShading = this.NShading;
            dd.dd_SShading = this.SShading;
            dd.dd_EShading = this.EShading;
            dd.dd_WShading = this.WShading;
            dd.dd_NEShading = this.NEShading;
            dd.dd_NWShading = this.NWShading;
            dd.dd_SEShading = this.SEShading;
            dd.dd_SWShading = this.SWShading;

            ((Node) (event.getSource())).getScene().getWindow().hide();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums the radiant heat transfer of every row; an empty list returns 0.
     */
    public double getRadiantHeatTransfer(ObservableList<NewWindowTable> ohArray) {
        double TotalRadH = 0;
        for (int i = 0; i < ohArray.size(); i++) {
            NewWindowTable nwt = ohArray.get(i);
            TotalRadH += nwt.getRadHeatTransfer();
        }
        return TotalRadH;
    }

    /**
     * Must be called before Save, since Save reads MainDoorDataList at SelectedIndex; an index
     * outside the list throws here.
     */
    public void setIndexAndMainDoorData(int index, ObservableList<DoorData> temp) {
        this.SelectedIndex = index;
        this.MainDoorDataList = temp;
        this.mwd = MainDoorDataList.get(SelectedIndex);
        this.DisplayDetailsIfAvailable();
    }

    /**
     * Recounts one direction from its table and writes the count into that direction's field. An
     * unknown code returns 0 and changes no field; a null code throws a NullPointerException from
     * the switch.
     */
    public int getTotalNoofWindow(String orient) {
        int totalWindow = 0;
        switch (orient) {
            case "N":
                totalWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(NOverhangtableview.getItems());
                DoortotalNwindowText.setText(Integer.toString(totalWindow)); // north window
                break;
            case "S":
                totalWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(SOverhangtableview.getItems());
                DoortotalSwindowText.setText(Integer.toString(totalWindow)); //south Window
                break;
            case "E":
                totalWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(EOverhangtableview.getItems());
                DoortotalEwindowText.setText(Integer.toString(totalWindow)); // east Window
                break;
            case "W":
                totalWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(WOverhangtableview.getItems());
                DoortotalWwindowText.setText(Integer.toString(totalWindow)); // west window
                break;
            case "NE":
                totalWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(NEOverhangtableview.getItems());
                DoortotalNEwindowText.setText(Integer.toString(totalWindow)); // North East Window
                break;
            case "NW":
                totalWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(NWOverhangtableview.getItems());
                DoortotalNWwindowText.setText(Integer.toString(totalWindow)); // North West Window
                break;
            case "SE":
                totalWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(SEOverhangtableview.getItems());
                DoortotalSEwindowText.setText(Integer.toString(totalWindow)); // South East Window
                break;
            case "SW":
                totalWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(SWOverhangtableview.getItems());
                DoortotalSWwindowText.setText(Integer.toString(totalWindow)); //South West Window
                break;
        }
        return totalWindow;
    }

}
