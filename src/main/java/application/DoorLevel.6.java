package application;

import calculation.DoorData;
import java.util.Optional;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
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
 * Controller for the door shading form: an overhang table for north-west and side-fin tables for
 * north, south and east. Each table has a button column whose delete action keeps the matching
 * window total in step.
 */
public class DoorLevel implements Initializable{
	 
	@FXML
	CheckBox NWOverhang;

	@FXML
	CheckBox NWSidefin;

	@FXML
	CheckBox NWOverSide;
	
	@FXML
	CheckBox NWnoShade;
		
	@FXML
	TextField DoortotalNwindowText;
	
	@FXML
	TextField DoortotalSwindowText;
	
	@FXML
	TextField DoortotalEwindowText;
	
	@FXML
	TextField DoortotalNWwindowText;
	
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
	
	@FXML
	public TextField DoorNWnoshadeWindowText;
	
	@FXML
	Button NWoverhangbtn;
	
	/**
	 * Stays null until set from outside. SelectedIndex picks the door entry whose stored lists the
	 * delete handlers change, and it must be in range before any delete is clicked.
	 */
	public ObservableList<DoorData>   MainDoorDataList= null;
	
	public int SelectedIndex=0;

    /**
     * Holds the row position captured by the last edit click.
     */
    public int tableindex =0;
    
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
	ObservableList<NewWindowTable> NewNWOHDoorTablelist = FXCollections.observableArrayList();
	
	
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
	                        	 NewWindowTable Wall = getTableView().getItems().remove(getIndex());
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
	                        	 NewWindowTable Wall = getTableView().getItems().remove(getIndex());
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
	                        	 NewWindowTable Wall = getTableView().getItems().remove(getIndex());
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
	                            	 NewWindowTable Wall = getTableView().getItems().remove(getIndex());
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
	}
