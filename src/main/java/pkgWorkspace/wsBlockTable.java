/*
 * Holds one dwelling-unit row as a serializable object whose five values are set by the
 * constructor and only read afterwards.
 */
package pkgWorkspace;

import java.io.Serializable;

// Saved form of one dwelling-unit row (calculation.BlockTable).
public class wsBlockTable implements Serializable {
	private static final long serialVersionUID = 1L;
	private int SNumber;
	private String TypeofDU;
	private int numberofUnit;
	private double AreaPerUnit;
	private double totalarea;

	/**
	 * totalarea is kept as passed and not computed from numberofUnit and AreaPerUnit;
	 * deserialization does not run this constructor, so a loaded row takes its values straight
	 * from the stream.
	 */
	public wsBlockTable(int sNumber, String typeofDU, int numberofUnit, double areaPerUnit, double totalarea) {
		this.SNumber = sNumber;
		this.TypeofDU = typeofDU;
		this.numberofUnit = numberofUnit;
		this.AreaPerUnit = areaPerUnit;
		this.totalarea = totalarea;
	}

	public int getSNumber() { return SNumber; }
	public String getTypeofDU() { return TypeofDU; }
	public int getNumberofUnit() { return numberofUnit; }
	public double getAreaPerUnit() { return AreaPerUnit; }
	public double getTotalarea() { return totalarea; }
}
