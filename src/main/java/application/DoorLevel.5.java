package application;

import calculation.DoorData;
import java.util.Optional;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;
import javafx.util.Callback;

/**
 * Controller for the door shading inputs in three directions (north-east, south-east, south-west).
 * Each direction has a table of shading entries whose action column holds a delete button and an
 * edit button.
 */
public class DoorLevel implements Initializable {

	// ***************************Door Controls******************************//	
	@FXML CheckBox NEOverhang,NESidefin,NEOverSide,NEnoShade;			//North East Overhang Shading Checkboxes
	@FXML CheckBox SEOverhang,SESidefin,SEOverSide,SEnoShade;			//South East Overhang Shading Checkboxes
	@FXML CheckBox SWOverhang,SWSidefin,SWOverSide,SWnoShade;			//South West Overhang Shading Checkboxes
	@FXML TextField DoortotalNEwindowText,DoortotalSEwindowText,DoortotalSWwindowText;
	@FXML public TextField DoorNEoverhangdepthText,DoorNEoverhangdisText,DoorNEsidefinDepthText,DoorNEsidefinDistanceText,DoorNEoversideDepthText,DoorNEoversideDistanceText,DoorNEnoshadeWindowText;
	@FXML public TextField DoorSEoverhangdepthText,DoorSEoverhangdisText,DoorSEsidefinDepthText,DoorSEsidefinDistanceText,DoorSEoversideDepthText,DoorSEoversideDistanceText,DoorSEnoshadeWindowText;
	@FXML public TextField DoorSWoverhangdepthText,DoorSWoverhangdisText,DoorSWsidefinDepthText,DoorSWsidefinDistanceText,DoorSWoversideDepthText,DoorSWoversideDistanceText,DoorSWnoshadeWindowText;
	@FXML Button NEoverhangbtn,SEoverhangbtn,SWoverhangbtn;
	
	/**
	 * Stays null until another part of the program assigns it. Every delete dereferences it at
	 * SelectedIndex, so both must be set before any delete button is clicked.
	 */
	public ObservableList<DoorData> MainDoorDataList=null;
	public int  SelectedIndex=0;
	/**
	 * Records the row picked for editing. The field is shared by all three directions, so an edit
	 * started in one direction overwrites the index from another.
	 */
	public int tableindex=0; 
	
	// Door Controls
	TableColumn NE_OH_DelCol= new TableColumn();
	TableColumn SE_OH_DelCol= new TableColumn();
	TableColumn SW_OH_DelCol= new TableColumn();
	/**
	 * A delete may replace these lists with the list stored on the selected DoorData. After that,
	 * changes made through this field go to that stored list.
	 */
	ObservableList<NewWindowTable> NewNEOHDoorTablelist=FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewSEOHDoorTablelist=FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewSWOHDoorTablelist=FXCollections.observableArrayList();
	
	
	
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
					       NewWindowTable Wall= getTableView().getItems().remove(getIndex());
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
					       NewWindowTable Wall= getTableView().getItems().remove(getIndex());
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
				 							NewWindowTable Wall= getTableView().getItems().remove(getIndex());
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

}
