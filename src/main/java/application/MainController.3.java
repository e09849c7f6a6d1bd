package application;

import calculation.BlockData;
import calculation.DoorData;
import calculation.ProjectInfoData;
import calculation.VentilatorData;
import calculation.WindowData;
import calculation.ecbcR_Calc;
import java.io.IOException;
import java.util.HashMap;
import javafx.collections.ObservableList;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.geometry.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Accordion;
import javafx.scene.control.Alert;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Screen;

public class MainController implements Initializable
{
	@FXML BorderPane MainBorderPane;
	@FXML HBox  imageHbox;
	@FXML VBox rightVbox;
	@FXML TreeView treeView;
	@FXML VBox mainVbox;
	@FXML Accordion HelpAccord;
	static TreeView<String> treeView1 = new TreeView<String>();
	
	public static HashMap<String,TreeItem> treeHash=new HashMap<String,TreeItem>();
	
	/**
	 * These tree items are static, so every controller instance shares one project tree.
	 */
	public static TreeItem rootItem = new TreeItem ("Project");
	public static TreeItem<String> Window_2 = new TreeItem("Window");
	public static TreeItem<String> Roof = new TreeItem("Roof");
	public static TreeItem<String> Wall = new TreeItem("Wall");
	public static TreeItem<String> Door_2 = new TreeItem("Door");
	public static TreeItem<String> Ventilator_2 = new TreeItem("Ventilator");
	public static TreeItem<String> newItem;
	
	public static ObservableList<WindowData> MCMainWindowDatalist;
	public static ObservableList<DoorData> MCMainDoorDatalist;
	public static ObservableList<VentilatorData> MCMainVentilatorDatalist;
	
	private VBox projectInfoLeftVbox = new VBox();
	
	public static int ActiveTreeItemCode = 0;
	public static TreeItem<String> ActiveTreeItem;
	public static TreeItem<String> ActiveBlockTreeItem;
	
	BorderPane BlockBpane;
	public static double borderPaneHeight;
	
	BorderPane projectBpane = new BorderPane();
	
//  ========== Panes related to Accordians================//

	Accordion AccordBlock = new Accordion();
	Accordion AccordWindow = new Accordion();
	Accordion AccordWall = new Accordion();
	Accordion AccordDoor = new Accordion();
	Accordion AccordRoof = new Accordion();
	Accordion AccordVenti = new Accordion();
	
	
	 protected void saveWorkspace()
	 {
		 // The whole block list from ecbcR_Calc.GBL is handed to serialization in one call.
		 ObservableList<BlockData> bdArray = ecbcR_Calc.GBL;
		 
		 doSerializeBlock(bdArray);
	 }
	
//	Method to Add Item
		public static boolean addItem(String value){
		// Names are rejected when empty. A null value throws at isEmpty().
		if(value.isEmpty() == true)
		{		 
			Alert alert = new Alert(Alert.AlertType.WARNING);
             alert.setTitle("Information");
             alert.setHeaderText("Enter valid Block Name");
         	alert.showAndWait();
	         return false;
		}
		else if(ProjectInfo.MainProjectInfoDataList!=null)
		{
			for(int i=0; i<ProjectInfo.MainProjectInfoDataList.size();i++)
			{
				if(((ProjectInfoData) ProjectInfo.MainProjectInfoDataList.get(i)).getBlockType().equals(value))
				{
					Alert alert = new Alert(Alert.AlertType.WARNING);
		             alert.setTitle("Information");
		             alert.setHeaderText("Block "+value+" is already added!");
			         alert.showAndWait();
			         return false;
				}
			}
		}
		TreeItem<String> localnewItem = new TreeItem(value);
		treeHash.put(value, localnewItem);
		TreeItem<String> localWindow=new TreeItem<String>("Window");
		TreeItem<String> localWall=new TreeItem<String>("Wall");
		
		TreeItem<String> localRoof=new TreeItem<String>("Roof");
		TreeItem<String> localVentilator=new TreeItem<String>("Ventilator");
		TreeItem<String> localDoor=new TreeItem<String>("Door");
		// Children appear in this order under every block: Window, Ventilator, Door, Wall, Roof.
		localnewItem.getChildren().addAll(localWindow,localVentilator,localDoor,localWall,localRoof);
		
		rootItem.getChildren().add(localnewItem);
		// These statics are repointed to the newest block's nodes. Afterwards they always refer to
		// the most recently added block, not to the block that is selected.
		newItem=localnewItem;
		Window_2=localWindow;
		Roof=localRoof;
		Wall=localWall;
		Door_2=localDoor;
		Ventilator_2=localVentilator;
		ActiveBlockTreeItem=localnewItem;
		
		if(!localnewItem.isExpanded())
            localnewItem.setExpanded(true);
		if(!rootItem.isExpanded())
						rootItem.setExpanded(true);
		return true;
	}
	
//	=========On Click function for Tree View=========//
	
	public void OnClick(){
		// setOnMouseClicked replaces any earlier handler, so calling OnClick again does not stack
		// handlers. Only treeView1 gets this handler, not the injected treeView.
		treeView1.setOnMouseClicked(new EventHandler<MouseEvent>(){
			@Override
			public void handle(MouseEvent event) {
				
				
//				===============Taking size of Screen========================================
				
				Screen screen = Screen.getPrimary(); 
		        Rectangle2D bounds = screen.getVisualBounds();
		        
//		        Setting pref-size from the screen and reading it back
		        
		        MainBorderPane.setPrefWidth(bounds.getWidth());
		        MainBorderPane.setPrefHeight(bounds.getHeight());
				double borderPaneWidth = MainBorderPane.getPrefWidth();
				// This local hides the static borderPaneHeight, and the handler never assigns the
				// static.
				double borderPaneHeight = MainBorderPane.getPrefHeight();
				double imageHboxheight = imageHbox.getPrefHeight();
				// Height left below the image strip. For example, a 1040 visual-bounds height
				// minus a 120 pref height gives 920.
				double centerVboxheight = (borderPaneHeight-imageHboxheight);
				 BlockLevel V1 = new BlockLevel();
				 System.out.println("treeitemCode ="+treeView1.getSelectionModel().getSelectedItem().hashCode());
				 
				 // The selected item's hashCode is the key into WinHm, DoorHm, VentiHm and
				 // WinHmIndexInfo, so entries must be stored under the hashCode of the same
				 // TreeItem instance.
				 ActiveTreeItemCode = treeView1.getSelectionModel().getSelectedItem().hashCode();
				 ActiveTreeItem = treeView1.getSelectionModel().getSelectedItem();
				 System.out.println("treeitem ="+treeView1.getSelectionModel().getSelectedItem());
				 System.out.println("sdsdd"+treeView.getSelectionModel().getSelectedIndex());
				 String Pstr="";
				 // The root item has no parent, so Pstr stays empty for it and matches none of the
				 // leaf-type checks below.
				 if(ActiveTreeItem.getParent()!=null)
				 {
				  Pstr = ActiveTreeItem.getParent().getValue();
				 }
				  System.out.println("Treeitem value = "+Pstr);
				 String str=treeView1.getSelectionModel().getSelectedItem().getValue();
 		
				  // Requiring the parent to be "Window" keeps a window leaf apart from a block or
				  // other item that has the same name.
				  if(Window.WindowtreeHash.get(str)!=null && Pstr.equals("Window")){
				    FXMLLoader loader;
					Parent WindLevelVbox;
					// WinHmIndexInfo holds a one-based position keyed by the tree item's hashCode,
					// so a stored 3 becomes current index 2. The static is set before load(), so
					// it is already in place while the controller is created and initialized.
					int i = ecbcR_Calc.WinHmIndexInfo.get(ActiveTreeItem.hashCode())-1;
					W_level.W_level_currentIndex = i;
					System.out.println("Geeting Vlaue: ="+ActiveTreeItemCode);
					try{
					   loader = new FXMLLoader(this.getClass().getResource("/application/W_level.fxml"));
					   loader.setLocation(this.getClass().getResource("/application/W_level.fxml"));
					   WindLevelVbox = loader.load();
					  W_level wl = loader.getController();
					  MCMainWindowDatalist =ecbcR_Calc.WinHm.get(ActiveTreeItemCode);
					  // The leaf list is handed over only after load() has returned, so the
					  // controller's initialize method runs before WleafDatalist is set. The same
					  // order applies to the door and ventilator views below.
					  wl.WleafDatalist=MCMainWindowDatalist;
					 
					   mainVbox.getChildren().setAll(WindLevelVbox);
					   
					}catch(IOException e){
						e.printStackTrace();
					}
				}
				else if(Window.WindowtreeHash.get(str)==null){
					System.out.println("Not gettion value =" +false);
				}
				 
				if(Door.DoortreeHash.get(str)!=null && Pstr.equals("Door")){
						 FXMLLoader loader;
						 Parent DoorLevelVbox;
						 System.out.println("Geeting Vlaue: ="+Door.DoortreeHash.get(str));
							try{
							   loader = new FXMLLoader(this.getClass().getResource("/application/D_level.fxml"));
							   loader.setLocation(this.getClass().getResource("/application/D_level.fxml"));
							   DoorLevelVbox = loader.load();
							   D_level dl = loader.getController();
							  MCMainDoorDatalist =ecbcR_Calc.DoorHm.get(ActiveTreeItemCode);
							  dl.DleafDatalist=MCMainDoorDatalist;
							  mainVbox.getChildren().setAll(DoorLevelVbox);
							   
							}catch(IOException e){
								e.printStackTrace();
							}
					}
				
				if(Ventilator.VentitreeHash.get(str)!=null && Pstr.equals("Ventilator")){
					System.out.println("Geeting Vlaue: ="+Ventilator.VentitreeHash.get(str));
					 FXMLLoader loader;
					 Parent VentiLevelVbox;
						try{
						   loader = new FXMLLoader(this.getClass().getResource("/application/V_level.fxml"));
						   loader.setLocation(this.getClass().getResource("/application/V_level.fxml"));
						   VentiLevelVbox = loader.load();
						   Venti_level dl = loader.getController();
						   MCMainVentilatorDatalist=ecbcR_Calc.VentiHm.get(ActiveTreeItemCode);
						  dl.VleafDatalist=MCMainVentilatorDatalist;
						  mainVbox.getChildren().setAll(VentiLevelVbox);
						   
						}catch(IOException e){
							e.printStackTrace();
						}
				}
				
				// Leaves under Window, Door or Ventilator are excluded, so a leaf whose name
				// equals a block name does not open the block view.
				if(treeHash.get(str)!=null && !Pstr.equals("Ventilator") && !Pstr.equals("Door") && !Pstr.equals("Window")){
					
					FXMLLoader loader;
					try {
						
					     loader = new FXMLLoader(this.getClass().getResource("/application/BlockLevel.fxml"));
					     loader.setLocation(this.getClass().getResource("/application/BlockLevel.fxml"));
						     
						 BlockBpane = loader.load();
						 mainVbox.getChildren().setAll(BlockBpane);
						System.out.println("Alex:" + BlockBpane.getPrefWidth());
						BlockBpane.setStyle("-fx-border-color:black");
						
						// When the block accordion is already shown, the rest of the handler is skipped
						if(!rightVbox.getChildren().contains(AccordBlock))
						{
							    rightVbox.getChildren().remove(HelpAccord);
								rightVbox.getChildren().remove(AccordWindow);								
								rightVbox.getChildren().remove(AccordVenti);
								rightVbox.getChildren().remove(AccordDoor);
								rightVbox.getChildren().remove(AccordRoof);
								rightVbox.getChildren().remove(AccordWall);
								rightVbox.getChildren().add(AccordBlock);
								// The current block name is updated only when switching to the
								// block view from another view. A click on a second block while
								// the block accordion is already shown returns just above this
								// line without updating it.
								ecbcR_Calc.setCurrentBlockName(str);
								System.out.println("Block");
								
						}
						else
						{
							return;
						}
												
					} catch (IOException e) {
						e.printStackTrace();
					}
					
				}	
				
			
				// This check does not depend on the branches above; it runs whenever an earlier
				// branch has not returned.
				if(ProjectInfo.ProjectHash.get(str)!=null)
				{
					try {
						projectBpane = FXMLLoader.load(this.getClass().getResource("/application/ProjectInformation.fxml"));
						projectInfoLeftVbox.setStyle("-fx-background-color:red");
						mainVbox.getChildren().setAll(projectBpane);
						
						// When the help accordion is already shown, the handler stops here and the
						// category checks below are not reached.
						if(!rightVbox.getChildren().contains(HelpAccord))
						{
							rightVbox.getChildren().remove(AccordWindow);								
							rightVbox.getChildren().remove(AccordWall);
							rightVbox.getChildren().remove(AccordBlock);
							rightVbox.getChildren().remove(AccordDoor);
							rightVbox.getChildren().remove(AccordRoof);
			                rightVbox.getChildren().remove(AccordVenti);
							rightVbox.getChildren().add(HelpAccord);
							System.out.println("Project");
						}
						else
						{
							return;
						}
						
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				
							
				if((treeView1.getSelectionModel().getSelectedItem().getValue())=="Window"){
					BorderPane WindowBpane;
					try {
						WindowBpane=FXMLLoader.load(this.getClass().getResource("/application/Window.fxml"));
						projectInfoLeftVbox.setStyle("-fx-background-color:red");
						mainVbox.getChildren().setAll(WindowBpane);	
						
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
							return;
						}
						} catch (IOException e) {
						e.printStackTrace();
					}	
				}
				
				if((treeView1.getSelectionModel().getSelectedItem().getValue())=="Wall"){
					BorderPane WallBpane;
					try {
						WallBpane=FXMLLoader.load(this.getClass().getResource("/application/Wall.fxml"));
						mainVbox.getChildren().setAll(WallBpane);
					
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
				
				if((treeView1.getSelectionModel().getSelectedItem().getValue())=="Roof"){
					BorderPane RoofBpane;
					try {
						RoofBpane=FXMLLoader.load(this.getClass().getResource("/application/Roof.fxml"));
						mainVbox.getChildren().setAll(RoofBpane);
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
				
				if((treeView1.getSelectionModel().getSelectedItem().getValue())=="Ventilator"){
					BorderPane VentilatorBpane;
					try {
						VentilatorBpane=FXMLLoader.load(this.getClass().getResource("/application/Ventilator.fxml"));
						mainVbox.getChildren().setAll(VentilatorBpane);
						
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
					if((treeView1.getSelectionModel().getSelectedItem().getValue())=="Door"){
						BorderPane DoorBpane;
						try {
							DoorBpane=FXMLLoader.load(this.getClass().getResource("/application/Door.fxml"));
							mainVbox.getChildren().setAll(DoorBpane);
							
							// Unlike the other branches, this one has no early return when
							// AccordDoor is already shown. It is also the last check, so the
							// result is the same.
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



}
