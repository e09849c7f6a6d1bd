/*
 * Builds a door-level screen in JavaFX that shows, for the door record selected in the main tree,
 * one summary row per enabled orientation, and shows that orientation's shading rows when a row is
 * clicked. On construction the controller creates the summary list. initialize then sizes the
 * layout from MainController's centre dimensions, binds every column to a property name, and
 * fetches the DoorData list from ecbcR_Calc.DoorHm using MainController.ActiveTreeItemCode. It
 * keeps the chosen record in dd and fills the summary table. The click handler shares dd and the
 * table fields with initialize and puts the matching per-orientation list into overhangTableview.
 */
package application;

import calculation.DoorData;
import calculation.ecbcR_Calc;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Alert;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.input.MouseButton;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

public class D_level implements Initializable
{
    /**
     * Root container; its preferred height, copied from MainController, is the base that every
     * table and box height in initialize is a fraction of.
     */
    @FXML VBox DlevelVbox;

    /**
     * Summary table of Wind_detailTable rows taken from DoorLeafTablelist; its row factory
     * installs the click handler that drives the shading table.
     */
    @FXML TableView DleafTableview;
    /**
     * Stays null when DoorHm has no entry for the active tree code, in which case initialize stops
     * early.
     */
    ObservableList<DoorData> DleafDatalist =null;
    /**
     * The DoorData record for the active tree item, set once in initialize and read by every row
     * click; while it is null a click does nothing.
     */
    DoorData dd = null;
    /**
     * Created in the constructor and appended to in initialize, one row per orientation whose flag
     * is true, numbered from 1 in insertion order.
     */
    public ObservableList<Wind_detailTable> DoorLeafTablelist;
    /**
     * The only shading table a row click fills; it receives one orientation's NewWindowTable list
     * at a time.
     */
    @FXML TableView overhangTableview;
    /**
     * Collapsed to zero height in initialize; DisplySidefinTable is its only item setter here.
     */
    @FXML TableView sidefinTableview;

    /**
     * Collapsed to zero height in initialize; DisplyOHSidefinTable is its only item setter here.
     */
    @FXML TableView oversideTableview;

    /**
     * Given 8% of the root height in initialize; the other three boxes keep their FXML sizes
     * except noshadehbox, which is collapsed.
     */
    @FXML HBox overhanghbox;
    @FXML HBox sidefinhbox;
    @FXML HBox overhangsidefinhbox;
    @FXML HBox noshadehbox;

    /**
     * Shows the record's interior door count as a decimal integer string.
     */
    @FXML TextField intWText;
    /**
     * Shows the record's exterior door count, which is also passed into every summary row.
     */
    @FXML TextField extWText;

    /**
     * Reset to "0" on each row click; displayNoshadeData overwrites it with a depth value.
     */
    @FXML TextField noshadeText1;


    /**
     * Its label is replaced with the full direction name, for example "North-East", when a row
     * with code "NE" is clicked.
     */
    @FXML Tab orientTab;
    /**
     * TAB1 to TAB3 are set to zero height and made invisible in initialize, so they take no layout
     * space.
     */
    @FXML TabPane TAB1;
    @FXML TabPane TAB2;
    @FXML TabPane TAB3;

    /*For Overhang Table columns*/
    TableColumn OverhangIndexCol = new TableColumn("S.No.");
    /**
     * Header texts are fixed here, while the property each column reads is bound in initialize;
     * the columns are fields so initialize can bind, size and lock sorting on them.
     */
    TableColumn Overhang1Col = new TableColumn("Depth-OH(m)");
    TableColumn Overhang2Col = new TableColumn("Distance-OH(m)");

    TableColumn Sidefin_L1Col = new TableColumn("Depth-SF-L(m)");
    TableColumn Sidefin_L2Col = new TableColumn("Distance-SF-L(m)");

    TableColumn Sidefin_R1Col = new TableColumn("Depth-SF-R(m)");
    TableColumn Sidefin_R2Col = new TableColumn("Distance-SF-R(m)");


    /**
     * Reads the NoWindow property of NewWindowTable, the same name the sidefin table's count
     * column uses.
     */
    TableColumn Overhang3Col = new TableColumn("No. of Door");
    TableColumn NoShadeCol = new TableColumn("Shading present");

    /**
     * Result columns for the overhang table; esfCol reads the property named SEF and shgcCol reads
     * Eff_SHGC.
     */
    TableColumn OHCol = new TableColumn("Overhang");
    TableColumn SFLCol = new TableColumn("Sidefin-L");
    TableColumn SFRCol = new TableColumn("Sidefin-R");
    TableColumn esfCol = new TableColumn("ESF-Total");
    TableColumn shgcCol = new TableColumn("Effective-SHGC");

    /*end for Overhang Table columns*/
/*For Sidefin Table column*/
    TableColumn SFIndexCol = new TableColumn("S.No.");
    /**
     * Columns for the sidefin table, bound to the Depth, Distance and NoWindow properties of
     * NewWindowTable.
     */
    TableColumn SF1Col = new TableColumn("Depth(m)");
    TableColumn SF2Col = new TableColumn("Distance(m)");
    TableColumn SF3Col = new TableColumn("No. of Door");
/*End for Sidefin Table column*/
/*For Overhang-Sidefin Table column*/
    TableColumn OSFIndexCol = new TableColumn("S.No.");
    /**
     * Columns for the combined overhang-sidefin table, bound to the same three property names on
     * WindowOhSfTable.
     */
    TableColumn OSF1Col = new TableColumn("Depth(m)");
    TableColumn OSF2Col = new TableColumn("Distance(m)");
    TableColumn OSF5Col = new TableColumn("No. of Door");
/*End for Overhang-Sidefin Table column*/
/*For Wind-Detail Table column*/
    TableColumn DoorIndexCol = new TableColumn("S.No.");
    /**
     * Summary-table columns over Wind_detailTable; initialize attaches only DoorIndexCol,
     * DoorfirstCol and DoorthirdCol to DleafTableview, and the others get cell factories only.
     */
    TableColumn DoorfirstCol = new TableColumn("No.of Door");
    TableColumn DoorsecondCol = new TableColumn("Ext Door");
    TableColumn DoorthirdCol = new TableColumn("Orientation");
    TableColumn DoorfourthCol = new TableColumn("Overhang");
    TableColumn DoorfifthCol = new TableColumn("Sidefin-Left");
    TableColumn DoorsixthCol = new TableColumn("Sidefin-Right");
    TableColumn Door7Col = new TableColumn("No Shade");
/*End for Wind-Detail Table column*/
    public void initialize(URL location, ResourceBundle resources)
    {
        // MainController's static centre sizes must already be set, because every later height
        // here is a fraction of them.
        DlevelVbox.setPrefHeight(MainController.centerVboxheight);
        DlevelVbox.setPrefWidth(MainController.centerVboxWidth);    //For Vbox
        // Reads back the height just set so the fractions below share one base. For example, with
        // 800 the summary table gets 240, overhanghbox 64 and the overhang table 466.
        double DlevelVboxHeight = DlevelVbox.getPrefHeight();
        // Debug output to standard output only.
        System.out.println("DlevelVBoxheight" + DlevelVboxHeight);

		/* Door leaf Task*/
        DleafTableview.setPrefHeight(DlevelVboxHeight*0.3);//For Door leaf table
        overhanghbox.setPrefHeight(DlevelVboxHeight*0.08);//For Text
        // The three visible summary columns split this width 20/40/40, which adds up to the whole
        // table. For example, a width of 500 gives 100, 200 and 200.
        double DleaftableviewWidth = DleafTableview.getPrefWidth();
        DoorIndexCol.setPrefWidth(DleaftableviewWidth*0.2);
        DoorfirstCol.setPrefWidth(DleaftableviewWidth*0.40);

        DoorthirdCol.setPrefWidth(DleaftableviewWidth*0.40);
        // for overhanging -table

        overhangTableview.setPrefHeight(DlevelVboxHeight*0.5825);

        // Collapsing the unused shading views to zero leaves the vertical space to the summary and
        // overhang tables.
        sidefinTableview.setPrefHeight(0);
        oversideTableview.setPrefHeight(0);
        noshadehbox.setPrefHeight(0);

        // Zero height plus setVisible(false) below keeps the three tab panes from showing or
        // reserving space.
        TAB1.setPrefHeight(0);
        TAB2.setPrefHeight(0);
        TAB3.setPrefHeight(0);

        TAB1.setVisible(false);
        TAB2.setVisible(false);
        TAB3.setVisible(false);

		/* End Door leaf Task*/
        DoorIndexCol.setCellValueFactory(new PropertyValueFactory<Wind_detailTable,String>("Index"));
        DoorfirstCol.setCellValueFactory(new PropertyValueFactory<Wind_detailTable,Integer>("IntWind"));
        DoorsecondCol.setCellValueFactory(new PropertyValueFactory<Wind_detailTable,Integer>("ExtWind"));
        DoorthirdCol.setCellValueFactory(new PropertyValueFactory<Wind_detailTable,String>("Orientation"));
        DoorfourthCol.setCellValueFactory(new PropertyValueFactory<Wind_detailTable,String>("Overhang"));
        DoorfifthCol.setCellValueFactory(new PropertyValueFactory<Wind_detailTable,String>("SideFin"));
        DoorsixthCol.setCellValueFactory(new PropertyValueFactory<Wind_detailTable,String>("OverhangSideFin"));
        Door7Col.setCellValueFactory(new PropertyValueFactory<Wind_detailTable,String>("NoShade"));

        // Only index, door count and orientation appear in the summary table, which matches the
        // three widths set above.
        DleafTableview.getColumns().addAll(DoorIndexCol,DoorfirstCol, DoorthirdCol);


        // For only one tableview of overhanging
        OverhangIndexCol.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("Index"));
        // Each string must match a property or getter name on NewWindowTable, for example DepthOH
        // resolving to getDepthOH().
        Overhang1Col.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("DepthOH"));
        Overhang2Col.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("DistanceOH"));
        Sidefin_L1Col.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("DepthSFL"));
        Sidefin_L2Col.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("DistanceSFL"));
        Sidefin_R1Col.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("DepthSFR"));
        Sidefin_R2Col.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("DistanceSFR"));

        Overhang3Col.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("NoWindow"));
        NoShadeCol.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("NoShade"));


        OHCol.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("OH"));
        SFLCol.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("SFL"));
        SFRCol.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("SFR"));
        esfCol.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("SEF"));
        shgcCol.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("Eff_SHGC"));

        // The order of this argument list is the left-to-right column order of the overhang table:
        // index, count, shading flag, the three states, the six geometry values, then ESF and
        // SHGC.
        overhangTableview.getColumns().addAll(OverhangIndexCol, Overhang3Col,NoShadeCol,OHCol,SFLCol,SFRCol,Overhang1Col,Overhang2Col,Sidefin_L1Col,Sidefin_L2Col,Sidefin_R1Col,Sidefin_R2Col,esfCol,shgcCol);
        //End

        /*For Sidefin Table column*/

        SFIndexCol.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("Index"));
        // Same reflective binding as above, but this table uses the plain Depth and Distance names
        // rather than the OH/SF-specific ones.
        SF1Col.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("Depth"));
        SF2Col.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("Distance"));

        SF3Col.setCellValueFactory(new PropertyValueFactory<NewWindowTable,String>("NoWindow"));
        sidefinTableview.getColumns().addAll(SFIndexCol,SF1Col,SF2Col,SF3Col);

        /*End for Sidefin Table column*/
        /*For Overhang-Sidefin Table column*/

        OSFIndexCol.setCellValueFactory(new PropertyValueFactory<WindowOhSfTable,String>("Index"));
        // Binds to WindowOhSfTable, so items set through DisplyOHSidefinTable must be of that type
        // for these cells to fill.
        OSF1Col.setCellValueFactory(new PropertyValueFactory<WindowOhSfTable,String>("Depth"));
        OSF2Col.setCellValueFactory(new PropertyValueFactory<WindowOhSfTable,String>("Distance"));

        OSF5Col.setCellValueFactory(new PropertyValueFactory<WindowOhSfTable,String>("NoWindow"));
        oversideTableview.getColumns().addAll(OSFIndexCol ,OSF1Col,OSF2Col,OSF5Col );
        /*End for Overhang-Sidefin Table column*/
        //------------------------------------------------------------------------------------------------------------------------
        if (!ecbcR_Calc.DoorHm.containsKey(MainController.ActiveTreeItemCode))
        {
            // A missing record triggers a blocking warning. The return that follows skips row
            // building, the row factory and setting items, so the summary table stays empty.
            Alert alert = new Alert(Alert.AlertType.WARNING);
            alert.setTitle("Error Condition");
            alert.setHeaderText(" Door Data Missing");
            alert.showAndWait();
            return;
        }
        else
        {
            // The list of DoorData records stored for the active tree item code.
            DleafDatalist= ecbcR_Calc.DoorHm.get(MainController.ActiveTreeItemCode);
        }
        // Turning off sorting keeps rows in the order they were added, so the S.No. values stay in
        // sequence on screen.
        DoorIndexCol.setSortable(false);
        DoorfirstCol.setSortable(false);
        DoorthirdCol.setSortable(false);

        OverhangIndexCol.setSortable(false);
        Overhang1Col.setSortable(false);
        Overhang2Col.setSortable(false);

        Sidefin_L1Col.setSortable(false);
        Sidefin_L2Col.setSortable(false);

        Sidefin_R1Col.setSortable(false);
        Sidefin_R2Col.setSortable(false);


        Overhang3Col.setSortable(false);
        NoShadeCol.setSortable(false);

        OHCol.setSortable(false);
        SFLCol.setSortable(false);
        SFRCol.setSortable(false);
        esfCol.setSortable(false);
        shgcCol.setSortable(false);


        // DoorHmIndexInfo stores a 1-based position for the tree code; subtracting 1 gives the
        // list index. For example, a stored 3 selects element 2.
        int i = (ecbcR_Calc.DoorHmIndexInfo.get(MainController.ActiveTreeItemCode))-1;
        // Kept in a field because the click handler, which runs later, needs the same record.
        dd=DleafDatalist.get(i);

        // Integer.toString gives a plain decimal, for example 4 becomes "4".
        intWText.setText(Integer.toString(DleafDatalist.get(i).getDoorIntDoor()));
        extWText.setText(Integer.toString(DleafDatalist.get(i).getDoorExtDoor()));

        // One summary row is added per orientation flag that is true, in the fixed order N, S, E,
        // W, NE, NW, SE, SW. The S.No. is size()+1 at the time of adding, so if only S and W are
        // set they get 1 and 2. Each row carries the exterior count, that orientation's count and
        // code, four states derived from its shading value, and its one-sided state.
        if (DleafDatalist.get(i).N_orient==true)
        {
            DoorLeafTablelist.add(new Wind_detailTable(DoorLeafTablelist.size()+1, DleafDatalist.get(i).getDoorExtDoor(), DleafDatalist.get(i).getDoorNwindow(),
                    DleafDatalist.get(i).getN(),DleafDatalist.get(i).getOverhangState(DleafDatalist.get(i).dd_NShading),DleafDatalist.get(i).getSidefinState(DleafDatalist.get(i).dd_NShading),DleafDatalist.get(i).getOverhangSidefinState(DleafDatalist.get(i).dd_NShading),DleafDatalist.get(i).getNoShadeState(DleafDatalist.get(i).dd_NShading),DleafDatalist.get(i).getSidefinoneSidedState(DleafDatalist.get(i).dd_NoneSided)));

        }
        // Same construction for south, using the S-specific count, shading and one-sided fields.
        if (DleafDatalist.get(i).S_orient==true)
        {
            DoorLeafTablelist.add(new Wind_detailTable(DoorLeafTablelist.size() + 1,  DleafDatalist.get(i).getDoorExtDoor(), DleafDatalist.get(i).getDoorSwindow(),
                    DleafDatalist.get(i).getS(),DleafDatalist.get(i).getOverhangState(DleafDatalist.get(i).dd_SShading),DleafDatalist.get(i).getSidefinState(DleafDatalist.get(i).dd_SShading),DleafDatalist.get(i).getOverhangSidefinState(DleafDatalist.get(i).dd_SShading),DleafDatalist.get(i).getNoShadeState(DleafDatalist.get(i).dd_SShading),DleafDatalist.get(i).getSidefinoneSidedState(DleafDatalist.get(i).dd_SoneSided)));
        }
        if (DleafDatalist.get(i).E_orient==true)
        {
            DoorLeafTablelist.add(new Wind_detailTable(DoorLeafTablelist.size() + 1,  DleafDatalist.get(i).getDoorExtDoor(), DleafDatalist.get(i).getDoorEwindow(),
                    DleafDatalist.get(i).getE(),DleafDatalist.get(i).getOverhangState(DleafDatalist.get(i).dd_EShading),DleafDatalist.get(i).getSidefinState(DleafDatalist.get(i).dd_EShading),DleafDatalist.get(i).getOverhangSidefinState(DleafDatalist.get(i).dd_EShading),DleafDatalist.get(i).getNoShadeState(DleafDatalist.get(i).dd_EShading),DleafDatalist.get(i).getSidefinoneSidedState(DleafDatalist.get(i).dd_EoneSided)));
        }
        if (DleafDatalist.get(i).W_orient==true)
        {
            DoorLeafTablelist.add(new Wind_detailTable(DoorLeafTablelist.size() + 1,  DleafDatalist.get(i).getDoorExtDoor(), DleafDatalist.get(i).getDoorWwindow(),
                    DleafDatalist.get(i).getW(),DleafDatalist.get(i).getOverhangState(DleafDatalist.get(i).dd_WShading),DleafDatalist.get(i).getSidefinState(DleafDatalist.get(i).dd_WShading),DleafDatalist.get(i).getOverhangSidefinState(DleafDatalist.get(i).dd_WShading),DleafDatalist.get(i).getNoShadeState(DleafDatalist.get(i).dd_WShading),DleafDatalist.get(i).getSidefinoneSidedState(DleafDatalist.get(i).dd_WoneSided)));
        }
        // The diagonal orientations follow the same pattern, each with its own count getter and
        // its own shading and one-sided fields.
        if (DleafDatalist.get(i).NE_orient==true)
        {
            DoorLeafTablelist.add(new Wind_detailTable(DoorLeafTablelist.size() + 1,  DleafDatalist.get(i).getDoorExtDoor(), DleafDatalist.get(i).getDoorNEwindow(),
                    DleafDatalist.get(i).getNE(),DleafDatalist.get(i).getOverhangState(DleafDatalist.get(i).dd_NEShading),DleafDatalist.get(i).getSidefinState(DleafDatalist.get(i).dd_NEShading),DleafDatalist.get(i).getOverhangSidefinState(DleafDatalist.get(i).dd_NEShading),DleafDatalist.get(i).getNoShadeState(DleafDatalist.get(i).dd_NEShading),DleafDatalist.get(i).getSidefinoneSidedState(DleafDatalist.get(i).dd_NEoneSided)));
        }
        if (DleafDatalist.get(i).NW_orient==true)
        {
            DoorLeafTablelist.add(new Wind_detailTable(DoorLeafTablelist.size() + 1,  DleafDatalist.get(i).getDoorExtDoor(), DleafDatalist.get(i).getDoorNWwindow(),
                    DleafDatalist.get(i).getNW(),DleafDatalist.get(i).getOverhangState(DleafDatalist.get(i).dd_NWShading),DleafDatalist.get(i).getSidefinState(DleafDatalist.get(i).dd_NWShading),DleafDatalist.get(i).getOverhangSidefinState(DleafDatalist.get(i).dd_NWShading),DleafDatalist.get(i).getNoShadeState(DleafDatalist.get(i).dd_NWShading),DleafDatalist.get(i).getSidefinoneSidedState(DleafDatalist.get(i).dd_NWoneSided)));
        }
        if (DleafDatalist.get(i).SE_orient==true)
        {
            DoorLeafTablelist.add(new Wind_detailTable(DoorLeafTablelist.size() + 1,  DleafDatalist.get(i).getDoorExtDoor(), DleafDatalist.get(i).getDoorSEwindow(),
                    DleafDatalist.get(i).getSE(),DleafDatalist.get(i).getOverhangState(DleafDatalist.get(i).dd_SEShading),DleafDatalist.get(i).getSidefinState(DleafDatalist.get(i).dd_SEShading),DleafDatalist.get(i).getOverhangSidefinState(DleafDatalist.get(i).dd_SEShading),DleafDatalist.get(i).getNoShadeState(DleafDatalist.get(i).dd_SEShading),DleafDatalist.get(i).getSidefinoneSidedState(DleafDatalist.get(i).dd_SEoneSided)));
        }
        if (DleafDatalist.get(i).SW_orient==true)
        {
            DoorLeafTablelist.add(new Wind_detailTable(DoorLeafTablelist.size() + 1,  DleafDatalist.get(i).getDoorExtDoor(), DleafDatalist.get(i).getDoorSWwindow(),
                    DleafDatalist.get(i).getSW(),DleafDatalist.get(i).getOverhangState(DleafDatalist.get(i).dd_SWShading),DleafDatalist.get(i).getSidefinState(DleafDatalist.get(i).dd_SWShading),DleafDatalist.get(i).getOverhangSidefinState(DleafDatalist.get(i).dd_SWShading),DleafDatalist.get(i).getNoShadeState(DleafDatalist.get(i).dd_SWShading),DleafDatalist.get(i).getSidefinoneSidedState(DleafDatalist.get(i).dd_SWoneSided)));
        }



        /**
         * Click Event for Door leaf table view  and populating of other  table
         */
        DleafTableview.setRowFactory( tv -> {
            // The table calls this factory for each row it creates, so every row gets its own
            // click handler bound to that row.
            TableRow<Wind_detailTable> row = new TableRow<>();
            row.setOnMouseClicked(event -> {
                // Reacts only to a single primary-button click on a row that holds an item. Double
                // clicks, other buttons and blank filler rows are ignored.
                if (! row.isEmpty() && event.getButton()== MouseButton.PRIMARY
                        && event.getClickCount() == 1) {

                    // Without a loaded record there is no orientation data to show.
                    if(dd==null){return;}
                    // Clears the no-shade text and all three shading tables first, so data from a
                    // previous click doesn't stay visible.
                    noshadeText1.setText("0");
                    overhangTableview.setItems(null);
                    sidefinTableview.setItems(null);
                    oversideTableview.setItems(null);
                    row.getItem().getIndex();
                    // The clicked row's data; its orientation code picks which branch below runs.
                    Wind_detailTable wdt = row.getItem();//Get the values of	Wind_DetailTable.java
                    // The codes compared here must equal the strings returned by DoorData's getN()
                    // and related getters. A code matching no branch leaves the overhang table
                    // cleared and the tab label unchanged.
                    if(wdt.getOrientation().equals("N"))
                    {
                        orientTab.setText("North");
                        // Shows the north list straight away. The state checks that follow pass
                        // the same list, so the table ends up with MainNOHDoorTablelist whichever
                        // state is set. A null list leaves the table cleared.
                        DisplyOverhangTable(dd.MainNOHDoorTablelist);
                        if(dd.getOverhangState(dd.dd_NShading))//Show the Overhang Table
                        {DisplyOverhangTable(dd.MainNOHDoorTablelist);}
                        if(dd.getSidefinState(dd.dd_NShading))
                        {DisplyOverhangTable(dd.MainNOHDoorTablelist);}
                        if(dd.getOverhangSidefinState(dd.dd_NShading))
                        {DisplyOverhangTable(dd.MainNOHDoorTablelist);}
                        if(dd.getNoShadeState(dd.dd_NShading))
                        {DisplyOverhangTable(dd.MainNOHDoorTablelist);}
                    }

                    // South follows the same steps with the south list and the south shading
                    // value.
                    if(wdt.getOrientation().equals("S"))
                    {
                        orientTab.setText("South");
                        DisplyOverhangTable(dd.MainSOHDoorTablelist);

                        if(dd.getOverhangState(dd.dd_SShading))//Show the Overhang Table
                        {DisplyOverhangTable(dd.MainSOHDoorTablelist);}
                        if(dd.getSidefinState(dd.dd_SShading))
                        {DisplyOverhangTable(dd.MainSOHDoorTablelist);}
                        if(dd.getOverhangSidefinState(dd.dd_SShading))
                        {DisplyOverhangTable(dd.MainSOHDoorTablelist);}
                        if(dd.getNoShadeState(dd.dd_SShading))
                        {DisplyOverhangTable(dd.MainSOHDoorTablelist);}

                    }


                    // East follows the same steps with its own list and shading value.
                    if(wdt.getOrientation().equals("E"))
                    {
                        orientTab.setText("East");
                        DisplyOverhangTable(dd.MainEOHDoorTablelist);

                        if(dd.getOverhangState(dd.dd_EShading))//Show the Overhang Table
                        {DisplyOverhangTable(dd.MainEOHDoorTablelist);}
                        if(dd.getSidefinState(dd.dd_EShading))
                        {DisplyOverhangTable(dd.MainEOHDoorTablelist);}
                        if(dd.getOverhangSidefinState(dd.dd_EShading))
                        {DisplyOverhangTable(dd.MainEOHDoorTablelist);}
                        if(dd.getNoShadeState(dd.dd_EShading))
                        {DisplyOverhangTable(dd.MainEOHDoorTablelist);}
                    }


                    // West follows the same steps with its own list and shading value.
                    if(wdt.getOrientation().equals("W"))
                    {
                        orientTab.setText("West");
                        DisplyOverhangTable(dd.MainWOHDoorTablelist);
                        if(dd.getOverhangState(dd.dd_WShading))//Show the Overhang Table
                        {DisplyOverhangTable(dd.MainWOHDoorTablelist);}
                        if(dd.getSidefinState(dd.dd_WShading))
                        {DisplyOverhangTable(dd.MainWOHDoorTablelist);}
                        if(dd.getOverhangSidefinState(dd.dd_WShading))
                        {DisplyOverhangTable(dd.MainWOHDoorTablelist);}
                        if(dd.getNoShadeState(dd.dd_WShading))
                        {DisplyOverhangTable(dd.MainWOHDoorTablelist);}
                    }

                    // North-east uses the NE list; its label text is the hyphenated full name.
                    if(wdt.getOrientation().equals("NE"))
                    {
                        orientTab.setText("North-East");
                        DisplyOverhangTable(dd.MainNEOHDoorTablelist);
                        if(dd.getOverhangState(dd.dd_NEShading))//Show the Overhang Table
                        {DisplyOverhangTable(dd.MainNEOHDoorTablelist);}
                        if(dd.getSidefinState(dd.dd_NEShading))
                        {DisplyOverhangTable(dd.MainNEOHDoorTablelist);}
                        if(dd.getOverhangSidefinState(dd.dd_NEShading))
                        {DisplyOverhangTable(dd.MainNEOHDoorTablelist);}
                        if(dd.getNoShadeState(dd.dd_NEShading))
                        {DisplyOverhangTable(dd.MainNEOHDoorTablelist);}
                    }

                    // North-west uses the NW list and NW shading value.
                    if(wdt.getOrientation().equals("NW"))
                    {
                        orientTab.setText("North-West");
                        DisplyOverhangTable(dd.MainNWOHDoorTablelist);

                        if(dd.getOverhangState(dd.dd_NWShading))//Show the Overhang Table
                        {DisplyOverhangTable(dd.MainNWOHDoorTablelist);}
                        if(dd.getSidefinState(dd.dd_NWShading))
                        {DisplyOverhangTable(dd.MainNWOHDoorTablelist);}
                        if(dd.getOverhangSidefinState(dd.dd_NWShading))
                        {DisplyOverhangTable(dd.MainNWOHDoorTablelist);}
                        if(dd.getNoShadeState(dd.dd_NWShading))
                        {DisplyOverhangTable(dd.MainNWOHDoorTablelist);}

                    }
                    // South-east uses the SE list and SE shading value.
                    if(wdt.getOrientation().equals("SE"))
                    {
                        orientTab.setText("South-East");
                        DisplyOverhangTable(dd.MainSEOHDoorTablelist);

                        if(dd.getOverhangState(dd.dd_SEShading))//Show the Overhang Table
                        {DisplyOverhangTable(dd.MainSEOHDoorTablelist);}
                        if(dd.getSidefinState(dd.dd_SEShading))
                        {DisplyOverhangTable(dd.MainSEOHDoorTablelist);}
                        if(dd.getOverhangSidefinState(dd.dd_SEShading))
                        {DisplyOverhangTable(dd.MainSEOHDoorTablelist);}
                        if(dd.getNoShadeState(dd.dd_SEShading))
                        {DisplyOverhangTable(dd.MainSEOHDoorTablelist);}

                    }
                    // South-west uses the SW list and SW shading value.
                    if(wdt.getOrientation().equals("SW"))
                    {
                        orientTab.setText("South-West");
                        DisplyOverhangTable(dd.MainSWOHDoorTablelist);


                        if(dd.getOverhangState(dd.dd_SWShading))//Show the Overhang Table
                        {DisplyOverhangTable(dd.MainSWOHDoorTablelist);}
                        if(dd.getSidefinState(dd.dd_SWShading))
                        {DisplyOverhangTable(dd.MainSWOHDoorTablelist);}
                        if(dd.getOverhangSidefinState(dd.dd_SWShading))
                        {DisplyOverhangTable(dd.MainSWOHDoorTablelist);}
                        if(dd.getNoShadeState(dd.dd_SWShading))
                        {DisplyOverhangTable(dd.MainSWOHDoorTablelist);}

                    }

                    // Debug output of the clicked row's fields to standard output.
                    System.out.println("just Doing:="+ wdt.getIndex()+"Just one"+wdt.getOrientation()+"Two"+wdt.getOverhang()+"Three"+wdt.getSideFin()+"Four"+wdt.getOverhangSideFin()+"Five"+wdt.getNoShade());
                }
            });
            // The row is returned to the table, which reuses it as the visible item changes; the
            // handler reads row.getItem() at click time, so it sees the current item.
            return row ;
        });


		/*Initial display of Door leaf table*/
        DisplyDoorleafTable(DoorLeafTablelist);
    }



    /**
     * Writes the depth using Double.toString, so 1.5 shows as "1.5" and 2 shows as "2.0".
     */
    public void displayNoshadeData(double depth)
    {
        noshadeText1.setText(Double.toString(depth));
    }

    //For Overhang table
    public void DisplyOverhangTable(ObservableList<NewWindowTable> OTL)
    {
        // A null list returns without touching the table, so whatever items it already had,
        // including none after a click reset, stay in place.
        if (OTL == null) {
            return;}
        overhangTableview.setItems(OTL);
    }
    //For Sidefin table
    public void DisplySidefinTable(ObservableList<NewWindowTable> STL)
    {
        // Same null guard for the sidefin table.
        if (STL == null) {
            return;}
        sidefinTableview.setItems(STL);
    }


    //For Overhang Sidefin table
    public void DisplyOHSidefinTable(ObservableList<WindowOhSfTable> OSTL)
    {
        // Same null guard for the combined table, which takes WindowOhSfTable rows to match its
        // column bindings.
        if (OSTL == null) {
            return;}
        oversideTableview.setItems(OSTL);
    }


    //For Door leaf table
    public void DisplyDoorleafTable(ObservableList<Wind_detailTable> DLTL)
    {
        // Same null guard; initialize passes the list created in the constructor, so it is not
        // null there.
        if (DLTL == null) {
            return;}
        DleafTableview.setItems(DLTL);
    }

    /**
     * The FXML loader calls this no-argument constructor before injection and initialize, which is
     * why the summary list must be created here and not in initialize.
     */
    public D_level()
    {
        // An observable list, so the table updates itself as initialize appends rows.
        DoorLeafTablelist = FXCollections.observableArrayList();
    }


}
