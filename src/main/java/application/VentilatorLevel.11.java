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
 * Controller for the ventilation window tabs. Each orientation has a tab, an overhang table, a
 * total field and a no-shading field. The N, S, E, W, NW and NE orientations also have shading
 * panels, and their visibility is packed into one int per orientation.
 */
public class VentilatorLevel implements Initializable {

	@FXML
	TabPane WinTabPane; 

	// Table 
      @FXML
	  TableView NOverhangtableview; 
      @FXML
  	  TableView SOverhangtableview; 
      @FXML
  	  TableView EOverhangtableview;
      @FXML
  	  TableView WOverhangtableview; 
      @FXML
  	  TableView NWOverhangtableview;
      @FXML
  	  TableView NEOverhangtableview; 
      @FXML
  	  TableView SEOverhangtableview;
      @FXML
      TableView SWOverhangtableview;
      
  
  
   // Tabs 
	  @FXML
     Tab Ntab;
	  @FXML
      Tab Stab;
      @FXML
      Tab Wtab;
      @FXML
      Tab Etab;
      @FXML
      Tab NWtab;
      @FXML
      Tab NEtab;
      @FXML
      Tab SEtab;
      @FXML
      Tab SWtab;
	
   // North
      @FXML
  	 VBox NOverhangVbox;
      @FXML
	  VBox NOverhangVboxOne;
      @FXML
 	 VBox NSidefinVbox;
      @FXML
	  VBox NSidefinVboxOne;
      @FXML
 	 VBox NOverSideVbox;
      @FXML
	  VBox NOverSideVboxOne;
      
   // South
      @FXML
  	 VBox SOverhangVbox;
      @FXML
	  VBox SOverhangVboxOne;
      @FXML
  	 VBox SSidefinVbox;
      @FXML
	  VBox SSidefinVboxOne;
      @FXML
  	 VBox SOverSideVbox;
      @FXML
	  VBox SOverSideVboxOne;
      
   // East
      @FXML
  	 VBox EOverhangVbox;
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
      
 // Text-Field
  
     @FXML
  	 TextField VentitotalNwindowText;
     @FXML
  	 TextField VentitotalSwindowText;
     @FXML
  	 TextField VentitotalEwindowText;
     @FXML
  	 TextField VentitotalWwindowText;
     @FXML
  	 TextField VentitotalNEwindowText;
     @FXML
  	 TextField VentitotalNWwindowText;
     @FXML
  	 TextField VentitotalSEwindowText;
     @FXML
  	 TextField VentitotalSWwindowText;
     
     
    // No shading text
     
     @FXML
     public  TextField VentiNnoshadeWindowText;
     @FXML
     public   TextField VentiSnoshadeWindowText;
     @FXML
     public  TextField VentiEnoshadeWindowText;
     @FXML
     public   TextField VentiWnoshadeWindowText;
     @FXML
     public	TextField VentiNWnoshadeWindowText;
     @FXML
     public	TextField VentiNEnoshadeWindowText;
     @FXML
     public	TextField VentiSEnoshadeWindowText;
     @FXML
     public	TextField VentiSWnoshadeWindowText;
     
  
  // Orientation
 	 boolean n_orient = false;
 	 boolean s_orient = false;
 	 boolean e_orient = false;
 	 boolean w_orient = false;
 	 boolean ne_orient = false;
 	 boolean nw_orient = false;
 	 boolean se_orient = false;
 	 boolean sw_orient = false;
  
	  // Shading bit flags per orientation, set by the listeners below
	  int NWShading = 0;
	  int NEShading = 0;
	  int WShading = 0;
	  int EShading = 0;
	  int SShading = 0;
	  int NShading = 0;
	  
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
