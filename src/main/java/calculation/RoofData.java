/*
 * Holds one roof's description as mutable fields with a getter and setter each, plus a public list
 * of WallLayerTable rows created empty. Nothing is computed: roofArea and roofUvalue are stored as
 * set, not derived from the dimensions or the layers.
 */
package calculation;

import application.WallLayerTable;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

// One roof of a block: its construction, layers, size and U-value.
public class RoofData {
	/**
	 * This list is public and has no getter, so callers add or remove layer rows on it directly.
	 * It starts empty, not null, and stays so unless the field is reassigned.
	 */
	public ObservableList<WallLayerTable> MainRoofLayerlist = FXCollections.observableArrayList();
	private String blockName;
	private String defineRoof;
	private String roofLayer;
	private String roofName;
	private String roofConstruction;
	private double roofThickness;
	/**
	 * Setting height 3 and width 4 leaves roofArea at 0.0 until setRoofArea is called, because
	 * each setter writes only its own field.
	 */
	private double roofConsHeight;
	private double roofConsWidth;
	private double roofArea;
	private double roofUvalue;

	public String getBlockName() { return blockName; }
	public void setBlockName(String blockName) { this.blockName = blockName; }
	public String getDefineRoof() { return defineRoof; }
	public void setDefineRoof(String defineRoof) { this.defineRoof = defineRoof; }
	public String getRoofLayer() { return roofLayer; }
	public void setRoofLayer(String roofLayer) { this.roofLayer = roofLayer; }
	public String getRoofName() { return roofName; }
	public void setRoofName(String roofName) { this.roofName = roofName; }
	public String getRoofConstruction() { return roofConstruction; }
	public void setRoofConstruction(String roofConstruction) { this.roofConstruction = roofConstruction; }
	public double getRoofThickness() { return roofThickness; }
	public void setRoofThickness(double roofThickness) { this.roofThickness = roofThickness; }
	public double getRoofConsHeight() { return roofConsHeight; }
	public void setRoofConsHeight(double roofConsHeight) { this.roofConsHeight = roofConsHeight; }
	public double getRoofConsWidth() { return roofConsWidth; }
	public void setRoofConsWidth(double roofConsWidth) { this.roofConsWidth = roofConsWidth; }
	public double getRoofArea() { return roofArea; }
	public void setRoofArea(double roofArea) { this.roofArea = roofArea; }
	public double getRoofUvalue() { return roofUvalue; }
	public void setRoofUvalue(double roofUvalue) { this.roofUvalue = roofUvalue; }
}
