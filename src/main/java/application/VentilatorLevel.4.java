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
import javafx.scene.control.CheckBox;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;
import javafx.util.Callback;

/**
 * Controller for the ventilator shading form, which has one checkbox, one overhang table, one
 * window total and one set of overhang/side fin fields for each of eight orientations.
 */
public class VentilatorLevel implements Initializable {

	@FXML
	CheckBox N;
	@FXML
	CheckBox S;
	@FXML
	CheckBox E;
	@FXML
	CheckBox W;
	@FXML
	CheckBox NW;
	@FXML
	CheckBox NE;
	@FXML
	CheckBox SE;
	@FXML
	CheckBox SW;

	@FXML
	TableView NOverhangtableview;
	@FXML
	TableView SOverhangtableview;
	@FXML
	TableView EOverhangtableview;
	@FXML
	TableView WOverhangtableview;
	@FXML
	TableView NWOverhangtableview;
	@FXML
	TableView NEOverhangtableview;
	@FXML
	TableView SEOverhangtableview;
	@FXML
	TableView SWOverhangtableview;

	@FXML
	TextField VentiIntText;
	@FXML
	TextField VentiExtText;
	@FXML
	TextField VentitotalNwindowText;
	@FXML
	TextField VentitotalSwindowText;
	@FXML
	TextField VentitotalEwindowText;
	@FXML
	TextField VentitotalWwindowText;
	@FXML
	TextField VentitotalNEwindowText;
	@FXML
	TextField VentitotalNWwindowText;
	@FXML
	TextField VentitotalSEwindowText;
	@FXML
	TextField VentitotalSWwindowText;

	@FXML
	public TextField VentiNoverhangdepthText;
	@FXML
	public TextField VentiNoverhangdisText;
	@FXML
	public TextField VentiNsidefinDepthText;
	@FXML
	public TextField VentiNsidefinDistanceText;
	@FXML
	public TextField VentiNoversideDepthText;
	@FXML
	public TextField VentiNoversideDistanceText;
	@FXML
	public TextField VentiSoverhangdepthText;
	@FXML
	public TextField VentiSoverhangdisText;
	@FXML
	public TextField VentiSsidefinDepthText;
	@FXML
	public TextField VentiSsidefinDistanceText;
	@FXML
	public TextField VentiSoversideDepthText;
	@FXML
	public TextField VentiSoversideDistanceText;

	@FXML
	public TextField VentiEoverhangdepthText;
	@FXML
	public TextField VentiEoverhangdisText;
	@FXML
	public TextField VentiEsidefinDepthText;
	@FXML
	public TextField VentiEsidefinDistanceText;
	@FXML
	public TextField VentiEoversideDepthText;
	@FXML
	public TextField VentiEoversideDistanceText;

	@FXML
	public TextField VentiWoverhangdepthText;
	@FXML
	public TextField VentiWoverhangdisText;
	@FXML
	public TextField VentiWsidefinDepthText;
	@FXML
	public TextField VentiWsidefinDistanceText;
	@FXML
	public TextField VentiWoversideDepthText;
	@FXML
	public TextField VentiWoversideDistanceText;

	@FXML
	public TextField VentiNWoverhangdepthText;
	@FXML
	public TextField VentiNWoverhangdisText;
	@FXML
	public TextField VentiNWsidefinDepthText;
	@FXML
	public TextField VentiNWsidefinDistanceText;
	@FXML
	public TextField VentiNWoversideDepthText;
	@FXML
	public TextField VentiNWoversideDistanceText;

	@FXML
	public TextField VentiNEoverhangdepthText;
	@FXML
	public TextField VentiNEoverhangdisText;
	@FXML
	public TextField VentiNEsidefinDepthText;
	@FXML
	public TextField VentiNEsidefinDistanceText;
	@FXML
	public TextField VentiNEoversideDepthText;
	@FXML
	public TextField VentiNEoversideDistanceText;

	@FXML
	public TextField VentiSEoverhangdepthText;
	@FXML
	public TextField VentiSEoverhangdisText;
	@FXML
	public TextField VentiSEsidefinDepthText;
	@FXML
	public TextField VentiSEsidefinDistanceText;
	@FXML
	public TextField VentiSEoversideDepthText;
	@FXML
	public TextField VentiSEoversideDistanceText;

	@FXML
	public TextField VentiSWoverhangdepthText;
	@FXML
	public TextField VentiSWoverhangdisText;
	@FXML
	public TextField VentiSWsidefinDepthText;
	@FXML
	public TextField VentiSWsidefinDistanceText;
	@FXML
	public TextField VentiSWoversideDepthText;
	@FXML
	public TextField VentiSWoversideDistanceText;

	/**
	 * Holds the records the form edits; it stays null until assigned, and the display and delete
	 * code read it.
	 */
	public ObservableList<VentilatorData> MainVentilatorDataList = null;
	/**
	 * Position in MainVentilatorDataList of the record the form shows and edits.
	 */
	public int SelectedIndex = 0;

	/**
	 * Replaced by the selected record's lists in DisplayDetailsIfAvailable; until then each is an
	 * empty list of its own.
	 */
	ObservableList<NewWindowTable> NewNOHVentilatorTablelist = FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewSOHVentilatorTablelist = FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewWOHVentilatorTablelist = FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewEOHVentilatorTablelist = FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewNEOHVentilatorTablelist = FXCollections.observableArrayList();

	/**
	 * Precondition: MainVentilatorDataList is set and SelectedIndex is a valid position in it, or
	 * get throws.
	 */
	public void DisplayDetailsIfAvailable() {
		VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
		int shadingType = 0;

		int oneSidedType = 0;

		// Ventilator and window counts are shown as plain integers taken from the record.
		VentiIntText.setText(Integer.toString(vd.getVentiIntVentilator()));
		VentiExtText.setText(Integer.toString(vd.getVentiExtVentilator()));

		// These assignments share the record's lists rather than copying them, so later removals
		// through these fields also change the stored VentilatorData.
		NewNOHVentilatorTablelist = vd.MainNOHVentilatorTablelist;
		NewSOHVentilatorTablelist = vd.MainSOHVentilatorTablelist;
		NewWOHVentilatorTablelist = vd.MainWOHVentilatorTablelist;
		NewEOHVentilatorTablelist = vd.MainEOHVentilatorTablelist;
		NewNEOHVentilatorTablelist = vd.MainNEOHVentilatorTablelist;

		NewNWOHVentilatorTablelist = vd.MainNWOHVentilatorTablelist;
		NewSEOHVentilatorTablelist = vd.MainSEOHVentilatorTablelist;
		NewSWOHVentilatorTablelist = vd.MainSWOHVentilatorTablelist;

		VentitotalNwindowText.setText(Integer.toString(vd.getVentiNwindow()));
		VentitotalSwindowText.setText(Integer.toString(vd.getVentiSwindow()));
		VentitotalEwindowText.setText(Integer.toString(vd.getVentiEwindow()));
		VentitotalWwindowText.setText(Integer.toString(vd.getVentiWwindow()));

		VentitotalNEwindowText.setText(Integer.toString(vd.getVentiNEwindow()));
		VentitotalNWwindowText.setText(Integer.toString(vd.getVentiNWwindow()));
		VentitotalSEwindowText.setText(Integer.toString(vd.getVentiSEwindow()));
		VentitotalSWwindowText.setText(Integer.toString(vd.getVentiSWwindow()));

		// The shading entry fields are always reset to "0" on display, so the form never keeps
		// values from the previously selected record.
		VentiNoverhangdepthText.setText("0");
		VentiNoverhangdisText.setText("0");
		VentiNsidefinDepthText.setText("0");
		VentiNsidefinDistanceText.setText("0");
		VentiNoversideDepthText.setText("0");
		VentiNoversideDistanceText.setText("0");
		VentiSoverhangdepthText.setText("0");
		VentiSoverhangdisText.setText("0");
		VentiSsidefinDepthText.setText("0");
		VentiSsidefinDistanceText.setText("0");
		VentiSoversideDepthText.setText("0");
		VentiSoversideDistanceText.setText("0");

		VentiEoverhangdepthText.setText("0");
		VentiEoverhangdisText.setText("0");
		VentiEsidefinDepthText.setText("0");
		VentiEsidefinDistanceText.setText("0");
		VentiEoversideDepthText.setText("0");
		VentiEoversideDistanceText.setText("0");

		VentiWoverhangdepthText.setText("0");
		VentiWoverhangdisText.setText("0");
		VentiWsidefinDepthText.setText("0");
		VentiWsidefinDistanceText.setText("0");
		VentiWoversideDepthText.setText("0");
		VentiWoversideDistanceText.setText("0");

		VentiNEoverhangdepthText.setText("0");
		VentiNEoverhangdisText.setText("0");
		VentiNEsidefinDepthText.setText("0");
		VentiNEsidefinDistanceText.setText("0");
		VentiNEoversideDepthText.setText("0");
		VentiNEoversideDistanceText.setText("0");

		VentiNWoverhangdepthText.setText("0");
		VentiNWoverhangdisText.setText("0");
		VentiNWsidefinDepthText.setText("0");
		VentiNWsidefinDistanceText.setText("0");
		VentiNWoversideDepthText.setText("0");
		VentiNWoversideDistanceText.setText("0");

		VentiSEoverhangdepthText.setText("0");
		VentiSEoverhangdisText.setText("0");
		VentiSEsidefinDepthText.setText("0");
		VentiSEsidefinDistanceText.setText("0");
		VentiSEoversideDepthText.setText("0");
		VentiSEoversideDistanceText.setText("0");

		VentiSWoverhangdepthText.setText("0");
		VentiSWoverhangdisText.setText("0");
		VentiSWsidefinDepthText.setText("0");
		VentiSWsidefinDistanceText.setText("0");
		VentiSWoversideDepthText.setText("0");
		VentiSWoversideDistanceText.setText("0");

		// Each table is bound only when its orientation is set; an unset orientation leaves that
		// table showing whatever items it had before.
		N.setSelected(vd.N_orient);
		if (vd.N_orient) {
			shadingType = vd.vd_NShading;
			NOverhangtableview.setItems(vd.MainNOHVentilatorTablelist);
		}

		S.setSelected(vd.S_orient);
		if (vd.S_orient) {
			shadingType = vd.vd_SShading;
			SOverhangtableview.setItems(vd.MainSOHVentilatorTablelist);
		}

		E.setSelected(vd.E_orient);
		if (vd.E_orient) {
			shadingType = vd.vd_EShading;
			EOverhangtableview.setItems(vd.MainEOHVentilatorTablelist);
		}
		W.setSelected(vd.W_orient);
		if (vd.W_orient) {
			shadingType = vd.vd_WShading;
			WOverhangtableview.setItems(vd.MainWOHVentilatorTablelist);
		}

		NE.setSelected(vd.NE_orient);
		if (vd.NE_orient) {
			shadingType = vd.vd_NEShading;
			NEOverhangtableview.setItems(vd.MainNEOHVentilatorTablelist);
		}

		NW.setSelected(vd.NW_orient);
		if (vd.NW_orient) {
			shadingType = vd.vd_NWShading;
			NWOverhangtableview.setItems(vd.MainNWOHVentilatorTablelist);

		}

		SE.setSelected(vd.SE_orient);
		if (vd.SE_orient) {
			shadingType = vd.vd_SEShading;
			SEOverhangtableview.setItems(vd.MainSEOHVentilatorTablelist);

		}
		SW.setSelected(vd.SW_orient);
		if (vd.SW_orient) {
			shadingType = vd.vd_SWShading;
			SWOverhangtableview.setItems(vd.MainSWOHVentilatorTablelist);

		}

	}
	
	// renumbers the rows of a shading table starting at 1
	public void DisplyWINDShadeTable(ObservableList<NewWindowTable> WCTL) {
		// A null list is left alone and nothing is renumbered.
		if(WCTL==null)return;
		for (int i = 0; i < WCTL.size(); i++) {

			// Indices start at 1, so the first row shows 1, not 0.
			WCTL.get(i).setIndex(i + 1);
		}

	}
	
	// renumbers the rows of an overhang/side fin table starting at 1
		public void DisplyWIND_OSTable(ObservableList<WindowOhSfTable> WCTL) {
		if(WCTL==null)return;
			for (int i = 0; i < WCTL.size(); i++) {

				WCTL.get(i).setIndex(i + 1);
			}

		}

	
	
	/**
	 * Installs the delete and edit buttons on the north overhang table column; it must run after
	 * FXML injection has set N_OH_DelCol.
	 */
	public void N_OverhangTabelAction() {
		
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory = new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() {
			public TableCell call(final TableColumn<NewWindowTable, String> param) {
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

					// Images, buttons and the HBox are made once per cell and reused on every
					// updateItem call, since the table recycles cells across rows.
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

						// Empty rows clear both graphic and text, so a recycled cell shows no
						// buttons below the last item.
						if (empty) {
							setGraphic(null);
							setText(null);
						} else {

							// The handler calls getIndex() only when clicked, so it acts on the
							// row the recycled cell shows at that moment, not the row it showed
							// when the handler was attached.
							delbtn.setOnAction(event -> {

								NewWindowTable ovehang = getTableView().getItems().get(getIndex());
								VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
								Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
								alert.setTitle("Delete Item");
								alert.setHeaderText("This will permanently delete the entry from the table");
								alert.setContentText("Do you wish to continue?");

								// The entry is removed only when the user confirms with OK; any
								// other button leaves the table and totals unchanged.
								Optional<ButtonType> result = alert.showAndWait();
								// The row's window count is subtracted from the north total shown
								// in the text field, e.g. a total of 10 and a row with 3 windows
								// leaves 7. The field must hold an integer, or parseInt throws.
								if (result.get() == ButtonType.OK) {
									// When the record's list has rows, the row is removed from
									// that list; otherwise it is removed from the items the table
									// currently shows.
									if(MainVentilatorDataList.get(SelectedIndex).MainNOHVentilatorTablelist.size()>0) {
										int noBlock = vd.getMainNOHVentilatorTablelist().get(getIndex()).getNoWindow();
										VentitotalNwindowText.setText(Integer.toString(Integer.parseInt(VentitotalNwindowText.getText()) -
												noBlock));
										
										NewNOHVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainNOHVentilatorTablelist;
										NewNOHVentilatorTablelist.remove(getIndex());
										// Renumbering after removal keeps the shown indices
										// contiguous, e.g. deleting row 2 of 4 leaves rows 1, 2,
										// 3.
										DisplyWINDShadeTable(NewNOHVentilatorTablelist);
									}else {
										int noBlock = Integer.parseInt(VentitotalNwindowText.getText()) - ovehang.getNoWindow();
										VentitotalNwindowText.setText(Integer.toString(noBlock));
										NewWindowTable Wall = getTableView().getItems().remove(getIndex());
										DisplyWINDShadeTable(NewNOHVentilatorTablelist);
										
									}

									System.out
											.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  " + ovehang.getIndex());

								}

							});

							btn1.setOnAction(event -> {

								// The edit handler keeps the row position in tableindex, relabels
								// Noverhangbtn to "Re" and loads the row's values into the form.
								// Depths and distances are shown through Double.toString, so 2
								// appears as "2.0".
								tableindex=getIndex();
								Noverhangbtn.setText("Re");
								NewWindowTable ventiTable = getTableView().getItems().get(getIndex());
								System.out.println("*****INDEX"+tableindex+"****HAshCode"+ventiTable.getNoShade());
								NOverhang.setSelected(ventiTable.getOH().isSelected());
								NSidefin.setSelected(ventiTable.getSFL().isSelected());
								NOverSide.setSelected(ventiTable.getSFR().isSelected());
								NnoShade.setSelected(ventiTable.getNoShade().isSelected());
								VentiNoverhangdepthText.setText(Double.toString((ventiTable.getDepthOH())));
								VentiNoverhangdisText.setText(Double.toString((ventiTable.getDistanceOH())));
								VentiNsidefinDepthText.setText(Double.toString((ventiTable.getDepthSFL())));
								VentiNsidefinDistanceText.setText(Double.toString((ventiTable.getDistanceSFL())));
								VentiNoversideDepthText.setText(Double.toString((ventiTable.getDepthSFR())));
								VentiNoversideDistanceText.setText(Double.toString((ventiTable.getDistanceSFR())));
								VentiNnoshadeWindowText.setText(Integer.toString(ventiTable.getNoWindow()));
			
								});

							setGraphic(hbox);
							setText(null);

						}
					}
				};
				return cell;
			}
		};
		N_OH_DelCol.setCellFactory(cellFactory);
		
	}
}
