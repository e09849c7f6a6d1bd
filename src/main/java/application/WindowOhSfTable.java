/*
 * Holds one row of a combined overhang and side-fin shading table. The row stores its values
 * exactly as given and computes none of them.
 */
package application;

// One combined overhang and side-fin shading row: depth, distance, count and results.
public class WindowOhSfTable {
	private int index;
	private double depth;
	private double distance;
	private int noWindow;
	private double truePF;
	private double SEF;
	private double eff_SHGC;
	private double radHeatTransfer;

	public WindowOhSfTable(int index, double depth, double distance, int noWindow, double truePF, double SEF, double eff_SHGC,
			double radHeatTransfer) {
		this.index = index;
		this.depth = depth;
		this.distance = distance;
		this.noWindow = noWindow;
		this.truePF = truePF;
		this.SEF = SEF;
		this.eff_SHGC = eff_SHGC;
		this.radHeatTransfer = radHeatTransfer;
	}

	public int getIndex() { return index; }
	/**
	 * This is the only setter, so the row number is the one value that can change after
	 * construction.
	 */
	public void setIndex(int index) { this.index = index; }
	public double getDepth() { return depth; }
	public double getDistance() { return distance; }
	public int getNoWindow() { return noWindow; }
	public double getTruePF() { return truePF; }
	public double getSEF() { return SEF; }
	public double getEff_SHGC() { return eff_SHGC; }
	public double getRadHeatTransfer() { return radHeatTransfer; }
}
