package application;

import calculation.VentilatorData;
import calculation.ecbcR_Calc;

import java.net.URL;
import java.text.DecimalFormat;
import java.util.ResourceBundle;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.geometry.Rectangle2D;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.web.HTMLEditor;
import javafx.scene.web.WebEngine;
import javafx.stage.Screen;

/**
 * Controller for the ventilator shading screen. It sizes one input layout per orientation from the
 * screen size and fills four help panes. It keeps the four shading check boxes of each orientation
 * mutually exclusive. It turns the shading inputs of an orientation into a table row holding the
 * shading factor, the equivalent SHGC and the radiative heat transfer.
 */
public class VentilatorLevel implements Initializable {
	 
	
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
	   * one of the four can be ticked at a time, because the listeners in initialize disable the
	   * other three.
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
	   @FXML Tab Ntab,Stab,Wtab,Etab,NWtab,NEtab,SEtab,SWtab;
	   @FXML VBox NOverhangVbox,NOverhangVboxOne,NSidefinVbox,NSidefinVboxOne,NOverSideVbox,NOverSideVboxOne,NnoshadVbox,NnoshadVboxTwo;
	   @FXML VBox SOverhangVbox,SOverhangVboxOne,SSidefinVbox,SSidefinVboxOne,SOverSideVbox,SOverSideVboxOne,SnoshadVbox,SnoshadVboxTwo;
	   @FXML VBox EOverhangVbox;
	   
	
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
		              // Ticking a shading option disables the other three options of the same
		              // orientation, and unticking re-enables all three. The same four-way lock is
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
	    	 
	    	 // The no-shading lock for South-west. While it is ticked, no device box can be ticked
	    	 // by click.
	    	 SWnoShade .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  SWSidefin.setDisable(true);
		            	  SWOverhang.setDisable(true);
		            	  SWOverSide.setDisable(true);
		              }else {
		            	  SWSidefin.setDisable(false);
		            	  SWOverhang.setDisable(false);
		            	  SWOverSide.setDisable(false);
		              }
		    	 });
	    	 
	    	 // The South-east group uses the same four-way lock.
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
			 
			 // South-east no-shading lock.
			 SEnoShade .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  SEOverhang.setDisable(true);
		            	  SEOverSide.setDisable(true);
		            	  SESidefin.setDisable(true);
		              }else {
		            	  SEOverhang.setDisable(false);
		            	  SEOverSide.setDisable(false);
		            	  SESidefin.setDisable(false);
		              }
		    	 });
			 
			 // The North-east group uses the same four-way lock.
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
			 NEnoShade .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  NEOverhang.setDisable(true);
		            	  NEOverSide.setDisable(true);
		            	  NESidefin.setDisable(true);
		              }else {
		            	  NEOverhang.setDisable(false);
		            	  NEOverSide.setDisable(false);
		            	  NESidefin.setDisable(false);
		              }
		    	 });
			 // The North-west group uses the same four-way lock.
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
			 NWnoShade .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  NWOverhang.setDisable(true);
		            	  NWOverSide.setDisable(true);
		            	  NWSidefin.setDisable(true);
		              }else {
		            	  NWOverhang.setDisable(false);
		            	  NWOverSide.setDisable(false);
		            	  NWSidefin.setDisable(false);
		              }
		    	 });
			 // The West group uses the same four-way lock.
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
			 WnoShade .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  WSidefin.setDisable(true);
		            	  WOverSide.setDisable(true);
		            	  WOverhang.setDisable(true);
		              }else {
		            	  WSidefin.setDisable(false);
		            	  WOverSide.setDisable(false);
		            	  WOverhang.setDisable(false);
		              }
		    	 });
			 
			 // The East group uses the same four-way lock.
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
			 EnoShade .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  EOverhang.setDisable(true);
		            	  EOverSide.setDisable(true);
		            	  ESidefin.setDisable(true);
		              }else {
		            	  EOverhang.setDisable(false);
		            	  EOverSide.setDisable(false);
		            	  ESidefin.setDisable(false);
		              }
		    	 });
			 
			 // The South group uses the same four-way lock.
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
			 SnoShade .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  SOverhang.setDisable(true);
		            	  SOverSide.setDisable(true);
		            	  SSidefin.setDisable(true);
		              }else {
		            	  SOverhang.setDisable(false);
		            	  SOverSide.setDisable(false);
		            	  SSidefin.setDisable(false);
		              }
		    	 });
			 
			 // The North group uses the same four-way lock.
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
			 NnoShade .selectedProperty().addListener((observable, oldValue, newValue)->{
		              if(newValue)
		              {
		            	  NOverhang.setDisable(true);
		            	  NOverSide.setDisable(true);
		            	  NSidefin.setDisable(true);
		              }else {
		            	  NOverhang.setDisable(false);
		            	  NOverSide.setDisable(false);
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
		    						 // The overhang fields are parsed as typed. Text that is not a
		    						 // number, an empty field included, throws
		    						 // NumberFormatException.
		    						 depthOH = Double.parseDouble(VentiNoverhangdepthText.getText());
		    						 distanceOH = Double.parseDouble(VentiNoverhangdisText.getText());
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
								DecimalFormat dfShade2 = new DecimalFormat("##.##");

								// Rounds through text: 0.666… becomes 0.67. DecimalFormat rounds
								// HALF_EVEN and writes in the default locale, while
								// Double.parseDouble expects a dot as the decimal separator.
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

								DecimalFormat dfShade = new DecimalFormat("###.###");

								// Rounded to three decimals, so the stored SEF and the SHGC
								// derived from it match what the table shows, e.g. 0.6834 becomes
								// 0.683.
								ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

								// Equivalent SHGC is the ventilator SHGC scaled by the total
								// factor, e.g. 0.7 × 0.68 = 0.476.
								double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

								 DecimalFormat f = new DecimalFormat("###.###");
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
			    						 depthOH = Double.parseDouble(VentiNoverhangdepthText.getText());
			    						 distanceOH = Double.parseDouble(VentiNoverhangdisText.getText());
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
									DecimalFormat dfShade2 = new DecimalFormat("##.##");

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

									DecimalFormat dfShade = new DecimalFormat("###.###");

									ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

									double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

									 DecimalFormat f = new DecimalFormat("###.###");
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
		    						 // Overhang text is parsed as typed. Non-numeric or empty text
		    						 // throws NumberFormatException.
		    						 depthOH = Double.parseDouble(VentiSoverhangdepthText.getText());
		    						 distanceOH = Double.parseDouble(VentiSoverhangdisText.getText());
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
									DecimalFormat dfShade2 = new DecimalFormat("##.##");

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

									DecimalFormat dfShade = new DecimalFormat("###.###");

									ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

									// SHGC times the rounded total factor.
									double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

									 DecimalFormat f = new DecimalFormat("###.###");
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
			    						 depthOH = Double.parseDouble(VentiSoverhangdepthText.getText());
			    						 distanceOH = Double.parseDouble(VentiSoverhangdisText.getText());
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
										DecimalFormat dfShade2 = new DecimalFormat("##.##");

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

										DecimalFormat dfShade = new DecimalFormat("###.###");

										ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

										double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

										 DecimalFormat f = new DecimalFormat("###.###");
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
		    						 // Overhang text is parsed as typed. Non-numeric or empty text
		    						 // throws.
		    						 depthOH = Double.parseDouble(VentiEoverhangdepthText.getText());
		    						 distanceOH = Double.parseDouble(VentiEoverhangdisText.getText());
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
									// Two-decimal rounding through text, locale dependent as in
									// the North handler.
									DecimalFormat dfShade2 = new DecimalFormat("##.##");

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

									DecimalFormat dfShade = new DecimalFormat("###.###");

									ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

									// SHGC times the rounded total factor.
									double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

									 DecimalFormat f = new DecimalFormat("###.###");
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
			    						 depthOH = Double.parseDouble(VentiEoverhangdepthText.getText());
			    						 distanceOH = Double.parseDouble(VentiEoverhangdisText.getText());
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
										DecimalFormat dfShade2 = new DecimalFormat("##.##");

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

										DecimalFormat dfShade = new DecimalFormat("###.###");

										ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

										double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

										 DecimalFormat f = new DecimalFormat("###.###");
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
		    						 // Overhang text is parsed as typed. Non-numeric or empty text
		    						 // throws.
		    						 depthOH = Double.parseDouble(VentiWoverhangdepthText.getText());
		    						 distanceOH = Double.parseDouble(VentiWoverhangdisText.getText());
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
									DecimalFormat dfShade2 = new DecimalFormat("##.##");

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

									DecimalFormat dfShade = new DecimalFormat("###.###");

									ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

									double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

									 DecimalFormat f = new DecimalFormat("###.###");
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
			    						 depthOH = Double.parseDouble(VentiWoverhangdepthText.getText());
			    						 distanceOH = Double.parseDouble(VentiWoverhangdisText.getText());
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
										DecimalFormat dfShade2 = new DecimalFormat("##.##");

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

										DecimalFormat dfShade = new DecimalFormat("###.###");

										ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

										double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

										 DecimalFormat f = new DecimalFormat("###.###");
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
		    						 // Overhang text is parsed as typed. Non-numeric or empty text
		    						 // throws.
		    						 depthOH = Double.parseDouble(VentiNWoverhangdepthText.getText());
		    						 distanceOH = Double.parseDouble(VentiNWoverhangdisText.getText());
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
									DecimalFormat dfShade2 = new DecimalFormat("##.##");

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

									DecimalFormat dfShade = new DecimalFormat("###.###");

									ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

									double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

									 DecimalFormat f = new DecimalFormat("###.###");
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
			    						 depthOH = Double.parseDouble(VentiNWoverhangdepthText.getText());
			    						 distanceOH = Double.parseDouble(VentiNWoverhangdisText.getText());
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
										DecimalFormat dfShade2 = new DecimalFormat("##.##");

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

										DecimalFormat dfShade = new DecimalFormat("###.###");

										ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

										double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

										 DecimalFormat f = new DecimalFormat("###.###");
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
		    						 // Overhang text is parsed as typed. Non-numeric or empty text
		    						 // throws.
		    						 depthOH = Double.parseDouble(VentiNEoverhangdepthText.getText());
		    						 distanceOH = Double.parseDouble(VentiNEoverhangdisText.getText());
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
									DecimalFormat dfShade2 = new DecimalFormat("##.##");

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

									DecimalFormat dfShade = new DecimalFormat("###.###");

									ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

									double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

									 DecimalFormat f = new DecimalFormat("###.###");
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
			    						 depthOH = Double.parseDouble(VentiNEoverhangdepthText.getText());
			    						 distanceOH = Double.parseDouble(VentiNEoverhangdisText.getText());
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
										DecimalFormat dfShade2 = new DecimalFormat("##.##");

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

										DecimalFormat dfShade = new DecimalFormat("###.###");

										ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

										double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

										 DecimalFormat f = new DecimalFormat("###.###");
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
		    						 // Overhang text is parsed as typed. Non-numeric or empty text
		    						 // throws.
		    						 depthOH = Double.parseDouble(VentiSEoverhangdepthText.getText());
		    						 distanceOH = Double.parseDouble(VentiSEoverhangdisText.getText());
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
									DecimalFormat dfShade2 = new DecimalFormat("##.##");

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

									DecimalFormat dfShade = new DecimalFormat("###.###");

									ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

									double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

									 DecimalFormat f = new DecimalFormat("###.###");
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
			    						 depthOH = Double.parseDouble(VentiSEoverhangdepthText.getText());
			    						 distanceOH = Double.parseDouble(VentiSEoverhangdisText.getText());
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
										DecimalFormat dfShade2 = new DecimalFormat("##.##");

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

										DecimalFormat dfShade = new DecimalFormat("###.###");

										ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

										double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

										 DecimalFormat f = new DecimalFormat("###.###");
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
		    						 // Overhang text is parsed as typed. Non-numeric or empty text
		    						 // throws.
		    						 depthOH = Double.parseDouble(VentiSWoverhangdepthText.getText());
		    						 distanceOH = Double.parseDouble(VentiSWoverhangdisText.getText());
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
									DecimalFormat dfShade2 = new DecimalFormat("##.##");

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

									DecimalFormat dfShade = new DecimalFormat("###.###");

									ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

									double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

									 DecimalFormat f = new DecimalFormat("###.###");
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
			    						 depthOH = Double.parseDouble(VentiSWoverhangdepthText.getText());
			    						 distanceOH = Double.parseDouble(VentiSWoverhangdisText.getText());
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
										DecimalFormat dfShade2 = new DecimalFormat("##.##");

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

										DecimalFormat dfShade = new DecimalFormat("###.###");

										ESFtotal = Double.parseDouble(dfShade.format(ESFtotal));

										double EqSHGC = MainVentilatorDataList.get(SelectedIndex).getVentiSHGC() * ESFtotal;

										 DecimalFormat f = new DecimalFormat("###.###");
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
	    	 } 
	    	
}
