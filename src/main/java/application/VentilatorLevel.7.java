package application;

import calculation.VentilatorData;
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
 * Controller for the ventilator shading tables. Each *TabelAction method puts per-row action
 * buttons on one of the table columns below.
 */
public class VentilatorLevel implements Initializable {
	@FXML
    CheckBox SWOverhang,SWSidefin,SWOverSide,SWnoShade;
	@FXML
    TextField VentitotalNwindowText,VentitotalSwindowText,VentitotalEwindowText,VentitotalSWwindowText;
	 @FXML
	 public TextField VentiSWoverhangdepthText,VentiSWoverhangdisText,VentiSWsidefinDepthText,VentiSWsidefinDistanceText;
	 @FXML
	 public TextField VentiSWoversideDepthText,VentiSWoversideDistanceText,VentiSWnoshadeWindowText;
	 @FXML
		Button SWoverhangbtn;
	
	/**
	 * This must be assigned before any delete button is clicked, because deleteRow dereferences
	 * it. SelectedIndex picks the VentilatorData entry whose lists are edited.
	 */
	public ObservableList<VentilatorData> MainVentilatorDataList = null;
	public int SelectedIndex = 0;
	/**
	 * Row index last loaded into the SW form by editRow. It keeps that value until the next edit
	 * click.
	 */
	public int tableindex = 0;
	
	/**
	 * These columns have no cell factory, and so show no buttons, until the matching *TabelAction
	 * method has run.
	 */
	TableColumn SW_OH_DelCol = new TableColumn();
	TableColumn N_SF_DelCol = new TableColumn();
	TableColumn S_SF_DelCol = new TableColumn();
	TableColumn E_SF_DelCol = new TableColumn();
	
	/**
	 * Gives every non-empty SW row a delete button and an edit button.
	 */
	public void SW_OverhangTabelAction()
	{
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory
				=
				new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>()
		{
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param)
			{
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>()
				{
					Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
					Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
					final Button delbtn = new Button();
					final Button btn1 = new Button();
					final HBox hbox = new HBox(delbtn,btn1);
					@Override
					public void updateItem(String item, boolean empty)
					{
						// Cells are reused as the table scrolls and changes. An empty cell must
						// drop the button box, or blank rows would keep stale buttons.
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {
							// The handlers call getIndex() when clicked, so they act on whichever
							// row the cell shows at that moment.
							delbtn.setOnAction(actionEvent -> deleteRow(actionEvent));
							btn1.setOnAction(actionEvent -> editRow(actionEvent));
							setGraphic(hbox);
							setText(null);
						}
					}
					private void deleteRow(ActionEvent event)
					{
						// The row is read before the dialog opens. The else branch and the trace
						// output use it.
						NewWindowTable ovehang = getTableView().getItems().
								get(getIndex());
						VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
						
						Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
				    	alert.setTitle("Delete Item");
				    	alert.setHeaderText("This will permanently delete the entry from the table");
				    	alert.setContentText("Do you wish to continue?");
				    	// showAndWait blocks until the dialog closes. Nothing is changed unless OK
				    	// was chosen.
				    	Optional<ButtonType> result = alert.showAndWait();
				    	if ( result.get() == ButtonType.OK )
						{
				    	  // Use the stored ventilator list when it has entries, otherwise the table's own items
				    	  if(MainVentilatorDataList.get(SelectedIndex).MainSWOHVentilatorTablelist.size() > 0) {
				    		  // The count comes from the stored list at the table row's index, so
				    		  // both lists must keep the same order. Example: a total of "12" and
				    		  // an entry with 3 windows leaves "9". parseInt throws
				    		  // NumberFormatException on a non-integer total, and then nothing is
				    		  // removed.
				    		  int noBlock = vd.getMainSWOHVentilatorTablelist().get(getIndex()).getNoWindow();
					   	 VentitotalSWwindowText.setText(Integer.toString(Integer.parseInt(VentitotalSWwindowText.getText()) - noBlock));
					   	 // The field now refers to the VentilatorData's own list, not a copy. The
					   	 // remove below changes the stored data, and later uses of the field see
					   	 // that same list.
					   	 NewSWOHVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainSWOHVentilatorTablelist;
					   	 NewSWOHVentilatorTablelist.remove(getIndex());
					   	 DisplyWINDShadeTable(NewSWOHVentilatorTablelist);
					    } else {
					   	 int noBlock = Integer.parseInt(VentitotalSWwindowText.getText()) - ovehang.getNoWindow();
					   	 VentitotalSWwindowText.setText(Integer.toString(noBlock));
					   	 // Only the table's item list shrinks here. The list passed on next is the
					   	 // field, which can be a different list from the table's items.
					   	 NewWindowTable Wall = getTableView().getItems().remove(getIndex());
					   	 DisplyWINDShadeTable(NewSWOHVentilatorTablelist);
					     }
						System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  " + ovehang.getIndex());
						}
					}
					private void editRow(ActionEvent event)
					{
						// Records which row the form now holds. SWoverhangbtn shows "Re" from then
						// on.
						tableindex = getIndex();
						SWoverhangbtn.setText("Re");
						NewWindowTable ventiTable = getTableView().getItems().
								get(getIndex());
						System.out.println("*****INDEX"+tableindex+"****HAshCode"+ventiTable.getNoShade());
						// The form checkboxes mirror the row's own checkbox controls at click
						// time.
						SWOverhang.setSelected(ventiTable.getOH().isSelected());
						SWSidefin.setSelected(ventiTable.getSFL().isSelected());
						SWOverSide.setSelected(ventiTable.getSFR().isSelected());
						SWnoShade.setSelected(ventiTable.getNoShade().isSelected());
						// Double.toString always writes a decimal part: 1.5 gives "1.5" and 2
						// gives "2.0".
						VentiSWoverhangdepthText.setText(Double.toString((ventiTable.getDepthOH())));
						VentiSWoverhangdisText.setText(Double.toString((ventiTable.getDistanceOH())));
						VentiSWsidefinDepthText.setText(Double.toString((ventiTable.getDepthSFL())));
						VentiSWsidefinDistanceText.setText(Double.toString((ventiTable.getDistanceSFL())));
						VentiSWoversideDepthText.setText(Double.toString((ventiTable.getDepthSFR())));
						VentiSWoversideDistanceText.setText(Double.toString((ventiTable.getDistanceSFR())));
						// The window count is an int, so this field shows no decimal part.
						VentiSWnoshadeWindowText.setText(Integer.toString((ventiTable.getNoWindow())));
						
						
						
					}
					
				};
				return cell;
			}
		};
		SW_OH_DelCol.setCellFactory(cellFactory);
	}
	
	/**
	 * On the first delete that finds stored entries, this field is replaced by the stored North
	 * side-fin list.
	 */
	ObservableList<NewWindowTable> NewNSFVentilatorTablelist = FXCollections.observableArrayList();
	/**
	 * Same pattern for the North side-fin table and the North total field. The row box holds only
	 * the delete button.
	 */
	public void N_SidefinTabelAction()
	{
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory
				=
				new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>()
		{
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param)
			{
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>()
				{
					Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
					Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
					final Button delbtn = new Button();
					final Button btn1 = new Button();
					final HBox hbox = new HBox(delbtn);
					@Override
					public void updateItem(String item, boolean empty)
					{
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {
							delbtn.setOnAction(actionEvent -> deleteRow(actionEvent));
							setGraphic(hbox);
							setText(null);
						}
					}
					private void deleteRow(ActionEvent event)
					{
						NewWindowTable ovehang = getTableView().getItems().
								get(getIndex());
						VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
						
						Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
				    	alert.setTitle("Delete Item");
				    	alert.setHeaderText("This will permanently delete the entry from the table");
				    	alert.setContentText("Do you wish to continue?");
				    	Optional<ButtonType> result = alert.showAndWait();
				    	if ( result.get() == ButtonType.OK )
						{
				    	  // Uses the same index alignment and total arithmetic as the SW delete,
				    	  // applied to the North list and total.
				    	  if(MainVentilatorDataList.get(SelectedIndex).MainNSFVentilatorTablelist.size() > 0) {
				    		  int noBlock = vd.getMainNSFVentilatorTablelist().get(getIndex()).getNoWindow();
					   	 VentitotalNwindowText.setText(Integer.toString(Integer.parseInt(VentitotalNwindowText.getText()) - noBlock));
					   	 NewNSFVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainNSFVentilatorTablelist;
					   	 NewNSFVentilatorTablelist.remove(getIndex());
					   	 DisplyWINDShadeTable(NewNSFVentilatorTablelist);
					    } else {
					   	 int noBlock = Integer.parseInt(VentitotalNwindowText.getText()) - ovehang.getNoWindow();
					   	 VentitotalNwindowText.setText(Integer.toString(noBlock));
					   	 NewWindowTable Wall = getTableView().getItems().remove(getIndex());
					   	 DisplyWINDShadeTable(NewNSFVentilatorTablelist);
					     }
						System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  " + ovehang.getIndex());
						}
					} 
				};
				return cell;
			}
		};
		N_SF_DelCol.setCellFactory(cellFactory);
	}
	
	/**
	 * On the first delete that finds stored entries, this field is replaced by the stored South
	 * side-fin list.
	 */
	ObservableList<NewWindowTable> NewSSFVentilatorTablelist = FXCollections.observableArrayList();
	/**
	 * Same pattern for the South side-fin table and the South total field, with delete only.
	 */
	public void S_SidefinTabelAction()
	{
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory
				=
				new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>()
		{
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param)
			{
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>()
				{
					Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
					Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
					final Button delbtn = new Button();
					final Button btn1 = new Button();
					final HBox hbox = new HBox(delbtn);
					@Override
					public void updateItem(String item, boolean empty)
					{
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {
							delbtn.setOnAction(actionEvent -> deleteRow(actionEvent));
							setGraphic(hbox);
							setText(null);
						}
					}
					private void deleteRow(ActionEvent event)
					{
						NewWindowTable ovehang = getTableView().getItems().
								get(getIndex());
						VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
						
						Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
				    	alert.setTitle("Delete Item");
				    	alert.setHeaderText("This will permanently delete the entry from the table");
				    	alert.setContentText("Do you wish to continue?");
				    	Optional<ButtonType> result = alert.showAndWait();
				    	if ( result.get() == ButtonType.OK )
						{
				    	  // The South list and total follow the same index-alignment rule as the
				    	  // SW delete.
				    	  if(MainVentilatorDataList.get(SelectedIndex).MainSSFVentilatorTablelist.size() > 0) {
				    		  int noBlock = vd.getMainSSFVentilatorTablelist().get(getIndex()).getNoWindow();
					   	 VentitotalSwindowText.setText(Integer.toString(Integer.parseInt(VentitotalSwindowText.getText()) - noBlock));
					   	 NewSSFVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainSSFVentilatorTablelist;
					   	 NewSSFVentilatorTablelist.remove(getIndex());
					   	 DisplyWINDShadeTable(NewSSFVentilatorTablelist);
					    } else {
					   	 int noBlock = Integer.parseInt(VentitotalSwindowText.getText()) - ovehang.getNoWindow();
					   	 VentitotalSwindowText.setText(Integer.toString(noBlock));
					   	 NewWindowTable Wall = getTableView().getItems().remove(getIndex());
					   	 DisplyWINDShadeTable(NewSSFVentilatorTablelist);
					     }
						System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  " + ovehang.getIndex());
						}
					} 
				};
				return cell;
			}
		};
		S_SF_DelCol.setCellFactory(cellFactory);
	}
	
	/**
	 * On the first delete that finds stored entries, this field is replaced by the stored East
	 * side-fin list.
	 */
	ObservableList<NewWindowTable> NewESFVentilatorTablelist = FXCollections.observableArrayList();
	/**
	 * Same pattern for the East side-fin table and the East total field, with delete only.
	 */
	public void E_SidefinTabelAction()
	{
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory
				=
				new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>()
		{
			@Override
			public TableCell call(final TableColumn<NewWindowTable, String> param)
			{
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>()
				{
					Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
					Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
					final Button delbtn = new Button();
					final Button btn1 = new Button();
					final HBox hbox = new HBox(delbtn);
					@Override
					public void updateItem(String item, boolean empty)
					{
						super.updateItem(item, empty);
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {
							delbtn.setOnAction(actionEvent -> deleteRow(actionEvent));
							setGraphic(hbox);
							setText(null);
						}
					}
					private void deleteRow(ActionEvent event)
					{
						NewWindowTable ovehang = getTableView().getItems().
								get(getIndex());
						VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
						
						Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
				    	alert.setTitle("Delete Item");
				    	alert.setHeaderText("This will permanently delete the entry from the table");
				    	alert.setContentText("Do you wish to continue?");
				    	Optional<ButtonType> result = alert.showAndWait();
				    	if ( result.get() == ButtonType.OK )
						{
				    	  // The East list and total follow the same index-alignment rule as the SW
				    	  // delete.
				    	  if(MainVentilatorDataList.get(SelectedIndex).MainESFVentilatorTablelist.size() > 0) {
				    		  int noBlock = vd.getMainESFVentilatorTablelist().get(getIndex()).getNoWindow();
					   	 VentitotalEwindowText.setText(Integer.toString(Integer.parseInt(VentitotalEwindowText.getText()) - noBlock));
					   	 NewESFVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainESFVentilatorTablelist;
					   	 NewESFVentilatorTablelist.remove(getIndex());
					   	 DisplyWINDShadeTable(NewESFVentilatorTablelist);
					    } else {
					   	 int noBlock = Integer.parseInt(VentitotalEwindowText.getText()) - ovehang.getNoWindow();
					   	 VentitotalEwindowText.setText(Integer.toString(noBlock));
					   	 NewWindowTable Wall = getTableView().getItems().remove(getIndex());
					   	 DisplyWINDShadeTable(NewESFVentilatorTablelist);
					     }
						System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  " + ovehang.getIndex());
						}
					} 
				};
				return cell;
			}
		};
		E_SF_DelCol.setCellFactory(cellFactory);
	}
	
	/**
	 * Declared after the code that uses it. Instance fields are initialised when the controller is
	 * built, before any of these methods can run.
	 */
	ObservableList<NewWindowTable> NewSWOHVentilatorTablelist = FXCollections.observableArrayList();
}
