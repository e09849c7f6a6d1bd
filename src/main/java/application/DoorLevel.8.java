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
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;
import javafx.util.Callback;

/**
 * Controller for the door shading tables, one per direction (north, south, east, west,
 * south-east). Each direction has its own delete column, working list and window total field. The
 * five handler methods below differ only in which of these they use.
 */
public class DoorLevel implements Initializable{
	
	/**
	 * These are the doors being edited. The field is null until assigned from outside, and every
	 * delete reads the door at SelectedIndex.
	 */
	public ObservableList<DoorData> MainDoorDataList = null;
	public int SelectedIndex =0;
	TableColumn N_OS_DelCol= new TableColumn();
	TableColumn S_OS_DelCol= new TableColumn();
	TableColumn E_OS_DelCol= new TableColumn();
	TableColumn W_OS_DelCol= new TableColumn();
	TableColumn SE_OS_DelCol= new TableColumn();
	/**
	 * Each working list is replaced by the selected door's own list when a row is deleted while
	 * that door holds rows for the direction.
	 */
	ObservableList<WindowOhSfTable> NewNOSDoorTablelist = FXCollections.observableArrayList();
	ObservableList<WindowOhSfTable> NewSOSDoorTablelist= FXCollections.observableArrayList();
	ObservableList<WindowOhSfTable> NewWOSDoorTablelist= FXCollections.observableArrayList();
	ObservableList<WindowOhSfTable> NewEOSDoorTablelist= FXCollections.observableArrayList();
	ObservableList<WindowOhSfTable> NewSEOSDoorTablelist= FXCollections.observableArrayList();
	@FXML TextField DoortotalNwindowText;
	@FXML TextField DoortotalSwindowText;
	@FXML TextField DoortotalEwindowText;
	@FXML TextField DoortotalWwindowText;
	@FXML TextField DoortotalSEwindowText;
	
	
	
	/**
	 * Installs delete-button cells on the north delete column, replacing any earlier factory. A
	 * confirmed delete removes the row and lowers the north window total by that row's window
	 * count.
	 */
	public void N_OH_sidefinTabelAction() 
	{
		 // Delete button cells for the north overhang/side fin table
		 Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory = 
					new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>() {
						@Override
						public TableCell call( final TableColumn<WindowOhSfTable, String> param )
						{
							final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
								Image del = new Image(this.getClass().getResourceAsStream("/img/del.png"));
								Image edit = new Image(this.getClass().getResourceAsStream("/img/edit.png"));
								final Button delbtn = new Button();
								final Button btn1 = new Button();
								final HBox hbox = new HBox( delbtn );
								@Override
								public void updateItem(String item, boolean empty)
								{
									super.updateItem(item, empty);
									hbox.setStyle("-fx-spacing:2");
									delbtn.setGraphic(new ImageView(del));
									btn1.setGraphic(new ImageView(edit));
									// Empty cells drop the button, so a reused cell below the last
									// row shows no delete action.
									if (empty) {
										this.setGraphic(null);
										this.setText(null);
									} else {
										
										// The handler is set again on every non-empty update, so
										// the button acts on the row the cell shows when clicked.
										delbtn.setOnAction((ActionEvent event) -> {
											
											// The row is read before the dialog so its values can
											// still be printed after it is removed. getIndex() is
											// read at click time, not when the handler is set,
											// because cells are reused for different rows.
											WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
											// MainDoorDataList must be set and SelectedIndex in
											// range before any delete button is pressed. The door
											// is looked up even if the user then cancels.
											DoorData dd= MainDoorDataList.get(SelectedIndex);
											Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
											alert.setTitle("Delete Item");
											alert.setHeaderText("This will permanently delete the entry from the table");
											alert.setContentText("Do you wish to continue?");
											Optional<ButtonType> result = alert.showAndWait();
											// Only OK deletes; any other button leaves the table
											// and the total unchanged.
											if (result.get() == ButtonType.OK){
												// If the selected door already holds north rows,
												// they are removed from the door's own list.
												// Otherwise only the table's items change. In both
												// cases the table row index must match the list
												// index, or the wrong row is removed and the wrong
												// count subtracted.
												if(MainDoorDataList.get(SelectedIndex).MainNOSDoorTablelist.size()>0 ) {
												
													int noBlock = 	dd.getMainNOSDoorTablelist().get(getIndex()).getNoWindow();
													// The total field must hold integer text, or
													// parseInt throws before anything is removed.
													// Example: a total of "10" and a row with 3 windows
													// leaves "7".
													DoortotalNwindowText.setText(Integer.toString(Integer.parseInt(DoortotalNwindowText.getText())-noBlock));
													// This takes the door's list itself, not a copy, so
													// the removal below also changes the stored
													// DoorData.
													NewNOSDoorTablelist=MainDoorDataList.get(SelectedIndex).MainNOSDoorTablelist;
													NewNOSDoorTablelist.remove(getIndex());
													DisplyWIND_OSTable(NewNOSDoorTablelist);
												}
												else {
																							
													// This is the same subtraction, using the count of
													// the row read before the dialog.
													int noBlock = Integer.parseInt(DoortotalNwindowText.getText())-ovehang.getNoWindow() ;
													DoortotalNwindowText.setText(Integer.toString(noBlock));	
													WindowOhSfTable Wall = getTableView().getItems().remove(getIndex());
													DisplyWIND_OSTable(NewNOSDoorTablelist);
												}
												System.out.println(ovehang.getDepth()+"   "+ovehang.getDistance()+"  "+ovehang.getIndex());
											}
											
										});
										this.setGraphic(hbox);
										this.setText(null);
									}
								}
							};
							return cell;
						}
					};
		 N_OS_DelCol.setCellFactory(cellFactory);
	}
	
	/**
	 * Same as the north version, using the south column, list and total field.
	 */
	public void S_OH_sidefinTabelAction() 
	{
		 // Delete button cells for the south overhang/side fin table
		 Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory = 
					new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>() {
						@Override
						public TableCell call( final TableColumn<WindowOhSfTable, String> param )
						{
							final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
								Image del = new Image(this.getClass().getResourceAsStream("/img/del.png"));
								Image edit = new Image(this.getClass().getResourceAsStream("/img/edit.png"));
								final Button delbtn = new Button();
								final Button btn1 = new Button();
								final HBox hbox = new HBox( delbtn );
								@Override
								public void updateItem(String item, boolean empty)
								{
									super.updateItem(item, empty);
									hbox.setStyle("-fx-spacing:2");
									delbtn.setGraphic(new ImageView(del));
									btn1.setGraphic(new ImageView(edit));
									if (empty) {
										this.setGraphic(null);
										this.setText(null);
									} else {
										
										delbtn.setOnAction((ActionEvent event) -> {
											
											WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
											DoorData dd= MainDoorDataList.get(SelectedIndex);
											Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
											alert.setTitle("Delete Item");
											alert.setHeaderText("This will permanently delete the entry from the table");
											alert.setContentText("Do you wish to continue?");
											Optional<ButtonType> result = alert.showAndWait();
											if (result.get() == ButtonType.OK){
												// Same branch rule as north: use the door's own
												// south list when it has rows, otherwise the table's
												// items.
												if(MainDoorDataList.get(SelectedIndex).MainSOSDoorTablelist.size()>0 ) {
												
													int noBlock = 	dd.getMainSOSDoorTablelist().get(getIndex()).getNoWindow();
													DoortotalSwindowText.setText(Integer.toString(Integer.parseInt(DoortotalSwindowText.getText())-noBlock));
													// This aliases the door's south list, so the removal
													// changes the stored DoorData.
													NewSOSDoorTablelist=MainDoorDataList.get(SelectedIndex).MainSOSDoorTablelist;
													NewSOSDoorTablelist.remove(getIndex());
													DisplyWIND_OSTable(NewSOSDoorTablelist);
								
													}
												else {
																							
													int noBlock = Integer.parseInt(DoortotalSwindowText.getText())-ovehang.getNoWindow() ;
													DoortotalSwindowText.setText(Integer.toString(noBlock));	
													WindowOhSfTable Wall = getTableView().getItems().remove(getIndex());
													DisplyWIND_OSTable(NewSOSDoorTablelist);
												}
												System.out.println(ovehang.getDepth()+"   "+ovehang.getDistance()+"  "+ovehang.getIndex());
											}
											
										});
										this.setGraphic(hbox);
										this.setText(null);
									}
								}
							};
							return cell;
						}
					};
		 S_OS_DelCol.setCellFactory(cellFactory);
	}
	
	/**
	 * Same as the north version, using the east column, list and total field.
	 */
	public void E_OH_sidefinTabelAction() 
	{
		 // Delete button cells for the east overhang/side fin table
		 Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory = 
					new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>() {
						@Override
						public TableCell call( final TableColumn<WindowOhSfTable, String> param )
						{
							final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
								Image del = new Image(this.getClass().getResourceAsStream("/img/del.png"));
								Image edit = new Image(this.getClass().getResourceAsStream("/img/edit.png"));
								final Button delbtn = new Button();
								final Button btn1 = new Button();
								final HBox hbox = new HBox( delbtn );
								@Override
								public void updateItem(String item, boolean empty)
								{
									super.updateItem(item, empty);
									hbox.setStyle("-fx-spacing:2");
									delbtn.setGraphic(new ImageView(del));
									btn1.setGraphic(new ImageView(edit));
									if (empty) {
										this.setGraphic(null);
										this.setText(null);
									} else {
										
										delbtn.setOnAction((ActionEvent event) -> {
											
											WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
											DoorData dd= MainDoorDataList.get(SelectedIndex);
											Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
											alert.setTitle("Delete Item");
											alert.setHeaderText("This will permanently delete the entry from the table");
											alert.setContentText("Do you wish to continue?");
											Optional<ButtonType> result = alert.showAndWait();
											if (result.get() == ButtonType.OK){
												// Same branch rule as north: use the door's own east
												// list when it has rows, otherwise the table's
												// items.
												if(MainDoorDataList.get(SelectedIndex).MainEOSDoorTablelist.size()>0 ) {
												
													int noBlock = 	dd.getMainEOSDoorTablelist().get(getIndex()).getNoWindow();
													DoortotalEwindowText.setText(Integer.toString(Integer.parseInt(DoortotalEwindowText.getText())-noBlock));
													// This aliases the door's east list, so the removal
													// changes the stored DoorData.
													NewEOSDoorTablelist=MainDoorDataList.get(SelectedIndex).MainEOSDoorTablelist;
													NewEOSDoorTablelist.remove(getIndex());
													DisplyWIND_OSTable(NewEOSDoorTablelist);
								
													}
												else {
																							
													int noBlock = Integer.parseInt(DoortotalEwindowText.getText())-ovehang.getNoWindow() ;
													DoortotalEwindowText.setText(Integer.toString(noBlock));	
													WindowOhSfTable Wall = getTableView().getItems().remove(getIndex());
													DisplyWIND_OSTable(NewEOSDoorTablelist);
												}
												System.out.println(ovehang.getDepth()+"   "+ovehang.getDistance()+"  "+ovehang.getIndex());
											}
											
										});
										this.setGraphic(hbox);
										this.setText(null);
									}
								}
							};
							return cell;
						}
					};
		 E_OS_DelCol.setCellFactory(cellFactory);
	}
	
	/**
	 * Same as the north version, using the west column, list and total field.
	 */
	public void W_OH_sidefinTabelAction() 
	{
		 // Delete button cells for the west overhang/side fin table
		 Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory = 
					new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>() {
						@Override
						public TableCell call( final TableColumn<WindowOhSfTable, String> param )
						{
							final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
								Image del = new Image(this.getClass().getResourceAsStream("/img/del.png"));
								Image edit = new Image(this.getClass().getResourceAsStream("/img/edit.png"));
								final Button delbtn = new Button();
								final Button btn1 = new Button();
								final HBox hbox = new HBox( delbtn );
								@Override
								public void updateItem(String item, boolean empty)
								{
									super.updateItem(item, empty);
									hbox.setStyle("-fx-spacing:2");
									delbtn.setGraphic(new ImageView(del));
									btn1.setGraphic(new ImageView(edit));
									if (empty) {
										this.setGraphic(null);
										this.setText(null);
									} else {
										
										delbtn.setOnAction((ActionEvent event) -> {
											
											WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
											DoorData dd= MainDoorDataList.get(SelectedIndex);
											Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
											alert.setTitle("Delete Item");
											alert.setHeaderText("This will permanently delete the entry from the table");
											alert.setContentText("Do you wish to continue?");
											Optional<ButtonType> result = alert.showAndWait();
											if (result.get() == ButtonType.OK){
												// Same branch rule as north: use the door's own west
												// list when it has rows, otherwise the table's
												// items.
												if(MainDoorDataList.get(SelectedIndex).MainWOSDoorTablelist.size()>0 ) {
												
													int noBlock = 	dd.getMainWOSDoorTablelist().get(getIndex()).getNoWindow();
													DoortotalWwindowText.setText(Integer.toString(Integer.parseInt(DoortotalWwindowText.getText())-noBlock));
													// This aliases the door's west list, so the removal
													// changes the stored DoorData.
													NewWOSDoorTablelist=MainDoorDataList.get(SelectedIndex).MainWOSDoorTablelist;
													NewWOSDoorTablelist.remove(getIndex());
													DisplyWIND_OSTable(NewWOSDoorTablelist);
								
													}
												else {
																							
													int noBlock = Integer.parseInt(DoortotalWwindowText.getText())-ovehang.getNoWindow() ;
													DoortotalWwindowText.setText(Integer.toString(noBlock));	
													WindowOhSfTable Wall = getTableView().getItems().remove(getIndex());
													DisplyWIND_OSTable(NewWOSDoorTablelist);
												}
												System.out.println(ovehang.getDepth()+"   "+ovehang.getDistance()+"  "+ovehang.getIndex());
											}
											
										});
										this.setGraphic(hbox);
										this.setText(null);
									}
								}
							};
							return cell;
						}
					};
		 W_OS_DelCol.setCellFactory(cellFactory);
	}
	
	/**
	 * Same as the north version, using the south-east column, list and total field.
	 */
	public void SE_OH_sidefinTabelAction() 
	{
		 // Delete button cells for the south-east overhang/side fin table
		 Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory = 
					new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>() {
						@Override
						public TableCell call( final TableColumn<WindowOhSfTable, String> param )
						{
							final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
								Image del = new Image(this.getClass().getResourceAsStream("/img/del.png"));
								Image edit = new Image(this.getClass().getResourceAsStream("/img/edit.png"));
								final Button delbtn = new Button();
								final Button btn1 = new Button();
								final HBox hbox = new HBox( delbtn );
								@Override
								public void updateItem(String item, boolean empty)
								{
									super.updateItem(item, empty);
									hbox.setStyle("-fx-spacing:2");
									delbtn.setGraphic(new ImageView(del));
									btn1.setGraphic(new ImageView(edit));
									if (empty) {
										this.setGraphic(null);
										this.setText(null);
									} else {
										
										delbtn.setOnAction((ActionEvent event) -> {
											
											WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
											DoorData dd= MainDoorDataList.get(SelectedIndex);
											Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
											alert.setTitle("Delete Item");
											alert.setHeaderText("This will permanently delete the entry from the table");
											alert.setContentText("Do you wish to continue?");
											Optional<ButtonType> result = alert.showAndWait();
											if (result.get() == ButtonType.OK){
												// Same branch rule as north: use the door's own
												// south-east list when it has rows, otherwise the
												// table's items.
												if(MainDoorDataList.get(SelectedIndex).MainSEOSDoorTablelist.size()>0 ) {
												
													int noBlock = 	dd.getMainSEOSDoorTablelist().get(getIndex()).getNoWindow();
													DoortotalSEwindowText.setText(Integer.toString(Integer.parseInt(DoortotalSEwindowText.getText())-noBlock));
													// This aliases the door's south-east list, so the
													// removal changes the stored DoorData.
													NewSEOSDoorTablelist=MainDoorDataList.get(SelectedIndex).MainSEOSDoorTablelist;
													NewSEOSDoorTablelist.remove(getIndex());
													DisplyWIND_OSTable(NewSEOSDoorTablelist);
								
													}
												else {
																							
													int noBlock = Integer.parseInt(DoortotalSEwindowText.getText())-ovehang.getNoWindow() ;
													DoortotalSEwindowText.setText(Integer.toString(noBlock));	
													WindowOhSfTable Wall = getTableView().getItems().remove(getIndex());
													DisplyWIND_OSTable(NewSEOSDoorTablelist);
												}
												System.out.println(ovehang.getDepth()+"   "+ovehang.getDistance()+"  "+ovehang.getIndex());
											}
											
										});
										this.setGraphic(hbox);
										this.setText(null);
									}
								}
							};
							return cell;
						}
					};
		 SE_OS_DelCol.setCellFactory(cellFactory);
	}

}
