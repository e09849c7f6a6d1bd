/*
 * Keeps project-wide details in static fields and per-block details in instance fields, with a
 * getter and setter for each. The static values are shared by every instance and by all code in
 * the process, so a second setProjectName call replaces the first for all readers. The instance
 * values belong to one object. No field is derived or checked: climate starts at 0, the boolean at
 * false and the Strings at null until set.
 */
package calculation;

// The project (name, place, climate, latitude; kept once for the project) and one of its block types.
public class ProjectInfoData {
	/**
	 * Because these fields are static, a call from any site changes what every reader sees, and
	 * only one project's details can be held at a time.
	 */
	private static String projectName;
	private static String stateName;
	private static String cityName;
	private static int climate;
	private static String climateString;
	private static boolean lat15DegGOREQ;
	/**
	 * Each object carries its own latitude, block type and counts. totalBlock is stored as set,
	 * not summed from noofBlock.
	 */
	private double latitude;
	private String otherCity;
	private int totalNoofRegBlock;
	private String blockType;
	private int noofBlock;
	private int totalBlock;

	public static String getProjectName() { return projectName; }
	public static void setProjectName(String projectName) { ProjectInfoData.projectName = projectName; }
	public static String getStateName() { return stateName; }
	public static void setStateName(String stateName) { ProjectInfoData.stateName = stateName; }
	public static String getCityName() { return cityName; }
	public static void setCityName(String cityName) { ProjectInfoData.cityName = cityName; }
	public static int getClimate() { return climate; }
	public static void setClimate(int climate) { ProjectInfoData.climate = climate; }
	public static String getclimateString() { return climateString; }
	public static void setClimateString(String climateString) { ProjectInfoData.climateString = climateString; }
	public static boolean getLat15DegGOREQ() { return lat15DegGOREQ; }
	public static void setLat15DegGOREQ(boolean lat15DegGOREQ) { ProjectInfoData.lat15DegGOREQ = lat15DegGOREQ; }
	public double getLatitude() { return latitude; }
	public void setLatitude(double latitude) { this.latitude = latitude; }
	public String getOtherCity() { return otherCity; }
	public void setOtherCity(String otherCity) { this.otherCity = otherCity; }
	public int getTotalNoofRegBlock() { return totalNoofRegBlock; }
	public void setTotalNoofRegBlock(int totalNoofRegBlock) { this.totalNoofRegBlock = totalNoofRegBlock; }
	public String getBlockType() { return blockType; }
	public void setBlockType(String blockType) { this.blockType = blockType; }
	public int getNoofBlock() { return noofBlock; }
	public void setNoofBlock(int noofBlock) { this.noofBlock = noofBlock; }
	public int getTotalBlock() { return totalBlock; }
	public void setTotalBlock(int totalBlock) { this.totalBlock = totalBlock; }
}
