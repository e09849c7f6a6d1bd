package application;

import calculation.DoorData;
import calculation.ecbcR_Calc;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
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
import javafx.scene.web.WebView;
import javafx.scene.control.Accordion;
import javafx.stage.Screen;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.TextField;
import java.util.Optional;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.util.Callback;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;


/**
 * Controller for the door shading step. It has one tab per orientation, and each tab has overhang,
 * side-fin and over-side inputs, a count field and a table of saved rows with their shading
 * factor, equivalent SHGC and radiant heat transfer.
 */
public class DoorLevel implements Initializable {
    @FXML
    BorderPane DoorLevelBpane;
    @FXML
    VBox WinCenterVbox;
    @FXML
    HBox WinHboxOne;
    @FXML
    HBox WinHboxtwo;
    @FXML
    HBox WinHboxThree;
    @FXML
    TabPane WinTabPane;
    @FXML
    CheckBox N, S, E, W, NW, NE, SE, SW;
    @FXML
    CheckBox NOverhang, NSidefin, NOverSide, NnoShade;

    @FXML
    CheckBox SOverhang, SSidefin, SOverSide, SnoShade;

    @FXML
    CheckBox EOverhang, ESidefin, EOverSide, EnoShade;

    @FXML
    CheckBox WOverhang, WSidefin, WOverSide, WnoShade;

    @FXML
    CheckBox NWOverhang, NWSidefin, NWOverSide, NWnoShade;
    // ***************************Door Controls******************************//	
    //North East Overhang Shading Checkboxes
    @FXML
    CheckBox NEOverhang, NESidefin, NEOverSide, NEnoShade;
    //South East Overhang Shading Checkboxes
    @FXML
    CheckBox SEOverhang, SESidefin, SEOverSide, SEnoShade;
    //South West Overhang Shading Checkboxes
    @FXML
    CheckBox SWOverhang, SWSidefin, SWOverSide, SWnoShade;

    @FXML
    VBox NWinVbox;
    @FXML
    HBox NWinHboxOne;

    @FXML
    TableView NOverhangtableview;
    @FXML
    HBox NWinHboxFour;
    @FXML
    VBox SWinVbox;
    @FXML
    HBox SWinHboxOne;

    @FXML
    TableView SOverhangtableview;
    @FXML
    HBox SWinHboxFour;
    @FXML
    VBox EWinVbox;
    @FXML
    HBox EWinHboxOne;

    @FXML
    TableView EOverhangtableview;
    @FXML
    HBox EWinHboxFour;
    @FXML
    VBox WWinVbox;
    @FXML
    HBox WWinHboxOne;

    @FXML
    TableView WOverhangtableview;
    @FXML
    HBox WWinHboxFour;
    @FXML
    VBox NwWinVbox;
    @FXML
    HBox NwWinHboxOne;

    @FXML
    TableView NWOverhangtableview;
    @FXML
    HBox NwWinHboxFour;
    @FXML
    VBox NEWinVbox;

    @FXML
    HBox NEWinHboxOne;


    @FXML
    TableView NEOverhangtableview;
    @FXML
    HBox NEWinHboxFour;
    @FXML
    VBox SEWinVbox;

    @FXML
    HBox SEWinHboxOne;


    @FXML
    TableView SEOverhangtableview;
    @FXML
    HBox SEWinHboxFour;
    @FXML
    VBox SWWinVbox;

    @FXML
    HBox SWWinHboxOne;


    @FXML
    TableView SWOverhangtableview;
    @FXML
    HBox SWWinHboxFour;

    @FXML
    Tab Ntab, Stab, Wtab, Etab, NWtab, NEtab, SEtab, SWtab;
    //North
    @FXML
    VBox NOverhangVbox, NOverhangVboxOne, NSidefinVbox, NSidefinVboxOne, NOverSideVbox, NOverSideVboxOne, NnoshadVbox, NnoshadVboxTwo;
    //South
    @FXML
    VBox SOverhangVbox, SOverhangVboxOne, SSidefinVbox, SSidefinVboxOne, SOverSideVbox, SOverSideVboxOne, SnoshadVbox, SnoshadVboxTwo;
    @FXML
    VBox EOverhangVbox;
    // Depth and distance boxes inside each device's input column
    @FXML
    HBox NOverhangDimenHbox, SOverhangDimenHbox, EOverhangDimenHbox, WOverhangDimenHbox, NWOverhangDimenHbox, NEOverhangDimenHbox, SEOverhangDimenHbox, SWOverhangDimenHbox;
    @FXML
    VBox NOverhangDepthVbox, NOverhangDistanceVbox, NSidefinDepthVbox, NSidefinDistanceVbox, NOverSidefinDepthVbox, NOverSidefinDistanceVbox;
    @FXML
    VBox SOverhangDepthVbox, SOverhangDistanceVbox, SSidefinDepthVbox, SSidefinDistanceVbox, SOverSidefinDepthVbox, SOverSidefinDistanceVbox;
    @FXML
    VBox EOverhangDepthVbox, EOverhangDistanceVbox, ESidefinDepthVbox, ESidefinDistanceVbox, EOverSidefinDepthVbox, EOverSidefinDistanceVbox;
    @FXML
    VBox WOverhangDepthVbox, WOverhangDistanceVbox, WSidefinDepthVbox, WSidefinDistanceVbox, WOverSidefinDepthVbox, WOverSidefinDistanceVbox;
    @FXML
    VBox NWOverhangDepthVbox, NWOverhangDistanceVbox, NWSidefinDepthVbox, NWSidefinDistanceVbox, NWOverSidefinDepthVbox, NWOverSidefinDistanceVbox;
    @FXML
    VBox NEOverhangDepthVbox, NEOverhangDistanceVbox, NESidefinDepthVbox, NESidefinDistanceVbox, NEOverSidefinDepthVbox, NEOverSidefinDistanceVbox;
    @FXML
    VBox SEOverhangDepthVbox, SEOverhangDistanceVbox, SESidefinDepthVbox, SESidefinDistanceVbox, SEOverSidefinDepthVbox, SEOverSidefinDistanceVbox;
    @FXML
    VBox SWOverhangDepthVbox, SWOverhangDistanceVbox, SWSidefinDepthVbox, SWSidefinDistanceVbox, SWOverSidefinDepthVbox, SWOverSidefinDistanceVbox;
    @FXML
    VBox EnoshadVbox, EnoshadVboxTwo, WnoshadVbox, WnoshadVboxTwo, NWnoshadVbox, NWnoshadVboxTwo, NEnoshadVbox, NEnoshadVboxTwo, SEnoshadVbox, SEnoshadVboxTwo, SWnoshadVbox, SWnoshadVboxTwo;
    // Help column and its four pages
    @FXML
    Accordion help;
    @FXML
    WebView DshadeWeb1, DshadeWeb2, DshadeWeb3, DshadeWeb4;
    public void initialize(URL location, ResourceBundle resources) {
        // Visual bounds leave out areas such as taskbars, so the pane fits the usable screen. A
        // 1920 × 1040 visual area gives a 1920 × 1040 pane.
        Screen screen = Screen.getPrimary();
        Rectangle2D bounds = screen.getVisualBounds();
        DoorLevelBpane.setPrefWidth(bounds.getWidth());
        DoorLevelBpane.setPrefHeight(bounds.getHeight());

        double DoorLevelBpaneHeight = DoorLevelBpane.getPrefHeight();
        double DoorLevelBpaneWidht = DoorLevelBpane.getPrefWidth();
        // The centre column takes 85% of the pane width and the help panel 25%. At 1920 wide that
        // is 1632 and 480.
        WinCenterVbox.setPrefWidth(DoorLevelBpaneWidht * 0.85);
        help.setPrefWidth(DoorLevelBpaneWidht * 0.25);
        WinCenterVbox.setPrefHeight(DoorLevelBpaneHeight);
        double WinCenterVboxHeight = WinCenterVbox.getPrefHeight();
        double WinCenterVboxWidht = WinCenterVbox.getPrefWidth();
        // Three header rows at 7.2% each plus the tab pane at 78% use 99.6% of the centre height.
        // At 1040 high that is 74.88 per row and 811.2 for the tabs.
        WinHboxOne.setPrefHeight(WinCenterVboxHeight * 0.072);
        WinHboxtwo.setPrefHeight(WinCenterVboxHeight * 0.072);
        WinHboxThree.setPrefHeight(WinCenterVboxHeight * 0.072);
        WinTabPane.setPrefHeight(WinCenterVboxHeight * 0.78);
        WinTabPane.setPrefWidth(WinCenterVboxWidht);
        double WinTabPaneWidht = WinTabPane.getPrefWidth();
        double WinTabPaneHeight = WinTabPane.getPrefHeight();

        // Every orientation VBox gets the tab pane's size, so all tabs share one width. This is
        // why the other orientations below reuse NWinVboxWidht and NWinHboxOneWidht.
        NWinVbox.setPrefHeight(WinTabPaneHeight);
        NWinVbox.setPrefWidth(WinTabPaneWidht);
        double NWinVboxWidht = NWinVbox.getPrefWidth();
        double NWinVboxHeight = NWinVbox.getPrefHeight();
        System.out.println("Heifhtg" + NWinVboxHeight);
        // The top row is a quarter of the tab height minus 10, and the table row is 2.4 quarters
        // minus 5. With 811.2 that gives 192.8 and 481.72.
        NWinHboxOne.setPrefHeight((NWinVboxHeight / 4) - 10);
        NOverhangtableview.setPrefWidth(NWinVboxWidht);
        NWinHboxFour.setPrefHeight(((NWinVboxHeight / 4) * 2.4) - 5);
        NWinHboxOne.setPrefWidth(NWinVboxWidht);
        NWinHboxFour.setPrefWidth(NWinVboxWidht);

        double NWinHboxOneHeight = NWinHboxOne.getPrefHeight();
        double NWinHboxOneWidht = NWinHboxOne.getPrefWidth();
        // Each device gets 0.2 of the row width for its check column and 0.3 for its input column,
        // and the no-shade pair gets 0.1 each. On a 1632-wide row that is 326.4, 489.6 and 163.2.
        NOverhangVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        NOverhangVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);
        NSidefinVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        NSidefinVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);
        NOverSideVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        NOverSideVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);
        System.out.println("Door Level Noverside Widht:=" + NOverSideVboxOne.getPrefWidth());
        NnoshadVbox.setPrefWidth(NWinHboxOneWidht * 0.1);
        NnoshadVboxTwo.setPrefWidth(NWinHboxOneWidht * 0.1);

        double NOverhangVboxOneWidth = NOverhangVboxOne.getPrefWidth();
        double NOverSideVboxOneWidth = NOverSideVboxOne.getPrefWidth();
        // The depth and distance boxes each take a third of the input column, so 489.6 becomes
        // 163.2. The side-fin boxes are sized from the overhang column, which has the same 0.3
        // share.
        NOverhangDimenHbox.setPrefWidth(NOverhangVboxOneWidth);
        NOverhangDepthVbox.setPrefWidth((NOverhangVboxOneWidth / 3));
        NOverhangDistanceVbox.setPrefWidth((NOverhangVboxOneWidth / 3));

        NSidefinDepthVbox.setPrefWidth((NOverhangVboxOneWidth / 3));
        NSidefinDistanceVbox.setPrefWidth((NOverhangVboxOneWidth / 3));

        NOverSidefinDepthVbox.setPrefWidth((NOverSideVboxOneWidth / 3));
        NOverSidefinDistanceVbox.setPrefWidth((NOverSideVboxOneWidth / 3));

        SWinVbox.setPrefHeight(WinTabPaneHeight);
        SWinVbox.setPrefWidth(WinTabPaneWidht);
        double SWinVboxHeight = SWinVbox.getPrefHeight();
        double SWinVboxWidth = SWinVbox.getPrefWidth();
        SWinHboxOne.setPrefHeight((SWinVboxHeight / 4) - 10);
        SOverhangtableview.setPrefWidth(SWinVboxWidth);
        SWinHboxFour.setPrefHeight(((SWinVboxHeight / 4) * 2.4) - 5);
        // North widths are reused here. They equal the south ones because both VBoxes took
        // WinTabPaneWidht.
        SWinHboxOne.setPrefWidth(NWinVboxWidht);
        SWinHboxFour.setPrefWidth(NWinVboxWidht);

        SOverhangVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        SOverhangVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);
        SSidefinVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        SSidefinVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);
        SOverSideVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        SOverSideVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);

        SnoshadVbox.setPrefWidth(NWinHboxOneWidht * 0.1);
        SnoshadVboxTwo.setPrefWidth(NWinHboxOneWidht * 0.1);

        double SOverhangVboxOneWidth = SOverhangVboxOne.getPrefWidth();
        double SOverSideVboxOneWidth = SOverSideVboxOne.getPrefWidth();
        SOverhangDimenHbox.setPrefWidth(SOverhangVboxOneWidth);
        SOverhangDepthVbox.setPrefWidth((SOverhangVboxOneWidth / 3));
        SOverhangDistanceVbox.setPrefWidth((SOverhangVboxOneWidth / 3));

        SSidefinDepthVbox.setPrefWidth((SOverhangVboxOneWidth / 3));
        SSidefinDistanceVbox.setPrefWidth((SOverhangVboxOneWidth / 3));

        SOverSidefinDepthVbox.setPrefWidth((SOverSideVboxOneWidth / 3));
        SOverSidefinDistanceVbox.setPrefWidth((SOverSideVboxOneWidth / 3));

        EWinVbox.setPrefHeight(WinTabPaneHeight);
        EWinVbox.setPrefWidth(WinTabPaneWidht);
        double EWinVboxHeight = EWinVbox.getPrefHeight();
        double EWinVboxWidth = EWinVbox.getPrefWidth();
        EWinHboxOne.setPrefHeight((EWinVboxHeight / 4) - 10);
        EOverhangtableview.setPrefWidth(EWinVboxWidth);
        EWinHboxFour.setPrefHeight(((EWinVboxHeight / 4) * 2.4) - 5);
        EWinHboxOne.setPrefWidth(NWinVboxWidht);
        EWinHboxFour.setPrefWidth(NWinVboxWidht);

        EOverhangVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        EOverhangVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);
        ESidefinVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        ESidefinVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);
        EOverSideVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        EOverSideVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);

        EnoshadVbox.setPrefWidth(NWinHboxOneWidht * 0.1);
        EnoshadVboxTwo.setPrefWidth(NWinHboxOneWidht * 0.1);

        double EOverhangVboxOneWidth = EOverhangVboxOne.getPrefWidth();
        double EOverSideVboxOneWidth = EOverSideVboxOne.getPrefWidth();
        EOverhangDimenHbox.setPrefWidth(EOverhangVboxOneWidth);
        EOverhangDepthVbox.setPrefWidth((EOverhangVboxOneWidth / 3));
        EOverhangDistanceVbox.setPrefWidth((EOverhangVboxOneWidth / 3));

        ESidefinDepthVbox.setPrefWidth((EOverhangVboxOneWidth / 3));
        ESidefinDistanceVbox.setPrefWidth((EOverhangVboxOneWidth / 3));

        EOverSidefinDepthVbox.setPrefWidth((EOverSideVboxOneWidth / 3));
        EOverSidefinDistanceVbox.setPrefWidth((EOverSideVboxOneWidth / 3));

        WWinVbox.setPrefHeight(WinTabPaneHeight);
        WWinVbox.setPrefWidth(WinTabPaneWidht);
        double WWinVboxHeight = WWinVbox.getPrefHeight();
        double WWinVboxWidth = WWinVbox.getPrefWidth();
        WWinHboxOne.setPrefHeight((WWinVboxHeight / 4) - 10);
        WOverhangtableview.setPrefWidth(WWinVboxWidth);
        WWinHboxFour.setPrefHeight(((WWinVboxHeight / 4) * 2.4) - 5);
        WWinHboxOne.setPrefWidth(NWinVboxWidht);
        WWinHboxFour.setPrefWidth(NWinVboxWidht);

        WOverhangVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        WOverhangVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);
        WSidefinVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        WSidefinVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);
        WOverSideVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        WOverSideVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);

        WnoshadVbox.setPrefWidth(NWinHboxOneWidht * 0.1);
        WnoshadVboxTwo.setPrefWidth(NWinHboxOneWidht * 0.1);

        double WOverhangVboxOneWidth = WOverhangVboxOne.getPrefWidth();
        double WOverSideVboxOneWidth = WOverSideVboxOne.getPrefWidth();
        WOverhangDimenHbox.setPrefWidth(WOverhangVboxOneWidth);
        WOverhangDepthVbox.setPrefWidth((WOverhangVboxOneWidth / 3));
        WOverhangDistanceVbox.setPrefWidth((WOverhangVboxOneWidth / 3));

        WSidefinDepthVbox.setPrefWidth((WOverhangVboxOneWidth / 3));
        WSidefinDistanceVbox.setPrefWidth((WOverhangVboxOneWidth / 3));

        WOverSidefinDepthVbox.setPrefWidth((WOverSideVboxOneWidth / 3));
        WOverSidefinDistanceVbox.setPrefWidth((WOverSideVboxOneWidth / 3));

        NwWinVbox.setPrefHeight(WinTabPaneHeight);
        NwWinVbox.setPrefWidth(WinTabPaneWidht);
        double NwWinVboxHeight = NwWinVbox.getPrefHeight();
        double NwWinVboxWidth = NwWinVbox.getPrefWidth();
        NwWinHboxOne.setPrefHeight((NwWinVboxHeight / 4) - 10);
        NWOverhangtableview.setPrefWidth(NwWinVboxWidth);
        NwWinHboxFour.setPrefHeight(((NwWinVboxHeight / 4) * 2.4) - 5);
        NwWinHboxOne.setPrefWidth(NWinVboxWidht);
        NwWinHboxFour.setPrefWidth(NWinVboxWidht);

        NWOverhangVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        NWOverhangVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);
        NWSidefinVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        NWSidefinVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);
        NWOverSideVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        NWOverSideVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);

        NWnoshadVbox.setPrefWidth(NWinHboxOneWidht * 0.1);
        NWnoshadVboxTwo.setPrefWidth(NWinHboxOneWidht * 0.1);

        double NWOverhangVboxOneWidth = NWOverhangVboxOne.getPrefWidth();
        double NWOverSideVboxOneWidth = NWOverSideVboxOne.getPrefWidth();
        NWOverhangDimenHbox.setPrefWidth(NWOverhangVboxOneWidth);
        NWOverhangDepthVbox.setPrefWidth((NWOverhangVboxOneWidth / 3));
        NWOverhangDistanceVbox.setPrefWidth((NWOverhangVboxOneWidth / 3));

        NWSidefinDepthVbox.setPrefWidth((NWOverhangVboxOneWidth / 3));
        NWSidefinDistanceVbox.setPrefWidth((NWOverhangVboxOneWidth / 3));

        NWOverSidefinDepthVbox.setPrefWidth((NWOverSideVboxOneWidth / 3));
        NWOverSidefinDistanceVbox.setPrefWidth((NWOverSideVboxOneWidth / 3));

        NEWinVbox.setPrefHeight(WinTabPaneHeight);
        NEWinVbox.setPrefWidth(WinTabPaneWidht);
        double NEWinVboxHeight = NEWinVbox.getPrefHeight();
        double NEWinVboxWidth = NEWinVbox.getPrefWidth();
        NEWinHboxOne.setPrefHeight((NEWinVboxHeight / 4) - 10);
        NEOverhangtableview.setPrefWidth(NEWinVboxWidth);
        NEWinHboxFour.setPrefHeight(((NEWinVboxHeight / 4) * 2.4) - 5);
        NEWinHboxOne.setPrefWidth(NWinVboxWidht);
        NEWinHboxFour.setPrefWidth(NWinVboxWidht);

        NEOverhangVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        NEOverhangVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);
        NESidefinVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        NESidefinVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);
        NEOverSideVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        NEOverSideVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);

        NEnoshadVbox.setPrefWidth(NWinHboxOneWidht * 0.1);
        NEnoshadVboxTwo.setPrefWidth(NWinHboxOneWidht * 0.1);

        double NEOverhangVboxOneWidth = NEOverhangVboxOne.getPrefWidth();
        double NEOverSideVboxOneWidth = NEOverSideVboxOne.getPrefWidth();
        NEOverhangDimenHbox.setPrefWidth(NEOverhangVboxOneWidth);
        NEOverhangDepthVbox.setPrefWidth((NEOverhangVboxOneWidth / 3));
        NEOverhangDistanceVbox.setPrefWidth((NEOverhangVboxOneWidth / 3));

        NESidefinDepthVbox.setPrefWidth((NEOverhangVboxOneWidth / 3));
        NESidefinDistanceVbox.setPrefWidth((NEOverhangVboxOneWidth / 3));

        NEOverSidefinDepthVbox.setPrefWidth((NEOverSideVboxOneWidth / 3));
        NEOverSidefinDistanceVbox.setPrefWidth((NEOverSideVboxOneWidth / 3));

        SEWinVbox.setPrefHeight(WinTabPaneHeight);
        SEWinVbox.setPrefWidth(WinTabPaneWidht);
        double SEWinVboxHeight = SEWinVbox.getPrefHeight();
        double SEWinVboxWidth = SEWinVbox.getPrefWidth();
        SEWinHboxOne.setPrefHeight((SEWinVboxHeight / 4) - 10);
        SEOverhangtableview.setPrefWidth(SEWinVboxWidth);
        SEWinHboxFour.setPrefHeight(((SEWinVboxHeight / 4) * 2.4) - 5);
        SEWinHboxOne.setPrefWidth(NWinVboxWidht);
        SEWinHboxFour.setPrefWidth(NWinVboxWidht);

        SEOverhangVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        SEOverhangVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);
        SESidefinVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        SESidefinVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);
        SEOverSideVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        SEOverSideVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);

        SEnoshadVbox.setPrefWidth(NWinHboxOneWidht * 0.1);
        SEnoshadVboxTwo.setPrefWidth(NWinHboxOneWidht * 0.1);

        double SEOverhangVboxOneWidth = SEOverhangVboxOne.getPrefWidth();
        double SEOverSideVboxOneWidth = SEOverSideVboxOne.getPrefWidth();
        SEOverhangDimenHbox.setPrefWidth(SEOverhangVboxOneWidth);
        SEOverhangDepthVbox.setPrefWidth((SEOverhangVboxOneWidth / 3));
        SEOverhangDistanceVbox.setPrefWidth((SEOverhangVboxOneWidth / 3));

        SESidefinDepthVbox.setPrefWidth((SEOverhangVboxOneWidth / 3));
        SESidefinDistanceVbox.setPrefWidth((SEOverhangVboxOneWidth / 3));

        SEOverSidefinDepthVbox.setPrefWidth((SEOverSideVboxOneWidth / 3));
        SEOverSidefinDistanceVbox.setPrefWidth((SEOverSideVboxOneWidth / 3));

        SWWinVbox.setPrefHeight(WinTabPaneHeight);
        SWWinVbox.setPrefWidth(WinTabPaneWidht);
        double SWWinVboxHeight = SWWinVbox.getPrefHeight();
        double SWWinVboxWidth = SWWinVbox.getPrefWidth();
        SWWinHboxOne.setPrefHeight((SWWinVboxHeight / 4) - 10);
        SWOverhangtableview.setPrefWidth(SWWinVboxWidth);
        SWWinHboxFour.setPrefHeight(((SWWinVboxHeight / 4) * 2.4) - 5);
        SWWinHboxOne.setPrefWidth(NWinVboxWidht);
        SWWinHboxFour.setPrefWidth(NWinVboxWidht);

        SWOverhangVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        SWOverhangVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);
        SWSidefinVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        SWSidefinVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);
        SWOverSideVbox.setPrefWidth(NWinHboxOneWidht * 0.2);
        SWOverSideVboxOne.setPrefWidth(NWinHboxOneWidht * 0.3);

        SWnoshadVbox.setPrefWidth(NWinHboxOneWidht * 0.1);
        SWnoshadVboxTwo.setPrefWidth(NWinHboxOneWidht * 0.1);

        double SWOverhangVboxOneWidth = SWOverhangVboxOne.getPrefWidth();
        double SWOverSideVboxOneWidth = SWOverSideVboxOne.getPrefWidth();
        SWOverhangDimenHbox.setPrefWidth(SWOverhangVboxOneWidth);
        SWOverhangDepthVbox.setPrefWidth((SWOverhangVboxOneWidth / 3));
        SWOverhangDistanceVbox.setPrefWidth((SWOverhangVboxOneWidth / 3));

        SWSidefinDepthVbox.setPrefWidth((SWOverhangVboxOneWidth / 3));
        SWSidefinDistanceVbox.setPrefWidth((SWOverhangVboxOneWidth / 3));

        SWOverSidefinDepthVbox.setPrefWidth((SWOverSideVboxOneWidth / 3));
        SWOverSidefinDistanceVbox.setPrefWidth((SWOverSideVboxOneWidth / 3));

        // The four help views each take 85% of the centre column height.
        DshadeWeb1.setPrefHeight(WinCenterVboxHeight * 0.85);
        DshadeWeb2.setPrefHeight(WinCenterVboxHeight * 0.85);
        DshadeWeb3.setPrefHeight(WinCenterVboxHeight * 0.85);
        DshadeWeb4.setPrefHeight(WinCenterVboxHeight * 0.85);
        HTMLEditor htmlEditor = new HTMLEditor();

        // Image src values come from getResource, so they are absolute classpath URLs. That is why
        // loadContent needs no base location for them.
        String ShadehtmlText1 = "<ul>\r\n" +
                "<li style=\"text-align: justify;\"><strong>External doors (Ground floor): </strong>Doors, located on the ground floor dwelling units, that face or open directly to the external air. This does not include doors that open into corridors (For e.g.: entrance doors of ground floor apartments in group housing that open into a common corridor or lobby).<strong>&nbsp;</strong></li>\r\n" +
                "</ul>\r\n" +
                "<ul style=\"text-align: justify;\">\r\n" +
                "<li><strong>External doors (balcony):</strong> Doors, located in balconies of upper floors, that face or open directly to the external air. This does not include doors that open into common corridors.&nbsp;</li>\r\n" +
                "</ul>\r\n" +
                "<img src=\"" + getClass().getResource("/img/DoorShadingLevel_Image1.JPG") + "\"" + "style=\"width:100% ;>" + "<p style=\"text-align: justify;\">Doors on the internal walls of a dwelling unit are not to be considered.</p>";
        WebEngine ShadeWebEngine1 = DshadeWeb1.getEngine();
        ShadeWebEngine1.loadContent(ShadehtmlText1);

        htmlEditor = new HTMLEditor();
        // The degree ranges are help text only. Nothing in this class maps angles to orientations;
        // the orientation comes from which tab the user fills in.
        String ShadehtmlText2 = "<p style=\"text-align: justify;\">Orientation of only external doors to be entered.</p>\r\n" +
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
                "<img src=\"" + getClass().getResource("/img/DoorShadingLevel_Image2.JPG") + "\"" + "style=\"width:100% ;>" +
                "<p style=\"text-align: justify;\">For e.g. External doors facing between 337.6&deg; &ndash; 22.5&deg; (see figure above) will be considered north-facing doorss.</p>\r\n" +
                "<p style=\"text-align: justify;\">&nbsp;</p>";
        WebEngine ShadeWebEngine2 = DshadeWeb2.getEngine();
        ShadeWebEngine2.loadContent(ShadehtmlText2);
        htmlEditor = new HTMLEditor();
        String ShadehtmlText3 = "<p style=\"text-align: justify;\">&nbsp;</p>\r\n" +
                "<ul>\r\n" +
                "<li><strong>Overhang dimension: </strong>\r\n" +
                "<ul>\r\n" +
                "<li style=\"text-align: justify;\">The horizontal depth of the external shading projection (H)</li>\r\n" +
                "<li style=\"text-align: justify;\">The sum of the height of a non- opaque (e.g. glass) component and the distance from the top of the same component to the bottom of the farthest point of the external shading projection (V)&nbsp;</li>\r\n" +
                "</ul>\r\n" +
                "</li>\r\n" +
                "</ul>\r\n" +
                "<img src=\"" + "\"" + "style=\"width:100% ;>" +
                "<p style=\"text-align: justify;\">&nbsp;</p>\r\n" +
                "<ul>\r\n" +
                "<li><strong>Side-fin dimension: </strong>\r\n" +
                "<ul>\r\n" +
                "<li style=\"text-align: justify;\">The horizontal depth of the external shading projection (H)</li>\r\n" +
                "<li style=\"text-align: justify;\">The distance from a non- opaque component to the farthest point of the external shading projection (V)</li>\r\n" +
                "</ul>\r\n" +
                "</li>\r\n" +
                "</ul>\r\n" +
                "<img src=\"" + "\"" + "style=\"width:100% ;>" +
                "<p style=\"text-align: justify;\">&nbsp;</p>";
        WebEngine ShadeWebEngine3 = DshadeWeb3.getEngine();
        ShadeWebEngine3.loadContent(ShadehtmlText3);

        htmlEditor = new HTMLEditor();
        // The side-fin help shows the right-fin and left-fin images in that order.
        String ShadehtmlText4 = "<ul>\r\n" +
                "<li style=\"text-align: justify;\"><strong>Definition:</strong> A 'Right' side/vertical fin would ne located on the right side of the window while looking out form the building and similarly, a 'Left' side/vertical fin would be located on the leftside of the window while looking out from the building.</li>\r\n" +
                "</ul>\r\n" +
                "<img src=\"" + getClass().getResource("/img/sidefinRight.PNG") + "\"" + "style=\"width:100% ;>" +
                "<p style=\"text-align: justify;\">&nbsp;</p>" +
                "</ul>\r\n" +
                "<img src=\"" + getClass().getResource("/img/sidefinLeft.PNG") + "\"" + "style=\"width:100% ;>" +
                "<p style=\"text-align: justify;\">&nbsp;</p>";

        WebEngine ShadeWebEngine4 = DshadeWeb4.getEngine();
        ShadeWebEngine4.loadContent(ShadehtmlText4);

        // All eight orientation tabs start out of the pane. Each is added back only by its
        // orientation check box's listener further down.
        WinTabPane.getTabs().remove(Ntab);
        WinTabPane.getTabs().remove(Stab);
        WinTabPane.getTabs().remove(Etab);
        WinTabPane.getTabs().remove(Wtab);
        WinTabPane.getTabs().remove(NEtab);
        WinTabPane.getTabs().remove(NWtab);
        WinTabPane.getTabs().remove(SEtab);
        WinTabPane.getTabs().remove(SWtab);

        // Starting visibility is set directly because the noShade listeners are attached further
        // down. The setSelected(false) calls below therefore run none of them.
        NOverhangVbox.setVisible(false);
        NSidefinVbox.setVisible(false);
        NOverSideVbox.setVisible(false);

        NOverhangVboxOne.setVisible(false);
        NSidefinVboxOne.setVisible(false);
        NOverSideVboxOne.setVisible(false);
        NnoshadVboxTwo.setVisible(true);

        SOverhangVbox.setVisible(false);
        SSidefinVbox.setVisible(false);
        SOverSideVbox.setVisible(false);

        SOverhangVboxOne.setVisible(false);
        SSidefinVboxOne.setVisible(false);
        SOverSideVboxOne.setVisible(false);
        SnoshadVboxTwo.setVisible(true);

        EOverhangVbox.setVisible(false);
        ESidefinVbox.setVisible(false);
        EOverSideVbox.setVisible(false);

        EOverhangVboxOne.setVisible(false);
        ESidefinVboxOne.setVisible(false);
        EOverSideVboxOne.setVisible(false);
        EnoshadVboxTwo.setVisible(true);

        WOverhangVbox.setVisible(false);
        WSidefinVbox.setVisible(false);
        WOverSideVbox.setVisible(false);

        WOverhangVboxOne.setVisible(false);
        WSidefinVboxOne.setVisible(false);
        WOverSideVboxOne.setVisible(false);
        WnoshadVboxTwo.setVisible(true);


        NWOverhangVbox.setVisible(false);
        NWSidefinVbox.setVisible(false);
        NWOverSideVbox.setVisible(false);

        NWOverhangVboxOne.setVisible(false);
        NWSidefinVboxOne.setVisible(false);
        NWOverSideVboxOne.setVisible(false);
        NWnoshadVboxTwo.setVisible(true);

        NEOverhangVbox.setVisible(false);
        NESidefinVbox.setVisible(false);
        NEOverSideVbox.setVisible(false);

        NEOverhangVboxOne.setVisible(false);
        NESidefinVboxOne.setVisible(false);
        NEOverSideVboxOne.setVisible(false);
        NEnoshadVboxTwo.setVisible(true);

        SEOverhangVbox.setVisible(false);
        SESidefinVbox.setVisible(false);
        SEOverSideVbox.setVisible(false);

        SEOverhangVboxOne.setVisible(false);
        SESidefinVboxOne.setVisible(false);
        SEOverSideVboxOne.setVisible(false);
        SEnoshadVboxTwo.setVisible(true);

        SWOverhangVbox.setVisible(false);
        SWSidefinVbox.setVisible(false);
        SWOverSideVbox.setVisible(false);

        SWOverhangVboxOne.setVisible(false);
        SWSidefinVboxOne.setVisible(false);
        SWOverSideVboxOne.setVisible(false);
        SWnoshadVboxTwo.setVisible(true);

        // These boxes start unchecked. No listener is attached yet, so nothing else changes here.
        NnoShade.setSelected(false);
        SnoShade.setSelected(false);
        EnoShade.setSelected(false);
        WnoShade.setSelected(false);
        NEnoShade.setSelected(false);
        NWnoShade.setSelected(false);
        SEnoShade.setSelected(false);
        SWnoShade.setSelected(false);

        // Every orientation's save button starts visible.
        Noverhangbtn.setVisible(true);
        Soverhangbtn.setVisible(true);
        Eoverhangbtn.setVisible(true);
        Woverhangbtn.setVisible(true);
        NEoverhangbtn.setVisible(true);
        NWoverhangbtn.setVisible(true);
        SEoverhangbtn.setVisible(true);
        SWoverhangbtn.setVisible(true);

        // addAll order is the on-screen column order. All eight overhang tables get the same
        // fifteen-column layout, filled by the value factories set further down.
        SWOverhangtableview.getColumns().addAll(SW_OH_DelCol, DoorleafIndexSWOHCol, DoorleafthirdSWOHCol, DoorSWnoShadeCol, DoorSWOHCol, DoorSWSFLCol, DoorSWSFRCol, DoorleaffirstSWOHCol, DoorleafsecondSWOHCol, DoorSWSFL1Col, DoorSWSFL2Col, DoorSWSFR1Col, DoorSWSFR2Col, DoorSWesfCol, DoorSWshgcCol);
        SEOverhangtableview.getColumns().addAll(SE_OH_DelCol, DoorleafIndexSEOHCol, DoorleafthirdSEOHCol, DoorSEnoShadeCol, DoorSEOHCol, DoorSESFLCol, DoorSESFRCol, DoorleaffirstSEOHCol, DoorleafsecondSEOHCol, DoorSESFL1Col, DoorSESFL2Col, DoorSESFR1Col, DoorSESFR2Col, DoorSEesfCol, DoorSEshgcCol);
        NEOverhangtableview.getColumns().addAll(NE_OH_DelCol, DoorleafIndexNEOHCol, DoorleafthirdNEOHCol, DoorNEnoShadeCol, DoorNEOHCol, DoorNESFLCol, DoorNESFRCol, DoorleaffirstNEOHCol, DoorleafsecondNEOHCol, DoorNESFL1Col, DoorNESFL2Col, DoorNESFR1Col, DoorNESFR2Col, DoorNEesfCol, DoorNEshgcCol);
        NWOverhangtableview.getColumns().addAll(NW_OH_DelCol, DoorleafIndexNWOHCol, DoorleafthirdNWOHCol, DoorNWnoShadeCol, DoorNWOHCol, DoorNWSFLCol, DoorNWSFRCol, DoorleaffirstNWOHCol, DoorleafsecondNWOHCol, DoorNWSFL1Col, DoorNWSFL2Col, DoorNWSFR1Col, DoorNWSFR2Col, DoorNWesfCol, DoorNWshgcCol);
        WOverhangtableview.getColumns().addAll(W_OH_DelCol, DoorleafIndexWOHCol, DoorleafthirdWOHCol, DoorWnoShadeCol, DoorWOHCol, DoorWSFLCol, DoorWSFRCol, DoorleaffirstWOHCol, DoorleafsecondWOHCol, DoorWSFL1Col, DoorWSFL2Col, DoorWSFR1Col, DoorWSFR2Col, DoorWesfCol, DoorWshgcCol);
        EOverhangtableview.getColumns().addAll(E_OH_DelCol, DoorleafIndexEOHCol, DoorleafthirdEOHCol, DoorEnoShadeCol, DoorEOHCol, DoorESFLCol, DoorESFRCol, DoorleaffirstEOHCol, DoorleafsecondEOHCol, DoorESFL1Col, DoorESFL2Col, DoorESFR1Col, DoorESFR2Col, DoorEesfCol, DoorEshgcCol);
        SOverhangtableview.getColumns().addAll(S_OH_DelCol, DoorleafIndexSOHCol, DoorleafthirdSOHCol, DoorSnoShadeCol, DoorSOHCol, DoorSSFLCol, DoorSSFRCol, DoorleaffirstSOHCol, DoorleafsecondSOHCol, DoorSSFL1Col, DoorSSFL2Col, DoorSSFR1Col, DoorSSFR2Col, DoorSesfCol, DoorSshgcCol);
        NOverhangtableview.getColumns().addAll(N_OH_DelCol, DoorleafIndexNOHCol, DoorleafthirdNOHCol, DoorNnoShadeCol, DoorNOHCol, DoorNSFLCol, DoorNSFRCol, DoorleaffirstNOHCol, DoorleafsecondNOHCol, DoorNSFL1Col, DoorNSFL2Col, DoorNSFR1Col, DoorNSFR2Col, DoorNesfCol, DoorNshgcCol);

        // Checking SWSidefin also checks SWOverhang and locks it, so a side fin is entered
        // together with an overhang. Unchecking it clears and unlocks SWOverhang.
        SWSidefin.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                SWOverhang.setSelected(true);
                SWOverhang.setDisable(true);
            } else {
                SWOverhang.setSelected(false);
                SWOverhang.setDisable(false);
            }
        });
        SWOverhang.selectedProperty().addListener((observable, oldValue, newValue) -> {
        });
        // SWOverSide drives SWOverhang the same way as SWSidefin does.
        SWOverSide.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                SWOverhang.setSelected(true);
                SWOverhang.setDisable(true);
            } else {
                SWOverhang.setSelected(false);
                SWOverhang.setDisable(false);
            }
        });
        // Checked hides the three device input columns and shows SWnoshadVboxTwo. Unchecked does
        // the reverse, so exactly one of the two groups is visible.
        SWnoShade.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                SWOverSideVboxOne.setVisible(false);
                SWSidefinVboxOne.setVisible(false);
                SWOverhangVboxOne.setVisible(false);
                SWnoshadVboxTwo.setVisible(true);

            } else {
                SWOverSideVboxOne.setVisible(true);
                SWSidefinVboxOne.setVisible(true);
                SWOverhangVboxOne.setVisible(true);
                SWnoshadVboxTwo.setVisible(false);

            }
        });


        SEOverhang.selectedProperty().addListener((observable, oldValue, newValue) -> {
        });
        // Checking SESidefin checks SEOverhang and locks it. Unchecking clears and unlocks it.
        SESidefin.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                SEOverhang.setSelected(true);
                SEOverhang.setDisable(true);
            } else {
                SEOverhang.setSelected(false);
                SEOverhang.setDisable(false);
            }
        });
        SEOverSide.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                SEOverhang.setSelected(true);
                SEOverhang.setDisable(true);
            } else {
                SEOverhang.setSelected(false);
                SEOverhang.setDisable(false);
            }
        });
        // Same two-way visibility swap for the south-east tab.
        SEnoShade.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                SEOverSideVboxOne.setVisible(false);
                SESidefinVboxOne.setVisible(false);
                SEOverhangVboxOne.setVisible(false);
                SEnoshadVboxTwo.setVisible(true);

            } else {
                SEOverSideVboxOne.setVisible(true);
                SESidefinVboxOne.setVisible(true);
                SEOverhangVboxOne.setVisible(true);
                SEnoshadVboxTwo.setVisible(false);

            }
        });

        NEOverhang.selectedProperty().addListener((observable, oldValue, newValue) -> {
        });
        // Checking NESidefin checks NEOverhang and locks it. Unchecking clears and unlocks it.
        NESidefin.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                NEOverhang.setSelected(true);
                NEOverhang.setDisable(true);
            } else {
                NEOverhang.setSelected(false);
                NEOverhang.setDisable(false);
            }
        });
        NEOverSide.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                NEOverhang.setSelected(true);

                NEOverhang.setDisable(true);
            } else {
                NEOverhang.setSelected(false);
                NEOverhang.setDisable(false);
            }
        });
        // Same two-way visibility swap for the north-east tab.
        NEnoShade.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                NEOverSideVboxOne.setVisible(false);
                NESidefinVboxOne.setVisible(false);
                NEOverhangVboxOne.setVisible(false);
                NEnoshadVboxTwo.setVisible(true);

            } else {
                NEOverSideVboxOne.setVisible(true);
                NESidefinVboxOne.setVisible(true);
                NEOverhangVboxOne.setVisible(true);
                NEnoshadVboxTwo.setVisible(false);

            }
        });

        NWOverhang.selectedProperty().addListener((observable, oldValue, newValue) -> {
        });
        // Checking NWSidefin checks NWOverhang and locks it. Unchecking clears and unlocks it.
        NWSidefin.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                NWOverhang.setSelected(true);
                NWOverhang.setDisable(true);
            } else {
                NWOverhang.setSelected(false);
                NWOverhang.setDisable(false);
            }
        });
        NWOverSide.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                NWOverhang.setSelected(true);

                NWOverhang.setDisable(true);
            } else {
                NWOverhang.setSelected(false);
                NWOverhang.setDisable(false);
            }
        });
        // Same two-way visibility swap for the north-west tab.
        NWnoShade.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {

                NWOverSideVboxOne.setVisible(false);
                NWSidefinVboxOne.setVisible(false);
                NWOverhangVboxOne.setVisible(false);
                NWnoshadVboxTwo.setVisible(true);

            } else {
                NWOverSideVboxOne.setVisible(true);
                NWSidefinVboxOne.setVisible(true);
                NWOverhangVboxOne.setVisible(true);
                NWnoshadVboxTwo.setVisible(false);

            }
        });


        // Checking WSidefin checks WOverhang and locks it. Unchecking clears and unlocks it.
        WSidefin.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                WOverhang.setSelected(true);
                WOverhang.setDisable(true);
            } else {
                WOverhang.setSelected(false);
                WOverhang.setDisable(false);
            }
        });
        WOverhang.selectedProperty().addListener((observable, oldValue, newValue) -> {
        });
        WOverSide.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                WOverhang.setSelected(true);
                WOverhang.setDisable(true);
            } else {
                WOverhang.setSelected(false);
                WOverhang.setDisable(false);
            }
        });
        // Same two-way visibility swap for the west tab.
        WnoShade.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                WOverSideVboxOne.setVisible(false);
                WSidefinVboxOne.setVisible(false);
                WOverhangVboxOne.setVisible(false);
                WnoshadVboxTwo.setVisible(true);

            } else {
                WOverSideVboxOne.setVisible(true);
                WSidefinVboxOne.setVisible(true);
                WOverhangVboxOne.setVisible(true);
                WnoshadVboxTwo.setVisible(false);

            }
        });


        EOverhang.selectedProperty().addListener((observable, oldValue, newValue) -> {
        });
        // Checking ESidefin checks EOverhang and locks it. Unchecking clears and unlocks it.
        ESidefin.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                EOverhang.setSelected(true);
                EOverhang.setDisable(true);
            } else {
                EOverhang.setSelected(false);
                EOverhang.setDisable(false);
            }
        });
        EOverSide.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                EOverhang.setSelected(true);

                EOverhang.setDisable(true);
            } else {
                EOverhang.setSelected(false);
                EOverhang.setDisable(false);
            }
        });
        // Same two-way visibility swap for the east tab.
        EnoShade.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                EOverSideVboxOne.setVisible(false);
                ESidefinVboxOne.setVisible(false);
                EOverhangVboxOne.setVisible(false);
                EnoshadVboxTwo.setVisible(true);

            } else {
                EOverSideVboxOne.setVisible(true);
                ESidefinVboxOne.setVisible(true);
                EOverhangVboxOne.setVisible(true);
                EnoshadVboxTwo.setVisible(false);

            }
        });

        SOverhang.selectedProperty().addListener((observable, oldValue, newValue) -> {
        });
        // Checking SSidefin checks SOverhang and locks it. Unchecking clears and unlocks it.
        SSidefin.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                SOverhang.setSelected(true);
                SOverhang.setDisable(true);
            } else {
                SOverhang.setSelected(false);
                SOverhang.setDisable(false);
            }
        });
        SOverSide.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                SOverhang.setSelected(true);
                SOverhang.setDisable(true);
            } else {
                SOverhang.setSelected(false);
                SOverhang.setDisable(false);
            }
        });
        // Same two-way visibility swap for the south tab.
        SnoShade.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                SOverSideVboxOne.setVisible(false);
                SSidefinVboxOne.setVisible(false);
                SOverhangVboxOne.setVisible(false);
                SnoshadVboxTwo.setVisible(true);

            } else {
                SOverSideVboxOne.setVisible(true);
                SSidefinVboxOne.setVisible(true);
                SOverhangVboxOne.setVisible(true);
                SnoshadVboxTwo.setVisible(false);

            }
        });


        NOverhang.selectedProperty().addListener((observable, oldValue, newValue) -> {
        });

        // Checking NSidefin checks NOverhang and locks it. Unchecking clears and unlocks it.
        NSidefin.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                NOverhang.setSelected(true);
                NOverhang.setDisable(true);
            } else {
                NOverhang.setSelected(false);
                NOverhang.setDisable(false);
            }
        });

        // NOverSide drives NOverhang the same way as NSidefin does.
        NOverSide.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {

                NOverhang.setSelected(true);
                NOverhang.setDisable(true);
            } else {

                NOverhang.setSelected(false);
                NOverhang.setDisable(false);
            }
        });

        // Checked hides the three device input columns and shows NnoshadVboxTwo. Unchecked shows
        // the inputs and hides NnoshadVboxTwo.
        NnoShade.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                NOverSideVboxOne.setVisible(false);
                NSidefinVboxOne.setVisible(false);
                NOverhangVboxOne.setVisible(false);
                NnoshadVboxTwo.setVisible(true);
            } else {
                NOverSideVboxOne.setVisible(true);
                NSidefinVboxOne.setVisible(true);
                NOverhangVboxOne.setVisible(true);
                NnoshadVboxTwo.setVisible(false);
            }
        });

        // The orientation listeners come first: each adds its tab and sets its flag, so the
        // guarded tab listeners below find the tab already in the pane.
        N.selectedProperty().addListener(this::nOrientChanged);
        S.selectedProperty().addListener(this::sOrientChanged);
        E.selectedProperty().addListener(this::eOrientChanged);
        W.selectedProperty().addListener(this::wOrientChanged);
        NE.selectedProperty().addListener(this::neOrientChanged);
        NW.selectedProperty().addListener(this::nwOrientChanged);
        SE.selectedProperty().addListener(this::seOrientChanged);
        SW.selectedProperty().addListener(this::swOrientChanged);
        // Device and shading-group listeners: they show the device inputs and keep the shading
        // bit masks that Save stores.
        NOverhang.selectedProperty().addListener(this::nOverhangToggled);
        NSidefin.selectedProperty().addListener(this::nSidefinToggled);
        NOverSide.selectedProperty().addListener(this::nOverSideToggled);
        NnoShade.selectedProperty().addListener(this::nAllToggled);
        SOverhang.selectedProperty().addListener(this::sOverhangToggled);
        SSidefin.selectedProperty().addListener(this::sSidefinToggled);
        SOverSide.selectedProperty().addListener(this::sOverSideToggled);
        SnoShade.selectedProperty().addListener(this::sAllToggled);
        EOverhang.selectedProperty().addListener(this::eOverhangToggled);
        ESidefin.selectedProperty().addListener(this::eSidefinToggled);
        EOverSide.selectedProperty().addListener(this::eOverSideToggled);
        EnoShade.selectedProperty().addListener(this::eAllToggled);
        WOverhang.selectedProperty().addListener(this::wOverhangToggled);
        WSidefin.selectedProperty().addListener(this::wSidefinToggled);
        WOverSide.selectedProperty().addListener(this::wOverSideToggled);
        WnoShade.selectedProperty().addListener(this::wAllToggled);
        NEOverhang.selectedProperty().addListener(this::neOverhangToggled);
        NESidefin.selectedProperty().addListener(this::neSidefinToggled);
        NEOverSide.selectedProperty().addListener(this::neOverSideToggled);
        NEnoShade.selectedProperty().addListener(this::neAllToggled);
        NWOverhang.selectedProperty().addListener(this::nwOverhangToggled);
        NWSidefin.selectedProperty().addListener(this::nwSidefinToggled);
        NWOverSide.selectedProperty().addListener(this::nwOverSideToggled);
        NWnoShade.selectedProperty().addListener(this::nwAllToggled);
        SEOverhang.selectedProperty().addListener(this::onSEOverhangChanged);
        SESidefin.selectedProperty().addListener(this::onSESidefinChanged);
        SEOverSide.selectedProperty().addListener(this::onSEOverSideChanged);
        SEnoShade.selectedProperty().addListener(this::onSEGroupChanged);
        SWOverhang.selectedProperty().addListener(this::onSWOverhangChanged);
        SWSidefin.selectedProperty().addListener(this::onSWSidefinChanged);
        SWOverSide.selectedProperty().addListener(this::onSWOverSideChanged);
        SWnoShade.selectedProperty().addListener(this::onSWGroupChanged);

        // Show or hide each orientation tab with its check box
        N.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                // The indexOf guard keeps a tab from being inserted twice when the box is checked
                // again. Index 0 keeps north first.
                if (WinTabPane.getTabs().indexOf(Ntab) < 0) {
                    WinTabPane.getTabs().add(0, Ntab);
                }
            } else {
                WinTabPane.getTabs().remove(Ntab);
            }
        });

        S.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                if (WinTabPane.getTabs().indexOf(Stab) < 0) {
                    // The fixed indices follow the order N, S, E, W, NW, NE, SE, SW; with fewer
                    // tabs in the pane the tab goes last.
                    WinTabPane.getTabs().add(Math.min(1, WinTabPane.getTabs().size()), Stab);
                }
            } else {
                WinTabPane.getTabs().remove(Stab);
            }
        });

        E.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                if (WinTabPane.getTabs().indexOf(Etab) < 0) {
                    // Index 2 is the east slot in the fixed orientation order, or the end of a
                    // shorter tab list.
                    WinTabPane.getTabs().add(Math.min(2, WinTabPane.getTabs().size()), Etab);
                }
            } else {
                WinTabPane.getTabs().remove(Etab);
            }
        });


        W.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                if (WinTabPane.getTabs().indexOf(Wtab) < 0) {
                    // Index 3 is the west slot, or the end of a shorter tab list.
                    WinTabPane.getTabs().add(Math.min(3, WinTabPane.getTabs().size()), Wtab);
                }
            } else {
                WinTabPane.getTabs().remove(Wtab);
            }
        });


        NW.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                if (WinTabPane.getTabs().indexOf(NWtab) < 0) {
                    // Index 4 is the north-west slot, or the end of a shorter tab list.
                    WinTabPane.getTabs().add(Math.min(4, WinTabPane.getTabs().size()), NWtab);
                }
            } else {
                WinTabPane.getTabs().remove(NWtab);
            }
        });


        NE.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                if (WinTabPane.getTabs().indexOf(NEtab) < 0) {
                    // Index 5 is the north-east slot, or the end of a shorter tab list.
                    WinTabPane.getTabs().add(Math.min(5, WinTabPane.getTabs().size()), NEtab);
                }
            } else {
                WinTabPane.getTabs().remove(NEtab);
            }
        });


        SE.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                if (WinTabPane.getTabs().indexOf(SEtab) < 0) {
                    // Index 6 is the south-east slot, or the end of a shorter tab list.
                    WinTabPane.getTabs().add(Math.min(6, WinTabPane.getTabs().size()), SEtab);
                }
            } else {
                WinTabPane.getTabs().remove(SEtab);
            }
        });


        SW.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                if (WinTabPane.getTabs().indexOf(SWtab) < 0) {
                    // Index 7 is the south-west slot, or the end of a shorter tab list.
                    WinTabPane.getTabs().add(Math.min(7, WinTabPane.getTabs().size()), SWtab);
                }
            } else {
                WinTabPane.getTabs().remove(SWtab);
            }
        });
        // Depth and distance fields, later read with Double.parseDouble, go through textLestner.
        // The window-count fields below, read with Integer.parseInt, go through textLestnerInt.
        textLestner(DoorNoverhangdepthText);
        textLestner(DoorNsidefinDepthText);
        textLestner(DoorNoversideDepthText);

        textLestner(DoorSoverhangdepthText);
        textLestner(DoorSsidefinDepthText);
        textLestner(DoorSoversideDepthText);

        textLestner(DoorEoverhangdepthText);
        textLestner(DoorEsidefinDepthText);
        textLestner(DoorEoversideDepthText);

        textLestner(DoorWoverhangdepthText);
        textLestner(DoorWsidefinDepthText);
        textLestner(DoorWoversideDepthText);

        textLestner(DoorNEoverhangdepthText);
        textLestner(DoorNEsidefinDepthText);
        textLestner(DoorNEoversideDepthText);

        textLestner(DoorNWoverhangdepthText);
        textLestner(DoorNWsidefinDepthText);
        textLestner(DoorNWoversideDepthText);

        textLestner(DoorSEoverhangdepthText);
        textLestner(DoorSEsidefinDepthText);
        textLestner(DoorSEoversideDepthText);

        textLestner(DoorSWoverhangdepthText);
        textLestner(DoorSWsidefinDepthText);
        textLestner(DoorSWoversideDepthText);

        textLestner(DoorNoverhangdisText);
        textLestner(DoorNsidefinDistanceText);
        textLestner(DoorNoversideDistanceText);

        textLestner(DoorSoverhangdisText);
        textLestner(DoorSsidefinDistanceText);
        textLestner(DoorSoversideDistanceText);

        textLestner(DoorEoverhangdisText);
        textLestner(DoorEsidefinDistanceText);
        textLestner(DoorEoversideDistanceText);

        textLestner(DoorWoverhangdisText);
        textLestner(DoorWsidefinDistanceText);
        textLestner(DoorWoversideDistanceText);

        textLestner(DoorNEoverhangdisText);
        textLestner(DoorNEsidefinDistanceText);
        textLestner(DoorNEoversideDistanceText);

        textLestner(DoorNWoverhangdisText);
        textLestner(DoorNWsidefinDistanceText);
        textLestner(DoorNWoversideDistanceText);

        textLestner(DoorSEoverhangdisText);
        textLestner(DoorSEsidefinDistanceText);
        textLestner(DoorSEoversideDistanceText);

        textLestner(DoorSWoverhangdisText);
        textLestner(DoorSWsidefinDistanceText);
        textLestner(DoorSWoversideDistanceText);
        //Field for Number of Window

        textLestnerInt(DoorNnoshadeWindowText);
        textLestnerInt(DoorSnoshadeWindowText);
        textLestnerInt(DoorEnoshadeWindowText);
        textLestnerInt(DoorWnoshadeWindowText);
        textLestnerInt(DoorNEnoshadeWindowText);
        textLestnerInt(DoorNWnoshadeWindowText);
        textLestnerInt(DoorSEnoshadeWindowText);
        textLestnerInt(DoorSWnoshadeWindowText);

        // North
        DoorleafIndexNOHCol.setCellValueFactory(new PropertyValueFactory<>("Index"));

        // PropertyValueFactory finds the value by reflection, through a property method or getter
        // named after the string, such as getDepthOH. A name that does not match the row class is
        // only noticed at runtime, as an empty column.
        DoorleaffirstNOHCol.setCellValueFactory(new PropertyValueFactory<>("DepthOH"));

        DoorleafsecondNOHCol.setCellValueFactory(new PropertyValueFactory<>("DistanceOH"));

        DoorleafthirdNOHCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
        DoorNnoShadeCol.setCellValueFactory(new PropertyValueFactory<>("NoShade"));
        DoorNOHCol.setCellValueFactory(new PropertyValueFactory<>("OH"));
        DoorNSFLCol.setCellValueFactory(new PropertyValueFactory<>("SFL"));
        DoorNSFRCol.setCellValueFactory(new PropertyValueFactory<>("SFR"));

        DoorNSFL1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFL"));
        DoorNSFL2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFL"));

        DoorNSFR1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFR"));
        DoorNSFR2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFR"));

        DoorNesfCol.setCellValueFactory(new PropertyValueFactory<>("SEF"));
        DoorNshgcCol.setCellValueFactory(new PropertyValueFactory<>("Eff_SHGC"));


        // TableView's default sort reorders its items list in place. With sorting off, each row's
        // list position stays in step with its Index and with the tableindex used when editing.
        DoorleafIndexNOHCol.setSortable(false);
        DoorleaffirstNOHCol.setSortable(false);
        DoorleafsecondNOHCol.setSortable(false);

        DoorleafthirdNOHCol.setSortable(false);
        DoorNnoShadeCol.setSortable(false);
        DoorNOHCol.setSortable(false);
        DoorNSFLCol.setSortable(false);
        DoorNSFRCol.setSortable(false);

        DoorNSFL1Col.setSortable(false);
        DoorNSFL2Col.setSortable(false);

        DoorNSFR1Col.setSortable(false);
        DoorNSFR2Col.setSortable(false);

        DoorNesfCol.setSortable(false);
        DoorNshgcCol.setSortable(false);


        // South

        DoorleafIndexSOHCol.setCellValueFactory(new PropertyValueFactory<>("Index"));

        // The south columns use the same property names as north. The row class is shared, so a
        // rename there affects all eight tables at once.
        DoorleaffirstSOHCol.setCellValueFactory(new PropertyValueFactory<>("DepthOH"));

        DoorleafsecondSOHCol.setCellValueFactory(new PropertyValueFactory<>("DistanceOH"));


        DoorleafthirdSOHCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
        DoorSnoShadeCol.setCellValueFactory(new PropertyValueFactory<>("NoShade"));
        DoorSOHCol.setCellValueFactory(new PropertyValueFactory<>("OH"));
        DoorSSFLCol.setCellValueFactory(new PropertyValueFactory<>("SFL"));
        DoorSSFRCol.setCellValueFactory(new PropertyValueFactory<>("SFR"));

        DoorSSFL1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFL"));
        DoorSSFL2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFL"));

        DoorSSFR1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFR"));
        DoorSSFR2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFR"));


        DoorSesfCol.setCellValueFactory(new PropertyValueFactory<>("SEF"));
        DoorSshgcCol.setCellValueFactory(new PropertyValueFactory<>("Eff_SHGC"));

        DoorleafIndexSOHCol.setSortable(false);
        DoorleaffirstSOHCol.setSortable(false);
        DoorleafsecondSOHCol.setSortable(false);

        DoorleafthirdSOHCol.setSortable(false);
        DoorSnoShadeCol.setSortable(false);
        DoorSOHCol.setSortable(false);
        DoorSSFLCol.setSortable(false);
        DoorSSFRCol.setSortable(false);

        DoorSSFL1Col.setSortable(false);
        DoorSSFL2Col.setSortable(false);

        DoorSSFR1Col.setSortable(false);
        DoorSSFR2Col.setSortable(false);

        DoorSesfCol.setSortable(false);
        DoorSshgcCol.setSortable(false);

        // East
        DoorleafIndexEOHCol.setCellValueFactory(new PropertyValueFactory<>("Index"));

        // East mapping, identical to north's.
        DoorleaffirstEOHCol.setCellValueFactory(new PropertyValueFactory<>("DepthOH"));

        DoorleafsecondEOHCol.setCellValueFactory(new PropertyValueFactory<>("DistanceOH"));

        DoorleafthirdEOHCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
        DoorEnoShadeCol.setCellValueFactory(new PropertyValueFactory<>("NoShade"));
        DoorEOHCol.setCellValueFactory(new PropertyValueFactory<>("OH"));
        DoorESFLCol.setCellValueFactory(new PropertyValueFactory<>("SFL"));
        DoorESFRCol.setCellValueFactory(new PropertyValueFactory<>("SFR"));

        DoorESFL1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFL"));
        DoorESFL2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFL"));

        DoorESFR1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFR"));
        DoorESFR2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFR"));


        DoorEesfCol.setCellValueFactory(new PropertyValueFactory<>("SEF"));
        DoorEshgcCol.setCellValueFactory(new PropertyValueFactory<>("Eff_SHGC"));

        DoorleafIndexEOHCol.setSortable(false);
        DoorleaffirstEOHCol.setSortable(false);
        DoorleafsecondEOHCol.setSortable(false);

        DoorleafthirdEOHCol.setSortable(false);
        DoorEnoShadeCol.setSortable(false);
        DoorEOHCol.setSortable(false);
        DoorESFLCol.setSortable(false);
        DoorESFRCol.setSortable(false);

        DoorESFL1Col.setSortable(false);
        DoorESFL2Col.setSortable(false);

        DoorESFR1Col.setSortable(false);
        DoorESFR2Col.setSortable(false);

        DoorEesfCol.setSortable(false);
        DoorEshgcCol.setSortable(false);

        // West
        DoorleafIndexWOHCol.setCellValueFactory(new PropertyValueFactory<>("Index"));

        // West mapping, identical to north's.
        DoorleaffirstWOHCol.setCellValueFactory(new PropertyValueFactory<>("DepthOH"));

        DoorleafsecondWOHCol.setCellValueFactory(new PropertyValueFactory<>("DistanceOH"));

        DoorleafthirdWOHCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
        DoorWnoShadeCol.setCellValueFactory(new PropertyValueFactory<>("NoShade"));
        DoorWOHCol.setCellValueFactory(new PropertyValueFactory<>("OH"));
        DoorWSFLCol.setCellValueFactory(new PropertyValueFactory<>("SFL"));
        DoorWSFRCol.setCellValueFactory(new PropertyValueFactory<>("SFR"));

        DoorWSFL1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFL"));
        DoorWSFL2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFL"));

        DoorWSFR1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFR"));
        DoorWSFR2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFR"));


        DoorWesfCol.setCellValueFactory(new PropertyValueFactory<>("SEF"));
        DoorWshgcCol.setCellValueFactory(new PropertyValueFactory<>("Eff_SHGC"));

        DoorleafIndexWOHCol.setSortable(false);
        DoorleaffirstWOHCol.setSortable(false);
        DoorleafsecondWOHCol.setSortable(false);

        DoorleafthirdWOHCol.setSortable(false);
        DoorWnoShadeCol.setSortable(false);
        DoorWOHCol.setSortable(false);
        DoorWSFLCol.setSortable(false);
        DoorWSFRCol.setSortable(false);

        DoorWSFL1Col.setSortable(false);
        DoorWSFL2Col.setSortable(false);

        DoorWSFR1Col.setSortable(false);
        DoorWSFR2Col.setSortable(false);

        DoorWesfCol.setSortable(false);
        DoorWshgcCol.setSortable(false);

        // North East
        DoorleafIndexNEOHCol.setCellValueFactory(new PropertyValueFactory<>("Index"));

        // North-east mapping, identical to north's.
        DoorleaffirstNEOHCol.setCellValueFactory(new PropertyValueFactory<>("DepthOH"));

        DoorleafsecondNEOHCol.setCellValueFactory(new PropertyValueFactory<>("DistanceOH"));

        DoorleafthirdNEOHCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
        DoorNEnoShadeCol.setCellValueFactory(new PropertyValueFactory<>("NoShade"));
        DoorNEOHCol.setCellValueFactory(new PropertyValueFactory<>("OH"));
        DoorNESFLCol.setCellValueFactory(new PropertyValueFactory<>("SFL"));
        DoorNESFRCol.setCellValueFactory(new PropertyValueFactory<>("SFR"));

        DoorNESFL1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFL"));
        DoorNESFL2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFL"));

        DoorNESFR1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFR"));
        DoorNESFR2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFR"));


        DoorNEesfCol.setCellValueFactory(new PropertyValueFactory<>("SEF"));
        DoorNEshgcCol.setCellValueFactory(new PropertyValueFactory<>("Eff_SHGC"));

        DoorleafIndexNEOHCol.setSortable(false);
        DoorleaffirstNEOHCol.setSortable(false);
        DoorleafsecondNEOHCol.setSortable(false);

        DoorleafthirdNEOHCol.setSortable(false);
        DoorNEnoShadeCol.setSortable(false);
        DoorNEOHCol.setSortable(false);
        DoorNESFLCol.setSortable(false);
        DoorNESFRCol.setSortable(false);

        DoorNESFL1Col.setSortable(false);
        DoorNESFL2Col.setSortable(false);

        DoorNESFR1Col.setSortable(false);
        DoorNESFR2Col.setSortable(false);

        DoorNEesfCol.setSortable(false);
        DoorNEshgcCol.setSortable(false);

        // North West
        DoorleafIndexNWOHCol.setCellValueFactory(new PropertyValueFactory<>("Index"));

        // North-west mapping, identical to north's.
        DoorleaffirstNWOHCol.setCellValueFactory(new PropertyValueFactory<>("DepthOH"));

        DoorleafsecondNWOHCol.setCellValueFactory(new PropertyValueFactory<>("DistanceOH"));

        DoorleafthirdNWOHCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
        DoorNWnoShadeCol.setCellValueFactory(new PropertyValueFactory<>("NoShade"));
        DoorNWOHCol.setCellValueFactory(new PropertyValueFactory<>("OH"));
        DoorNWSFLCol.setCellValueFactory(new PropertyValueFactory<>("SFL"));
        DoorNWSFRCol.setCellValueFactory(new PropertyValueFactory<>("SFR"));

        DoorNWSFL1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFL"));
        DoorNWSFL2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFL"));

        DoorNWSFR1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFR"));
        DoorNWSFR2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFR"));


        DoorNWesfCol.setCellValueFactory(new PropertyValueFactory<>("SEF"));
        DoorNWshgcCol.setCellValueFactory(new PropertyValueFactory<>("Eff_SHGC"));

        DoorleafIndexNWOHCol.setSortable(false);
        DoorleaffirstNWOHCol.setSortable(false);
        DoorleafsecondNWOHCol.setSortable(false);

        DoorleafthirdNWOHCol.setSortable(false);
        DoorNWnoShadeCol.setSortable(false);
        DoorNWOHCol.setSortable(false);
        DoorNWSFLCol.setSortable(false);
        DoorNWSFRCol.setSortable(false);

        DoorNWSFL1Col.setSortable(false);
        DoorNWSFL2Col.setSortable(false);

        DoorNWSFR1Col.setSortable(false);
        DoorNWSFR2Col.setSortable(false);

        DoorNWesfCol.setSortable(false);
        DoorNWshgcCol.setSortable(false);

        // South East
        DoorleafIndexSEOHCol.setCellValueFactory(new PropertyValueFactory<>("Index"));

        // South-east mapping, identical to north's.
        DoorleaffirstSEOHCol.setCellValueFactory(new PropertyValueFactory<>("DepthOH"));

        DoorleafsecondSEOHCol.setCellValueFactory(new PropertyValueFactory<>("DistanceOH"));

        DoorleafthirdSEOHCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
        DoorSEnoShadeCol.setCellValueFactory(new PropertyValueFactory<>("NoShade"));
        DoorSEOHCol.setCellValueFactory(new PropertyValueFactory<>("OH"));
        DoorSESFLCol.setCellValueFactory(new PropertyValueFactory<>("SFL"));
        DoorSESFRCol.setCellValueFactory(new PropertyValueFactory<>("SFR"));

        DoorSESFL1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFL"));
        DoorSESFL2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFL"));

        DoorSESFR1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFR"));
        DoorSESFR2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFR"));


        DoorSEesfCol.setCellValueFactory(new PropertyValueFactory<>("SEF"));
        DoorSEshgcCol.setCellValueFactory(new PropertyValueFactory<>("Eff_SHGC"));

        DoorleafIndexSEOHCol.setSortable(false);
        DoorleaffirstSEOHCol.setSortable(false);
        DoorleafsecondSEOHCol.setSortable(false);

        DoorleafthirdSEOHCol.setSortable(false);
        DoorSEnoShadeCol.setSortable(false);
        DoorSEOHCol.setSortable(false);
        DoorSESFLCol.setSortable(false);
        DoorSESFRCol.setSortable(false);

        DoorSESFL1Col.setSortable(false);
        DoorSESFL2Col.setSortable(false);

        DoorSESFR1Col.setSortable(false);
        DoorSESFR2Col.setSortable(false);

        DoorSEesfCol.setSortable(false);
        DoorSEshgcCol.setSortable(false);

        // South West
        DoorleafIndexSWOHCol.setCellValueFactory(new PropertyValueFactory<>("Index"));

        // South-west mapping, identical to north's.
        DoorleaffirstSWOHCol.setCellValueFactory(new PropertyValueFactory<>("DepthOH"));

        DoorleafsecondSWOHCol.setCellValueFactory(new PropertyValueFactory<>("DistanceOH"));

        DoorleafthirdSWOHCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
        DoorSWnoShadeCol.setCellValueFactory(new PropertyValueFactory<>("NoShade"));
        DoorSWOHCol.setCellValueFactory(new PropertyValueFactory<>("OH"));
        DoorSWSFLCol.setCellValueFactory(new PropertyValueFactory<>("SFL"));
        DoorSWSFRCol.setCellValueFactory(new PropertyValueFactory<>("SFR"));

        DoorSWSFL1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFL"));
        DoorSWSFL2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFL"));

        DoorSWSFR1Col.setCellValueFactory(new PropertyValueFactory<>("DepthSFR"));
        DoorSWSFR2Col.setCellValueFactory(new PropertyValueFactory<>("DistanceSFR"));


        DoorSWesfCol.setCellValueFactory(new PropertyValueFactory<>("SEF"));
        DoorSWshgcCol.setCellValueFactory(new PropertyValueFactory<>("Eff_SHGC"));

        DoorleafIndexSWOHCol.setSortable(false);
        DoorleaffirstSWOHCol.setSortable(false);
        DoorleafsecondSWOHCol.setSortable(false);

        DoorleafthirdSWOHCol.setSortable(false);
        DoorSWnoShadeCol.setSortable(false);
        DoorSWOHCol.setSortable(false);
        DoorSWSFLCol.setSortable(false);
        DoorSWSFRCol.setSortable(false);

        DoorSWSFL1Col.setSortable(false);
        DoorSWSFL2Col.setSortable(false);

        DoorSWSFR1Col.setSortable(false);
        DoorSWSFR2Col.setSortable(false);

        DoorSWesfCol.setSortable(false);
        DoorSWshgcCol.setSortable(false);

        // Sidefin tables
        // North Side Fin
        DoorleafIndexNSFCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
        // Side-fin tables bind only four properties, and use "Depth" and "Distance" rather than
        // the overhang tables' "DepthOH" and "DistanceOH". Their rows must expose those names.
        DoorleaffirstNSFCol.setCellValueFactory(new PropertyValueFactory<>("Depth"));
        DoorleafsecondNSFCol.setCellValueFactory(new PropertyValueFactory<>("Distance"));
        DoorleafthirdNSFCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));

        // South Side Fin
        DoorleafIndexSSFCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
        DoorleaffirstSSFCol.setCellValueFactory(new PropertyValueFactory<>("Depth"));
        DoorleafsecondSSFCol.setCellValueFactory(new PropertyValueFactory<>("Distance"));
        DoorleafthirdSSFCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
        // East Side Fin
        DoorleafIndexESFCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
        DoorleaffirstESFCol.setCellValueFactory(new PropertyValueFactory<>("Depth"));
        DoorleafsecondESFCol.setCellValueFactory(new PropertyValueFactory<>("Distance"));
        DoorleafthirdESFCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
        // West Side Fin
        DoorleafIndexWSFCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
        DoorleaffirstWSFCol.setCellValueFactory(new PropertyValueFactory<>("Depth"));
        DoorleafsecondWSFCol.setCellValueFactory(new PropertyValueFactory<>("Distance"));
        DoorleafthirdWSFCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
        // North East Side Fin
        DoorleafIndexNESFCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
        DoorleaffirstNESFCol.setCellValueFactory(new PropertyValueFactory<>("Depth"));
        DoorleafsecondNESFCol.setCellValueFactory(new PropertyValueFactory<>("Distance"));
        DoorleafthirdNESFCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
        // North West Side Fin
        DoorleafIndexNWSFCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
        DoorleaffirstNWSFCol.setCellValueFactory(new PropertyValueFactory<>("Depth"));
        DoorleafsecondNWSFCol.setCellValueFactory(new PropertyValueFactory<>("Distance"));
        DoorleafthirdNWSFCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
        // South East Side Fin
        DoorleafIndexSESFCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
        DoorleaffirstSESFCol.setCellValueFactory(new PropertyValueFactory<>("Depth"));
        DoorleafsecondSESFCol.setCellValueFactory(new PropertyValueFactory<>("Distance"));
        DoorleafthirdSESFCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
        // South West Side Fin
        DoorleafIndexSWSFCol.setCellValueFactory(new PropertyValueFactory<>("Index"));
        DoorleaffirstSWSFCol.setCellValueFactory(new PropertyValueFactory<>("Depth"));
        DoorleafsecondSWSFCol.setCellValueFactory(new PropertyValueFactory<>("Distance"));
        DoorleafthirdSWSFCol.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));
        // OverSide fin
        DoorleafNICol.setCellValueFactory(new PropertyValueFactory<>("Index"));
        // Each orientation's combined table binds the same four properties as the side-fin tables.
        DoorleafN1Col.setCellValueFactory(new PropertyValueFactory<>("Depth"));
        DoorleafN2Col.setCellValueFactory(new PropertyValueFactory<>("Distance"));
        DoorleafN5Col.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));

        DoorleafSICol.setCellValueFactory(new PropertyValueFactory<>("Index"));
        DoorleafS1Col.setCellValueFactory(new PropertyValueFactory<>("Depth"));
        DoorleafS2Col.setCellValueFactory(new PropertyValueFactory<>("Distance"));
        DoorleafS5Col.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));

        DoorleafEICol.setCellValueFactory(new PropertyValueFactory<>("Index"));
        DoorleafE1Col.setCellValueFactory(new PropertyValueFactory<>("Depth"));
        DoorleafE2Col.setCellValueFactory(new PropertyValueFactory<>("Distance"));
        DoorleafE5Col.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));

        DoorleafWICol.setCellValueFactory(new PropertyValueFactory<>("Index"));
        DoorleafW1Col.setCellValueFactory(new PropertyValueFactory<>("Depth"));
        DoorleafW2Col.setCellValueFactory(new PropertyValueFactory<>("Distance"));
        DoorleafW5Col.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));

        DoorleafNEICol.setCellValueFactory(new PropertyValueFactory<>("Index"));
        DoorleafNE1Col.setCellValueFactory(new PropertyValueFactory<>("Depth"));
        DoorleafNE2Col.setCellValueFactory(new PropertyValueFactory<>("Distance"));
        DoorleafNE5Col.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));

        DoorleafNWICol.setCellValueFactory(new PropertyValueFactory<>("Index"));
        DoorleafNW1Col.setCellValueFactory(new PropertyValueFactory<>("Depth"));
        DoorleafNW2Col.setCellValueFactory(new PropertyValueFactory<>("Distance"));
        DoorleafNW5Col.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));

        DoorleafSEICol.setCellValueFactory(new PropertyValueFactory<>("Index"));
        DoorleafSE1Col.setCellValueFactory(new PropertyValueFactory<>("Depth"));
        DoorleafSE2Col.setCellValueFactory(new PropertyValueFactory<>("Distance"));
        DoorleafSE5Col.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));

        DoorleafSWICol.setCellValueFactory(new PropertyValueFactory<>("Index"));
        DoorleafSW1Col.setCellValueFactory(new PropertyValueFactory<>("Depth"));
        DoorleafSW2Col.setCellValueFactory(new PropertyValueFactory<>("Distance"));
        DoorleafSW5Col.setCellValueFactory(new PropertyValueFactory<>("NoWindow"));

        // Save buttons
        Noverhangbtn.setOnAction(new EventHandler<ActionEvent>() {
            // Saves or edits one north row. Validation comes first, then the shading factors, SHGC
            // and heat transfer, and finally the row is stored and the inputs are reset.
            @Override
            public void handle(ActionEvent event) {


                // Unchecked devices keep these zeros, and the ratio guard below depends on that.
                double depthOH = 0;
                double distanceOH = 0;
                double depthSFL = 0;
                double distanceSFL = 0;
                double depthSFR = 0;
                double distanceSFR = 0;
                boolean noshade = false;
                boolean OH = false;
                boolean SFL = false;
                boolean SFR = false;


                // Button text "Re" puts the handler in edit mode for row tableindex of the door at
                // SelectedIndex. Any other text appends a new row. Only the edit branch sets the
                // text back to "+".
                if (Noverhangbtn.getText().equals("Re")) {
                    // The row to edit is fetched before any validation. An early return below
                    // leaves this row object unchanged.
                    DoorData dd = MainDoorDataList.get(SelectedIndex);
                    NewWindowTable ndt = dd.getMainNOHDoorTablelist().get(tableindex);
                    if (NnoShade.isSelected()) {
                        // When NnoShade is checked, at least one of the three devices must also be
                        // checked, and noshade is stored as true. When it is unchecked, all three
                        // devices are cleared instead.
                        if (!(NOverhang.isSelected() | NSidefin.isSelected() | NOverSide.isSelected())) {
                            ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
                            return;
                        } else {
                            noshade = true;

                        }
                    } else {
                        // Clearing NOverhang works even while it is disabled, because setSelected
                        // is not blocked by setDisable. Clearing NSidefin and NOverSide then runs
                        // their listeners, which uncheck NOverhang again and re-enable it.
                        NOverhang.setSelected(false);
                        NSidefin.setSelected(false);
                        NOverSide.setSelected(false);
                    }

                    // A checked overhang needs both values positive. Zero or negative stops the
                    // save with the division message. Checking a side fin forces this box on, so
                    // any saved side fin also needs a positive overhang depth and distance.
                    if (NOverhang.isSelected()) {
                        OH = true;
                        depthOH = Double.parseDouble((DoorNoverhangdepthText.getText().isEmpty() ? "0" : DoorNoverhangdepthText.getText()));
                        distanceOH = Double.parseDouble((DoorNoverhangdisText.getText().isEmpty() ? "0" : DoorNoverhangdisText.getText()));
                        if (distanceOH <= 0 | depthOH <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        // An unchecked overhang has its fields reset to "0". This runs before the
                        // later checks can return, so a save that fails further down still leaves
                        // these fields at 0.
                        DoorNoverhangdepthText.setText("0");
                        DoorNoverhangdisText.setText("0");
                    }

                    if (NSidefin.isSelected()) {
                        SFL = true;
                        // An empty side-fin field is read as "0", which then fails the positive
                        // check below. The user gets the error message rather than a number parse
                        // on empty text.
                        depthSFL = Double.parseDouble((DoorNsidefinDepthText.getText().isEmpty() ? "0" : DoorNsidefinDepthText.getText()));
                        distanceSFL = Double.parseDouble((DoorNsidefinDistanceText.getText().isEmpty() ? "0" : DoorNsidefinDistanceText.getText()));

                        if (distanceSFL <= 0 | depthSFL <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorNsidefinDepthText.setText("0");
                        DoorNsidefinDistanceText.setText("0");
                    }

                    if (NOverSide.isSelected()) {
                        SFR = true;
                        depthSFR = Double.parseDouble((DoorNoversideDepthText.getText().isEmpty() ? "0" : DoorNoversideDepthText.getText()));
                        distanceSFR = Double.parseDouble((DoorNoversideDistanceText.getText().isEmpty() ? "0" : DoorNoversideDistanceText.getText()));

                        if (distanceSFR <= 0 | depthSFR <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorNoversideDepthText.setText("0");
                        DoorNoversideDistanceText.setText("0");
                    }


                    // Only an empty field or the exact text "0" is refused here. The count is
                    // later read with Integer.parseInt and scales the heat transfer linearly.
                    if (DoorNnoshadeWindowText.getText().isEmpty() | DoorNnoshadeWindowText.getText().equals("0")) {
                        ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
                        return;
                    }
                    // Each device's ratio is depth over distance. The guard only matters for an
                    // unchecked device, whose distance is still the local 0, giving 0 / 1 = 0. A
                    // checked device has already passed the positive check above. For example,
                    // depth 0.6 over distance 1.8 gives 0.333…, which the two-decimal format below
                    // turns into 0.33.
                    double OHpf = (depthOH / ((distanceOH == 0) ? 1 : distanceOH));
                    double SFLpf = (depthSFL / ((distanceSFL == 0) ? 1 : distanceSFL));

                    double SFRpf = (depthSFR / ((distanceSFR == 0) ? 1 : distanceSFR));
                    DecimalFormat dfShade = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

                    // Each ratio goes through DecimalFormat "##.##" and is parsed back, so the
                    // orientation lookup sees at most two decimals. DecimalFormat rounds half-even
                    // by default: 1.666… becomes 1.67, an exact 0.375 becomes 0.38 and an exact
                    // 0.125 becomes 0.12.
                    OHpf = Double.parseDouble(dfShade.format(OHpf));
                    SFLpf = Double.parseDouble(dfShade.format(SFLpf));


                    SFRpf = Double.parseDouble(dfShade.format(SFRpf));

                    // The second argument is the orientation code and the third picks the device:
                    // 0 for overhang, 1 for sidefin, 2 for overside. Every handler uses the same
                    // three indices with its own code.
                    OHpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "N", 0);
                    SFLpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "N", 1);
                    SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "N", 2);
                    // Any factor that comes back as 0 is set to 1, the neutral value for the
                    // products below. For example, with only an overhang at 0.8, both side-fin
                    // factors become 1 and ESFtotal ends at 0.8.
                    if (SFLpf == 0) {
                        SFLpf = 1;
                    }
                    if (SFRpf == 0) {
                        SFRpf = 1;
                    }
                    if (OHpf == 0) {
                        OHpf = 1;
                    }
                    System.out.println("***** DOOR Orientation Factor North Overhang " + OHpf);
                    System.out.println("***** DOOR Orientation Factor North Sidefin Left " + SFLpf);
                    System.out.println("***** DOOR Orientation Factor North Sidefin Left " + SFRpf);
                    // 1 − ((1 − SFR) + (1 − SFL)) equals SFLpf + SFRpf − 1, so the two side-fin
                    // reductions add rather than multiply. For example, 0.9 and 0.85 give 1 −
                    // (0.15 + 0.1) = 0.75. With both at 1 it stays 1.
                    double Esf_sidefin = 1.0 - ((1 - SFRpf) + (1 - SFLpf));
                    // The overhang factor multiplies the combined side-fin factor, so 0.8 × 0.75 =
                    // 0.6. The result is then cut to three decimals through "###.###", so 0.6543
                    // would be stored as 0.654.
                    double ESFtotal = OHpf * Esf_sidefin;
                    DecimalFormat df = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    // Equivalent SHGC is the door's SHGC scaled by ESFtotal and cut to three
                    // decimals. For example, SHGC 0.5 with ESFtotal 0.6 gives 0.3.
                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    EqSHGC = Double.parseDouble(f.format(EqSHGC));
                    System.out.println("******Equivelent SHGC " + EqSHGC);

                    // getDoorGlaze is divided by 100, so it is treated as a percentage of the door
                    // area. Radiant transfer is glazed share × area × count × EqSHGC. For example,
                    // glaze 40, area 2.1, 3 doors and EqSHGC 0.3 give 0.4 × 2.1 × 3 × 0.3 = 0.756.
                    double radHeatTransfer = MainDoorDataList.get(SelectedIndex).getDoorGlaze() / 100.0 * MainDoorDataList.get(SelectedIndex).getDoorArea() * Integer.parseInt(DoorNnoshadeWindowText.getText()) * EqSHGC;

                    // If the door already holds north rows, the working list is switched to the
                    // door's own list, so the replacement lands there. With an empty door list,
                    // the field keeps whatever list it already held.
                    if (MainDoorDataList.get(SelectedIndex).MainNOHDoorTablelist.size() > 0) {
                        NewNOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainNOHDoorTablelist;
                    }
                    Noverhangbtn.setText("+");
                    CheckBox chknoshade = new CheckBox();
                    CheckBox chkoverhang = new CheckBox();
                    CheckBox chksideleft = new CheckBox();
                    CheckBox chksideright = new CheckBox();
                    chknoshade.setSelected(noshade);
                    chkoverhang.setSelected(OH);
                    chksideleft.setSelected(SFL);
                    chksideright.setSelected(SFR);

                    System.out.println("########### status  " + chkoverhang.isSelected());
                    System.out.println("########### status  " + chksideleft.isSelected());
                    System.out.println("########### status  " + chksideright.isSelected());
                    // The row's no-shade box is locked, and opacity 1 overrides the faded look
                    // JavaFX gives disabled controls, so it reads like an ordinary box. The other
                    // three row boxes stay editable.
                    chknoshade.setDisable(true);
                    chknoshade.setStyle("-fx-opacity: 1");
                    // The edit replaces the row's four check boxes with new instances rather than
                    // changing the old ones.
                    ndt.setChkOverhang(chkoverhang);
                    ndt.setChkNoShade(chknoshade);
                    ndt.setChkSideLeft(chksideleft);
                    ndt.setChkSideRight(chksideright);
                    ndt.setNoWindow(Integer.parseInt(DoorNnoshadeWindowText.getText()));
                    // Like the add branch, the edited row takes its values from the text fields.
                    // Unchecked devices were reset to "0" above, so they are stored as 0 here too.
                    ndt.setDepthOH(Double.parseDouble(DoorNoverhangdepthText.getText()));
                    ndt.setDistanceOH(Double.parseDouble(DoorNoverhangdisText.getText()));
                    ndt.setDepthSFL(Double.parseDouble(DoorNsidefinDepthText.getText()));
                    ndt.setDistanceSFL(Double.parseDouble(DoorNsidefinDistanceText.getText()));
                    ndt.setDepthSFR(Double.parseDouble(DoorNoversideDepthText.getText()));
                    ndt.setDistanceSFR(Double.parseDouble(DoorNoversideDistanceText.getText()));
                    ndt.setEff_SHGC(EqSHGC);
                    // TruePF receives the overhang factor after the orientation lookup and the
                    // 0-to-1 substitution, not the raw depth-to-distance ratio.
                    ndt.setTruePF(OHpf);
                    ndt.setSEF(ESFtotal);
                    ndt.setRadHeatTransfer(radHeatTransfer);
                    // Writing the same object back into its slot raises a replace change on the
                    // observable list, which is how the table learns the row's values changed.
                    NewNOHDoorTablelist.set(tableindex, ndt);

                } else {

                    // The add branch repeats the edit branch's checks and arithmetic. It differs
                    // only in appending a new row and leaving the button text as it is.
                    if (NnoShade.isSelected()) {
                        if (!(NOverhang.isSelected() | NSidefin.isSelected() | NOverSide.isSelected())) {
                            ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
                            return;
                        } else {
                            noshade = true;

                        }
                    } else {
                        NOverhang.setSelected(false);
                        NSidefin.setSelected(false);
                        NOverSide.setSelected(false);
                    }

                    if (NOverhang.isSelected()) {
                        OH = true;
                        depthOH = Double.parseDouble((DoorNoverhangdepthText.getText().isEmpty() ? "0" : DoorNoverhangdepthText.getText()));
                        distanceOH = Double.parseDouble((DoorNoverhangdisText.getText().isEmpty() ? "0" : DoorNoverhangdisText.getText()));
                        if (distanceOH <= 0 | depthOH <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorNoverhangdepthText.setText("0");
                        DoorNoverhangdisText.setText("0");
                    }

                    if (NSidefin.isSelected()) {
                        SFL = true;
                        depthSFL = Double.parseDouble((DoorNsidefinDepthText.getText().isEmpty() ? "0" : DoorNsidefinDepthText.getText()));
                        distanceSFL = Double.parseDouble((DoorNsidefinDistanceText.getText().isEmpty() ? "0" : DoorNsidefinDistanceText.getText()));

                        if (distanceSFL <= 0 | depthSFL <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorNsidefinDepthText.setText("0");
                        DoorNsidefinDistanceText.setText("0");
                    }

                    if (NOverSide.isSelected()) {
                        SFR = true;
                        depthSFR = Double.parseDouble((DoorNoversideDepthText.getText().isEmpty() ? "0" : DoorNoversideDepthText.getText()));
                        distanceSFR = Double.parseDouble((DoorNoversideDistanceText.getText().isEmpty() ? "0" : DoorNoversideDistanceText.getText()));

                        if (distanceSFR <= 0 | depthSFR <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorNoversideDepthText.setText("0");
                        DoorNoversideDistanceText.setText("0");
                    }


                    if (DoorNnoshadeWindowText.getText().isEmpty() | DoorNnoshadeWindowText.getText().equals("0")) {
                        ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
                        return;
                    }
                    double OHpf = (depthOH / ((distanceOH == 0) ? 1 : distanceOH));
                    double SFLpf = (depthSFL / ((distanceSFL == 0) ? 1 : distanceSFL));

                    double SFRpf = (depthSFR / ((distanceSFR == 0) ? 1 : distanceSFR));
                    DecimalFormat dfShade = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

                    OHpf = Double.parseDouble(dfShade.format(OHpf));
                    SFLpf = Double.parseDouble(dfShade.format(SFLpf));


                    SFRpf = Double.parseDouble(dfShade.format(SFRpf));

                    OHpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "N", 0);
                    SFLpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "N", 1);
                    SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "N", 2);
                    if (SFLpf == 0) {
                        SFLpf = 1;
                    }
                    if (SFRpf == 0) {
                        SFRpf = 1;
                    }
                    if (OHpf == 0) {
                        OHpf = 1;
                    }
                    System.out.println("***** DOOR Orientation Factor North Overhang " + OHpf);
                    System.out.println("***** DOOR Orientation Factor North Sidefin Left " + SFLpf);
                    System.out.println("***** DOOR Orientation Factor North Sidefin Left " + SFRpf);
                    double Esf_sidefin = 1.0 - ((1 - SFRpf) + (1 - SFLpf));
                    double ESFtotal = OHpf * Esf_sidefin;
                    DecimalFormat df = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    EqSHGC = Double.parseDouble(f.format(EqSHGC));
                    System.out.println("******Equivelent SHGC " + EqSHGC);

                    double radHeatTransfer = MainDoorDataList.get(SelectedIndex).getDoorGlaze() / 100.0 * MainDoorDataList.get(SelectedIndex).getDoorArea() * Integer.parseInt(DoorNnoshadeWindowText.getText()) * EqSHGC;

                    if (MainDoorDataList.get(SelectedIndex).MainNOHDoorTablelist.size() > 0) {
                        NewNOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainNOHDoorTablelist;
                    }

                    // The new row reads every depth and distance from the text fields, not from
                    // the locals. The "0" written earlier into the fields of unchecked devices is
                    // what lets these parses succeed and makes the row record 0 for those devices.
                    // The index is size() + 1, so the first row is 1 and the third is 3.
                    NewNOHDoorTablelist.add(new NewWindowTable(NewNOHDoorTablelist.size() + 1, Double.parseDouble(DoorNoverhangdepthText.getText()), Double.parseDouble(DoorNoverhangdisText.getText()), Double.parseDouble(DoorNsidefinDepthText.getText()), Double.parseDouble(DoorNsidefinDistanceText.getText()), Double.parseDouble(DoorNoversideDepthText.getText()), Double.parseDouble(DoorNoversideDistanceText.getText()), Integer.parseInt(DoorNnoshadeWindowText.getText()), noshade, OH, SFL, SFR, OHpf, ESFtotal, EqSHGC, radHeatTransfer));
                }
                // The table is rebound to the working list after every save. Once the list has
                // switched to the door's own list, the table shows that door's rows.
                NOverhangtableview.setItems(NewNOHDoorTablelist);
                // getTotalNoofWindow receives the orientation check box's label text, not an
                // orientation code.
                getTotalNoofWindow(N.getText());
                // These resets run after both branches. Clearing NSidefin and NOverSide fires
                // their listeners, which leave NOverhang unchecked and enabled. Clearing NnoShade
                // fires its listener only if it was checked, and that listener shows the device
                // inputs and hides NnoshadVboxTwo.
                NOverhang.setSelected(false);
                NSidefin.setSelected(false);
                NOverSide.setSelected(false);
                NnoShade.setSelected(false);


            }
        });
        Soverhangbtn.setOnAction(new EventHandler<ActionEvent>() {
            // Same save flow as north, with the south controls and code "S". The add branch also
            // replaces OHpf before storing it.
            @Override
            public void handle(ActionEvent event) {


                double depthOH = 0;
                double distanceOH = 0;
                double depthSFL = 0;
                double distanceSFL = 0;
                double depthSFR = 0;
                double distanceSFR = 0;
                boolean noshade = false;
                boolean OH = false;
                boolean SFL = false;
                boolean SFR = false;


                // "Re" edits row tableindex of the door's south list. Anything else appends.
                if (Soverhangbtn.getText().equals("Re")) {
                    DoorData dd = MainDoorDataList.get(SelectedIndex);
                    NewWindowTable ndt = dd.getMainSOHDoorTablelist().get(tableindex);
                    if (SnoShade.isSelected()) {
                        if (!(SOverhang.isSelected() | SSidefin.isSelected() | SOverSide.isSelected())) {
                            ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
                            return;
                        } else {
                            noshade = true;

                        }
                    } else {
                        SOverhang.setSelected(false);
                        SSidefin.setSelected(false);
                        SOverSide.setSelected(false);
                    }

                    if (SOverhang.isSelected()) {
                        OH = true;
                        depthOH = Double.parseDouble((DoorSoverhangdepthText.getText().isEmpty() ? "0" : DoorSoverhangdepthText.getText()));
                        distanceOH = Double.parseDouble((DoorSoverhangdisText.getText().isEmpty() ? "0" : DoorSoverhangdisText.getText()));
                        if (distanceOH <= 0 | depthOH <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSoverhangdepthText.setText("0");
                        DoorSoverhangdisText.setText("0");
                    }

                    if (SSidefin.isSelected()) {
                        SFL = true;
                        depthSFL = Double.parseDouble((DoorSsidefinDepthText.getText().isEmpty() ? "0" : DoorSsidefinDepthText.getText()));
                        distanceSFL = Double.parseDouble((DoorSsidefinDistanceText.getText().isEmpty() ? "0" : DoorSsidefinDistanceText.getText()));

                        if (distanceSFL <= 0 | depthSFL <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSsidefinDepthText.setText("0");
                        DoorSsidefinDistanceText.setText("0");
                    }

                    if (SOverSide.isSelected()) {
                        SFR = true;
                        depthSFR = Double.parseDouble((DoorSoversideDepthText.getText().isEmpty() ? "0" : DoorSoversideDepthText.getText()));
                        distanceSFR = Double.parseDouble((DoorSoversideDistanceText.getText().isEmpty() ? "0" : DoorSoversideDistanceText.getText()));

                        if (distanceSFR <= 0 | depthSFR <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSoversideDepthText.setText("0");
                        DoorSoversideDistanceText.setText("0");
                    }


                    if (DoorSnoshadeWindowText.getText().isEmpty() | DoorSnoshadeWindowText.getText().equals("0")) {
                        ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
                        return;
                    }
                    double OHpf = (depthOH / ((distanceOH == 0) ? 1 : distanceOH));
                    double SFLpf = (depthSFL / ((distanceSFL == 0) ? 1 : distanceSFL));

                    double SFRpf = (depthSFR / ((distanceSFR == 0) ? 1 : distanceSFR));
                    DecimalFormat dfShade = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

                    OHpf = Double.parseDouble(dfShade.format(OHpf));
                    SFLpf = Double.parseDouble(dfShade.format(SFLpf));


                    SFRpf = Double.parseDouble(dfShade.format(SFRpf));

                    OHpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "S", 0);
                    SFLpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "S", 1);
                    SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "S", 2);
                    if (SFLpf == 0) {
                        SFLpf = 1;
                    }
                    if (SFRpf == 0) {
                        SFRpf = 1;
                    }
                    if (OHpf == 0) {
                        OHpf = 1;
                    }
                    System.out.println("***** DOOR Orientation Factor SOUTH Overhang " + OHpf);
                    System.out.println("***** DOOR Orientation Factor SOUTH Sidefin Left " + SFLpf);
                    System.out.println("***** DOOR Orientation Factor SOUTH Sidefin RIGHT " + SFRpf);
                    // For example, SFL 0.9 and SFR 1 give 1 − (0 + 0.1) = 0.9. With OH 0.85 the
                    // product is 0.765.
                    double Esf_sidefin = 1.0 - ((1 - SFRpf) + (1 - SFLpf));
                    double ESFtotal = OHpf * Esf_sidefin;
                    DecimalFormat df = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    EqSHGC = Double.parseDouble(f.format(EqSHGC));
                    System.out.println("******Equivelent SHGC " + EqSHGC);

                    // For example, glaze 25, area 2.0, 4 doors and EqSHGC 0.4 give 0.25 × 2.0 × 4
                    // × 0.4 = 0.8.
                    double radHeatTransfer = MainDoorDataList.get(SelectedIndex).getDoorGlaze() / 100.0 * MainDoorDataList.get(SelectedIndex).getDoorArea() * Integer.parseInt(DoorSnoshadeWindowText.getText()) * EqSHGC;

                    if (MainDoorDataList.get(SelectedIndex).MainSOHDoorTablelist.size() > 0) {
                        NewSOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainSOHDoorTablelist;
                    }
                    Soverhangbtn.setText("+");
                    CheckBox chknoshade = new CheckBox();
                    CheckBox chkoverhang = new CheckBox();
                    CheckBox chksideleft = new CheckBox();
                    CheckBox chksideright = new CheckBox();
                    chknoshade.setSelected(noshade);
                    chkoverhang.setSelected(OH);
                    chksideleft.setSelected(SFL);
                    chksideright.setSelected(SFR);

                    System.out.println("########### status  " + chkoverhang.isSelected());
                    System.out.println("########### status  " + chksideleft.isSelected());
                    System.out.println("########### status  " + chksideright.isSelected());
                    chknoshade.setDisable(true);
                    chknoshade.setStyle("-fx-opacity: 1");
                    ndt.setChkOverhang(chkoverhang);
                    ndt.setChkNoShade(chknoshade);
                    ndt.setChkSideLeft(chksideleft);
                    ndt.setChkSideRight(chksideright);
                    ndt.setNoWindow(Integer.parseInt(DoorSnoshadeWindowText.getText()));
                    ndt.setDepthOH(Double.parseDouble(DoorSoverhangdepthText.getText()));
                    ndt.setDistanceOH(Double.parseDouble(DoorSoverhangdisText.getText()));
                    ndt.setDepthSFL(Double.parseDouble(DoorSsidefinDepthText.getText()));
                    ndt.setDistanceSFL(Double.parseDouble(DoorSsidefinDistanceText.getText()));
                    ndt.setDepthSFR(Double.parseDouble(DoorSoversideDepthText.getText()));
                    ndt.setDistanceSFR(Double.parseDouble(DoorSoversideDistanceText.getText()));
                    ndt.setEff_SHGC(EqSHGC);
                    ndt.setTruePF(OHpf);
                    ndt.setSEF(ESFtotal);
                    ndt.setRadHeatTransfer(radHeatTransfer);
                    NewSOHDoorTablelist.set(tableindex, ndt);

                } else {

                    if (SnoShade.isSelected()) {
                        if (!(SOverhang.isSelected() | SSidefin.isSelected() | SOverSide.isSelected())) {
                            ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
                            return;
                        } else {
                            noshade = true;

                        }
                    } else {
                        SOverhang.setSelected(false);
                        SSidefin.setSelected(false);
                        SOverSide.setSelected(false);
                    }

                    if (SOverhang.isSelected()) {
                        OH = true;
                        depthOH = Double.parseDouble((DoorSoverhangdepthText.getText().isEmpty() ? "0" : DoorSoverhangdepthText.getText()));
                        distanceOH = Double.parseDouble((DoorSoverhangdisText.getText().isEmpty() ? "0" : DoorSoverhangdisText.getText()));
                        if (distanceOH <= 0 | depthOH <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSoverhangdepthText.setText("0");
                        DoorSoverhangdisText.setText("0");
                    }

                    if (SSidefin.isSelected()) {
                        SFL = true;
                        depthSFL = Double.parseDouble((DoorSsidefinDepthText.getText().isEmpty() ? "0" : DoorSsidefinDepthText.getText()));
                        distanceSFL = Double.parseDouble((DoorSsidefinDistanceText.getText().isEmpty() ? "0" : DoorSsidefinDistanceText.getText()));

                        if (distanceSFL <= 0 | depthSFL <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSsidefinDepthText.setText("0");
                        DoorSsidefinDistanceText.setText("0");
                    }

                    if (SOverSide.isSelected()) {
                        SFR = true;
                        depthSFR = Double.parseDouble((DoorSoversideDepthText.getText().isEmpty() ? "0" : DoorSoversideDepthText.getText()));
                        distanceSFR = Double.parseDouble((DoorSoversideDistanceText.getText().isEmpty() ? "0" : DoorSoversideDistanceText.getText()));

                        if (distanceSFR <= 0 | depthSFR <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSoversideDepthText.setText("0");
                        DoorSoversideDistanceText.setText("0");
                    }


                    if (DoorSnoshadeWindowText.getText().isEmpty() | DoorSnoshadeWindowText.getText().equals("0")) {
                        ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
                        return;
                    }
                    double OHpf = (depthOH / ((distanceOH == 0) ? 1 : distanceOH));
                    double SFLpf = (depthSFL / ((distanceSFL == 0) ? 1 : distanceSFL));

                    double SFRpf = (depthSFR / ((distanceSFR == 0) ? 1 : distanceSFR));
                    DecimalFormat dfShade = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

                    OHpf = Double.parseDouble(dfShade.format(OHpf));
                    SFLpf = Double.parseDouble(dfShade.format(SFLpf));


                    SFRpf = Double.parseDouble(dfShade.format(SFRpf));

                    OHpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "S", 0);
                    SFLpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "S", 1);
                    SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "S", 2);
                    if (SFLpf == 0) {
                        SFLpf = 1;
                    }
                    if (SFRpf == 0) {
                        SFRpf = 1;
                    }
                    if (OHpf == 0) {
                        OHpf = 1;
                    }
                    System.out.println("***** DOOR Orientation Factor SOUTH Overhang " + OHpf);
                    System.out.println("***** DOOR Orientation Factor SOUTH Sidefin Left " + SFLpf);
                    System.out.println("***** DOOR Orientation Factor SOUTH Sidefin RIGHT " + SFRpf);
                    double Esf_sidefin = 1.0 - ((1 - SFRpf) + (1 - SFLpf));
                    double ESFtotal = OHpf * Esf_sidefin;
                    DecimalFormat df = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    EqSHGC = Double.parseDouble(f.format(EqSHGC));
                    System.out.println("******Equivelent SHGC " + EqSHGC);
                    // In the south add branch, OHpf is replaced by the result of
                    // GetTruePF_TrueOrFac after ESFtotal and EqSHGC are fixed. The new row stores
                    // this replaced value as its factor, while the south edit branch stores the
                    // orientation factor itself.
                    OHpf = ecbcR_Calc.GetTruePF_TrueOrFac(OHpf, 0.0);
                    double c3 = ecbcR_Calc.GetC3("S", 1);
                    double c2 = ecbcR_Calc.GetC2("S", 1);
                    double c1 = ecbcR_Calc.GetC1("S", 1);
                    double c0 = ecbcR_Calc.GetC0("S", 1);

                    double sef = c3 * OHpf * OHpf * OHpf + c2 * OHpf * OHpf + c1 * OHpf + c0;
                    double effSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() / sef;

                    double radHeatTransfer = MainDoorDataList.get(SelectedIndex).getDoorGlaze() / 100.0 * MainDoorDataList.get(SelectedIndex).getDoorArea() * Integer.parseInt(DoorSnoshadeWindowText.getText()) * EqSHGC;

                    if (MainDoorDataList.get(SelectedIndex).MainSOHDoorTablelist.size() > 0) {
                        NewSOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainSOHDoorTablelist;
                    }

                    NewSOHDoorTablelist.add(new NewWindowTable(NewSOHDoorTablelist.size() + 1, Double.parseDouble(DoorSoverhangdepthText.getText()), Double.parseDouble(DoorSoverhangdisText.getText()), Double.parseDouble(DoorSsidefinDepthText.getText()), Double.parseDouble(DoorSsidefinDistanceText.getText()), Double.parseDouble(DoorSoversideDepthText.getText()), Double.parseDouble(DoorSoversideDistanceText.getText()), Integer.parseInt(DoorSnoshadeWindowText.getText()), noshade, OH, SFL, SFR, OHpf, ESFtotal, EqSHGC, radHeatTransfer));
                }

                SOverhangtableview.setItems(NewSOHDoorTablelist);
                getTotalNoofWindow(S.getText());
                SOverhang.setSelected(false);
                SSidefin.setSelected(false);
                SOverSide.setSelected(false);
                SnoShade.setSelected(false);


            }
        });

        // East
        Eoverhangbtn.setOnAction(new EventHandler<ActionEvent>() {
            // Same save flow as north, with the east controls and code "E" in both branches.
            @Override
            public void handle(ActionEvent event) {

                double depthOH = 0;
                double distanceOH = 0;
                double depthSFL = 0;
                double distanceSFL = 0;
                double depthSFR = 0;
                double distanceSFR = 0;
                boolean noshade = false;
                boolean OH = false;
                boolean SFL = false;
                boolean SFR = false;


                // "Re" edits row tableindex of the door's east list. Anything else appends.
                if (Eoverhangbtn.getText().equals("Re")) {
                    DoorData dd = MainDoorDataList.get(SelectedIndex);
                    NewWindowTable ndt = dd.getMainEOHDoorTablelist().get(tableindex);
                    if (EnoShade.isSelected()) {
                        if (!(EOverhang.isSelected() | ESidefin.isSelected() | EOverSide.isSelected())) {
                            ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
                            return;
                        } else {
                            noshade = true;

                        }
                    } else {
                        EOverhang.setSelected(false);
                        ESidefin.setSelected(false);
                        EOverSide.setSelected(false);
                    }

                    if (EOverhang.isSelected()) {
                        OH = true;
                        depthOH = Double.parseDouble((DoorEoverhangdepthText.getText().isEmpty() ? "0" : DoorEoverhangdepthText.getText()));
                        distanceOH = Double.parseDouble((DoorEoverhangdisText.getText().isEmpty() ? "0" : DoorEoverhangdisText.getText()));
                        if (distanceOH <= 0 | depthOH <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorEoverhangdepthText.setText("0");
                        DoorEoverhangdisText.setText("0");
                    }

                    if (ESidefin.isSelected()) {
                        SFL = true;
                        depthSFL = Double.parseDouble((DoorEsidefinDepthText.getText().isEmpty() ? "0" : DoorEsidefinDepthText.getText()));
                        distanceSFL = Double.parseDouble((DoorEsidefinDistanceText.getText().isEmpty() ? "0" : DoorEsidefinDistanceText.getText()));

                        if (distanceSFL <= 0 | depthSFL <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorEsidefinDepthText.setText("0");
                        DoorEsidefinDistanceText.setText("0");
                    }

                    if (EOverSide.isSelected()) {
                        SFR = true;
                        depthSFR = Double.parseDouble((DoorEoversideDepthText.getText().isEmpty() ? "0" : DoorEoversideDepthText.getText()));
                        distanceSFR = Double.parseDouble((DoorEoversideDistanceText.getText().isEmpty() ? "0" : DoorEoversideDistanceText.getText()));

                        if (distanceSFR <= 0 | depthSFR <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorEoversideDepthText.setText("0");
                        DoorEoversideDistanceText.setText("0");
                    }


                    if (DoorEnoshadeWindowText.getText().isEmpty() | DoorEnoshadeWindowText.getText().equals("0")) {
                        ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
                        return;
                    }
                    double OHpf = (depthOH / ((distanceOH == 0) ? 1 : distanceOH));
                    double SFLpf = (depthSFL / ((distanceSFL == 0) ? 1 : distanceSFL));

                    double SFRpf = (depthSFR / ((distanceSFR == 0) ? 1 : distanceSFR));
                    DecimalFormat dfShade = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

                    OHpf = Double.parseDouble(dfShade.format(OHpf));
                    SFLpf = Double.parseDouble(dfShade.format(SFLpf));


                    SFRpf = Double.parseDouble(dfShade.format(SFRpf));

                    OHpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "E", 0);
                    SFLpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "E", 1);
                    SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "E", 2);
                    if (SFLpf == 0) {
                        SFLpf = 1;
                    }
                    if (SFRpf == 0) {
                        SFRpf = 1;
                    }
                    if (OHpf == 0) {
                        OHpf = 1;
                    }
                    System.out.println("***** DOOR Orientation Factor EAST Overhang " + OHpf);
                    System.out.println("***** DOOR Orientation Factor EAST Sidefin Left " + SFLpf);
                    System.out.println("***** DOOR Orientation Factor EAST Sidefin RIGHT " + SFRpf);
                    // For example, SFL 0.95 and SFR 0.9 give 1 − (0.1 + 0.05) = 0.85. With OH 0.7
                    // the product is 0.595.
                    double Esf_sidefin = 1.0 - ((1 - SFRpf) + (1 - SFLpf));
                    double ESFtotal = OHpf * Esf_sidefin;
                    DecimalFormat df = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    EqSHGC = Double.parseDouble(f.format(EqSHGC));
                    System.out.println("******Equivelent SHGC " + EqSHGC);

                    // For example, glaze 60, area 1.8, 2 doors and EqSHGC 0.357 give 0.6 × 1.8 × 2
                    // × 0.357 = 0.77112.
                    double radHeatTransfer = MainDoorDataList.get(SelectedIndex).getDoorGlaze() / 100.0 * MainDoorDataList.get(SelectedIndex).getDoorArea() * Integer.parseInt(DoorEnoshadeWindowText.getText()) * EqSHGC;

                    if (MainDoorDataList.get(SelectedIndex).MainEOHDoorTablelist.size() > 0) {
                        NewEOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainEOHDoorTablelist;
                    }
                    Eoverhangbtn.setText("+");
                    CheckBox chknoshade = new CheckBox();
                    CheckBox chkoverhang = new CheckBox();
                    CheckBox chksideleft = new CheckBox();
                    CheckBox chksideright = new CheckBox();
                    chknoshade.setSelected(noshade);
                    chkoverhang.setSelected(OH);
                    chksideleft.setSelected(SFL);
                    chksideright.setSelected(SFR);

                    System.out.println("########### status  " + chkoverhang.isSelected());
                    System.out.println("########### status  " + chksideleft.isSelected());
                    System.out.println("########### status  " + chksideright.isSelected());
                    chknoshade.setDisable(true);
                    chknoshade.setStyle("-fx-opacity: 1");
                    ndt.setChkOverhang(chkoverhang);
                    ndt.setChkNoShade(chknoshade);
                    ndt.setChkSideLeft(chksideleft);
                    ndt.setChkSideRight(chksideright);
                    ndt.setNoWindow(Integer.parseInt(DoorEnoshadeWindowText.getText()));
                    ndt.setDepthOH(Double.parseDouble(DoorEoverhangdepthText.getText()));
                    ndt.setDistanceOH(Double.parseDouble(DoorEoverhangdisText.getText()));
                    ndt.setDepthSFL(Double.parseDouble(DoorEsidefinDepthText.getText()));
                    ndt.setDistanceSFL(Double.parseDouble(DoorEsidefinDistanceText.getText()));
                    ndt.setDepthSFR(Double.parseDouble(DoorEoversideDepthText.getText()));
                    ndt.setDistanceSFR(Double.parseDouble(DoorEoversideDistanceText.getText()));
                    ndt.setEff_SHGC(EqSHGC);
                    ndt.setTruePF(OHpf);
                    ndt.setSEF(ESFtotal);
                    ndt.setRadHeatTransfer(radHeatTransfer);
                    NewEOHDoorTablelist.set(tableindex, ndt);

                } else {

                    if (EnoShade.isSelected()) {
                        if (!(EOverhang.isSelected() | ESidefin.isSelected() | EOverSide.isSelected())) {
                            ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
                            return;
                        } else {
                            noshade = true;

                        }
                    } else {
                        EOverhang.setSelected(false);
                        ESidefin.setSelected(false);
                        EOverSide.setSelected(false);
                    }

                    if (EOverhang.isSelected()) {
                        OH = true;
                        depthOH = Double.parseDouble((DoorEoverhangdepthText.getText().isEmpty() ? "0" : DoorEoverhangdepthText.getText()));
                        distanceOH = Double.parseDouble((DoorEoverhangdisText.getText().isEmpty() ? "0" : DoorEoverhangdisText.getText()));
                        if (distanceOH <= 0 | depthOH <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorEoverhangdepthText.setText("0");
                        DoorEoverhangdisText.setText("0");
                    }

                    if (ESidefin.isSelected()) {
                        SFL = true;
                        depthSFL = Double.parseDouble((DoorEsidefinDepthText.getText().isEmpty() ? "0" : DoorEsidefinDepthText.getText()));
                        distanceSFL = Double.parseDouble((DoorEsidefinDistanceText.getText().isEmpty() ? "0" : DoorEsidefinDistanceText.getText()));

                        if (distanceSFL <= 0 | depthSFL <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorEsidefinDepthText.setText("0");
                        DoorEsidefinDistanceText.setText("0");
                    }

                    if (EOverSide.isSelected()) {
                        SFR = true;
                        depthSFR = Double.parseDouble((DoorEoversideDepthText.getText().isEmpty() ? "0" : DoorEoversideDepthText.getText()));
                        distanceSFR = Double.parseDouble((DoorEoversideDistanceText.getText().isEmpty() ? "0" : DoorEoversideDistanceText.getText()));

                        if (distanceSFR <= 0 | depthSFR <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorEoversideDepthText.setText("0");
                        DoorEoversideDistanceText.setText("0");
                    }


                    if (DoorEnoshadeWindowText.getText().isEmpty() | DoorEnoshadeWindowText.getText().equals("0")) {
                        ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
                        return;
                    }
                    double OHpf = (depthOH / ((distanceOH == 0) ? 1 : distanceOH));
                    double SFLpf = (depthSFL / ((distanceSFL == 0) ? 1 : distanceSFL));

                    double SFRpf = (depthSFR / ((distanceSFR == 0) ? 1 : distanceSFR));
                    DecimalFormat dfShade = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

                    OHpf = Double.parseDouble(dfShade.format(OHpf));
                    SFLpf = Double.parseDouble(dfShade.format(SFLpf));


                    SFRpf = Double.parseDouble(dfShade.format(SFRpf));

                    // The east add branch uses the same device indices 0, 1 and 2 as the edit
                    // branch.
                    OHpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "E", 0);
                    SFLpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "E", 1);
                    SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "E", 2);
                    if (SFLpf == 0) {
                        SFLpf = 1;
                    }
                    if (SFRpf == 0) {
                        SFRpf = 1;
                    }
                    if (OHpf == 0) {
                        OHpf = 1;
                    }
                    System.out.println("***** DOOR Orientation Factor EAST Overhang " + OHpf);
                    System.out.println("***** DOOR Orientation Factor EAST Sidefin Left " + SFLpf);
                    System.out.println("***** DOOR Orientation Factor EAST Sidefin RIGHT " + SFRpf);
                    double Esf_sidefin = 1.0 - ((1 - SFRpf) + (1 - SFLpf));
                    double ESFtotal = OHpf * Esf_sidefin;
                    DecimalFormat df = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    EqSHGC = Double.parseDouble(f.format(EqSHGC));
                    System.out.println("******Equivelent SHGC " + EqSHGC);


                    double radHeatTransfer = MainDoorDataList.get(SelectedIndex).getDoorGlaze() / 100.0 * MainDoorDataList.get(SelectedIndex).getDoorArea() * Integer.parseInt(DoorEnoshadeWindowText.getText()) * EqSHGC;

                    if (MainDoorDataList.get(SelectedIndex).MainEOHDoorTablelist.size() > 0) {
                        NewEOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainEOHDoorTablelist;
                    }


                    NewEOHDoorTablelist.add(new NewWindowTable(NewEOHDoorTablelist.size() + 1, Double.parseDouble(DoorEoverhangdepthText.getText()), Double.parseDouble(DoorEoverhangdisText.getText()), Double.parseDouble(DoorEsidefinDepthText.getText()), Double.parseDouble(DoorEsidefinDistanceText.getText()), Double.parseDouble(DoorEoversideDepthText.getText()), Double.parseDouble(DoorEoversideDistanceText.getText()), Integer.parseInt(DoorEnoshadeWindowText.getText()), noshade, OH, SFL, SFR, OHpf, ESFtotal, EqSHGC, radHeatTransfer));
                }

                EOverhangtableview.setItems(NewEOHDoorTablelist);
                getTotalNoofWindow(E.getText());
                EOverhang.setSelected(false);
                ESidefin.setSelected(false);
                EOverSide.setSelected(false);
                EnoShade.setSelected(false);


            }
        });


        // West
        Woverhangbtn.setOnAction(new EventHandler<ActionEvent>() {
            // Same save flow as north, with the west controls and code "W" in both branches.
            @Override
            public void handle(ActionEvent event) {


                double depthOH = 0;
                double distanceOH = 0;
                double depthSFL = 0;
                double distanceSFL = 0;
                double depthSFR = 0;
                double distanceSFR = 0;
                boolean noshade = false;
                boolean OH = false;
                boolean SFL = false;
                boolean SFR = false;


                // "Re" edits row tableindex of the door's west list. Anything else appends.
                if (Woverhangbtn.getText().equals("Re")) {
                    DoorData dd = MainDoorDataList.get(SelectedIndex);
                    NewWindowTable ndt = dd.getMainWOHDoorTablelist().get(tableindex);
                    if (WnoShade.isSelected()) {
                        if (!(WOverhang.isSelected() | WSidefin.isSelected() | WOverSide.isSelected())) {
                            ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
                            return;
                        } else {
                            noshade = true;

                        }
                    } else {
                        WOverhang.setSelected(false);
                        WSidefin.setSelected(false);
                        WOverSide.setSelected(false);
                    }

                    if (WOverhang.isSelected()) {
                        OH = true;
                        depthOH = Double.parseDouble((DoorWoverhangdepthText.getText().isEmpty() ? "0" : DoorWoverhangdepthText.getText()));
                        distanceOH = Double.parseDouble((DoorWoverhangdisText.getText().isEmpty() ? "0" : DoorWoverhangdisText.getText()));
                        if (distanceOH <= 0 | depthOH <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorWoverhangdepthText.setText("0");
                        DoorWoverhangdisText.setText("0");
                    }

                    if (WSidefin.isSelected()) {
                        SFL = true;
                        depthSFL = Double.parseDouble((DoorWsidefinDepthText.getText().isEmpty() ? "0" : DoorWsidefinDepthText.getText()));
                        distanceSFL = Double.parseDouble((DoorWsidefinDistanceText.getText().isEmpty() ? "0" : DoorWsidefinDistanceText.getText()));

                        if (distanceSFL <= 0 | depthSFL <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorWsidefinDepthText.setText("0");
                        DoorWsidefinDistanceText.setText("0");
                    }

                    if (WOverSide.isSelected()) {
                        SFR = true;
                        depthSFR = Double.parseDouble((DoorWoversideDepthText.getText().isEmpty() ? "0" : DoorWoversideDepthText.getText()));
                        distanceSFR = Double.parseDouble((DoorWoversideDistanceText.getText().isEmpty() ? "0" : DoorWoversideDistanceText.getText()));

                        if (distanceSFR <= 0 | depthSFR <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorWoversideDepthText.setText("0");
                        DoorWoversideDistanceText.setText("0");
                    }


                    if (DoorWnoshadeWindowText.getText().isEmpty() | DoorWnoshadeWindowText.getText().equals("0")) {
                        ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
                        return;
                    }
                    double OHpf = (depthOH / ((distanceOH == 0) ? 1 : distanceOH));
                    double SFLpf = (depthSFL / ((distanceSFL == 0) ? 1 : distanceSFL));

                    double SFRpf = (depthSFR / ((distanceSFR == 0) ? 1 : distanceSFR));
                    DecimalFormat dfShade = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

                    OHpf = Double.parseDouble(dfShade.format(OHpf));
                    SFLpf = Double.parseDouble(dfShade.format(SFLpf));


                    SFRpf = Double.parseDouble(dfShade.format(SFRpf));

                    OHpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "W", 0);
                    SFLpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "W", 1);
                    SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "W", 2);
                    if (SFLpf == 0) {
                        SFLpf = 1;
                    }
                    if (SFRpf == 0) {
                        SFRpf = 1;
                    }
                    if (OHpf == 0) {
                        OHpf = 1;
                    }
                    System.out.println("***** DOOR Orientation Factor WEST Overhang " + OHpf);
                    System.out.println("***** DOOR Orientation Factor WEST Sidefin Left " + SFLpf);
                    System.out.println("***** DOOR Orientation Factor WEST Sidefin RIGHT " + SFRpf);
                    // For example, SFL 0.8 with SFR set to 1 gives 1 − (0 + 0.2) = 0.8. With OH
                    // 0.9 the product is 0.72.
                    double Esf_sidefin = 1.0 - ((1 - SFRpf) + (1 - SFLpf));
                    double ESFtotal = OHpf * Esf_sidefin;
                    DecimalFormat df = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    EqSHGC = Double.parseDouble(f.format(EqSHGC));
                    System.out.println("******Equivelent SHGC " + EqSHGC);


                    // For example, glaze 50, area 2.4, one door and EqSHGC 0.36 give 0.5 × 2.4 × 1
                    // × 0.36 = 0.432.
                    double radHeatTransfer = MainDoorDataList.get(SelectedIndex).getDoorGlaze() / 100.0 * MainDoorDataList.get(SelectedIndex).getDoorArea() * Integer.parseInt(DoorWnoshadeWindowText.getText()) * EqSHGC;

                    if (MainDoorDataList.get(SelectedIndex).MainWOHDoorTablelist.size() > 0) {
                        NewWOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainWOHDoorTablelist;
                    }
                    Woverhangbtn.setText("+");
                    CheckBox chknoshade = new CheckBox();
                    CheckBox chkoverhang = new CheckBox();
                    CheckBox chksideleft = new CheckBox();
                    CheckBox chksideright = new CheckBox();
                    chknoshade.setSelected(noshade);
                    chkoverhang.setSelected(OH);
                    chksideleft.setSelected(SFL);
                    chksideright.setSelected(SFR);

                    System.out.println("########### status  " + chkoverhang.isSelected());
                    System.out.println("########### status  " + chksideleft.isSelected());
                    System.out.println("########### status  " + chksideright.isSelected());
                    chknoshade.setDisable(true);
                    chknoshade.setStyle("-fx-opacity: 1");
                    ndt.setChkOverhang(chkoverhang);
                    ndt.setChkNoShade(chknoshade);
                    ndt.setChkSideLeft(chksideleft);
                    ndt.setChkSideRight(chksideright);
                    ndt.setNoWindow(Integer.parseInt(DoorWnoshadeWindowText.getText()));
                    ndt.setDepthOH(Double.parseDouble(DoorWoverhangdepthText.getText()));
                    ndt.setDistanceOH(Double.parseDouble(DoorWoverhangdisText.getText()));
                    ndt.setDepthSFL(Double.parseDouble(DoorWsidefinDepthText.getText()));
                    ndt.setDistanceSFL(Double.parseDouble(DoorWsidefinDistanceText.getText()));
                    ndt.setDepthSFR(Double.parseDouble(DoorWoversideDepthText.getText()));
                    ndt.setDistanceSFR(Double.parseDouble(DoorWoversideDistanceText.getText()));
                    ndt.setEff_SHGC(EqSHGC);
                    ndt.setTruePF(OHpf);
                    ndt.setSEF(ESFtotal);
                    ndt.setRadHeatTransfer(radHeatTransfer);
                    NewWOHDoorTablelist.set(tableindex, ndt);

                } else {

                    if (WnoShade.isSelected()) {
                        if (!(WOverhang.isSelected() | WSidefin.isSelected() | WOverSide.isSelected())) {
                            ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
                            return;
                        } else {
                            noshade = true;

                        }
                    } else {
                        WOverhang.setSelected(false);
                        WSidefin.setSelected(false);
                        WOverSide.setSelected(false);
                    }

                    if (WOverhang.isSelected()) {
                        OH = true;
                        depthOH = Double.parseDouble((DoorWoverhangdepthText.getText().isEmpty() ? "0" : DoorWoverhangdepthText.getText()));
                        distanceOH = Double.parseDouble((DoorWoverhangdisText.getText().isEmpty() ? "0" : DoorWoverhangdisText.getText()));
                        if (distanceOH <= 0 | depthOH <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorWoverhangdepthText.setText("0");
                        DoorWoverhangdisText.setText("0");
                    }

                    if (WSidefin.isSelected()) {
                        SFL = true;
                        depthSFL = Double.parseDouble((DoorWsidefinDepthText.getText().isEmpty() ? "0" : DoorWsidefinDepthText.getText()));
                        distanceSFL = Double.parseDouble((DoorWsidefinDistanceText.getText().isEmpty() ? "0" : DoorWsidefinDistanceText.getText()));

                        if (distanceSFL <= 0 | depthSFL <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorWsidefinDepthText.setText("0");
                        DoorWsidefinDistanceText.setText("0");
                    }

                    if (WOverSide.isSelected()) {
                        SFR = true;
                        depthSFR = Double.parseDouble((DoorWoversideDepthText.getText().isEmpty() ? "0" : DoorWoversideDepthText.getText()));
                        distanceSFR = Double.parseDouble((DoorWoversideDistanceText.getText().isEmpty() ? "0" : DoorWoversideDistanceText.getText()));

                        if (distanceSFR <= 0 | depthSFR <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorWoversideDepthText.setText("0");
                        DoorWoversideDistanceText.setText("0");
                    }


                    if (DoorWnoshadeWindowText.getText().isEmpty() | DoorWnoshadeWindowText.getText().equals("0")) {
                        ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
                        return;
                    }
                    double OHpf = (depthOH / ((distanceOH == 0) ? 1 : distanceOH));
                    double SFLpf = (depthSFL / ((distanceSFL == 0) ? 1 : distanceSFL));

                    double SFRpf = (depthSFR / ((distanceSFR == 0) ? 1 : distanceSFR));
                    DecimalFormat dfShade = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

                    OHpf = Double.parseDouble(dfShade.format(OHpf));
                    SFLpf = Double.parseDouble(dfShade.format(SFLpf));


                    SFRpf = Double.parseDouble(dfShade.format(SFRpf));

                    OHpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "W", 0);
                    SFLpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "W", 1);
                    SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "W", 2);
                    if (SFLpf == 0) {
                        SFLpf = 1;
                    }
                    if (SFRpf == 0) {
                        SFRpf = 1;
                    }
                    if (OHpf == 0) {
                        OHpf = 1;
                    }
                    System.out.println("***** DOOR Orientation Factor WEST Overhang " + OHpf);
                    System.out.println("***** DOOR Orientation Factor WEST Sidefin Left " + SFLpf);
                    System.out.println("***** DOOR Orientation Factor WEST Sidefin RIGHT " + SFRpf);
                    double Esf_sidefin = 1.0 - ((1 - SFRpf) + (1 - SFLpf));
                    double ESFtotal = OHpf * Esf_sidefin;
                    DecimalFormat df = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    EqSHGC = Double.parseDouble(f.format(EqSHGC));
                    System.out.println("******Equivelent SHGC " + EqSHGC);


                    double radHeatTransfer = MainDoorDataList.get(SelectedIndex).getDoorGlaze() / 100.0 * MainDoorDataList.get(SelectedIndex).getDoorArea() * Integer.parseInt(DoorWnoshadeWindowText.getText()) * EqSHGC;

                    if (MainDoorDataList.get(SelectedIndex).MainWOHDoorTablelist.size() > 0) {
                        NewWOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainWOHDoorTablelist;
                    }


                    NewWOHDoorTablelist.add(new NewWindowTable(NewWOHDoorTablelist.size() + 1, Double.parseDouble(DoorWoverhangdepthText.getText()), Double.parseDouble(DoorWoverhangdisText.getText()), Double.parseDouble(DoorWsidefinDepthText.getText()), Double.parseDouble(DoorWsidefinDistanceText.getText()), Double.parseDouble(DoorWoversideDepthText.getText()), Double.parseDouble(DoorWoversideDistanceText.getText()), Integer.parseInt(DoorWnoshadeWindowText.getText()), noshade, OH, SFL, SFR, OHpf, ESFtotal, EqSHGC, radHeatTransfer));
                }

                WOverhangtableview.setItems(NewWOHDoorTablelist);
                getTotalNoofWindow(W.getText());
                WOverhang.setSelected(false);
                WSidefin.setSelected(false);
                WOverSide.setSelected(false);
                WnoShade.setSelected(false);

            }
        });

        // North West

        NWoverhangbtn.setOnAction(new EventHandler<ActionEvent>() {
            // Same save flow as north, with the north-west controls and code "NW" in both
            // branches.
            @Override
            public void handle(ActionEvent event) {

                double depthOH = 0;
                double distanceOH = 0;
                double depthSFL = 0;
                double distanceSFL = 0;
                double depthSFR = 0;
                double distanceSFR = 0;
                boolean noshade = false;
                boolean OH = false;
                boolean SFL = false;
                boolean SFR = false;


                // "Re" edits row tableindex of the door's north-west list. Anything else appends.
                if (NWoverhangbtn.getText().equals("Re")) {
                    DoorData dd = MainDoorDataList.get(SelectedIndex);
                    NewWindowTable ndt = dd.getMainNWOHDoorTablelist().get(tableindex);
                    if (NWnoShade.isSelected()) {
                        if (!(NWOverhang.isSelected() | NWSidefin.isSelected() | NWOverSide.isSelected())) {
                            ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
                            return;
                        } else {
                            noshade = true;

                        }
                    } else {
                        NWOverhang.setSelected(false);
                        NWSidefin.setSelected(false);
                        NWOverSide.setSelected(false);
                    }

                    if (NWOverhang.isSelected()) {
                        OH = true;
                        depthOH = Double.parseDouble((DoorNWoverhangdepthText.getText().isEmpty() ? "0" : DoorNWoverhangdepthText.getText()));
                        distanceOH = Double.parseDouble((DoorNWoverhangdisText.getText().isEmpty() ? "0" : DoorNWoverhangdisText.getText()));
                        if (distanceOH <= 0 | depthOH <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorNWoverhangdepthText.setText("0");
                        DoorNWoverhangdisText.setText("0");
                    }

                    if (NWSidefin.isSelected()) {
                        SFL = true;
                        depthSFL = Double.parseDouble((DoorNWsidefinDepthText.getText().isEmpty() ? "0" : DoorNWsidefinDepthText.getText()));
                        distanceSFL = Double.parseDouble((DoorNWsidefinDistanceText.getText().isEmpty() ? "0" : DoorNWsidefinDistanceText.getText()));

                        if (distanceSFL <= 0 | depthSFL <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorNWsidefinDepthText.setText("0");
                        DoorNWsidefinDistanceText.setText("0");
                    }

                    if (NWOverSide.isSelected()) {
                        SFR = true;
                        depthSFR = Double.parseDouble((DoorNWoversideDepthText.getText().isEmpty() ? "0" : DoorNWoversideDepthText.getText()));
                        distanceSFR = Double.parseDouble((DoorNWoversideDistanceText.getText().isEmpty() ? "0" : DoorNWoversideDistanceText.getText()));

                        if (distanceSFR <= 0 | depthSFR <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorNWoversideDepthText.setText("0");
                        DoorNWoversideDistanceText.setText("0");
                    }


                    if (DoorNWnoshadeWindowText.getText().isEmpty() | DoorNWnoshadeWindowText.getText().equals("0")) {
                        ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
                        return;
                    }
                    double OHpf = (depthOH / ((distanceOH == 0) ? 1 : distanceOH));
                    double SFLpf = (depthSFL / ((distanceSFL == 0) ? 1 : distanceSFL));

                    double SFRpf = (depthSFR / ((distanceSFR == 0) ? 1 : distanceSFR));
                    DecimalFormat dfShade = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

                    OHpf = Double.parseDouble(dfShade.format(OHpf));
                    SFLpf = Double.parseDouble(dfShade.format(SFLpf));


                    SFRpf = Double.parseDouble(dfShade.format(SFRpf));

                    OHpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "NW", 0);
                    SFLpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "NW", 1);
                    SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "NW", 2);
                    if (SFLpf == 0) {
                        SFLpf = 1;
                    }
                    if (SFRpf == 0) {
                        SFRpf = 1;
                    }
                    if (OHpf == 0) {
                        OHpf = 1;
                    }
                    System.out.println("***** DOOR Orientation Factor North WEST Overhang " + OHpf);
                    System.out.println("***** DOOR Orientation Factor North WEST Sidefin Left " + SFLpf);
                    System.out.println("***** DOOR Orientation Factor North WEST Sidefin RIGHT " + SFRpf);
                    // Side-fin factors of 0.5 each give 0.5 + 0.5 − 1 = 0, which makes ESFtotal 0
                    // whatever the overhang factor is.
                    double Esf_sidefin = 1.0 - ((1 - SFRpf) + (1 - SFLpf));
                    double ESFtotal = OHpf * Esf_sidefin;
                    DecimalFormat df = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    // For example, SHGC 0.6 with ESFtotal 0.72 gives 0.432, already within three
                    // decimals.
                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    EqSHGC = Double.parseDouble(f.format(EqSHGC));
                    System.out.println("******Equivelent SHGC " + EqSHGC);

                    double radHeatTransfer = MainDoorDataList.get(SelectedIndex).getDoorGlaze() / 100.0 * MainDoorDataList.get(SelectedIndex).getDoorArea() * Integer.parseInt(DoorNWnoshadeWindowText.getText()) * EqSHGC;

                    if (MainDoorDataList.get(SelectedIndex).MainNWOHDoorTablelist.size() > 0) {
                        NewNWOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainNWOHDoorTablelist;
                    }
                    NWoverhangbtn.setText("+");
                    CheckBox chknoshade = new CheckBox();
                    CheckBox chkoverhang = new CheckBox();
                    CheckBox chksideleft = new CheckBox();
                    CheckBox chksideright = new CheckBox();
                    chknoshade.setSelected(noshade);
                    chkoverhang.setSelected(OH);
                    chksideleft.setSelected(SFL);
                    chksideright.setSelected(SFR);

                    System.out.println("########### status  " + chkoverhang.isSelected());
                    System.out.println("########### status  " + chksideleft.isSelected());
                    System.out.println("########### status  " + chksideright.isSelected());
                    chknoshade.setDisable(true);
                    chknoshade.setStyle("-fx-opacity: 1");
                    ndt.setChkOverhang(chkoverhang);
                    ndt.setChkNoShade(chknoshade);
                    ndt.setChkSideLeft(chksideleft);
                    ndt.setChkSideRight(chksideright);
                    ndt.setNoWindow(Integer.parseInt(DoorNWnoshadeWindowText.getText()));
                    ndt.setDepthOH(Double.parseDouble(DoorNWoverhangdepthText.getText()));
                    ndt.setDistanceOH(Double.parseDouble(DoorNWoverhangdisText.getText()));
                    ndt.setDepthSFL(Double.parseDouble(DoorNWsidefinDepthText.getText()));
                    ndt.setDistanceSFL(Double.parseDouble(DoorNWsidefinDistanceText.getText()));
                    ndt.setDepthSFR(Double.parseDouble(DoorNWoversideDepthText.getText()));
                    ndt.setDistanceSFR(Double.parseDouble(DoorNWoversideDistanceText.getText()));
                    ndt.setEff_SHGC(EqSHGC);
                    ndt.setTruePF(OHpf);
                    ndt.setSEF(ESFtotal);
                    ndt.setRadHeatTransfer(radHeatTransfer);
                    NewNWOHDoorTablelist.set(tableindex, ndt);

                } else {

                    if (NWnoShade.isSelected()) {
                        if (!(NWOverhang.isSelected() | NWSidefin.isSelected() | NWOverSide.isSelected())) {
                            ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
                            return;
                        } else {
                            noshade = true;

                        }
                    } else {
                        NWOverhang.setSelected(false);
                        NWSidefin.setSelected(false);
                        NWOverSide.setSelected(false);
                    }

                    if (NWOverhang.isSelected()) {
                        OH = true;
                        depthOH = Double.parseDouble((DoorNWoverhangdepthText.getText().isEmpty() ? "0" : DoorNWoverhangdepthText.getText()));
                        distanceOH = Double.parseDouble((DoorNWoverhangdisText.getText().isEmpty() ? "0" : DoorNWoverhangdisText.getText()));
                        if (distanceOH <= 0 | depthOH <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorNWoverhangdepthText.setText("0");
                        DoorNWoverhangdisText.setText("0");
                    }

                    if (NWSidefin.isSelected()) {
                        SFL = true;
                        depthSFL = Double.parseDouble((DoorNWsidefinDepthText.getText().isEmpty() ? "0" : DoorNWsidefinDepthText.getText()));
                        distanceSFL = Double.parseDouble((DoorNWsidefinDistanceText.getText().isEmpty() ? "0" : DoorNWsidefinDistanceText.getText()));

                        if (distanceSFL <= 0 | depthSFL <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorNWsidefinDepthText.setText("0");
                        DoorNWsidefinDistanceText.setText("0");
                    }

                    if (NWOverSide.isSelected()) {
                        SFR = true;
                        depthSFR = Double.parseDouble((DoorNWoversideDepthText.getText().isEmpty() ? "0" : DoorNWoversideDepthText.getText()));
                        distanceSFR = Double.parseDouble((DoorNWoversideDistanceText.getText().isEmpty() ? "0" : DoorNWoversideDistanceText.getText()));

                        if (distanceSFR <= 0 | depthSFR <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorNWoversideDepthText.setText("0");
                        DoorNWoversideDistanceText.setText("0");
                    }


                    if (DoorNWnoshadeWindowText.getText().isEmpty() | DoorNWnoshadeWindowText.getText().equals("0")) {
                        ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
                        return;
                    }
                    double OHpf = (depthOH / ((distanceOH == 0) ? 1 : distanceOH));
                    double SFLpf = (depthSFL / ((distanceSFL == 0) ? 1 : distanceSFL));

                    double SFRpf = (depthSFR / ((distanceSFR == 0) ? 1 : distanceSFR));
                    DecimalFormat dfShade = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

                    OHpf = Double.parseDouble(dfShade.format(OHpf));
                    SFLpf = Double.parseDouble(dfShade.format(SFLpf));


                    SFRpf = Double.parseDouble(dfShade.format(SFRpf));

                    OHpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "NW", 0);
                    SFLpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "NW", 1);
                    SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "NW", 2);
                    if (SFLpf == 0) {
                        SFLpf = 1;
                    }
                    if (SFRpf == 0) {
                        SFRpf = 1;
                    }
                    if (OHpf == 0) {
                        OHpf = 1;
                    }
                    System.out.println("***** DOOR Orientation Factor North-WEST Overhang " + OHpf);
                    System.out.println("***** DOOR Orientation Factor North-WEST Sidefin Left " + SFLpf);
                    System.out.println("***** DOOR Orientation Factor North-WEST Sidefin RIGHT " + SFRpf);
                    double Esf_sidefin = 1.0 - ((1 - SFRpf) + (1 - SFLpf));
                    double ESFtotal = OHpf * Esf_sidefin;
                    DecimalFormat df = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    EqSHGC = Double.parseDouble(f.format(EqSHGC));
                    System.out.println("******Equivelent SHGC " + EqSHGC);

                    double radHeatTransfer = MainDoorDataList.get(SelectedIndex).getDoorGlaze() / 100.0 * MainDoorDataList.get(SelectedIndex).getDoorArea() * Integer.parseInt(DoorNWnoshadeWindowText.getText()) * EqSHGC;

                    if (MainDoorDataList.get(SelectedIndex).MainNWOHDoorTablelist.size() > 0) {
                        NewNWOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainNWOHDoorTablelist;
                    }


                    NewNWOHDoorTablelist.add(new NewWindowTable(NewNWOHDoorTablelist.size() + 1, Double.parseDouble(DoorNWoverhangdepthText.getText()), Double.parseDouble(DoorNWoverhangdisText.getText()), Double.parseDouble(DoorNWsidefinDepthText.getText()), Double.parseDouble(DoorNWsidefinDistanceText.getText()), Double.parseDouble(DoorNWoversideDepthText.getText()), Double.parseDouble(DoorNWoversideDistanceText.getText()), Integer.parseInt(DoorNWnoshadeWindowText.getText()), noshade, OH, SFL, SFR, OHpf, ESFtotal, EqSHGC, radHeatTransfer));
                }

                NWOverhangtableview.setItems(NewNWOHDoorTablelist);
                getTotalNoofWindow(NW.getText());
                NWOverhang.setSelected(false);
                NWSidefin.setSelected(false);
                NWOverSide.setSelected(false);
                NWnoShade.setSelected(false);


            }
        });

        // North East
        NEoverhangbtn.setOnAction(new EventHandler<ActionEvent>() {
            // Same save flow as north, with the north-east controls and code "NE". The add branch
            // uses its own SHGC path for heat transfer.
            @Override
            public void handle(ActionEvent event) {

                double depthOH = 0;
                double distanceOH = 0;
                double depthSFL = 0;
                double distanceSFL = 0;
                double depthSFR = 0;
                double distanceSFR = 0;
                boolean noshade = false;
                boolean OH = false;
                boolean SFL = false;
                boolean SFR = false;


                // "Re" edits row tableindex of the door's north-east list. Anything else appends.
                if (NEoverhangbtn.getText().equals("Re")) {
                    DoorData dd = MainDoorDataList.get(SelectedIndex);
                    NewWindowTable ndt = dd.getMainNEOHDoorTablelist().get(tableindex);
                    if (NEnoShade.isSelected()) {
                        if (!(NEOverhang.isSelected() | NESidefin.isSelected() | NEOverSide.isSelected())) {
                            ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
                            return;
                        } else {
                            noshade = true;

                        }
                    } else {
                        NEOverhang.setSelected(false);
                        NESidefin.setSelected(false);
                        NEOverSide.setSelected(false);
                    }

                    if (NEOverhang.isSelected()) {
                        OH = true;
                        depthOH = Double.parseDouble((DoorNEoverhangdepthText.getText().isEmpty() ? "0" : DoorNEoverhangdepthText.getText()));
                        distanceOH = Double.parseDouble((DoorNEoverhangdisText.getText().isEmpty() ? "0" : DoorNEoverhangdisText.getText()));
                        if (distanceOH <= 0 | depthOH <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorNEoverhangdepthText.setText("0");
                        DoorNEoverhangdisText.setText("0");
                    }

                    if (NESidefin.isSelected()) {
                        SFL = true;
                        depthSFL = Double.parseDouble((DoorNEsidefinDepthText.getText().isEmpty() ? "0" : DoorNEsidefinDepthText.getText()));
                        distanceSFL = Double.parseDouble((DoorNEsidefinDistanceText.getText().isEmpty() ? "0" : DoorNEsidefinDistanceText.getText()));

                        if (distanceSFL <= 0 | depthSFL <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorNEsidefinDepthText.setText("0");
                        DoorNEsidefinDistanceText.setText("0");
                    }

                    if (NEOverSide.isSelected()) {
                        SFR = true;
                        depthSFR = Double.parseDouble((DoorNEoversideDepthText.getText().isEmpty() ? "0" : DoorNEoversideDepthText.getText()));
                        distanceSFR = Double.parseDouble((DoorNEoversideDistanceText.getText().isEmpty() ? "0" : DoorNEoversideDistanceText.getText()));

                        if (distanceSFR <= 0 | depthSFR <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorNEoversideDepthText.setText("0");
                        DoorNEoversideDistanceText.setText("0");
                    }


                    if (DoorNEnoshadeWindowText.getText().isEmpty() | DoorNEnoshadeWindowText.getText().equals("0")) {
                        ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
                        return;
                    }
                    double OHpf = (depthOH / ((distanceOH == 0) ? 1 : distanceOH));
                    double SFLpf = (depthSFL / ((distanceSFL == 0) ? 1 : distanceSFL));

                    double SFRpf = (depthSFR / ((distanceSFR == 0) ? 1 : distanceSFR));
                    DecimalFormat dfShade = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

                    OHpf = Double.parseDouble(dfShade.format(OHpf));
                    SFLpf = Double.parseDouble(dfShade.format(SFLpf));


                    SFRpf = Double.parseDouble(dfShade.format(SFRpf));

                    OHpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "NE", 0);
                    SFLpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "NE", 1);
                    SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "NE", 2);
                    if (SFLpf == 0) {
                        SFLpf = 1;
                    }
                    if (SFRpf == 0) {
                        SFRpf = 1;
                    }
                    if (OHpf == 0) {
                        OHpf = 1;
                    }
                    System.out.println("***** DOOR Orientation Factor North EAST Overhang " + OHpf);
                    System.out.println("***** DOOR Orientation Factor North EAST Sidefin Left " + SFLpf);
                    System.out.println("***** DOOR Orientation Factor North EAST Sidefin RIGHT " + SFRpf);
                    double Esf_sidefin = 1.0 - ((1 - SFRpf) + (1 - SFLpf));
                    double ESFtotal = OHpf * Esf_sidefin;
                    DecimalFormat df = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    EqSHGC = Double.parseDouble(f.format(EqSHGC));
                    System.out.println("******Equivelent SHGC " + EqSHGC);

                    // The edit branch keeps the north formula here: glazed share × area × count ×
                    // EqSHGC.
                    double radHeatTransfer = MainDoorDataList.get(SelectedIndex).getDoorGlaze() / 100.0 * MainDoorDataList.get(SelectedIndex).getDoorArea() * Integer.parseInt(DoorNEnoshadeWindowText.getText()) * EqSHGC;

                    if (MainDoorDataList.get(SelectedIndex).MainNEOHDoorTablelist.size() > 0) {
                        NewNEOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainNEOHDoorTablelist;
                    }
                    NEoverhangbtn.setText("+");
                    CheckBox chknoshade = new CheckBox();
                    CheckBox chkoverhang = new CheckBox();
                    CheckBox chksideleft = new CheckBox();
                    CheckBox chksideright = new CheckBox();
                    chknoshade.setSelected(noshade);
                    chkoverhang.setSelected(OH);
                    chksideleft.setSelected(SFL);
                    chksideright.setSelected(SFR);

                    System.out.println("########### status  " + chkoverhang.isSelected());
                    System.out.println("########### status  " + chksideleft.isSelected());
                    System.out.println("########### status  " + chksideright.isSelected());
                    chknoshade.setDisable(true);
                    chknoshade.setStyle("-fx-opacity: 1");
                    ndt.setChkOverhang(chkoverhang);
                    ndt.setChkNoShade(chknoshade);
                    ndt.setChkSideLeft(chksideleft);
                    ndt.setChkSideRight(chksideright);
                    ndt.setNoWindow(Integer.parseInt(DoorNEnoshadeWindowText.getText()));
                    ndt.setDepthOH(Double.parseDouble(DoorNEoverhangdepthText.getText()));
                    ndt.setDistanceOH(Double.parseDouble(DoorNEoverhangdisText.getText()));
                    ndt.setDepthSFL(Double.parseDouble(DoorNEsidefinDepthText.getText()));
                    ndt.setDistanceSFL(Double.parseDouble(DoorNEsidefinDistanceText.getText()));
                    ndt.setDepthSFR(Double.parseDouble(DoorNEoversideDepthText.getText()));
                    ndt.setDistanceSFR(Double.parseDouble(DoorNEoversideDistanceText.getText()));
                    ndt.setEff_SHGC(EqSHGC);
                    ndt.setTruePF(OHpf);
                    ndt.setSEF(ESFtotal);
                    ndt.setRadHeatTransfer(radHeatTransfer);
                    NewNEOHDoorTablelist.set(tableindex, ndt);

                } else {

                    if (NEnoShade.isSelected()) {
                        if (!(NEOverhang.isSelected() | NESidefin.isSelected() | NEOverSide.isSelected())) {
                            ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
                            return;
                        } else {
                            noshade = true;

                        }
                    } else {
                        NEOverhang.setSelected(false);
                        NESidefin.setSelected(false);
                        NEOverSide.setSelected(false);
                    }

                    if (NEOverhang.isSelected()) {
                        OH = true;
                        depthOH = Double.parseDouble((DoorNEoverhangdepthText.getText().isEmpty() ? "0" : DoorNEoverhangdepthText.getText()));
                        distanceOH = Double.parseDouble((DoorNEoverhangdisText.getText().isEmpty() ? "0" : DoorNEoverhangdisText.getText()));
                        if (distanceOH <= 0 | depthOH <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorNEoverhangdepthText.setText("0");
                        DoorNEoverhangdisText.setText("0");
                    }

                    if (NESidefin.isSelected()) {
                        SFL = true;
                        depthSFL = Double.parseDouble((DoorNEsidefinDepthText.getText().isEmpty() ? "0" : DoorNEsidefinDepthText.getText()));
                        distanceSFL = Double.parseDouble((DoorNEsidefinDistanceText.getText().isEmpty() ? "0" : DoorNEsidefinDistanceText.getText()));

                        if (distanceSFL <= 0 | depthSFL <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorNEsidefinDepthText.setText("0");
                        DoorNEsidefinDistanceText.setText("0");
                    }

                    if (NEOverSide.isSelected()) {
                        SFR = true;
                        depthSFR = Double.parseDouble((DoorNEoversideDepthText.getText().isEmpty() ? "0" : DoorNEoversideDepthText.getText()));
                        distanceSFR = Double.parseDouble((DoorNEoversideDistanceText.getText().isEmpty() ? "0" : DoorNEoversideDistanceText.getText()));

                        if (distanceSFR <= 0 | depthSFR <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorNEoversideDepthText.setText("0");
                        DoorNEoversideDistanceText.setText("0");
                    }


                    if (DoorNEnoshadeWindowText.getText().isEmpty() | DoorNEnoshadeWindowText.getText().equals("0")) {
                        ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
                        return;
                    }
                    double OHpf = (depthOH / ((distanceOH == 0) ? 1 : distanceOH));
                    double SFLpf = (depthSFL / ((distanceSFL == 0) ? 1 : distanceSFL));

                    double SFRpf = (depthSFR / ((distanceSFR == 0) ? 1 : distanceSFR));
                    DecimalFormat dfShade = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

                    OHpf = Double.parseDouble(dfShade.format(OHpf));
                    SFLpf = Double.parseDouble(dfShade.format(SFLpf));


                    SFRpf = Double.parseDouble(dfShade.format(SFRpf));

                    OHpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "NE", 0);
                    SFLpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "NE", 1);
                    SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "NE", 2);
                    if (SFLpf == 0) {
                        SFLpf = 1;
                    }
                    if (SFRpf == 0) {
                        SFRpf = 1;
                    }
                    if (OHpf == 0) {
                        OHpf = 1;
                    }
                    System.out.println("***** DOOR Orientation Factor North-EAST Overhang " + OHpf);
                    System.out.println("***** DOOR Orientation Factor North-EAST Sidefin Left " + SFLpf);
                    System.out.println("***** DOOR Orientation Factor North-EAST Sidefin RIGHT " + SFRpf);
                    double Esf_sidefin = 1.0 - ((1 - SFRpf) + (1 - SFLpf));
                    double ESFtotal = OHpf * Esf_sidefin;
                    DecimalFormat df = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    EqSHGC = Double.parseDouble(f.format(EqSHGC));
                    System.out.println("******Equivelent SHGC " + EqSHGC);
                    // In the north-east add branch, OHpf is replaced by the result of
                    // GetTruePF_TrueOrFac after ESFtotal and EqSHGC are fixed. This replaced value
                    // is both the input to the cubic below and the factor stored in the new row.
                    OHpf = ecbcR_Calc.GetTruePF_TrueOrFac(OHpf, 0.0);
                    double c3 = ecbcR_Calc.GetC3("NE", 1);
                    double c2 = ecbcR_Calc.GetC2("NE", 1);
                    double c1 = ecbcR_Calc.GetC1("NE", 1);
                    double c0 = ecbcR_Calc.GetC0("NE", 1);

                    // sef is a cubic in the replaced OHpf, c3·x³ + c2·x² + c1·x + c0, with
                    // coefficients looked up for "NE" and second argument 1.
                    double sef = c3 * OHpf * OHpf * OHpf + c2 * OHpf * OHpf + c1 * OHpf + c0;
                    // Here the door SHGC is divided by sef rather than multiplied by ESFtotal. For
                    // example, SHGC 0.5 with sef 1.25 gives 0.4.
                    double effSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() / sef;

                    // The heat transfer uses EqSHGC, as the edit branch above and the other
                    // orientations do.
                    double radHeatTransfer = MainDoorDataList.get(SelectedIndex).getDoorGlaze() / 100.0 * MainDoorDataList.get(SelectedIndex).getDoorArea() * Integer.parseInt(DoorNEnoshadeWindowText.getText()) * EqSHGC;

                    if (MainDoorDataList.get(SelectedIndex).MainNEOHDoorTablelist.size() > 0) {
                        NewNEOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainNEOHDoorTablelist;
                    }

                    NewNEOHDoorTablelist.add(new NewWindowTable(NewNEOHDoorTablelist.size() + 1, Double.parseDouble(DoorNEoverhangdepthText.getText()), Double.parseDouble(DoorNEoverhangdisText.getText()), Double.parseDouble(DoorNEsidefinDepthText.getText()), Double.parseDouble(DoorNEsidefinDistanceText.getText()), Double.parseDouble(DoorNEoversideDepthText.getText()), Double.parseDouble(DoorNEoversideDistanceText.getText()), Integer.parseInt(DoorNEnoshadeWindowText.getText()), noshade, OH, SFL, SFR, OHpf, ESFtotal, EqSHGC, radHeatTransfer));
                }

                NEOverhangtableview.setItems(NewNEOHDoorTablelist);
                getTotalNoofWindow(NE.getText());
                NEOverhang.setSelected(false);
                NESidefin.setSelected(false);
                NEOverSide.setSelected(false);
                NEnoShade.setSelected(false);


            }
        });

        // South East
        SEoverhangbtn.setOnAction(new EventHandler<ActionEvent>() {
            // Same save flow as north, with the south-east controls and code "SE" in both
            // branches.
            @Override
            public void handle(ActionEvent event) {

                double depthOH = 0;
                double distanceOH = 0;
                double depthSFL = 0;
                double distanceSFL = 0;
                double depthSFR = 0;
                double distanceSFR = 0;
                boolean noshade = false;
                boolean OH = false;
                boolean SFL = false;
                boolean SFR = false;


                // "Re" edits row tableindex of the door's south-east list. Anything else appends.
                if (SEoverhangbtn.getText().equals("Re")) {
                    DoorData dd = MainDoorDataList.get(SelectedIndex);
                    NewWindowTable ndt = dd.getMainSEOHDoorTablelist().get(tableindex);
                    if (SEnoShade.isSelected()) {
                        if (!(SEOverhang.isSelected() | SESidefin.isSelected() | SEOverSide.isSelected())) {
                            ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
                            return;
                        } else {
                            noshade = true;

                        }
                    } else {
                        SEOverhang.setSelected(false);
                        SESidefin.setSelected(false);
                        SEOverSide.setSelected(false);
                    }

                    if (SEOverhang.isSelected()) {
                        OH = true;
                        depthOH = Double.parseDouble((DoorSEoverhangdepthText.getText().isEmpty() ? "0" : DoorSEoverhangdepthText.getText()));
                        distanceOH = Double.parseDouble((DoorSEoverhangdisText.getText().isEmpty() ? "0" : DoorSEoverhangdisText.getText()));
                        if (distanceOH <= 0 | depthOH <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSEoverhangdepthText.setText("0");
                        DoorSEoverhangdisText.setText("0");
                    }

                    if (SESidefin.isSelected()) {
                        SFL = true;
                        depthSFL = Double.parseDouble((DoorSEsidefinDepthText.getText().isEmpty() ? "0" : DoorSEsidefinDepthText.getText()));
                        distanceSFL = Double.parseDouble((DoorSEsidefinDistanceText.getText().isEmpty() ? "0" : DoorSEsidefinDistanceText.getText()));

                        if (distanceSFL <= 0 | depthSFL <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSEsidefinDepthText.setText("0");
                        DoorSEsidefinDistanceText.setText("0");
                    }

                    if (SEOverSide.isSelected()) {
                        SFR = true;
                        depthSFR = Double.parseDouble((DoorSEoversideDepthText.getText().isEmpty() ? "0" : DoorSEoversideDepthText.getText()));
                        distanceSFR = Double.parseDouble((DoorSEoversideDistanceText.getText().isEmpty() ? "0" : DoorSEoversideDistanceText.getText()));

                        if (distanceSFR <= 0 | depthSFR <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSEoversideDepthText.setText("0");
                        DoorSEoversideDistanceText.setText("0");
                    }


                    if (DoorSEnoshadeWindowText.getText().isEmpty() | DoorSEnoshadeWindowText.getText().equals("0")) {
                        ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
                        return;
                    }
                    double OHpf = (depthOH / ((distanceOH == 0) ? 1 : distanceOH));
                    double SFLpf = (depthSFL / ((distanceSFL == 0) ? 1 : distanceSFL));

                    double SFRpf = (depthSFR / ((distanceSFR == 0) ? 1 : distanceSFR));
                    DecimalFormat dfShade = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

                    OHpf = Double.parseDouble(dfShade.format(OHpf));
                    SFLpf = Double.parseDouble(dfShade.format(SFLpf));


                    SFRpf = Double.parseDouble(dfShade.format(SFRpf));

                    OHpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "SE", 0);
                    SFLpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "SE", 1);
                    SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "SE", 2);
                    if (SFLpf == 0) {
                        SFLpf = 1;
                    }
                    if (SFRpf == 0) {
                        SFRpf = 1;
                    }
                    if (OHpf == 0) {
                        OHpf = 1;
                    }
                    System.out.println("***** DOOR Orientation Factor SOUTH EAST Overhang " + OHpf);
                    System.out.println("***** DOOR Orientation Factor SOUTH EAST Sidefin Left " + SFLpf);
                    System.out.println("***** DOOR Orientation Factor SOUTH EAST Sidefin RIGHT " + SFRpf);
                    double Esf_sidefin = 1.0 - ((1 - SFRpf) + (1 - SFLpf));
                    double ESFtotal = OHpf * Esf_sidefin;
                    DecimalFormat df = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    // Three-decimal cut, so for example 0.6543 is stored as 0.654.
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    // For example, SHGC 0.45 with ESFtotal 0.654 gives 0.2943, stored as 0.294.
                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    EqSHGC = Double.parseDouble(f.format(EqSHGC));
                    System.out.println("******Equivelent SHGC " + EqSHGC);

                    double radHeatTransfer = MainDoorDataList.get(SelectedIndex).getDoorGlaze() / 100.0 * MainDoorDataList.get(SelectedIndex).getDoorArea() * Integer.parseInt(DoorSEnoshadeWindowText.getText()) * EqSHGC;

                    if (MainDoorDataList.get(SelectedIndex).MainSEOHDoorTablelist.size() > 0) {
                        NewSEOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainSEOHDoorTablelist;
                    }
                    SEoverhangbtn.setText("+");
                    CheckBox chknoshade = new CheckBox();
                    CheckBox chkoverhang = new CheckBox();
                    CheckBox chksideleft = new CheckBox();
                    CheckBox chksideright = new CheckBox();
                    chknoshade.setSelected(noshade);
                    chkoverhang.setSelected(OH);
                    chksideleft.setSelected(SFL);
                    chksideright.setSelected(SFR);

                    System.out.println("########### status  " + chkoverhang.isSelected());
                    System.out.println("########### status  " + chksideleft.isSelected());
                    System.out.println("########### status  " + chksideright.isSelected());
                    chknoshade.setDisable(true);
                    chknoshade.setStyle("-fx-opacity: 1");
                    ndt.setChkOverhang(chkoverhang);
                    ndt.setChkNoShade(chknoshade);
                    ndt.setChkSideLeft(chksideleft);
                    ndt.setChkSideRight(chksideright);
                    ndt.setNoWindow(Integer.parseInt(DoorSEnoshadeWindowText.getText()));
                    ndt.setDepthOH(Double.parseDouble(DoorSEoverhangdepthText.getText()));
                    ndt.setDistanceOH(Double.parseDouble(DoorSEoverhangdisText.getText()));
                    ndt.setDepthSFL(Double.parseDouble(DoorSEsidefinDepthText.getText()));
                    ndt.setDistanceSFL(Double.parseDouble(DoorSEsidefinDistanceText.getText()));
                    ndt.setDepthSFR(Double.parseDouble(DoorSEoversideDepthText.getText()));
                    ndt.setDistanceSFR(Double.parseDouble(DoorSEoversideDistanceText.getText()));
                    ndt.setEff_SHGC(EqSHGC);
                    ndt.setTruePF(OHpf);
                    ndt.setSEF(ESFtotal);
                    ndt.setRadHeatTransfer(radHeatTransfer);
                    NewSEOHDoorTablelist.set(tableindex, ndt);

                } else {

                    if (SEnoShade.isSelected()) {
                        if (!(SEOverhang.isSelected() | SESidefin.isSelected() | SEOverSide.isSelected())) {
                            ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
                            return;
                        } else {
                            noshade = true;

                        }
                    } else {
                        SEOverhang.setSelected(false);
                        SESidefin.setSelected(false);
                        SEOverSide.setSelected(false);
                    }

                    if (SEOverhang.isSelected()) {
                        OH = true;
                        depthOH = Double.parseDouble((DoorSEoverhangdepthText.getText().isEmpty() ? "0" : DoorSEoverhangdepthText.getText()));
                        distanceOH = Double.parseDouble((DoorSEoverhangdisText.getText().isEmpty() ? "0" : DoorSEoverhangdisText.getText()));
                        if (distanceOH <= 0 | depthOH <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSEoverhangdepthText.setText("0");
                        DoorSEoverhangdisText.setText("0");
                    }

                    if (SESidefin.isSelected()) {
                        SFL = true;
                        depthSFL = Double.parseDouble((DoorSEsidefinDepthText.getText().isEmpty() ? "0" : DoorSEsidefinDepthText.getText()));
                        distanceSFL = Double.parseDouble((DoorSEsidefinDistanceText.getText().isEmpty() ? "0" : DoorSEsidefinDistanceText.getText()));

                        if (distanceSFL <= 0 | depthSFL <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSEsidefinDepthText.setText("0");
                        DoorSEsidefinDistanceText.setText("0");
                    }

                    if (SEOverSide.isSelected()) {
                        SFR = true;
                        depthSFR = Double.parseDouble((DoorSEoversideDepthText.getText().isEmpty() ? "0" : DoorSEoversideDepthText.getText()));
                        distanceSFR = Double.parseDouble((DoorSEoversideDistanceText.getText().isEmpty() ? "0" : DoorSEoversideDistanceText.getText()));

                        if (distanceSFR <= 0 | depthSFR <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSEoversideDepthText.setText("0");
                        DoorSEoversideDistanceText.setText("0");
                    }


                    if (DoorSEnoshadeWindowText.getText().isEmpty() | DoorSEnoshadeWindowText.getText().equals("0")) {
                        ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
                        return;
                    }
                    double OHpf = (depthOH / ((distanceOH == 0) ? 1 : distanceOH));
                    double SFLpf = (depthSFL / ((distanceSFL == 0) ? 1 : distanceSFL));

                    double SFRpf = (depthSFR / ((distanceSFR == 0) ? 1 : distanceSFR));
                    DecimalFormat dfShade = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

                    OHpf = Double.parseDouble(dfShade.format(OHpf));
                    SFLpf = Double.parseDouble(dfShade.format(SFLpf));


                    SFRpf = Double.parseDouble(dfShade.format(SFRpf));

                    OHpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "SE", 0);
                    SFLpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "SE", 1);
                    SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "SE", 2);
                    if (SFLpf == 0) {
                        SFLpf = 1;
                    }
                    if (SFRpf == 0) {
                        SFRpf = 1;
                    }
                    if (OHpf == 0) {
                        OHpf = 1;
                    }
                    System.out.println("***** DOOR Orientation Factor SOUTH-EAST Overhang " + OHpf);
                    System.out.println("***** DOOR Orientation Factor SOUTH-EAST Sidefin Left " + SFLpf);
                    System.out.println("***** DOOR Orientation Factor SOUTH-EAST Sidefin RIGHT " + SFRpf);
                    double Esf_sidefin = 1.0 - ((1 - SFRpf) + (1 - SFLpf));
                    double ESFtotal = OHpf * Esf_sidefin;
                    DecimalFormat df = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    EqSHGC = Double.parseDouble(f.format(EqSHGC));
                    System.out.println("******Equivelent SHGC " + EqSHGC);


                    double radHeatTransfer = MainDoorDataList.get(SelectedIndex).getDoorGlaze() / 100.0 * MainDoorDataList.get(SelectedIndex).getDoorArea() * Integer.parseInt(DoorSEnoshadeWindowText.getText()) * EqSHGC;

                    if (MainDoorDataList.get(SelectedIndex).MainSEOHDoorTablelist.size() > 0) {
                        NewSEOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainSEOHDoorTablelist;
                    }


                    NewSEOHDoorTablelist.add(new NewWindowTable(NewSEOHDoorTablelist.size() + 1, Double.parseDouble(DoorSEoverhangdepthText.getText()), Double.parseDouble(DoorSEoverhangdisText.getText()), Double.parseDouble(DoorSEsidefinDepthText.getText()), Double.parseDouble(DoorSEsidefinDistanceText.getText()), Double.parseDouble(DoorSEoversideDepthText.getText()), Double.parseDouble(DoorSEoversideDistanceText.getText()), Integer.parseInt(DoorSEnoshadeWindowText.getText()), noshade, OH, SFL, SFR, OHpf, ESFtotal, EqSHGC, radHeatTransfer));
                }

                SEOverhangtableview.setItems(NewSEOHDoorTablelist);
                getTotalNoofWindow(SE.getText());
                SEOverhang.setSelected(false);
                SESidefin.setSelected(false);
                SEOverSide.setSelected(false);
                SEnoShade.setSelected(false);


            }
        });

        // South West
        SWoverhangbtn.setOnAction(new EventHandler<ActionEvent>() {
            // Same save flow as north, with the south-west controls and code "SW" in both
            // branches.
            @Override
            public void handle(ActionEvent event) {


                double depthOH = 0;
                double distanceOH = 0;
                double depthSFL = 0;
                double distanceSFL = 0;
                double depthSFR = 0;
                double distanceSFR = 0;
                boolean noshade = false;
                boolean OH = false;
                boolean SFL = false;
                boolean SFR = false;


                // "Re" edits row tableindex of the door's south-west list. Anything else appends.
                if (SWoverhangbtn.getText().equals("Re")) {
                    DoorData dd = MainDoorDataList.get(SelectedIndex);
                    NewWindowTable ndt = dd.getMainSWOHDoorTablelist().get(tableindex);
                    if (SWnoShade.isSelected()) {
                        if (!(SWOverhang.isSelected() | SWSidefin.isSelected() | SWOverSide.isSelected())) {
                            ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
                            return;
                        } else {
                            noshade = true;

                        }
                    } else {
                        SWOverhang.setSelected(false);
                        SWSidefin.setSelected(false);
                        SWOverSide.setSelected(false);
                    }

                    if (SWOverhang.isSelected()) {
                        OH = true;
                        depthOH = Double.parseDouble((DoorSWoverhangdepthText.getText().isEmpty() ? "0" : DoorSWoverhangdepthText.getText()));
                        distanceOH = Double.parseDouble((DoorSWoverhangdisText.getText().isEmpty() ? "0" : DoorSWoverhangdisText.getText()));
                        if (distanceOH <= 0 | depthOH <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSWoverhangdepthText.setText("0");
                        DoorSWoverhangdisText.setText("0");
                    }

                    if (SWSidefin.isSelected()) {
                        SFL = true;
                        depthSFL = Double.parseDouble((DoorSWsidefinDepthText.getText().isEmpty() ? "0" : DoorSWsidefinDepthText.getText()));
                        distanceSFL = Double.parseDouble((DoorSWsidefinDistanceText.getText().isEmpty() ? "0" : DoorSWsidefinDistanceText.getText()));

                        if (distanceSFL <= 0 | depthSFL <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSWsidefinDepthText.setText("0");
                        DoorSWsidefinDistanceText.setText("0");
                    }

                    if (SWOverSide.isSelected()) {
                        SFR = true;
                        depthSFR = Double.parseDouble((DoorSWoversideDepthText.getText().isEmpty() ? "0" : DoorSWoversideDepthText.getText()));
                        distanceSFR = Double.parseDouble((DoorSWoversideDistanceText.getText().isEmpty() ? "0" : DoorSWoversideDistanceText.getText()));

                        if (distanceSFR <= 0 | depthSFR <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSWoversideDepthText.setText("0");
                        DoorSWoversideDistanceText.setText("0");
                    }


                    if (DoorSWnoshadeWindowText.getText().isEmpty() | DoorSWnoshadeWindowText.getText().equals("0")) {
                        ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
                        return;
                    }
                    double OHpf = (depthOH / ((distanceOH == 0) ? 1 : distanceOH));
                    double SFLpf = (depthSFL / ((distanceSFL == 0) ? 1 : distanceSFL));

                    double SFRpf = (depthSFR / ((distanceSFR == 0) ? 1 : distanceSFR));
                    DecimalFormat dfShade = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

                    // For example, an overhang ratio of 0.75 / 2 = 0.375 rounds half-even to 0.38
                    // before the lookup.
                    OHpf = Double.parseDouble(dfShade.format(OHpf));
                    SFLpf = Double.parseDouble(dfShade.format(SFLpf));


                    SFRpf = Double.parseDouble(dfShade.format(SFRpf));

                    OHpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "SW", 0);
                    SFLpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "SW", 1);
                    SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "SW", 2);
                    if (SFLpf == 0) {
                        SFLpf = 1;
                    }
                    if (SFRpf == 0) {
                        SFRpf = 1;
                    }
                    if (OHpf == 0) {
                        OHpf = 1;
                    }
                    System.out.println("***** DOOR Orientation Factor SOUTH WEST Overhang " + OHpf);
                    System.out.println("***** DOOR Orientation Factor SOUTH WEST Sidefin Left " + SFLpf);
                    System.out.println("***** DOOR Orientation Factor SOUTH WEST Sidefin RIGHT " + SFRpf);
                    double Esf_sidefin = 1.0 - ((1 - SFRpf) + (1 - SFLpf));
                    double ESFtotal = OHpf * Esf_sidefin;
                    DecimalFormat df = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    EqSHGC = Double.parseDouble(f.format(EqSHGC));
                    System.out.println("******Equivelent SHGC " + EqSHGC);

                    double radHeatTransfer = MainDoorDataList.get(SelectedIndex).getDoorGlaze() / 100.0 * MainDoorDataList.get(SelectedIndex).getDoorArea() * Integer.parseInt(DoorSWnoshadeWindowText.getText()) * EqSHGC;

                    if (MainDoorDataList.get(SelectedIndex).MainSWOHDoorTablelist.size() > 0) {
                        NewSWOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainSWOHDoorTablelist;
                    }
                    SWoverhangbtn.setText("+");
                    CheckBox chknoshade = new CheckBox();
                    CheckBox chkoverhang = new CheckBox();
                    CheckBox chksideleft = new CheckBox();
                    CheckBox chksideright = new CheckBox();
                    chknoshade.setSelected(noshade);
                    chkoverhang.setSelected(OH);
                    chksideleft.setSelected(SFL);
                    chksideright.setSelected(SFR);

                    System.out.println("########### status  " + chkoverhang.isSelected());
                    System.out.println("########### status  " + chksideleft.isSelected());
                    System.out.println("########### status  " + chksideright.isSelected());
                    chknoshade.setDisable(true);
                    chknoshade.setStyle("-fx-opacity: 1");
                    ndt.setChkOverhang(chkoverhang);
                    ndt.setChkNoShade(chknoshade);
                    ndt.setChkSideLeft(chksideleft);
                    ndt.setChkSideRight(chksideright);
                    ndt.setNoWindow(Integer.parseInt(DoorSWnoshadeWindowText.getText()));
                    ndt.setDepthOH(Double.parseDouble(DoorSWoverhangdepthText.getText()));
                    ndt.setDistanceOH(Double.parseDouble(DoorSWoverhangdisText.getText()));
                    ndt.setDepthSFL(Double.parseDouble(DoorSWsidefinDepthText.getText()));
                    ndt.setDistanceSFL(Double.parseDouble(DoorSWsidefinDistanceText.getText()));
                    ndt.setDepthSFR(Double.parseDouble(DoorSWoversideDepthText.getText()));
                    ndt.setDistanceSFR(Double.parseDouble(DoorSWoversideDistanceText.getText()));
                    ndt.setEff_SHGC(EqSHGC);
                    ndt.setTruePF(OHpf);
                    ndt.setSEF(ESFtotal);
                    ndt.setRadHeatTransfer(radHeatTransfer);
                    NewSWOHDoorTablelist.set(tableindex, ndt);

                } else {

                    if (SWnoShade.isSelected()) {
                        if (!(SWOverhang.isSelected() | SWSidefin.isSelected() | SWOverSide.isSelected())) {
                            ecbcR_Calc.throwError("Fields Error !", "Please Select at least one shading Option");
                            return;
                        } else {
                            noshade = true;

                        }
                    } else {
                        SWOverhang.setSelected(false);
                        SWSidefin.setSelected(false);
                        SWOverSide.setSelected(false);
                    }

                    if (SWOverhang.isSelected()) {
                        OH = true;
                        depthOH = Double.parseDouble((DoorSWoverhangdepthText.getText().isEmpty() ? "0" : DoorSWoverhangdepthText.getText()));
                        distanceOH = Double.parseDouble((DoorSWoverhangdisText.getText().isEmpty() ? "0" : DoorSWoverhangdisText.getText()));
                        if (distanceOH <= 0 | depthOH <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSWoverhangdepthText.setText("0");
                        DoorSWoverhangdisText.setText("0");
                    }

                    if (SWSidefin.isSelected()) {
                        SFL = true;
                        depthSFL = Double.parseDouble((DoorSWsidefinDepthText.getText().isEmpty() ? "0" : DoorSWsidefinDepthText.getText()));
                        distanceSFL = Double.parseDouble((DoorSWsidefinDistanceText.getText().isEmpty() ? "0" : DoorSWsidefinDistanceText.getText()));

                        if (distanceSFL <= 0 | depthSFL <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSWsidefinDepthText.setText("0");
                        DoorSWsidefinDistanceText.setText("0");
                    }

                    if (SWOverSide.isSelected()) {
                        SFR = true;
                        depthSFR = Double.parseDouble((DoorSWoversideDepthText.getText().isEmpty() ? "0" : DoorSWoversideDepthText.getText()));
                        distanceSFR = Double.parseDouble((DoorSWoversideDistanceText.getText().isEmpty() ? "0" : DoorSWoversideDistanceText.getText()));

                        if (distanceSFR <= 0 | depthSFR <= 0) {
                            ecbcR_Calc.throwError("Division by 0", "Depth or Distance can not be 0");
                            return;
                        }
                    } else {
                        DoorSWoversideDepthText.setText("0");
                        DoorSWoversideDistanceText.setText("0");
                    }


                    if (DoorSWnoshadeWindowText.getText().isEmpty() | DoorSWnoshadeWindowText.getText().equals("0")) {
                        ecbcR_Calc.throwError("Field Error !", "Number of Window can not be 0 ");
                        return;
                    }
                    double OHpf = (depthOH / ((distanceOH == 0) ? 1 : distanceOH));
                    double SFLpf = (depthSFL / ((distanceSFL == 0) ? 1 : distanceSFL));

                    double SFRpf = (depthSFR / ((distanceSFR == 0) ? 1 : distanceSFR));

                    System.out.println("sidefin left pf : " + SFLpf);
                    DecimalFormat dfShade = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));


                    // Here OHpf is rounded after the side-fin ratios. Each value is rounded on its
                    // own, so the order does not change the results.
                    SFLpf = Double.parseDouble(dfShade.format(SFLpf));


                    SFRpf = Double.parseDouble(dfShade.format(SFRpf));
                    OHpf = Double.parseDouble(dfShade.format(OHpf));

                    OHpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(OHpf, "SW", 0);
                    SFLpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFLpf, "SW", 1);
                    SFRpf = ecbcR_Calc.getDirectionSpecificOfactorForAll(SFRpf, "SW", 2);
                    if (SFLpf == 0) {
                        SFLpf = 1;
                    }
                    if (SFRpf == 0) {
                        SFRpf = 1;
                    }
                    if (OHpf == 0) {
                        OHpf = 1;
                    }
                    System.out.println("***** DOOR Orientation Factor SOUTH-WEST Overhang " + OHpf);
                    System.out.println("***** DOOR Orientation Factor SOUTH-WEST Sidefin Left " + SFLpf);
                    System.out.println("***** DOOR Orientation Factor SOUTH-WEST Sidefin RIGHT " + SFRpf);
                    // For example, SFL 0.7 and SFR 0.9 give 1 − (0.1 + 0.3) = 0.6. With OH 0.95
                    // the product is 0.57.
                    double Esf_sidefin = 1.0 - ((1 - SFRpf) + (1 - SFLpf));
                    double ESFtotal = OHpf * Esf_sidefin;
                    DecimalFormat df = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
                    EqSHGC = Double.parseDouble(f.format(EqSHGC));
                    System.out.println("******Equivelent SHGC " + EqSHGC);


                    // For example, glaze 30, area 2.2, 5 doors and EqSHGC 0.25 give 0.3 × 2.2 × 5
                    // × 0.25 = 0.825.
                    double radHeatTransfer = MainDoorDataList.get(SelectedIndex).getDoorGlaze() / 100.0 * MainDoorDataList.get(SelectedIndex).getDoorArea() * Integer.parseInt(DoorSWnoshadeWindowText.getText()) * EqSHGC;

                    if (MainDoorDataList.get(SelectedIndex).MainSWOHDoorTablelist.size() > 0) {
                        NewSWOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainSWOHDoorTablelist;
                    }


                    NewSWOHDoorTablelist.add(new NewWindowTable(NewSWOHDoorTablelist.size() + 1, Double.parseDouble(DoorSWoverhangdepthText.getText()), Double.parseDouble(DoorSWoverhangdisText.getText()), Double.parseDouble(DoorSWsidefinDepthText.getText()), Double.parseDouble(DoorSWsidefinDistanceText.getText()), Double.parseDouble(DoorSWoversideDepthText.getText()), Double.parseDouble(DoorSWoversideDistanceText.getText()), Integer.parseInt(DoorSWnoshadeWindowText.getText()), noshade, OH, SFL, SFR, OHpf, ESFtotal, EqSHGC, radHeatTransfer));
                }

                SWOverhangtableview.setItems(NewSWOHDoorTablelist);
                getTotalNoofWindow(SW.getText());
                SWOverhang.setSelected(false);
                SWSidefin.setSelected(false);
                SWOverSide.setSelected(false);
                SWnoShade.setSelected(false);


            }
        });
        // One call per orientation for each of the three table families, made after every column
        // and value factory above is in place.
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
    /*     *************TOTALWINDOW***********/
    @FXML
    TextField DoorExtText, DoorIntText, DoortotalNwindowText, DoortotalSwindowText, DoortotalEwindowText, DoortotalWwindowText, DoortotalNEwindowText, DoortotalNWwindowText, DoortotalSEwindowText, DoortotalSWwindowText;
    /**
     * Null until assigned from outside. Every handler reads the door at SelectedIndex when it
     * runs, so changing SelectedIndex redirects later deletes and clean-ups.
     */
    /**
	 * These are the doors being edited. The field is null until assigned from outside, and every
	 * delete reads the door at SelectedIndex.
	 */
    /**
	 * Stays null until assigned, and SelectedIndex must be a valid index into it before any delete
	 * button is clicked, or the handler throws.
	 */
    /**
	 * Stays null until set from outside. SelectedIndex picks the door entry whose stored lists the
	 * delete handlers change, and it must be in range before any delete is clicked.
	 */
    /**
	 * Stays null until another part of the program assigns it. Every delete dereferences it at
	 * SelectedIndex, so both must be set before any delete button is clicked.
	 */
    /**
	 * Stays null until assigned elsewhere. Any delete click before that throws when the door is
	 * looked up.
	 */
    /**
     * Must be assigned before DisplayDetailsIfAvailable or a row delete runs. SelectedIndex picks
     * the DoorData shown and must lie within 0 to size-1, or get() throws.
     */
    /**
     * Stays null until setIndexAndMainDoorData is called.
     */
    public ObservableList<DoorData> MainDoorDataList = null;
    public int SelectedIndex = 0;

    /**
     * Set to the selected entry when setIndexAndMainDoorData runs.
     */
    DoorData mwd = null;
    /**
     * Each flag mirrors whether its orientation's tab is in WinTabPane. It is set true after the
     * tab is added and false only after the tab is removed and its inputs are reset.
     */
    ////////////////////////////////MAIN DOOR TABLE SHOW CALCULATION VARIABLES////////////////////////////////
    boolean n_orient = false, s_orient = false, e_orient = false, w_orient = false;
    boolean ne_orient = false, nw_orient = false, se_orient = false, sw_orient = false;
    // Shading bit flags: 1 overhang, 2 side fin, 4 overhang and side fin, 8 all
    // Bit flags: 1 = overhang, 2 = side fin, 4 = overhang with side fin, 8 = shading group shown
    /**
     * Copied into the DoorData only when Save completes.
     */
    int SWShading = 0, SEShading = 0, NWShading = 0, NEShading = 0, WShading = 0, EShading = 0, SShading = 0, NShading = 0;
/**
	 * These empty lists last only until DisplayDetailsIfAvailable replaces them with the selected
	 * door's own lists.
	 */
//////////// All Doors initialize All Tables/////////////////////////////////////////////    
    ObservableList<NewWindowTable> NewNOHDoorTablelist = FXCollections.observableArrayList();
    /**
	 * These start as empty lists of their own. A delete on the stored path rebinds them to the
	 * selected door's lists, and after that they are the same objects.
	 */
    ObservableList<NewWindowTable> NewSOHDoorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewWOHDoorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewEOHDoorTablelist = FXCollections.observableArrayList();
    /**
	 * A delete may replace these lists with the list stored on the selected DoorData. After that,
	 * changes made through this field go to that stored list.
	 */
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

            // Counts each direction's table, as the recount below does; the table of an unticked
            // direction is empty (unticking clears it), so unselected directions add nothing.
            int DoortotalNoOfWindow = getTotalNoofWindow("N") + getTotalNoofWindow("S")
                    + getTotalNoofWindow("E") + getTotalNoofWindow("W") + getTotalNoofWindow("NE")
                    + getTotalNoofWindow("NW") + getTotalNoofWindow("SE") + getTotalNoofWindow("SW");
            // Example: 3 external doors with N = 1 and E = 2 passes; N = 1 and E = 1 stops here.
            if (dd.getDoorExtDoor() != DoortotalNoOfWindow) {
                ecbcR_Calc.throwError("Error !", "Sum of doors in each direction doesn't match with total no. of external door ");
                return;
            }
            // Orientations unticked since the last Save lose their rows, count and area.
            doorCleanUp();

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
    
    
    /*     ******NORTH SUB-SURFACES******     */
    @FXML
    public TextField DoorNoverhangdepthText;     
    @FXML
    public TextField DoorNoverhangdisText;
    @FXML
    public TextField DoorNsidefinDepthText;
    @FXML
    public TextField DoorNsidefinDistanceText;
    @FXML
    public TextField DoorNoversideDepthText;
    @FXML
    public TextField DoorNoversideDistanceText;
    
    
    /*     ******SOUTH SUB-SURFACES******     */
    @FXML
    public TextField DoorSoverhangdepthText;     
    @FXML
    public TextField DoorSoverhangdisText;
    @FXML
    public TextField DoorSsidefinDepthText;
    @FXML
    public TextField DoorSsidefinDistanceText;
    @FXML
    public TextField DoorSoversideDepthText;
    @FXML
    public TextField DoorSoversideDistanceText;
    
    
    /*     ****** EAST SUB-SURFACES******     */
    @FXML
    public TextField DoorEoverhangdepthText;     
    @FXML
    public TextField DoorEoverhangdisText;
    @FXML
    public TextField DoorEsidefinDepthText;
    @FXML
    public TextField DoorEsidefinDistanceText;
    @FXML
    public TextField DoorEoversideDepthText;
    @FXML
    public TextField DoorEoversideDistanceText;
    
    
    /*     ****** WEST SUB-SURFACES******     */
    @FXML
    public TextField DoorWoverhangdepthText;     
    @FXML
    public TextField DoorWoverhangdisText;
    @FXML
    public TextField DoorWsidefinDepthText;
    @FXML
    public TextField DoorWsidefinDistanceText;
    @FXML
    public TextField DoorWoversideDepthText;
    @FXML
    public TextField DoorWoversideDistanceText;
    
    
    
    /*     ****** NORTH-EAST SUB-SURFACES******     */
    @FXML
    public TextField DoorNEoverhangdepthText;     
    @FXML
    public TextField DoorNEoverhangdisText;
    @FXML
    public TextField DoorNEsidefinDepthText;
    @FXML
    public TextField DoorNEsidefinDistanceText;
    @FXML
    public TextField DoorNEoversideDepthText;
    @FXML
    public TextField DoorNEoversideDistanceText;
    
    
    /*     *******NORTH-WEST SUB-SURFACES********     */
    @FXML
    public TextField DoorNWoverhangdepthText;     
    @FXML
    public TextField DoorNWoverhangdisText;
    @FXML
    public TextField DoorNWsidefinDepthText;
    @FXML
    public TextField DoorNWsidefinDistanceText;
    @FXML
    public TextField DoorNWoversideDepthText;
    @FXML
    public TextField DoorNWoversideDistanceText;
    
    
    /*     *******SOUTH-EAST SUB-SURFACES********     */
    @FXML
    public TextField DoorSEoverhangdepthText;     
    @FXML
    public TextField DoorSEoverhangdisText;
    @FXML
    public TextField DoorSEsidefinDepthText;
    @FXML
    public TextField DoorSEsidefinDistanceText;
    @FXML
    public TextField DoorSEoversideDepthText;
    @FXML
    public TextField DoorSEoversideDistanceText;
    
    
    /*     *******SOUTH-WEST SUB-SURFACES********     */
    @FXML
    public TextField DoorSWoverhangdepthText;     
    @FXML
    public TextField DoorSWoverhangdisText;
    @FXML
    public TextField DoorSWsidefinDepthText;
    @FXML
    public TextField DoorSWsidefinDistanceText;
    @FXML
    public TextField DoorSWoversideDepthText;
    @FXML
    public TextField DoorSWoversideDistanceText;
    
	
	/**
	 * Loads the door at SelectedIndex into the form. Stored counts and per-orientation tables are
	 * shown, and every sub-surface entry field is reset.
	 */
	public void DisplayDetailsIfAvailable()
	{
		// A null MainDoorDataList or an out-of-range SelectedIndex throws here, before any field
		// changes.
		DoorData dd = MainDoorDataList.get(SelectedIndex);
    	int shadingType = 0;
    	int oneSidedType= 0;
    	
    	DoorIntText.setText(Integer.toString(dd.getDoorIntDoor()));
    	DoorExtText.setText(Integer.toString(dd.getDoorExtDoor()));
    	 
		
       //OH overall
    	
        NewNOHDoorTablelist = dd.MainNOHDoorTablelist;
        // These are reference assignments, not copies. Adding or removing through the
        // New*OHDoorTablelist fields changes the DoorData lists directly.
        NewSOHDoorTablelist = dd.MainSOHDoorTablelist;
        NewWOHDoorTablelist = dd.MainWOHDoorTablelist;
        NewEOHDoorTablelist = dd.MainEOHDoorTablelist;
        NewNEOHDoorTablelist = dd.MainNEOHDoorTablelist;
        NewNWOHDoorTablelist = dd.MainNWOHDoorTablelist;
        NewSEOHDoorTablelist = dd.MainSEOHDoorTablelist;
        NewSWOHDoorTablelist = dd.MainSWOHDoorTablelist;
        

			DoortotalNwindowText.setText(Integer.toString(dd.getDoorNwindow()));
		
			
			DoortotalSwindowText.setText(Integer.toString(dd.getDoorSwindow()));
		

			DoortotalEwindowText.setText(Integer.toString(dd.getDoorEwindow()));
	

		DoortotalWwindowText.setText(Integer.toString(dd.getDoorWwindow()));
	

			DoortotalNEwindowText.setText(Integer.toString(dd.getDoorNEwindow()));
	

			DoortotalNWwindowText.setText(Integer.toString(dd.getDoorNWwindow()));
	

		
			DoortotalSEwindowText.setText(Integer.toString(dd.getDoorSEwindow()));
	
			DoortotalSWwindowText.setText(Integer.toString(dd.getDoorSWwindow()));
		
		
			// The entry fields take input for a new shading row and never show a stored row.
			// Resetting them to "0" keeps values typed for the previous door out of the next one.
			DoorNoverhangdepthText.setText("0");
    		DoorNoverhangdisText.setText("0");
    		DoorNsidefinDepthText.setText("0");
    		DoorNsidefinDistanceText.setText("0");
    		DoorNoversideDepthText.setText("0");
    		DoorNoversideDistanceText.setText("0");
    		
    		DoorSoverhangdepthText.setText("0");     
    		DoorSoverhangdisText.setText("0");
    		DoorSsidefinDepthText.setText("0");
    		DoorSsidefinDistanceText.setText("0");
    		DoorSoversideDepthText.setText("0");
    		DoorSoversideDistanceText.setText("0");
    		
    		DoorEoverhangdepthText.setText("0");     
    		DoorEoverhangdisText.setText("0");
    		DoorEsidefinDepthText.setText("0");
    		DoorEsidefinDistanceText.setText("0");
    		DoorEoversideDepthText.setText("0");
    		DoorEoversideDistanceText.setText("0");
    		
    		
    		DoorWoverhangdepthText.setText("0");     
    		DoorWoverhangdisText.setText("0");
    		DoorWsidefinDepthText.setText("0");
    		DoorWsidefinDistanceText.setText("0");
    		DoorWoversideDepthText.setText("0");
    		DoorWoversideDistanceText.setText("0");
    		
    		
    		
    		DoorNEoverhangdepthText.setText("0");     
    		DoorNEoverhangdisText.setText("0");
    		DoorNEsidefinDepthText.setText("0");
    		DoorNEsidefinDistanceText.setText("0");
    		DoorNEoversideDepthText.setText("0");
    		DoorNEoversideDistanceText.setText("0");
    		
    		
    		DoorNWoverhangdepthText.setText("0");     
    		DoorNWoverhangdisText.setText("0");
    		DoorNWsidefinDepthText.setText("0");
    		DoorNWsidefinDistanceText.setText("0");
    		DoorNWoversideDepthText.setText("0");
    		DoorNWoversideDistanceText.setText("0");
    		
    		
    		DoorSEoverhangdepthText.setText("0");     
    		DoorSEoverhangdisText.setText("0");
    		DoorSEsidefinDepthText.setText("0");
    		DoorSEsidefinDistanceText.setText("0");
    		DoorSEoversideDepthText.setText("0");
    		DoorSEoversideDistanceText.setText("0");
    		
    		
    		DoorSWoverhangdepthText.setText("0");     
    		DoorSWoverhangdisText.setText("0");
    		DoorSWsidefinDepthText.setText("0");
    		DoorSWsidefinDistanceText.setText("0");
    		DoorSWoversideDepthText.setText("0");
    		DoorSWoversideDistanceText.setText("0");
         
        // A table gets items only when its orientation is selected. For an unselected orientation
        // the table keeps whatever items it already had.
        N.setSelected(dd.N_orient);
    	if (dd.N_orient) 
    	{
    		shadingType = dd.dd_NShading;
    		NOverhangtableview.setItems(dd.MainNOHDoorTablelist);
    	}
    	//OH N
    	
    	
    	S.setSelected(dd.S_orient);
    	if (dd.S_orient)
    	{
    		shadingType = dd.dd_SShading;
    		SOverhangtableview.setItems(dd.MainSOHDoorTablelist);
    	}
    	//OH S
    	
    	E.setSelected(dd.E_orient);
    	if (dd.E_orient)
    	{
    		shadingType = dd.dd_EShading;
    		EOverhangtableview.setItems(dd.MainEOHDoorTablelist);
    	}
    	//OH E
    	
    	W.setSelected(dd.W_orient);
    	
    	if (dd.W_orient)
    	{
    		shadingType = dd.dd_WShading;
    		WOverhangtableview.setItems(dd.MainWOHDoorTablelist);
    	}
    	//OH W
    	
    	NE.setSelected(dd.NE_orient);
    	if (dd.NE_orient)
    	{
    		shadingType = dd.dd_NEShading;
    		NEOverhangtableview.setItems(dd.MainNEOHDoorTablelist);
    	}
    	//OH NE
    	
    	
    	NW.setSelected(dd.NW_orient);
    	if (dd.NW_orient)
    	{
    		shadingType = dd.dd_NWShading;
    		NWOverhangtableview.setItems(dd.MainNWOHDoorTablelist);
    	}
    	//OH NW
    	
    	SE.setSelected(dd.SE_orient);
    	if (dd.SE_orient)
    	{
    		shadingType = dd.dd_SEShading;
    		SEOverhangtableview.setItems(dd.MainSEOHDoorTablelist);
    	}
    	
    	SW.setSelected(dd.SW_orient);
    	if (dd.SW_orient)
    	{
    		shadingType = dd.dd_SWShading;
    		SWOverhangtableview.setItems(dd.MainSWOHDoorTablelist);
    	}
    				
	}
	
	
	/**
	 * Renumbers rows from 1 after an add or delete. For example, removing the middle one of three
	 * rows leaves indexes 1 and 2. A null list is ignored.
	 */
	public void DisplyWINDShadeTable(ObservableList<NewWindowTable> WCTL) {
		if(WCTL==null)
			return;

		for (int i = 0; i < WCTL.size(); i++) {
			WCTL.get(i).setIndex(i+1);
		}
		
	}

	/**
	 * Same 1-based renumbering for overhang and side-fin rows.
	 */
	public void DisplyWIND_OSTable(ObservableList<WindowOhSfTable> WCTL) {
		if(WCTL==null)
			return;

		for (int i = 0; i < WCTL.size(); i++) {
			WCTL.get(i).setIndex(i+1);
		}
		
	}
	
	/**
	 * Unchecked is suppressed because the TableView fields and the call() return type are raw.
	 */
	@SuppressWarnings("unchecked")
	public void N_OverhangTabelAction()
	{
		// Builds the action column for the north table. Each non-empty row shows a delete button
		// and an edit button.
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory =
				new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() 
				{
					 @Override

			            public TableCell call(final TableColumn<NewWindowTable, String> param) 
					 		{
			                 final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() 
			                		 {

			                    // The icons load once per cell instance. updateItem only wraps
			                    // them in new ImageViews.
			                    Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
			                    Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
			                    final Button delbtn = new Button();
			                    final Button btn1 = new Button();
			                    final HBox hbox = new HBox(delbtn, btn1);

			                    @Override

			                    public void updateItem(String item, boolean empty)
			                    {

			                        // TableCell requires super.updateItem first, so the cell's
			                        // empty and item state is current before the checks below.
			                        super.updateItem(item, empty);

			                        hbox.setStyle("-fx-spacing:2");
			                        delbtn.setGraphic(new ImageView(del));

			                        btn1.setGraphic(new ImageView(edit));

			                        // Cells are reused for rows past the end of the list. Clearing
			                        // the graphic keeps buttons off blank rows.
			                        if (empty)

			                        {

			                            setGraphic(null);

			                            setText(null);

			                        }

			                        else

			                        {
			                            // Handlers are set again on each update because a reused
			                            // cell may now stand for a different row. getIndex() is
			                            // read when the button is clicked.
			                            delbtn.setOnAction(evt ->deleteRow(evt));

			                            btn1.setOnAction(evt -> editRow(evt));

			                            setGraphic(hbox);

			                            setText(null);

			                        }
			                    }
			                    
			                    private void deleteRow(ActionEvent event) 
			                    {
			                    	 // The row is read before the dialog opens, so the printout
			                    	 // below still has it after removal.
			                    	 NewWindowTable ovehang = this.getTableView()
			    		                        .getItems().get(this.getIndex());
			                    	 	DoorData dd = MainDoorDataList.get(SelectedIndex);

			    		        	Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
			    		        	alert.setTitle("Delete Item");
			    		        	alert.setHeaderText("This will permanently delete the entry from the table");
			    		        	alert.setContentText("Do you wish to continue?");

			    		        	// showAndWait blocks until the user closes the dialog. Only OK
			    		        	// deletes anything.
			    		        	Optional<ButtonType> result = alert.showAndWait();
			    		        	if (result.get() == ButtonType.OK) 
			    		        	{

			    		        	   // When the door's stored north list has rows, the delete
			    		        	   // goes through that list. It is the same instance the table
			    		        	   // shows when north is selected.
			    		        	   if(MainDoorDataList.get(SelectedIndex).MainNOHDoorTablelist.size() > 0)
			    		        	   {
			    		        		   // The north total drops by this row's window count. For
			    		        		   // example, a total of 10 and a row with 3 windows gives
			    		        		   // 7. parseInt throws if the field does not hold a whole
			    		        		   // number.
			    		        		   int noBlock = dd.getMainNOHDoorTablelist().get(getIndex()).getNoWindow();

			    		        		   DoortotalNwindowText.setText(Integer.toString(Integer.parseInt(DoortotalNwindowText.getText())- noBlock));
			    		    				
			    		    				NewNOHDoorTablelist=  MainDoorDataList.get(SelectedIndex).MainNOHDoorTablelist;
			    		                    NewNOHDoorTablelist.remove(this.getIndex());

			    		                   

			    		                    DisplyWINDShadeTable(NewNOHDoorTablelist);

			    		        	   }
			    		        	   else
			    		        	   {
			    		        		   // With no stored rows, the row is removed from the
			    		        		   // table's own items instead, again subtracting its
			    		        		   // window count.
			    		        		   int noBlock = (Integer.parseInt(DoortotalNwindowText.getText())-  ovehang.getNoWindow());

			    		        			
			    		        			 DoortotalNwindowText.setText(Integer.toString(noBlock));

			    		                
			    		                    this.getTableView().getItems().remove(this.getIndex());

			    		                    // Renumbering after removal keeps row indexes
			    		                    // continuous from 1.
			    		                    DisplyWINDShadeTable(NewNOHDoorTablelist);
			    		        	   }

			    		        	   
			    		        	   // Console trace of the removed row.
			    		        	   System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  " + ovehang.getIndex());
			    		        	}
			    		        	
			                    }
			                    
			                    // Loads the clicked row back into the north entry fields for
			                    // editing. The row position is kept in tableindex, and the button
			                    // text becomes "Re".
			                    private void editRow(ActionEvent event) 
			                    {
			                            tableindex=  getIndex();
				                    Noverhangbtn.setText("Re");
			                          NewWindowTable DoorTable = this.getTableView()
			                              .getItems().get(this.getIndex());
			                          
			                          System.out.println("*****INDEX"+ tableindex +"****HAshCode"+DoorTable.getNoShade());
			                          
			                          // The checkboxes take their state from the row's own stored
			                          // checkboxes.
			                          NOverhang.setSelected(DoorTable.getOH().isSelected());
			                          NSidefin.setSelected(DoorTable.getSFL().isSelected());
			                          NOverSide.setSelected(DoorTable.getSFR().isSelected());
			                          NnoShade.setSelected(DoorTable.getNoShade().isSelected());
			                          	// Double.toString writes values like "1.5" or "2.0",
			                          	// unlike the integer "0" set by DisplayDetailsIfAvailable.
			                          	DoorNoverhangdepthText.setText(Double.toString(DoorTable.getDepthOH()));
										DoorNoverhangdisText.setText(Double.toString(DoorTable.getDistanceOH()));
										DoorNsidefinDepthText.setText(Double.toString(DoorTable.getDepthSFL()));
										DoorNsidefinDistanceText.setText(Double.toString(DoorTable.getDistanceSFL()));
										DoorNoversideDepthText.setText(Double.toString(DoorTable.getDepthSFR()));
										DoorNoversideDistanceText.setText(Double.toString(DoorTable.getDistanceSFR()));
			                          
			                          DoorNnoshadeWindowText.setText(Integer.toString(DoorTable.getNoWindow()));

			                      
			                    }
			                    
			                };
			                return cell;
					 		}
				};

				
					// This needs the injected column, so it runs only after FXML loading has
					// finished.
					N_OH_DelCol.setCellFactory(cellFactory);
		
	}
	@FXML
	public TextField DoorSnoshadeWindowText;
	@FXML
	public TextField DoorEnoshadeWindowText;
	@FXML
	public TextField DoorWnoshadeWindowText;
	
	
	@FXML
	 Button Noverhangbtn;
	@FXML
	Button Soverhangbtn;
	@FXML
	Button Eoverhangbtn;
	@FXML
	Button Woverhangbtn;
	/**
     * Holds the row position captured by the last edit click.
     */
	/**
	 * Records the row picked for editing. The field is shared by all three directions, so an edit
	 * started in one direction overwrites the index from another.
	 */
	public int tableindex = 0;
	
	TableColumn N_OH_DelCol = new TableColumn();
	TableColumn S_OH_DelCol = new TableColumn();
	TableColumn E_OH_DelCol = new TableColumn();
	TableColumn W_OH_DelCol = new TableColumn();
	
	// Overhang table columns, added to the tables in initialize
	TableColumn DoorleafIndexNOHCol = new TableColumn("S.No."), DoorleafthirdNOHCol = new TableColumn("No. of Door"), DoorNnoShadeCol = new TableColumn("Shading present"),
	        DoorNOHCol = new TableColumn("Overhang"), DoorNSFLCol = new TableColumn("Sidefin-L"), DoorNSFRCol = new TableColumn("Sidefin-R"),
	        DoorleaffirstNOHCol = new TableColumn("Depth-OH(m)"), DoorleafsecondNOHCol = new TableColumn("Distance-OH(m)"),
	        DoorNSFL1Col = new TableColumn("Depth-SF-L(m)"), DoorNSFL2Col = new TableColumn("Distance-SF-L(m)"),
	        DoorNSFR1Col = new TableColumn("Depth-SF-R(m)"), DoorNSFR2Col = new TableColumn("Distance-SF-R(m)"),
	        DoorNesfCol = new TableColumn("ESF-Total"), DoorNshgcCol = new TableColumn("Effective-SHGC");
	TableColumn DoorleafIndexSOHCol = new TableColumn("S.No."), DoorleafthirdSOHCol = new TableColumn("No. of Door"), DoorSnoShadeCol = new TableColumn("Shading present"),
	        DoorSOHCol = new TableColumn("Overhang"), DoorSSFLCol = new TableColumn("Sidefin-L"), DoorSSFRCol = new TableColumn("Sidefin-R"),
	        DoorleaffirstSOHCol = new TableColumn("Depth-OH(m)"), DoorleafsecondSOHCol = new TableColumn("Distance-OH(m)"),
	        DoorSSFL1Col = new TableColumn("Depth-SF-L(m)"), DoorSSFL2Col = new TableColumn("Distance-SF-L(m)"),
	        DoorSSFR1Col = new TableColumn("Depth-SF-R(m)"), DoorSSFR2Col = new TableColumn("Distance-SF-R(m)"),
	        DoorSesfCol = new TableColumn("ESF-Total"), DoorSshgcCol = new TableColumn("Effective-SHGC");
	TableColumn DoorleafIndexEOHCol = new TableColumn("S.No."), DoorleafthirdEOHCol = new TableColumn("No. of Door"), DoorEnoShadeCol = new TableColumn("Shading present"),
	        DoorEOHCol = new TableColumn("Overhang"), DoorESFLCol = new TableColumn("Sidefin-L"), DoorESFRCol = new TableColumn("Sidefin-R"),
	        DoorleaffirstEOHCol = new TableColumn("Depth-OH(m)"), DoorleafsecondEOHCol = new TableColumn("Distance-OH(m)"),
	        DoorESFL1Col = new TableColumn("Depth-SF-L(m)"), DoorESFL2Col = new TableColumn("Distance-SF-L(m)"),
	        DoorESFR1Col = new TableColumn("Depth-SF-R(m)"), DoorESFR2Col = new TableColumn("Distance-SF-R(m)"),
	        DoorEesfCol = new TableColumn("ESF-Total"), DoorEshgcCol = new TableColumn("Effective-SHGC");
	TableColumn DoorleafIndexWOHCol = new TableColumn("S.No."), DoorleafthirdWOHCol = new TableColumn("No. of Door"), DoorWnoShadeCol = new TableColumn("Shading present"),
	        DoorWOHCol = new TableColumn("Overhang"), DoorWSFLCol = new TableColumn("Sidefin-L"), DoorWSFRCol = new TableColumn("Sidefin-R"),
	        DoorleaffirstWOHCol = new TableColumn("Depth-OH(m)"), DoorleafsecondWOHCol = new TableColumn("Distance-OH(m)"),
	        DoorWSFL1Col = new TableColumn("Depth-SF-L(m)"), DoorWSFL2Col = new TableColumn("Distance-SF-L(m)"),
	        DoorWSFR1Col = new TableColumn("Depth-SF-R(m)"), DoorWSFR2Col = new TableColumn("Distance-SF-R(m)"),
	        DoorWesfCol = new TableColumn("ESF-Total"), DoorWshgcCol = new TableColumn("Effective-SHGC");
	TableColumn DoorleafIndexNEOHCol = new TableColumn("S.No."), DoorleafthirdNEOHCol = new TableColumn("No. of Door"), DoorNEnoShadeCol = new TableColumn("Shading present"),
	        DoorNEOHCol = new TableColumn("Overhang"), DoorNESFLCol = new TableColumn("Sidefin-L"), DoorNESFRCol = new TableColumn("Sidefin-R"),
	        DoorleaffirstNEOHCol = new TableColumn("Depth-OH(m)"), DoorleafsecondNEOHCol = new TableColumn("Distance-OH(m)"),
	        DoorNESFL1Col = new TableColumn("Depth-SF-L(m)"), DoorNESFL2Col = new TableColumn("Distance-SF-L(m)"),
	        DoorNESFR1Col = new TableColumn("Depth-SF-R(m)"), DoorNESFR2Col = new TableColumn("Distance-SF-R(m)"),
	        DoorNEesfCol = new TableColumn("ESF-Total"), DoorNEshgcCol = new TableColumn("Effective-SHGC");
	TableColumn DoorleafIndexNWOHCol = new TableColumn("S.No."), DoorleafthirdNWOHCol = new TableColumn("No. of Door"), DoorNWnoShadeCol = new TableColumn("Shading present"),
	        DoorNWOHCol = new TableColumn("Overhang"), DoorNWSFLCol = new TableColumn("Sidefin-L"), DoorNWSFRCol = new TableColumn("Sidefin-R"),
	        DoorleaffirstNWOHCol = new TableColumn("Depth-OH(m)"), DoorleafsecondNWOHCol = new TableColumn("Distance-OH(m)"),
	        DoorNWSFL1Col = new TableColumn("Depth-SF-L(m)"), DoorNWSFL2Col = new TableColumn("Distance-SF-L(m)"),
	        DoorNWSFR1Col = new TableColumn("Depth-SF-R(m)"), DoorNWSFR2Col = new TableColumn("Distance-SF-R(m)"),
	        DoorNWesfCol = new TableColumn("ESF-Total"), DoorNWshgcCol = new TableColumn("Effective-SHGC");
	TableColumn DoorleafIndexSEOHCol = new TableColumn("S.No."), DoorleafthirdSEOHCol = new TableColumn("No. of Door"), DoorSEnoShadeCol = new TableColumn("Shading present"),
	        DoorSEOHCol = new TableColumn("Overhang"), DoorSESFLCol = new TableColumn("Sidefin-L"), DoorSESFRCol = new TableColumn("Sidefin-R"),
	        DoorleaffirstSEOHCol = new TableColumn("Depth-OH(m)"), DoorleafsecondSEOHCol = new TableColumn("Distance-OH(m)"),
	        DoorSESFL1Col = new TableColumn("Depth-SF-L(m)"), DoorSESFL2Col = new TableColumn("Distance-SF-L(m)"),
	        DoorSESFR1Col = new TableColumn("Depth-SF-R(m)"), DoorSESFR2Col = new TableColumn("Distance-SF-R(m)"),
	        DoorSEesfCol = new TableColumn("ESF-Total"), DoorSEshgcCol = new TableColumn("Effective-SHGC");
	TableColumn DoorleafIndexSWOHCol = new TableColumn("S.No."), DoorleafthirdSWOHCol = new TableColumn("No. of Door"), DoorSWnoShadeCol = new TableColumn("Shading present"),
	        DoorSWOHCol = new TableColumn("Overhang"), DoorSWSFLCol = new TableColumn("Sidefin-L"), DoorSWSFRCol = new TableColumn("Sidefin-R"),
	        DoorleaffirstSWOHCol = new TableColumn("Depth-OH(m)"), DoorleafsecondSWOHCol = new TableColumn("Distance-OH(m)"),
	        DoorSWSFL1Col = new TableColumn("Depth-SF-L(m)"), DoorSWSFL2Col = new TableColumn("Distance-SF-L(m)"),
	        DoorSWSFR1Col = new TableColumn("Depth-SF-R(m)"), DoorSWSFR2Col = new TableColumn("Distance-SF-R(m)"),
	        DoorSWesfCol = new TableColumn("ESF-Total"), DoorSWshgcCol = new TableColumn("Effective-SHGC");
	// Side-fin and overhang-with-side-fin columns; initialize gives them value factories only
	TableColumn DoorleafIndexNSFCol = new TableColumn(), DoorleaffirstNSFCol = new TableColumn(), DoorleafsecondNSFCol = new TableColumn(), DoorleafthirdNSFCol = new TableColumn(),
	        DoorleafNICol = new TableColumn(), DoorleafN1Col = new TableColumn(), DoorleafN2Col = new TableColumn(), DoorleafN5Col = new TableColumn();
	TableColumn DoorleafIndexSSFCol = new TableColumn(), DoorleaffirstSSFCol = new TableColumn(), DoorleafsecondSSFCol = new TableColumn(), DoorleafthirdSSFCol = new TableColumn(),
	        DoorleafSICol = new TableColumn(), DoorleafS1Col = new TableColumn(), DoorleafS2Col = new TableColumn(), DoorleafS5Col = new TableColumn();
	TableColumn DoorleafIndexESFCol = new TableColumn(), DoorleaffirstESFCol = new TableColumn(), DoorleafsecondESFCol = new TableColumn(), DoorleafthirdESFCol = new TableColumn(),
	        DoorleafEICol = new TableColumn(), DoorleafE1Col = new TableColumn(), DoorleafE2Col = new TableColumn(), DoorleafE5Col = new TableColumn();
	TableColumn DoorleafIndexWSFCol = new TableColumn(), DoorleaffirstWSFCol = new TableColumn(), DoorleafsecondWSFCol = new TableColumn(), DoorleafthirdWSFCol = new TableColumn(),
	        DoorleafWICol = new TableColumn(), DoorleafW1Col = new TableColumn(), DoorleafW2Col = new TableColumn(), DoorleafW5Col = new TableColumn();
	TableColumn DoorleafIndexNESFCol = new TableColumn(), DoorleaffirstNESFCol = new TableColumn(), DoorleafsecondNESFCol = new TableColumn(), DoorleafthirdNESFCol = new TableColumn(),
	        DoorleafNEICol = new TableColumn(), DoorleafNE1Col = new TableColumn(), DoorleafNE2Col = new TableColumn(), DoorleafNE5Col = new TableColumn();
	TableColumn DoorleafIndexNWSFCol = new TableColumn(), DoorleaffirstNWSFCol = new TableColumn(), DoorleafsecondNWSFCol = new TableColumn(), DoorleafthirdNWSFCol = new TableColumn(),
	        DoorleafNWICol = new TableColumn(), DoorleafNW1Col = new TableColumn(), DoorleafNW2Col = new TableColumn(), DoorleafNW5Col = new TableColumn();
	TableColumn DoorleafIndexSESFCol = new TableColumn(), DoorleaffirstSESFCol = new TableColumn(), DoorleafsecondSESFCol = new TableColumn(), DoorleafthirdSESFCol = new TableColumn(),
	        DoorleafSEICol = new TableColumn(), DoorleafSE1Col = new TableColumn(), DoorleafSE2Col = new TableColumn(), DoorleafSE5Col = new TableColumn();
	TableColumn DoorleafIndexSWSFCol = new TableColumn(), DoorleaffirstSWSFCol = new TableColumn(), DoorleafsecondSWSFCol = new TableColumn(), DoorleafthirdSWSFCol = new TableColumn(),
	        DoorleafSWICol = new TableColumn(), DoorleafSW1Col = new TableColumn(), DoorleafSW2Col = new TableColumn(), DoorleafSW5Col = new TableColumn();
	
    
    
    /**
     * Installs the delete and edit button cells on the south overhang column. Calling it again
     * replaces the factory, and existing cells are rebuilt.
     */
    public void  S_OverhangTabelAction() {
    		Callback< TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = 
                    new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {
    			@Override
                public TableCell call(final TableColumn<NewWindowTable, String> param) {
                    final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
                    	
                    	// Each cell loads its own copies of the two icons, so the resources are
                    	// read once per created cell, not once per table.
                    	Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
					Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));

                        final Button delbtn = new Button();
                        final Button btn1 = new Button();
                        final HBox hbox = new HBox(delbtn, btn1);

                        @Override
                        public void updateItem(String item, boolean empty) {
                            super.updateItem(item, empty);

                            // Spacing and icons are reapplied on every update; doing this more
                            // than once has no further effect on the cell's look.
                            hbox.setStyle("-fx-spacing:2");
                            delbtn.setGraphic(new ImageView(del));
                            btn1.setGraphic(new ImageView(edit));
                           
                            // Empty cells clear their graphic so that recycled cells past the last
                            // row show no buttons.
                            if(empty)
                            {
                            setGraphic(null);
							setText(null);
                            }
                            else
                            {
                            	// Handlers are set again on every non-empty update because cells
                            	// are recycled across rows; each handler looks up its row only
                            	// when clicked.
                            	delbtn.setOnAction(event -> onDelete(event));
                                btn1.setOnAction(event -> onEdit(event));
                                setGraphic(hbox);
								setText(null);
                            }
                            
                        }

            			private void onDelete(ActionEvent event) {
            				
        					// getIndex() is read at click time, so it names the row this cell
        					// shows now, not the row it showed when the handler was attached.
        					NewWindowTable ovehang=getTableView().getItems().get(getIndex());
        					
        					
        					
        					// MainDoorDataList and SelectedIndex are dereferenced before the
        					// dialog opens, so they must be set and in range even if the user then
        					// cancels.
        					DoorData dd = MainDoorDataList.get(SelectedIndex);
        					

        		            Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
        		        	alert.setTitle("Delete Item");
        		        	alert.setHeaderText("This will permanently delete the entry from the table");
        		        	alert.setContentText("Do you wish to continue?");
        		        	
        		        	
        		        	Optional<ButtonType> result = alert.showAndWait();
        		        	// Only the OK button goes on to delete; any other choice leaves the
        		        	// lists and the total unchanged.
        		        	if (result.get() == ButtonType.OK){
        		        		// Deletion has two paths. When the selected door's stored south
        		        		// list has entries, the row index is read from and removed in that
        		        		// stored list, and NewSOHDoorTablelist is rebound to it. Otherwise
        		        		// the row is removed straight from the table's own items. Both
        		        		// paths assume that table row i and stored entry i are the same
        		        		// entry.
        		        		if(MainDoorDataList.get(SelectedIndex).MainSOHDoorTablelist.size()>0) {
         					
        		        			int noBlock = dd.getMainSOHDoorTablelist().get(getIndex()).getNoWindow();
        		        			// Subtracts the deleted row's count from the running south
        		        			// total. For example, a total of "5" and a row with NoWindow 2
        		        			// gives "3". If the field's text is not an integer, parseInt
        		        			// throws NumberFormatException and nothing is removed.
        		        			DoortotalSwindowText.setText(Integer.toString(Integer.parseInt(DoortotalSwindowText.getText())-noBlock ));
         					
        		        			NewSOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainSOHDoorTablelist;
        		        			NewSOHDoorTablelist.remove(getIndex());
        		        			DisplyWINDShadeTable(NewSOHDoorTablelist);
         					}else {
			        			
			        			int noBlock = Integer.parseInt(DoortotalSwindowText.getText()  )-ovehang.getNoWindow();
			        			DoortotalSwindowText.setText(Integer.toString(noBlock));
			        			
			        			getTableView().getItems().remove(getIndex());
			        			DisplyWINDShadeTable(NewSOHDoorTablelist);
			        		}
        					System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());


        		        }
        				
        			}
        			
        			private void onEdit(ActionEvent event) {
        				// tableindex is a single field shared by the south, east and west tables,
        				// so the most recent edit in any direction overwrites it.
        				tableindex=getIndex();
        				// The "Re" label on the south button marks that a row has been loaded for
        				// editing rather than a new entry being typed.
        				Soverhangbtn.setText("Re");
        				NewWindowTable DoorTable=getTableView().getItems().get(getIndex());
        				System.out.println("*****INDEX"+tableindex+"****HAshCode"+DoorTable.getNoShade());
        				
        				// Copies the row's checkbox states into the south form so the user edits
        				// the same shading choices the row holds.
        				SOverhang.setSelected(DoorTable.getOH().isSelected());
        				SSidefin.setSelected(DoorTable.getSFL().isSelected());
        				SOverSide.setSelected(DoorTable.getSFR().isSelected());
        				SnoShade.setSelected(DoorTable.getNoShade().isSelected());
        				
        				// Double.toString writes whole values with a trailing ".0", for example 2
        				// becomes "2.0", so the fields hold decimal text after an edit.
        				DoorSoverhangdepthText.setText(Double.toString(DoorTable.getDepthOH()));
        				DoorSoverhangdisText.setText(Double.toString(DoorTable.getDistanceOH()));
        				
        				DoorSsidefinDepthText.setText(Double.toString(DoorTable.getDepthSFL()));
        				DoorSsidefinDistanceText.setText(Double.toString(DoorTable.getDistanceSFL()));
        				
        				DoorSoversideDepthText.setText(Double.toString(DoorTable.getDepthSFR()));
        				DoorSoversideDistanceText.setText(Double.toString(DoorTable.getDistanceSFR()));
        				
        				DoorSnoshadeWindowText.setText(Integer.toString(DoorTable.getNoWindow()));
        			}
        			
                    };
                    return cell;
                }
            };

            S_OH_DelCol.setCellFactory(cellFactory); 
    	}
    
    /**
     * Same as the south factory, but it acts on the east column, the east stored list, the east
     * total field and the east form fields.
     */
    public void E_OverhangTabelAction() {
		Callback< TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = 
                new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {
			@Override
            public TableCell call(final TableColumn<NewWindowTable, String> param) {
                final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
                	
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
                         if(empty)
                         {
                         setGraphic(null);
							setText(null);
                         }
                         else
                         {
                        	delbtn.setOnAction(event -> onDelete(event));
                             btn1.setOnAction(event -> onEdit(event));
                             setGraphic(hbox);
							setText(null);
                         }
                   
                    }

        			private void onDelete(ActionEvent event) {
        				
    					NewWindowTable ovehang=getTableView().getItems().get(getIndex());
    					
    					DoorData dd = MainDoorDataList.get(SelectedIndex);
    					

        		        Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
        		    	alert.setTitle("Delete Item");
        		    	alert.setHeaderText("This will permanently delete the entry from the table");
        		    	alert.setContentText("Do you wish to continue?");
        		    	
        		    	
        		    	Optional<ButtonType> result = alert.showAndWait();
        		    	if (result.get() == ButtonType.OK){
        		    		
        		    		if(MainDoorDataList.get(SelectedIndex).MainEOHDoorTablelist.size()>0) {
        		    			int noBlock = dd.getMainEOHDoorTablelist().get(getIndex()).getNoWindow();
         					
        		    			DoortotalEwindowText.setText(Integer.toString(Integer.parseInt(DoortotalEwindowText.getText())-noBlock ));
         					
        		    			NewEOHDoorTablelist =MainDoorDataList.get(SelectedIndex).MainEOHDoorTablelist;
        		    			NewEOHDoorTablelist.remove(getIndex());
         					
        		    			DisplyWINDShadeTable(NewEOHDoorTablelist);
         					}else {
			        			
			        			int noBlock = Integer.parseInt(DoortotalEwindowText.getText()  )-ovehang.getNoWindow();
			        			DoortotalEwindowText.setText(Integer.toString(noBlock));
			        			
			        			getTableView().getItems().remove(getIndex());
			        			DisplyWINDShadeTable(NewEOHDoorTablelist);
		    			}
        		    	
        				System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());


        		        }
        				
        			}
        			
        			private void onEdit(ActionEvent event) {
        				tableindex=getIndex();
        				Eoverhangbtn.setText("Re");
        				NewWindowTable DoorTable=getTableView().getItems().get(getIndex());
        				System.out.println("*****INDEX"+tableindex+"****HAshCode"+DoorTable.getNoShade());
        				
        				EOverhang.setSelected(DoorTable.getOH().isSelected());
        				ESidefin.setSelected(DoorTable.getSFL().isSelected());
        				EOverSide.setSelected(DoorTable.getSFR().isSelected());
        				EnoShade.setSelected(DoorTable.getNoShade().isSelected());
        				
        				DoorEoverhangdepthText.setText(Double.toString(DoorTable.getDepthOH()));
        				DoorEoverhangdisText.setText(Double.toString(DoorTable.getDistanceOH()));
        				
        				DoorEsidefinDepthText.setText(Double.toString(DoorTable.getDepthSFL()));
        				DoorEsidefinDistanceText.setText(Double.toString(DoorTable.getDistanceSFL()));
        				
        				DoorEoversideDepthText.setText(Double.toString(DoorTable.getDepthSFR()));
        				DoorEoversideDistanceText.setText(Double.toString(DoorTable.getDistanceSFR()));
        				
        				DoorEnoshadeWindowText.setText(Integer.toString(DoorTable.getNoWindow()));
        			}
        			
                };
                return cell;
            }
        };

        E_OH_DelCol.setCellFactory(cellFactory); 
	}
    
       /**
        * Same as the south factory, but it acts on the west column, the west stored list, the west
        * total field and the west form fields.
        */
       public void W_OverhangTabelAction() {
    		Callback< TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = 
                    new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {
    			@Override
                public TableCell call(final TableColumn<NewWindowTable, String> param) {
                    final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
                    	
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
                          	if(empty)
                            {
                            setGraphic(null);
							setText(null);
                            }
                            else
                            {
                            	delbtn.setOnAction(event -> onDelete(event));
                                btn1.setOnAction(event -> onEdit(event));
                                setGraphic(hbox);
								setText(null);
                            }
                        }

            			private void onDelete(ActionEvent event) {
            				
        					NewWindowTable ovehang=getTableView().getItems().get(getIndex());
        					
        					DoorData dd = MainDoorDataList.get(SelectedIndex);
        					Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
        		        	alert.setTitle("Delete Item");
        		        	alert.setHeaderText("This will permanently delete the entry from the table");
        		        	alert.setContentText("Do you wish to continue?");
        		        	
        		        	
        		        	Optional<ButtonType> result = alert.showAndWait();
        		        	if (result.get() == ButtonType.OK){
        		        		if(MainDoorDataList.get(SelectedIndex).MainWOHDoorTablelist.size()>0) {
        		        			// The count is read from the stored west list at this row's
        		        			// index, so that list must be at least as long as the
        		        			// displayed table.
        		        			int noBlock = dd.getMainWOHDoorTablelist().get(getIndex()).getNoWindow();
         					
        		        			DoortotalWwindowText.setText(Integer.toString(Integer.parseInt(DoortotalWwindowText.getText())-noBlock ));
         					
        		        			NewWOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainWOHDoorTablelist;
        		        			NewWOHDoorTablelist.remove(getIndex());
         					
        		        			DisplyWINDShadeTable(NewWOHDoorTablelist);
         					}else {
				        			
				        			int noBlock = Integer.parseInt(DoortotalWwindowText.getText()  )-ovehang.getNoWindow();
				        			DoortotalWwindowText.setText(Integer.toString(noBlock));
				        			
				        			getTableView().getItems().remove(getIndex());
				        			DisplyWINDShadeTable(NewWOHDoorTablelist);
				        		}
         					
        					System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());


        		        }
        				
        			}
        			
        			private void onEdit(ActionEvent event) {
        				tableindex=getIndex();
        				Woverhangbtn.setText("Re");
        				NewWindowTable DoorTable=getTableView().getItems().get(getIndex());
        				System.out.println("*****INDEX"+tableindex+"****HAshCode"+DoorTable.getNoShade());
        				
        				WOverhang.setSelected(DoorTable.getOH().isSelected());
        				WSidefin.setSelected(DoorTable.getSFL().isSelected());
        				WOverSide.setSelected(DoorTable.getSFR().isSelected());
        				WnoShade.setSelected(DoorTable.getNoShade().isSelected());
        				
        				DoorWoverhangdepthText.setText(Double.toString(DoorTable.getDepthOH()));
        				DoorWoverhangdisText.setText(Double.toString(DoorTable.getDistanceOH()));
        				
        				DoorWsidefinDepthText.setText(Double.toString(DoorTable.getDepthSFL()));
        				DoorWsidefinDistanceText.setText(Double.toString(DoorTable.getDistanceSFL()));
        				
        				DoorWoversideDepthText.setText(Double.toString(DoorTable.getDepthSFR()));
        				DoorWoversideDistanceText.setText(Double.toString(DoorTable.getDistanceSFR()));
        				
        				DoorWnoshadeWindowText.setText(Integer.toString(DoorTable.getNoWindow()));
        			}
        			
                    };
                    return cell;
                }
            };

            W_OH_DelCol.setCellFactory(cellFactory);
    	}
	@FXML public TextField DoorNEnoshadeWindowText;
	@FXML public TextField DoorSEnoshadeWindowText;
	@FXML public TextField DoorSWnoshadeWindowText;
	@FXML Button NEoverhangbtn,SEoverhangbtn,SWoverhangbtn; 
	
	// Door Controls
	TableColumn NE_OH_DelCol= new TableColumn();
	TableColumn SE_OH_DelCol= new TableColumn();
	TableColumn SW_OH_DelCol= new TableColumn();
	
	
	
	/* -------------------------------------------------Door Overhang Table ---------------------------------*/  
   /* =================South East Window Overhang Table Action Handling==========================*/
		public void SE_OverhangTabelAction(){
		Callback<TableColumn<NewWindowTable,String>, TableCell<NewWindowTable, String>> cellFactory
		 = new Callback<TableColumn<NewWindowTable,String>, TableCell<NewWindowTable, String>>() {
			   @Override
			   public TableCell call(final TableColumn<NewWindowTable, String> param) {
			   final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
				   
				   // Icons and buttons are created once per cell and reused across every row the
				   // cell later displays.
				   Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
				   Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
				     final Button delbtn = new Button();
				     final Button btn1 = new Button();
				     final HBox hbox = new HBox(delbtn,btn1);
		
				     @Override
				     public void updateItem(String item, boolean empty) {
				       super.updateItem(item, empty);
				       hbox.setStyle("-fx-spacing:2");
				       delbtn.setGraphic(new ImageView(del));
				       btn1.setGraphic(new ImageView(edit));
				       
		
				     
				
				       // Reused cells can land on blank rows, so graphic and text are cleared
				       // there. Otherwise stale buttons would act on a row that no longer exists.
				       if (empty) {
				         setGraphic(null);
				         setText(null);
				       } 
				       else {
				         // Handlers are set again on each update. setOnAction replaces the
				         // previous handler, so each button keeps only one. getIndex() is read at
				         // click time, so it points at the row the cell shows now.
				         delbtn.setOnAction(event -> {
				        	 
			
				        	   	
				 					// The row is captured before removal so that the print after
				 					// the delete still describes the deleted entry.
				 					NewWindowTable ovehang = getTableView().getItems().get(getIndex());
				 					DoorData dd=MainDoorDataList.get(SelectedIndex);
				 					Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
				 						alert.setTitle("Delete Item");
				 						alert.setHeaderText("This will permanently delete the entry from the table");
				 						alert.setContentText("Do you wish to continue?");
				 						Optional<ButtonType> result = alert.showAndWait();
				 						// Only OK deletes. Any other answer leaves the table and
				 						// the total unchanged.
				 						if (result.get() == ButtonType.OK) {
				 							// If the selected door already stores entries, the row
				 							// is removed from that stored list by the cell's
				 							// index. This assumes table row n is entry n of the
				 							// stored list. If the door stores none, the row is
				 							// removed from the table's own items.
				 							if( MainDoorDataList.get(SelectedIndex).MainSEOHDoorTablelist.size() > 0)
				 					       {
				 								// The window count must be read before the removal.
				 								// After removal, the same index would refer to the
				 								// next row.
				 								int noBlock=dd.getMainSEOHDoorTablelist().get(getIndex()).getNoWindow(); 
				 								// The total field must hold a plain integer, or
				 								// parseInt throws. For example, a total of "10" and
				 								// a row with 3 windows leaves "7".
				 								DoortotalSEwindowText.setText(Integer.toString(Integer.parseInt(DoortotalSEwindowText.getText())-noBlock));
				 								
				 					        NewSEOHDoorTablelist=MainDoorDataList.get(SelectedIndex).MainSEOHDoorTablelist;
				 					        NewSEOHDoorTablelist.remove(getIndex());
				 					        DisplyWINDShadeTable(NewSEOHDoorTablelist);
				 					        
				 					       }
				 					       
				 					else
				 					{
				 					// Same subtraction as above, using the captured row instead of
				 					// the stored list.
				 					int noBlock=(Integer.parseInt(DoortotalSEwindowText.getText()))-ovehang.getNoWindow(); 
					       DoortotalSEwindowText.setText(Integer.toString(noBlock));				 		
					       getTableView().getItems().remove(getIndex());
			        	   DisplyWINDShadeTable(NewSEOHDoorTablelist);
				 					
				 					}
	
				         System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
						}
				     else {
							return;
					}
				         });
		
				         btn1.setOnAction(event -> {
				        	 // Marks edit mode. The button caption "Re" and tableindex tell the
				        	 // add/update action which row to replace.
				        	 tableindex=getIndex();
				        	 SEoverhangbtn.setText("Re");
				        	 NewWindowTable DoorTable= getTableView().getItems().get(getIndex());
				        	 System.out.println("*****INDEX"+tableindex+"****HAshCode"+DoorTable.getNoShade());
				        	 // Copies the selected state of the row's own CheckBox objects into
				        	 // the direction's checkboxes.
				        	 SEOverhang.setSelected(DoorTable.getOH().isSelected());
				        	 SESidefin.setSelected(DoorTable.getSFL().isSelected());
				        	 SEOverSide.setSelected(DoorTable.getSFR().isSelected());
				        	 SEnoShade.setSelected(DoorTable.getNoShade().isSelected());
				        	 
				        	 // Depths and distances are doubles, so the fields show forms like
				        	 // "1.5" or "2.0". The window count at the end is an integer.
				        	 DoorSEoverhangdepthText.setText(Double.toString((DoorTable.getDepthOH())));
				        	 DoorSEoverhangdisText.setText(Double.toString((DoorTable.getDistanceOH())));
				        	 DoorSEsidefinDepthText.setText(Double.toString((DoorTable.getDepthSFL())));
				        	 DoorSEsidefinDistanceText.setText(Double.toString((DoorTable.getDistanceSFL())));
				        	 DoorSEoversideDepthText.setText(Double.toString((DoorTable.getDepthSFR())));
				        	 DoorSEoversideDistanceText.setText(Double.toString((DoorTable.getDistanceSFR())));
				        	 DoorSEnoshadeWindowText.setText(Integer.toString((DoorTable.getNoWindow())));
				         });
		
				         setGraphic(hbox);
				         setText(null);
				       }
				     }
				   };
				   return cell;
			   }
			   };
		
		// The factory is used for cells made after this call, so the method must run before the
		// column is shown.
		SE_OH_DelCol.setCellFactory(cellFactory);

		}
	
	/* =================South West Window Overhang Table Action Handling==========================*/
	public void SW_OverhangTabelAction(){
		Callback<TableColumn<NewWindowTable,String>, TableCell<NewWindowTable, String>> cellFactory
		 = new Callback<TableColumn<NewWindowTable,String>, TableCell<NewWindowTable, String>>() {
			   @Override
			   public TableCell call(final TableColumn<NewWindowTable, String> param) {
			   final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
				   
				   Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
				   Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
				     final Button delbtn = new Button();
				     final Button btn1 = new Button();
				     final HBox hbox = new HBox(delbtn,btn1);
		
				     @Override
				     public void updateItem(String item, boolean empty) {
				       super.updateItem(item, empty);
				       hbox.setStyle("-fx-spacing:2");
				       delbtn.setGraphic(new ImageView(del));
				       btn1.setGraphic(new ImageView(edit));
				       
		
				     
				
				       if (empty) {
				         setGraphic(null);
				         setText(null);
				       } 
				       else {
				         delbtn.setOnAction(event -> {
				        	 
			
				        	   	
				 					NewWindowTable ovehang = getTableView().getItems().get(getIndex());
				 					DoorData dd=MainDoorDataList.get(SelectedIndex);
				 					Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
				 						alert.setTitle("Delete Item");
				 						alert.setHeaderText("This will permanently delete the entry from the table");
				 						alert.setContentText("Do you wish to continue?");
				 						Optional<ButtonType> result = alert.showAndWait();
				 						if (result.get() == ButtonType.OK) {
				 							// The stored south-west list is indexed by the table
				 							// row, as in the south-east case.
				 							if( MainDoorDataList.get(SelectedIndex).MainSWOHDoorTablelist.size() > 0)
				 					       {
				 								int noBlock=dd.getMainSWOHDoorTablelist().get(getIndex()).getNoWindow(); 
				 								DoortotalSWwindowText.setText(Integer.toString(Integer.parseInt(DoortotalSWwindowText.getText())-noBlock));
				 								
				 					        NewSWOHDoorTablelist=MainDoorDataList.get(SelectedIndex).MainSWOHDoorTablelist;
				 					        NewSWOHDoorTablelist.remove(getIndex());
				 					        DisplyWINDShadeTable(NewSWOHDoorTablelist);
				 					        
				 					       }
				 					       
				 					else
				 					{
				 					int noBlock=(Integer.parseInt(DoortotalSWwindowText.getText()))-ovehang.getNoWindow(); 
					       DoortotalSWwindowText.setText(Integer.toString(noBlock));				 		
					       getTableView().getItems().remove(getIndex());
			        	   DisplyWINDShadeTable(NewSWOHDoorTablelist);
				 					
				 					}
	
				         System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
						}
				     else {
							return;
					}
				         });
		
				         btn1.setOnAction(event -> {
				        	 tableindex=getIndex();
				        	 // Shares tableindex with the other directions.
				        	 SWoverhangbtn.setText("Re");
				        	 NewWindowTable DoorTable= getTableView().getItems().get(getIndex());
				        	 System.out.println("*****INDEX"+tableindex+"****HAshCode"+DoorTable.getNoShade());
				        	 SWOverhang.setSelected(DoorTable.getOH().isSelected());
				        	 SWSidefin.setSelected(DoorTable.getSFL().isSelected());
				        	 SWOverSide.setSelected(DoorTable.getSFR().isSelected());
				        	 SWnoShade.setSelected(DoorTable.getNoShade().isSelected());
				        	 
				        	 DoorSWoverhangdepthText.setText(Double.toString((DoorTable.getDepthOH())));
				        	 DoorSWoverhangdisText.setText(Double.toString((DoorTable.getDistanceOH())));
				        	 DoorSWsidefinDepthText.setText(Double.toString((DoorTable.getDepthSFL())));
				        	 DoorSWsidefinDistanceText.setText(Double.toString((DoorTable.getDistanceSFL())));
				        	 DoorSWoversideDepthText.setText(Double.toString((DoorTable.getDepthSFR())));
				        	 DoorSWoversideDistanceText.setText(Double.toString((DoorTable.getDistanceSFR())));
				        	 DoorSWnoshadeWindowText.setText(Integer.toString((DoorTable.getNoWindow())));
				         });
		
				         setGraphic(hbox);
				         setText(null);
				       }
				     }
				   };
				   return cell;
			   }
			   };
		
		SW_OH_DelCol.setCellFactory(cellFactory);

		}
	/* =================North East Window Overhang Table Action Handling==========================*/
	public void NE_OverhangTabelAction(){
		Callback<TableColumn<NewWindowTable,String>, TableCell<NewWindowTable, String>> cellFactory
		 = new Callback<TableColumn<NewWindowTable,String>, TableCell<NewWindowTable, String>>() {
			   @Override
			   public TableCell call(final TableColumn<NewWindowTable, String> param) {
			   final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
				   
				   Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
				   Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
				     final Button delbtn = new Button();
				     final Button btn1 = new Button();
				     final HBox hbox = new HBox(delbtn,btn1);
		
				     @Override
				     public void updateItem(String item, boolean empty) {
				       super.updateItem(item, empty);
				       hbox.setStyle("-fx-spacing:2");
				       delbtn.setGraphic(new ImageView(del));
				       btn1.setGraphic(new ImageView(edit));
				       
		
				     
				
				       if (empty) {
				         setGraphic(null);
				         setText(null);
				       } 
				       else {
				         delbtn.setOnAction(event -> {
				        	 
			
				        	   	
				 					NewWindowTable ovehang = getTableView().getItems().get(getIndex());
				 					DoorData dd=MainDoorDataList.get(SelectedIndex);
				 					Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
				 						alert.setTitle("Delete Item");
				 						alert.setHeaderText("This will permanently delete the entry from the table");
				 						alert.setContentText("Do you wish to continue?");
				 						Optional<ButtonType> result = alert.showAndWait();
				 						if (result.get() == ButtonType.OK) {
				 							// The stored north-east list is indexed by the table
				 							// row, as in the south-east case.
				 							if( MainDoorDataList.get(SelectedIndex).MainNEOHDoorTablelist.size() > 0)
				 					       {
				 								int noBlock=dd.getMainNEOHDoorTablelist().get(getIndex()).getNoWindow(); 
				 								DoortotalNEwindowText.setText(Integer.toString(Integer.parseInt(DoortotalNEwindowText.getText())-noBlock));
				 								
				 					        NewNEOHDoorTablelist=MainDoorDataList.get(SelectedIndex).MainNEOHDoorTablelist;
				 					        NewNEOHDoorTablelist.remove(getIndex());
				 					        DisplyWINDShadeTable(NewNEOHDoorTablelist);
				 					        
				 					       }
				 					       
				 					else
				 					{
				 							int noBlock=(Integer.parseInt(DoortotalNEwindowText.getText()))-ovehang.getNoWindow(); 
				 							DoortotalNEwindowText.setText(Integer.toString(noBlock));				 		
				 							getTableView().getItems().remove(getIndex());
				        	   				DisplyWINDShadeTable(NewNEOHDoorTablelist);
				 					
				 					}
	
				         System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
						}
				     else {
							return;
					}
				         });
		
				         btn1.setOnAction(event -> {
				        	 tableindex=getIndex();
				        	 // Shares tableindex with the other directions.
				        	 NEoverhangbtn.setText("Re");
				        	 NewWindowTable DoorTable= getTableView().getItems().get(getIndex());
				        	 System.out.println("*****INDEX"+tableindex+"****HAshCode"+DoorTable.getNoShade());
				        	 NEOverhang.setSelected(DoorTable.getOH().isSelected());
				        	 NESidefin.setSelected(DoorTable.getSFL().isSelected());
				        	 NEOverSide.setSelected(DoorTable.getSFR().isSelected());
				        	 NEnoShade.setSelected(DoorTable.getNoShade().isSelected());
				        	 
				        	 DoorNEoverhangdepthText.setText(Double.toString((DoorTable.getDepthOH())));
				        	 DoorNEoverhangdisText.setText(Double.toString((DoorTable.getDistanceOH())));
				        	 DoorNEsidefinDepthText.setText(Double.toString((DoorTable.getDepthSFL())));
				        	 DoorNEsidefinDistanceText.setText(Double.toString((DoorTable.getDistanceSFL())));
				        	 DoorNEoversideDepthText.setText(Double.toString((DoorTable.getDepthSFR())));
				        	 DoorNEoversideDistanceText.setText(Double.toString((DoorTable.getDistanceSFR())));
				        	 DoorNEnoshadeWindowText.setText(Integer.toString((DoorTable.getNoWindow())));
				         });
		
				         setGraphic(hbox);
				         setText(null);
				       }
				     }
				   };
				   return cell;
			   }
			   };
		
		NE_OH_DelCol.setCellFactory(cellFactory);

		}
	
	@FXML
	public TextField DoorNWnoshadeWindowText;
	
	@FXML
	Button NWoverhangbtn;
    
	// Delete/edit button columns of the shading tables
	TableColumn NW_OH_DelCol = new TableColumn();
	TableColumn N_SF_DelCol = new TableColumn();
	TableColumn S_SF_DelCol = new TableColumn();
	TableColumn E_SF_DelCol = new TableColumn();
	
	/**
	 * Table row lists, one per orientation. A delete can replace one of these with the selected
	 * door entry's own list, after which both names refer to the same list object.
	 */
	ObservableList<NewWindowTable> NewNSFDoorTablelist = FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewSSFDoorTablelist = FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewESFDoorTablelist = FXCollections.observableArrayList();
	
	
	//ACTION EVENT HANDLER FOR NW_OVERHANG
	    public void NW_OverhangTabelAction() {
	    	//Adding a Callback to the cellFactory which inserts a button in the cell
	        Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory
	        = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {
	            @Override
	            public TableCell call(final TableColumn<NewWindowTable, String> param) {
	                final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
	                
	                    // Each cell loads the images once from the classpath. Both files must
	                    // exist under /img, or creating the cell fails.
	                    Image del = new Image(this.getClass().getResourceAsStream("/img/del.png"));
	                    Image edit = new Image(this.getClass().getResourceAsStream("/img/edit.png"));
	                    final Button delbtn = new Button();
	                    final Button btn1= new Button();
	                    
	                 final   HBox hbox = new HBox(delbtn,btn1);
	             
	                    // Cells are reused as rows scroll, so this runs many times per cell. Each
	                    // run assigns the handlers again, and setOnAction replaces the earlier
	                    // handler rather than adding another.
	                    @Override
	                    public void updateItem(String item, boolean empty) {
	                        super.updateItem(item, empty);
	                        hbox.setStyle("-fx-spacing:2");
	                        // A new ImageView is made on every call because a node can sit in only
	                        // one parent. The loaded Image can be shared between views.
	                        delbtn.setGraphic(new ImageView(del));
	                        btn1.setGraphic(new ImageView(edit));
	                        // Empty cells below the last row must drop the buttons, or a reused
	                        // cell would keep showing them.
	                        if (empty) {
	                            setGraphic(null);
	                            setText(null);
	                        } else {
	                        		                        	
	                    // ACTION EVENT WHEN THE DELETE BUTTON IS PRESSED
	                         delbtn.setOnAction(event -> {
	                        	 // getIndex() is read at click time, so it gives the row this cell
	                        	 // shows now, even after the cell has been reused.
	                        	 NewWindowTable ovehang = getTableView().getItems().get(getIndex());      
	                        	 // The door entry is looked up before the dialog opens.
	                        	 // MainDoorDataList must already be set at that point.
	                        	 DoorData dd =   MainDoorDataList.get(SelectedIndex);
	                        	 
	                        	
	                        	 Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
	                        	 alert.setTitle("Delete Item");
	                        	 alert.setHeaderText("This will permanently delete the entry from the table");
	                        	 alert.setContentText("Do you wish to continue?");
	                        	 
	                        	 Optional<ButtonType> result = alert.showAndWait();
	                        	 // Nothing changes unless the user confirms with OK. Cancel leaves
	                        	 // both the table and the total as they were.
	                        	 if (result.get() == ButtonType.OK){
	                        	
	                        	
	                        	 
	                        	 // The list that loses the row depends on the selected door entry.
	                        	 // If its stored overhang list has rows, the row is removed there
	                        	 // and the table is redrawn from it. Otherwise only the table's
	                        	 // own items lose it. In the first case the table row index must
	                        	 // equal the row's position in the stored list.
	                        	 if(MainDoorDataList.get(SelectedIndex).MainNWOHDoorTablelist.size() > 0 )
	                        	 {
	                        		 // Read the window count before removing the row, since
	                        		 // afterwards the same index points at the next row.
	                        		 int noBlock = dd.getMainNWOHDoorTablelist().get(getIndex()).getNoWindow();
	                        		
	                        		 // The total field must hold plain integer text, or parseInt
	                        		 // throws NumberFormatException. For example, a total of "12"
	                        		 // and a row with 3 windows leaves "9".
	                        		 DoortotalNWwindowText.setText(Integer.toString(Integer.parseInt(DoortotalNWwindowText.getText())-(noBlock))); 
	                        		 // From here the field and the door entry share one list, so
	                        		 // later changes through either name are seen by both.
	                        		 NewNWOHDoorTablelist = MainDoorDataList.get(SelectedIndex).MainNWOHDoorTablelist;
	                        		 NewNWOHDoorTablelist.remove(getIndex());                       		 
	                        		 DisplyWINDShadeTable(NewNWOHDoorTablelist);
	                        		 
	                        	 }
	                        	 else
	                        	 {
	                        	 
	                        	 // Here the count comes from the clicked row itself, with the same
	                        	 // integer rule for the total text. For example, "5" minus 2 gives
	                        	 // "3".
	                        	 int noBlock = Integer.parseInt(DoortotalNWwindowText.getText())-(ovehang.getNoWindow()); 
	                        	 DoortotalNWwindowText.setText(Integer.toString(noBlock));
	                        	 // Removing through the table's items removes the row from
	                        	 // whichever list currently backs the table.
	                        	 getTableView().getItems().remove(getIndex());
	                        	 DisplyWINDShadeTable(NewNWOHDoorTablelist);
	                        	
	                        	  }
	                        	 System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
	                        	 
	                        	 }
	                        });
	                     
	              // ACTION EVENT WHEN THE EDIT BUTTON IS PRESSED
	                         btn1.setOnAction(event -> {
	                        	 // Keep the edited row's position for later use, and relabel
	                        	 // NWoverhangbtn while an edit is under way.
	                        	 tableindex=getIndex();
	                        	 	NWoverhangbtn.setText("Re");                   	 	
	 	                       NewWindowTable DoorTable = getTableView().getItems().get(getIndex())  ;	 	                       
	 	                      System.out.println("*****INDEX" + tableindex+ "****HAshCode" +DoorTable.getNoShade());
	 	                       // Copy the row's shading choices into the form so they can be
	 	                       // changed and applied again.
	 	                       NWOverhang.setSelected(DoorTable.getOH().isSelected());
	 	                       NWSidefin.setSelected(DoorTable.getSFL().isSelected());	 	                         	                     
	     	                   NWOverSide.setSelected(DoorTable.getSFR().isSelected());
	     	                  NWnoShade.setSelected(DoorTable.getNoShade().isSelected());
	     	                 	     	                
	                            // Double.toString writes 2.0 as "2.0" and 0.75 as "0.75", so whole
	                            // sizes come back with a trailing ".0".
	                            DoorNWoverhangdepthText.setText(Double.toString( DoorTable.getDepthOH()));
	                        	DoorNWoverhangdisText.setText(Double.toString( DoorTable.getDistanceOH()));
	                         	               	   
	                        	DoorNWsidefinDepthText.setText(Double.toString( DoorTable.getDepthSFL()));
	                        	DoorNWsidefinDistanceText.setText(Double.toString( DoorTable.getDistanceSFL()));
	                        	               	   
	                        	DoorNWoversideDepthText.setText(Double.toString( DoorTable.getDepthSFR()));
	                          	DoorNWoversideDistanceText.setText(Double.toString( DoorTable.getDistanceSFR()));
	                          	
	                          	// The window count goes back as plain integer text, the same form
	                          	// the delete handler parses from the totals.
	                          	DoorNWnoshadeWindowText.setText(Integer.toString (DoorTable.getNoWindow()));
	                 
	                        });
	                         
	                        setGraphic(hbox);
	                        setText(null);
	                        
	                        }
	                    }
	                };
	                return cell;
	            }
	        };  
	        // Only cells created after this call get the buttons, so call it before the column
	        // shows rows.
	        NW_OH_DelCol.setCellFactory(cellFactory);       
	    }
	
	    //ACTION EVENT HANDLER FOR North SIDEFIN
	    public void N_SidefinTabelAction() 
	    {
	    	//Adding a Callback to the cellFactory which inserts a button in the cell
	        Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory
	        = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {
	            @Override
	            public TableCell call(final TableColumn<NewWindowTable, String> param) {
	                final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
	               
	                    Image del = new Image(this.getClass().getResourceAsStream("/img/del.png"      ));
	                    Image edit = new Image(this.getClass().getResourceAsStream("/img/edit.png"));
	                    final Button delbtn = new Button();
	                    final Button btn1= new Button();
	                 final   HBox hbox = new HBox(delbtn);
	             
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
	                        	 NewWindowTable ovehang = getTableView().getItems().get(getIndex()); 
	                         	
	                        	 DoorData dd =   MainDoorDataList.get(SelectedIndex);
	                        	 
	                        	 Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
	                        	 alert.setTitle("Delete Item");
	                        	 alert.setHeaderText("This will permanently delete the entry from the table");
	                        	 alert.setContentText("Do you wish to continue?");
	             
	                        	 Optional<ButtonType> result = alert.showAndWait();
	                        	 if (result.get() == ButtonType.OK){
	                        	 
	                        	 // This is the same choice as for the overhang table, made against
	                        	 // the north side-fin list and the north total.
	                        	 if(MainDoorDataList.get(SelectedIndex).MainNSFDoorTablelist.size() > 0 )
	                        	 {
	                 
	                        		 // Read the count before the row is removed, while the index
	                        		 // still points at it.
	                        		 int noBlock = dd.getMainNSFDoorTablelist().get(getIndex()).getNoWindow();                   		 
	                        		 DoortotalNwindowText.setText(Integer.toString(Integer.parseInt(DoortotalNwindowText.getText())-(noBlock))); 
	                        		 NewNSFDoorTablelist = MainDoorDataList.get(SelectedIndex).MainNSFDoorTablelist;
	                        		 NewNSFDoorTablelist.remove(getIndex());                       		 
	                        		 DisplyWINDShadeTable(NewNSFDoorTablelist);
	                        	 }
	                        	 else
	                        	 {
	                        	 
	                        	 int noBlock = Integer.parseInt(DoortotalNwindowText.getText())-(ovehang.getNoWindow()); 
	                        	 DoortotalNwindowText.setText(Integer.toString(noBlock));
	                        	 getTableView().getItems().remove(getIndex());
	                        	 DisplyWINDShadeTable(NewNSFDoorTablelist);
	                        	  }
	                        	 System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
	                        	 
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
	        // North side-fin cells follow the overhang rules for delete but place no edit button
	        // in the row.
	        N_SF_DelCol.setCellFactory(cellFactory);
	    }
	    
	  //ACTION EVENT HANDLER FOR SOUTH SIDEFIN
	    public void S_SidefinTabelAction() 
	    {
	    	//Adding a Callback to the cellFactory which inserts a button in the cell
	        Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory
	        = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {
	            @Override
	            public TableCell call(final TableColumn<NewWindowTable, String> param) {
	                final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
	               
	                    Image del = new Image(this.getClass().getResourceAsStream("/img/del.png"      ));
	                    Image edit = new Image(this.getClass().getResourceAsStream("/img/edit.png"));
	                    final Button delbtn = new Button();
	                    final Button btn1= new Button();
	                 final   HBox hbox = new HBox(delbtn);
	             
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
	                        	 NewWindowTable ovehang = getTableView().getItems().get(getIndex());                 	 
	                        	 DoorData dd =   MainDoorDataList.get(SelectedIndex);
	                        	 
	                        	 Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
	                        	 alert.setTitle("Delete Item");
	                        	 alert.setHeaderText("This will permanently delete the entry from the table");
	                        	 alert.setContentText("Do you wish to continue?");
	                        	 
	                        	 Optional<ButtonType> result = alert.showAndWait();
	                        	 if (result.get() == ButtonType.OK){
	                        	 
	                        	 // This is the same choice as for the overhang table, made against
	                        	 // the south side-fin list and the south total.
	                        	 if(MainDoorDataList.get(SelectedIndex).MainSSFDoorTablelist.size() > 0 )
	                        	 {

	                        		 // Read the count before the row is removed, while the index
	                        		 // still points at it.
	                        		 int noBlock = dd.getMainSSFDoorTablelist().get(getIndex()).getNoWindow(); 
	                        		
	                        		 DoortotalSwindowText.setText(Integer.toString(Integer.parseInt(DoortotalSwindowText.getText())-(noBlock))); 
	                        		 NewSSFDoorTablelist = MainDoorDataList.get(SelectedIndex).MainSSFDoorTablelist;
	                        		 NewSSFDoorTablelist.remove(getIndex());                       		 
	                        		 DisplyWINDShadeTable(NewSSFDoorTablelist);
	                        		 
	                        	 }
	                        	 else
	                        	 {
	                        	 
	                        	 int noBlock = Integer.parseInt(DoortotalSwindowText.getText())-(ovehang.getNoWindow()); 
	                        	 DoortotalSwindowText.setText(Integer.toString(noBlock));
	                        	 getTableView().getItems().remove(getIndex());
	                        	 DisplyWINDShadeTable(NewSSFDoorTablelist);
	                        	
	                        	  }
	                        	 System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
	                        	 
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
	        
	        // South side-fin cells follow the overhang rules for delete but place no edit button
	        // in the row.
	        S_SF_DelCol.setCellFactory(cellFactory);      
	    }
	
	    //ACTION EVENT HANDLER FOR EAST SIDEFIN
	    public void E_SidefinTabelAction() 
	    {
	    	//Adding a Callback to the cellFactory which inserts a button in the cell
	        Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory
	        = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {
	            @Override
	            public TableCell call(final TableColumn<NewWindowTable, String> param) {
	                final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
	               
	                    Image del = new Image(this.getClass().getResourceAsStream("/img/del.png"      ));
	                    Image edit = new Image(this.getClass().getResourceAsStream("/img/edit.png"));
	                    final Button delbtn = new Button();
	                    final Button btn1= new Button();
	                 final   HBox hbox = new HBox(delbtn);
	             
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
	                            	 NewWindowTable ovehang = getTableView().getItems().get(getIndex());                 	 
	                            	 DoorData dd =   MainDoorDataList.get(SelectedIndex);
	                            	 
	                            	 Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
	                            	 alert.setTitle("Delete Item");
	                            	 alert.setHeaderText("This will permanently delete the entry from the table");
	                            	 alert.setContentText("Do you wish to continue?");
	                            	 
	                            	 Optional<ButtonType> result = alert.showAndWait();
	                            	 if (result.get() == ButtonType.OK){	                            	 
	                            	 // This is the same choice as for the overhang table, made
	                            	 // against the east side-fin list and the east total.
	                            	 if(MainDoorDataList.get(SelectedIndex).MainESFDoorTablelist.size() > 0 )
	                            	 {	                    		 
	                            		 // Read the count before the row is removed, while the
	                            		 // index still points at it.
	                            		 int noBlock = dd.getMainESFDoorTablelist().get(getIndex()).getNoWindow();	                            		 
	                            		 DoortotalEwindowText.setText(Integer.toString(Integer.parseInt(DoortotalEwindowText.getText())-(noBlock))); 
	                            		 NewESFDoorTablelist = MainDoorDataList.get(SelectedIndex).MainESFDoorTablelist;
	                            		 NewESFDoorTablelist.remove(getIndex());                       		 
	                            		 DisplyWINDShadeTable(NewESFDoorTablelist);	                            		 
	                            	 }
	                            	 else
	                            	 {	                            	 
	                            	 int noBlock = Integer.parseInt(DoortotalEwindowText.getText())-(ovehang.getNoWindow()); 
	                            	 DoortotalEwindowText.setText(Integer.toString(noBlock));
	                            	 getTableView().getItems().remove(getIndex());
	                            	 DisplyWINDShadeTable(NewESFDoorTablelist);	                            		                           	
	                            	  }
	                            	 System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());	                            	 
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
	        // East side-fin cells follow the overhang rules for delete but place no edit button in
	        // the row.
	        E_SF_DelCol.setCellFactory(cellFactory);       
	    }
	
	TableColumn W_SF_DelCol = new TableColumn();
	TableColumn NE_SF_DelCol = new TableColumn();
	TableColumn NW_SF_DelCol = new TableColumn();
	TableColumn SE_SF_DelCol = new TableColumn();
	TableColumn SW_SF_DelCol = new TableColumn();
	
	/**
	 * In the delete handler's first branch each of these fields is reassigned to the selected
	 * door's own list, so afterwards it is the same list object, not a copy.
	 */
	ObservableList<NewWindowTable> NewWSFDoorTablelist = FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewNESFDoorTablelist = FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewNWSFDoorTablelist = FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewSESFDoorTablelist = FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewSWSFDoorTablelist = FXCollections.observableArrayList();
	
	/**
	 * Installs the delete-button cells for the W column. The NE, NW, SE and SW methods repeat this
	 * logic with their own field and list, so a change here should be made in all five.
	 */
	public void W_SidefinTabelAction() {
	
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@SuppressWarnings({ "rawtypes", "unchecked" })
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

					 // Both icons are loaded from the classpath once per cell instance, not once
					 // per click.
					 Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
					 Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
					
					final Button delbtn = new Button();
					final Button btn1 = new Button();

					// Only the delete button is placed in the row graphic.
					final HBox hbox = new HBox(delbtn);

					@Override
					public void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);


	
						hbox.setStyle("-fx-spacing:2");

						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));

		
						// Empty rows get no graphic, so the delete handler can only fire on a row
						// that holds an item.
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {

							// The handler is replaced on every updateItem and reads getIndex() at
							// click time, so a reused cell acts on the row it currently shows.
							delbtn.setOnAction(event -> {
								// The row item is taken before anything is removed so it can still
								// be printed afterwards.
								NewWindowTable ovehang = getTableView().getItems().get(getIndex());
								DoorData dd = MainDoorDataList.get(SelectedIndex);
								
									Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
					                alert.setTitle("Delete Item");
					                alert.setHeaderText("This will permanently delete the entry from the table");
					                alert.setContentText("Do you wish to continue?");
					                Optional<ButtonType> result = alert.showAndWait();
					                // Only OK deletes. Any other button leaves the total and the
					                // lists unchanged.
					                if (result.get() == ButtonType.OK){

					                    // If the selected door's W list has entries, the cell's
					                    // row index is used as an index into that list, so the
					                    // table rows must be in the same order as the list. If the
					                    // list is empty, the row is removed from the table's own
					                    // items instead.
					                    if(MainDoorDataList.get(SelectedIndex).MainWSFDoorTablelist.size() > 0){
					                    	
					                    	// The count must be read before the removal, because
					                    	// after it the same index points at the next entry.
					                    	int noBlock = dd.getMainWSFDoorTablelist().get(getIndex()).getNoWindow();
						            		// Subtracts the removed row's count from the shown
						            		// total. For example, a total of "10" and a row count
						            		// of 3 gives "7". A field that does not hold an
						            		// integer, including an empty one, makes parseInt
						            		// throw NumberFormatException.
						            		DoortotalWwindowText.setText(Integer.toString(Integer.parseInt(DoortotalWwindowText.getText()) - noBlock));
						            		
					                    	// From here on the local W list and the door's list
					                    	// are the same object, so the removal below changes
					                    	// the stored DoorData.
					                    	NewWSFDoorTablelist = MainDoorDataList.get(SelectedIndex).MainWSFDoorTablelist;
					                    	NewWSFDoorTablelist.remove(getIndex());
					                    	DisplyWINDShadeTable(NewWSFDoorTablelist);
					                    	
					                    }else{
						            		// Same subtraction as above, but the count is taken
						            		// from the table row instead of the door's list.
						            		int noBlock = Integer.parseInt(DoortotalWwindowText.getText()) - ovehang.getNoWindow();
						            		DoortotalWwindowText.setText(Integer.toString(noBlock));
						            	
						            		// Removes from whatever list backs the table view. The
						            		// removed element is not used.
						            		getTableView().getItems().remove(getIndex());
						            		DisplyWINDShadeTable(NewWSFDoorTablelist);
					                    }
				                    	
				                    	System.out.println(ovehang.getDepthOH() +"   "+ ovehang.getDistanceOH() + "  " + ovehang.getIndex());
				                    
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

		// The factory only applies to cells created after it is set on this column.
		W_SF_DelCol.setCellFactory(cellFactory);
	}

	/**
	 * NE version of the W method, working on DoortotalNEwindowText and MainNESFDoorTablelist.
	 */
	public void NE_SidefinTabelAction() {
		
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@SuppressWarnings({ "rawtypes", "unchecked" })
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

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
								NewWindowTable ovehang = getTableView().getItems().get(getIndex());
								DoorData dd = MainDoorDataList.get(SelectedIndex);
								
									Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
					                alert.setTitle("Delete Item");
					                alert.setHeaderText("This will permanently delete the entry from the table");
					                alert.setContentText("Do you wish to continue?");
					                Optional<ButtonType> result = alert.showAndWait();
					                if (result.get() == ButtonType.OK){

					                    // A non-empty NE list for the selected door means the row
					                    // index refers to that list. Otherwise the row is removed
					                    // from the table's items.
					                    if(MainDoorDataList.get(SelectedIndex).MainNESFDoorTablelist.size() > 0){
					                    	
					                    	// Read before removal, since the index shifts
					                    	// afterwards.
					                    	int noBlock = dd.getMainNESFDoorTablelist().get(getIndex()).getNoWindow();
						            		DoortotalNEwindowText.setText(Integer.toString(Integer.parseInt(DoortotalNEwindowText.getText()) - noBlock));
						            		
					                    	// After this the local NE list aliases the door's
					                    	// list, so the removal changes the stored data.
					                    	NewNESFDoorTablelist = MainDoorDataList.get(SelectedIndex).MainNESFDoorTablelist;
					                    	NewNESFDoorTablelist.remove(getIndex());
					                    	DisplyWINDShadeTable(NewNESFDoorTablelist);
					                    	
					                    }else{
						            		int noBlock = Integer.parseInt(DoortotalNEwindowText.getText()) - ovehang.getNoWindow();
						            		DoortotalNEwindowText.setText(Integer.toString(noBlock));
						            	
						            		getTableView().getItems().remove(getIndex());
						            		DisplyWINDShadeTable(NewNESFDoorTablelist);
					                    }
				                    	
				                    	System.out.println(ovehang.getDepthOH() +"   "+ ovehang.getDistanceOH() + "  " + ovehang.getIndex());
				                    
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
	 * NW version of the W method, working on DoortotalNWwindowText and MainNWSFDoorTablelist.
	 */
	public void NW_SidefinTabelAction() {
		
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@SuppressWarnings({ "rawtypes", "unchecked" })
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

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
								NewWindowTable ovehang = getTableView().getItems().get(getIndex());
								DoorData dd = MainDoorDataList.get(SelectedIndex);
								
									Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
					                alert.setTitle("Delete Item");
					                alert.setHeaderText("This will permanently delete the entry from the table");
					                alert.setContentText("Do you wish to continue?");
					                Optional<ButtonType> result = alert.showAndWait();
					                if (result.get() == ButtonType.OK){

					                    if(MainDoorDataList.get(SelectedIndex).MainNWSFDoorTablelist.size() > 0){
					                    	
					                    	// Read before removal, since the index shifts
					                    	// afterwards.
					                    	int noBlock = dd.getMainNWSFDoorTablelist().get(getIndex()).getNoWindow();
						            		DoortotalNWwindowText.setText(Integer.toString(Integer.parseInt(DoortotalNWwindowText.getText()) - noBlock));
						            		
					                    	// After this the local NW list aliases the door's
					                    	// list, so the removal changes the stored data.
					                    	NewNWSFDoorTablelist = MainDoorDataList.get(SelectedIndex).MainNWSFDoorTablelist;
					                    	NewNWSFDoorTablelist.remove(getIndex());
					                    	DisplyWINDShadeTable(NewNWSFDoorTablelist);
					                    	
					                    }else{
						            		int noBlock = Integer.parseInt(DoortotalNWwindowText.getText()) - ovehang.getNoWindow();
						            		DoortotalNWwindowText.setText(Integer.toString(noBlock));
						            	
						            		getTableView().getItems().remove(getIndex());
						            		DisplyWINDShadeTable(NewNWSFDoorTablelist);
					                    }
				                    	
				                    	System.out.println(ovehang.getDepthOH() +"   "+ ovehang.getDistanceOH() + "  " + ovehang.getIndex());
				                    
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
	 * SE version of the W method, working on DoortotalSEwindowText and MainSESFDoorTablelist.
	 */
	public void SE_SidefinTabelAction() {
		
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@SuppressWarnings({ "rawtypes", "unchecked" })
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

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
								NewWindowTable ovehang = getTableView().getItems().get(getIndex());
								DoorData dd = MainDoorDataList.get(SelectedIndex);
								
									Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
					                alert.setTitle("Delete Item");
					                alert.setHeaderText("This will permanently delete the entry from the table");
					                alert.setContentText("Do you wish to continue?");
					                Optional<ButtonType> result = alert.showAndWait();
					                if (result.get() == ButtonType.OK){

					                    if(MainDoorDataList.get(SelectedIndex).MainSESFDoorTablelist.size() > 0){
					                    	
					                    	// Read before removal, since the index shifts
					                    	// afterwards.
					                    	int noBlock = dd.getMainSESFDoorTablelist().get(getIndex()).getNoWindow();
						            		DoortotalSEwindowText.setText(Integer.toString(Integer.parseInt(DoortotalSEwindowText.getText()) - noBlock));
						            		
					                    	// After this the local SE list aliases the door's
					                    	// list, so the removal changes the stored data.
					                    	NewSESFDoorTablelist = MainDoorDataList.get(SelectedIndex).MainSESFDoorTablelist;
					                    	NewSESFDoorTablelist.remove(getIndex());
					                    	DisplyWINDShadeTable(NewSESFDoorTablelist);
					                    	
					                    }else{
						            		int noBlock = Integer.parseInt(DoortotalSEwindowText.getText()) - ovehang.getNoWindow();
						            		DoortotalSEwindowText.setText(Integer.toString(noBlock));
						            	
						            		getTableView().getItems().remove(getIndex());
						            		DisplyWINDShadeTable(NewSESFDoorTablelist);
					                    }
				                    	
				                    	System.out.println(ovehang.getDepthOH() +"   "+ ovehang.getDistanceOH() + "  " + ovehang.getIndex());
				                    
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
	 * SW version of the W method, working on DoortotalSWwindowText and MainSWSFDoorTablelist.
	 */
	public void SW_SidefinTabelAction() {
		
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@SuppressWarnings({ "rawtypes", "unchecked" })
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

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
								NewWindowTable ovehang = getTableView().getItems().get(getIndex());
								DoorData dd = MainDoorDataList.get(SelectedIndex);
								
									Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
					                alert.setTitle("Delete Item");
					                alert.setHeaderText("This will permanently delete the entry from the table");
					                alert.setContentText("Do you wish to continue?");
					                Optional<ButtonType> result = alert.showAndWait();
					                if (result.get() == ButtonType.OK){

					                    if(MainDoorDataList.get(SelectedIndex).MainSWSFDoorTablelist.size() > 0){
					                    	
					                    	// Read before removal, since the index shifts
					                    	// afterwards.
					                    	int noBlock = dd.getMainSWSFDoorTablelist().get(getIndex()).getNoWindow();
						            		DoortotalSWwindowText.setText(Integer.toString(Integer.parseInt(DoortotalSWwindowText.getText()) - noBlock));
						            		
					                    	// After this the local SW list aliases the door's
					                    	// list, so the removal changes the stored data.
					                    	NewSWSFDoorTablelist = MainDoorDataList.get(SelectedIndex).MainSWSFDoorTablelist;
					                    	NewSWSFDoorTablelist.remove(getIndex());
					                    	DisplyWINDShadeTable(NewSWSFDoorTablelist);
					                    	
					                    }else{
						            		int noBlock = Integer.parseInt(DoortotalSWwindowText.getText()) - ovehang.getNoWindow();
						            		DoortotalSWwindowText.setText(Integer.toString(noBlock));
						            	
						            		getTableView().getItems().remove(getIndex());
						            		DisplyWINDShadeTable(NewSWSFDoorTablelist);
					                    }
				                    	
				                    	System.out.println(ovehang.getDepthOH() +"   "+ ovehang.getDistanceOH() + "  " + ovehang.getIndex());
				                    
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
	TableColumn N_OS_DelCol= new TableColumn();
	TableColumn S_OS_DelCol= new TableColumn();
	TableColumn E_OS_DelCol= new TableColumn();
	TableColumn W_OS_DelCol= new TableColumn();
	TableColumn SE_OS_DelCol= new TableColumn();
	/**
	 * Each working list is replaced by the selected door's own list when a row is deleted while
	 * that door holds rows for the direction.
	 */
	ObservableList<WindowOhSfTable> NewNOSDoorTablelist = FXCollections.observableArrayList();
	ObservableList<WindowOhSfTable> NewSOSDoorTablelist= FXCollections.observableArrayList();
	ObservableList<WindowOhSfTable> NewWOSDoorTablelist= FXCollections.observableArrayList();
	ObservableList<WindowOhSfTable> NewEOSDoorTablelist= FXCollections.observableArrayList();
	ObservableList<WindowOhSfTable> NewSEOSDoorTablelist= FXCollections.observableArrayList();
	
	
	
	/**
	 * Installs delete-button cells on the north delete column, replacing any earlier factory. A
	 * confirmed delete removes the row and lowers the north window total by that row's window
	 * count.
	 */
	public void N_OH_sidefinTabelAction() 
	{
		 // Delete button cells for the north overhang/side fin table
		 Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory = 
					new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>() {
						@Override
						public TableCell call( final TableColumn<WindowOhSfTable, String> param )
						{
							final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
								Image del = new Image(this.getClass().getResourceAsStream("/img/del.png"));
								Image edit = new Image(this.getClass().getResourceAsStream("/img/edit.png"));
								final Button delbtn = new Button();
								final Button btn1 = new Button();
								final HBox hbox = new HBox( delbtn );
								@Override
								public void updateItem(String item, boolean empty)
								{
									super.updateItem(item, empty);
									hbox.setStyle("-fx-spacing:2");
									delbtn.setGraphic(new ImageView(del));
									btn1.setGraphic(new ImageView(edit));
									// Empty cells drop the button, so a reused cell below the last
									// row shows no delete action.
									if (empty) {
										this.setGraphic(null);
										this.setText(null);
									} else {
										
										// The handler is set again on every non-empty update, so
										// the button acts on the row the cell shows when clicked.
										delbtn.setOnAction((ActionEvent event) -> {
											
											// The row is read before the dialog so its values can
											// still be printed after it is removed. getIndex() is
											// read at click time, not when the handler is set,
											// because cells are reused for different rows.
											WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
											// MainDoorDataList must be set and SelectedIndex in
											// range before any delete button is pressed. The door
											// is looked up even if the user then cancels.
											DoorData dd= MainDoorDataList.get(SelectedIndex);
											Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
											alert.setTitle("Delete Item");
											alert.setHeaderText("This will permanently delete the entry from the table");
											alert.setContentText("Do you wish to continue?");
											Optional<ButtonType> result = alert.showAndWait();
											// Only OK deletes; any other button leaves the table
											// and the total unchanged.
											if (result.get() == ButtonType.OK){
												// If the selected door already holds north rows,
												// they are removed from the door's own list.
												// Otherwise only the table's items change. In both
												// cases the table row index must match the list
												// index, or the wrong row is removed and the wrong
												// count subtracted.
												if(MainDoorDataList.get(SelectedIndex).MainNOSDoorTablelist.size()>0 ) {
												
													int noBlock = 	dd.getMainNOSDoorTablelist().get(getIndex()).getNoWindow();
													// The total field must hold integer text, or
													// parseInt throws before anything is removed.
													// Example: a total of "10" and a row with 3 windows
													// leaves "7".
													DoortotalNwindowText.setText(Integer.toString(Integer.parseInt(DoortotalNwindowText.getText())-noBlock));
													// This takes the door's list itself, not a copy, so
													// the removal below also changes the stored
													// DoorData.
													NewNOSDoorTablelist=MainDoorDataList.get(SelectedIndex).MainNOSDoorTablelist;
													NewNOSDoorTablelist.remove(getIndex());
													DisplyWIND_OSTable(NewNOSDoorTablelist);
												}
												else {
																							
													// This is the same subtraction, using the count of
													// the row read before the dialog.
													int noBlock = Integer.parseInt(DoortotalNwindowText.getText())-ovehang.getNoWindow() ;
													DoortotalNwindowText.setText(Integer.toString(noBlock));	
													getTableView().getItems().remove(getIndex());
													DisplyWIND_OSTable(NewNOSDoorTablelist);
												}
												System.out.println(ovehang.getDepth()+"   "+ovehang.getDistance()+"  "+ovehang.getIndex());
											}
											
										});
										this.setGraphic(hbox);
										this.setText(null);
									}
								}
							};
							return cell;
						}
					};
		 N_OS_DelCol.setCellFactory(cellFactory);
	}
	
	/**
	 * Same as the north version, using the south column, list and total field.
	 */
	public void S_OH_sidefinTabelAction() 
	{
		 // Delete button cells for the south overhang/side fin table
		 Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory = 
					new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>() {
						@Override
						public TableCell call( final TableColumn<WindowOhSfTable, String> param )
						{
							final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
								Image del = new Image(this.getClass().getResourceAsStream("/img/del.png"));
								Image edit = new Image(this.getClass().getResourceAsStream("/img/edit.png"));
								final Button delbtn = new Button();
								final Button btn1 = new Button();
								final HBox hbox = new HBox( delbtn );
								@Override
								public void updateItem(String item, boolean empty)
								{
									super.updateItem(item, empty);
									hbox.setStyle("-fx-spacing:2");
									delbtn.setGraphic(new ImageView(del));
									btn1.setGraphic(new ImageView(edit));
									if (empty) {
										this.setGraphic(null);
										this.setText(null);
									} else {
										
										delbtn.setOnAction((ActionEvent event) -> {
											
											WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
											DoorData dd= MainDoorDataList.get(SelectedIndex);
											Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
											alert.setTitle("Delete Item");
											alert.setHeaderText("This will permanently delete the entry from the table");
											alert.setContentText("Do you wish to continue?");
											Optional<ButtonType> result = alert.showAndWait();
											if (result.get() == ButtonType.OK){
												// Same branch rule as north: use the door's own
												// south list when it has rows, otherwise the table's
												// items.
												if(MainDoorDataList.get(SelectedIndex).MainSOSDoorTablelist.size()>0 ) {
												
													int noBlock = 	dd.getMainSOSDoorTablelist().get(getIndex()).getNoWindow();
													DoortotalSwindowText.setText(Integer.toString(Integer.parseInt(DoortotalSwindowText.getText())-noBlock));
													// This aliases the door's south list, so the removal
													// changes the stored DoorData.
													NewSOSDoorTablelist=MainDoorDataList.get(SelectedIndex).MainSOSDoorTablelist;
													NewSOSDoorTablelist.remove(getIndex());
													DisplyWIND_OSTable(NewSOSDoorTablelist);
								
													}
												else {
																							
													int noBlock = Integer.parseInt(DoortotalSwindowText.getText())-ovehang.getNoWindow() ;
													DoortotalSwindowText.setText(Integer.toString(noBlock));	
													getTableView().getItems().remove(getIndex());
													DisplyWIND_OSTable(NewSOSDoorTablelist);
												}
												System.out.println(ovehang.getDepth()+"   "+ovehang.getDistance()+"  "+ovehang.getIndex());
											}
											
										});
										this.setGraphic(hbox);
										this.setText(null);
									}
								}
							};
							return cell;
						}
					};
		 S_OS_DelCol.setCellFactory(cellFactory);
	}
	
	/**
	 * Same as the north version, using the east column, list and total field.
	 */
	public void E_OH_sidefinTabelAction() 
	{
		 // Delete button cells for the east overhang/side fin table
		 Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory = 
					new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>() {
						@Override
						public TableCell call( final TableColumn<WindowOhSfTable, String> param )
						{
							final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
								Image del = new Image(this.getClass().getResourceAsStream("/img/del.png"));
								Image edit = new Image(this.getClass().getResourceAsStream("/img/edit.png"));
								final Button delbtn = new Button();
								final Button btn1 = new Button();
								final HBox hbox = new HBox( delbtn );
								@Override
								public void updateItem(String item, boolean empty)
								{
									super.updateItem(item, empty);
									hbox.setStyle("-fx-spacing:2");
									delbtn.setGraphic(new ImageView(del));
									btn1.setGraphic(new ImageView(edit));
									if (empty) {
										this.setGraphic(null);
										this.setText(null);
									} else {
										
										delbtn.setOnAction((ActionEvent event) -> {
											
											WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
											DoorData dd= MainDoorDataList.get(SelectedIndex);
											Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
											alert.setTitle("Delete Item");
											alert.setHeaderText("This will permanently delete the entry from the table");
											alert.setContentText("Do you wish to continue?");
											Optional<ButtonType> result = alert.showAndWait();
											if (result.get() == ButtonType.OK){
												// Same branch rule as north: use the door's own east
												// list when it has rows, otherwise the table's
												// items.
												if(MainDoorDataList.get(SelectedIndex).MainEOSDoorTablelist.size()>0 ) {
												
													int noBlock = 	dd.getMainEOSDoorTablelist().get(getIndex()).getNoWindow();
													DoortotalEwindowText.setText(Integer.toString(Integer.parseInt(DoortotalEwindowText.getText())-noBlock));
													// This aliases the door's east list, so the removal
													// changes the stored DoorData.
													NewEOSDoorTablelist=MainDoorDataList.get(SelectedIndex).MainEOSDoorTablelist;
													NewEOSDoorTablelist.remove(getIndex());
													DisplyWIND_OSTable(NewEOSDoorTablelist);
								
													}
												else {
																							
													int noBlock = Integer.parseInt(DoortotalEwindowText.getText())-ovehang.getNoWindow() ;
													DoortotalEwindowText.setText(Integer.toString(noBlock));	
													getTableView().getItems().remove(getIndex());
													DisplyWIND_OSTable(NewEOSDoorTablelist);
												}
												System.out.println(ovehang.getDepth()+"   "+ovehang.getDistance()+"  "+ovehang.getIndex());
											}
											
										});
										this.setGraphic(hbox);
										this.setText(null);
									}
								}
							};
							return cell;
						}
					};
		 E_OS_DelCol.setCellFactory(cellFactory);
	}
	
	/**
	 * Same as the north version, using the west column, list and total field.
	 */
	public void W_OH_sidefinTabelAction() 
	{
		 // Delete button cells for the west overhang/side fin table
		 Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory = 
					new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>() {
						@Override
						public TableCell call( final TableColumn<WindowOhSfTable, String> param )
						{
							final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
								Image del = new Image(this.getClass().getResourceAsStream("/img/del.png"));
								Image edit = new Image(this.getClass().getResourceAsStream("/img/edit.png"));
								final Button delbtn = new Button();
								final Button btn1 = new Button();
								final HBox hbox = new HBox( delbtn );
								@Override
								public void updateItem(String item, boolean empty)
								{
									super.updateItem(item, empty);
									hbox.setStyle("-fx-spacing:2");
									delbtn.setGraphic(new ImageView(del));
									btn1.setGraphic(new ImageView(edit));
									if (empty) {
										this.setGraphic(null);
										this.setText(null);
									} else {
										
										delbtn.setOnAction((ActionEvent event) -> {
											
											WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
											DoorData dd= MainDoorDataList.get(SelectedIndex);
											Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
											alert.setTitle("Delete Item");
											alert.setHeaderText("This will permanently delete the entry from the table");
											alert.setContentText("Do you wish to continue?");
											Optional<ButtonType> result = alert.showAndWait();
											if (result.get() == ButtonType.OK){
												// Same branch rule as north: use the door's own west
												// list when it has rows, otherwise the table's
												// items.
												if(MainDoorDataList.get(SelectedIndex).MainWOSDoorTablelist.size()>0 ) {
												
													int noBlock = 	dd.getMainWOSDoorTablelist().get(getIndex()).getNoWindow();
													DoortotalWwindowText.setText(Integer.toString(Integer.parseInt(DoortotalWwindowText.getText())-noBlock));
													// This aliases the door's west list, so the removal
													// changes the stored DoorData.
													NewWOSDoorTablelist=MainDoorDataList.get(SelectedIndex).MainWOSDoorTablelist;
													NewWOSDoorTablelist.remove(getIndex());
													DisplyWIND_OSTable(NewWOSDoorTablelist);
								
													}
												else {
																							
													int noBlock = Integer.parseInt(DoortotalWwindowText.getText())-ovehang.getNoWindow() ;
													DoortotalWwindowText.setText(Integer.toString(noBlock));	
													getTableView().getItems().remove(getIndex());
													DisplyWIND_OSTable(NewWOSDoorTablelist);
												}
												System.out.println(ovehang.getDepth()+"   "+ovehang.getDistance()+"  "+ovehang.getIndex());
											}
											
										});
										this.setGraphic(hbox);
										this.setText(null);
									}
								}
							};
							return cell;
						}
					};
		 W_OS_DelCol.setCellFactory(cellFactory);
	}
	
	/**
	 * Same as the north version, using the south-east column, list and total field.
	 */
	public void SE_OH_sidefinTabelAction() 
	{
		 // Delete button cells for the south-east overhang/side fin table
		 Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory = 
					new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>() {
						@Override
						public TableCell call( final TableColumn<WindowOhSfTable, String> param )
						{
							final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
								Image del = new Image(this.getClass().getResourceAsStream("/img/del.png"));
								Image edit = new Image(this.getClass().getResourceAsStream("/img/edit.png"));
								final Button delbtn = new Button();
								final Button btn1 = new Button();
								final HBox hbox = new HBox( delbtn );
								@Override
								public void updateItem(String item, boolean empty)
								{
									super.updateItem(item, empty);
									hbox.setStyle("-fx-spacing:2");
									delbtn.setGraphic(new ImageView(del));
									btn1.setGraphic(new ImageView(edit));
									if (empty) {
										this.setGraphic(null);
										this.setText(null);
									} else {
										
										delbtn.setOnAction((ActionEvent event) -> {
											
											WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
											DoorData dd= MainDoorDataList.get(SelectedIndex);
											Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
											alert.setTitle("Delete Item");
											alert.setHeaderText("This will permanently delete the entry from the table");
											alert.setContentText("Do you wish to continue?");
											Optional<ButtonType> result = alert.showAndWait();
											if (result.get() == ButtonType.OK){
												// Same branch rule as north: use the door's own
												// south-east list when it has rows, otherwise the
												// table's items.
												if(MainDoorDataList.get(SelectedIndex).MainSEOSDoorTablelist.size()>0 ) {
												
													int noBlock = 	dd.getMainSEOSDoorTablelist().get(getIndex()).getNoWindow();
													DoortotalSEwindowText.setText(Integer.toString(Integer.parseInt(DoortotalSEwindowText.getText())-noBlock));
													// This aliases the door's south-east list, so the
													// removal changes the stored DoorData.
													NewSEOSDoorTablelist=MainDoorDataList.get(SelectedIndex).MainSEOSDoorTablelist;
													NewSEOSDoorTablelist.remove(getIndex());
													DisplyWIND_OSTable(NewSEOSDoorTablelist);
								
													}
												else {
																							
													int noBlock = Integer.parseInt(DoortotalSEwindowText.getText())-ovehang.getNoWindow() ;
													DoortotalSEwindowText.setText(Integer.toString(noBlock));	
													getTableView().getItems().remove(getIndex());
													DisplyWIND_OSTable(NewSEOSDoorTablelist);
												}
												System.out.println(ovehang.getDepth()+"   "+ovehang.getDistance()+"  "+ovehang.getIndex());
											}
											
										});
										this.setGraphic(hbox);
										this.setText(null);
									}
								}
							};
							return cell;
						}
					};
		 SE_OS_DelCol.setCellFactory(cellFactory);
	}
   @FXML
   VBox SEOverhangVbox,SEOverhangVboxOne,SESidefinVbox,SESidefinVboxOne,SEOverSideVbox,SEOverSideVboxOne,SWOverhangVbox,SWOverhangVboxOne,SWSidefinVbox,SWSidefinVboxOne,SWOverSideVbox,SWOverSideVboxOne;
    /**
     * Delete-button columns built in code; each *_OH_sidefinTabelAction installs its cell factory
     * on one of them.
     */
    TableColumn NE_OS_DelCol = new TableColumn();
    TableColumn NW_OS_DelCol = new TableColumn();
    TableColumn SW_OS_DelCol = new TableColumn();
/**
 * These start empty and are replaced by the selected door's list on the first delete that finds
 * stored rows.
 */
ObservableList<WindowOhSfTable> NewNEOSDoorTablelist=FXCollections.observableArrayList();
ObservableList<WindowOhSfTable> NewNWOSDoorTablelist=FXCollections.observableArrayList();
ObservableList<WindowOhSfTable> NewSWOSDoorTablelist=FXCollections.observableArrayList();

    /**
     * Installs the delete-button cells for the SW overhang-with-side-fin column. Deleting lowers
     * the SW window total by the row's window count.
     */
    public void SW_OH_sidefinTabelAction() {
        Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory
                = 
                new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>() {
                    @Override
                    public TableCell call(final TableColumn<WindowOhSfTable, String> param) {
                        final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
                            Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
                            Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
                            final Button delbtn = new Button();
                            final Button btn1 = new Button();
                            final HBox hbox = new HBox(delbtn);
                            
                            @Override
                            public void updateItem(String item, boolean empty) {
                                // The images are loaded once per cell, but the button graphics are
                                // rebuilt on every update.
                                super.updateItem(item, empty);
                                hbox.setStyle("-fx-spacing:2");
                                delbtn.setGraphic(new ImageView(del));
                                btn1.setGraphic(new ImageView(edit));
                                // Empty rows are reused cells past the last item; clearing the
                                // graphic keeps a delete button off them.
                                if (empty) {
                                    setGraphic(null);
                                    setText(null);
                                } else {
                                    // setOnAction replaces the previous handler, and getIndex() is
                                    // read at click time. A reused cell therefore deletes the row
                                    // it shows when clicked.
                                    delbtn.setOnAction(event -> {
                                        
                                        // The row is read before the dialog and kept after
                                        // removal, so the log line below still prints the deleted
                                        // entry.
                                        WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
                                        DoorData dd = MainDoorDataList.get(SelectedIndex);
                                        
                                        Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
                                        alert.setTitle("Delete Item");
                                        alert.setHeaderText("This will permanently delete the entry from the table");
                                        alert.setContentText("Do you wish to continue?");
                                        
                                        Optional<ButtonType> result = alert.showAndWait();
                                        // Only OK deletes; any other result leaves the table and
                                        // the total unchanged.
                                        if (result.get() == ButtonType.OK) {
                                            if (MainDoorDataList.get(SelectedIndex).MainSWOSDoorTablelist.size() > 0) {
                                                // getIndex() is this cell's row in the table, used
                                                // here as an index into the door's SW list. Table
                                                // rows must therefore stay in the same order as that
                                                // list.
                                                int noBlock=dd.getMainSWOSDoorTablelist().get(getIndex()).getNoWindow();
                                                // The total field must hold a plain integer or
                                                // parseInt throws. For example, a total of "10" and
                                                // a row with 3 windows leaves "7".
                                                DoortotalSWwindowText.setText(Integer.toString(Integer.parseInt(DoortotalSWwindowText.getText())-noBlock));
                                                // The field now refers to the door's own list, so
                                                // the removal below changes the stored door data,
                                                // not a copy.
                                                NewSWOSDoorTablelist=MainDoorDataList.get(SelectedIndex).MainSWOSDoorTablelist;
                                                NewSWOSDoorTablelist.remove(getIndex());
                                                DisplyWIND_OSTable(NewSWOSDoorTablelist);
                                            }else{
                                                // With no stored rows, only the table's own items
                                                // lose the row, and the total drops by that row's
                                                // window count.
                                                int noBlock=Integer.parseInt(DoortotalSWwindowText.getText())-ovehang.getNoWindow();
                                                DoortotalSWwindowText.setText(Integer.toString(noBlock));
                                                getTableView().getItems().remove(getIndex());
                                                 DisplyWIND_OSTable(NewSWOSDoorTablelist);
                                            }
                                            System.out.println(ovehang.getDepth() + "   " + ovehang.getDistance() + "  " + ovehang.getIndex());
                                            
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
        SW_OS_DelCol.setCellFactory(cellFactory);
        
    }
    
    /**
     * Installs the delete-button cells for the NE overhang-with-side-fin column; deleting lowers
     * the NE window total the same way.
     */
    public void NE_OH_sidefinTabelAction() {
        Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory
                = 
                new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>() {
                    @Override
                    public TableCell call(final TableColumn<WindowOhSfTable, String> param) {
                        final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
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
                                                                        DoorData dd = MainDoorDataList.get(SelectedIndex);
                                        Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
                                        alert.setTitle("Delete Item");
                                        alert.setHeaderText("This will permanently delete the entry from the table");
                                        alert.setContentText("Do you wish to continue?");
                                        
                                        Optional<ButtonType> result = alert.showAndWait();
                                        if (result.get() == ButtonType.OK) {
                                            if (MainDoorDataList.get(SelectedIndex).MainNEOSDoorTablelist.size() > 0) {
                                                // Same rule as SW: the cell's row index must line up
                                                // with the door's NE list.
                                                int noBlock=dd.getMainNEOSDoorTablelist().get(getIndex()).getNoWindow();
                                                DoortotalNEwindowText.setText(Integer.toString(Integer.parseInt(DoortotalNEwindowText.getText())-noBlock));
                                                NewNEOSDoorTablelist=MainDoorDataList.get(SelectedIndex).MainNEOSDoorTablelist;
                                                NewNEOSDoorTablelist.remove(getIndex());
                                                DisplyWIND_OSTable(NewNEOSDoorTablelist);
                                            }else{
                                                int noBlock=Integer.parseInt(DoortotalNEwindowText.getText())- ovehang.getNoWindow();
                                                DoortotalNEwindowText.setText(Integer.toString(noBlock));
                                                getTableView().getItems().remove(getIndex());
                                                 DisplyWIND_OSTable(NewNEOSDoorTablelist);
                                            }
                                            System.out.println(ovehang.getDepth() + "   " + ovehang.getDistance() + "  " + ovehang.getIndex());
                                            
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
    /**
     * Installs the delete-button cells for the NW overhang-with-side-fin column; deleting lowers
     * the NW window total the same way.
     */
    public void NW_OH_sidefinTabelAction() {
        Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory
                = 
                new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>() {
                    @Override
                    public TableCell call(final TableColumn<WindowOhSfTable, String> param) {
                        final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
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
                                                                        DoorData dd = MainDoorDataList.get(SelectedIndex);
                                        Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
                                        alert.setTitle("Delete Item");
                                        alert.setHeaderText("This will permanently delete the entry from the table");
                                        alert.setContentText("Do you wish to continue?");
                                        
                                        Optional<ButtonType> result = alert.showAndWait();
                                        if (result.get() == ButtonType.OK) {
                                            if (MainDoorDataList.get(SelectedIndex).MainNWOSDoorTablelist.size() > 0) {
                                                // Same rule as SW: the cell's row index must line up
                                                // with the door's NW list.
                                                int noBlock=dd.MainNWOSDoorTablelist.get(getIndex()).getNoWindow();
                                                DoortotalNWwindowText.setText(Integer.toString(Integer.parseInt(DoortotalNWwindowText.getText())-noBlock));
                                                NewNWOSDoorTablelist=MainDoorDataList.get(SelectedIndex).MainNWOSDoorTablelist;
                                                NewNWOSDoorTablelist.remove(getIndex());
                                                DisplyWIND_OSTable(NewNWOSDoorTablelist);
                                            }else{
                                                int noBlock=Integer.parseInt(DoortotalNWwindowText.getText())- ovehang.getNoWindow();
                                                DoortotalNWwindowText.setText(Integer.toString(noBlock));
                                                getTableView().getItems().remove(getIndex());
                                                DisplyWIND_OSTable(NewNWOSDoorTablelist);
                                            }

                                        }
                                        // The log line runs only after an OK, as in the SW and NE
                                        // handlers.
                                        if (result.get() == ButtonType.OK) {

                                            System.out.println(ovehang.getDepth() + "   " + ovehang.getDistance() + "  " + ovehang.getIndex());
                                            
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
        NW_OS_DelCol.setCellFactory(cellFactory);
        
    }
    
    /**
     * Clears the view's items list itself, so whatever list backs the view is emptied too.
     */
    public void clearTableData(TableView Overhangtableview) {
        Overhangtableview.getItems().clear();
    }    
    
    public void textLestner(TextField txt) {
        txt.textProperty().addListener(new ChangeListener<String>() {
            @Override
            public void changed(ObservableValue<? extends String> observable, String oldValue,
                    String newValue) {
                // Accepts digits with at most one decimal point, including "", "12." and ".5".
                // Anything else, such as "-1" or "1.2.3", reverts to the previous text. The revert
                // fires this listener again with text that already matches, so it does not loop.
                if (!newValue.matches("\\d*(\\.\\d*)?")) {
                    txt.setText(oldValue);
                }
            }
        });
        
    }
    
    public void textLestnerInt(TextField txt) {
        txt.textProperty().addListener(new ChangeListener<String>() {
            @Override
            public void changed(ObservableValue<? extends String> observable, String oldValue,
                    String newValue) {
                // Non-digits are stripped instead of the whole edit being rejected, so pasting
                // "1a2" leaves "12". The stripped text matches on the re-fired change, so the
                // listener stops there.
                if (!newValue.matches("\\d*")) {
                    txt.setText(newValue.replaceAll("[^\\d]", ""));
                }
            }
        });
        
    }
    
    
    /**
     * Resets every orientation whose flag is off for the selected door. Its overhang, side fin and
     * combined lists are cleared, its window count and area go to zero, and its table is emptied.
     * Needs MainDoorDataList set and SelectedIndex in range.
     */
    public void doorCleanUp() {
        DoorData dd = MainDoorDataList.get(SelectedIndex);
        
        if (dd.N_orient == false) {
            dd.MainNOHDoorTablelist.clear();
            dd.MainNSFDoorTablelist.clear();
            dd.MainNOSDoorTablelist.clear();
            dd.setDoorNwindow(0);
            dd.setDoorAreaInN(0);
            clearTableData(NOverhangtableview);
            
        }
        if (dd.S_orient == false) {
            dd.MainSOHDoorTablelist.clear();
            dd.MainSSFDoorTablelist.clear();
            dd.MainSOSDoorTablelist.clear();
            dd.setDoorSwindow(0);
            dd.setDoorAreaInS(0);
            clearTableData(SOverhangtableview);
            
        }
        if (dd.E_orient == false) {
            dd.MainEOHDoorTablelist.clear();
            dd.MainESFDoorTablelist.clear();
            dd.MainEOSDoorTablelist.clear();
            dd.setDoorEwindow(0);
            dd.setDoorAreaInE(0);
            clearTableData(EOverhangtableview);
            
        }
        
        if (dd.W_orient == false) {
            dd.MainWOHDoorTablelist.clear();
            dd.MainWSFDoorTablelist.clear();
            dd.MainWOSDoorTablelist.clear();
            dd.setDoorWwindow(0);
            dd.setDoorAreaInW(0);
            clearTableData(WOverhangtableview);
            
        }
        
        if (dd.NE_orient == false) {
            dd.MainNEOHDoorTablelist.clear();
            dd.MainNESFDoorTablelist.clear();
            dd.MainNEOSDoorTablelist.clear();
            dd.setDoorNEwindow(0);
            dd.setDoorAreaInNE(0);
            clearTableData(NEOverhangtableview);
            
        }
        
        if (dd.NW_orient == false) {
            dd.MainNWOHDoorTablelist.clear();
            dd.MainNWSFDoorTablelist.clear();
            dd.MainNWOSDoorTablelist.clear();
            dd.setDoorNWwindow(0);
            dd.setDoorAreaInNW(0);
            clearTableData(NWOverhangtableview);
            
        }
        
        if (dd.SE_orient == false) {
            dd.MainSEOHDoorTablelist.clear();
            dd.MainSESFDoorTablelist.clear();
            dd.MainSEOSDoorTablelist.clear();
            dd.setDoorSEwindow(0);
            dd.setDoorAreaInSE(0);
            clearTableData(SEOverhangtableview);
            
        }
        
        if (dd.SW_orient == false) {
            dd.MainSWOHDoorTablelist.clear();
            dd.MainSWSFDoorTablelist.clear();
            dd.MainSWOSDoorTablelist.clear();
            dd.setDoorSWwindow(0);
            dd.setDoorAreaInSW(0);
            clearTableData(SWOverhangtableview);
            
        }
        
        System.out.println("Clear Data ::"
        );
    }
    
    
    /**
     * Each of these handlers keeps one shading bit in step with its inner box's visibility.
     */
    private void onSWSidefinChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
        if (newValue) {
            // setVisible alone still reserves layout space for the hidden box.
            SWSidefinVboxOne.setVisible(true);
            // OR sets bit 2 without touching the others; the AND with ~2 below clears only that
            // bit.
            SWShading = SWShading | 2;
        } else {
            SWSidefinVboxOne.setVisible(false);
            SWShading = SWShading & ~2;
        }
    }
    private void onSWOverhangChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
        if (newValue) {
            SWOverhangVboxOne.setVisible(true);
            SWShading = SWShading | 1;
        } else {
            SWOverhangVboxOne.setVisible(false);
            SWShading = SWShading & ~1;
        }
        
    }
    private void onSWOverSideChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
        if (newValue) {
            SWOverSideVboxOne.setVisible(true);
            SWShading = SWShading | 4;
        } else {
            SWOverSideVboxOne.setVisible(false);
            SWShading = SWShading & ~4;
        }
    }
    /**
     * Shows or hides only the three outer boxes. The inner boxes and bits 1, 2 and 4 keep their
     * state, so reopening the group restores the earlier choices. With overhang and side fin on
     * and the group shown, SWShading is 1|2|8 = 11.
     */
    private void onSWGroupChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
        if (newValue) {
            SWOverhangVbox.setVisible(true);
            SWSidefinVbox.setVisible(true);
            SWOverSideVbox.setVisible(true);
            SWShading = SWShading | 8;
        } else {
          SWOverhangVbox.setVisible(false);
            SWSidefinVbox.setVisible(false);
            SWOverSideVbox.setVisible(false);
            SWShading = SWShading & ~8;
        }
        
    }
    
    /*SE orientation overhang sidefin method*/

    private void onSEOverhangChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
        if (newValue) {
            SEOverhangVboxOne.setVisible(true);
            SEShading = SEShading | 1;
        } else {
            SEOverhangVboxOne.setVisible(false);
            SEShading = SEShading & ~1;
        }
        
    }
    

    private void onSESidefinChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
        if (newValue) {
            SESidefinVboxOne.setVisible(true);
            SEShading = SEShading | 2;
        } else {
            SESidefinVboxOne.setVisible(false);
            SEShading = SEShading & ~2;
        }
    }

    private void onSEOverSideChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
        if (newValue) {
            SEOverSideVboxOne.setVisible(true);
            SEShading = SEShading | 4;
        } else {
            SEOverSideVboxOne.setVisible(false);
            SEShading = SEShading & ~4;
        }
    }
    

    /**
     * As with the SW group, the inner boxes and bits 1, 2 and 4 keep their state while the group
     * is hidden.
     */
    private void onSEGroupChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
        if (newValue) {
            SEOverhangVbox.setVisible(true);
            SESidefinVbox.setVisible(true);
            SEOverSideVbox.setVisible(true);
            SEShading = SEShading | 8;
        } else {
            SEOverhangVbox.setVisible(false);
            SESidefinVbox.setVisible(false);
            SEOverSideVbox.setVisible(false);
            SEShading = SEShading & ~8;
        }
        
    }
	
	//East
	
	@FXML
	VBox EOverhangVboxOne, ESidefinVbox,ESidefinVboxOne,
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
   	public TextField DoorNnoshadeWindowText;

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
			
			// Like the other orientations, North clears only its own overhang table.
			clearTableData(NOverhangtableview);
			    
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
