package pkgWorkspace;

import java.io.Serializable;

// Saved form of one construction layer row (application.WallLayerTable), used by walls and roofs.
public class wsLayerTable implements Serializable {
	private static final long serialVersionUID = 1L;
	private int index;
	private String layer;
	private double thickness;
	private double rvalue;

	public wsLayerTable(int index, String layer, double thickness, double rvalue) {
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
