package application;

import calculation.VentilatorData;
import java.util.Optional;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;
import javafx.util.Callback;

/**
 * Controller for the ventilator tables. Each of the five directions (N, S, E, W, NE) has a delete
 * column, a running window total in a text field, and a working list. The five
 * *_OH_sidefinTabelAction methods differ only in which of these they use.
 */
public class VentilatorLevel implements Initializable{
	
	/**
	 * These fields are injected from FXML by matching their names. Each one holds the integer
	 * window total for its direction, and a delete lowers it.
	 */
	@FXML
	TextField VentitotalNwindowText,VentitotalSwindowText,VentitotalEwindowText,VentitotalWwindowText,VentitotalNEwindowText ;
	
 	
     /**
      * Every delete handler reads the entry at SelectedIndex in this list. Both fields must be set
      * by the owner before any delete button can be clicked.
      */
     public ObservableList<VentilatorData> MainVentilatorDataList = null;
     public int SelectedIndex = 0;
     
     /**
      * These are the delete columns whose cells are built by the factories below. A factory only
      * applies once its *_OH_sidefinTabelAction method has run.
      */
     TableColumn N_OS_DelCol = new TableColumn();
     TableColumn S_OS_DelCol = new TableColumn();
     TableColumn E_OS_DelCol = new TableColumn();
     TableColumn W_OS_DelCol = new TableColumn();
     TableColumn NE_OS_DelCol = new TableColumn();
     
     /**
      * These are the working lists for each direction. A delete may replace one with the list
      * stored in the selected VentilatorData, after which the two are the same object.
      */
     ObservableList<WindowOhSfTable> NewNOSVentilatorTablelist = FXCollections.observableArrayList();
     ObservableList<WindowOhSfTable> NewSOSVentilatorTablelist = FXCollections.observableArrayList();
     ObservableList<WindowOhSfTable> NewWOSVentilatorTablelist = FXCollections.observableArrayList();
     ObservableList<WindowOhSfTable> NewEOSVentilatorTablelist = FXCollections.observableArrayList();
     ObservableList<WindowOhSfTable> NewNEOSVentilatorTablelist = FXCollections.observableArrayList();
   
	  
	
	  /**
	   * Installs the delete-button cell factory on the N column. A click asks for confirmation,
	   * subtracts the row's window count from the N total, removes the row, and then redisplays.
	   */
	  public void N_OH_sidefinTabelAction(){
		  
	        Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory
	        = new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>()
	        {
	            @Override
	            public TableCell call(final TableColumn<WindowOhSfTable, String> param)
	            {
	                final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>()
	                {

	                    // The icons are loaded from the classpath once per cell, not once per
	                    // update. The paths must exist in the packaged resources, or the Image
	                    // cannot be built.
	                    Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
	                    Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));

	                    final Button delbtn = new Button();
	                    final Button btn1 = new Button();
	      

	                    // Only the delete button is placed in the box.
	                    final HBox hbox = new HBox(delbtn);
	                   
	                    // Each update resets the spacing and icons, then either clears the cell or
	                    // attaches the button and its handler, depending on whether the row is
	                    // empty.
	                    @Override
	                    public void updateItem(String item, boolean empty) {
	                        // The super call must come first so that isEmpty() and getIndex()
	                        // reflect this update.
	                        super.updateItem(item, empty);
	                        hbox.setStyle("-fx-spacing:2");
	                        delbtn.setGraphic(new ImageView(del));  
	                        btn1.setGraphic(new ImageView(edit));
	       
	                        // Cells are reused as the table scrolls. Clearing the graphic keeps a
	                        // blank row from showing a leftover delete button.
	                        if (empty) {
	                            setGraphic(null);
	                            setText(null);
	                        } else {
	                        	
	                      	    // The handler is replaced on every non-empty update, so only the
	                      	    // latest one is attached. getIndex() is read when the button is
	                      	    // clicked, not when the handler is set, so it always targets the
	                      	    // row the cell shows at click time.
	                      	    delbtn.setOnAction(event -> {
		                               
		                               WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
		                               // The selected entry is looked up before the dialog opens,
		                               // so SelectedIndex must already point at a valid entry when
		                               // the button is pressed. MainVentilatorDataList must also
		                               // have been assigned by then.
		                               VentilatorData vd=MainVentilatorDataList.get(SelectedIndex);
		                               
		                               Alert alert = new Alert(AlertType.CONFIRMATION);
		                              	alert.setTitle("Delete Item");
		                              	alert.setHeaderText("This will permanently delete the entry from the table");
		                              	alert.setContentText("Do you wish to continue?");
		                              
		                              	Optional<ButtonType> result = alert.showAndWait();
		                              	// Nothing changes unless the user confirms with OK. Any
		                              	// other button leaves both the total and the lists as they
		                              	// were.
		                              	if (result.get() == ButtonType.OK){

		                            	 // When the stored list for this row's entry has items,
		                            	 // the delete goes to that stored list by the clicked
		                            	 // row's index. This relies on the table rows and the
		                            	 // stored list being in the same order. When the stored
		                            	 // list is empty, the row is removed from the table's own
		                            	 // items instead.
		                            	 if(MainVentilatorDataList.get(SelectedIndex).MainNOSVentilatorTablelist.size()>0)
		                            	 {
		                               	  // The window count is read before any removal, because
		                               	  // afterwards this index would point at the next row or
		                               	  // be out of range. For example, if the total shows "12"
		                               	  // and this row has 3 windows, the field becomes "9".
		                               	  int noBlock  = (((WindowOhSfTable)vd.getMainNOSVentilatorTablelist().get(getIndex())).getNoWindow());
		                            	 
		                               	  // The total field must hold a plain decimal integer, or
		                               	  // Integer.parseInt throws and nothing is removed. The
		                               	  // total is only decreased here and is never checked
		                               	  // against zero.
		                               	  VentitotalNwindowText.setText(Integer.toString(Integer.parseInt(VentitotalNwindowText.getText()) - noBlock));
		                               
		                            		  // This assigns the stored list itself, not a copy,
		                            		  // so the removal below changes the data held in the
		                            		  // selected VentilatorData. From here on, this field
		                            		  // and that entry share one list.
		                            		  NewNOSVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainNOSVentilatorTablelist;
		                            		  NewNOSVentilatorTablelist.remove(getIndex());
		                            		 
		                            	      DisplyWIND_OSTable(NewNOSVentilatorTablelist);
		                            	   
		                            	 }
		                            	 else
		                             	{
		                            		 // This is the same subtraction as the other branch,
		                            		 // but the count comes from the row object taken from
		                            		 // the table rather than from the stored list.
		                            		 int noBlock = Integer.parseInt(VentitotalNwindowText.getText()) - ovehang.getNoWindow();
			                                 VentitotalNwindowText.setText(Integer.toString(noBlock));
			                          
			                                 // In this branch the change stays in the table's item
			                                 // list and does not reach any VentilatorData entry.
			                                 WindowOhSfTable Wall =getTableView().getItems().remove(getIndex());
		                                      	 
			                                DisplyWIND_OSTable(NewNOSVentilatorTablelist);
		                             	}
		                                
		                            	 // This prints the removed row's values to standard output
		                            	 // after each confirmed delete.
		                            	 System.out.println(ovehang.getDepth()+ "   " + ovehang.getDistance()+ "  " + ovehang.getIndex());
		                             
		                              	}
	                            
	                               
	                           }); 
	                        	
	                        	
	                        
	                            // Only the button box is shown, and the cell's String item is
	                            // never drawn as text.
	                            setGraphic(hbox);
	                            setText(null);
	                        }
	                    }
	                };
	                return cell;
	            }
	        };
	        // The factory applies to cells the column creates after this call.
	        N_OS_DelCol.setCellFactory(cellFactory);
	    }
	  
	  /**
	   * Same as the N version, but it uses the S total, the S stored list and the S column.
	   */
	  public void S_OH_sidefinTabelAction(){
		  
	        Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory
	        = new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>()
	        {
	            @Override
	            public TableCell call(final TableColumn<WindowOhSfTable, String> param)
	            {
	                final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>()
	                {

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
		                               VentilatorData vd=MainVentilatorDataList.get(SelectedIndex);
		                               
		                               Alert alert = new Alert(AlertType.CONFIRMATION);
		                              	alert.setTitle("Delete Item");
		                              	alert.setHeaderText("This will permanently delete the entry from the table");
		                              	alert.setContentText("Do you wish to continue?");
		                              
		                              	Optional<ButtonType> result = alert.showAndWait();
		                              	if (result.get() == ButtonType.OK){

		                            	 // The branch choice and index rules are the same as for
		                            	 // N, applied to the S stored list.
		                            	 if(MainVentilatorDataList.get(SelectedIndex).MainSOSVentilatorTablelist.size()>0)
		                            	 {
		                               	  int noBlock  = (((WindowOhSfTable)vd.getMainSOSVentilatorTablelist().get(getIndex())).getNoWindow());
		                            	 
		                               	  VentitotalSwindowText.setText(Integer.toString(Integer.parseInt(VentitotalSwindowText.getText()) - noBlock));
		                               
		                            		  NewSOSVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainSOSVentilatorTablelist;
		                            		  NewSOSVentilatorTablelist.remove(getIndex());
		                            		 
		                            	      DisplyWIND_OSTable(NewSOSVentilatorTablelist);
		                            	   
		                            	 }
		                            	 else
		                             	{
		                            		 int noBlock = Integer.parseInt(VentitotalSwindowText.getText()) - ovehang.getNoWindow();
			                                 VentitotalSwindowText.setText(Integer.toString(noBlock));
			                          
			                                 WindowOhSfTable Wall =getTableView().getItems().remove(getIndex());
		                                      	 
			                                DisplyWIND_OSTable(NewSOSVentilatorTablelist);
		                             	}
		                                
		                            	 System.out.println(ovehang.getDepth()+ "   " + ovehang.getDistance()+ "  " + ovehang.getIndex());
		                             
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
	        S_OS_DelCol.setCellFactory(cellFactory);
	    }
	 
	  /**
	   * Same as the N version, but it uses the E total, the E stored list and the E column.
	   */
	  public void E_OH_sidefinTabelAction(){
		  
	        Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory
	        = new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>()
	        {
	            @Override
	            public TableCell call(final TableColumn<WindowOhSfTable, String> param)
	            {
	                final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>()
	                {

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
		                               VentilatorData vd=MainVentilatorDataList.get(SelectedIndex);
		                               
		                               Alert alert = new Alert(AlertType.CONFIRMATION);
		                              	alert.setTitle("Delete Item");
		                              	alert.setHeaderText("This will permanently delete the entry from the table");
		                              	alert.setContentText("Do you wish to continue?");
		                              
		                              	Optional<ButtonType> result = alert.showAndWait();
		                              	if (result.get() == ButtonType.OK){

		                            	 // The branch choice and index rules are the same as for
		                            	 // N, applied to the E stored list.
		                            	 if(MainVentilatorDataList.get(SelectedIndex).MainEOSVentilatorTablelist.size()>0)
		                            	 {
		                               	  int noBlock  = (((WindowOhSfTable)vd.getMainEOSVentilatorTablelist().get(getIndex())).getNoWindow());
		                            	 
		                               	  VentitotalEwindowText.setText(Integer.toString(Integer.parseInt(VentitotalEwindowText.getText()) - noBlock));
		                               
		                            		  NewEOSVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainEOSVentilatorTablelist;
		                            		  NewEOSVentilatorTablelist.remove(getIndex());
		                            		 
		                            	      DisplyWIND_OSTable(NewEOSVentilatorTablelist);
		                            	   
		                            	 }
		                            	 else
		                             	{
		                            		 int noBlock = Integer.parseInt(VentitotalEwindowText.getText()) - ovehang.getNoWindow();
			                                 VentitotalEwindowText.setText(Integer.toString(noBlock));
			                          
			                                 WindowOhSfTable Wall =getTableView().getItems().remove(getIndex());
		                                      	 
			                                DisplyWIND_OSTable(NewEOSVentilatorTablelist);
		                             	}
		                                
		                            	 System.out.println(ovehang.getDepth()+ "   " + ovehang.getDistance()+ "  " + ovehang.getIndex());
		                             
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
	        E_OS_DelCol.setCellFactory(cellFactory);
	    }
	  
	  /**
	   * Same as the N version, but it uses the W total, the W stored list and the W column.
	   */
	  public void W_OH_sidefinTabelAction(){
		  
	        Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory
	        = new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>()
	        {
	            @Override
	            public TableCell call(final TableColumn<WindowOhSfTable, String> param)
	            {
	                final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>()
	                {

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
		                               VentilatorData vd=MainVentilatorDataList.get(SelectedIndex);
		                               
		                               Alert alert = new Alert(AlertType.CONFIRMATION);
		                              	alert.setTitle("Delete Item");
		                              	alert.setHeaderText("This will permanently delete the entry from the table");
		                              	alert.setContentText("Do you wish to continue?");
		                              
		                              	Optional<ButtonType> result = alert.showAndWait();
		                              	if (result.get() == ButtonType.OK){

		                            	 // The branch choice and index rules are the same as for
		                            	 // N, applied to the W stored list.
		                            	 if(MainVentilatorDataList.get(SelectedIndex).MainWOSVentilatorTablelist.size()>0)
		                            	 {
		                               	  int noBlock  = (((WindowOhSfTable)vd.getMainWOSVentilatorTablelist().get(getIndex())).getNoWindow());
		                            	 
		                               	  VentitotalWwindowText.setText(Integer.toString(Integer.parseInt(VentitotalWwindowText.getText()) - noBlock));
		                               
		                            		  NewWOSVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainWOSVentilatorTablelist;
		                            		  NewWOSVentilatorTablelist.remove(getIndex());
		                            		 
		                            	      DisplyWIND_OSTable(NewWOSVentilatorTablelist);
		                            	   
		                            	 }
		                            	 else
		                             	{
		                            		 int noBlock = Integer.parseInt(VentitotalWwindowText.getText()) - ovehang.getNoWindow();
			                                 VentitotalWwindowText.setText(Integer.toString(noBlock));
			                          
			                                 WindowOhSfTable Wall =getTableView().getItems().remove(getIndex());
		                                      	 
			                                DisplyWIND_OSTable(NewWOSVentilatorTablelist);
		                             	}
		                                
		                            	 System.out.println(ovehang.getDepth()+ "   " + ovehang.getDistance()+ "  " + ovehang.getIndex());
		                             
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
	        W_OS_DelCol.setCellFactory(cellFactory);
	    }
	  /**
	   * Same as the N version, but it uses the NE total, the NE stored list and the NE column.
	   */
	  public void NE_OH_sidefinTabelAction(){
		  
	        Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory
	        = new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>()
	        {
	            @Override
	            public TableCell call(final TableColumn<WindowOhSfTable, String> param)
	            {
	                final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>()
	                {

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
		                               VentilatorData vd=MainVentilatorDataList.get(SelectedIndex);
		                               
		                               Alert alert = new Alert(AlertType.CONFIRMATION);
		                              	alert.setTitle("Delete Item");
		                              	alert.setHeaderText("This will permanently delete the entry from the table");
		                              	alert.setContentText("Do you wish to continue?");
		                              
		                              	Optional<ButtonType> result = alert.showAndWait();
		                              	if (result.get() == ButtonType.OK){

		                            	 // The branch choice and index rules are the same as for
		                            	 // N, applied to the NE stored list.
		                            	 if(MainVentilatorDataList.get(SelectedIndex).MainNEOSVentilatorTablelist.size()>0)
		                            	 {
		                               	  int noBlock  = (((WindowOhSfTable)vd.getMainNEOSVentilatorTablelist().get(getIndex())).getNoWindow());
		                            	 
		                               	  VentitotalNEwindowText.setText(Integer.toString(Integer.parseInt(VentitotalNEwindowText.getText()) - noBlock));
		                               
		                            		  NewNEOSVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainNEOSVentilatorTablelist;
		                            		  NewNEOSVentilatorTablelist.remove(getIndex());
		                            		 
		                            	      DisplyWIND_OSTable(NewNEOSVentilatorTablelist);
		                            	   
		                            	 }
		                            	 else
		                             	{
		                            		 int noBlock = Integer.parseInt(VentitotalNEwindowText.getText()) - ovehang.getNoWindow();
			                                 VentitotalNEwindowText.setText(Integer.toString(noBlock));
			                          
			                                 WindowOhSfTable Wall =getTableView().getItems().remove(getIndex());
		                                      	 
			                                DisplyWIND_OSTable(NewNEOSVentilatorTablelist);
		                             	}
		                                
		                            	 System.out.println(ovehang.getDepth()+ "   " + ovehang.getDistance()+ "  " + ovehang.getIndex());
		                             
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
	  
}
