package application;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.TableColumn;
import javafx.scene.layout.VBox;
import calculation.VentilatorData;
import calculation.ecbcR_Calc;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.ResourceBundle;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Rectangle2D;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.web.HTMLEditor;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebView;
import javafx.stage.Screen;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.TextField;
import javafx.stage.Window;
import java.util.Optional;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.TableCell;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.util.Callback;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;


// Table column fields and observable table lists used for the ventilator overhang,
// sidefin and shading data, along with the help box.
public class VentilatorLevel implements Initializable{
	
	
	// Delete columns
    //Column for N
    TableColumn N_OH_DelCol=new TableColumn();
	TableColumn N_SF_DelCol=new TableColumn();
	/**
      * These are the delete columns whose cells are built by the factories below. A factory only
      * applies once its *_OH_sidefinTabelAction method has run.
      */
	/**
	 * The delete columns are built with no header text, unlike the data columns below, so their
	 * headers stay blank unless text or a graphic is set on them later.
	 */
	TableColumn N_OS_DelCol=new TableColumn();
//Column for S
	TableColumn S_SF_DelCol=new TableColumn();
	TableColumn S_OS_DelCol=new TableColumn();
	//Column for E
    TableColumn E_OH_DelCol=new TableColumn();
	/**
	 * Every orientation has an OH delete column; S_OH_DelCol is declared beside
	 * S_OverhangTabelAction.
	 */
	TableColumn E_SF_DelCol=new TableColumn();
	TableColumn E_OS_DelCol=new TableColumn();
//Column for W
    TableColumn W_OH_DelCol=new TableColumn();
	/**
	 * These columns are built in code, not injected by FXML, so they only show once code adds them
	 * to a table. Each one gets its cell factory from the matching *_SidefinTabelAction method.
	 */
	TableColumn W_SF_DelCol=new TableColumn();
	TableColumn W_OS_DelCol=new TableColumn();
/**
	 * Action columns that get the delete and edit buttons from the *_OverhangTabelAction methods.
	 */
//Column for NE
     TableColumn NE_OH_DelCol=new TableColumn();
	TableColumn NE_SF_DelCol=new TableColumn();
	TableColumn NE_OS_DelCol=new TableColumn();
//Column for NW
   TableColumn NW_OH_DelCol=new TableColumn();
	TableColumn NW_SF_DelCol=new TableColumn();
	/**
	     * These delete columns are created in code, not injected from FXML, and get their cells
	     * from the *_sidefinTabelAction methods.
	     */
	TableColumn NW_OS_DelCol=new TableColumn();
//Column for SE
   TableColumn SE_OH_DelCol=new TableColumn();
	TableColumn SE_SF_DelCol=new TableColumn();
	TableColumn SE_OS_DelCol=new TableColumn();
	/**
	 * These columns have no cell factory, and so show no buttons, until the matching *TabelAction
	 * method has run.
	 */
	//Column for SW
  TableColumn SW_OH_DelCol=new TableColumn();
	TableColumn SW_SF_DelCol=new TableColumn();
	TableColumn SW_OS_DelCol=new TableColumn();
	
		
	//***************************************************************************
	//***************************************************************************
	/*N Orientation Columns*/
    
    TableColumn VentileafNICol=new TableColumn("S.No.");
	/**
	 * Raw TableColumn types leave the row and cell types unchecked. A cell value factory attached
	 * later must match NewWindowTable or WindowOhSfTable by hand, and a mismatch only shows up at
	 * run time.
	 */
	TableColumn VentileafN1Col=new TableColumn("Depth");
	TableColumn VentileafN2Col=new TableColumn("Distance");
	/**
	 * Each orientation has its own column objects. A TableColumn keeps a single owning TableView,
	 * so one instance is not meant to serve two tables at once.
	 */
	TableColumn VentileafN5Col=new TableColumn("No. of Ventilator");
	
	//Columns for S, E and W
	TableColumn VentileafSICol=new TableColumn("S.No.");
	TableColumn VentileafS1Col=new TableColumn("Depth");
	TableColumn VentileafS2Col=new TableColumn("Distance");
	TableColumn VentileafS5Col=new TableColumn("No. of Ventilator");
	
	TableColumn VentileafEICol=new TableColumn("S.No.");
	TableColumn VentileafE1Col=new TableColumn("Depth");
	TableColumn VentileafE2Col=new TableColumn("Distance");
	TableColumn VentileafE5Col=new TableColumn("No. of Ventilator");
	
	TableColumn VentileafWICol=new TableColumn("S.No.");
	TableColumn VentileafW1Col=new TableColumn("Depth");
	TableColumn VentileafW2Col=new TableColumn("Distance");
	TableColumn VentileafW5Col=new TableColumn("No. of Ventilator");
	
	//Sidefin columns for N
	TableColumn VentileafIndexNSFCol=new TableColumn("S.No.");
	/**
	 * Sidefin columns reuse the same header strings as the overhang columns above. Only the field
	 * name tells them apart in code.
	 */
	TableColumn VentileaffirstNSFCol=new TableColumn("Depth");
	TableColumn VentileafsecondNSFCol=new TableColumn("Distance");
	TableColumn VentileafthirdNSFCol=new TableColumn("No. of Ventilator");
	
	//Sidefin columns for S, E and W
	TableColumn VentileafIndexSSFCol=new TableColumn("S.No.");
	TableColumn VentileaffirstSSFCol=new TableColumn("Depth");
	TableColumn VentileafsecondSSFCol=new TableColumn("Distance");
	TableColumn VentileafthirdSSFCol=new TableColumn("No. of Ventilator");
	
	TableColumn VentileafIndexESFCol=new TableColumn("S.No.");
	TableColumn VentileaffirstESFCol=new TableColumn("Depth");
	TableColumn VentileafsecondESFCol=new TableColumn("Distance");
	TableColumn VentileafthirdESFCol=new TableColumn("No. of Ventilator");
	
	TableColumn VentileafIndexWSFCol=new TableColumn("S.No.");
	TableColumn VentileaffirstWSFCol=new TableColumn("Depth");
	TableColumn VentileafsecondWSFCol=new TableColumn("Distance");
	TableColumn VentileafthirdWSFCol=new TableColumn("No. of Ventilator");
	
	//Table Columns for Window ESF
	TableColumn VentiESFLCol=new TableColumn("Sidefin-L");
	/**
	 * No cell value factory is set anywhere in this class. Until one is assigned, these columns
	 * render empty cells whatever the row objects hold.
	 */
	TableColumn VentiESFRCol=new TableColumn("Sidefin-R");
	
	TableColumn VentiESFL1Col=new TableColumn("Depth (SF-L)");
	TableColumn VentiESFL2Col=new TableColumn("Distance (SF-L)");
	TableColumn VentiESFR1Col=new TableColumn("Depth (SF-R)");
	TableColumn VentiESFR2Col=new TableColumn("Distance (SF-R)");
	/**
	 * The ESF-Total and Effective-SHGC headers are plain text here. Nothing in this class fills or
	 * computes their values.
	 */
	TableColumn VentiEesfCol=new TableColumn("ESF-Total");
	TableColumn VentiEshgcCol=new TableColumn("Effective-SHGC");
	
	 //// Columns for westfaced Window Overhang SF list
    
    TableColumn VentileafIndexWOHCol=new TableColumn("S.No.");
    /**
     * The diagonal and west overhang columns carry "(OH)" in their headers, while the N, S, E and
     * W depth and distance columns above do not.
     */
    TableColumn VentileaffirstWOHCol=new TableColumn("Depth (OH)");
	TableColumn VentileafsecondWOHCol=new TableColumn("Distance (OH)");
	TableColumn VentileafthirdWOHCol=new TableColumn("No. of Ventilator");
	
	TableColumn VentiWnoShadeCol=new TableColumn("Shading present");
	TableColumn VentiWOHCol=new TableColumn("Overhang");
	
	TableColumn VentiWSFLCol=new TableColumn("Sidefin-L");
	TableColumn VentiWSFRCol=new TableColumn("Sidefin-R");
	
	TableColumn VentiWSFL1Col=new TableColumn("Depth (SF-L)");
	TableColumn VentiWSFL2Col=new TableColumn("Distance (SF-L)");
	TableColumn VentiWSFR1Col=new TableColumn("Depth (SF-R)");
	TableColumn VentiWSFR2Col=new TableColumn("Distance (SF-R)");
	TableColumn VentiWesfCol=new TableColumn("ESF-Total");
	TableColumn VentiWshgcCol=new TableColumn("Effective-SHGC");
    
	// Overhang table columns for North
	TableColumn VentileafIndexNOHCol=new TableColumn("S.No.");
	TableColumn VentileaffirstNOHCol=new TableColumn("Depth (OH)");
	TableColumn VentileafsecondNOHCol=new TableColumn("Distance (OH)");
	TableColumn VentileafthirdNOHCol=new TableColumn("No. of Ventilator");
	TableColumn VentiNnoShadeCol=new TableColumn("Shading present");
	TableColumn VentiNOHCol=new TableColumn("Overhang");
	TableColumn VentiNSFLCol=new TableColumn("Sidefin-L");
	TableColumn VentiNSFRCol=new TableColumn("Sidefin-R");
	TableColumn VentiNSFL1Col=new TableColumn("Depth (SF-L)");
	TableColumn VentiNSFL2Col=new TableColumn("Distance (SF-L)");
	TableColumn VentiNSFR1Col=new TableColumn("Depth (SF-R)");
	TableColumn VentiNSFR2Col=new TableColumn("Distance (SF-R)");
	TableColumn VentiNesfCol=new TableColumn("ESF-Total");
	TableColumn VentiNshgcCol=new TableColumn("Effective-SHGC");
	
	// Overhang table columns for South
	TableColumn VentileafIndexSOHCol=new TableColumn("S.No.");
	TableColumn VentileaffirstSOHCol=new TableColumn("Depth (OH)");
	TableColumn VentileafsecondSOHCol=new TableColumn("Distance (OH)");
	TableColumn VentileafthirdSOHCol=new TableColumn("No. of Ventilator");
	TableColumn VentiSnoShadeCol=new TableColumn("Shading present");
	TableColumn VentiSOHCol=new TableColumn("Overhang");
	TableColumn VentiSSFLCol=new TableColumn("Sidefin-L");
	TableColumn VentiSSFRCol=new TableColumn("Sidefin-R");
	TableColumn VentiSSFL1Col=new TableColumn("Depth (SF-L)");
	TableColumn VentiSSFL2Col=new TableColumn("Distance (SF-L)");
	TableColumn VentiSSFR1Col=new TableColumn("Depth (SF-R)");
	TableColumn VentiSSFR2Col=new TableColumn("Distance (SF-R)");
	TableColumn VentiSesfCol=new TableColumn("ESF-Total");
	TableColumn VentiSshgcCol=new TableColumn("Effective-SHGC");
	
	// Overhang table columns for East
	TableColumn VentileafIndexEOHCol=new TableColumn("S.No.");
	TableColumn VentileaffirstEOHCol=new TableColumn("Depth (OH)");
	TableColumn VentileafsecondEOHCol=new TableColumn("Distance (OH)");
	TableColumn VentileafthirdEOHCol=new TableColumn("No. of Ventilator");
	TableColumn VentiEnoShadeCol=new TableColumn("Shading present");
	TableColumn VentiEOHCol=new TableColumn("Overhang");
	
//NorthEastaxis
	 TableColumn VentileafIndexNEOHCol=new TableColumn("S.No.");
	 TableColumn VentileaffirstNEOHCol=new TableColumn("Depth (OH)");
	TableColumn VentileafsecondNEOHCol=new TableColumn("Distance (OH)");
	TableColumn VentileafthirdNEOHCol=new TableColumn("No. of Ventilator");
    TableColumn VentiNEnoShadeCol=new TableColumn("Shading present");
	
	TableColumn VentiNEOHCol=new TableColumn("Overhang");
	
	TableColumn VentiNESFLCol=new TableColumn("Sidefin-L");
	TableColumn VentiNESFRCol=new TableColumn("Sidefin-R");
	
	TableColumn VentiNESFL1Col=new TableColumn("Depth (SF-L)");
	TableColumn VentiNESFL2Col=new TableColumn("Distance (SF-L)");
	TableColumn VentiNESFR1Col=new TableColumn("Depth (SF-R)");
	TableColumn VentiNESFR2Col=new TableColumn("Distance (SF-R)");
	/**
	 * Header text is matched by nothing in this class. Changing a header string only changes what
	 * the user reads.
	 */
	TableColumn VentiNEesfCol=new TableColumn("ESF_Total");
	TableColumn VentiNEshgcCol=new TableColumn("Effective-SHGC");
	
	   //NorthWestaxis   
        TableColumn VentileafIndexNWOHCol=new TableColumn("S.No.");
        TableColumn VentileaffirstNWOHCol=new TableColumn("Depth (OH)");
		TableColumn VentileafsecondNWOHCol=new TableColumn("Distance (OH)");
		TableColumn VentileafthirdNWOHCol=new TableColumn("No. of Ventilator");
        
		TableColumn VentiNWnoShadeCol=new TableColumn("Shading present");
		
		TableColumn VentiNWOHCol=new TableColumn("Overhang");
		
		TableColumn VentiNWSFLCol=new TableColumn("Sidefin-L");
		TableColumn VentiNWSFRCol=new TableColumn("Sidefin-R");
		
		TableColumn VentiNWSFL1Col=new TableColumn("Depth (SF-L)");
		TableColumn VentiNWSFL2Col=new TableColumn("Distance (SF-L)");
		TableColumn VentiNWSFR1Col=new TableColumn("Depth (SF-R)");
		TableColumn VentiNWSFR2Col=new TableColumn("Distance (SF-R)");
		TableColumn VentiNWesfCol=new TableColumn("ESF-Total");
		TableColumn VentiNWshgcCol=new TableColumn("Effective-SHGC");
		
		// Southeast Axis
		
		 TableColumn VentileafIndexSEOHCol=new TableColumn("S.No.");
		 TableColumn VentileaffirstSEOHCol=new TableColumn("Depth (OH)");
			TableColumn VentileafsecondSEOHCol=new TableColumn("Distance (OH)");
			TableColumn VentileafthirdSEOHCol=new TableColumn("No. of Ventilator");
		    TableColumn VentiSEnoShadeCol=new TableColumn("Shading present");
			
			TableColumn VentiSEOHCol=new TableColumn("Overhang");
			
			TableColumn VentiSESFLCol=new TableColumn("Sidefin-L");
			TableColumn VentiSESFRCol=new TableColumn("Sidefin-R");
			
			TableColumn VentiSESFL1Col=new TableColumn("Depth (SF-L)");
			TableColumn VentiSESFL2Col=new TableColumn("Distance (SF-L)");
			TableColumn VentiSESFR1Col=new TableColumn("Depth (SF-R)");
			TableColumn VentiSESFR2Col=new TableColumn("Distance (SF-R)");
			TableColumn VentiSEesfCol=new TableColumn("ESF-Total");
			TableColumn VentiSEshgcCol=new TableColumn("Effective-SHGC");
			
			// Southwest Axis
		 TableColumn VentileafIndexSWOHCol=new TableColumn("S.No.");
		 TableColumn VentileaffirstSWOHCol=new TableColumn("Depth (OH)");
			TableColumn VentileafsecondSWOHCol=new TableColumn("Distance (OH)");
			TableColumn VentileafthirdSWOHCol=new TableColumn("No. of Ventilator");
		    TableColumn VentiSWnoShadeCol=new TableColumn("Shading present");
			
			TableColumn VentiSWOHCol=new TableColumn("Overhang");
			
			TableColumn VentiSWSFLCol=new TableColumn("Sidefin-L");
			TableColumn VentiSWSFRCol=new TableColumn("Sidefin-R");
			
			TableColumn VentiSWSFL1Col=new TableColumn("Depth (SF-L)");
			TableColumn VentiSWSFL2Col=new TableColumn("Distance (SF-L)");
			TableColumn VentiSWSFR1Col=new TableColumn("Depth (SF-R)");
			TableColumn VentiSWSFR2Col=new TableColumn("Distance (SF-R)");
			TableColumn VentiSWesfCol=new TableColumn("ESF-Total");
			TableColumn VentiSWshgcCol=new TableColumn("Effective-SHGC");
			  /**
	 * Replaced by the selected record's lists in DisplayDetailsIfAvailable; until then each is an
	 * empty list of its own.
	 */
			  ////// list for window overhang and sidefin
	    // Table Rows
		
	    ObservableList<NewWindowTable> NewNOHVentilatorTablelist=FXCollections.observableArrayList();
	     
		/**
	 * On the first delete that finds stored entries, this field is replaced by the stored North
	 * side-fin list.
	 */
		/**
		 * Every row list starts empty rather than null. A table given one of these lists through
		 * setItems redraws whenever rows are added or removed, with no extra refresh call.
		 */
		ObservableList<NewWindowTable> NewNSFVentilatorTablelist=FXCollections.observableArrayList();
		
	    /**
      * These are the working lists for each direction. A delete may replace one with the list
      * stored in the selected VentilatorData, after which the two are the same object.
      */
	    /**
	     * OH and SF lists hold NewWindowTable rows, while the OS lists hold WindowOhSfTable rows.
	     * Columns shown over an OS list must read WindowOhSfTable properties.
	     */
	    ObservableList<WindowOhSfTable> NewNOSVentilatorTablelist=FXCollections.observableArrayList();
	    
	    /**
	 * Working row lists, one per face. A confirmed delete can repoint these to the selected
	 * entry's own list, after which both names refer to one list object.
	 */
	    ObservableList<NewWindowTable> NewSOHVentilatorTablelist=FXCollections.observableArrayList();
	     
		/**
	 * On the first delete that finds stored entries, this field is replaced by the stored South
	 * side-fin list.
	 */
		ObservableList<NewWindowTable> NewSSFVentilatorTablelist=FXCollections.observableArrayList();
		
	    ObservableList<WindowOhSfTable> NewSOSVentilatorTablelist=FXCollections.observableArrayList();
		
	    ObservableList<NewWindowTable> NewWOHVentilatorTablelist=FXCollections.observableArrayList();
	     
		/**
	 * Working lists for each side's table. A delete can replace these with the model lists of the
	 * selected entry.
	 */
		ObservableList<NewWindowTable> NewWSFVentilatorTablelist=FXCollections.observableArrayList();
		
	    ObservableList<WindowOhSfTable> NewWOSVentilatorTablelist=FXCollections.observableArrayList();
	    
	    ObservableList<NewWindowTable> NewEOHVentilatorTablelist=FXCollections.observableArrayList();
	     
		/**
	 * On the first delete that finds stored entries, this field is replaced by the stored East
	 * side-fin list.
	 */
		ObservableList<NewWindowTable> NewESFVentilatorTablelist=FXCollections.observableArrayList();
		
	    ObservableList<WindowOhSfTable> NewEOSVentilatorTablelist=FXCollections.observableArrayList();
	    
	    /**
	 * Working row lists. A delete can repoint them at the matching list inside the selected
	 * VentilatorData.
	 */
	    ObservableList<NewWindowTable> NewNEOHVentilatorTablelist=FXCollections.observableArrayList();
	     
		ObservableList<NewWindowTable> NewNESFVentilatorTablelist=FXCollections.observableArrayList();
		
	    ObservableList<WindowOhSfTable> NewNEOSVentilatorTablelist=FXCollections.observableArrayList();
	    
	    ObservableList<NewWindowTable> NewNWOHVentilatorTablelist=FXCollections.observableArrayList();
	     
		ObservableList<NewWindowTable> NewNWSFVentilatorTablelist=FXCollections.observableArrayList();
		
	    /**
		 * These start as empty lists. After a delete on the stored-data path they refer to the
		 * VentilatorData lists instead.
		 */
	    ObservableList<WindowOhSfTable> NewNWOSVentilatorTablelist=FXCollections.observableArrayList();
	    
	    ObservableList<NewWindowTable> NewSEOHVentilatorTablelist=FXCollections.observableArrayList();
	     
		ObservableList<NewWindowTable> NewSESFVentilatorTablelist=FXCollections.observableArrayList();
		
	    ObservableList<WindowOhSfTable> NewSEOSVentilatorTablelist=FXCollections.observableArrayList();
	    
	    
	    
	    /**
	 * Declared after the code that uses it. Instance fields are initialised when the controller is
	 * built, before any of these methods can run.
	 */
	    /**
	     * The SW lists follow the same OH, SF, OS pattern and row types as the other seven
	     * orientations.
	     */
	    ObservableList<NewWindowTable> NewSWOHVentilatorTablelist=FXCollections.observableArrayList();
	     
		ObservableList<NewWindowTable> NewSWSFVentilatorTablelist=FXCollections.observableArrayList();
		
	    ObservableList<WindowOhSfTable> NewSWOSVentilatorTablelist=FXCollections.observableArrayList();
	   
	   
	    // Help text box
        
      	
      
        @FXML VBox helpvbox;
        
        
        
        
        /**
         * These NE, NW, SE and SW sidefin columns are declared after the help box. Field order has
         * no effect on where they appear.
         */
        TableColumn VentileafIndexNESFCol=new TableColumn("S.No.");
    	TableColumn VentileaffirstNESFCol=new TableColumn("Depth");
    	TableColumn VentileafsecondNESFCol=new TableColumn("Distance");
    	TableColumn VentileafthirdNESFCol=new TableColumn("No. of Ventilator");
    
    	TableColumn VentileafIndexNWSFCol=new TableColumn("S.No.");
    	TableColumn VentileaffirstNWSFCol=new TableColumn("Depth");
    	TableColumn VentileafsecondNWSFCol=new TableColumn("Distance");
    	TableColumn VentileafthirdNWSFCol=new TableColumn("No. of Ventilator");
    
    	TableColumn VentileafIndexSESFCol=new TableColumn("S.No.");
    	TableColumn VentileaffirstSESFCol=new TableColumn("Depth");
    	TableColumn VentileafsecondSESFCol=new TableColumn("Distance");
    	TableColumn VentileafthirdSESFCol=new TableColumn("No. of Ventilator");
    
    	TableColumn VentileafIndexSWSFCol=new TableColumn("S.No.");
    	TableColumn VentileaffirstSWSFCol=new TableColumn("Depth");
    	TableColumn VentileafsecondSWSFCol=new TableColumn("Distance");
    	TableColumn VentileafthirdSWSFCol=new TableColumn("No. of Ventilator");
    
//////////////////////////////////////////////////////////
    	TableColumn VentileafNE1Col=new TableColumn("Depth");
    	TableColumn VentileafNE2Col=new TableColumn("Distance");
    	TableColumn VentileafNE5Col=new TableColumn("No. of Ventilator");
    	TableColumn VentileafNEICol=new TableColumn("S.No.");
    
    	TableColumn VentileafNW1Col=new TableColumn("Depth");
    	TableColumn VentileafNW2Col=new TableColumn("Distance");
    	TableColumn VentileafNW5Col=new TableColumn("No. of Ventilator");
    	TableColumn VentileafNWICol=new TableColumn("S.No.");
    
    	TableColumn VentileafSE1Col=new TableColumn("Depth");
    	TableColumn VentileafSE2Col=new TableColumn("Distance");
    	TableColumn VentileafSE5Col=new TableColumn("No. of Ventilator");
    	TableColumn VentileafSEICol=new TableColumn("S.No.");
        

    	TableColumn VentileafSW1Col=new TableColumn("Depth");
    	TableColumn VentileafSW2Col=new TableColumn("Distance");
    	TableColumn VentileafSW5Col=new TableColumn("No. of Ventilator");
    	TableColumn VentileafSWICol=new TableColumn("S.No.");
        
/////////////////////////////////////////////////////////
        
       
    	
       
    

	 
	
	  /**
	   * The FXML loader injects these fields before initialize runs. A field whose name matches no
	   * fx:id stays null and fails the first time initialize touches it.
	   */
	  @FXML BorderPane WindowLevelBpane;
	  @FXML VBox WinCenterVbox;
	  @FXML HBox WinHboxOne,WinHboxtwo,WinHboxThree;
	  @FXML TabPane WinTabPane;
	  /**
	   * One check box per orientation. Ticking it shows that orientation's input box and unticking
	   * hides it.
	   */
	  @FXML CheckBox N,S,E,W,NW,NE,SE,SW;
	  /**
	   * For each orientation: overhang, side-fin, over-side and no-shading. Through clicks only
	   * one of the three devices can be ticked at a time, because the listeners in initialize
	   * disable the other two and the no-shading box.
	   */
	  @FXML CheckBox NOverhang,NSidefin,NOverSide,NnoShade;
	  @FXML CheckBox SOverhang,SSidefin,SOverSide,SnoShade;
	   @FXML CheckBox EOverhang,ESidefin,EOverSide,EnoShade;
	   @FXML CheckBox WOverhang,WSidefin,WOverSide,WnoShade;
	   @FXML CheckBox NWOverhang,NWSidefin,NWOverSide,NWnoShade;
	  @FXML CheckBox NEOverhang,NESidefin,NEOverSide,NEnoShade;
	   @FXML CheckBox SEOverhang,SESidefin,SEOverSide,SEnoShade;
	   @FXML CheckBox SWOverhang,SWSidefin,SWOverSide,SWnoShade;
	   @FXML VBox NWinVbox;
	   // Table 
	   @FXML TableView NOverhangtableview;
	   @FXML HBox NWinHboxOne,NWinHboxFour;
	   @FXML VBox SWinVbox;
	   @FXML HBox SWinHboxOne;
	   @FXML TableView SOverhangtableview;
	   @FXML HBox SWinHboxFour;
	   @FXML VBox EWinVbox;
	   @FXML HBox EWinHboxOne;
	   @FXML TableView EOverhangtableview;
	   @FXML HBox EWinHboxFour;
	   @FXML VBox WWinVbox;
	   @FXML HBox WWinHboxOne;
	   @FXML TableView WOverhangtableview;
	   @FXML HBox WWinHboxFour;
	   @FXML VBox NwWinVbox;
	   @FXML HBox NwWinHboxOne;
	   @FXML TableView NWOverhangtableview;
	   @FXML HBox NwWinHboxFour;
	   @FXML VBox NEWinVbox;
	   @FXML HBox NEWinHboxOne;
	   @FXML TableView NEOverhangtableview;
	   @FXML HBox NEWinHboxFour;
	   @FXML VBox SEWinVbox;
	   @FXML HBox SEWinHboxOne;
	   @FXML TableView SEOverhangtableview;
	   @FXML HBox SEWinHboxFour;
	   @FXML VBox SWWinVbox;
	   @FXML HBox SWWinHboxOne;
	   @FXML TableView SWOverhangtableview;
	   @FXML HBox SWWinHboxFour;
	   // Tabs 
	   @FXML Tab Ntab,Stab,Wtab,Etab,NWtab,NEtab,SEtab,SWtab;
	   // North
	   @FXML VBox NOverhangVbox,NOverhangVboxOne,NSidefinVbox,NSidefinVboxOne,NOverSideVbox,NOverSideVboxOne,NnoshadVbox,NnoshadVboxTwo;
	   // South
	   @FXML VBox SOverhangVbox,SOverhangVboxOne,SSidefinVbox,SSidefinVboxOne,SOverSideVbox,SOverSideVboxOne,SnoshadVbox,SnoshadVboxTwo;
	   // East
	   @FXML VBox EOverhangVbox;
	   // Depth and distance boxes of each orientation's devices
	   @FXML HBox NOverhangDimenHbox;
	   @FXML VBox NOverhangDepthVbox,NOverhangDistanceVbox,NSidefinDepthVbox,NSidefinDistanceVbox,NOverSidefinDepthVbox,NOverSidefinDistanceVbox;
	   @FXML HBox SOverhangDimenHbox;
	   @FXML VBox SOverhangDepthVbox,SOverhangDistanceVbox,SSidefinDepthVbox,SSidefinDistanceVbox,SOverSidefinDepthVbox,SOverSidefinDistanceVbox;
	   @FXML HBox EOverhangDimenHbox;
	   @FXML VBox EOverhangDepthVbox,EOverhangDistanceVbox,ESidefinDepthVbox,ESidefinDistanceVbox,EOverSidefinDepthVbox,EOverSidefinDistanceVbox;
	   @FXML HBox WOverhangDimenHbox;
	   @FXML VBox WOverhangDepthVbox,WOverhangDistanceVbox,WSidefinDepthVbox,WSidefinDistanceVbox,WOverSidefinDepthVbox,WOverSidefinDistanceVbox;
	   @FXML HBox NWOverhangDimenHbox;
	   @FXML VBox NWOverhangDepthVbox,NWOverhangDistanceVbox,NWSidefinDepthVbox,NWSidefinDistanceVbox,NWOverSidefinDepthVbox,NWOverSidefinDistanceVbox;
	   @FXML HBox NEOverhangDimenHbox;
	   @FXML VBox NEOverhangDepthVbox,NEOverhangDistanceVbox,NESidefinDepthVbox,NESidefinDistanceVbox,NEOverSidefinDepthVbox,NEOverSidefinDistanceVbox;
	   @FXML HBox SEOverhangDimenHbox;
	   @FXML VBox SEOverhangDepthVbox,SEOverhangDistanceVbox,SESidefinDepthVbox,SESidefinDistanceVbox,SEOverSidefinDepthVbox,SEOverSidefinDistanceVbox;
	   @FXML HBox SWOverhangDimenHbox;
	   @FXML VBox SWOverhangDepthVbox,SWOverhangDistanceVbox,SWSidefinDepthVbox,SWSidefinDistanceVbox,SWOverSidefinDepthVbox,SWOverSidefinDistanceVbox;
	   // No-shading boxes of the other orientations
	   @FXML VBox EnoshadVbox,EnoshadVboxTwo,WnoshadVbox,WnoshadVboxTwo,NWnoshadVbox,NWnoshadVboxTwo,NEnoshadVbox,NEnoshadVboxTwo,SEnoshadVbox,SEnoshadVboxTwo,SWnoshadVbox,SWnoshadVboxTwo;
	   // Help panes
	   @FXML WebView VshadeWeb1,VshadeWeb2,VshadeWeb3,VshadeWeb4;
	   
	
	 /**
	  * Runs once, after injection and before any layout pass. Sizes are derived top-down from the
	  * screen, and each step reads back the preferred size set just before it. Moving a block
	  * above the one it reads from would read -1, the unset computed-size value.
	  */
	 public void initialize(URL url, ResourceBundle rb) {
         /////////////////////////////// Window Size set////////////////////////////////////////////////////////////////////////////////////////////////////   
       
         Screen screen = Screen.getPrimary();
	     // Visual bounds leave out areas such as the taskbar, so the pane fills the usable part of
	     // the primary screen. Only the primary screen is measured, whatever screen the window is
	     // later shown on.
	     Rectangle2D bounds = screen.getVisualBounds();
	     WindowLevelBpane.setPrefWidth(bounds.getWidth());
	     WindowLevelBpane.setPrefHeight(bounds.getHeight());  
	    
         // These are the preferred values just set, not laid-out sizes, since nothing has been
         // laid out yet.
         double WindowLevelBpaneHeight =WindowLevelBpane.getPrefHeight();
         double WindowLevelBpaneWidht =WindowLevelBpane.getPrefWidth();
         
         // The centre box takes 85% of the width. On a 1600×900 visual area it is 1360 wide and
         // 900 high.
         WinCenterVbox.setPrefWidth(WindowLevelBpaneWidht*.85);
         // The help column gets a quarter of the screen width, 400 on a 1600-wide screen.
         helpvbox.setPrefWidth(WindowLevelBpaneWidht*.25);
         WinCenterVbox.setPrefHeight(WindowLevelBpaneHeight);
         
         double WinCenterVboxHeight =WinCenterVbox.getPrefHeight();
         double WinCenterVboxWidht =WinCenterVbox.getPrefWidth();
         
         // Each of the three top rows takes 7.2% of the centre height, 64.8 at a height of 900.
         WinHboxOne.setPrefHeight(WinCenterVboxHeight*.072);
         WinHboxtwo.setPrefHeight(WinCenterVboxHeight*.072);
         WinHboxThree.setPrefHeight(WinCenterVboxHeight*.072);
         
         // The tab pane takes 78% of the centre height, 702 at 900. Together with the three rows
         // that is 99.6% of the height.
         WinTabPane.setPrefHeight(WinCenterVboxHeight*.78);
         WinTabPane.setPrefWidth(WinCenterVboxWidht);
         
         
         double WinTabPaneWidht = WinTabPane.getPrefWidth();
         double WinTabPaneHeight = WinTabPane.getPrefHeight();
         
         // Every orientation box is sized to the tab pane. The other orientations later reuse the
         // North widths, which holds only while all eight boxes get this same size.
         NWinVbox.setPrefHeight(WinTabPaneHeight);
         NWinVbox.setPrefWidth(WinTabPaneWidht);
         double NWinVboxWidht = NWinVbox.getPrefWidth();
         double NWinVboxHeight =  NWinVbox.getPrefHeight();
         System.out.println("Heifhtg"+NWinVboxHeight);
         // The first row is a quarter of the box height less 10, e.g. 702/4-10 = 165.5.
         NWinHboxOne.setPrefHeight((NWinVboxHeight/4)-10);
         // The overhang table spans the full width of the orientation box.
         NOverhangtableview.setPrefWidth(NWinVboxWidht);// Set Wodth of Overhang tableview
         // The fourth row is 2.4 quarters of the box height less 5, e.g. 702/4*2.4-5 = 416.2.
         NWinHboxFour.setPrefHeight(((NWinVboxHeight/4)*2.4)-5);
         
         NWinHboxOne.setPrefWidth(NWinVboxWidht);
         NWinHboxFour.setPrefWidth(NWinVboxWidht);
         // Read back so the column boxes below can be sized as fractions of the first row.
         double NWinHboxOneHeight = NWinHboxOne.getPrefHeight();
         double NWinHboxOneWidht = NWinHboxOne.getPrefWidth();
         // Label boxes take 20% of the first row, input boxes 30% and the no-shading boxes 10%. At
         // 1360 wide that is 272, 408 and 136.
         NOverhangVbox.setPrefWidth(NWinHboxOneWidht*.20);
         NOverhangVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         NSidefinVbox.setPrefWidth(NWinHboxOneWidht*.20);
         NSidefinVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         NOverSideVbox.setPrefWidth(NWinHboxOneWidht*.20);
         NOverSideVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         NnoshadVbox.setPrefWidth(NWinHboxOneWidht*.10);
         NnoshadVboxTwo.setPrefWidth(NWinHboxOneWidht*.10);
         
         
         // Each depth and distance box takes a third of the overhang input box, 136 when that box
         // is 408. The side-fin and over-side boxes also take their third from the overhang box,
         // so this depends on all three input boxes keeping the same 30% width.
         double NOverhangVboxOneWidth = NOverhangVboxOne.getPrefWidth();
         NOverhangDimenHbox.setPrefWidth(NOverhangVboxOneWidth);
         NOverhangDepthVbox.setPrefWidth(NOverhangVboxOneWidth/3);
         NOverhangDistanceVbox.setPrefWidth(NOverhangVboxOneWidth/3);
         NSidefinDepthVbox.setPrefWidth(NOverhangVboxOneWidth/3);
         NSidefinDistanceVbox.setPrefWidth(NOverhangVboxOneWidth/3);
         NOverSidefinDepthVbox.setPrefWidth(NOverhangVboxOneWidth/3);
         NOverSidefinDistanceVbox.setPrefWidth(NOverhangVboxOneWidth/3);
         
         //South Layout//////
         SWinVbox.setPrefHeight(WinTabPaneHeight);
         // The South box takes the same tab-pane size as North. Its rows and columns below reuse
         // NWinVboxWidht and NWinHboxOneWidht, which match only because every orientation box gets
         // this size.
         SWinVbox.setPrefWidth(WinTabPaneWidht);
         double SWinVboxHeight = SWinVbox.getPrefHeight();
         double SWinVboxWidth = SWinVbox.getPrefWidth();
         // Same height split as North: a quarter less 10 for the first row.
         SWinHboxOne.setPrefHeight((SWinVboxHeight/4)-10);
         
         SOverhangtableview.setPrefWidth(SWinVboxWidth);// Set Wodth of Overhang tableview
         
         // 2.4 quarters less 5 for the fourth row, as for North.
         SWinHboxFour.setPrefHeight(((SWinVboxHeight/4)*2.4)-5);
         
         // North widths are reused here. They are equal to the South ones because both boxes take
         // the tab-pane width.
         SWinHboxOne.setPrefWidth(NWinVboxWidht);
         SWinHboxFour.setPrefWidth(NWinVboxWidht);
         SOverhangVbox.setPrefWidth(NWinHboxOneWidht*.20);
         SOverhangVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         SSidefinVbox.setPrefWidth(NWinHboxOneWidht*.20);
         SSidefinVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         SOverSideVbox.setPrefWidth(NWinHboxOneWidht*.20);
         SOverSideVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         SnoshadVbox.setPrefWidth(NWinHboxOneWidht*.10);
         SnoshadVboxTwo.setPrefWidth(NWinHboxOneWidht*.10);
         
         
         // Depth and distance boxes are thirds of the South overhang input box, which has the same
         // 30% width as North.
         double SOverhangVboxOneWidth = SOverhangVboxOne.getPrefWidth();
         SOverhangDimenHbox.setPrefWidth(SOverhangVboxOneWidth);
         SOverhangDepthVbox.setPrefWidth(SOverhangVboxOneWidth/3);
         SOverhangDistanceVbox.setPrefWidth(SOverhangVboxOneWidth/3);
         SSidefinDepthVbox.setPrefWidth(SOverhangVboxOneWidth/3);
         SSidefinDistanceVbox.setPrefWidth(SOverhangVboxOneWidth/3);
         SOverSidefinDepthVbox.setPrefWidth(SOverhangVboxOneWidth/3);
         SOverSidefinDistanceVbox.setPrefWidth(SOverhangVboxOneWidth/3);
         
         //East Layout//////
         EWinVbox.setPrefHeight(WinTabPaneHeight);
         // East layout follows the North pattern. Rows and columns reuse the North widths for the
         // same reason as South.
         EWinVbox.setPrefWidth(WinTabPaneWidht);
         double EWinVboxHeight = EWinVbox.getPrefHeight();
         double EWinVboxWidth = EWinVbox.getPrefWidth();
         EWinHboxOne.setPrefHeight((EWinVboxHeight/4)-10);
         EOverhangtableview.setPrefWidth(EWinVboxWidth);// Set Wodth of Overhang tableview         
         EWinHboxFour.setPrefHeight(((EWinVboxHeight/4)*2.4)-5);
         // North widths stand in for East, since all orientation boxes share one width.
         EWinHboxOne.setPrefWidth(NWinVboxWidht);
         EWinHboxFour.setPrefWidth(NWinVboxWidht);
         EOverhangVbox.setPrefWidth(NWinHboxOneWidht*.20);
         EOverhangVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         ESidefinVbox.setPrefWidth(NWinHboxOneWidht*.20);
         ESidefinVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         EOverSideVbox.setPrefWidth(NWinHboxOneWidht*.20);
         EOverSideVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         EnoshadVbox.setPrefWidth(NWinHboxOneWidht*.10);
         EnoshadVboxTwo.setPrefWidth(NWinHboxOneWidht*.10);
         
         
         // Thirds of the East overhang input box for each depth and distance box.
         double EOverhangVboxOneWidth = EOverhangVboxOne.getPrefWidth();
         EOverhangDimenHbox.setPrefWidth(EOverhangVboxOneWidth);
         EOverhangDepthVbox.setPrefWidth(EOverhangVboxOneWidth/3);
         EOverhangDistanceVbox.setPrefWidth(EOverhangVboxOneWidth/3);
         ESidefinDepthVbox.setPrefWidth(EOverhangVboxOneWidth/3);
         ESidefinDistanceVbox.setPrefWidth(EOverhangVboxOneWidth/3);
         EOverSidefinDepthVbox.setPrefWidth(EOverhangVboxOneWidth/3);
         EOverSidefinDistanceVbox.setPrefWidth(EOverhangVboxOneWidth/3);
         
         //West Layout
         WWinVbox.setPrefHeight(WinTabPaneHeight);
         // West layout follows the North pattern, with the same height split.
         WWinVbox.setPrefWidth(WinTabPaneWidht);
         double WWinVboxHeight = WWinVbox.getPrefHeight();
         double WWinVboxWidth = WWinVbox.getPrefWidth();
         WWinHboxOne.setPrefHeight((WWinVboxHeight/4)-10);
         
         WOverhangtableview.setPrefWidth(WWinVboxWidth);// Set Wodth of Overhang tableview
         
         WWinHboxFour.setPrefHeight(((WWinVboxHeight/4)*2.4)-5);
         
         // North widths are reused. Changing the width of one orientation box alone would misalign
         // these rows.
         WWinHboxOne.setPrefWidth(NWinVboxWidht);
         WWinHboxFour.setPrefWidth(NWinVboxWidht);
         WOverhangVbox.setPrefWidth(NWinHboxOneWidht*.20);
         WOverhangVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         WSidefinVbox.setPrefWidth(NWinHboxOneWidht*.20);
         WSidefinVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         WOverSideVbox.setPrefWidth(NWinHboxOneWidht*.20);
         WOverSideVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         WnoshadVbox.setPrefWidth(NWinHboxOneWidht*.10);
         WnoshadVboxTwo.setPrefWidth(NWinHboxOneWidht*.10);
         
         
         // Thirds of the West overhang input box.
         double WOverhangVboxOneWidth = WOverhangVboxOne.getPrefWidth();
         WOverhangDimenHbox.setPrefWidth(WOverhangVboxOneWidth);
         WOverhangDepthVbox.setPrefWidth(WOverhangVboxOneWidth/3);
         WOverhangDistanceVbox.setPrefWidth(WOverhangVboxOneWidth/3);
         WSidefinDepthVbox.setPrefWidth(WOverhangVboxOneWidth/3);
         WSidefinDistanceVbox.setPrefWidth(WOverhangVboxOneWidth/3);
         WOverSidefinDepthVbox.setPrefWidth(WOverhangVboxOneWidth/3);
         WOverSidefinDistanceVbox.setPrefWidth(WOverhangVboxOneWidth/3);
         
         //North-West Layout
         
         NwWinVbox.setPrefHeight(WinTabPaneHeight);
         // North-west layout follows the North pattern. NwWinVbox differs from NWinVbox only by
         // case.
         NwWinVbox.setPrefWidth(WinTabPaneWidht);
         double NwWinVboxHeight = NwWinVbox.getPrefHeight();
         double NwWinVboxWidth = NwWinVbox.getPrefWidth();
         NwWinHboxOne.setPrefHeight((NwWinVboxHeight/4)-10);
         NWOverhangtableview.setPrefWidth(NwWinVboxWidth);// Set Wodth of Overhang tableview
         
         NwWinHboxFour.setPrefHeight(((NwWinVboxHeight/4)*2.4)-5);
         
         // North widths are reused, as for the other orientations.
         NwWinHboxOne.setPrefWidth(NWinVboxWidht);
         NwWinHboxFour.setPrefWidth(NWinVboxWidht);
         NWOverhangVbox.setPrefWidth(NWinHboxOneWidht*.20);
         NWOverhangVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         NWSidefinVbox.setPrefWidth(NWinHboxOneWidht*.20);
         NWSidefinVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         NWOverSideVbox.setPrefWidth(NWinHboxOneWidht*.20);
         NWOverSideVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         NWnoshadVbox.setPrefWidth(NWinHboxOneWidht*.10);
         NWnoshadVboxTwo.setPrefWidth(NWinHboxOneWidht*.10);
         
         
         // Thirds of the North-west overhang input box.
         double NWOverhangVboxOneWidth = NWOverhangVboxOne.getPrefWidth();
         NWOverhangDimenHbox.setPrefWidth(NWOverhangVboxOneWidth);
         NWOverhangDepthVbox.setPrefWidth(NWOverhangVboxOneWidth/3);
         NWOverhangDistanceVbox.setPrefWidth(NWOverhangVboxOneWidth/3);
         NWSidefinDepthVbox.setPrefWidth(NWOverhangVboxOneWidth/3);
         NWSidefinDistanceVbox.setPrefWidth(NWOverhangVboxOneWidth/3);
         NWOverSidefinDepthVbox.setPrefWidth(NWOverhangVboxOneWidth/3);
         NWOverSidefinDistanceVbox.setPrefWidth(NWOverhangVboxOneWidth/3);
         
         //NorthEast Layout
         NEWinVbox.setPrefHeight(WinTabPaneHeight);
         // North-east layout follows the North pattern.
         NEWinVbox.setPrefWidth(WinTabPaneWidht);
         double NEWinVboxHeight = NEWinVbox.getPrefHeight();
         double NEWinVboxWidth = NEWinVbox.getPrefWidth();
         NEWinHboxOne.setPrefHeight((NEWinVboxHeight/4)-10);
         NEOverhangtableview.setPrefWidth(NEWinVboxWidth);// Set Wodth of Overhang tableview
         
         NEWinHboxFour.setPrefHeight(((NEWinVboxHeight/4)*2.4)-5);
         
         // North widths are reused here as well.
         NEWinHboxOne.setPrefWidth(NWinVboxWidht);
         NEWinHboxFour.setPrefWidth(NWinVboxWidht);
         NEOverhangVbox.setPrefWidth(NWinHboxOneWidht*.20);
         NEOverhangVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         NESidefinVbox.setPrefWidth(NWinHboxOneWidht*.20);
         NESidefinVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         NEOverSideVbox.setPrefWidth(NWinHboxOneWidht*.20);
         NEOverSideVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         NEnoshadVbox.setPrefWidth(NWinHboxOneWidht*.10);
         NEnoshadVboxTwo.setPrefWidth(NWinHboxOneWidht*.10);
         
         
         // Thirds of the North-east overhang input box.
         double NEOverhangVboxOneWidth = NEOverhangVboxOne.getPrefWidth();
         NEOverhangDimenHbox.setPrefWidth(NEOverhangVboxOneWidth);
         NEOverhangDepthVbox.setPrefWidth(NEOverhangVboxOneWidth/3);
         NEOverhangDistanceVbox.setPrefWidth(NEOverhangVboxOneWidth/3);
         NESidefinDepthVbox.setPrefWidth(NEOverhangVboxOneWidth/3);
         NESidefinDistanceVbox.setPrefWidth(NEOverhangVboxOneWidth/3);
         NEOverSidefinDepthVbox.setPrefWidth(NEOverhangVboxOneWidth/3);
         NEOverSidefinDistanceVbox.setPrefWidth(NEOverhangVboxOneWidth/3);
         
         //South-East Layout
         
         SEWinVbox.setPrefHeight(WinTabPaneHeight);
         // South-east layout follows the North pattern.
         SEWinVbox.setPrefWidth(WinTabPaneWidht);
         double SEWinVboxHeight = SEWinVbox.getPrefHeight();
         double SEWinVboxWidth = SEWinVbox.getPrefWidth();
         SEWinHboxOne.setPrefHeight((SEWinVboxHeight/4)-10);
         SEOverhangtableview.setPrefWidth(SEWinVboxWidth);// Set Wodth of Overhang tableview
         
         SEWinHboxFour.setPrefHeight(((SEWinVboxHeight/4)*2.4)-5);
         
         // North widths are reused here as well.
         SEWinHboxOne.setPrefWidth(NWinVboxWidht);
         SEWinHboxFour.setPrefWidth(NWinVboxWidht);
         SEOverhangVbox.setPrefWidth(NWinHboxOneWidht*.20);
         SEOverhangVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         SESidefinVbox.setPrefWidth(NWinHboxOneWidht*.20);
         SESidefinVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         SEOverSideVbox.setPrefWidth(NWinHboxOneWidht*.20);
         SEOverSideVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         SEnoshadVbox.setPrefWidth(NWinHboxOneWidht*.10);
         SEnoshadVboxTwo.setPrefWidth(NWinHboxOneWidht*.10);
         
         
         // Thirds of the South-east overhang input box.
         double SEOverhangVboxOneWidth = SEOverhangVboxOne.getPrefWidth();
         SEOverhangDimenHbox.setPrefWidth(SEOverhangVboxOneWidth);
         SEOverhangDepthVbox.setPrefWidth(SEOverhangVboxOneWidth/3);
         SEOverhangDistanceVbox.setPrefWidth(SEOverhangVboxOneWidth/3);
         SESidefinDepthVbox.setPrefWidth(SEOverhangVboxOneWidth/3);
         SESidefinDistanceVbox.setPrefWidth(SEOverhangVboxOneWidth/3);
         SEOverSidefinDepthVbox.setPrefWidth(SEOverhangVboxOneWidth/3);
         SEOverSidefinDistanceVbox.setPrefWidth(SEOverhangVboxOneWidth/3);
         
         //South-West Layout
         
         SWWinVbox.setPrefHeight(WinTabPaneHeight);
         // South-west layout follows the North pattern.
         SWWinVbox.setPrefWidth(WinTabPaneWidht);
         double SWWinVboxHeight = SWWinVbox.getPrefHeight();
         double SWWinVboxWidth = SWWinVbox.getPrefWidth();
         SWWinHboxOne.setPrefHeight((SWWinVboxHeight/4)-10);
         SWOverhangtableview.setPrefWidth(SWWinVboxWidth);// Set Wodth of Overhang tableview         
        
         SWWinHboxFour.setPrefHeight(((SWWinVboxHeight/4)*2.4)-5);
         
         // North widths are reused here as well.
         SWWinHboxOne.setPrefWidth(NWinVboxWidht);
         SWWinHboxFour.setPrefWidth(NWinVboxWidht);
         SWOverhangVbox.setPrefWidth(NWinHboxOneWidht*.20);
         SWOverhangVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         SWSidefinVbox.setPrefWidth(NWinHboxOneWidht*.20);
         SWSidefinVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         SWOverSideVbox.setPrefWidth(NWinHboxOneWidht*.20);
         SWOverSideVboxOne.setPrefWidth(NWinHboxOneWidht*.30);
         SWnoshadVbox.setPrefWidth(NWinHboxOneWidht*.10);
         SWnoshadVboxTwo.setPrefWidth(NWinHboxOneWidht*.10);
         
         
         // Thirds of the South-west overhang input box.
         double SWOverhangVboxOneWidth = SWOverhangVboxOne.getPrefWidth();
         SWOverhangDimenHbox.setPrefWidth(SWOverhangVboxOneWidth);
         SWOverhangDepthVbox.setPrefWidth(SWOverhangVboxOneWidth/3);
         SWOverhangDistanceVbox.setPrefWidth(SWOverhangVboxOneWidth/3);
         SWSidefinDepthVbox.setPrefWidth(SWOverhangVboxOneWidth/3);
         SWSidefinDistanceVbox.setPrefWidth(SWOverhangVboxOneWidth/3);
         SWOverSidefinDepthVbox.setPrefWidth(SWOverhangVboxOneWidth/3);
         SWOverSidefinDistanceVbox.setPrefWidth(SWOverhangVboxOneWidth/3);
         
         ///////Set up Webview Height/////
         VshadeWeb1.setPrefHeight(WinCenterVboxHeight*.85);
         // Each help pane is 85% of the centre height, 765 at 900.
         VshadeWeb2.setPrefHeight(WinCenterVboxHeight*.85);
         
         VshadeWeb3.setPrefHeight(WinCenterVboxHeight*.85);
         VshadeWeb4.setPrefHeight(WinCenterVboxHeight*.85);
       //////////////////////Ventilator Level Help View /////////
         
         HTMLEditor htmlEditor = new HTMLEditor();
			
			// First help page, with definitions of internal and external ventilators.
			WebEngine ShadeWebEngine1;
			
			 // The image source is built from getResource, which gives a full URL into the
			 // application resources. That is needed because the page is loaded from a string and
			 // has no location of its own. If the image is missing, getResource returns null and
			 // the source becomes the text "null".
			 String ShadehtmlText1 = "" + 
			 		"<ul>\r\n" + 
			 		"<li style=\"text-align: justify;\"><strong>Internal ventilators:</strong> Ventilators that do not face or open directly to the external air or a balcony. These are ventilators that open into a corridor or shaft.</li>\r\n" + 
			 		"<li style=\"text-align: justify;\"><strong>External ventilators:</strong> Ventilators that face or open directly to the external air or a balcony.</li>\r\n" + 
			 		"</ul>\r\n" + 
			 		"<img src=\""+getClass().getResource("/img/WindowShadingLeve_Image1.JPG")+"\"style=\"width:100% ;>"  + 
			 		"<p style=\"text-align: justify;\">Ventilators on the internal walls of a dwelling unit are not to be considered.</p>";
			   
			 // loadContent renders the string directly. It replaces whatever the pane showed
			 // before.
			 ShadeWebEngine1 = VshadeWeb1.getEngine();
				
			ShadeWebEngine1.loadContent(ShadehtmlText1);
			
			
			///////////////////////////////////// WindowShading Levels Webview////////////////////////////////////////////////
			  HTMLEditor htmlEditor2 = new HTMLEditor();
				
				WebEngine ShadeWebEngine2;
				
				 // Orientation help. The table divides the compass into eight 45° sectors, e.g.
				 // north-east covers 22.6° to 67.5° and north wraps from 337.6° round to 22.5°.
				 String ShadehtmlText2 = "" + 
				 		"<p style=\"text-align: justify;\">Orientation of only external ventilators to be entered.</p>\r\n" + 
				 		"<p style=\"text-align: justify;\">For the purpose of this code, 8 orientations are defined:</p>\r\n" + 
				 		"<table border=\"1\" width=\"100%\">\r\n" + 
				 		"<tbody align=\"center\">\r\n" + 
				 		"<tr>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p><strong>Orientation</strong></p>\r\n" + 
				 		"</td>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p><strong>Range (0</strong><strong>&deg; being north and 90&deg; being east</strong><strong>)</strong></p>\r\n" + 
				 		"</td>\r\n" + 
				 		"</tr>\r\n" + 
				 		"<tr>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p>North</p>\r\n" + 
				 		"</td>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p>337.6&deg; &ndash; 22.5&deg;</p>\r\n" + 
				 		"</td>\r\n" + 
				 		"</tr>\r\n" + 
				 		"<tr>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p>North-east</p>\r\n" + 
				 		"</td>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p>22.6&deg; &ndash; 67.5&deg;</p>\r\n" + 
				 		"</td>\r\n" + 
				 		"</tr>\r\n" + 
				 		"<tr>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p>East</p>\r\n" + 
				 		"</td>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p>67.6&deg; &ndash; 112.5&deg;</p>\r\n" + 
				 		"</td>\r\n" + 
				 		"</tr>\r\n" + 
				 		"<tr>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p>South-east</p>\r\n" + 
				 		"</td>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p>112.6&deg; &ndash; 157.5&deg;</p>\r\n" + 
				 		"</td>\r\n" + 
				 		"</tr>\r\n" + 
				 		"<tr>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p>South</p>\r\n" + 
				 		"</td>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p>157.6&deg; &ndash; 202.5&deg;</p>\r\n" + 
				 		"</td>\r\n" + 
				 		"</tr>\r\n" + 
				 		"<tr>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p>South-west</p>\r\n" + 
				 		"</td>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p>202.6&deg; &ndash; 247.5&deg;</p>\r\n" + 
				 		"</td>\r\n" + 
				 		"</tr>\r\n" + 
				 		"<tr>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p>West</p>\r\n" + 
				 		"</td>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p>247.6&deg; &ndash; 292.5&deg;</p>\r\n" + 
				 		"</td>\r\n" + 
				 		"</tr>\r\n" + 
				 		"<tr>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p>North-west</p>\r\n" + 
				 		"</td>\r\n" + 
				 		"<td>\r\n" + 
				 		"<p>292.6&deg; &ndash; 337.5&deg;</p>\r\n" + 
				 		"</td>\r\n" + 
				 		"</tr>\r\n" + 
				 		"</tbody>\r\n" + 
				 		"</table>\r\n" + 
				 		"<p>&nbsp;</p>\r\n" + 
				 		"<img src=\""+getClass().getResource("/img/WindowShadingLevel_Image2.JPG")+"\"style=\"width:100% ;>"  + 
				 		"<p style=\"text-align: justify;\">For e.g. ventilaors facing between 337.6&deg; &ndash; 22.5&deg; (see figure above) will be considered north-facing ventilators.</p>\r\n"+
				 		"<p style=\"text-align: justify;\">&nbsp;</p>";
				 // The second help pane shows the orientation table.
				 ShadeWebEngine2 = VshadeWeb2.getEngine();
					
				ShadeWebEngine2.loadContent(ShadehtmlText2);
				
				
				///////////////////////////////////// WindowShading Levels Webview3////////////////////////////////////////////////
				  HTMLEditor htmlEditor3 = new HTMLEditor();
					
					WebEngine ShadeWebEngine3;
					
					 // Third help page, showing how H and V are measured for overhangs and
					 // side-fins.
					 String ShadehtmlText3 = "" + 
					 		"<p style=\"text-align: justify;\">&nbsp;</p>\r\n" + 
					 		"<ul>\r\n" + 
					 		"<li><strong>Overhang dimension: </strong>\r\n" + 
					 		"<ul>\r\n" + 
					 		"<li style=\"text-align: justify;\">The horizontal depth of the external shading projection (H)</li>\r\n" + 
					 		"<li style=\"text-align: justify;\">The sum of the height of a non- opaque (e.g. glass) component and the distance from the top of the same component to the bottom of the farthest point of the external shading projection (V)&nbsp;</li>\r\n" + 
					 		"</ul>\r\n" + 
					 		"</li>\r\n" + 
					 		"</ul>\r\n" +
					 		"<img src=\""+getClass().getResource("/img/WindowShadingLevel_Image3.PNG")+"\"style=\"width:100% ;>"  + 
					 	"<p style=\"text-align: justify;\">&nbsp;</p>\r\n" + 
				 		"<ul>\r\n" + 
				 		"<li><strong>Side-fin dimension: </strong>\r\n" + 
				 		"<ul>\r\n" + 
				 		"<li style=\"text-align: justify;\">The horizontal depth of the external shading projection (H)</li>\r\n" + 
				 		"<li style=\"text-align: justify;\">The distance from a non- opaque component to the farthest point of the external shading projection (V)</li>\r\n" + 
				 		"</ul>\r\n" + 
				 		"</li>\r\n" + 
				 		"</ul>\r\n" + 
				 		"<img src=\""+getClass().getResource("/img/WindowShadingLevel_Image4.PNG")+"\"style=\"width:100% ;>"  + 
				 		"<p style=\"text-align: justify;\">&nbsp;</p>";
					 // The third help pane shows the dimension definitions.
					 ShadeWebEngine3 = VshadeWeb3.getEngine();
						
					ShadeWebEngine3.loadContent(ShadehtmlText3);
					
		
					 HTMLEditor htmlEditor4 = new HTMLEditor();
						
						WebEngine ShadeWebEngine4;
						
						 // Fourth help page, showing which fin counts as left and which as right,
						 // seen from inside looking out.
						 String ShadehtmlText4 = "" + 
						 		"<ul>\r\n" + 
						 		"<li style=\"text-align: justify;\"><strong>Definition:</strong> A 'Right' side/vertical fin would ne located on the right side of the window while looking out form the building and similarly, a 'Left' side/vertical fin would be located on the leftside of the window while looking out from the building.</li>\r\n" + 
						 		"</ul>\r\n" +
						 		"<img src=\""+getClass().getResource("/img/sidefinRight.PNG")+"\"style=\"width:100% ;>"+
						 		"<p style=\"text-align: justify;\">&nbsp;</p>"+
						 		"</ul>\r\n" +
						 		"<img src=\""+getClass().getResource("/img/sidefinLeft.PNG")+"\"style=\"width:100% ;>"+
						 		"<p style=\"text-align: justify;\">&nbsp;</p>"
						 ;
								 // The fourth help pane shows the left and right fin definitions.
								 ShadeWebEngine4 = VshadeWeb4.getEngine();
									
								ShadeWebEngine4.loadContent(ShadehtmlText4);
						
					
				// All eight orientation tabs are taken out of the pane at start, so it opens
				// without them.
				WinTabPane.getTabs().remove(Ntab);
				WinTabPane.getTabs().remove(Stab);
				WinTabPane.getTabs().remove(Etab);
				WinTabPane.getTabs().remove(Wtab);
				WinTabPane.getTabs().remove(NEtab);
				WinTabPane.getTabs().remove(NWtab);
				WinTabPane.getTabs().remove(SEtab);
				WinTabPane.getTabs().remove(SWtab);
				
				
		                // For each orientation, the overhang, side-fin and over-side input boxes
		                // start hidden and only the no-shading box is shown. setVisible(false)
		                // keeps their layout space, so the row does not shift when they appear.
		                NOverhangVbox.setVisible(false);
		                NSidefinVbox.setVisible(false);
		                NOverSideVbox.setVisible(false);
		                NOverhangVboxOne.setVisible(false);
		                NSidefinVboxOne.setVisible(false);
		                NOverSideVboxOne.setVisible(false);
		                NnoshadVboxTwo.setVisible(true);
		                
		              //South Visibility
		                
		                SOverhangVbox.setVisible(false);
		                // South starts with the same visibility as North.
		                SSidefinVbox.setVisible(false);
		                SOverSideVbox.setVisible(false);
		                SOverhangVboxOne.setVisible(false);
		                SSidefinVboxOne.setVisible(false);
		                SOverSideVboxOne.setVisible(false);
		                SnoshadVboxTwo.setVisible(true);
		                
		                //East Visibility
		                EOverhangVbox.setVisible(false);
		                // East starts with the same visibility as North.
		                ESidefinVbox.setVisible(false);
		                EOverSideVbox.setVisible(false);
		                EOverhangVboxOne.setVisible(false);
		                ESidefinVboxOne.setVisible(false);
		                EOverSideVboxOne.setVisible(false);
		                EnoshadVboxTwo.setVisible(true);
		                
		                //West Visibility
		                
		                WOverhangVbox.setVisible(false);
		                // West starts with the same visibility as North.
		                WSidefinVbox.setVisible(false);
		                WOverSideVbox.setVisible(false);
		                WOverhangVboxOne.setVisible(false);
		                WSidefinVboxOne.setVisible(false);
		                WOverSideVboxOne.setVisible(false);
		                WnoshadVboxTwo.setVisible(true);
		                
		                //NorthWest Visibility
		                
		                NWOverhangVbox.setVisible(false);
		                // North-west starts with the same visibility as North.
		                NWSidefinVbox.setVisible(false);
		                NWOverSideVbox.setVisible(false);
		                NWOverhangVboxOne.setVisible(false);
		                NWSidefinVboxOne.setVisible(false);
		                NWOverSideVboxOne.setVisible(false);
		                NWnoshadVboxTwo.setVisible(true);
		                
		                //NorthEast Visibility
		                
		                NEOverhangVbox.setVisible(false);
		                // North-east starts with the same visibility as North.
		                NESidefinVbox.setVisible(false);
		                NEOverSideVbox.setVisible(false);
		                NEOverhangVboxOne.setVisible(false);
		                NESidefinVboxOne.setVisible(false);
		                NEOverSideVboxOne.setVisible(false);
		                NEnoshadVboxTwo.setVisible(true);
		               
		                
		                //SouthEast Visibility
		                
		                SEOverhangVbox.setVisible(false);
		                // South-east starts with the same visibility as North.
		                SESidefinVbox.setVisible(false);
		                SEOverSideVbox.setVisible(false);
		                SEOverhangVboxOne.setVisible(false);
		                SESidefinVboxOne.setVisible(false);
		                SEOverSideVboxOne.setVisible(false);
		                SEnoshadVboxTwo.setVisible(true);


		                //SouthWest Visibility
		                
		                SWOverhangVbox.setVisible(false);
		                // South-west starts with the same visibility as North.
		                SWSidefinVbox.setVisible(false);
		                SWOverSideVbox.setVisible(false);
		                SWOverhangVboxOne.setVisible(false);
		                SWSidefinVboxOne.setVisible(false);
		                SWOverSideVboxOne.setVisible(false);
		                SWnoshadVboxTwo.setVisible(true);
	      
		                //Set false no Shading check box locked  
		                
		                NnoShade.setSelected(false);
		                SnoShade.setSelected(false);
		                EnoShade.setSelected(false);
		                WnoShade.setSelected(false);
		                NEnoShade.setSelected(false);
		                NWnoShade.setSelected(false);
		                SEnoShade.setSelected(false);
		                SWnoShade.setSelected(false);
		                
		                
		                // The add buttons start visible for every orientation. Their text doubles
		                // as the add/edit mode read by the handlers.
		                Noverhangbtn.setVisible(true);
		                Soverhangbtn.setVisible(true);
		                Eoverhangbtn.setVisible(true);
		                Woverhangbtn.setVisible(true);
		                NEoverhangbtn.setVisible(true);
		                NWoverhangbtn.setVisible(true);
		                SEoverhangbtn.setVisible(true);
		                SWoverhangbtn.setVisible(true);
		
	    	 
	    	 ///////////////////////First initialize North window corner ventilator tableview attached with its relavent Columns//////////// 
	    	 
	    	 NOverhangtableview.getColumns().addAll(N_OH_DelCol,VentileafIndexNOHCol,VentileafthirdNOHCol,VentiNnoShadeCol,VentiNOHCol, VentiNSFLCol, VentiNSFRCol , VentileaffirstNOHCol, VentileafsecondNOHCol, VentiNSFL1Col, VentiNSFL2Col, VentiNSFR1Col, VentiNSFR2Col, VentiNesfCol, VentiNshgcCol);
	    	 
	    	//////////South Corner Ventilator Overhang Table Column ///////
	    	 
	    	 SOverhangtableview.getColumns().addAll(S_OH_DelCol,VentileafIndexSOHCol,VentileafthirdSOHCol,VentiSnoShadeCol,VentiSOHCol, VentiSSFLCol, VentiSSFRCol , VentileaffirstSOHCol, VentileafsecondSOHCol, VentiSSFL1Col, VentiSSFL2Col, VentiSSFR1Col, VentiSSFR2Col, VentiSesfCol, VentiSshgcCol);
	    	 
	    	 ////East Corner Ventilator Overhang Table Column ///////
	    	 
	    	 EOverhangtableview.getColumns().addAll(E_OH_DelCol,VentileafIndexEOHCol,VentileafthirdEOHCol,VentiEnoShadeCol,VentiEOHCol, VentiESFLCol, VentiESFRCol , VentileaffirstEOHCol, VentileafsecondEOHCol, VentiESFL1Col, VentiESFL2Col, VentiESFR1Col, VentiESFR2Col, VentiEesfCol, VentiEshgcCol);
	    	 
	    //////West Corner Ventilator Overhang Table Column ///////
	    	 
	    	 WOverhangtableview.getColumns().addAll(W_OH_DelCol,VentileafIndexWOHCol,VentileafthirdWOHCol,VentiWnoShadeCol,VentiWOHCol, VentiWSFLCol, VentiWSFRCol , VentileaffirstWOHCol, VentileafsecondWOHCol, VentiWSFL1Col, VentiWSFL2Col, VentiWSFR1Col, VentiWSFR2Col, VentiWesfCol, VentiWshgcCol);
	    	 
	    	 //////NorthEast Corner Ventilator Overhang Table Column ///////
	    	 
	    	 NEOverhangtableview.getColumns().addAll(NE_OH_DelCol,VentileafIndexNEOHCol,VentileafthirdNEOHCol,VentiNEnoShadeCol,VentiNEOHCol, VentiNESFLCol, VentiNESFRCol , VentileaffirstNEOHCol, VentileafsecondNEOHCol, VentiNESFL1Col, VentiNESFL2Col, VentiNESFR1Col, VentiNESFR2Col, VentiNEesfCol, VentiNEshgcCol);
	    	 
	    	  //////NorthWest Corner Ventilator Overhang Table Column ///////
	    	 
	    	 NWOverhangtableview.getColumns().addAll(NW_OH_DelCol,VentileafIndexNWOHCol,VentileafthirdNWOHCol,VentiNWnoShadeCol,VentiNWOHCol, VentiNWSFLCol, VentiNWSFRCol , VentileaffirstNWOHCol, VentileafsecondNWOHCol, VentiNWSFL1Col, VentiNWSFL2Col, VentiNWSFR1Col, VentiNWSFR2Col, VentiNWesfCol, VentiNWshgcCol);
	    	 
	    	 //////SouthEast Corner Ventilator Overhang Table Column ///////
	    	 
	    	 SEOverhangtableview.getColumns().addAll(SE_OH_DelCol,VentileafIndexSEOHCol,VentileafthirdSEOHCol,VentiSEnoShadeCol,VentiSEOHCol, VentiSESFLCol, VentiSESFRCol , VentileaffirstSEOHCol, VentileafsecondSEOHCol, VentiSESFL1Col, VentiSESFL2Col, VentiSESFR1Col, VentiSESFR2Col, VentiSEesfCol, VentiSEshgcCol);
	    	 
	    	 //////SouthWest Corner Ventilator Overhang Table Column ///////
	    	 
	    	 SWOverhangtableview.getColumns().addAll(SW_OH_DelCol,VentileafIndexSWOHCol,VentileafthirdSWOHCol,VentiSWnoShadeCol,VentiSWOHCol, VentiSWSFLCol, VentiSWSFRCol , VentileaffirstSWOHCol, VentileafsecondSWOHCol, VentiSWSFL1Col, VentiSWSFL2Col, VentiSWSFR1Col, VentiSWSFR2Col, VentiSWesfCol, VentiSWshgcCol);
	    	 
	    	
          //////////////////////Checking check box disable or enable option/////////    	 
	    	 SWSidefin .selectedProperty().addListener((observable, oldValue, newValue)->{
		              // Ticking a device disables the other two and the no-shading box of the same
		              // orientation, and unticking re-enables all three. The same lock is
		              // repeated for each orientation below. A call to setSelected(false) in code
		              // fires it too, which the add handlers use to unlock the boxes after each
		              // entry.
		              if(newValue)
		              {
		            	  SWOverhang.setDisable(true);
		            	  SWnoShade.setDisable(true);
		            	  SWOverSide.setDisable(true);
		              }else {
		            	  SWOverhang.setDisable(false);
		            	  SWnoShade.setDisable(false);
		            	  SWOverSide.setDisable(false);
		              }
		              
		    	 });
	    	 // The overhang lock for South-west mirrors the side-fin lock above.
	    	 SWOverhang .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  SWSidefin.setDisable(true);
		            	  SWnoShade.setDisable(true);
		            	  SWOverSide.setDisable(true);
		              }else {
		            	  SWSidefin.setDisable(false);
		            	  SWnoShade.setDisable(false);
		            	  SWOverSide.setDisable(false);
		              }
		    	 });
		    	 
	    	 // The over-side lock for South-west.
	    	 SWOverSide .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  SWSidefin.setDisable(true);
		            	  SWnoShade.setDisable(true);
		            	  SWOverhang.setDisable(true);
		              }else {
		            	  SWSidefin.setDisable(false);
		            	  SWnoShade.setDisable(false);
		            	  SWOverhang.setDisable(false);
		              }
		    	 });
	    	 
	    	 
	    	 // The South-east group uses the same lock.
	    	 SEOverhang .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  SESidefin.setDisable(true);
		            	  SEnoShade.setDisable(true);
		            	  SEOverSide.setDisable(true);
		              }else {
		            	  SESidefin.setDisable(false);
		            	  SEnoShade.setDisable(false);
		            	  SEOverSide.setDisable(false);
		              }
		    	 });
	    	
			 // South-east side-fin lock.
			 SESidefin .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  SEOverhang.setDisable(true);
		            	  SEnoShade.setDisable(true);
		            	  SEOverSide.setDisable(true);
		              }else {
		            	  SEOverhang.setDisable(false);
		            	  SEnoShade.setDisable(false);
		            	  SEOverSide.setDisable(false);
		              }
		    	 });
			 
			 // South-east over-side lock.
			 SEOverSide .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  SEOverhang.setDisable(true);
		            	  SEnoShade.setDisable(true);
		            	  SESidefin.setDisable(true);
		              }else {
		            	  SEOverhang.setDisable(false);
		            	  SEnoShade.setDisable(false);
		            	  SESidefin.setDisable(false);
		              }
		    	 });
			 
			 
			 // The North-east group uses the same lock.
			 NEOverhang .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  NESidefin.setDisable(true);
		            	  NEnoShade.setDisable(true);
		            	  NEOverSide.setDisable(true);
		              }else {
		            	  NESidefin.setDisable(false);
		            	  NEnoShade.setDisable(false);
		            	  NEOverSide.setDisable(false);
		              }
		    	 });
			 NESidefin .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  NEOverhang.setDisable(true);
		            	  NEnoShade.setDisable(true);
		            	  NEOverSide.setDisable(true);
		              }else {
		            	  NEOverhang.setDisable(false);
		            	  NEnoShade.setDisable(false);
		            	  NEOverSide.setDisable(false);
		              }
		    	 });
			 NEOverSide .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  NEOverhang.setDisable(true);
		            	  NEnoShade.setDisable(true);
		            	  NESidefin.setDisable(true);
		              }else {
		            	  NEOverhang.setDisable(false);
		            	  NEnoShade.setDisable(false);
		            	  NESidefin.setDisable(false);
		              }
		    	 });
			 // The North-west group uses the same lock.
			 NWOverhang .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  NWSidefin.setDisable(true);
		            	  NWnoShade.setDisable(true);
		            	  NWOverSide.setDisable(true);
		              }else {
		            	  NWSidefin.setDisable(false);
		            	  NWnoShade.setDisable(false);
		            	  NWOverSide.setDisable(false);
		              }
		    	 });
			 NWSidefin .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  NWOverhang.setDisable(true);
		            	  NWnoShade.setDisable(true);
		            	  NWOverSide.setDisable(true);
		              }else {
		            	  NWOverhang.setDisable(false);
		            	  NWnoShade.setDisable(false);
		            	  NWOverSide.setDisable(false);
		              }
		    	 });
			 NWOverSide .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  NWOverhang.setDisable(true);
		            	  NWnoShade.setDisable(true);
		            	  NWSidefin.setDisable(true);
		              }else {
		            	  NWOverhang.setDisable(false);
		            	  NWnoShade.setDisable(false);
		            	  NWSidefin.setDisable(false);
		              }
		    	 });
			 // The West group uses the same lock.
			 WSidefin .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  WOverhang.setDisable(true);
		            	  WnoShade.setDisable(true);
		            	  WOverSide.setDisable(true);
		              }else {
		            	  WOverhang.setDisable(false);
		            	  WnoShade.setDisable(false);
		            	  WOverSide.setDisable(false);
		              }
		    	 });
			 WOverhang .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  WSidefin.setDisable(true);
		            	  WnoShade.setDisable(true);
		            	  WOverSide.setDisable(true);
		              }else {
		            	  WSidefin.setDisable(false);
		            	  WnoShade.setDisable(false);
		            	  WOverSide.setDisable(false);
		              }
		    	 });
			 WOverSide .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  WSidefin.setDisable(true);
		            	  WnoShade.setDisable(true);
		            	  WOverhang.setDisable(true);
		              }else {
		            	  WSidefin.setDisable(false);
		            	  WnoShade.setDisable(false);
		            	  WOverhang.setDisable(false);
		              }
		    	 });
			 
			 // The East group uses the same lock.
			 EOverhang .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  ESidefin.setDisable(true);
		            	  EnoShade.setDisable(true);
		            	  EOverSide.setDisable(true);
		              }else {
		            	  ESidefin.setDisable(false);
		            	  EnoShade.setDisable(false);
		            	  EOverSide.setDisable(false);
		              }
		    	 });
			 ESidefin .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  EOverhang.setDisable(true);
		            	  EnoShade.setDisable(true);
		            	  EOverSide.setDisable(true);
		              }else {
		            	  EOverhang.setDisable(false);
		            	  EnoShade.setDisable(false);
		            	  EOverSide.setDisable(false);
		              }
		    	 });
			 EOverSide .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  EOverhang.setDisable(true);
		            	  EnoShade.setDisable(true);
		            	  ESidefin.setDisable(true);
		              }else {
		            	  EOverhang.setDisable(false);
		            	  EnoShade.setDisable(false);
		            	  ESidefin.setDisable(false);
		              }
		    	 });
			 
			 // The South group uses the same lock.
			 SOverhang .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  SSidefin.setDisable(true);
		            	  SnoShade.setDisable(true);
		            	  SOverSide.setDisable(true);
		              }else {
		            	  SSidefin.setDisable(false);
		            	  SnoShade.setDisable(false);
		            	  SOverSide.setDisable(false);
		              }
		    	 });
			 SSidefin .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  SOverhang.setDisable(true);
		            	  SnoShade.setDisable(true);
		            	  SOverSide.setDisable(true);
		              }else {
		            	  SOverhang.setDisable(false);
		            	  SnoShade.setDisable(false);
		            	  SOverSide.setDisable(false);
		              }
		    	 });
			 SOverSide .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  SOverhang.setDisable(true);
		            	  SnoShade.setDisable(true);
		            	  SSidefin.setDisable(true);
		              }else {
		            	  SOverhang.setDisable(false);
		            	  SnoShade.setDisable(false);
		            	  SSidefin.setDisable(false);
		              }
		    	 });
			 
			 // The North group uses the same lock.
			 NOverhang .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  NSidefin.setDisable(true);
		            	  NnoShade.setDisable(true);
		            	  NOverSide.setDisable(true);
		              }else {
		            	  NSidefin.setDisable(false);
		            	  NnoShade.setDisable(false);
		            	  NOverSide.setDisable(false);
		              }
		    	 });
			 NSidefin .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  NOverhang.setDisable(true);
		            	  NnoShade.setDisable(true);
		            	  NOverSide.setDisable(true);
		              }else {
		            	  NOverhang.setDisable(false);
		            	  NnoShade.setDisable(false);
		            	  NOverSide.setDisable(false);
		              }
		    	 });
			 NOverSide .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  NOverhang.setDisable(true);
		            	  NnoShade.setDisable(true);
		            	  NSidefin.setDisable(true);
		              }else {
		            	  NOverhang.setDisable(false);
		            	  NnoShade.setDisable(false);
		            	  NSidefin.setDisable(false);
		              }
		    	 });
			 N   .selectedProperty().addListener((observable, oldValue, newValue)->{
		              // Shows or hides the North input box. A hidden box keeps its layout space.
		              if(newValue)
		              {
		            	  NWinVbox.setVisible(true);
		             	  
		              }else {
		            	  NWinVbox.setVisible(false);
		         	      
		              }
		    	 });
			 S   .selectedProperty().addListener((observable, oldValue, newValue)->{
		              // The same show and hide rule for South and for each orientation below.
		              if(newValue)
		              {
		            	  SWinVbox.setVisible(true);
		           	  
		              }else {
		            	  SWinVbox.setVisible(false);
		         	      
		              }
		    	 });
			 E   .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  EWinVbox.setVisible(true);
		           	  
		              }else {
		            	  EWinVbox.setVisible(false);
		         	      
		              }
		    	 });
			 W   .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  WWinVbox.setVisible(true);
		           	  
		              }else {
		            	  WWinVbox.setVisible(false);
		         	      
		              }
		    	 });
			 NW   .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  NwWinVbox.setVisible(true);
		           	  
		              }else {
		            	  NwWinVbox.setVisible(false);
		         	      
		              }
		    	 });
			 NE   .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  NEWinVbox.setVisible(true);
		           	  
		              }else {
		            	  NEWinVbox.setVisible(false);
		         	      
		              }
		    	 });
			 SE   .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  SEWinVbox.setVisible(true);
		           	  
		              }else {
		            	  SEWinVbox.setVisible(false);
		         	      
		              }
		    	 });
			 SW   .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  SWWinVbox.setVisible(true);
		           	  
		              }else {
		            	  SWWinVbox.setVisible(false);
		         	      
		              }
		    	 });
			 
			 
			 ///////// North corner ventilators: overhang, side-fin and over-side depth ///////
		    	  textLestner(VentiNoverhangdepthText);
		    	  // Each depth field of every device in every orientation gets the same listener
		    	  // as the overhang depth.
		    	  textLestner(VentiNsidefinDepthText);
		    	  textLestner(VentiNoversideDepthText);
		    	  
		    	///////// South corner ventilators depth ///////
		    	  textLestner(VentiSoverhangdepthText);
		    	  textLestner(VentiSsidefinDepthText);
		    	  textLestner(VentiSoversideDepthText);
		    	 
		    	///////// East corner ventilators depth ///////
			    	textLestner(VentiEoverhangdepthText);
			    	textLestner(VentiEsidefinDepthText);
			    	textLestner(VentiEoversideDepthText);
			  
			    ///////// West corner ventilators depth ///////
			    	textLestner(VentiWoverhangdepthText);
			    	textLestner(VentiWsidefinDepthText);
			    	textLestner(VentiWoversideDepthText);
				    	
			    ///////// NorthEast corner ventilators depth ///////
			    	textLestner(VentiNEoverhangdepthText);
			    	textLestner(VentiNEsidefinDepthText);
			    	textLestner(VentiNEoversideDepthText);
		
			    ///////// NorthWest corner ventilators depth ///////
			    	textLestner(VentiNWoverhangdepthText);
			    	textLestner(VentiNWsidefinDepthText);
			    	textLestner(VentiNWoversideDepthText);						    	
						 
			    ///////// SouthEast corner ventilators depth ///////
			    	textLestner(VentiSEoverhangdepthText);
			    	textLestner(VentiSEsidefinDepthText);
			    	textLestner(VentiSEoversideDepthText);

			    ///////// SouthWest corner ventilators depth ///////
			    	textLestner(VentiSWoverhangdepthText);
			    	textLestner(VentiSWsidefinDepthText);
			    	textLestner(VentiSWoversideDepthText);
			    	
			    	
				   	 ///////// North corner ventilators: overhang, side-fin and over-side distance ///////
				    	  textLestner(VentiNoverhangdisText);
				    	  // Each distance field gets the same listener. These fields are later
				    	  // read with Double.parseDouble.
				    	  textLestner(VentiNsidefinDistanceText);
				    	  textLestner(VentiNoversideDistanceText);
				    	  
				    	///////// South corner ventilators distance ///////
				    	  textLestner(VentiSoverhangdisText);
				    	  textLestner(VentiSsidefinDistanceText);
				    	  textLestner(VentiSoversideDistanceText);
				    	 
				    	///////// East corner ventilators distance ///////
					    	textLestner(VentiEoverhangdisText);
					    	textLestner(VentiEsidefinDistanceText);
					    	textLestner(VentiEoversideDistanceText);
					  
					    ///////// West corner ventilators distance ///////
					    	textLestner(VentiWoverhangdisText);
					    	textLestner(VentiWsidefinDistanceText);
					    	textLestner(VentiWoversideDistanceText);
						    	
					    ///////// NorthEast corner ventilators distance ///////
					    	textLestner(VentiNEoverhangdisText);
					    	textLestner(VentiNEsidefinDistanceText);
					    	textLestner(VentiNEoversideDistanceText);
					    	
					    ///////// NorthWest corner ventilators distance ///////
					    	textLestner(VentiNWoverhangdisText);
					    	textLestner(VentiNWsidefinDistanceText);
					    	textLestner(VentiNWoversideDistanceText);						    	
								 
					    ///////// SouthEast corner ventilators distance ///////
					    	textLestner(VentiSEoverhangdisText);
					    	textLestner(VentiSEsidefinDistanceText);
					    	textLestner(VentiSEoversideDistanceText);

					    ///////// SouthWest corner ventilators distance ///////
					    	textLestner(VentiSWoverhangdisText);
					    	textLestner(VentiSWsidefinDistanceText);
					    	textLestner(VentiSWoversideDistanceText);
					    	
					    	//////No of Window//////////////////////////
						    	textLestnerInt(VentiNnoshadeWindowText);
						    	textLestnerInt(VentiSnoshadeWindowText);
						    	textLestnerInt(VentiEnoshadeWindowText);
						    	textLestnerInt(VentiWnoshadeWindowText);
						    	textLestnerInt(VentiNEnoshadeWindowText);
						    	textLestnerInt(VentiNWnoshadeWindowText);
						    	textLestnerInt(VentiSEnoshadeWindowText);
						    	textLestnerInt(VentiSWnoshadeWindowText);
			    	
			    	 /////Overhang+ side+ no shading Tab Building Starts //////////// 
			    	
			    	         VentileafIndexNOHCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
								// PropertyValueFactory looks up a property method or getter of
								// that name on the row type, e.g. "Eff_SHGC" maps to
								// getEff_SHGC(). If nothing matches, the cell stays empty and no
								// error is raised.
								VentileaffirstNOHCol.setCellValueFactory(new PropertyValueFactory<>("DepthOH"));
			    				VentileafsecondNOHCol.setCellValueFactory(new PropertyValueFactory<>("DistanceOH"));
			    				VentileafthirdNOHCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
			    				
			    				VentiNnoShadeCol.setCellValueFactory(new PropertyValueFactory<>("NoShade"));
			    				VentiNOHCol.setCellValueFactory(new PropertyValueFactory<>("OH"));
			    				VentiNSFLCol.setCellValueFactory(new PropertyValueFactory<>("SFL"));
			    				VentiNSFRCol.setCellValueFactory(new PropertyValueFactory<>("SFR"));
			    				
			    				VentiNSFL1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFL"));
			    				VentiNSFL2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFL"));
			    				VentiNSFR1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFR"));
			    				VentiNSFR2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFR"));
			    				
			    				VentiNesfCol.setCellValueFactory(new PropertyValueFactory<>("SEF"));
			    				VentiNshgcCol.setCellValueFactory(new PropertyValueFactory<>("Eff_SHGC"));
			    				
			    	   		// Sorting is turned off because sorting the view reorders the backing
			    	   		// list itself. Rows are edited through tableindex and numbered by
			    	   		// their position in that list.
			    	   		VentileafIndexNOHCol.setSortable(false);
			    				VentileaffirstNOHCol.setSortable(false);
			    				VentileafsecondNOHCol.setSortable(false);
			    				VentileafthirdNOHCol.setSortable(false);
			    				
			    				VentiNnoShadeCol.setSortable(false);
			    				VentiNOHCol.setSortable(false);
			    				VentiNSFLCol.setSortable(false);
			    				VentiNSFRCol.setSortable(false);
			    				
			    				VentiNSFL1Col.setSortable(false);
			    				VentiNSFL2Col.setSortable(false);
			    				VentiNSFR1Col.setSortable(false);
			    				VentiNSFR2Col.setSortable(false);
			    				
			    				VentiNesfCol.setSortable(false);
			    				VentiNshgcCol.setSortable(false);
			    	
			    	/////Overhang+ side+ no shading Tab Building Starts //////////// 
	    	
	    	         VentileafIndexSOHCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
						// South uses the same property names as North, so all eight overhang
						// tables read the same row type.
						VentileaffirstSOHCol.setCellValueFactory(new PropertyValueFactory<>("DepthOH"));
	    				VentileafsecondSOHCol.setCellValueFactory(new PropertyValueFactory<>("DistanceOH"));
	    				VentileafthirdSOHCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
	    				
	    				VentiSnoShadeCol.setCellValueFactory(new PropertyValueFactory<>("NoShade"));
	    				VentiSOHCol.setCellValueFactory(new PropertyValueFactory<>("OH"));
	    				VentiSSFLCol.setCellValueFactory(new PropertyValueFactory<>("SFL"));
	    				VentiSSFRCol.setCellValueFactory(new PropertyValueFactory<>("SFR"));
	    				
	    				VentiSSFL1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFL"));
	    				VentiSSFL2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFL"));
	    				VentiSSFR1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFR"));
	    				VentiSSFR2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFR"));
	    				
	    				VentiSesfCol.setCellValueFactory(new PropertyValueFactory<>("SEF"));
	    				VentiSshgcCol.setCellValueFactory(new PropertyValueFactory<>("Eff_SHGC"));
	    				
	    	   		// Sorting is off for the same reason as North.
	    	   		VentileafIndexSOHCol.setSortable(false);
	    				VentileaffirstSOHCol.setSortable(false);
	    				VentileafsecondSOHCol.setSortable(false);
	    				VentileafthirdSOHCol.setSortable(false);
	    				
	    				VentiSnoShadeCol.setSortable(false);
	    				VentiSOHCol.setSortable(false);
	    				VentiSSFLCol.setSortable(false);
	    				VentiSSFRCol.setSortable(false);
	    				
	    				VentiSSFL1Col.setSortable(false);
	    				VentiSSFL2Col.setSortable(false);
	    				VentiSSFR1Col.setSortable(false);
	    				VentiSSFR2Col.setSortable(false);
	    				
	    				VentiSesfCol.setSortable(false);
	    				VentiSshgcCol.setSortable(false);
	    	
	    	  /////Overhang+ side+ no shading Tab Building Starts //////////// 
	    	
			         VentileafIndexEOHCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
							VentileaffirstEOHCol.setCellValueFactory(new PropertyValueFactory<>("DepthOH"));
		    				VentileafsecondEOHCol.setCellValueFactory(new PropertyValueFactory<>("DistanceOH"));
		    				VentileafthirdEOHCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
		    				
		    				VentiEnoShadeCol.setCellValueFactory(new PropertyValueFactory<>("NoShade"));
		    				VentiEOHCol.setCellValueFactory(new PropertyValueFactory<>("OH"));
		    				VentiESFLCol.setCellValueFactory(new PropertyValueFactory<>("SFL"));
		    				VentiESFRCol.setCellValueFactory(new PropertyValueFactory<>("SFR"));
		    				
		    				VentiESFL1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFL"));
		    				VentiESFL2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFL"));
		    				VentiESFR1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFR"));
		    				VentiESFR2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFR"));
		    				
		    				VentiEesfCol.setCellValueFactory(new PropertyValueFactory<>("SEF"));
		    				VentiEshgcCol.setCellValueFactory(new PropertyValueFactory<>("Eff_SHGC"));
		    				
		    	   		VentileafIndexEOHCol.setSortable(false);
		    				VentileaffirstEOHCol.setSortable(false);
		    				VentileafsecondEOHCol.setSortable(false);
		    				VentileafthirdEOHCol.setSortable(false);
		    				
		    				VentiEnoShadeCol.setSortable(false);
		    				VentiEOHCol.setSortable(false);
		    				VentiESFLCol.setSortable(false);
		    				VentiESFRCol.setSortable(false);
		    				
		    				VentiESFL1Col.setSortable(false);
		    				VentiESFL2Col.setSortable(false);
		    				VentiESFR1Col.setSortable(false);
		    				VentiESFR2Col.setSortable(false);
		    				
		    				VentiEesfCol.setSortable(false);
		    				VentiEshgcCol.setSortable(false);
	    	
			 /////Overhang+ side+ no shading Tab Building Starts //////////// 
	    	
			        VentileafIndexWOHCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
							VentileaffirstWOHCol.setCellValueFactory(new PropertyValueFactory<>("DepthOH"));
		    				VentileafsecondWOHCol.setCellValueFactory(new PropertyValueFactory<>("DistanceOH"));
		    				VentileafthirdWOHCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
		    				
		    				VentiWnoShadeCol.setCellValueFactory(new PropertyValueFactory<>("NoShade"));
		    				VentiWOHCol.setCellValueFactory(new PropertyValueFactory<>("OH"));
		    				VentiWSFLCol.setCellValueFactory(new PropertyValueFactory<>("SFL"));
		    				VentiWSFRCol.setCellValueFactory(new PropertyValueFactory<>("SFR"));
		    				
		    				VentiWSFL1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFL"));
		    				VentiWSFL2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFL"));
		    				VentiWSFR1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFR"));
		    				VentiWSFR2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFR"));
		    				
		    				VentiWesfCol.setCellValueFactory(new PropertyValueFactory<>("SEF"));
		    				VentiWshgcCol.setCellValueFactory(new PropertyValueFactory<>("Eff_SHGC"));
		    				
		    	   		VentileafIndexWOHCol.setSortable(false);
		    				VentileaffirstWOHCol.setSortable(false);
		    				VentileafsecondWOHCol.setSortable(false);
		    				VentileafthirdWOHCol.setSortable(false);
		    				
		    				VentiWnoShadeCol.setSortable(false);
		    				VentiWOHCol.setSortable(false);
		    				VentiWSFLCol.setSortable(false);
		    				VentiWSFRCol.setSortable(false);
		    				
		    				VentiWSFL1Col.setSortable(false);
		    				VentiWSFL2Col.setSortable(false);
		    				VentiWSFR1Col.setSortable(false);
		    				VentiWSFR2Col.setSortable(false);
		    				
		    				VentiWesfCol.setSortable(false);
		    				VentiWshgcCol.setSortable(false);

	    	/////Overhang+ side+ no shading Tab Building Starts //////////// 
	    	
	    	         VentileafIndexNEOHCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
								VentileaffirstNEOHCol.setCellValueFactory(new PropertyValueFactory<>("DepthOH"));
			    				VentileafsecondNEOHCol.setCellValueFactory(new PropertyValueFactory<>("DistanceOH"));
			    				VentileafthirdNEOHCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
			    				
			    				VentiNEnoShadeCol.setCellValueFactory(new PropertyValueFactory<>("NoShade"));
			    				VentiNEOHCol.setCellValueFactory(new PropertyValueFactory<>("OH"));
			    				VentiNESFLCol.setCellValueFactory(new PropertyValueFactory<>("SFL"));
			    				VentiNESFRCol.setCellValueFactory(new PropertyValueFactory<>("SFR"));
			    				
			    				VentiNESFL1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFL"));
			    				VentiNESFL2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFL"));
			    				VentiNESFR1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFR"));
			    				VentiNESFR2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFR"));
			    				
			    				VentiNEesfCol.setCellValueFactory(new PropertyValueFactory<>("SEF"));
			    				VentiNEshgcCol.setCellValueFactory(new PropertyValueFactory<>("Eff_SHGC"));
			    				
			    	   		VentileafIndexNEOHCol.setSortable(false);
			    				VentileaffirstNEOHCol.setSortable(false);
			    				VentileafsecondNEOHCol.setSortable(false);
			    				VentileafthirdNEOHCol.setSortable(false);
			    				
			    				VentiNEnoShadeCol.setSortable(false);
			    				VentiNEOHCol.setSortable(false);
			    				VentiNESFLCol.setSortable(false);
			    				VentiNESFRCol.setSortable(false);
			    				
			    				VentiNESFL1Col.setSortable(false);
			    				VentiNESFL2Col.setSortable(false);
			    				VentiNESFR1Col.setSortable(false);
			    				VentiNESFR2Col.setSortable(false);
			    				
			    				VentiNEesfCol.setSortable(false);
			    				VentiNEshgcCol.setSortable(false);
	    	
			 /////Overhang+ side+ no shading Tab Building Starts //////////// 
	    	
	    	         VentileafIndexNWOHCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
					VentileaffirstNWOHCol.setCellValueFactory(new PropertyValueFactory<>("DepthOH"));
	    				VentileafsecondNWOHCol.setCellValueFactory(new PropertyValueFactory<>("DistanceOH"));
	    				VentileafthirdNWOHCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
	    				
	    				VentiNWnoShadeCol.setCellValueFactory(new PropertyValueFactory<>("NoShade"));
	    				VentiNWOHCol.setCellValueFactory(new PropertyValueFactory<>("OH"));
	    				VentiNWSFLCol.setCellValueFactory(new PropertyValueFactory<>("SFL"));
	    				VentiNWSFRCol.setCellValueFactory(new PropertyValueFactory<>("SFR"));
	    				
	    				VentiNWSFL1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFL"));
	    				VentiNWSFL2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFL"));
	    				VentiNWSFR1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFR"));
	    				VentiNWSFR2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFR"));
	    				
	    				VentiNWesfCol.setCellValueFactory(new PropertyValueFactory<>("SEF"));
	    				VentiNWshgcCol.setCellValueFactory(new PropertyValueFactory<>("Eff_SHGC"));
	    				
	    	   		VentileafIndexNWOHCol.setSortable(false);
	    				VentileaffirstNWOHCol.setSortable(false);
	    				VentileafsecondNWOHCol.setSortable(false);
	    				VentileafthirdNWOHCol.setSortable(false);
	    				
	    				VentiNWnoShadeCol.setSortable(false);
	    				VentiNWOHCol.setSortable(false);
	    				VentiNWSFLCol.setSortable(false);
	    				VentiNWSFRCol.setSortable(false);
	    				
	    				VentiNWSFL1Col.setSortable(false);
	    				VentiNWSFL2Col.setSortable(false);
	    				VentiNWSFR1Col.setSortable(false);
	    				VentiNWSFR2Col.setSortable(false);
	    				
	    				VentiNWesfCol.setSortable(false);
	    				VentiNWshgcCol.setSortable(false);
	    	
			 /////Overhang+ side+ no shading Tab Building Starts //////////// 
	    	
			        VentileafIndexSEOHCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
							VentileaffirstSEOHCol.setCellValueFactory(new PropertyValueFactory<>("DepthOH"));
		    				VentileafsecondSEOHCol.setCellValueFactory(new PropertyValueFactory<>("DistanceOH"));
		    				VentileafthirdSEOHCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
		    				
		    				VentiSEnoShadeCol.setCellValueFactory(new PropertyValueFactory<>("NoShade"));
		    				VentiSEOHCol.setCellValueFactory(new PropertyValueFactory<>("OH"));
		    				VentiSESFLCol.setCellValueFactory(new PropertyValueFactory<>("SFL"));
		    				VentiSESFRCol.setCellValueFactory(new PropertyValueFactory<>("SFR"));
		    				
		    				VentiSESFL1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFL"));
		    				VentiSESFL2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFL"));
		    				VentiSESFR1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFR"));
		    				VentiSESFR2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFR"));
		    				
		    				VentiSEesfCol.setCellValueFactory(new PropertyValueFactory<>("SEF"));
		    				VentiSEshgcCol.setCellValueFactory(new PropertyValueFactory<>("Eff_SHGC"));
		    				
		    	   		VentileafIndexSEOHCol.setSortable(false);
		    				VentileaffirstSEOHCol.setSortable(false);
		    				VentileafsecondSEOHCol.setSortable(false);
		    				VentileafthirdSEOHCol.setSortable(false);
		    				
		    				VentiSEnoShadeCol.setSortable(false);
		    				VentiSEOHCol.setSortable(false);
		    				VentiSESFLCol.setSortable(false);
		    				VentiSESFRCol.setSortable(false);
		    				
		    				VentiSESFL1Col.setSortable(false);
		    				VentiSESFL2Col.setSortable(false);
		    				VentiSESFR1Col.setSortable(false);
		    				VentiSESFR2Col.setSortable(false);
		    				
		    				VentiSEesfCol.setSortable(false);
		    				VentiSEshgcCol.setSortable(false);
	    	
			 /////Overhang+ side+ no shading Tab Building Starts //////////// 
	    	
			        VentileafIndexSWOHCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
							VentileaffirstSWOHCol.setCellValueFactory(new PropertyValueFactory<>("DepthOH"));
		    				VentileafsecondSWOHCol.setCellValueFactory(new PropertyValueFactory<>("DistanceOH"));
		    				VentileafthirdSWOHCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
		    				
		    				VentiSWnoShadeCol.setCellValueFactory(new PropertyValueFactory<>("NoShade"));
		    				VentiSWOHCol.setCellValueFactory(new PropertyValueFactory<>("OH"));
		    				VentiSWSFLCol.setCellValueFactory(new PropertyValueFactory<>("SFL"));
		    				VentiSWSFRCol.setCellValueFactory(new PropertyValueFactory<>("SFR"));
		    				
		    				VentiSWSFL1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFL"));
		    				VentiSWSFL2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFL"));
		    				VentiSWSFR1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFR"));
		    				VentiSWSFR2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFR"));
		    				
		    				VentiSWesfCol.setCellValueFactory(new PropertyValueFactory<>("SEF"));
		    				VentiSWshgcCol.setCellValueFactory(new PropertyValueFactory<>("Eff_SHGC"));
		    				
		    	   		VentileafIndexSWOHCol.setSortable(false);
		    				VentileaffirstSWOHCol.setSortable(false);
		    				VentileafsecondSWOHCol.setSortable(false);
		    				VentileafthirdSWOHCol.setSortable(false);
		    				
		    				VentiSWnoShadeCol.setSortable(false);
		    				VentiSWOHCol.setSortable(false);
		    				VentiSWSFLCol.setSortable(false);
		    				VentiSWSFRCol.setSortable(false);
		    				
		    				VentiSWSFL1Col.setSortable(false);
		    				VentiSWSFL2Col.setSortable(false);
		    				VentiSWSFR1Col.setSortable(false);
		    				VentiSWSFR2Col.setSortable(false);
		    				
		    				VentiSWesfCol.setSortable(false);
		    				VentiSWshgcCol.setSortable(false);
	    	 
	    	 //////////North Side+no shading Cell value Factory //////////
				VentileafIndexNSFCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
				// The side-fin tables bind plain "Depth" and "Distance", not the OH, SFL and SFR
				// variants used by the overhang tables.
				VentileaffirstNSFCol.setCellValueFactory(new PropertyValueFactory<>("Depth"));
				VentileafsecondNSFCol.setCellValueFactory(new PropertyValueFactory<>("Distance"));
				VentileafthirdNSFCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
				
				//////////South Side+no shading Cell value Factory //////////
				
				VentileafIndexSSFCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
				VentileaffirstSSFCol.setCellValueFactory(new PropertyValueFactory<>("Depth"));
				VentileafsecondSSFCol.setCellValueFactory(new PropertyValueFactory<>("Distance"));
				VentileafthirdSSFCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
				
				//////////East Side+no shading Cell value Factory //////////
				
				VentileafIndexESFCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
				VentileaffirstESFCol.setCellValueFactory(new PropertyValueFactory<>("Depth"));
				VentileafsecondESFCol.setCellValueFactory(new PropertyValueFactory<>("Distance"));
				VentileafthirdESFCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
				
				//////////West Side+no shading Cell value Factory //////////
				
				VentileafIndexWSFCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
				VentileaffirstWSFCol.setCellValueFactory(new PropertyValueFactory<>("Depth"));
				VentileafsecondWSFCol.setCellValueFactory(new PropertyValueFactory<>("Distance"));
				VentileafthirdWSFCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
				
				//////////NorthEast Side+no shading Cell value Factory //////////
				
				VentileafIndexNESFCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
				VentileaffirstNESFCol.setCellValueFactory(new PropertyValueFactory<>("Depth"));
				VentileafsecondNESFCol.setCellValueFactory(new PropertyValueFactory<>("Distance"));
				VentileafthirdNESFCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
				
				//////////NorthWest Side+no shading Cell value Factory //////////
				
				VentileafIndexNWSFCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
				VentileaffirstNWSFCol.setCellValueFactory(new PropertyValueFactory<>("Depth"));
				VentileafsecondNWSFCol.setCellValueFactory(new PropertyValueFactory<>("Distance"));
				VentileafthirdNWSFCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
				
				//////////SouthEast Side+no shading Cell value Factory //////////
				
				VentileafIndexSESFCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
				VentileaffirstSESFCol.setCellValueFactory(new PropertyValueFactory<>("Depth"));
				VentileafsecondSESFCol.setCellValueFactory(new PropertyValueFactory<>("Distance"));
				VentileafthirdSESFCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
				
				//////////SouthWest Side+no shading Cell value Factory //////////
				
				VentileafIndexSWSFCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
				VentileaffirstSWSFCol.setCellValueFactory(new PropertyValueFactory<>("Depth"));
				VentileafsecondSWSFCol.setCellValueFactory(new PropertyValueFactory<>("Distance"));
				VentileafthirdSWSFCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
				
	    	 VentileafNICol.setCellValueFactory(new PropertyValueFactory<>("Index"));
				// These columns also bind plain "Depth" and "Distance", one group per orientation.
				VentileafN1Col.setCellValueFactory(new PropertyValueFactory<>("Depth"));
				VentileafN2Col.setCellValueFactory(new PropertyValueFactory<>("Distance"));
				VentileafN5Col.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
				
	    	 VentileafSICol.setCellValueFactory(new PropertyValueFactory<>("Index"));
				VentileafS1Col.setCellValueFactory(new PropertyValueFactory<>("Depth"));
				VentileafS2Col.setCellValueFactory(new PropertyValueFactory<>("Distance"));
				VentileafS5Col.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
				
	    	 VentileafEICol.setCellValueFactory(new PropertyValueFactory<>("Index"));
				VentileafE1Col.setCellValueFactory(new PropertyValueFactory<>("Depth"));
				VentileafE2Col.setCellValueFactory(new PropertyValueFactory<>("Distance"));
				VentileafE5Col.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
				
	    	 VentileafWICol.setCellValueFactory(new PropertyValueFactory<>("Index"));
				VentileafW1Col.setCellValueFactory(new PropertyValueFactory<>("Depth"));
				VentileafW2Col.setCellValueFactory(new PropertyValueFactory<>("Distance"));
				VentileafW5Col.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
				
	    	 VentileafNEICol.setCellValueFactory(new PropertyValueFactory<>("Index"));
				VentileafNE1Col.setCellValueFactory(new PropertyValueFactory<>("Depth"));
				VentileafNE2Col.setCellValueFactory(new PropertyValueFactory<>("Distance"));
				VentileafNE5Col.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
				
	    	 	VentileafNWICol.setCellValueFactory(new PropertyValueFactory<>("Index"));
				VentileafNW1Col.setCellValueFactory(new PropertyValueFactory<>("Depth"));
				VentileafNW2Col.setCellValueFactory(new PropertyValueFactory<>("Distance"));
				VentileafNW5Col.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
				
	    	 	VentileafSEICol.setCellValueFactory(new PropertyValueFactory<>("Index"));
				VentileafSE1Col.setCellValueFactory(new PropertyValueFactory<>("Depth"));
				VentileafSE2Col.setCellValueFactory(new PropertyValueFactory<>("Distance"));
				VentileafSE5Col.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
				
	    	 	VentileafSWICol.setCellValueFactory(new PropertyValueFactory<>("Index"));
				VentileafSW1Col.setCellValueFactory(new PropertyValueFactory<>("Depth"));
				VentileafSW2Col.setCellValueFactory(new PropertyValueFactory<>("Distance"));
				VentileafSW5Col.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
	    	
	    		///////////North Action////////////////////////////////////////////////
		    	////////// North Action Overhang+Side+No shading Button , table Check box Integration
		    	Noverhangbtn.setOnAction(new EventHandler<ActionEvent>() {
		    		 // Adds or edits one North row. It validates the ticked devices and their
		    		 // dimensions, works out the shading factors, the equivalent SHGC and the heat
		    		 // transfer, stores the row, and then clears the check boxes. Every error path
		    		 // shows a dialog and returns before anything is stored.
		    		 public void handle(ActionEvent event) {
		    			
		    			 // Devices that are not ticked keep depth and distance 0 and their flag
		    			 // false. Those zeros run through the factor formulas below.
		    			 double depthOH= 0.0 ;
		    			 double distanceOH =0.0;
		    			 double depthSFL = 0.0;
		    			 double distanceSFL = 0.0;
		    			 double depthSFR = 0.0;
		    			 double distanceSFR = 0.0;
		    			boolean  noshade= false;
		    			 boolean  OH= false;
		    			 boolean  SFL= false;
		    			 boolean  SFR= false;
		    			 
		    			 // The button text is the mode. "Re" edits the row at tableindex of the
		    			 // selected ventilator, and any other text adds a new row. After an edit
		    			 // the text goes back to "+".
		    			 if(Noverhangbtn.getText().equals("Re")) // If Click Button Text show Re(refresh) then update table value
		    			 {
		    				 // SelectedIndex and tableindex must both be valid positions,
		    				 // otherwise get throws IndexOutOfBoundsException before any
		    				 // validation.
		    				 VentilatorData vd= MainVentilatorDataList.get(SelectedIndex);
		   	    			 NewWindowTable nvt= vd.getMainNOHVentilatorTablelist().get(tableindex);
		    				 
		    				 // With no-shading ticked, at least one device must also be ticked.
		    				 // Otherwise the error is shown and nothing changes.
		    				 if(NnoShade.isSelected())// If Slected north Active No shading option than also include overhang and sidefin
		    				 {
		    					 if(NOverhang.isSelected()|NSidefin.isSelected()|NOverSide.isSelected())
		    						 {
		    						noshade= true;
		    					
		    						 }
		    					 
		    					 else {
		    						 ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
		    						 return;
		    						 
		    					 }
		    				 }
		    					 else {
		    						 // With no-shading unticked, the three device boxes are
		    						 // cleared. Every device then reads as not ticked below and
		    						 // its fields are reset to "0".
		    						 NOverhang.setSelected(false);
		    						 NSidefin.setSelected(false);
		    						 NOverSide.setSelected(false);
		    					 }
		    					 
		    					 if(NOverhang.isSelected())// if Over hang is selected
		    					 {
		    						 OH = true; // Set True if overhang Check box is selected 
		    						 // An empty overhang field counts as 0, which the check below
		    						 // refuses with a dialog. Other text that is not a number
		    						 // throws NumberFormatException.
		    						 depthOH = Double.parseDouble(VentiNoverhangdepthText.getText().isEmpty()?"0":VentiNoverhangdepthText.getText());
		    						 distanceOH = Double.parseDouble(VentiNoverhangdisText.getText().isEmpty()?"0":VentiNoverhangdisText.getText());
		    						 // Zero or negative values are refused because the ratio below
		    						 // divides depth by distance. The single | evaluates both
		    						 // comparisons, which is harmless here.
		    						 if (distanceOH <= 0 | depthOH <= 0) {
		    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
		    								return;
		    								
		    								} 
		    					 }
		    					 else
		    					 {
		    						 // Resetting to "0" matters because the stored row re-reads
		    						 // these fields further down. Old text from an earlier entry
		    						 // would otherwise be saved for a device that is not ticked.
		    						 VentiNoverhangdepthText.setText("0");
		    						 VentiNoverhangdisText.setText("0");
		    						
		    					 }
		    					 if(NSidefin.isSelected())
		    					 {
		    						 SFL=true;
		    					// An empty side-fin field counts as 0, and the check below then
		    					// refuses it with a dialog instead of an exception.
		    					depthSFL= Double.parseDouble(VentiNsidefinDepthText.getText().isEmpty()?"0":VentiNsidefinDepthText.getText());
		    						
		    					distanceSFL= Double.parseDouble(VentiNsidefinDistanceText.getText().isEmpty()?"0":VentiNsidefinDistanceText.getText());
		    							 
		    						 if (distanceSFL <= 0 | depthSFL <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
		    								
		    					 }
		    					 else {
		    						 // Reset for the same reason as the overhang fields: the row
		    						 // re-reads them.
		    						 VentiNsidefinDepthText.setText("0");
			    						 VentiNsidefinDistanceText.setText("0");
		    					 }
		    					 
		    					// The over-side box fills the right side-fin slot (SFR). The
		    					// side-fin box fills the left slot (SFL).
		    					if(NOverSide.isSelected())
		    					{
		    						 SFR=true;
		    						depthSFR= Double.parseDouble(VentiNoversideDepthText.getText().isEmpty()?"0":VentiNoversideDepthText.getText());
		    						
		    					    distanceSFR= Double.parseDouble(VentiNoversideDistanceText.getText().isEmpty()?"0":VentiNoversideDistanceText.getText());
		    							 
		    						 if (distanceSFR <= 0 | depthSFR <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
		    						}
		    					 }
		    					else {
		    						VentiNoversideDepthText.setText("0");
				    				VentiNoversideDistanceText.setText("0");
				    						
		    					}
		    					// Only an empty field or exactly "0" is refused here. The count is
		    					// read with Integer.parseInt further down.
		    					if(VentiNnoshadeWindowText.getText().isEmpty()| VentiNnoshadeWindowText.getText().equals("0"))
		    					{
		    						ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
			    					return;
		    					}

								// Projection ratio, depth over distance, for each device. The ==0
								// fallback only applies to devices that are not ticked, whose
								// depth is also 0, so they get 0/1 = 0 instead of NaN. Example:
								// depth 0.6 and distance 0.9 give 0.666…
								double OHpf = depthOH / (distanceOH==0?1:distanceOH);
								double SFLpf =  depthSFL / (distanceSFL==0?1:distanceSFL);
								double SFRpf = depthSFR / (distanceSFR==0?1:distanceSFR);
								// The "##.##" pattern keeps at most two decimals.
								DecimalFormat dfShade2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

								// Rounds through text: 0.666… becomes 0.67. DecimalFormat rounds
								// HALF_EVEN and writes a dot whatever the default locale, as
								// Double.parseDouble expects.
								OHpf = Double.parseDouble(dfShade2.format(OHpf));
								SFLpf = Double.parseDouble(dfShade2.format(SFLpf));
								SFRpf = Double.parseDouble(dfShade2.format(SFRpf));
								// Converts each ratio into a factor for orientation "N". The last
								// argument picks the device: 0 overhang, 1 left side-fin, 2 right
								// side-fin (over-side).
								OHpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "N", 0);
								SFLpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "N", 1);
								SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "N", 2);
								
								// A factor of 0 is replaced by 1, so that device neither zeroes
								// the product nor pulls the sum below down.
								SFLpf=SFLpf==0?1:SFLpf;
								SFRpf=SFRpf==0?1:SFRpf;
								OHpf =OHpf==0?1:OHpf;

								System.out.println("***** Ventilator Orientation Factor North Overhang " + OHpf);
								System.out.println("***** Ventilator Orientation Factor North Sidefin Left " + SFLpf);
								System.out.println("***** Ventilator Orientation Factor North Sidefin Left " + SFRpf);

								// This equals SFLpf + SFRpf - 1: each fin takes its shortfall from
								// 1 off the total. Example: 0.9 and 0.95 give 0.85. With one fin
								// at 1, the result equals the other fin.
								double Esf_sidefin = ((1 - (1-SFRpf + (1-SFLpf)))); // Effective Shading (SEF) for Sidefin
								// The overhang factor and the combined fin factor multiply, e.g.
								// 0.8 × 0.85 = 0.68.
								double ESFtotal = (OHpf * Esf_sidefin);

								DecimalFormat dfShade = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

								// Rounded to three decimals, so the stored SEF and the SHGC
								// derived from it match what the table shows, e.g. 0.6834 becomes
								// 0.683.
								ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

								// Equivalent SHGC is the ventilator SHGC scaled by the total
								// factor, e.g. 0.7 × 0.68 = 0.476.
								double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

								 DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
								 // Rounded to three decimals like the SEF.
								 EqSHGC = Double.parseDouble(f.format(EqSHGC));
								System.out.println("******Equivelent SHGC " + EqSHGC);
								
							    // Glazing percentage as a fraction, times area, times window
							    // count, times equivalent SHGC. Example: 60%, area 2.0, 3 windows
							    // and 0.476 give 0.6 × 2.0 × 3 × 0.476 = 1.7136.
							    double radHeatTransfer =(MainVentilatorDataList.get(SelectedIndex).getVentiGlaze()/100.0)*MainVentilatorDataList.get(SelectedIndex).getVentiArea()*Integer.parseInt(VentiNnoshadeWindowText.getText())*EqSHGC;
								
		    					 // The working list is replaced by the stored list of the selected
		    					 // ventilator only when that list has rows. Changes then go
		    					 // straight into the stored list. If the stored list is empty, the
		    					 // working list stays as it was.
		    					 if(MainVentilatorDataList.get(SelectedIndex).MainNOHVentilatorTablelist.size()>0)
			    				 {
			    					 NewNOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainNOHVentilatorTablelist;
			    				 }
		    					 Noverhangbtn.setText("+");
		    					 // New check boxes mirror the saved flags in the table cells. They
		    					 // are separate from the input boxes, which are cleared at the
		    					 // end.
		    					 CheckBox chknoshade=new CheckBox();
							    		CheckBox chkoverhang=new CheckBox();
							    		CheckBox chksideleft=new CheckBox();
							    		CheckBox chksideright=new CheckBox();
							    		
							    		chknoshade.setSelected(noshade);
							    	    chkoverhang.setSelected(OH);
							    	    chksideleft.setSelected(SFL);
							    	    chksideright.setSelected(SFR);
							    	    
							    	    System.out.println("########### status  "+chkoverhang.isSelected()); 
										System.out.println("########### status  "+chksideleft.isSelected()); 
										System.out.println("########### status  "+chksideright.isSelected()); 
										// The no-shading cell box is disabled but kept at full
										// opacity, so it cannot be clicked yet does not look
										// greyed out.
										chknoshade.setDisable(true);
										
										chknoshade.setStyle("-fx-opacity: 1");
										nvt.setChkOverhang(chkoverhang);
										nvt.setChkNoShade(chknoshade);
										nvt.setChkSideLeft(chksideleft);
										nvt.setChkSideRight(chksideright);
										// The edit path stores the same values the add path passes
										// to the constructor. The two must stay in step.
										nvt.setNoWindow(Integer.parseInt(VentiNnoshadeWindowText.getText()));
										// These re-read the text fields. For devices that are not
										// ticked they were set to "0" above.
										nvt.setDepthOH(Double.parseDouble(VentiNoverhangdepthText.getText()));
			    				 	 	nvt.setDistanceOH(Double.parseDouble(VentiNoverhangdisText.getText()));
			    				 	 	nvt.setDepthSFL(Double.parseDouble(VentiNsidefinDepthText.getText()));
			    				 	 	nvt.setDistanceSFL(Double.parseDouble(VentiNsidefinDistanceText.getText()));
			    				 	 	nvt.setDepthSFR(Double.parseDouble(VentiNoversideDepthText.getText()));
			    				 	 	nvt.setDistanceSFR(Double.parseDouble(VentiNoversideDistanceText.getText()));
			    				 	 	nvt.setEff_SHGC(EqSHGC);
			    				 	 	// TruePF stores the orientation factor of the overhang
			    				 	 	// after the 0-to-1 replacement, not the raw
			    				 	 	// depth-to-distance ratio.
			    				 	 	nvt.setTruePF(OHpf);
			    				 	 	nvt.setSEF(ESFtotal);
			    							nvt.setRadHeatTransfer(radHeatTransfer);
			    				 	 	
										// Putting the same object back at its index fires a list
										// change, so the table redraws the edited row.
										NewNOHVentilatorTablelist.set(tableindex, nvt);
		    			 }
		    			
		    			 else
		    			 {
			    				 // Add path. The validation and the factor steps repeat the edit
			    				 // path above, so a change to one must be made to both.
			    				 if(NnoShade.isSelected())// If Slected north Active No shading option than also include overhang and sidefin
			    				 {
			    					 if(NOverhang.isSelected()|NSidefin.isSelected()|NOverSide.isSelected())
			    						 {
			    						noshade= true;
			    					
			    						 }
			    					 
			    					 else {
			    						 ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
			    						 return;
			    						 
			    					 }
			    				 }
			    					 else {
			    						 // As in the edit path, clearing the device boxes resets
			    						 // all their fields to "0" below.
			    						 NOverhang.setSelected(false);
			    						 NSidefin.setSelected(false);
			    						 NOverSide.setSelected(false);
			    					 }
			    					 
			    					 if(NOverhang.isSelected())// if Over hang is selected
			    					 {
			    						 OH = true; // Set True if overhang Check box is selected 
			    						 depthOH = Double.parseDouble(VentiNoverhangdepthText.getText().isEmpty()?"0":VentiNoverhangdepthText.getText());
			    						 distanceOH = Double.parseDouble(VentiNoverhangdisText.getText().isEmpty()?"0":VentiNoverhangdisText.getText());
			    						 if (distanceOH <= 0 | depthOH <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    								
			    								} 
			    					 }
			    					 else
			    					 {
			    						 VentiNoverhangdepthText.setText("0");
			    						 VentiNoverhangdisText.setText("0");
			    						
			    					 }
			    					 if(NSidefin.isSelected())
			    					 {
			    						 SFL=true;
			    					depthSFL= Double.parseDouble(VentiNsidefinDepthText.getText().isEmpty()?"0":VentiNsidefinDepthText.getText());
			    						
			    					distanceSFL= Double.parseDouble(VentiNsidefinDistanceText.getText().isEmpty()?"0":VentiNsidefinDistanceText.getText());
			    							 
			    						 if (distanceSFL <= 0 | depthSFL <= 0) {
				    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
				    								return;
				    							}
			    								
			    					 }
			    					 else {
			    						 VentiNsidefinDepthText.setText("0");
				    						 VentiNsidefinDistanceText.setText("0");
			    					 }
			    					 
			    					if(NOverSide.isSelected())
			    					{
			    						 SFR=true;
			    						depthSFR= Double.parseDouble(VentiNoversideDepthText.getText().isEmpty()?"0":VentiNoversideDepthText.getText());
			    						
			    					    distanceSFR= Double.parseDouble(VentiNoversideDistanceText.getText().isEmpty()?"0":VentiNoversideDistanceText.getText());
			    							 
			    						 if (distanceSFR <= 0 | depthSFR <= 0) {
				    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
				    								return;
				    							}
			    					 }
			    					else {
			    						VentiNoversideDepthText.setText("0");
					    				VentiNoversideDistanceText.setText("0");
					    						
			    					}
			    					// Same window-count rule as the edit path: empty or "0" is
			    					// refused.
			    					if(VentiNnoshadeWindowText.getText().isEmpty()| VentiNnoshadeWindowText.getText().equals("0"))
			    					{
			    						ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
				    					return;
			    					}

									// Same ratio, rounding and orientation steps as the edit path,
									// with "N".
									double OHpf = depthOH / (distanceOH==0?1:distanceOH);
									double SFLpf =  depthSFL / (distanceSFL==0?1:distanceSFL);
									double SFRpf = depthSFR / (distanceSFR==0?1:distanceSFR);
									DecimalFormat dfShade2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

									OHpf = Double.parseDouble(dfShade2.format(OHpf));
									SFLpf = Double.parseDouble(dfShade2.format(SFLpf));
									SFRpf = Double.parseDouble(dfShade2.format(SFRpf));
									OHpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "N", 0);
									SFLpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "N", 1);
									SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "N", 2);
									
									SFLpf=SFLpf==0?1:SFLpf;
									SFRpf=SFRpf==0?1:SFRpf;
									OHpf =OHpf==0?1:OHpf;

									System.out.println("***** Ventilator Orientation Factor North Overhang " + OHpf);
									System.out.println("***** Ventilator Orientation Factor North Sidefin Left " + SFLpf);
									System.out.println("***** Ventilator Orientation Factor North Sidefin Left " + SFRpf);

									double Esf_sidefin = ((1 - (1-SFRpf + (1-SFLpf)))); // Effective Shading (SEF) for Sidefin
									double ESFtotal = (OHpf * Esf_sidefin);

									DecimalFormat dfShade = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

									ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

									double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

									 DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
									 EqSHGC = Double.parseDouble(f.format(EqSHGC));
									 
									 System.out.println("******Equivelent SHGC " + EqSHGC);
									 
									 // Same heat-transfer product as the edit path.
									 double radHeatTransfer =(MainVentilatorDataList.get(SelectedIndex).getVentiGlaze()/100.0)*MainVentilatorDataList.get(SelectedIndex).getVentiArea()*Integer.parseInt(VentiNnoshadeWindowText.getText())*EqSHGC;
										
			    					if(MainVentilatorDataList.get(SelectedIndex).MainNOHVentilatorTablelist.size()>0)
				    				 {
				    					 NewNOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainNOHVentilatorTablelist;
				    				 }

				    				 // The new row is numbered 1-based from the list size: with 3
				    				 // rows already there, it gets index 4.
				    				 NewWindowTable nwt = new NewWindowTable(NewNOHVentilatorTablelist.size()+1,
				    						 	Double.parseDouble(VentiNoverhangdepthText.getText()),
				    						 	Double.parseDouble(VentiNoverhangdisText.getText()),
				    						 	Double.parseDouble(VentiNsidefinDepthText.getText()),
				    						 	Double.parseDouble(VentiNsidefinDistanceText.getText()),
				    						 	Double.parseDouble(VentiNoversideDepthText.getText()),
				    						 	Double.parseDouble(VentiNoversideDistanceText.getText()),
				    				    		Integer.parseInt(VentiNnoshadeWindowText.getText()),noshade,OH, SFL, SFR,OHpf,ESFtotal,EqSHGC,radHeatTransfer);
				    					
				    				 // Appending to the list shows the row, since the table is
				    				 // bound to this list just below.
				    				 NewNOHVentilatorTablelist.add(nwt); 
			    				}
		    			
		    			//ventilator Main table 	
		    			 NOverhangtableview.setItems(NewNOHVentilatorTablelist);
		    			 // The orientation check box label is passed on to the window total.
		    			 getTotalNoofWindow(N.getText());
		    			 
		    			 // Clearing the boxes fires the lock listeners, which re-enable all four
		    			 // options for the next entry.
		    			 NOverhang.setSelected(false);
		    			 NSidefin.setSelected(false);
		    			 NOverSide.setSelected(false);
		    			 NnoShade.setSelected(false);
		    		}
		    		});
			 
			 /// South Action///////////////////
			 
			 Soverhangbtn.setOnAction(new EventHandler<ActionEvent>() {
		    		 // Adds or edits one South row, following the North handler step by step with
		    		 // "S" as the orientation code.
		    		 public void handle(ActionEvent event) {
		    			
		    			 double depthOH= 0.0 ;
		    			 double distanceOH =0.0;
		    			 double depthSFL = 0.0;
		    			 double distanceSFL = 0.0;
		    			 double depthSFR = 0.0;
		    			 double distanceSFR = 0.0;
		    			boolean  noshade= false;
		    			 boolean  OH= false;
		    			 boolean  SFL= false;
		    			 boolean  SFR= false;
		    			 
		    			 // "Re" means edit the row at tableindex in the South list of the selected
		    			 // ventilator. Any other text adds a row.
		    			 if(Soverhangbtn.getText().equals("Re")) // If Click Button Text show Re(refresh) then update table value
		    			 {
		    				 VentilatorData vd= MainVentilatorDataList.get(SelectedIndex);
		   	    			 // Both indexes must be valid for the South list, otherwise get
		   	    			 // throws.
		   	    			 NewWindowTable nvt= vd.getMainSOHVentilatorTablelist().get(tableindex);
		    				 
		    				 // No-shading needs at least one device ticked as well.
		    				 if(SnoShade.isSelected())// If Slected Active No shading option than also include overhang and sidefin
		    				 {
		    					 if(SOverhang.isSelected()|SSidefin.isSelected()|SOverSide.isSelected())
		    						 {
		    						noshade= true;
		    					
		    						 }
		    					 
		    					 else {
		    						 ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
		    						 return;
		    						 
		    					 }
		    				 }
		    					 else {
		    						 // With no-shading unticked, all South device boxes are
		    						 // cleared, and the fields are reset to "0" below.
		    						 SOverhang.setSelected(false);
		    						 SSidefin.setSelected(false);
		    						 SOverSide.setSelected(false);
		    					 }
		    					 
		    					 if(SOverhang.isSelected())// if Over hang is selected
		    					 {
		    						 OH = true; // Set True if overhang Check box is selected 
		    						 // Empty overhang text counts as 0 and is refused below. Other
		    						 // non-numeric text throws NumberFormatException.
		    						 depthOH = Double.parseDouble(VentiSoverhangdepthText.getText().isEmpty()?"0":VentiSoverhangdepthText.getText());
		    						 distanceOH = Double.parseDouble(VentiSoverhangdisText.getText().isEmpty()?"0":VentiSoverhangdisText.getText());
		    						 // A zero or negative depth or distance is refused before the
		    						 // division below.
		    						 if (distanceOH <= 0 | depthOH <= 0) {
		    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
		    								return;
		    							}
		    					 }
		    					 else
		    					 {
		    						 // Reset so the stored row, which re-reads the field, saves 0
		    						 // for an overhang that is not ticked.
		    						 VentiSoverhangdepthText.setText("0");
		    						 VentiSoverhangdisText.setText("0");
		    					 }
		    					 if(SSidefin.isSelected())
		    					 {
		    						 SFL=true;
		    					// An empty side-fin field counts as 0 and is then refused by the
		    					// check that follows.
		    					depthSFL= Double.parseDouble(VentiSsidefinDepthText.getText().isEmpty()?"0":VentiSsidefinDepthText.getText());
		    						
		    					distanceSFL= Double.parseDouble(VentiSsidefinDistanceText.getText().isEmpty()?"0":VentiSsidefinDistanceText.getText());
		    							 
		    						 if (distanceSFL <= 0 | depthSFL <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
		    					 }
		    					 else {
		    						 VentiSsidefinDepthText.setText("0");
			    						 VentiSsidefinDistanceText.setText("0");
		    					 }
		    					 
		    					if(SOverSide.isSelected())
		    					{
		    						 // Over-side fills the right fin slot.
		    						 SFR=true;
		    						depthSFR= Double.parseDouble(VentiSoversideDepthText.getText().isEmpty()?"0":VentiSoversideDepthText.getText());
		    						
		    					    distanceSFR= Double.parseDouble(VentiSoversideDistanceText.getText().isEmpty()?"0":VentiSoversideDistanceText.getText());
		    							 
		    						 if (distanceSFR <= 0 | depthSFR <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
		    					 }
		    					else {
		    						VentiSoversideDepthText.setText("0");
				    				VentiSoversideDistanceText.setText("0");
				    						
		    					}
		    					// An empty window count or exactly "0" is refused.
		    					if(VentiSnoshadeWindowText.getText().isEmpty()| VentiSnoshadeWindowText.getText().equals("0"))
		    					{
		    						ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
			    					return;
		    					}
		   							// Depth over distance. Devices that are not ticked give 0/1 =
		   							// 0.
		   							double OHpf = depthOH / (distanceOH==0?1:distanceOH);
									double SFLpf =  depthSFL / (distanceSFL==0?1:distanceSFL);
									double SFRpf = depthSFR / (distanceSFR==0?1:distanceSFR);
									// Rounds to two decimals through text, e.g. 1.234 becomes
									// 1.23.
									DecimalFormat dfShade2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

									OHpf = Double.parseDouble(dfShade2.format(OHpf));
									SFLpf = Double.parseDouble(dfShade2.format(SFLpf));
									SFRpf = Double.parseDouble(dfShade2.format(SFRpf));
									// The South orientation factor. The last argument 0, 1 or 2
									// picks overhang, left fin or right fin.
									OHpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "S", 0);
									SFLpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "S", 1);
									SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "S", 2);
									
									// Factors of 0 become 1 before they are combined.
									SFLpf=SFLpf==0?1:SFLpf;
									SFRpf=SFRpf==0?1:SFRpf;
									OHpf =OHpf==0?1:OHpf;

									System.out.println("***** Ventilator Orientation Factor SOUTH Overhang " + OHpf);
									System.out.println("***** Ventilator Orientation Factor SOUTH Sidefin Left " + SFLpf);
									System.out.println("***** Ventilator Orientation Factor SOUTH Sidefin RIGHT " + SFRpf);

									// Equals SFLpf + SFRpf - 1, then multiplied by the overhang
									// factor, e.g. 0.9, 0.95 and 0.8 give 0.68.
									double Esf_sidefin = ((1 - (1-SFRpf + (1-SFLpf)))); // Effective Shading (SEF) for Sidefin
									double ESFtotal = (OHpf * Esf_sidefin);

									DecimalFormat dfShade = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

									ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

									// SHGC times the rounded total factor.
									double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

									 DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
									 EqSHGC = Double.parseDouble(f.format(EqSHGC));
									System.out.println("******Equivelent SHGC " + EqSHGC);
									
									// Glazing fraction × area × window count × equivalent SHGC.
									double radHeatTransfer =(MainVentilatorDataList.get(SelectedIndex).getVentiGlaze()/100.0)*MainVentilatorDataList.get(SelectedIndex).getVentiArea()*Integer.parseInt(VentiSnoshadeWindowText.getText())*EqSHGC;
									
		    				 // A non-empty stored South list replaces the working list. Otherwise
		    				 // the working list is kept.
		    				 if(MainVentilatorDataList.get(SelectedIndex).MainSOHVentilatorTablelist.size()>0)
			    				 {
			    					 NewSOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainSOHVentilatorTablelist;
			    				 }
		    					 Soverhangbtn.setText("+");
		    					 CheckBox chknoshade=new CheckBox();
							    		CheckBox chkoverhang=new CheckBox();
							    		CheckBox chksideleft=new CheckBox();
							    		CheckBox chksideright=new CheckBox();
							    		
							    		chknoshade.setSelected(noshade);
							    	    chkoverhang.setSelected(OH);
							    	    chksideleft.setSelected(SFL);
							    	    chksideright.setSelected(SFR);
							    	    
							    	    System.out.println("########### status  "+chkoverhang.isSelected()); 
										System.out.println("########### status  "+chksideleft.isSelected()); 
										System.out.println("########### status  "+chksideright.isSelected()); 
										// The no-shading cell box is read-only but drawn at full
										// opacity.
										chknoshade.setDisable(true);
										
										chknoshade.setStyle("-fx-opacity: 1");
										nvt.setChkOverhang(chkoverhang);
										nvt.setChkNoShade(chknoshade);
										nvt.setChkSideLeft(chksideleft);
										nvt.setChkSideRight(chksideright);
										nvt.setNoWindow(Integer.parseInt(VentiSnoshadeWindowText.getText()));
										nvt.setDepthOH(Double.parseDouble(VentiSoverhangdepthText.getText()));
			    				 	 	nvt.setDistanceOH(Double.parseDouble(VentiSoverhangdisText.getText()));
			    				 	 	nvt.setDepthSFL(Double.parseDouble(VentiSsidefinDepthText.getText()));
			    				 	 	nvt.setDistanceSFL(Double.parseDouble(VentiSsidefinDistanceText.getText()));
			    				 	 	nvt.setDepthSFR(Double.parseDouble(VentiSoversideDepthText.getText()));
			    				 	 	nvt.setDistanceSFR(Double.parseDouble(VentiSoversideDistanceText.getText()));
			    				 	 	nvt.setEff_SHGC(EqSHGC);
			    				 	 	nvt.setTruePF(OHpf);
			    				 	 	nvt.setSEF(ESFtotal);
							    	    nvt.setRadHeatTransfer(radHeatTransfer);
										// Putting the edited object back fires a change, so the
										// South table redraws the row.
										NewSOHVentilatorTablelist.set(tableindex, nvt);
		    			 }
		    			
		    			 else
		    			 {
			    				 // Add path for South. It repeats the edit-path checks and must be
			    				 // kept in step with them.
			    				 if(SnoShade.isSelected())// If Slected Active No shading option than also include overhang and sidefin
			    				 {
			    					 if(SOverhang.isSelected()|SSidefin.isSelected()|SOverSide.isSelected())
			    						 {
			    						noshade= true;
			    					
			    						 }
			    					 
			    					 else {
			    						 ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
			    						 return;
			    						 
			    					 }
			    				 }
			    					 else {
			    						 SOverhang.setSelected(false);
			    						 SSidefin.setSelected(false);
			    						 SOverSide.setSelected(false);
			    					 }
			    					 
			    					 if(SOverhang.isSelected())// if Over hang is selected
			    					 {
			    						 OH = true; // Set True if overhang Check box is selected 
			    						 depthOH = Double.parseDouble(VentiSoverhangdepthText.getText().isEmpty()?"0":VentiSoverhangdepthText.getText());
			    						 distanceOH = Double.parseDouble(VentiSoverhangdisText.getText().isEmpty()?"0":VentiSoverhangdisText.getText());
			    						 if (distanceOH <= 0 | depthOH <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
			    					 }
			    					 else
			    					 {
			    						 VentiSoverhangdepthText.setText("0");
			    						 VentiSoverhangdisText.setText("0");
			    					 }
			    					 if(SSidefin.isSelected())
			    					 {
			    						 SFL=true;
			    					depthSFL= Double.parseDouble(VentiSsidefinDepthText.getText().isEmpty()?"0":VentiSsidefinDepthText.getText());
			    						
			    					distanceSFL= Double.parseDouble(VentiSsidefinDistanceText.getText().isEmpty()?"0":VentiSsidefinDistanceText.getText());
			    							 
			    						 if (distanceSFL <= 0 | depthSFL <= 0) {
				    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
				    								return;
				    							}
			    					 }
			    					 else {
			    						 VentiSsidefinDepthText.setText("0");
				    						 VentiSsidefinDistanceText.setText("0");
			    					 }
			    					 
			    					if(SOverSide.isSelected())
			    					{
			    						 SFR=true;
			    						depthSFR= Double.parseDouble(VentiSoversideDepthText.getText().isEmpty()?"0":VentiSoversideDepthText.getText());
			    						
			    					    distanceSFR= Double.parseDouble(VentiSoversideDistanceText.getText().isEmpty()?"0":VentiSoversideDistanceText.getText());
			    							 
			    						 if (distanceSFR <= 0 | depthSFR <= 0) {
				    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
				    								return;
				    							}
			    					 }
			    					else {
			    						VentiSoversideDepthText.setText("0");
					    				VentiSoversideDistanceText.setText("0");
					    						
			    					}
			    					if(VentiSnoshadeWindowText.getText().isEmpty()| VentiSnoshadeWindowText.getText().equals("0"))
			    					{
			    						ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
				    					return;
			    					}
			   							double OHpf = depthOH / (distanceOH==0?1:distanceOH);
										double SFLpf =  depthSFL / (distanceSFL==0?1:distanceSFL);
										double SFRpf = depthSFR / (distanceSFR==0?1:distanceSFR);
										DecimalFormat dfShade2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

										OHpf = Double.parseDouble(dfShade2.format(OHpf));
										SFLpf = Double.parseDouble(dfShade2.format(SFLpf));
										SFRpf = Double.parseDouble(dfShade2.format(SFRpf));
										// Same orientation factors with "S" as in the edit path.
										OHpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "S", 0);
										SFLpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "S", 1);
										SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "S", 2);
										
										SFLpf=SFLpf==0?1:SFLpf;
										SFRpf=SFRpf==0?1:SFRpf;
										OHpf =OHpf==0?1:OHpf;

										System.out.println("***** Ventilator Orientation Factor SOUTH Overhang " + OHpf);
										System.out.println("***** Ventilator Orientation Factor SOUTH Sidefin Left " + SFLpf);
										System.out.println("***** Ventilator Orientation Factor SOUTH Sidefin RIGHT " + SFRpf);

										double Esf_sidefin = ((1 - (1-SFRpf + (1-SFLpf)))); // Effective Shading (SEF) for Sidefin
										double ESFtotal = (OHpf * Esf_sidefin);

										DecimalFormat dfShade = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

										ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

										double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

										 DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
										 EqSHGC = Double.parseDouble(f.format(EqSHGC));
										 System.out.println("******Equivelent SHGC " + EqSHGC);
										 
										 double radHeatTransfer =(MainVentilatorDataList.get(SelectedIndex).getVentiGlaze()/100.0)*MainVentilatorDataList.get(SelectedIndex).getVentiArea()*Integer.parseInt(VentiSnoshadeWindowText.getText())*EqSHGC;
											
			    					if(MainVentilatorDataList.get(SelectedIndex).MainSOHVentilatorTablelist.size()>0)
				    				 {
				    					 NewSOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainSOHVentilatorTablelist;
				    				 }

				    				 // New South row numbered from the current size plus one.
				    				 NewWindowTable nwt = new NewWindowTable(NewSOHVentilatorTablelist.size()+1,
				    						 	Double.parseDouble(VentiSoverhangdepthText.getText()),
				    						 	Double.parseDouble(VentiSoverhangdisText.getText()),
				    						 	Double.parseDouble(VentiSsidefinDepthText.getText()),
				    						 	Double.parseDouble(VentiSsidefinDistanceText.getText()),
				    						 	Double.parseDouble(VentiSoversideDepthText.getText()),
				    						 	Double.parseDouble(VentiSoversideDistanceText.getText()),
				    				    		Integer.parseInt(VentiSnoshadeWindowText.getText()),noshade,OH, SFL, SFR,OHpf,ESFtotal,EqSHGC,radHeatTransfer);
				    					
				    				 NewSOHVentilatorTablelist.add(nwt); 
			    		}
		    			
		    			//ventilator Main table 	
		    			 SOverhangtableview.setItems(NewSOHVentilatorTablelist);
		    			 // The window total is updated with the South check box label.
		    			 getTotalNoofWindow(S.getText());
		    			 
		    			 // Clearing the boxes fires the listeners that unlock all four South
		    			 // options.
		    			 SOverhang.setSelected(false);
		    			 SSidefin.setSelected(false);
		    			 SOverSide.setSelected(false);
		    			 SnoShade.setSelected(false);
		    		}
		    		});
			 
			 /// East Action///////////////////
			 
			 Eoverhangbtn.setOnAction(new EventHandler<ActionEvent>() {
		    		 // Adds or edits one East row, with the same steps as North and "E" as the
		    		 // orientation code.
		    		 public void handle(ActionEvent event) {
		    			
		    			 double depthOH= 0.0 ;
		    			 double distanceOH =0.0;
		    			 double depthSFL = 0.0;
		    			 double distanceSFL = 0.0;
		    			 double depthSFR = 0.0;
		    			 double distanceSFR = 0.0;
		    			boolean  noshade= false;
		    			 boolean  OH= false;
		    			 boolean  SFL= false;
		    			 boolean  SFR= false;
		    			 
		    			 // "Re" means edit the row at tableindex in the East list of the selected
		    			 // ventilator.
		    			 if(Eoverhangbtn.getText().equals("Re")) // If Click Button Text show Re(refresh) then update table value
		    			 {
		    				 VentilatorData vd= MainVentilatorDataList.get(SelectedIndex);
		   	    			 // Both indexes must be valid for the East list.
		   	    			 NewWindowTable nvt= vd.getMainEOHVentilatorTablelist().get(tableindex);
		    				 
		    				 // No-shading needs at least one device ticked as well.
		    				 if(EnoShade.isSelected())// If Slected Active No shading option than also include overhang and sidefin
		    				 {
		    					 if(EOverhang.isSelected()|ESidefin.isSelected()|EOverSide.isSelected())
		    						 {
		    						noshade= true;
		    					
		    						 }
		    					 
		    					 else {
		    						 ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
		    						 return;
		    						 
		    					 }
		    				 }
		    					 else {
		    						 // With no-shading unticked, the East device boxes are cleared
		    						 // and their fields are reset to "0" below.
		    						 EOverhang.setSelected(false);
		    						 ESidefin.setSelected(false);
		    						 EOverSide.setSelected(false);
		    					 }
		    					 
		    					 if(EOverhang.isSelected())// if Over hang is selected
		    					 {
		    						 OH = true; // Set True if overhang Check box is selected 
		    						 // Empty overhang text counts as 0 and is refused below. Other
		    						 // non-numeric text throws.
		    						 depthOH = Double.parseDouble(VentiEoverhangdepthText.getText().isEmpty()?"0":VentiEoverhangdepthText.getText());
		    						 distanceOH = Double.parseDouble(VentiEoverhangdisText.getText().isEmpty()?"0":VentiEoverhangdisText.getText());
		    						 if (distanceOH <= 0 | depthOH <= 0) {
		    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
		    								return;
		    							}
		    					 }
		    					 else
		    					 {
		    						 // Reset so the re-read field stores 0 for an overhang that is
		    						 // not ticked.
		    						 VentiEoverhangdepthText.setText("0");
		    						 VentiEoverhangdisText.setText("0");
		    					 }
		    					 if(ESidefin.isSelected())
		    					 {
		    						 SFL=true;
		    					// An empty side-fin field counts as 0 and is then refused.
		    					depthSFL= Double.parseDouble(VentiEsidefinDepthText.getText().isEmpty()?"0":VentiEsidefinDepthText.getText());
		    						
		    					distanceSFL= Double.parseDouble(VentiEsidefinDistanceText.getText().isEmpty()?"0":VentiEsidefinDistanceText.getText());
		    							 
		    						 if (distanceSFL <= 0 | depthSFL <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
		    					 }
		    					 else {
		    						 VentiEsidefinDepthText.setText("0");
			    						 VentiEsidefinDistanceText.setText("0");
		    					 }
		    					 
		    					if(EOverSide.isSelected())
		    					{
		    						 // Over-side fills the right fin slot.
		    						 SFR=true;
		    						depthSFR= Double.parseDouble(VentiEoversideDepthText.getText().isEmpty()?"0":VentiEoversideDepthText.getText());
		    						
		    					    distanceSFR= Double.parseDouble(VentiEoversideDistanceText.getText().isEmpty()?"0":VentiEoversideDistanceText.getText());
		    							 
		    						 if (distanceSFR <= 0 | depthSFR <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
		    					 }
		    					else {
		    						VentiEoversideDepthText.setText("0");
				    				VentiEoversideDistanceText.setText("0");
				    						
		    					}
		    					// An empty window count or exactly "0" is refused.
		    					if(VentiEnoshadeWindowText.getText().isEmpty()| VentiEnoshadeWindowText.getText().equals("0"))
		    					{
		    						ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
			    					return;
		    					}
		   							// Depth over distance. Devices that are not ticked give 0.
		   							double OHpf = depthOH / (distanceOH==0?1:distanceOH);
									double SFLpf =  depthSFL / (distanceSFL==0?1:distanceSFL);
									double SFRpf = depthSFR / (distanceSFR==0?1:distanceSFR);
									// Two-decimal rounding through text, with a dot as in the
									// North handler.
									DecimalFormat dfShade2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

									OHpf = Double.parseDouble(dfShade2.format(OHpf));
									SFLpf = Double.parseDouble(dfShade2.format(SFLpf));
									SFRpf = Double.parseDouble(dfShade2.format(SFRpf));
									// The East orientation factor, with the device chosen by the
									// last argument.
									OHpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "E", 0);
									SFLpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "E", 1);
									SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "E", 2);
									
									// Factors of 0 become 1 before they are combined.
									SFLpf=SFLpf==0?1:SFLpf;
									SFRpf=SFRpf==0?1:SFRpf;
									OHpf =OHpf==0?1:OHpf;

									System.out.println("***** Ventilator Orientation Factor EAST Overhang " + OHpf);
									System.out.println("***** Ventilator Orientation Factor EAST Sidefin Left " + SFLpf);
									System.out.println("***** Ventilator Orientation Factor EAST Sidefin RIGHT " + SFRpf);

									// Equals SFLpf + SFRpf - 1, then multiplied by the overhang
									// factor.
									double Esf_sidefin = ((1 - (1-SFRpf + (1-SFLpf)))); // Effective Shading (SEF) for Sidefin
									double ESFtotal = (OHpf * Esf_sidefin);

									DecimalFormat dfShade = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

									ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

									// SHGC times the rounded total factor.
									double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

									 DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
									 EqSHGC = Double.parseDouble(f.format(EqSHGC));
									System.out.println("******Equivelent SHGC " + EqSHGC);
									
								    // Glazing fraction × area × window count × equivalent SHGC.
								    double radHeatTransfer =(MainVentilatorDataList.get(SelectedIndex).getVentiGlaze()/100.0)*MainVentilatorDataList.get(SelectedIndex).getVentiArea()*Integer.parseInt(VentiEnoshadeWindowText.getText())*EqSHGC;
									
		    				 // A non-empty stored East list replaces the working list.
		    				 if(MainVentilatorDataList.get(SelectedIndex).MainEOHVentilatorTablelist.size()>0)
			    				 {
			    					 NewEOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainEOHVentilatorTablelist;
			    				 }
		    					 Eoverhangbtn.setText("+");
		    					 CheckBox chknoshade=new CheckBox();
							    		CheckBox chkoverhang=new CheckBox();
							    		CheckBox chksideleft=new CheckBox();
							    		CheckBox chksideright=new CheckBox();
							    		
							    		chknoshade.setSelected(noshade);
							    	    chkoverhang.setSelected(OH);
							    	    chksideleft.setSelected(SFL);
							    	    chksideright.setSelected(SFR);
							    	    
							    	    System.out.println("########### status  "+chkoverhang.isSelected()); 
										System.out.println("########### status  "+chksideleft.isSelected()); 
										System.out.println("########### status  "+chksideright.isSelected()); 
										// The no-shading cell box is read-only but drawn at full
										// opacity.
										chknoshade.setDisable(true);
										
										chknoshade.setStyle("-fx-opacity: 1");
										nvt.setChkOverhang(chkoverhang);
										nvt.setChkNoShade(chknoshade);
										nvt.setChkSideLeft(chksideleft);
										nvt.setChkSideRight(chksideright);
										nvt.setNoWindow(Integer.parseInt(VentiEnoshadeWindowText.getText()));
										nvt.setDepthOH(Double.parseDouble(VentiEoverhangdepthText.getText()));
			    				 	 	nvt.setDistanceOH(Double.parseDouble(VentiEoverhangdisText.getText()));
			    				 	 	nvt.setDepthSFL(Double.parseDouble(VentiEsidefinDepthText.getText()));
			    				 	 	nvt.setDistanceSFL(Double.parseDouble(VentiEsidefinDistanceText.getText()));
			    				 	 	nvt.setDepthSFR(Double.parseDouble(VentiEoversideDepthText.getText()));
			    				 	 	nvt.setDistanceSFR(Double.parseDouble(VentiEoversideDistanceText.getText()));
			    				 	 	nvt.setEff_SHGC(EqSHGC);
			    				 	 	nvt.setTruePF(OHpf);
			    				 	 	nvt.setSEF(ESFtotal);
							    	    	nvt.setRadHeatTransfer(radHeatTransfer);
										// Putting the same object back makes the East table redraw
										// the row.
										NewEOHVentilatorTablelist.set(tableindex, nvt);
		    			 }
		    			
		    			 else
		    			 {
			    				 // Add path for East. It repeats the edit-path checks and must be
			    				 // kept in step with them.
			    				 if(EnoShade.isSelected())// If Slected Active No shading option than also include overhang and sidefin
			    				 {
			    					 if(EOverhang.isSelected()|ESidefin.isSelected()|EOverSide.isSelected())
			    						 {
			    						noshade= true;
			    					
			    						 }
			    					 
			    					 else {
			    						 ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
			    						 return;
			    						 
			    					 }
			    				 }
			    					 else {
			    						 EOverhang.setSelected(false);
			    						 ESidefin.setSelected(false);
			    						 EOverSide.setSelected(false);
			    					 }
			    					 
			    					 if(EOverhang.isSelected())// if Over hang is selected
			    					 {
			    						 OH = true; // Set True if overhang Check box is selected 
			    						 depthOH = Double.parseDouble(VentiEoverhangdepthText.getText().isEmpty()?"0":VentiEoverhangdepthText.getText());
			    						 distanceOH = Double.parseDouble(VentiEoverhangdisText.getText().isEmpty()?"0":VentiEoverhangdisText.getText());
			    						 if (distanceOH <= 0 | depthOH <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
			    					 }
			    					 else
			    					 {
			    						 VentiEoverhangdepthText.setText("0");
			    						 VentiEoverhangdisText.setText("0");
			    					 }
			    					 if(ESidefin.isSelected())
			    					 {
			    						 SFL=true;
			    					depthSFL= Double.parseDouble(VentiEsidefinDepthText.getText().isEmpty()?"0":VentiEsidefinDepthText.getText());
			    						
			    					distanceSFL= Double.parseDouble(VentiEsidefinDistanceText.getText().isEmpty()?"0":VentiEsidefinDistanceText.getText());
			    							 
			    						 if (distanceSFL <= 0 | depthSFL <= 0) {
				    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
				    								return;
				    							}
			    					 }
			    					 else {
			    						 VentiEsidefinDepthText.setText("0");
				    						 VentiEsidefinDistanceText.setText("0");
			    					 }
			    					 
			    					if(EOverSide.isSelected())
			    					{
			    						 SFR=true;
			    						depthSFR= Double.parseDouble(VentiEoversideDepthText.getText().isEmpty()?"0":VentiEoversideDepthText.getText());
			    						
			    					    distanceSFR= Double.parseDouble(VentiEoversideDistanceText.getText().isEmpty()?"0":VentiEoversideDistanceText.getText());
			    							 
			    						 if (distanceSFR <= 0 | depthSFR <= 0) {
				    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
				    								return;
				    							}
			    					 }
			    					else {
			    						VentiEoversideDepthText.setText("0");
					    				VentiEoversideDistanceText.setText("0");
					    						
			    					}
			    					if(VentiEnoshadeWindowText.getText().isEmpty()| VentiEnoshadeWindowText.getText().equals("0"))
			    					{
			    						ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
				    					return;
			    					}
			   							double OHpf = depthOH / (distanceOH==0?1:distanceOH);
										double SFLpf =  depthSFL / (distanceSFL==0?1:distanceSFL);
										double SFRpf = depthSFR / (distanceSFR==0?1:distanceSFR);
										DecimalFormat dfShade2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

										OHpf = Double.parseDouble(dfShade2.format(OHpf));
										SFLpf = Double.parseDouble(dfShade2.format(SFLpf));
										SFRpf = Double.parseDouble(dfShade2.format(SFRpf));
										// Same orientation factors with "E" as in the edit path.
										OHpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "E", 0);
										SFLpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "E", 1);
										SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "E", 2);
										
										SFLpf=SFLpf==0?1:SFLpf;
										SFRpf=SFRpf==0?1:SFRpf;
										OHpf =OHpf==0?1:OHpf;

										System.out.println("***** Ventilator Orientation Factor EAST Overhang " + OHpf);
										System.out.println("***** Ventilator Orientation Factor EAST Sidefin Left " + SFLpf);
										System.out.println("***** Ventilator Orientation Factor EAST Sidefin RIGHT " + SFRpf);

										double Esf_sidefin = ((1 - (1-SFRpf + (1-SFLpf)))); // Effective Shading (SEF) for Sidefin
										double ESFtotal = (OHpf * Esf_sidefin);

										DecimalFormat dfShade = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

										ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

										double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

										 DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
										 EqSHGC = Double.parseDouble(f.format(EqSHGC));
										System.out.println("******Equivelent SHGC " + EqSHGC);
										
									    double radHeatTransfer =(MainVentilatorDataList.get(SelectedIndex).getVentiGlaze()/100.0)*MainVentilatorDataList.get(SelectedIndex).getVentiArea()*Integer.parseInt(VentiEnoshadeWindowText.getText())*EqSHGC;
										
			    					if(MainVentilatorDataList.get(SelectedIndex).MainEOHVentilatorTablelist.size()>0)
				    				 {
				    					 NewEOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainEOHVentilatorTablelist;
				    				 }

				    				 // New East row numbered from the current size plus one.
				    				 NewWindowTable nwt = new NewWindowTable(NewEOHVentilatorTablelist.size()+1,
				    						 	Double.parseDouble(VentiEoverhangdepthText.getText()),
				    						 	Double.parseDouble(VentiEoverhangdisText.getText()),
				    						 	Double.parseDouble(VentiEsidefinDepthText.getText()),
				    						 	Double.parseDouble(VentiEsidefinDistanceText.getText()),
				    						 	Double.parseDouble(VentiEoversideDepthText.getText()),
				    						 	Double.parseDouble(VentiEoversideDistanceText.getText()),
				    				    		Integer.parseInt(VentiEnoshadeWindowText.getText()),noshade,OH, SFL, SFR,OHpf,ESFtotal,EqSHGC,radHeatTransfer);
				    					
				    				 NewEOHVentilatorTablelist.add(nwt); 
			    		}
		    			
		    			//ventilator Main table 	
		    			 EOverhangtableview.setItems(NewEOHVentilatorTablelist);
		    			 // The window total is updated with the East check box label.
		    			 getTotalNoofWindow(E.getText());
		    			 
		    			 // Clearing the boxes fires the listeners that unlock all four East
		    			 // options.
		    			 EOverhang.setSelected(false);
		    			 ESidefin.setSelected(false);
		    			 EOverSide.setSelected(false);
		    			 EnoShade.setSelected(false);
		    		}
		    		});
			 // West Action//////////////////////////////////////////////
			 
			 Woverhangbtn.setOnAction(new EventHandler<ActionEvent>() {
		    		 // Adds or edits one West row, with the same steps as North and "W" as the
		    		 // orientation code.
		    		 public void handle(ActionEvent event) {
		    			
		    			 double depthOH= 0.0 ;
		    			 double distanceOH =0.0;
		    			 double depthSFL = 0.0;
		    			 double distanceSFL = 0.0;
		    			 double depthSFR = 0.0;
		    			 double distanceSFR = 0.0;
		    			boolean  noshade= false;
		    			 boolean  OH= false;
		    			 boolean  SFL= false;
		    			 boolean  SFR= false;
		    			 
		    			 // "Re" means edit the row at tableindex in the West list of the selected
		    			 // ventilator.
		    			 if(Woverhangbtn.getText().equals("Re")) // If Click Button Text show Re(refresh) then update table value
		    			 {
		    				 VentilatorData vd= MainVentilatorDataList.get(SelectedIndex);
		   	    			 // Both indexes must be valid for the West list.
		   	    			 NewWindowTable nvt= vd.getMainWOHVentilatorTablelist().get(tableindex);
		    				 
		    				 // No-shading needs at least one device ticked as well.
		    				 if(WnoShade.isSelected())// If Slected Active No shading option than also include overhang and sidefin
		    				 {
		    					 if(WOverhang.isSelected()|WSidefin.isSelected()|WOverSide.isSelected())
		    						 {
		    						noshade= true;
		    					
		    						 }
		    					 
		    					 else {
		    						 ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
		    						 return;
		    						 
		    					 }
		    				 }
		    					 else {
		    						 // With no-shading unticked, the West device boxes are cleared
		    						 // and their fields are reset to "0" below.
		    						 WOverhang.setSelected(false);
		    						 WSidefin.setSelected(false);
		    						 WOverSide.setSelected(false);
		    					 }
		    					 
		    					 if(WOverhang.isSelected())// if Over hang is selected
		    					 {
		    						 OH = true; // Set True if overhang Check box is selected 
		    						 // Empty overhang text counts as 0 and is refused below. Other
		    						 // non-numeric text throws.
		    						 depthOH = Double.parseDouble(VentiWoverhangdepthText.getText().isEmpty()?"0":VentiWoverhangdepthText.getText());
		    						 distanceOH = Double.parseDouble(VentiWoverhangdisText.getText().isEmpty()?"0":VentiWoverhangdisText.getText());
		    						 if (distanceOH <= 0 | depthOH <= 0) {
		    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
		    								return;
		    							}
		    					 }
		    					 else
		    					 {
		    						 // Reset so the re-read field stores 0 for an overhang that is
		    						 // not ticked.
		    						 VentiWoverhangdepthText.setText("0");
		    						 VentiWoverhangdisText.setText("0");
		    					 }
		    					 if(WSidefin.isSelected())
		    					 {
		    						 SFL=true;
		    					// An empty side-fin field counts as 0 and is then refused.
		    					depthSFL= Double.parseDouble(VentiWsidefinDepthText.getText().isEmpty()?"0":VentiWsidefinDepthText.getText());
		    						
		    					distanceSFL= Double.parseDouble(VentiWsidefinDistanceText.getText().isEmpty()?"0":VentiWsidefinDistanceText.getText());
		    							 
		    						 if (distanceSFL <= 0 | depthSFL <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
		    					 }
		    					 else {
		    						 VentiWsidefinDepthText.setText("0");
			    						 VentiWsidefinDistanceText.setText("0");
		    					 }
		    					 
		    					if(WOverSide.isSelected())
		    					{
		    						 // Over-side fills the right fin slot.
		    						 SFR=true;
		    						depthSFR= Double.parseDouble(VentiWoversideDepthText.getText().isEmpty()?"0":VentiWoversideDepthText.getText());
		    						
		    					    distanceSFR= Double.parseDouble(VentiWoversideDistanceText.getText().isEmpty()?"0":VentiWoversideDistanceText.getText());
		    							 
		    						 if (distanceSFR <= 0 | depthSFR <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
		    					 }
		    					else {
		    						VentiWoversideDepthText.setText("0");
				    				VentiWoversideDistanceText.setText("0");
				    						
		    					}
		    					// An empty window count or exactly "0" is refused.
		    					if(VentiWnoshadeWindowText.getText().isEmpty()| VentiWnoshadeWindowText.getText().equals("0"))
		    					{
		    						ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
			    					return;
		    					}
		   							// Depth over distance. Devices that are not ticked give 0.
		   							double OHpf = depthOH / (distanceOH==0?1:distanceOH);
									double SFLpf =  depthSFL / (distanceSFL==0?1:distanceSFL);
									double SFRpf = depthSFR / (distanceSFR==0?1:distanceSFR);
									DecimalFormat dfShade2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

									OHpf = Double.parseDouble(dfShade2.format(OHpf));
									SFLpf = Double.parseDouble(dfShade2.format(SFLpf));
									SFRpf = Double.parseDouble(dfShade2.format(SFRpf));
									// The West orientation factor, with the device chosen by the
									// last argument.
									OHpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "W", 0);
									SFLpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "W", 1);
									SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "W", 2);
									
									// Factors of 0 become 1 before they are combined.
									SFLpf=SFLpf==0?1:SFLpf;
									SFRpf=SFRpf==0?1:SFRpf;
									OHpf =OHpf==0?1:OHpf;

									System.out.println("***** Ventilator Orientation Factor WEST Overhang " + OHpf);
									System.out.println("***** Ventilator Orientation Factor WEST Sidefin Left " + SFLpf);
									System.out.println("***** Ventilator Orientation Factor WEST Sidefin RIGHT " + SFRpf);

									// Equals SFLpf + SFRpf - 1, then multiplied by the overhang
									// factor.
									double Esf_sidefin = ((1 - (1-SFRpf + (1-SFLpf)))); // Effective Shading (SEF) for Sidefin
									double ESFtotal = (OHpf * Esf_sidefin);

									DecimalFormat dfShade = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

									ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

									double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

									 DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
									 EqSHGC = Double.parseDouble(f.format(EqSHGC));
									System.out.println("******Equivelent SHGC " + EqSHGC);
									
								    // Glazing fraction × area × window count × equivalent SHGC.
								    double radHeatTransfer =(MainVentilatorDataList.get(SelectedIndex).getVentiGlaze()/100.0)*MainVentilatorDataList.get(SelectedIndex).getVentiArea()*Integer.parseInt(VentiWnoshadeWindowText.getText())*EqSHGC;
									
		    					 // A non-empty stored West list replaces the working list.
		    					 if(MainVentilatorDataList.get(SelectedIndex).MainWOHVentilatorTablelist.size()>0)
			    				 {
			    					 NewWOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainWOHVentilatorTablelist;
			    				 }
		    					 Woverhangbtn.setText("+");
		    					 CheckBox chknoshade=new CheckBox();
							    		CheckBox chkoverhang=new CheckBox();
							    		CheckBox chksideleft=new CheckBox();
							    		CheckBox chksideright=new CheckBox();
							    		
							    		chknoshade.setSelected(noshade);
							    	    chkoverhang.setSelected(OH);
							    	    chksideleft.setSelected(SFL);
							    	    chksideright.setSelected(SFR);
							    	    
							    	    System.out.println("########### status  "+chkoverhang.isSelected()); 
										System.out.println("########### status  "+chksideleft.isSelected()); 
										System.out.println("########### status  "+chksideright.isSelected()); 
										// The no-shading cell box is read-only but drawn at full
										// opacity.
										chknoshade.setDisable(true);
										
										chknoshade.setStyle("-fx-opacity: 1");
										nvt.setChkOverhang(chkoverhang);
										nvt.setChkNoShade(chknoshade);
										nvt.setChkSideLeft(chksideleft);
										nvt.setChkSideRight(chksideright);
										nvt.setNoWindow(Integer.parseInt(VentiWnoshadeWindowText.getText()));
										nvt.setDepthOH(Double.parseDouble(VentiWoverhangdepthText.getText()));
			    				 	 	nvt.setDistanceOH(Double.parseDouble(VentiWoverhangdisText.getText()));
			    				 	 	nvt.setDepthSFL(Double.parseDouble(VentiWsidefinDepthText.getText()));
			    				 	 	nvt.setDistanceSFL(Double.parseDouble(VentiWsidefinDistanceText.getText()));
			    				 	 	nvt.setDepthSFR(Double.parseDouble(VentiWoversideDepthText.getText()));
			    				 	 	nvt.setDistanceSFR(Double.parseDouble(VentiWoversideDistanceText.getText()));
			    				 	 	nvt.setEff_SHGC(EqSHGC);
			    				 	 	nvt.setTruePF(OHpf);
			    				 	 	nvt.setSEF(ESFtotal);
							    	    	nvt.setRadHeatTransfer(radHeatTransfer);
										// Putting the same object back makes the West table redraw
										// the row.
										NewWOHVentilatorTablelist.set(tableindex, nvt);
		    			 }
		    			
		    			 else
		    			 {
			    				 // Add path for West. It repeats the edit-path checks and must be
			    				 // kept in step with them.
			    				 if(WnoShade.isSelected())// If Slected Active No shading option than also include overhang and sidefin
			    				 {
			    					 if(WOverhang.isSelected()|WSidefin.isSelected()|WOverSide.isSelected())
			    						 {
			    						noshade= true;
			    					
			    						 }
			    					 
			    					 else {
			    						 ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
			    						 return;
			    						 
			    					 }
			    				 }
			    					 else {
			    						 WOverhang.setSelected(false);
			    						 WSidefin.setSelected(false);
			    						 WOverSide.setSelected(false);
			    					 }
			    					 
			    					 if(WOverhang.isSelected())// if Over hang is selected
			    					 {
			    						 OH = true; // Set True if overhang Check box is selected 
			    						 depthOH = Double.parseDouble(VentiWoverhangdepthText.getText().isEmpty()?"0":VentiWoverhangdepthText.getText());
			    						 distanceOH = Double.parseDouble(VentiWoverhangdisText.getText().isEmpty()?"0":VentiWoverhangdisText.getText());
			    						 if (distanceOH <= 0 | depthOH <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
			    					 }
			    					 else
			    					 {
			    						 VentiWoverhangdepthText.setText("0");
			    						 VentiWoverhangdisText.setText("0");
			    					 }
			    					 if(WSidefin.isSelected())
			    					 {
			    						 SFL=true;
			    					depthSFL= Double.parseDouble(VentiWsidefinDepthText.getText().isEmpty()?"0":VentiWsidefinDepthText.getText());
			    						
			    					distanceSFL= Double.parseDouble(VentiWsidefinDistanceText.getText().isEmpty()?"0":VentiWsidefinDistanceText.getText());
			    							 
			    						 if (distanceSFL <= 0 | depthSFL <= 0) {
				    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
				    								return;
				    							}
			    					 }
			    					 else {
			    						 VentiWsidefinDepthText.setText("0");
				    						 VentiWsidefinDistanceText.setText("0");
			    					 }
			    					 
			    					if(WOverSide.isSelected())
			    					{
			    						 SFR=true;
			    						depthSFR= Double.parseDouble(VentiWoversideDepthText.getText().isEmpty()?"0":VentiWoversideDepthText.getText());
			    						
			    					    distanceSFR= Double.parseDouble(VentiWoversideDistanceText.getText().isEmpty()?"0":VentiWoversideDistanceText.getText());
			    							 
			    						 if (distanceSFR <= 0 | depthSFR <= 0) {
				    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
				    								return;
				    							}
			    					 }
			    					else {
			    						VentiWoversideDepthText.setText("0");
					    				VentiWoversideDistanceText.setText("0");
					    						
			    					}
			    					if(VentiWnoshadeWindowText.getText().isEmpty()| VentiWnoshadeWindowText.getText().equals("0"))
			    					{
			    						ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
				    					return;
			    					}
			   							double OHpf = depthOH / (distanceOH==0?1:distanceOH);
										double SFLpf =  depthSFL / (distanceSFL==0?1:distanceSFL);
										double SFRpf = depthSFR / (distanceSFR==0?1:distanceSFR);
										DecimalFormat dfShade2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

										OHpf = Double.parseDouble(dfShade2.format(OHpf));
										SFLpf = Double.parseDouble(dfShade2.format(SFLpf));
										SFRpf = Double.parseDouble(dfShade2.format(SFRpf));
										// Same orientation factors with "W" as in the edit path.
										OHpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "W", 0);
										SFLpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "W", 1);
										SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "W", 2);
										
										SFLpf=SFLpf==0?1:SFLpf;
										SFRpf=SFRpf==0?1:SFRpf;
										OHpf =OHpf==0?1:OHpf;

										System.out.println("***** Ventilator Orientation Factor WEST Overhang " + OHpf);
										System.out.println("***** Ventilator Orientation Factor WEST Sidefin Left " + SFLpf);
										System.out.println("***** Ventilator Orientation Factor WEST Sidefin RIGHT " + SFRpf);

										double Esf_sidefin = ((1 - (1-SFRpf + (1-SFLpf)))); // Effective Shading (SEF) for Sidefin
										double ESFtotal = (OHpf * Esf_sidefin);

										DecimalFormat dfShade = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

										ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

										double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

										 DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
										 EqSHGC = Double.parseDouble(f.format(EqSHGC));
										System.out.println("******Equivelent SHGC " + EqSHGC);
										
										double radHeatTransfer =(MainVentilatorDataList.get(SelectedIndex).getVentiGlaze()/100.0)*MainVentilatorDataList.get(SelectedIndex).getVentiArea()*Integer.parseInt(VentiWnoshadeWindowText.getText())*EqSHGC;
										
										if(MainVentilatorDataList.get(SelectedIndex).MainWOHVentilatorTablelist.size()>0)
				    				 {
				    					 NewWOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainWOHVentilatorTablelist;
				    				 }

				    				 // New West row numbered from the current size plus one.
				    				 NewWindowTable nwt = new NewWindowTable(NewWOHVentilatorTablelist.size()+1,
				    						 	Double.parseDouble(VentiWoverhangdepthText.getText()),
				    						 	Double.parseDouble(VentiWoverhangdisText.getText()),
				    						 	Double.parseDouble(VentiWsidefinDepthText.getText()),
				    						 	Double.parseDouble(VentiWsidefinDistanceText.getText()),
				    						 	Double.parseDouble(VentiWoversideDepthText.getText()),
				    						 	Double.parseDouble(VentiWoversideDistanceText.getText()),
				    				    		Integer.parseInt(VentiWnoshadeWindowText.getText()),noshade,OH, SFL, SFR,OHpf,ESFtotal,EqSHGC,radHeatTransfer);
				    					
				    				 NewWOHVentilatorTablelist.add(nwt); 
			    		}
		    			
		    			//ventilator Main table 	
		    			 WOverhangtableview.setItems(NewWOHVentilatorTablelist);
		    			 // The window total is updated with the West check box label.
		    			 getTotalNoofWindow(W.getText());
		    			 
		    			 // Clearing the boxes fires the listeners that unlock all four West
		    			 // options.
		    			 WOverhang.setSelected(false);
		    			 WSidefin.setSelected(false);
		    			 WOverSide.setSelected(false);
		    			 WnoShade.setSelected(false);
		    		}
		    		});
			 
			 ///////////////////NorthWest Action//////////////////////////////
			 
			 NWoverhangbtn.setOnAction(new EventHandler<ActionEvent>() {
		    		 // Adds or edits one North-west row, with the same steps as North and "NW" as
		    		 // the orientation code.
		    		 public void handle(ActionEvent event) {
		    			
		    			 double depthOH= 0.0 ;
		    			 double distanceOH =0.0;
		    			 double depthSFL = 0.0;
		    			 double distanceSFL = 0.0;
		    			 double depthSFR = 0.0;
		    			 double distanceSFR = 0.0;
		    			boolean  noshade= false;
		    			 boolean  OH= false;
		    			 boolean  SFL= false;
		    			 boolean  SFR= false;
		    			 
		    			 // "Re" means edit the row at tableindex in the North-west list of the
		    			 // selected ventilator.
		    			 if(NWoverhangbtn.getText().equals("Re")) // If Click Button Text show Re(refresh) then update table value
		    			 {
		    				 VentilatorData vd= MainVentilatorDataList.get(SelectedIndex);
		   	    			 // Both indexes must be valid for the North-west list.
		   	    			 NewWindowTable nvt= vd.getMainNWOHVentilatorTablelist().get(tableindex);
		    				 
		    				 // No-shading needs at least one device ticked as well.
		    				 if(NWnoShade.isSelected())// If Slected Active No shading option than also include overhang and sidefin
		    				 {
		    					 if(NWOverhang.isSelected()|NWSidefin.isSelected()|NWOverSide.isSelected())
		    						 {
		    						noshade= true;
		    					
		    						 }
		    					 
		    					 else {
		    						 ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
		    						 return;
		    						 
		    					 }
		    				 }
		    					 else {
		    						 // With no-shading unticked, the North-west device boxes are
		    						 // cleared and their fields are reset to "0" below.
		    						 NWOverhang.setSelected(false);
		    						 NWSidefin.setSelected(false);
		    						 NWOverSide.setSelected(false);
		    					 }
		    					 
		    					 if(NWOverhang.isSelected())// if Over hang is selected
		    					 {
		    						 OH = true; // Set True if overhang Check box is selected 
		    						 // Empty overhang text counts as 0 and is refused below. Other
		    						 // non-numeric text throws.
		    						 depthOH = Double.parseDouble(VentiNWoverhangdepthText.getText().isEmpty()?"0":VentiNWoverhangdepthText.getText());
		    						 distanceOH = Double.parseDouble(VentiNWoverhangdisText.getText().isEmpty()?"0":VentiNWoverhangdisText.getText());
		    						 if (distanceOH <= 0 | depthOH <= 0) {
		    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
		    								return;
		    							}
		    					 }
		    					 else
		    					 {
		    						 // Reset so the re-read field stores 0 for an overhang that is
		    						 // not ticked.
		    						 VentiNWoverhangdepthText.setText("0");
		    						 VentiNWoverhangdisText.setText("0");
		    					 }
		    					 if(NWSidefin.isSelected())
		    					 {
		    						 SFL=true;
		    					// An empty side-fin field counts as 0 and is then refused.
		    					depthSFL= Double.parseDouble(VentiNWsidefinDepthText.getText().isEmpty()?"0":VentiNWsidefinDepthText.getText());
		    						
		    					distanceSFL= Double.parseDouble(VentiNWsidefinDistanceText.getText().isEmpty()?"0":VentiNWsidefinDistanceText.getText());
		    							 
		    						 if (distanceSFL <= 0 | depthSFL <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
		    					 }
		    					 else {
		    						 VentiNWsidefinDepthText.setText("0");
			    						 VentiNWsidefinDistanceText.setText("0");
		    					 }
		    					 
		    					if(NWOverSide.isSelected())
		    					{
		    						 // Over-side fills the right fin slot.
		    						 SFR=true;
		    						depthSFR= Double.parseDouble(VentiNWoversideDepthText.getText().isEmpty()?"0":VentiNWoversideDepthText.getText());
		    						
		    					    distanceSFR= Double.parseDouble(VentiNWoversideDistanceText.getText().isEmpty()?"0":VentiNWoversideDistanceText.getText());
		    							 
		    						 if (distanceSFR <= 0 | depthSFR <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
		    					 }
		    					else {
		    						VentiNWoversideDepthText.setText("0");
				    				VentiNWoversideDistanceText.setText("0");
				    						
		    					}
		    					// An empty window count or exactly "0" is refused.
		    					if(VentiNWnoshadeWindowText.getText().isEmpty()| VentiNWnoshadeWindowText.getText().equals("0"))
		    					{
		    						ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
			    					return;
		    					}
		   							// Depth over distance. Devices that are not ticked give 0.
		   							double OHpf = depthOH / (distanceOH==0?1:distanceOH);
									double SFLpf =  depthSFL / (distanceSFL==0?1:distanceSFL);
									double SFRpf = depthSFR / (distanceSFR==0?1:distanceSFR);
									DecimalFormat dfShade2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

									OHpf = Double.parseDouble(dfShade2.format(OHpf));
									SFLpf = Double.parseDouble(dfShade2.format(SFLpf));
									SFRpf = Double.parseDouble(dfShade2.format(SFRpf));
									// The North-west orientation factor, with the device chosen by
									// the last argument.
									OHpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "NW", 0);
									SFLpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "NW", 1);
									SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "NW", 2);
									
									// Factors of 0 become 1 before they are combined.
									SFLpf=SFLpf==0?1:SFLpf;
									SFRpf=SFRpf==0?1:SFRpf;
									OHpf =OHpf==0?1:OHpf;

									System.out.println("***** Ventilator Orientation Factor North WEST Overhang " + OHpf);
									System.out.println("***** Ventilator Orientation Factor North WEST Sidefin Left " + SFLpf);
									System.out.println("***** Ventilator Orientation Factor North  WEST Sidefin RIGHT " + SFRpf);

									// Equals SFLpf + SFRpf - 1, then multiplied by the overhang
									// factor.
									double Esf_sidefin = ((1 - (1-SFRpf + (1-SFLpf)))); // Effective Shading (SEF) for Sidefin
									double ESFtotal = (OHpf * Esf_sidefin);

									DecimalFormat dfShade = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

									ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

									double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

									 DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
									 EqSHGC = Double.parseDouble(f.format(EqSHGC));
									System.out.println("******Equivelent SHGC " + EqSHGC);
									
								    // Glazing fraction × area × window count × equivalent SHGC.
								    double radHeatTransfer =(MainVentilatorDataList.get(SelectedIndex).getVentiGlaze()/100.0)*MainVentilatorDataList.get(SelectedIndex).getVentiArea()*Integer.parseInt(VentiNWnoshadeWindowText.getText())*EqSHGC;
									
		    				 // A non-empty stored North-west list replaces the working list.
		    				 if(MainVentilatorDataList.get(SelectedIndex).MainNWOHVentilatorTablelist.size()>0)
			    				 {
			    					 NewNWOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainNWOHVentilatorTablelist;
			    				 }
		    					 NWoverhangbtn.setText("+");
		    					 CheckBox chknoshade=new CheckBox();
							    		CheckBox chkoverhang=new CheckBox();
							    		CheckBox chksideleft=new CheckBox();
							    		CheckBox chksideright=new CheckBox();
							    		
							    		chknoshade.setSelected(noshade);
							    	    chkoverhang.setSelected(OH);
							    	    chksideleft.setSelected(SFL);
							    	    chksideright.setSelected(SFR);
							    	    
							    	    System.out.println("########### status  "+chkoverhang.isSelected()); 
										System.out.println("########### status  "+chksideleft.isSelected()); 
										System.out.println("########### status  "+chksideright.isSelected()); 
										// The no-shading cell box is read-only but drawn at full
										// opacity.
										chknoshade.setDisable(true);
										
										chknoshade.setStyle("-fx-opacity: 1");
										nvt.setChkOverhang(chkoverhang);
										nvt.setChkNoShade(chknoshade);
										nvt.setChkSideLeft(chksideleft);
										nvt.setChkSideRight(chksideright);
										nvt.setNoWindow(Integer.parseInt(VentiNWnoshadeWindowText.getText()));
										nvt.setDepthOH(Double.parseDouble(VentiNWoverhangdepthText.getText()));
			    				 	 	nvt.setDistanceOH(Double.parseDouble(VentiNWoverhangdisText.getText()));
			    				 	 	nvt.setDepthSFL(Double.parseDouble(VentiNWsidefinDepthText.getText()));
			    				 	 	nvt.setDistanceSFL(Double.parseDouble(VentiNWsidefinDistanceText.getText()));
			    				 	 	nvt.setDepthSFR(Double.parseDouble(VentiNWoversideDepthText.getText()));
			    				 	 	nvt.setDistanceSFR(Double.parseDouble(VentiNWoversideDistanceText.getText()));
			    				 	 	nvt.setEff_SHGC(EqSHGC);
			    				 	 	nvt.setTruePF(OHpf);
			    				 	 	nvt.setSEF(ESFtotal);
							    	    	nvt.setRadHeatTransfer(radHeatTransfer);
										// Putting the same object back makes the North-west table
										// redraw the row.
										NewNWOHVentilatorTablelist.set(tableindex, nvt);
		    			 }
		    			
		    			 else
		    			 {
			    				 // Add path for North-west. It repeats the edit-path checks and
			    				 // must be kept in step with them.
			    				 if(NWnoShade.isSelected())// If Slected Active No shading option than also include overhang and sidefin
			    				 {
			    					 if(NWOverhang.isSelected()|NWSidefin.isSelected()|NWOverSide.isSelected())
			    						 {
			    						noshade= true;
			    					
			    						 }
			    					 
			    					 else {
			    						 ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
			    						 return;
			    						 
			    					 }
			    				 }
			    					 else {
			    						 NWOverhang.setSelected(false);
			    						 NWSidefin.setSelected(false);
			    						 NWOverSide.setSelected(false);
			    					 }
			    					 
			    					 if(NWOverhang.isSelected())// if Over hang is selected
			    					 {
			    						 OH = true; // Set True if overhang Check box is selected 
			    						 depthOH = Double.parseDouble(VentiNWoverhangdepthText.getText().isEmpty()?"0":VentiNWoverhangdepthText.getText());
			    						 distanceOH = Double.parseDouble(VentiNWoverhangdisText.getText().isEmpty()?"0":VentiNWoverhangdisText.getText());
			    						 if (distanceOH <= 0 | depthOH <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
			    					 }
			    					 else
			    					 {
			    						 VentiNWoverhangdepthText.setText("0");
			    						 VentiNWoverhangdisText.setText("0");
			    					 }
			    					 if(NWSidefin.isSelected())
			    					 {
			    						 SFL=true;
			    					depthSFL= Double.parseDouble(VentiNWsidefinDepthText.getText().isEmpty()?"0":VentiNWsidefinDepthText.getText());
			    						
			    					distanceSFL= Double.parseDouble(VentiNWsidefinDistanceText.getText().isEmpty()?"0":VentiNWsidefinDistanceText.getText());
			    							 
			    						 if (distanceSFL <= 0 | depthSFL <= 0) {
				    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
				    								return;
				    							}
			    					 }
			    					 else {
			    						 VentiNWsidefinDepthText.setText("0");
				    						 VentiNWsidefinDistanceText.setText("0");
			    					 }
			    					 
			    					if(NWOverSide.isSelected())
			    					{
			    						 SFR=true;
			    						depthSFR= Double.parseDouble(VentiNWoversideDepthText.getText().isEmpty()?"0":VentiNWoversideDepthText.getText());
			    						
			    					    distanceSFR= Double.parseDouble(VentiNWoversideDistanceText.getText().isEmpty()?"0":VentiNWoversideDistanceText.getText());
			    							 
			    						 if (distanceSFR <= 0 | depthSFR <= 0) {
				    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
				    								return;
				    							}
			    					 }
			    					else {
			    						VentiNWoversideDepthText.setText("0");
					    				VentiNWoversideDistanceText.setText("0");
					    						
			    					}
			    					if(VentiNWnoshadeWindowText.getText().isEmpty()| VentiNWnoshadeWindowText.getText().equals("0"))
			    					{
			    						ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
				    					return;
			    					}
			   							double OHpf = depthOH / (distanceOH==0?1:distanceOH);
										double SFLpf =  depthSFL / (distanceSFL==0?1:distanceSFL);
										double SFRpf = depthSFR / (distanceSFR==0?1:distanceSFR);
										DecimalFormat dfShade2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

										OHpf = Double.parseDouble(dfShade2.format(OHpf));
										SFLpf = Double.parseDouble(dfShade2.format(SFLpf));
										SFRpf = Double.parseDouble(dfShade2.format(SFRpf));
										// Same orientation factors with "NW" as in the edit path.
										OHpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "NW", 0);
										SFLpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "NW", 1);
										SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "NW", 2);
										
										SFLpf=SFLpf==0?1:SFLpf;
										SFRpf=SFRpf==0?1:SFRpf;
										OHpf =OHpf==0?1:OHpf;

										System.out.println("***** Ventilator Orientation Factor North-WEST Overhang " + OHpf);
										System.out.println("***** Ventilator Orientation Factor North-WEST Sidefin Left " + SFLpf);
										System.out.println("***** Ventilator Orientation Factor North-WEST Sidefin RIGHT " + SFRpf);

										double Esf_sidefin = ((1 - (1-SFRpf + (1-SFLpf)))); // Effective Shading (SEF) for Sidefin
										double ESFtotal = (OHpf * Esf_sidefin);

										DecimalFormat dfShade = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

										ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

										double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

										 DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
										 EqSHGC = Double.parseDouble(f.format(EqSHGC));
										System.out.println("******Equivelent SHGC " + EqSHGC);
										
									    double radHeatTransfer =(MainVentilatorDataList.get(SelectedIndex).getVentiGlaze()/100.0)*MainVentilatorDataList.get(SelectedIndex).getVentiArea()*Integer.parseInt(VentiNWnoshadeWindowText.getText())*EqSHGC;
										
			    					if(MainVentilatorDataList.get(SelectedIndex).MainNWOHVentilatorTablelist.size()>0)
				    				 {
				    					 NewNWOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainNWOHVentilatorTablelist;
				    				 }

				    				 // New North-west row numbered from the current size plus one.
				    				 NewWindowTable nwt = new NewWindowTable(NewNWOHVentilatorTablelist.size()+1,
				    						 	Double.parseDouble(VentiNWoverhangdepthText.getText()),
				    						 	Double.parseDouble(VentiNWoverhangdisText.getText()),
				    						 	Double.parseDouble(VentiNWsidefinDepthText.getText()),
				    						 	Double.parseDouble(VentiNWsidefinDistanceText.getText()),
				    						 	Double.parseDouble(VentiNWoversideDepthText.getText()),
				    						 	Double.parseDouble(VentiNWoversideDistanceText.getText()),
				    				    		Integer.parseInt(VentiNWnoshadeWindowText.getText()),noshade,OH, SFL, SFR,OHpf,ESFtotal,EqSHGC,radHeatTransfer);
				    					
				    				 NewNWOHVentilatorTablelist.add(nwt); 
			    		}
		    			
		    			//ventilator Main table 	
		    			 NWOverhangtableview.setItems(NewNWOHVentilatorTablelist);
		    			 // The window total is updated with the North-west check box label.
		    			 getTotalNoofWindow(NW.getText());
		    			 
		    			 // Clearing the boxes fires the listeners that unlock all four North-west
		    			 // options.
		    			 NWOverhang.setSelected(false);
		    			 NWSidefin.setSelected(false);
		    			 NWOverSide.setSelected(false);
		    			 NWnoShade.setSelected(false);
		    		}
		    		});
			 
////////////////////////////////NorthEast Action///////////////////////
			 
			 NEoverhangbtn.setOnAction(new EventHandler<ActionEvent>() {
		    		 // Adds or edits one North-east row, with the same steps as North and "NE" as
		    		 // the orientation code.
		    		 public void handle(ActionEvent event) {
		    			
		    			 double depthOH= 0.0 ;
		    			 double distanceOH =0.0;
		    			 double depthSFL = 0.0;
		    			 double distanceSFL = 0.0;
		    			 double depthSFR = 0.0;
		    			 double distanceSFR = 0.0;
		    			boolean  noshade= false;
		    			 boolean  OH= false;
		    			 boolean  SFL= false;
		    			 boolean  SFR= false;
		    			 
		    			 // "Re" means edit the row at tableindex in the North-east list of the
		    			 // selected ventilator.
		    			 if(NEoverhangbtn.getText().equals("Re")) // If Click Button Text show Re(refresh) then update table value
		    			 {
		    				 VentilatorData vd= MainVentilatorDataList.get(SelectedIndex);
		   	    			 // Both indexes must be valid for the North-east list.
		   	    			 NewWindowTable nvt= vd.getMainNEOHVentilatorTablelist().get(tableindex);
		    				 
		    				 // No-shading needs at least one device ticked as well.
		    				 if(NEnoShade.isSelected())// If Slected Active No shading option than also include overhang and sidefin
		    				 {
		    					 if(NEOverhang.isSelected()|NESidefin.isSelected()|NEOverSide.isSelected())
		    						 {
		    						noshade= true;
		    					
		    						 }
		    					 
		    					 else {
		    						 ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
		    						 return;
		    						 
		    					 }
		    				 }
		    					 else {
		    						 // With no-shading unticked, the North-east device boxes are
		    						 // cleared and their fields are reset to "0" below.
		    						 NEOverhang.setSelected(false);
		    						 NESidefin.setSelected(false);
		    						 NEOverSide.setSelected(false);
		    					 }
		    					 
		    					 if(NEOverhang.isSelected())// if Over hang is selected
		    					 {
		    						 OH = true; // Set True if overhang Check box is selected 
		    						 // Empty overhang text counts as 0 and is refused below. Other
		    						 // non-numeric text throws.
		    						 depthOH = Double.parseDouble(VentiNEoverhangdepthText.getText().isEmpty()?"0":VentiNEoverhangdepthText.getText());
		    						 distanceOH = Double.parseDouble(VentiNEoverhangdisText.getText().isEmpty()?"0":VentiNEoverhangdisText.getText());
		    						 if (distanceOH <= 0 | depthOH <= 0) {
		    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
		    								return;
		    								
		    							}
		    					 }
		    					 else
		    					 {
		    						 // Reset so the re-read field stores 0 for an overhang that is
		    						 // not ticked.
		    						 VentiNEoverhangdepthText.setText("0");
		    						 VentiNEoverhangdisText.setText("0");
		    					 }
		    					 if(NESidefin.isSelected())
		    					 {
		    						 SFL=true;
		    					// An empty side-fin field counts as 0 and is then refused.
		    					depthSFL= Double.parseDouble(VentiNEsidefinDepthText.getText().isEmpty()?"0":VentiNEsidefinDepthText.getText());
		    						
		    					distanceSFL= Double.parseDouble(VentiNEsidefinDistanceText.getText().isEmpty()?"0":VentiNEsidefinDistanceText.getText());
		    							 
		    						 if (distanceSFL <= 0 | depthSFL <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
		    					 }
		    					 else {
		    						 VentiNEsidefinDepthText.setText("0");
			    						 VentiNEsidefinDistanceText.setText("0");
		    					 }
		    					 
		    					if(NEOverSide.isSelected())
		    					{
		    						 // Over-side fills the right fin slot.
		    						 SFR=true;
		    						depthSFR= Double.parseDouble(VentiNEoversideDepthText.getText().isEmpty()?"0":VentiNEoversideDepthText.getText());
		    						
		    					    distanceSFR= Double.parseDouble(VentiNEoversideDistanceText.getText().isEmpty()?"0":VentiNEoversideDistanceText.getText());
		    							 
		    						 if (distanceSFR <= 0 | depthSFR <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
		    					 }
		    					else {
		    						VentiNEoversideDepthText.setText("0");
				    				VentiNEoversideDistanceText.setText("0");
				    						
		    					}
		    					// An empty window count or exactly "0" is refused.
		    					if(VentiNEnoshadeWindowText.getText().isEmpty()| VentiNEnoshadeWindowText.getText().equals("0"))
		    					{
		    						ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
			    					return;
		    					}
		   							// Depth over distance. Devices that are not ticked give 0.
		   							double OHpf = depthOH / (distanceOH==0?1:distanceOH);
									double SFLpf =  depthSFL / (distanceSFL==0?1:distanceSFL);
									double SFRpf = depthSFR / (distanceSFR==0?1:distanceSFR);
									DecimalFormat dfShade2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

									OHpf = Double.parseDouble(dfShade2.format(OHpf));
									SFLpf = Double.parseDouble(dfShade2.format(SFLpf));
									SFRpf = Double.parseDouble(dfShade2.format(SFRpf));
									// The North-east orientation factor, with the device chosen by
									// the last argument.
									OHpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "NE", 0);
									SFLpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "NE", 1);
									SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "NE", 2);
									
									// Factors of 0 become 1 before they are combined.
									SFLpf=SFLpf==0?1:SFLpf;
									SFRpf=SFRpf==0?1:SFRpf;
									OHpf =OHpf==0?1:OHpf;

									System.out.println("***** Ventilator Orientation Factor North EAST Overhang " + OHpf);
									System.out.println("***** Ventilator Orientation Factor North EAST Sidefin Left " + SFLpf);
									System.out.println("***** Ventilator Orientation Factor North EAST Sidefin RIGHT " + SFRpf);

									// Equals SFLpf + SFRpf - 1, then multiplied by the overhang
									// factor.
									double Esf_sidefin = ((1 - (1-SFRpf + (1-SFLpf)))); // Effective Shading (SEF) for Sidefin
									double ESFtotal = (OHpf * Esf_sidefin);

									DecimalFormat dfShade = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

									ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

									double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

									 DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
									 EqSHGC = Double.parseDouble(f.format(EqSHGC));
									System.out.println("******Equivelent SHGC " + EqSHGC);
									
								   // Glazing fraction × area × window count × equivalent SHGC.
								   double radHeatTransfer =(MainVentilatorDataList.get(SelectedIndex).getVentiGlaze()/100.0)*MainVentilatorDataList.get(SelectedIndex).getVentiArea()*Integer.parseInt(VentiNEnoshadeWindowText.getText())*EqSHGC;
									
		    				 // A non-empty stored North-east list replaces the working list.
		    				 if(MainVentilatorDataList.get(SelectedIndex).MainNEOHVentilatorTablelist.size()>0)
			    				 {
			    					 NewNEOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainNEOHVentilatorTablelist;
			    				 }
		    					 NEoverhangbtn.setText("+");
		    					 CheckBox chknoshade=new CheckBox();
							    		CheckBox chkoverhang=new CheckBox();
							    		CheckBox chksideleft=new CheckBox();
							    		CheckBox chksideright=new CheckBox();
							    		
							    		chknoshade.setSelected(noshade);
							    	    chkoverhang.setSelected(OH);
							    	    chksideleft.setSelected(SFL);
							    	    chksideright.setSelected(SFR);
							    	    
							    	    System.out.println("########### status  "+chkoverhang.isSelected()); 
										System.out.println("########### status  "+chksideleft.isSelected()); 
										System.out.println("########### status  "+chksideright.isSelected()); 
										// The no-shading cell box is read-only but drawn at full
										// opacity.
										chknoshade.setDisable(true);
										
										chknoshade.setStyle("-fx-opacity: 1");
										nvt.setChkOverhang(chkoverhang);
										nvt.setChkNoShade(chknoshade);
										nvt.setChkSideLeft(chksideleft);
										nvt.setChkSideRight(chksideright);
										nvt.setNoWindow(Integer.parseInt(VentiNEnoshadeWindowText.getText()));
										nvt.setDepthOH(Double.parseDouble(VentiNEoverhangdepthText.getText()));
			    				 	 	nvt.setDistanceOH(Double.parseDouble(VentiNEoverhangdisText.getText()));
			    				 	 	nvt.setDepthSFL(Double.parseDouble(VentiNEsidefinDepthText.getText()));
			    				 	 	nvt.setDistanceSFL(Double.parseDouble(VentiNEsidefinDistanceText.getText()));
			    				 	 	nvt.setDepthSFR(Double.parseDouble(VentiNEoversideDepthText.getText()));
			    				 	 	nvt.setDistanceSFR(Double.parseDouble(VentiNEoversideDistanceText.getText()));
			    				 	 	nvt.setEff_SHGC(EqSHGC);
			    				 	 	nvt.setTruePF(OHpf);
			    				 	 	nvt.setSEF(ESFtotal);
							    	    	nvt.setRadHeatTransfer(radHeatTransfer);
										// Putting the same object back makes the North-east table
										// redraw the row.
										NewNEOHVentilatorTablelist.set(tableindex, nvt);
		    			 }
		    			
		    			 else
		    			 {
			    				 // Add path for North-east. It repeats the edit-path checks and
			    				 // must be kept in step with them.
			    				 if(NEnoShade.isSelected())// If Slected Active No shading option than also include overhang and sidefin
			    				 {
			    					 if(NEOverhang.isSelected()|NESidefin.isSelected()|NEOverSide.isSelected())
			    						 {
			    						noshade= true;
			    					
			    						 }
			    					 
			    					 else {
			    						 ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
			    						 return;
			    						 
			    					 }
			    				 }
			    					 else {
			    						 NEOverhang.setSelected(false);
			    						 NESidefin.setSelected(false);
			    						 NEOverSide.setSelected(false);
			    					 }
			    					 
			    					 if(NEOverhang.isSelected())// if Over hang is selected
			    					 {
			    						 OH = true; // Set True if overhang Check box is selected 
			    						 depthOH = Double.parseDouble(VentiNEoverhangdepthText.getText().isEmpty()?"0":VentiNEoverhangdepthText.getText());
			    						 distanceOH = Double.parseDouble(VentiNEoverhangdisText.getText().isEmpty()?"0":VentiNEoverhangdisText.getText());
			    						 if (distanceOH <= 0 | depthOH <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
			    					 }
			    					 else
			    					 {
			    						 VentiNEoverhangdepthText.setText("0");
			    						 VentiNEoverhangdisText.setText("0");
			    					 }
			    					 if(NESidefin.isSelected())
			    					 {
			    						 SFL=true;
			    					depthSFL= Double.parseDouble(VentiNEsidefinDepthText.getText().isEmpty()?"0":VentiNEsidefinDepthText.getText());
			    						
			    					distanceSFL= Double.parseDouble(VentiNEsidefinDistanceText.getText().isEmpty()?"0":VentiNEsidefinDistanceText.getText());
			    							 
			    						 if (distanceSFL <= 0 | depthSFL <= 0) {
				    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
				    								return;
				    							}
			    					 }
			    					 else {
			    						 VentiNEsidefinDepthText.setText("0");
				    						 VentiNEsidefinDistanceText.setText("0");
			    					 }
			    					 
			    					if(NEOverSide.isSelected())
			    					{
			    						 SFR=true;
			    						depthSFR= Double.parseDouble(VentiNEoversideDepthText.getText().isEmpty()?"0":VentiNEoversideDepthText.getText());
			    						
			    					    distanceSFR= Double.parseDouble(VentiNEoversideDistanceText.getText().isEmpty()?"0":VentiNEoversideDistanceText.getText());
			    							 
			    						 if (distanceSFR <= 0 | depthSFR <= 0) {
				    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
				    								return;
				    							}
			    					 }
			    					else {
			    						VentiNEoversideDepthText.setText("0");
					    				VentiNEoversideDistanceText.setText("0");
					    						
			    					}
			    					if(VentiNEnoshadeWindowText.getText().isEmpty()| VentiNEnoshadeWindowText.getText().equals("0"))
			    					{
			    						ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
				    					return;
			    					}
			   							double OHpf = depthOH / (distanceOH==0?1:distanceOH);
										double SFLpf =  depthSFL / (distanceSFL==0?1:distanceSFL);
										double SFRpf = depthSFR / (distanceSFR==0?1:distanceSFR);
										DecimalFormat dfShade2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

										OHpf = Double.parseDouble(dfShade2.format(OHpf));
										SFLpf = Double.parseDouble(dfShade2.format(SFLpf));
										SFRpf = Double.parseDouble(dfShade2.format(SFRpf));
										// Same orientation factors with "NE" as in the edit path.
										OHpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "NE", 0);
										SFLpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "NE", 1);
										SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "NE", 2);
										
										SFLpf=SFLpf==0?1:SFLpf;
										SFRpf=SFRpf==0?1:SFRpf;
										OHpf =OHpf==0?1:OHpf;

										System.out.println("***** Ventilator Orientation Factor North-EAST Overhang " + OHpf);
										System.out.println("***** Ventilator Orientation Factor North-EAST Sidefin Left " + SFLpf);
										System.out.println("***** Ventilator Orientation Factor North-EAST Sidefin RIGHT " + SFRpf);

										double Esf_sidefin = ((1 - (1-SFRpf + (1-SFLpf)))); // Effective Shading (SEF) for Sidefin
										double ESFtotal = (OHpf * Esf_sidefin);

										DecimalFormat dfShade = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

										ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

										double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

										 DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
										 EqSHGC = Double.parseDouble(f.format(EqSHGC));
										System.out.println("******Equivelent SHGC " + EqSHGC);
										
									 double radHeatTransfer =(MainVentilatorDataList.get(SelectedIndex).getVentiGlaze()/100.0)*MainVentilatorDataList.get(SelectedIndex).getVentiArea()*Integer.parseInt(VentiNEnoshadeWindowText.getText())*EqSHGC;
									
			    					if(MainVentilatorDataList.get(SelectedIndex).MainNEOHVentilatorTablelist.size()>0)
				    				 {
				    					 NewNEOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainNEOHVentilatorTablelist;
				    				 }

				    				 // New North-east row numbered from the current size plus one.
				    				 NewWindowTable nwt = new NewWindowTable(NewNEOHVentilatorTablelist.size()+1,
				    						 	Double.parseDouble(VentiNEoverhangdepthText.getText()),
				    						 	Double.parseDouble(VentiNEoverhangdisText.getText()),
				    						 	Double.parseDouble(VentiNEsidefinDepthText.getText()),
				    						 	Double.parseDouble(VentiNEsidefinDistanceText.getText()),
				    						 	Double.parseDouble(VentiNEoversideDepthText.getText()),
				    						 	Double.parseDouble(VentiNEoversideDistanceText.getText()),
				    				    		Integer.parseInt(VentiNEnoshadeWindowText.getText()),noshade,OH, SFL, SFR,OHpf,ESFtotal,EqSHGC,radHeatTransfer);
				    					
				    				 NewNEOHVentilatorTablelist.add(nwt); 
			    		}
		    			
		    			//ventilator Main table 	
		    			 NEOverhangtableview.setItems(NewNEOHVentilatorTablelist);
		    			 // The window total is updated with the North-east check box label.
		    			 getTotalNoofWindow(NE.getText());
		    			 
		    			 // Clearing the boxes fires the listeners that unlock all four North-east
		    			 // options.
		    			 NEOverhang.setSelected(false);
		    			 NESidefin.setSelected(false);
		    			 NEOverSide.setSelected(false);
		    			 NEnoShade.setSelected(false);
		    		}
		    		});
			
////////////////////////////////SouthEast Action///////////////////////////////////////////////////
			 SEoverhangbtn.setOnAction(new EventHandler<ActionEvent>() {
		    		 // Adds or edits one South-east row, with the same steps as North and "SE" as
		    		 // the orientation code.
		    		 public void handle(ActionEvent event) {
		    			
		    			 double depthOH= 0.0 ;
		    			 double distanceOH =0.0;
		    			 double depthSFL = 0.0;
		    			 double distanceSFL = 0.0;
		    			 double depthSFR = 0.0;
		    			 double distanceSFR = 0.0;
		    			boolean  noshade= false;
		    			 boolean  OH= false;
		    			 boolean  SFL= false;
		    			 boolean  SFR= false;
		    			 
		    			 // "Re" means edit the row at tableindex in the South-east list of the
		    			 // selected ventilator.
		    			 if(SEoverhangbtn.getText().equals("Re")) // If Click Button Text show Re(refresh) then update table value
		    			 {
		    				 VentilatorData vd= MainVentilatorDataList.get(SelectedIndex);
		   	    			 // Both indexes must be valid for the South-east list.
		   	    			 NewWindowTable nvt= vd.getMainSEOHVentilatorTablelist().get(tableindex);
		    				 
		    				 // No-shading needs at least one device ticked as well.
		    				 if(SEnoShade.isSelected())// If Slected Active No shading option than also include overhang and sidefin
		    				 {
		    					 if(SEOverhang.isSelected()|SESidefin.isSelected()|SEOverSide.isSelected())
		    						 {
		    						noshade= true;
		    					
		    						 }
		    					 
		    					 else {
		    						 ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
		    						 return;
		    						 
		    					 }
		    				 }
		    					 else {
		    						 // With no-shading unticked, the South-east device boxes are
		    						 // cleared and their fields are reset to "0" below.
		    						 SEOverhang.setSelected(false);
		    						 SESidefin.setSelected(false);
		    						 SEOverSide.setSelected(false);
		    					 }
		    					 
		    					 if(SEOverhang.isSelected())// if Over hang is selected
		    					 {
		    						 OH = true; // Set True if overhang Check box is selected 
		    						 // Empty overhang text counts as 0 and is refused below. Other
		    						 // non-numeric text throws.
		    						 depthOH = Double.parseDouble(VentiSEoverhangdepthText.getText().isEmpty()?"0":VentiSEoverhangdepthText.getText());
		    						 distanceOH = Double.parseDouble(VentiSEoverhangdisText.getText().isEmpty()?"0":VentiSEoverhangdisText.getText());
		    						 if (distanceOH <= 0 | depthOH <= 0) {
		    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
		    								return;
		    							}
		    					 }
		    					 else
		    					 {
		    						 // Reset so the re-read field stores 0 for an overhang that is
		    						 // not ticked.
		    						 VentiSEoverhangdepthText.setText("0");
		    						 VentiSEoverhangdisText.setText("0");
		    					 }
		    					 if(SESidefin.isSelected())
		    					 {
		    						 SFL=true;
		    					// An empty side-fin field counts as 0 and is then refused.
		    					depthSFL= Double.parseDouble(VentiSEsidefinDepthText.getText().isEmpty()?"0":VentiSEsidefinDepthText.getText());
		    						
		    					distanceSFL= Double.parseDouble(VentiSEsidefinDistanceText.getText().isEmpty()?"0":VentiSEsidefinDistanceText.getText());
		    							 
		    						 if (distanceSFL <= 0 | depthSFL <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
		    					 }
		    					 else {
		    						 VentiSEsidefinDepthText.setText("0");
			    						 VentiSEsidefinDistanceText.setText("0");
		    					 }
		    					 
		    					if(SEOverSide.isSelected())
		    					{
		    						 // Over-side fills the right fin slot.
		    						 SFR=true;
		    						depthSFR= Double.parseDouble(VentiSEoversideDepthText.getText().isEmpty()?"0":VentiSEoversideDepthText.getText());
		    						
		    					    distanceSFR= Double.parseDouble(VentiSEoversideDistanceText.getText().isEmpty()?"0":VentiSEoversideDistanceText.getText());
		    							 
		    						 if (distanceSFR <= 0 | depthSFR <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
		    					 }
		    					else {
		    						VentiSEoversideDepthText.setText("0");
				    				VentiSEoversideDistanceText.setText("0");
				    						
		    					}
		    					// An empty window count or exactly "0" is refused.
		    					if(VentiSEnoshadeWindowText.getText().isEmpty()| VentiSEnoshadeWindowText.getText().equals("0"))
		    					{
		    						ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
			    					return;
		    					}
		   							// Depth over distance. Devices that are not ticked give 0.
		   							double OHpf = depthOH / (distanceOH==0?1:distanceOH);
									double SFLpf =  depthSFL / (distanceSFL==0?1:distanceSFL);
									double SFRpf = depthSFR / (distanceSFR==0?1:distanceSFR);
									DecimalFormat dfShade2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

									OHpf = Double.parseDouble(dfShade2.format(OHpf));
									SFLpf = Double.parseDouble(dfShade2.format(SFLpf));
									SFRpf = Double.parseDouble(dfShade2.format(SFRpf));
									// The South-east orientation factor, with the device chosen by
									// the last argument.
									OHpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "SE", 0);
									SFLpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "SE", 1);
									SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "SE", 2);
									
									// Factors of 0 become 1 before they are combined.
									SFLpf=SFLpf==0?1:SFLpf;
									SFRpf=SFRpf==0?1:SFRpf;
									OHpf =OHpf==0?1:OHpf;

									System.out.println("***** Ventilator Orientation Factor SOUTH EAST Overhang " + OHpf);
									System.out.println("***** Ventilator Orientation Factor SPOTH EAST Sidefin Left " + SFLpf);
									System.out.println("***** Ventilator Orientation Factor SOUTH EAST Sidefin RIGHT " + SFRpf);

									// Equals SFLpf + SFRpf - 1, then multiplied by the overhang
									// factor.
									double Esf_sidefin = ((1 - (1-SFRpf + (1-SFLpf)))); // Effective Shading (SEF) for Sidefin
									double ESFtotal = (OHpf * Esf_sidefin);

									DecimalFormat dfShade = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

									ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

									double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

									 DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
									 EqSHGC = Double.parseDouble(f.format(EqSHGC));
									System.out.println("******Equivelent SHGC " + EqSHGC);
									
									 // Glazing fraction × area × window count × equivalent SHGC.
									 double radHeatTransfer =(MainVentilatorDataList.get(SelectedIndex).getVentiGlaze()/100.0)*MainVentilatorDataList.get(SelectedIndex).getVentiArea()*Integer.parseInt(VentiSEnoshadeWindowText.getText())*EqSHGC;
										
		    				 // A non-empty stored South-east list replaces the working list.
		    				 if(MainVentilatorDataList.get(SelectedIndex).MainSEOHVentilatorTablelist.size()>0)
			    				 {
			    					 NewSEOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainSEOHVentilatorTablelist;
			    				 }
		    					 SEoverhangbtn.setText("+");
		    					 CheckBox chknoshade=new CheckBox();
							    		CheckBox chkoverhang=new CheckBox();
							    		CheckBox chksideleft=new CheckBox();
							    		CheckBox chksideright=new CheckBox();
							    		
							    		chknoshade.setSelected(noshade);
							    	    chkoverhang.setSelected(OH);
							    	    chksideleft.setSelected(SFL);
							    	    chksideright.setSelected(SFR);
							    	    
							    	    System.out.println("########### status  "+chkoverhang.isSelected()); 
										System.out.println("########### status  "+chksideleft.isSelected()); 
										System.out.println("########### status  "+chksideright.isSelected()); 
										// The no-shading cell box is read-only but drawn at full
										// opacity.
										chknoshade.setDisable(true);
										
										chknoshade.setStyle("-fx-opacity: 1");
										nvt.setChkOverhang(chkoverhang);
										nvt.setChkNoShade(chknoshade);
										nvt.setChkSideLeft(chksideleft);
										nvt.setChkSideRight(chksideright);
										nvt.setNoWindow(Integer.parseInt(VentiSEnoshadeWindowText.getText()));
										nvt.setDepthOH(Double.parseDouble(VentiSEoverhangdepthText.getText()));
			    				 	 	nvt.setDistanceOH(Double.parseDouble(VentiSEoverhangdisText.getText()));
			    				 	 	nvt.setDepthSFL(Double.parseDouble(VentiSEsidefinDepthText.getText()));
			    				 	 	nvt.setDistanceSFL(Double.parseDouble(VentiSEsidefinDistanceText.getText()));
			    				 	 	nvt.setDepthSFR(Double.parseDouble(VentiSEoversideDepthText.getText()));
			    				 	 	nvt.setDistanceSFR(Double.parseDouble(VentiSEoversideDistanceText.getText()));
			    				 	 	nvt.setEff_SHGC(EqSHGC);
			    				 	 	nvt.setTruePF(OHpf);
			    				 	 	nvt.setSEF(ESFtotal);
							    	    	nvt.setRadHeatTransfer(radHeatTransfer);
										// Putting the same object back makes the South-east table
										// redraw the row.
										NewSEOHVentilatorTablelist.set(tableindex, nvt);
		    			 }
		    			
		    			 else
		    			 {
			    				 // Add path for South-east. Its checks repeat the edit path.
			    				 if(SEnoShade.isSelected())// If Slected Active No shading option than also include overhang and sidefin
			    				 {
			    					 if(SEOverhang.isSelected()|SESidefin.isSelected()|SEOverSide.isSelected())
			    						 {
			    						noshade= true;
			    					
			    						 }
			    					 
			    					 else {
			    						 ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
			    						 return;
			    						 
			    					 }
			    				 }
			    					 else {
			    						 SEOverhang.setSelected(false);
			    						 SESidefin.setSelected(false);
			    						 SEOverSide.setSelected(false);
			    					 }
			    					 
			    					 if(SEOverhang.isSelected())// if Over hang is selected
			    					 {
			    						 OH = true; // Set True if overhang Check box is selected 
			    						 depthOH = Double.parseDouble(VentiSEoverhangdepthText.getText().isEmpty()?"0":VentiSEoverhangdepthText.getText());
			    						 distanceOH = Double.parseDouble(VentiSEoverhangdisText.getText().isEmpty()?"0":VentiSEoverhangdisText.getText());
			    						 if (distanceOH <= 0 | depthOH <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
			    					 }
			    					 else
			    					 {
			    						 VentiSEoverhangdepthText.setText("0");
			    						 VentiSEoverhangdisText.setText("0");
			    					 }
			    					 if(SESidefin.isSelected())
			    					 {
			    						 SFL=true;
			    					depthSFL= Double.parseDouble(VentiSEsidefinDepthText.getText().isEmpty()?"0":VentiSEsidefinDepthText.getText());
			    						
			    					distanceSFL= Double.parseDouble(VentiSEsidefinDistanceText.getText().isEmpty()?"0":VentiSEsidefinDistanceText.getText());
			    							 
			    						 if (distanceSFL <= 0 | depthSFL <= 0) {
				    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
				    								return;
				    							}
			    					 }
			    					 else {
			    						 VentiSEsidefinDepthText.setText("0");
				    						 VentiSEsidefinDistanceText.setText("0");
			    					 }
			    					 
			    					if(SEOverSide.isSelected())
			    					{
			    						 SFR=true;
			    						depthSFR= Double.parseDouble(VentiSEoversideDepthText.getText().isEmpty()?"0":VentiSEoversideDepthText.getText());
			    						
			    					    distanceSFR= Double.parseDouble(VentiSEoversideDistanceText.getText().isEmpty()?"0":VentiSEoversideDistanceText.getText());
			    							 
			    						 if (distanceSFR <= 0 | depthSFR <= 0) {
				    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
				    								return;
				    							}
			    					 }
			    					else {
			    						VentiSEoversideDepthText.setText("0");
					    				VentiSEoversideDistanceText.setText("0");
					    						
			    					}
			    					if(VentiSEnoshadeWindowText.getText().isEmpty()| VentiSEnoshadeWindowText.getText().equals("0"))
			    					{
			    						ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
				    					return;
			    					}
			   							double OHpf = depthOH / (distanceOH==0?1:distanceOH);
										double SFLpf =  depthSFL / (distanceSFL==0?1:distanceSFL);
										double SFRpf = depthSFR / (distanceSFR==0?1:distanceSFR);
										DecimalFormat dfShade2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

										OHpf = Double.parseDouble(dfShade2.format(OHpf));
										SFLpf = Double.parseDouble(dfShade2.format(SFLpf));
										SFRpf = Double.parseDouble(dfShade2.format(SFRpf));
										// Same orientation factors with "SE" as in the edit path.
										OHpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "SE", 0);
										SFLpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "SE", 1);
										SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "SE", 2);
										
										SFLpf=SFLpf==0?1:SFLpf;
										SFRpf=SFRpf==0?1:SFRpf;
										OHpf =OHpf==0?1:OHpf;

										System.out.println("***** Ventilator Orientation Factor SOUTH-EAST Overhang " + OHpf);
										System.out.println("***** Ventilator Orientation Factor SOUTH-EAST Sidefin Left " + SFLpf);
										System.out.println("***** Ventilator Orientation Factor SOUTH-EAST Sidefin RIGHT " + SFRpf);

										double Esf_sidefin = ((1 - (1-SFRpf + (1-SFLpf)))); // Effective Shading (SEF) for Sidefin
										double ESFtotal = (OHpf * Esf_sidefin);

										DecimalFormat dfShade = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

										ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

										double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

										 DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
										 EqSHGC = Double.parseDouble(f.format(EqSHGC));
										System.out.println("******Equivelent SHGC " + EqSHGC);
										
										// Polynomial shading factor from the true projection factor
										OHpf = ecbcR_Calc.GetTruePF_TrueOrFac(OHpf, 0.0);
										double c3=ecbcR_Calc.GetC3("SE", 1);
										double c2=ecbcR_Calc.GetC2("SE", 1);
										double c1=ecbcR_Calc.GetC1("SE", 1);
										double c0=ecbcR_Calc.GetC0("SE", 1);
										 double sef=  ((c3*OHpf*OHpf*OHpf)+(c2*OHpf*OHpf)+(c1*OHpf)+(c0));
										 double effSHGC = (MainVentilatorDataList.get(SelectedIndex).getVentiSHGC()/sef);
										 // Heat transfer here uses EqSHGC, the value rounded from
										 // the total factor above.
										 double radHeatTransfer =(MainVentilatorDataList.get(SelectedIndex).getVentiGlaze()/100.0)*MainVentilatorDataList.get(SelectedIndex).getVentiArea()*Integer.parseInt(VentiSEnoshadeWindowText.getText())*EqSHGC;
											
			    					if(MainVentilatorDataList.get(SelectedIndex).MainSEOHVentilatorTablelist.size()>0)
				    				 {
				    					 NewSEOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainSEOHVentilatorTablelist;
				    				 }

				    				 // New South-east row numbered from the current size plus one.
				    				 NewWindowTable nwt = new NewWindowTable(NewSEOHVentilatorTablelist.size()+1,
				    						 	Double.parseDouble(VentiSEoverhangdepthText.getText()),
				    						 	Double.parseDouble(VentiSEoverhangdisText.getText()),
				    						 	Double.parseDouble(VentiSEsidefinDepthText.getText()),
				    						 	Double.parseDouble(VentiSEsidefinDistanceText.getText()),
				    						 	Double.parseDouble(VentiSEoversideDepthText.getText()),
				    						 	Double.parseDouble(VentiSEoversideDistanceText.getText()),
				    				    		Integer.parseInt(VentiSEnoshadeWindowText.getText()),noshade,OH, SFL, SFR,OHpf,ESFtotal,EqSHGC,radHeatTransfer);
				    					
				    				 NewSEOHVentilatorTablelist.add(nwt); 
			    		}
		    			
		    			//ventilator Main table 	
		    			 SEOverhangtableview.setItems(NewSEOHVentilatorTablelist);
		    			 // The window total is updated with the South-east check box label.
		    			 getTotalNoofWindow(SE.getText());
		    			 
		    			 // Clearing the boxes fires the listeners that unlock all four South-east
		    			 // options.
		    			 SEOverhang.setSelected(false);
		    			 SESidefin.setSelected(false);
		    			 SEOverSide.setSelected(false);
		    			 SEnoShade.setSelected(false);
		    		}
		    		});
			 
////////////////////////////////SouthWest Action///////////////////////////////////////////////////
			 
			 SWoverhangbtn.setOnAction(new EventHandler<ActionEvent>() {
		    		 // Adds or edits one South-west row, with the same steps as North and "SW" as
		    		 // the orientation code.
		    		 public void handle(ActionEvent event) {
		    			
		    			 double depthOH= 0.0 ;
		    			 double distanceOH =0.0;
		    			 double depthSFL = 0.0;
		    			 double distanceSFL = 0.0;
		    			 double depthSFR = 0.0;
		    			 double distanceSFR = 0.0;
		    			boolean  noshade= false;
		    			 boolean  OH= false;
		    			 boolean  SFL= false;
		    			 boolean  SFR= false;
		    			 
		    			 // "Re" means edit the row at tableindex in the South-west list of the
		    			 // selected ventilator.
		    			 if(SWoverhangbtn.getText().equals("Re")) // If Click Button Text show Re(refresh) then update table value
		    			 {
		    				 VentilatorData vd= MainVentilatorDataList.get(SelectedIndex);
		   	    			 // Both indexes must be valid for the South-west list.
		   	    			 NewWindowTable nvt= vd.getMainSWOHVentilatorTablelist().get(tableindex);
		    				 
		    				 // No-shading needs at least one device ticked as well.
		    				 if(SWnoShade.isSelected())// If Slected Active No shading option than also include overhang and sidefin
		    				 {
		    					 if(SWOverhang.isSelected()|SWSidefin.isSelected()|SWOverSide.isSelected())
		    						 {
		    						noshade= true;
		    					
		    						 }
		    					 
		    					 else {
		    						 ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
		    						 return;
		    						 
		    					 }
		    				 }
		    					 else {
		    						 // With no-shading unticked, the South-west device boxes are
		    						 // cleared and their fields are reset to "0" below.
		    						 SWOverhang.setSelected(false);
		    						 SWSidefin.setSelected(false);
		    						 SWOverSide.setSelected(false);
		    					 }
		    					 
		    					 if(SWOverhang.isSelected())// if Over hang is selected
		    					 {
		    						 OH = true; // Set True if overhang Check box is selected 
		    						 // Empty overhang text counts as 0 and is refused below. Other
		    						 // non-numeric text throws.
		    						 depthOH = Double.parseDouble(VentiSWoverhangdepthText.getText().isEmpty()?"0":VentiSWoverhangdepthText.getText());
		    						 distanceOH = Double.parseDouble(VentiSWoverhangdisText.getText().isEmpty()?"0":VentiSWoverhangdisText.getText());
		    						 if (distanceOH <= 0 | depthOH <= 0) {
		    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
		    								return;
		    							}
		    					 }
		    					 else
		    					 {
		    						 // Reset so the re-read field stores 0 for an overhang that is
		    						 // not ticked.
		    						 VentiSWoverhangdepthText.setText("0");
		    						 VentiSWoverhangdisText.setText("0");
		    					 }
		    					 if(SWSidefin.isSelected())
		    					 {
		    						 SFL=true;
		    					// An empty side-fin field counts as 0 and is then refused.
		    					depthSFL= Double.parseDouble(VentiSWsidefinDepthText.getText().isEmpty()?"0":VentiSWsidefinDepthText.getText());
		    						
		    					distanceSFL= Double.parseDouble(VentiSWsidefinDistanceText.getText().isEmpty()?"0":VentiSWsidefinDistanceText.getText());
		    							 
		    						 if (distanceSFL <= 0 | depthSFL <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
		    					 }
		    					 else {
		    						 VentiSWsidefinDepthText.setText("0");
			    						 VentiSWsidefinDistanceText.setText("0");
		    					 }
		    					 
		    					if(SWOverSide.isSelected())
		    					{
		    						 // Over-side fills the right fin slot.
		    						 SFR=true;
		    						depthSFR= Double.parseDouble(VentiSWoversideDepthText.getText().isEmpty()?"0":VentiSWoversideDepthText.getText());
		    						
		    					    distanceSFR= Double.parseDouble(VentiSWoversideDistanceText.getText().isEmpty()?"0":VentiSWoversideDistanceText.getText());
		    							 
		    						 if (distanceSFR <= 0 | depthSFR <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
		    					 }
		    					else {
		    						VentiSWoversideDepthText.setText("0");
				    				VentiSWoversideDistanceText.setText("0");
				    						
		    					}
		    					// An empty window count or exactly "0" is refused.
		    					if(VentiSWnoshadeWindowText.getText().isEmpty()| VentiSWnoshadeWindowText.getText().equals("0"))
		    					{
		    						ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
			    					return;
		    					}
		    					
		   							// Depth over distance. Devices that are not ticked give 0.
		   							double OHpf = depthOH / (distanceOH==0?1:distanceOH);
									double SFLpf =  depthSFL / (distanceSFL==0?1:distanceSFL);
									double SFRpf = depthSFR / (distanceSFR==0?1:distanceSFR);
									DecimalFormat dfShade2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

									OHpf = Double.parseDouble(dfShade2.format(OHpf));
									SFLpf = Double.parseDouble(dfShade2.format(SFLpf));
									SFRpf = Double.parseDouble(dfShade2.format(SFRpf));
									// The South-west orientation factor, with the device chosen by
									// the last argument.
									OHpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "SW", 0);
									SFLpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "SW", 1);
									SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "SW", 2);
									
									// Factors of 0 become 1 before they are combined.
									SFLpf=SFLpf==0?1:SFLpf;
									SFRpf=SFRpf==0?1:SFRpf;
									OHpf =OHpf==0?1:OHpf;

									System.out.println("***** Ventilator Orientation Factor SOUTH WEST Overhang " + OHpf);
									System.out.println("***** Ventilator Orientation Factor SOUTH WEST Sidefin Left " + SFLpf);
									System.out.println("***** Ventilator Orientation Factor SOUTH WEST Sidefin RIGHT " + SFRpf);

									// Equals SFLpf + SFRpf - 1, then multiplied by the overhang
									// factor.
									double Esf_sidefin = ((1 - (1-SFRpf + (1-SFLpf)))); // Effective Shading (SEF) for Sidefin
									double ESFtotal = (OHpf * Esf_sidefin);

									DecimalFormat dfShade = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

									ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

									double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

									 DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
									 EqSHGC = Double.parseDouble(f.format(EqSHGC));
									System.out.println("******Equivelent SHGC " + EqSHGC);
									
									// Glazing fraction × area × window count × equivalent SHGC.
									double radHeatTransfer =(MainVentilatorDataList.get(SelectedIndex).getVentiGlaze()/100.0)*MainVentilatorDataList.get(SelectedIndex).getVentiArea()*Integer.parseInt(VentiSWnoshadeWindowText.getText())*EqSHGC;
									
		    				 // A non-empty stored South-west list replaces the working list.
		    				 if(MainVentilatorDataList.get(SelectedIndex).MainSWOHVentilatorTablelist.size()>0)
			    				 {
			    					 NewSWOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainSWOHVentilatorTablelist;
			    				 }
		    					 SWoverhangbtn.setText("+");
		    					 CheckBox chknoshade=new CheckBox();
							    		CheckBox chkoverhang=new CheckBox();
							    		CheckBox chksideleft=new CheckBox();
							    		CheckBox chksideright=new CheckBox();
							    		
							    		chknoshade.setSelected(noshade);
							    	    chkoverhang.setSelected(OH);
							    	    chksideleft.setSelected(SFL);
							    	    chksideright.setSelected(SFR);
							    	    
							    	    System.out.println("########### status  "+chkoverhang.isSelected()); 
										System.out.println("########### status  "+chksideleft.isSelected()); 
										System.out.println("########### status  "+chksideright.isSelected()); 
										// The no-shading cell box is read-only but drawn at full
										// opacity.
										chknoshade.setDisable(true);
										
										chknoshade.setStyle("-fx-opacity: 1");
										nvt.setChkOverhang(chkoverhang);
										nvt.setChkNoShade(chknoshade);
										nvt.setChkSideLeft(chksideleft);
										nvt.setChkSideRight(chksideright);
										nvt.setNoWindow(Integer.parseInt(VentiSWnoshadeWindowText.getText()));
										nvt.setDepthOH(Double.parseDouble(VentiSWoverhangdepthText.getText()));
			    				 	 	nvt.setDistanceOH(Double.parseDouble(VentiSWoverhangdisText.getText()));
			    				 	 	nvt.setDepthSFL(Double.parseDouble(VentiSWsidefinDepthText.getText()));
			    				 	 	nvt.setDistanceSFL(Double.parseDouble(VentiSWsidefinDistanceText.getText()));
			    				 	 	nvt.setDepthSFR(Double.parseDouble(VentiSWoversideDepthText.getText()));
			    				 	 	nvt.setDistanceSFR(Double.parseDouble(VentiSWoversideDistanceText.getText()));
			    				 	 	nvt.setEff_SHGC(EqSHGC);
			    				 	 	nvt.setTruePF(OHpf);
			    				 	 	nvt.setSEF(ESFtotal);
							    	    	nvt.setRadHeatTransfer(radHeatTransfer);
										// Putting the same object back makes the South-west table
										// redraw the row.
										NewSWOHVentilatorTablelist.set(tableindex, nvt);
		    			 }
		    			
		    			 else
		    			 {
			    				 // Add path for South-west. It repeats the edit-path checks and
			    				 // must be kept in step with them.
			    				 if(SWnoShade.isSelected())// If Slected Active No shading option than also include overhang and sidefin
			    				 {
			    					 if(SWOverhang.isSelected()|SWSidefin.isSelected()|SWOverSide.isSelected())
			    						 {
			    						noshade= true;
			    					
			    						 }
			    					 
			    					 else {
			    						 ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
			    						 return;
			    						 
			    					 }
			    				 }
			    					 else {
			    						 SWOverhang.setSelected(false);
			    						 SWSidefin.setSelected(false);
			    						 SWOverSide.setSelected(false);
			    					 }
			    					 
			    					 if(SWOverhang.isSelected())// if Over hang is selected
			    					 {
			    						 OH = true; // Set True if overhang Check box is selected 
			    						 depthOH = Double.parseDouble(VentiSWoverhangdepthText.getText().isEmpty()?"0":VentiSWoverhangdepthText.getText());
			    						 distanceOH = Double.parseDouble(VentiSWoverhangdisText.getText().isEmpty()?"0":VentiSWoverhangdisText.getText());
			    						 if (distanceOH <= 0 | depthOH <= 0) {
			    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
			    								return;
			    							}
			    					 }
			    					 else
			    					 {
			    						 VentiSWoverhangdepthText.setText("0");
			    						 VentiSWoverhangdisText.setText("0");
			    					 }
			    					 if(SWSidefin.isSelected())
			    					 {
			    						 SFL=true;
			    					depthSFL= Double.parseDouble(VentiSWsidefinDepthText.getText().isEmpty()?"0":VentiSWsidefinDepthText.getText());
			    						
			    					distanceSFL= Double.parseDouble(VentiSWsidefinDistanceText.getText().isEmpty()?"0":VentiSWsidefinDistanceText.getText());
			    							 
			    						 if (distanceSFL <= 0 | depthSFL <= 0) {
				    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
				    								return;
				    							}
			    					 }
			    					 else {
			    						 VentiSWsidefinDepthText.setText("0");
				    						 VentiSWsidefinDistanceText.setText("0");
			    					 }
			    					 
			    					if(SWOverSide.isSelected())
			    					{
			    						 SFR=true;
			    						depthSFR= Double.parseDouble(VentiSWoversideDepthText.getText().isEmpty()?"0":VentiSWoversideDepthText.getText());
			    						
			    					    distanceSFR= Double.parseDouble(VentiSWoversideDistanceText.getText().isEmpty()?"0":VentiSWoversideDistanceText.getText());
			    							 
			    						 if (distanceSFR <= 0 | depthSFR <= 0) {
				    							 ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
				    								return;
				    							}
			    					 }
			    					else {
			    						VentiSWoversideDepthText.setText("0");
					    				VentiSWoversideDistanceText.setText("0");
					    						
			    					}
			    					if(VentiSWnoshadeWindowText.getText().isEmpty()| VentiSWnoshadeWindowText.getText().equals("0"))
			    					{
			    						ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
				    					return;
			    					}
			    					
			   							double OHpf = depthOH / (distanceOH==0?1:distanceOH);
										double SFLpf =  depthSFL / (distanceSFL==0?1:distanceSFL);
										double SFRpf = depthSFR / (distanceSFR==0?1:distanceSFR);
										DecimalFormat dfShade2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

										OHpf = Double.parseDouble(dfShade2.format(OHpf));
										SFLpf = Double.parseDouble(dfShade2.format(SFLpf));
										SFRpf = Double.parseDouble(dfShade2.format(SFRpf));
										// Same orientation factors with "SW" as in the edit path.
										OHpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "SW", 0);
										SFLpf =ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "SW", 1);
										SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "SW", 2);
										
										SFLpf=SFLpf==0?1:SFLpf;
										SFRpf=SFRpf==0?1:SFRpf;
										OHpf =OHpf==0?1:OHpf;

										System.out.println("***** Ventilator Orientation Factor SOUTH-WEST Overhang " + OHpf);
										System.out.println("***** Ventilator Orientation Factor SOUTH-WEST Sidefin Left " + SFLpf);
										System.out.println("***** Ventilator Orientation Factor SOUTH-WEST Sidefin RIGHT " + SFRpf);

										double Esf_sidefin = ((1 - (1-SFRpf + (1-SFLpf)))); // Effective Shading (SEF) for Sidefin
										double ESFtotal = (OHpf * Esf_sidefin);

										DecimalFormat dfShade = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

										ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

										double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

										 DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
										 EqSHGC = Double.parseDouble(f.format(EqSHGC));
										System.out.println("******Equivelent SHGC " + EqSHGC);
										
										double radHeatTransfer =(MainVentilatorDataList.get(SelectedIndex).getVentiGlaze()/100.0)*MainVentilatorDataList.get(SelectedIndex).getVentiArea()*Integer.parseInt(VentiSWnoshadeWindowText.getText())*EqSHGC;
										
			    					if(MainVentilatorDataList.get(SelectedIndex).MainSWOHVentilatorTablelist.size()>0)
				    				 {
				    					 NewSWOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainSWOHVentilatorTablelist;
				    				 }

				    				 // New South-west row numbered from the current size plus one.
				    				 NewWindowTable nwt = new NewWindowTable(NewSWOHVentilatorTablelist.size()+1,
				    						 	Double.parseDouble(VentiSWoverhangdepthText.getText()),
				    						 	Double.parseDouble(VentiSWoverhangdisText.getText()),
				    						 	Double.parseDouble(VentiSWsidefinDepthText.getText()),
				    						 	Double.parseDouble(VentiSWsidefinDistanceText.getText()),
				    						 	Double.parseDouble(VentiSWoversideDepthText.getText()),
				    						 	Double.parseDouble(VentiSWoversideDistanceText.getText()),
				    				    		Integer.parseInt(VentiSWnoshadeWindowText.getText()),noshade,OH, SFL, SFR,OHpf,ESFtotal,EqSHGC,radHeatTransfer);
				    					
				    				 NewSWOHVentilatorTablelist.add(nwt); 
			    		}
		    			
		    			//ventilator Main table 	
		    			 SWOverhangtableview.setItems(NewSWOHVentilatorTablelist);
		    			 // The window total is updated with the South-west check box label.
		    			 getTotalNoofWindow(SW.getText());
		    			 
		    			 // Clearing the boxes fires the listeners that unlock all four South-west
		    			 // options.
		    			 SWOverhang.setSelected(false);
		    			 SWSidefin.setSelected(false);
		    			 SWOverSide.setSelected(false);
		    			 SWnoShade.setSelected(false);
		    		}
		    		});
	    	
	    	 // The table actions for each orientation and table kind are set up last, after all
	    	 // columns have been attached to their tables above.
	    	 N_OverhangTabelAction();
	    	 S_OverhangTabelAction();
	    	 E_OverhangTabelAction();
	    	 W_OverhangTabelAction();
	    	 NE_OverhangTabelAction();
	    	 NW_OverhangTabelAction();
	    	 SE_OverhangTabelAction();
	    	 SW_OverhangTabelAction();
	    	 N_SidefinTabelAction();
	    	 S_SidefinTabelAction();
	    	 E_SidefinTabelAction();
	    	 W_SidefinTabelAction();
	    	 NE_SidefinTabelAction();
	    	 NW_SidefinTabelAction();
	    	 SE_SidefinTabelAction();
	    	 SW_SidefinTabelAction();
	    	 N_OH_sidefinTabelAction();
	    	 S_OH_sidefinTabelAction();
	    	 E_OH_sidefinTabelAction();
	    	 W_OH_sidefinTabelAction();
	    	 NE_OH_sidefinTabelAction();
	    	 NW_OH_sidefinTabelAction();
	    	 SE_OH_sidefinTabelAction();
	    	 SW_OH_sidefinTabelAction();

	    	 // Orientation check boxes put their tab back and set their flag; device check boxes show
	    	 // their inputs and set the orientation's shading mask.
	    	 N.selectedProperty().addListener(this::nOrientChanged);
	    	 S.selectedProperty().addListener(this::sOrientChanged);
	    	 E.selectedProperty().addListener(this::eOrientChanged);
	    	 W.selectedProperty().addListener(this::wOrientChanged);
	    	 NE.selectedProperty().addListener(this::neOrientChanged);
	    	 NW.selectedProperty().addListener(this::nwOrientChanged);
	    	 SE.selectedProperty().addListener(this::seOrientChanged);
	    	 SW.selectedProperty().addListener(this::swOrientChanged);
	    	 NOverhang.selectedProperty().addListener(this::nOverhangOneChanged);
	    	 NSidefin.selectedProperty().addListener(this::nSidefinOneChanged);
	    	 NOverSide.selectedProperty().addListener(this::nOverSideOneChanged);
	    	 NnoShade.selectedProperty().addListener(this::nGroupChanged);
	    	 SOverhang.selectedProperty().addListener(this::sOverhangOneChanged);
	    	 SSidefin.selectedProperty().addListener(this::sSidefinOneChanged);
	    	 SOverSide.selectedProperty().addListener(this::sOverSideOneChanged);
	    	 SnoShade.selectedProperty().addListener(this::sGroupChanged);
	    	 EOverhang.selectedProperty().addListener(this::eOverhangOneChanged);
	    	 ESidefin.selectedProperty().addListener(this::eSidefinOneChanged);
	    	 EOverSide.selectedProperty().addListener(this::eOverSideOneChanged);
	    	 EnoShade.selectedProperty().addListener(this::eGroupChanged);
	    	 WOverhang.selectedProperty().addListener(this::wOverhangOneChanged);
	    	 WSidefin.selectedProperty().addListener(this::wSidefinOneChanged);
	    	 WOverSide.selectedProperty().addListener(this::wOverSideOneChanged);
	    	 WnoShade.selectedProperty().addListener(this::wGroupChanged);
	    	 NEOverhang.selectedProperty().addListener(this::neOverhangOneChanged);
	    	 NESidefin.selectedProperty().addListener(this::neSidefinOneChanged);
	    	 NEOverSide.selectedProperty().addListener(this::neOverSideOneChanged);
	    	 NEnoShade.selectedProperty().addListener(this::neGroupChanged);
	    	 NWOverhang.selectedProperty().addListener(this::nwOverhangOneChanged);
	    	 NWSidefin.selectedProperty().addListener(this::nwSidefinOneChanged);
	    	 NWOverSide.selectedProperty().addListener(this::nwOverSideOneChanged);
	    	 NWnoShade.selectedProperty().addListener(this::nwGroupChanged);
	    	 SEOverhang.selectedProperty().addListener(this::updateSEOverhangVisibility);
	    	 SESidefin.selectedProperty().addListener(this::updateSESidefinVisibility);
	    	 SEOverSide.selectedProperty().addListener(this::updateSEOverSideVisibility);
	    	 SEnoShade.selectedProperty().addListener(this::updateSEGroupVisibility);
	    	 SWOverhang.selectedProperty().addListener(this::updateSWOverhangVisibility);
	    	 SWSidefin.selectedProperty().addListener(this::updateSWSidefinVisibility);
	    	 SWOverSide.selectedProperty().addListener(this::updateSWOverSideVisibility);
	    	 SWnoShade.selectedProperty().addListener(this::updateSWGroupVisibility);
	    	 }
    @FXML TextField VentiIntText;
    @FXML TextField VentiExtText;
    // Text-Field
    /**
	 * These fields are injected from FXML by matching their names. Each one holds the integer
	 * window total for its direction, and a delete lowers it.
	 */
    /**
	 * Running window totals for each side, injected by FXML. The delete handlers parse each one as
	 * an int and write back the reduced value.
	 */
    // total window count per face
    @FXML TextField VentitotalNwindowText;
    @FXML TextField VentitotalSwindowText;
    @FXML TextField VentitotalEwindowText;
    @FXML TextField VentitotalWwindowText;
    @FXML TextField VentitotalNEwindowText;
    /**
	     * These hold the running window totals as plain integer text, which the delete handlers
	     * parse and rewrite.
	     */
    @FXML TextField VentitotalNWwindowText;
    @FXML TextField VentitotalSEwindowText;
    @FXML TextField VentitotalSWwindowText;
    /**
		 * This stays null until the owner sets it. Every delete and cleanup reads
		 * MainVentilatorDataList.get(SelectedIndex).
		 */
    /**
      * Every delete handler reads the entry at SelectedIndex in this list. Both fields must be set
      * by the owner before any delete button can be clicked.
      */
    /**
	 * Null until set from outside. A delete click before then throws NullPointerException.
	 */
    /**
	 * This must be assigned before any delete button is clicked, because deleteRow dereferences
	 * it. SelectedIndex picks the VentilatorData entry whose lists are edited.
	 */
    /**
	 * Stays null until a caller assigns it. Every delete reads it, so it must be set before any
	 * delete button is pressed.
	 */
    /**
	 * Stays null until assigned from outside. The delete handlers read it with SelectedIndex, so
	 * it must be set and hold that index before any delete is confirmed.
	 */
    /**
	 * Holds the records the form edits; it stays null until assigned, and the display and delete
	 * code read it.
	 */
    /**
     * Stays null until setIndexAndMainVentilatorData runs; Save before that throws, the exception
     * is only printed, and the window stays open.
     */
    public ObservableList<VentilatorData> MainVentilatorDataList = null;
    /**
		 * Index into MainVentilatorDataList of the entry that the tables edit.
		 */
    /**
	 * Index into MainVentilatorDataList of the entry the delete buttons act on. It must be valid
	 * when a delete is clicked, because every handler calls get(SelectedIndex).
	 */
    /**
	 * SelectedIndex picks the VentilatorData entry that deletes work on. tableindex is shared by
	 * all three orientations and holds the row index from whichever edit ran last.
	 */
    /**
	 * Position in MainVentilatorDataList of the record the form shows and edits.
	 */
    public int SelectedIndex = 0;
    VentilatorData mwd = null;
    
    // Orientation
    boolean n_orient = false, s_orient = false, e_orient = false, w_orient = false, ne_orient = false, nw_orient = false, se_orient = false, sw_orient = false;
    // Shading bit flags per orientation, set by the listeners below
    /**
		 * Bit flags per side: 0x1 overhang, 0x2 side fin, 0x4 over-side, 0x8 group shown. Example:
		 * overhang and side fin on gives 0x3.
		 */
    int SWShading = 0;
    int SEShading = 0;
    int NWShading = 0;
    int NEShading = 0;
    int WShading = 0;
    int EShading = 0;
    int SShading = 0;
    int NShading = 0;
   
 
    /**
     * Order matters: each check returns before anything later is stored, and the window is hidden
     * only after every step has run.
     */
    public void Save(ActionEvent event) {
  
        try {
        	VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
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
        
        // The eight directions' table counts must add up to the external count, e.g. 4 = 2 + 1 +
        // 1 + 0 + 0 + 0 + 0 + 0. The table of an unticked direction is empty (unticking clears
        // it), so it adds nothing.
        if (vd.getVentiExtVentilator() == getTotalNoofWindow("N") + getTotalNoofWindow("S") + getTotalNoofWindow("E") + getTotalNoofWindow("W") + getTotalNoofWindow("NE") + getTotalNoofWindow("NW") + getTotalNoofWindow("SE") + getTotalNoofWindow("SW"));
        else
        {
        	ecbcR_Calc.throwError("Error !", "Sum of ventilator in each direction doesn't match with total no. of external ventilator ");
        	return;
        }
        // Unticked directions lose their rows, count and area.
        ventilatorCleanUp();
        
	        // After the check passes, each ticked direction's count is recomputed from its table
	        // and written back over the typed text. Its area is count times ventilator area, e.g.
	        // 3 and 1.5 give 4.5.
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
	         
	  
	         
          MainVentilatorDataList.get(SelectedIndex).MainNOHVentilatorTablelist = NewNOHVentilatorTablelist;
          MainVentilatorDataList.get(SelectedIndex).MainSOHVentilatorTablelist = NewSOHVentilatorTablelist;
          MainVentilatorDataList.get(SelectedIndex).MainWOHVentilatorTablelist = NewWOHVentilatorTablelist;
          MainVentilatorDataList.get(SelectedIndex).MainEOHVentilatorTablelist = NewEOHVentilatorTablelist;
          MainVentilatorDataList.get(SelectedIndex).MainNEOHVentilatorTablelist = NewNEOHVentilatorTablelist;
          MainVentilatorDataList.get(SelectedIndex).MainNWOHVentilatorTablelist = NewNWOHVentilatorTablelist;
          MainVentilatorDataList.get(SelectedIndex).MainSEOHVentilatorTablelist = NewSEOHVentilatorTablelist;
          MainVentilatorDataList.get(SelectedIndex).MainSWOHVentilatorTablelist = NewSWOHVentilatorTablelist;
	         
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
            NewWindowTable nwt = ohArray.get(i);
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

	@FXML
	public TextField VentiNoverhangdepthText;
	@FXML
	public TextField VentiNoverhangdisText;
	@FXML
	public TextField VentiNsidefinDepthText;
	@FXML
	public TextField VentiNsidefinDistanceText;
	@FXML
	public TextField VentiNoversideDepthText;
	@FXML
	public TextField VentiNoversideDistanceText;
	@FXML
	public TextField VentiSoverhangdepthText;
	@FXML
	public TextField VentiSoverhangdisText;
	@FXML
	public TextField VentiSsidefinDepthText;
	@FXML
	public TextField VentiSsidefinDistanceText;
	@FXML
	public TextField VentiSoversideDepthText;
	@FXML
	public TextField VentiSoversideDistanceText;

	@FXML
	public TextField VentiEoverhangdepthText;
	@FXML
	public TextField VentiEoverhangdisText;
	@FXML
	public TextField VentiEsidefinDepthText;
	@FXML
	public TextField VentiEsidefinDistanceText;
	@FXML
	public TextField VentiEoversideDepthText;
	@FXML
	public TextField VentiEoversideDistanceText;

	@FXML
	public TextField VentiWoverhangdepthText;
	@FXML
	public TextField VentiWoverhangdisText;
	@FXML
	public TextField VentiWsidefinDepthText;
	@FXML
	public TextField VentiWsidefinDistanceText;
	@FXML
	public TextField VentiWoversideDepthText;
	@FXML
	public TextField VentiWoversideDistanceText;

	@FXML
	public TextField VentiNWoverhangdepthText;
	@FXML
	public TextField VentiNWoverhangdisText;
	@FXML
	public TextField VentiNWsidefinDepthText;
	@FXML
	public TextField VentiNWsidefinDistanceText;
	@FXML
	public TextField VentiNWoversideDepthText;
	@FXML
	public TextField VentiNWoversideDistanceText;

	@FXML
	public TextField VentiNEoverhangdepthText;
	@FXML
	public TextField VentiNEoverhangdisText;
	@FXML
	public TextField VentiNEsidefinDepthText;
	@FXML
	public TextField VentiNEsidefinDistanceText;
	@FXML
	public TextField VentiNEoversideDepthText;
	@FXML
	public TextField VentiNEoversideDistanceText;

	@FXML
	public TextField VentiSEoverhangdepthText;
	@FXML
	public TextField VentiSEoverhangdisText;
	@FXML
	public TextField VentiSEsidefinDepthText;
	@FXML
	public TextField VentiSEsidefinDistanceText;
	@FXML
	public TextField VentiSEoversideDepthText;
	@FXML
	public TextField VentiSEoversideDistanceText;

	@FXML
	public TextField VentiSWoverhangdepthText;
	@FXML
	public TextField VentiSWoverhangdisText;
	@FXML
	public TextField VentiSWsidefinDepthText;
	@FXML
	public TextField VentiSWsidefinDistanceText;
	@FXML
	public TextField VentiSWoversideDepthText;
	@FXML
	public TextField VentiSWoversideDistanceText;

	/**
	 * Precondition: MainVentilatorDataList is set and SelectedIndex is a valid position in it, or
	 * get throws.
	 */
	public void DisplayDetailsIfAvailable() {
		VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
		int shadingType = 0;

		int oneSidedType = 0;

		// Ventilator and window counts are shown as plain integers taken from the record.
		VentiIntText.setText(Integer.toString(vd.getVentiIntVentilator()));
		VentiExtText.setText(Integer.toString(vd.getVentiExtVentilator()));

		// These assignments share the record's lists rather than copying them, so later removals
		// through these fields also change the stored VentilatorData.
		NewNOHVentilatorTablelist = vd.MainNOHVentilatorTablelist;
		NewSOHVentilatorTablelist = vd.MainSOHVentilatorTablelist;
		NewWOHVentilatorTablelist = vd.MainWOHVentilatorTablelist;
		NewEOHVentilatorTablelist = vd.MainEOHVentilatorTablelist;
		NewNEOHVentilatorTablelist = vd.MainNEOHVentilatorTablelist;

		NewNWOHVentilatorTablelist = vd.MainNWOHVentilatorTablelist;
		NewSEOHVentilatorTablelist = vd.MainSEOHVentilatorTablelist;
		NewSWOHVentilatorTablelist = vd.MainSWOHVentilatorTablelist;

		VentitotalNwindowText.setText(Integer.toString(vd.getVentiNwindow()));
		VentitotalSwindowText.setText(Integer.toString(vd.getVentiSwindow()));
		VentitotalEwindowText.setText(Integer.toString(vd.getVentiEwindow()));
		VentitotalWwindowText.setText(Integer.toString(vd.getVentiWwindow()));

		VentitotalNEwindowText.setText(Integer.toString(vd.getVentiNEwindow()));
		VentitotalNWwindowText.setText(Integer.toString(vd.getVentiNWwindow()));
		VentitotalSEwindowText.setText(Integer.toString(vd.getVentiSEwindow()));
		VentitotalSWwindowText.setText(Integer.toString(vd.getVentiSWwindow()));

		// The shading entry fields are always reset to "0" on display, so the form never keeps
		// values from the previously selected record.
		VentiNoverhangdepthText.setText("0");
		VentiNoverhangdisText.setText("0");
		VentiNsidefinDepthText.setText("0");
		VentiNsidefinDistanceText.setText("0");
		VentiNoversideDepthText.setText("0");
		VentiNoversideDistanceText.setText("0");
		VentiSoverhangdepthText.setText("0");
		VentiSoverhangdisText.setText("0");
		VentiSsidefinDepthText.setText("0");
		VentiSsidefinDistanceText.setText("0");
		VentiSoversideDepthText.setText("0");
		VentiSoversideDistanceText.setText("0");

		VentiEoverhangdepthText.setText("0");
		VentiEoverhangdisText.setText("0");
		VentiEsidefinDepthText.setText("0");
		VentiEsidefinDistanceText.setText("0");
		VentiEoversideDepthText.setText("0");
		VentiEoversideDistanceText.setText("0");

		VentiWoverhangdepthText.setText("0");
		VentiWoverhangdisText.setText("0");
		VentiWsidefinDepthText.setText("0");
		VentiWsidefinDistanceText.setText("0");
		VentiWoversideDepthText.setText("0");
		VentiWoversideDistanceText.setText("0");

		VentiNEoverhangdepthText.setText("0");
		VentiNEoverhangdisText.setText("0");
		VentiNEsidefinDepthText.setText("0");
		VentiNEsidefinDistanceText.setText("0");
		VentiNEoversideDepthText.setText("0");
		VentiNEoversideDistanceText.setText("0");

		VentiNWoverhangdepthText.setText("0");
		VentiNWoverhangdisText.setText("0");
		VentiNWsidefinDepthText.setText("0");
		VentiNWsidefinDistanceText.setText("0");
		VentiNWoversideDepthText.setText("0");
		VentiNWoversideDistanceText.setText("0");

		VentiSEoverhangdepthText.setText("0");
		VentiSEoverhangdisText.setText("0");
		VentiSEsidefinDepthText.setText("0");
		VentiSEsidefinDistanceText.setText("0");
		VentiSEoversideDepthText.setText("0");
		VentiSEoversideDistanceText.setText("0");

		VentiSWoverhangdepthText.setText("0");
		VentiSWoverhangdisText.setText("0");
		VentiSWsidefinDepthText.setText("0");
		VentiSWsidefinDistanceText.setText("0");
		VentiSWoversideDepthText.setText("0");
		VentiSWoversideDistanceText.setText("0");

		// Each table is bound only when its orientation is set; an unset orientation leaves that
		// table showing whatever items it had before.
		N.setSelected(vd.N_orient);
		if (vd.N_orient) {
			shadingType = vd.vd_NShading;
			NOverhangtableview.setItems(vd.MainNOHVentilatorTablelist);
		}

		S.setSelected(vd.S_orient);
		if (vd.S_orient) {
			shadingType = vd.vd_SShading;
			SOverhangtableview.setItems(vd.MainSOHVentilatorTablelist);
		}

		E.setSelected(vd.E_orient);
		if (vd.E_orient) {
			shadingType = vd.vd_EShading;
			EOverhangtableview.setItems(vd.MainEOHVentilatorTablelist);
		}
		W.setSelected(vd.W_orient);
		if (vd.W_orient) {
			shadingType = vd.vd_WShading;
			WOverhangtableview.setItems(vd.MainWOHVentilatorTablelist);
		}

		NE.setSelected(vd.NE_orient);
		if (vd.NE_orient) {
			shadingType = vd.vd_NEShading;
			NEOverhangtableview.setItems(vd.MainNEOHVentilatorTablelist);
		}

		NW.setSelected(vd.NW_orient);
		if (vd.NW_orient) {
			shadingType = vd.vd_NWShading;
			NWOverhangtableview.setItems(vd.MainNWOHVentilatorTablelist);

		}

		SE.setSelected(vd.SE_orient);
		if (vd.SE_orient) {
			shadingType = vd.vd_SEShading;
			SEOverhangtableview.setItems(vd.MainSEOHVentilatorTablelist);

		}
		SW.setSelected(vd.SW_orient);
		if (vd.SW_orient) {
			shadingType = vd.vd_SWShading;
			SWOverhangtableview.setItems(vd.MainSWOHVentilatorTablelist);

		}

	}
	
	// renumbers the rows of a shading table starting at 1
	public void DisplyWINDShadeTable(ObservableList<NewWindowTable> WCTL) {
		// A null list is left alone and nothing is renumbered.
		if(WCTL==null)return;
		for (int i = 0; i < WCTL.size(); i++) {

			// Indices start at 1, so the first row shows 1, not 0.
			WCTL.get(i).setIndex(i + 1);
		}

	}
	
	// renumbers the rows of an overhang/side fin table starting at 1
		public void DisplyWIND_OSTable(ObservableList<WindowOhSfTable> WCTL) {
		if(WCTL==null)return;
			for (int i = 0; i < WCTL.size(); i++) {

				WCTL.get(i).setIndex(i + 1);
			}

		}

	
	
	/**
	 * Installs the delete and edit buttons on the north overhang table column N_OH_DelCol.
	 */
	public void N_OverhangTabelAction() {
		
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

					// Images, buttons and the HBox are made once per cell and reused on every
					// updateItem call, since the table recycles cells across rows.
					Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
					Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
					final Button delbtn = new Button();
					final Button btn1 = new Button();
					final HBox hbox = new HBox(delbtn, btn1);

					@Override
					public void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);

						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));

						// Empty rows clear both graphic and text, so a recycled cell shows no
						// buttons below the last item.
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {

							// The handler calls getIndex() only when clicked, so it acts on the
							// row the recycled cell shows at that moment, not the row it showed
							// when the handler was attached.
							delbtn.setOnAction(event -> {

								NewWindowTable ovehang = getTableView().getItems().get(getIndex());
								VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
								Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
								alert.setTitle("Delete Item");
								alert.setHeaderText("This will permanently delete the entry from the table");
								alert.setContentText("Do you wish to continue?");

								// The entry is removed only when the user confirms with OK; any
								// other button leaves the table and totals unchanged.
								Optional<ButtonType> result = alert.showAndWait();
								// The row's window count is subtracted from the north total shown
								// in the text field, e.g. a total of 10 and a row with 3 windows
								// leaves 7. The field must hold an integer, or parseInt throws.
								if (result.get() == ButtonType.OK) {
									// When the record's list has rows, the row is removed from
									// that list; otherwise it is removed from the items the table
									// currently shows.
									if(MainVentilatorDataList.get(SelectedIndex).MainNOHVentilatorTablelist.size()>0) {
										int noBlock = vd.getMainNOHVentilatorTablelist().get(getIndex()).getNoWindow();
										VentitotalNwindowText.setText(Integer.toString(Integer.parseInt(VentitotalNwindowText.getText()) -
												noBlock));
										
										NewNOHVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainNOHVentilatorTablelist;
										NewNOHVentilatorTablelist.remove(getIndex());
										// Renumbering after removal keeps the shown indices
										// contiguous, e.g. deleting row 2 of 4 leaves rows 1, 2,
										// 3.
										DisplyWINDShadeTable(NewNOHVentilatorTablelist);
									}else {
										int noBlock = Integer.parseInt(VentitotalNwindowText.getText()) - ovehang.getNoWindow();
										VentitotalNwindowText.setText(Integer.toString(noBlock));
										getTableView().getItems().remove(getIndex());
										DisplyWINDShadeTable(NewNOHVentilatorTablelist);
										
									}

									System.out
											.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  " + ovehang.getIndex());

								}

							});

							btn1.setOnAction(event -> {

								// The edit handler keeps the row position in tableindex, relabels
								// Noverhangbtn to "Re" and loads the row's values into the form.
								// Depths and distances are shown through Double.toString, so 2
								// appears as "2.0".
								tableindex=getIndex();
								Noverhangbtn.setText("Re");
								NewWindowTable ventiTable = getTableView().getItems().get(getIndex());
								System.out.println("*****INDEX"+tableindex+"****HAshCode"+ventiTable.getNoShade());
								NOverhang.setSelected(ventiTable.getOH().isSelected());
								NSidefin.setSelected(ventiTable.getSFL().isSelected());
								NOverSide.setSelected(ventiTable.getSFR().isSelected());
								NnoShade.setSelected(ventiTable.getNoShade().isSelected());
								VentiNoverhangdepthText.setText(Double.toString((ventiTable.getDepthOH())));
								VentiNoverhangdisText.setText(Double.toString((ventiTable.getDistanceOH())));
								VentiNsidefinDepthText.setText(Double.toString((ventiTable.getDepthSFL())));
								VentiNsidefinDistanceText.setText(Double.toString((ventiTable.getDistanceSFL())));
								VentiNoversideDepthText.setText(Double.toString((ventiTable.getDepthSFR())));
								VentiNoversideDistanceText.setText(Double.toString((ventiTable.getDistanceSFR())));
								VentiNnoshadeWindowText.setText(Integer.toString(ventiTable.getNoWindow()));
			
								});

							setGraphic(hbox);
							setText(null);

						}
					}
				};
				return cell;
			}
		};
		N_OH_DelCol.setCellFactory(cellFactory);
		
	}
	//  SOUTH SHADE TABLE
	@FXML
	public TextField VentiSnoshadeWindowText;
    
	//  EAST SHADE TABLE
	@FXML
	public TextField VentiEnoshadeWindowText;
	
	 //  WEST SHADE TABLE
	@FXML
	public TextField VentiWnoshadeWindowText;

	@FXML
	Button Noverhangbtn,Soverhangbtn,Eoverhangbtn;
	@FXML
	Button Woverhangbtn;
/**
	 * Row index last loaded into the SW form by editRow. It keeps that value until the next edit
	 * click.
	 */
	public int tableindex=0;// row index of the shade table entry being edited
	TableColumn S_OH_DelCol = new TableColumn ();
    /**
     * Installs the delete/edit button cells on the south action column. Call this before the table
     * draws rows, or the column shows no buttons.
     */
    public void S_OverhangTabelAction()
	{
		//Add cell of button edit and delete
		Callback<TableColumn<NewWindowTable , String>, TableCell<NewWindowTable , String>> cellFactory
		=
		new Callback<TableColumn<NewWindowTable , String>, TableCell<NewWindowTable , String>>() {
			@Override
			public TableCell call( final TableColumn<NewWindowTable, String> param )
			{
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

					// Each cell loads both icons once when it is created, not on every update.
					Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
	
					Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
				
					final Button delbtn = new Button();
					final Button btn1 = new Button();
					final HBox hbox = new HBox(delbtn,btn1);
					@Override
					public void updateItem( String item, boolean empty ) {
						// This goes first so that the cell's empty state and index are current
						// before the branch below reads them.
						super.updateItem( item, empty );
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						// JavaFX reuses cells, so empty rows must drop the buttons or they keep
						// those of an earlier row.
						if (  empty ) {
							setGraphic( null );
							setText( null );
						} else {
							// Handlers are set again on every update and read getIndex() at click
							// time, so they act on the row the cell shows now.
							delbtn.setOnAction( event ->
							{
								// The row is read before the dialog opens. Its window count is
								// used in the fallback branch and for the log line.
								NewWindowTable ovehang = getTableView().getItems().get(getIndex());
								VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
								Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
								alert.setTitle("Delete Item");
								alert.setHeaderText("This will permanently delete the entry from the table");
								alert.setContentText("Do you wish to continue?");
	
								Optional<ButtonType> result = alert.showAndWait();
								// Only OK deletes. Closing or cancelling leaves the table and the
								// total unchanged.
								if (result.get() == ButtonType.OK){
								
									// If the selected entry already holds rows, the row is removed
									// from that entry's list and the table is shown from it.
									// Otherwise it is removed straight from the table's items.
									if(MainVentilatorDataList.get(SelectedIndex).MainSOHVentilatorTablelist.size()>0)
									{
										int noBlock =vd.getMainSOHVentilatorTablelist().get(getIndex()).getNoWindow();
										// The face total drops by the removed row's window count,
										// for example 10 - 3 = 7. parseInt throws if the total
										// field is not plain integer text.
										VentitotalSwindowText.setText(Integer.toString(Integer.parseInt(VentitotalSwindowText.getText())- noBlock));
										// From here on the working list and the entry's list are
										// the same object, so later edits to one show in the
										// other.
										NewSOHVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainSOHVentilatorTablelist;
										NewSOHVentilatorTablelist.remove(getIndex());
										DisplyWINDShadeTable(NewSOHVentilatorTablelist);
									}
									else
									{
	
										// Same subtraction as above, but the count comes from the
										// row taken from the table.
										int noBlock=Integer.parseInt(VentitotalSwindowText.getText())-ovehang.getNoWindow();
										VentitotalSwindowText.setText(Integer.toString(noBlock));
										getTableView().getItems().remove(getIndex());
										DisplyWINDShadeTable(NewSOHVentilatorTablelist);
	
									}
									System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
	
								}
							} );
	
							btn1.setOnAction( event -> {
	
								// Records which row is being edited so a later save can write back
								// to that index. The "Re" caption marks the form as editing, not
								// adding.
								tableindex=getIndex();
								Soverhangbtn.setText("Re");
								NewWindowTable ventiTable = getTableView().getItems().get(getIndex());
								System.out.println("*****INDEX"+tableindex+"****HAshCode"+ventiTable.getNoShade());
								// Copies the row's check states and values into the south form.
								// Doubles appear as Double.toString gives them, for example "1.5",
								// and integers as plain digits.
								SOverhang.setSelected(ventiTable.getOH().isSelected());
								SSidefin.setSelected(ventiTable.getSFL().isSelected());
								SOverSide.setSelected(ventiTable.getSFR().isSelected());
								SnoShade.setSelected(ventiTable.getNoShade().isSelected());
								VentiSoverhangdepthText.setText(Double.toString(ventiTable.getDepthOH()));
								VentiSoverhangdisText.setText(Double.toString(ventiTable.getDistanceOH()));
								VentiSsidefinDepthText.setText(Double.toString(ventiTable.getDepthSFL()));
								VentiSsidefinDistanceText.setText(Double.toString(ventiTable.getDistanceSFL()));
								VentiSoversideDepthText.setText(Double.toString(ventiTable.getDepthSFR()));
								VentiSoversideDistanceText.setText(Double.toString(ventiTable.getDistanceSFR()));
								VentiSnoshadeWindowText.setText(Integer.toString(ventiTable.getNoWindow()));
	
	
							} );
	
							setGraphic( hbox );
							setText( null );
						}
					}
				};
				return cell;
			}
		};
		// The factory applies only to S_OH_DelCol, so calling this again replaces the cells of
		// that column alone.
		S_OH_DelCol.setCellFactory(cellFactory);
	}
    
    /**
     * Same as the south setup, but it works on the east list, fields, total and Eoverhangbtn, and
     * installs on E_OH_DelCol.
     */
    public void E_OverhangTabelAction()
   	{
   		//Add cell of button edit and delete
   		Callback<TableColumn<NewWindowTable , String>, TableCell<NewWindowTable , String>> cellFactory
   		=
   		new Callback<TableColumn<NewWindowTable , String>, TableCell<NewWindowTable , String>>() {
   			@Override
   			public TableCell call( final TableColumn<NewWindowTable, String> param )
   			{
   				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

   					Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
   	
   					Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
   				
   					final Button delbtn = new Button();
   					final Button btn1 = new Button();
   					final HBox hbox = new HBox(delbtn,btn1);
   					@Override
   					public void updateItem( String item, boolean empty ) {
   						super.updateItem( item, empty );
   						hbox.setStyle("-fx-spacing:2");
   						delbtn.setGraphic(new ImageView(del));
   						btn1.setGraphic(new ImageView(edit));
   						if (  empty ) {
   							setGraphic( null );
   							setText( null );
   						} else {
   							delbtn.setOnAction( event ->
   							{
   								NewWindowTable ovehang = getTableView().getItems().get(getIndex());
   								VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
   								Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
   								alert.setTitle("Delete Item");
   								alert.setHeaderText("This will permanently delete the entry from the table");
   								alert.setContentText("Do you wish to continue?");
   	
   								Optional<ButtonType> result = alert.showAndWait();
   								if (result.get() == ButtonType.OK){
   								
   									// The same split as on the south face: remove from the
   									// selected entry's east list if it holds rows, otherwise from
   									// the table's own items.
   									if(MainVentilatorDataList.get(SelectedIndex).MainEOHVentilatorTablelist.size()>0)
   									{
   										int noBlock =vd.getMainEOHVentilatorTablelist().get(getIndex()).getNoWindow();
   										// The east total drops by the removed row's window count.
   										// The field must hold integer text.
   										VentitotalEwindowText.setText(Integer.toString(Integer.parseInt(VentitotalEwindowText.getText())- noBlock));
   										NewEOHVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainEOHVentilatorTablelist;
   										NewEOHVentilatorTablelist.remove(getIndex());
   										DisplyWINDShadeTable(NewEOHVentilatorTablelist);
   									}
   									else
   									{
   	
   										int noBlock=Integer.parseInt(VentitotalEwindowText.getText())-ovehang.getNoWindow();
   										VentitotalEwindowText.setText(Integer.toString(noBlock));
   										getTableView().getItems().remove(getIndex());
   										DisplyWINDShadeTable(NewEOHVentilatorTablelist);
   	
   									}
   									System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
   	
   								}
   							} );
   	
   							btn1.setOnAction( event -> {
   	
   								tableindex=getIndex();
   								Eoverhangbtn.setText("Re");
   								NewWindowTable ventiTable = getTableView().getItems().get(getIndex());
   								System.out.println("*****INDEX"+tableindex+"****HAshCode"+ventiTable.getNoShade());
   								EOverhang.setSelected(ventiTable.getOH().isSelected());
   								ESidefin.setSelected(ventiTable.getSFL().isSelected());
   								EOverSide.setSelected(ventiTable.getSFR().isSelected());
   								EnoShade.setSelected(ventiTable.getNoShade().isSelected());
   								VentiEoverhangdepthText.setText(Double.toString(ventiTable.getDepthOH()));
   								VentiEoverhangdisText.setText(Double.toString(ventiTable.getDistanceOH()));
   								VentiEsidefinDepthText.setText(Double.toString(ventiTable.getDepthSFL()));
   								VentiEsidefinDistanceText.setText(Double.toString(ventiTable.getDistanceSFL()));
   								VentiEoversideDepthText.setText(Double.toString(ventiTable.getDepthSFR()));
   								VentiEoversideDistanceText.setText(Double.toString(ventiTable.getDistanceSFR()));
   								VentiEnoshadeWindowText.setText(Integer.toString(ventiTable.getNoWindow()));
   	
   	
   							} );
   	
   							setGraphic( hbox );
   							setText( null );
   						}
   					}
   				};
   				return cell;
   			}
   		};
   		E_OH_DelCol.setCellFactory(cellFactory);
   	}
    /**
     * Same as the south setup, but it works on the west list, fields and total, and installs on
     * W_OH_DelCol.
     */
    public void W_OverhangTabelAction()
    {
    	//Add cell of button edit and delete
    	Callback<TableColumn<NewWindowTable , String>, TableCell<NewWindowTable , String>> cellFactory
    	=
    	new Callback<TableColumn<NewWindowTable , String>, TableCell<NewWindowTable , String>>() {
    		@Override
    		public TableCell call( final TableColumn<NewWindowTable, String> param )
    		{
    			final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

    				Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
    	
    				Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
    				
    				final Button delbtn = new Button();
    				final Button btn1 = new Button();
    				final HBox hbox = new HBox(delbtn,btn1);
    				@Override
    				public void updateItem( String item, boolean empty ) {
    					super.updateItem( item, empty );
    					hbox.setStyle("-fx-spacing:2");
    					delbtn.setGraphic(new ImageView(del));
    					btn1.setGraphic(new ImageView(edit));
    					if (  empty ) {
    						setGraphic( null );
    						setText( null );
    					} else {
    						delbtn.setOnAction( event ->
    						{
    							NewWindowTable ovehang = getTableView().getItems().get(getIndex());
    							VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
    							Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
    							alert.setTitle("Delete Item");
    							alert.setHeaderText("This will permanently delete the entry from the table");
    							alert.setContentText("Do you wish to continue?");
    	
    							Optional<ButtonType> result = alert.showAndWait();
    							if (result.get() == ButtonType.OK){
    								
    								// The same split as on the south face, using the selected
    								// entry's west list.
    								if(MainVentilatorDataList.get(SelectedIndex).MainWOHVentilatorTablelist.size()>0)
    								{
    									int noBlock =vd.getMainWOHVentilatorTablelist().get(getIndex()).getNoWindow();
    									// The west total drops by the removed row's window count.
    									// The field must hold integer text.
    									VentitotalWwindowText.setText(Integer.toString(Integer.parseInt(VentitotalWwindowText.getText())- noBlock));
    									NewWOHVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainWOHVentilatorTablelist;
    									NewWOHVentilatorTablelist.remove(getIndex());
    									DisplyWINDShadeTable(NewWOHVentilatorTablelist);
    								}
    								else
    								{
    	
    									int noBlock=Integer.parseInt(VentitotalWwindowText.getText())-ovehang.getNoWindow();
    									VentitotalWwindowText.setText(Integer.toString(noBlock));
    									getTableView().getItems().remove(getIndex());
    									DisplyWINDShadeTable(NewWOHVentilatorTablelist);
    	
    								}
    								System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
    	
    							}
    						} );
    	
    						btn1.setOnAction( event -> {
    	
    							tableindex=getIndex();
    							Woverhangbtn.setText("Re");
    							NewWindowTable ventiTable = getTableView().getItems().get(getIndex());
    							System.out.println("*****INDEX"+tableindex+"****HAshCode"+ventiTable.getNoShade());
    							WOverhang.setSelected(ventiTable.getOH().isSelected());
    							WSidefin.setSelected(ventiTable.getSFL().isSelected());
    							WOverSide.setSelected(ventiTable.getSFR().isSelected());
    							WnoShade.setSelected(ventiTable.getNoShade().isSelected());
    							VentiWoverhangdepthText.setText(Double.toString(ventiTable.getDepthOH()));
    							VentiWoverhangdisText.setText(Double.toString(ventiTable.getDistanceOH()));
    							VentiWsidefinDepthText.setText(Double.toString(ventiTable.getDepthSFL()));
    							VentiWsidefinDistanceText.setText(Double.toString(ventiTable.getDistanceSFL()));
    							VentiWoversideDepthText.setText(Double.toString(ventiTable.getDepthSFR()));
    							VentiWoversideDistanceText.setText(Double.toString(ventiTable.getDistanceSFR()));
    							VentiWnoshadeWindowText.setText(Integer.toString(ventiTable.getNoWindow()));
    	
    	
    						} );
    	
    						setGraphic( hbox );
    						setText( null );
    					}
    				}
    			};
    			return cell;
    		}
    	};
    	W_OH_DelCol.setCellFactory(cellFactory);
    }
	
	@FXML
	Button NEoverhangbtn,NWoverhangbtn,SEoverhangbtn;
	
	@FXML
	public TextField VentiNWnoshadeWindowText,VentiNEnoshadeWindowText,VentiSEnoshadeWindowText;
	
	/////------------------------------------VentilatorTable------------------------------------
			
	
	public void NE_OverhangTabelAction(){
		
		// Installs a cell factory on NE_OH_DelCol so every non-empty row shows a delete button and
		// an edit button.
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory 
		= new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

					// Both icons are loaded from the classpath each time a cell is created. A
					// missing resource makes creating the cell fail.
					Image del = new Image(getClass().getResourceAsStream(
							"/img/del.png"));
					Image edit = new Image(getClass().getResourceAsStream(
							"/img/edit.png"));
					final Button delbtn = new Button();
					final Button btn1 = new Button();

					final HBox hbox = new HBox(delbtn, btn1);

					@Override
					public void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						// Cells are reused as the table scrolls, so empty rows must clear the
						// buttons left by an earlier row.
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {
							// Handlers are bound again on every update, and getIndex() is read
							// when the button is clicked, so a reused cell acts on the row it
							// shows now.
							delbtn.setOnAction(evt ->{ deleteRow(evt);} );
							btn1.setOnAction(evt ->{ editRow(evt);});
							setGraphic(hbox);
							setText(null);
						}
					}

					private void deleteRow(ActionEvent event) {
						// The row is read before the confirmation is shown. It is used only by the
						// fallback branch and by the log line.
						NewWindowTable ovehang = getTableView()
								.getItems().get(getIndex());
						
						VentilatorData vd= MainVentilatorDataList.get(SelectedIndex);

						// ----Display message
																
						javafx.scene.control.Alert alert = new javafx.scene.control.Alert(Alert.AlertType.CONFIRMATION);
						alert.setTitle("Delete Item");
						alert.setHeaderText("This will permanently delete the entry from the table");
						alert.setContentText("Do you wish to continue?");
						Optional<ButtonType> result = alert.showAndWait();
						// The row is changed only when the user confirms with OK. Any other answer
						// returns with the row and the total untouched.
						if ((result.get() == ButtonType.OK)){
									
							// If the selected VentilatorData already holds NE rows, the stored
							// list is treated as the source. Its row at the same index gives the
							// window count, and that row is removed from it.
							if(MainVentilatorDataList.get(SelectedIndex).MainNEOHVentilatorTablelist.size()>0)
							{
								int	noBlock=vd.getMainNEOHVentilatorTablelist().get(getIndex()).getNoWindow();
								// The total field must hold a plain integer, or parseInt throws.
								// For example, a total of "10" and a row with 3 windows leaves
								// "7".
								VentitotalNEwindowText.setText(Integer.toString(Integer.parseInt(VentitotalNEwindowText.getText())-noBlock));
								
								// From here on, the working list is the same object as the stored
								// list, so later changes go straight into the VentilatorData.
								NewNEOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainNEOHVentilatorTablelist;								 		
								NewNEOHVentilatorTablelist.remove(getIndex());
								DisplyWINDShadeTable(NewNEOHVentilatorTablelist);
							}
							else
							{
								// With no stored rows, the count comes from the clicked row and
								// the row is removed from the table's own items.
								int	noBlock=Integer.parseInt(VentitotalNEwindowText.getText())-ovehang.getNoWindow();
								VentitotalNEwindowText.setText(Integer.toString(noBlock));
								
								getTableView().getItems().remove(getIndex());
								DisplyWINDShadeTable(NewNEOHVentilatorTablelist);
							}						
							System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
								
						} else {
							return;
						}
					}
					private void editRow(ActionEvent event) {

						// Records which row the form was filled from, so the edited values can
						// later be matched to that row.
						tableindex = getIndex();// Index of the row get the table data at index
						// The "Re" label marks that the form now holds an existing NE row and no
						// longer a blank entry.
						NEoverhangbtn.setText("Re");
						NewWindowTable ventiTable = getTableView().getItems().get(getIndex());
												
						System.out.println("*****INDEX"+tableindex+"****HAshCode"+ventiTable.getNoShade());
		
						// Copies the row's checkbox states and values back into the NE input form.
						// Doubles are shown in Double.toString form, for example 1.5 shows as
						// "1.5".
						NEOverhang.setSelected(ventiTable.getOH().isSelected());
						NESidefin.setSelected(ventiTable.getSFL().isSelected());
						NEOverSide.setSelected(ventiTable.getSFR().isSelected());
						NEnoShade.setSelected(ventiTable.getNoShade().isSelected());
						VentiNEoverhangdepthText.setText(Double.toString(ventiTable.getDepthOH()));
						VentiNEoverhangdisText.setText(Double.toString(ventiTable.getDistanceOH()));
						VentiNEsidefinDepthText.setText(Double.toString(ventiTable.getDepthSFL()));
						VentiNEsidefinDistanceText.setText(Double.toString(ventiTable.getDistanceSFL()));
						VentiNEoversideDepthText.setText(Double.toString(ventiTable.getDepthSFR()));
						VentiNEoversideDistanceText.setText(Double.toString(ventiTable.getDistanceSFR()));
						VentiNEnoshadeWindowText.setText(Integer.toString(ventiTable.getNoWindow()));
							
						

					}
				};
				return cell;

			}
		};
		NE_OH_DelCol.setCellFactory(cellFactory);
	}
	/**
	 * Same as NE_OverhangTabelAction, but it uses the NW column, lists, total field and form
	 * controls.
	 */
	public void NW_OverhangTabelAction(){
		
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory 
		= new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

					Image del = new Image(getClass().getResourceAsStream(
							"/img/del.png"));
					Image edit = new Image(getClass().getResourceAsStream(
							"/img/edit.png"));
					final Button delbtn = new Button();
					final Button btn1 = new Button();

					final HBox hbox = new HBox(delbtn, btn1);

					@Override
					public void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {
							delbtn.setOnAction(evt ->{ deleteRow(evt);} );
							btn1.setOnAction(evt ->{ editRow(evt);});
							setGraphic(hbox);
							setText(null);
						}
					}

					private void deleteRow(ActionEvent event) {
						NewWindowTable ovehang = getTableView()
								.getItems().get(getIndex());
						
						VentilatorData vd= MainVentilatorDataList.get(SelectedIndex);

						// ----Display message
																
						javafx.scene.control.Alert alert = new javafx.scene.control.Alert(Alert.AlertType.CONFIRMATION);
						alert.setTitle("Delete Item");
						alert.setHeaderText("This will permanently delete the entry from the table");
						alert.setContentText("Do you wish to continue?");
						Optional<ButtonType> result = alert.showAndWait();
						if ((result.get() == ButtonType.OK)){
									
							// Uses the stored NW list when it has rows, otherwise the table's own
							// items, as described for NE.
							if(MainVentilatorDataList.get(SelectedIndex).MainNWOHVentilatorTablelist.size()>0)
							{
								int	noBlock=vd.getMainNWOHVentilatorTablelist().get(getIndex()).getNoWindow();
								VentitotalNWwindowText.setText(Integer.toString(Integer.parseInt(VentitotalNWwindowText.getText())-noBlock));
								
								NewNWOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainNWOHVentilatorTablelist;								 		
								NewNWOHVentilatorTablelist.remove(getIndex());
								DisplyWINDShadeTable(NewNWOHVentilatorTablelist);
							}
							else
							{
								int	noBlock=Integer.parseInt(VentitotalNWwindowText.getText())-ovehang.getNoWindow();
								VentitotalNWwindowText.setText(Integer.toString(noBlock));
								
								getTableView().getItems().remove(getIndex());
								DisplyWINDShadeTable(NewNWOHVentilatorTablelist);
							}						
							System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
								
						} else {
							return;
						}
					}
					private void editRow(ActionEvent event) {

						// This overwrites the shared tableindex, even if an NE or SE edit set it
						// earlier.
						tableindex = getIndex();// Index of the row get the table data at index
						NWoverhangbtn.setText("Re");
						NewWindowTable ventiTable = getTableView().getItems().get(getIndex());
												
						System.out.println("*****INDEX"+tableindex+"****HAshCode"+ventiTable.getNoShade());
		
						NWOverhang.setSelected(ventiTable.getOH().isSelected());
						NWSidefin.setSelected(ventiTable.getSFL().isSelected());
						NWOverSide.setSelected(ventiTable.getSFR().isSelected());
						NWnoShade.setSelected(ventiTable.getNoShade().isSelected());
						VentiNWoverhangdepthText.setText(Double.toString(ventiTable.getDepthOH()));
						VentiNWoverhangdisText.setText(Double.toString(ventiTable.getDistanceOH()));
						VentiNWsidefinDepthText.setText(Double.toString(ventiTable.getDepthSFL()));
						VentiNWsidefinDistanceText.setText(Double.toString(ventiTable.getDistanceSFL()));
						VentiNWoversideDepthText.setText(Double.toString(ventiTable.getDepthSFR()));
						VentiNWoversideDistanceText.setText(Double.toString(ventiTable.getDistanceSFR()));
						VentiNWnoshadeWindowText.setText(Integer.toString(ventiTable.getNoWindow()));
							
						

					}
				};
				return cell;

			}
		};
		NW_OH_DelCol.setCellFactory(cellFactory);
	}
	/**
	 * Same as NE_OverhangTabelAction, but it uses the SE column, lists, total field and form
	 * controls.
	 */
	public void SE_OverhangTabelAction(){
		
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory 
		= new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

					Image del = new Image(getClass().getResourceAsStream(
							"/img/del.png"));
					Image edit = new Image(getClass().getResourceAsStream(
							"/img/edit.png"));
					final Button delbtn = new Button();
					final Button btn1 = new Button();

					final HBox hbox = new HBox(delbtn, btn1);

					@Override
					public void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {
							delbtn.setOnAction(evt ->{ deleteRow(evt);} );
							btn1.setOnAction(evt ->{ editRow(evt);});
							setGraphic(hbox);
							setText(null);
						}
					}

					private void deleteRow(ActionEvent event) {
						NewWindowTable ovehang = getTableView()
								.getItems().get(getIndex());
						
						VentilatorData vd= MainVentilatorDataList.get(SelectedIndex);

						// ----Display message
																
						javafx.scene.control.Alert alert = new javafx.scene.control.Alert(Alert.AlertType.CONFIRMATION);
						alert.setTitle("Delete Item");
						alert.setHeaderText("This will permanently delete the entry from the table");
						alert.setContentText("Do you wish to continue?");
						Optional<ButtonType> result = alert.showAndWait();
						if ((result.get() == ButtonType.OK)){
									
							// Uses the stored SE list when it has rows, otherwise the table's own
							// items, as described for NE.
							if(MainVentilatorDataList.get(SelectedIndex).MainSEOHVentilatorTablelist.size()>0)
							{
								int	noBlock=vd.getMainSEOHVentilatorTablelist().get(getIndex()).getNoWindow();
								VentitotalSEwindowText.setText(Integer.toString(Integer.parseInt(VentitotalSEwindowText.getText())-noBlock));
								
								NewSEOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainSEOHVentilatorTablelist;								 		
								NewSEOHVentilatorTablelist.remove(getIndex());
								DisplyWINDShadeTable(NewSEOHVentilatorTablelist);
							}
							else
							{
								int	noBlock=Integer.parseInt(VentitotalSEwindowText.getText())-ovehang.getNoWindow();
								VentitotalSEwindowText.setText(Integer.toString(noBlock));
								
								getTableView().getItems().remove(getIndex());
								DisplyWINDShadeTable(NewSEOHVentilatorTablelist);
							}						
							System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
								
						} else {
							return;
						}
					}
					private void editRow(ActionEvent event) {

						// This overwrites the shared tableindex, even if an NE or NW edit set it
						// earlier.
						tableindex = getIndex();// Index of the row get the table data at index
						SEoverhangbtn.setText("Re");
						NewWindowTable ventiTable = getTableView().getItems().get(getIndex());
												
						System.out.println("*****INDEX"+tableindex+"****HAshCode"+ventiTable.getNoShade());
		
						SEOverhang.setSelected(ventiTable.getOH().isSelected());
						SESidefin.setSelected(ventiTable.getSFL().isSelected());
						SEOverSide.setSelected(ventiTable.getSFR().isSelected());
						SEnoShade.setSelected(ventiTable.getNoShade().isSelected());
						VentiSEoverhangdepthText.setText(Double.toString(ventiTable.getDepthOH()));
						VentiSEoverhangdisText.setText(Double.toString(ventiTable.getDistanceOH()));
						VentiSEsidefinDepthText.setText(Double.toString(ventiTable.getDepthSFL()));
						VentiSEsidefinDistanceText.setText(Double.toString(ventiTable.getDistanceSFL()));
						VentiSEoversideDepthText.setText(Double.toString(ventiTable.getDepthSFR()));
						VentiSEoversideDistanceText.setText(Double.toString(ventiTable.getDistanceSFR()));
						VentiSEnoshadeWindowText.setText(Integer.toString(ventiTable.getNoWindow()));						
						

					}
				};
				return cell;

			}
		};
		SE_OH_DelCol.setCellFactory(cellFactory);
	}
	 @FXML
	 public TextField VentiSWnoshadeWindowText;
	 @FXML
		Button SWoverhangbtn;
	
	/**
	 * Gives every non-empty SW row a delete button and an edit button.
	 */
	public void SW_OverhangTabelAction()
	{
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory
				=
				new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>()
		{
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param)
			{
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>()
				{
					Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
					Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
					final Button delbtn = new Button();
					final Button btn1 = new Button();
					final HBox hbox = new HBox(delbtn,btn1);
					@Override
					public void updateItem(String item, boolean empty)
					{
						// Cells are reused as the table scrolls and changes. An empty cell must
						// drop the button box, or blank rows would keep stale buttons.
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {
							// The handlers call getIndex() when clicked, so they act on whichever
							// row the cell shows at that moment.
							delbtn.setOnAction(actionEvent -> deleteRow(actionEvent));
							btn1.setOnAction(actionEvent -> editRow(actionEvent));
							setGraphic(hbox);
							setText(null);
						}
					}
					private void deleteRow(ActionEvent event)
					{
						// The row is read before the dialog opens. The else branch and the trace
						// output use it.
						NewWindowTable ovehang = getTableView().getItems().
								get(getIndex());
						VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
						
						Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
				    	alert.setTitle("Delete Item");
				    	alert.setHeaderText("This will permanently delete the entry from the table");
				    	alert.setContentText("Do you wish to continue?");
				    	// showAndWait blocks until the dialog closes. Nothing is changed unless OK
				    	// was chosen.
				    	Optional<ButtonType> result = alert.showAndWait();
				    	if ( result.get() == ButtonType.OK )
						{
				    	  // Use the stored ventilator list when it has entries, otherwise the table's own items
				    	  if(MainVentilatorDataList.get(SelectedIndex).MainSWOHVentilatorTablelist.size() > 0) {
				    		  // The count comes from the stored list at the table row's index, so
				    		  // both lists must keep the same order. Example: a total of "12" and
				    		  // an entry with 3 windows leaves "9". parseInt throws
				    		  // NumberFormatException on a non-integer total, and then nothing is
				    		  // removed.
				    		  int noBlock = vd.getMainSWOHVentilatorTablelist().get(getIndex()).getNoWindow();
					   	 VentitotalSWwindowText.setText(Integer.toString(Integer.parseInt(VentitotalSWwindowText.getText()) - noBlock));
					   	 // The field now refers to the VentilatorData's own list, not a copy. The
					   	 // remove below changes the stored data, and later uses of the field see
					   	 // that same list.
					   	 NewSWOHVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainSWOHVentilatorTablelist;
					   	 NewSWOHVentilatorTablelist.remove(getIndex());
					   	 DisplyWINDShadeTable(NewSWOHVentilatorTablelist);
					    } else {
					   	 int noBlock = Integer.parseInt(VentitotalSWwindowText.getText()) - ovehang.getNoWindow();
					   	 VentitotalSWwindowText.setText(Integer.toString(noBlock));
					   	 // Only the table's item list shrinks here. The list passed on next is the
					   	 // field, which can be a different list from the table's items.
					   	 getTableView().getItems().remove(getIndex());
					   	 DisplyWINDShadeTable(NewSWOHVentilatorTablelist);
					     }
						System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  " + ovehang.getIndex());
						}
					}
					private void editRow(ActionEvent event)
					{
						// Records which row the form now holds. SWoverhangbtn shows "Re" from then
						// on.
						tableindex = getIndex();
						SWoverhangbtn.setText("Re");
						NewWindowTable ventiTable = getTableView().getItems().
								get(getIndex());
						System.out.println("*****INDEX"+tableindex+"****HAshCode"+ventiTable.getNoShade());
						// The form checkboxes mirror the row's own checkbox controls at click
						// time.
						SWOverhang.setSelected(ventiTable.getOH().isSelected());
						SWSidefin.setSelected(ventiTable.getSFL().isSelected());
						SWOverSide.setSelected(ventiTable.getSFR().isSelected());
						SWnoShade.setSelected(ventiTable.getNoShade().isSelected());
						// Double.toString always writes a decimal part: 1.5 gives "1.5" and 2
						// gives "2.0".
						VentiSWoverhangdepthText.setText(Double.toString((ventiTable.getDepthOH())));
						VentiSWoverhangdisText.setText(Double.toString((ventiTable.getDistanceOH())));
						VentiSWsidefinDepthText.setText(Double.toString((ventiTable.getDepthSFL())));
						VentiSWsidefinDistanceText.setText(Double.toString((ventiTable.getDistanceSFL())));
						VentiSWoversideDepthText.setText(Double.toString((ventiTable.getDepthSFR())));
						VentiSWoversideDistanceText.setText(Double.toString((ventiTable.getDistanceSFR())));
						// The window count is an int, so this field shows no decimal part.
						VentiSWnoshadeWindowText.setText(Integer.toString((ventiTable.getNoWindow())));
						
						
						
					}
					
				};
				return cell;
			}
		};
		SW_OH_DelCol.setCellFactory(cellFactory);
	}
	/**
	 * Same pattern for the North side-fin table and the North total field. The row box holds only
	 * the delete button.
	 */
	public void N_SidefinTabelAction()
	{
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory
				=
				new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>()
		{
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param)
			{
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>()
				{
					Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
					Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
					final Button delbtn = new Button();
					final Button btn1 = new Button();
					final HBox hbox = new HBox(delbtn);
					@Override
					public void updateItem(String item, boolean empty)
					{
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {
							delbtn.setOnAction(actionEvent -> deleteRow(actionEvent));
							setGraphic(hbox);
							setText(null);
						}
					}
					private void deleteRow(ActionEvent event)
					{
						NewWindowTable ovehang = getTableView().getItems().
								get(getIndex());
						VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
						
						Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
				    	alert.setTitle("Delete Item");
				    	alert.setHeaderText("This will permanently delete the entry from the table");
				    	alert.setContentText("Do you wish to continue?");
				    	Optional<ButtonType> result = alert.showAndWait();
				    	if ( result.get() == ButtonType.OK )
						{
				    	  // Uses the same index alignment and total arithmetic as the SW delete,
				    	  // applied to the North list and total.
				    	  if(MainVentilatorDataList.get(SelectedIndex).MainNSFVentilatorTablelist.size() > 0) {
				    		  int noBlock = vd.getMainNSFVentilatorTablelist().get(getIndex()).getNoWindow();
					   	 VentitotalNwindowText.setText(Integer.toString(Integer.parseInt(VentitotalNwindowText.getText()) - noBlock));
					   	 NewNSFVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainNSFVentilatorTablelist;
					   	 NewNSFVentilatorTablelist.remove(getIndex());
					   	 DisplyWINDShadeTable(NewNSFVentilatorTablelist);
					    } else {
					   	 int noBlock = Integer.parseInt(VentitotalNwindowText.getText()) - ovehang.getNoWindow();
					   	 VentitotalNwindowText.setText(Integer.toString(noBlock));
					   	 getTableView().getItems().remove(getIndex());
					   	 DisplyWINDShadeTable(NewNSFVentilatorTablelist);
					     }
						System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  " + ovehang.getIndex());
						}
					} 
				};
				return cell;
			}
		};
		N_SF_DelCol.setCellFactory(cellFactory);
	}
	/**
	 * Same pattern for the South side-fin table and the South total field, with delete only.
	 */
	public void S_SidefinTabelAction()
	{
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory
				=
				new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>()
		{
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param)
			{
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>()
				{
					Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
					Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
					final Button delbtn = new Button();
					final Button btn1 = new Button();
					final HBox hbox = new HBox(delbtn);
					@Override
					public void updateItem(String item, boolean empty)
					{
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {
							delbtn.setOnAction(actionEvent -> deleteRow(actionEvent));
							setGraphic(hbox);
							setText(null);
						}
					}
					private void deleteRow(ActionEvent event)
					{
						NewWindowTable ovehang = getTableView().getItems().
								get(getIndex());
						VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
						
						Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
				    	alert.setTitle("Delete Item");
				    	alert.setHeaderText("This will permanently delete the entry from the table");
				    	alert.setContentText("Do you wish to continue?");
				    	Optional<ButtonType> result = alert.showAndWait();
				    	if ( result.get() == ButtonType.OK )
						{
				    	  // The South list and total follow the same index-alignment rule as the
				    	  // SW delete.
				    	  if(MainVentilatorDataList.get(SelectedIndex).MainSSFVentilatorTablelist.size() > 0) {
				    		  int noBlock = vd.getMainSSFVentilatorTablelist().get(getIndex()).getNoWindow();
					   	 VentitotalSwindowText.setText(Integer.toString(Integer.parseInt(VentitotalSwindowText.getText()) - noBlock));
					   	 NewSSFVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainSSFVentilatorTablelist;
					   	 NewSSFVentilatorTablelist.remove(getIndex());
					   	 DisplyWINDShadeTable(NewSSFVentilatorTablelist);
					    } else {
					   	 int noBlock = Integer.parseInt(VentitotalSwindowText.getText()) - ovehang.getNoWindow();
					   	 VentitotalSwindowText.setText(Integer.toString(noBlock));
					   	 getTableView().getItems().remove(getIndex());
					   	 DisplyWINDShadeTable(NewSSFVentilatorTablelist);
					     }
						System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  " + ovehang.getIndex());
						}
					} 
				};
				return cell;
			}
		};
		S_SF_DelCol.setCellFactory(cellFactory);
	}
	/**
	 * Same pattern for the East side-fin table and the East total field, with delete only.
	 */
	public void E_SidefinTabelAction()
	{
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory
				=
				new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>()
		{
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param)
			{
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>()
				{
					Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
					Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
					final Button delbtn = new Button();
					final Button btn1 = new Button();
					final HBox hbox = new HBox(delbtn);
					@Override
					public void updateItem(String item, boolean empty)
					{
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {
							delbtn.setOnAction(actionEvent -> deleteRow(actionEvent));
							setGraphic(hbox);
							setText(null);
						}
					}
					private void deleteRow(ActionEvent event)
					{
						NewWindowTable ovehang = getTableView().getItems().
								get(getIndex());
						VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
						
						Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
				    	alert.setTitle("Delete Item");
				    	alert.setHeaderText("This will permanently delete the entry from the table");
				    	alert.setContentText("Do you wish to continue?");
				    	Optional<ButtonType> result = alert.showAndWait();
				    	if ( result.get() == ButtonType.OK )
						{
				    	  // The East list and total follow the same index-alignment rule as the SW
				    	  // delete.
				    	  if(MainVentilatorDataList.get(SelectedIndex).MainESFVentilatorTablelist.size() > 0) {
				    		  int noBlock = vd.getMainESFVentilatorTablelist().get(getIndex()).getNoWindow();
					   	 VentitotalEwindowText.setText(Integer.toString(Integer.parseInt(VentitotalEwindowText.getText()) - noBlock));
					   	 NewESFVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainESFVentilatorTablelist;
					   	 NewESFVentilatorTablelist.remove(getIndex());
					   	 DisplyWINDShadeTable(NewESFVentilatorTablelist);
					    } else {
					   	 int noBlock = Integer.parseInt(VentitotalEwindowText.getText()) - ovehang.getNoWindow();
					   	 VentitotalEwindowText.setText(Integer.toString(noBlock));
					   	 getTableView().getItems().remove(getIndex());
					   	 DisplyWINDShadeTable(NewESFVentilatorTablelist);
					     }
						System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  " + ovehang.getIndex());
						}
					} 
				};
				return cell;
			}
		};
		E_SF_DelCol.setCellFactory(cellFactory);
	}

	/**
	 * Sets the W column's cell factory. Call it before the column is shown so each cell gets the
	 * delete button.
	 */
	public void W_SidefinTabelAction() {
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
					// Both images are loaded again for every cell the table creates, from the
					// classpath root.
					Image			del		= new Image(getClass().getResourceAsStream("/img/del.png"));
					Image			edit	= new Image(getClass().getResourceAsStream("/img/edit.png"));

					final Button	delbtn	= new Button();
					final Button	btn1	= new Button();
					// Only delbtn is placed in the row's box.
					final HBox		hbox	= new HBox(delbtn);

					@Override
					public void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						// Empty cells, such as reused cells past the end of the data, clear their
						// graphic so no delete button shows under the last row.
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {

							delbtn.setOnAction(event -> {

								// getIndex() is read when the button is clicked, not when the
								// handler is set. Cells are reused, and updateItem installs a new
								// handler each time, so the index is the row the cell shows now.
								NewWindowTable	ovehang	= getTableView().getItems().get(getIndex());

								VentilatorData	vd		= MainVentilatorDataList.get(SelectedIndex);
								Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
								alert.setTitle("Delete Item");
								alert.setHeaderText("This will permanently delete the entry from the table");
								alert.setContentText("Do you wish to continue?");
								Optional<ButtonType> result = alert.showAndWait();
								// Only OK deletes. Any other choice leaves both the row and the
								// total unchanged.
								if (result.get() == ButtonType.OK) {
									// When the selected entry already has W rows, the row is taken
									// from and removed from that model list. Otherwise the table's
									// own items are used. The model list and the table must be in
									// the same order for getIndex() to name the same row in both.
									if (MainVentilatorDataList.get(SelectedIndex).MainWSFVentilatorTablelist.size() > 0) {
										// The count is read from the row before the row is
										// removed. After remove(getIndex()) that index points at
										// the next row, or past the end. Example: total "12" and
										// this row has 3 windows, so the field becomes "9".
										int noBlock = vd.getMainWSFVentilatorTablelist().get(getIndex()).getNoWindow();
										// The field must hold plain integer text, or parseInt
										// throws NumberFormatException and nothing is removed. The
										// total can go below zero if it was lower than the row's
										// count.
										VentitotalWwindowText.setText(
												Integer.toString((Integer.parseInt(VentitotalWwindowText.getText()) - (noBlock))));
										// This assigns a reference, so the field becomes the same
										// list held by the selected VentilatorData. The removal
										// below changes that entry's data, and later deletes and
										// redraws work on that list.
										NewWSFVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainWSFVentilatorTablelist;
										NewWSFVentilatorTablelist.remove(getIndex());
										DisplyWINDShadeTable(NewWSFVentilatorTablelist);
									}else {
										// In this branch the count comes from the row object taken
										// from the table when the click happened, not from the
										// model list.
										int noBlock = Integer.parseInt(VentitotalWwindowText.getText())-ovehang.getNoWindow();
										VentitotalWwindowText.setText(Integer.toString(noBlock));
										// Removing from the table's item list updates the table at
										// once.
										getTableView().getItems().remove(getIndex());
										DisplyWINDShadeTable(NewWSFVentilatorTablelist);	
									}

									// Writes the removed row's values to standard output. It has
									// no effect on the data.
									System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  "
											+ ovehang.getIndex());
								}
							});

							setGraphic(hbox);
							setText(null);
						}
					}
				};
				return cell;
			}
		};
		W_SF_DelCol.setCellFactory(cellFactory);
	}

	/**
	 * Same steps as W_SidefinTabelAction, using the NE lists, the NE total field and NE_SF_DelCol.
	 */
	public void NE_SidefinTabelAction() {
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
					Image			del		= new Image(getClass().getResourceAsStream("/img/del.png"));
					Image			edit	= new Image(getClass().getResourceAsStream("/img/edit.png"));

					final Button	delbtn	= new Button();
					final Button	btn1	= new Button();
					final HBox		hbox	= new HBox(delbtn);

					@Override
					public void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {

							delbtn.setOnAction(event -> {

								NewWindowTable	ovehang	= getTableView().getItems().get(getIndex());

								VentilatorData	vd		= MainVentilatorDataList.get(SelectedIndex);
								Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
								alert.setTitle("Delete Item");
								alert.setHeaderText("This will permanently delete the entry from the table");
								alert.setContentText("Do you wish to continue?");
								Optional<ButtonType> result = alert.showAndWait();
								if (result.get() == ButtonType.OK) {
									if (MainVentilatorDataList.get(SelectedIndex).MainNESFVentilatorTablelist.size() > 0) {
										// As for W, the count is read before the row is removed,
										// so the index still points at the row being deleted.
										int noBlock = vd.getMainNESFVentilatorTablelist().get(getIndex()).getNoWindow();
										VentitotalNEwindowText.setText(
												Integer.toString((Integer.parseInt(VentitotalNEwindowText.getText()) - (noBlock))));
										// Shares the selected entry's NE list. The removal below
										// changes the model data.
										NewNESFVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainNESFVentilatorTablelist;
										NewNESFVentilatorTablelist.remove(getIndex());
										DisplyWINDShadeTable(NewNESFVentilatorTablelist);
									}else {
										int noBlock = Integer.parseInt(VentitotalNEwindowText.getText())-ovehang.getNoWindow();
										VentitotalNEwindowText.setText(Integer.toString(noBlock));
										getTableView().getItems().remove(getIndex());
										DisplyWINDShadeTable(NewNESFVentilatorTablelist);	
									}
									System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  "
											+ ovehang.getIndex());
								}
							});

							setGraphic(hbox);
							setText(null);
						}
					}
				};
				return cell;
			}
		};
		NE_SF_DelCol.setCellFactory(cellFactory);
	}

	/**
	 * Same steps as W_SidefinTabelAction, using the NW lists, the NW total field and NW_SF_DelCol.
	 */
	public void NW_SidefinTabelAction() {
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
					Image			del		= new Image(getClass().getResourceAsStream("/img/del.png"));
					Image			edit	= new Image(getClass().getResourceAsStream("/img/edit.png"));

					final Button	delbtn	= new Button();
					final Button	btn1	= new Button();
					final HBox		hbox	= new HBox(delbtn);

					@Override
					public void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {

							delbtn.setOnAction(event -> {

								NewWindowTable	ovehang	= getTableView().getItems().get(getIndex());

								VentilatorData	vd		= MainVentilatorDataList.get(SelectedIndex);
								Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
								alert.setTitle("Delete Item");
								alert.setHeaderText("This will permanently delete the entry from the table");
								alert.setContentText("Do you wish to continue?");
								Optional<ButtonType> result = alert.showAndWait();
								if (result.get() == ButtonType.OK) {
									if (MainVentilatorDataList.get(SelectedIndex).MainNWSFVentilatorTablelist.size() > 0) {
										int noBlock = vd.getMainNWSFVentilatorTablelist().get(getIndex()).getNoWindow();
										VentitotalNWwindowText.setText(
												Integer.toString((Integer.parseInt(VentitotalNWwindowText.getText()) - (noBlock))));
										NewNWSFVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainNWSFVentilatorTablelist;
										NewNWSFVentilatorTablelist.remove(getIndex());
										DisplyWINDShadeTable(NewNWSFVentilatorTablelist);
									}else {
										int noBlock = Integer.parseInt(VentitotalNWwindowText.getText())-ovehang.getNoWindow();
										VentitotalNWwindowText.setText(Integer.toString(noBlock));
										getTableView().getItems().remove(getIndex());
										DisplyWINDShadeTable(NewNWSFVentilatorTablelist);	
									}
									System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  "
											+ ovehang.getIndex());
								}
							});

							setGraphic(hbox);
							setText(null);
						}
					}
				};
				return cell;
			}
		};
		NW_SF_DelCol.setCellFactory(cellFactory);
	}

	/**
	 * Same steps as W_SidefinTabelAction, using the SE lists, the SE total field and SE_SF_DelCol.
	 */
	public void SE_SidefinTabelAction() {
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
					Image			del		= new Image(getClass().getResourceAsStream("/img/del.png"));
					Image			edit	= new Image(getClass().getResourceAsStream("/img/edit.png"));

					final Button	delbtn	= new Button();
					final Button	btn1	= new Button();
					final HBox		hbox	= new HBox(delbtn);

					@Override
					public void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {

							delbtn.setOnAction(event -> {

								NewWindowTable	ovehang	= getTableView().getItems().get(getIndex());

								VentilatorData	vd		= MainVentilatorDataList.get(SelectedIndex);
								Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
								alert.setTitle("Delete Item");
								alert.setHeaderText("This will permanently delete the entry from the table");
								alert.setContentText("Do you wish to continue?");
								Optional<ButtonType> result = alert.showAndWait();
								if (result.get() == ButtonType.OK) {
									if (MainVentilatorDataList.get(SelectedIndex).MainSESFVentilatorTablelist.size() > 0) {
										int noBlock = vd.getMainSESFVentilatorTablelist().get(getIndex()).getNoWindow();
										VentitotalSEwindowText.setText(
												Integer.toString((Integer.parseInt(VentitotalSEwindowText.getText()) - (noBlock))));
										NewSESFVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainSESFVentilatorTablelist;
										NewSESFVentilatorTablelist.remove(getIndex());
										DisplyWINDShadeTable(NewSESFVentilatorTablelist);
									}else {
										int noBlock = Integer.parseInt(VentitotalSEwindowText.getText())-ovehang.getNoWindow();
										VentitotalSEwindowText.setText(Integer.toString(noBlock));
										getTableView().getItems().remove(getIndex());
										DisplyWINDShadeTable(NewSESFVentilatorTablelist);	
									}
									System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  "
											+ ovehang.getIndex());
								}
							});

							setGraphic(hbox);
							setText(null);
						}
					}
				};
				return cell;
			}
		};
		SE_SF_DelCol.setCellFactory(cellFactory);
	}

	/**
	 * Same steps as W_SidefinTabelAction, using the SW lists, the SW total field and SW_SF_DelCol.
	 */
	public void SW_SidefinTabelAction() {
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
					Image			del		= new Image(getClass().getResourceAsStream("/img/del.png"));
					Image			edit	= new Image(getClass().getResourceAsStream("/img/edit.png"));

					final Button	delbtn	= new Button();
					final Button	btn1	= new Button();
					final HBox		hbox	= new HBox(delbtn);

					@Override
					public void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {

							delbtn.setOnAction(event -> {

								NewWindowTable	ovehang	= getTableView().getItems().get(getIndex());

								VentilatorData	vd		= MainVentilatorDataList.get(SelectedIndex);
								Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
								alert.setTitle("Delete Item");
								alert.setHeaderText("This will permanently delete the entry from the table");
								alert.setContentText("Do you wish to continue?");
								Optional<ButtonType> result = alert.showAndWait();
								if (result.get() == ButtonType.OK) {
									if (MainVentilatorDataList.get(SelectedIndex).MainSWSFVentilatorTablelist.size() > 0) {
										int noBlock = vd.getMainSWSFVentilatorTablelist().get(getIndex()).getNoWindow();
										VentitotalSWwindowText.setText(
												Integer.toString((Integer.parseInt(VentitotalSWwindowText.getText()) - (noBlock))));
										NewSWSFVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainSWSFVentilatorTablelist;
										NewSWSFVentilatorTablelist.remove(getIndex());
										DisplyWINDShadeTable(NewSWSFVentilatorTablelist);
									}else {
										int noBlock = Integer.parseInt(VentitotalSWwindowText.getText())-ovehang.getNoWindow();
										VentitotalSWwindowText.setText(Integer.toString(noBlock));
										getTableView().getItems().remove(getIndex());
										DisplyWINDShadeTable(NewSWSFVentilatorTablelist);	
									}
									System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  "
											+ ovehang.getIndex());
								}
							});

							setGraphic(hbox);
							setText(null);
						}
					}
				};
				return cell;
			}
		};
		SW_SF_DelCol.setCellFactory(cellFactory);
	}
   
	  
	
	  /**
	   * Installs the delete-button cell factory on the N column. A click asks for confirmation,
	   * subtracts the row's window count from the N total, removes the row, and then redisplays.
	   */
	  public void N_OH_sidefinTabelAction(){
		  
	        Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory
	        = new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>()
	        {
	            @Override
	            public TableCell call(final TableColumn<WindowOhSfTable, String> param)
	            {
	                final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>()
	                {

	                    // The icons are loaded from the classpath once per cell, not once per
	                    // update. The paths must exist in the packaged resources, or the Image
	                    // cannot be built.
	                    Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
	                    Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));

	                    final Button delbtn = new Button();
	                    final Button btn1 = new Button();
	      

	                    // Only the delete button is placed in the box.
	                    final HBox hbox = new HBox(delbtn);
	                   
	                    // Each update resets the spacing and icons, then either clears the cell or
	                    // attaches the button and its handler, depending on whether the row is
	                    // empty.
	                    @Override
	                    public void updateItem(String item, boolean empty) {
	                        // The super call must come first so that isEmpty() and getIndex()
	                        // reflect this update.
	                        super.updateItem(item, empty);
	                        hbox.setStyle("-fx-spacing:2");
	                        delbtn.setGraphic(new ImageView(del));  
	                        btn1.setGraphic(new ImageView(edit));
	       
	                        // Cells are reused as the table scrolls. Clearing the graphic keeps a
	                        // blank row from showing a leftover delete button.
	                        if (empty) {
	                            setGraphic(null);
	                            setText(null);
	                        } else {
	                        	
	                      	    // The handler is replaced on every non-empty update, so only the
	                      	    // latest one is attached. getIndex() is read when the button is
	                      	    // clicked, not when the handler is set, so it always targets the
	                      	    // row the cell shows at click time.
	                      	    delbtn.setOnAction(event -> {
		                               
		                               WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
		                               // The selected entry is looked up before the dialog opens,
		                               // so SelectedIndex must already point at a valid entry when
		                               // the button is pressed. MainVentilatorDataList must also
		                               // have been assigned by then.
		                               VentilatorData vd=MainVentilatorDataList.get(SelectedIndex);
		                               
		                               Alert alert = new Alert(AlertType.CONFIRMATION);
		                              	alert.setTitle("Delete Item");
		                              	alert.setHeaderText("This will permanently delete the entry from the table");
		                              	alert.setContentText("Do you wish to continue?");
		                              
		                              	Optional<ButtonType> result = alert.showAndWait();
		                              	// Nothing changes unless the user confirms with OK. Any
		                              	// other button leaves both the total and the lists as they
		                              	// were.
		                              	if (result.get() == ButtonType.OK){

		                            	 // When the stored list for this row's entry has items,
		                            	 // the delete goes to that stored list by the clicked
		                            	 // row's index. This relies on the table rows and the
		                            	 // stored list being in the same order. When the stored
		                            	 // list is empty, the row is removed from the table's own
		                            	 // items instead.
		                            	 if(MainVentilatorDataList.get(SelectedIndex).MainNOSVentilatorTablelist.size()>0)
		                            	 {
		                               	  // The window count is read before any removal, because
		                               	  // afterwards this index would point at the next row or
		                               	  // be out of range. For example, if the total shows "12"
		                               	  // and this row has 3 windows, the field becomes "9".
		                               	  int noBlock  = vd.getMainNOSVentilatorTablelist().get(getIndex()).getNoWindow();
		                            	 
		                               	  // The total field must hold a plain decimal integer, or
		                               	  // Integer.parseInt throws and nothing is removed. The
		                               	  // total is only decreased here and is never checked
		                               	  // against zero.
		                               	  VentitotalNwindowText.setText(Integer.toString(Integer.parseInt(VentitotalNwindowText.getText()) - noBlock));
		                               
		                            		  // This assigns the stored list itself, not a copy,
		                            		  // so the removal below changes the data held in the
		                            		  // selected VentilatorData. From here on, this field
		                            		  // and that entry share one list.
		                            		  NewNOSVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainNOSVentilatorTablelist;
		                            		  NewNOSVentilatorTablelist.remove(getIndex());
		                            		 
		                            	      DisplyWIND_OSTable(NewNOSVentilatorTablelist);
		                            	   
		                            	 }
		                            	 else
		                             	{
		                            		 // This is the same subtraction as the other branch,
		                            		 // but the count comes from the row object taken from
		                            		 // the table rather than from the stored list.
		                            		 int noBlock = Integer.parseInt(VentitotalNwindowText.getText()) - ovehang.getNoWindow();
			                                 VentitotalNwindowText.setText(Integer.toString(noBlock));
			                          
			                                 // In this branch the change stays in the table's item
			                                 // list and does not reach any VentilatorData entry.
			                                 getTableView().getItems().remove(getIndex());
		                                      	 
			                                DisplyWIND_OSTable(NewNOSVentilatorTablelist);
		                             	}
		                                
		                            	 // This prints the removed row's values to standard output
		                            	 // after each confirmed delete.
		                            	 System.out.println(ovehang.getDepth()+ "   " + ovehang.getDistance()+ "  " + ovehang.getIndex());
		                             
		                              	}
	                            
	                               
	                           }); 
	                        	
	                        	
	                        
	                            // Only the button box is shown, and the cell's String item is
	                            // never drawn as text.
	                            setGraphic(hbox);
	                            setText(null);
	                        }
	                    }
	                };
	                return cell;
	            }
	        };
	        // The factory applies to cells the column creates after this call.
	        N_OS_DelCol.setCellFactory(cellFactory);
	    }
	  
	  /**
	   * Same as the N version, but it uses the S total, the S stored list and the S column.
	   */
	  public void S_OH_sidefinTabelAction(){
		  
	        Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory
	        = new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>()
	        {
	            @Override
	            public TableCell call(final TableColumn<WindowOhSfTable, String> param)
	            {
	                final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>()
	                {

	                    Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
	                    Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));

	                    final Button delbtn = new Button();
	                    final Button btn1 = new Button();
	      

	                    final HBox hbox = new HBox(delbtn);
	                   
	                    @Override
	                    public void updateItem(String item, boolean empty) {
	                        super.updateItem(item, empty);
	                        hbox.setStyle("-fx-spacing:2");
	                        delbtn.setGraphic(new ImageView(del));  
	                        btn1.setGraphic(new ImageView(edit));
	       
	                        if (empty) {
	                            setGraphic(null);
	                            setText(null);
	                        } else {
	                        	
	                      	    delbtn.setOnAction(event -> {
		                               
		                               WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
		                               VentilatorData vd=MainVentilatorDataList.get(SelectedIndex);
		                               
		                               Alert alert = new Alert(AlertType.CONFIRMATION);
		                              	alert.setTitle("Delete Item");
		                              	alert.setHeaderText("This will permanently delete the entry from the table");
		                              	alert.setContentText("Do you wish to continue?");
		                              
		                              	Optional<ButtonType> result = alert.showAndWait();
		                              	if (result.get() == ButtonType.OK){

		                            	 // The branch choice and index rules are the same as for
		                            	 // N, applied to the S stored list.
		                            	 if(MainVentilatorDataList.get(SelectedIndex).MainSOSVentilatorTablelist.size()>0)
		                            	 {
		                               	  int noBlock  = vd.getMainSOSVentilatorTablelist().get(getIndex()).getNoWindow();
		                            	 
		                               	  VentitotalSwindowText.setText(Integer.toString(Integer.parseInt(VentitotalSwindowText.getText()) - noBlock));
		                               
		                            		  NewSOSVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainSOSVentilatorTablelist;
		                            		  NewSOSVentilatorTablelist.remove(getIndex());
		                            		 
		                            	      DisplyWIND_OSTable(NewSOSVentilatorTablelist);
		                            	   
		                            	 }
		                            	 else
		                             	{
		                            		 int noBlock = Integer.parseInt(VentitotalSwindowText.getText()) - ovehang.getNoWindow();
			                                 VentitotalSwindowText.setText(Integer.toString(noBlock));
			                          
			                                 getTableView().getItems().remove(getIndex());
		                                      	 
			                                DisplyWIND_OSTable(NewSOSVentilatorTablelist);
		                             	}
		                                
		                            	 System.out.println(ovehang.getDepth()+ "   " + ovehang.getDistance()+ "  " + ovehang.getIndex());
		                             
		                              	}
	                            
	                               
	                           }); 
	                        	
	                        	
	                        
	                            setGraphic(hbox);
	                            setText(null);
	                        }
	                    }
	                };
	                return cell;
	            }
	        };
	        S_OS_DelCol.setCellFactory(cellFactory);
	    }
	 
	  /**
	   * Same as the N version, but it uses the E total, the E stored list and the E column.
	   */
	  public void E_OH_sidefinTabelAction(){
		  
	        Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory
	        = new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>()
	        {
	            @Override
	            public TableCell call(final TableColumn<WindowOhSfTable, String> param)
	            {
	                final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>()
	                {

	                	 Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
		                 Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));

		                 final Button delbtn = new Button();
		                 final Button btn1 = new Button();
		      

		                 final HBox hbox = new HBox(delbtn);
	                   
	                    @Override
	                    public void updateItem(String item, boolean empty) {
	                        super.updateItem(item, empty);
	                        hbox.setStyle("-fx-spacing:2");
	                        delbtn.setGraphic(new ImageView(del));  
	                        btn1.setGraphic(new ImageView(edit));
	       
	                        if (empty) {
	                            setGraphic(null);
	                            setText(null);
	                        } else {
	                        	
	                      	    delbtn.setOnAction(event -> {
		                               
		                               WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
		                               VentilatorData vd=MainVentilatorDataList.get(SelectedIndex);
		                               
		                               Alert alert = new Alert(AlertType.CONFIRMATION);
		                              	alert.setTitle("Delete Item");
		                              	alert.setHeaderText("This will permanently delete the entry from the table");
		                              	alert.setContentText("Do you wish to continue?");
		                              
		                              	Optional<ButtonType> result = alert.showAndWait();
		                              	if (result.get() == ButtonType.OK){

		                            	 // The branch choice and index rules are the same as for
		                            	 // N, applied to the E stored list.
		                            	 if(MainVentilatorDataList.get(SelectedIndex).MainEOSVentilatorTablelist.size()>0)
		                            	 {
		                               	  int noBlock  = vd.getMainEOSVentilatorTablelist().get(getIndex()).getNoWindow();
		                            	 
		                               	  VentitotalEwindowText.setText(Integer.toString(Integer.parseInt(VentitotalEwindowText.getText()) - noBlock));
		                               
		                            		  NewEOSVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainEOSVentilatorTablelist;
		                            		  NewEOSVentilatorTablelist.remove(getIndex());
		                            		 
		                            	      DisplyWIND_OSTable(NewEOSVentilatorTablelist);
		                            	   
		                            	 }
		                            	 else
		                             	{
		                            		 int noBlock = Integer.parseInt(VentitotalEwindowText.getText()) - ovehang.getNoWindow();
			                                 VentitotalEwindowText.setText(Integer.toString(noBlock));
			                          
			                                 getTableView().getItems().remove(getIndex());
		                                      	 
			                                DisplyWIND_OSTable(NewEOSVentilatorTablelist);
		                             	}
		                                
		                            	 System.out.println(ovehang.getDepth()+ "   " + ovehang.getDistance()+ "  " + ovehang.getIndex());
		                             
		                              	}
	                            
	                               
	                           }); 
	                        	
	                        	
	                        
	                            setGraphic(hbox);
	                            setText(null);
	                        }
	                    }
	                };
	                return cell;
	            }
	        };
	        E_OS_DelCol.setCellFactory(cellFactory);
	    }
	  
	  /**
	   * Same as the N version, but it uses the W total, the W stored list and the W column.
	   */
	  public void W_OH_sidefinTabelAction(){
		  
	        Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory
	        = new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>()
	        {
	            @Override
	            public TableCell call(final TableColumn<WindowOhSfTable, String> param)
	            {
	                final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>()
	                {

	                	 Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
		                 Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));

		                 final Button delbtn = new Button();
		                 final Button btn1 = new Button();
		      

		                 final HBox hbox = new HBox(delbtn);
	                   
	                    @Override
	                    public void updateItem(String item, boolean empty) {
	                        super.updateItem(item, empty);
	                        hbox.setStyle("-fx-spacing:2");
	                        delbtn.setGraphic(new ImageView(del));  
	                        btn1.setGraphic(new ImageView(edit));
	       
	                        if (empty) {
	                            setGraphic(null);
	                            setText(null);
	                        } else {
	                        	
	                      	    delbtn.setOnAction(event -> {
		                               
		                               WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
		                               VentilatorData vd=MainVentilatorDataList.get(SelectedIndex);
		                               
		                               Alert alert = new Alert(AlertType.CONFIRMATION);
		                              	alert.setTitle("Delete Item");
		                              	alert.setHeaderText("This will permanently delete the entry from the table");
		                              	alert.setContentText("Do you wish to continue?");
		                              
		                              	Optional<ButtonType> result = alert.showAndWait();
		                              	if (result.get() == ButtonType.OK){

		                            	 // The branch choice and index rules are the same as for
		                            	 // N, applied to the W stored list.
		                            	 if(MainVentilatorDataList.get(SelectedIndex).MainWOSVentilatorTablelist.size()>0)
		                            	 {
		                               	  int noBlock  = vd.getMainWOSVentilatorTablelist().get(getIndex()).getNoWindow();
		                            	 
		                               	  VentitotalWwindowText.setText(Integer.toString(Integer.parseInt(VentitotalWwindowText.getText()) - noBlock));
		                               
		                            		  NewWOSVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainWOSVentilatorTablelist;
		                            		  NewWOSVentilatorTablelist.remove(getIndex());
		                            		 
		                            	      DisplyWIND_OSTable(NewWOSVentilatorTablelist);
		                            	   
		                            	 }
		                            	 else
		                             	{
		                            		 int noBlock = Integer.parseInt(VentitotalWwindowText.getText()) - ovehang.getNoWindow();
			                                 VentitotalWwindowText.setText(Integer.toString(noBlock));
			                          
			                                 getTableView().getItems().remove(getIndex());
		                                      	 
			                                DisplyWIND_OSTable(NewWOSVentilatorTablelist);
		                             	}
		                                
		                            	 System.out.println(ovehang.getDepth()+ "   " + ovehang.getDistance()+ "  " + ovehang.getIndex());
		                             
		                              	}
	                            
	                               
	                           }); 
	                        	
	                        	
	                        
	                            setGraphic(hbox);
	                            setText(null);
	                        }
	                    }
	                };
	                return cell;
	            }
	        };
	        W_OS_DelCol.setCellFactory(cellFactory);
	    }
	  /**
	   * Same as the N version, but it uses the NE total, the NE stored list and the NE column.
	   */
	  public void NE_OH_sidefinTabelAction(){
		  
	        Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory
	        = new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>()
	        {
	            @Override
	            public TableCell call(final TableColumn<WindowOhSfTable, String> param)
	            {
	                final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>()
	                {

	                    Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
	                    Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));

	                    final Button delbtn = new Button();
	                    final Button btn1 = new Button();
	      

	                    final HBox hbox = new HBox(delbtn);
	                   
	                    @Override
	                    public void updateItem(String item, boolean empty) {
	                        super.updateItem(item, empty);
	                        hbox.setStyle("-fx-spacing:2");
	                        delbtn.setGraphic(new ImageView(del));  
	                        btn1.setGraphic(new ImageView(edit));
	       
	                        if (empty) {
	                            setGraphic(null);
	                            setText(null);
	                        } else {
	                        	
	                      	    delbtn.setOnAction(event -> {
		                               
		                               WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
		                               VentilatorData vd=MainVentilatorDataList.get(SelectedIndex);
		                               
		                               Alert alert = new Alert(AlertType.CONFIRMATION);
		                              	alert.setTitle("Delete Item");
		                              	alert.setHeaderText("This will permanently delete the entry from the table");
		                              	alert.setContentText("Do you wish to continue?");
		                              
		                              	Optional<ButtonType> result = alert.showAndWait();
		                              	if (result.get() == ButtonType.OK){

		                            	 // The branch choice and index rules are the same as for
		                            	 // N, applied to the NE stored list.
		                            	 if(MainVentilatorDataList.get(SelectedIndex).MainNEOSVentilatorTablelist.size()>0)
		                            	 {
		                               	  int noBlock  = vd.getMainNEOSVentilatorTablelist().get(getIndex()).getNoWindow();
		                            	 
		                               	  VentitotalNEwindowText.setText(Integer.toString(Integer.parseInt(VentitotalNEwindowText.getText()) - noBlock));
		                               
		                            		  NewNEOSVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainNEOSVentilatorTablelist;
		                            		  NewNEOSVentilatorTablelist.remove(getIndex());
		                            		 
		                            	      DisplyWIND_OSTable(NewNEOSVentilatorTablelist);
		                            	   
		                            	 }
		                            	 else
		                             	{
		                            		 int noBlock = Integer.parseInt(VentitotalNEwindowText.getText()) - ovehang.getNoWindow();
			                                 VentitotalNEwindowText.setText(Integer.toString(noBlock));
			                          
			                                 getTableView().getItems().remove(getIndex());
		                                      	 
			                                DisplyWIND_OSTable(NewNEOSVentilatorTablelist);
		                             	}
		                                
		                            	 System.out.println(ovehang.getDepth()+ "   " + ovehang.getDistance()+ "  " + ovehang.getIndex());
		                             
		                              	}
	                            
	                               
	                           }); 
	                        	
	                        
	                            setGraphic(hbox);
	                            setText(null);
	                        }
	                    }
	                };
	                return cell;
	            }
	        };
	        NE_OS_DelCol.setCellFactory(cellFactory);
	    }
	    
	    //SEOverhang:
	    @FXML
	    VBox SEOverhangVbox,SEOverhangVboxOne; 
	    //SESidefin:
	    @FXML
	    VBox SESidefinVbox,SESidefinVboxOne;
	    //SEOverSide:
	    @FXML
	    VBox SEOverSideVbox,SEOverSideVboxOne;
	    //SWOverhang:
	    @FXML
	    VBox SWOverhangVbox,SWOverhangVboxOne;
	    //SWSidefin:
	    @FXML
	    VBox SWSidefinVbox,SWSidefinVboxOne;
	    //SWOverSide:
	    @FXML
	    VBox SWOverSideVbox,SWOverSideVboxOne;
		
		/**
		 * Builds the delete-button cells for the NW overhang/side-fin column. Each cell subtracts
		 * the deleted row's window count from the NW total field. It also keeps
		 * MainVentilatorDataList at SelectedIndex in step. Call it before rows are shown, since it
		 * only sets the factory.
		 */
		public void NW_OH_sidefinTabelAction()
		{
			Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory =
					new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>()
		                                {
		                     @Override
		                     public TableCell call( final TableColumn<WindowOhSfTable, String> param ) {
		                          final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
		                               Image del = new Image( getClass().getResourceAsStream( "/img/del.png" ));
		                               Image edit = new Image( getClass().getResourceAsStream( "/img/edit.png" ));
		                               final Button delbtn = new Button( );
		                               final Button btn1 = new Button( );
		                               final HBox hbox = new HBox(  delbtn );
		                      @Override
		                      public void updateItem( String item, boolean empty ) {
		                           super.updateItem( item, empty );
		                           hbox.setStyle("-fx-spacing:2");
		                           // A new ImageView is made on each call because a JavaFX node
		                           // can have only one parent at a time.
		                           delbtn.setGraphic( new ImageView( del ) );
		                           btn1.setGraphic( new ImageView( edit ) );
		                           // Reused cells for blank rows must drop the button, or a delete
		                           // button would appear under the last row.
		                           if ( empty ) {
		                                setGraphic( null );
		                                setText( null );
		                           }
		                           else {
		                                delbtn.setOnAction( event -> {
		                                	
		                                	 // The row is read when the button is pressed, not
		                                	 // when the cell was filled, because table cells are
		                                	 // reused for different rows while scrolling.
		                                	 // getIndex() then points at the row this cell shows
		                                	 // now.
		                                	 WindowOhSfTable ovehang =getTableView().getItems().get(getIndex());
		                                	  VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
		                          			Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
		                          			alert.setTitle("Delete Item");
		                          			alert.setHeaderText("This will permanently delete the entry from the table");
		                          			alert.setContentText("Do you wish to continue?");
		                          			Optional<ButtonType> result = alert.showAndWait();
		                          				
		                          			// Only OK goes on to delete. Any other button leaves
		                          			// the table, the lists and the total as they were.
		                          			if(result.get() == ButtonType.OK)	
		                          			{
		                          				
		                                    
		                                    // Two paths. If the selected VentilatorData already
		                                    // holds NW rows, the count is read from that list and
		                                    // the row is removed from it. Otherwise the row is
		                                    // removed straight from the table's own items. Either
		                                    // way the removed index is getIndex(), so that list
		                                    // and the table must be in the same order.
		                                    if(MainVentilatorDataList.get(SelectedIndex).MainNWOSVentilatorTablelist.size()>0)	
		                                     {
			                                    	int noBlock = vd.getMainNWOSVentilatorTablelist().get(getIndex()).getNoWindow();
			                                    	// The running total lives only as text. It must
			                                    	// parse as an int, or parseInt throws. Example:
			                                    	// total "10" and a row with 3 windows leaves "7".
			                                    	// Nothing stops it going below zero.
			                                    	VentitotalNWwindowText.setText(Integer.toString(Integer.parseInt(VentitotalNWwindowText.getText())-noBlock));
				                           	      	// From here the field refers to the VentilatorData
				                           	      	// list itself, so later edits through
				                           	      	// NewNWOSVentilatorTablelist change the stored data.
				                           	      	NewNWOSVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainNWOSVentilatorTablelist;
				                           	      	NewNWOSVentilatorTablelist.remove(getIndex());
				                           	        DisplyWIND_OSTable(NewNWOSVentilatorTablelist);
		                                     }
		                                    else
		                                    {
		                                    	 // The count comes from the row captured before the
		                                    	 // dialog, because the VentilatorData list is empty
		                                    	 // on this path.
		                                    	 int noBlock = Integer.parseInt(VentitotalNWwindowText.getText())-ovehang.getNoWindow();
			                                	 VentitotalNWwindowText.setText(Integer.toString(noBlock));
		                                         getTableView().getItems().remove( getIndex() );
		                                         // This redisplays the field list, which holds
		                                         // whatever list was last assigned to it.
		                                         DisplyWIND_OSTable(NewNWOSVentilatorTablelist);

												
									}
		                                	
		                                    System.out.println(ovehang.getDepth()+"   "+ovehang.getDistance()+"  "+ovehang.getIndex()+"");
		                          			} 

		                                } );
		                                setGraphic( hbox );
		                                setText( null );
		                           }
		                      }
		                 };
		                 return cell;
		                     }
		                 };
		                 NW_OS_DelCol .setCellFactory( cellFactory );
			}

		
		/**
		 * Same delete behaviour as the NW column, but it works on the SE lists, the SE total field
		 * and SE_OS_DelCol.
		 */
		public void SE_OH_sidefinTabelAction()
		{
			Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory =
					new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>()
		                                {
		                     @Override
		                     public TableCell call( final TableColumn<WindowOhSfTable, String> param ) {
		                          final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
		                               Image del = new Image( getClass().getResourceAsStream( "/img/del.png" ));
		                               Image edit = new Image( getClass().getResourceAsStream( "/img/edit.png" ));
		                               final Button delbtn = new Button( );
		                               final Button btn1 = new Button( );
		                               final HBox hbox = new HBox(  delbtn );
		                      @Override
		                      public void updateItem( String item, boolean empty ) {
		                           super.updateItem( item, empty );
		                           hbox.setStyle("-fx-spacing:2");
		                           delbtn.setGraphic( new ImageView( del ) );
		                           btn1.setGraphic( new ImageView( edit ) );
		                           if ( empty ) {
		                                setGraphic( null );
		                                setText( null );
		                           }
		                           else {
		                                delbtn.setOnAction( event -> {
		                                	
		                                	 WindowOhSfTable ovehang =getTableView().getItems().get(getIndex());
		                                	  VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
		                          			Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
		                          			alert.setTitle("Delete Item");
		                          			alert.setHeaderText("This will permanently delete the entry from the table");
		                          			alert.setContentText("Do you wish to continue?");
		                          			Optional<ButtonType> result = alert.showAndWait();
		                          				
		                          			if(result.get() == ButtonType.OK)	
		                          			{
		                          				
		                                    
		                                    if(MainVentilatorDataList.get(SelectedIndex).MainSEOSVentilatorTablelist.size()>0)	
		                                     {
			                                    	int noBlock = vd.getMainSEOSVentilatorTablelist().get(getIndex()).getNoWindow();
			                                    	VentitotalSEwindowText.setText(Integer.toString(Integer.parseInt(VentitotalSEwindowText.getText())-noBlock));
				                           	      	NewSEOSVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainSEOSVentilatorTablelist;
				                           	      	NewSEOSVentilatorTablelist.remove(getIndex());
				                           	        DisplyWIND_OSTable(NewSEOSVentilatorTablelist);
		                                     }
		                                    else
		                                    {
		                                    	 int noBlock = Integer.parseInt(VentitotalSEwindowText.getText())-ovehang.getNoWindow();
			                                	 VentitotalSEwindowText.setText(Integer.toString(noBlock));
		                                         getTableView().getItems().remove( getIndex() );
		                                         DisplyWIND_OSTable(NewSEOSVentilatorTablelist);

												
									}
		                                	
		                                    System.out.println(ovehang.getDepth()+"   "+ovehang.getDistance()+"  "+ovehang.getIndex()+"");
		                          			} 

		                                } );
		                                setGraphic( hbox );
		                                setText( null );
		                           }
		                      }
		                 };
		                 return cell;
		                     }
		                 };
		                 SE_OS_DelCol .setCellFactory( cellFactory );
		}
		
		/**
		 * Same delete behaviour as the NW column, but it works on the SW lists, the SW total field
		 * and SW_OS_DelCol.
		 */
		public void SW_OH_sidefinTabelAction()
		{
			Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory =
					new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>()
		                                {
		                     @Override
		                     public TableCell call( final TableColumn<WindowOhSfTable, String> param ) {
		                          final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
		                               Image del = new Image( getClass().getResourceAsStream( "/img/del.png" ));
		                               Image edit = new Image( getClass().getResourceAsStream( "/img/edit.png" ));
		                               final Button delbtn = new Button( );
		                               final Button btn1 = new Button( );
		                               final HBox hbox = new HBox(  delbtn );
		                      @Override
		                      public void updateItem( String item, boolean empty ) {
		                           super.updateItem( item, empty );
		                           hbox.setStyle("-fx-spacing:2");
		                           delbtn.setGraphic( new ImageView( del ) );
		                           btn1.setGraphic( new ImageView( edit ) );
		                           if ( empty ) {
		                                setGraphic( null );
		                                setText( null );
		                           }
		                           else {
		                                delbtn.setOnAction( event -> {
		                                	
		                                	 WindowOhSfTable ovehang =getTableView().getItems().get(getIndex());
		                                	  VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
		                          			Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
		                          			alert.setTitle("Delete Item");
		                          			alert.setHeaderText("This will permanently delete the entry from the table");
		                          			alert.setContentText("Do you wish to continue?");
		                          			Optional<ButtonType> result = alert.showAndWait();
		                          				
		                          			if(result.get() == ButtonType.OK)	
		                          			{
		                          				
		                                    
		                                    if(MainVentilatorDataList.get(SelectedIndex).MainSWOSVentilatorTablelist.size()>0)	
		                                     {
			                                    	int noBlock = vd.getMainSWOSVentilatorTablelist().get(getIndex()).getNoWindow();
			                                    	VentitotalSWwindowText.setText(Integer.toString(Integer.parseInt(VentitotalSWwindowText.getText())-noBlock));
				                           	      	NewSWOSVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainSWOSVentilatorTablelist;
				                           	      	NewSWOSVentilatorTablelist.remove(getIndex());
				                           	        DisplyWIND_OSTable(NewSWOSVentilatorTablelist);
		                                     }
		                                    else
		                                    {
		                                    	 int noBlock = Integer.parseInt(VentitotalSWwindowText.getText())-ovehang.getNoWindow();
			                                	 VentitotalSWwindowText.setText(Integer.toString(noBlock));
		                                         getTableView().getItems().remove( getIndex() );
		                                         DisplyWIND_OSTable(NewSWOSVentilatorTablelist);

												
									}
		                                	
		                                    System.out.println(ovehang.getDepth()+"   "+ovehang.getDistance()+"  "+ovehang.getIndex()+"");
		                          			} 

		                                } );
		                                setGraphic( hbox );
		                                setText( null );
		                           }
		                      }
		                 };
		                 return cell;
		                     }
		                 };
		                 SW_OS_DelCol .setCellFactory( cellFactory );
		}

		
		
		  /**
		   * Clears the items list in place rather than replacing it, so anything else holding that
		   * list sees it emptied.
		   */
		  public void clearTableData( TableView Overhangtableview ) {
			    Overhangtableview.getItems().clear();
		  }
		  
		  public void textLestner(final TextField txt)
	        {
	        	txt.textProperty().addListener(new ChangeListener<String>() 
	        	{
	                @Override
	                public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) 
	                {
	                    // Accepts digits with an optional single dot and fraction. The empty
	                    // string and "." also match, so the field can be cleared while typing.
	                    // Example: "12.5" stays, and typing a second dot as in "12.5." reverts to
	                    // "12.5".
	                    if (!newValue.matches("\\d*(\\.\\d*)?")) 
	                    {
	                    	txt.setText(oldValue);
	                    }
	                }
	            });
	        }
	        
		  public void textLestnerInt(final TextField txt)
	        {
	        	  
	        	  txt.textProperty().addListener(new ChangeListener<String>() 
	        	  {
	        		  
	                    @Override
	                    public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) 
	                    {
	                            if (!newValue.matches("\\d*")) 
	                            {
	                            	// Non-digits are stripped instead of reverting, e.g. pasting
	                            	// "1a2" gives "12". The setText call fires this listener
	                            	// again, but the cleaned text matches, so it stops there.
	                            	txt.setText(newValue.replaceAll("[^\\d]", ""));
	                            }
	                    }
	            });
	        }
		  
		  /**
		   * Requires MainVentilatorDataList to be set and SelectedIndex to be in range. For every
		   * orientation whose flag is false, it empties that side's three lists, zeroes its window
		   * count and area, and empties its table. Sides whose flag is true are left untouched.
		   */
		  public void ventilatorCleanUp() {
				
				//Warning : - Cleanup data on ventilator	
				VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
				
				if(!vd.N_orient) {
					
					vd.MainNOHVentilatorTablelist.clear();
					vd.MainNSFVentilatorTablelist.clear();
					vd.MainNOSVentilatorTablelist.clear();
					
					vd.setVentiNwindow(0);
					vd.setVentilatorAreaInN(0.0);
					
					// Empties the view's items list. If that list is one of the VentilatorData
					// lists, the clear affects that list directly.
					clearTableData(NOverhangtableview);
					
				}
				if(!vd.S_orient) {
					vd.MainSOHVentilatorTablelist.clear();
					vd.MainSSFVentilatorTablelist.clear();
					vd.MainSOSVentilatorTablelist.clear();

					vd.setVentiSwindow(0);
					vd.setVentilatorAreaInS(0.0);
					
					clearTableData(SOverhangtableview);
					
				}
				if(!vd.E_orient) {
					
					vd.MainEOHVentilatorTablelist.clear();
					vd.MainESFVentilatorTablelist.clear();
					vd.MainEOSVentilatorTablelist.clear();

					vd.setVentiEwindow(0);
					vd.setVentilatorAreaInE(0.0);
					
					clearTableData(EOverhangtableview);
					
				}
				if(!vd.W_orient) {
					
					vd.MainWOHVentilatorTablelist.clear();
					vd.MainWSFVentilatorTablelist.clear();
					vd.MainWOSVentilatorTablelist.clear();

					vd.setVentiWwindow(0);
					vd.setVentilatorAreaInW(0.0);

					clearTableData(WOverhangtableview);
					
				}				
				if(!vd.NE_orient) {
					
					vd.MainNEOHVentilatorTablelist.clear();
					vd.MainNESFVentilatorTablelist.clear();
					vd.MainNEOSVentilatorTablelist.clear();

					vd.setVentiNEwindow(0);
					vd.setVentilatorAreaInNE(0.0);
					
					clearTableData(NEOverhangtableview);
					
				}
				if(!vd.NW_orient) {
					
					vd.MainNWOHVentilatorTablelist.clear();
					vd.MainNWSFVentilatorTablelist.clear();
					vd.MainNWOSVentilatorTablelist.clear();

					vd.setVentiNWwindow(0);
					vd.setVentilatorAreaInNW(0.0);
					
					clearTableData(NWOverhangtableview);
					
				}
				if(!vd.SE_orient) {
					
					vd.MainSEOHVentilatorTablelist.clear();
					vd.MainSESFVentilatorTablelist.clear();
					vd.MainSEOSVentilatorTablelist.clear();

					vd.setVentiSEwindow(0);
					vd.setVentilatorAreaInSE(0.0);
					
					clearTableData(SEOverhangtableview);
					
				}
				if(!vd.SW_orient) {
					
					vd.MainSWOHVentilatorTablelist.clear();
					vd.MainSWSFVentilatorTablelist.clear();
					vd.MainSWOSVentilatorTablelist.clear();

					vd.setVentiSWwindow(0);
					vd.setVentilatorAreaInSW(0.0);
					
					clearTableData(SWOverhangtableview);
					
				}
				
				System.out.println("Clear Data ::");
			 }
		  
	/**
	 * Has the ChangeListener<Boolean> shape so it can be attached as a method reference. oldValue
	 * is not used.
	 */
	private void updateSWSidefinVisibility(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			
			if(newValue)
			{
				SWSidefinVboxOne.setVisible(true);
				// OR sets only this bit and AND with the complement clears only it, so the other
				// shading bits keep their state.
				SWShading |=0x2;
			}
			else
			{
				SWSidefinVboxOne.setVisible(false);
				SWShading &=~0x2;
			}
		}
		
	private void updateSWOverhangVisibility(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			
			if(newValue)
			{
				SWOverhangVboxOne.setVisible(true);
				SWShading |=0x1;
			}
			else
			{
				SWOverhangVboxOne.setVisible(false);
				SWShading &=~0x1;
			}
		}
	
	private void updateSWOverSideVisibility(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			
			if(newValue)
			{
				SWOverSideVboxOne.setVisible(true);
				SWShading |=0x4;
			}
			else
			{
				SWOverSideVboxOne.setVisible(false);
				SWShading &=~0x4;
			}
		}
		
	/**
	 * Shows or hides the three outer SW boxes and toggles bit 0x8. It does not change the inner
	 * "One" boxes or bits 0x1 to 0x4, so those keep their state while the group is hidden.
	 */
	private void updateSWGroupVisibility(ObservableValue observable, Boolean oldValue, Boolean newValue) {
				
				if(newValue)
				{
					SWOverhangVbox.setVisible(true);
					SWSidefinVbox.setVisible(true);
					SWOverSideVbox.setVisible(true);
					
					SWShading |=0x8;
				}
				else
				{
					SWOverhangVbox.setVisible(false);
					SWSidefinVbox.setVisible(false);
					SWOverSideVbox.setVisible(false);
					
					SWShading &=~0x8;
				}
			}

		/**
		 * Sets SE bit 0x1 and shows or hides the SE overhang detail box to match.
		 */
		private void updateSEOverhangVisibility(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			
			if(newValue)
			{
				SEOverhangVboxOne.setVisible(true);
				SEShading |=0x1;
			}
			else
			{
				SEOverhangVboxOne.setVisible(false);
				SEShading &=~0x1;
			}
		}
		
		private void updateSESidefinVisibility(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			
			if(newValue)
			{
				SESidefinVboxOne.setVisible(true);
				SEShading |=0x2;
			}
			else
			{
				SESidefinVboxOne.setVisible(false);
				SEShading &=~0x2;
			}
		}
		
		private void updateSEOverSideVisibility(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			
			if(newValue)
			{
				SEOverSideVboxOne.setVisible(true);
				SEShading |=0x4;
			}
			else
			{
				SEOverSideVboxOne.setVisible(false);
				SEShading &=~0x4;
			}
		}
		
		/**
		 * Shows or hides the three outer SE boxes and toggles bit 0x8. The inner boxes and the
		 * other SE bits keep their state.
		 */
		private void updateSEGroupVisibility(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			
			if(newValue)
			{
				SEOverhangVbox.setVisible(true);
				SESidefinVbox.setVisible(true);
				SEOverSideVbox.setVisible(true);
				
				SEShading |=0x8;
			}
			else
			{
				SEOverhangVbox.setVisible(false);
				SESidefinVbox.setVisible(false);
				SEOverSideVbox.setVisible(false);
				
				SEShading &=~0x8;
			}
		}
      @FXML
   	  VBox EOverhangVboxOne;
      @FXML
  	 VBox ESidefinVbox;
      @FXML
   	  VBox ESidefinVboxOne;
      @FXML
  	 VBox EOverSideVbox;
      @FXML
   	  VBox EOverSideVboxOne;
      
   // West
      @FXML
  	 VBox WOverhangVbox;
      @FXML
      VBox WOverhangVboxOne;
      @FXML
  	 VBox WSidefinVbox;
      @FXML
      VBox WSidefinVboxOne;
      @FXML
  	 VBox WOverSideVbox;
      @FXML
      VBox WOverSideVboxOne;
      
  // North-West
      @FXML
  	 VBox NWOverhangVbox;
      @FXML
      VBox NWOverhangVboxOne;
      @FXML
  	 VBox NWSidefinVbox;
      @FXML
      VBox NWSidefinVboxOne;
      @FXML
  	 VBox NWOverSideVbox;
      @FXML
      VBox NWOverSideVboxOne;
      
   // North-East
      @FXML
  	 VBox NEOverhangVbox;
      @FXML
      VBox NEOverhangVboxOne;
      @FXML
  	 VBox NESidefinVbox;
      @FXML
      VBox NESidefinVboxOne; 	 
      @FXML
  	 VBox NEOverSideVbox;
      @FXML
      VBox NEOverSideVboxOne;
     
     
    // No shading text
     
     @FXML
     public  TextField VentiNnoshadeWindowText;
	  
	  /**
	   * Each handler has the shape of ChangeListener<Boolean>.changed, so it can be registered as
	   * a method reference on a boolean property. The if unboxes newValue, so a null new value
	   * throws NullPointerException. Panel visibility and its flag bit always change together, so
	   * the bit mirrors whether the inner panel is shown.
	   */
	  private void neOverhangOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				NEOverhangVboxOne.setVisible(true);
				// OR sets only this bit, and setting it again when it is already set leaves the
				// value unchanged.
				NEShading |= 1;
			}
			else {
				NEOverhangVboxOne.setVisible(false);
				// AND with the complement clears only this bit and keeps the bits of the other
				// panels.
				NEShading  &= ~1;
			}
		}
	  private void neSidefinOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				NESidefinVboxOne.setVisible(true);
				NEShading |= 2;
			}
			else {
				NESidefinVboxOne.setVisible(false);
				NEShading  &= ~2;
			}
		}
	  private void neOverSideOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				NEOverSideVboxOne.setVisible(true);
				NEShading |= 4;
			}
			else {
				NEOverSideVboxOne.setVisible(false);
				NEShading  &= ~4;
			}
		}
	  /**
	   * The group handler toggles only the three outer panels and bit 8. The inner "One" panels
	   * and bits 1, 2 and 4 keep their state while the group is hidden and shown again.
	   */
	  private void neGroupChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				NEOverhangVbox.setVisible(true);
				NESidefinVbox.setVisible(true);
				NEOverSideVbox.setVisible(true);
				NEShading |= 8;
			}
			else {
				NEOverhangVbox.setVisible(false);
				NESidefinVbox.setVisible(false);
				NEOverSideVbox.setVisible(false);
				NEShading  &= ~8;
			}
		}
	  
	  private void nwOverhangOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				NWOverhangVboxOne.setVisible(true);
				NWShading |= 1;
			}
			else {
				NWOverhangVboxOne.setVisible(false);
				NWShading  &= ~1;
			}
		}
		private void nwSidefinOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				NWSidefinVboxOne.setVisible(true);
				NWShading |= 2;
			}
			else {
				NWSidefinVboxOne.setVisible(false);
				NWShading  &= ~2;
			}
		}
		private void nwOverSideOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				NWOverSideVboxOne.setVisible(true);
				NWShading |= 4;
			}
			else {
				NWOverSideVboxOne.setVisible(false);
				NWShading  &= ~4;
			}
		}
		private void nwGroupChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				NWOverhangVbox.setVisible(true);
				NWSidefinVbox.setVisible(true);
				NWOverSideVbox.setVisible(true);
				NWShading |= 8;
			}
			else {
				NWOverhangVbox.setVisible(false);
				NWSidefinVbox.setVisible(false);
				NWOverSideVbox.setVisible(false);
				NWShading  &= ~8;
			}
		}
		private void wSidefinOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				WSidefinVboxOne.setVisible(true);
				WShading |= 2;
			}
			else {
				WSidefinVboxOne.setVisible(false);
				WShading  &= ~2;
			}
		}
		// Horizontal shade
		private void wOverhangOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				WOverhangVboxOne.setVisible(true);
				WShading |= 1;
			}
			else {
				WOverhangVboxOne.setVisible(false);
				WShading  &= ~1;
			}
		}
		private void wOverSideOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				WOverSideVboxOne.setVisible(true);
				WShading |= 4;
			}
			else {
				WOverSideVboxOne.setVisible(false);
				WShading  &= ~4;
			}
		}
		private void wGroupChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				WOverhangVbox.setVisible(true);
				WSidefinVbox.setVisible(true);
				WOverSideVbox.setVisible(true);
				WShading |= 8;
			}
			else {
				WOverhangVbox.setVisible(false);
				WSidefinVbox.setVisible(false);
				WOverSideVbox.setVisible(false);
				WShading  &= ~8;
			}
		}
		// Horizontal shade
		private void eOverhangOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				EOverhangVboxOne.setVisible(true);
				EShading |= 1;
			}
			else {
				EOverhangVboxOne.setVisible(false);
				EShading  &= ~1;
			}
		}
		private void eSidefinOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				ESidefinVboxOne.setVisible(true);
				EShading |= 2;
			}
			else {
				ESidefinVboxOne.setVisible(false);
				EShading  &= ~2;
			}
		}
		private void eOverSideOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				EOverSideVboxOne.setVisible(true);
				EShading |= 4;
			}
			else {
				EOverSideVboxOne.setVisible(false);
				EShading  &= ~4;
			}
		}
		private void eGroupChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				EOverhangVbox.setVisible(true);
				ESidefinVbox.setVisible(true);
				EOverSideVbox.setVisible(true);
				EShading |= 8;
			}
			else {
				EOverhangVbox.setVisible(false);
				ESidefinVbox.setVisible(false);
				EOverSideVbox.setVisible(false);
				EShading  &= ~8;
			}
		}
		// South Horizontal shade
		private void sOverhangOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				SOverhangVboxOne.setVisible(true);
				SShading |= 1;
			}
			else {
				SOverhangVboxOne.setVisible(false);
				SShading  &= ~1;
			}
		}
		private void sSidefinOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				SSidefinVboxOne.setVisible(true);
				SShading |= 2;
			}
			else {
				SSidefinVboxOne.setVisible(false);
				SShading  &= ~2;
			}
		}
		private void sOverSideOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				SOverSideVboxOne.setVisible(true);
				SShading |= 4;
			}
			else {
				SOverSideVboxOne.setVisible(false);
				SShading  &= ~4;
			}
		}
		private void sGroupChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				SOverhangVbox.setVisible(true);
				SSidefinVbox.setVisible(true);
				SOverSideVbox.setVisible(true);
				SShading |= 8;
			}
			else {
				SOverhangVbox.setVisible(false);
				SSidefinVbox.setVisible(false);
				SOverSideVbox.setVisible(false);
				SShading  &= ~8;
			}
		}
		// North Horizontal shade
		private void nOverhangOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				NOverhangVboxOne.setVisible(true);
				NShading |= 1;
			}
			else {
				NOverhangVboxOne.setVisible(false);
				NShading  &= ~1;
			}
		}
		private void nSidefinOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				NSidefinVboxOne.setVisible(true);
				NShading |= 2;
			}
			else {
				NSidefinVboxOne.setVisible(false);
				NShading  &= ~2;
			}
		}
		private void nOverSideOneChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				NOverSideVboxOne.setVisible(true);
				NShading |= 4;
			}
			else {
				NOverSideVboxOne.setVisible(false);
				NShading  &= ~4;
			}
		}
		private void nGroupChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				NOverhangVbox.setVisible(true);
				NSidefinVbox.setVisible(true);
				NOverSideVbox.setVisible(true);
				NShading |= 8;
			}
			else {
				NOverhangVbox.setVisible(false);
				NSidefinVbox.setVisible(false);
				NOverSideVbox.setVisible(false);
				NShading  &= ~8;
			}
		}
		
		// N orientation
		private void nOrientChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				// Index 0 makes the most recently enabled orientation the first tab, ahead of any
				// orientations enabled before it.
				WinTabPane.getTabs().add(0, Ntab);
				n_orient = true;
			}
			else {
				// Removing a tab that is not in the list leaves the list unchanged, because
				// List.remove(Object) then returns false.
				WinTabPane.getTabs().remove(Ntab);
				clearTableData(NOverhangtableview); 
				VentitotalNwindowText.clear();
				// After a reset the total shows 0 rather than staying empty, while the no-shading
				// field is left empty.
				VentitotalNwindowText.setText("0");
				VentiNnoshadeWindowText.clear();
				// The flag is cleared only after the table and fields are reset, so it turns false
				// in the same call that removes the tab.
				n_orient = false;
			}
		}
		
		// S orientation
		private void sOrientChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				WinTabPane.getTabs().add(0, Stab);
				s_orient = true;
			}
			else {
				WinTabPane.getTabs().remove(Stab);
				clearTableData(SOverhangtableview); 
				VentitotalSwindowText.clear();
				VentitotalSwindowText.setText("0");
				VentiSnoshadeWindowText.clear();
				s_orient = false;
			}
		}
		// E orientation
		private void eOrientChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				WinTabPane.getTabs().add(0, Etab);
				e_orient = true;
			}
			else {
				WinTabPane.getTabs().remove(Etab);
				clearTableData(EOverhangtableview); 
				VentitotalEwindowText.clear();
				VentitotalEwindowText.setText("0");
				VentiEnoshadeWindowText.clear();
				e_orient = false;
			}
		}
		// W orientation
		private void wOrientChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				WinTabPane.getTabs().add(0, Wtab);
				w_orient = true;
			}
			else {
				WinTabPane.getTabs().remove(Wtab);
				clearTableData(WOverhangtableview); 
				VentitotalWwindowText.clear();
				VentitotalWwindowText.setText("0");
				VentiWnoshadeWindowText.clear();
				w_orient = false;
			}
		}
		// NW orientation
		private void nwOrientChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				WinTabPane.getTabs().add(0, NWtab);
				nw_orient = true;
			}
			else {
				WinTabPane.getTabs().remove(NWtab);
				clearTableData(NWOverhangtableview); 
				VentitotalNWwindowText.clear();
				VentitotalNWwindowText.setText("0");
				VentiNWnoshadeWindowText.clear();
				nw_orient = false;
			}
		}
		// NE orientation
		private void neOrientChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				WinTabPane.getTabs().add(0, NEtab);
				ne_orient = true;
			}
			else {
				WinTabPane.getTabs().remove(NEtab);
				clearTableData(NEOverhangtableview); 
				VentitotalNEwindowText.clear();
				VentitotalNEwindowText.setText("0");
				VentiNEnoshadeWindowText.clear();
				ne_orient = false;
			}
		} 
	    // SE orientation
	    private void seOrientChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				WinTabPane.getTabs().add(0, SEtab);
				se_orient = true;
			}
			else {
				WinTabPane.getTabs().remove(SEtab);
				clearTableData(SEOverhangtableview);
				VentitotalSEwindowText.clear();
				VentitotalSEwindowText.setText("0");
				VentiSEnoshadeWindowText.clear();
				se_orient = false;
			}
		}
		// SW orientation
		private void swOrientChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			if (newValue) {
				WinTabPane.getTabs().add(0, SWtab);
				sw_orient = true;
			}
			else {
				WinTabPane.getTabs().remove(SWtab);
				clearTableData(SWOverhangtableview);
				VentitotalSWwindowText.clear();
				VentitotalSWwindowText.setText("0");
				VentiSWnoshadeWindowText.clear();
				sw_orient = false;
			}
		}
}
