package application;

import calculation.BlockData;
import calculation.DoorData;
import calculation.RoofData;
import calculation.WallData;
import java.util.ArrayList;
import java.util.List;
import javafx.collections.ObservableList;
import javafx.fxml.Initializable;
import pkgWorkspace.wsDoorData;
import pkgWorkspace.wsLayerTable;
import pkgWorkspace.wsNewWindowTable;
import pkgWorkspace.wsRoofData;
import pkgWorkspace.wsWallData;
import pkgWorkspace.wsWindowOhSfTable;

/**
 * Converts calculation model objects into pkgWorkspace objects. The source objects are read and
 * are never modified.
 */
public class MainController implements Initializable {

	/**
	 * Builds workspace copies of the block's roofs. If sessionDataReq is false, the roofs come
	 * from getRoofData(); if it is true, they come from getRoofSessionData(). If the selected list
	 * is null, the method returns an empty list rather than null.
	 */
	public List<wsRoofData> getRoofDataList (BlockData blockData, boolean sessionDataReq) {
		List<wsRoofData> wsrdList = new ArrayList<>();
			ObservableList<RoofData> rdArray = (sessionDataReq == false? blockData.getRoofData(): blockData.getRoofSessionData());
			
			
			for(int i=0; (rdArray != null && (i<rdArray.size())); i++) {
				wsRoofData wsrd = new wsRoofData();
				RoofData rd = rdArray.get(i);
				// A null layer list leaves the copy without layers. Each layer's getLayer() must
				// return a non-null value, because it is stored as its toString() text.
				for(int k=0; (rd.MainRoofLayerlist != null && (k<rd.MainRoofLayerlist.size())); k++) {
					wsLayerTable layerT = new wsLayerTable(rd.MainRoofLayerlist.get(k).getIndex(),
							rd.MainRoofLayerlist.get(k).getLayer().toString(), rd.MainRoofLayerlist.get(k).getThickness(),
							rd.MainRoofLayerlist.get(k).getRvalue());
					wsrd.MainRoofLayerlist.add(layerT);
				}
	
	
				wsrd.setBlockName(rdArray.get(i).getBlockName());
				wsrd.setDefineRoof(rdArray.get(i).getDefineRoof());
				wsrd.setRoofLayer(rdArray.get(i).getRoofLayer());
				wsrd.setRoofName(rdArray.get(i).getRoofName());
				
				wsrd.setRoofConstruction(rdArray.get(i).getRoofConstruction());
				wsrd.setRoofThickness(rdArray.get(i).getRoofThickness());
				wsrd.setRoofConsHeight(rdArray.get(i).getRoofConsHeight());
				wsrd.setRoofConsWidth(rdArray.get(i).getRoofConsWidth());
				wsrd.setRoofArea(rdArray.get(i).getRoofArea());
				wsrd.setRoofUvalue(rdArray.get(i).getRoofUvalue());
				System.out.println("Roof Data Layer list :: " + rd.MainRoofLayerlist);
				wsrdList.add(wsrd);
			}
		return wsrdList;
	}
	
	/**
	 * Same pattern as the roof copy. sessionDataReq chooses between getWallData() and
	 * getWallSessionData(), and a null list gives an empty result.
	 */
	public List<wsWallData> getWallDataList (BlockData blockData, boolean sessionDataReq) {
		List<wsWallData> wsWallDataList = new ArrayList<>();
			ObservableList<WallData> wdArray = (sessionDataReq == false? blockData.getWallData() : blockData.getWallSessionData());
			for (int i = 0; (wdArray != null && (i < wdArray.size())); i++) {
				wsWallData wswd = new wsWallData();
				WallData wd = wdArray.get(i);

				// Layers are copied in list order, with their layer value stored as text.
				// getLayer() must not return null for any layer.
				for (int k = 0; (wd.MainWallLayerlist != null && (k < wd.MainWallLayerlist.size())); k++) {
					wsLayerTable wallLayerT = new wsLayerTable(wd.MainWallLayerlist.get(k).getIndex(),
							wd.MainWallLayerlist.get(k).getLayer().toString(), wd.MainWallLayerlist.get(k).getThickness(),
							wd.MainWallLayerlist.get(k).getRvalue());
					wswd.MainWallLayerlist.add(wallLayerT);
				}
				wswd.setBlockName(wdArray.get(i).getBlockName());
				wswd.setDefineWall(wdArray.get(i).getDefineWall());
				wswd.setWallLayer(wdArray.get(i).getWallLayer());
				wswd.setWallName(wdArray.get(i).getWallName());
				wswd.setWallConstruction(wdArray.get(i).getWallConstruction());
				wswd.setWallThickness(wdArray.get(i).getWallThickness());
				wswd.setWallConsHeight(wdArray.get(i).getWallConsHeight());
				wswd.setWallConsWidth(wdArray.get(i).getWallConsWidth());
				wswd.setWallArea(wdArray.get(i).getWallArea());
				wswd.setWallUvalue(wdArray.get(i).getWallUvalue());
				// Both the orientation string and the orientation value are copied, so the
				// workspace object keeps both forms.
				wswd.setWallOrientationString(wdArray.get(i).getWallOrientationString());
				wswd.setOrientation(wdArray.get(i).getOrientation());

				System.out.println("Wall Data Layer list :: " + wd.MainWallLayerlist);
				wsWallDataList.add(wswd);
			}
		return wsWallDataList;
	}


	/**
	 * Unlike roofs and walls, doors have no session variant; this always reads getDoorData(). A
	 * null door list gives an empty result.
	 */
	public List<wsDoorData> getDoorDataList(BlockData blockData) { 	
		List<wsDoorData> wsddList = new ArrayList<>();
			ObservableList<DoorData> ddArray = blockData.getDoorData();
			
			for (int i = 0; ( ddArray !=null && (i< ddArray.size())); i++) { 
				wsDoorData wsdd = new wsDoorData();
				
				DoorData dd = ddArray.get(i);
			
			    // Each of the eight orientation tables is copied separately, and a null source
			    // list becomes an empty list. After this block none of these fields is null on the
			    // workspace object.
			    wsdd.MainNOHDoorTablelist = copyNewWindowTableList(dd.MainNOHDoorTablelist);
			    wsdd.MainSOHDoorTablelist = copyNewWindowTableList(dd.MainSOHDoorTablelist);
			    wsdd.MainWOHDoorTablelist = copyNewWindowTableList(dd.MainWOHDoorTablelist);
			    wsdd.MainEOHDoorTablelist = copyNewWindowTableList(dd.MainEOHDoorTablelist);
			    wsdd.MainNEOHDoorTablelist = copyNewWindowTableList(dd.MainNEOHDoorTablelist);
			    wsdd.MainNWOHDoorTablelist = copyNewWindowTableList(dd.MainNWOHDoorTablelist);
			    wsdd.MainSEOHDoorTablelist = copyNewWindowTableList(dd.MainSEOHDoorTablelist);
			    wsdd.MainSWOHDoorTablelist = copyNewWindowTableList(dd.MainSWOHDoorTablelist);
			    
				wsdd.setBlockName(dd.getBlockName() );
				wsdd.setDoorName(dd.getDoorName()  );
				wsdd.setDoorShape(dd.getDoorShape() );
				wsdd.setDoorHeight(dd.getDoorHeight()  );
				wsdd.setDoorWidht(dd.getDoorWidht() );
				wsdd.setDoorArea(dd.getDoorArea() );
				wsdd.setDoorNOofDoor(dd.getDoorNOofDoor());
				wsdd.setDoorType(dd.getDoorType() );
				wsdd.setDoorOpen(dd.getDoorOpen());
				wsdd.setDoorFixed(dd.getDoorFixed() );
				wsdd.setDoorGlaze(dd.getDoorGlaze()  );
				wsdd.setDoorGlazeHeight(dd.getDoorGlazeHeight() );
				wsdd.setDoorGlazeWidth(dd.getDoorGlazeWidth()  );
				wsdd.setDoorDefineGlaze(dd.getDoorDefineGlaze()  );
				wsdd.setDoorGlazeMaterial(dd.getDoorGlazeMaterial()  );
				wsdd.setDoorUvalue(dd.getDoorUvalue()  );
				wsdd.setDoorSHGC(dd.getDoorSHGC() );
				wsdd.setDoorvlt(dd.getDoorvlt()  );
				wsdd.setDoorGlazOpaque(dd.getDoorGlazOpaque()  );
				wsdd.setDoorOpaqueType(dd.getDoorOpaqueType()  );
				wsdd.setDoorOpaquMaterial(dd.getDoorOpaquMaterial() );
				wsdd.setDoorThickness(dd.getDoorThickness() );
				wsdd.setDoorOpaqeUvalue(dd.getDoorOpaqeUvalue() );
				wsdd.setDoorIntDoor(dd.getDoorIntDoor()  );
				 wsdd.setDoorExtDoor(dd.getDoorExtDoor() );

				 wsdd.setDoorNwindow(dd.getDoorNwindow()  );
				 wsdd.setDoorSwindow(dd.getDoorSwindow() );
				 wsdd.setDoorEwindow(dd.getDoorEwindow() );
				 wsdd.setDoorWwindow(dd.getDoorWwindow() );
				 wsdd.setDoorNEwindow(dd.getDoorNEwindow() );
				 wsdd.setDoorNWwindow(dd.getDoorNWwindow() );
				 wsdd.setDoorSEwindow(dd.getDoorSEwindow() );
				 wsdd.setDoorSWwindow(dd.getDoorSWwindow() );

				 wsdd.setDoorAreaInN(dd.getDoorAreaInN() );
				 wsdd.setDoorAreaInS(dd.getDoorAreaInS() );
				 wsdd.setDoorAreaInE(dd.getDoorAreaInE() );
				 wsdd.setDoorAreaInW(dd.getDoorAreaInW() );
				 wsdd.setDoorAreaInNE(dd.getDoorAreaInNE() );
				 wsdd.setDoorAreaInNW(dd.getDoorAreaInNW() );
				 wsdd.setDoorAreaInSE(dd.getDoorAreaInSE() );
				 wsdd.setDoorAreaInSW(dd.getDoorAreaInSW() );

				 wsdd.setN_DoorRadiantHeatTransfer(dd.getN_DoorRadiantHeatTransfer() );
				 wsdd.setS_DoorRadiantHeatTransfer(dd.getS_DoorRadiantHeatTransfer() );
				 wsdd.setE_DoorRadiantHeatTransfer(dd.getE_DoorRadiantHeatTransfer() );
				 wsdd.setW_DoorRadiantHeatTransfer(dd.getW_DoorRadiantHeatTransfer() );
				 wsdd.setNE_DoorRadiantHeatTransfer(dd.getNE_DoorRadiantHeatTransfer() );
				 wsdd.setNW_DoorRadiantHeatTransfer(dd.getNW_DoorRadiantHeatTransfer() );
				 wsdd.setSE_DoorRadiantHeatTransfer(dd.getSE_DoorRadiantHeatTransfer() );
				 wsdd.setSW_DoorRadiantHeatTransfer(dd.getSW_DoorRadiantHeatTransfer() );

				 wsdd.setN_radHeatTransfer_noshade(dd.getN_radHeatTransfer_noshade() );
				 wsdd.setS_radHeatTransfer_noshade(dd.getS_radHeatTransfer_noshade() );
				 wsdd.setE_radHeatTransfer_noshade(dd.getE_radHeatTransfer_noshade() );
				 wsdd.setW_radHeatTransfer_noshade(dd.getW_radHeatTransfer_noshade() );
				 wsdd.setNE_radHeatTransfer_noshade(dd.getNE_radHeatTransfer_noshade() );
				 wsdd.setNW_radHeatTransfer_noshade(dd.getNW_radHeatTransfer_noshade() );
				 wsdd.setSE_radHeatTransfer_noshade(dd.getSE_radHeatTransfer_noshade() );
				 wsdd.setSW_radHeatTransfer_noshade(dd.getSW_radHeatTransfer_noshade() );

				 wsdd.setN(     dd.getN() );
				 wsdd.setS(     dd.getS() );
				 wsdd.setE(     dd.getE() );
				 wsdd.setW(     dd.getW() );
				 wsdd.setNE(     dd.getNE());
				 wsdd.setNW(     dd.getNW() );
				 wsdd.setSE(     dd.getSE()  );
				 wsdd.setSW(     dd.getSW()  );
				 // The orientation flags are copied with their is-getters, separately from the
				 // per-orientation values above, so both survive the conversion.
				 wsdd.setN_orient (dd.isN_orient());
				 wsdd.setS_orient (dd.isS_orient());
				 wsdd.setE_orient (dd.isE_orient());
				 wsdd.setW_orient (dd.isW_orient());
				 wsdd.setNE_orient(dd.isNE_orient());
				 wsdd.setNW_orient(dd.isNW_orient());
				 wsdd.setSE_orient(dd.isSE_orient());
				 wsdd.setSW_orient(dd.isSW_orient());
				 wsdd.setDd_NShading(dd.getDd_NShading());
				 wsdd.setDd_SShading(dd.getDd_SShading());
		 		wsdd.setDd_EShading( dd.getDd_EShading());
				wsdd.setDd_WShading(dd.getDd_WShading());
				 wsdd.setDd_NEShading(dd.getDd_NEShading());
				 wsdd.setDd_NWShading(dd.getDd_NWShading());
				 wsdd.setDd_SEShading(  dd.getDd_SEShading());
				 wsdd.setDd_SWShading(dd.getDd_SWShading());


				
				wsddList.add(wsdd);
			}
		return wsddList;
	}
	
	/**
	 * Converts one orientation's shading rows into workspace rows. A null input list gives an
	 * empty list, never null, so callers can assign the result directly. The order of the
	 * arguments has to match the wsNewWindowTable constructor's parameter order, because several
	 * neighbouring values share a type and a swap would still compile.
	 */
	private List<wsNewWindowTable> copyNewWindowTableList(ObservableList<NewWindowTable> shadingTypeTablelist) {
		List<wsNewWindowTable> wsShadingTypeList = new ArrayList<>();
		for(int k=0; (shadingTypeTablelist != null && (k<shadingTypeTablelist.size())); k++) {
			wsNewWindowTable shadingObject = new wsNewWindowTable (shadingTypeTablelist.get(k).getIndex(), shadingTypeTablelist.get(k).getDepthOH(),                                               
					shadingTypeTablelist.get(k).getDistanceOH(),            
					shadingTypeTablelist.get(k).getDepthSFL(),            
					shadingTypeTablelist.get(k).getDistanceSFL() ,            
					shadingTypeTablelist.get(k).getDepthSFR() ,            
					shadingTypeTablelist.get(k).getDistanceSFR() ,            
					shadingTypeTablelist.get(k).getNoWindow() ,            
					shadingTypeTablelist.get(k).getNoShade().isSelected(),             
					shadingTypeTablelist.get(k).getOH().isSelected(),               
					shadingTypeTablelist.get(k).getSFL().isSelected(),              
					shadingTypeTablelist.get(k).getSFR().isSelected() ,             
					shadingTypeTablelist.get(k).getTruePF(),                
					shadingTypeTablelist.get(k).getSEF(),                   
					shadingTypeTablelist.get(k).getEff_SHGC() ,             
					shadingTypeTablelist.get(k).getRadHeatTransfer());
			wsShadingTypeList.add(shadingObject);
		}
		return wsShadingTypeList;
	}
	
	/**
	 * Same conversion for rows that have a single depth and distance pair instead of separate
	 * overhang and side-fin values. A null list gives an empty list.
	 */
	private List<wsWindowOhSfTable> copyWindowOhSfTableList(ObservableList<WindowOhSfTable>  shadingTypeTablelist) {
		List<wsWindowOhSfTable> wsShadingTypeList = new ArrayList<>();
		for(int k=0; (shadingTypeTablelist != null && (k<shadingTypeTablelist.size())); k++) {
			wsWindowOhSfTable shadingObject = new wsWindowOhSfTable (shadingTypeTablelist.get(k).getIndex(), shadingTypeTablelist.get(k).getDepth(),                                               
					shadingTypeTablelist.get(k).getDistance(),                                                                            
					shadingTypeTablelist.get(k).getNoWindow() ,            
					shadingTypeTablelist.get(k).getTruePF(),                
					shadingTypeTablelist.get(k).getSEF(),                   
					shadingTypeTablelist.get(k).getEff_SHGC() ,             
					shadingTypeTablelist.get(k).getRadHeatTransfer());
			wsShadingTypeList.add(shadingObject);
		}
		return wsShadingTypeList;
	}
	
	
}
