package application;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.TableColumn;
import javafx.scene.layout.VBox;

// Table column fields and observable table lists used for the ventilator overhang,
// sidefin and shading data, along with the help box.
public class VentilatorLevel implements Initializable{
	
	
	// Delete columns
    //Column for N
	TableColumn N_SF_DelCol=new TableColumn();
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
	 * E, W and the four diagonal orientations each have an OH delete column. N and S declare only
	 * SF and OS delete columns above.
	 */
	TableColumn E_SF_DelCol=new TableColumn();
	TableColumn E_OS_DelCol=new TableColumn();
//Column for W
    TableColumn W_OH_DelCol=new TableColumn();
	TableColumn W_SF_DelCol=new TableColumn();
	TableColumn W_OS_DelCol=new TableColumn();
//Column for NE
     TableColumn NE_OH_DelCol=new TableColumn();
	TableColumn NE_SF_DelCol=new TableColumn();
	TableColumn NE_OS_DelCol=new TableColumn();
//Column for NW
   TableColumn NW_OH_DelCol=new TableColumn();
	TableColumn NW_SF_DelCol=new TableColumn();
	TableColumn NW_OS_DelCol=new TableColumn();
//Column for SE
   TableColumn SE_OH_DelCol=new TableColumn();
	TableColumn SE_SF_DelCol=new TableColumn();
	TableColumn SE_OS_DelCol=new TableColumn();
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
			  ////// list for window overhang and sidefin
	    // Table Rows
		
	    ObservableList<NewWindowTable> NewNOHVentilatorTablelist=FXCollections.observableArrayList();
	     
		/**
		 * Every row list starts empty rather than null. A table given one of these lists through
		 * setItems redraws whenever rows are added or removed, with no extra refresh call.
		 */
		ObservableList<NewWindowTable> NewNSFVentilatorTablelist=FXCollections.observableArrayList();
		
	    /**
	     * OH and SF lists hold NewWindowTable rows, while the OS lists hold WindowOhSfTable rows.
	     * Columns shown over an OS list must read WindowOhSfTable properties.
	     */
	    ObservableList<WindowOhSfTable> NewNOSVentilatorTablelist=FXCollections.observableArrayList();
	    
	    ObservableList<NewWindowTable> NewSOHVentilatorTablelist=FXCollections.observableArrayList();
	     
		ObservableList<NewWindowTable> NewSSFVentilatorTablelist=FXCollections.observableArrayList();
		
	    ObservableList<WindowOhSfTable> NewSOSVentilatorTablelist=FXCollections.observableArrayList();
		
	    ObservableList<NewWindowTable> NewWOHVentilatorTablelist=FXCollections.observableArrayList();
	     
		ObservableList<NewWindowTable> NewWSFVentilatorTablelist=FXCollections.observableArrayList();
		
	    ObservableList<WindowOhSfTable> NewWOSVentilatorTablelist=FXCollections.observableArrayList();
	    
	    ObservableList<NewWindowTable> NewEOHVentilatorTablelist=FXCollections.observableArrayList();
	     
		ObservableList<NewWindowTable> NewESFVentilatorTablelist=FXCollections.observableArrayList();
		
	    ObservableList<WindowOhSfTable> NewEOSVentilatorTablelist=FXCollections.observableArrayList();
	    
	    ObservableList<NewWindowTable> NewNEOHVentilatorTablelist=FXCollections.observableArrayList();
	     
		ObservableList<NewWindowTable> NewNESFVentilatorTablelist=FXCollections.observableArrayList();
		
	    ObservableList<WindowOhSfTable> NewNEOSVentilatorTablelist=FXCollections.observableArrayList();
	    
	    ObservableList<NewWindowTable> NewNWOHVentilatorTablelist=FXCollections.observableArrayList();
	     
		ObservableList<NewWindowTable> NewNWSFVentilatorTablelist=FXCollections.observableArrayList();
		
	    ObservableList<WindowOhSfTable> NewNWOSVentilatorTablelist=FXCollections.observableArrayList();
	    
	    ObservableList<NewWindowTable> NewSEOHVentilatorTablelist=FXCollections.observableArrayList();
	     
		ObservableList<NewWindowTable> NewSESFVentilatorTablelist=FXCollections.observableArrayList();
		
	    ObservableList<WindowOhSfTable> NewSEOSVentilatorTablelist=FXCollections.observableArrayList();
	    
	    
	    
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
        
       
    	
       
    
}
