/*
 * Holds one row of an opening's orientation table; every value is set by the constructor and can
 * only be read afterwards.
 */
package application;

// One orientation row of an opening's view: count, orientation and which shading devices it has.
public class Wind_detailTable {
	private int index;
	private int extWind;
	/**
	 * W_level fills this with the orientation's own count, while extWind holds the opening's total
	 * external count.
	 */
	private int intWind;
	private String orientation;
	private boolean overhang;
	private boolean sideFin;
	private boolean overhangSideFin;
	private boolean noShade;
	private boolean sideFinOneSided;

	/**
	 * The constructor takes extWind before intWind. W_level passes the external total first and
	 * the orientation's count second.
	 */
	public Wind_detailTable(int index, int extWind, int intWind, String orientation, boolean overhang, boolean sideFin,
			boolean overhangSideFin, boolean noShade, boolean sideFinOneSided) {
		this.index = index;
		this.extWind = extWind;
		this.intWind = intWind;
		this.orientation = orientation;
		this.overhang = overhang;
		this.sideFin = sideFin;
		this.overhangSideFin = overhangSideFin;
		this.noShade = noShade;
		this.sideFinOneSided = sideFinOneSided;
	}

	public int getIndex() { return index; }
	public int getIntWind() { return intWind; }
	public int getExtWind() { return extWind; }
	public String getOrientation() { return orientation; }
	public boolean getOverhang() { return overhang; }
	public boolean getSideFin() { return sideFin; }
	public boolean getOverhangSideFin() { return overhangSideFin; }
	public boolean getNoShade() { return noShade; }
}
