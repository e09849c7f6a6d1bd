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

public class MainController implements Initializable {

	/**
	 * Static, so every controller instance shares this one map. Putting an existing key replaces
	 * the earlier item.
	 */
	public static HashMap<String, TreeItem> treeHash = new HashMap<String, TreeItem>(); // 트리아이템 관리

	Window wind = new Window();
	Door door = new Door();
	Ventilator ventilator = new Ventilator();

	/**
	 * These lists start as null until assigned, so readers must check before use.
	 */
	public static ObservableList<WindowData> MCMainWindowDatalist;
	public static ObservableList<DoorData> MCMainDoorDatalist;
	public static ObservableList<VentilatorData> MCMainVentilatorDatalist;
	public static ObservableList<BlockResultData> MainBlockResultDataList = null;

	// Temporary list of block results used while building the tree data
	ObservableList<BlockResultData> tempblockResultlist = null;
	@FXML WebView projectWeb;
	@FXML WebView projectWeb2;
	@FXML BorderPane MainBorderPane;
	@FXML VBox TopVbox;	
	@FXML Region region;	
	@FXML HBox imageHbox;
	@FXML TabPane TabPane;
	@FXML VBox leftVbox;
	@FXML VBox rightVbox ;
	@FXML VBox projectVboxone;
	@FXML VBox projectVboxtwo;
	@FXML ImageView BeeLogoImage;
	@FXML ImageView PowerLogoImage;
	@FXML ScrollPane scrollPane;
	@FXML TreeView treeView;
	@FXML HBox centerHboxinfo;
	@FXML HBox beephbox;
	@FXML HBox centerHboxBlock;
	@FXML VBox centerVbox;
	@FXML VBox mainVbox;
	@FXML TextField numericblock;
	@FXML Label lbltest;
	@FXML Label beeplabel;
	@FXML AnchorPane ap;
	@FXML Label test;
	@FXML ScrollPane treeScrollpane;
	@FXML Accordion HelpAccord;
	@FXML Button siteplanbtn;
	@FXML ImageView siteimage;
	@FXML HBox lefthbox;
	@FXML HBox menuhbox;
	@FXML MenuBar menubar;
	@FXML Menu file;
	@FXML Menu help;


	public static File files;
	static TreeView<String> treeView1 = new TreeView<String>(); 
	public static TreeItem rootItem =new TreeItem<String>("Project");
	/**
	 * These static fields reuse the names Window, Door and Ventilator. Where Java could read such
	 * a name as a variable or a type, the variable wins, so inside this class Window.x reaches the
	 * TreeItem and not the Window class.
	 */
	public static TreeItem<String> Window = new TreeItem<String>("Window");
	public static TreeItem<String> Roof = new TreeItem<String>("Roof");
	public static TreeItem<String> Wall = new TreeItem<String>("Wall");
	public static TreeItem<String> Door = new TreeItem<String>("Door");
	public static TreeItem<String> Ventilator = new TreeItem<String>("Ventilator");
	public static TreeItem<String> newItem;
	private VBox projectInfoLeftVbox=new VBox();
	private HBox projectInfoLeftHbox=new HBox();
	private VBox projectInfoRightVbox=new VBox();
	public static int ActiveTreeItemCode=0;
	public static TreeItem<String>ActiveTreeItem;
	public static TreeItem<String>ActiveBlockTreeItem;
	private TextField textField = new TextField();
	private final TextArea textArea = new TextArea();

	BorderPane BlockBpane;

	//창 너비
	public static double borderPaneWidth;
	//창 높이
	public static double borderPaneHeight;
	//센터 Vbox 높이
	public static double centerVboxheight;
	//센터 Vbox 너비
	public static double centerVboxWidth;

	BorderPane projectBpane = new BorderPane();
	ProjectInfo projectinfo = new ProjectInfo();

	Accordion AccordBlock =new Accordion();
	Accordion AccordWindow =new Accordion();
	Accordion AccordWall =new Accordion();
	Accordion AccordDoor =new Accordion();
	Accordion AccordRoof =new Accordion();
	Accordion AccordVenti =new Accordion();
}
