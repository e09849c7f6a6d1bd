package application;

// One layer of a wall or roof construction: material, thickness and R-value.
public class WallLayerTable {
	private int index;
	private String layer;
	private double thickness;
	private double rvalue;

	public WallLayerTable(int index, String layer, double thickness, double rvalue) {
		this.index = index;
		this.layer = layer;
		this.thickness = thickness;
		this.rvalue = rvalue;
	}

	public int getIndex() { return index; }
	public String getLayer() { return layer; }
	public double getThickness() { return thickness; }
	public double getRvalue() { return rvalue; }
}
