package application;

import calculation.DoorData;
import java.util.Optional;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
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
 * Controller for the door shading screen. It keeps a south, east and west table of shaded door
 * rows, each with its own checkboxes, depth and distance fields and a running total of door
 * counts.
 */
public class DoorLevel implements Initializable {

	
	
	@FXML
	CheckBox SOverhang;
	@FXML
	CheckBox SSidefin;
	@FXML
	CheckBox SOverSide;
	@FXML
	CheckBox SnoShade;

	
	@FXML
	CheckBox EOverhang;
	@FXML
	CheckBox ESidefin;
	@FXML
	CheckBox EOverSide;
	@FXML
	CheckBox EnoShade;

	@FXML
	CheckBox WOverhang;
	@FXML
	CheckBox WSidefin;
	@FXML
	CheckBox WOverSide;
	@FXML
	CheckBox WnoShade;

	
	@FXML
	TextField DoortotalSwindowText;
	@FXML
	TextField DoortotalEwindowText;
	@FXML
	TextField DoortotalWwindowText;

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
	@FXML
	public TextField DoorSnoshadeWindowText;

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
	@FXML
	public TextField DoorEnoshadeWindowText;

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
	@FXML
	public TextField DoorWnoshadeWindowText;
	
	
	@FXML
	 Button Noverhangbtn;
	@FXML
	Button Soverhangbtn;
	@FXML
	Button Eoverhangbtn;
	
	/**
	 * Stays null until assigned elsewhere. Any delete click before that throws when the door is
	 * looked up.
	 */
	public ObservableList<DoorData> MainDoorDataList = null;
	public int SelectedIndex = 0;
	public int tableindex = 0;
	
	TableColumn S_OH_DelCol = new TableColumn();
	TableColumn E_OH_DelCol = new TableColumn();
	TableColumn W_OH_DelCol = new TableColumn();
	
	
	
	/**
	 * These start as empty lists of their own. A delete on the stored path rebinds them to the
	 * selected door's lists, and after that they are the same objects.
	 */
	ObservableList<NewWindowTable> NewSOHDoorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewWOHDoorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewEOHDoorTablelist = FXCollections.observableArrayList();
	
    
    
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
			        			
			        			NewWindowTable Wall=getTableView().getItems().remove(getIndex());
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
        				NewWindowTable DoorTable=(NewWindowTable) getTableView().getItems().get(getIndex());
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
			        			
			        			NewWindowTable Wall=getTableView().getItems().remove(getIndex());
			        			DisplyWINDShadeTable(NewEOHDoorTablelist);
		    			}
        		    	
        				System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());


        		        }
        				
        			}
        			
        			private void onEdit(ActionEvent event) {
        				tableindex=getIndex();
        				Eoverhangbtn.setText("Re");
        				NewWindowTable DoorTable=(NewWindowTable) getTableView().getItems().get(getIndex());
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
				        			
				        			NewWindowTable Wall=getTableView().getItems().remove(getIndex());
				        			DisplyWINDShadeTable(NewWOHDoorTablelist);
				        		}
         					
        					System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());


        		        }
        				
        			}
        			
        			private void onEdit(ActionEvent event) {
        				tableindex=getIndex();
        				// In the west edit handler the "Re" label is set on Noverhangbtn.
        				Noverhangbtn.setText("Re");
        				NewWindowTable DoorTable=(NewWindowTable) getTableView().getItems().get(getIndex());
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
	}
