package application;

import calculation.VentilatorData;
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
 * Controller for the ventilator tables by side. Each *_SidefinTabelAction method gives one side's
 * column a delete button that keeps that side's total field in step with its rows.
 */
public class VentilatorLevel implements Initializable {

	/**
	 * Running window totals for each side, injected by FXML. The delete handlers parse each one as
	 * an int and write back the reduced value.
	 */
	@FXML
	TextField						VentitotalNwindowText, VentitotalWwindowText, VentitotalNEwindowText,
			VentitotalNWwindowText, VentitotalSEwindowText, VentitotalSWwindowText;

	/**
	 * Null until set from outside. A delete click before then throws NullPointerException.
	 */
	public ObservableList<VentilatorData>			MainVentilatorDataList = null;

	/**
	 * Index into MainVentilatorDataList of the entry the delete buttons act on. It must be valid
	 * when a delete is clicked, because every handler calls get(SelectedIndex).
	 */
	public int										SelectedIndex = 0;
	/**
	 * These columns are built in code, not injected by FXML, so they only show once code adds them
	 * to a table. Each one gets its cell factory from the matching *_SidefinTabelAction method.
	 */
	TableColumn										W_SF_DelCol = new TableColumn();
	TableColumn										NE_SF_DelCol = new TableColumn();
	TableColumn										NW_SF_DelCol = new TableColumn();
	TableColumn										SE_SF_DelCol = new TableColumn();
	TableColumn										SW_SF_DelCol = new TableColumn();

	/**
	 * Working lists for each side's table. A delete can replace these with the model lists of the
	 * selected entry.
	 */
	ObservableList<NewWindowTable>					NewWSFVentilatorTablelist	= FXCollections.observableArrayList();
	ObservableList<NewWindowTable>					NewNESFVentilatorTablelist	= FXCollections.observableArrayList();
	ObservableList<NewWindowTable>					NewNWSFVentilatorTablelist	= FXCollections.observableArrayList();
	ObservableList<NewWindowTable>					NewSESFVentilatorTablelist	= FXCollections.observableArrayList();
	ObservableList<NewWindowTable>					NewSWSFVentilatorTablelist	= FXCollections.observableArrayList();

	/**
	 * Sets the W column's cell factory. Call it before the column is shown so each cell gets the
	 * delete button.
	 */
	public void W_SidefinTabelAction() {
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
					// Both images are loaded again for every cell the table creates, from the
					// classpath root.
					Image			del		= new Image(getClass().getResourceAsStream("/img/del.png"));
					Image			edit	= new Image(getClass().getResourceAsStream("/img/edit.png"));

					final Button	delbtn	= new Button();
					final Button	btn1	= new Button();
					// Only delbtn is placed in the row's box.
					final HBox		hbox	= new HBox(delbtn);

					@Override
					public void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						// Empty cells, such as reused cells past the end of the data, clear their
						// graphic so no delete button shows under the last row.
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {

							delbtn.setOnAction(event -> {

								// getIndex() is read when the button is clicked, not when the
								// handler is set. Cells are reused, and updateItem installs a new
								// handler each time, so the index is the row the cell shows now.
								NewWindowTable	ovehang	= getTableView().getItems().get(getIndex());

								VentilatorData	vd		= MainVentilatorDataList.get(SelectedIndex);
								Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
								alert.setTitle("Delete Item");
								alert.setHeaderText("This will permanently delete the entry from the table");
								alert.setContentText("Do you wish to continue?");
								Optional<ButtonType> result = alert.showAndWait();
								// Only OK deletes. Any other choice leaves both the row and the
								// total unchanged.
								if (result.get() == ButtonType.OK) {
									// When the selected entry already has W rows, the row is taken
									// from and removed from that model list. Otherwise the table's
									// own items are used. The model list and the table must be in
									// the same order for getIndex() to name the same row in both.
									if (MainVentilatorDataList.get(SelectedIndex).MainWSFVentilatorTablelist.size() > 0) {
										// The count is read from the row before the row is
										// removed. After remove(getIndex()) that index points at
										// the next row, or past the end. Example: total "12" and
										// this row has 3 windows, so the field becomes "9".
										int noBlock = vd.getMainWSFVentilatorTablelist().get(getIndex()).getNoWindow();
										// The field must hold plain integer text, or parseInt
										// throws NumberFormatException and nothing is removed. The
										// total can go below zero if it was lower than the row's
										// count.
										VentitotalWwindowText.setText(
												Integer.toString((Integer.parseInt(VentitotalWwindowText.getText()) - (noBlock))));
										// This assigns a reference, so the field becomes the same
										// list held by the selected VentilatorData. The removal
										// below changes that entry's data, and later deletes and
										// redraws work on that list.
										NewWSFVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainWSFVentilatorTablelist;
										NewWSFVentilatorTablelist.remove(getIndex());
										DisplyWINDShadeTable(NewWSFVentilatorTablelist);
									}else {
										// In this branch the count comes from the row object taken
										// from the table when the click happened, not from the
										// model list.
										int noBlock = Integer.parseInt(VentitotalWwindowText.getText())-ovehang.getNoWindow();
										VentitotalWwindowText.setText(Integer.toString(noBlock));
										// Removing from the table's item list updates the table at
										// once. The cast only restates the element type.
										NewWindowTable Wall = (NewWindowTable) getTableView().getItems().remove(getIndex());
										DisplyWINDShadeTable(NewWSFVentilatorTablelist);	
									}

									// Writes the removed row's values to standard output. It has
									// no effect on the data.
									System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  "
											+ ovehang.getIndex());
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
		W_SF_DelCol.setCellFactory(cellFactory);
	}

	/**
	 * Same steps as W_SidefinTabelAction, using the NE lists, the NE total field and NE_SF_DelCol.
	 */
	public void NE_SidefinTabelAction() {
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
					Image			del		= new Image(getClass().getResourceAsStream("/img/del.png"));
					Image			edit	= new Image(getClass().getResourceAsStream("/img/edit.png"));

					final Button	delbtn	= new Button();
					final Button	btn1	= new Button();
					final HBox		hbox	= new HBox(delbtn);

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

								NewWindowTable	ovehang	= getTableView().getItems().get(getIndex());

								VentilatorData	vd		= MainVentilatorDataList.get(SelectedIndex);
								Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
								alert.setTitle("Delete Item");
								alert.setHeaderText("This will permanently delete the entry from the table");
								alert.setContentText("Do you wish to continue?");
								Optional<ButtonType> result = alert.showAndWait();
								if (result.get() == ButtonType.OK) {
									if (MainVentilatorDataList.get(SelectedIndex).MainNESFVentilatorTablelist.size() > 0) {
										// As for W, the count is read before the row is removed,
										// so the index still points at the row being deleted.
										int noBlock = vd.getMainNESFVentilatorTablelist().get(getIndex()).getNoWindow();
										VentitotalNEwindowText.setText(
												Integer.toString((Integer.parseInt(VentitotalNEwindowText.getText()) - (noBlock))));
										// Shares the selected entry's NE list. The removal below
										// changes the model data.
										NewNESFVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainNESFVentilatorTablelist;
										NewNESFVentilatorTablelist.remove(getIndex());
										DisplyWINDShadeTable(NewNESFVentilatorTablelist);
									}else {
										int noBlock = Integer.parseInt(VentitotalNEwindowText.getText())-ovehang.getNoWindow();
										VentitotalNEwindowText.setText(Integer.toString(noBlock));
										NewWindowTable Wall = (NewWindowTable) getTableView().getItems().remove(getIndex());
										DisplyWINDShadeTable(NewNESFVentilatorTablelist);	
									}
									System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  "
											+ ovehang.getIndex());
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
	 * Same steps as W_SidefinTabelAction, using the NW lists, the NW total field and NW_SF_DelCol.
	 */
	public void NW_SidefinTabelAction() {
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
					Image			del		= new Image(getClass().getResourceAsStream("/img/del.png"));
					Image			edit	= new Image(getClass().getResourceAsStream("/img/edit.png"));

					final Button	delbtn	= new Button();
					final Button	btn1	= new Button();
					final HBox		hbox	= new HBox(delbtn);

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

								NewWindowTable	ovehang	= getTableView().getItems().get(getIndex());

								VentilatorData	vd		= MainVentilatorDataList.get(SelectedIndex);
								Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
								alert.setTitle("Delete Item");
								alert.setHeaderText("This will permanently delete the entry from the table");
								alert.setContentText("Do you wish to continue?");
								Optional<ButtonType> result = alert.showAndWait();
								if (result.get() == ButtonType.OK) {
									if (MainVentilatorDataList.get(SelectedIndex).MainNWSFVentilatorTablelist.size() > 0) {
										int noBlock = vd.getMainNWSFVentilatorTablelist().get(getIndex()).getNoWindow();
										VentitotalNWwindowText.setText(
												Integer.toString((Integer.parseInt(VentitotalNWwindowText.getText()) - (noBlock))));
										NewNWSFVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainNWSFVentilatorTablelist;
										NewNWSFVentilatorTablelist.remove(getIndex());
										DisplyWINDShadeTable(NewNWSFVentilatorTablelist);
									}else {
										int noBlock = Integer.parseInt(VentitotalNWwindowText.getText())-ovehang.getNoWindow();
										VentitotalNWwindowText.setText(Integer.toString(noBlock));
										NewWindowTable Wall = (NewWindowTable) getTableView().getItems().remove(getIndex());
										DisplyWINDShadeTable(NewNWSFVentilatorTablelist);	
									}
									System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  "
											+ ovehang.getIndex());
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
	 * Same steps as W_SidefinTabelAction, using the SE lists, the SE total field and SE_SF_DelCol.
	 */
	public void SE_SidefinTabelAction() {
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
					Image			del		= new Image(getClass().getResourceAsStream("/img/del.png"));
					Image			edit	= new Image(getClass().getResourceAsStream("/img/edit.png"));

					final Button	delbtn	= new Button();
					final Button	btn1	= new Button();
					final HBox		hbox	= new HBox(delbtn);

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

								NewWindowTable	ovehang	= getTableView().getItems().get(getIndex());

								VentilatorData	vd		= MainVentilatorDataList.get(SelectedIndex);
								Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
								alert.setTitle("Delete Item");
								alert.setHeaderText("This will permanently delete the entry from the table");
								alert.setContentText("Do you wish to continue?");
								Optional<ButtonType> result = alert.showAndWait();
								if (result.get() == ButtonType.OK) {
									if (MainVentilatorDataList.get(SelectedIndex).MainSESFVentilatorTablelist.size() > 0) {
										int noBlock = vd.getMainSESFVentilatorTablelist().get(getIndex()).getNoWindow();
										VentitotalSEwindowText.setText(
												Integer.toString((Integer.parseInt(VentitotalSEwindowText.getText()) - (noBlock))));
										NewSESFVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainSESFVentilatorTablelist;
										NewSESFVentilatorTablelist.remove(getIndex());
										DisplyWINDShadeTable(NewSESFVentilatorTablelist);
									}else {
										int noBlock = Integer.parseInt(VentitotalSEwindowText.getText())-ovehang.getNoWindow();
										VentitotalSEwindowText.setText(Integer.toString(noBlock));
										NewWindowTable Wall = (NewWindowTable) getTableView().getItems().remove(getIndex());
										DisplyWINDShadeTable(NewSESFVentilatorTablelist);	
									}
									System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  "
											+ ovehang.getIndex());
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
	 * Same steps as W_SidefinTabelAction, using the SW lists, the SW total field and SW_SF_DelCol.
	 */
	public void SW_SidefinTabelAction() {
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {
					Image			del		= new Image(getClass().getResourceAsStream("/img/del.png"));
					Image			edit	= new Image(getClass().getResourceAsStream("/img/edit.png"));

					final Button	delbtn	= new Button();
					final Button	btn1	= new Button();
					final HBox		hbox	= new HBox(delbtn);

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

								NewWindowTable	ovehang	= getTableView().getItems().get(getIndex());

								VentilatorData	vd		= MainVentilatorDataList.get(SelectedIndex);
								Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
								alert.setTitle("Delete Item");
								alert.setHeaderText("This will permanently delete the entry from the table");
								alert.setContentText("Do you wish to continue?");
								Optional<ButtonType> result = alert.showAndWait();
								if (result.get() == ButtonType.OK) {
									if (MainVentilatorDataList.get(SelectedIndex).MainSWSFVentilatorTablelist.size() > 0) {
										int noBlock = vd.getMainSWSFVentilatorTablelist().get(getIndex()).getNoWindow();
										VentitotalSWwindowText.setText(
												Integer.toString((Integer.parseInt(VentitotalSWwindowText.getText()) - (noBlock))));
										NewSWSFVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainSWSFVentilatorTablelist;
										NewSWSFVentilatorTablelist.remove(getIndex());
										DisplyWINDShadeTable(NewSWSFVentilatorTablelist);
									}else {
										int noBlock = Integer.parseInt(VentitotalSWwindowText.getText())-ovehang.getNoWindow();
										VentitotalSWwindowText.setText(Integer.toString(noBlock));
										NewWindowTable Wall = (NewWindowTable) getTableView().getItems().remove(getIndex());
										DisplyWINDShadeTable(NewSWSFVentilatorTablelist);	
									}
									System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  "
											+ ovehang.getIndex());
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
