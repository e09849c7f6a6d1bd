package application;

import java.awt.image.BufferedImage;
import java.io.File;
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
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.geometry.Rectangle2D;
import javafx.scene.control.Accordion;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.TextField;
import javafx.scene.control.TitledPane;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;
import javafx.scene.web.HTMLEditor;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebView;
import javafx.stage.FileChooser;
import javafx.stage.Screen;

import javax.imageio.ImageIO;

public class MainController implements Initializable {

    public static double centerVboxheight;
    public static double centerVboxWidth;
    public static double borderPaneWidth;
    public static double borderPaneHeight;

    @FXML
    WebView projectWeb;
    @FXML
    WebView projectWeb2;
    @FXML
    BorderPane MainBorderPane;

    @FXML
    VBox TopVbox;
    @FXML
    Region region;
    @FXML
    HBox imageHbox;

    @FXML
    VBox leftVbox;
    @FXML
    VBox rightVbox;

    @FXML
    VBox projectVboxone;
    @FXML
    VBox projectVboxtwo;
    @FXML
    TreeView treeView;

    @FXML
    HBox centerHboxinfo;
    @FXML
    HBox beephbox;
    @FXML
    HBox centerHboxBlock;
    @FXML
    VBox centerVbox;
    @FXML
    VBox mainVbox;
    @FXML
    TextField numericblock;

    @FXML
    Label beeplabel;
    @FXML
    ScrollPane treeScrollpane;

    @FXML
    Accordion HelpAccord;

    @FXML
    Button siteplanbtn;
    @FXML
    ImageView siteimage;

    @FXML
    HBox menuhbox;
    @FXML
    MenuBar menubar;
    @FXML
    Menu file;
    @FXML
    Menu help;

    public static File files;
    static TreeView<String> treeView1 = new TreeView<>();
    public static TreeItem rootItem = new TreeItem("Project");
    private TextField textField = new TextField();
    BorderPane projectBpane = new BorderPane();

    Accordion AccordBlock = new Accordion();
    Accordion AccordWindow = new Accordion();
    Accordion AccordWall = new Accordion();
    Accordion AccordDoor = new Accordion();
    Accordion AccordRoof = new Accordion();
    Accordion AccordVenti = new Accordion();


    /**
     * All sizes here are computed once, from the primary screen at load time. Nothing listens for
     * window resizes, so the layout keeps these preferred sizes if the stage is later resized or
     * moved to another monitor.
     */
    public void initialize(URL location, ResourceBundle resources) {

        // Visual bounds leave out OS task bars and docks, so the window fills only the usable area
        // of the primary screen, not the whole display.
        Screen screen = Screen.getPrimary();
        Rectangle2D bounds = screen.getVisualBounds();

        MainBorderPane.setPrefWidth(bounds.getWidth());
        MainBorderPane.setPrefHeight(bounds.getHeight());


        // These are read back from the preferred sizes just set, so every size below derives from
        // the screen's visual bounds. On a 1920 x 1040 area they are 1920 and 1040.
        borderPaneWidth = MainBorderPane.getPrefWidth();
        borderPaneHeight = MainBorderPane.getPrefHeight();

        HBox.setHgrow(region, Priority.ALWAYS);
        region.setMaxSize(Double.MAX_VALUE, Double.MAX_VALUE);

        // The top strip takes 12% of the height and the beep strip 5%. At 1040 px that is 124.8
        // and 52.
        TopVbox.setPrefHeight(borderPaneHeight * .12);

        beephbox.setPrefHeight(borderPaneHeight * .05);

        final double TopVboxHeight = TopVbox.getPrefHeight();
        final double beephboxHeight = beephbox.getPrefHeight();

        // This is whatever preferred height the FXML gave imageHbox. If none was set,
        // getPrefHeight returns USE_COMPUTED_SIZE (-1), and the next line then adds 1 instead of
        // subtracting an image height.
        final double imageHboxheight = imageHbox.getPrefHeight();


        // The menu strip fills the top box minus the image row and 5 px. With a 124.8 top box and
        // an 80 px image row, that is 39.8.
        menuhbox.setPrefHeight(TopVboxHeight - imageHboxheight - 5);
        menuhbox.setPrefWidth(borderPaneWidth);

        final double menuHboxHeight = menuhbox.getPrefHeight();

        menubar.setPrefHeight(menuHboxHeight);
        // This leaves 210 px of the menu strip's width beside the bar. At 1920 wide the bar gets
        // 1710.
        menubar.setPrefWidth(borderPaneWidth - 210);

        // The center height is what remains below the top strip and above the beep strip. For
        // example, 1040 - (124.8 + 52) = 863.2. Every later height is a fraction of this value.
        centerVboxheight = borderPaneHeight - (TopVboxHeight + beephboxHeight);

        // The columns split the width 1/4, 1/2, 1/4: 480, 960 and 480 at 1920 wide. They sum to
        // the full width, so changing one ratio means changing the others.
        leftVbox.setPrefWidth(borderPaneWidth / 4);
        rightVbox.setPrefWidth(borderPaneWidth / 4);
        centerVbox.setPrefWidth(borderPaneWidth / 2);

        centerVboxWidth = centerVbox.getPrefWidth();

        // The info row and the block row split the center height 70/30. At 863.2 that gives 604.24
        // and 258.96.
        centerHboxinfo.setPrefHeight(centerVboxheight * (70. / 100));
        centerHboxBlock.setPrefHeight(centerVboxheight * (30. / 100));

        centerHboxinfo.setPrefWidth(borderPaneWidth / 2);
        final double centerHboxwidth = centerHboxinfo.getPrefWidth();

        // Each project box takes half the center row: 480 each at 1920 wide.
        projectVboxone.setPrefWidth(centerHboxwidth / 2);
        projectVboxtwo.setPrefWidth(centerHboxwidth / 2);

        beeplabel.setPrefWidth(borderPaneWidth);

        // The help accordion matches the right column's width and the full center height.
        HelpAccord.setPrefWidth(rightVbox.getPrefWidth());
        HelpAccord.setPrefHeight(centerVboxheight);

        // The tree and its scroll pane take the top half of the left column. The site image below
        // gets the other half minus 30 px: 431.6 - 30 = 401.6 at a center height of 863.2.
        treeScrollpane.setPrefWidth(borderPaneWidth / 4);
        treeScrollpane.setPrefHeight(centerVboxheight / 2);

        treeView.setPrefWidth(borderPaneWidth / 4);
        treeView.setPrefHeight(centerVboxheight / 2);

        siteimage.setFitWidth(borderPaneWidth / 4);
        siteimage.setFitHeight((centerVboxheight / 2) - 30);

        // Hidden, not removed. A node with setVisible(false) stays managed by default, so it still
        // takes its 1/2-width slot in the layout.
        centerVbox.setVisible(false);

        // DEFINE TITLE for the Help Section

        WebView blockWeb = new WebView();
        WebView blockWeb2 = new WebView();

        WebView windowWeb = new WebView();
        WebView windowWeb2 = new WebView();
        WebView windowWeb3 = new WebView();
        WebView windowWeb4 = new WebView();
        WebView windowWeb5 = new WebView();
        WebView windowWeb6 = new WebView();

        WebView ventilatorWeb = new WebView();
        WebView ventilatorWeb2 = new WebView();
        WebView ventilatorWeb3 = new WebView();
        WebView ventilatorWeb4 = new WebView();
        WebView ventilatorWeb5 = new WebView();
        WebView ventilatorWeb6 = new WebView();

        WebView doorWeb = new WebView();
        WebView doorWeb2 = new WebView();
        WebView doorWeb3 = new WebView();
        WebView doorWeb4 = new WebView();
        WebView doorWeb5 = new WebView();
        WebView doorWeb6 = new WebView();

        WebView wallWeb = new WebView();
        WebView wallWeb2 = new WebView();
        WebView wallWeb3 = new WebView();
        WebView wallWeb4 = new WebView();

        WebView roofWeb = new WebView();
        WebView roofWeb2 = new WebView();


        // Each help topic is a TitledPane wrapping its own WebView. The pane order set below is
        // the order the topics appear in each accordion.
        TitledPane titleblock = new TitledPane("Dwelling unit and type", blockWeb);
        TitledPane titleblock2 = new TitledPane("Carpet area", blockWeb2);

        TitledPane titlewindow = new TitledPane("Window height and width", windowWeb);
        TitledPane titlewindow2 = new TitledPane("Window openable %", windowWeb2);
        TitledPane titlewindow3 = new TitledPane("Glazed area % and Opaque area %", windowWeb3);
        TitledPane titlewindow4 = new TitledPane("Glass dimension", windowWeb4);
        TitledPane titlewindow5 = new TitledPane("Glazing details", windowWeb5);
        TitledPane titlewindow6 = new TitledPane("Opaque material properties", windowWeb6);

        TitledPane titleVenti = new TitledPane("Ventilator height and width", ventilatorWeb);
        TitledPane titleVenti2 = new TitledPane("Ventilator openable %", ventilatorWeb2);
        TitledPane titleVenti3 = new TitledPane("Glazed area % and Opaque area %", ventilatorWeb3);
        TitledPane titleVenti4 = new TitledPane("Glass dimension", ventilatorWeb4);
        TitledPane titleVenti5 = new TitledPane("Glazing details", ventilatorWeb5);
        TitledPane titleVenti6 = new TitledPane("Opaque material properties", ventilatorWeb6);

        TitledPane titleDoor = new TitledPane("Door height and width", doorWeb);
        TitledPane titleDoor2 = new TitledPane("Door openable %", doorWeb2);
        TitledPane titleDoor3 = new TitledPane("Door area % and Opaque area %", doorWeb3);
        TitledPane titleDoor4 = new TitledPane("Glass dimension", doorWeb4);
        TitledPane titleDoor5 = new TitledPane("Glazing details", doorWeb5);
        TitledPane titleDoor6 = new TitledPane("Opaque material properties", doorWeb6);

        TitledPane titlewall = new TitledPane("Wall definition", wallWeb);
        TitledPane titlewall2 = new TitledPane("Wall construction", wallWeb2);
        TitledPane titlewall3 = new TitledPane("Wall orientation", wallWeb3);
        TitledPane titlewall4 = new TitledPane("Wall dimensions", wallWeb4);

        TitledPane titleRoof = new TitledPane("Roof definition", roofWeb);
        TitledPane titleRoof2 = new TitledPane("Roof construction", roofWeb2);

        // ADD TITLE PANE FOR RESPECTIVE TAB
        AccordBlock.getPanes().addAll(titleblock, titleblock2);
        AccordWindow.getPanes().addAll(titlewindow, titlewindow2, titlewindow3, titlewindow4, titlewindow5, titlewindow6);
        AccordVenti.getPanes().addAll(titleVenti, titleVenti2, titleVenti3, titleVenti4, titleVenti5, titleVenti6);
        AccordDoor.getPanes().addAll(titleDoor, titleDoor2, titleDoor3, titleDoor4, titleDoor5, titleDoor6);
        AccordWall.getPanes().addAll(titlewall, titlewall2, titlewall3, titlewall4);
        AccordRoof.getPanes().addAll(titleRoof, titleRoof2);

        // Every help accordion gets the same height as HelpAccord, so whichever one is shown fills
        // the column the same way.
        AccordBlock.setPrefHeight(centerVboxheight);
        AccordWindow.setPrefHeight(centerVboxheight);
        AccordWall.setPrefHeight(centerVboxheight);
        AccordRoof.setPrefHeight(centerVboxheight);
        AccordDoor.setPrefHeight(centerVboxheight);
        AccordVenti.setPrefHeight(centerVboxheight);

        MenuItem open = new MenuItem("Open");
        MenuItem save = new MenuItem("Save");
        MenuItem sep = new SeparatorMenuItem();
        MenuItem exit = new MenuItem("Exit");
        // Exit only forwards the event to _lambda$0.
        exit.setOnAction((ActionEvent event) -> {
            _lambda$0(event);

        });

        file.getItems().addAll(open, save, sep, exit);

        MenuItem about = new MenuItem("About tool");

        help.getItems().add(about);

        // A path with no URL scheme makes Image look the file up on the classpath. A missing icon
        // throws IllegalArgumentException here, which ends initialize before any of the handlers
        // below are attached.
        Image openFile = new Image("/img/Open-file-icon.png");
        open.setGraphic(new ImageView(openFile));

        Image saveFile = new Image("/img/Save-icon.png");
        save.setGraphic(new ImageView(saveFile));

        Image aboutFile = new Image("/img/about-16.png");
        about.setGraphic(new ImageView(aboutFile));

        // Open restores saved state through de_SerializeBlock.
        open.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {

                // Only ClassNotFoundException and IOException are caught. They are printed, and
                // the handler still reaches the log line. Any other exception from
                // de_SerializeBlock propagates out of the event handler.
                try {
                    de_SerializeBlock();
                } catch (ClassNotFoundException | IOException e) {
                    e.printStackTrace();
                }
                System.out.println("Click on Open menuItem");

            }

        });

        // Save forwards straight to saveWorkspace.
        save.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                saveWorkspace();
            }
        });

        // This is an event filter, not a handler, so it runs before the tree and its cells see the
        // press.
        treeView.addEventFilter(MouseEvent.MOUSE_PRESSED, new EventHandler<MouseEvent>() {
            @Override
            public void handle(MouseEvent t) {
                if (t.getButton() == MouseButton.PRIMARY) {
                    if (t.getClickCount() == 2) {
                        // Consuming the second primary press stops it from reaching the tree's own
                        // double-click handling. A single press and any secondary-button press
                        // pass through untouched.
                        t.consume();
                        // A new ProjectInfo is built on every double click. No instance is kept
                        // between clicks.
                        ProjectInfo pi = new ProjectInfo();
                        pi.projectRelocateOn();
                        System.out.println("########### : Marvel");
                    }
                }

            }
        });

        siteplanbtn.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {

                // A fresh chooser is made per click, so it does not remember the last folder.
                FileChooser fileChooser = new FileChooser();
                //Set extension filter
                FileChooser.ExtensionFilter extFilterJPG = new FileChooser.ExtensionFilter("JPG files (*.jpg)", "*.JPG");
                // The filter patterns are the upper-case forms shown. The descriptions show lower
                // case.
                FileChooser.ExtensionFilter extFilterPNG = new FileChooser.ExtensionFilter("PNG files (*.png)", "*.PNG");
                fileChooser.getExtensionFilters().addAll(extFilterJPG, extFilterPNG);

                //Show open file dialog
                files = fileChooser.showOpenDialog(null);
                // Dialog was cancelled
                if (files == null) {
                    // On cancel the current site image is left as it is.
                    return;
                }

                try {
                    // The file is decoded with ImageIO into a BufferedImage, then converted for
                    // JavaFX. Passing null as the second argument lets SwingFXUtils allocate a new
                    // WritableImage.
                    BufferedImage bufferedImage = ImageIO.read(files);
                    Image image = SwingFXUtils.toFXImage(bufferedImage, null);
                    siteimage.setImage(image);

                } catch (IOException ex) {
                    // On a read failure the error is logged and the previously shown image is
                    // kept.
                    Logger.getLogger(MainController.class.getName()).log(Level.SEVERE, null, ex);
                }

            }
        });

        // Clicks on the site image are forwarded to _lambda$1 with the MouseEvent.
        siteimage.setOnMouseClicked(click -> {
            _lambda$1(click);
        });

        try {
            // The project information page is loaded from the classpath and becomes the only child
            // of mainVbox. setAll replaces whatever the FXML put there.
            projectBpane = FXMLLoader.load(getClass().getResource("/application/ProjectInformation.fxml"));
            mainVbox.getChildren().setAll(projectBpane);
        } catch (IOException e) {
            // If the load fails, projectBpane keeps the empty BorderPane from its field
            // initializer.
            e.printStackTrace();
        }

        // This runs whether or not the load succeeded. After a failure it installs that empty
        // pane, so mainVbox never keeps its FXML children.
        mainVbox.getChildren().setAll(projectBpane);

        // The static tree reference is pointed at the injected tree. From here on, code using
        // treeView1 works on the visible tree, and the earlier new TreeView is dropped.
        treeView1 = treeView;

        // This list is empty, so addAll adds no children. The static rootItem keeps whatever
        // children it already had, and that persists across controller instances.
        ArrayList<TreeItem<String>> products = new ArrayList<TreeItem<String>>();

        rootItem.getChildren().addAll(products);
        // rootItem is static, so every controller instance puts the same root item into its own
        // tree.
        treeView1.setRoot(rootItem);

        Button addItemBtn = new Button("Add new Item");
        // The text is read when the button is clicked, not when the button is created. An empty
        // field passes the empty string to addItem.
        addItemBtn.setOnAction(new EventHandler<ActionEvent>() {

            @Override
            public void handle(ActionEvent event) {
                // textField is created in code rather than injected. It appears only because it is
                // added to centerHboxBlock below.
                addItem(textField.getText());
            }
        });

        centerHboxBlock.getChildren().addAll(textField, addItemBtn);


        // Keeps numericblock digits-only. For example, typing "12a3" leaves "123".
        numericblock.textProperty().addListener(new ChangeListener<String>() {
            @Override
            public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
                // matches tests the whole string, so "" and "007" pass. Only text containing a
                // non-digit is rewritten.
                if (!newValue.matches("\\d*")) {
                    // setText fires this listener again with the stripped text. That text matches
                    // \d*, so the second call changes nothing and there is no loop.
                    numericblock.setText(newValue.replaceAll("[^\\d]", ""));
                }
            }
        });

        // Every tree cell is rendered by CustomCell, one new instance per cell the TreeView
        // creates.
        treeView.setCellFactory(view -> new CustomCell());


        //Project level

        HTMLEditor editor3 = new HTMLEditor();

        // Help pages are built as HTML strings and given to WebEngine.loadContent, which has no
        // document base. Image sources must therefore be absolute URLs, which getResource provides
        // as file: or jar: URLs.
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

        // loadContent is asynchronous: it returns at once and the page renders later on the FX
        // thread.
        WebEngine webEngine = projectWeb.getEngine();
        webEngine.loadContent(htmlText);

        HTMLEditor editor4 = new HTMLEditor();

        // The orientation table below is repeated in the wall orientation page. Each of the 8 rows
        // covers a 45 degree sector; north wraps through 0, 337.6 to 22.5. Keep both copies
        // identical.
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

        WebEngine webEngine2 = projectWeb2.getEngine();
        webEngine2.loadContent(htmlText2);

        //Block level 1

        HTMLEditor editor6 = new HTMLEditor();

        // If a named image is not on the classpath, getResource returns null and StringBuilder
        // appends the text "null" as the src. The page then shows a broken image instead of
        // throwing.
        String blockhtmlText = new StringBuilder(""
                + "<p style=\"text-align: justify;\">A dwelling unit is an independent housing unit with separate facilities for living, cooking and sanitary requirements.</p>\r\n"
                + "<img src=\"").append(getClass().getResource("/img/BlockLevel_Image1.JPG")).append("\""
                        + "style=\"width:100% ;\">").append(""
                                + "<p style=\"text-align: justify;\">Dwelling units are usually categorised according to the number of bedrooms in it, in addition to the hall (living room + dining room) and kitchen. For e.g. 1 BHK, 2 BHK etc. In any residential project, there may be different layouts and carpet area within each dwelling unit types.</p>\r\n")
                .append(""
                        + "<p style=\"text-align: justify;\">Please enter each different dwelling unit type, its carpet area and the number of such units on this page.</p>\r\n")
                .toString();

        WebEngine webEngineb6 = blockWeb.getEngine();
        webEngineb6.loadContent(blockhtmlText);

        //Block level 2

        HTMLEditor editor7 = new HTMLEditor();

        String blockhtmlText2 = new StringBuilder(""
                + "<p style=\"text-align: justify;\">It is the net usable floor area of a dwelling unit, excluding the area covered by the external walls, areas under services shafts, exclusive balcony or verandah area and exclusive open terrace area, but includes the area covered by the internal partition walls of the dwelling unit. In the figure below, the orange area denotes the carpet area of the dwelling unit.</p>\r\n"
                + "<img src=\"").append(getClass().getResource("/img/BlockLevel_Image2.JPG")).append("\""
                        + "style=\"width:100% ;\">").toString();

        WebEngine webEngineb7 = blockWeb2.getEngine();
        webEngineb7.loadContent(blockhtmlText2);



        HTMLEditor editor8 = new HTMLEditor();

        String windowhtmlText = new StringBuilder(""
                + "<p style=\"text-align: justify;\">This is the height and width of the masonry or wall opening for the window / ventilator / door. For non-rectangular / custom-shape windows, the maximum height and width should be filled in.</p>\r\n"
                + "<img src=\"").append(getClass().getResource("/img/WindowLevel_Image1.JPG")).append("\"style=\"width:100% ;\">")
                .append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image2.JPG")).append("\"style=\"width:100% ;\">")
                .toString();

        WebEngine webEnginew = windowWeb.getEngine();
        webEnginew.loadContent(windowhtmlText);


        HTMLEditor editor9 = new HTMLEditor();

        // The worked example in this page checks out: 1.2 x 0.5 + 1.2 x 0.9 = 0.6 + 1.08 = 1.68,
        // and 1.68 / 2.40 = 0.70. The same numbers are repeated in the ventilator and door pages.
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

        WebEngine webEnginew2 = windowWeb2.getEngine();
        webEnginew2.loadContent(windowhtmlText2);


        //window tab

        HTMLEditor editor10 = new HTMLEditor();

        // The page says the user enters only the glazed share, and the opaque share is its
        // complement. For example, 60% glazed gives 40% opaque.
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

        // This glazing text is repeated word for word in the ventilator and door pages. Wording
        // changes need to be made in all three.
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

        // The opaque material pages for window, ventilator and door carry only the U value
        // definition. All three strings are the same.
        String windowhtmlText6 = "<p style=\"text-align: justify;\""
                + "><strong>"
                + "U value:</strong> Thermal transmittance (U value) is the heat transmission in unit time through unit area of a material or construction and the boundary air films, induced by unit temperature difference between the environments on either side. Unit of U value is W/m<sup>2</sup>.K. U value of a material indicates its ability to transfer heat through conduction.</p>\r\n"
                + "<p style=\"text-align: justify;\">&nbsp;</p>";

        WebEngine webEnginew6 = windowWeb6.getEngine();
        webEnginew6.loadContent(windowhtmlText6);


        // Ventilator  Tab

        HTMLEditor editor14 = new HTMLEditor();

        // Ventilator and door pages reuse the window images. Only the text differs.
        String ventilatorhtmlText = new StringBuilder(""
                + "<p style=\"text-align: justify;\">This is the height and width of the masonry or wall opening for the window / ventilator / door. For non-rectangular / custom-shape ventilators, the maximum height and width should be filled in.</p>\r\n"
                + "<img src=\"").append(getClass().getResource("/img/WindowLevel_Image1.JPG")).append("\"style=\"width:100% ;\">")
                .append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image2.JPG")).append("\"style=\"width:100% ;\">")
                .toString();

        WebEngine webEnginev = ventilatorWeb.getEngine();
        webEnginev.loadContent(ventilatorhtmlText);


        HTMLEditor editor15 = new HTMLEditor();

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

        String ventilatorhtmlText6 = "<p style=\"text-align: justify;\""
                + "><strong>"
                + "U value:</strong> Thermal transmittance (U value) is the heat transmission in unit time through unit area of a material or construction and the boundary air films, induced by unit temperature difference between the environments on either side. Unit of U value is W/m<sup>2</sup>.K. U value of a material indicates its ability to transfer heat through conduction.</p>\r\n"
                + "<p style=\"text-align: justify;\">&nbsp;</p>";

        WebEngine webEnginev6 = ventilatorWeb6.getEngine();
        webEnginev6.loadContent(ventilatorhtmlText6);

        //Door Tab

        HTMLEditor editor20 = new HTMLEditor();

        String doorhtmlText = new StringBuilder(""
                + "<p style=\"text-align: justify;\">This is the height and width of the masonry or wall opening for the door. For non-rectangular / custom-shape doors, the maximum height and width should be filled in.</p>\r\n"
                + "<img src=\"").append(getClass().getResource("/img/WindowLevel_Image1.JPG")).append("\"style=\"width:100% ;\">")
                .append("<img src=\"").append(getClass().getResource("/img/WindowLevel_Image2.JPG")).append("\"style=\"width:100% ;\">")
                .toString();

        WebEngine webEnginedoor = doorWeb.getEngine();
        webEnginedoor.loadContent(doorhtmlText);


        HTMLEditor editor21 = new HTMLEditor();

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

        String doorhtmlText6 = "<p style=\"text-align: justify;\""
                + "><strong>"
                + "U value:</strong> Thermal transmittance (U value) is the heat transmission in unit time through unit area of a material or construction and the boundary air films, induced by unit temperature difference between the environments on either side. Unit of U value is W/m<sup>2</sup>.K. U value of a material indicates its ability to transfer heat through conduction.</p>\r\n"
                + "<p style=\"text-align: justify;\">&nbsp;</p>";

        WebEngine webEnginedoor6 = doorWeb6.getEngine();
        webEnginedoor6.loadContent(doorhtmlText6);


        //Wall Tabs
        HTMLEditor editor26 = new HTMLEditor();

        // The wall page describes layers entered from external to internal. The roof page below
        // describes internal to external.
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

        WebEngine webEnginewall = wallWeb.getEngine();
        webEnginewall.loadContent(wallhtmlText);

        HTMLEditor editor27 = new HTMLEditor();

        String wallhtmlText2 = ""
                + "<p style=\"text-align: justify;\">All the wall names defined under the &lsquo;wall definition&rsquo; will appear in the drop-down menu. Select the relevant type of construction.</p>";

        WebEngine webEnginewall2 = wallWeb2.getEngine();
        webEnginewall2.loadContent(wallhtmlText2);

        HTMLEditor editor28 = new HTMLEditor();

        // This is the same 8-sector orientation table as the project page. The sectors are 45
        // degrees wide, with boundaries at x.5 / x.6 degrees.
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

        // Gross wall area is height times width, openings included. For example, 3 m x 10 m gives
        // 30 m2.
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

        String roofhtmlText2 = ""
                + "<p style=\"text-align: justify;\">All the roof names defined under the &lsquo;Roof definition&rsquo; will appear in the drop-down menu. Select the relevant type of construction.</p>";

        WebEngine webEngineroof2 = roofWeb2.getEngine();
        webEngineroof2.loadContent(roofhtmlText2);

    }

}
