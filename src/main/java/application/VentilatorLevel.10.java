package application;

import calculation.VentilatorData;
import java.util.Optional;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.util.Callback;

/**
 * Controller for the ventilator screen. It holds the orientation tables, the delete columns, the
 * numeric text filters and the SE/SW shading toggles.
 */
public class VentilatorLevel implements Initializable 
{
		@FXML
	    TableView NOverhangtableview,SOverhangtableview,EOverhangtableview,WOverhangtableview,NWOverhangtableview;
	    @FXML
	    TableView NEOverhangtableview,SEOverhangtableview,SWOverhangtableview;
	    
	    //SEOverhang:
	    @FXML
	    VBox SEOverhangVbox,SEOverhangVboxOne; 
	    //SESidefin:
	    @FXML
	    VBox SESidefinVbox,SESidefinVboxOne;
	    //SEOverSide:
	    @FXML
	    VBox SEOverSideVbox,SEOverSideVboxOne;
	    //SWOverhang:
	    @FXML
	    VBox SWOverhangVbox,SWOverhangVboxOne;
	    //SWSidefin:
	    @FXML
	    VBox SWSidefinVbox,SWSidefinVboxOne;
	    //SWOverSide:
	    @FXML
	    VBox SWOverSideVbox,SWOverSideVboxOne;
	    
	    /**
	     * These hold the running window totals as plain integer text, which the delete handlers
	     * parse and rewrite.
	     */
	    @FXML
	    TextField VentitotalNWwindowText,VentitotalSEwindowText,VentitotalSWwindowText;
	    
		/**
		 * This stays null until the owner sets it. Every delete and cleanup reads
		 * MainVentilatorDataList.get(SelectedIndex).
		 */
		public ObservableList<VentilatorData> MainVentilatorDataList=null;
		/**
		 * Index into MainVentilatorDataList of the entry that the tables edit.
		 */
		public int SelectedIndex = 0;
	    
	    
		/**
		 * Bit flags per side: 0x1 overhang, 0x2 side fin, 0x4 over-side, 0x8 group shown. Example:
		 * overhang and side fin on gives 0x3.
		 */
		int SWShading = 0;
	    int SEShading = 0;	    	 
	    /**
	     * These delete columns are created in code, not injected from FXML, and get their cells
	     * from the *_sidefinTabelAction methods.
	     */
	    TableColumn NW_OS_DelCol = new TableColumn();
		TableColumn SE_OS_DelCol = new TableColumn();
		TableColumn SW_OS_DelCol = new TableColumn();
		
		/**
		 * These start as empty lists. After a delete on the stored-data path they refer to the
		 * VentilatorData lists instead.
		 */
		ObservableList<WindowOhSfTable> NewNWOSVentilatorTablelist = FXCollections.observableArrayList();
		ObservableList<WindowOhSfTable> NewSEOSVentilatorTablelist = FXCollections.observableArrayList();
		ObservableList<WindowOhSfTable> NewSWOSVentilatorTablelist = FXCollections.observableArrayList();
		
		/**
		 * Builds the delete-button cells for the NW overhang/side-fin column. Each cell subtracts
		 * the deleted row's window count from the NW total field. It also keeps
		 * MainVentilatorDataList at SelectedIndex in step. Call it before rows are shown, since it
		 * only sets the factory.
		 */
		public void NW_OH_sidefinTabelAction()
		{
			Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory =
					new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>()
		                                {
		                     @Override
		                     public TableCell call( final TableColumn<WindowOhSfTable, String> param ) {
		                          final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
		                               Image del = new Image( getClass().getResourceAsStream( "/img/del.png" ));
		                               Image edit = new Image( getClass().getResourceAsStream( "/img/edit.png" ));
		                               final Button delbtn = new Button( );
		                               final Button btn1 = new Button( );
		                               final HBox hbox = new HBox(  delbtn );
		                      @Override
		                      public void updateItem( String item, boolean empty ) {
		                           super.updateItem( item, empty );
		                           hbox.setStyle("-fx-spacing:2");
		                           // A new ImageView is made on each call because a JavaFX node
		                           // can have only one parent at a time.
		                           delbtn.setGraphic( new ImageView( del ) );
		                           btn1.setGraphic( new ImageView( edit ) );
		                           // Reused cells for blank rows must drop the button, or a delete
		                           // button would appear under the last row.
		                           if ( empty ) {
		                                setGraphic( null );
		                                setText( null );
		                           }
		                           else {
		                                delbtn.setOnAction( event -> {
		                                	
		                                	 // The row is read when the button is pressed, not
		                                	 // when the cell was filled, because table cells are
		                                	 // reused for different rows while scrolling.
		                                	 // getIndex() then points at the row this cell shows
		                                	 // now.
		                                	 WindowOhSfTable ovehang =(WindowOhSfTable)getTableView().getItems().get(getIndex());
		                                	  VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
		                          			Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
		                          			alert.setTitle("Delete Item");
		                          			alert.setHeaderText("This will permanently delete the entry from the table");
		                          			alert.setContentText("Do you wish to continue?");
		                          			Optional<ButtonType> result = alert.showAndWait();
		                          				
		                          			// Only OK goes on to delete. Any other button leaves
		                          			// the table, the lists and the total as they were.
		                          			if(result.get() == ButtonType.OK)	
		                          			{
		                          				
		                                    
		                                    // Two paths. If the selected VentilatorData already
		                                    // holds NW rows, the count is read from that list and
		                                    // the row is removed from it. Otherwise the row is
		                                    // removed straight from the table's own items. Either
		                                    // way the removed index is getIndex(), so that list
		                                    // and the table must be in the same order.
		                                    if(MainVentilatorDataList.get(SelectedIndex).MainNWOSVentilatorTablelist.size()>0)	
		                                     {
			                                    	int noBlock = vd.getMainNWOSVentilatorTablelist().get(getIndex()).getNoWindow();
			                                    	// The running total lives only as text. It must
			                                    	// parse as an int, or parseInt throws. Example:
			                                    	// total "10" and a row with 3 windows leaves "7".
			                                    	// Nothing stops it going below zero.
			                                    	VentitotalNWwindowText.setText(Integer.toString(Integer.parseInt(VentitotalNWwindowText.getText())-noBlock));
				                           	      	// From here the field refers to the VentilatorData
				                           	      	// list itself, so later edits through
				                           	      	// NewNWOSVentilatorTablelist change the stored data.
				                           	      	NewNWOSVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainNWOSVentilatorTablelist;
				                           	      	NewNWOSVentilatorTablelist.remove(getIndex());
				                           	        DisplyWIND_OSTable(NewNWOSVentilatorTablelist);
		                                     }
		                                    else
		                                    {
		                                    	 // The count comes from the row captured before the
		                                    	 // dialog, because the VentilatorData list is empty
		                                    	 // on this path.
		                                    	 int noBlock = Integer.parseInt(VentitotalNWwindowText.getText())-ovehang.getNoWindow();
			                                	 VentitotalNWwindowText.setText(Integer.toString(noBlock));
		                                         WindowOhSfTable Wall =  getTableView().getItems().remove( getIndex() );
		                                         // This redisplays the field list, which holds
		                                         // whatever list was last assigned to it.
		                                         DisplyWIND_OSTable(NewNWOSVentilatorTablelist);

												
									}
		                                	
		                                    System.out.println(ovehang.getDepth()+"   "+ovehang.getDistance()+"  "+ovehang.getIndex()+"");
		                          			} 

		                                } );
		                                setGraphic( hbox );
		                                setText( null );
		                           }
		                      }
		                 };
		                 return cell;
		                     }
		                 };
		                 NW_OS_DelCol .setCellFactory( cellFactory );
			}

		
		/**
		 * Same delete behaviour as the NW column, but it works on the SE lists, the SE total field
		 * and SE_OS_DelCol.
		 */
		public void SE_OH_sidefinTabelAction()
		{
			Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory =
					new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>()
		                                {
		                     @Override
		                     public TableCell call( final TableColumn<WindowOhSfTable, String> param ) {
		                          final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
		                               Image del = new Image( getClass().getResourceAsStream( "/img/del.png" ));
		                               Image edit = new Image( getClass().getResourceAsStream( "/img/edit.png" ));
		                               final Button delbtn = new Button( );
		                               final Button btn1 = new Button( );
		                               final HBox hbox = new HBox(  delbtn );
		                      @Override
		                      public void updateItem( String item, boolean empty ) {
		                           super.updateItem( item, empty );
		                           hbox.setStyle("-fx-spacing:2");
		                           delbtn.setGraphic( new ImageView( del ) );
		                           btn1.setGraphic( new ImageView( edit ) );
		                           if ( empty ) {
		                                setGraphic( null );
		                                setText( null );
		                           }
		                           else {
		                                delbtn.setOnAction( event -> {
		                                	
		                                	 WindowOhSfTable ovehang =(WindowOhSfTable)getTableView().getItems().get(getIndex());
		                                	  VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
		                          			Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
		                          			alert.setTitle("Delete Item");
		                          			alert.setHeaderText("This will permanently delete the entry from the table");
		                          			alert.setContentText("Do you wish to continue?");
		                          			Optional<ButtonType> result = alert.showAndWait();
		                          				
		                          			if(result.get() == ButtonType.OK)	
		                          			{
		                          				
		                                    
		                                    if(MainVentilatorDataList.get(SelectedIndex).MainSEOSVentilatorTablelist.size()>0)	
		                                     {
			                                    	int noBlock = vd.getMainSEOSVentilatorTablelist().get(getIndex()).getNoWindow();
			                                    	VentitotalSEwindowText.setText(Integer.toString(Integer.parseInt(VentitotalSEwindowText.getText())-noBlock));
				                           	      	NewSEOSVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainSEOSVentilatorTablelist;
				                           	      	NewSEOSVentilatorTablelist.remove(getIndex());
				                           	        DisplyWIND_OSTable(NewSEOSVentilatorTablelist);
		                                     }
		                                    else
		                                    {
		                                    	 int noBlock = Integer.parseInt(VentitotalSEwindowText.getText())-ovehang.getNoWindow();
			                                	 VentitotalSEwindowText.setText(Integer.toString(noBlock));
		                                         WindowOhSfTable Wall =  getTableView().getItems().remove( getIndex() );
		                                         DisplyWIND_OSTable(NewSEOSVentilatorTablelist);

												
									}
		                                	
		                                    System.out.println(ovehang.getDepth()+"   "+ovehang.getDistance()+"  "+ovehang.getIndex()+"");
		                          			} 

		                                } );
		                                setGraphic( hbox );
		                                setText( null );
		                           }
		                      }
		                 };
		                 return cell;
		                     }
		                 };
		                 SE_OS_DelCol .setCellFactory( cellFactory );
		}
		
		/**
		 * Same delete behaviour as the NW column, but it works on the SW lists, the SW total field
		 * and SW_OS_DelCol.
		 */
		public void SW_OH_sidefinTabelAction()
		{
			Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory =
					new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>()
		                                {
		                     @Override
		                     public TableCell call( final TableColumn<WindowOhSfTable, String> param ) {
		                          final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
		                               Image del = new Image( getClass().getResourceAsStream( "/img/del.png" ));
		                               Image edit = new Image( getClass().getResourceAsStream( "/img/edit.png" ));
		                               final Button delbtn = new Button( );
		                               final Button btn1 = new Button( );
		                               final HBox hbox = new HBox(  delbtn );
		                      @Override
		                      public void updateItem( String item, boolean empty ) {
		                           super.updateItem( item, empty );
		                           hbox.setStyle("-fx-spacing:2");
		                           delbtn.setGraphic( new ImageView( del ) );
		                           btn1.setGraphic( new ImageView( edit ) );
		                           if ( empty ) {
		                                setGraphic( null );
		                                setText( null );
		                           }
		                           else {
		                                delbtn.setOnAction( event -> {
		                                	
		                                	 WindowOhSfTable ovehang =(WindowOhSfTable)getTableView().getItems().get(getIndex());
		                                	  VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
		                          			Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
		                          			alert.setTitle("Delete Item");
		                          			alert.setHeaderText("This will permanently delete the entry from the table");
		                          			alert.setContentText("Do you wish to continue?");
		                          			Optional<ButtonType> result = alert.showAndWait();
		                          				
		                          			if(result.get() == ButtonType.OK)	
		                          			{
		                          				
		                                    
		                                    if(MainVentilatorDataList.get(SelectedIndex).MainSWOSVentilatorTablelist.size()>0)	
		                                     {
			                                    	int noBlock = vd.getMainSWOSVentilatorTablelist().get(getIndex()).getNoWindow();
			                                    	VentitotalSWwindowText.setText(Integer.toString(Integer.parseInt(VentitotalSWwindowText.getText())-noBlock));
				                           	      	NewSWOSVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainSWOSVentilatorTablelist;
				                           	      	NewSWOSVentilatorTablelist.remove(getIndex());
				                           	        DisplyWIND_OSTable(NewSWOSVentilatorTablelist);
		                                     }
		                                    else
		                                    {
		                                    	 int noBlock = Integer.parseInt(VentitotalSWwindowText.getText())-ovehang.getNoWindow();
			                                	 VentitotalSWwindowText.setText(Integer.toString(noBlock));
		                                         WindowOhSfTable Wall =  getTableView().getItems().remove( getIndex() );
		                                         DisplyWIND_OSTable(NewSWOSVentilatorTablelist);

												
									}
		                                	
		                                    System.out.println(ovehang.getDepth()+"   "+ovehang.getDistance()+"  "+ovehang.getIndex()+"");
		                          			} 

		                                } );
		                                setGraphic( hbox );
		                                setText( null );
		                           }
		                      }
		                 };
		                 return cell;
		                     }
		                 };
		                 SW_OS_DelCol .setCellFactory( cellFactory );
		}

		
		
		  /**
		   * Clears the items list in place rather than replacing it, so anything else holding that
		   * list sees it emptied.
		   */
		  public void clearTableData( TableView Overhangtableview ) {
			    Overhangtableview.getItems().clear();
		  }
		  
		  public void textLestner(final TextField txt)
	        {
	        	txt.textProperty().addListener(new ChangeListener<String>() 
	        	{
	                @Override
	                public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) 
	                {
	                    // Accepts digits with an optional single dot and fraction. The empty
	                    // string and "." also match, so the field can be cleared while typing.
	                    // Example: "12.5" stays, and typing a second dot as in "12.5." reverts to
	                    // "12.5".
	                    if (!newValue.matches("\\d*(\\.\\d*)?")) 
	                    {
	                    	txt.setText(oldValue);
	                    }
	                }
	            });
	        }
	        
		  public void textLestnerInt(final TextField txt)
	        {
	        	  
	        	  txt.textProperty().addListener(new ChangeListener<String>() 
	        	  {
	        		  
	                    @Override
	                    public void changed(ObservableValue<? extends String> arg0, String oldValue, String newValue) 
	                    {
	                            if (!newValue.matches("\\d*")) 
	                            {
	                            	// Non-digits are stripped instead of reverting, e.g. pasting
	                            	// "1a2" gives "12". The setText call fires this listener
	                            	// again, but the cleaned text matches, so it stops there.
	                            	txt.setText(newValue.replaceAll("[^\\d]", ""));
	                            }
	                    }
	            });
	        }
		  
		  /**
		   * Requires MainVentilatorDataList to be set and SelectedIndex to be in range. For every
		   * orientation whose flag is false, it empties that side's three lists, zeroes its window
		   * count and area, and empties its table. Sides whose flag is true are left untouched.
		   */
		  public void ventilatorCleanUp() {
				
				//Warning : - Cleanup data on ventilator	
				VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
				
				if(!vd.N_orient) {
					
					vd.MainNOHVentilatorTablelist.clear();
					vd.MainNSFVentilatorTablelist.clear();
					vd.MainNOSVentilatorTablelist.clear();
					
					vd.setVentiNwindow(0);
					vd.setVentilatorAreaInN(0.0);
					
					// Empties the view's items list. If that list is one of the VentilatorData
					// lists, the clear affects that list directly.
					clearTableData(NOverhangtableview);
					
				}
				if(!vd.S_orient) {
					vd.MainSOHVentilatorTablelist.clear();
					vd.MainSSFVentilatorTablelist.clear();
					vd.MainSOSVentilatorTablelist.clear();

					vd.setVentiSwindow(0);
					vd.setVentilatorAreaInS(0.0);
					
					clearTableData(SOverhangtableview);
					
				}
				if(!vd.E_orient) {
					
					vd.MainEOHVentilatorTablelist.clear();
					vd.MainESFVentilatorTablelist.clear();
					vd.MainEOSVentilatorTablelist.clear();

					vd.setVentiEwindow(0);
					vd.setVentilatorAreaInE(0.0);
					
					clearTableData(EOverhangtableview);
					
				}
				if(!vd.W_orient) {
					
					vd.MainWOHVentilatorTablelist.clear();
					vd.MainWSFVentilatorTablelist.clear();
					vd.MainWOSVentilatorTablelist.clear();

					vd.setVentiWwindow(0);
					vd.setVentilatorAreaInW(0.0);

					clearTableData(WOverhangtableview);
					
				}				
				if(!vd.NE_orient) {
					
					vd.MainNEOHVentilatorTablelist.clear();
					vd.MainNESFVentilatorTablelist.clear();
					vd.MainNEOSVentilatorTablelist.clear();

					vd.setVentiNEwindow(0);
					vd.setVentilatorAreaInNE(0.0);
					
					clearTableData(NEOverhangtableview);
					
				}
				if(!vd.NW_orient) {
					
					vd.MainNWOHVentilatorTablelist.clear();
					vd.MainNWSFVentilatorTablelist.clear();
					vd.MainNWOSVentilatorTablelist.clear();

					vd.setVentiNWwindow(0);
					vd.setVentilatorAreaInNW(0.0);
					
					clearTableData(NWOverhangtableview);
					
				}
				if(!vd.SE_orient) {
					
					vd.MainSEOHVentilatorTablelist.clear();
					vd.MainSESFVentilatorTablelist.clear();
					vd.MainSEOSVentilatorTablelist.clear();

					vd.setVentiSEwindow(0);
					vd.setVentilatorAreaInSE(0.0);
					
					clearTableData(SEOverhangtableview);
					
				}
				if(!vd.SW_orient) {
					
					vd.MainSWOHVentilatorTablelist.clear();
					vd.MainSWSFVentilatorTablelist.clear();
					vd.MainSWOSVentilatorTablelist.clear();

					vd.setVentiSWwindow(0);
					vd.setVentilatorAreaInSW(0.0);
					
					clearTableData(SWOverhangtableview);
					
				}
				
				System.out.println("Clear Data ::");
			 }
		  
	/**
	 * Has the ChangeListener<Boolean> shape so it can be attached as a method reference. oldValue
	 * is not used.
	 */
	private void updateSWSidefinVisibility(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			
			if(newValue)
			{
				SWSidefinVboxOne.setVisible(true);
				// OR sets only this bit and AND with the complement clears only it, so the other
				// shading bits keep their state.
				SWShading |=0x2;
			}
			else
			{
				SWSidefinVboxOne.setVisible(false);
				SWShading &=~0x2;
			}
		}
		
	private void updateSWOverhangVisibility(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			
			if(newValue)
			{
				SWOverhangVboxOne.setVisible(true);
				SWShading |=0x1;
			}
			else
			{
				SWOverhangVboxOne.setVisible(false);
				SWShading &=~0x1;
			}
		}
	
	private void updateSWOverSideVisibility(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			
			if(newValue)
			{
				SWOverSideVboxOne.setVisible(true);
				SWShading |=0x4;
			}
			else
			{
				SWOverSideVboxOne.setVisible(false);
				SWShading &=~0x4;
			}
		}
		
	/**
	 * Shows or hides the three outer SW boxes and toggles bit 0x8. It does not change the inner
	 * "One" boxes or bits 0x1 to 0x4, so those keep their state while the group is hidden.
	 */
	private void updateSWGroupVisibility(ObservableValue observable, Boolean oldValue, Boolean newValue) {
				
				if(newValue)
				{
					SWOverhangVbox.setVisible(true);
					SWSidefinVbox.setVisible(true);
					SWOverSideVbox.setVisible(true);
					
					SWShading |=0x8;
				}
				else
				{
					SWOverhangVbox.setVisible(false);
					SWSidefinVbox.setVisible(false);
					SWOverSideVbox.setVisible(false);
					
					SWShading &=~0x8;
				}
			}

		/**
		 * Sets SE bit 0x1 and shows or hides the SE overhang detail box to match.
		 */
		private void updateSEOverhangVisibility(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			
			if(newValue)
			{
				SEOverhangVboxOne.setVisible(true);
				SEShading |=0x1;
			}
			else
			{
				SEOverhangVboxOne.setVisible(false);
				SEShading &=~0x1;
			}
		}
		
		private void updateSESidefinVisibility(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			
			if(newValue)
			{
				SESidefinVboxOne.setVisible(true);
				SEShading |=0x2;
			}
			else
			{
				SESidefinVboxOne.setVisible(false);
				SEShading &=~0x2;
			}
		}
		
		private void updateSEOverSideVisibility(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			
			if(newValue)
			{
				SEOverSideVboxOne.setVisible(true);
				SEShading |=0x4;
			}
			else
			{
				SEOverSideVboxOne.setVisible(false);
				SEShading &=~0x4;
			}
		}
		
		/**
		 * Shows or hides the three outer SE boxes and toggles bit 0x8. The inner boxes and the
		 * other SE bits keep their state.
		 */
		private void updateSEGroupVisibility(ObservableValue observable, Boolean oldValue, Boolean newValue) {
			
			if(newValue)
			{
				SEOverhangVbox.setVisible(true);
				SESidefinVbox.setVisible(true);
				SEOverSideVbox.setVisible(true);
				
				SEShading |=0x8;
			}
			else
			{
				SEOverhangVbox.setVisible(false);
				SESidefinVbox.setVisible(false);
				SEOverSideVbox.setVisible(false);
				
				SEShading &=~0x8;
			}
		}		
}
