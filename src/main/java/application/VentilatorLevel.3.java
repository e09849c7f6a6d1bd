package application;

import calculation.VentilatorData;
import calculation.ecbcR_Calc;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.stage.Window;

/**
 * Controller for editing one VentilatorData entry of a shared list, chosen by index through
 * setIndexAndMainVentilatorData.
 */
public class VentilatorLevel implements Initializable {

    @FXML CheckBox N,S,E,W,NW,NE,SE,SW;
    @FXML TableView  NOverhangtableview,SOverhangtableview,EOverhangtableview,WOverhangtableview,NWOverhangtableview,NEOverhangtableview,SEOverhangtableview,SWOverhangtableview;
    @FXML TextField VentiIntText;
    @FXML TextField VentiExtText;
    @FXML TextField VentitotalNwindowText;
    @FXML TextField VentitotalSwindowText;
    @FXML TextField VentitotalEwindowText;
    @FXML TextField VentitotalWwindowText;
    @FXML TextField VentitotalNEwindowText;
    @FXML TextField VentitotalNWwindowText;
    @FXML TextField VentitotalSEwindowText;
    @FXML TextField VentitotalSWwindowText;
    /**
     * Stays null until setIndexAndMainVentilatorData runs; Save before that throws, the exception
     * is only printed, and the window stays open.
     */
    public ObservableList<VentilatorData> MainVentilatorDataList = null;
    public int SelectedIndex = 0;
    VentilatorData mwd = null;
    
    boolean n_orient = false, s_orient = false, e_orient = false, w_orient = false, ne_orient = false, nw_orient = false, se_orient = false, sw_orient = false;
    int SWShading = 0;
    int SEShading = 0;
    int NWShading = 0;
    int NEShading = 0;
    int WShading = 0;
    int EShading = 0;
    int SShading = 0;
    int NShading = 0;
    
    
    ObservableList<NewWindowTable> NewNOHVentilatorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewSOHVentilatorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewWOHVentilatorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewEOHVentilatorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewNEOHVentilatorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewNWOHVentilatorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewSEOHVentilatorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewSWOHVentilatorTablelist = FXCollections.observableArrayList();
   
 
    /**
     * Order matters: each check returns before anything later is stored, and the window is hidden
     * only after every step has run.
     */
    public void Save(ActionEvent event) {
  
        try {
        	VentilatorData vd = ((VentilatorData)MainVentilatorDataList.get(SelectedIndex));
        // parseInt throws on blank or non-numeric text; the catch below prints it and leaves the
        // window open.
        vd.setVentiIntVentilator(Integer.parseInt(VentiIntText.getText()));
        vd.setVentiExtVentilator(Integer.parseInt(VentiExtText.getText()));
        
        // The rule is total = internal + external, e.g. 10 = 6 + 4. Both counts are already
        // written to vd at this point, so they stay stored even when this check stops the save.
        if (vd.getVentiNOofVenti() != vd.getVentiIntVentilator() + vd.getVentiExtVentilator()){
						Alert alert = new Alert(AlertType.WARNING);
					    alert.setTitle("Information");
					    alert.setHeaderText("Total No of Window(" + vd.getVentiNOofVenti() +") does not match with sum of Internal("+ vd.getVentiIntVentilator() +") and Ext("+ vd.getVentiExtVentilator() +") Window");
					    alert.showAndWait();
					    return;

        }
        
      
        	// This stores the checkbox label text, not whether the box is ticked; the ticked state
        	// comes from the *_orient fields below.
        	vd.setN(N.getText());
        	vd.setS(S.getText());
        	vd.setE(E.getText());
        	vd.setW(W.getText());
        	vd.setNE(NE.getText());
        	vd.setNW(NW.getText());
        	vd.setSE(SE.getText());
        	vd.setSW(SW.getText());

        vd.N_orient = n_orient;
        vd.S_orient = s_orient;
        vd.E_orient = e_orient;
        vd.W_orient = w_orient;
        vd.NE_orient = ne_orient;
        vd.NW_orient = nw_orient;
        vd.SE_orient = se_orient;
        vd.SW_orient = sw_orient;
        
        // At least one orientation is needed only when there are external ventilators; with 0
        // external, no orientation passes.
        if(vd.getVentiExtVentilator() > 0 && (vd.N_orient == false && vd.S_orient == false && vd.E_orient == false && vd.W_orient == false && vd.NE_orient == false && vd.NW_orient == false && vd.SE_orient == false && vd.SW_orient == false))
        {
	        	Alert alert = new Alert(AlertType.WARNING);
			    alert.setTitle("Information");
			    alert.setHeaderText("Please Select at least One Orientation !");
			    alert.showAndWait();
			    return;
        }
        
        // The eight direction fields, exactly as typed, must add up to the external count, e.g. 4
        // = 2 + 1 + 1 + 0 + 0 + 0 + 0 + 0. Every field must hold a number, since a blank one
        // throws here.
        if (vd.getVentiExtVentilator() == Integer.parseInt(VentitotalNwindowText.getText()) + Integer.parseInt(VentitotalSwindowText.getText()) + Integer.parseInt(VentitotalEwindowText.getText()) + Integer.parseInt(VentitotalWwindowText.getText()) + Integer.parseInt(VentitotalNEwindowText.getText()) + Integer.parseInt(VentitotalNWwindowText.getText()) + Integer.parseInt(VentitotalSEwindowText.getText()) + Integer.parseInt(VentitotalSWwindowText.getText()));
        else
        {
        	ecbcR_Calc.throwError("Error !", "Sum of ventilator in each direction doesn't match with total no. of external ventilator ");
        	return;
        }
        
	        // After the check passes, each ticked direction's count is recomputed from its table
	        // and written back over the typed text. Its area is count times ventilator area, e.g.
	        // 3 and 1.5 give 4.5. Unticked directions keep their earlier count and area.
	        if (vd.N_orient) {
                int totalNorthWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(NOverhangtableview.getItems());
                VentitotalNwindowText.setText(Integer.toString(totalNorthWindow));
                vd.setVentiNwindow(Integer.parseInt(VentitotalNwindowText.getText()));
                vd.setVentilatorAreaInN(totalNorthWindow * vd.getVentiArea());
            }
            if (vd.S_orient) {
                int totalSouthWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(SOverhangtableview.getItems());
                VentitotalSwindowText.setText(Integer.toString(totalSouthWindow));
                vd.setVentiSwindow(Integer.parseInt(VentitotalSwindowText.getText()));
                vd.setVentilatorAreaInS(totalSouthWindow * vd.getVentiArea());
            }
            if (vd.E_orient) {
                int totalEastWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(EOverhangtableview.getItems());
                VentitotalEwindowText.setText(Integer.toString(totalEastWindow));
                vd.setVentiEwindow(Integer.parseInt(VentitotalEwindowText.getText()));
                vd.setVentilatorAreaInE(totalEastWindow * vd.getVentiArea());
            }
            if (vd.W_orient) {
                int totalWestWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(WOverhangtableview.getItems());
                VentitotalWwindowText.setText(Integer.toString(totalWestWindow));
                vd.setVentiWwindow(Integer.parseInt(VentitotalWwindowText.getText()));
                vd.setVentilatorAreaInW(totalWestWindow * vd.getVentiArea());
            }
            if (vd.NE_orient) {
                int totalNorthEastWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(NEOverhangtableview.getItems());
                VentitotalNEwindowText.setText(Integer.toString(totalNorthEastWindow));
                vd.setVentiNEwindow(Integer.parseInt(VentitotalNEwindowText.getText()));
                vd.setVentilatorAreaInNE(totalNorthEastWindow * vd.getVentiArea());
            }
            if (vd.NW_orient) {
                int totalNorthWestWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(NWOverhangtableview.getItems());
                VentitotalNWwindowText.setText(Integer.toString(totalNorthWestWindow));
                vd.setVentiNWwindow(Integer.parseInt(VentitotalNWwindowText.getText()));
                vd.setVentilatorAreaInNW(totalNorthWestWindow * vd.getVentiArea());
            }
            if (vd.SE_orient) {
                int totalSouthEastWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(SEOverhangtableview.getItems());
                VentitotalSEwindowText.setText(Integer.toString(totalSouthEastWindow));
                vd.setVentiSEwindow(Integer.parseInt(VentitotalSEwindowText.getText()));
                vd.setVentilatorAreaInSE(totalSouthEastWindow * vd.getVentiArea());
            }
            if (vd.SW_orient) {
                int totalSouthWestWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(SWOverhangtableview.getItems());
                VentitotalSWwindowText.setText(Integer.toString(totalSouthWestWindow));
                vd.setVentiSWwindow(Integer.parseInt(VentitotalSWwindowText.getText()));
                vd.setVentilatorAreaInSW(totalSouthWestWindow * vd.getVentiArea());
            }
	         
	  
	         
          ((VentilatorData) VentilatorLevel.this.MainVentilatorDataList.get(VentilatorLevel.this.SelectedIndex)).MainNOHVentilatorTablelist = NewNOHVentilatorTablelist;
          ((VentilatorData) VentilatorLevel.this.MainVentilatorDataList.get(VentilatorLevel.this.SelectedIndex)).MainSOHVentilatorTablelist = NewSOHVentilatorTablelist;
          ((VentilatorData) VentilatorLevel.this.MainVentilatorDataList.get(VentilatorLevel.this.SelectedIndex)).MainWOHVentilatorTablelist = NewWOHVentilatorTablelist;
          ((VentilatorData) VentilatorLevel.this.MainVentilatorDataList.get(VentilatorLevel.this.SelectedIndex)).MainEOHVentilatorTablelist = NewEOHVentilatorTablelist;
          ((VentilatorData) VentilatorLevel.this.MainVentilatorDataList.get(VentilatorLevel.this.SelectedIndex)).MainNEOHVentilatorTablelist = NewNEOHVentilatorTablelist;
          ((VentilatorData) VentilatorLevel.this.MainVentilatorDataList.get(VentilatorLevel.this.SelectedIndex)).MainNWOHVentilatorTablelist = NewNWOHVentilatorTablelist;
          ((VentilatorData) VentilatorLevel.this.MainVentilatorDataList.get(VentilatorLevel.this.SelectedIndex)).MainSEOHVentilatorTablelist = NewSEOHVentilatorTablelist;
          ((VentilatorData) VentilatorLevel.this.MainVentilatorDataList.get(VentilatorLevel.this.SelectedIndex)).MainSWOHVentilatorTablelist = NewSWOHVentilatorTablelist;
	         
          // Radiant heat is summed for all eight lists whether or not that orientation is ticked.
          // These are the same list objects just attached to the selected entry, so an empty list
          // gives 0.0.
          double N_radHeatTransfer = getRadiantHeatTransfer(NewNOHVentilatorTablelist);
	         vd.setN_VentilatorRadiantHeatTransfer(N_radHeatTransfer);
	         double S_radHeatTransfer = getRadiantHeatTransfer(NewSOHVentilatorTablelist);
	         vd.setS_VentilatorRadiantHeatTransfer(S_radHeatTransfer);
	         double E_radHeatTransfer = getRadiantHeatTransfer(NewEOHVentilatorTablelist);
	         vd.setE_VentilatorRadiantHeatTransfer(E_radHeatTransfer);
	         double W_radHeatTransfer = getRadiantHeatTransfer(NewWOHVentilatorTablelist);
	         vd.setW_VentilatorRadiantHeatTransfer(W_radHeatTransfer);
	         double NE_radHeatTransfer = getRadiantHeatTransfer(NewNEOHVentilatorTablelist);
	         vd.setNE_VentilatorRadiantHeatTransfer(NE_radHeatTransfer);
	         double NW_radHeatTransfer = getRadiantHeatTransfer(NewNWOHVentilatorTablelist);
	         vd.setNW_VentilatorRadiantHeatTransfer(NW_radHeatTransfer);
	         double SE_radHeatTransfer = getRadiantHeatTransfer(NewSEOHVentilatorTablelist);
	         vd.setSE_VentilatorRadiantHeatTransfer(SE_radHeatTransfer);
	         double SW_radHeatTransfer = getRadiantHeatTransfer(NewSWOHVentilatorTablelist);
	         vd.setSW_VentilatorRadiantHeatTransfer(SW_radHeatTransfer);
	         
	         
                 // Shading values are copied as currently held in this controller's fields, whose
                 // initial value is 0.
                 vd.vd_NShading = NShading;
                 vd.vd_SShading = SShading;
                 vd.vd_EShading = EShading;
                 vd.vd_WShading = WShading;
                 vd.vd_NEShading = NEShading;
                 vd.vd_NWShading = NWShading;
                 vd.vd_SEShading = SEShading;
                 vd.vd_SWShading = SWShading;
	       
            // Hiding the window is the last step, so it stays open whenever a check fails or an
            // exception is thrown earlier.
            Node source = (Node )  event.getSource(); 
    	      Window theStage = source.getScene().getWindow();     
    	      theStage.hide();
    
        } catch (Exception e) {
			     e.printStackTrace();

        }

    }

    /**
     * Adds getRadHeatTransfer of every row; an empty list returns 0.0.
     */
    public double getRadiantHeatTransfer(ObservableList<NewWindowTable> ohArray) {
        double TotalRadH = 0.0;
        for(int i = 0; i < ohArray.size(); ++i) {
            NewWindowTable nwt = (NewWindowTable )ohArray.get(i);
            TotalRadH += nwt.getRadHeatTransfer();
        }
        return TotalRadH;
    }

	/**
	 * The index must be valid for temp, or get throws before the display call; both fields are set
	 * before the details are shown.
	 */
	public void setIndexAndMainVentilatorData(int index, ObservableList<VentilatorData> temp) {
		SelectedIndex = index;
		MainVentilatorDataList = temp;
		mwd = MainVentilatorDataList.get(SelectedIndex);
        this.DisplayDetailsIfAvailable();
	}

	

	/**
	 * Recomputes one direction's count from its table and also writes it into that direction's
	 * text field. An unrecognised orientation string returns 0 and changes no field, while a null
	 * string throws in the switch.
	 */
	public int getTotalNoofWindow(String orient) {
		int totalWindow = 0;
		
		switch (orient) {
		case "N":  totalWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(NOverhangtableview.getItems());
	      		 VentitotalNwindowText.setText(Integer.toString(totalWindow));
		         break;
		case "S":  totalWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(SOverhangtableview.getItems());
					 VentitotalSwindowText.setText(Integer.toString(totalWindow));
			     break;
		case "E":  totalWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(EOverhangtableview.getItems());
				 VentitotalEwindowText.setText(Integer.toString(totalWindow));
		         break;
		case "W":  totalWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(WOverhangtableview.getItems());
				 VentitotalWwindowText.setText(Integer.toString(totalWindow));
			     break;
		case "NE": totalWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(NEOverhangtableview.getItems());
				 VentitotalNEwindowText.setText(Integer.toString(totalWindow));
		         break;
		case "NW": totalWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(NWOverhangtableview.getItems());
				 VentitotalNWwindowText.setText(Integer.toString(totalWindow));
			     break;
		case "SE": totalWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(SEOverhangtableview.getItems());
				 VentitotalSEwindowText.setText(Integer.toString(totalWindow));
		         break;
		case "SW": totalWindow = ecbcR_Calc.totalNoOfWindowsOverhangOrSideFin(SWOverhangtableview.getItems());
				 VentitotalSWwindowText.setText(Integer.toString(totalWindow));
			     break;
    	}	
    return totalWindow;
	}
}
