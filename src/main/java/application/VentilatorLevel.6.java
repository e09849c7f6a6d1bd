package application;

import calculation.VentilatorData;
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
 * Controller for the ventilator shading tables in three orientations, NE, NW and SE. Each
 * orientation has its own checkboxes, text fields, total-count field, action column and row list,
 * and the three setup methods below are the same apart from which of these they touch.
 */
public class VentilatorLevel implements Initializable{
	
	@FXML
	Button NEoverhangbtn,NWoverhangbtn,SEoverhangbtn;
	@FXML
	CheckBox NWOverhang,NWSidefin,NWOverSide,NWnoShade,NEOverhang,NESidefin,NEOverSide,
	NEnoShade,SEOverhang,SESidefin,SEOverSide,SEnoShade;
			
	@FXML
	TextField VentitotalSwindowText,VentitotalNEwindowText,VentitotalNWwindowText,VentitotalSEwindowText;
	
	@FXML
	public TextField VentiNWoverhangdepthText,VentiNWoverhangdisText,
		VentiNWsidefinDepthText,VentiNWsidefinDistanceText,VentiNWoversideDepthText,
		VentiNWoversideDistanceText,VentiNWnoshadeWindowText,
		VentiNEoverhangdepthText,VentiNEoverhangdisText,
		VentiNEsidefinDepthText,VentiNEsidefinDistanceText,VentiNEoversideDepthText,
		VentiNEoversideDistanceText,VentiNEnoshadeWindowText,
		VentiSEoverhangdepthText,VentiSEoverhangdisText,
		VentiSEsidefinDepthText,VentiSEsidefinDistanceText,VentiSEoversideDepthText,
		VentiSEoversideDistanceText,VentiSEnoshadeWindowText;
	
	/**
	 * Stays null until a caller assigns it. Every delete reads it, so it must be set before any
	 * delete button is pressed.
	 */
	public ObservableList<VentilatorData>  MainVentilatorDataList=null;
	/**
	 * SelectedIndex picks the VentilatorData entry that deletes work on. tableindex is shared by
	 * all three orientations and holds the row index from whichever edit ran last.
	 */
	public int SelectedIndex=0,tableindex=0;
		
	/**
	 * Action columns that get the delete and edit buttons from the *_OverhangTabelAction methods.
	 */
	TableColumn NE_OH_DelCol = new TableColumn();
	TableColumn NW_OH_DelCol = new TableColumn();
	TableColumn SE_OH_DelCol = new TableColumn();
	
	/**
	 * Working row lists. A delete can repoint them at the matching list inside the selected
	 * VentilatorData.
	 */
	ObservableList<NewWindowTable> NewNEOHVentilatorTablelist =FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewNWOHVentilatorTablelist =FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewSEOHVentilatorTablelist =FXCollections.observableArrayList();
	
	/////------------------------------------VentilatorTable------------------------------------
			
	
	public void NE_OverhangTabelAction(){
		
		// Installs a cell factory on NE_OH_DelCol so every non-empty row shows a delete button and
		// an edit button.
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory 
		= new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

					// Both icons are loaded from the classpath each time a cell is created. A
					// missing resource makes creating the cell fail.
					Image del = new Image(getClass().getResourceAsStream(
							"/img/del.png"));
					Image edit = new Image(getClass().getResourceAsStream(
							"/img/edit.png"));
					final Button delbtn = new Button();
					final Button btn1 = new Button();

					final HBox hbox = new HBox(delbtn, btn1);

					@Override
					public void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						// Cells are reused as the table scrolls, so empty rows must clear the
						// buttons left by an earlier row.
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {
							// Handlers are bound again on every update, and getIndex() is read
							// when the button is clicked, so a reused cell acts on the row it
							// shows now.
							delbtn.setOnAction(evt ->{ deleteRow(evt);} );
							btn1.setOnAction(evt ->{ editRow(evt);});
							setGraphic(hbox);
							setText(null);
						}
					}

					private void deleteRow(ActionEvent event) {
						// The row is read before the confirmation is shown. It is used only by the
						// fallback branch and by the log line.
						NewWindowTable ovehang = (NewWindowTable) getTableView()
								.getItems().get(getIndex());
						
						VentilatorData vd= MainVentilatorDataList.get(SelectedIndex);

						// ----Display message
																
						javafx.scene.control.Alert alert = new javafx.scene.control.Alert(Alert.AlertType.CONFIRMATION);
						alert.setTitle("Delete Item");
						alert.setHeaderText("This will permanently delete the entry from the table");
						alert.setContentText("Do you wish to continue?");
						Optional<ButtonType> result = alert.showAndWait();
						// The row is changed only when the user confirms with OK. Any other answer
						// returns with the row and the total untouched.
						if ((result.get() == ButtonType.OK)){
									
							// If the selected VentilatorData already holds NE rows, the stored
							// list is treated as the source. Its row at the same index gives the
							// window count, and that row is removed from it.
							if(MainVentilatorDataList.get(SelectedIndex).MainNEOHVentilatorTablelist.size()>0)
							{
								int	noBlock=vd.getMainNEOHVentilatorTablelist().get(getIndex()).getNoWindow();
								// The total field must hold a plain integer, or parseInt throws.
								// For example, a total of "10" and a row with 3 windows leaves
								// "7".
								VentitotalNEwindowText.setText(Integer.toString(Integer.parseInt(VentitotalNEwindowText.getText())-noBlock));
								
								// From here on, the working list is the same object as the stored
								// list, so later changes go straight into the VentilatorData.
								NewNEOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainNEOHVentilatorTablelist;								 		
								NewNEOHVentilatorTablelist.remove(getIndex());
								DisplyWINDShadeTable(NewNEOHVentilatorTablelist);
							}
							else
							{
								// With no stored rows, the count comes from the clicked row and
								// the row is removed from the table's own items.
								int	noBlock=Integer.parseInt(VentitotalNEwindowText.getText())-ovehang.getNoWindow();
								VentitotalNEwindowText.setText(Integer.toString(noBlock));
								
								NewWindowTable Wall = (NewWindowTable) getTableView().getItems().remove(getIndex());
								DisplyWINDShadeTable(NewNEOHVentilatorTablelist);
							}						
							System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
								
						} else {
							return;
						}
					}
					private void editRow(ActionEvent event) {

						// Records which row the form was filled from, so the edited values can
						// later be matched to that row.
						tableindex = getIndex();// Index of the row get the table data at index
						// The "Re" label marks that the form now holds an existing NE row and no
						// longer a blank entry.
						NEoverhangbtn.setText("Re");
						NewWindowTable ventiTable = (NewWindowTable) getTableView().getItems().get(getIndex());
												
						System.out.println("*****INDEX"+tableindex+"****HAshCode"+ventiTable.getNoShade());
		
						// Copies the row's checkbox states and values back into the NE input form.
						// Doubles are shown in Double.toString form, for example 1.5 shows as
						// "1.5".
						NEOverhang.setSelected(ventiTable.getOH().isSelected());
						NESidefin.setSelected(ventiTable.getSFL().isSelected());
						NEOverSide.setSelected(ventiTable.getSFR().isSelected());
						NEnoShade.setSelected(ventiTable.getNoShade().isSelected());
						VentiNEoverhangdepthText.setText(Double.toString(ventiTable.getDepthOH()));
						VentiNEoverhangdisText.setText(Double.toString(ventiTable.getDistanceOH()));
						VentiNEsidefinDepthText.setText(Double.toString(ventiTable.getDepthSFL()));
						VentiNEsidefinDistanceText.setText(Double.toString(ventiTable.getDistanceSFL()));
						VentiNEoversideDepthText.setText(Double.toString(ventiTable.getDepthSFR()));
						VentiNEoversideDistanceText.setText(Double.toString(ventiTable.getDistanceSFR()));
						VentiNEnoshadeWindowText.setText(Integer.toString(ventiTable.getNoWindow()));
							
						

					}
				};
				return cell;

			}
		};
		NE_OH_DelCol.setCellFactory(cellFactory);
	}
	/**
	 * Same as NE_OverhangTabelAction, but it uses the NW column, lists, total field and form
	 * controls.
	 */
	public void NW_OverhangTabelAction(){
		
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory 
		= new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

					Image del = new Image(getClass().getResourceAsStream(
							"/img/del.png"));
					Image edit = new Image(getClass().getResourceAsStream(
							"/img/edit.png"));
					final Button delbtn = new Button();
					final Button btn1 = new Button();

					final HBox hbox = new HBox(delbtn, btn1);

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
							delbtn.setOnAction(evt ->{ deleteRow(evt);} );
							btn1.setOnAction(evt ->{ editRow(evt);});
							setGraphic(hbox);
							setText(null);
						}
					}

					private void deleteRow(ActionEvent event) {
						NewWindowTable ovehang = (NewWindowTable) getTableView()
								.getItems().get(getIndex());
						
						VentilatorData vd= MainVentilatorDataList.get(SelectedIndex);

						// ----Display message
																
						javafx.scene.control.Alert alert = new javafx.scene.control.Alert(Alert.AlertType.CONFIRMATION);
						alert.setTitle("Delete Item");
						alert.setHeaderText("This will permanently delete the entry from the table");
						alert.setContentText("Do you wish to continue?");
						Optional<ButtonType> result = alert.showAndWait();
						if ((result.get() == ButtonType.OK)){
									
							// Uses the stored NW list when it has rows, otherwise the table's own
							// items, as described for NE.
							if(MainVentilatorDataList.get(SelectedIndex).MainNWOHVentilatorTablelist.size()>0)
							{
								int	noBlock=vd.getMainNWOHVentilatorTablelist().get(getIndex()).getNoWindow();
								VentitotalNWwindowText.setText(Integer.toString(Integer.parseInt(VentitotalNWwindowText.getText())-noBlock));
								
								NewNWOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainNWOHVentilatorTablelist;								 		
								NewNWOHVentilatorTablelist.remove(getIndex());
								DisplyWINDShadeTable(NewNWOHVentilatorTablelist);
							}
							else
							{
								int	noBlock=Integer.parseInt(VentitotalNWwindowText.getText())-ovehang.getNoWindow();
								VentitotalNWwindowText.setText(Integer.toString(noBlock));
								
								NewWindowTable Wall = (NewWindowTable) getTableView().getItems().remove(getIndex());
								DisplyWINDShadeTable(NewNWOHVentilatorTablelist);
							}						
							System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
								
						} else {
							return;
						}
					}
					private void editRow(ActionEvent event) {

						// This overwrites the shared tableindex, even if an NE or SE edit set it
						// earlier.
						tableindex = getIndex();// Index of the row get the table data at index
						NWoverhangbtn.setText("Re");
						NewWindowTable ventiTable = (NewWindowTable) getTableView().getItems().get(getIndex());
												
						System.out.println("*****INDEX"+tableindex+"****HAshCode"+ventiTable.getNoShade());
		
						NWOverhang.setSelected(ventiTable.getOH().isSelected());
						NWSidefin.setSelected(ventiTable.getSFL().isSelected());
						NWOverSide.setSelected(ventiTable.getSFR().isSelected());
						NWnoShade.setSelected(ventiTable.getNoShade().isSelected());
						VentiNWoverhangdepthText.setText(Double.toString(ventiTable.getDepthOH()));
						VentiNWoverhangdisText.setText(Double.toString(ventiTable.getDistanceOH()));
						VentiNWsidefinDepthText.setText(Double.toString(ventiTable.getDepthSFL()));
						VentiNWsidefinDistanceText.setText(Double.toString(ventiTable.getDistanceSFL()));
						VentiNWoversideDepthText.setText(Double.toString(ventiTable.getDepthSFR()));
						VentiNWoversideDistanceText.setText(Double.toString(ventiTable.getDistanceSFR()));
						VentiNWnoshadeWindowText.setText(Integer.toString(ventiTable.getNoWindow()));
							
						

					}
				};
				return cell;

			}
		};
		NW_OH_DelCol.setCellFactory(cellFactory);
	}
	/**
	 * Same as NE_OverhangTabelAction, but it uses the SE column, lists, total field and form
	 * controls.
	 */
	public void SE_OverhangTabelAction(){
		
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory 
		= new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {

			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

					Image del = new Image(getClass().getResourceAsStream(
							"/img/del.png"));
					Image edit = new Image(getClass().getResourceAsStream(
							"/img/edit.png"));
					final Button delbtn = new Button();
					final Button btn1 = new Button();

					final HBox hbox = new HBox(delbtn, btn1);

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
							delbtn.setOnAction(evt ->{ deleteRow(evt);} );
							btn1.setOnAction(evt ->{ editRow(evt);});
							setGraphic(hbox);
							setText(null);
						}
					}

					private void deleteRow(ActionEvent event) {
						NewWindowTable ovehang = (NewWindowTable) getTableView()
								.getItems().get(getIndex());
						
						VentilatorData vd= MainVentilatorDataList.get(SelectedIndex);

						// ----Display message
																
						javafx.scene.control.Alert alert = new javafx.scene.control.Alert(Alert.AlertType.CONFIRMATION);
						alert.setTitle("Delete Item");
						alert.setHeaderText("This will permanently delete the entry from the table");
						alert.setContentText("Do you wish to continue?");
						Optional<ButtonType> result = alert.showAndWait();
						if ((result.get() == ButtonType.OK)){
									
							// Uses the stored SE list when it has rows, otherwise the table's own
							// items, as described for NE.
							if(MainVentilatorDataList.get(SelectedIndex).MainSEOHVentilatorTablelist.size()>0)
							{
								int	noBlock=vd.getMainSEOHVentilatorTablelist().get(getIndex()).getNoWindow();
								VentitotalSEwindowText.setText(Integer.toString(Integer.parseInt(VentitotalSEwindowText.getText())-noBlock));
								
								NewSEOHVentilatorTablelist=MainVentilatorDataList.get(SelectedIndex).MainSEOHVentilatorTablelist;								 		
								NewSEOHVentilatorTablelist.remove(getIndex());
								DisplyWINDShadeTable(NewSEOHVentilatorTablelist);
							}
							else
							{
								int	noBlock=Integer.parseInt(VentitotalSEwindowText.getText())-ovehang.getNoWindow();
								VentitotalSEwindowText.setText(Integer.toString(noBlock));
								
								NewWindowTable Wall = (NewWindowTable) getTableView().getItems().remove(getIndex());
								DisplyWINDShadeTable(NewSEOHVentilatorTablelist);
							}						
							System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
								
						} else {
							return;
						}
					}
					private void editRow(ActionEvent event) {

						// This overwrites the shared tableindex, even if an NE or NW edit set it
						// earlier.
						tableindex = getIndex();// Index of the row get the table data at index
						SEoverhangbtn.setText("Re");
						NewWindowTable ventiTable = (NewWindowTable) getTableView().getItems().get(getIndex());
												
						System.out.println("*****INDEX"+tableindex+"****HAshCode"+ventiTable.getNoShade());
		
						SEOverhang.setSelected(ventiTable.getOH().isSelected());
						SESidefin.setSelected(ventiTable.getSFL().isSelected());
						SEOverSide.setSelected(ventiTable.getSFR().isSelected());
						SEnoShade.setSelected(ventiTable.getNoShade().isSelected());
						VentiSEoverhangdepthText.setText(Double.toString(ventiTable.getDepthOH()));
						VentiSEoverhangdisText.setText(Double.toString(ventiTable.getDistanceOH()));
						VentiSEsidefinDepthText.setText(Double.toString(ventiTable.getDepthSFL()));
						VentiSEsidefinDistanceText.setText(Double.toString(ventiTable.getDistanceSFL()));
						VentiSEoversideDepthText.setText(Double.toString(ventiTable.getDepthSFR()));
						VentiSEoversideDistanceText.setText(Double.toString(ventiTable.getDistanceSFR()));
						VentiSEnoshadeWindowText.setText(Integer.toString(ventiTable.getNoWindow()));						
						

					}
				};
				return cell;

			}
		};
		SE_OH_DelCol.setCellFactory(cellFactory);
	}

}
