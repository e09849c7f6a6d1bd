package application;

import calculation.DoorData;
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

    @FXML
    CheckBox NEOverhang, NESidefin, NEOverSide, NEnoShade;

    @FXML
    CheckBox SEOverhang, SESidefin, SEOverSide, SEnoShade;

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

    @FXML
    VBox NOverhangVbox, NOverhangVboxOne, NSidefinVbox, NSidefinVboxOne, NOverSideVbox, NOverSideVboxOne, NnoshadVbox, NnoshadVboxTwo;
    @FXML
    VBox SOverhangVbox, SOverhangVboxOne, SSidefinVbox, SSidefinVboxOne, SOverSideVbox, SOverSideVboxOne, SnoshadVbox, SnoshadVboxTwo;
    @FXML
    VBox EOverhangVbox;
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
                    // List.add at index 1 needs at least one tab already in the pane. The fixed
                    // indices follow the order N, S, E, W, NW, NE, SE, SW.
                    WinTabPane.getTabs().add(1, Stab);
                }
            } else {
                WinTabPane.getTabs().remove(Stab);
            }
        });

        E.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                if (WinTabPane.getTabs().indexOf(Etab) < 0) {
                    // Index 2 is the east slot in the fixed orientation order and needs at least
                    // two tabs already present.
                    WinTabPane.getTabs().add(2, Etab);
                }
            } else {
                WinTabPane.getTabs().remove(Etab);
            }
        });


        W.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                if (WinTabPane.getTabs().indexOf(Wtab) < 0) {
                    // Index 3 is the west slot and needs at least three tabs already present.
                    WinTabPane.getTabs().add(3, Wtab);
                }
            } else {
                WinTabPane.getTabs().remove(Wtab);
            }
        });


        NW.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                if (WinTabPane.getTabs().indexOf(NWtab) < 0) {
                    // Index 4 is the north-west slot and needs at least four tabs already present.
                    WinTabPane.getTabs().add(4, NWtab);
                }
            } else {
                WinTabPane.getTabs().remove(NWtab);
            }
        });


        NE.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                if (WinTabPane.getTabs().indexOf(NEtab) < 0) {
                    // Index 5 is the north-east slot and needs at least five tabs already present.
                    WinTabPane.getTabs().add(5, NEtab);
                }
            } else {
                WinTabPane.getTabs().remove(NEtab);
            }
        });


        SE.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                if (WinTabPane.getTabs().indexOf(SEtab) < 0) {
                    // Index 6 is the south-east slot and needs at least six tabs already present.
                    WinTabPane.getTabs().add(6, SEtab);
                }
            } else {
                WinTabPane.getTabs().remove(SEtab);
            }
        });


        SW.selectedProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue) {
                if (WinTabPane.getTabs().indexOf(SWtab) < 0) {
                    // Index 7 is the south-west slot and needs at least seven tabs already
                    // present.
                    WinTabPane.getTabs().add(7, SWtab);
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
                        depthOH = Double.parseDouble(DoorNoverhangdepthText.getText());
                        distanceOH = Double.parseDouble(DoorNoverhangdisText.getText());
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
                    DecimalFormat dfShade = new DecimalFormat("##.##");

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
                    DecimalFormat df = new DecimalFormat("###.###");
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    // Equivalent SHGC is the door's SHGC scaled by ESFtotal and cut to three
                    // decimals. For example, SHGC 0.5 with ESFtotal 0.6 gives 0.3.
                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###");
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
                        depthOH = Double.parseDouble(DoorNoverhangdepthText.getText());
                        distanceOH = Double.parseDouble(DoorNoverhangdisText.getText());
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
                    DecimalFormat dfShade = new DecimalFormat("##.##");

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
                    DecimalFormat df = new DecimalFormat("###.###");
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###");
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
                        depthOH = Double.parseDouble(DoorSoverhangdepthText.getText());
                        distanceOH = Double.parseDouble(DoorSoverhangdisText.getText());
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
                    DecimalFormat dfShade = new DecimalFormat("##.##");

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
                    DecimalFormat df = new DecimalFormat("###.###");
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###");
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
                        depthOH = Double.parseDouble(DoorSoverhangdepthText.getText());
                        distanceOH = Double.parseDouble(DoorSoverhangdisText.getText());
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
                    DecimalFormat dfShade = new DecimalFormat("##.##");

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
                    DecimalFormat df = new DecimalFormat("###.###");
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###");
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
                        depthOH = Double.parseDouble(DoorEoverhangdepthText.getText());
                        distanceOH = Double.parseDouble(DoorEoverhangdisText.getText());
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
                    DecimalFormat dfShade = new DecimalFormat("##.##");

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
                    DecimalFormat df = new DecimalFormat("###.###");
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###");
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
                        depthOH = Double.parseDouble(DoorEoverhangdepthText.getText());
                        distanceOH = Double.parseDouble(DoorEoverhangdisText.getText());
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
                    DecimalFormat dfShade = new DecimalFormat("##.##");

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
                    DecimalFormat df = new DecimalFormat("###.###");
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###");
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
                        depthOH = Double.parseDouble(DoorWoverhangdepthText.getText());
                        distanceOH = Double.parseDouble(DoorWoverhangdisText.getText());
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
                    DecimalFormat dfShade = new DecimalFormat("##.##");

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
                    DecimalFormat df = new DecimalFormat("###.###");
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###");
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
                        depthOH = Double.parseDouble(DoorWoverhangdepthText.getText());
                        distanceOH = Double.parseDouble(DoorWoverhangdisText.getText());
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
                    DecimalFormat dfShade = new DecimalFormat("##.##");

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
                    DecimalFormat df = new DecimalFormat("###.###");
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###");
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
                        depthOH = Double.parseDouble(DoorNWoverhangdepthText.getText());
                        distanceOH = Double.parseDouble(DoorNWoverhangdisText.getText());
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
                    DecimalFormat dfShade = new DecimalFormat("##.##");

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
                    DecimalFormat df = new DecimalFormat("###.###");
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    // For example, SHGC 0.6 with ESFtotal 0.72 gives 0.432, already within three
                    // decimals.
                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###");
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
                        depthOH = Double.parseDouble(DoorNWoverhangdepthText.getText());
                        distanceOH = Double.parseDouble(DoorNWoverhangdisText.getText());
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
                    DecimalFormat dfShade = new DecimalFormat("##.##");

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
                    DecimalFormat df = new DecimalFormat("###.###");
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###");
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
                        depthOH = Double.parseDouble(DoorNEoverhangdepthText.getText());
                        distanceOH = Double.parseDouble(DoorNEoverhangdisText.getText());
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
                    DecimalFormat dfShade = new DecimalFormat("##.##");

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
                    DecimalFormat df = new DecimalFormat("###.###");
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###");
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
                        depthOH = Double.parseDouble(DoorNEoverhangdepthText.getText());
                        distanceOH = Double.parseDouble(DoorNEoverhangdisText.getText());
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
                    DecimalFormat dfShade = new DecimalFormat("##.##");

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
                    DecimalFormat df = new DecimalFormat("###.###");
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###");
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

                    // In this branch the heat transfer uses effSHGC, while the row's SHGC column
                    // still receives EqSHGC from ESFtotal. The edit branch above uses EqSHGC for
                    // both.
                    double radHeatTransfer = MainDoorDataList.get(SelectedIndex).getDoorGlaze() / 100.0 * MainDoorDataList.get(SelectedIndex).getDoorArea() * Integer.parseInt(DoorNEnoshadeWindowText.getText()) * effSHGC;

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
                        depthOH = Double.parseDouble(DoorSEoverhangdepthText.getText());
                        distanceOH = Double.parseDouble(DoorSEoverhangdisText.getText());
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
                    DecimalFormat dfShade = new DecimalFormat("##.##");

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
                    DecimalFormat df = new DecimalFormat("###.###");
                    // Three-decimal cut, so for example 0.6543 is stored as 0.654.
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    // For example, SHGC 0.45 with ESFtotal 0.654 gives 0.2943, stored as 0.294.
                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###");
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
                        depthOH = Double.parseDouble(DoorSEoverhangdepthText.getText());
                        distanceOH = Double.parseDouble(DoorSEoverhangdisText.getText());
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
                    DecimalFormat dfShade = new DecimalFormat("##.##");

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
                    DecimalFormat df = new DecimalFormat("###.###");
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###");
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
                        depthOH = Double.parseDouble(DoorSWoverhangdepthText.getText());
                        distanceOH = Double.parseDouble(DoorSWoverhangdisText.getText());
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
                    DecimalFormat dfShade = new DecimalFormat("##.##");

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
                    DecimalFormat df = new DecimalFormat("###.###");
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###");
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
                        depthOH = Double.parseDouble(DoorSWoverhangdepthText.getText());
                        distanceOH = Double.parseDouble(DoorSWoverhangdisText.getText());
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
                    DecimalFormat dfShade = new DecimalFormat("##.##");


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
                    DecimalFormat df = new DecimalFormat("###.###");
                    ESFtotal = Double.parseDouble(df.format(ESFtotal));

                    double EqSHGC = MainDoorDataList.get(SelectedIndex).getDoorSHGC() * ESFtotal;
                    DecimalFormat f = new DecimalFormat("###.###");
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


}
