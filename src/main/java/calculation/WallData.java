/*
 * Holds the input and result values for one wall as plain mutable state. Each private field has a
 * getter and setter that store and return the value unchanged, with no checks and no derived
 * values. The layer list is a public field created empty with the object, so callers add rows to
 * it directly, and every holder of the same WallData sees the same list.
 */
package calculation;

import application.WallLayerTable;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

// One wall of a block: its construction, layers, size, U-value and orientation.
public class WallData {
	/**
	 * Created empty per instance but public and non-final, so code may add to it or replace it
	 * outright; nothing here copies rows on read.
	 */
	public ObservableList<WallLayerTable> MainWallLayerlist = FXCollections.observableArrayList();
	private String blockName;
	private String defineWall;
	private String wallLayer;
	private String wallName;
	private String wallConstruction;
	private double wallThickness;
	private double wallConsHeight;
	private double wallConsWidth;
	/**
	 * Not computed from wallConsHeight and wallConsWidth: setting 3.0 and 4.0 leaves this at 0.0
	 * until setWallArea(12.0) is called, so the caller keeps the three consistent.
	 */
	private double wallArea;
	private double wallUvalue;
	/**
	 * Kept apart from the int orientation below; neither setter touches the other, so the two can
	 * disagree.
	 */
	private String wallOrientationString;
	private int orientation;

	public String getBlockName() { return blockName; }
	public void setBlockName(String blockName) { this.blockName = blockName; }
	public String getDefineWall() { return defineWall; }
	public void setDefineWall(String defineWall) { this.defineWall = defineWall; }
	public String getWallLayer() { return wallLayer; }
	public void setWallLayer(String wallLayer) { this.wallLayer = wallLayer; }
	public String getWallName() { return wallName; }
	public void setWallName(String wallName) { this.wallName = wallName; }
	public String getWallConstruction() { return wallConstruction; }
	public void setWallConstruction(String wallConstruction) { this.wallConstruction = wallConstruction; }
	public double getWallThickness() { return wallThickness; }
	public void setWallThickness(double wallThickness) { this.wallThickness = wallThickness; }
	public double getWallConsHeight() { return wallConsHeight; }
	public void setWallConsHeight(double wallConsHeight) { this.wallConsHeight = wallConsHeight; }
	public double getWallConsWidth() { return wallConsWidth; }
	public void setWallConsWidth(double wallConsWidth) { this.wallConsWidth = wallConsWidth; }
	public double getWallArea() { return wallArea; }
	public void setWallArea(double wallArea) { this.wallArea = wallArea; }
	public double getWallUvalue() { return wallUvalue; }
	public void setWallUvalue(double wallUvalue) { this.wallUvalue = wallUvalue; }
	public String getWallOrientationString() { return wallOrientationString; }
	public void setWallOrientationString(String wallOrientationString) { this.wallOrientationString = wallOrientationString; }
	public int getOrientation() { return orientation; }
	public void setOrientation(int orientation) { this.orientation = orientation; }
}
