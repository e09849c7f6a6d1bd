/*
 * Holds the project-level settings as a mutable bean that Java serialization writes and reads. A
 * new object starts with null, 0 and false in its fields, and setters fill them one at a time. No
 * setter checks or derives anything, so climate and climateString, and the three block counts, are
 * independent values that the caller must keep consistent.
 */
package pkgWorkspace;

import java.io.Serializable;

// Saved form of calculation.ProjectInfoData.
public class wsProjectInfoData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String projectName;
	private String stateName;
	private String cityName;
	private int climate;
	private String climateString;
	private double latitude;
	private String otherCity;
	private boolean lat15DegGOREQ;
	private int totalNoofRegBlock;
	private String blockType;
	private int noofBlock;
	private int totalBlock;

	public String getProjectName() { return projectName; }
	public void setProjectName(String projectName) { this.projectName = projectName; }
	public String getStateName() { return stateName; }
	public void setStateName(String stateName) { this.stateName = stateName; }
	public String getCityName() { return cityName; }
	public void setCityName(String cityName) { this.cityName = cityName; }
	public int getClimate() { return climate; }
	public void setClimate(int climate) { this.climate = climate; }
	/**
	 * The getter is spelled with a lower-case c, unlike setClimateString, so callers and any code
	 * that looks accessors up by name must use getclimateString exactly.
	 */
	public String getclimateString() { return climateString; }
	public void setClimateString(String climateString) { this.climateString = climateString; }
	public double getLatitude() { return latitude; }
	public void setLatitude(double latitude) { this.latitude = latitude; }
	public String getOtherCity() { return otherCity; }
	public void setOtherCity(String otherCity) { this.otherCity = otherCity; }
	/**
	 * This boolean getter uses a get prefix instead of is, and it returns false on a fresh object
	 * until setLat15DegGOREQ is called.
	 */
	public boolean getLat15DegGOREQ() { return lat15DegGOREQ; }
	public void setLat15DegGOREQ(boolean lat15DegGOREQ) { this.lat15DegGOREQ = lat15DegGOREQ; }
	public int getTotalNoofRegBlock() { return totalNoofRegBlock; }
	public void setTotalNoofRegBlock(int totalNoofRegBlock) { this.totalNoofRegBlock = totalNoofRegBlock; }
	public String getBlockType() { return blockType; }
	public void setBlockType(String blockType) { this.blockType = blockType; }
	public int getNoofBlock() { return noofBlock; }
	public void setNoofBlock(int noofBlock) { this.noofBlock = noofBlock; }
	public int getTotalBlock() { return totalBlock; }
	public void setTotalBlock(int totalBlock) { this.totalBlock = totalBlock; }
}
