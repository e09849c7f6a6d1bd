/*
 * An unchangeable row of Roof's construction table: Roof builds it with index list size plus one,
 * comma-joined layer names and a U-value rounded to two decimals.
 */
package application;

// One roof construction: name, its layers and its U-value.
public class RoofConstructionTable {
	private int index;
	private String name;
	private String layer;
	private double uvalue;

	public RoofConstructionTable(int index, String name, String layer, double uvalue) {
		this.index = index;
		this.name = name;
		this.layer = layer;
		this.uvalue = uvalue;
	}

	public int getIndex() { return index; }
	public String getName() { return name; }
	public String getLayer() { return layer; }
	public double getUvalue() { return uvalue; }
}
