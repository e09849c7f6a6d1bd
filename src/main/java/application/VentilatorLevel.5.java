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
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;
import javafx.util.Callback;

/**
 * Controller for the south, east and west shade tables. Each face has its own check boxes, text
 * fields, action column and working list, and the three table setups are near copies of one
 * another.
 */
public class VentilatorLevel  implements Initializable {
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
	
	// total window count per face
	@FXML
	TextField VentitotalSwindowText, VentitotalEwindowText,VentitotalWwindowText;
	//  SOUTH SHADE TABLE
	@FXML
	public TextField VentiSoverhangdepthText,VentiSoverhangdisText,VentiSsidefinDepthText,VentiSsidefinDistanceText,VentiSoversideDepthText,VentiSoversideDistanceText,VentiSnoshadeWindowText;
    
	//  EAST SHADE TABLE
	@FXML
	public TextField VentiEoverhangdepthText,VentiEoverhangdisText,VentiEsidefinDepthText,VentiEsidefinDistanceText,VentiEoversideDepthText,VentiEoversideDistanceText,VentiEnoshadeWindowText;
	
	 //  WEST SHADE TABLE
	@FXML
	public TextField VentiWoverhangdepthText,VentiWoverhangdisText,VentiWsidefinDepthText,VentiWsidefinDistanceText,VentiWoversideDepthText,VentiWoversideDistanceText,VentiWnoshadeWindowText;

	@FXML
	Button Noverhangbtn,Soverhangbtn,Eoverhangbtn;

	/**
	 * Stays null until assigned from outside. The delete handlers read it with SelectedIndex, so
	 * it must be set and hold that index before any delete is confirmed.
	 */
	public ObservableList<VentilatorData> MainVentilatorDataList = null;
	public int SelectedIndex=0;// index of the selected entry in MainVentilatorDataList
	public int tableindex=0;// row index of the shade table entry being edited
	TableColumn S_OH_DelCol = new TableColumn ();
	TableColumn E_OH_DelCol= new TableColumn ();
	TableColumn W_OH_DelCol= new TableColumn ();
	/**
	 * Working row lists, one per face. A confirmed delete can repoint these to the selected
	 * entry's own list, after which both names refer to one list object.
	 */
	ObservableList<NewWindowTable> NewSOHVentilatorTablelist = FXCollections.observableArrayList();
	ObservableList<NewWindowTable> NewWOHVentilatorTablelist = FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewEOHVentilatorTablelist = FXCollections.observableArrayList();
    /**
     * Installs the delete/edit button cells on the south action column. Call this before the table
     * draws rows, or the column shows no buttons.
     */
    public void S_OverhangTabelAction()
	{
		//Add cell of button edit and delete
		Callback<TableColumn<NewWindowTable , String>, TableCell<NewWindowTable , String>> cellFactory
		=
		new Callback<TableColumn<NewWindowTable , String>, TableCell<NewWindowTable , String>>() {
			@Override
			public TableCell call( final TableColumn<NewWindowTable, String> param )
			{
				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

					// Each cell loads both icons once when it is created, not on every update.
					Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
	
					Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
				
					final Button delbtn = new Button();
					final Button btn1 = new Button();
					final HBox hbox = new HBox(delbtn,btn1);
					@Override
					public void updateItem( String item, boolean empty ) {
						// This goes first so that the cell's empty state and index are current
						// before the branch below reads them.
						super.updateItem( item, empty );
						hbox.setStyle("-fx-spacing:2");
						delbtn.setGraphic(new ImageView(del));
						btn1.setGraphic(new ImageView(edit));
						// JavaFX reuses cells, so empty rows must drop the buttons or they keep
						// those of an earlier row.
						if (  empty ) {
							setGraphic( null );
							setText( null );
						} else {
							// Handlers are set again on every update and read getIndex() at click
							// time, so they act on the row the cell shows now.
							delbtn.setOnAction( event ->
							{
								// The row is read before the dialog opens. Its window count is
								// used in the fallback branch and for the log line.
								NewWindowTable ovehang = getTableView().getItems().get(getIndex());
								VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
								Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
								alert.setTitle("Delete Item");
								alert.setHeaderText("This will permanently delete the entry from the table");
								alert.setContentText("Do you wish to continue?");
	
								Optional<ButtonType> result = alert.showAndWait();
								// Only OK deletes. Closing or cancelling leaves the table and the
								// total unchanged.
								if (result.get() == ButtonType.OK){
								
									// If the selected entry already holds rows, the row is removed
									// from that entry's list and the table is shown from it.
									// Otherwise it is removed straight from the table's items.
									if(MainVentilatorDataList.get(SelectedIndex).MainSOHVentilatorTablelist.size()>0)
									{
										int noBlock =vd.getMainSOHVentilatorTablelist().get(getIndex()).getNoWindow();
										// The face total drops by the removed row's window count,
										// for example 10 - 3 = 7. parseInt throws if the total
										// field is not plain integer text.
										VentitotalSwindowText.setText(Integer.toString(Integer.parseInt(VentitotalSwindowText.getText())- noBlock));
										// From here on the working list and the entry's list are
										// the same object, so later edits to one show in the
										// other.
										NewSOHVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainSOHVentilatorTablelist;
										NewSOHVentilatorTablelist.remove(getIndex());
										DisplyWINDShadeTable(NewSOHVentilatorTablelist);
									}
									else
									{
	
										// Same subtraction as above, but the count comes from the
										// row taken from the table.
										int noBlock=Integer.parseInt(VentitotalSwindowText.getText())-ovehang.getNoWindow();
										VentitotalSwindowText.setText(Integer.toString(noBlock));
										NewWindowTable Wall = (NewWindowTable) getTableView().getItems().remove(getIndex());
										DisplyWINDShadeTable(NewSOHVentilatorTablelist);
	
									}
									System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
	
								}
							} );
	
							btn1.setOnAction( event -> {
	
								// Records which row is being edited so a later save can write back
								// to that index. The "Re" caption marks the form as editing, not
								// adding.
								tableindex=getIndex();
								Soverhangbtn.setText("Re");
								NewWindowTable ventiTable = getTableView().getItems().get(getIndex());
								System.out.println("*****INDEX"+tableindex+"****HAshCode"+ventiTable.getNoShade());
								// Copies the row's check states and values into the south form.
								// Doubles appear as Double.toString gives them, for example "1.5",
								// and integers as plain digits.
								SOverhang.setSelected(ventiTable.getOH().isSelected());
								SSidefin.setSelected(ventiTable.getSFL().isSelected());
								SOverSide.setSelected(ventiTable.getSFR().isSelected());
								SnoShade.setSelected(ventiTable.getNoShade().isSelected());
								VentiSoverhangdepthText.setText(Double.toString(ventiTable.getDepthOH()));
								VentiSoverhangdisText.setText(Double.toString(ventiTable.getDistanceOH()));
								VentiSsidefinDepthText.setText(Double.toString(ventiTable.getDepthSFL()));
								VentiSsidefinDistanceText.setText(Double.toString(ventiTable.getDistanceSFL()));
								VentiSoversideDepthText.setText(Double.toString(ventiTable.getDepthSFR()));
								VentiSoversideDistanceText.setText(Double.toString(ventiTable.getDistanceSFR()));
								VentiSnoshadeWindowText.setText(Integer.toString(ventiTable.getNoWindow()));
	
	
							} );
	
							setGraphic( hbox );
							setText( null );
						}
					}
				};
				return cell;
			}
		};
		// The factory applies only to S_OH_DelCol, so calling this again replaces the cells of
		// that column alone.
		S_OH_DelCol.setCellFactory(cellFactory);
	}
    
    /**
     * Same as the south setup, but it works on the east list, fields, total and Eoverhangbtn, and
     * installs on E_OH_DelCol.
     */
    public void E_OverhangTabelAction()
   	{
   		//Add cell of button edit and delete
   		Callback<TableColumn<NewWindowTable , String>, TableCell<NewWindowTable , String>> cellFactory
   		=
   		new Callback<TableColumn<NewWindowTable , String>, TableCell<NewWindowTable , String>>() {
   			@Override
   			public TableCell call( final TableColumn<NewWindowTable, String> param )
   			{
   				final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

   					Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
   	
   					Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
   				
   					final Button delbtn = new Button();
   					final Button btn1 = new Button();
   					final HBox hbox = new HBox(delbtn,btn1);
   					@Override
   					public void updateItem( String item, boolean empty ) {
   						super.updateItem( item, empty );
   						hbox.setStyle("-fx-spacing:2");
   						delbtn.setGraphic(new ImageView(del));
   						btn1.setGraphic(new ImageView(edit));
   						if (  empty ) {
   							setGraphic( null );
   							setText( null );
   						} else {
   							delbtn.setOnAction( event ->
   							{
   								NewWindowTable ovehang = getTableView().getItems().get(getIndex());
   								VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
   								Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
   								alert.setTitle("Delete Item");
   								alert.setHeaderText("This will permanently delete the entry from the table");
   								alert.setContentText("Do you wish to continue?");
   	
   								Optional<ButtonType> result = alert.showAndWait();
   								if (result.get() == ButtonType.OK){
   								
   									// The same split as on the south face: remove from the
   									// selected entry's east list if it holds rows, otherwise from
   									// the table's own items.
   									if(MainVentilatorDataList.get(SelectedIndex).MainEOHVentilatorTablelist.size()>0)
   									{
   										int noBlock =vd.getMainEOHVentilatorTablelist().get(getIndex()).getNoWindow();
   										// The east total drops by the removed row's window count.
   										// The field must hold integer text.
   										VentitotalEwindowText.setText(Integer.toString(Integer.parseInt(VentitotalEwindowText.getText())- noBlock));
   										NewEOHVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainEOHVentilatorTablelist;
   										NewEOHVentilatorTablelist.remove(getIndex());
   										DisplyWINDShadeTable(NewEOHVentilatorTablelist);
   									}
   									else
   									{
   	
   										int noBlock=Integer.parseInt(VentitotalEwindowText.getText())-ovehang.getNoWindow();
   										VentitotalEwindowText.setText(Integer.toString(noBlock));
   										NewWindowTable Wall = (NewWindowTable) getTableView().getItems().remove(getIndex());
   										DisplyWINDShadeTable(NewEOHVentilatorTablelist);
   	
   									}
   									System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
   	
   								}
   							} );
   	
   							btn1.setOnAction( event -> {
   	
   								tableindex=getIndex();
   								Eoverhangbtn.setText("Re");
   								NewWindowTable ventiTable = getTableView().getItems().get(getIndex());
   								System.out.println("*****INDEX"+tableindex+"****HAshCode"+ventiTable.getNoShade());
   								EOverhang.setSelected(ventiTable.getOH().isSelected());
   								ESidefin.setSelected(ventiTable.getSFL().isSelected());
   								EOverSide.setSelected(ventiTable.getSFR().isSelected());
   								EnoShade.setSelected(ventiTable.getNoShade().isSelected());
   								VentiEoverhangdepthText.setText(Double.toString(ventiTable.getDepthOH()));
   								VentiEoverhangdisText.setText(Double.toString(ventiTable.getDistanceOH()));
   								VentiEsidefinDepthText.setText(Double.toString(ventiTable.getDepthSFL()));
   								VentiEsidefinDistanceText.setText(Double.toString(ventiTable.getDistanceSFL()));
   								VentiEoversideDepthText.setText(Double.toString(ventiTable.getDepthSFR()));
   								VentiEoversideDistanceText.setText(Double.toString(ventiTable.getDistanceSFR()));
   								VentiEnoshadeWindowText.setText(Integer.toString(ventiTable.getNoWindow()));
   	
   	
   							} );
   	
   							setGraphic( hbox );
   							setText( null );
   						}
   					}
   				};
   				return cell;
   			}
   		};
   		E_OH_DelCol.setCellFactory(cellFactory);
   	}
    /**
     * Same as the south setup, but it works on the west list, fields and total, and installs on
     * W_OH_DelCol.
     */
    public void W_OverhangTabelAction()
    {
    	//Add cell of button edit and delete
    	Callback<TableColumn<NewWindowTable , String>, TableCell<NewWindowTable , String>> cellFactory
    	=
    	new Callback<TableColumn<NewWindowTable , String>, TableCell<NewWindowTable , String>>() {
    		@Override
    		public TableCell call( final TableColumn<NewWindowTable, String> param )
    		{
    			final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() {

    				Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
    	
    				Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
    				
    				final Button delbtn = new Button();
    				final Button btn1 = new Button();
    				final HBox hbox = new HBox(delbtn,btn1);
    				@Override
    				public void updateItem( String item, boolean empty ) {
    					super.updateItem( item, empty );
    					hbox.setStyle("-fx-spacing:2");
    					delbtn.setGraphic(new ImageView(del));
    					btn1.setGraphic(new ImageView(edit));
    					if (  empty ) {
    						setGraphic( null );
    						setText( null );
    					} else {
    						delbtn.setOnAction( event ->
    						{
    							NewWindowTable ovehang = getTableView().getItems().get(getIndex());
    							VentilatorData vd = MainVentilatorDataList.get(SelectedIndex);
    							Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
    							alert.setTitle("Delete Item");
    							alert.setHeaderText("This will permanently delete the entry from the table");
    							alert.setContentText("Do you wish to continue?");
    	
    							Optional<ButtonType> result = alert.showAndWait();
    							if (result.get() == ButtonType.OK){
    								
    								// The same split as on the south face, using the selected
    								// entry's west list.
    								if(MainVentilatorDataList.get(SelectedIndex).MainWOHVentilatorTablelist.size()>0)
    								{
    									int noBlock =vd.getMainWOHVentilatorTablelist().get(getIndex()).getNoWindow();
    									// The west total drops by the removed row's window count.
    									// The field must hold integer text.
    									VentitotalWwindowText.setText(Integer.toString(Integer.parseInt(VentitotalWwindowText.getText())- noBlock));
    									NewWOHVentilatorTablelist = MainVentilatorDataList.get(SelectedIndex).MainWOHVentilatorTablelist;
    									NewWOHVentilatorTablelist.remove(getIndex());
    									DisplyWINDShadeTable(NewWOHVentilatorTablelist);
    								}
    								else
    								{
    	
    									int noBlock=Integer.parseInt(VentitotalWwindowText.getText())-ovehang.getNoWindow();
    									VentitotalWwindowText.setText(Integer.toString(noBlock));
    									NewWindowTable Wall = (NewWindowTable) getTableView().getItems().remove(getIndex());
    									DisplyWINDShadeTable(NewWOHVentilatorTablelist);
    	
    								}
    								System.out.println(ovehang.getDepthOH()+"   "+ovehang.getDistanceOH()+"  "+ovehang.getIndex());
    	
    							}
    						} );
    	
    						btn1.setOnAction( event -> {
    	
    							tableindex=getIndex();
    							// The west edit sets its caption on Noverhangbtn, while the south
    							// and east edits use Soverhangbtn and Eoverhangbtn.
    							Noverhangbtn.setText("Re");
    							NewWindowTable ventiTable = getTableView().getItems().get(getIndex());
    							System.out.println("*****INDEX"+tableindex+"****HAshCode"+ventiTable.getNoShade());
    							WOverhang.setSelected(ventiTable.getOH().isSelected());
    							WSidefin.setSelected(ventiTable.getSFL().isSelected());
    							WOverSide.setSelected(ventiTable.getSFR().isSelected());
    							WnoShade.setSelected(ventiTable.getNoShade().isSelected());
    							VentiWoverhangdepthText.setText(Double.toString(ventiTable.getDepthOH()));
    							VentiWoverhangdisText.setText(Double.toString(ventiTable.getDistanceOH()));
    							VentiWsidefinDepthText.setText(Double.toString(ventiTable.getDepthSFL()));
    							VentiWsidefinDistanceText.setText(Double.toString(ventiTable.getDistanceSFL()));
    							VentiWoversideDepthText.setText(Double.toString(ventiTable.getDepthSFR()));
    							VentiWoversideDistanceText.setText(Double.toString(ventiTable.getDistanceSFR()));
    							VentiWnoshadeWindowText.setText(Integer.toString(ventiTable.getNoWindow()));
    	
    	
    						} );
    	
    						setGraphic( hbox );
    						setText( null );
    					}
    				}
    			};
    			return cell;
    		}
    	};
    	W_OH_DelCol.setCellFactory(cellFactory);
    }
	
}
