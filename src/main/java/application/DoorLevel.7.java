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
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;
import javafx.util.Callback;

/**
 * Controller for the door window tables of the W, NE, NW, SE and SW sets, each with its own total
 * field, delete column and list.
 */
public class DoorLevel  implements Initializable {

	@FXML
	TextField DoortotalWwindowText;
	@FXML
	TextField DoortotalNEwindowText;
	@FXML
	TextField DoortotalNWwindowText;
	@FXML
	TextField DoortotalSEwindowText;
	@FXML
	TextField DoortotalSWwindowText;
	
	/**
	 * Stays null until assigned, and SelectedIndex must be a valid index into it before any delete
	 * button is clicked, or the handler throws.
	 */
	public ObservableList<DoorData> MainDoorDataList = null;
	public int SelectedIndex = 0;
	
	TableColumn W_SF_DelCol = new TableColumn();
	TableColumn NE_SF_DelCol = new TableColumn();
	TableColumn NW_SF_DelCol = new TableColumn();
	TableColumn SE_SF_DelCol = new TableColumn();
	TableColumn SW_SF_DelCol = new TableColumn();
	
	/**
	 * In the delete handler's first branch each of these fields is reassigned to the selected
	 * door's own list, so afterwards it is the same list object, not a copy.
	 */
	ObservableList<NewWindowTable> NewWSFDoorTablelist = FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewNESFDoorTablelist = FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewNWSFDoorTablelist = FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewSESFDoorTablelist = FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewSWSFDoorTablelist = FXCollections.observableArrayList();
	
	/**
	 * Installs the delete-button cells for the W column. The NE, NW, SE and SW methods repeat this
	 * logic with their own field and list, so a change here should be made in all five.
	 */
	public void W_SidefinTabelAction() {
	
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@SuppressWarnings({ "rawtypes", "unchecked" })
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

					 // Both icons are loaded from the classpath once per cell instance, not once
					 // per click.
					 Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
					 Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
					
					final Button delbtn = new Button();
					final Button btn1 = new Button();

					// Only the delete button is placed in the row graphic.
					final HBox hbox = new HBox(delbtn);

					@Override
					public void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);


	
						hbox.setStyle("-fx-spacing:2");

						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));

		
						// Empty rows get no graphic, so the delete handler can only fire on a row
						// that holds an item.
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {

							// The handler is replaced on every updateItem and reads getIndex() at
							// click time, so a reused cell acts on the row it currently shows.
							delbtn.setOnAction(event -> {
								// The row item is taken before anything is removed so it can still
								// be printed afterwards.
								NewWindowTable ovehang = getTableView().getItems().get(getIndex());
								DoorData dd = MainDoorDataList.get(SelectedIndex);
								
									Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
					                alert.setTitle("Delete Item");
					                alert.setHeaderText("This will permanently delete the entry from the table");
					                alert.setContentText("Do you wish to continue?");
					                Optional<ButtonType> result = alert.showAndWait();
					                // Only OK deletes. Any other button leaves the total and the
					                // lists unchanged.
					                if (result.get() == ButtonType.OK){

					                    // If the selected door's W list has entries, the cell's
					                    // row index is used as an index into that list, so the
					                    // table rows must be in the same order as the list. If the
					                    // list is empty, the row is removed from the table's own
					                    // items instead.
					                    if(MainDoorDataList.get(SelectedIndex).MainWSFDoorTablelist.size() > 0){
					                    	
					                    	// The count must be read before the removal, because
					                    	// after it the same index points at the next entry.
					                    	int noBlock = dd.getMainWSFDoorTablelist().get(getIndex()).getNoWindow();
						            		// Subtracts the removed row's count from the shown
						            		// total. For example, a total of "10" and a row count
						            		// of 3 gives "7". A field that does not hold an
						            		// integer, including an empty one, makes parseInt
						            		// throw NumberFormatException.
						            		DoortotalWwindowText.setText(Integer.toString(Integer.parseInt(DoortotalWwindowText.getText()) - noBlock));
						            		
					                    	// From here on the local W list and the door's list
					                    	// are the same object, so the removal below changes
					                    	// the stored DoorData.
					                    	NewWSFDoorTablelist = MainDoorDataList.get(SelectedIndex).MainWSFDoorTablelist;
					                    	NewWSFDoorTablelist.remove(getIndex());
					                    	DisplyWINDShadeTable(NewWSFDoorTablelist);
					                    	
					                    }else{
						            		// Same subtraction as above, but the count is taken
						            		// from the table row instead of the door's list.
						            		int noBlock = Integer.parseInt(DoortotalWwindowText.getText()) - ovehang.getNoWindow();
						            		DoortotalWwindowText.setText(Integer.toString(noBlock));
						            	
						            		// Removes from whatever list backs the table view. The
						            		// removed element is not used.
						            		NewWindowTable Wall = getTableView().getItems().remove(getIndex());
						            		DisplyWINDShadeTable(NewWSFDoorTablelist);
					                    }
				                    	
				                    	System.out.println(ovehang.getDepthOH() +"   "+ ovehang.getDistanceOH() + "  " + ovehang.getIndex());
				                    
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

		// The factory only applies to cells created after it is set on this column.
		W_SF_DelCol.setCellFactory(cellFactory);
	}

	/**
	 * NE version of the W method, working on DoortotalNEwindowText and MainNESFDoorTablelist.
	 */
	public void NE_SidefinTabelAction() {
		
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@SuppressWarnings({ "rawtypes", "unchecked" })
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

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
								NewWindowTable ovehang = getTableView().getItems().get(getIndex());
								DoorData dd = MainDoorDataList.get(SelectedIndex);
								
									Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
					                alert.setTitle("Delete Item");
					                alert.setHeaderText("This will permanently delete the entry from the table");
					                alert.setContentText("Do you wish to continue?");
					                Optional<ButtonType> result = alert.showAndWait();
					                if (result.get() == ButtonType.OK){

					                    // A non-empty NE list for the selected door means the row
					                    // index refers to that list. Otherwise the row is removed
					                    // from the table's items.
					                    if(MainDoorDataList.get(SelectedIndex).MainNESFDoorTablelist.size() > 0){
					                    	
					                    	// Read before removal, since the index shifts
					                    	// afterwards.
					                    	int noBlock = dd.getMainNESFDoorTablelist().get(getIndex()).getNoWindow();
						            		DoortotalNEwindowText.setText(Integer.toString(Integer.parseInt(DoortotalNEwindowText.getText()) - noBlock));
						            		
					                    	// After this the local NE list aliases the door's
					                    	// list, so the removal changes the stored data.
					                    	NewNESFDoorTablelist = MainDoorDataList.get(SelectedIndex).MainNESFDoorTablelist;
					                    	NewNESFDoorTablelist.remove(getIndex());
					                    	DisplyWINDShadeTable(NewNESFDoorTablelist);
					                    	
					                    }else{
						            		int noBlock = Integer.parseInt(DoortotalNEwindowText.getText()) - ovehang.getNoWindow();
						            		DoortotalNEwindowText.setText(Integer.toString(noBlock));
						            	
						            		NewWindowTable Wall = getTableView().getItems().remove(getIndex());
						            		DisplyWINDShadeTable(NewNESFDoorTablelist);
					                    }
				                    	
				                    	System.out.println(ovehang.getDepthOH() +"   "+ ovehang.getDistanceOH() + "  " + ovehang.getIndex());
				                    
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

		NE_SF_DelCol.setCellFactory(cellFactory);

	}

	/**
	 * NW version of the W method, working on DoortotalNWwindowText and MainNWSFDoorTablelist.
	 */
	public void NW_SidefinTabelAction() {
		
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@SuppressWarnings({ "rawtypes", "unchecked" })
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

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
								NewWindowTable ovehang = getTableView().getItems().get(getIndex());
								DoorData dd = MainDoorDataList.get(SelectedIndex);
								
									Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
					                alert.setTitle("Delete Item");
					                alert.setHeaderText("This will permanently delete the entry from the table");
					                alert.setContentText("Do you wish to continue?");
					                Optional<ButtonType> result = alert.showAndWait();
					                if (result.get() == ButtonType.OK){

					                    if(MainDoorDataList.get(SelectedIndex).MainNWSFDoorTablelist.size() > 0){
					                    	
					                    	// Read before removal, since the index shifts
					                    	// afterwards.
					                    	int noBlock = dd.getMainNWSFDoorTablelist().get(getIndex()).getNoWindow();
						            		DoortotalNWwindowText.setText(Integer.toString(Integer.parseInt(DoortotalNWwindowText.getText()) - noBlock));
						            		
					                    	// After this the local NW list aliases the door's
					                    	// list, so the removal changes the stored data.
					                    	NewNWSFDoorTablelist = MainDoorDataList.get(SelectedIndex).MainNWSFDoorTablelist;
					                    	NewNWSFDoorTablelist.remove(getIndex());
					                    	DisplyWINDShadeTable(NewNWSFDoorTablelist);
					                    	
					                    }else{
						            		int noBlock = Integer.parseInt(DoortotalNWwindowText.getText()) - ovehang.getNoWindow();
						            		DoortotalNWwindowText.setText(Integer.toString(noBlock));
						            	
						            		NewWindowTable Wall = getTableView().getItems().remove(getIndex());
						            		DisplyWINDShadeTable(NewNWSFDoorTablelist);
					                    }
				                    	
				                    	System.out.println(ovehang.getDepthOH() +"   "+ ovehang.getDistanceOH() + "  " + ovehang.getIndex());
				                    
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

		NW_SF_DelCol.setCellFactory(cellFactory);
	}

	/**
	 * SE version of the W method, working on DoortotalSEwindowText and MainSESFDoorTablelist.
	 */
	public void SE_SidefinTabelAction() {
		
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@SuppressWarnings({ "rawtypes", "unchecked" })
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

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
								NewWindowTable ovehang = getTableView().getItems().get(getIndex());
								DoorData dd = MainDoorDataList.get(SelectedIndex);
								
									Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
					                alert.setTitle("Delete Item");
					                alert.setHeaderText("This will permanently delete the entry from the table");
					                alert.setContentText("Do you wish to continue?");
					                Optional<ButtonType> result = alert.showAndWait();
					                if (result.get() == ButtonType.OK){

					                    if(MainDoorDataList.get(SelectedIndex).MainSESFDoorTablelist.size() > 0){
					                    	
					                    	// Read before removal, since the index shifts
					                    	// afterwards.
					                    	int noBlock = dd.getMainSESFDoorTablelist().get(getIndex()).getNoWindow();
						            		DoortotalSEwindowText.setText(Integer.toString(Integer.parseInt(DoortotalSEwindowText.getText()) - noBlock));
						            		
					                    	// After this the local SE list aliases the door's
					                    	// list, so the removal changes the stored data.
					                    	NewSESFDoorTablelist = MainDoorDataList.get(SelectedIndex).MainSESFDoorTablelist;
					                    	NewSESFDoorTablelist.remove(getIndex());
					                    	DisplyWINDShadeTable(NewSESFDoorTablelist);
					                    	
					                    }else{
						            		int noBlock = Integer.parseInt(DoortotalSEwindowText.getText()) - ovehang.getNoWindow();
						            		DoortotalSEwindowText.setText(Integer.toString(noBlock));
						            	
						            		NewWindowTable Wall = getTableView().getItems().remove(getIndex());
						            		DisplyWINDShadeTable(NewSESFDoorTablelist);
					                    }
				                    	
				                    	System.out.println(ovehang.getDepthOH() +"   "+ ovehang.getDistanceOH() + "  " + ovehang.getIndex());
				                    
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

		SE_SF_DelCol.setCellFactory(cellFactory);

	}

	/**
	 * SW version of the W method, working on DoortotalSWwindowText and MainSWSFDoorTablelist.
	 */
	public void SW_SidefinTabelAction() {
		
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@SuppressWarnings({ "rawtypes", "unchecked" })
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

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
								NewWindowTable ovehang = getTableView().getItems().get(getIndex());
								DoorData dd = MainDoorDataList.get(SelectedIndex);
								
									Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
					                alert.setTitle("Delete Item");
					                alert.setHeaderText("This will permanently delete the entry from the table");
					                alert.setContentText("Do you wish to continue?");
					                Optional<ButtonType> result = alert.showAndWait();
					                if (result.get() == ButtonType.OK){

					                    if(MainDoorDataList.get(SelectedIndex).MainSWSFDoorTablelist.size() > 0){
					                    	
					                    	// Read before removal, since the index shifts
					                    	// afterwards.
					                    	int noBlock = dd.getMainSWSFDoorTablelist().get(getIndex()).getNoWindow();
						            		DoortotalSWwindowText.setText(Integer.toString(Integer.parseInt(DoortotalSWwindowText.getText()) - noBlock));
						            		
					                    	// After this the local SW list aliases the door's
					                    	// list, so the removal changes the stored data.
					                    	NewSWSFDoorTablelist = MainDoorDataList.get(SelectedIndex).MainSWSFDoorTablelist;
					                    	NewSWSFDoorTablelist.remove(getIndex());
					                    	DisplyWINDShadeTable(NewSWSFDoorTablelist);
					                    	
					                    }else{
						            		int noBlock = Integer.parseInt(DoortotalSWwindowText.getText()) - ovehang.getNoWindow();
						            		DoortotalSWwindowText.setText(Integer.toString(noBlock));
						            	
						            		NewWindowTable Wall = getTableView().getItems().remove(getIndex());
						            		DisplyWINDShadeTable(NewSWSFDoorTablelist);
					                    }
				                    	
				                    	System.out.println(ovehang.getDepthOH() +"   "+ ovehang.getDistanceOH() + "  " + ovehang.getIndex());
				                    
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

		SW_SF_DelCol.setCellFactory(cellFactory);
	}
	
}
