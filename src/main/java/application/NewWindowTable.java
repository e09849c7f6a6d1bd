/*
 * Carries one shading row of a door, ventilator or window orientation as plain values, except for
 * the four shading flags. Each row owns four CheckBox objects, and the constructor turns its
 * boolean arguments into their selected state. The getters hand out the boxes themselves, so a
 * caller reads a flag with isSelected on the returned box. The four results are stored as passed
 * in and are not worked out from the sizes.
 */
package application;

import javafx.scene.control.CheckBox;

// One shading row of a door, ventilator or window orientation: overhang and side-fin sizes, count, device boxes and results.
public class NewWindowTable {
	private int index;
	private double depthOH;
	private double distanceOH;
	private double depthSFL;
	private double distanceSFL;
	private double depthSFR;
	private double distanceSFR;
	private int noWindow;
	/**
	 * Each row makes its own boxes when it is built, so two rows never share a box; only their
	 * selection comes from the constructor.
	 */
	private CheckBox chkNoShade = new CheckBox();
	private CheckBox chkOverhang = new CheckBox();
	private CheckBox chkSideLeft = new CheckBox();
	private CheckBox chkSideRight = new CheckBox();
	/**
	 * truePF, SEF, eff_SHGC and radHeatTransfer are held exactly as given; changing a depth or
	 * distance later does not update them.
	 */
	private double truePF;
	private double SEF;
	private double eff_SHGC;
	private double radHeatTransfer;

	/**
	 * The booleans set the boxes' state and are not kept as fields. For example, noShade true and
	 * OH false give a row whose no-shade box is ticked and whose overhang box is clear.
	 */
	public NewWindowTable(int index, double depthOH, double distanceOH, double depthSFL, double distanceSFL, double depthSFR,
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
		chkNoShade.setSelected(noShade);
		chkOverhang.setSelected(OH);
		chkSideLeft.setSelected(SFL);
		chkSideRight.setSelected(SFR);
		this.truePF = truePF;
		this.SEF = SEF;
		this.eff_SHGC = eff_SHGC;
		this.radHeatTransfer = radHeatTransfer;
	}

	public int getIndex() { return index; }
	public void setIndex(int index) { this.index = index; }
	public double getDepthOH() { return depthOH; }
	public void setDepthOH(double depthOH) { this.depthOH = depthOH; }
	public double getDistanceOH() { return distanceOH; }
	public void setDistanceOH(double distanceOH) { this.distanceOH = distanceOH; }
	public double getDepthSFL() { return depthSFL; }
	public void setDepthSFL(double depthSFL) { this.depthSFL = depthSFL; }
	public double getDistanceSFL() { return distanceSFL; }
	public void setDistanceSFL(double distanceSFL) { this.distanceSFL = distanceSFL; }
	public double getDepthSFR() { return depthSFR; }
	public void setDepthSFR(double depthSFR) { this.depthSFR = depthSFR; }
	public double getDistanceSFR() { return distanceSFR; }
	public void setDistanceSFR(double distanceSFR) { this.distanceSFR = distanceSFR; }
	public int getNoWindow() { return noWindow; }
	public void setNoWindow(int noWindow) { this.noWindow = noWindow; }
	/**
	 * Returns the live box rather than a boolean, so ticking it changes what later reads of this
	 * row see; the getter names differ from the setChk setter names.
	 */
	public CheckBox getNoShade() { return chkNoShade; }
	/**
	 * Replaces the whole box: the new box's own selection counts from then on, and the old box's
	 * tick is dropped.
	 */
	public void setChkNoShade(CheckBox chkNoShade) { this.chkNoShade = chkNoShade; }
	public CheckBox getOH() { return chkOverhang; }
	public void setChkOverhang(CheckBox chkOverhang) { this.chkOverhang = chkOverhang; }
	public CheckBox getSFL() { return chkSideLeft; }
	public void setChkSideLeft(CheckBox chkSideLeft) { this.chkSideLeft = chkSideLeft; }
	public CheckBox getSFR() { return chkSideRight; }
	public void setChkSideRight(CheckBox chkSideRight) { this.chkSideRight = chkSideRight; }
	public double getTruePF() { return truePF; }
	public void setTruePF(double truePF) { this.truePF = truePF; }
	public double getSEF() { return SEF; }
	public void setSEF(double SEF) { this.SEF = SEF; }
	public double getEff_SHGC() { return eff_SHGC; }
	public void setEff_SHGC(double eff_SHGC) { this.eff_SHGC = eff_SHGC; }
	public double getRadHeatTransfer() { return radHeatTransfer; }
	public void setRadHeatTransfer(double radHeatTransfer) { this.radHeatTransfer = radHeatTransfer; }
}
