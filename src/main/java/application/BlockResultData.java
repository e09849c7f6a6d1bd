/*
 * Holds one block's compliance figures as five triples of calculated value, criterion and state,
 * for WFR, VLT, Uroof, RETV and COLD, plus the block name. ComplianceCheck shows these objects as
 * rows of its result table, either from MainController.MainBlockResultDataList or as a single
 * object from MainController.getBlockResultData. There is no logic here; each setter only stores
 * its value.
 */
package application;

// The compliance result of one block: calculated value, criterion and verdict of each check.
public class BlockResultData {
	/**
	 * ComplianceCheck fills this for a single block check from the first BlockData that BlockHm
	 * holds under treeHashCode.
	 */
	private String blcokName;
	private double calWFR;
	private double criWFR;
	/**
	 * Stored as given: nothing here compares calWFR with criWFR, so whoever fills the row must
	 * keep the verdict in step with the two numbers.
	 */
	private String WFRState;
	private double calVLT;
	private double criVLT;
	private String VLTState;
	private double calUroof;
	private double criUroof;
	private String UroofState;
	private double calRETV;
	private double criRETV;
	private String RETVState;
	private double calCOLD;
	private double criCOLD;
	/**
	 * Like the other state fields, this stays null until its setter is called.
	 */
	private String COLDState;

	/**
	 * The accessors use the field spelling, so renaming a field means renaming its getter and
	 * setter too.
	 */
	public String getBlcokName() { return blcokName; }
	public void setBlcokName(String blcokName) { this.blcokName = blcokName; }
	public double getCalWFR() { return calWFR; }
	public void setCalWFR(double calWFR) { this.calWFR = calWFR; }
	public double getCriWFR() { return criWFR; }
	public void setCriWFR(double criWFR) { this.criWFR = criWFR; }
	public String getWFRState() { return WFRState; }
	public void setWFRState(String WFRState) { this.WFRState = WFRState; }
	public double getCalVLT() { return calVLT; }
	public void setCalVLT(double calVLT) { this.calVLT = calVLT; }
	public double getCriVLT() { return criVLT; }
	public void setCriVLT(double criVLT) { this.criVLT = criVLT; }
	public String getVLTState() { return VLTState; }
	public void setVLTState(String VLTState) { this.VLTState = VLTState; }
	public double getCalUroof() { return calUroof; }
	public void setCalUroof(double calUroof) { this.calUroof = calUroof; }
	public double getCriUroof() { return criUroof; }
	public void setCriUroof(double criUroof) { this.criUroof = criUroof; }
	public String getUroofState() { return UroofState; }
	public void setUroofState(String UroofState) { this.UroofState = UroofState; }
	public double getCalRETV() { return calRETV; }
	public void setCalRETV(double calRETV) { this.calRETV = calRETV; }
	public double getCriRETV() { return criRETV; }
	public void setCriRETV(double criRETV) { this.criRETV = criRETV; }
	public String getRETVState() { return RETVState; }
	public void setRETVState(String RETVState) { this.RETVState = RETVState; }
	public double getCalCOLD() { return calCOLD; }
	public void setCalCOLD(double calCOLD) { this.calCOLD = calCOLD; }
	public double getCriCOLD() { return criCOLD; }
	public void setCriCOLD(double criCOLD) { this.criCOLD = criCOLD; }
	public String getCOLDState() { return COLDState; }
	public void setCOLDState(String COLDState) { this.COLDState = COLDState; }
}
