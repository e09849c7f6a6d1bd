/*
 * Holds everything recorded for one block of the project. This includes the counts and areas
 * entered for it, running area totals by opening type, and the hash codes of its category tree
 * items. It also keeps observable lists of its windows, ventilators, doors, walls, roofs, dwelling
 * units, and wall and roof constructions. Every field has a plain getter and setter with no checks
 * or derived values, so a total changes only when a caller sets it, as Wall does for
 * totalWallArea. The list getters return the stored list itself, so adding to a returned list
 * changes the block, and any JavaFX table bound to that list updates with it.
 */
package calculation;

import application.RoofConstructionTable;
import application.WallConstructTable;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

// One block of the project: its totals, its data lists and the tree hash codes of its categories.
public class BlockData {
	/**
	 * Wall copies this name into each construction and wall it creates for the block.
	 */
	private String blockName;
	private String typeDU;
	private int noOfBlocks;
	private double carpetArea;
	private double totalCarpetArea;
	private int noofUnit;
	private double areaperUnit;
	/**
	 * Running totals for glazed, opaque and openable area, kept separately for windows,
	 * ventilators and doors. None of these is computed in this class.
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
	/**
	 * Wall adds each new wall's height x width to this total.
	 */
	private double totalWallArea;
	private double totalRoofArea;
	/**
	 * Stored as plain ints. The controllers use a tree item's hashCode as the key in ecbcR_Calc's
	 * maps.
	 */
	private int windowDataHashCode;
	private int ventilatorDataHashCode;
	private int doorDataHashCode;
	private int wallDataHashCode;
	private int roofDataHashCode;
	/**
	 * Each list starts as an empty observable list, so a getter returns null only if a setter was
	 * given null.
	 */
	private ObservableList<WindowData> windowData = FXCollections.observableArrayList();
	private ObservableList<VentilatorData> ventilatorData = FXCollections.observableArrayList();
	private ObservableList<DoorData> doorData = FXCollections.observableArrayList();
	private ObservableList<WallData> wallData = FXCollections.observableArrayList();
	private ObservableList<RoofData> roofData = FXCollections.observableArrayList();
	private ObservableList<BlockTable> dwellingUnitList = FXCollections.observableArrayList();
	/**
	 * Rows shown in the construction tables of the wall and roof pages. Wall appends one
	 * WallConstructTable row for each construction it adds.
	 */
	private ObservableList<RoofConstructionTable> roofConstructionTableList = FXCollections.observableArrayList();
	private ObservableList<WallConstructTable> wallConstructionTableList = FXCollections.observableArrayList();
	/**
	 * Session data holds one RoofData or WallData per construction, carrying its layers, thickness
	 * and U-value. Wall reads a construction from wallSessionData by the combo's index, so this
	 * list must stay in the same order as wallConstructionTableList.
	 */
	private ObservableList<RoofData> roofSessionData = FXCollections.observableArrayList();
	private ObservableList<WallData> wallSessionData = FXCollections.observableArrayList();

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
	/**
	 * Plain setter. Wall passes the old total plus the new wall's area, so repeated adds
	 * accumulate.
	 */
	public void setTotalWallArea(double totalWallArea) { this.totalWallArea = totalWallArea; }
	public double getTotalRoofArea() { return totalRoofArea; }
	public void setTotalRoofArea(double totalRoofArea) { this.totalRoofArea = totalRoofArea; }
	public int getWindowDataHashCode() { return windowDataHashCode; }
	public void setWindowDataHashCode(int windowDataHashCode) { this.windowDataHashCode = windowDataHashCode; }
	public int getVentilatorDataHashCode() { return ventilatorDataHashCode; }
	public void setVentilatorDataHashCode(int ventilatorDataHashCode) { this.ventilatorDataHashCode = ventilatorDataHashCode; }
	public int getDoorDataHashCode() { return doorDataHashCode; }
	public void setDoorDataHashCode(int doorDataHashCode) { this.doorDataHashCode = doorDataHashCode; }
	public int getWallDataHashCode() { return wallDataHashCode; }
	public void setWallDataHashCode(int wallDataHashCode) { this.wallDataHashCode = wallDataHashCode; }
	public int getRoofDataHashCode() { return roofDataHashCode; }
	public void setRoofDataHashCode(int roofDataHashCode) { this.roofDataHashCode = roofDataHashCode; }
	public ObservableList<WindowData> getWindowData() { return windowData; }
	/**
	 * Replacing a list does not rebind a table that is already showing the old list; that table
	 * keeps the list it was given.
	 */
	public void setWindowData(ObservableList<WindowData> windowData) { this.windowData = windowData; }
	public ObservableList<VentilatorData> getVentilatorData() { return ventilatorData; }
	public void setVentilatorData(ObservableList<VentilatorData> ventilatorData) { this.ventilatorData = ventilatorData; }
	public ObservableList<DoorData> getDoorData() { return doorData; }
	public void setDoorData(ObservableList<DoorData> doorData) { this.doorData = doorData; }
	public ObservableList<WallData> getWallData() { return wallData; }
	public void setWallData(ObservableList<WallData> wallData) { this.wallData = wallData; }
	public ObservableList<RoofData> getRoofData() { return roofData; }
	public void setRoofData(ObservableList<RoofData> roofData) { this.roofData = roofData; }
	public ObservableList<BlockTable> getDwellingUnitList() { return dwellingUnitList; }
	public void setDwellingUnitList(ObservableList<BlockTable> dwellingUnitList) { this.dwellingUnitList = dwellingUnitList; }
	public ObservableList<RoofConstructionTable> getRoofConstructionTableList() { return roofConstructionTableList; }
	public void setRoofConstructionTableList(ObservableList<RoofConstructionTable> roofConstructionTableList) { this.roofConstructionTableList = roofConstructionTableList; }
	/**
	 * Wall binds constructTable to this list and appends to it, so the page shows each new row as
	 * soon as it is added.
	 */
	public ObservableList<WallConstructTable> getWallConstructionTableList() { return wallConstructionTableList; }
	public void setWallConstructionTableList(ObservableList<WallConstructTable> wallConstructionTableList) { this.wallConstructionTableList = wallConstructionTableList; }
	public ObservableList<RoofData> getRoofSessionData() { return roofSessionData; }
	public void setRoofSessionData(ObservableList<RoofData> roofSessionData) { this.roofSessionData = roofSessionData; }
	public ObservableList<WallData> getWallSessionData() { return wallSessionData; }
	public void setWallSessionData(ObservableList<WallData> wallSessionData) { this.wallSessionData = wallSessionData; }
}
