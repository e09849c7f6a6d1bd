package application;

import calculation.BlockData;
import calculation.BlockTable;
import calculation.ProjectInfoData;
import calculation.VentilatorData;
import calculation.ecbcR_Calc;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.Initializable;
import javafx.stage.FileChooser;

import pkgWorkspace.wsBlockData;
import pkgWorkspace.wsBlockTable;
import pkgWorkspace.wsConstructionTable;
import pkgWorkspace.wsDoorData;
import pkgWorkspace.wsProjectInfoData;
import pkgWorkspace.wsRoofData;
import pkgWorkspace.wsVentilatorData;
import pkgWorkspace.wsWallData;
import pkgWorkspace.wsWindowData;

/**
 * Converts block and ventilator data between the screen-side objects and the pkgWorkspace copies
 * that are written to and read from .ecbcr project files.
 */
public class MainController implements Initializable {

/**
 * Builds screen-side VentilatorData objects from one block's stored ventilators, keeping their
 * order. A null ventilator list gives an empty list rather than an exception.
 */
public ObservableList<VentilatorData> getVentilatorDataFrom_wsVentilatorData(wsBlockData wsblockData) {
    ObservableList<VentilatorData> vdArray = FXCollections.observableArrayList();
    List<wsVentilatorData> wsvdList = wsblockData.getVentilatorData();

    // The null check sits in the loop condition, so a missing list ends the loop before size() is
    // called.
    for (int i = 0; wsvdList != null && i < wsvdList.size(); i++) {
        VentilatorData vd = new VentilatorData();
        wsVentilatorData wsvd = wsvdList.get(i);
        // Each of the eight orientation tables gets its own copy through copywsNewWindowTableList,
        // so the new object does not share these lists with the stored one.
        vd.MainNOHVentilatorTablelist = copywsNewWindowTableList(wsvd.MainNOHVentilatorTablelist);
        vd.MainSOHVentilatorTablelist = copywsNewWindowTableList(wsvd.MainSOHVentilatorTablelist);
        vd.MainEOHVentilatorTablelist = copywsNewWindowTableList(wsvd.MainEOHVentilatorTablelist);
        vd.MainWOHVentilatorTablelist = copywsNewWindowTableList(wsvd.MainWOHVentilatorTablelist);
        vd.MainNEOHVentilatorTablelist = copywsNewWindowTableList(wsvd.MainNEOHVentilatorTablelist);
        vd.MainNWOHVentilatorTablelist = copywsNewWindowTableList(wsvd.MainNWOHVentilatorTablelist);
        vd.MainSEOHVentilatorTablelist = copywsNewWindowTableList(wsvd.MainSEOHVentilatorTablelist);
        vd.MainSWOHVentilatorTablelist = copywsNewWindowTableList(wsvd.MainSWOHVentilatorTablelist);
         
        vd.setBlockName(wsvd.getBlockName());
        vd.setVentiName(wsvd.getVentiName());
        vd.setVentiShape(wsvd.getVentiShape());
        vd.setVentiHeight(wsvd.getVentiHeight());
        vd.setVentiWidht(wsvd.getVentiWidht());
        vd.setVentiArea(wsvd.getVentiArea());
        vd.setVentiNOofVenti(wsvd.getVentiNOofVenti());
        vd.setVentiType(wsvd.getVentiType());
        vd.setVentiOpen(wsvd.getVentiOpen());
        vd.setVentiFixed(wsvd.getVentiFixed());
        vd.setVentiGlaze(wsvd.getVentiGlaze());
        vd.setVentiGlazeHeight(wsvd.getVentiGlazeHeight());
        vd.setVentiGlazeWidth(wsvd.getVentiGlazeWidth());
        vd.setVentiDefineGlaze(wsvd.getVentiDefineGlaze());
        vd.setVentiGlazeMaterial(wsvd.getVentiGlazeMaterial());
        vd.setVentiUvalue(wsvd.getVentiUvalue());
        vd.setVentiSHGC(wsvd.getVentiSHGC());
        vd.setVentivlt(wsvd.getVentivlt());
        vd.setVentiGlazOpaque(wsvd.getVentiGlazOpaque());
        vd.setVentiOpaqueMetarial(wsvd.getVentiOpaqueMetarial());
        vd.setVentiOpaqueType(wsvd.getVentiOpaqueType());
        vd.setVentiThickness(wsvd.getVentiThickness());
        vd.setVentiOpaqeUvalue(wsvd.getVentiOpaqeUvalue());
        vd.setVentiIntVentilator(wsvd.getVentiIntVentilator());
        vd.setVentiExtVentilator(wsvd.getVentiExtVentilator());
        vd.setVentiNwindow(wsvd.getVentiNwindow());
        vd.setVentiSwindow(wsvd.getVentiSwindow());
        vd.setVentiEwindow(wsvd.getVentiEwindow());
        vd.setVentiWwindow(wsvd.getVentiWwindow());
        vd.setVentiNEwindow(wsvd.getVentiNEwindow());
        vd.setVentiNWwindow(wsvd.getVentiNWwindow());
        vd.setVentiSEwindow(wsvd.getVentiSEwindow());
        vd.setVentiSWwindow(wsvd.getVentiSWwindow());
        vd.setVentilatorAreaInN(wsvd.getVentilatorAreaInN());
        vd.setVentilatorAreaInS(wsvd.getVentilatorAreaInS());
        vd.setVentilatorAreaInE(wsvd.getVentilatorAreaInE());
        vd.setVentilatorAreaInW(wsvd.getVentilatorAreaInW());
        vd.setVentilatorAreaInNE(wsvd.getVentilatorAreaInNE());
        vd.setVentilatorAreaInNW(wsvd.getVentilatorAreaInNW());
        vd.setVentilatorAreaInSE(wsvd.getVentilatorAreaInSE());
        vd.setVentilatorAreaInSW(wsvd.getVentilatorAreaInSW());
        vd.setN_VentilatorRadiantHeatTransfer(wsvd.getN_VentilatorRadiantHeatTransfer());
        vd.setS_VentilatorRadiantHeatTransfer(wsvd.getS_VentilatorRadiantHeatTransfer());
        vd.setE_VentilatorRadiantHeatTransfer(wsvd.getE_VentilatorRadiantHeatTransfer());
        vd.setW_VentilatorRadiantHeatTransfer(wsvd.getW_VentilatorRadiantHeatTransfer());
        vd.setNE_VentilatorRadiantHeatTransfer(wsvd.getNE_VentilatorRadiantHeatTransfer());
        vd.setNW_VentilatorRadiantHeatTransfer(wsvd.getNW_VentilatorRadiantHeatTransfer());
        vd.setSE_VentilatorRadiantHeatTransfer(wsvd.getSE_VentilatorRadiantHeatTransfer());
        vd.setSW_VentilatorRadiantHeatTransfer(wsvd.getSW_VentilatorRadiantHeatTransfer());
         
        vd.setN_radHeatTransfer_noshade(wsvd.getN_radHeatTransfer_noshade());
        vd.setS_radHeatTransfer_noshade(wsvd.getS_radHeatTransfer_noshade());
        vd.setE_radHeatTransfer_noshade(wsvd.getE_radHeatTransfer_noshade());
        vd.setW_radHeatTransfer_noshade(wsvd.getW_radHeatTransfer_noshade());
        vd.setNE_radHeatTransfer_noshade(wsvd.getNE_radHeatTransfer_noshade());
        vd.setNW_radHeatTransfer_noshade(wsvd.getNW_radHeatTransfer_noshade());
        vd.setSE_radHeatTransfer_noshade(wsvd.getSE_radHeatTransfer_noshade());
        vd.setSW_radHeatTransfer_noshade(wsvd.getSW_radHeatTransfer_noshade());

        // These eight values and the eight flags below are kept per orientation. They are copied
        // together so the flags and values stay consistent.
        vd.setN(wsvd.getN());
        vd.setS(wsvd.getS());
        vd.setE(wsvd.getE());
        vd.setW(wsvd.getW());
        vd.setNE(wsvd.getNE());
        vd.setNW(wsvd.getNW());
        vd.setSE(wsvd.getSE());
        vd.setSW(wsvd.getSW());
        vd.setN_orient(wsvd.isN_orient());
        vd.setS_orient(wsvd.isS_orient());
        vd.setE_orient(wsvd.isE_orient());
        vd.setW_orient(wsvd.isW_orient());
        vd.setNE_orient(wsvd.isNE_orient());
        vd.setNW_orient(wsvd.isNW_orient());
        vd.setSE_orient(wsvd.isSE_orient());
        vd.setSW_orient(wsvd.isSW_orient());
        
        vd.setVd_NShading(wsvd.getVd_NShading());
        vd.setVd_SShading(wsvd.getVd_SShading());
        vd.setVd_EShading(wsvd.getVd_EShading());
        vd.setVd_WShading(wsvd.getVd_WShading());
        vd.setVd_NEShading(wsvd.getVd_NEShading());
        vd.setVd_NWShading(wsvd.getVd_NWShading());
        vd.setVd_SEShading(wsvd.getVd_SEShading());
        vd.setVd_SWShading(wsvd.getVd_SWShading());
        
        vdArray.add(vd);
    }
    return vdArray;
}

/**
 * Builds one wsBlockData for each BlockData, in the same order. An empty bdArray gives an empty
 * list; bdArray must not be null.
 */
public List<wsBlockData> getBlockData(ObservableList<BlockData> bdArray) {
    List<wsBlockData> wsbd = new ArrayList<>();
    for (int i = 0; i < bdArray.size(); i++) {
        BlockData bdObject = bdArray.get(i);
        wsBlockData wsBlockD = new wsBlockData();
 
        // With false, these calls collect the block's regular roof and wall data. The calls with
        // true below collect the session data, which is stored in separate fields.
        List<wsRoofData> roofDataList = getRoofDataList(bdObject,false);
        List<wsWallData> wallDataList = getWallDataList(bdObject,false);
        List<wsDoorData> doorDataList = getDoorDataList(bdObject);
        List<wsVentilatorData> ventDataList = getVentiDataList(bdObject);
        List<wsWindowData> windDataList = getWindDataList(bdObject);
 
        List<wsBlockTable> dwellingUnitList = getSerializable_DwellingUnitList(bdObject);
        List<wsConstructionTable> roofCT = getSerializable_RoofConstructionTableList(bdObject);
        List<wsConstructionTable> wallCT = getSerializable_WallConstructionTableList(bdObject);
        //Session data add
        
        List<wsWallData> wallSessionDataList = getWallDataList(bdObject, true);
        List<wsRoofData> roofSessionDataList = getRoofDataList(bdObject, true);
       
              
        System.out.println("Stored Wall Session Data Size : " + wallSessionDataList.size());
        System.out.println("Stored Roof Session Data Size : " + roofSessionDataList.size());

        System.out.println("Roof Construction table : " + roofCT.size());
 
        wsBlockD.setBlockName(bdObject.getBlockName());
        wsBlockD.setTypeDU(bdObject.getTypeDU());
        wsBlockD.setNoOfBlocks(bdObject.getNoOfBlocks());
        wsBlockD.setCarpetArea(bdObject.getCarpetArea());
        wsBlockD.setTotalCarpetArea(bdObject.getTotalCarpetArea());
        wsBlockD.setNoofUnit(bdObject.getNoofUnit());
        wsBlockD.setAreaperUnit(bdObject.getAreaperUnit());
        wsBlockD.setTotalWindowGlazingArea(bdObject.getTotalWindowGlazingArea());
        wsBlockD.setTotalWindowOpaqueArea(bdObject.getTotalWindowOpaqueArea());
        wsBlockD.setTotalWindowOpenArea(bdObject.getTotalWindowOpenArea());
        wsBlockD.setTotalVentiGlazingArea(bdObject.getTotalVentiGlazingArea());
        wsBlockD.setTotalVentiOpaqueArea(bdObject.getTotalVentiOpaqueArea());
        wsBlockD.setTotalVentiOpenArea(bdObject.getTotalVentiOpenArea());
        wsBlockD.setTotalDoorGlazingArea(bdObject.getTotalDoorGlazingArea());
        wsBlockD.setTotalDoorOpaqueArea(bdObject.getTotalDoorOpaqueArea());
        wsBlockD.setTotalDoorOpenArea(bdObject.getTotalDoorOpenArea());
        wsBlockD.setTotalWallArea(bdObject.getTotalWallArea());
        wsBlockD.setTotalRoofArea(bdObject.getTotalRoofArea());
 
        wsBlockD.setRoofData(roofDataList);
        wsBlockD.setWallData(wallDataList);
        wsBlockD.setDoorData(doorDataList);
        wsBlockD.setVentilatorData(ventDataList);
        wsBlockD.setWindowData(windDataList);
 
        wsBlockD.setDwellingUnitList(dwellingUnitList);
        wsBlockD.setRoofConstructionTableList(roofCT);
        wsBlockD.setWallConstructionTableList(wallCT);
         
        wsBlockD.setWsRoofSessionData(roofSessionDataList);
        wsBlockD.setWsWallSessionData(wallSessionDataList);
        
        System.out.println("Dwelling unit List :: " + dwellingUnitList);
 
        System.out.println("Roof Data List :: " + roofDataList);
        System.out.println("Wall Data List :: " + wallDataList);
        System.out.println("Door Data list :: " + doorDataList);
        System.out.println("Ventilator Data List :: " + ventDataList);
        System.out.println("Window Data List :: " + windDataList);
 
        wsbd.add(wsBlockD);
 
    }
    return wsbd;
}

/**
 * Copies the roof construction rows into wsConstructionTable. A null list gives an empty result.
 */
private List<wsConstructionTable> getSerializable_RoofConstructionTableList(BlockData bdObject) {
    ObservableList<RoofConstructionTable> rC_list = bdObject.getRoofConstructionTableList();
    List<wsConstructionTable> r_constTableData = new ArrayList<>();
    for (int i = 0; rC_list != null && i < rC_list.size(); i++) {
        RoofConstructionTable rc = rC_list.get(i);
        // Each value passed to the constructor is overwritten by the four setters below.
        wsConstructionTable wsrC = new wsConstructionTable(0,"","",0.0);

        wsrC.setIndex(rc.getIndex());
        wsrC.setName(rc.getName());
        wsrC.setLayer(rc.getLayer());
        wsrC.setUvalue(rc.getUvalue());

        r_constTableData.add(wsrC);
    }

    System.out.println("Roof Construction Table : = " + r_constTableData);
    return r_constTableData;
}

/**
 * Copies the wall construction rows in the same way as the roof rows. The two kinds share
 * wsConstructionTable, so the caller keeps them apart by storing them in separate fields.
 */
private List<wsConstructionTable> getSerializable_WallConstructionTableList(BlockData bdObject) {
    ObservableList<WallConstructTable> wC_list = bdObject.getWallConstructionTableList();
    List<wsConstructionTable> w_constTableData = new ArrayList<>();
    for (int i = 0; wC_list != null && i < wC_list.size(); i++) {
        WallConstructTable wc = wC_list.get(i);
        wsConstructionTable wsrC = new wsConstructionTable(0,"","",0.0);
        wsrC.setIndex(wc.getIndex());
        wsrC.setName(wc.getName());
        wsrC.setLayer(wc.getLayer());
        wsrC.setUvalue(wc.getUvalue());
        w_constTableData.add(wsrC);

    }
    System.out.println("Roof Construction Table : = " + w_constTableData);
    return w_constTableData;
}

 

/**
 * Copies the dwelling-unit rows. The serial number, unit type and area per unit are read with
 * get(), so plain values are stored rather than the property objects.
 */
private List<wsBlockTable> getSerializable_DwellingUnitList(BlockData bdObject) {

    ObservableList<BlockTable> dwellingUnit = bdObject.getDwellingUnitList();
    List<wsBlockTable> wsdwellUnit = new ArrayList<>();
    for (int i = 0; dwellingUnit != null && i < dwellingUnit.size(); i++) {
        BlockTable bt = dwellingUnit.get(i);
        // The constructor takes, in order: serial number, unit type, number of units, area per
        // unit and total area.
        wsBlockTable wsBT = new wsBlockTable(bt.getSNumber().get(), bt.getTypeofDU().get(), bt.getNoofUnit(), bt.getAreaPerUnit().get(), bt.getTotalArea());
        wsdwellUnit.add(wsBT);
    }
    return wsdwellUnit;
}

/**
 * Asks the user where to save, then writes the project list and the block list as two objects, one
 * after the other. Reading must follow the same order: project list first, then block list.
 */
public void doSerializeBlock(ObservableList<BlockData> bdArray) {
    String filename = "BlockDatafile.ecbcr";
     
    FileChooser chooser = new FileChooser();
    // Only the .ecbcr filter is offered, and the dialog starts in the process working directory
    // (user.dir).
    chooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("ECBC-R (*.ecbcr)", "*.ecbcr"));
    chooser.setInitialDirectory(new File(System.getProperty("user.dir")));
    // With no owner window, the dialog is not tied to any stage. It returns null on cancel, and
    // then nothing is written.
    File file = chooser.showSaveDialog(null);
    if (file != null) {
        try {
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
            // Project data comes from the static ecbcR_Calc.MainProjectArrayList, not from the
            // parameter. Every entry in that list is saved, whichever blocks are passed in.
            ObservableList<ProjectInfoData> projectArray = ecbcR_Calc.MainProjectArrayList;
            List<wsProjectInfoData> wsProjectArray = new ArrayList<>();
            for(int i = 0; i<projectArray.size(); i++){
                wsProjectInfoData wspid = new wsProjectInfoData();
                System.out.println("*******serial**********"+projectArray.get(i).getProjectName());
                System.out.println("*******serial**********"+projectArray.get(i).getStateName());
                System.out.println("******serial***********"+projectArray.get(i).getCityName());
                System.out.println("*******serial**********"+projectArray.get(i).getLatitude());
                System.out.println("*******serial**********"+projectArray.get(i).getclimateString());
                wspid.setProjectName(projectArray.get(i).getProjectName());
                wspid.setClimateString(projectArray.get(i).getclimateString());
                wspid.setStateName(projectArray.get(i).getStateName());
                wspid.setCityName(projectArray.get(i).getCityName());
                wspid.setClimate(projectArray.get(i).getClimate());
                wspid.setLatitude(projectArray.get(i).getLatitude());
                wspid.setOtherCity(projectArray.get(i).getOtherCity());
                wspid.setLat15DegGOREQ(projectArray.get(i).getLat15DegGOREQ());
                wspid.setTotalNoofRegBlock(projectArray.get(i).getTotalNoofRegBlock());
                wspid.setBlockType(projectArray.get(i).getBlockType());
                wspid.setNoofBlock(projectArray.get(i).getNoofBlock());
                wspid.setTotalBlock(projectArray.get(i).getTotalBlock());
                wsProjectArray.add(wspid);
            }
               // The project list is written first, so it is the first object read back from the
               // file.
               out.writeObject(wsProjectArray); //for project array
            System.out.println("Project Info Data = " + wsProjectArray);
            out.flush();
            
            // Block data is converted only after the project list has been written. If the
            // conversion throws, the file already holds the project list.
            List<wsBlockData> wsArray = getBlockData(bdArray);

            // The block list is the second object in the stream.
            out.writeObject(wsArray); //for block array
            System.out.println("Block data = " + wsArray);
            

            out.flush();

            out.close();
             
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

}
}
