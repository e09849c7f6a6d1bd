/*
 * Holds one construction row (an index, a name, layer text and a U-value) as a serializable object
 * with a constructor and unchecked get/set pairs.
 */
package pkgWorkspace;

import java.io.Serializable;

// Saved form of one roof or wall construction row (RoofConstructionTable / WallConstructTable).
public class wsConstructionTable implements Serializable {
	private static final long serialVersionUID = 1L;
	private int index;
	private String name;
	private String layer;
	private double uvalue;

	/**
	 * All four values are stored as passed, and index is not checked for range or uniqueness;
	 * deserialization skips this constructor, so a loaded row returns with exactly the values it
	 * was saved with.
	 */
	public wsConstructionTable(int index, String name, String layer, double uvalue) {
		this.index = index;
		this.name = name;
		this.layer = layer;
		this.uvalue = uvalue;
	}

	public int getIndex() { return index; }
	public void setIndex(int index) { this.index = index; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getLayer() { return layer; }
	public void setLayer(String layer) { this.layer = layer; }
	public double getUvalue() { return uvalue; }
	public void setUvalue(double uvalue) { this.uvalue = uvalue; }
}
