/*
 * Runs the main window of a JavaFX tool that checks residential blocks for compliance. initialize
 * sizes the panes from the screen, loads the help accordions and wires the menus, tree and
 * buttons. addItem adds each block as a tree node with Window, Ventilator, Door, Wall and Roof
 * children, and OnClick swaps the centre page and help accordion to match the clicked node. Block
 * data sits in static ecbcR_Calc maps keyed by tree-node hash codes. Save copies it into
 * pkgWorkspace objects and serializes them; Open reads them back and rebuilds the tree and maps.
 * The compliance methods total areas and heat per orientation and turn ecbcR_Calc's results into
 * verdicts.
 */
package application;

import calculation.DoorData;
import calculation.VentilatorData;
import calculation.WindowData;
import java.io.File;
import java.util.HashMap;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Accordion;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;
import javafx.scene.web.WebView;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.embed.swing.SwingFXUtils;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXMLLoader;
import javafx.geometry.Rectangle2D;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.TitledPane;
import javafx.scene.image.Image;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Priority;
import javafx.scene.web.HTMLEditor;
import javafx.scene.web.WebEngine;
import javafx.stage.FileChooser;
import javafx.stage.Screen;
import javax.imageio.ImageIO;
import calculation.BlockData;
import calculation.ProjectInfoData;
import calculation.ecbcR_Calc;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Alert;
import calculation.RoofData;
import calculation.WallData;
import java.util.List;
import pkgWorkspace.wsDoorData;
import pkgWorkspace.wsLayerTable;
import pkgWorkspace.wsNewWindowTable;
import pkgWorkspace.wsRoofData;
import pkgWorkspace.wsWallData;
import pkgWorkspace.wsWindowOhSfTable;
import calculation.BlockTable;
import javafx.collections.FXCollections;
import pkgWorkspace.wsBlockData;
import pkgWorkspace.wsBlockTable;
import pkgWorkspace.wsVentilatorData;
import pkgWorkspace.wsWindowData;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import pkgWorkspace.wsConstructionTable;
import pkgWorkspace.wsProjectInfoData;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import javafx.scene.Scene;
import javafx.stage.Stage;
import javafx.application.Platform;
import javafx.scene.control.TreeCell;


/**
 * The controller named by the main window's FXML. It keeps most of its state in static fields so
 * that addItem, the loader and other classes all see one tree root and one set of "current block"
 * nodes. A second instance of the controller would share that state rather than get its own.
 */
public class MainController implements Initializable {

	/**
	 * Maps each block name to its tree node. addItem writes it, OnClick reads it to tell a block
	 * node from other nodes, and resetWorkspace empties it before a load.
	 */
	public static HashMap<String, TreeItem> treeHash = new HashMap<String, TreeItem>(); // 트리아이템 관리

	/**
	 * These three panel objects are held only so resetWorkspace can clear their table views; none
	 * of them is placed in the scene by this controller.
	 */
	Window wind = new Window();
	/**
	 * Same role as wind: resetWorkspace clears its Doortableview items.
	 */
	Door door = new Door();
	/**
	 * Same role as wind: resetWorkspace clears its Ventitableview items.
	 */
	Ventilator ventilator = new Ventilator();

	/**
	 * OnClick sets this to the window list of the clicked window leaf and passes the same list
	 * object to the W_level controller.
	 */
	public static ObservableList<WindowData> MCMainWindowDatalist;
	/**
	 * OnClick sets this to the clicked door leaf's list from ecbcR_Calc.DoorHm and hands it to
	 * D_level.
	 */
	public static ObservableList<DoorData> MCMainDoorDatalist;
	/**
	 * OnClick sets this to the clicked ventilator leaf's list from ecbcR_Calc.VentiHm and hands it
	 * to Venti_level.
	 */
	public static ObservableList<VentilatorData> MCMainVentilatorDatalist;
	/*
	 * Compliance results per block
	 */
	public static ObservableList<BlockResultData> MainBlockResultDataList = null;

	// Temporary list of block results used while building the tree data
	ObservableList<BlockResultData> tempblockResultlist = null;
	@FXML WebView projectWeb;
	@FXML WebView projectWeb2;
	@FXML BorderPane MainBorderPane;
	@FXML VBox TopVbox;	
	@FXML Region region;	
	@FXML HBox imageHbox;
	/**
	 * The FXML TabPane shares its field name with its type; within this class the name TabPane
	 * therefore refers to the field, not the class.
	 */
	@FXML TabPane TabPane;
	@FXML VBox leftVbox;
	@FXML VBox rightVbox ;
	@FXML VBox projectVboxone;
	@FXML VBox projectVboxtwo;
	@FXML ImageView BeeLogoImage;
	@FXML ImageView PowerLogoImage;
	@FXML ScrollPane scrollPane;
	/**
	 * The injected tree. initialize copies it into the static treeView1, and OnClick installs its
	 * handler on that alias.
	 */
	@FXML TreeView treeView;
	@FXML HBox centerHboxinfo;
	@FXML HBox beephbox;
	@FXML HBox centerHboxBlock;
	@FXML VBox centerVbox;
	@FXML VBox mainVbox;
	/**
	 * Text field limited to digits by the listener set in initialize.
	 */
	@FXML TextField numericblock;
	@FXML Label lbltest;
	@FXML Label beeplabel;
	@FXML AnchorPane ap;
	@FXML Label test;
	@FXML ScrollPane treeScrollpane;
	/**
	 * Project-level help. It sits in rightVbox by default and OnClick swaps it with the category
	 * accordions.
	 */
	@FXML Accordion HelpAccord;
	/**
	 * Opens the site-plan file chooser; its handler is set in initialize.
	 */
	@FXML Button siteplanbtn;
	/*
	 * Widgets Initialization
	 */
	@FXML ImageView siteimage;
	/**
	 * Layout boxes around the menu. initialize sizes menuhbox from the top band's height.
	 */
	@FXML HBox lefthbox;
	@FXML HBox menuhbox;
	@FXML MenuBar menubar;
	@FXML Menu file;
	@FXML Menu help;


	/**
	 * The last site-plan image file the user picked; it stays null until an image is chosen and is
	 * left unchanged when the dialog is cancelled.
	 */
	public static File files;
	/**
	 * Static alias of the injected tree, used by OnClick and the loader. It starts as an empty
	 * TreeView and becomes the real one once initialize assigns treeView to it.
	 */
	static TreeView<String> treeView1 = new TreeView<String>();
 
	/**
	 * The one tree root shared by every method. addItem appends blocks under it, and the loader
	 * renames it to the project name and registers it in ProjectInfo.ProjectHash.
	 */
	public static TreeItem rootItem =new TreeItem<String>("Project");
	/**
	 * After each addItem these point at the Roof and Wall category nodes of the block added last.
	 * The loader reads them at once to key RoofHm, WallHm and the construction and session maps.
	 */
	public static TreeItem<String> Roof = new TreeItem<String>("Roof");
	public static TreeItem<String> Wall = new TreeItem<String>("Wall");
	/**
	 * Points at the block node created by the last addItem call.
	 */
	public static TreeItem<String> newItem;
	/**
	 * Panes created here and never added to the scene by this class. OnClick only sets a style on
	 * projectInfoLeftVbox.
	 */
	private VBox projectInfoLeftVbox=new VBox();
	private HBox projectInfoLeftHbox=new HBox();
	private VBox projectInfoRightVbox=new VBox();
	/**
	 * Hash code of the node clicked last; OnClick uses it as the key into WinHm, DoorHm and
	 * VentiHm.
	 */
	public static int ActiveTreeItemCode=0;
	/**
	 * The node clicked last. OnClick reads its parent's label to decide which page to open.
	 */
	public static TreeItem<String>ActiveTreeItem;
	/**
	 * Block node of the block added last. addItem sets it and the loader keys BlockHm with its
	 * hash code.
	 */
	public static TreeItem<String>ActiveBlockTreeItem;
	/**
	 * Block-name entry next to the "Add new Item" button; its text is passed unchanged to addItem.
	 */
	private TextField textField = new TextField();
	/**
	 * Created here but never placed in the scene by this class.
	 */
	private final TextArea textArea = new TextArea();

	/**
	 * Holds the last block page loaded by OnClick; every block click loads a new one.
	 */
	BorderPane BlockBpane;

	//창 너비
	public static double borderPaneWidth;
	//창 높이
	public static double borderPaneHeight;
	//센터 Vbox 높이
	public static double centerVboxheight;
	//센터 Vbox 너비
	public static double centerVboxWidth;

	/**
	 * Replaced by the FXML-loaded project page in initialize, and again on each project-node
	 * click; this initial value remains only if that load fails.
	 */
	BorderPane projectBpane = new BorderPane();
	/**
	 * Held by the controller but not used by its methods; the double-click filter builds its own
	 * ProjectInfo.
	 */
	ProjectInfo projectinfo = new ProjectInfo();
	//  ========== Panes related to Accordians================//
	Accordion AccordBlock =new Accordion();
	/**
	 * One help accordion per tree category. OnClick removes the others and adds the matching one,
	 * so the right column shows one category's help at a time.
	 */
	Accordion AccordWindow =new Accordion();
	Accordion AccordWall =new Accordion();
	Accordion AccordDoor =new Accordion();
	Accordion AccordRoof =new Accordion();
	Accordion AccordVenti =new Accordion();


    public void initialize(URL location, ResourceBundle resources) {

        // Visual bounds leave out reserved areas of the screen, such as a taskbar, so these width
        // and height figures are smaller than the full screen size.
        Screen screen = Screen.getPrimary();
        Rectangle2D bounds = screen.getVisualBounds();

        // The pref sizes set here are read straight back into the static fields, which other pages
        // can use to match this window's size.
        MainBorderPane.setPrefWidth(bounds.getWidth());
        MainBorderPane.setPrefHeight(bounds.getHeight());


        // Static, so other classes can read the window size without holding this controller.
        borderPaneWidth = MainBorderPane.getPrefWidth();
        borderPaneHeight = MainBorderPane.getPrefHeight();

        // The region takes all spare width in its HBox and pushes its siblings to the two ends;
        // without the max size it could not grow past its own pref width.
        HBox.setHgrow(region, Priority.ALWAYS);
        region.setMaxSize(Double.MAX_VALUE, Double.MAX_VALUE);

        // The top band gets 12% of the height and the banner 5%. On a 1040-pixel visual height
        // that is 124.8 and 52, leaving 863.2 for the centre.
        TopVbox.setPrefHeight(borderPaneHeight * .12);

        beephbox.setPrefHeight(borderPaneHeight * .05);

        final double TopVboxHeight = TopVbox.getPrefHeight();
        final double beephboxHeight = beephbox.getPrefHeight();

        // imageHbox keeps the pref height its FXML gives it; the menu row gets the rest of the top
        // band less 5 pixels.
        final double imageHboxheight = imageHbox.getPrefHeight();


        // The menu row spans the full window width.
        menuhbox.setPrefHeight(TopVboxHeight - imageHboxheight - 5);
        menuhbox.setPrefWidth(borderPaneWidth);

        final double menuHboxHeight = menuhbox.getPrefHeight();

        menubar.setPrefHeight(menuHboxHeight);
        // The menu bar leaves 210 pixels free at the end of its row, so on a 1920-pixel screen it
        // is 1710 wide.
        menubar.setPrefWidth(borderPaneWidth - 210);

        // The height left for the three columns once the top band and banner are removed. The
        // accordions, tree and site image are all sized from it.
        centerVboxheight = borderPaneHeight - (TopVboxHeight + beephboxHeight);

        // Columns split the width one quarter, one half, one quarter, so on a 1920-pixel screen
        // they are 480, 960 and 480.
        leftVbox.setPrefWidth(borderPaneWidth / 4);
        rightVbox.setPrefWidth(borderPaneWidth / 4);
        centerVbox.setPrefWidth(borderPaneWidth / 2);

        // Stored statically so the centre pages can size themselves to the middle column.
        centerVboxWidth = centerVbox.getPrefWidth();

        // The centre column splits its height 70/30 between the info row and the block-entry row;
        // with 863.2 available that is 604.24 and 258.96.
        centerHboxinfo.setPrefHeight(centerVboxheight * (70. / 100));
        centerHboxBlock.setPrefHeight(centerVboxheight * (30. / 100));

        centerHboxinfo.setPrefWidth(borderPaneWidth / 2);
        final double centerHboxwidth = centerHboxinfo.getPrefWidth();

        // The two project panes share the info row equally, each getting a quarter of the window
        // width.
        projectVboxone.setPrefWidth(centerHboxwidth / 2);
        projectVboxtwo.setPrefWidth(centerHboxwidth / 2);

        // The banner label spans the whole window so its text can use the full width.
        beeplabel.setPrefWidth(borderPaneWidth);

        // Project help fills the right column to the full centre height, matching the category
        // accordions sized below.
        HelpAccord.setPrefWidth(rightVbox.getPrefWidth());
        HelpAccord.setPrefHeight(centerVboxheight);

        // The tree and its scroll pane take the top half of the left column.
        treeScrollpane.setPrefWidth(borderPaneWidth / 4);
        treeScrollpane.setPrefHeight(centerVboxheight / 2);

        treeView.setPrefWidth(borderPaneWidth / 4);
        treeView.setPrefHeight(centerVboxheight / 2);

        // The site image fills the lower half of the left column less 30 pixels, which leaves room
        // for the site-plan button.
        siteimage.setFitWidth(borderPaneWidth / 4);
        siteimage.setFitHeight((centerVboxheight / 2) - 30);

        // Hidden at start; no method in this class makes it visible again.
        centerVbox.setVisible(false);

        // DEFINE TITLE for the Help Section

        WebView blockWeb = new WebView();
        // One WebView per help topic. Each one is filled with static HTML further down and becomes
        // the content of one TitledPane.
        WebView blockWeb2 = new WebView();

        // Six window topics, mirrored one to one by the ventilator and door topics below.
        WebView windowWeb = new WebView();
        WebView windowWeb2 = new WebView();
        WebView windowWeb3 = new WebView();
        WebView windowWeb4 = new WebView();
        WebView windowWeb5 = new WebView();
        WebView windowWeb6 = new WebView();

        // The ventilator topics use the same six headings as the window topics.
        WebView ventilatorWeb = new WebView();
        WebView ventilatorWeb2 = new WebView();
        WebView ventilatorWeb3 = new WebView();
        WebView ventilatorWeb4 = new WebView();
        WebView ventilatorWeb5 = new WebView();
        WebView ventilatorWeb6 = new WebView();

        // The door topics use the same six headings as well.
        WebView doorWeb = new WebView();
        WebView doorWeb2 = new WebView();
        WebView doorWeb3 = new WebView();
        WebView doorWeb4 = new WebView();
        WebView doorWeb5 = new WebView();
        WebView doorWeb6 = new WebView();

        // Four wall topics: definition, construction, orientation and dimensions.
        WebView wallWeb = new WebView();
        WebView wallWeb2 = new WebView();
        WebView wallWeb3 = new WebView();
        WebView wallWeb4 = new WebView();

        // Two roof topics: definition and construction.
        WebView roofWeb = new WebView();
        WebView roofWeb2 = new WebView();


        // Each TitledPane shows its title as the header and its WebView as the collapsible body.
        TitledPane titleblock = new TitledPane("Dwelling unit and type", blockWeb);
        TitledPane titleblock2 = new TitledPane("Carpet area", blockWeb2);

        // The window headings, in the order they will appear in AccordWindow.
        TitledPane titlewindow = new TitledPane("Window height and width", windowWeb);
        TitledPane titlewindow2 = new TitledPane("Window openable %", windowWeb2);
        TitledPane titlewindow3 = new TitledPane("Glazed area % and Opaque area %", windowWeb3);
        TitledPane titlewindow4 = new TitledPane("Glass dimension", windowWeb4);
        TitledPane titlewindow5 = new TitledPane("Glazing details", windowWeb5);
        TitledPane titlewindow6 = new TitledPane("Opaque material properties", windowWeb6);

        // The ventilator headings repeat the window headings; their HTML below differs only in the
        // wording.
        TitledPane titleVenti = new TitledPane("Ventilator height and width", ventilatorWeb);
        TitledPane titleVenti2 = new TitledPane("Ventilator openable %", ventilatorWeb2);
        TitledPane titleVenti3 = new TitledPane("Glazed area % and Opaque area %", ventilatorWeb3);
        TitledPane titleVenti4 = new TitledPane("Glass dimension", ventilatorWeb4);
        TitledPane titleVenti5 = new TitledPane("Glazing details", ventilatorWeb5);
        TitledPane titleVenti6 = new TitledPane("Opaque material properties", ventilatorWeb6);

        // Door headings; the third heading reads "Door area %" rather than "Glazed area %".
        TitledPane titleDoor = new TitledPane("Door height and width", doorWeb);
        TitledPane titleDoor2 = new TitledPane("Door openable %", doorWeb2);
        TitledPane titleDoor3 = new TitledPane("Door area % and Opaque area %", doorWeb3);
        TitledPane titleDoor4 = new TitledPane("Glass dimension", doorWeb4);
        TitledPane titleDoor5 = new TitledPane("Glazing details", doorWeb5);
        TitledPane titleDoor6 = new TitledPane("Opaque material properties", doorWeb6);

        // Wall headings, in accordion order.
        TitledPane titlewall = new TitledPane("Wall definition", wallWeb);
        TitledPane titlewall2 = new TitledPane("Wall construction", wallWeb2);
        TitledPane titlewall3 = new TitledPane("Wall orientation", wallWeb3);
        TitledPane titlewall4 = new TitledPane("Wall dimensions", wallWeb4);

        // Roof headings.
        TitledPane titleRoof = new TitledPane("Roof definition", roofWeb);
        TitledPane titleRoof2 = new TitledPane("Roof construction", roofWeb2);

        // ADD TITLE PANE FOR RESPECTIVE TAB
        AccordBlock.getPanes().addAll(titleblock, titleblock2);
        // Panes are added in declaration order, which sets their top-to-bottom order in each
        // accordion.
        AccordWindow.getPanes().addAll(titlewindow, titlewindow2, titlewindow3, titlewindow4, titlewindow5, titlewindow6);
        AccordVenti.getPanes().addAll(titleVenti, titleVenti2, titleVenti3, titleVenti4, titleVenti5, titleVenti6);
        AccordDoor.getPanes().addAll(titleDoor, titleDoor2, titleDoor3, titleDoor4, titleDoor5, titleDoor6);
        AccordWall.getPanes().addAll(titlewall, titlewall2, titlewall3, titlewall4);
        AccordRoof.getPanes().addAll(titleRoof, titleRoof2);

        // Each accordion gets the full centre height, so switching categories keeps the right
        // column the same size.
        AccordBlock.setPrefHeight(centerVboxheight);
        AccordWindow.setPrefHeight(centerVboxheight);
        AccordWall.setPrefHeight(centerVboxheight);
        AccordRoof.setPrefHeight(centerVboxheight);
        AccordDoor.setPrefHeight(centerVboxheight);
        AccordVenti.setPrefHeight(centerVboxheight);

        // File menu entries; Open and Save lead to de_SerializeBlock and doSerializeBlock further
        // down.
        MenuItem open = new MenuItem("Open");
        MenuItem save = new MenuItem("Save");
        MenuItem sep = new SeparatorMenuItem();
        MenuItem exit = new MenuItem("Exit");
        // Exit only forwards the event to exitPlatform.
        exit.setOnAction((ActionEvent event) -> {
            exitPlatform(event);

        });

        // Menu order is Open, Save, a separator line, then Exit.
        file.getItems().addAll(open, save, sep, exit);

        // The About entry gets an icon but no action handler, so choosing it does nothing.
        MenuItem about = new MenuItem("About tool");

        help.getItems().add(about);

        // Icons load from the classpath by absolute path; the JavaFX Image constructor throws
        // IllegalArgumentException when the resource cannot be found, and that would end
        // initialize here.
        Image openFile = new Image("/img/Open-file-icon.png");
        open.setGraphic(new ImageView(openFile));

        Image saveFile = new Image("/img/Save-icon.png");
        save.setGraphic(new ImageView(saveFile));

        Image aboutFile = new Image("/img/about-16.png");
        about.setGraphic(new ImageView(aboutFile));

        // de_SerializeBlock reads the whole file before it calls resetWorkspace. An I/O or class
        // error is therefore printed while the current tree and data stay as they were.
        open.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {

                try {
                    de_SerializeBlock();
                } catch (ClassNotFoundException | IOException e) {
                    e.printStackTrace();
                }
                // Printed after every Open, whether or not a file was loaded.
                System.out.println("Click on Open menuItem");

            }

        });

        // Save writes ecbcR_Calc.GBL and the project list through saveWorkspace.
        save.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                saveWorkspace();
            }
        });

        // An event filter runs before the handlers of the tree and its cells. A primary double
        // press is consumed here, so it does not reach those handlers, and a new ProjectInfo runs
        // projectRelocateOn. The message shown after a load asks the user for exactly this double
        // click.
        treeView.addEventFilter(MouseEvent.MOUSE_PRESSED, new EventHandler<MouseEvent>() {
            @Override
            public void handle(MouseEvent t) {
                if (t.getButton() == MouseButton.PRIMARY) {
                    if (t.getClickCount() == 2) {
                        t.consume();
                        // A fresh ProjectInfo is built on each double click; the projectinfo field
                        // is not used here.
                        ProjectInfo pi = new ProjectInfo();
                        pi.projectRelocateOn();
                        System.out.println("########### : Marvel");
                    }
                }

            }
        });

        // Lets the user pick a JPG or PNG site plan and shows it in the site image view.
        siteplanbtn.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {

                // The dialog has no owner window and no initial directory.
                FileChooser fileChooser = new FileChooser();
                //Set extension filter
                FileChooser.ExtensionFilter extFilterJPG = new FileChooser.ExtensionFilter("JPG files (*.jpg)", "*.JPG");
                // Two filters are offered; the user switches between them in the dialog.
                FileChooser.ExtensionFilter extFilterPNG = new FileChooser.ExtensionFilter("PNG files (*.png)", "*.PNG");
                fileChooser.getExtensionFilters().addAll(extFilterJPG, extFilterPNG);

                //Show open file dialog
                files = fileChooser.showOpenDialog(null);
                // Dialog was cancelled
                if (files == null) {
                    return;
                }

                try {
                    // ImageIO decodes the file into an AWT BufferedImage, and SwingFXUtils turns
                    // it into a JavaFX Image for the ImageView.
                    BufferedImage bufferedImage = ImageIO.read(files);
                    Image image = SwingFXUtils.toFXImage(bufferedImage, null);
                    siteimage.setImage(image);

                } catch (IOException ex) {
                    // A read error is logged at SEVERE and the previous image stays on screen.
                    Logger.getLogger(MainController.class.getName()).log(Level.SEVERE, null, ex);
                }

            }
        });

        // Clicks on the site image are forwarded to onSiteImageClicked with the MouseEvent.
        siteimage.setOnMouseClicked(click -> {
            onSiteImageClicked(click);
        });

        // The project information page is the first centre page; if it fails to load, the error is
        // printed and the plain BorderPane created with the field is kept.
        try {
            projectBpane = FXMLLoader.load(getClass().getResource("/application/ProjectInformation.fxml"));
            mainVbox.getChildren().setAll(projectBpane);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Whether or not the load worked, mainVbox ends up holding projectBpane.
        mainVbox.getChildren().setAll(projectBpane);

        // The static alias must be set before OnClick runs, because OnClick attaches its handler
        // to treeView1.
        treeView1 = treeView;
        // Installs the mouse-click handler that switches pages and help accordions.
        OnClick();

        // products is empty, so only the root is attached here; block nodes are added later by
        // addItem or by a load.
        ArrayList<TreeItem<String>> products = new ArrayList<TreeItem<String>>();

        rootItem.getChildren().addAll(products);
        // The tree shows rootItem, and blocks added later appear under it.
        treeView1.setRoot(rootItem);

        // Made in code and placed next to textField in the block-entry row; addItem checks the
        // name and builds the block's subtree.
        Button addItemBtn = new Button("Add new Item");
        addItemBtn.setOnAction(new EventHandler<ActionEvent>() {

            @Override
            public void handle(ActionEvent event) {
                // The return value of addItem is ignored here; it matters only to the loader.
                addItem(textField.getText());
            }
        });

        // The row holds textField, then the button.
        centerHboxBlock.getChildren().addAll(textField, addItemBtn);


        // Removes every non-digit whenever the text changes, so typing "12a3" leaves "123". The
        // setText call fires the listener again, and the second pass already matches \\d* and
        // stops.
        numericblock.textProperty().addListener(new ChangeListener<String>() {
            @Override
            public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
                // \\d* also matches an empty string, so a cleared field is accepted.
                if (!newValue.matches("\\d*")) {
                    numericblock.setText(newValue.replaceAll("[^\\d]", ""));
                }
            }
        });

        // Every tree row is drawn by CustomCell, which adds a Check Compliance button to the root
        // and block rows.
        treeView.setCellFactory(view -> new CustomCell());


        //Project level

        HTMLEditor editor3 = new HTMLEditor();

        // HTML for the project help pane: a climate-zone table and one image. The image URL comes
        // from getResource; StringBuilder.append writes "null" when the resource is missing, which
        // leaves a broken img tag instead of an exception.
        String htmlText = new StringBuilder(""
                + "<p style=\"text-align: justify;\">India can be broadly categorised into 5 climatic zones, with the following characteristics:</p>\r\n"
                + "<table border=\"1\" width=\"100%\">\r\n"
                + "<tbody align=\"center\">\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p><strong>Climate Zone</strong></p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p><strong>Mean monthly max. temp.</strong></p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p><strong>Mean monthly relative humidity</strong></p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>Hot dry</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>Above 30&deg;C</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>Below 55%</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td rowspan=\"2\">\r\n"
                + "<p>Warm humid</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>Above 30&deg;C</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>Above 55%</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>Above 25&deg;C</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>Above 75%</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>Temperate</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>25-30&deg;C</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>Below 75%</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>Cold</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>Below 25&deg;C</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>All values</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>Composite</p>\r\n"
                + "</td>\r\n"
                + "<td colspan=\"2\">\r\n"
                + "<p>Does not have a predominant season for more than six months</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "</tbody>\r\n"
                + "</table><img src=\"").append(getClass().getResource("/img/ProjectLevel_Image1.JPG")).append("\"style=\"width:100% ;\"> ")
                .toString();

        // loadContent renders the string as given, with no base URL, so the image tags need the
        // absolute URLs built above.
        WebEngine webEngine = projectWeb.getEngine();
        webEngine.loadContent(htmlText);

        HTMLEditor editor4 = new HTMLEditor();

        // Second project help pane: the rule for similar blocks, the eight-orientation table and
        // three example images.
        String htmlText2 = new StringBuilder(""
                + "<p style=\"text-align: justify;\">In order for any residential project to be compliant, all residential blocks / towers of the project will need to be compliant. For similar blocks / towers, compliance may be checked for one. The blocks / towers may be considered similar if,<br />(a) They have the same design, i.e. same floor plans, materials (wall, roof, windows), window design and placement, window shading etc.<br />(b) They have the same orientation<br />If any one of the above differs, the blocks will be considered separate and their compliance check will be done separately.</p>\r\n"
                + "<p>For the purpose of this code, 8 orientations are defined:</p>\r\n"
                + "<table border=\"1\" width=\"100%\">\r\n"
                + "<tbody align=\"center\">\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p><strong>Orientation</strong></p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p><strong>Range (0</strong><strong>&deg; being north and 90&deg; being east</strong><strong>)</strong></p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>North</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>337.6&deg; &ndash; 22.5&deg;</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>North-east</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>22.6&deg; &ndash; 67.5&deg;</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>East</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>67.6&deg; &ndash; 112.5&deg;</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>South-east</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>112.6&deg; &ndash; 157.5&deg;</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>South</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>157.6&deg; &ndash; 202.5&deg;</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>South-west</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>202.6&deg; &ndash; 247.5&deg;</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>West</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>247.6&deg; &ndash; 292.5&deg;</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>North-west</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>292.6&deg; &ndash; 337.5&deg;</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "</tbody>\r\n"
                + "</table>\r\n"
                + "<img src=\"").append(getClass().getResource("/img/ProjectLevel_Image2.JPG")).append("\"style=\"width:100% ;\">")
                .append(""
                        + "<p style=\"text-align: justify;\">For e.g. The following 4 building blocks are the same in design. However, blocks 1 and 2 will be considered same (longer faces facing north-south, for compliance check, as the north face is oriented between 337.6&deg; &ndash; 22.5&deg;. Block 3 will be considered as longer faces oriented towards north-east and south-west. Block 4 faces east-west. The compliance check for Blocks 3 and 4 will be done separately.</p>\r\n")
                .append("<img src=\"").append(getClass().getResource("/img/ProjectLevel_Image3.JPG")).append("\"style=\"width:100% ;\">")
                .append("<img src=\"").append(getClass().getResource("/img/ProjectLevel_Image4.JPG")).append("\"style=\"width:100% ;\">")
                .toString();

        // Shown in the projectWeb2 view that the FXML injects.
        WebEngine webEngine2 = projectWeb2.getEngine();
        webEngine2.loadContent(htmlText2);

        //Block level 1

        HTMLEditor editor6 = new HTMLEditor();

        // Block help, first pane: the dwelling-unit definition with one image and two explanatory
        // paragraphs.
        String blockhtmlText = new StringBuilder(""
                + "<p style=\"text-align: justify;\">A dwelling unit is an independent housing unit with separate facilities for living, cooking and sanitary requirements.</p>\r\n"
                + "<img src=\"").append(getClass().getResource("/img/BlockLevel_Image1.JPG")).append("\""
                        + "style=\"width:100% ;\">").append(""
                                + "<p style=\"text-align: justify;\">Dwelling units are usually categorised according to the number of bedrooms in it, in addition to the hall (living room + dining room) and kitchen. For e.g. 1 BHK, 2 BHK etc. In any residential project, there may be different layouts and carpet area within each dwelling unit types.</p>\r\n")
                .append(""
                        + "<p style=\"text-align: justify;\">Please enter each different dwelling unit type, its carpet area and the number of such units on this page.</p>\r\n")
                .toString();

        // The block panes go into AccordBlock, which OnClick shows when a block node is clicked.
        WebEngine webEngineb = blockWeb.getEngine();
        webEngineb.loadContent(blockhtmlText);

        //Block level 2

        HTMLEditor editor7 = new HTMLEditor();

        // Block help, second pane: the carpet-area definition with one image.
        String blockhtmlText2 = new StringBuilder(""
                + "<p style=\"text-align: justify;\">It is the net usable floor area of a dwelling unit, excluding the area covered by the external walls, areas under services shafts, exclusive balcony or verandah area and exclusive open terrace area, but includes the area covered by the internal partition walls of the dwelling unit. In the figure below, the orange area denotes the carpet area of the dwelling unit.</p>\r\n"
                + "<img src=\"").append(getClass().getResource("/img/BlockLevel_Image2.JPG")).append("\""
                        + "style=\"width:100% ;\">").toString();

        WebEngine webEngineb2 = blockWeb2.getEngine();
        webEngineb2.loadContent(blockhtmlText2);



        HTMLEditor editor8 = new HTMLEditor();

        // Window help, first pane: masonry opening height and width with two images. The
        // ventilator and door panes reuse the same two images.
        String windowhtmlText = new StringBuilder(""
                + "<p style=\"text-align: justify;\">This is the height and width of the masonry or wall opening for the window / ventilator / door. For non-rectangular / custom-shape windows, the maximum height and width should be filled in.</p>\r\n"
                + "<img src=\"").append(getClass().getResource("/img/WindowLevel_Image1.JPG")).append("\"style=\"width:100% ;\">")
                .append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image2.JPG")).append("\"style=\"width:100% ;\">")
                .toString();

        WebEngine webEnginew = windowWeb.getEngine();
        webEnginew.loadContent(windowhtmlText);


        HTMLEditor editor9 = new HTMLEditor();

        // Window help, second pane: openable percentage, including a worked example of mixed fixed
        // and openable panels.
        String windowhtmlText2 = new StringBuilder(""
                + "<p style=\"text-align: justify;\">This denotes the maximum area of the window that can be opened. The window frame is neglected in this calculation. For e.g.&nbsp;</p>\r\n"
                + "<img src=\"").append(getClass().getResource("/img/WindowLevel_Image3.JPG")).append("\"style=\"width:100% ;\">")
                .append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image4.JPG")).append("\"style=\"width:100% ;\">")
                .append(""
                        + "<p style=\"text-align: justify;\">There may be windows with a combination of fixed and openable panels. For such windows, the openable percentage will be calculated as per the dimensions (The window frame, transom and mullion may be neglected from the calculation).</p>\r\n")
                .append(""
                        + "<p>Example:</p>\r\n")
                .append(""
                        + "<p>Openable area = 1.0 x 1.2 x 50% + 1.0 x 1.2 x 90% = 1.68 m<sup>2</sup></p>\r\n")
                .append(""
                        + "<p>Opening area = 1.0 x 1.2 + 1.0 x 1.2 = 2.40 m<sup>2</sup></p>\r\n")
                .append(""
                        + "<p>Window openable % = 1.68 / 2.40 = 70%</p>\r\n")
                .append(""
                        + "<p>&nbsp;</p>").append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image5.PNG")).append("\"style=\"width:100% ;\">")
                .toString();

        // Shown in the second pane of AccordWindow.
        WebEngine webEnginew2 = windowWeb2.getEngine();
        webEnginew2.loadContent(windowhtmlText2);


        //window tab

        HTMLEditor editor10 = new HTMLEditor();

        // Window help, third pane: glazed and opaque percentages, where opaque is 100% minus
        // glazed.
        String windowhtmlText3 = new StringBuilder(""
                + "<p style=\"text-align: justify;\">Glazed area % is the percentage area of the non-opaque (transparent or translucent) panel, usually glass, in windows, doors or ventilators. Please neglect the area of the window frame and shutter frames while calculating the glazed area.</p>\r\n"
                + "<p style=\"text-align: justify;\">Opaque area % is the percentage area of any opaque panel in a window, door or ventilator, excluding the window frame and the shutter frame.</p>\r\n"
                + "<p style=\"text-align: justify;\">Please enter the glazed area %. The opaque area % is calculated (100 % &ndash; glazed area %).</p>")
                .append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image6.JPG")).append("\"style=\"width:100% ;\">")
                .append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image7.JPG")).append("\"style=\"width:100% ;\">")
                .toString();

        WebEngine webEnginew3 = windowWeb3.getEngine();
        webEnginew3.loadContent(windowhtmlText3);


        //window tab

        HTMLEditor editor11 = new HTMLEditor();

        // Window help, fourth pane: glass-panel dimensions including the frames, which are used
        // when working out shading.
        String windowhtmlText4 = new StringBuilder(""
                + "<p style=\"text-align: justify;\">This is the height and width of the glass panel in a window / ventilator / door, plus the width of the shutter frame and the window frame around the glass panel. These dimensions are required to predict the effect of any shading element (e.g. overhang etc.) on the glass panel.</p>"
                + "\r\n").append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image8=.JPG")).append("\"style=\"width:100% ;\">")
                .append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image9.JPG")).append("\"style=\"width:100% ;\">")
                .append(""
                        + "<p style=\"text-align: justify;\">For non-rectangular / custom-shape windows, the maximum height and width of the glass panel, plus the shutter frame and window frame, should be filled in.</p>\r\n")
                .toString();

        WebEngine webEnginew4 = windowWeb4.getEngine();
        webEnginew4.loadContent(windowhtmlText4);

        HTMLEditor editor12 = new HTMLEditor();

        // Window help, fifth pane: definitions of U value, SHGC and VLT, and the two ways to enter
        // glazing. It is a plain string with no images, so no StringBuilder is needed.
        String windowhtmlText5 = "<p style=\"text-align: justify;\">"
                + "The following glazing properties are required:</p>\r\n"
                + "<ul style=\"text-align: justify;\">\r\n"
                + "<li><strong>U value:</strong> Thermal transmittance (U value) is the heat transmission in unit time through unit area of a material or construction and the boundary air films, induced by unit temperature difference between the environments on either side. Unit of U value is W/m<sup>2</sup>.K. U value of a material indicates its ability to transfer heat through conduction.</li>\r\n"
                + "<li>"
                + "<strong>Solar Heat Gain Coefficient (SHGC):</strong> It is the fraction of incident solar radiation admitted through non-opaque component, both directly transmitted, and absorbed and subsequently released inward through conduction, convection and radiation.</li>\r\n"
                + "<li>"
                + "<strong>Visible Light Transmittance (VLT): </strong>It is the ratio of total transmitted light to total incident light. It is a measure of the transmitted light in the visible portion of the spectrum through a material.</li>\r\n"
                + "</ul>\r\n"
                + "<p style=\"text-align: justify;\">Glazing properties may be entered in the tool in two ways.</p>\r\n"
                + "<ul style=\"text-align: justify;\">\r\n"
                + "<li>Glazing material: Choose this option to enter the glazing material or the manufacturer code from the drop-down menu. This will auto-fill the glazing properties. The menu will be updated to include more materials in the future.&nbsp;</li>\r\n"
                + "</ul>\r\n"
                + "<ul style=\"text-align: justify;\">\r\n"
                + "<li>Glazing properties: Choose this option, if the glass used is not in the above drop-down menu but the properties (U-value, SHGC and VLT) are known. You can enter these values directly.</li>\r\n"
                + "</ul>";

        WebEngine webEnginew5 = windowWeb5.getEngine();
        webEnginew5.loadContent(windowhtmlText5);

        HTMLEditor editor13 = new HTMLEditor();

        // Window help, sixth pane: the U-value definition for opaque materials.
        String windowhtmlText6 = "<p style=\"text-align: justify;\""
                + "><strong>"
                + "U value:</strong> Thermal transmittance (U value) is the heat transmission in unit time through unit area of a material or construction and the boundary air films, induced by unit temperature difference between the environments on either side. Unit of U value is W/m<sup>2</sup>.K. U value of a material indicates its ability to transfer heat through conduction.</p>\r\n"
                + "<p style=\"text-align: justify;\">&nbsp;</p>";

        WebEngine webEnginew6 = windowWeb6.getEngine();
        webEnginew6.loadContent(windowhtmlText6);


        // Ventilator  Tab

        HTMLEditor editor14 = new HTMLEditor();

        // Ventilator help, first pane: the window wording with "ventilator" put in, and the same
        // images.
        String ventilatorhtmlText = new StringBuilder(""
                + "<p style=\"text-align: justify;\">This is the height and width of the masonry or wall opening for the window / ventilator / door. For non-rectangular / custom-shape ventilators, the maximum height and width should be filled in.</p>\r\n"
                + "<img src=\"").append(getClass().getResource("/img/WindowLevel_Image1.JPG")).append("\"style=\"width:100% ;\">")
                .append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image2.JPG")).append("\"style=\"width:100% ;\">")
                .toString();

        WebEngine webEnginev = ventilatorWeb.getEngine();
        webEnginev.loadContent(ventilatorhtmlText);


        HTMLEditor editor15 = new HTMLEditor();

        // Ventilator openable-percentage pane, with the same worked example as for windows.
        String ventilatorhtmlText2 = new StringBuilder(""
                + "<p style=\"text-align: justify;\">This denotes the maximum area of the ventilator that can be opened. The ventilator frame is neglected in this calculation. For e.g.&nbsp;</p>\r\n"
                + "<img src=\"").append(getClass().getResource("/img/WindowLevel_Image3.JPG")).append("\"style=\"width:100% ;\">")
                .append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image4.JPG")).append("\"style=\"width:100% ;\">")
                .append(""
                        + "<p style=\"text-align: justify;\">There may be ventilator with a combination of fixed and openable panels. For such ventilator, the openable percentage will be calculated as per the dimensions (The ventilator frame, transom and mullion may be neglected from the calculation).</p>\r\n")
                .append(""
                        + "<p>Example:</p>\r\n")
                .append(""
                        + "<p>Openable area = 1.0 x 1.2 x 50% + 1.0 x 1.2 x 90% = 1.68 m<sup>2</sup></p>\r\n")
                .append(""
                        + "<p>Opening area = 1.0 x 1.2 + 1.0 x 1.2 = 2.40 m<sup>2</sup></p>\r\n")
                .append(""
                        + "<p>Ventilator openable % = 1.68 / 2.40 = 70%</p>\r\n")
                .append(""
                        + "<p>&nbsp;</p>").append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image5.PNG")).append("\"style=\"width:100% ;\">")
                .toString();

        WebEngine webEnginev2 = ventilatorWeb2.getEngine();
        webEnginev2.loadContent(ventilatorhtmlText2);


        //ventilator tab

        HTMLEditor editor16 = new HTMLEditor();

        // Ventilator glazed and opaque percentage pane.
        String ventilatorhtmlText3 = new StringBuilder(""
                + "<p style=\"text-align: justify;\">Glazed area % is the percentage area of the non-opaque (transparent or translucent) panel, usually glass, in windows, doors or ventilators. Please neglect the area of the ventilator frame and shutter frames while calculating the glazed area.</p>\r\n"
                + "<p style=\"text-align: justify;\">Opaque area % is the percentage area of any opaque panel in a ventilator, excluding the ventilator frame and the shutter frame.</p>\r\n"
                + "<p style=\"text-align: justify;\">Please enter the glazed area %. The opaque area % is calculated (100 % &ndash; glazed area %).</p>")
                .append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image6.JPG")).append("\"style=\"width:100% ;\">")
                .append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image7.JPG")).append("\"style=\"width:100% ;\">")
                .toString();

        WebEngine webEnginev3 = ventilatorWeb3.getEngine();
        webEnginev3.loadContent(ventilatorhtmlText3);


        //ventilator tab

        HTMLEditor editor17 = new HTMLEditor();

        // Ventilator glass-dimension pane.
        String ventilatorhtmlText4 = new StringBuilder(""
                + "<p style=\"text-align: justify;\">This is the height and width of the glass panel in a ventilator / window / door, plus the width of the shutter frame and the ventilator frame around the glass panel. These dimensions are required to predict the effect of any shading element (e.g. overhang etc.) on the glass panel.</p>\r\n"
                + "<img src=\"").append(getClass().getResource("/img/WindowLevel_Image8=.JPG")).append("\"style=\"width:100% ;\">")
                .append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image9.JPG")).append("\"style=\"width:100% ;\">")
                .append(""
                        + "<p style=\"text-align: justify;\">For non-rectangular / custom-shape ventilator, the maximum height and width of the glass panel, plus the shutter frame and ventilator frame, should be filled in.</p>\r\n")
                .toString();

        WebEngine webEnginev4 = ventilatorWeb4.getEngine();
        webEnginev4.loadContent(ventilatorhtmlText4);

        HTMLEditor editor18 = new HTMLEditor();

        // Ventilator glazing-property pane; its text matches the window version.
        String ventilatorhtmlText5 = "<p style=\"text-align: justify;\">"
                + "The following glazing properties are required:</p>\r\n"
                + "<ul style=\"text-align: justify;\">\r\n"
                + "<li><strong>U value:</strong> Thermal transmittance (U value) is the heat transmission in unit time through unit area of a material or construction and the boundary air films, induced by unit temperature difference between the environments on either side. Unit of U value is W/m<sup>2</sup>.K. U value of a material indicates its ability to transfer heat through conduction.</li>\r\n"
                + "<li>"
                + "<strong>Solar Heat Gain Coefficient (SHGC):</strong> It is the fraction of incident solar radiation admitted through non-opaque component, both directly transmitted, and absorbed and subsequently released inward through conduction, convection and radiation.</li>\r\n"
                + "<li>"
                + "<strong>Visible Light Transmittance (VLT): </strong>It is the ratio of total transmitted light to total incident light. It is a measure of the transmitted light in the visible portion of the spectrum through a material.</li>\r\n"
                + "</ul>\r\n"
                + "<p style=\"text-align: justify;\">Glazing properties may be entered in the tool in two ways.</p>\r\n"
                + "<ul style=\"text-align: justify;\">\r\n"
                + "<li>Glazing material: Choose this option to enter the glazing material or the manufacturer code from the drop-down menu. This will auto-fill the glazing properties. The menu will be updated to include more materials in the future.&nbsp;</li>\r\n"
                + "</ul>\r\n"
                + "<ul style=\"text-align: justify;\">\r\n"
                + "<li>Glazing properties: Choose this option, if the glass used is not in the above drop-down menu but the properties (U-value, SHGC and VLT) are known. You can enter these values directly.</li>\r\n"
                + "</ul>";

        WebEngine webEnginev5 = ventilatorWeb5.getEngine();
        webEnginev5.loadContent(ventilatorhtmlText5);

        HTMLEditor editor19 = new HTMLEditor();

        // Ventilator opaque-material pane.
        String ventilatorhtmlText6 = "<p style=\"text-align: justify;\""
                + "><strong>"
                + "U value:</strong> Thermal transmittance (U value) is the heat transmission in unit time through unit area of a material or construction and the boundary air films, induced by unit temperature difference between the environments on either side. Unit of U value is W/m<sup>2</sup>.K. U value of a material indicates its ability to transfer heat through conduction.</p>\r\n"
                + "<p style=\"text-align: justify;\">&nbsp;</p>";

        WebEngine webEnginev6 = ventilatorWeb6.getEngine();
        webEnginev6.loadContent(ventilatorhtmlText6);

        //Door Tab

        HTMLEditor editor20 = new HTMLEditor();

        // Door help, first pane: the opening size for doors.
        String doorhtmlText = new StringBuilder(""
                + "<p style=\"text-align: justify;\">This is the height and width of the masonry or wall opening for the door. For non-rectangular / custom-shape doors, the maximum height and width should be filled in.</p>\r\n"
                + "<img src=\"").append(getClass().getResource("/img/WindowLevel_Image1.JPG")).append("\"style=\"width:100% ;\">")
                .append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image2.JPG")).append("\"style=\"width:100% ;\">")
                .toString();

        WebEngine webEnginedoor = doorWeb.getEngine();
        webEnginedoor.loadContent(doorhtmlText);


        HTMLEditor editor21 = new HTMLEditor();

        // Door openable pane; the second image is a door-specific file, and the rest matches the
        // window pane.
        String doorhtmlText2 = new StringBuilder(""
                + "<p style=\"text-align: justify;\">This denotes the maximum area of the door that can be opened. The door frame is neglected in this calculation. For e.g.&nbsp;</p>\r\n"
                + "<img src=\"").append(getClass().getResource("/img/WindowLevel_Image3.JPG")).append("\"style=\"width:100% ;\">")
                .append("<img src=\"").append(getClass().getResource("/img/DoorLevel_Image4.JPG")).append("\"style=\"width:100% ;\">")
                .append(""
                        + "<p style=\"text-align: justify;\">There may be doors with a combination of fixed and openable panels. For such doors, the openable percentage will be calculated as per the dimensions (The door frame, transom and mullion may be neglected from the calculation).</p>\r\n")
                .append(""
                        + "<p>Example:</p>\r\n")
                .append(""
                        + "<p>Openable area = 1.0 x 1.2 x 50% + 1.0 x 1.2 x 90% = 1.68 m<sup>2</sup></p>\r\n")
                .append(""
                        + "<p>Opening area = 1.0 x 1.2 + 1.0 x 1.2 = 2.40 m<sup>2</sup></p>\r\n")
                .append(""
                        + "<p>Door openable % = 1.68 / 2.40 = 70%</p>\r\n")
                .append(""
                        + "<p>&nbsp;</p>").append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image5.PNG")).append("\"style=\"width:100% ;\">")
                .toString();

        WebEngine webEnginedoor2 = doorWeb2.getEngine();
        webEnginedoor2.loadContent(doorhtmlText2);


        //Door tab

        HTMLEditor editor22 = new HTMLEditor();

        // Door glazed and opaque percentage pane.
        String doorhtmlText3 = new StringBuilder(""
                + "<p style=\"text-align: justify;\">Glazed area % is the percentage area of the non-opaque (transparent or translucent) panel, usually glass, in doors. Please neglect the area of the door frame and shutter frames while calculating the glazed area.</p>\r\n"
                + "<p style=\"text-align: justify;\">Opaque area % is the percentage area of any opaque panel in a door, excluding the door frame and the shutter frame.</p>\r\n"
                + "<p style=\"text-align: justify;\">Please enter the glazed area %. The opaque area % is calculated (100 % &ndash; glazed area %).</p>")
                .append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image6.JPG")).append("\"style=\"width:100% ;\">")
                .append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image7.JPG")).append("\"style=\"width:100% ;\">")
                .toString();

        WebEngine webEnginedoor3 = doorWeb3.getEngine();
        webEnginedoor3.loadContent(doorhtmlText3);

        //Door tab

        HTMLEditor editor23 = new HTMLEditor();

        // Door glass-dimension pane.
        String doorhtmlText4 = new StringBuilder(""
                + "<p style=\"text-align: justify;\">This is the height and width of the glass panel in a Door, plus the width of the shutter frame and the door frame around the glass panel. These dimensions are required to predict the effect of any shading element (e.g. overhang etc.) on the glass panel.</p>"
                + "\r\n").append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image8=.JPG")).append("\"style=\"width:100% ;\">")
                .append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image9.JPG")).append("\"style=\"width:100% ;\">")
                .append(""
                        + "<p style=\"text-align: justify;\">For non-rectangular / custom-shape doors, the maximum height and width of the glass panel, plus the shutter frame and door frame, should be filled in.</p>\r\n")
                .toString();

        WebEngine webEnginedoor4 = doorWeb4.getEngine();
        webEnginedoor4.loadContent(doorhtmlText4);


        HTMLEditor editor24 = new HTMLEditor();

        // Door glazing-property pane.
        String doorhtmlText5 = "<p style=\"text-align: justify;\">"
                + "The following glazing properties are required:</p>\r\n"
                + "<ul style=\"text-align: justify;\">\r\n"
                + "<li><strong>U value:</strong> Thermal transmittance (U value) is the heat transmission in unit time through unit area of a material or construction and the boundary air films, induced by unit temperature difference between the environments on either side. Unit of U value is W/m<sup>2</sup>.K. U value of a material indicates its ability to transfer heat through conduction.</li>\r\n"
                + "<li>"
                + "<strong>Solar Heat Gain Coefficient (SHGC):</strong> It is the fraction of incident solar radiation admitted through non-opaque component, both directly transmitted, and absorbed and subsequently released inward through conduction, convection and radiation.</li>\r\n"
                + "<li>"
                + "<strong>Visible Light Transmittance (VLT): </strong>It is the ratio of total transmitted light to total incident light. It is a measure of the transmitted light in the visible portion of the spectrum through a material.</li>\r\n"
                + "</ul>\r\n"
                + "<p style=\"text-align: justify;\">Glazing properties may be entered in the tool in two ways.</p>\r\n"
                + "<ul style=\"text-align: justify;\">\r\n"
                + "<li>Glazing material: Choose this option to enter the glazing material or the manufacturer code from the drop-down menu. This will auto-fill the glazing properties. The menu will be updated to include more materials in the future.&nbsp;</li>\r\n"
                + "</ul>\r\n"
                + "<ul style=\"text-align: justify;\">\r\n"
                + "<li>Glazing properties: Choose this option, if the glass used is not in the above drop-down menu but the properties (U-value, SHGC and VLT) are known. You can enter these values directly.</li>\r\n"
                + "</ul>";

        WebEngine webEnginedoor5 = doorWeb5.getEngine();
        webEnginedoor5.loadContent(doorhtmlText5);

        HTMLEditor editor25 = new HTMLEditor();

        // Door opaque-material pane.
        String doorhtmlText6 = "<p style=\"text-align: justify;\""
                + "><strong>"
                + "U value:</strong> Thermal transmittance (U value) is the heat transmission in unit time through unit area of a material or construction and the boundary air films, induced by unit temperature difference between the environments on either side. Unit of U value is W/m<sup>2</sup>.K. U value of a material indicates its ability to transfer heat through conduction.</p>\r\n"
                + "<p style=\"text-align: justify;\">&nbsp;</p>";

        WebEngine webEnginedoor6 = doorWeb6.getEngine();
        webEnginedoor6.loadContent(doorhtmlText6);


        //Wall Tabs
        HTMLEditor editor26 = new HTMLEditor();

        // Wall help, first pane: the two ways to define a wall (layer by layer or by a known
        // U-value) and a note on thermal conductivity.
        String wallhtmlText = ""
                + "<p style=\"text-align: justify;\">Wall definition, in this tool, refers to the U-value of the external wall assembly. Internal walls and walls facing shafts and common corridors are not to be included. It may be entered in the tool in two ways.</p>\r\n"
                + "<ul style=\"text-align: justify;\">\r\n"
                + "<li>Wall material: Choose this option to create the wall assembly, layer by layer, going from external to internal layer. Choose the material of each layer (for e.g. external cement plaster, brick masonry, internal cement plaster) from the drop-down menu and enter its thickness. Add as many layers as needed. The U-value of the wall will be auto-calculated.</li>\r\n"
                + "</ul>\r\n"
                + "<p style=\"text-align: justify;\">&nbsp;The menu will be updated to include more materials in the future.&nbsp;</p>\r\n"
                + "<ul style=\"text-align: justify;\">\r\n"
                + "<li>Wall properties: Choose this option, if any of the wall material is not available in the materials list and you have the tested U-value of the wall construction. In this case, U-value is given by the user.</li>\r\n"
                + "</ul>\r\n"
                + "<p style=\"text-align: justify;\">**Note-<em><strong>Thermal Conductivity (k):</strong> This is the heat transmission in unit time through a unit area of a material of unit thickness, induced by unit temperature difference between the environment on either sides. Its unit is W/m.K. This value divided by the utilised thickness of the material gives the U-value of the material.</em></p>\r\n"
                + "<p style=\"text-align: justify;\">&nbsp;</p>";

        // Shown in the first pane of AccordWall.
        WebEngine webEnginewall = wallWeb.getEngine();
        webEnginewall.loadContent(wallhtmlText);

        HTMLEditor editor27 = new HTMLEditor();

        // Wall help, second pane: the construction drop-down lists the walls defined under the
        // wall definition.
        String wallhtmlText2 = ""
                + "<p style=\"text-align: justify;\">All the wall names defined under the &lsquo;wall definition&rsquo; will appear in the drop-down menu. Select the relevant type of construction.</p>";

        WebEngine webEnginewall2 = wallWeb2.getEngine();
        webEnginewall2.loadContent(wallhtmlText2);

        HTMLEditor editor28 = new HTMLEditor();

        // Wall help, third pane: the same eight-orientation table as the project help, followed by
        // one example image.
        String wallhtmlText3 = new StringBuilder(""
                + "<p style=\"text-align: justify;\">Orientation of only external walls to be entered.</p>\r\n"
                + "<p style=\"text-align: justify;\">For the purpose of this code, 8 orientations are defined:</p>\r\n"
                + "<table border=\"1\" width=\"100%\">\r\n"
                + "<tbody align=\"center\">\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p><strong>Orientation</strong></p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p><strong>Range (0</strong><strong>&deg; being north and 90&deg; being east</strong><strong>)" + "</strong></p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>North</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>337.6&deg; &ndash; 22.5&deg;</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>North-east</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>22.6&deg; &ndash; 67.5&deg;</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>East</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>67.6&deg; &ndash; 112.5&deg;</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>South-east</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>112.6&deg; &ndash; 157.5&deg;</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>South</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>157.6&deg; &ndash; 202.5&deg;</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>South-west</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>202.6&deg; &ndash; 247.5&deg;</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>West</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>247.6&deg; &ndash; 292.5&deg;</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "<tr>\r\n"
                + "<td>\r\n"
                + "<p>North-west</p>\r\n"
                + "</td>\r\n"
                + "<td>\r\n"
                + "<p>292.6&deg; &ndash; 337.5&deg;</p>\r\n"
                + "</td>\r\n"
                + "</tr>\r\n"
                + "</tbody>\r\n"
                + "</table>\r\n"
                + "<p>&nbsp;</p>\r\n"
                + "<img src=\"").append(getClass().getResource("/img/WallLevel_Image1.JPG")).append("\"style=\"width:100% ;\">")
                .append(""
                        + "<p style=\"text-align: justify;\">For e.g. Walls facing between 337.6&deg; &ndash; 22.5&deg; (see figure above) will be considered north-facing Walls.</p>\r\n")
                .append(""
                        + "<p style=\"text-align: justify;\">&nbsp;</p>")
                .toString();

        WebEngine webEnginewall3 = wallWeb3.getEngine();
        webEnginewall3.loadContent(wallhtmlText3);

        HTMLEditor editor29 = new HTMLEditor();

        // Wall help, fourth pane: wall height, width and gross area, with a note on RCC members.
        String wallhtmlText4 = new StringBuilder(""
                + "<p style=\"text-align: justify;\">Please enter the wall height and width for each orientation of the wall.</p>\r\n"
                + "<ul style=\"text-align: justify;\">\r\n"
                + "<li><strong>Wall height: </strong>This is the overall height of the wall, including openings such as windows and doors, measured vertically from the top of the floor to the top of the roof.</li>\r\n"
                + "<li><strong>Wall width:</strong> This is the overall width of the wall, including openings such as windows and doors, measured horizontally from outside surface to outside surface.</li>\r\n"
                + "</ul>\r\n"
                + "<img src=\"").append(getClass().getResource("/img/WallLevel_Image2.JPG")).append("\"style=\"width:100% ;\">")
                .append(""
                        + "<p style=\"text-align: justify;\"><em>**Note: <strong>Columns, beams and slabs of RCC framed structures</strong> are included in the wall area calculation. However, their U-value is neglected in the wall definition (see wall definition). However, if an entire wall is made of RCC, then it will need to be defined and its area entered in the tool</em>.</p>\r\n")
                .append(""
                        + "<ul>\r\n")
                .append(""
                        + "<li style=\"text-align: justify;\"><strong>Gross Wall area: </strong>This is the overall area off a wall, including openings such as windows and doors, measured horizontally from outside surface to outside surface and measured vertically from the top of the floor to the top of the roof. It will be calculated automatically after filling the wall height and width.</li>\r\n")
                .append(""
                        + "</ul>")
                .toString();

        WebEngine webEnginewall4 = wallWeb4.getEngine();
        webEnginewall4.loadContent(wallhtmlText4);



        //Roof tabs
        HTMLEditor editor30 = new HTMLEditor();

        // Roof help, first pane: the two ways to define a roof, layer by layer or by a known
        // U-value.
        String roofhtmlText = ""
                + "<p style=\"text-align: justify;\">Roof definition, in this tool, refers to the U-value of the external roof assembly. It may be entered in the tool in two ways.</p>\r\n"
                + "<ul style=\"text-align: justify;\">\r\n"
                + "<li><strong>Roof material: </strong> Choose this option to create the roof assembly, layer by layer, going from internal to external layer. Choose the material of each layer (for e.g. external cement plaster, RCC slab, internal cement plaster) from the drop-down menu and enter its thickness. Add as many layers as needed. The U-value of the roof will be auto-calculated.</li>\r\n"
                + "</ul>\r\n"
                + "<p style=\"text-align: justify;\">&nbsp; &nbsp; &nbsp; &nbsp; &nbsp;The menu will be updated to include more materials in the future.&nbsp;</p>\r\n"
                + "<ul>\r\n"
                + "<li style=\"text-align: justify;\"><strong>Roof properties: </strong>Choose this option, if any of the roof material is not available in the materials list and you have the tested U-value of the roof construction. In this case, U-value is given by the user.</li>\r\n"
                + "</ul>";

        WebEngine webEngineroof = roofWeb.getEngine();
        webEngineroof.loadContent(roofhtmlText);

        HTMLEditor editor31 = new HTMLEditor();

        // Roof help, second pane: the construction drop-down lists the roofs defined earlier.
        String roofhtmlText2 = ""
                + "<p style=\"text-align: justify;\">All the roof names defined under the &lsquo;Roof definition&rsquo; will appear in the drop-down menu. Select the relevant type of construction.</p>";

        WebEngine webEngineroof2 = roofWeb2.getEngine();
        webEngineroof2.loadContent(roofhtmlText2);

    }
	/**
	 * Static pointers to the Window, Door and Ventilator category nodes of the block added last.
	 * addItem replaces them each time, and the loader reads them right after each call to key its
	 * maps.
	 */
	public static TreeItem<String> WindowItem = new TreeItem("Window");
	public static TreeItem<String> DoorItem = new TreeItem("Door");
	public static TreeItem<String> VentilatorItem = new TreeItem("Ventilator");
	
	
	 /**
	  * Passes the global block list to doSerializeBlock, which asks for a file and writes the
	  * project and block data there.
	  */
	 protected void saveWorkspace()
	 {
		 // GBL is the list that doCheckComplianceAtRoot checks and that the loader refills.
		 doSerializeBlock(ecbcR_Calc.GBL);
	 }
	
//	Method to Add Item
		public static boolean addItem(String value){
		// Static, so the loader can call it for each stored block. It returns false after a
		// warning when the name is empty or already a block type in
		// ProjectInfo.MainProjectInfoDataList; duplicates are checked against that list only, not
		// against treeHash. A null name throws at isEmpty.
		if(value.isEmpty() == true)
		{		 
			// showAndWait blocks until the user closes the warning, so false is returned only
			// after the dialog is gone.
			Alert alert = new Alert(Alert.AlertType.WARNING);
             alert.setTitle("Information");
             alert.setHeaderText("Enter valid Block Name");
         	alert.showAndWait();
	         return false;
		}
		else if(ProjectInfo.MainProjectInfoDataList!=null)
		{
			// When MainProjectInfoDataList is null, the duplicate check is skipped and any
			// non-empty name is accepted.
			for(int i=0; i<ProjectInfo.MainProjectInfoDataList.size();i++)
			{
				// Exact, case-sensitive match on the block type, so "A" and "a" count as different
				// blocks.
				if(ProjectInfo.MainProjectInfoDataList.get(i).getBlockType().equals(value))
				{
					Alert alert = new Alert(Alert.AlertType.WARNING);
		             alert.setTitle("Information");
		             alert.setHeaderText("Block "+value+" is already added!");
			         alert.showAndWait();
			         return false;
				}
			}
		}
		// Each call builds a new block node with five new category children; nothing is reused
		// from earlier blocks.
		TreeItem<String> localnewItem = new TreeItem(value);
		// Adding the same name again replaces the earlier node in treeHash, while the earlier node
		// stays in the tree.
		treeHash.put(value, localnewItem);
		TreeItem<String> localWindow=new TreeItem<String>("Window");
		TreeItem<String> localWall=new TreeItem<String>("Wall");
		
		TreeItem<String> localRoof=new TreeItem<String>("Roof");
		TreeItem<String> localVentilator=new TreeItem<String>("Ventilator");
		TreeItem<String> localDoor=new TreeItem<String>("Door");
		// Children are added in the order Window, Ventilator, Door, Wall, Roof, which is the order
		// the tree shows them.
		localnewItem.getChildren().addAll(localWindow,localVentilator,localDoor,localWall,localRoof);
		
		// The block goes last under the root, so blocks appear in the order they were added.
		rootItem.getChildren().add(localnewItem);
		// From here on these static pointers name this block's nodes. The loader reads them right
		// after the call to key ecbcR_Calc's maps, so nothing may call addItem in between.
		newItem=localnewItem;
		WindowItem=localWindow;
		Roof=localRoof;
		Wall=localWall;
		DoorItem=localDoor;
		VentilatorItem=localVentilator;
		// Also marks this block as the active one for the BlockHm key the loader writes.
		ActiveBlockTreeItem=localnewItem;
		
		// Expands the new block and the root so its categories are visible at once.
		if(!localnewItem.isExpanded())
            localnewItem.setExpanded(true);
		// The root is expanded only if it is not already, so an expanded root is left as it is.
		if(!rootItem.isExpanded())
						rootItem.setExpanded(true);
		return true;
	}
	
//	=========On Click function for Tree View=========//
	
	public void OnClick(){
		// setOnMouseClicked replaces any earlier handler, so calling OnClick again does not stack
		// handlers. The handler goes on treeView1, which initialize has pointed at the injected treeView.
		treeView1.setOnMouseClicked(new EventHandler<MouseEvent>(){
			// Every branch below reads the current selection, so a click selects first and then
			// routes. Branches run in order: window, door and ventilator leaves, then a block
			// node, the project root, and each category name. A branch that finds its accordion
			// already shown returns early and skips the later ones.
			@Override
			public void handle(MouseEvent event) {
				
				
//				===============Taking size of Screen========================================
				
				Screen screen = Screen.getPrimary(); 
		        // The screen is read again here, but the results go into locals that shadow the
		        // static layout fields, so the statics keep the values set in initialize.
		        Rectangle2D bounds = screen.getVisualBounds();
		        
//		        Setting pref-size from the screen and reading it back
		        
		        MainBorderPane.setPrefWidth(bounds.getWidth());
		        MainBorderPane.setPrefHeight(bounds.getHeight());
				// Local copies only; nothing in this handler writes them back.
				double borderPaneWidth = MainBorderPane.getPrefWidth();
				double borderPaneHeight = MainBorderPane.getPrefHeight();
				double imageHboxheight = imageHbox.getPrefHeight();
				double centerVboxheight = (borderPaneHeight-imageHboxheight);
				 // A BlockLevel instance is created on every click; the handler does nothing
				 // further with it.
				 BlockLevel V1 = new BlockLevel();
				 System.out.println("treeitemCode ="+treeView1.getSelectionModel().getSelectedItem().hashCode());
				 
				 // The clicked node's hash code is the key into ecbcR_Calc.WinHm, DoorHm and
				 // VentiHm, so the leaf branches below find their list through it.
				 ActiveTreeItemCode = treeView1.getSelectionModel().getSelectedItem().hashCode();
				 // Stored statically so the opened page can find which node it belongs to.
				 ActiveTreeItem = treeView1.getSelectionModel().getSelectedItem();
				 System.out.println("treeitem ="+treeView1.getSelectionModel().getSelectedItem());
				 System.out.println("sdsdd"+treeView.getSelectionModel().getSelectedIndex());
				 // Pstr holds the parent's label, or stays empty for the root. It tells a window,
				 // door or ventilator leaf apart from a block whose name happens to be the same.
				 String Pstr="";
				 // Only the root has no parent, so only the root skips this step.
				 if(ActiveTreeItem.getParent()!=null)
				 {
				  Pstr = ActiveTreeItem.getParent().getValue();
				 }
				  System.out.println("Treeitem value = "+Pstr);
				 // str is the clicked node's label; the name maps below are searched with it.
				 String str=treeView1.getSelectionModel().getSelectedItem().getValue();
 		
				  // A window leaf: its name is in Window.WindowtreeHash and its parent is a Window
				  // category. WinHmIndexInfo stores its 1-based position, so the third window has
				  // 3 and W_level gets index 2.
				  if(Window.WindowtreeHash.get(str)!=null && Pstr.equals("Window")){
				    FXMLLoader loader;
					Parent WindLevelVbox;
					// The index is stored in W_level's static field before the FXML loads, so it
					// is already in place when the new controller starts.
					int i = ecbcR_Calc.WinHmIndexInfo.get(ActiveTreeItem.hashCode())-1;
					W_level.W_level_currentIndex = i;
					System.out.println("Geeting Vlaue: ="+ActiveTreeItemCode);
					try{
					   // A new FXMLLoader on each click, so getController returns the W_level
					   // built for this page; setLocation repeats the URL already given to the
					   // constructor.
					   loader = new FXMLLoader(this.getClass().getResource("/application/W_level.fxml"));
					   loader.setLocation(this.getClass().getResource("/application/W_level.fxml"));
					   // loader.load() must come before getController, which returns null until
					   // the FXML has been loaded.
					   WindLevelVbox = loader.load();
					  W_level wl = loader.getController();
					  // W_level gets the same list object stored in WinHm, not a copy, so both
					  // refer to the block's window data.
					  MCMainWindowDatalist =ecbcR_Calc.WinHm.get(ActiveTreeItemCode);
					  wl.WleafDatalist=MCMainWindowDatalist;
					 
					   // setAll replaces whatever page mainVbox was showing.
					   mainVbox.getChildren().setAll(WindLevelVbox);
					   
					}catch(IOException e){
						e.printStackTrace();
					}
				}
				else if(Window.WindowtreeHash.get(str)==null){
					// Debug output only; a name missing from the window map does not stop the
					// door, ventilator and block checks below.
					System.out.println("Not gettion value =" +false);
				}
				 
				// Door leaves are matched the same way, by name map plus parent label. Unlike the
				// window branch, no index is passed; D_level gets the block's whole door list.
				if(Door.DoortreeHash.get(str)!=null && Pstr.equals("Door")){
						 FXMLLoader loader;
						 Parent DoorLevelVbox;
						 System.out.println("Geeting Vlaue: ="+Door.DoortreeHash.get(str));
							try{
							   // A new loader on each click, as in the window branch.
							   loader = new FXMLLoader(this.getClass().getResource("/application/D_level.fxml"));
							   loader.setLocation(this.getClass().getResource("/application/D_level.fxml"));
							   DoorLevelVbox = loader.load();
							   D_level dl = loader.getController();
							  // The list is found by the clicked leaf's hash code, which the
							  // loader maps to the block's full door list.
							  MCMainDoorDatalist =ecbcR_Calc.DoorHm.get(ActiveTreeItemCode);
							  dl.DleafDatalist=MCMainDoorDatalist;
							  mainVbox.getChildren().setAll(DoorLevelVbox);
							   
							}catch(IOException e){
								e.printStackTrace();
							}
					}
				
				// Ventilator leaves follow the door pattern: name map plus parent label, and the
				// whole ventilator list is handed over.
				if(Ventilator.VentitreeHash.get(str)!=null && Pstr.equals("Ventilator")){
					System.out.println("Geeting Vlaue: ="+Ventilator.VentitreeHash.get(str));
					 FXMLLoader loader;
					 Parent VentiLevelVbox;
						try{
						   loader = new FXMLLoader(this.getClass().getResource("/application/V_level.fxml"));
						   loader.setLocation(this.getClass().getResource("/application/V_level.fxml"));
						   VentiLevelVbox = loader.load();
						   Venti_level vl = loader.getController();
						   // Same list object as in VentiHm, as with windows and doors.
						   MCMainVentilatorDatalist=ecbcR_Calc.VentiHm.get(ActiveTreeItemCode);
						  vl.VleafDatalist=MCMainVentilatorDatalist;
						  mainVbox.getChildren().setAll(VentiLevelVbox);
						   
						}catch(IOException e){
							e.printStackTrace();
						}
				}
				
				// A block node: its name is in treeHash and its parent is not a Window, Door or
				// Ventilator category. This keeps a leaf that shares a block's name out of this
				// branch.
				if(treeHash.get(str)!=null && !Pstr.equals("Ventilator") && !Pstr.equals("Door") && !Pstr.equals("Window")){
					
					FXMLLoader loader;
					try {
						
					     // The block page is loaded again on every block click, even when the
					     // block accordion is already shown.
					     loader = new FXMLLoader(this.getClass().getResource("/application/BlockLevel.fxml"));
					     loader.setLocation(this.getClass().getResource("/application/BlockLevel.fxml"));
						     
						 // The new page replaces the centre content before the accordion check, so
						 // even a click that returns early switches the page.
						 BlockBpane = loader.load();
						 mainVbox.getChildren().setAll(BlockBpane);
						System.out.println("Alex:" + BlockBpane.getPrefWidth());
						// A black border marks the block page.
						BlockBpane.setStyle("-fx-border-color:black");
						// Set before the accordion check, so a click on a second block while the
						// block accordion is shown updates it too.
						ecbcR_Calc.setCurrentBlockName(str);
						
						// When the block accordion is already shown, the rest of the handler is skipped
						if(!rightVbox.getChildren().contains(AccordBlock))
						{
							    // Removing a node that is not a child has no effect, so every
							    // other accordion is removed without checking before AccordBlock
							    // is added.
							    rightVbox.getChildren().remove(HelpAccord);
								rightVbox.getChildren().remove(AccordWindow);								
								rightVbox.getChildren().remove(AccordVenti);
								rightVbox.getChildren().remove(AccordDoor);
								rightVbox.getChildren().remove(AccordRoof);
								rightVbox.getChildren().remove(AccordWall);
								// After this, AccordBlock is the only accordion in rightVbox.
								rightVbox.getChildren().add(AccordBlock);
								System.out.println("Block");
								
						}
						else
						{
							// Ends the handler, so the project and category branches below are
							// skipped for this click.
							return;
						}
												
					} catch (IOException e) {
						e.printStackTrace();
					}
					
				}	
				
			
				// ProjectHash maps the root's label to the root after a load; a match shows the
				// project page and the general help.
				if(ProjectInfo.ProjectHash.get(str)!=null)
				{
					try {
						// The project page is reloaded on every click on the root.
						projectBpane = FXMLLoader.load(this.getClass().getResource("/application/ProjectInformation.fxml"));
						projectInfoLeftVbox.setStyle("-fx-background-color:red");
						mainVbox.getChildren().setAll(projectBpane);
						
						// HelpAccord is added back only when it is missing, which avoids adding
						// the same node twice.
						if(!rightVbox.getChildren().contains(HelpAccord))
						{
							rightVbox.getChildren().remove(AccordWindow);								
							rightVbox.getChildren().remove(AccordWall);
							rightVbox.getChildren().remove(AccordBlock);
							rightVbox.getChildren().remove(AccordDoor);
							rightVbox.getChildren().remove(AccordRoof);
			                rightVbox.getChildren().remove(AccordVenti);
							// HelpAccord becomes the only help in the right column.
							rightVbox.getChildren().add(HelpAccord);
							System.out.println("Project");
						}
						else
						{
							// Ends the handler when the project help is already shown.
							return;
						}
						
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				
							
				// Compares references. It matches the category nodes addItem builds from the
				// literal "Window", because equal string literals share one instance.
				if((treeView1.getSelectionModel().getSelectedItem().getValue())=="Window"){
					BorderPane WindowBpane;
					try {
						// Window.fxml is loaded on each click and no list is handed to it here.
						WindowBpane=FXMLLoader.load(this.getClass().getResource("/application/Window.fxml"));
						projectInfoLeftVbox.setStyle("-fx-background-color:red");
						mainVbox.getChildren().setAll(WindowBpane);	
						
						// The same swap as for blocks: every other accordion is removed, then
						// AccordWindow is added.
						if(!rightVbox.getChildren().contains(AccordWindow))
						{
										rightVbox.getChildren().remove(HelpAccord);
										rightVbox.getChildren().remove(AccordBlock);												
										rightVbox.getChildren().remove(AccordVenti);
										rightVbox.getChildren().remove(AccordDoor);
										rightVbox.getChildren().remove(AccordRoof);
										rightVbox.getChildren().remove(AccordWall);
										rightVbox.getChildren().add(AccordWindow);
										System.out.println("Window");
						}
						else
						{
							// Ends the handler when AccordWindow is already shown.
							return;
						}
						} catch (IOException e) {
						e.printStackTrace();
					}	
				}
				
				// Wall category nodes, matched by reference as for Window.
				if((treeView1.getSelectionModel().getSelectedItem().getValue())=="Wall"){
					BorderPane WallBpane;
					try {
						// Wall.fxml is loaded on each click, and no list is passed to it here.
						WallBpane=FXMLLoader.load(this.getClass().getResource("/application/Wall.fxml"));
						mainVbox.getChildren().setAll(WallBpane);
					
						// Swaps the right column to AccordWall, or ends the handler when it is
						// already there.
						if(!rightVbox.getChildren().contains(AccordWall))
						{
										rightVbox.getChildren().remove(HelpAccord);
										rightVbox.getChildren().remove(AccordBlock);
										rightVbox.getChildren().remove(AccordWindow);
										rightVbox.getChildren().remove(AccordVenti);
										rightVbox.getChildren().remove(AccordDoor);
										rightVbox.getChildren().remove(AccordRoof);
										rightVbox.getChildren().add(AccordWall);
										System.out.println("Wall");
						}
						else
						{
							return;
						}
						} catch (IOException e) {
						e.printStackTrace();
					}	
				}
				
				// Roof category nodes, matched by reference as above.
				if((treeView1.getSelectionModel().getSelectedItem().getValue())=="Roof"){
					BorderPane RoofBpane;
					try {
						RoofBpane=FXMLLoader.load(this.getClass().getResource("/application/Roof.fxml"));
						mainVbox.getChildren().setAll(RoofBpane);
						// Swaps the right column to AccordRoof, or ends the handler when it is
						// already there.
						if(!rightVbox.getChildren().contains(AccordRoof))
						{
										rightVbox.getChildren().remove(HelpAccord);
										rightVbox.getChildren().remove(AccordBlock);
										rightVbox.getChildren().remove(AccordWindow);
										rightVbox.getChildren().remove(AccordVenti);
										rightVbox.getChildren().remove(AccordDoor);
										rightVbox.getChildren().remove(AccordWall);
										rightVbox.getChildren().add(AccordRoof);
										System.out.println("Roof");
						}
						else
						{
							return;
						}
						
						} catch (IOException e) {
						e.printStackTrace();
					}	
				}
				
				// Ventilator category nodes, matched by reference as above.
				if((treeView1.getSelectionModel().getSelectedItem().getValue())=="Ventilator"){
					BorderPane VentilatorBpane;
					try {
						VentilatorBpane=FXMLLoader.load(this.getClass().getResource("/application/Ventilator.fxml"));
						mainVbox.getChildren().setAll(VentilatorBpane);
						
						// Swaps the right column to AccordVenti, or ends the handler when it is
						// already there.
						if(!rightVbox.getChildren().contains(AccordVenti))
						{
											rightVbox.getChildren().remove(HelpAccord);
											rightVbox.getChildren().remove(AccordBlock);												
											rightVbox.getChildren().remove(AccordWindow);
											rightVbox.getChildren().remove(AccordWall);
											rightVbox.getChildren().remove(AccordDoor);
											rightVbox.getChildren().remove(AccordRoof);
											rightVbox.getChildren().add(AccordVenti);
											System.out.println("Ventilator");
						}
						else
						{
							return;
						}
						} catch (IOException e) {
						e.printStackTrace();
					}	
				}
					// Door category nodes, matched by reference as above; this is the last branch,
					// so the handler ends after it either way.
					if((treeView1.getSelectionModel().getSelectedItem().getValue())=="Door"){
						BorderPane DoorBpane;
						try {
							DoorBpane=FXMLLoader.load(this.getClass().getResource("/application/Door.fxml"));
							mainVbox.getChildren().setAll(DoorBpane);
							
							// The swap happens only when AccordDoor is not shown yet.
							if(!rightVbox.getChildren().contains(AccordDoor))
							{
													rightVbox.getChildren().remove(HelpAccord);
													rightVbox.getChildren().remove(AccordBlock);
													rightVbox.getChildren().remove(AccordWindow);
													rightVbox.getChildren().remove(AccordVenti);
													rightVbox.getChildren().remove(AccordWall);
													rightVbox.getChildren().remove(AccordRoof);
													rightVbox.getChildren().add(AccordDoor);
													System.out.println("Door");
							}
							} catch (IOException e) {
							e.printStackTrace();
						}	
					}
			}
		});
	}

	/**
	 * Copies a block's roofs into serializable wsRoofData, one entry per roof and in the same
	 * order. sessionDataReq selects the session list instead of the saved list, and a null list
	 * gives an empty result. getRoofDataFrom_wsRoofData undoes this on load.
	 */
	public List<wsRoofData> getRoofDataList (BlockData blockData, boolean sessionDataReq) {
		List<wsRoofData> wsrdList = new ArrayList<>();
			// With false, the block's saved roof list is used; with true, its session list.
			ObservableList<RoofData> rdArray = (sessionDataReq == false? blockData.getRoofData(): blockData.getRoofSessionData());
			
			
			// The null check sits in the loop condition, so a null list simply runs no iterations.
			for(int i=0; (rdArray != null && (i<rdArray.size())); i++) {
				wsRoofData wsrd = new wsRoofData();
				RoofData rd = rdArray.get(i);
				// Each layer row becomes a wsLayerTable with its index, its layer as text, its
				// thickness and its R-value; a null layer list adds no rows.
				for(int k=0; (rd.MainRoofLayerlist != null && (k<rd.MainRoofLayerlist.size())); k++) {
					wsLayerTable layerT = new wsLayerTable(rd.MainRoofLayerlist.get(k).getIndex(),
							rd.MainRoofLayerlist.get(k).getLayer().toString(), rd.MainRoofLayerlist.get(k).getThickness(),
							rd.MainRoofLayerlist.get(k).getRvalue());
					wsrd.MainRoofLayerlist.add(layerT);
				}
	
	
				// Values are read from rdArray.get(i), the same object as rd.
				wsrd.setBlockName(rdArray.get(i).getBlockName());
				wsrd.setDefineRoof(rdArray.get(i).getDefineRoof());
				wsrd.setRoofLayer(rdArray.get(i).getRoofLayer());
				wsrd.setRoofName(rdArray.get(i).getRoofName());
				
				// Construction, thickness, size, area and U-value are copied as stored; nothing is
				// recomputed here.
				wsrd.setRoofConstruction(rdArray.get(i).getRoofConstruction());
				wsrd.setRoofThickness(rdArray.get(i).getRoofThickness());
				wsrd.setRoofConsHeight(rdArray.get(i).getRoofConsHeight());
				wsrd.setRoofConsWidth(rdArray.get(i).getRoofConsWidth());
				wsrd.setRoofArea(rdArray.get(i).getRoofArea());
				wsrd.setRoofUvalue(rdArray.get(i).getRoofUvalue());
				// Debug print of the live layer list, not the copied one.
				System.out.println("Roof Data Layer list :: " + rd.MainRoofLayerlist);
				wsrdList.add(wsrd);
			}
		// A new list on each call; the block's own list is not changed.
		return wsrdList;
	}
	
	/**
	 * Wall counterpart of getRoofDataList: the same flag chooses the saved or the session list, a
	 * null list gives an empty result, and layers are copied row by row.
	 */
	public List<wsWallData> getWallDataList (BlockData blockData, boolean sessionDataReq) {
		List<wsWallData> wsWallDataList = new ArrayList<>();
			// false selects the block's saved walls, true its session walls.
			ObservableList<WallData> wdArray = (sessionDataReq == false? blockData.getWallData() : blockData.getWallSessionData());
			for (int i = 0; (wdArray != null && (i < wdArray.size())); i++) {
				wsWallData wswd = new wsWallData();
				WallData wd = wdArray.get(i);

				// Layer rows are copied in order, keeping the index, the layer text, the thickness
				// and the R-value.
				for (int k = 0; (wd.MainWallLayerlist != null && (k < wd.MainWallLayerlist.size())); k++) {
					wsLayerTable wallLayerT = new wsLayerTable(wd.MainWallLayerlist.get(k).getIndex(),
							wd.MainWallLayerlist.get(k).getLayer().toString(), wd.MainWallLayerlist.get(k).getThickness(),
							wd.MainWallLayerlist.get(k).getRvalue());
					wswd.MainWallLayerlist.add(wallLayerT);
				}
				// Scalar wall fields come next, ending with orientation.
				wswd.setBlockName(wdArray.get(i).getBlockName());
				wswd.setDefineWall(wdArray.get(i).getDefineWall());
				wswd.setWallLayer(wdArray.get(i).getWallLayer());
				wswd.setWallName(wdArray.get(i).getWallName());
				wswd.setWallConstruction(wdArray.get(i).getWallConstruction());
				wswd.setWallThickness(wdArray.get(i).getWallThickness());
				wswd.setWallConsHeight(wdArray.get(i).getWallConsHeight());
				wswd.setWallConsWidth(wdArray.get(i).getWallConsWidth());
				wswd.setWallArea(wdArray.get(i).getWallArea());
				wswd.setWallUvalue(wdArray.get(i).getWallUvalue());
				// Both the orientation text ("N", "NE", …) and the orientation value are kept; the
				// compliance methods group walls by the text.
				wswd.setWallOrientationString(wdArray.get(i).getWallOrientationString());
				wswd.setOrientation(wdArray.get(i).getOrientation());

				// Debug print of the layer list.
				System.out.println("Wall Data Layer list :: " + wd.MainWallLayerlist);
				wsWallDataList.add(wswd);
			}
		return wsWallDataList;
	}


	/**
	 * Copies a block's doors into serializable wsDoorData, one per door and in the same order.
	 * There is no session variant, and a null door list gives an empty result.
	 */
	public List<wsDoorData> getDoorDataList(BlockData blockData) { 	
		List<wsDoorData> wsddList = new ArrayList<>();
			// The saved door list; this method has no flag.
			ObservableList<DoorData> ddArray = blockData.getDoorData();
			
			// The null check sits in the loop condition, so a null list means no doors are copied.
			for (int i = 0; ( ddArray !=null && (i< ddArray.size())); i++) { 
				wsDoorData wsdd = new wsDoorData();
				
				DoorData dd = ddArray.get(i);
			
			    // Each of the eight orientation shading tables is copied separately through
			    // copyNewWindowTableList.
			    wsdd.MainNOHDoorTablelist = copyNewWindowTableList(dd.MainNOHDoorTablelist);
			    wsdd.MainSOHDoorTablelist = copyNewWindowTableList(dd.MainSOHDoorTablelist);
			    wsdd.MainWOHDoorTablelist = copyNewWindowTableList(dd.MainWOHDoorTablelist);
			    wsdd.MainEOHDoorTablelist = copyNewWindowTableList(dd.MainEOHDoorTablelist);
			    wsdd.MainNEOHDoorTablelist = copyNewWindowTableList(dd.MainNEOHDoorTablelist);
			    wsdd.MainNWOHDoorTablelist = copyNewWindowTableList(dd.MainNWOHDoorTablelist);
			    wsdd.MainSEOHDoorTablelist = copyNewWindowTableList(dd.MainSEOHDoorTablelist);
			    wsdd.MainSWOHDoorTablelist = copyNewWindowTableList(dd.MainSWOHDoorTablelist);
			    
				// Scalar door values: name, shape, size, count, type and the openable and fixed
				// percentages.
				wsdd.setBlockName(dd.getBlockName() );
				wsdd.setDoorName(dd.getDoorName()  );
				wsdd.setDoorShape(dd.getDoorShape() );
				wsdd.setDoorHeight(dd.getDoorHeight()  );
				wsdd.setDoorWidht(dd.getDoorWidht() );
				wsdd.setDoorArea(dd.getDoorArea() );
				// The number of doors multiplies the open area in the WFR step.
				wsdd.setDoorNOofDoor(dd.getDoorNOofDoor());
				wsdd.setDoorType(dd.getDoorType() );
				// The openable percentage is used for the open area (WFR); the glazed percentage
				// is used for glazing heat and VLT.
				wsdd.setDoorOpen(dd.getDoorOpen());
				wsdd.setDoorFixed(dd.getDoorFixed() );
				// Glazing values: percentage, glass size, how the glazing is defined, material,
				// U-value, SHGC and VLT.
				wsdd.setDoorGlaze(dd.getDoorGlaze()  );
				wsdd.setDoorGlazeHeight(dd.getDoorGlazeHeight() );
				wsdd.setDoorGlazeWidth(dd.getDoorGlazeWidth()  );
				wsdd.setDoorDefineGlaze(dd.getDoorDefineGlaze()  );
				wsdd.setDoorGlazeMaterial(dd.getDoorGlazeMaterial()  );
				// The glazing U-value feeds the glazing heat-transfer sums.
				wsdd.setDoorUvalue(dd.getDoorUvalue()  );
				wsdd.setDoorSHGC(dd.getDoorSHGC() );
				wsdd.setDoorvlt(dd.getDoorvlt()  );
				// Opaque values: the opaque percentage, type, material, thickness and U-value,
				// used in the opaque heat-transfer sums.
				wsdd.setDoorGlazOpaque(dd.getDoorGlazOpaque()  );
				wsdd.setDoorOpaqueType(dd.getDoorOpaqueType()  );
				wsdd.setDoorOpaquMaterial(dd.getDoorOpaquMaterial() );
				wsdd.setDoorThickness(dd.getDoorThickness() );
				wsdd.setDoorOpaqeUvalue(dd.getDoorOpaqeUvalue() );
				// Internal and external door counts; the external count multiplies the glazed area
				// in the VLT steps.
				wsdd.setDoorIntDoor(dd.getDoorIntDoor()  );
				 wsdd.setDoorExtDoor(dd.getDoorExtDoor() );

				 // From here the per-orientation values come in groups of eight, in the order N,
				 // S, E, W, NE, NW, SE, SW.
				 wsdd.setDoorNwindow(dd.getDoorNwindow()  );
				 wsdd.setDoorSwindow(dd.getDoorSwindow() );
				 wsdd.setDoorEwindow(dd.getDoorEwindow() );
				 wsdd.setDoorWwindow(dd.getDoorWwindow() );
				 wsdd.setDoorNEwindow(dd.getDoorNEwindow() );
				 wsdd.setDoorNWwindow(dd.getDoorNWwindow() );
				 wsdd.setDoorSEwindow(dd.getDoorSEwindow() );
				 wsdd.setDoorSWwindow(dd.getDoorSWwindow() );

				 // Door area per orientation; the compliance methods take it away from the gross
				 // wall area of the same direction.
				 wsdd.setDoorAreaInN(dd.getDoorAreaInN() );
				 wsdd.setDoorAreaInS(dd.getDoorAreaInS() );
				 wsdd.setDoorAreaInE(dd.getDoorAreaInE() );
				 wsdd.setDoorAreaInW(dd.getDoorAreaInW() );
				 wsdd.setDoorAreaInNE(dd.getDoorAreaInNE() );
				 wsdd.setDoorAreaInNW(dd.getDoorAreaInNW() );
				 wsdd.setDoorAreaInSE(dd.getDoorAreaInSE() );
				 wsdd.setDoorAreaInSW(dd.getDoorAreaInSW() );

				 // Radiant heat transfer with shading for each direction, summed with the unshaded
				 // value into the RETV third term.
				 wsdd.setN_DoorRadiantHeatTransfer(dd.getN_DoorRadiantHeatTransfer() );
				 wsdd.setS_DoorRadiantHeatTransfer(dd.getS_DoorRadiantHeatTransfer() );
				 wsdd.setE_DoorRadiantHeatTransfer(dd.getE_DoorRadiantHeatTransfer() );
				 wsdd.setW_DoorRadiantHeatTransfer(dd.getW_DoorRadiantHeatTransfer() );
				 wsdd.setNE_DoorRadiantHeatTransfer(dd.getNE_DoorRadiantHeatTransfer() );
				 wsdd.setNW_DoorRadiantHeatTransfer(dd.getNW_DoorRadiantHeatTransfer() );
				 wsdd.setSE_DoorRadiantHeatTransfer(dd.getSE_DoorRadiantHeatTransfer() );
				 wsdd.setSW_DoorRadiantHeatTransfer(dd.getSW_DoorRadiantHeatTransfer() );

				 // Radiant heat transfer without shading for each direction, added to the shaded
				 // value above.
				 wsdd.setN_radHeatTransfer_noshade(dd.getN_radHeatTransfer_noshade() );
				 wsdd.setS_radHeatTransfer_noshade(dd.getS_radHeatTransfer_noshade() );
				 wsdd.setE_radHeatTransfer_noshade(dd.getE_radHeatTransfer_noshade() );
				 wsdd.setW_radHeatTransfer_noshade(dd.getW_radHeatTransfer_noshade() );
				 wsdd.setNE_radHeatTransfer_noshade(dd.getNE_radHeatTransfer_noshade() );
				 wsdd.setNW_radHeatTransfer_noshade(dd.getNW_radHeatTransfer_noshade() );
				 wsdd.setSE_radHeatTransfer_noshade(dd.getSE_radHeatTransfer_noshade() );
				 wsdd.setSW_radHeatTransfer_noshade(dd.getSW_radHeatTransfer_noshade() );

				 // Per-direction values set with the single-letter setters, copied as they are.
				 wsdd.setN(     dd.getN() );
				 wsdd.setS(     dd.getS() );
				 wsdd.setE(     dd.getE() );
				 wsdd.setW(     dd.getW() );
				 wsdd.setNE(     dd.getNE());
				 wsdd.setNW(     dd.getNW() );
				 wsdd.setSE(     dd.getSE()  );
				 wsdd.setSW(     dd.getSW()  );
				 // Orientation flags, one boolean per direction.
				 wsdd.setN_orient (dd.isN_orient());
				 wsdd.setS_orient (dd.isS_orient());
				 wsdd.setE_orient (dd.isE_orient());
				 wsdd.setW_orient (dd.isW_orient());
				 wsdd.setNE_orient(dd.isNE_orient());
				 wsdd.setNW_orient(dd.isNW_orient());
				 wsdd.setSE_orient(dd.isSE_orient());
				 wsdd.setSW_orient(dd.isSW_orient());
				 // Shading settings for each direction.
				 wsdd.setDd_NShading(dd.getDd_NShading());
				 wsdd.setDd_SShading(dd.getDd_SShading());
		 		wsdd.setDd_EShading( dd.getDd_EShading());
				wsdd.setDd_WShading(dd.getDd_WShading());
				 wsdd.setDd_NEShading(dd.getDd_NEShading());
				 wsdd.setDd_NWShading(dd.getDd_NWShading());
				 wsdd.setDd_SEShading(  dd.getDd_SEShading());
				 wsdd.setDd_SWShading(dd.getDd_SWShading());


				
				// One wsDoorData per door, in the order of the source list.
				wsddList.add(wsdd);
			}
		return wsddList;
	}
	
	/**
	 * Flattens one orientation's shading rows for serialization. Depths and distances for the
	 * overhang and the left and right fins are copied, the four selection controls are reduced to
	 * their isSelected booleans, and the computed factors are kept. A null list gives an empty
	 * list; copywsNewWindowTableList reverses this.
	 */
	private List<wsNewWindowTable> copyNewWindowTableList(ObservableList<NewWindowTable> shadingTypeTablelist) {
		List<wsNewWindowTable> wsShadingTypeList = new ArrayList<>();
		// The null check sits in the loop condition, so a null table produces an empty list.
		for(int k=0; (shadingTypeTablelist != null && (k<shadingTypeTablelist.size())); k++) {
			// Arguments go in constructor order: index, overhang depth and distance, left-fin
			// depth and distance, right-fin depth and distance, window count, the four flags, then
			// PF, SEF, effective SHGC and radiant heat.
			wsNewWindowTable shadingObject = new wsNewWindowTable (shadingTypeTablelist.get(k).getIndex(), shadingTypeTablelist.get(k).getDepthOH(),                                               
					shadingTypeTablelist.get(k).getDistanceOH(),            
					shadingTypeTablelist.get(k).getDepthSFL(),            
					shadingTypeTablelist.get(k).getDistanceSFL() ,            
					shadingTypeTablelist.get(k).getDepthSFR() ,            
					shadingTypeTablelist.get(k).getDistanceSFR() ,            
					shadingTypeTablelist.get(k).getNoWindow() ,            
					shadingTypeTablelist.get(k).getNoShade().isSelected(),             
					shadingTypeTablelist.get(k).getOH().isSelected(),               
					shadingTypeTablelist.get(k).getSFL().isSelected(),              
					shadingTypeTablelist.get(k).getSFR().isSelected() ,             
					shadingTypeTablelist.get(k).getTruePF(),                
					shadingTypeTablelist.get(k).getSEF(),                   
					shadingTypeTablelist.get(k).getEff_SHGC() ,             
					shadingTypeTablelist.get(k).getRadHeatTransfer());
			// Rows keep their source order.
			wsShadingTypeList.add(shadingObject);
		}
		return wsShadingTypeList;
	}
	
	/**
	 * The same flattening for the one-depth shading row type: index, depth, distance, window
	 * count, PF, SEF, effective SHGC and radiant heat. This row type has no selection controls to
	 * copy.
	 */
	private List<wsWindowOhSfTable> copyWindowOhSfTableList(ObservableList<WindowOhSfTable>  shadingTypeTablelist) {
		List<wsWindowOhSfTable> wsShadingTypeList = new ArrayList<>();
		for(int k=0; (shadingTypeTablelist != null && (k<shadingTypeTablelist.size())); k++) {
			// The constructor takes the row's values in the order they are read here.
			wsWindowOhSfTable shadingObject = new wsWindowOhSfTable (shadingTypeTablelist.get(k).getIndex(), shadingTypeTablelist.get(k).getDepth(),                                               
					shadingTypeTablelist.get(k).getDistance(),                                                                            
					shadingTypeTablelist.get(k).getNoWindow() ,            
					shadingTypeTablelist.get(k).getTruePF(),                
					shadingTypeTablelist.get(k).getSEF(),                   
					shadingTypeTablelist.get(k).getEff_SHGC() ,             
					shadingTypeTablelist.get(k).getRadHeatTransfer());
			wsShadingTypeList.add(shadingObject);
		}
		return wsShadingTypeList;
	}

	/**
	 * Ventilator counterpart of getDoorDataList: one wsVentilatorData per ventilator and in order,
	 * with the eight shading tables copied and an empty list for none.
	 */
	public List<wsVentilatorData> getVentiDataList(BlockData blockData) {

		List<wsVentilatorData> wsvdList = new ArrayList<wsVentilatorData>();
		// The saved ventilator list; there is no session variant.
		ObservableList<VentilatorData> vdArray = blockData.getVentilatorData();

		for (int i = 0; vdArray != null && i < vdArray.size(); i++) {
			wsVentilatorData wsvd = new wsVentilatorData();
			VentilatorData vd = vdArray.get(i);
			// The shading tables of all eight orientations are copied through
			// copyNewWindowTableList.
			wsvd.MainNOHVentilatorTablelist = this.copyNewWindowTableList(vd.MainNOHVentilatorTablelist);
			wsvd.MainSOHVentilatorTablelist = this.copyNewWindowTableList(vd.MainSOHVentilatorTablelist);
			wsvd.MainWOHVentilatorTablelist = this.copyNewWindowTableList(vd.MainWOHVentilatorTablelist);
			wsvd.MainEOHVentilatorTablelist = this.copyNewWindowTableList(vd.MainEOHVentilatorTablelist);

			wsvd.MainNEOHVentilatorTablelist = this.copyNewWindowTableList(vd.MainNEOHVentilatorTablelist);
			wsvd.MainNWOHVentilatorTablelist = this.copyNewWindowTableList(vd.MainNWOHVentilatorTablelist);
			wsvd.MainSEOHVentilatorTablelist = this.copyNewWindowTableList(vd.MainSEOHVentilatorTablelist);
			wsvd.MainSWOHVentilatorTablelist = this.copyNewWindowTableList(vd.MainSWOHVentilatorTablelist);

			// Scalar ventilator values, copied in the same order as for doors.
			wsvd.setBlockName(vd.getBlockName());
			wsvd.setVentiName(vd.getVentiName());
			wsvd.setVentiShape(vd.getVentiShape());
			wsvd.setVentiHeight(vd.getVentiHeight());
			wsvd.setVentiWidht(vd.getVentiWidht());
			wsvd.setVentiArea(vd.getVentiArea());
			// The ventilator count multiplies the open area in the WFR step.
			wsvd.setVentiNOofVenti(vd.getVentiNOofVenti());
			wsvd.setVentiType(vd.getVentiType());
			wsvd.setVentiOpen(vd.getVentiOpen());
			wsvd.setVentiFixed(vd.getVentiFixed());
			// The glazed percentage and glazing U-value drive the glazing heat; VLT and the
			// external count drive the VLT steps.
			wsvd.setVentiGlaze(vd.getVentiGlaze());
			wsvd.setVentiGlazeHeight(vd.getVentiGlazeHeight());
			wsvd.setVentiGlazeWidth(vd.getVentiGlazeWidth());
			wsvd.setVentiDefineGlaze(vd.getVentiDefineGlaze());
			wsvd.setVentiGlazeMaterial(vd.getVentiGlazeMaterial());
			// The glazing U-value feeds the glazing heat sums.
			wsvd.setVentiUvalue(vd.getVentiUvalue());
			wsvd.setVentiSHGC(vd.getVentiSHGC());
			wsvd.setVentivlt(vd.getVentivlt());
			// The opaque percentage and opaque U-value drive the opaque heat sums.
			wsvd.setVentiGlazOpaque(vd.getVentiGlazOpaque());
			wsvd.setVentiOpaqueMetarial(vd.getVentiOpaqueMetarial());
			wsvd.setVentiOpaqueType(vd.getVentiOpaqueType());
			wsvd.setVentiThickness(vd.getVentiThickness());
			wsvd.setVentiOpaqeUvalue(vd.getVentiOpaqeUvalue());

			// Internal and external counts; the external count multiplies the glazed area in the
			// VLT steps.
			wsvd.setVentiIntVentilator(vd.getVentiIntVentilator());
			wsvd.setVentiExtVentilator(vd.getVentiExtVentilator());

			// From here the per-orientation values come in groups of eight, in the order N, S, E,
			// W, NE, NW, SE, SW.
			wsvd.setVentiNwindow(vd.getVentiNwindow());
			wsvd.setVentiSwindow(vd.getVentiSwindow());
			wsvd.setVentiEwindow(vd.getVentiEwindow());
			wsvd.setVentiWwindow(vd.getVentiWwindow());
			wsvd.setVentiNEwindow(vd.getVentiNEwindow());
			wsvd.setVentiNWwindow(vd.getVentiNWwindow());
			wsvd.setVentiSEwindow(vd.getVentiSEwindow());
			wsvd.setVentiSWwindow(vd.getVentiSWwindow());

			// Ventilator area for each direction, taken away from that direction's gross wall
			// area.
			wsvd.setVentilatorAreaInN(vd.getVentilatorAreaInN());
			wsvd.setVentilatorAreaInS(vd.getVentilatorAreaInS());
			wsvd.setVentilatorAreaInE(vd.getVentilatorAreaInE());
			wsvd.setVentilatorAreaInW(vd.getVentilatorAreaInW());
			wsvd.setVentilatorAreaInNE(vd.getVentilatorAreaInNE());
			wsvd.setVentilatorAreaInNW(vd.getVentilatorAreaInNW());
			wsvd.setVentilatorAreaInSE(vd.getVentilatorAreaInSE());
			wsvd.setVentilatorAreaInSW(vd.getVentilatorAreaInSW());

			// Radiant heat per direction with shading; it enters the RETV third term together with
			// the unshaded value.
			wsvd.setN_VentilatorRadiantHeatTransfer(vd.getN_VentilatorRadiantHeatTransfer());
			wsvd.setS_VentilatorRadiantHeatTransfer(vd.getS_VentilatorRadiantHeatTransfer());
			wsvd.setE_VentilatorRadiantHeatTransfer(vd.getE_VentilatorRadiantHeatTransfer());
			wsvd.setW_VentilatorRadiantHeatTransfer(vd.getW_VentilatorRadiantHeatTransfer());
			wsvd.setNE_VentilatorRadiantHeatTransfer(vd.getNE_VentilatorRadiantHeatTransfer());
			wsvd.setNW_VentilatorRadiantHeatTransfer(vd.getNW_VentilatorRadiantHeatTransfer());
			wsvd.setSE_VentilatorRadiantHeatTransfer(vd.getSE_VentilatorRadiantHeatTransfer());
			wsvd.setSW_VentilatorRadiantHeatTransfer(vd.getSW_VentilatorRadiantHeatTransfer());

			// Radiant heat per direction without shading.
			wsvd.setN_radHeatTransfer_noshade(vd.getN_radHeatTransfer_noshade());
			wsvd.setS_radHeatTransfer_noshade(vd.getS_radHeatTransfer_noshade());
			wsvd.setE_radHeatTransfer_noshade(vd.getE_radHeatTransfer_noshade());
			wsvd.setW_radHeatTransfer_noshade(vd.getW_radHeatTransfer_noshade());
			wsvd.setNE_radHeatTransfer_noshade(vd.getNE_radHeatTransfer_noshade());
			wsvd.setNW_radHeatTransfer_noshade(vd.getNW_radHeatTransfer_noshade());
			wsvd.setSE_radHeatTransfer_noshade(vd.getSE_radHeatTransfer_noshade());
			wsvd.setSW_radHeatTransfer_noshade(vd.getSW_radHeatTransfer_noshade());

			// Per-direction values and orientation flags.
			wsvd.setN(vd.getN());
			wsvd.setS(vd.getS());
			wsvd.setE(vd.getE());
			wsvd.setW(vd.getW());
			wsvd.setNE(vd.getNE());
			wsvd.setNW(vd.getNW());
			wsvd.setSE(vd.getSE());
			wsvd.setSW(vd.getSW());
			// Orientation flags, one per direction.
			wsvd.setN_orient(vd.isN_orient());
			wsvd.setS_orient(vd.isS_orient());
			wsvd.setE_orient(vd.isE_orient());
			wsvd.setW_orient(vd.isW_orient());
			wsvd.setNE_orient(vd.isNE_orient());
			wsvd.setNW_orient(vd.isNW_orient());
			wsvd.setSE_orient(vd.isSE_orient());
			wsvd.setSW_orient(vd.isSW_orient());

			// Shading settings for each direction.
			wsvd.setVd_NShading(vd.getVd_NShading());
			wsvd.setVd_SShading(vd.getVd_SShading());
			wsvd.setVd_EShading(vd.getVd_EShading());
			wsvd.setVd_WShading(vd.getVd_WShading());
			wsvd.setVd_NEShading(vd.getVd_NEShading());
			wsvd.setVd_NWShading(vd.getVd_NWShading());
			wsvd.setVd_SEShading(vd.getVd_SEShading());
			wsvd.setVd_SWShading(vd.getVd_SWShading());

			wsvdList.add(wsvd);
		}
		return wsvdList;
	}

	/**
	 * Window counterpart of getVentiDataList: one wsWindowData per window and in order, with the
	 * eight shading tables copied and an empty list for none.
	 */
	public List<wsWindowData> getWindDataList(BlockData blockData) {

		List<wsWindowData> wswdList = new ArrayList<wsWindowData>();
		// The saved window list; there is no session variant.
		ObservableList<WindowData> wdArray = blockData.getWindowData();

		for (int i = 0; wdArray != null && i < wdArray.size(); i++) {
			wsWindowData wswd = new wsWindowData();
			WindowData wd = wdArray.get(i);
			// The shading table of each of the eight orientations is copied row by row.
			wswd.MainNOHWindowTablelist = this.copyNewWindowTableList(wd.MainNOHWindowTablelist);
			wswd.MainSOHWindowTablelist = this.copyNewWindowTableList(wd.MainSOHWindowTablelist);
			wswd.MainWOHWindowTablelist = this.copyNewWindowTableList(wd.MainWOHWindowTablelist);
			wswd.MainEOHWindowTablelist = this.copyNewWindowTableList(wd.MainEOHWindowTablelist);
			wswd.MainNEOHWindowTablelist = this.copyNewWindowTableList(wd.MainNEOHWindowTablelist);
			wswd.MainNWOHWindowTablelist = this.copyNewWindowTableList(wd.MainNWOHWindowTablelist);
			wswd.MainSEOHWindowTablelist = this.copyNewWindowTableList(wd.MainSEOHWindowTablelist);
			wswd.MainSWOHWindowTablelist = this.copyNewWindowTableList(wd.MainSWOHWindowTablelist);

			// Scalar window values: name, shape, size and area.
			wswd.setBlockName(wd.getBlockName());
			wswd.setWindName(wd.getWindName());
			wswd.setWindShape(wd.getWindShape());
			wswd.setWindHeight(wd.getWindHeight());
			wswd.setWindWidht(wd.getWindWidht());
			wswd.setWindArea(wd.getWindArea());
			// The window count multiplies the open area in the WFR step.
			wswd.setWindNoofWindow(wd.getWindNoofWindow());
			wswd.setWindType(wd.getWindType());
			// The openable percentage is used for the open area; the glazed percentage is used for
			// glazing heat and VLT.
			wswd.setWindOpen(wd.getWindOpen());
			wswd.setWindFixed(wd.getWindFixed());
			// Glazing values: percentage, glass size, how the glazing is defined, material,
			// U-value, SHGC and VLT.
			wswd.setWindGlaze(wd.getWindGlaze());
			wswd.setWindGlazeHeight(wd.getWindGlazeHeight());
			wswd.setWindGlazeWidth(wd.getWindGlazeWidth());
			wswd.setWindDefineGlaze(wd.getWindDefineGlaze());
			wswd.setWindGlazeMaterial(wd.getWindGlazeMaterial());
			// The glazing U-value feeds the glazing heat-transfer sums.
			wswd.setWindUvalue(wd.getWindUvalue());
			wswd.setWindSHGC(wd.getWindSHGC());
			wswd.setWindvlt(wd.getWindvlt());
			// Opaque values feed the opaque heat-transfer sums.
			wswd.setWindGlazOpaque(wd.getWindGlazOpaque());
			wswd.setWindOpaqueType(wd.getWindOpaqueType());
			wswd.setWindOpaquMaterial(wd.getWindOpaquMaterial());
			wswd.setWindThickness(wd.getWindThickness());
			wswd.setWindOpaqeUvalue(wd.getWindOpaqeUvalue());

			// getWindExtWindow is the multiplier the VLT steps use for glazed area.
			wswd.setWindIntWindow(wd.getWindIntWindow());
			wswd.setWindExtWindow(wd.getWindExtWindow());

			// From here the per-orientation values come in groups of eight, in the order N, S, E,
			// W, NE, NW, SE, SW.
			wswd.setWindNwindow(wd.getWindNwindow());
			wswd.setWindSwindow(wd.getWindSwindow());
			wswd.setWindEwindow(wd.getWindEwindow());
			wswd.setWindWwindow(wd.getWindWwindow());
			wswd.setWindNEwindow(wd.getWindNEwindow());
			wswd.setWindNWwindow(wd.getWindNWwindow());
			wswd.setWindSEwindow(wd.getWindSEwindow());
			wswd.setWindSWwindow(wd.getWindSWwindow());

			// Window area for each direction; a window spread over several faces has area in
			// several of these.
			wswd.setWindowAreaInN(wd.getWindowAreaInN());
			wswd.setWindowAreaInS(wd.getWindowAreaInS());
			wswd.setWindowAreaInE(wd.getWindowAreaInE());
			wswd.setWindowAreaInW(wd.getWindowAreaInW());
			wswd.setWindowAreaInNE(wd.getWindowAreaInNE());
			wswd.setWindowAreaInNW(wd.getWindowAreaInNW());
			wswd.setWindowAreaInSE(wd.getWindowAreaInSE());
			wswd.setWindowAreaInSW(wd.getWindowAreaInSW());

			// Radiant heat transfer per direction with shading.
			wswd.setN_WindowRadiantHeatTransfer(wd.getN_WindowRadiantHeatTransfer());
			wswd.setS_WindowRadiantHeatTransfer(wd.getS_WindowRadiantHeatTransfer());
			wswd.setE_WindowRadiantHeatTransfer(wd.getE_WindowRadiantHeatTransfer());
			wswd.setW_WindowRadiantHeatTransfer(wd.getW_WindowRadiantHeatTransfer());
			wswd.setNE_WindowRadiantHeatTransfer(wd.getNE_WindowRadiantHeatTransfer());
			wswd.setNW_WindowRadiantHeatTransfer(wd.getNW_WindowRadiantHeatTransfer());
			wswd.setSE_WindowRadiantHeatTransfer(wd.getSE_WindowRadiantHeatTransfer());
			wswd.setSW_WindowRadiantHeatTransfer(wd.getSW_WindowRadiantHeatTransfer());

			// Radiant heat transfer per direction without shading; the RETV steps add it to the
			// shaded value.
			wswd.setN_radHeatTransfer_noshade(wd.getN_radHeatTransfer_noshade());
			wswd.setS_radHeatTransfer_noshade(wd.getS_radHeatTransfer_noshade());
			wswd.setE_radHeatTransfer_noshade(wd.getE_radHeatTransfer_noshade());
			wswd.setW_radHeatTransfer_noshade(wd.getW_radHeatTransfer_noshade());
			wswd.setNE_radHeatTransfer_noshade(wd.getNE_radHeatTransfer_noshade());
			wswd.setNW_radHeatTransfer_noshade(wd.getNW_radHeatTransfer_noshade());
			wswd.setSE_radHeatTransfer_noshade(wd.getSE_radHeatTransfer_noshade());
			wswd.setSW_radHeatTransfer_noshade(wd.getSW_radHeatTransfer_noshade());

			// Per-direction values and orientation flags.
			wswd.setN(wd.getN());
			wswd.setS(wd.getS());
			wswd.setE(wd.getE());
			wswd.setW(wd.getW());
			wswd.setNE(wd.getNE());
			wswd.setNW(wd.getNW());
			wswd.setSE(wd.getSE());
			wswd.setSW(wd.getSW());
			// Orientation flags, one per direction.
			wswd.setN_orient(wd.isN_orient());
			wswd.setS_orient(wd.isS_orient());
			wswd.setE_orient(wd.isE_orient());
			wswd.setW_orient(wd.isW_orient());
			wswd.setNE_orient(wd.isNE_orient());
			wswd.setNW_orient(wd.isNW_orient());
			wswd.setSE_orient(wd.isSE_orient());
			wswd.setSW_orient(wd.isSW_orient());

			// Shading settings for each direction.
			wswd.setWd_NShading(wd.getWd_NShading());
			wswd.setWd_SShading(wd.getWd_SShading());
			wswd.setWd_EShading(wd.getWd_EShading());
			wswd.setWd_WShading(wd.getWd_WShading());
			wswd.setWd_NEShading(wd.getWd_NEShading());
			wswd.setWd_NWShading(wd.getWd_NWShading());
			wswd.setWd_SEShading(wd.getWd_SEShading());
			wswd.setWd_SWShading(wd.getWd_SWShading());

			wswdList.add(wswd);
		}
		return wswdList;
	}

	/**
	 * Reverse of getRoofDataList: builds RoofData in stored order from the saved or the session
	 * list. Layer rows come back as WallLayerTable rows, the row type walls use as well. A null
	 * stored list gives an empty ObservableList.
	 */
	public ObservableList<RoofData> getRoofDataFrom_wsRoofData(wsBlockData wsblockData, boolean sessionDataReq) {

		ObservableList<RoofData> r_data = FXCollections.observableArrayList();
		List<wsRoofData> r_list;
		// The flag must match the one used when saving, so that saved and session data go back to
		// where they came from.
		if (!sessionDataReq) {
			r_list = wsblockData.getRoofData();
		} else {
			r_list = wsblockData.getWsRoofSessionData();
		}

		for (int i = 0; r_list != null && i < r_list.size(); i++) {
			RoofData rd = new RoofData();
			wsRoofData wsrd = r_list.get(i);
			// A null stored layer list leaves the new roof with no layers.
			for (int k = 0; wsrd.MainRoofLayerlist != null && k < wsrd.MainRoofLayerlist.size(); k++) {
				// The layer is stored as text, so toString on it returns that text.
				WallLayerTable wlt = new WallLayerTable(wsrd.MainRoofLayerlist.get(k).getIndex(),
						wsrd.MainRoofLayerlist.get(k).getLayer().toString(),
						wsrd.MainRoofLayerlist.get(k).getThickness(),
						wsrd.MainRoofLayerlist.get(k).getRvalue());
				rd.MainRoofLayerlist.add(wlt);
			}
			// Scalar fields are restored in the same order they were saved.
			rd.setBlockName(r_list.get(i).getBlockName());
			rd.setDefineRoof(r_list.get(i).getDefineRoof());
			rd.setRoofLayer(r_list.get(i).getRoofLayer());
			rd.setRoofName(r_list.get(i).getRoofName());
			rd.setRoofConstruction(r_list.get(i).getRoofConstruction());
			rd.setRoofThickness(r_list.get(i).getRoofThickness());
			rd.setRoofConsHeight(r_list.get(i).getRoofConsHeight());
			rd.setRoofConsWidth(r_list.get(i).getRoofConsWidth());
			rd.setRoofArea(r_list.get(i).getRoofArea());
			rd.setRoofUvalue(r_list.get(i).getRoofUvalue());
			// Debug print of the stored layers.
			System.out.println("Roof Layer : = " + wsrd.MainRoofLayerlist);
			r_data.add(rd);
		}

		return r_data;
	}

	/**
	 * Rebuilds the dwelling-unit table rows from the stored serial number, unit type, unit count,
	 * area per unit and total area; a null stored list gives an empty list.
	 */
	public ObservableList<BlockTable> getDwellingUnitDataFrom_wsBlockTable(wsBlockData wsblockData) {

		ObservableList<BlockTable> o_duList = FXCollections.observableArrayList();
		// Stored under the block's dwelling-unit list by getSerializable_DwellingUnitList.
		List<wsBlockTable> dulist = wsblockData.getDwellingUnitList();
		for (int i = 0; dulist != null && i < dulist.size(); i++) {
			wsBlockTable wsBt = dulist.get(i);
			// Constructor argument order: serial number, unit type, count, area per unit, total
			// area.
			BlockTable Bt = new BlockTable(wsBt.getSNumber(), wsBt.getTypeofDU(), wsBt.getNumberofUnit(),
					wsBt.getAreaPerUnit(), wsBt.getTotalarea());
			o_duList.add(Bt);
		}
		// Debug print of the rebuilt rows and their count.
		System.out.println("Dwelling Unit List : = " + o_duList + " Size = " + o_duList.size());
		return o_duList;

	}

	/**
	 * Reverse of getWallDataList, with the same saved or session choice and layer handling; a null
	 * stored list gives an empty list.
	 */
	public ObservableList<WallData> getWallDataFrom_wsWallData(wsBlockData wsblockData, boolean sessionDataReq) {

		ObservableList<WallData> w_data = FXCollections.observableArrayList();
		List<wsWallData> w_list;
		// false restores the saved walls, true the session walls.
		if (!sessionDataReq) {
			w_list = wsblockData.getWallData();
		} else {
			w_list = wsblockData.getWsWallSessionData();
		}

		for (int i = 0; w_list != null && i < w_list.size(); i++) {
			WallData wld = new WallData();
			wsWallData wswld = w_list.get(i);
			// Wall layers come back as WallLayerTable rows, in stored order.
			for (int k = 0; wswld.MainWallLayerlist != null && k < wswld.MainWallLayerlist.size(); k++) {
				WallLayerTable wlt = new WallLayerTable(wswld.MainWallLayerlist.get(k).getIndex(),
						wswld.MainWallLayerlist.get(k).getLayer().toString(),
						wswld.MainWallLayerlist.get(k).getThickness(),
						wswld.MainWallLayerlist.get(k).getRvalue());
				wld.MainWallLayerlist.add(wlt);
			}
			// Scalar wall fields, ending with the orientation text and value.
			wld.setBlockName(w_list.get(i).getBlockName());
			wld.setDefineWall(w_list.get(i).getDefineWall());
			wld.setWallLayer(w_list.get(i).getWallLayer());
			wld.setWallName(w_list.get(i).getWallName());
			wld.setWallConstruction(w_list.get(i).getWallConstruction());
			wld.setWallThickness(w_list.get(i).getWallThickness());
			wld.setWallConsHeight(w_list.get(i).getWallConsHeight());
			wld.setWallConsWidth(w_list.get(i).getWallConsWidth());
			wld.setWallArea(w_list.get(i).getWallArea());
			wld.setWallUvalue(w_list.get(i).getWallUvalue());
			// The orientation text must come back exactly as stored, because the compliance
			// methods match it against "N", "NE" and the other codes.
			wld.setWallOrientationString(w_list.get(i).getWallOrientationString());
			wld.setOrientation(w_list.get(i).getOrientation());
			System.out.println("Orientation wall :: = " + wld.getWallOrientationString());
			w_data.add(wld);
		}

		return w_data;
	}

/**
 * Reverse of getVentiDataList: builds one VentilatorData per stored ventilator, in order, and
 * returns an empty list when the block has none.
 */
public ObservableList<VentilatorData> getVentilatorDataFrom_wsVentilatorData(wsBlockData wsblockData) {
    ObservableList<VentilatorData> vdArray = FXCollections.observableArrayList();
    // A file with no ventilator entry gives null here, and the loop then adds nothing.
    List<wsVentilatorData> wsvdList = wsblockData.getVentilatorData();

    for (int i = 0; wsvdList != null && i < wsvdList.size(); i++) {
        VentilatorData vd = new VentilatorData();
        wsVentilatorData wsvd = wsvdList.get(i);
        // The shading tables come back through copywsNewWindowTableList, which never returns null.
        vd.MainNOHVentilatorTablelist = copywsNewWindowTableList(wsvd.MainNOHVentilatorTablelist);
        vd.MainSOHVentilatorTablelist = copywsNewWindowTableList(wsvd.MainSOHVentilatorTablelist);
        vd.MainEOHVentilatorTablelist = copywsNewWindowTableList(wsvd.MainEOHVentilatorTablelist);
        vd.MainWOHVentilatorTablelist = copywsNewWindowTableList(wsvd.MainWOHVentilatorTablelist);
        vd.MainNEOHVentilatorTablelist = copywsNewWindowTableList(wsvd.MainNEOHVentilatorTablelist);
        vd.MainNWOHVentilatorTablelist = copywsNewWindowTableList(wsvd.MainNWOHVentilatorTablelist);
        vd.MainSEOHVentilatorTablelist = copywsNewWindowTableList(wsvd.MainSEOHVentilatorTablelist);
        vd.MainSWOHVentilatorTablelist = copywsNewWindowTableList(wsvd.MainSWOHVentilatorTablelist);
         
        // Scalar values are restored in the order they were saved.
        vd.setBlockName(wsvd.getBlockName());
        vd.setVentiName(wsvd.getVentiName());
        vd.setVentiShape(wsvd.getVentiShape());
        vd.setVentiHeight(wsvd.getVentiHeight());
        vd.setVentiWidht(wsvd.getVentiWidht());
        vd.setVentiArea(wsvd.getVentiArea());
        // Count, type, and the openable and fixed percentages.
        vd.setVentiNOofVenti(wsvd.getVentiNOofVenti());
        vd.setVentiType(wsvd.getVentiType());
        // The openable percentage again drives the WFR open area after the load.
        vd.setVentiOpen(wsvd.getVentiOpen());
        vd.setVentiFixed(wsvd.getVentiFixed());
        // Glazing values: percentage, glass size, definition, material, U-value, SHGC and VLT.
        vd.setVentiGlaze(wsvd.getVentiGlaze());
        vd.setVentiGlazeHeight(wsvd.getVentiGlazeHeight());
        vd.setVentiGlazeWidth(wsvd.getVentiGlazeWidth());
        vd.setVentiDefineGlaze(wsvd.getVentiDefineGlaze());
        vd.setVentiGlazeMaterial(wsvd.getVentiGlazeMaterial());
        // The glazing U-value is restored for the glazing heat sums.
        vd.setVentiUvalue(wsvd.getVentiUvalue());
        vd.setVentiSHGC(wsvd.getVentiSHGC());
        vd.setVentivlt(wsvd.getVentivlt());
        vd.setVentiGlazOpaque(wsvd.getVentiGlazOpaque());
        vd.setVentiOpaqueMetarial(wsvd.getVentiOpaqueMetarial());
        vd.setVentiOpaqueType(wsvd.getVentiOpaqueType());
        vd.setVentiThickness(wsvd.getVentiThickness());
        vd.setVentiOpaqeUvalue(wsvd.getVentiOpaqeUvalue());
        // Internal and external counts.
        vd.setVentiIntVentilator(wsvd.getVentiIntVentilator());
        vd.setVentiExtVentilator(wsvd.getVentiExtVentilator());
        // From here the per-orientation values come in groups of eight.
        vd.setVentiNwindow(wsvd.getVentiNwindow());
        vd.setVentiSwindow(wsvd.getVentiSwindow());
        vd.setVentiEwindow(wsvd.getVentiEwindow());
        vd.setVentiWwindow(wsvd.getVentiWwindow());
        vd.setVentiNEwindow(wsvd.getVentiNEwindow());
        vd.setVentiNWwindow(wsvd.getVentiNWwindow());
        vd.setVentiSEwindow(wsvd.getVentiSEwindow());
        vd.setVentiSWwindow(wsvd.getVentiSWwindow());
        // Ventilator area for each direction.
        vd.setVentilatorAreaInN(wsvd.getVentilatorAreaInN());
        vd.setVentilatorAreaInS(wsvd.getVentilatorAreaInS());
        vd.setVentilatorAreaInE(wsvd.getVentilatorAreaInE());
        vd.setVentilatorAreaInW(wsvd.getVentilatorAreaInW());
        vd.setVentilatorAreaInNE(wsvd.getVentilatorAreaInNE());
        vd.setVentilatorAreaInNW(wsvd.getVentilatorAreaInNW());
        vd.setVentilatorAreaInSE(wsvd.getVentilatorAreaInSE());
        vd.setVentilatorAreaInSW(wsvd.getVentilatorAreaInSW());
        // Radiant heat for each direction with shading.
        vd.setN_VentilatorRadiantHeatTransfer(wsvd.getN_VentilatorRadiantHeatTransfer());
        vd.setS_VentilatorRadiantHeatTransfer(wsvd.getS_VentilatorRadiantHeatTransfer());
        vd.setE_VentilatorRadiantHeatTransfer(wsvd.getE_VentilatorRadiantHeatTransfer());
        vd.setW_VentilatorRadiantHeatTransfer(wsvd.getW_VentilatorRadiantHeatTransfer());
        vd.setNE_VentilatorRadiantHeatTransfer(wsvd.getNE_VentilatorRadiantHeatTransfer());
        vd.setNW_VentilatorRadiantHeatTransfer(wsvd.getNW_VentilatorRadiantHeatTransfer());
        vd.setSE_VentilatorRadiantHeatTransfer(wsvd.getSE_VentilatorRadiantHeatTransfer());
        vd.setSW_VentilatorRadiantHeatTransfer(wsvd.getSW_VentilatorRadiantHeatTransfer());
         
        // Radiant heat for each direction without shading.
        vd.setN_radHeatTransfer_noshade(wsvd.getN_radHeatTransfer_noshade());
        vd.setS_radHeatTransfer_noshade(wsvd.getS_radHeatTransfer_noshade());
        vd.setE_radHeatTransfer_noshade(wsvd.getE_radHeatTransfer_noshade());
        vd.setW_radHeatTransfer_noshade(wsvd.getW_radHeatTransfer_noshade());
        vd.setNE_radHeatTransfer_noshade(wsvd.getNE_radHeatTransfer_noshade());
        vd.setNW_radHeatTransfer_noshade(wsvd.getNW_radHeatTransfer_noshade());
        vd.setSE_radHeatTransfer_noshade(wsvd.getSE_radHeatTransfer_noshade());
        vd.setSW_radHeatTransfer_noshade(wsvd.getSW_radHeatTransfer_noshade());

        // Per-direction values and orientation flags.
        vd.setN(wsvd.getN());
        vd.setS(wsvd.getS());
        vd.setE(wsvd.getE());
        vd.setW(wsvd.getW());
        vd.setNE(wsvd.getNE());
        vd.setNW(wsvd.getNW());
        vd.setSE(wsvd.getSE());
        vd.setSW(wsvd.getSW());
        // Orientation flags, one per direction.
        vd.setN_orient(wsvd.isN_orient());
        vd.setS_orient(wsvd.isS_orient());
        vd.setE_orient(wsvd.isE_orient());
        vd.setW_orient(wsvd.isW_orient());
        vd.setNE_orient(wsvd.isNE_orient());
        vd.setNW_orient(wsvd.isNW_orient());
        vd.setSE_orient(wsvd.isSE_orient());
        vd.setSW_orient(wsvd.isSW_orient());
        
        // Shading settings for each direction.
        vd.setVd_NShading(wsvd.getVd_NShading());
        vd.setVd_SShading(wsvd.getVd_SShading());
        vd.setVd_EShading(wsvd.getVd_EShading());
        vd.setVd_WShading(wsvd.getVd_WShading());
        vd.setVd_NEShading(wsvd.getVd_NEShading());
        vd.setVd_NWShading(wsvd.getVd_NWShading());
        vd.setVd_SEShading(wsvd.getVd_SEShading());
        vd.setVd_SWShading(wsvd.getVd_SWShading());
        
        // Ventilators keep their stored order, which the loader later uses for the leaf positions
        // in VentiHmIndexInfo.
        vdArray.add(vd);
    }
    return vdArray;
}

/**
 * Window counterpart of getVentilatorDataFrom_wsVentilatorData: one WindowData per stored window, same
 * order, and an empty list when the block has none.
 */
public ObservableList<WindowData> getWindowDataFrom_wsWindowData(wsBlockData wsblockData) {
    // A new ObservableList, so the restored block does not share a list with the stored object.
    ObservableList<WindowData> wdArray = FXCollections.observableArrayList();
    List<wsWindowData> wswdList = wsblockData.getWindowData();

    for (int i = 0; wswdList != null && i < wswdList.size(); i++) {
        WindowData wd = new WindowData();
        wsWindowData wswd = wswdList.get(i);
        // Each orientation's shading rows are rebuilt separately.
        wd.MainNOHWindowTablelist = copywsNewWindowTableList(wswd.MainNOHWindowTablelist);
        wd.MainSOHWindowTablelist = copywsNewWindowTableList(wswd.MainSOHWindowTablelist);
        wd.MainEOHWindowTablelist = copywsNewWindowTableList(wswd.MainEOHWindowTablelist);
        wd.MainWOHWindowTablelist = copywsNewWindowTableList(wswd.MainWOHWindowTablelist);
        wd.MainNEOHWindowTablelist = copywsNewWindowTableList(wswd.MainNEOHWindowTablelist);
        wd.MainNWOHWindowTablelist = copywsNewWindowTableList(wswd.MainNWOHWindowTablelist);
        wd.MainSEOHWindowTablelist = copywsNewWindowTableList(wswd.MainSEOHWindowTablelist);
        wd.MainSWOHWindowTablelist = copywsNewWindowTableList(wswd.MainSWOHWindowTablelist);

        // Scalar window values, in the order they were saved.
        wd.setBlockName(wswd.getBlockName());
        wd.setWindName(wswd.getWindName());
        wd.setWindShape(wswd.getWindShape());
        wd.setWindHeight(wswd.getWindHeight());
        wd.setWindWidht(wswd.getWindWidht());
        wd.setWindArea(wswd.getWindArea());
        wd.setWindNoofWindow(wswd.getWindNoofWindow());
        wd.setWindType(wswd.getWindType());
        wd.setWindOpen(wswd.getWindOpen());
        wd.setWindFixed(wswd.getWindFixed());
        wd.setWindGlaze(wswd.getWindGlaze());
        wd.setWindGlazeHeight(wswd.getWindGlazeHeight());
        wd.setWindGlazeWidth(wswd.getWindGlazeWidth());
        wd.setWindDefineGlaze(wswd.getWindDefineGlaze());
        wd.setWindGlazeMaterial(wswd.getWindGlazeMaterial());
        wd.setWindUvalue(wswd.getWindUvalue());
        wd.setWindSHGC(wswd.getWindSHGC());
        wd.setWindvlt(wswd.getWindvlt());
        wd.setWindGlazOpaque(wswd.getWindGlazOpaque());
        wd.setWindOpaqueType(wswd.getWindOpaqueType());
        wd.setWindOpaquMaterial(wswd.getWindOpaquMaterial());
        wd.setWindThickness(wswd.getWindThickness());
        wd.setWindOpaqeUvalue(wswd.getWindOpaqeUvalue());
        // Internal and external counts; the external count feeds the VLT steps.
        wd.setWindIntWindow(wswd.getWindIntWindow());
        wd.setWindExtWindow(wswd.getWindExtWindow());
        wd.setWindNwindow(wswd.getWindNwindow());
        wd.setWindSwindow(wswd.getWindSwindow());
        wd.setWindEwindow(wswd.getWindEwindow());
        wd.setWindWwindow(wswd.getWindWwindow());
        wd.setWindNEwindow(wswd.getWindNEwindow());
        wd.setWindNWwindow(wswd.getWindNWwindow());
        wd.setWindSEwindow(wswd.getWindSEwindow());
        wd.setWindSWwindow(wswd.getWindSWwindow());
        // Window area for each direction.
        wd.setWindowAreaInN(wswd.getWindowAreaInN());
        wd.setWindowAreaInS(wswd.getWindowAreaInS());
        wd.setWindowAreaInE(wswd.getWindowAreaInE());
        wd.setWindowAreaInW(wswd.getWindowAreaInW());
        wd.setWindowAreaInNE(wswd.getWindowAreaInNE());
        wd.setWindowAreaInNW(wswd.getWindowAreaInNW());
        wd.setWindowAreaInSE(wswd.getWindowAreaInSE());
        wd.setWindowAreaInSW(wswd.getWindowAreaInSW());
        // Radiant heat for each direction with shading.
        wd.setN_WindowRadiantHeatTransfer(wswd.getN_WindowRadiantHeatTransfer());
        wd.setS_WindowRadiantHeatTransfer(wswd.getS_WindowRadiantHeatTransfer());
        wd.setE_WindowRadiantHeatTransfer(wswd.getE_WindowRadiantHeatTransfer());
        wd.setW_WindowRadiantHeatTransfer(wswd.getW_WindowRadiantHeatTransfer());
        wd.setNE_WindowRadiantHeatTransfer(wswd.getNE_WindowRadiantHeatTransfer());
        wd.setNW_WindowRadiantHeatTransfer(wswd.getNW_WindowRadiantHeatTransfer());
        wd.setSE_WindowRadiantHeatTransfer(wswd.getSE_WindowRadiantHeatTransfer());
        wd.setSW_WindowRadiantHeatTransfer(wswd.getSW_WindowRadiantHeatTransfer());

        // Radiant heat for each direction without shading.
        wd.setN_radHeatTransfer_noshade(wswd.getN_radHeatTransfer_noshade());
        wd.setS_radHeatTransfer_noshade(wswd.getS_radHeatTransfer_noshade());
        wd.setE_radHeatTransfer_noshade(wswd.getE_radHeatTransfer_noshade());
        wd.setW_radHeatTransfer_noshade(wswd.getW_radHeatTransfer_noshade());
        wd.setNE_radHeatTransfer_noshade(wswd.getNE_radHeatTransfer_noshade());
        wd.setNW_radHeatTransfer_noshade(wswd.getNW_radHeatTransfer_noshade());
        wd.setSE_radHeatTransfer_noshade(wswd.getSE_radHeatTransfer_noshade());
        wd.setSW_radHeatTransfer_noshade(wswd.getSW_radHeatTransfer_noshade());

        // Per-direction values and orientation flags.
        wd.setN(wswd.getN());
        wd.setS(wswd.getS());
        wd.setE(wswd.getE());
        wd.setW(wswd.getW());
        wd.setNE(wswd.getNE());
        wd.setNW(wswd.getNW());
        wd.setSE(wswd.getSE());
        wd.setSW(wswd.getSW());
        wd.setN_orient(wswd.isN_orient());
        wd.setS_orient(wswd.isS_orient());
        wd.setE_orient(wswd.isE_orient());
        wd.setW_orient(wswd.isW_orient());
        wd.setNE_orient(wswd.isNE_orient());
        wd.setNW_orient(wswd.isNW_orient());
        wd.setSE_orient(wswd.isSE_orient());
        wd.setSW_orient(wswd.isSW_orient());

        // Shading settings for each direction.
        wd.setWd_NShading(wswd.getWd_NShading());
        wd.setWd_SShading(wswd.getWd_SShading());
        wd.setWd_EShading(wswd.getWd_EShading());
        wd.setWd_WShading(wswd.getWd_WShading());
        wd.setWd_NEShading(wswd.getWd_NEShading());
        wd.setWd_NWShading(wswd.getWd_NWShading());
        wd.setWd_SEShading(wswd.getWd_SEShading());
        wd.setWd_SWShading(wswd.getWd_SWShading());

        wdArray.add(wd);
    }
    return wdArray;
}

/**
 * Door counterpart of getVentilatorDataFrom_wsVentilatorData: one DoorData per stored door, same
 * order, and an empty list when the block has none.
 */
public ObservableList<DoorData> getDoorDataFrom_wsDoorData(wsBlockData wsblockData) {
    // A new ObservableList of doors, built in stored order.
    ObservableList<DoorData> ddArray = FXCollections.observableArrayList();
    List<wsDoorData> wsddList = wsblockData.getDoorData();

    for (int i = 0; wsddList != null && i < wsddList.size(); i++) {
        DoorData dd = new DoorData();
        wsDoorData wsdd = wsddList.get(i);
        // Shading rows for all eight orientations.
        dd.MainNOHDoorTablelist = copywsNewWindowTableList(wsdd.MainNOHDoorTablelist);
        dd.MainSOHDoorTablelist = copywsNewWindowTableList(wsdd.MainSOHDoorTablelist);
        dd.MainEOHDoorTablelist = copywsNewWindowTableList(wsdd.MainEOHDoorTablelist);
        dd.MainWOHDoorTablelist = copywsNewWindowTableList(wsdd.MainWOHDoorTablelist);
        dd.MainNEOHDoorTablelist = copywsNewWindowTableList(wsdd.MainNEOHDoorTablelist);
        dd.MainNWOHDoorTablelist = copywsNewWindowTableList(wsdd.MainNWOHDoorTablelist);
        dd.MainSEOHDoorTablelist = copywsNewWindowTableList(wsdd.MainSEOHDoorTablelist);
        dd.MainSWOHDoorTablelist = copywsNewWindowTableList(wsdd.MainSWOHDoorTablelist);

        // Scalar door values, in the order they were saved.
        dd.setBlockName(wsdd.getBlockName());
        dd.setDoorName(wsdd.getDoorName());
        dd.setDoorShape(wsdd.getDoorShape());
        dd.setDoorHeight(wsdd.getDoorHeight());
        dd.setDoorWidht(wsdd.getDoorWidht());
        dd.setDoorArea(wsdd.getDoorArea());
        dd.setDoorNOofDoor(wsdd.getDoorNOofDoor());
        dd.setDoorType(wsdd.getDoorType());
        dd.setDoorOpen(wsdd.getDoorOpen());
        dd.setDoorFixed(wsdd.getDoorFixed());
        dd.setDoorGlaze(wsdd.getDoorGlaze());
        dd.setDoorGlazeHeight(wsdd.getDoorGlazeHeight());
        dd.setDoorGlazeWidth(wsdd.getDoorGlazeWidth());
        dd.setDoorDefineGlaze(wsdd.getDoorDefineGlaze());
        dd.setDoorGlazeMaterial(wsdd.getDoorGlazeMaterial());
        dd.setDoorUvalue(wsdd.getDoorUvalue());
        dd.setDoorSHGC(wsdd.getDoorSHGC());
        dd.setDoorvlt(wsdd.getDoorvlt());
        dd.setDoorGlazOpaque(wsdd.getDoorGlazOpaque());
        dd.setDoorOpaqueType(wsdd.getDoorOpaqueType());
        dd.setDoorOpaquMaterial(wsdd.getDoorOpaquMaterial());
        dd.setDoorThickness(wsdd.getDoorThickness());
        dd.setDoorOpaqeUvalue(wsdd.getDoorOpaqeUvalue());
        // Internal and external door counts.
        dd.setDoorIntDoor(wsdd.getDoorIntDoor());
        dd.setDoorExtDoor(wsdd.getDoorExtDoor());
        dd.setDoorNwindow(wsdd.getDoorNwindow());
        dd.setDoorSwindow(wsdd.getDoorSwindow());
        dd.setDoorEwindow(wsdd.getDoorEwindow());
        dd.setDoorWwindow(wsdd.getDoorWwindow());
        dd.setDoorNEwindow(wsdd.getDoorNEwindow());
        dd.setDoorNWwindow(wsdd.getDoorNWwindow());
        dd.setDoorSEwindow(wsdd.getDoorSEwindow());
        dd.setDoorSWwindow(wsdd.getDoorSWwindow());
        // Door area for each direction.
        dd.setDoorAreaInN(wsdd.getDoorAreaInN());
        dd.setDoorAreaInS(wsdd.getDoorAreaInS());
        dd.setDoorAreaInE(wsdd.getDoorAreaInE());
        dd.setDoorAreaInW(wsdd.getDoorAreaInW());
        dd.setDoorAreaInNE(wsdd.getDoorAreaInNE());
        dd.setDoorAreaInNW(wsdd.getDoorAreaInNW());
        dd.setDoorAreaInSE(wsdd.getDoorAreaInSE());
        dd.setDoorAreaInSW(wsdd.getDoorAreaInSW());
        // Radiant heat for each direction with shading.
        dd.setN_DoorRadiantHeatTransfer(wsdd.getN_DoorRadiantHeatTransfer());
        dd.setS_DoorRadiantHeatTransfer(wsdd.getS_DoorRadiantHeatTransfer());
        dd.setE_DoorRadiantHeatTransfer(wsdd.getE_DoorRadiantHeatTransfer());
        dd.setW_DoorRadiantHeatTransfer(wsdd.getW_DoorRadiantHeatTransfer());
        dd.setNE_DoorRadiantHeatTransfer(wsdd.getNE_DoorRadiantHeatTransfer());
        dd.setNW_DoorRadiantHeatTransfer(wsdd.getNW_DoorRadiantHeatTransfer());
        dd.setSE_DoorRadiantHeatTransfer(wsdd.getSE_DoorRadiantHeatTransfer());
        dd.setSW_DoorRadiantHeatTransfer(wsdd.getSW_DoorRadiantHeatTransfer());

        // Radiant heat for each direction without shading.
        dd.setN_radHeatTransfer_noshade(wsdd.getN_radHeatTransfer_noshade());
        dd.setS_radHeatTransfer_noshade(wsdd.getS_radHeatTransfer_noshade());
        dd.setE_radHeatTransfer_noshade(wsdd.getE_radHeatTransfer_noshade());
        dd.setW_radHeatTransfer_noshade(wsdd.getW_radHeatTransfer_noshade());
        dd.setNE_radHeatTransfer_noshade(wsdd.getNE_radHeatTransfer_noshade());
        dd.setNW_radHeatTransfer_noshade(wsdd.getNW_radHeatTransfer_noshade());
        dd.setSE_radHeatTransfer_noshade(wsdd.getSE_radHeatTransfer_noshade());
        dd.setSW_radHeatTransfer_noshade(wsdd.getSW_radHeatTransfer_noshade());

        // Per-direction values and orientation flags.
        dd.setN(wsdd.getN());
        dd.setS(wsdd.getS());
        dd.setE(wsdd.getE());
        dd.setW(wsdd.getW());
        dd.setNE(wsdd.getNE());
        dd.setNW(wsdd.getNW());
        dd.setSE(wsdd.getSE());
        dd.setSW(wsdd.getSW());
        dd.setN_orient(wsdd.isN_orient());
        dd.setS_orient(wsdd.isS_orient());
        dd.setE_orient(wsdd.isE_orient());
        dd.setW_orient(wsdd.isW_orient());
        dd.setNE_orient(wsdd.isNE_orient());
        dd.setNW_orient(wsdd.isNW_orient());
        dd.setSE_orient(wsdd.isSE_orient());
        dd.setSW_orient(wsdd.isSW_orient());

        // Shading settings for each direction.
        dd.setDd_NShading(wsdd.getDd_NShading());
        dd.setDd_SShading(wsdd.getDd_SShading());
        dd.setDd_EShading(wsdd.getDd_EShading());
        dd.setDd_WShading(wsdd.getDd_WShading());
        dd.setDd_NEShading(wsdd.getDd_NEShading());
        dd.setDd_NWShading(wsdd.getDd_NWShading());
        dd.setDd_SEShading(wsdd.getDd_SEShading());
        dd.setDd_SWShading(wsdd.getDd_SWShading());

        ddArray.add(dd);
    }
    return ddArray;
}

/**
 * Reverse of copyNewWindowTableList: rebuilds one orientation's shading rows from the stored rows,
 * with the check boxes set from the stored states. A null list gives an empty list, never null.
 */
private ObservableList<NewWindowTable> copywsNewWindowTableList(List<wsNewWindowTable> wsShadingTypeList) {
    // A new list on each call, so rows are never shared between orientations or blocks.
    ObservableList<NewWindowTable> shadingTypeTablelist = FXCollections.observableArrayList();
    for (int k = 0; wsShadingTypeList != null && k < wsShadingTypeList.size(); k++) {
        wsNewWindowTable ws = wsShadingTypeList.get(k);
        shadingTypeTablelist.add(new NewWindowTable(ws.getIndex(), ws.getDepthOH(), ws.getDistanceOH(),
                ws.getDepthSFL(), ws.getDistanceSFL(), ws.getDepthSFR(), ws.getDistanceSFR(), ws.getNoWindow(),
                ws.isNoShade(), ws.isOH(), ws.isSFL(), ws.isSFR(),
                ws.getTruePF(), ws.getSEF(), ws.getEff_SHGC(), ws.getRadHeatTransfer()));
    }
    return shadingTypeTablelist;
}

/**
 * Builds one wsBlockData per block, in order, from the block's lists and totals. bdArray must not
 * be null. Each block carries both its saved and its session roof and wall lists, so a later load
 * can restore both.
 */
public List<wsBlockData> getBlockData(ObservableList<BlockData> bdArray) {
    List<wsBlockData> wsbd = new ArrayList<>();
    // Blocks keep their order, which the loader later follows when it rebuilds the tree.
    for (int i = 0; i < bdArray.size(); i++) {
        BlockData bdObject = bdArray.get(i);
        wsBlockData wsBlockD = new wsBlockData();
 
        // false selects the saved roof and wall lists; the session lists are taken separately
        // below.
        List<wsRoofData> roofDataList = getRoofDataList(bdObject,false);
        List<wsWallData> wallDataList = getWallDataList(bdObject,false);
        List<wsDoorData> doorDataList = getDoorDataList(bdObject);
        List<wsVentilatorData> ventDataList = getVentiDataList(bdObject);
        List<wsWindowData> windDataList = getWindDataList(bdObject);
 
        // Dwelling units and the two construction tables are converted by the private helpers
        // further down.
        List<wsBlockTable> dwellingUnitList = getSerializable_DwellingUnitList(bdObject);
        List<wsConstructionTable> roofCT = getSerializable_RoofConstructionTableList(bdObject);
        List<wsConstructionTable> wallCT = getSerializable_WallConstructionTableList(bdObject);
        //Session data add
        
        List<wsWallData> wallSessionDataList = getWallDataList(bdObject, true);
        // The same helpers with the flag set to true give the session lists.
        List<wsRoofData> roofSessionDataList = getRoofDataList(bdObject, true);
       
              
        // Debug prints of the list sizes.
        System.out.println("Stored Wall Session Data Size : " + wallSessionDataList.size());
        System.out.println("Stored Roof Session Data Size : " + roofSessionDataList.size());

        System.out.println("Roof Construction table : " + roofCT.size());
 
        // Identity and dwelling-unit values for the block.
        wsBlockD.setBlockName(bdObject.getBlockName());
        wsBlockD.setTypeDU(bdObject.getTypeDU());
        wsBlockD.setNoOfBlocks(bdObject.getNoOfBlocks());
        wsBlockD.setCarpetArea(bdObject.getCarpetArea());
        wsBlockD.setTotalCarpetArea(bdObject.getTotalCarpetArea());
        wsBlockD.setNoofUnit(bdObject.getNoofUnit());
        wsBlockD.setAreaperUnit(bdObject.getAreaperUnit());
        // Area totals are copied as stored, without being recomputed from the lists.
        wsBlockD.setTotalWindowGlazingArea(bdObject.getTotalWindowGlazingArea());
        wsBlockD.setTotalWindowOpaqueArea(bdObject.getTotalWindowOpaqueArea());
        wsBlockD.setTotalWindowOpenArea(bdObject.getTotalWindowOpenArea());
        wsBlockD.setTotalVentiGlazingArea(bdObject.getTotalVentiGlazingArea());
        wsBlockD.setTotalVentiOpaqueArea(bdObject.getTotalVentiOpaqueArea());
        wsBlockD.setTotalVentiOpenArea(bdObject.getTotalVentiOpenArea());
        wsBlockD.setTotalDoorGlazingArea(bdObject.getTotalDoorGlazingArea());
        wsBlockD.setTotalDoorOpaqueArea(bdObject.getTotalDoorOpaqueArea());
        wsBlockD.setTotalDoorOpenArea(bdObject.getTotalDoorOpenArea());
        // Total wall and roof area for the block.
        wsBlockD.setTotalWallArea(bdObject.getTotalWallArea());
        wsBlockD.setTotalRoofArea(bdObject.getTotalRoofArea());
 
        // The converted element lists go into the block object.
        wsBlockD.setRoofData(roofDataList);
        wsBlockD.setWallData(wallDataList);
        wsBlockD.setDoorData(doorDataList);
        wsBlockD.setVentilatorData(ventDataList);
        wsBlockD.setWindowData(windDataList);
 
        // Dwelling units and construction tables.
        wsBlockD.setDwellingUnitList(dwellingUnitList);
        wsBlockD.setRoofConstructionTableList(roofCT);
        wsBlockD.setWallConstructionTableList(wallCT);
         
        // Session lists are stored apart from the saved ones, as the loader expects.
        wsBlockD.setWsRoofSessionData(roofSessionDataList);
        wsBlockD.setWsWallSessionData(wallSessionDataList);
        
        System.out.println("Dwelling unit List :: " + dwellingUnitList);
 
        System.out.println("Roof Data List :: " + roofDataList);
        System.out.println("Wall Data List :: " + wallDataList);
        System.out.println("Door Data list :: " + doorDataList);
        System.out.println("Ventilator Data List :: " + ventDataList);
        System.out.println("Window Data List :: " + windDataList);
 
        // One entry per input block.
        wsbd.add(wsBlockD);
 
    }
    return wsbd;
}

/**
 * Converts the block's roof construction rows into the shared wsConstructionTable type, keeping
 * index, name, layer and U-value; a null list gives an empty list.
 */
private List<wsConstructionTable> getSerializable_RoofConstructionTableList(BlockData bdObject) {
    ObservableList<RoofConstructionTable> rC_list = bdObject.getRoofConstructionTableList();
    List<wsConstructionTable> r_constTableData = new ArrayList<>();
    // The null check sits in the loop condition.
    for (int i = 0; rC_list != null && i < rC_list.size(); i++) {
        RoofConstructionTable rc = rC_list.get(i);
        // Each entry starts from zero and empty values, and all four fields are then set from the
        // row.
        wsConstructionTable wsrC = new wsConstructionTable(0,"","",0.0);

        wsrC.setIndex(rc.getIndex());
        wsrC.setName(rc.getName());
        wsrC.setLayer(rc.getLayer());
        wsrC.setUvalue(rc.getUvalue());

        r_constTableData.add(wsrC);
    }

    System.out.println("Roof Construction Table : = " + r_constTableData);
    return r_constTableData;
}

/**
 * Wall counterpart of the roof construction converter, with the same four fields and the same
 * empty-list result for null.
 */
private List<wsConstructionTable> getSerializable_WallConstructionTableList(BlockData bdObject) {
    ObservableList<WallConstructTable> wC_list = bdObject.getWallConstructionTableList();
    List<wsConstructionTable> w_constTableData = new ArrayList<>();
    for (int i = 0; wC_list != null && i < wC_list.size(); i++) {
        WallConstructTable wc = wC_list.get(i);
        // Starts from empty values and then sets index, name, layer and U-value.
        wsConstructionTable wswC = new wsConstructionTable(0,"","",0.0);
        wswC.setIndex(wc.getIndex());
        wswC.setName(wc.getName());
        wswC.setLayer(wc.getLayer());
        wswC.setUvalue(wc.getUvalue());
        w_constTableData.add(wswC);

    }
    System.out.println("Roof Construction Table : = " + w_constTableData);
    return w_constTableData;
}

 

/**
 * Converts dwelling-unit rows. The serial number, unit type and area per unit are read through
 * get() on their getters, while the count and total area are passed as returned.
 */
private List<wsBlockTable> getSerializable_DwellingUnitList(BlockData bdObject) {

    ObservableList<BlockTable> dwellingUnit = bdObject.getDwellingUnitList();
    List<wsBlockTable> wsdwellUnit = new ArrayList<>();
    for (int i = 0; dwellingUnit != null && i < dwellingUnit.size(); i++) {
        BlockTable bt = dwellingUnit.get(i);
        // Constructor order: serial number, unit type, count, area per unit, total area.
        wsBlockTable wsBT = new wsBlockTable(bt.getSNumber().get(), bt.getTypeofDU().get(), bt.getNoofUnit(), bt.getAreaPerUnit().get(), bt.getTotalArea());
        wsdwellUnit.add(wsBT);
    }
    return wsdwellUnit;
}

/**
 * Asks for a target file, starting in the working directory, and writes two objects in order: the
 * list of wsProjectInfoData, then the list of wsBlockData. de_SerializeBlock reads them back in
 * the same order. A cancelled dialog writes nothing.
 */
public void doSerializeBlock(ObservableList<BlockData> bdArray) {
    String filename = "BlockDatafile.ecbcr";
     
    // Only .ecbcr files are offered; the filter does not add the extension to the chosen name.
    FileChooser chooser = new FileChooser();
    chooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("ECBC-R (*.ecbcr)", "*.ecbcr"));
    // The start folder is the process's working directory.
    chooser.setInitialDirectory(new File(System.getProperty("user.dir")));
    // The dialog has no owner window.
    File file = chooser.showSaveDialog(null);
    // A null file means the dialog was cancelled, and nothing is written.
    if (file != null) {
        try {
            // FileOutputStream replaces an existing file with the same name.
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
            // The project list must not be null here; its entries are copied one by one into
            // wsProjectInfoData.
            ObservableList<ProjectInfoData> projectArray = ecbcR_Calc.MainProjectArrayList;
            List<wsProjectInfoData> wsProjectArray = new ArrayList<>();
            // One wsProjectInfoData per project entry, in order.
            for(int i = 0; i<projectArray.size(); i++){
                wsProjectInfoData wspid = new wsProjectInfoData();
                System.out.println("*******serial**********"+projectArray.get(i).getProjectName());
                System.out.println("*******serial**********"+projectArray.get(i).getStateName());
                System.out.println("******serial***********"+projectArray.get(i).getCityName());
                System.out.println("*******serial**********"+projectArray.get(i).getLatitude());
                System.out.println("*******serial**********"+projectArray.get(i).getclimateString());
                // Names, climate and location values.
                wspid.setProjectName(projectArray.get(i).getProjectName());
                wspid.setClimateString(projectArray.get(i).getclimateString());
                wspid.setStateName(projectArray.get(i).getStateName());
                wspid.setCityName(projectArray.get(i).getCityName());
                wspid.setClimate(projectArray.get(i).getClimate());
                wspid.setLatitude(projectArray.get(i).getLatitude());
                wspid.setOtherCity(projectArray.get(i).getOtherCity());
                // Latitude flag and block-count values.
                wspid.setLat15DegGOREQ(projectArray.get(i).getLat15DegGOREQ());
                wspid.setTotalNoofRegBlock(projectArray.get(i).getTotalNoofRegBlock());
                wspid.setBlockType(projectArray.get(i).getBlockType());
                wspid.setNoofBlock(projectArray.get(i).getNoofBlock());
                wspid.setTotalBlock(projectArray.get(i).getTotalBlock());
                wsProjectArray.add(wspid);
            }
               // The first object in the file; the loader reads it first.
               out.writeObject(wsProjectArray); //for project array
            System.out.println("Project Info Data = " + wsProjectArray);
            out.flush();
            
            // The block data is converted only after the project list has been written.
            List<wsBlockData> wsArray = getBlockData(bdArray);

            // The second object in the file.
            out.writeObject(wsArray); //for block array
            System.out.println("Block data = " + wsArray);
            

            out.flush();

            // Closing the stream also closes the file.
            out.close();
             
        } catch (IOException ex) {
            // An I/O error is only printed; the user is not told.
            ex.printStackTrace();
        }
    }

}
	   
	  	/**
	  	 * Loads a workspace file written by doSerializeBlock. It reads both lists, rebuilds the
	  	 * model objects, calls resetWorkspace, then for each block calls addItem and registers the
	  	 * block's data under the new nodes' hash codes. Because every read happens before the
	  	 * reset, a failure while reading leaves the current workspace untouched.
	  	 */
	  	public void de_SerializeBlock() throws FileNotFoundException, IOException, ClassNotFoundException {
	  		
	  		// The same filter and start folder as the save dialog.
	  		FileChooser chooser = new FileChooser();
		    chooser.getExtensionFilters().add(
		            new FileChooser.ExtensionFilter("ECBC-R (*.ecbcr)", "*.ecbcr"));
		    chooser.setInitialDirectory(
	                new File(System.getProperty("user.dir"))
	            );
		    

		    // A cancelled dialog returns null, and then nothing happens.
		    File file = chooser.showOpenDialog(null);
		    // Everything below runs only when a file was chosen.
		    if (file != null) {
		    // resolveClass is overridden so that each class named in the stream is checked by
		    // isProjectFileClass before it is loaded; any other class ends the read with
		    // InvalidClassException.
		    ObjectInputStream in = new ObjectInputStream(new FileInputStream(file)) {
		    	@Override
		    	protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
		    		// Classes that fail the check are never resolved.
		    		if (!isProjectFileClass(desc.getName())) {
		    			throw new InvalidClassException(desc.getName(), "Unexpected class in project file");
		    		}
		    		// Accepted names are resolved the default way.
		    		return super.resolveClass(desc);
		    	}
		    };
	  		// Two readObject calls mirror the two writeObject calls of the save. The casts are
	  		// unchecked, so the element types are not verified here.
	  		List <wsProjectInfoData> wsProjectArray = (List <wsProjectInfoData>) in.readObject();
	  		System.out.println("ProjectInfoData size = " + wsProjectArray.size());
	  		System.out.println("ProjectInfoData = " + wsProjectArray);
	  		// The second object is the block list.
	  		List <wsBlockData> wsblockDataArray = (List <wsBlockData>) in.readObject();
	  		// The stream is closed only after both reads have succeeded.
	  		in.close();
	  		System.out.println("blockDataArray size = " + wsblockDataArray.size());
	  		System.out.println("blockDataArray = " + wsblockDataArray);
	       
          // The new project list; it replaces ecbcR_Calc.MainProjectArrayList once the reset has
          // run.
          ObservableList<ProjectInfoData> projectArray = FXCollections.observableArrayList();
         
          // One ProjectInfoData per stored project, in order.
          for (int i = 0; i < wsProjectArray.size(); i++) {
        	  
          	System.out.println("******De-serial***********"+wsProjectArray.get(i).getProjectName());
    		System.out.println("*******De-serial**********"+wsProjectArray.get(i).getStateName());
    		System.out.println("*******De-serial**********"+wsProjectArray.get(i).getCityName());
    		 System.out.println("********De-serial*********"+wsProjectArray.get(i).getClimate());
    		 System.out.println("********De-serial*********"+wsProjectArray.get(i).getclimateString());
    			// Latitude, other city and the block counts go on this instance.
    			ProjectInfoData new_pid = new ProjectInfoData();
    			
    			// These setters are called on the class, so they set shared values; with several
    			// entries the last one is kept. The root label below reads the project name back
    			// from the same place.
    			ProjectInfoData.setProjectName(wsProjectArray.get(i).getProjectName());
 			   ProjectInfoData.setStateName(wsProjectArray.get(i).getStateName());
 			   ProjectInfoData.setCityName(wsProjectArray.get(i).getCityName());
 			   ProjectInfoData.setClimate(wsProjectArray.get(i).getClimate());
 			   ProjectInfoData.setClimateString(wsProjectArray.get(i).getclimateString());
 			   // Instance fields of the new project entry.
 			   new_pid.setLatitude(wsProjectArray.get(i).getLatitude());
 			   new_pid.setOtherCity(wsProjectArray.get(i).getOtherCity());
 			   // Also called on the class, like the name and climate setters.
 			   ProjectInfoData.setLat15DegGOREQ(wsProjectArray.get(i).getLat15DegGOREQ());
 			   new_pid.setTotalNoofRegBlock(wsProjectArray.get(i).getTotalNoofRegBlock());
 			   new_pid.setBlockType(wsProjectArray.get(i).getBlockType());
 			   new_pid.setNoofBlock(wsProjectArray.get(i).getNoofBlock());
 			   new_pid.setTotalBlock(wsProjectArray.get(i).getTotalBlock());
    			
             // Project entries keep their stored order.
             projectArray.add(new_pid);
        	}
    		
    		
          // Model blocks are rebuilt in stored order; the tree is built in the same order further
          // down.
          ObservableList<BlockData> blockdataArray = FXCollections.observableArrayList();
          for (int i = 0; i < wsblockDataArray.size(); i++) {
        	  wsBlockData wsbdObject=wsblockDataArray.get(i);
        	  // A new BlockData per stored block.
        	  BlockData bd = new BlockData();
        	  
        	  // Each converter returns an empty list, never null, when the file has no entries of
        	  // that kind.
        	  ObservableList<WindowData> windowData = getWindowDataFrom_wsWindowData(wsbdObject);
        	  ObservableList<VentilatorData> ventilatorData = getVentilatorDataFrom_wsVentilatorData(wsbdObject);
        	  ObservableList<DoorData> doorData = getDoorDataFrom_wsDoorData(wsbdObject);
        	  ObservableList<WallData> wallData = getWallDataFrom_wsWallData(wsbdObject,false);
        	  ObservableList<RoofData> roofData = getRoofDataFrom_wsRoofData(wsbdObject, false);
        	  // Dwelling units and construction tables.
        	  ObservableList<BlockTable> dwellingUnitList = getDwellingUnitDataFrom_wsBlockTable(wsbdObject);
        	  // The construction tables come back through the two private helpers below.
        	  ObservableList<RoofConstructionTable> roofCTable = getRoofConstructionTableFrom_wsRoofConstructionTable(wsbdObject);
        	  ObservableList<WallConstructTable> wallCTable = getWallConstructionTableFrom_wsConstructionTable(wsbdObject);
        	  // Session lists are restored with the flag set to true.
        	  ObservableList<WallData> wallSessionDataList = getWallDataFrom_wsWallData(wsbdObject,true);
        	  ObservableList<RoofData> roofSessionDataList = getRoofDataFrom_wsRoofData(wsbdObject,true);
        	  System.out.println("Restored Wall Session Data Size : "+wallSessionDataList.size());
          	  System.out.println("Restored Roof Session Data Size : "+roofSessionDataList.size());
        	  
        	  // Lists are attached first, then the area totals are copied from the file.
        	  bd.setBlockName(wsbdObject.getBlockName());
        	  bd.setWindowData(windowData);
        	  bd.setVentilatorData(ventilatorData);
        	  bd.setDoorData(doorData);
        	  bd.setWallData(wallData);
        	  bd.setRoofData(roofData);
        	  bd.setDwellingUnitList(dwellingUnitList);
        	  bd.setRoofConstructionTableList(roofCTable);
        	  bd.setWallConstructionTableList(wallCTable);
        	  bd.setRoofSessionData(roofSessionDataList);
        	  bd.setWallSessionData(wallSessionDataList);
        	  
        	  bd.setBlockName(wsbdObject.getBlockName());
        	  // Dwelling-unit values and area totals, restored as they were saved.
        	  bd.setTypeDU(wsbdObject.getTypeDU());
        	  bd.setNoOfBlocks(wsbdObject.getNoOfBlocks());
        	  bd.setCarpetArea(wsbdObject.getCarpetArea());
        	  bd.setTotalCarpetArea(wsbdObject.getTotalCarpetArea());
        	  bd.setNoofUnit(wsbdObject.getNoofUnit());
        	  bd.setAreaperUnit(wsbdObject.getAreaperUnit());
        	  bd.setTotalWindowGlazingArea(wsbdObject.getTotalWindowGlazingArea());
        	  bd.setTotalWindowOpaqueArea(wsbdObject.getTotalWindowOpaqueArea());
        	  bd.setTotalWindowOpenArea(wsbdObject.getTotalWindowOpenArea());
        	  bd.setTotalVentiGlazingArea(wsbdObject.getTotalVentiGlazingArea());
        	  bd.setTotalVentiOpaqueArea(wsbdObject.getTotalVentiOpaqueArea());
        	  bd.setTotalVentiOpenArea(wsbdObject.getTotalVentiOpenArea());
        	  bd.setTotalDoorGlazingArea(wsbdObject.getTotalDoorGlazingArea());
        	  bd.setTotalDoorOpaqueArea(wsbdObject.getTotalDoorOpaqueArea());
        	  bd.setTotalDoorOpenArea(wsbdObject.getTotalDoorOpenArea());
        	  bd.setTotalWallArea(wsbdObject.getTotalWallArea());
        	  bd.setTotalRoofArea(wsbdObject.getTotalRoofArea());
        	  System.out.println("new Dwelling Unit  :: " + dwellingUnitList);
        	  System.out.println("new Window Data  :: "+windowData);
        	  System.out.println("new Ventilator Data  :: " + ventilatorData);
        	  System.out.println("new Wall Data  :: " + wallData);
        	  System.out.println("new Door Data  :: " + doorData);
         	  System.out.println("new Roof Data  :: " + roofData);
         	  System.out.println("new Roof Construction Data  :: " + roofCTable);
          	
        	  // The block is not yet in GBL or the maps; the tree loop below adds it.
        	  blockdataArray.add(bd);
			  }
          
          
          System.out.println("ARRAY SIZE OF BLOCK DATA-ARRAY ::" + blockdataArray.size());
          //----------------------------Tree View------------------
          //Reset and Cleanup        
		      System.out.println("************Resetting the current workspace*****************");
          // Runs only after the whole file has been decoded, so a bad file leaves the old
          // workspace in place.
          resetWorkspace();
          System.out.println("**************Reset Done****************");
		      System.out.println("Treeview Parent removing");
            
          
          // The new project list replaces the one resetWorkspace cleared.
          ecbcR_Calc.MainProjectArrayList=projectArray;
          // resetWorkspace set the tree's root to null, so the root is set back here before blocks
          // are added.
          treeView1.setRoot(rootItem);
          // The root loses all its old block nodes.
          treeView1.getRoot().getChildren().clear();
          // The root is renamed to the project name read above.
          rootItem.setValue(ProjectInfoData.getProjectName());
          // ProjectHash maps that name to the root, so OnClick shows the project page when the
          // root is clicked.
          ProjectInfo.ProjectHash.put(ProjectInfoData.getProjectName(), rootItem);
         // Multi Block Adjustment
          for (int i = 0; i < blockdataArray.size(); i++) 
          {
        	   // For each DU / Block
        	   	
        	  	BlockData bdObject = blockdataArray.get(i);	
        	  	
        		// Build new tree
        	  	if(ActiveBlockTreeItem == null)
        	  		System.out.println("Current Block TreeItem  :: " + ActiveBlockTreeItem + " Hash Code :: "+null);
        	  	else
        	  		System.out.println("Current Block TreeItem  :: " + ActiveBlockTreeItem + " Hash Code :: "+ActiveBlockTreeItem.hashCode());
        	  	// addItem creates the block's nodes and points WindowItem, VentilatorItem,
        	  	// DoorItem, Wall, Roof and ActiveBlockTreeItem at them; every hash code below is
        	  	// read from those pointers. A false result raises an error dialog through
        	  	// ecbcR_Calc.throwError.
        	  	if(!addItem(bdObject.getBlockName()))
        	  	{
        	  		// The loop goes on to the next block after the dialog.
        	  		ecbcR_Calc.throwError("File corrupted", "File data is corrupted!");
        	  		
        	  	}
        		System.out.println("new Block TreeItem  :: " + ActiveBlockTreeItem + " Hash Code :: "+ActiveBlockTreeItem.hashCode());
        	  	System.out.println("new Window TreeItem  :: " + WindowItem + " Hash Code :: "+WindowItem.hashCode());
        	  	System.out.println("new Ventilator TreeItem  :: " + VentilatorItem + " Hash Code :: "+VentilatorItem.hashCode());
        	  	System.out.println("new Wall TreeItem  :: " + Wall + " Hash Code :: "+ Wall.hashCode());
        	  	System.out.println("new Door TreeItem  :: " + DoorItem + " Hash Code :: "+DoorItem.hashCode());
        	  	System.out.println("new Roof TreeItem  :: " + Roof + " Hash Code :: "+Roof.hashCode());
        	  	
        	  	// Reconfigure the Data
        	  	
        	  	
        	  	//Set current hash code for each DU / Block IN DU
        	  	bdObject.setWindowDataHashCode(WindowItem.hashCode());
        	  	// The block stores its category nodes' hash codes; both compliance methods look up
        	  	// its lists with them.
        	  	bdObject.setVentilatorDataHashCode(VentilatorItem.hashCode());
        	  	bdObject.setDoorDataHashCode(DoorItem.hashCode());
        	  	bdObject.setWallDataHashCode(Wall.hashCode());
        	  	bdObject.setRoofDataHashCode(Roof.hashCode());
        	  	
        	  	//Temporary ObservableList holding only this block / DU
        	  	ObservableList<BlockData> tempMainBlocklist = FXCollections.observableArrayList();
        	  	
        	  	// BlockHm maps the block node to a one-element list, which doCheckCompliance reads
        	  	// at index 0.
        	  	tempMainBlocklist.add(bdObject);
        	  	
        	  	// GBL collects every loaded block; the root-level check and the save both use it.
        	  	ecbcR_Calc.GBL.add(bdObject);
        	  	
        	  	// Keyed by the block node that addItem just created.
        	  	ecbcR_Calc.BlockHm.put(ActiveBlockTreeItem.hashCode(), tempMainBlocklist);
        	  	
        	  	// Category nodes map to the block's whole lists; the same lists are mapped again
        	  	// below from each leaf node.
        	  	ecbcR_Calc.WinHm.put(WindowItem.hashCode(), bdObject.getWindowData());
        	  	ecbcR_Calc.VentiHm.put(VentilatorItem.hashCode(), bdObject.getVentilatorData());
        	  	ecbcR_Calc.DoorHm.put(DoorItem.hashCode(), bdObject.getDoorData());
        	  	ecbcR_Calc.WallHm.put(Wall.hashCode(), bdObject.getWallData());
        	  	ecbcR_Calc.RoofHm.put(Roof.hashCode(), bdObject.getRoofData());
        	  	
        	  	// Construction tables and session data are keyed by the Roof and Wall category
        	  	// nodes.
        	  	ecbcR_Calc.RoofCHm.put(Roof.hashCode(), bdObject.getRoofConstructionTableList());
        	  	ecbcR_Calc.WallCHm.put(Wall.hashCode(), bdObject.getWallConstructionTableList());
        	  	
        	  	// Session lists use the same keys.
        	  	ecbcR_Calc.RoofSessionDataHm.put(Roof.hashCode(), bdObject.getRoofSessionData());
        	  	ecbcR_Calc.WallSessionDataHm.put(Wall.hashCode(), bdObject.getWallSessionData());
        	  	
        	  	// Build for each Window in the DU / Block
        	  	ObservableList<WindowData> wdArray =  bdObject.getWindowData();
        	  	// One leaf per window, in list order. Each leaf maps to the block's full window
        	  	// list, and WinHmIndexInfo records its 1-based position, so the first window, at k
        	  	// 0, is stored as 1.
        	  	for (int k = 0; (wdArray != null) && k < wdArray.size(); k++) 
        	  	{
        	  		// The window's name becomes the leaf's label and its key in
        	  		// Window.WindowtreeHash.
        	  		String windName = wdArray.get(k).getWindName();
        	  		TreeItem<String> newWindowItem = new TreeItem<String>(windName);
        	  		System.out.println("newWindowItem :: " + newWindowItem.hashCode());
        	  		// The key is the new leaf's hash code, which OnClick later reads from the
        	  		// clicked node.
        	  		ecbcR_Calc.WinHm.put(newWindowItem.hashCode(), wdArray);
        	  		// OnClick subtracts 1 from this position to get the W_level index.
        	  		ecbcR_Calc.WinHmIndexInfo.put(newWindowItem.hashCode(), k+1);
        	  		TreeItem parent = WindowItem;
  					System.out.println("Parent Window before children:: " + parent.hashCode());
  					// The leaf is added under this block's Window category.
  					parent.getChildren().add(newWindowItem);
  					System.out.println("Parent Window after children:: " + parent.hashCode());
        	  		
        	  		System.out.println("newWindowItem :: after " + newWindowItem.hashCode());
        	  		// The same key and position are stored again once the leaf is in the tree.
        	  		ecbcR_Calc.WinHmIndexInfo.put(newWindowItem.hashCode(), k+1);
        	  		// updating WindowtreeHash
        	  		Window.WindowtreeHash.put(windName, newWindowItem);
        	  		
        	  	}
        	  	
        	  	//ADD VENTILATOR
        	  	ObservableList<VentilatorData> vdArray =  bdObject.getVentilatorData();
        	  	// Ventilator leaves follow the window pattern: the full list is stored under each
        	  	// leaf's hash code, with a 1-based position.
        	  	for (int v = 0; (vdArray != null) && v < vdArray.size(); v++) 
        	  	{
        	  		String ventiName = vdArray.get(v).getVentiName();
        	  		TreeItem<String> newVentiItem = new TreeItem<String>(ventiName);
        	  		
        	  		// Every ventilator leaf of a block maps to that block's one ventilator list.
        	  		ecbcR_Calc.VentiHm.put(newVentiItem.hashCode(), vdArray);
        	  		ecbcR_Calc.VentiHmIndexInfo.put(newVentiItem.hashCode(), v+1);
        	  		TreeItem parent = VentilatorItem;
  					// The leaf goes under this block's Ventilator category.
  					parent.getChildren().add(newVentiItem);
  					
        	  		
        	  		ecbcR_Calc.VentiHmIndexInfo.put(newVentiItem.hashCode(), v+1);
        	  		// updating VentitreeHash
        	  		Ventilator.VentitreeHash.put(ventiName, newVentiItem);
        	  		
        	  	}
        	  						
				//ADD DOOR
        	  	ObservableList<DoorData> ddArray =  bdObject.getDoorData();
        	  	// Door leaves follow the same pattern, with DoorHmIndexInfo holding the positions.
        	  	for (int j = 0; (ddArray != null) && j < ddArray.size(); j++) 
        	  	{
        	  		String doorName = ddArray.get(j).getDoorName();
        	  		TreeItem<String> newDoorItem = new TreeItem<String>(doorName);
        	  		
        	  		// Every door leaf maps to its block's door list.
        	  		ecbcR_Calc.DoorHm.put(newDoorItem.hashCode(), ddArray);
        	  		ecbcR_Calc.DoorHmIndexInfo.put(newDoorItem.hashCode(), j+1);
        	  		TreeItem parent = DoorItem;
  					// The leaf goes under this block's Door category.
  					parent.getChildren().add(newDoorItem);
  					
        	  		
        	  		ecbcR_Calc.DoorHmIndexInfo.put(newDoorItem.hashCode(), j+1);
        	  		// updating DoortreeHash
        	  		Door.DoortreeHash.put(doorName, newDoorItem);
        	  		
        	  	}
          } 
          
          
          // Ask the user to refresh the workspace
          ecbcR_Calc.throwInfo("Refresh Workspace", "Double click '"+rootItem.getValue().toString()+"' to refresh the workspace!");
      
          	    }	
	        }
	  	
	  	/**
	  	 * Decides which class names de_SerializeBlock will resolve: only names under pkgWorkspace,
	  	 * java.lang or java.util, arrays of those, and arrays of primitives.
	  	 */
	  	private static boolean isProjectFileClass(String name) {
	  		String n = name;
	  		// Array class names start with one '[' per dimension, so "[[D" is stripped down to
	  		// "D".
	  		if (n.startsWith("[")) {
	  			while (n.startsWith("[")) {
	  				n = n.substring(1);
	  			}
	  			// A single letter left over means a primitive element type, as in "[I" or "[[D",
	  			// which is accepted.
	  			if (n.length() == 1) {
	  				return true;
	  			}
	  			// Object arrays look like "[Ljava.lang.String;". The L and the ; are cut off and
	  			// "java.lang.String" is then checked like a plain name.
	  			if (n.startsWith("L") && n.endsWith(";")) {
	  				n = n.substring(1, n.length() - 1);
	  			}
	  		}
	  		// Plain names must start with one of three prefixes, so "java.util.ArrayList" passes
	  		// while a JavaFX collection class in the stream would be rejected.
	  		return n.startsWith("pkgWorkspace.") || n.startsWith("java.lang.") || n.startsWith("java.util.");
	  	}
	  	
	  	/**
	  	 * Rebuilds the roof construction rows from their stored index, name, layer and U-value; a
	  	 * null stored list gives an empty list.
	  	 */
	  	private ObservableList<RoofConstructionTable> getRoofConstructionTableFrom_wsRoofConstructionTable(wsBlockData wsbdObject) 
	  	{
	  		ObservableList<RoofConstructionTable> rc_data = FXCollections.observableArrayList();
	  		// Saved by getSerializable_RoofConstructionTableList.
	  		List<wsConstructionTable> r_list =wsbdObject.getRoofConstructionTableList();
	  		for(int i = 0; (r_list != null) && i < r_list.size(); i++)
	  		{
	  			wsConstructionTable wsrc = r_list.get(i);
	  			// Constructor order: index, name, layer, U-value.
	  			RoofConstructionTable rconst = new RoofConstructionTable(wsrc.getIndex(), wsrc.getName(), wsrc.getLayer(), wsrc.getUvalue());
	  			rc_data.add(rconst);
	  		}
	  		System.out.println("Restore :Roof Construction table : = " + rc_data.size());
			return rc_data;
	  		
	  	}
	  	
	  	/**
	  	 * Wall counterpart of the roof construction restore, with the same four fields and the
	  	 * same empty-list result for null.
	  	 */
	  	private ObservableList<WallConstructTable> getWallConstructionTableFrom_wsConstructionTable(wsBlockData wsbdObject) 
	  	{
	  		ObservableList<WallConstructTable> wc_data = FXCollections.observableArrayList();
	  		List<wsConstructionTable> wc_list =wsbdObject.getWallConstructionTableList();
	  		for(int i = 0; (wc_list != null) && i < wc_list.size(); i++)
	  		{
	  			wsConstructionTable wswc = wc_list.get(i);
	  			// Constructor order: index, name, layer, U-value.
	  			WallConstructTable wconst = new WallConstructTable(wswc.getIndex(), wswc.getName(), wswc.getLayer(), wswc.getUvalue());
	  			wc_data.add(wconst);
	  		}
	  		System.out.println("Restore :Roof Construction table : = " + wc_data.size());
			return wc_data;
	  		
	  	}
	  	
		/**
		 * Empties every shared map and list the loader refills, plus the table views of the held
		 * Window, Ventilator and Door objects, and removes the tree's root. The null checks let it
		 * run even when some of these were never created.
		 */
		private void resetWorkspace() {
			// Reset all Hashes
			if(ecbcR_Calc.RoofHm != null)
            	ecbcR_Calc.RoofHm.clear();
      	  	// Wall, block, window, ventilator and door maps, with their position maps, are cleared
      	  	// one by one.
      	  	if(ecbcR_Calc.WallHm != null)
      	  		ecbcR_Calc.WallHm.clear();
      	  	if(ecbcR_Calc.BlockHm != null)
      	  		ecbcR_Calc.BlockHm.clear();
      	  	if(ecbcR_Calc.WinHm != null)
      	  		ecbcR_Calc.WinHm.clear();
      	  	if(ecbcR_Calc.WinHmIndexInfo != null)
      	  		ecbcR_Calc.WinHmIndexInfo.clear();
      	  	if(ecbcR_Calc.VentiHm != null)
      	  		ecbcR_Calc.VentiHm.clear();
      	  	if(ecbcR_Calc.VentiHmIndexInfo != null)
      	  		ecbcR_Calc.VentiHmIndexInfo.clear();
      	  	if(ecbcR_Calc.DoorHm != null)
      	  		ecbcR_Calc.DoorHm.clear();
      	  	if(ecbcR_Calc.DoorHmIndexInfo  != null)
      	  		ecbcR_Calc.DoorHmIndexInfo.clear();
      	  	if(ecbcR_Calc.WallCHm != null)
      	  		ecbcR_Calc.WallCHm.clear();
      	  	if(ecbcR_Calc.RoofCHm != null)
      	  		ecbcR_Calc.RoofCHm.clear();
      	  	if(ecbcR_Calc.WallSessionDataHm != null)
      	  		ecbcR_Calc.WallSessionDataHm.clear();
      	  	if(ecbcR_Calc.RoofSessionDataHm != null)
      	  		ecbcR_Calc.RoofSessionDataHm.clear();
			
			//other Data structures
			
			if(ecbcR_Calc.MainProjectArrayList != null)
				ecbcR_Calc.MainProjectArrayList.clear();
				// The global block list is emptied, so the loaded blocks are the only ones
				// afterwards.
				if(ecbcR_Calc.GBL != null)
					ecbcR_Calc.GBL.clear();
						if(MainController.treeHash != null)
							MainController.treeHash.clear();
							if(Window.WindowtreeHash != null)
								Window.WindowtreeHash.clear();
								if(Ventilator.VentitreeHash != null)
									Ventilator.VentitreeHash.clear();
									if(Door.DoortreeHash != null)
										Door.DoortreeHash.clear();
											// ProjectInfo's table list is cleared;
											// ProjectInfo.ProjectHash is not cleared here.
											if(ProjectInfo.projectTablelist != null)
												ProjectInfo.projectTablelist.clear();
												// These clear the items of tables that belong to the
												// panel objects held in fields, not to pages built
												// elsewhere.
												if(wind.WindowTableview != null)
													wind.WindowTableview.getItems().clear();
													if(ventilator.Ventitableview != null)
														ventilator.Ventitableview.getItems().clear();
														if(door.Doortableview != null)
															door.Doortableview.getItems().clear();
																		
			// The tree shows nothing until the caller sets the root back.
			treeView1.setRoot(null);

		}

	/*
	 * Runs the compliance check for the selected block: totals wall, window,
	 * ventilator and door areas, heat transfers and RETV values, then opens the
	 * compliance result window.
	 */
	public void doCheckCompliance(Button btn, TreeItem<String> trItem) {

		// Checks the block whose node was clicked. It looks up the block's lists, totals area and
		// heat per direction, passes the figures to ecbcR_Calc's calculators, computes the roof
		// U-value and opens the result window. The calculators run in a fixed order, and the
		// results are left in ecbcR_Calc's fields, where getBlockResultData reads them.
		double finalWallArea = 0.0;
		double TotalBuiltUpArea = 0.0;
		double totalWindowGlazeArea = 0.0, totalVentilatorGlazeArea = 0.0, totalDoorGlazeArea = 0.0,
				totalEnvelopWallArea = 0.0, totalArea = 0.0, totalUR = 0.0, EqUroof = 0;

		double NtotalWindowArea = 0.0, SWtotalWindowArea = 0.0;
		double StotalWindowArea = 0.0, EtotalWindowArea = 0.0;
		double WtotalWindowArea = 0.0, NEtotalWindowArea = 0.0;
		double NWtotalWindowArea = 0.0, SEtotalWindowArea = 0.0;
		double totalOpaqueHeat_Window_North = 0.0;
		double wallAreaNorth = 0.0;
		double OpaqueHeat_Wall_North = 0.0;
		double RETV_FirstTerm_North = 0.0;

		double Ofactor = 0.0;

		// Debug print of the node's hash code.
		System.out.println(trItem.hashCode());

		// The selected block node's hash code is stored in ecbcR_Calc before any calculator runs.
		ecbcR_Calc.setTreeHashCode(trItem.hashCode());

		// Block data is keyed by the hash code of the selected tree node
		ObservableList<BlockData> bdArray = ecbcR_Calc.BlockHm.get(trItem.hashCode());

		// The block holds its category nodes' hash codes, and those codes key its window,
		// ventilator, door, wall and roof lists. A missing entry gives null, and every loop below
		// treats null as having no items.
		ObservableList<WindowData> windowDataArray = ecbcR_Calc.WinHm.get(bdArray.get(0).getWindowDataHashCode());
		ObservableList<VentilatorData> ventillatorDataArray = ecbcR_Calc.VentiHm
				.get(bdArray.get(0).getVentilatorDataHashCode());
		ObservableList<DoorData> doorDataArray = ecbcR_Calc.DoorHm.get(bdArray.get(0).getDoorDataHashCode());
		ObservableList<WallData> wallDataArray = ecbcR_Calc.WallHm.get(bdArray.get(0).getWallDataHashCode());
		ObservableList<RoofData> roofDataArray = ecbcR_Calc.RoofHm.get(bdArray.get(0).getRoofDataHashCode());
		// Debug prints of the lists found.
		System.out.println("Block Data Array :\t" + bdArray);
		System.out.println("\tWindow Data Array :\t" + windowDataArray);
		System.out.println("\t Ventillator Data Array :\t" + ventillatorDataArray);
		System.out.println("\t Door Data Array :\t" + doorDataArray);
		System.out.println("\t Wall Data Array :\t" + wallDataArray);
		System.out.println("\t Roof Data Array :\t" + roofDataArray);

		// opaque heat transfer
		double OpaqueHeat_Window_N = 0.0, OpaqueHeat_Window_NE = 0.0, OpaqueHeat_Window_E = 0.0,
				OpaqueHeat_Window_SE = 0.0;
		double OpaqueHeat_Window_S = 0.0, OpaqueHeat_Window_SW = 0.0, OpaqueHeat_Window_W = 0.0,
				OpaqueHeat_Window_NW = 0.0;
		double OpaqueHeat_Wall_N = 0.0, OpaqueHeat_Wall_NE = 0.0, OpaqueHeat_Wall_E = 0.0, OpaqueHeat_Wall_SE = 0.0;
		double OpaqueHeat_Wall_S = 0.0, OpaqueHeat_Wall_SW = 0.0, OpaqueHeat_Wall_W = 0.0, OpaqueHeat_Wall_NW = 0.0;
		double OpaqueHeat_Vetilator_N = 0.0, OpaqueHeat_Vetilator_NE = 0.0, OpaqueHeat_Vetilator_E = 0.0,
				OpaqueHeat_Vetilator_SE = 0.0;
		double OpaqueHeat_Vetilator_S = 0.0, OpaqueHeat_Vetilator_SW = 0.0, OpaqueHeat_Vetilator_W = 0.0,
				OpaqueHeat_Vetilator_NW = 0.0;
		double OpaqueHeat_Door_N = 0.0, OpaqueHeat_Door_NE = 0.0, OpaqueHeat_Door_E = 0.0, OpaqueHeat_Door_SE = 0.0;
		double OpaqueHeat_Door_S = 0.0, OpaqueHeat_Door_SW = 0.0, OpaqueHeat_Door_W = 0.0, OpaqueHeat_Door_NW = 0.0;
		double Total_OpaqueHeatTransfer_N = 0.0, Total_OpaqueHeatTransfer_NE = 0.0, Total_OpaqueHeatTransfer_E = 0.0,
				Total_OpaqueHeatTransfer_SE = 0.0;
		double Total_OpaqueHeatTransfer_S = 0.0, Total_OpaqueHeatTransfer_SW = 0.0, Total_OpaqueHeatTransfer_W = 0.0,
				Total_OpaqueHeatTransfer_NW = 0.0;

		// glazing heat transfer
		double GlazingHeat_Window_N = 0.0, GlazingHeat_Window_NE = 0.0, GlazingHeat_Window_E = 0.0,
				GlazingHeat_Window_SE = 0.0;
		double GlazingHeat_Window_S = 0.0, GlazingHeat_Window_SW = 0.0, GlazingHeat_Window_W = 0.0,
				GlazingHeat_Window_NW = 0.0;
		double GlazingHeat_Vetilator_N = 0.0, GlazingHeat_Vetilator_NE = 0.0, GlazingHeat_Vetilator_E = 0.0,
				GlazingHeat_Vetilator_SE = 0.0;
		double GlazingHeat_Vetilator_S = 0.0, GlazingHeat_Vetilator_SW = 0.0, GlazingHeat_Vetilator_W = 0.0,
				GlazingHeat_Vetilator_NW = 0.0;
		double GlazingHeat_Door_N = 0.0, GlazingHeat_Door_NE = 0.0, GlazingHeat_Door_E = 0.0, GlazingHeat_Door_SE = 0.0;
		double GlazingHeat_Door_S = 0.0, GlazingHeat_Door_SW = 0.0, GlazingHeat_Door_W = 0.0, GlazingHeat_Door_NW = 0.0;
		double Total_GlazingHeatTransfer_N = 0.0, Total_GlazingHeatTransfer_NE = 0.0, Total_GlazingHeatTransfer_E = 0.0,
				Total_GlazingHeatTransfer_SE = 0.0;
		double Total_GlazingHeatTransfer_S = 0.0, Total_GlazingHeatTransfer_SW = 0.0, Total_GlazingHeatTransfer_W = 0.0,
				Total_GlazingHeatTransfer_NW = 0.0;

		double wallAreaDirN = 0.0, wallAreaDirNE = 0.0, wallAreaDirE = 0.0, wallAreaDirSE = 0.0;
		double wallAreaDirS = 0.0, wallAreaDirSW = 0.0, wallAreaDirW = 0.0, wallAreaDirNW = 0.0;

		double NwindowArea = 0.0, NEwindowArea = 0.0;
		double EwindowArea = 0.0, SEwindowArea = 0.0;
		double SwindowArea = 0.0, SWwindowArea = 0.0;
		double WwindowArea = 0.0, NWwindowArea = 0.0;

		double NventilatorArea = 0.0, NEventilatorArea = 0.0;
		double EventilatorArea = 0.0, SEventilatorArea = 0.0;
		double SventilatorArea = 0.0, SWventilatorArea = 0.0;
		double WventilatorArea = 0.0, NWventilatorArea = 0.0;

		double NdoorArea = 0.0, NEdoorArea = 0.0;
		double EdoorArea = 0.0, SEdoorArea = 0.0;
		double SdoorArea = 0.0, SWdoorArea = 0.0;
		double WdoorArea = 0.0, NWdoorArea = 0.0;

		/*
		 * Wall Orientation Wise Wall Area Calculation
		 */
		for (int i = 0; wallDataArray != null && i < wallDataArray.size(); i++) {

			// Walls are grouped by their orientation text; a wall whose text is not one of the
			// eight codes adds to no direction.
			if (wallDataArray.get(i).getWallOrientationString().equals("N")) {
				wallAreaDirN += wallDataArray.get(i).getWallArea();// North
			} else if (wallDataArray.get(i).getWallOrientationString().equals("NE")) {
				wallAreaDirNE += wallDataArray.get(i).getWallArea();// northeast
			} else if (wallDataArray.get(i).getWallOrientationString().equals("E")) {
				wallAreaDirE += wallDataArray.get(i).getWallArea();// east

			} else if (wallDataArray.get(i).getWallOrientationString().equals("SE")) {
				wallAreaDirSE += wallDataArray.get(i).getWallArea();// southeast
			} else if (wallDataArray.get(i).getWallOrientationString().equals("S")) {
				wallAreaDirS += wallDataArray.get(i).getWallArea();// south
			} else if (wallDataArray.get(i).getWallOrientationString().equals("SW")) {
				wallAreaDirSW += wallDataArray.get(i).getWallArea();// sw
			} else if (wallDataArray.get(i).getWallOrientationString().equals("W")) {
				wallAreaDirW += wallDataArray.get(i).getWallArea();// west
			} else if (wallDataArray.get(i).getWallOrientationString().equals("NW")) {
				wallAreaDirNW += wallDataArray.get(i).getWallArea();// nw

			}
			// Prints the running north total after each wall.
			System.out.println("****** Wall Area in North : " + wallAreaDirN);
		}

		/*
		 * Window Orientation Wise Window Area Calculation
		 */
		for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {

			// Each window already holds its area per orientation, so a window spread over several
			// faces adds to several sums.
			NwindowArea += windowDataArray.get(i).getWindowAreaInN();
			NEwindowArea += windowDataArray.get(i).getWindowAreaInNE();
			EwindowArea += windowDataArray.get(i).getWindowAreaInE();
			SEwindowArea += windowDataArray.get(i).getWindowAreaInSE();
			SwindowArea += windowDataArray.get(i).getWindowAreaInS();
			SWwindowArea += windowDataArray.get(i).getWindowAreaInSW();
			WwindowArea += windowDataArray.get(i).getWindowAreaInW();
			NWwindowArea += windowDataArray.get(i).getWindowAreaInNW();

		}

		// Debug print of the north window area.
		System.out.println(" North Window Area : " + NwindowArea);

		/*
		 * Ventillator Orientation Wise Ventillator Area Calculation
		 */
		for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {

			// Ventilator area per direction, added up over all ventilators.
			NventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInN();
			NEventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInNE();
			EventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInE();
			SEventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInSE();
			SventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInS();
			SWventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInSW();
			WventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInW();
			NWventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInNW();

		}
		/*
		 * Door Orientation wise Door Area Calculation
		 */
		for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {

			// Door area per direction, added up over all doors.
			NdoorArea += doorDataArray.get(i).getDoorAreaInN();
			NEdoorArea += doorDataArray.get(i).getDoorAreaInNE();
			EdoorArea += doorDataArray.get(i).getDoorAreaInE();
			SEdoorArea += doorDataArray.get(i).getDoorAreaInSE();
			SdoorArea += doorDataArray.get(i).getDoorAreaInS();
			SWdoorArea += doorDataArray.get(i).getDoorAreaInSW();
			WdoorArea += doorDataArray.get(i).getDoorAreaInW();
			NWdoorArea += doorDataArray.get(i).getDoorAreaInNW();

		}
		// net wall area: window, ventilator and door area subtracted from the
		// total wall area
		double netWallAreaNorth = wallAreaDirN - (NwindowArea + NventilatorArea + NdoorArea);
		// For example, 100 m² of north wall with 10 m² of windows, 2 m² of ventilators and 3 m² of
		// doors leaves 85 m².
		double netWallAreaNorthEast = wallAreaDirNE - (NEwindowArea + NEventilatorArea + NEdoorArea);
		double netWallAreaEast = wallAreaDirE - (EwindowArea + EventilatorArea + EdoorArea);
		double netWallAreaSouthEast = wallAreaDirSE - (SEwindowArea + SEventilatorArea + SEdoorArea);
		double netWallAreaSouth = wallAreaDirS - (SwindowArea + SventilatorArea + SdoorArea);
		double netWallAreaSouthWest = wallAreaDirSW - (SWwindowArea + SWventilatorArea + SWdoorArea);
		double netWallAreaWest = wallAreaDirW - (WwindowArea + WventilatorArea + WdoorArea);
		double netWallAreaNorthWest = wallAreaDirNW - (NWwindowArea + NWventilatorArea + NWdoorArea);
		// Debug print of the north net area.
		System.out.println("************* Net Wall Area North : " + netWallAreaNorth);

		/*
		 * Window Heat Transfer Calculation
		 */
		for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {

			// Opaque part of a window: area × opaque % / 100 × opaque U-value. A 10 m² north
			// window at 40% opaque and U 2.0 adds 8.0.
			OpaqueHeat_Window_N += windowDataArray.get(i).getWindowAreaInN()
					* (windowDataArray.get(i).getWindGlazOpaque() / 100)
					* windowDataArray.get(i).getWindOpaqeUvalue();
			OpaqueHeat_Window_NE += windowDataArray.get(i).getWindowAreaInNE()
					* (windowDataArray.get(i).getWindGlazOpaque() / 100)
					* windowDataArray.get(i).getWindOpaqeUvalue();
			OpaqueHeat_Window_E += windowDataArray.get(i).getWindowAreaInE()
					* (windowDataArray.get(i).getWindGlazOpaque() / 100)
					* windowDataArray.get(i).getWindOpaqeUvalue();
			OpaqueHeat_Window_SE += windowDataArray.get(i).getWindowAreaInSE()
					* (windowDataArray.get(i).getWindGlazOpaque() / 100)
					* windowDataArray.get(i).getWindOpaqeUvalue();
			OpaqueHeat_Window_S += windowDataArray.get(i).getWindowAreaInS()
					* (windowDataArray.get(i).getWindGlazOpaque() / 100)
					* windowDataArray.get(i).getWindOpaqeUvalue();
			OpaqueHeat_Window_SW += windowDataArray.get(i).getWindowAreaInSW()
					* (windowDataArray.get(i).getWindGlazOpaque() / 100)
					* windowDataArray.get(i).getWindOpaqeUvalue();
			OpaqueHeat_Window_W += windowDataArray.get(i).getWindowAreaInW()
					* (windowDataArray.get(i).getWindGlazOpaque() / 100)
					* windowDataArray.get(i).getWindOpaqeUvalue();
			OpaqueHeat_Window_NW += windowDataArray.get(i).getWindowAreaInNW()
					* (windowDataArray.get(i).getWindGlazOpaque() / 100)
					* windowDataArray.get(i).getWindOpaqeUvalue();

		}
		/**
		 * Wall Heat Transfer Calculation
		 */
		for (int i = 0; wallDataArray != null && i < wallDataArray.size(); i++) {

			// Each wall of an orientation takes its share (its area over the orientation's wall
			// area) of the net area at its own U-value, so the orientation's net area is charged
			// at the area-weighted U-value of its walls (a wall area of 0 divides by 1, as the
			// third term does).
			if (wallDataArray.get(i).getWallOrientationString().equals("N")) {
				OpaqueHeat_Wall_N += netWallAreaNorth * wallDataArray.get(i).getWallArea() / (wallAreaDirN > 0 ? wallAreaDirN : 1) * wallDataArray.get(i).getWallUvalue();
			} else if (wallDataArray.get(i).getWallOrientationString().equals("NE")) {
				OpaqueHeat_Wall_NE += netWallAreaNorthEast * wallDataArray.get(i).getWallArea() / (wallAreaDirNE > 0 ? wallAreaDirNE : 1) * wallDataArray.get(i).getWallUvalue();

			} else if (wallDataArray.get(i).getWallOrientationString().equals("E")) {

				OpaqueHeat_Wall_E += netWallAreaEast * wallDataArray.get(i).getWallArea() / (wallAreaDirE > 0 ? wallAreaDirE : 1) * wallDataArray.get(i).getWallUvalue();

			} else if (wallDataArray.get(i).getWallOrientationString().equals("SE")) {
				OpaqueHeat_Wall_SE += netWallAreaSouthEast * wallDataArray.get(i).getWallArea() / (wallAreaDirSE > 0 ? wallAreaDirSE : 1) * wallDataArray.get(i).getWallUvalue();
			} else if (wallDataArray.get(i).getWallOrientationString().equals("S")) {
				OpaqueHeat_Wall_S += netWallAreaSouth * wallDataArray.get(i).getWallArea() / (wallAreaDirS > 0 ? wallAreaDirS : 1) * wallDataArray.get(i).getWallUvalue();
			} else if (wallDataArray.get(i).getWallOrientationString().equals("SW")) {
				OpaqueHeat_Wall_SW += netWallAreaSouthWest * wallDataArray.get(i).getWallArea() / (wallAreaDirSW > 0 ? wallAreaDirSW : 1) * wallDataArray.get(i).getWallUvalue();
			} else if (wallDataArray.get(i).getWallOrientationString().equals("W")) {
				OpaqueHeat_Wall_W += netWallAreaWest * wallDataArray.get(i).getWallArea() / (wallAreaDirW > 0 ? wallAreaDirW : 1) * wallDataArray.get(i).getWallUvalue();
			} else if (wallDataArray.get(i).getWallOrientationString().equals("NW")) {
				OpaqueHeat_Wall_NW += netWallAreaNorthWest * wallDataArray.get(i).getWallArea() / (wallAreaDirNW > 0 ? wallAreaDirNW : 1) * wallDataArray.get(i).getWallUvalue();
			}

		}

		/**
		 * Ventillator Heat Transfer Calculation
		 */
		if (ventillatorDataArray != null) {
			// Ventilators use the same opaque formula as windows.
			for (int i = 0; i < ventillatorDataArray.size(); i++) {
				OpaqueHeat_Vetilator_N += ventillatorDataArray.get(i).getVentilatorAreaInN()
						* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
						* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
				OpaqueHeat_Vetilator_NE += ventillatorDataArray.get(i).getVentilatorAreaInNE()
						* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
						* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
				OpaqueHeat_Vetilator_E += ventillatorDataArray.get(i).getVentilatorAreaInE()
						* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
						* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
				OpaqueHeat_Vetilator_SE += ventillatorDataArray.get(i).getVentilatorAreaInSE()
						* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
						* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
				OpaqueHeat_Vetilator_S += ventillatorDataArray.get(i).getVentilatorAreaInS()
						* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
						* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
				OpaqueHeat_Vetilator_SW += ventillatorDataArray.get(i).getVentilatorAreaInSW()
						* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
						* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
				OpaqueHeat_Vetilator_W += ventillatorDataArray.get(i).getVentilatorAreaInW()
						* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
						* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
				OpaqueHeat_Vetilator_NW += ventillatorDataArray.get(i).getVentilatorAreaInNW()
						* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
						* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
			}
		}

		/**
		 * Door Heat Transfer Calculation
		 */
		for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
			// Doors use the same opaque formula.
			OpaqueHeat_Door_N += doorDataArray.get(i).getDoorAreaInN()
					* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
			OpaqueHeat_Door_NE += doorDataArray.get(i).getDoorAreaInNE()
					* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
			OpaqueHeat_Door_E += doorDataArray.get(i).getDoorAreaInE()
					* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
			OpaqueHeat_Door_SE += doorDataArray.get(i).getDoorAreaInSE()
					* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
			OpaqueHeat_Door_S += doorDataArray.get(i).getDoorAreaInS()
					* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
			OpaqueHeat_Door_SW += doorDataArray.get(i).getDoorAreaInSW()
					* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
			OpaqueHeat_Door_W += doorDataArray.get(i).getDoorAreaInW()
					* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
			OpaqueHeat_Door_NW += doorDataArray.get(i).getDoorAreaInNW()
					* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
		}

		// calculation for total opaque heat transfer
		Total_OpaqueHeatTransfer_N = OpaqueHeat_Wall_N + OpaqueHeat_Window_N + OpaqueHeat_Vetilator_N
				+ OpaqueHeat_Door_N;

		// Each direction's opaque total adds four parts: walls, windows, ventilators and doors.
		Total_OpaqueHeatTransfer_NE = OpaqueHeat_Wall_NE + OpaqueHeat_Window_NE + OpaqueHeat_Vetilator_NE
				+ OpaqueHeat_Door_NE;

		Total_OpaqueHeatTransfer_E = OpaqueHeat_Wall_E + OpaqueHeat_Window_E + OpaqueHeat_Vetilator_E
				+ OpaqueHeat_Door_E;

		Total_OpaqueHeatTransfer_SE = OpaqueHeat_Wall_SE + OpaqueHeat_Window_SE + OpaqueHeat_Vetilator_SE
				+ OpaqueHeat_Door_SE;

		Total_OpaqueHeatTransfer_S = OpaqueHeat_Wall_S + OpaqueHeat_Window_S + OpaqueHeat_Vetilator_S
				+ OpaqueHeat_Door_S;

		Total_OpaqueHeatTransfer_SW = OpaqueHeat_Wall_SW + OpaqueHeat_Window_SW + OpaqueHeat_Vetilator_SW
				+ OpaqueHeat_Door_SW;

		Total_OpaqueHeatTransfer_W = OpaqueHeat_Wall_W + OpaqueHeat_Window_W + OpaqueHeat_Vetilator_W
				+ OpaqueHeat_Door_W;

		Total_OpaqueHeatTransfer_NW = OpaqueHeat_Wall_NW + OpaqueHeat_Window_NW + OpaqueHeat_Vetilator_NW
				+ OpaqueHeat_Door_NW;

		// print for verification of user input
		System.out.println("#######********** Total Opaque Heat Wall in North : " + OpaqueHeat_Wall_N);
		// Only the north figures are printed.
		System.out.println("************* Opaqueheat_Window_North : " + OpaqueHeat_Window_N);
		System.out.println("************* Opaqueheat_Ventilator North : " + OpaqueHeat_Vetilator_N);
		System.out.println("************* Opaqueheat_ Door North : " + OpaqueHeat_Door_N);
		System.out.println("#######********** Total Opaque Heat Transfer North : " + Total_OpaqueHeatTransfer_N);

		// END..........calculation for opaque heat transfer

		/*
		 * Window GLazing Heat Calculation
		 */
		for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {

			// Glazed part: area × glazed % / 100 × glazing U-value. The same 10 m² window at 60%
			// glazed and U 5.0 adds 30.
			GlazingHeat_Window_N += windowDataArray.get(i).getWindowAreaInN()
					* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindUvalue();
			GlazingHeat_Window_NE += windowDataArray.get(i).getWindowAreaInNE()
					* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindUvalue();
			GlazingHeat_Window_E += windowDataArray.get(i).getWindowAreaInE()
					* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindUvalue();
			GlazingHeat_Window_SE += windowDataArray.get(i).getWindowAreaInSE()
					* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindUvalue();
			GlazingHeat_Window_S += windowDataArray.get(i).getWindowAreaInS()
					* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindUvalue();
			GlazingHeat_Window_SW += windowDataArray.get(i).getWindowAreaInSW()
					* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindUvalue();
			GlazingHeat_Window_W += windowDataArray.get(i).getWindowAreaInW()
					* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindUvalue();
			GlazingHeat_Window_NW += windowDataArray.get(i).getWindowAreaInNW()
					* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindUvalue();

		}
		/**
		 * Ventillator Glazing Heat Calculation
		 */
		if (ventillatorDataArray != null) {
			for (int i = 0; i < ventillatorDataArray.size(); i++) {
				// Ventilators use the same glazing formula.
				GlazingHeat_Vetilator_N += ventillatorDataArray.get(i).getVentilatorAreaInN()
						* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
						* ventillatorDataArray.get(i).getVentiUvalue();
				GlazingHeat_Vetilator_NE += ventillatorDataArray.get(i).getVentilatorAreaInNE()
						* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
						* ventillatorDataArray.get(i).getVentiUvalue();
				GlazingHeat_Vetilator_E += ventillatorDataArray.get(i).getVentilatorAreaInE()
						* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
						* ventillatorDataArray.get(i).getVentiUvalue();
				GlazingHeat_Vetilator_SE += ventillatorDataArray.get(i).getVentilatorAreaInSE()
						* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
						* ventillatorDataArray.get(i).getVentiUvalue();
				GlazingHeat_Vetilator_S += ventillatorDataArray.get(i).getVentilatorAreaInS()
						* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
						* ventillatorDataArray.get(i).getVentiUvalue();
				GlazingHeat_Vetilator_SW += ventillatorDataArray.get(i).getVentilatorAreaInSW()
						* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
						* ventillatorDataArray.get(i).getVentiUvalue();
				GlazingHeat_Vetilator_W += ventillatorDataArray.get(i).getVentilatorAreaInW()
						* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
						* ventillatorDataArray.get(i).getVentiUvalue();
				GlazingHeat_Vetilator_NW += ventillatorDataArray.get(i).getVentilatorAreaInNW()
						* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
						* ventillatorDataArray.get(i).getVentiUvalue();
			}
		}

		// Doors use the same glazing formula.
		for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
			GlazingHeat_Door_N += doorDataArray.get(i).getDoorAreaInN() * (doorDataArray.get(i).getDoorGlaze() / 100)
					* doorDataArray.get(i).getDoorUvalue();
			GlazingHeat_Door_NE += doorDataArray.get(i).getDoorAreaInNE()
					* (doorDataArray.get(i).getDoorGlaze() / 100) * doorDataArray.get(i).getDoorUvalue();
			GlazingHeat_Door_E += doorDataArray.get(i).getDoorAreaInE() * (doorDataArray.get(i).getDoorGlaze() / 100)
					* doorDataArray.get(i).getDoorUvalue();
			GlazingHeat_Door_SE += doorDataArray.get(i).getDoorAreaInSE()
					* (doorDataArray.get(i).getDoorGlaze() / 100) * doorDataArray.get(i).getDoorUvalue();
			GlazingHeat_Door_S += doorDataArray.get(i).getDoorAreaInS() * (doorDataArray.get(i).getDoorGlaze() / 100)
					* doorDataArray.get(i).getDoorUvalue();
			GlazingHeat_Door_SW += doorDataArray.get(i).getDoorAreaInSW()
					* (doorDataArray.get(i).getDoorGlaze() / 100) * doorDataArray.get(i).getDoorUvalue();
			GlazingHeat_Door_W += doorDataArray.get(i).getDoorAreaInW() * (doorDataArray.get(i).getDoorGlaze() / 100)
					* doorDataArray.get(i).getDoorUvalue();
			GlazingHeat_Door_NW += doorDataArray.get(i).getDoorAreaInNW()
					* (doorDataArray.get(i).getDoorGlaze() / 100) * doorDataArray.get(i).getDoorUvalue();
		}
		// Glazing totals per direction add windows, ventilators and doors only; walls have no
		// glazing term.
		Total_GlazingHeatTransfer_N = GlazingHeat_Window_N + GlazingHeat_Vetilator_N + GlazingHeat_Door_N;

		Total_GlazingHeatTransfer_NE = GlazingHeat_Window_NE + GlazingHeat_Vetilator_NE + GlazingHeat_Door_NE;
		
		Total_GlazingHeatTransfer_E = GlazingHeat_Window_E + GlazingHeat_Vetilator_E + GlazingHeat_Door_E;
		
		Total_GlazingHeatTransfer_SE = GlazingHeat_Window_SE + GlazingHeat_Vetilator_SE
				+ GlazingHeat_Door_SE;
		
		Total_GlazingHeatTransfer_S = GlazingHeat_Window_S + GlazingHeat_Vetilator_S + GlazingHeat_Door_S;
		
		Total_GlazingHeatTransfer_SW = GlazingHeat_Window_SW + GlazingHeat_Vetilator_SW
				+ GlazingHeat_Door_SW;
		
		Total_GlazingHeatTransfer_W = GlazingHeat_Window_W + GlazingHeat_Vetilator_W + GlazingHeat_Door_W;

		Total_GlazingHeatTransfer_NW = GlazingHeat_Window_NW + GlazingHeat_Vetilator_NW
				+ GlazingHeat_Door_NW;

		double Total_U_EnvelopeCold_N = 0.0;
		double Total_U_EnvelopeCold_S = 0.0;
		double Total_U_EnvelopeCold_E = 0.0;
		double Total_U_EnvelopeCold_W = 0.0;
		double Total_U_EnvelopeCold_NE = 0.0;
		double Total_U_EnvelopeCold_NW = 0.0;
		double Total_U_EnvelopeCold_SE = 0.0;
		double Total_U_EnvelopeCold_SW = 0.0;

		// The sum of all eight gross wall areas. Each direction's combined heat is divided by this
		// total rather than by that direction's own wall area: with 80.5 of north heat and 400 m²
		// in all, the north value is 0.20125. An area of 0 or less divides by 1.
		finalWallArea = wallAreaDirN+wallAreaDirS+wallAreaDirE+wallAreaDirW+wallAreaDirNE+wallAreaDirNW+wallAreaDirSE+wallAreaDirSW; 
		
		Total_U_EnvelopeCold_N = (Total_OpaqueHeatTransfer_N + Total_GlazingHeatTransfer_N) / (finalWallArea <= 0 ? 1 : finalWallArea);
		Total_U_EnvelopeCold_S =
		(Total_OpaqueHeatTransfer_S + Total_GlazingHeatTransfer_S) / (
		finalWallArea <= 0 ? 1 : finalWallArea);
		  Total_U_EnvelopeCold_E = (Total_OpaqueHeatTransfer_E +
		  Total_GlazingHeatTransfer_E) / ( finalWallArea <= 0 ? 1 :
		  finalWallArea);
		  Total_U_EnvelopeCold_W = (Total_OpaqueHeatTransfer_W +
		  Total_GlazingHeatTransfer_W) / ( finalWallArea <= 0 ? 1 :
		  finalWallArea);
		  Total_U_EnvelopeCold_NE = (Total_OpaqueHeatTransfer_NE +
		  Total_GlazingHeatTransfer_NE) / ( finalWallArea <= 0 ? 1 :
		  finalWallArea);
		  Total_U_EnvelopeCold_NW = (Total_OpaqueHeatTransfer_NW +
		  Total_GlazingHeatTransfer_NW) / ( finalWallArea <= 0 ? 1 :
		  finalWallArea);
		  Total_U_EnvelopeCold_SE = (Total_OpaqueHeatTransfer_SE +
		  Total_GlazingHeatTransfer_SE) / ( finalWallArea <= 0 ? 1 :
		  finalWallArea);
		  Total_U_EnvelopeCold_SW = (Total_OpaqueHeatTransfer_SW +
		  Total_GlazingHeatTransfer_SW) / ( finalWallArea <= 0 ? 1 :
		  finalWallArea);
	
		// Called for its effect on ecbcR_Calc; nothing is assigned from it here.
		ecbcR_Calc.Cold_UvalCalculator(Total_U_EnvelopeCold_N, Total_U_EnvelopeCold_S, Total_U_EnvelopeCold_E,
				Total_U_EnvelopeCold_W, Total_U_EnvelopeCold_NE, Total_U_EnvelopeCold_NW, Total_U_EnvelopeCold_SE,
				Total_U_EnvelopeCold_SW);

		// ---------------------------------------------------------RETV calculator----------------------------------------//

		double[] RETV_I_II_N = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_N,
				Total_GlazingHeatTransfer_N, wallAreaDirN, "N");
		
		// Returns two values per direction, the first term at index 0 and the second at index 1,
		// from the direction's opaque and glazing heat, its gross wall area and its code.
		double[] RETV_I_II_NE = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_NE,
				Total_GlazingHeatTransfer_NE, wallAreaDirNE, "NE");
		
		double[] RETV_I_II_E = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_E,
				Total_GlazingHeatTransfer_E, wallAreaDirE, "E");
		double[] RETV_I_II_SE = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_SE,
				Total_GlazingHeatTransfer_SE, wallAreaDirSE, "SE");
		
		double[] RETV_I_II_S = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_S,
				Total_GlazingHeatTransfer_S, wallAreaDirS, "S");
		double[] RETV_I_II_SW = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_SW,
				Total_GlazingHeatTransfer_SW, wallAreaDirSW, "SW");
		
		double[] RETV_I_II_W = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_W,
				Total_GlazingHeatTransfer_W, wallAreaDirW, "W");
		
		double[] RETV_I_II_NW = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_NW,
				Total_GlazingHeatTransfer_NW, wallAreaDirNW, "NW");

		// Debug prints of both terms for all eight directions.
		System.out.println("RETV First Term North : " + RETV_I_II_N[0]);
		System.out.println("RETV Second Term North : " + RETV_I_II_N[1]);
		
		System.out.println("RETV First Term North-east : " + RETV_I_II_NE[0]);
		System.out.println("RETV Second Term North-east : " + RETV_I_II_NE[1]);
		
		System.out.println("RETV First Term East : " + RETV_I_II_E[0]);
		System.out.println("RETV Second Term East : " + RETV_I_II_E[1]);
		
		System.out.println("RETV First Term South-east : " + RETV_I_II_SE[0]);
		System.out.println("RETV Second Term South-east : " + RETV_I_II_SE[1]);
		
		System.out.println("RETV First Term South : " + RETV_I_II_S[0]);
		System.out.println("RETV Second Term South : " + RETV_I_II_S[1]);
		
		System.out.println("RETV First Term South-west : " + RETV_I_II_SW[0]);
		System.out.println("RETV Second Term South-west : " + RETV_I_II_SW[1]);
		
		System.out.println("RETV First Term West : " + RETV_I_II_W[0]);
		System.out.println("RETV Second Term West : " + RETV_I_II_W[1]);
		
		System.out.println("RETV First Term North-west : " + RETV_I_II_NW[0]);
		System.out.println("RETV Second Term North-west : " + RETV_I_II_NW[1]);
		
		
		// The direction sums are printed only; the final RETV is weighted per direction further
		// down.
		double firstTerm=RETV_I_II_N[0]+RETV_I_II_S[0]+RETV_I_II_E[0]+RETV_I_II_W[0]+
				RETV_I_II_NE[0]+RETV_I_II_NW[0]+RETV_I_II_SE[0]+RETV_I_II_SW[0];
		
		double secondTerm=RETV_I_II_N[1]+RETV_I_II_S[1]+RETV_I_II_E[1]+RETV_I_II_W[1]+
				RETV_I_II_NE[1]+RETV_I_II_NW[1]+RETV_I_II_SE[1]+RETV_I_II_SW[1];
		
		System.out.println("RETV First Term : " + firstTerm);
		System.out.println("RETV SECOND Term : " + secondTerm);
		// ---------------------------------------------------------END RETV
		// calculator----------------------------------------//

		// radiant heat transfer per direction
		double Window_RETV_N = 0.0, Window_RETV_S = 0.0, Window_RETV_E = 0.0, Window_RETV_W = 0.0;
		double Window_RETV_NE = 0.0, Window_RETV_NW = 0.0, Window_RETV_SE = 0.0, Window_RETV_SW = 0.0;
		double Venti_RETV_N = 0.0, Venti_RETV_S = 0.0, Venti_RETV_E = 0.0, Venti_RETV_W = 0.0;
		double Venti_RETV_NE = 0.0, Venti_RETV_NW = 0.0, Venti_RETV_SE = 0.0, Venti_RETV_SW = 0.0;
		double Door_RETV_N = 0.0, Door_RETV_S = 0.0, Door_RETV_E = 0.0, Door_RETV_W = 0.0;
		double Door_RETV_NE = 0.0, Door_RETV_NW = 0.0, Door_RETV_SE = 0.0, Door_RETV_SW = 0.0;
		for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
			// Radiant heat per direction is the shaded value plus the unshaded value already
			// stored on each window.
			Window_RETV_N += windowDataArray.get(i).getN_WindowRadiantHeatTransfer()
					+ windowDataArray.get(i).getN_radHeatTransfer_noshade();
			Window_RETV_S += windowDataArray.get(i).getS_WindowRadiantHeatTransfer()
					+ windowDataArray.get(i).getS_radHeatTransfer_noshade();
			Window_RETV_E += windowDataArray.get(i).getE_WindowRadiantHeatTransfer()
					+ windowDataArray.get(i).getE_radHeatTransfer_noshade();
			Window_RETV_W += windowDataArray.get(i).getW_WindowRadiantHeatTransfer()
					+ windowDataArray.get(i).getW_radHeatTransfer_noshade();
			Window_RETV_NE += windowDataArray.get(i).getNE_WindowRadiantHeatTransfer()
					+ windowDataArray.get(i).getNE_radHeatTransfer_noshade();
			Window_RETV_NW += windowDataArray.get(i).getNW_WindowRadiantHeatTransfer()
					+ windowDataArray.get(i).getNW_radHeatTransfer_noshade();
			Window_RETV_SE += windowDataArray.get(i).getSE_WindowRadiantHeatTransfer()
					+ windowDataArray.get(i).getSE_radHeatTransfer_noshade();
			Window_RETV_SW += windowDataArray.get(i).getSW_WindowRadiantHeatTransfer()
					+ windowDataArray.get(i).getSW_radHeatTransfer_noshade();

		}
		/** This For Venilator TO Check RETV of Each direction Seprately **/
		for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {
			// The same sum for ventilators.
			Venti_RETV_N += ventillatorDataArray.get(i).getN_VentilatorRadiantHeatTransfer()
					+ ventillatorDataArray.get(i).getN_radHeatTransfer_noshade();
			Venti_RETV_S += ventillatorDataArray.get(i).getS_VentilatorRadiantHeatTransfer()
					+ ventillatorDataArray.get(i).getS_radHeatTransfer_noshade();
			Venti_RETV_E += ventillatorDataArray.get(i).getE_VentilatorRadiantHeatTransfer()
					+ ventillatorDataArray.get(i).getE_radHeatTransfer_noshade();
			Venti_RETV_W += ventillatorDataArray.get(i).getW_VentilatorRadiantHeatTransfer()
					+ ventillatorDataArray.get(i).getW_radHeatTransfer_noshade();
			Venti_RETV_NE += ventillatorDataArray.get(i).getNE_VentilatorRadiantHeatTransfer()
					+ ventillatorDataArray.get(i).getNE_radHeatTransfer_noshade();
			Venti_RETV_NW += ventillatorDataArray.get(i).getNW_VentilatorRadiantHeatTransfer()
					+ ventillatorDataArray.get(i).getNW_radHeatTransfer_noshade();
			Venti_RETV_SE += ventillatorDataArray.get(i).getSE_VentilatorRadiantHeatTransfer()
					+ ventillatorDataArray.get(i).getSE_radHeatTransfer_noshade();
			Venti_RETV_SW += ventillatorDataArray.get(i).getSW_VentilatorRadiantHeatTransfer()
					+ ventillatorDataArray.get(i).getSW_radHeatTransfer_noshade();

		}
		/** This For Door TO Check RETV of Each direction Seprately **/
		for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
			// The same sum for doors.
			Door_RETV_N += doorDataArray.get(i).getN_DoorRadiantHeatTransfer()
					+ doorDataArray.get(i).getN_radHeatTransfer_noshade();
			Door_RETV_S += doorDataArray.get(i).getS_DoorRadiantHeatTransfer()
					+ doorDataArray.get(i).getS_radHeatTransfer_noshade();
			Door_RETV_E += doorDataArray.get(i).getE_DoorRadiantHeatTransfer()
					+ doorDataArray.get(i).getE_radHeatTransfer_noshade();
			Door_RETV_W += doorDataArray.get(i).getW_DoorRadiantHeatTransfer()
					+ doorDataArray.get(i).getW_radHeatTransfer_noshade();
			Door_RETV_NE += doorDataArray.get(i).getNE_DoorRadiantHeatTransfer()
					+ doorDataArray.get(i).getNE_radHeatTransfer_noshade();
			Door_RETV_NW += doorDataArray.get(i).getNW_DoorRadiantHeatTransfer()
					+ doorDataArray.get(i).getNW_radHeatTransfer_noshade();
			Door_RETV_SE += doorDataArray.get(i).getSE_DoorRadiantHeatTransfer()
					+ doorDataArray.get(i).getSE_radHeatTransfer_noshade();
			Door_RETV_SW += doorDataArray.get(i).getSW_DoorRadiantHeatTransfer()
					+ doorDataArray.get(i).getSW_radHeatTransfer_noshade();

		}

		// Window, ventilator and door radiant sums are scaled by ecbcR_Calc.c_retv before they are
		// divided by wall area.
		double totalRadiantHeat_N = (Window_RETV_N + Venti_RETV_N + Door_RETV_N) * ecbcR_Calc.c_retv;
		double totalRadiantHeat_S = (Window_RETV_S + Venti_RETV_S + Door_RETV_S) * ecbcR_Calc.c_retv;
		double totalRadiantHeat_E = (Window_RETV_E + Venti_RETV_E + Door_RETV_E) * ecbcR_Calc.c_retv;
		double totalRadiantHeat_W = (Window_RETV_W + Venti_RETV_W + Door_RETV_W) * ecbcR_Calc.c_retv;
		double totalRadiantHeat_NE = (Window_RETV_NE + Venti_RETV_NE + Door_RETV_NE) * ecbcR_Calc.c_retv;
		double totalRadiantHeat_NW = (Window_RETV_NW + Venti_RETV_NW + Door_RETV_NW) * ecbcR_Calc.c_retv;
		double totalRadiantHeat_SE = (Window_RETV_SE + Venti_RETV_SE + Door_RETV_SE) * ecbcR_Calc.c_retv;
		double totalRadiantHeat_SW = (Window_RETV_SW + Venti_RETV_SW + Door_RETV_SW) * ecbcR_Calc.c_retv;

		// Equal to finalWallArea above; the RETV and VLT steps use it under this name.
		double TotalEnvelopeArea = wallAreaDirN + wallAreaDirS + wallAreaDirE + wallAreaDirW + wallAreaDirNE
				+ wallAreaDirNW + wallAreaDirSE + wallAreaDirSW;
		double Final3rdTermRETV = 0.0;

		double totalRETV_3rd_N = 0.0, totalRETV_3rd_S = 0.0, totalRETV_3rd_E = 0.0, totalRETV_3rd_W = 0.0;
		double totalRETV_3rd_NE = 0.0, totalRETV_3rd_NW = 0.0, totalRETV_3rd_SE = 0.0, totalRETV_3rd_SW = 0.0;
		
		// Third term per direction = scaled radiant heat / that direction's wall area × the
		// direction's O factor from ecbcR_Calc. With 100 m² of north wall, a north radiant sum of
		// 120 gives 1.2 × c_retv × the north factor. A direction with no wall divides by 1.
		if (TotalEnvelopeArea > 0) {

			totalRETV_3rd_N = (totalRadiantHeat_N / (wallAreaDirN > 0 ? wallAreaDirN : 1))
					* ecbcR_Calc.getDirectionSpecificOfactor("N");
			System.out.println("Total RETV Third Term North : " + totalRETV_3rd_N);

			totalRETV_3rd_S = (totalRadiantHeat_S / (wallAreaDirS > 0 ? wallAreaDirS : 1))
					* ecbcR_Calc.getDirectionSpecificOfactor("S");
			System.out.println("Total RETV Third Term SOUTH : " + totalRETV_3rd_S);

			totalRETV_3rd_E = (totalRadiantHeat_E / (wallAreaDirE > 0 ? wallAreaDirE : 1))
					* ecbcR_Calc.getDirectionSpecificOfactor("E");
			System.out.println("Total RETV Third Term EAST : " + totalRETV_3rd_E);

			totalRETV_3rd_W = (totalRadiantHeat_W / (wallAreaDirW > 0 ? wallAreaDirW : 1))
					* ecbcR_Calc.getDirectionSpecificOfactor("W");
			System.out.println("Total RETV Third Term WEST : " + totalRETV_3rd_W);

			totalRETV_3rd_NE = (totalRadiantHeat_NE / (wallAreaDirNE > 0 ? wallAreaDirNE : 1))
					* ecbcR_Calc.getDirectionSpecificOfactor("NE");

			totalRETV_3rd_NW = (totalRadiantHeat_NW / (wallAreaDirNW > 0 ? wallAreaDirNW : 1))
					* ecbcR_Calc.getDirectionSpecificOfactor("NW");

			totalRETV_3rd_SE = (totalRadiantHeat_SE / (wallAreaDirSE > 0 ? wallAreaDirSE : 1))
					* ecbcR_Calc.getDirectionSpecificOfactor("SE");

			totalRETV_3rd_SW = (totalRadiantHeat_SW / (wallAreaDirSW > 0 ? wallAreaDirSW : 1))
					* ecbcR_Calc.getDirectionSpecificOfactor("SW");

			// The sum over directions is printed only.
			Final3rdTermRETV = totalRETV_3rd_N + totalRETV_3rd_S + totalRETV_3rd_E + totalRETV_3rd_W + totalRETV_3rd_NE
				+ totalRETV_3rd_NW + totalRETV_3rd_SE + totalRETV_3rd_SW;

		} else if (TotalEnvelopeArea < 0) {

			Final3rdTermRETV = 0.0;

		}
		
		// RETV per direction: first, second and third term (direction specific O factor)
		
		double totalRETV_N = RETV_I_II_N[0] + RETV_I_II_N[1] + totalRETV_3rd_N;
		// Each direction's RETV is its first, second and third term added together.
		double totalRETV_S = RETV_I_II_S[0] + RETV_I_II_S[1] + totalRETV_3rd_S;
		double totalRETV_E = RETV_I_II_E[0] + RETV_I_II_E[1] + totalRETV_3rd_E;
		double totalRETV_W = RETV_I_II_W[0] + RETV_I_II_W[1] + totalRETV_3rd_W;
		double totalRETV_NE = RETV_I_II_NE[0] + RETV_I_II_NE[1] + totalRETV_3rd_NE;
		double totalRETV_NW = RETV_I_II_NW[0] + RETV_I_II_NW[1] + totalRETV_3rd_NW;
		double totalRETV_SE = RETV_I_II_SE[0] + RETV_I_II_SE[1] + totalRETV_3rd_SE;
		double totalRETV_SW = RETV_I_II_SW[0] + RETV_I_II_SW[1] + totalRETV_3rd_SW;

		System.out.println("****Final RETV Third Term : " + Final3rdTermRETV);

		// Weighted by wall area: a north RETV of 12 on 100 m² and a south RETV of 18 on 50 m² give
		// (1200 + 900) / 150 = 14.
		if (TotalEnvelopeArea > 0) {

			// final RETV: wall area weighted average of the direction RETVs
			ecbcR_Calc.superMegaFinalRETV = (totalRETV_N * wallAreaDirN +totalRETV_S * wallAreaDirS +totalRETV_E * wallAreaDirE +
					totalRETV_W * wallAreaDirW + totalRETV_NE * wallAreaDirNE + totalRETV_NW * wallAreaDirNW +totalRETV_SE *
					wallAreaDirSE + totalRETV_SW * wallAreaDirSW) / (TotalEnvelopeArea);
			
			// Rounds to at most two decimals through text, for example 17.456 becomes "17.46".
			// The format writes '.' whatever the default locale, as parseDouble accepts only '.'.
			DecimalFormat f = new DecimalFormat("###.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
			ecbcR_Calc.superMegaFinalRETV = Double.parseDouble(f.format(ecbcR_Calc.superMegaFinalRETV));

		}
		// With no wall area at all the RETV is set to 0.
		if (TotalEnvelopeArea <= 0) {

			ecbcR_Calc.superMegaFinalRETV = 0.0;

		}
		// Debug print of the final RETV.
		System.out.println("****Final superMegaFinalRETV Term : " + ecbcR_Calc.superMegaFinalRETV);
		
		// *************************************************WFR Term*******************************//

		double TotalWindowOpenArea = 0.0;
		double TotalVentiOpenArea = 0.0;
		double TotalDoorOpenArea = 0.0;

		// Built-up area is the carpet area added up over every entry BlockHm holds for this node.
		for (int i = 0; bdArray != null && i < bdArray.size(); i++) {
			TotalBuiltUpArea += bdArray.get(i).getCarpetArea();
			System.out.println("total buildup AREA: = " + TotalBuiltUpArea);

		}

		for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
			// Open area per window type = area × openable % / 100 × number of windows; 2.4 m² at
			// 70% for 10 windows gives 16.8.
			double windowopenarea = (windowDataArray.get(i).getWindArea() * (windowDataArray.get(i).getWindOpen() / 100))
					* windowDataArray.get(i).getWindNoofWindow();
			TotalWindowOpenArea += windowopenarea;
			System.out.println("Window open area Value" + windowopenarea);
			System.out.println("total Window area Value" + TotalWindowOpenArea);

		}

		for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {
			// Ventilator open area uses the same formula with the ventilator count.
			double ventilatorOpenArea = (ventillatorDataArray.get(i).getVentiArea()
					* (ventillatorDataArray.get(i).getVentiOpen() / 100))
					* ventillatorDataArray.get(i).getVentiNOofVenti();
			TotalVentiOpenArea += ventilatorOpenArea;

		}

		for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
			// Door open area uses the same formula with the door count.
			double doorOpenArea = (doorDataArray.get(i).getDoorArea()
					* (doorDataArray.get(i).getDoorOpen() / 100))
					* doorDataArray.get(i).getDoorNOofDoor();
			TotalDoorOpenArea += doorOpenArea;

		}
		// Called for its effect on ecbcR_Calc; getBlockResultData later compares ecbcR_Calc.WFR
		// with DesireWFR.
		ecbcR_Calc.WFRCalculator(TotalWindowOpenArea, TotalVentiOpenArea, TotalDoorOpenArea, TotalBuiltUpArea);

		// ********************************************END WFR
		// Term********************************************//
		// ---------------------------------------calculatevisibletranmittance value---------------------------------//

		double TotalWindowGlazingArea = 0.0;
		double TotalVentiGlazingArea = 0.0;
		double TotalDoorGlazingArea = 0.0;

		for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
			// Glazed area uses the external count, not the total count used for the open area.
			double windowglazeArea = (windowDataArray.get(i).getWindArea()
					* (windowDataArray.get(i).getWindGlaze() / 100))
					* windowDataArray.get(i).getWindExtWindow();
			TotalWindowGlazingArea += windowglazeArea;

		}

		for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {
			// The same formula for ventilators, with their external count.
			double ventilatorglazeArea = ventillatorDataArray.get(i).getVentiArea()
					* ((ventillatorDataArray.get(i).getVentiGlaze() / 100))
					* ventillatorDataArray.get(i).getVentiExtVentilator();
			TotalVentiGlazingArea += ventilatorglazeArea;

		}

		for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
			// The same formula for doors, with the external door count.
			double DoorglazeArea = doorDataArray.get(i).getDoorArea() * ((doorDataArray.get(i).getDoorGlaze() / 100))
					* doorDataArray.get(i).getDoorExtDoor();
			TotalDoorGlazingArea += DoorglazeArea;

		}
		// The glazed totals are passed along with the gross wall area.
		ecbcR_Calc.VLTCalculator(TotalWindowGlazingArea, TotalVentiGlazingArea, TotalDoorGlazingArea, TotalEnvelopeArea);
		// -------------------------------------END Visible transmittance
		// calculation---------------------------//

		// ---For VLT value of window and ventilator and door----//

		double TotalWindowVLTeff = 0.0;
		double TotalVentilatorVLTeff = 0.0;
		double TotalDoorVLTeff = 0.0;
		double windowArea = 0.0;
		double ventiArea = 0.0;
		double doorArea=0.0;
		double totalWindArea = 0.0;
		double totalVentilatorArea = 0.0;
		double totalDoorArea = 0.0;

		for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
			// A window at 0% glazed adds nothing to the effective area.
			if(windowDataArray.get(i).getWindGlaze() == 0){
				windowArea = (windowDataArray.get(i).getWindArea() ) * windowDataArray.get(i).getWindExtWindow();
				windowArea = 0;
			}else{
				windowArea = (windowDataArray.get(i).getWindArea() * (windowDataArray.get(i).getWindGlaze()/100)) * windowDataArray.get(i).getWindExtWindow();
				totalWindArea += windowArea;
			}
		
							
			// Effective VLT area = VLT % × glazed % × area × external count: 60% × 80% × 2.0 m² ×
			// 5 gives 4.8 against 8.0 m² of glazing.
			double WindowVLTeff = ((windowDataArray.get(i).getWindvlt() / 100)
					* (windowDataArray.get(i).getWindGlaze() / 100))
					* (windowDataArray.get(i).getWindArea()) * (windowDataArray.get(i).getWindExtWindow());
			TotalWindowVLTeff += WindowVLTeff;

		}

		for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {
			// Ventilators follow the window rule: 0% glazed adds no area.
			if(ventillatorDataArray.get(i).getVentiGlaze() == 0){
				ventiArea = (ventillatorDataArray.get(i).getVentiArea()) * (ventillatorDataArray.get(i).getVentiExtVentilator());
				ventiArea = 0;
			}else{
				ventiArea = (ventillatorDataArray.get(i).getVentiArea() * (ventillatorDataArray.get(i).getVentiGlaze()/100)) * (ventillatorDataArray.get(i).getVentiExtVentilator());
				totalVentilatorArea += ventiArea;
			}
			
			double VentiVLTeff = ((ventillatorDataArray.get(i).getVentivlt() / 100)
					* (ventillatorDataArray.get(i).getVentiGlaze() / 100)) * (ventillatorDataArray.get(i).getVentiArea())
					* (ventillatorDataArray.get(i).getVentiExtVentilator());
			TotalVentilatorVLTeff += VentiVLTeff;

		}

		for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
			// Doors follow the same rule.
			if((doorDataArray.get(i).getDoorGlaze()) == 0){
				doorArea = (doorDataArray.get(i).getDoorArea()) * ((doorDataArray.get(i).getDoorExtDoor()));
				doorArea = 0;
			}else{
				doorArea = (doorDataArray.get(i).getDoorArea() * (doorDataArray.get(i).getDoorGlaze() / 100)) * ((doorDataArray.get(i).getDoorExtDoor()));
				totalDoorArea += doorArea;
			}
			
			
			double DoorVLTeff = (doorDataArray.get(i).getDoorvlt() / 100) * (doorDataArray.get(i).getDoorGlaze() / 100)
					* (doorDataArray.get(i).getDoorArea()) * ((doorDataArray.get(i).getDoorExtDoor()));
			TotalDoorVLTeff += DoorVLTeff;

		}
		// Plain glazed area of all three kinds, the divisor base that eqi_VLT receives with the
		// weighted sums.
		double TotalEffectArea=totalWindArea + totalVentilatorArea + totalDoorArea;
		
		// Called for its effect; getBlockResultData later reads ecbcR_Calc.Eqi_VLT.
		ecbcR_Calc.eqi_VLT(TotalWindowVLTeff, TotalVentilatorVLTeff, TotalDoorVLTeff, TotalEffectArea);

		// ---Equivalent U-value of roofs------//
		for (int i = 0; roofDataArray != null && i < roofDataArray.size(); i++) {

			// Area-weighted roof U-value, recomputed after every roof so the last pass holds the
			// full average: 100 m² at 1.0 and 50 m² at 1.6 give 180 / 150 = 1.2. It is not rounded
			// here, unlike in the root-level check.
			double UR = roofDataArray.get(i).getRoofUvalue() * roofDataArray.get(i).getRoofArea();
			totalUR += UR;
			totalArea += roofDataArray.get(i).getRoofArea();
			// Until some roof area has been added, the value stays 0.
			if(totalArea<=0){
				
				ecbcR_Calc.EqUroof = 0;
				
			}else{
				ecbcR_Calc.EqUroof = totalUR / totalArea;
				
			} 
			
			System.out.println("Equ Urrof = " + ecbcR_Calc.EqUroof);

		} 

		
		
	// A block without roofs resets the value to 0, so it does not keep the previous block's value.
	if (roofDataArray == null || roofDataArray.isEmpty()) {
		ecbcR_Calc.EqUroof=0.0;
			
			System.out.println("Hulk = " + ecbcR_Calc.EqUroof);
		}

	   
		// The shared result list is cleared and set to null before the result window opens.
		if (MainBlockResultDataList != null) {
			
			MainBlockResultDataList.clear();
			MainBlockResultDataList=null;
			
		}

		
		try {
			// Each check opens a new Compliance Result stage, and earlier ones stay open.
			Parent root = FXMLLoader.load(getClass().getResource("/application/ComplianceCheck.fxml"));
			Stage stage1 = new Stage();
			
			Scene scene = new Scene(root);
	
			stage1.setTitle("Compliance Result");
			stage1.setScene(scene);
			// This stage's icon comes from a different resource than the one used by the
			// root-level check.
			stage1.getIcons().add(new Image(getClass().getResourceAsStream("/img/tool_Logo3.png")));
			stage1.show();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/*
	 * Sets the verdict of each check from the figures the last block check left in ecbcR_Calc
	 */
	public static BlockResultData getBlockResultData() {
		// Reads the values the last calculator calls left in ecbcR_Calc, so it has to run after
		// WFR, VLT, U-value, RETV and EqUroof have been computed for the same block.
		BlockResultData brd = new BlockResultData();




		// **** WFR Result ******
		brd.setCalWFR(ecbcR_Calc.WFR);
		// The WFR criterion comes from ecbcR_Calc rather than a constant.
		brd.setCriWFR(ecbcR_Calc.DesireWFR);

		// WFR passes at or above the criterion, so equal values count as Compliant.
		if (brd.getCalWFR() >= brd.getCriWFR()) {
			brd.setWFRState("Compliant");
		} else {
			brd.setWFRState("Non-Compliant");
		}

		// ***** VLT Result ******
		brd.setCalVLT(ecbcR_Calc.Eqi_VLT);
		brd.setCriVLT(ecbcR_Calc.VLTprescribed);

		// VLT passes only when strictly above the prescribed value; an equal value is
		// Non-Compliant.
		if (ecbcR_Calc.Eqi_VLT > ecbcR_Calc.VLTprescribed) {
			brd.setVLTState("Compliant");
		} else {
			brd.setVLTState("Non-Compliant");
		}
		// **** Uroof Result ******
		brd.setCalUroof(ecbcR_Calc.EqUroof);
		// The roof criterion shown is fixed in this method.
		brd.setCriUroof(1.2);

		// The roof passes only for values strictly between 0 and 1.2. Zero or below is reported as
		// "Wrong Value", which is also what a block without roofs gets, since EqUroof is reset to
		// 0 for it.
		if ((ecbcR_Calc.EqUroof < 1.2) && (ecbcR_Calc.EqUroof > 0)) {
			brd.setUroofState("Compliant");
		} else if (ecbcR_Calc.EqUroof <= 0) {
			brd.setUroofState("Wrong Value");

		} else {
			brd.setUroofState("Non-Compliant");
		}
		System.out.println("********U-ROOF CALCULATED VALUE : " + brd.getCalUroof());

		// **** RETV Result ******

		brd.setCalRETV(ecbcR_Calc.superMegaFinalRETV);
		// The RETV criterion shown is fixed in this method.
		brd.setCriRETV(15);

		// RETV passes at 15 or less, so a value rounded to exactly 15.00 is Compliant.
		if (ecbcR_Calc.superMegaFinalRETV <= 15) {
			brd.setRETVState("Compliant");
		} else if (ecbcR_Calc.superMegaFinalRETV > 15) {
			brd.setRETVState("Non-Compliant");
		}

		// **** COLD Result ******
		brd.setCalCOLD(ecbcR_Calc.FINAL_U_Envelope_Cold);
		// The cold-climate criterion shown is fixed in this method.
		brd.setCriCOLD(1.8);

		// The cold-climate U-value passes at 1.8 or less.
		if (ecbcR_Calc.FINAL_U_Envelope_Cold <= 1.8) {
			brd.setCOLDState("Compliant");
		} else {
			brd.setCOLDState("Non-Compliant");
		}
		return brd;
	}

	/*
	 * Perform the Compliance Check for every block and show the result
	 */
	public void doCheckComplianceAtRoot() {
		// Runs the single-block steps for every block in ecbcR_Calc.GBL and collects one
		// BlockResultData per block, in order, before opening the result window.
		ObservableList<BlockData> bdArray = null;
		// The shared list is emptied first, so results from an earlier run do not remain.
		if (MainBlockResultDataList != null) {
			MainBlockResultDataList.clear();
		}

		// GBL holds every block added or loaded; a null GBL skips straight to opening the window.
		bdArray = ecbcR_Calc.GBL;

		if (bdArray != null) {

			// All accumulators are new locals for each block, so nothing carries over between
			// blocks except ecbcR_Calc's fields, which each step overwrites.
			for (int z = 0; z < bdArray.size(); z++) {

				double TotalBuiltUpArea = 0;
				double totalWindowGlazeArea = 0;
				double totalVentilatorGlazeArea = 0;
				double totalDoorGlazeArea = 0;
				double totalEnvelopWallArea = 0;
				double totalarea = 0;
				double totalUR = 0;

				double EqUroof = 0;

				double NtotalWindowArea = 0; // Window Area North direction
				double StotalWindowArea = 0; // Window Area for SOUTH direction
				double EtotalWindowArea = 0; // Window Area for EAST direction
				double WtotalWindowArea = 0; // Window Area for WEST direction
				double NEtotalWindowArea = 0; // Window Area for NORTH-EAST
												// direction
				double NWtotalWindowArea = 0; // Window Area for NORTH-WEST
												// direction
				double SEtotalWindowArea = 0; // Window Area for SOUTH-EAST
												// direction
				double SWtotalWindowArea = 0; // Window Area for SOUTH-WEST
												// direction

				double totalOpaqueHeat_Window_North = 0;
				double wallAreaNorth = 0;
				double OpaqueHeat_Wall_North = 0;

				double RETV_FirstTerm_North = 0;
				double Ofactor = 0;
				// This block's lists are found through the category hash codes stored on the
				// block, as in the single-block check.
				ObservableList<WindowData> windowDataArray = ecbcR_Calc.WinHm.get(bdArray.get(z).getWindowDataHashCode());
				ObservableList<VentilatorData> ventillatorDataArray = ecbcR_Calc.VentiHm
						.get(bdArray.get(z).getVentilatorDataHashCode());
				ObservableList<DoorData> doorDataArray = ecbcR_Calc.DoorHm.get(bdArray.get(z).getDoorDataHashCode());
				ObservableList<WallData> wallDataArray = ecbcR_Calc.WallHm.get(bdArray.get(z).getWallDataHashCode());
				ObservableList<RoofData> roofDataArray = ecbcR_Calc.RoofHm.get(bdArray.get(z).getRoofDataHashCode());

				// Prints the whole block list on every pass.
				System.out.println("Block Data Array :\t" + bdArray);
				System.out.println("\tWindow Data Array :\t" + windowDataArray);
				System.out.println("\t Ventillator Data Array :\t" + ventillatorDataArray);
				System.out.println("\t Door Data Array :\t" + doorDataArray);
				System.out.println("\t Wall Data Array :\t" + wallDataArray);
				System.out.println("\t Roof Data Array :\t" + roofDataArray);

				// ***************************************
				// Opaque Transfer Calculation
				// ***************************************

				// +++++++++++++++++++++++++++++++
				// Opaque Heat Transfer Calculation
				// +++++++++++++++++++++++++++++++
				double OpaqueHeat_Window_N = 0;
				double OpaqueHeat_Window_NE = 0;
				double OpaqueHeat_Window_E = 0;
				double OpaqueHeat_Window_SE = 0;
				double OpaqueHeat_Window_S = 0;
				double OpaqueHeat_Window_SW = 0;
				double OpaqueHeat_Window_W = 0;
				double OpaqueHeat_Window_NW = 0;

				double OpaqueHeat_Wall_N = 0;
				double OpaqueHeat_Wall_NE = 0;
				double OpaqueHeat_Wall_E = 0;
				double OpaqueHeat_Wall_SE = 0;
				double OpaqueHeat_Wall_S = 0;
				double OpaqueHeat_Wall_SW = 0;
				double OpaqueHeat_Wall_W = 0;
				double OpaqueHeat_Wall_NW = 0;

				double OpaqueHeat_Vetilator_N = 0;
				double OpaqueHeat_Vetilator_NE = 0;
				double OpaqueHeat_Vetilator_E = 0;
				double OpaqueHeat_Vetilator_SE = 0;
				double OpaqueHeat_Vetilator_S = 0;
				double OpaqueHeat_Vetilator_SW = 0;
				double OpaqueHeat_Vetilator_W = 0;
				double OpaqueHeat_Vetilator_NW = 0;

				double OpaqueHeat_Door_N = 0;
				double OpaqueHeat_Door_NE = 0;
				double OpaqueHeat_Door_E = 0;
				double OpaqueHeat_Door_SE = 0;
				double OpaqueHeat_Door_S = 0;
				double OpaqueHeat_Door_SW = 0;
				double OpaqueHeat_Door_W = 0;
				double OpaqueHeat_Door_NW = 0;

				double Total_OpaqueHeatTransfer_N = 0;
				double Total_OpaqueHeatTransfer_NE = 0;
				double Total_OpaqueHeatTransfer_E = 0;
				double Total_OpaqueHeatTransfer_SE = 0;
				double Total_OpaqueHeatTransfer_S = 0;
				double Total_OpaqueHeatTransfer_SW = 0;
				double Total_OpaqueHeatTransfer_W = 0;
				double Total_OpaqueHeatTransfer_NW = 0;

				// ++++++++++++++++++++++++++++++++++
				// Transparent_Heat_Transfer Area
				// ++++++++++++++++++++++++++++++++++


				double GlazingHeat_Window_N = 0;
				double GlazingHeat_Window_NE = 0;
				double GlazingHeat_Window_E = 0;
				double GlazingHeat_Window_SE = 0;
				double GlazingHeat_Window_S = 0;
				double GlazingHeat_Window_SW = 0;
				double GlazingHeat_Window_W = 0;
				double GlazingHeat_Window_NW = 0;

				double GlazingHeat_Vetilator_N = 0;
				double GlazingHeat_Vetilator_NE = 0;
				double GlazingHeat_Vetilator_E = 0;
				double GlazingHeat_Vetilator_SE = 0;
				double GlazingHeat_Vetilator_S = 0;
				double GlazingHeat_Vetilator_SW = 0;
				double GlazingHeat_Vetilator_W = 0;
				double GlazingHeat_Vetilator_NW = 0;

				double GlazingHeat_Door_N = 0;
				double GlazingHeat_Door_NE = 0;
				double GlazingHeat_Door_E = 0;
				double GlazingHeat_Door_SE = 0;
				double GlazingHeat_Door_S = 0;
				double GlazingHeat_Door_SW = 0;
				double GlazingHeat_Door_W = 0;
				double GlazingHeat_Door_NW = 0;

				double Total_GlazingHeatTransfer_N = 0;
				double Total_GlazingHeatTransfer_NE = 0;
				double Total_GlazingHeatTransfer_E = 0;
				double Total_GlazingHeatTransfer_SE = 0;
				double Total_GlazingHeatTransfer_S = 0;
				double Total_GlazingHeatTransfer_SW = 0;
				double Total_GlazingHeatTransfer_W = 0;
				double Total_GlazingHeatTransfer_NW = 0;

				double wallAreaDirN = 0;
				double wallAreaDirNE = 0;
				double wallAreaDirE = 0;
				double wallAreaDirSE = 0;
				double wallAreaDirS = 0;
				double wallAreaDirSW = 0;
				double wallAreaDirW = 0;
				double wallAreaDirNW = 0;

				double NwindowArea = 0;
				double NEwindowArea = 0;
				double EwindowArea = 0;
				double SEwindowArea = 0;
				double SwindowArea = 0;
				double SWwindowArea = 0;
				double WwindowArea = 0;
				double NWwindowArea = 0;

				double NventilatorArea = 0;
				double NEventilatorArea = 0;
				double EventilatorArea = 0;
				double SEventilatorArea = 0;
				double SventilatorArea = 0;
				double SWventilatorArea = 0;
				double WventilatorArea = 0;
				double NWventilatorArea = 0;

				double NdoorArea = 0;
				double NEdoorArea = 0;
				double EdoorArea = 0;
				double SEdoorArea = 0;
				double SdoorArea = 0;
				double SWdoorArea = 0;
				double WdoorArea = 0;
				double NWdoorArea = 0;


				// Gross wall area per direction, grouped by orientation text as in the
				// single-block check.
				for (int i = 0; wallDataArray != null && i < wallDataArray.size(); i++) {
					if (wallDataArray.get(i).getWallOrientationString().equals("N")) {
						wallAreaDirN += wallDataArray.get(i).getWallArea();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("NE")) {
						wallAreaDirNE += wallDataArray.get(i).getWallArea();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("E")) {
						wallAreaDirE += wallDataArray.get(i).getWallArea();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("SE")) {
						wallAreaDirSE += wallDataArray.get(i).getWallArea();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("S")) {
						wallAreaDirS += wallDataArray.get(i).getWallArea();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("SW")) {
						wallAreaDirSW += wallDataArray.get(i).getWallArea();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("W")) {
						wallAreaDirW += wallDataArray.get(i).getWallArea();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("NW")) {
						wallAreaDirNW += wallDataArray.get(i).getWallArea();
					}
					System.out.println("****** Wall Area in North : " + wallAreaDirN);
				}

				/*
				 * ========== Finding Total Window Areas for N, S, E, W and
				 * their corner directions ===========
				 */

				for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
					// Window area per direction for this block.
					NwindowArea += windowDataArray.get(i).getWindowAreaInN();
					NEwindowArea += windowDataArray.get(i).getWindowAreaInNE();
					EwindowArea += windowDataArray.get(i).getWindowAreaInE();
					SEwindowArea += windowDataArray.get(i).getWindowAreaInSE();
					SwindowArea += windowDataArray.get(i).getWindowAreaInS();
					SWwindowArea += windowDataArray.get(i).getWindowAreaInSW();
					WwindowArea += windowDataArray.get(i).getWindowAreaInW();
					NWwindowArea += windowDataArray.get(i).getWindowAreaInNW();

				}

				System.out.println(" North Window Area : " + NwindowArea);

				// Ventilator area per direction.
				for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {
					NventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInN();
					NEventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInNE();
					EventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInE();
					SEventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInSE();
					SventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInS();
					SWventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInSW();
					WventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInW();
					NWventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInNW();
				}

				// Door area per direction.
				for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
					NdoorArea += doorDataArray.get(i).getDoorAreaInN();
					NEdoorArea += doorDataArray.get(i).getDoorAreaInNE();
					EdoorArea += doorDataArray.get(i).getDoorAreaInE();
					SEdoorArea += doorDataArray.get(i).getDoorAreaInSE();
					SdoorArea += doorDataArray.get(i).getDoorAreaInS();
					SWdoorArea += doorDataArray.get(i).getDoorAreaInSW();
					WdoorArea += doorDataArray.get(i).getDoorAreaInW();
					NWdoorArea += doorDataArray.get(i).getDoorAreaInNW();
				}

				double netWallAreaNorth = 0;
				double netWallAreaNorthEast = 0;
				double netWallAreaEast = 0;
				double netWallAreaSouthEast = 0;
				double netWallAreaSouth = 0;
				double netWallAreaSouthWest = 0;
				double netWallAreaWest = 0;
				double netWallAreaNorthWest = 0;

				// Net wall = gross wall minus window, ventilator and door area in the same
				// direction. It can fall below zero when the openings add up to more than the
				// wall.
				netWallAreaNorth = wallAreaDirN - (NwindowArea + NventilatorArea + NdoorArea);
				netWallAreaNorthEast = wallAreaDirNE - (NEwindowArea + NEventilatorArea + NEdoorArea);
				netWallAreaEast = wallAreaDirE - (EwindowArea + EventilatorArea + EdoorArea);
				netWallAreaSouthEast = wallAreaDirSE - (SEwindowArea + SEventilatorArea + SEdoorArea);
				netWallAreaSouth = wallAreaDirS - (SwindowArea + SventilatorArea + SdoorArea);
				netWallAreaSouthWest = wallAreaDirSW - (SWwindowArea + SWventilatorArea + SWdoorArea);
				netWallAreaWest = wallAreaDirW - (WwindowArea + WventilatorArea + WdoorArea);
				netWallAreaNorthWest = wallAreaDirNW - (NWwindowArea + NWventilatorArea + NWdoorArea);
				System.out.println("************* Net Wall Area North : " + netWallAreaNorth);

				// Opaque window heat uses the same formula as in the single-block check.
				for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
					OpaqueHeat_Window_N += windowDataArray.get(i).getWindowAreaInN()
							* (windowDataArray.get(i).getWindGlazOpaque() / 100)
							* windowDataArray.get(i).getWindOpaqeUvalue();
					OpaqueHeat_Window_NE += windowDataArray.get(i).getWindowAreaInNE()
							* (windowDataArray.get(i).getWindGlazOpaque() / 100)
							* windowDataArray.get(i).getWindOpaqeUvalue();
					OpaqueHeat_Window_E += windowDataArray.get(i).getWindowAreaInE()
							* (windowDataArray.get(i).getWindGlazOpaque() / 100)
							* windowDataArray.get(i).getWindOpaqeUvalue();
					OpaqueHeat_Window_SE += windowDataArray.get(i).getWindowAreaInSE()
							* (windowDataArray.get(i).getWindGlazOpaque() / 100)
							* windowDataArray.get(i).getWindOpaqeUvalue();
					OpaqueHeat_Window_S += windowDataArray.get(i).getWindowAreaInS()
							* (windowDataArray.get(i).getWindGlazOpaque() / 100)
							* windowDataArray.get(i).getWindOpaqeUvalue();
					OpaqueHeat_Window_SW += windowDataArray.get(i).getWindowAreaInSW()
							* (windowDataArray.get(i).getWindGlazOpaque() / 100)
							* windowDataArray.get(i).getWindOpaqeUvalue();
					OpaqueHeat_Window_W += windowDataArray.get(i).getWindowAreaInW()
							* (windowDataArray.get(i).getWindGlazOpaque() / 100)
							* windowDataArray.get(i).getWindOpaqeUvalue();
					OpaqueHeat_Window_NW += windowDataArray.get(i).getWindowAreaInNW()
							* (windowDataArray.get(i).getWindGlazOpaque() / 100)
							* windowDataArray.get(i).getWindOpaqeUvalue();
				}

				// Each wall adds its share of the direction's net area at its own U-value. For
				// example, two N walls of 30 m² at U 0.4 and 20 m² at 0.6 with a net area of 45 give
				// 45 × 0.6 × 0.4 + 45 × 0.4 × 0.6 = 21.6. A wall area of 0 divides by 1.
				for (int i = 0; wallDataArray != null && i < wallDataArray.size(); i++) {
					if (wallDataArray.get(i).getWallOrientationString().equals("N")) {
						OpaqueHeat_Wall_N += netWallAreaNorth * wallDataArray.get(i).getWallArea() / (wallAreaDirN > 0 ? wallAreaDirN : 1) * wallDataArray.get(i).getWallUvalue();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("NE")) {
						OpaqueHeat_Wall_NE += netWallAreaNorthEast * wallDataArray.get(i).getWallArea() / (wallAreaDirNE > 0 ? wallAreaDirNE : 1) * wallDataArray.get(i).getWallUvalue();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("E")) {
						OpaqueHeat_Wall_E += netWallAreaEast * wallDataArray.get(i).getWallArea() / (wallAreaDirE > 0 ? wallAreaDirE : 1) * wallDataArray.get(i).getWallUvalue();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("SE")) {
						OpaqueHeat_Wall_SE += netWallAreaSouthEast * wallDataArray.get(i).getWallArea() / (wallAreaDirSE > 0 ? wallAreaDirSE : 1) * wallDataArray.get(i).getWallUvalue();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("S")) {
						OpaqueHeat_Wall_S += netWallAreaSouth * wallDataArray.get(i).getWallArea() / (wallAreaDirS > 0 ? wallAreaDirS : 1) * wallDataArray.get(i).getWallUvalue();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("SW")) {
						OpaqueHeat_Wall_SW += netWallAreaSouthWest * wallDataArray.get(i).getWallArea() / (wallAreaDirSW > 0 ? wallAreaDirSW : 1) * wallDataArray.get(i).getWallUvalue();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("W")) {
						OpaqueHeat_Wall_W += netWallAreaWest * wallDataArray.get(i).getWallArea() / (wallAreaDirW > 0 ? wallAreaDirW : 1) * wallDataArray.get(i).getWallUvalue();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("NW")) {
						OpaqueHeat_Wall_NW += netWallAreaNorthWest * wallDataArray.get(i).getWallArea() / (wallAreaDirNW > 0 ? wallAreaDirNW : 1) * wallDataArray.get(i).getWallUvalue();
					}

				}

				// Opaque ventilator heat, skipped when the block has no ventilator list.
				if(ventillatorDataArray!=null){
				for (int i = 0; i < ventillatorDataArray.size(); i++) {
					OpaqueHeat_Vetilator_N += ventillatorDataArray.get(i).getVentilatorAreaInN()
							* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
							* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
					OpaqueHeat_Vetilator_NE += ventillatorDataArray.get(i).getVentilatorAreaInNE()
							* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
							* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
					OpaqueHeat_Vetilator_E += ventillatorDataArray.get(i).getVentilatorAreaInE()
							* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
							* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
					OpaqueHeat_Vetilator_SE += ventillatorDataArray.get(i).getVentilatorAreaInSE()
							* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
							* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
					OpaqueHeat_Vetilator_S += ventillatorDataArray.get(i).getVentilatorAreaInS()
							* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
							* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
					OpaqueHeat_Vetilator_SW += ventillatorDataArray.get(i).getVentilatorAreaInSW()
							* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
							* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
					OpaqueHeat_Vetilator_W += ventillatorDataArray.get(i).getVentilatorAreaInW()
							* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
							* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
					OpaqueHeat_Vetilator_NW += ventillatorDataArray.get(i).getVentilatorAreaInNW()
							* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
							* ventillatorDataArray.get(i).getVentiOpaqeUvalue();

				}
				}


				// Opaque door heat.
				for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
					OpaqueHeat_Door_N += doorDataArray.get(i).getDoorAreaInN()
							* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
					OpaqueHeat_Door_NE += doorDataArray.get(i).getDoorAreaInNE()
							* (doorDataArray.get(i).getDoorGlazOpaque() / 100)
							* doorDataArray.get(i).getDoorOpaqeUvalue();
					OpaqueHeat_Door_E += doorDataArray.get(i).getDoorAreaInE()
							* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
					OpaqueHeat_Door_SE += doorDataArray.get(i).getDoorAreaInSE()
							* (doorDataArray.get(i).getDoorGlazOpaque() / 100)
							* doorDataArray.get(i).getDoorOpaqeUvalue();
					OpaqueHeat_Door_S += doorDataArray.get(i).getDoorAreaInS()
							* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
					OpaqueHeat_Door_SW += doorDataArray.get(i).getDoorAreaInSW()
							* (doorDataArray.get(i).getDoorGlazOpaque() / 100)
							* doorDataArray.get(i).getDoorOpaqeUvalue();
					OpaqueHeat_Door_W += doorDataArray.get(i).getDoorAreaInW()
							* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
					OpaqueHeat_Door_NW += doorDataArray.get(i).getDoorAreaInNW()
							* (doorDataArray.get(i).getDoorGlazOpaque() / 100)
							* doorDataArray.get(i).getDoorOpaqeUvalue();

				}

				// Opaque totals per direction.
				Total_OpaqueHeatTransfer_N = OpaqueHeat_Wall_N + OpaqueHeat_Window_N + OpaqueHeat_Vetilator_N
						+ OpaqueHeat_Door_N;
				Total_OpaqueHeatTransfer_NE = OpaqueHeat_Wall_NE + OpaqueHeat_Window_NE + OpaqueHeat_Vetilator_NE
						+ OpaqueHeat_Door_NE;
				Total_OpaqueHeatTransfer_E = OpaqueHeat_Wall_E + OpaqueHeat_Window_E + OpaqueHeat_Vetilator_E
						+ OpaqueHeat_Door_E;
				Total_OpaqueHeatTransfer_SE = OpaqueHeat_Wall_SE + OpaqueHeat_Window_SE + OpaqueHeat_Vetilator_SE
						+ OpaqueHeat_Door_SE;
				Total_OpaqueHeatTransfer_S = OpaqueHeat_Wall_S + OpaqueHeat_Window_S + OpaqueHeat_Vetilator_S
						+ OpaqueHeat_Door_S;
				Total_OpaqueHeatTransfer_SW = OpaqueHeat_Wall_SW + OpaqueHeat_Window_SW + OpaqueHeat_Vetilator_SW
						+ OpaqueHeat_Door_SW;
				Total_OpaqueHeatTransfer_W = OpaqueHeat_Wall_W + OpaqueHeat_Window_W + OpaqueHeat_Vetilator_W
						+ OpaqueHeat_Door_W;
				Total_OpaqueHeatTransfer_NW = OpaqueHeat_Wall_NW + OpaqueHeat_Window_NW + OpaqueHeat_Vetilator_NW
						+ OpaqueHeat_Door_NW;
				System.out.println("#######********** Total Opaque Heat Wall in North : " + OpaqueHeat_Wall_N);
				System.out.println("************* Opaqueheat_Window_North : " + OpaqueHeat_Window_N);
				System.out.println("************* Opaqueheat_Ventilator North : " + OpaqueHeat_Vetilator_N);
				System.out.println("************* Opaqueheat_ Door North : " + OpaqueHeat_Door_N);
				System.out.println("#######********** Total Opaque Heat Transfer North : " + Total_OpaqueHeatTransfer_N);


				// Glazing heat for windows.
				for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
					GlazingHeat_Window_N += windowDataArray.get(i).getWindowAreaInN()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindUvalue();
					GlazingHeat_Window_NE += windowDataArray.get(i).getWindowAreaInNE()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindUvalue();
					GlazingHeat_Window_E += windowDataArray.get(i).getWindowAreaInE()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindUvalue();
					GlazingHeat_Window_SE += windowDataArray.get(i).getWindowAreaInSE()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindUvalue();
					GlazingHeat_Window_S += windowDataArray.get(i).getWindowAreaInS()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindUvalue();
					GlazingHeat_Window_SW += windowDataArray.get(i).getWindowAreaInSW()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindUvalue();
					GlazingHeat_Window_W += windowDataArray.get(i).getWindowAreaInW()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindUvalue();
					GlazingHeat_Window_NW += windowDataArray.get(i).getWindowAreaInNW()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindUvalue();
				}

				// Glazing heat for ventilators, skipped when the list is null.
				if(ventillatorDataArray!=null){
				for (int i = 0; i < ventillatorDataArray.size(); i++) {
					GlazingHeat_Vetilator_N += ventillatorDataArray.get(i).getVentilatorAreaInN()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiUvalue();
					GlazingHeat_Vetilator_NE += ventillatorDataArray.get(i).getVentilatorAreaInNE()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiUvalue();
					GlazingHeat_Vetilator_E += ventillatorDataArray.get(i).getVentilatorAreaInE()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiUvalue();
					GlazingHeat_Vetilator_SE += ventillatorDataArray.get(i).getVentilatorAreaInSE()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiUvalue();
					GlazingHeat_Vetilator_S += ventillatorDataArray.get(i).getVentilatorAreaInS()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiUvalue();
					GlazingHeat_Vetilator_SW += ventillatorDataArray.get(i).getVentilatorAreaInSW()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiUvalue();
					GlazingHeat_Vetilator_W += ventillatorDataArray.get(i).getVentilatorAreaInW()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiUvalue();
					GlazingHeat_Vetilator_NW += ventillatorDataArray.get(i).getVentilatorAreaInNW()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiUvalue();
				}
				}

				// Glazing heat for doors.
				for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
					GlazingHeat_Door_N += doorDataArray.get(i).getDoorAreaInN() * (doorDataArray.get(i).getDoorGlaze() / 100)
							* doorDataArray.get(i).getDoorUvalue();
					GlazingHeat_Door_NE += doorDataArray.get(i).getDoorAreaInNE()
							* (doorDataArray.get(i).getDoorGlaze() / 100) * doorDataArray.get(i).getDoorUvalue();
					GlazingHeat_Door_E += doorDataArray.get(i).getDoorAreaInE() * (doorDataArray.get(i).getDoorGlaze() / 100)
							* doorDataArray.get(i).getDoorUvalue();
					GlazingHeat_Door_SE += doorDataArray.get(i).getDoorAreaInSE()
							* (doorDataArray.get(i).getDoorGlaze() / 100) * doorDataArray.get(i).getDoorUvalue();
					GlazingHeat_Door_S += doorDataArray.get(i).getDoorAreaInS() * (doorDataArray.get(i).getDoorGlaze() / 100)
							* doorDataArray.get(i).getDoorUvalue();
					GlazingHeat_Door_SW += doorDataArray.get(i).getDoorAreaInSW()
							* (doorDataArray.get(i).getDoorGlaze() / 100) * doorDataArray.get(i).getDoorUvalue();
					GlazingHeat_Door_W += doorDataArray.get(i).getDoorAreaInW() * (doorDataArray.get(i).getDoorGlaze() / 100)
							* doorDataArray.get(i).getDoorUvalue();
					GlazingHeat_Door_NW += doorDataArray.get(i).getDoorAreaInNW()
							* (doorDataArray.get(i).getDoorGlaze() / 100) * doorDataArray.get(i).getDoorUvalue();
				}

				// Glazing totals per direction.
				Total_GlazingHeatTransfer_N = GlazingHeat_Window_N + GlazingHeat_Vetilator_N + GlazingHeat_Door_N;
				Total_GlazingHeatTransfer_NE = GlazingHeat_Window_NE + GlazingHeat_Vetilator_NE + GlazingHeat_Door_NE;
				Total_GlazingHeatTransfer_E = GlazingHeat_Window_E + GlazingHeat_Vetilator_E + GlazingHeat_Door_E;
				Total_GlazingHeatTransfer_SE = GlazingHeat_Window_SE + GlazingHeat_Vetilator_SE + GlazingHeat_Door_SE;
				Total_GlazingHeatTransfer_S = GlazingHeat_Window_S + GlazingHeat_Vetilator_S + GlazingHeat_Door_S;
				Total_GlazingHeatTransfer_SW = GlazingHeat_Window_SW + GlazingHeat_Vetilator_SW + GlazingHeat_Door_SW;
				Total_GlazingHeatTransfer_W = GlazingHeat_Window_W + GlazingHeat_Vetilator_W + GlazingHeat_Door_W;
				Total_GlazingHeatTransfer_NW = GlazingHeat_Window_NW + GlazingHeat_Vetilator_NW + GlazingHeat_Door_NW;

				double Total_U_EnvelopeCold_N = 0;
				double Total_U_EnvelopeCold_S = 0;
				double Total_U_EnvelopeCold_E = 0;
				double Total_U_EnvelopeCold_W = 0;
				double Total_U_EnvelopeCold_NE = 0;
				double Total_U_EnvelopeCold_NW = 0;
				double Total_U_EnvelopeCold_SE = 0;
				double Total_U_EnvelopeCold_SW = 0;
				// Each direction is divided by this block's total wall area, as in the
				// single-block check.
				double finalWallArea = wallAreaDirN + wallAreaDirS + wallAreaDirE + wallAreaDirW + wallAreaDirNE
						+ wallAreaDirNW + wallAreaDirSE + wallAreaDirSW;
				Total_U_EnvelopeCold_N = (Total_OpaqueHeatTransfer_N + Total_GlazingHeatTransfer_N)
						/ (finalWallArea <= 0 ? 1 : finalWallArea);
				Total_U_EnvelopeCold_S = (Total_OpaqueHeatTransfer_S + Total_GlazingHeatTransfer_S)
						/ (finalWallArea <= 0 ? 1 : finalWallArea);
				Total_U_EnvelopeCold_E = (Total_OpaqueHeatTransfer_E + Total_GlazingHeatTransfer_E)
						/ (finalWallArea <= 0 ? 1 : finalWallArea);
				Total_U_EnvelopeCold_W = (Total_OpaqueHeatTransfer_W + Total_GlazingHeatTransfer_W)
						/ (finalWallArea <= 0 ? 1 : finalWallArea);
				Total_U_EnvelopeCold_NE = (Total_OpaqueHeatTransfer_NE + Total_GlazingHeatTransfer_NE)
						/ (finalWallArea <= 0 ? 1 : finalWallArea);
				Total_U_EnvelopeCold_NW = (Total_OpaqueHeatTransfer_NW + Total_GlazingHeatTransfer_NW)
						/ (finalWallArea <= 0 ? 1 : finalWallArea);
				Total_U_EnvelopeCold_SE = (Total_OpaqueHeatTransfer_SE + Total_GlazingHeatTransfer_SE)
						/ (finalWallArea <= 0 ? 1 : finalWallArea);
				Total_U_EnvelopeCold_SW = (Total_OpaqueHeatTransfer_SW + Total_GlazingHeatTransfer_SW)
						/ (finalWallArea <= 0 ? 1 : finalWallArea);

				// Overwrites the cold-climate result left by the previous block.
				ecbcR_Calc.Cold_UvalCalculator(Total_U_EnvelopeCold_N, Total_U_EnvelopeCold_S, Total_U_EnvelopeCold_E,
						Total_U_EnvelopeCold_W, Total_U_EnvelopeCold_NE, Total_U_EnvelopeCold_NW,
						Total_U_EnvelopeCold_SE, Total_U_EnvelopeCold_SW);

				// **************************************
				// RETV CALCULATION***************************

				// First And Second Term RETV Calculation
				double RETV_I_II_N[];
				double RETV_I_II_NE[];
				double RETV_I_II_E[];
				double RETV_I_II_SE[];
				double RETV_I_II_S[];
				double RETV_I_II_SW[];
				double RETV_I_II_W[];
				double RETV_I_II_NW[];

				// First and second RETV terms per direction for this block.
				RETV_I_II_N = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_N,
						Total_GlazingHeatTransfer_N, wallAreaDirN, "N");
				RETV_I_II_NE = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_NE,
						Total_GlazingHeatTransfer_NE, wallAreaDirNE, "NE");
				RETV_I_II_E = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_E,
						Total_GlazingHeatTransfer_E, wallAreaDirE, "E");
				RETV_I_II_SE = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_SE,
						Total_GlazingHeatTransfer_SE, wallAreaDirSE, "SE");
				RETV_I_II_S = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_S,
						Total_GlazingHeatTransfer_S, wallAreaDirS, "S");
				RETV_I_II_SW = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_SW,
						Total_GlazingHeatTransfer_SW, wallAreaDirSW, "SW");
				RETV_I_II_W = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_W,
						Total_GlazingHeatTransfer_W, wallAreaDirW, "W");
				RETV_I_II_NW = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_NW,
						Total_GlazingHeatTransfer_NW, wallAreaDirNW, "NW");

				System.out.println("RETV First Term North : " + RETV_I_II_N[0]);
				System.out.println("RETV Second Term North : " + RETV_I_II_N[1]);
				System.out.println("RETV First Term North-east : " + RETV_I_II_NE[0]);
				System.out.println("RETV Second Term North-east : " + RETV_I_II_NE[1]);

				System.out.println("RETV First Term East : " + RETV_I_II_E[0]);
				System.out.println("RETV Second Term East : " + RETV_I_II_E[1]);

				System.out.println("RETV First Term South-east : " + RETV_I_II_SE[0]);
				System.out.println("RETV Second Term South-east : " + RETV_I_II_SE[1]);

				System.out.println("RETV First Term South : " + RETV_I_II_S[0]);
				System.out.println("RETV Second Term South : " + RETV_I_II_S[1]);

				System.out.println("RETV First Term South-west : " + RETV_I_II_SW[0]);
				System.out.println("RETV Second Term South-west : " + RETV_I_II_SW[1]);

				System.out.println("RETV First Term West : " + RETV_I_II_W[0]);
				System.out.println("RETV Second Term West : " + RETV_I_II_W[1]);

				System.out.println("RETV First Term North-west : " + RETV_I_II_NW[0]);
				System.out.println("RETV Second Term North-west : " + RETV_I_II_NW[1]);

				// Printed only.
				double firstTerm = RETV_I_II_N[0] + RETV_I_II_S[0] + RETV_I_II_E[0] + RETV_I_II_W[0] + RETV_I_II_NE[0]
						+ RETV_I_II_NW[0] + RETV_I_II_SE[0] + RETV_I_II_SW[0];
				double secondTerm = RETV_I_II_N[1] + RETV_I_II_S[1] + RETV_I_II_E[1] + RETV_I_II_W[1] + RETV_I_II_NE[1]
						+ RETV_I_II_NW[1] + RETV_I_II_SE[1] + RETV_I_II_SW[1];

				System.out.println("RETV First Term : " + firstTerm);
				System.out.println("RETV SECOND Term : " + secondTerm);

				double Window_RETV_N = 0;
				double Window_RETV_S = 0;
				double Window_RETV_E = 0;
				double Window_RETV_W = 0;
				double Window_RETV_NE = 0;
				double Window_RETV_NW = 0;
				double Window_RETV_SE = 0;
				double Window_RETV_SW = 0;

				double Venti_RETV_N = 0;
				double Venti_RETV_S = 0;
				double Venti_RETV_E = 0;
				double Venti_RETV_W = 0;
				double Venti_RETV_NE = 0;
				double Venti_RETV_NW = 0;
				double Venti_RETV_SE = 0;
				double Venti_RETV_SW = 0;

				double Door_RETV_N = 0;
				double Door_RETV_S = 0;
				double Door_RETV_E = 0;
				double Door_RETV_W = 0;
				double Door_RETV_NE = 0;
				double Door_RETV_NW = 0;
				double Door_RETV_SE = 0;
				double Door_RETV_SW = 0;

				// Radiant heat per direction, shaded and unshaded, for windows.
				for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {

					WindowData wd = windowDataArray.get(i);
					Window_RETV_N += wd.getN_WindowRadiantHeatTransfer() + wd.getN_radHeatTransfer_noshade();
					Window_RETV_S += wd.getS_WindowRadiantHeatTransfer() + wd.getS_radHeatTransfer_noshade();
					Window_RETV_E += wd.getE_WindowRadiantHeatTransfer() + wd.getE_radHeatTransfer_noshade();
					Window_RETV_W += wd.getW_WindowRadiantHeatTransfer() + wd.getW_radHeatTransfer_noshade();
					Window_RETV_NE += wd.getNE_WindowRadiantHeatTransfer() + wd.getNE_radHeatTransfer_noshade();
					Window_RETV_NW += wd.getNW_WindowRadiantHeatTransfer() + wd.getNW_radHeatTransfer_noshade();
					Window_RETV_SE += wd.getSE_WindowRadiantHeatTransfer() + wd.getSE_radHeatTransfer_noshade();
					Window_RETV_SW += wd.getSW_WindowRadiantHeatTransfer() + wd.getSW_radHeatTransfer_noshade();

				}

				// The same for ventilators.
				for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {
					VentilatorData vn = ventillatorDataArray.get(i);
					Venti_RETV_N += vn.getN_VentilatorRadiantHeatTransfer() + vn.getN_radHeatTransfer_noshade();
					Venti_RETV_S += vn.getS_VentilatorRadiantHeatTransfer() + vn.getS_radHeatTransfer_noshade();
					Venti_RETV_E += vn.getE_VentilatorRadiantHeatTransfer() + vn.getE_radHeatTransfer_noshade();
					Venti_RETV_W += vn.getW_VentilatorRadiantHeatTransfer() + vn.getW_radHeatTransfer_noshade();
					Venti_RETV_NE += vn.getNE_VentilatorRadiantHeatTransfer() + vn.getNE_radHeatTransfer_noshade();
					Venti_RETV_NW += vn.getNW_VentilatorRadiantHeatTransfer() + vn.getNW_radHeatTransfer_noshade();
					Venti_RETV_SE += vn.getSE_VentilatorRadiantHeatTransfer() + vn.getSE_radHeatTransfer_noshade();
					Venti_RETV_SW += vn.getSW_VentilatorRadiantHeatTransfer() + vn.getSW_radHeatTransfer_noshade();

				}

				// The same for doors.
				for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {

					DoorData dd = doorDataArray.get(i);
					Door_RETV_N += dd.getN_DoorRadiantHeatTransfer() + dd.getN_radHeatTransfer_noshade();
					Door_RETV_S += dd.getS_DoorRadiantHeatTransfer() + dd.getS_radHeatTransfer_noshade();
					Door_RETV_E += dd.getE_DoorRadiantHeatTransfer() + dd.getE_radHeatTransfer_noshade();
					Door_RETV_W += dd.getW_DoorRadiantHeatTransfer() + dd.getW_radHeatTransfer_noshade();
					Door_RETV_NE += dd.getNE_DoorRadiantHeatTransfer() + dd.getNE_radHeatTransfer_noshade();
					Door_RETV_NW += dd.getNW_DoorRadiantHeatTransfer() + dd.getNW_radHeatTransfer_noshade();
					Door_RETV_SE += dd.getSE_DoorRadiantHeatTransfer() + dd.getSE_radHeatTransfer_noshade();
					Door_RETV_SW += dd.getSW_DoorRadiantHeatTransfer() + dd.getSW_radHeatTransfer_noshade();

				}

				// Radiant sums scaled by c_retv.
				double totalRadiantHeat_N = (Window_RETV_N + Venti_RETV_N + Door_RETV_N) * ecbcR_Calc.c_retv;
				double totalRadiantHeat_S = (Window_RETV_S + Venti_RETV_S + Door_RETV_S) * ecbcR_Calc.c_retv;
				double totalRadiantHeat_E = (Window_RETV_E + Venti_RETV_E + Door_RETV_E) * ecbcR_Calc.c_retv;
				double totalRadiantHeat_W = (Window_RETV_W + Venti_RETV_W + Door_RETV_W) * ecbcR_Calc.c_retv;
				double totalRadiantHeat_NE = (Window_RETV_NE + Venti_RETV_NE + Door_RETV_NE) * ecbcR_Calc.c_retv;
				double totalRadiantHeat_NW = (Window_RETV_NW + Venti_RETV_NW + Door_RETV_NW) * ecbcR_Calc.c_retv;
				double totalRadiantHeat_SE = (Window_RETV_SE + Venti_RETV_SE + Door_RETV_SE) * ecbcR_Calc.c_retv;
				double totalRadiantHeat_SW = (Window_RETV_SW + Venti_RETV_SW + Door_RETV_SW) * ecbcR_Calc.c_retv;

				// This block's total gross wall area.
				double TotalEnvelopeArea = (wallAreaDirN + wallAreaDirS + wallAreaDirE + wallAreaDirW + wallAreaDirNE
						+ wallAreaDirNW + wallAreaDirSE + wallAreaDirSW);

				double Final3rdTermRETV = 0;
				double totalRETV_3rd_N = 0;
				double totalRETV_3rd_S = 0;
				double totalRETV_3rd_E = 0;
				double totalRETV_3rd_W = 0;
				double totalRETV_3rd_NE = 0;
				double totalRETV_3rd_NW = 0;
				double totalRETV_3rd_SE = 0;
				double totalRETV_3rd_SW = 0;

				// Third terms per direction, divided by each direction's own wall area (or by 1
				// when it has none).
				if (TotalEnvelopeArea > 0) {

					totalRETV_3rd_N = (totalRadiantHeat_N / ((wallAreaDirN > 0) ? wallAreaDirN : 1))
							* ecbcR_Calc.getDirectionSpecificOfactor("N");
					System.out.println("Total RETV Third Term North : " + totalRETV_3rd_N);

					totalRETV_3rd_S = (totalRadiantHeat_S / ((wallAreaDirS > 0) ? wallAreaDirS : 1))
							* ecbcR_Calc.getDirectionSpecificOfactor("S");
					System.out.println("Total RETV Third Term SOUTH : " + totalRETV_3rd_S);

					totalRETV_3rd_E = (totalRadiantHeat_E / ((wallAreaDirE > 0) ? wallAreaDirE : 1))
							* ecbcR_Calc.getDirectionSpecificOfactor("E");
					System.out.println("Total RETV Third Term EAST : " + totalRETV_3rd_E);

					totalRETV_3rd_W = (totalRadiantHeat_W / ((wallAreaDirW > 0) ? wallAreaDirW : 1))
							* ecbcR_Calc.getDirectionSpecificOfactor("W");
					System.out.println("Total RETV Third Term WEST : " + totalRETV_3rd_W);

					totalRETV_3rd_NE = (totalRadiantHeat_NE / ((wallAreaDirNE > 0) ? wallAreaDirNE : 1))
							* ecbcR_Calc.getDirectionSpecificOfactor("NE");

					totalRETV_3rd_NW = (totalRadiantHeat_NW / ((wallAreaDirNW > 0) ? wallAreaDirNW : 1))
							* ecbcR_Calc.getDirectionSpecificOfactor("NW");

					totalRETV_3rd_SE = (totalRadiantHeat_SE / ((wallAreaDirSE > 0) ? wallAreaDirSE : 1))
							* ecbcR_Calc.getDirectionSpecificOfactor("SE");

					totalRETV_3rd_SW = (totalRadiantHeat_SW / ((wallAreaDirSW > 0) ? wallAreaDirSW : 1))
							* ecbcR_Calc.getDirectionSpecificOfactor("SW");

					Final3rdTermRETV = totalRETV_3rd_N + totalRETV_3rd_S + totalRETV_3rd_E + totalRETV_3rd_W
							+ totalRETV_3rd_NE + totalRETV_3rd_NW + totalRETV_3rd_SE + totalRETV_3rd_SW;

				} else if (TotalEnvelopeArea < 0) {
					Final3rdTermRETV = 0;
				}

				// Each direction's RETV adds its three terms.
				double totalRETV_N = RETV_I_II_N[0] + RETV_I_II_N[1] + totalRETV_3rd_N;
				double totalRETV_S = RETV_I_II_S[0] + RETV_I_II_S[1] + totalRETV_3rd_S;
				double totalRETV_E = RETV_I_II_E[0] + RETV_I_II_E[1] + totalRETV_3rd_E;
				double totalRETV_W = RETV_I_II_W[0] + RETV_I_II_W[1] + totalRETV_3rd_W;
				double totalRETV_NE = RETV_I_II_NE[0] + RETV_I_II_NE[1] + totalRETV_3rd_NE;
				double totalRETV_NW = RETV_I_II_NW[0] + RETV_I_II_NW[1] + totalRETV_3rd_NW;
				double totalRETV_SE = RETV_I_II_SE[0] + RETV_I_II_SE[1] + totalRETV_3rd_SE;
				double totalRETV_SW = RETV_I_II_SW[0] + RETV_I_II_SW[1] + totalRETV_3rd_SW;

				System.out.println("****Final RETV Third Term : " + Final3rdTermRETV);


				/// Final RETV, weighted by the wall area of each direction

				if (TotalEnvelopeArea > 0) {
					// The area-weighted average, rounded to two decimals as in the single-block
					// check.
					ecbcR_Calc.superMegaFinalRETV = ((totalRETV_N * wallAreaDirN) + (totalRETV_S * wallAreaDirS)
							+ (totalRETV_E * wallAreaDirE) + (totalRETV_W * wallAreaDirW)
							+ (totalRETV_NE * wallAreaDirNE) + (totalRETV_NW * wallAreaDirNW)
							+ (totalRETV_SE * wallAreaDirSE) + (totalRETV_SW * wallAreaDirSW)) / TotalEnvelopeArea;

					// precision
					DecimalFormat f = new DecimalFormat("###.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
					ecbcR_Calc.superMegaFinalRETV = Double.parseDouble(f.format(ecbcR_Calc.superMegaFinalRETV));
				}
				// With no wall area the RETV is set to 0.
				if (TotalEnvelopeArea <= 0) {
					ecbcR_Calc.superMegaFinalRETV = 0;
				}

				System.out.println("****Final superMegaFinalRETV Term : " + ecbcR_Calc.superMegaFinalRETV);

				// WFR Calculation

				/*
				 * Open area in Building as a Whole
				 */
				double TotalWindowOpenArea = 0;
				double TotalVentiOpenArea = 0;
				double TotalDoorOpenArea = 0;
				TotalBuiltUpArea = 0;

				// Here the built-up area is this block's own carpet area, not a sum over several
				// entries.
				TotalBuiltUpArea = bdArray.get(z).getCarpetArea();

				System.out.println("total buildup AREA: = " + TotalBuiltUpArea);

				// Open area per window type, as in the single-block check.
				for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
					double windowopenarea = windowDataArray.get(i).getWindArea()
							* (windowDataArray.get(i).getWindOpen() / 100)
							* windowDataArray.get(i).getWindNoofWindow();

					TotalWindowOpenArea += windowopenarea;
					System.out.println("Window open area Value" + windowopenarea);
					System.out.println("total Window area Value" + TotalWindowOpenArea);
				}

				for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {
					double ventilatorOpenArea = ventillatorDataArray.get(i).getVentiArea()
							* (ventillatorDataArray.get(i).getVentiOpen() / 100)
							* ventillatorDataArray.get(i).getVentiNOofVenti();

					TotalVentiOpenArea += ventilatorOpenArea;
				}

				for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
					double doorOpenArea = doorDataArray.get(i).getDoorArea() * (doorDataArray.get(i).getDoorOpen() / 100)
							* doorDataArray.get(i).getDoorNOofDoor();

					TotalDoorOpenArea += doorOpenArea;
				}

				// Overwrites the WFR result of the previous block.
				ecbcR_Calc.WFRCalculator(TotalWindowOpenArea, TotalVentiOpenArea, TotalDoorOpenArea, TotalBuiltUpArea);

				// VLT CALCULATION

				/* uses the glazing area, not the open area used for WFR */

				double TotalWindowGlazingArea = 0;
				double TotalVentiGlazingArea = 0;
				double TotalDoorGlazingArea = 0;
				// Glazed area with the external counts.
				for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
					double windowglazeArea = windowDataArray.get(i).getWindArea()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindExtWindow();
					TotalWindowGlazingArea += windowglazeArea;
				}

				for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {
					double ventilatorglazeArea = ventillatorDataArray.get(i).getVentiArea()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiExtVentilator();
					TotalVentiGlazingArea += ventilatorglazeArea;
				}

				for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
					double DoorglazeArea = doorDataArray.get(i).getDoorArea() * (doorDataArray.get(i).getDoorGlaze() / 100)
							* doorDataArray.get(i).getDoorExtDoor();
					TotalDoorGlazingArea += DoorglazeArea;
				}

				// Overwrites the VLT values of the previous block.
				ecbcR_Calc.VLTCalculator(TotalWindowGlazingArea, TotalVentiGlazingArea, TotalDoorGlazingArea,
						TotalEnvelopeArea);

				// Effective Visible Light Transmittance for eqi_VLT

				double TotalWindowVLTeff = 0;
				double TotalVentilatorVLTeff = 0;
				double TotalDoorVLTeff = 0;
				double totalWindArea = 0;
				double totalVentilatorArea = 0;
				double totalDoorArea = 0;

				for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
					double windowArea;
					// Glazing at 0% adds nothing to the effective area.
					if (windowDataArray.get(i).getWindGlaze() == 0) {
						windowArea = windowDataArray.get(i).getWindArea() * windowDataArray.get(i).getWindExtWindow();
						windowArea = 0;
					} else {
						windowArea = windowDataArray.get(i).getWindArea()
								* (windowDataArray.get(i).getWindGlaze() / 100)
								* windowDataArray.get(i).getWindExtWindow();
						totalWindArea += windowArea;
					}
					double WindowVLTeff = (windowDataArray.get(i).getWindvlt() / 100)
							* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindArea()
							* windowDataArray.get(i).getWindExtWindow();

					TotalWindowVLTeff += WindowVLTeff;

				}

				for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {

					double ventiArea;

					if (ventillatorDataArray.get(i).getVentiGlaze() == 0) {
						ventiArea = ventillatorDataArray.get(i).getVentiArea()
								* ventillatorDataArray.get(i).getVentiExtVentilator();
						ventiArea = 0;
					} else {

						ventiArea = ventillatorDataArray.get(i).getVentiArea()
								* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
								* ventillatorDataArray.get(i).getVentiExtVentilator();
						totalVentilatorArea += ventiArea;

					}
					double VentiVLTeff = (ventillatorDataArray.get(i).getVentivlt() / 100)
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiArea()
							* ventillatorDataArray.get(i).getVentiExtVentilator();

					TotalVentilatorVLTeff += VentiVLTeff;
				}

				for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
					double doorArea;
					if (doorDataArray.get(i).getDoorGlaze() == 0) {
						doorArea = doorDataArray.get(i).getDoorArea() * doorDataArray.get(i).getDoorExtDoor();
						doorArea = 0;
					} else {
						doorArea = doorDataArray.get(i).getDoorArea() * (doorDataArray.get(i).getDoorGlaze() / 100)
								* doorDataArray.get(i).getDoorExtDoor();
						totalDoorArea += doorArea;
					}
					double DoorVLTeff = (doorDataArray.get(i).getDoorvlt() / 100)
							* (doorDataArray.get(i).getDoorGlaze() / 100) * doorDataArray.get(i).getDoorArea()
							* doorDataArray.get(i).getDoorExtDoor();
					TotalDoorVLTeff += DoorVLTeff;
				}

				double TotalEffectArea = totalWindArea + totalVentilatorArea + totalDoorArea;

				// Called for its effect on ecbcR_Calc.Eqi_VLT.
				ecbcR_Calc.eqi_VLT(TotalWindowVLTeff, TotalVentilatorVLTeff, TotalDoorVLTeff, TotalEffectArea);

				/*
				 * Roof Data required *****************************************
				 */
				double UR = 0;
				// Unlike the single-block check, each pass rounds EqUroof to two decimals with the
				// pattern ".##": 1.234 becomes "1.23" and 0.456 becomes ".46", which parseDouble
				// reads as 0.46. The accumulators stay unrounded, so the last pass rounds the full
				// average.
				for (int i = 0; roofDataArray != null && i < roofDataArray.size(); i++) {
					System.out.println("** roof u-value : " + roofDataArray.get(i).getRoofUvalue());
					System.out.println("** roof Area : " + roofDataArray.get(i).getRoofArea());
					UR = roofDataArray.get(i).getRoofUvalue() * roofDataArray.get(i).getRoofArea();
					totalUR += UR;
					totalarea += roofDataArray.get(i).getRoofArea();

					System.out.println("** TAOTAL UR  : " + totalUR);
					System.out.println("** TAOTAL ROOF AREA : " + totalarea);

					// Calculating EqUroof
					if (totalarea <= 0) {
						ecbcR_Calc.EqUroof = 0;
					} else {
						ecbcR_Calc.EqUroof = (totalUR / totalarea);
					}
					// using decimal format to limit the value to two decimal places
					DecimalFormat df = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));
					ecbcR_Calc.EqUroof = Double.parseDouble(df.format(ecbcR_Calc.EqUroof));

					System.out.println("Equ Urrof = " + ecbcR_Calc.EqUroof);
				}
				// A block without roofs resets EqUroof to 0, so it does not keep the previous
				// block's value.
				if (roofDataArray == null || roofDataArray.isEmpty()) {
					ecbcR_Calc.EqUroof = 0;
					System.out.println("Hulk = " + ecbcR_Calc.EqUroof);
				}

				// ************************************************************
				// SET THE FULLY COMPLETE CALCULATED RESULT
				// ************************************************************

				// _______________ Block Result Data MODEL
				// __________________
				BlockResultData brd = getBlockResultData();

				// Set Complted result into Block Result Object
				brd.setBlcokName(bdArray.get(z).getBlockName());

				// add CCData to ResultList
				if (MainBlockResultDataList == null) {
					// The list is created on first use.
					MainBlockResultDataList = FXCollections.observableArrayList();
				}

				// Results are added in GBL order.
				MainBlockResultDataList.add(brd);
				// Prints the first block's RETV on every pass.
				System.out.println(
						"****** Block Result Data Test : " + MainBlockResultDataList.get(0).getCalRETV());
				System.out.println("******SIZE** : " + MainBlockResultDataList.size());

			}

		}

		// One result stage opens after all blocks, even when GBL is null or empty.
		try {
			Parent root = FXMLLoader.load(getClass().getResource("/application/ComplianceCheck.fxml"));
			Stage stage1 = new Stage();
			Scene scene = new Scene(root);
			stage1.setTitle("Compliance Result");
			stage1.setScene(scene);
			stage1.getIcons().add(new Image(this.getClass().getResourceAsStream("/img/LOGOcir.png")));
			stage1.show();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/*
	 * Opens the Compliance Result window
	 */
	public void complianceCheck() {
		// Only opens the result window; no calculation runs first.
		try {
			Parent root = FXMLLoader.load(getClass().getResource("/application/ComplianceCheck.fxml"));
			Stage stage1 = new Stage();
			Scene scene = new Scene(root);
			stage1.setTitle("Compliance Result");
			stage1.setScene(scene);
			stage1.getIcons().add(new Image(this.getClass().getResourceAsStream("/img/LOGOcir.png")));
			stage1.show();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Platform.exit stops the JavaFX runtime; the event argument is not used.
	 */
	private static void exitPlatform(ActionEvent actionEvent) {
		Platform.exit();
	}

	/**
	 * Prints a message each time the site image is clicked.
	 */
	private void onSiteImageClicked(MouseEvent e) {

		siteimage.getLocalToSceneTransform();
		System.out.println("Clicked!");

	}

	/*
	 * This Class is used for adding custom widget inside TreeView
	 */
	class CustomCell extends TreeCell<String> {

		/**
		 * Called whenever a cell is reused for another item or emptied, so every branch sets both
		 * the text and the graphic and clears what the previous item left.
		 */
		@Override
		protected void updateItem(final String item, boolean empty) {
			// super.updateItem must run first so that isEmpty and getTreeItem reflect the new
			// item.
			super.updateItem(item, empty);
			if (isEmpty()) {
				setGraphic(null);
				setText(null);
			} else {
				// Category rows show only their label, even when they have children.
				if (getTreeItem().getValue().equals("Window") || getTreeItem().getValue().equals("Ventilator")
						|| getTreeItem().getValue().equals("Door") || getTreeItem().getValue().equals("Wall")
						|| getTreeItem().getValue().equals("Roof")) {
					setGraphic(null);
					setText(item);
					return;
				}
				// Rows that are not leaves and not categories are the root and the block nodes;
				// each gets a label and a new button on every update.
				if (!getTreeItem().isLeaf()) {
					HBox cellBox = new HBox(10);
					Label label = new Label(item);
					// The button's text names the node, for example "Check Compliance (A)".
					Button button = new Button("Check Compliance (" + getTreeItem().getValue().toString() + ")");
					button.setStyle("-fx-font-size:12px;");
					button.setOnAction(new EventHandler<ActionEvent>() {
						@Override
						public void handle(ActionEvent event) {

							// The root has no parent, so its button checks every block; a block's
							// button checks only that block.
							TreeItem trNode = getTreeItem();
							if (trNode.getParent() == null) {
								doCheckComplianceAtRoot();
							} else {
								doCheckCompliance(button, getTreeItem());
							}

						}
					});
					// The label comes before the button, with 10 pixels between them.
					cellBox.getChildren().addAll(label, button);
					setGraphic(cellBox);
					setText(null);
				} else {
					setGraphic(null);
					setText(item);
				}
			}
		}
	}
}
