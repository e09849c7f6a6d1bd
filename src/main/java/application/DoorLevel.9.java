package application;

import calculation.DoorData;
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
 * FXML Controller class
 *
 */
public class DoorLevel implements Initializable{
    
    @FXML
    TableView NOverhangtableview,SOverhangtableview,EOverhangtableview,WOverhangtableview,NWOverhangtableview,NEOverhangtableview,SEOverhangtableview,SWOverhangtableview;
   @FXML
   VBox SEOverhangVbox,SEOverhangVboxOne,SESidefinVbox,SESidefinVboxOne,SEOverSideVbox,SEOverSideVboxOne,SWOverhangVbox,SWOverhangVboxOne,SWSidefinVbox,SWSidefinVboxOne,SWOverSideVbox,SWOverSideVboxOne;
   @FXML
   TextField DoortotalSwindowText,DoortotalNEwindowText,DoortotalNWwindowText,DoortotalSWwindowText;
    /**
     * Null until assigned from outside. Every handler reads the door at SelectedIndex when it
     * runs, so changing SelectedIndex redirects later deletes and clean-ups.
     */
    public ObservableList<DoorData> MainDoorDataList=null;
    public int SelectedIndex=0;
    // Bit flags: 1 = overhang, 2 = side fin, 4 = overhang with side fin, 8 = shading group shown
    int SWShading=0,SEShading=0;
    /**
     * Delete-button columns built in code; each *_OH_sidefinTabelAction installs its cell factory
     * on one of them.
     */
    TableColumn NE_OS_DelCol = new TableColumn();
    TableColumn NW_OS_DelCol = new TableColumn();
    TableColumn SW_OS_DelCol = new TableColumn();
/**
 * These start empty and are replaced by the selected door's list on the first delete that finds
 * stored rows.
 */
ObservableList<WindowOhSfTable> NewNEOSDoorTablelist=FXCollections.observableArrayList();
ObservableList<WindowOhSfTable> NewNWOSDoorTablelist=FXCollections.observableArrayList();
ObservableList<WindowOhSfTable> NewSWOSDoorTablelist=FXCollections.observableArrayList();

    /**
     * Installs the delete-button cells for the SW overhang-with-side-fin column. Deleting lowers
     * the SW window total by the row's window count.
     */
    public void SW_OH_sidefinTabelAction() {
        Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory
                = 
                new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>() {
                    @Override
                    public TableCell call(final TableColumn<WindowOhSfTable, String> param) {
                        final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
                            Image del = new Image(getClass().getResourceAsStream("/img/del.png"));
                            Image edit = new Image(getClass().getResourceAsStream("/img/edit.png"));
                            final Button delbtn = new Button();
                            final Button btn1 = new Button();
                            final HBox hbox = new HBox(delbtn);
                            
                            @Override
                            public void updateItem(String item, boolean empty) {
                                // The images are loaded once per cell, but the button graphics are
                                // rebuilt on every update.
                                super.updateItem(item, empty);
                                hbox.setStyle("-fx-spacing:2");
                                delbtn.setGraphic(new ImageView(del));
                                btn1.setGraphic(new ImageView(edit));
                                // Empty rows are reused cells past the last item; clearing the
                                // graphic keeps a delete button off them.
                                if (empty) {
                                    setGraphic(null);
                                    setText(null);
                                } else {
                                    // setOnAction replaces the previous handler, and getIndex() is
                                    // read at click time. A reused cell therefore deletes the row
                                    // it shows when clicked.
                                    delbtn.setOnAction(event -> {
                                        
                                        // The row is read before the dialog and kept after
                                        // removal, so the log line below still prints the deleted
                                        // entry.
                                        WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
                                        DoorData dd = MainDoorDataList.get(SelectedIndex);
                                        
                                        Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
                                        alert.setTitle("Delete Item");
                                        alert.setHeaderText("This will permanently delete the entry from the table");
                                        alert.setContentText("Do you wish to continue?");
                                        
                                        Optional<ButtonType> result = alert.showAndWait();
                                        // Only OK deletes; any other result leaves the table and
                                        // the total unchanged.
                                        if (result.get() == ButtonType.OK) {
                                            if (MainDoorDataList.get(SelectedIndex).MainSWOSDoorTablelist.size() > 0) {
                                                // getIndex() is this cell's row in the table, used
                                                // here as an index into the door's SW list. Table
                                                // rows must therefore stay in the same order as that
                                                // list.
                                                int noBlock=dd.getMainSWOSDoorTablelist().get(getIndex()).getNoWindow();
                                                // The total field must hold a plain integer or
                                                // parseInt throws. For example, a total of "10" and
                                                // a row with 3 windows leaves "7".
                                                DoortotalSWwindowText.setText(Integer.toString(Integer.parseInt(DoortotalSWwindowText.getText())-noBlock));
                                                // The field now refers to the door's own list, so
                                                // the removal below changes the stored door data,
                                                // not a copy.
                                                NewSWOSDoorTablelist=MainDoorDataList.get(SelectedIndex).MainSWOSDoorTablelist;
                                                NewSWOSDoorTablelist.remove(getIndex());
                                                DisplyWIND_OSTable(NewSWOSDoorTablelist);
                                            }else{
                                                // With no stored rows, only the table's own items
                                                // lose the row, and the total drops by that row's
                                                // window count.
                                                int noBlock=Integer.parseInt(DoortotalSWwindowText.getText())-ovehang.getNoWindow();
                                                DoortotalSWwindowText.setText(Integer.toString(noBlock));
                                                WindowOhSfTable Wall= getTableView().getItems().remove(getIndex());
                                                 DisplyWIND_OSTable(NewSWOSDoorTablelist);
                                            }
                                            System.out.println(ovehang.getDepth() + "   " + ovehang.getDistance() + "  " + ovehang.getIndex());
                                            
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
        SW_OS_DelCol.setCellFactory(cellFactory);
        
    }
    
    /**
     * Installs the delete-button cells for the NE overhang-with-side-fin column; deleting lowers
     * the NE window total the same way.
     */
    public void NE_OH_sidefinTabelAction() {
        Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory
                = 
                new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>() {
                    @Override
                    public TableCell call(final TableColumn<WindowOhSfTable, String> param) {
                        final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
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
                                        
                                        WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
                                                                        DoorData dd = MainDoorDataList.get(SelectedIndex);
                                        Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
                                        alert.setTitle("Delete Item");
                                        alert.setHeaderText("This will permanently delete the entry from the table");
                                        alert.setContentText("Do you wish to continue?");
                                        
                                        Optional<ButtonType> result = alert.showAndWait();
                                        if (result.get() == ButtonType.OK) {
                                            if (MainDoorDataList.get(SelectedIndex).MainNEOSDoorTablelist.size() > 0) {
                                                // Same rule as SW: the cell's row index must line up
                                                // with the door's NE list.
                                                int noBlock=dd.getMainNEOSDoorTablelist().get(getIndex()).getNoWindow();
                                                DoortotalNEwindowText.setText(Integer.toString(Integer.parseInt(DoortotalNEwindowText.getText())-noBlock));
                                                NewNEOSDoorTablelist=MainDoorDataList.get(SelectedIndex).MainNEOSDoorTablelist;
                                                NewNEOSDoorTablelist.remove(getIndex());
                                                DisplyWIND_OSTable(NewNEOSDoorTablelist);
                                            }else{
                                                int noBlock=Integer.parseInt(DoortotalNEwindowText.getText())- ovehang.getNoWindow();
                                                DoortotalNEwindowText.setText(Integer.toString(noBlock));
                                                WindowOhSfTable Wall= getTableView().getItems().remove(getIndex());
                                                 DisplyWIND_OSTable(NewNEOSDoorTablelist);
                                            }
                                            System.out.println(ovehang.getDepth() + "   " + ovehang.getDistance() + "  " + ovehang.getIndex());
                                            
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
        NE_OS_DelCol.setCellFactory(cellFactory);
        
    }
    /**
     * Installs the delete-button cells for the NW overhang-with-side-fin column; deleting lowers
     * the NW window total the same way.
     */
    public void NW_OH_sidefinTabelAction() {
        Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>> cellFactory
                = 
                new Callback<TableColumn<WindowOhSfTable, String>, TableCell<WindowOhSfTable, String>>() {
                    @Override
                    public TableCell call(final TableColumn<WindowOhSfTable, String> param) {
                        final TableCell<WindowOhSfTable, String> cell = new TableCell<WindowOhSfTable, String>() {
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
                                        
                                        WindowOhSfTable ovehang = getTableView().getItems().get(getIndex());
                                                                        DoorData dd = MainDoorDataList.get(SelectedIndex);
                                        Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
                                        alert.setTitle("Delete Item");
                                        alert.setHeaderText("This will permanently delete the entry from the table");
                                        alert.setContentText("Do you wish to continue?");
                                        
                                        Optional<ButtonType> result = alert.showAndWait();
                                        if (result.get() == ButtonType.OK) {
                                            if (MainDoorDataList.get(SelectedIndex).MainNWOSDoorTablelist.size() > 0) {
                                                // Same rule as SW: the cell's row index must line up
                                                // with the door's NW list.
                                                int noBlock=dd.MainNWOSDoorTablelist.get(getIndex()).getNoWindow();
                                                DoortotalNWwindowText.setText(Integer.toString(Integer.parseInt(DoortotalNWwindowText.getText())-noBlock));
                                                NewNWOSDoorTablelist=MainDoorDataList.get(SelectedIndex).MainNWOSDoorTablelist;
                                                NewNWOSDoorTablelist.remove(getIndex());
                                                DisplyWIND_OSTable(NewNWOSDoorTablelist);
                                            }else{
                                                int noBlock=Integer.parseInt(DoortotalNWwindowText.getText())- ovehang.getNoWindow();
                                                DoortotalNWwindowText.setText(Integer.toString(noBlock));
                                                WindowOhSfTable Wall= getTableView().getItems().remove(getIndex());
                                                DisplyWIND_OSTable(NewNWOSDoorTablelist);
                                            }

                                        }
                                        // The log line runs only after an OK, as in the SW and NE
                                        // handlers.
                                        if (result.get() == ButtonType.OK) {

                                            System.out.println(ovehang.getDepth() + "   " + ovehang.getDistance() + "  " + ovehang.getIndex());
                                            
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
        NW_OS_DelCol.setCellFactory(cellFactory);
        
    }
    
    /**
     * Clears the view's items list itself, so whatever list backs the view is emptied too.
     */
    public void clearTableData(TableView Overhangtableview) {
        Overhangtableview.getItems().clear();
    }    
    
    public void textLestner(TextField txt) {
        txt.textProperty().addListener(new ChangeListener<String>() {
            @Override
            public void changed(ObservableValue<? extends String> observable, String oldValue,
                    String newValue) {
                // Accepts digits with at most one decimal point, including "", "12." and ".5".
                // Anything else, such as "-1" or "1.2.3", reverts to the previous text. The revert
                // fires this listener again with text that already matches, so it does not loop.
                if (!newValue.matches("\\d*(\\.\\d*)?")) {
                    txt.setText(oldValue);
                }
            }
        });
        
    }
    
    public void textLestnerInt(TextField txt) {
        txt.textProperty().addListener(new ChangeListener<String>() {
            @Override
            public void changed(ObservableValue<? extends String> observable, String oldValue,
                    String newValue) {
                // Non-digits are stripped instead of the whole edit being rejected, so pasting
                // "1a2" leaves "12". The stripped text matches on the re-fired change, so the
                // listener stops there.
                if (!newValue.matches("\\d*")) {
                    txt.setText(newValue.replaceAll("[^\\d]", ""));
                }
            }
        });
        
    }
    
    
    /**
     * Resets every orientation whose flag is off for the selected door. Its overhang, side fin and
     * combined lists are cleared, its window count and area go to zero, and its table is emptied.
     * Needs MainDoorDataList set and SelectedIndex in range.
     */
    public void doorCleanUp() {
        DoorData dd = MainDoorDataList.get(SelectedIndex);
        
        if (dd.N_orient == false) {
            dd.MainNOHDoorTablelist.clear();
            dd.MainNSFDoorTablelist.clear();
            dd.MainNOSDoorTablelist.clear();
            dd.setDoorNwindow(0);
            dd.setDoorAreaInN(0);
            clearTableData(NOverhangtableview);
            
        }
        if (dd.S_orient == false) {
            dd.MainSOHDoorTablelist.clear();
            dd.MainSSFDoorTablelist.clear();
            dd.MainSOSDoorTablelist.clear();
            dd.setDoorSwindow(0);
            dd.setDoorAreaInS(0);
            clearTableData(SOverhangtableview);
            
        }
        if (dd.E_orient == false) {
            dd.MainEOHDoorTablelist.clear();
            dd.MainESFDoorTablelist.clear();
            dd.MainEOSDoorTablelist.clear();
            dd.setDoorEwindow(0);
            dd.setDoorAreaInE(0);
            clearTableData(EOverhangtableview);
            
        }
        
        if (dd.W_orient == false) {
            dd.MainWOHDoorTablelist.clear();
            dd.MainWSFDoorTablelist.clear();
            dd.MainWOSDoorTablelist.clear();
            dd.setDoorWwindow(0);
            dd.setDoorAreaInW(0);
            clearTableData(WOverhangtableview);
            
        }
        
        if (dd.NE_orient == false) {
            dd.MainNEOHDoorTablelist.clear();
            dd.MainNESFDoorTablelist.clear();
            dd.MainNEOSDoorTablelist.clear();
            dd.setDoorNEwindow(0);
            dd.setDoorAreaInNE(0);
            clearTableData(NEOverhangtableview);
            
        }
        
        if (dd.NW_orient == false) {
            dd.MainNWOHDoorTablelist.clear();
            dd.MainNWSFDoorTablelist.clear();
            dd.MainNWOSDoorTablelist.clear();
            dd.setDoorNWwindow(0);
            dd.setDoorAreaInNW(0);
            clearTableData(NWOverhangtableview);
            
        }
        
        if (dd.SE_orient == false) {
            dd.MainSEOHDoorTablelist.clear();
            dd.MainSESFDoorTablelist.clear();
            dd.MainSEOSDoorTablelist.clear();
            dd.setDoorSEwindow(0);
            dd.setDoorAreaInSE(0);
            clearTableData(SEOverhangtableview);
            
        }
        
        if (dd.SW_orient == false) {
            dd.MainSWOHDoorTablelist.clear();
            dd.MainSWSFDoorTablelist.clear();
            dd.MainSWOSDoorTablelist.clear();
            dd.setDoorSWwindow(0);
            dd.setDoorAreaInSW(0);
            clearTableData(SWOverhangtableview);
            
        }
        
        System.out.println("Clear Data ::"
        );
    }
    
    
    /**
     * Each of these handlers keeps one shading bit in step with its inner box's visibility.
     */
    private void onSWSidefinChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
        if (newValue) {
            // setVisible alone still reserves layout space for the hidden box.
            SWSidefinVboxOne.setVisible(true);
            // OR sets bit 2 without touching the others; the AND with ~2 below clears only that
            // bit.
            SWShading = SWShading | 2;
        } else {
            SWSidefinVboxOne.setVisible(false);
            SWShading = SWShading & ~2;
        }
    }
    private void onSWOverhangChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
        if (newValue) {
            SWOverhangVboxOne.setVisible(true);
            SWShading = SWShading | 1;
        } else {
            SWOverhangVboxOne.setVisible(false);
            SWShading = SWShading & ~1;
        }
        
    }
    private void onSWOverSideChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
        if (newValue) {
            SWOverSideVboxOne.setVisible(true);
            SWShading = SWShading | 4;
        } else {
            SWOverSideVboxOne.setVisible(false);
            SWShading = SWShading & ~4;
        }
    }
    /**
     * Shows or hides only the three outer boxes. The inner boxes and bits 1, 2 and 4 keep their
     * state, so reopening the group restores the earlier choices. With overhang and side fin on
     * and the group shown, SWShading is 1|2|8 = 11.
     */
    private void onSWGroupChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
        if (newValue) {
            SWOverhangVbox.setVisible(true);
            SWSidefinVbox.setVisible(true);
            SWOverSideVbox.setVisible(true);
            SWShading = SWShading | 8;
        } else {
          SWOverhangVbox.setVisible(false);
            SWSidefinVbox.setVisible(false);
            SWOverSideVbox.setVisible(false);
            SWShading = SWShading & ~8;
        }
        
    }
    
    /*SE orientation overhang sidefin method*/

    private void onSEOverhangChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
        if (newValue) {
            SEOverhangVboxOne.setVisible(true);
            SEShading = SEShading | 1;
        } else {
            SEOverhangVboxOne.setVisible(false);
            SEShading = SEShading & ~1;
        }
        
    }
    

    private void onSESidefinChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
        if (newValue) {
            SESidefinVboxOne.setVisible(true);
            SEShading = SEShading | 2;
        } else {
            SESidefinVboxOne.setVisible(false);
            SEShading = SEShading & ~2;
        }
    }

    private void onSEOverSideChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
        if (newValue) {
            SEOverSideVboxOne.setVisible(true);
            SEShading = SEShading | 4;
        } else {
            SEOverSideVboxOne.setVisible(false);
            SEShading = SEShading & ~4;
        }
    }
    

    /**
     * As with the SW group, the inner boxes and bits 1, 2 and 4 keep their state while the group
     * is hidden.
     */
    private void onSEGroupChanged(ObservableValue observable, Boolean oldValue, Boolean newValue) {
        if (newValue) {
            SEOverhangVbox.setVisible(true);
            SESidefinVbox.setVisible(true);
            SEOverSideVbox.setVisible(true);
            SEShading = SEShading | 8;
        } else {
            SEOverhangVbox.setVisible(false);
            SESidefinVbox.setVisible(false);
            SEOverSideVbox.setVisible(false);
            SEShading = SEShading & ~8;
        }
        
    }

}
