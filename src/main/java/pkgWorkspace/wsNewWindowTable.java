/*
 * Holds one row of shading inputs and results as a value that is fixed once built: the constructor
 * sets every field, the getters read them back, and there are no setters. The class is
 * Serializable so rows can be saved inside the per-orientation lists of wsWindowData and
 * wsVentilatorData. To change a row, build a new one and put it in the list in place of the old
 * one.
 */
package pkgWorkspace;

import java.io.Serializable;

// Saved form of one shading row (application.NewWindowTable); the check boxes are kept as their states.
public class wsNewWindowTable implements Serializable {
	private static final long serialVersionUID = 1L;
	private int index;
	private double depthOH;
	private double distanceOH;
	private double depthSFL;
	private double distanceSFL;
	private double depthSFR;
	private double distanceSFR;
	private int noWindow;
	private boolean noShade;
	private boolean OH;
	private boolean SFL;
	private boolean SFR;
	private double truePF;
	private double SEF;
	private double eff_SHGC;
	private double radHeatTransfer;

	/**
	 * Arguments are matched by position only, and ten of them are double. Swapping two of them,
	 * such as depthOH and distanceOH, still compiles but stores each value under the other's name.
	 * The four booleans have the same hazard, so every call must follow this exact order.
	 */
	public wsNewWindowTable(int index, double depthOH, double distanceOH, double depthSFL, double distanceSFL, double depthSFR,
			double distanceSFR, int noWindow, boolean noShade, boolean OH, boolean SFL, boolean SFR, double truePF, double SEF,
			double eff_SHGC, double radHeatTransfer) {
		this.index = index;
		this.depthOH = depthOH;
		this.distanceOH = distanceOH;
		this.depthSFL = depthSFL;
		this.distanceSFL = distanceSFL;
		this.depthSFR = depthSFR;
		this.distanceSFR = distanceSFR;
		this.noWindow = noWindow;
		this.noShade = noShade;
		this.OH = OH;
		this.SFL = SFL;
		this.SFR = SFR;
		this.truePF = truePF;
		this.SEF = SEF;
		this.eff_SHGC = eff_SHGC;
		this.radHeatTransfer = radHeatTransfer;
	}

	public int getIndex() { return index; }
	public double getDepthOH() { return depthOH; }
	public double getDistanceOH() { return distanceOH; }
	public double getDepthSFL() { return depthSFL; }
	public double getDistanceSFL() { return distanceSFL; }
	public double getDepthSFR() { return depthSFR; }
	public double getDistanceSFR() { return distanceSFR; }
	public int getNoWindow() { return noWindow; }
	public boolean isNoShade() { return noShade; }
	public boolean isOH() { return OH; }
	public boolean isSFL() { return SFL; }
	public boolean isSFR() { return SFR; }
	public double getTruePF() { return truePF; }
	public double getSEF() { return SEF; }
	public double getEff_SHGC() { return eff_SHGC; }
	public double getRadHeatTransfer() { return radHeatTransfer; }
}
