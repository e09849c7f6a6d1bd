package application;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.layout.VBox;

/**
 * Controller for the door inputs of each orientation. An orientation's tab is in WinTabPane only
 * while that orientation is selected, and its shading toggles keep a per-orientation bit mask in
 * step with which input boxes are visible.
 */
public class DoorLevel  implements Initializable {
	
	@FXML TabPane WinTabPane;
	
	@FXML TableView SOverhangtableview,EOverhangtableview,WOverhangtableview,NWOverhangtableview,NEOverhangtableview,SEOverhangtableview,
	                SWOverhangtableview;
	
	@FXML Tab Ntab,Stab,Wtab,Etab,NWtab,NEtab,SEtab,SWtab;
	
	//North
	
	@FXML
	VBox NOverhangVbox,NOverhangVboxOne, NSidefinVbox,NSidefinVboxOne,
	     NOverSideVbox,NOverSideVboxOne;
	
	//South
	
	@FXML
	VBox SOverhangVbox,SOverhangVboxOne, SSidefinVbox,SSidefinVboxOne,
	     SOverSideVbox,SOverSideVboxOne;
	
	//East
	
	@FXML
	VBox EOverhangVbox,EOverhangVboxOne, ESidefinVbox,ESidefinVboxOne,
	     EOverSideVbox,EOverSideVboxOne;
	
	//West
	
	@FXML
	VBox WOverhangVbox,WOverhangVboxOne, WSidefinVbox,WSidefinVboxOne,
	     WOverSideVbox,WOverSideVboxOne;
	
	//NorthWest
	
	@FXML
	VBox NWOverhangVbox,NWOverhangVboxOne, NWSidefinVbox,NWSidefinVboxOne,
	     NWOverSideVbox,NWOverSideVboxOne;
	
	//NorthEast
	
	@FXML
	VBox NEOverhangVbox,NEOverhangVboxOne, NESidefinVbox,NESidefinVboxOne,
	     NEOverSideVbox,NEOverSideVboxOne;
	
    @FXML
	TextField DoortotalNwindowText,DoortotalSwindowText,DoortotalEwindowText,
	          DoortotalWwindowText, DoortotalNEwindowText,
	          DoortotalNWwindowText, DoortotalSEwindowText, DoortotalSWwindowText;
    
    @FXML
   	public TextField DoorNnoshadeWindowText,DoorSnoshadeWindowText,DoorEnoshadeWindowText,DoorWnoshadeWindowText,
   	                 DoorNWnoshadeWindowText,DoorNEnoshadeWindowText,DoorSEnoshadeWindowText, DoorSWnoshadeWindowText;
    
    /**
     * Each flag mirrors whether its orientation's tab is in WinTabPane. It is set true after the
     * tab is added and false only after the tab is removed and its inputs are reset.
     */
    boolean n_orient = false, s_orient=false, e_orient=false,
  		      w_orient=false,ne_orient=false,nw_orient=false,
  		      se_orient=false,sw_orient=false;
	 
	 // Shading bit flags: 1 overhang, 2 side fin, 4 overhang and side fin, 8 all
	 int NWShading=0,NEShading=0,WShading=0,EShading=0,SShading=0,NShading=0;

	/**
	 * Each shading toggle sets or clears only its own bit, so several can be on at once. For
	 * example, NEShading 5 (bits 1 and 4) with the overhang turned off becomes 5 & ~1 = 4.
	 * newValue is unboxed, so a null value would throw a NullPointerException.
	 */
	private void neOverhangToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			NEOverhangVboxOne.setVisible(true);
			// OR-ing a bit that is already set leaves the mask unchanged, so a repeated true has
			// no further effect on it.
			NEShading=NEShading | 1;
		}

		else {
			NEOverhangVboxOne.setVisible(false);
			NEShading=NEShading & ~1;
		}
		
	}
	
	private void neSidefinToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			NESidefinVboxOne.setVisible(true);
			NEShading=NEShading | 2;
		}

		else {
			NESidefinVboxOne.setVisible(false);
			NEShading=NEShading & ~2;
		}
		
	}
	
	private void neOverSideToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			NEOverSideVboxOne.setVisible(true);
			NEShading=NEShading | 4;
		}

		else {
			NEOverSideVboxOne.setVisible(false);
			NEShading=NEShading & ~4;
		}
		
	}
	
	/**
	 * The "all" toggle drives the outer boxes, not the "One" boxes, and sets only bit 8. Bits 1, 2
	 * and 4 keep their state, so 3 | 8 gives 11, and turning "all" off again gives 3.
	 */
	private void neAllToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			NEOverhangVbox.setVisible(true);
			NESidefinVbox.setVisible(true);
			NEOverSideVbox.setVisible(true);
			NEShading=NEShading | 8;
		}

		else {
			NEOverhangVbox.setVisible(false);
			NESidefinVbox.setVisible(false);
			NEOverSideVbox.setVisible(false);
			NEShading=NEShading & ~8;
		}
		
	}
	
	private void nwOverhangToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			NWOverhangVboxOne.setVisible(true);
			NWShading=NWShading | 1;
		}

		else {
			NWOverhangVboxOne.setVisible(false);
			NWShading=NWShading & ~1;
		}
		
	}
	
	private void nwSidefinToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			NWSidefinVboxOne.setVisible(true);
			NWShading=NWShading | 2;
		}

		else {
			NWSidefinVboxOne.setVisible(false);
			NWShading=NWShading & ~2;
		}
		
	}
	
	private void nwOverSideToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			NWOverSideVboxOne.setVisible(true);
			NWShading=NWShading | 4;
		}

		else {
			NWOverSideVboxOne.setVisible(false);
			NWShading=NWShading & ~4;
		}
		
	}
	
	private void nwAllToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			
			NWOverhangVbox.setVisible(true);
			NWSidefinVbox.setVisible(true);
			NWOverSideVbox.setVisible(true);
			
			NWShading=NWShading | 8;
		}

		else {
			
			NWOverhangVbox.setVisible(false);
			NWSidefinVbox.setVisible(false);
			NWOverSideVbox.setVisible(false);		
			
			NWShading=NWShading & ~8;
		}
		
	}
	
	private void wSidefinToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			WSidefinVboxOne.setVisible(true);
			WShading = WShading | 2;
		}

		else {
			WSidefinVboxOne.setVisible(false);
			WShading=WShading & ~2;
		}
		
	}
	
	private void wOverhangToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			WOverhangVboxOne.setVisible(true);
			WShading = WShading | 1;
		}

		else {
			WOverhangVboxOne.setVisible(false);
			WShading = WShading & ~1;
		}
		
	}
	
	private void wOverSideToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			WOverSideVboxOne.setVisible(true);
			WShading = WShading | 4;
		}

		else {
			WOverSideVboxOne.setVisible(false);
			WShading = WShading & ~4;
		}
		
	}
	
	private void wAllToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			WOverhangVbox.setVisible(true);
			WSidefinVbox.setVisible(true);
			WOverSideVbox.setVisible(true);
			WShading = WShading | 8;
		}

		else {
			WOverhangVbox.setVisible(false);
			WSidefinVbox.setVisible(false);
			WOverSideVbox.setVisible(false);
			WShading = WShading & ~8;
		}
		
	}
	
	private void eOverhangToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			EOverhangVboxOne.setVisible(true);
			EShading = EShading | 1;
		}

		else {
			EOverhangVboxOne.setVisible(false);
			EShading = EShading & ~1;
		}
		
	}
	
	private void eSidefinToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			ESidefinVboxOne.setVisible(true);
			EShading = EShading | 2;
		}

		else {
			ESidefinVboxOne.setVisible(false);
			EShading = EShading & ~2;
		}
		
	}
	
	private void eOverSideToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			EOverSideVboxOne.setVisible(true);
			EShading = EShading | 4;
		}

		else {
			EOverSideVboxOne.setVisible(false);
			EShading = EShading & ~4;
		}
		
	}
	
	private void eAllToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			EOverhangVbox.setVisible(true);
			ESidefinVbox.setVisible(true);
			EOverSideVbox.setVisible(true);
			EShading = EShading | 8;
		}

		else {
			EOverhangVbox.setVisible(false);
			ESidefinVbox.setVisible(false);
			EOverSideVbox.setVisible(false);
			EShading = EShading & ~8;
		}
		
	}
	
	private void sOverhangToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			SOverhangVboxOne.setVisible(true);
			SShading = SShading | 1;
		}

		else {
			SOverhangVboxOne.setVisible(false);
			SShading = SShading & ~1;
		}
		
	}
	
	private void sSidefinToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			SSidefinVboxOne.setVisible(true);
			SShading = SShading | 2;
		}

		else {
			SSidefinVboxOne.setVisible(false);
			SShading = SShading & ~2;
		}
		
	}
	
	private void sOverSideToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			SOverSideVboxOne.setVisible(true);
			SShading = SShading | 4;
		}

		else {
			SOverSideVboxOne.setVisible(false);
			SShading = SShading & ~4;
		}
		
	}
	
	private void sAllToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			SOverhangVbox.setVisible(true);
			SSidefinVbox.setVisible(true);
			SOverSideVbox.setVisible(true);
			SShading = SShading | 8;
		}

		else {
			SOverhangVbox.setVisible(false);
			SSidefinVbox.setVisible(false);
			SOverSideVbox.setVisible(false);
			SShading = SShading & ~8;
		}
		
	}
	
	private void nOverhangToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			NOverhangVboxOne.setVisible(true);
			NShading = NShading | 1;
		}

		else {
			NOverhangVboxOne.setVisible(false);
			NShading = NShading & ~1;
		}
		
	}
	
	private void nSidefinToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			NSidefinVboxOne.setVisible(true);
			NShading = NShading | 2;
		}

		else {
			NSidefinVboxOne.setVisible(false);
			NShading = NShading & ~2;
		}
		
	}
	
	private void nOverSideToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			NOverSideVboxOne.setVisible(true);
			NShading = NShading | 4;
		}

		else {
			NOverSideVboxOne.setVisible(false);
			NShading = NShading & ~4;
		}
		
	}
	
	private void nAllToggled(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			NOverhangVbox.setVisible(true);
			NSidefinVbox.setVisible(true);
			NOverSideVbox.setVisible(true);
			NShading = NShading | 8;
		}

		else {
			NOverhangVbox.setVisible(false);
			NSidefinVbox.setVisible(false);
			NOverSideVbox.setVisible(false);
			NShading = NShading & ~8;
		}
		
	}
	
	/**
	 * Turning an orientation on inserts its tab at index 0, so the most recently selected
	 * orientation's tab comes first. Turning it off removes the tab, resets the inputs, shows "0"
	 * in the total field and empties the no-shade field.
	 */
	private void nOrientChanged(ObservableValue observable,Boolean oldValue,Boolean newValue) {
	
		if(newValue) {
			
			// Nothing here checks whether Ntab is already in the pane, so this relies on true and
			// false arriving in turn.
			WinTabPane.getTabs().add(0,Ntab);
			n_orient = true;
			
		}
		
		else {
			
            // List.remove(Object) does nothing and returns false when the tab is not in the list,
            // so a false that arrives first leaves the tab list unchanged. The reset below still
            // runs.
            WinTabPane.getTabs().remove(Ntab);
			
			// North resets through doorCleanUp, while the other orientations clear their own
			// overhang table directly.
			doorCleanUp();
			    
			    DoortotalNwindowText.clear();
			    // The text ends as "0" rather than empty, so a total read from this field stays
			    // numeric after the orientation is turned off.
			    DoortotalNwindowText.setText("0");
			    // Unlike the total, the no-shade field is left empty.
			    DoorNnoshadeWindowText.clear();
			    // The flag is cleared last, after the tab and fields have been reset.
			    n_orient = false;
			
		}
		
	}

	private void sOrientChanged(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			
			WinTabPane.getTabs().add(0,Stab);
			s_orient = true;
			
		}
		
		else {
			
			WinTabPane.getTabs().remove(Stab);
			
			// Only the overhang table of this orientation is cleared here. The shading mask and
			// box visibility keep their state, so turning the orientation back on shows the same
			// boxes as before.
			clearTableData(SOverhangtableview);
			    
			    DoortotalSwindowText.clear();
			    DoortotalSwindowText.setText("0");
			    DoorSnoshadeWindowText.clear();
			    s_orient = false;
			
		}
		
	}private void eOrientChanged(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			
			WinTabPane.getTabs().add(0,Etab);
			e_orient = true;
			
		}
		
		else {
			
			WinTabPane.getTabs().remove(Etab);
			
			clearTableData(EOverhangtableview);
			    
			    DoortotalEwindowText.clear();
			    DoortotalEwindowText.setText("0");
			    DoorEnoshadeWindowText.clear();
			    
			    e_orient = false;
			
		}
		
	}private void wOrientChanged(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			
			WinTabPane.getTabs().add(0,Wtab);
			w_orient = true;
			
		}
		
		else {
			
			WinTabPane.getTabs().remove(Wtab);
			
			clearTableData(WOverhangtableview);
			    
			    DoortotalWwindowText.clear();
			    DoortotalWwindowText.setText("0");
			    DoorWnoshadeWindowText.clear();
			    
			    w_orient = false;
			
		}
		
	}private void nwOrientChanged(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			
			WinTabPane.getTabs().add(0,NWtab);
			nw_orient = true;
			
		}
		
		else {
			
			WinTabPane.getTabs().remove(NWtab);
		
			clearTableData(NWOverhangtableview);
			    
			    DoortotalNWwindowText.clear();
			    DoortotalNWwindowText.setText("0");
			    DoorNWnoshadeWindowText.clear();
			    nw_orient = false;
			
		}
		
	}private void neOrientChanged(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			
			WinTabPane.getTabs().add(0,NEtab);
			ne_orient = true;
			
		}
		
		else {
			
			WinTabPane.getTabs().remove(NEtab);
			
			clearTableData(NEOverhangtableview);
			    
			    DoortotalNEwindowText.clear();
			    DoortotalNEwindowText.setText("0");
			    DoorNEnoshadeWindowText.clear();
			    ne_orient = false;
			
		}
		
	}private void seOrientChanged(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			
			WinTabPane.getTabs().add(0,SEtab);
			se_orient = true;
			
		}
		
		else {
			
			WinTabPane.getTabs().remove(SEtab);
			
			clearTableData(SEOverhangtableview);
			    
			    DoortotalSEwindowText.clear();
			    DoortotalSEwindowText.setText("0");
			    DoorSEnoshadeWindowText.clear();
			    se_orient = false;
			
		}
		
	}
	private void swOrientChanged(ObservableValue observable,Boolean oldValue,Boolean newValue) {
		
		if(newValue) {
			
			WinTabPane.getTabs().add(0,SWtab);
			sw_orient = true;
			
		}
		
		else {
			
			WinTabPane.getTabs().remove(SWtab);
			
			clearTableData(SWOverhangtableview);
			    
			    DoortotalSWwindowText.clear();
			    DoortotalSWwindowText.setText("0");
			    DoorSWnoshadeWindowText.clear();
			    sw_orient = false;
			
		}
		
	}
	
}
