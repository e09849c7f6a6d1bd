/*
 * Holds a block's data as a serializable value object: scalar totals and areas, plus lists of
 * saved roofs, walls, doors, ventilators, windows, dwelling-unit rows, construction rows and
 * session roof and wall data. Each member is a plain get/set pair with no checks, so nothing ties
 * the totals to the lists, and a caller that changes one must update the other itself. Default
 * Java serialization writes the whole object graph, so every element placed in any list must
 * itself be serializable, or writing fails with NotSerializableException.
 */
package pkgWorkspace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// Saved form of calculation.BlockData: the block's totals and all its lists.
public class wsBlockData implements Serializable {
	/**
	 * Kept fixed so that data written earlier still reads back while field changes stay
	 * compatible; changing it makes previously saved blocks fail to load with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private String blockName;
	private String typeDU;
	private int noOfBlocks;
	/**
	 * carpetArea and totalCarpetArea are stored as given; nothing here derives one from the other
	 * or from noOfBlocks, noofUnit or areaperUnit, so a caller that changes a count must also set
	 * the totals it depends on.
	 */
	private double carpetArea;
	private double totalCarpetArea;
	private int noofUnit;
	private double areaperUnit;
	/**
	 * The nine window, ventilator and door totals are split into glazing, opaque and open parts
	 * and, like the wall and roof totals, are set directly rather than summed from the lists
	 * below, so they can drift from those lists if only one side is updated.
	 */
	private double totalWindowGlazingArea;
	private double totalWindowOpaqueArea;
	private double totalWindowOpenArea;
	private double totalVentiGlazingArea;
	private double totalVentiOpaqueArea;
	private double totalVentiOpenArea;
	private double totalDoorGlazingArea;
	private double totalDoorOpaqueArea;
	private double totalDoorOpenArea;
	private double totalWallArea;
	private double totalRoofArea;
	/**
	 * Each list is created empty, so a freshly built object can be iterated and serialized without
	 * null checks; only a setter given null can make the matching getter return null.
	 */
	private List<wsRoofData> roofData = new ArrayList<>();
	private List<wsWallData> wallData = new ArrayList<>();
	private List<wsDoorData> doorData = new ArrayList<>();
	private List<wsVentilatorData> ventilatorData = new ArrayList<>();
	private List<wsWindowData> windowData = new ArrayList<>();
	private List<wsBlockTable> dwellingUnitList = new ArrayList<>();
	/**
	 * Roof and wall construction rows share the element type wsConstructionTable, which carries no
	 * roof or wall marker, so the list a row sits in is the only thing that tells the two kinds
	 * apart.
	 */
	private List<wsConstructionTable> roofConstructionTableList = new ArrayList<>();
	private List<wsConstructionTable> wallConstructionTableList = new ArrayList<>();
	/**
	 * The session lists reuse the element types of roofData and wallData but are separate lists,
	 * and nothing in this class copies entries between them.
	 */
	private List<wsRoofData> wsRoofSessionData = new ArrayList<>();
	private List<wsWallData> wsWallSessionData = new ArrayList<>();

	public String getBlockName() { return blockName; }
	public void setBlockName(String blockName) { this.blockName = blockName; }
	public String getTypeDU() { return typeDU; }
	public void setTypeDU(String typeDU) { this.typeDU = typeDU; }
	public int getNoOfBlocks() { return noOfBlocks; }
	public void setNoOfBlocks(int noOfBlocks) { this.noOfBlocks = noOfBlocks; }
	public double getCarpetArea() { return carpetArea; }
	public void setCarpetArea(double carpetArea) { this.carpetArea = carpetArea; }
	public double getTotalCarpetArea() { return totalCarpetArea; }
	public void setTotalCarpetArea(double totalCarpetArea) { this.totalCarpetArea = totalCarpetArea; }
	public int getNoofUnit() { return noofUnit; }
	public void setNoofUnit(int noofUnit) { this.noofUnit = noofUnit; }
	public double getAreaperUnit() { return areaperUnit; }
	public void setAreaperUnit(double areaperUnit) { this.areaperUnit = areaperUnit; }
	public double getTotalWindowGlazingArea() { return totalWindowGlazingArea; }
	public void setTotalWindowGlazingArea(double totalWindowGlazingArea) { this.totalWindowGlazingArea = totalWindowGlazingArea; }
	public double getTotalWindowOpaqueArea() { return totalWindowOpaqueArea; }
	public void setTotalWindowOpaqueArea(double totalWindowOpaqueArea) { this.totalWindowOpaqueArea = totalWindowOpaqueArea; }
	public double getTotalWindowOpenArea() { return totalWindowOpenArea; }
	public void setTotalWindowOpenArea(double totalWindowOpenArea) { this.totalWindowOpenArea = totalWindowOpenArea; }
	public double getTotalVentiGlazingArea() { return totalVentiGlazingArea; }
	public void setTotalVentiGlazingArea(double totalVentiGlazingArea) { this.totalVentiGlazingArea = totalVentiGlazingArea; }
	public double getTotalVentiOpaqueArea() { return totalVentiOpaqueArea; }
	public void setTotalVentiOpaqueArea(double totalVentiOpaqueArea) { this.totalVentiOpaqueArea = totalVentiOpaqueArea; }
	public double getTotalVentiOpenArea() { return totalVentiOpenArea; }
	public void setTotalVentiOpenArea(double totalVentiOpenArea) { this.totalVentiOpenArea = totalVentiOpenArea; }
	public double getTotalDoorGlazingArea() { return totalDoorGlazingArea; }
	public void setTotalDoorGlazingArea(double totalDoorGlazingArea) { this.totalDoorGlazingArea = totalDoorGlazingArea; }
	public double getTotalDoorOpaqueArea() { return totalDoorOpaqueArea; }
	public void setTotalDoorOpaqueArea(double totalDoorOpaqueArea) { this.totalDoorOpaqueArea = totalDoorOpaqueArea; }
	public double getTotalDoorOpenArea() { return totalDoorOpenArea; }
	public void setTotalDoorOpenArea(double totalDoorOpenArea) { this.totalDoorOpenArea = totalDoorOpenArea; }
	public double getTotalWallArea() { return totalWallArea; }
	public void setTotalWallArea(double totalWallArea) { this.totalWallArea = totalWallArea; }
	public double getTotalRoofArea() { return totalRoofArea; }
	public void setTotalRoofArea(double totalRoofArea) { this.totalRoofArea = totalRoofArea; }
	/**
	 * List getters return the stored list itself, so adding to the result changes this object, and
	 * list setters keep the caller's reference without copying it, so later changes to that list
	 * also show up here.
	 */
	public List<wsRoofData> getRoofData() { return roofData; }
	public void setRoofData(List<wsRoofData> roofData) { this.roofData = roofData; }
	public List<wsWallData> getWallData() { return wallData; }
	public void setWallData(List<wsWallData> wallData) { this.wallData = wallData; }
	public List<wsDoorData> getDoorData() { return doorData; }
	public void setDoorData(List<wsDoorData> doorData) { this.doorData = doorData; }
	public List<wsVentilatorData> getVentilatorData() { return ventilatorData; }
	public void setVentilatorData(List<wsVentilatorData> ventilatorData) { this.ventilatorData = ventilatorData; }
	public List<wsWindowData> getWindowData() { return windowData; }
	public void setWindowData(List<wsWindowData> windowData) { this.windowData = windowData; }
	public List<wsBlockTable> getDwellingUnitList() { return dwellingUnitList; }
	public void setDwellingUnitList(List<wsBlockTable> dwellingUnitList) { this.dwellingUnitList = dwellingUnitList; }
	public List<wsConstructionTable> getRoofConstructionTableList() { return roofConstructionTableList; }
	public void setRoofConstructionTableList(List<wsConstructionTable> roofConstructionTableList) { this.roofConstructionTableList = roofConstructionTableList; }
	public List<wsConstructionTable> getWallConstructionTableList() { return wallConstructionTableList; }
	public void setWallConstructionTableList(List<wsConstructionTable> wallConstructionTableList) { this.wallConstructionTableList = wallConstructionTableList; }
	public List<wsRoofData> getWsRoofSessionData() { return wsRoofSessionData; }
	public void setWsRoofSessionData(List<wsRoofData> wsRoofSessionData) { this.wsRoofSessionData = wsRoofSessionData; }
	public List<wsWallData> getWsWallSessionData() { return wsWallSessionData; }
	public void setWsWallSessionData(List<wsWallData> wsWallSessionData) { this.wsWallSessionData = wsWallSessionData; }
}
