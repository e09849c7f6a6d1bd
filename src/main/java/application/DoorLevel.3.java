package application;

import calculation.DoorData;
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
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;
import javafx.util.Callback;

public class DoorLevel implements Initializable {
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
      
      
    CheckBox NOverhang;
   
	@FXML
    TableView NOverhangtableview, SOverhangtableview, EOverhangtableview, WOverhangtableview,
    NWOverhangtableview, NEOverhangtableview, SEOverhangtableview, SWOverhangtableview;
    
    
    @FXML
    TextField DoorExtText;
    @FXML
    TextField DoorIntText;
    
    
    /*     *************TOTALWINDOW***********/
    @FXML
    TextField DoortotalNwindowText;
    @FXML
    TextField DoortotalSwindowText;
    @FXML
    TextField DoortotalEwindowText;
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
    
    
    /*     ******NORTH SUB-SURFACES******     */
    @FXML
    public TextField DoorNoverhangdepthText;     
    @FXML
    public TextField DoorNoverhangdisText;
    @FXML
    public TextField DoorNsidefinDepthText;
    @FXML
    public TextField DoorNsidefinDistanceText;
    @FXML
    public TextField DoorNoversideDepthText;
    @FXML
    public TextField DoorNoversideDistanceText;
    
    
    /*     ******SOUTH SUB-SURFACES******     */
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
    
    
    /*     ****** EAST SUB-SURFACES******     */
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
    
    
    /*     ****** WEST SUB-SURFACES******     */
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
    
    
    
    /*     ****** NORTH-EAST SUB-SURFACES******     */
    @FXML
    public TextField DoorNEoverhangdepthText;     
    @FXML
    public TextField DoorNEoverhangdisText;
    @FXML
    public TextField DoorNEsidefinDepthText;
    @FXML
    public TextField DoorNEsidefinDistanceText;
    @FXML
    public TextField DoorNEoversideDepthText;
    @FXML
    public TextField DoorNEoversideDistanceText;
    
    
    /*     *******NORTH-WEST SUB-SURFACES********     */
    @FXML
    public TextField DoorNWoverhangdepthText;     
    @FXML
    public TextField DoorNWoverhangdisText;
    @FXML
    public TextField DoorNWsidefinDepthText;
    @FXML
    public TextField DoorNWsidefinDistanceText;
    @FXML
    public TextField DoorNWoversideDepthText;
    @FXML
    public TextField DoorNWoversideDistanceText;
    
    
    /*     *******SOUTH-EAST SUB-SURFACES********     */
    @FXML
    public TextField DoorSEoverhangdepthText;     
    @FXML
    public TextField DoorSEoverhangdisText;
    @FXML
    public TextField DoorSEsidefinDepthText;
    @FXML
    public TextField DoorSEsidefinDistanceText;
    @FXML
    public TextField DoorSEoversideDepthText;
    @FXML
    public TextField DoorSEoversideDistanceText;
    
    
    /*     *******SOUTH-WEST SUB-SURFACES********     */
    @FXML
    public TextField DoorSWoverhangdepthText;     
    @FXML
    public TextField DoorSWoverhangdisText;
    @FXML
    public TextField DoorSWsidefinDepthText;
    @FXML
    public TextField DoorSWsidefinDistanceText;
    @FXML
    public TextField DoorSWoversideDepthText;
    @FXML
    public TextField DoorSWoversideDistanceText;
    
    
    /**
     * Must be assigned before DisplayDetailsIfAvailable or a row delete runs. SelectedIndex picks
     * the DoorData shown and must lie within 0 to size-1, or get() throws.
     */
    public ObservableList<DoorData> MainDoorDataList = null;
	public int SelectedIndex =0;
	
	/**
	 * These empty lists last only until DisplayDetailsIfAvailable replaces them with the selected
	 * door's own lists.
	 */
	ObservableList<NewWindowTable> NewNOHDoorTablelist= FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewSOHDoorTablelist= FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewWOHDoorTablelist= FXCollections.observableArrayList();
    ObservableList<NewWindowTable> NewEOHDoorTablelist= FXCollections.observableArrayList();
    
    ObservableList<NewWindowTable> NewNEOHDoorTablelist= FXCollections.observableArrayList();
    
	
	/**
	 * Loads the door at SelectedIndex into the form. Stored counts and per-orientation tables are
	 * shown, and every sub-surface entry field is reset.
	 */
	public void DisplayDetailsIfAvailable()
	{
		// A null MainDoorDataList or an out-of-range SelectedIndex throws here, before any field
		// changes.
		DoorData dd = MainDoorDataList.get(SelectedIndex);
    	int shadingType = 0;
    	int oneSidedType= 0;
    	
    	DoorIntText.setText(Integer.toString(dd.getDoorIntDoor()));
    	DoorExtText.setText(Integer.toString(dd.getDoorExtDoor()));
    	 
		
       //OH overall
    	
        NewNOHDoorTablelist = dd.MainNOHDoorTablelist;
        // These are reference assignments, not copies. Adding or removing through the
        // New*OHDoorTablelist fields changes the DoorData lists directly.
        NewSOHDoorTablelist = dd.MainSOHDoorTablelist;
        NewWOHDoorTablelist = dd.MainWOHDoorTablelist;
        NewEOHDoorTablelist = dd.MainEOHDoorTablelist;
        NewNEOHDoorTablelist = dd.MainNEOHDoorTablelist;
        NewNWOHDoorTablelist = dd.MainNWOHDoorTablelist;
        NewSEOHDoorTablelist = dd.MainSEOHDoorTablelist;
        NewSWOHDoorTablelist = dd.MainSWOHDoorTablelist;
        

			DoortotalNwindowText.setText(Integer.toString(dd.getDoorNwindow()));
		
			
			DoortotalSwindowText.setText(Integer.toString(dd.getDoorSwindow()));
		

			DoortotalEwindowText.setText(Integer.toString(dd.getDoorEwindow()));
	

		DoortotalWwindowText.setText(Integer.toString(dd.getDoorWwindow()));
	

			DoortotalNEwindowText.setText(Integer.toString(dd.getDoorNEwindow()));
	

			DoortotalNWwindowText.setText(Integer.toString(dd.getDoorNWwindow()));
	

		
			DoortotalSEwindowText.setText(Integer.toString(dd.getDoorSEwindow()));
	
			DoortotalSWwindowText.setText(Integer.toString(dd.getDoorSWwindow()));
		
		
			// The entry fields take input for a new shading row and never show a stored row.
			// Resetting them to "0" keeps values typed for the previous door out of the next one.
			DoorNoverhangdepthText.setText("0");
    		DoorNoverhangdisText.setText("0");
    		DoorNsidefinDepthText.setText("0");
    		DoorNsidefinDistanceText.setText("0");
    		DoorNoversideDepthText.setText("0");
    		DoorNoversideDistanceText.setText("0");
    		
    		DoorSoverhangdepthText.setText("0");     
    		DoorSoverhangdisText.setText("0");
    		DoorSsidefinDepthText.setText("0");
    		DoorSsidefinDistanceText.setText("0");
    		DoorSoversideDepthText.setText("0");
    		DoorSoversideDistanceText.setText("0");
    		
    		DoorEoverhangdepthText.setText("0");     
    		DoorEoverhangdisText.setText("0");
    		DoorEsidefinDepthText.setText("0");
    		DoorEsidefinDistanceText.setText("0");
    		DoorEoversideDepthText.setText("0");
    		DoorEoversideDistanceText.setText("0");
    		
    		
    		DoorWoverhangdepthText.setText("0");     
    		DoorWoverhangdisText.setText("0");
    		DoorWsidefinDepthText.setText("0");
    		DoorWsidefinDistanceText.setText("0");
    		DoorWoversideDepthText.setText("0");
    		DoorWoversideDistanceText.setText("0");
    		
    		
    		
    		DoorNEoverhangdepthText.setText("0");     
    		DoorNEoverhangdisText.setText("0");
    		DoorNEsidefinDepthText.setText("0");
    		DoorNEsidefinDistanceText.setText("0");
    		DoorNEoversideDepthText.setText("0");
    		DoorNEoversideDistanceText.setText("0");
    		
    		
    		DoorNWoverhangdepthText.setText("0");     
    		DoorNWoverhangdisText.setText("0");
    		DoorNWsidefinDepthText.setText("0");
    		DoorNWsidefinDistanceText.setText("0");
    		DoorNWoversideDepthText.setText("0");
    		DoorNWoversideDistanceText.setText("0");
    		
    		
    		DoorSEoverhangdepthText.setText("0");     
    		DoorSEoverhangdisText.setText("0");
    		DoorSEsidefinDepthText.setText("0");
    		DoorSEsidefinDistanceText.setText("0");
    		DoorSEoversideDepthText.setText("0");
    		DoorSEoversideDistanceText.setText("0");
    		
    		
    		DoorSWoverhangdepthText.setText("0");     
    		DoorSWoverhangdisText.setText("0");
    		DoorSWsidefinDepthText.setText("0");
    		DoorSWsidefinDistanceText.setText("0");
    		DoorSWoversideDepthText.setText("0");
    		DoorSWoversideDistanceText.setText("0");
         
        // A table gets items only when its orientation is selected. For an unselected orientation
        // the table keeps whatever items it already had.
        N.setSelected(dd.N_orient);
    	if (dd.N_orient) 
    	{
    		shadingType = dd.dd_NShading;
    		NOverhangtableview.setItems(dd.MainNOHDoorTablelist);
    	}
    	//OH N
    	
    	
    	S.setSelected(dd.S_orient);
    	if (dd.S_orient)
    	{
    		shadingType = dd.dd_SShading;
    		SOverhangtableview.setItems(dd.MainSOHDoorTablelist);
    	}
    	//OH S
    	
    	E.setSelected(dd.E_orient);
    	if (dd.E_orient)
    	{
    		shadingType = dd.dd_EShading;
    		EOverhangtableview.setItems(dd.MainEOHDoorTablelist);
    	}
    	//OH E
    	
    	W.setSelected(dd.W_orient);
    	
    	if (dd.W_orient)
    	{
    		shadingType = dd.dd_WShading;
    		WOverhangtableview.setItems(dd.MainWOHDoorTablelist);
    	}
    	//OH W
    	
    	NE.setSelected(dd.NE_orient);
    	if (dd.NE_orient)
    	{
    		shadingType = dd.dd_NEShading;
    		NEOverhangtableview.setItems(dd.MainNEOHDoorTablelist);
    	}
    	//OH NE
    	
    	
    	NW.setSelected(dd.NW_orient);
    	if (dd.NW_orient)
    	{
    		shadingType = dd.dd_NWShading;
    		NWOverhangtableview.setItems(dd.MainNWOHDoorTablelist);
    	}
    	//OH NW
    	
    	SE.setSelected(dd.SE_orient);
    	if (dd.SE_orient)
    	{
    		shadingType = dd.dd_SEShading;
    		SEOverhangtableview.setItems(dd.MainSEOHDoorTablelist);
    	}
    	
    	SW.setSelected(dd.SW_orient);
    	if (dd.SW_orient)
    	{
    		shadingType = dd.dd_SWShading;
    		SWOverhangtableview.setItems(dd.MainSWOHDoorTablelist);
    	}
    				
	}
	
	
	/**
	 * Renumbers rows from 1 after an add or delete. For example, removing the middle one of three
	 * rows leaves indexes 1 and 2. A null list is ignored.
	 */
	public void DisplyWINDShadeTable(ObservableList<NewWindowTable> WCTL) {
		if(WCTL==null)
			return;

		for (int i = 0; i < WCTL.size(); i++) {
			WCTL.get(i).setIndex(i+1);
		}
		
	}

	/**
	 * Same 1-based renumbering for overhang and side-fin rows.
	 */
	public void DisplyWIND_OSTable(ObservableList<WindowOhSfTable> WCTL) {
		if(WCTL==null)
			return;

		for (int i = 0; i < WCTL.size(); i++) {
			WCTL.get(i).setIndex(i+1);
		}
		
	}
	
	/**
	 * Unchecked is suppressed because the TableView fields and the call() return type are raw.
	 */
	@SuppressWarnings("unchecked")
	public void N_OverhangTabelAction()
	{
		// Builds the action column for the north table. Each non-empty row shows a delete button
		// and an edit button.
		Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>> cellFactory =
				new Callback<TableColumn<NewWindowTable, String>, TableCell<NewWindowTable, String>>() 
				{
					 @Override

			            public TableCell call(final TableColumn<NewWindowTable, String> param) 
					 		{
			                 final TableCell<NewWindowTable, String> cell = new TableCell<NewWindowTable, String>() 
			                		 {

			                    // The icons load once per cell instance. updateItem only wraps
			                    // them in new ImageViews.
			                    Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
			                    Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
			                    final Button delbtn = new Button();
			                    final Button btn1 = new Button();
			                    final HBox hbox = new HBox(new Node[] { delbtn, btn1 });

			                    @Override

			                    public void updateItem(String item, boolean empty)
			                    {

			                        // TableCell requires super.updateItem first, so the cell's
			                        // empty and item state is current before the checks below.
			                        super.updateItem(item, empty);

			                        hbox.setStyle("-fx-spacing:2");
			                        delbtn.setGraphic(new ImageView(del));

			                        btn1.setGraphic(new ImageView(edit));

			                        // Cells are reused for rows past the end of the list. Clearing
			                        // the graphic keeps buttons off blank rows.
			                        if (empty)

			                        {

			                            setGraphic(null);

			                            setText(null);

			                        }

			                        else

			                        {
			                            // Handlers are set again on each update because a reused
			                            // cell may now stand for a different row. getIndex() is
			                            // read when the button is clicked.
			                            delbtn.setOnAction(evt ->deleteRow(evt));

			                            btn1.setOnAction(evt -> editRow(evt));

			                            setGraphic(hbox);

			                            setText(null);

			                        }
			                    }
			                    
			                    private void deleteRow(ActionEvent event) 
			                    {
			                    	 // The row is read before the dialog opens, so the printout
			                    	 // below still has it after removal.
			                    	 NewWindowTable ovehang = (NewWindowTable) this.getTableView()
			    		                        .getItems().get(this.getIndex());
			                    	 	DoorData dd = MainDoorDataList.get(SelectedIndex);

			    		        	Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
			    		        	alert.setTitle("Delete Item");
			    		        	alert.setHeaderText("This will permanently delete the entry from the table");
			    		        	alert.setContentText("Do you wish to continue?");

			    		        	// showAndWait blocks until the user closes the dialog. Only OK
			    		        	// deletes anything.
			    		        	Optional<ButtonType> result = alert.showAndWait();
			    		        	if (result.get() == ButtonType.OK) 
			    		        	{

			    		        	   // When the door's stored north list has rows, the delete
			    		        	   // goes through that list. It is the same instance the table
			    		        	   // shows when north is selected.
			    		        	   if(MainDoorDataList.get(SelectedIndex).MainNOHDoorTablelist.size() > 0)
			    		        	   {
			    		        		   // The north total drops by this row's window count. For
			    		        		   // example, a total of 10 and a row with 3 windows gives
			    		        		   // 7. parseInt throws if the field does not hold a whole
			    		        		   // number.
			    		        		   int noBlock = ((NewWindowTable) dd.getMainNOHDoorTablelist().get(getIndex())).getNoWindow();

			    		        		   DoortotalNwindowText.setText(Integer.toString(Integer.parseInt(DoortotalNwindowText.getText())- noBlock));
			    		    				
			    		    				NewNOHDoorTablelist=  MainDoorDataList.get(SelectedIndex).MainNOHDoorTablelist;
			    		                    NewNOHDoorTablelist.remove(this.getIndex());

			    		                   

			    		                    DisplyWINDShadeTable(NewNOHDoorTablelist);

			    		        	   }
			    		        	   else
			    		        	   {
			    		        		   // With no stored rows, the row is removed from the
			    		        		   // table's own items instead, again subtracting its
			    		        		   // window count.
			    		        		   int noBlock = (Integer.parseInt(DoortotalNwindowText.getText())-  ovehang.getNoWindow());

			    		        			
			    		        			 DoortotalNwindowText.setText(Integer.toString(noBlock));

			    		                
			    		                    NewWindowTable Wall = (NewWindowTable) this
			    		    		                        .getTableView().getItems().remove(this.getIndex());

			    		                    // Renumbering after removal keeps row indexes
			    		                    // continuous from 1.
			    		                    DisplyWINDShadeTable(NewNOHDoorTablelist);
			    		        	   }

			    		        	   
			    		        	   // Console trace of the removed row.
			    		        	   System.out.println(ovehang.getDepthOH() + "   " + ovehang.getDistanceOH() + "  " + ovehang.getIndex());
			    		        	}
			    		        	
			                    }
			                    
			                    // Loads the clicked row back into the north entry fields for
			                    // editing. The row position is kept in tableindex, and the button
			                    // text becomes "Re".
			                    private void editRow(ActionEvent event) 
			                    {
			                            tableindex=  getIndex();
				                    Noverhangbtn.setText("Re");
			                          NewWindowTable DoorTable = (NewWindowTable) this.getTableView()
			                              .getItems().get(this.getIndex());
			                          
			                          System.out.println("*****INDEX"+ tableindex +"****HAshCode"+DoorTable.getNoShade());
			                          
			                          // The checkboxes take their state from the row's own stored
			                          // checkboxes.
			                          NOverhang.setSelected(DoorTable.getOH().isSelected());
			                          NSidefin.setSelected(DoorTable.getSFL().isSelected());
			                          NOverSide.setSelected(DoorTable.getSFR().isSelected());
			                          NnoShade.setSelected(DoorTable.getNoShade().isSelected());
			                          	// Double.toString writes values like "1.5" or "2.0",
			                          	// unlike the integer "0" set by DisplayDetailsIfAvailable.
			                          	DoorNoverhangdepthText.setText(Double.toString(DoorTable.getDepthOH()));
										DoorNoverhangdisText.setText(Double.toString(DoorTable.getDistanceOH()));
										DoorNsidefinDepthText.setText(Double.toString(DoorTable.getDepthSFL()));
										DoorNsidefinDistanceText.setText(Double.toString(DoorTable.getDistanceSFL()));
										DoorNoversideDepthText.setText(Double.toString(DoorTable.getDepthSFR()));
										DoorNoversideDistanceText.setText(Double.toString(DoorTable.getDistanceSFR()));
			                          
			                          DoorNnoshadeWindowText.setText(Integer.toString(DoorTable.getNoWindow()));

			                      
			                    }
			                    
			                };
			                return cell;
					 		}
				};

				
					// This needs the injected column, so it runs only after FXML loading has
					// finished.
					N_OH_DelCol.setCellFactory(cellFactory);
		
	}
		
}
