/*
 * Holds one table row whose five values are fixed at construction: three are wrapped in JavaFX
 * properties and two are plain fields.
 */
package calculation;

import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;

// One dwelling-unit row of a block: serial number, type, number of units, carpet area per unit, total area.
public class BlockTable {
	private final SimpleIntegerProperty SNumber;
	private final SimpleStringProperty TypeofDU;
	private final int noofUnit;
	private final SimpleDoubleProperty AreaPerUnit;
	private final double totalArea;

	/**
	 * totalArea is stored as passed, not computed from noofUnit and areaPerUnit. The property
	 * getters return the live property, so callers can still change its value with set.
	 */
	public BlockTable(int sNumber, String typeofDU, int noofUnit, double areaPerUnit, double totalArea) {
		this.SNumber = new SimpleIntegerProperty(sNumber);
		this.TypeofDU = new SimpleStringProperty(typeofDU);
		this.noofUnit = noofUnit;
		this.AreaPerUnit = new SimpleDoubleProperty(areaPerUnit);
		this.totalArea = totalArea;
	}

	public SimpleIntegerProperty getSNumber() { return SNumber; }
	public SimpleStringProperty getTypeofDU() { return TypeofDU; }
	public int getNoofUnit() { return noofUnit; }
	public SimpleDoubleProperty getAreaPerUnit() { return AreaPerUnit; }
	public double getTotalArea() { return totalArea; }
}
