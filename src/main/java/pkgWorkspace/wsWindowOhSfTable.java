/*
 * Holds one overhang-and-side-fin row as a Serializable snapshot: index, overhang depth and
 * distance, window count, truePF, SEF, eff_SHGC and radiant heat. Only the constructor sets these
 * fields, and the class declares no other methods.
 */
package pkgWorkspace;

import java.io.Serializable;

// Saved form of one overhang-and-side-fin row (application.WindowOhSfTable).
public class wsWindowOhSfTable implements Serializable {
	/**
	 * Kept fixed so that saved workspaces still deserialize as long as the field set stays
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	private int index;
	private double depth;
	private double distance;
	private int noWindow;
	private double truePF;
	private double SEF;
	private double eff_SHGC;
	private double radHeatTransfer;

	public wsWindowOhSfTable(int index, double depth, double distance, int noWindow, double truePF, double SEF, double eff_SHGC,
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
}
