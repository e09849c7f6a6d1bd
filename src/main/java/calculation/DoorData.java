/*
 * Holds everything entered or computed for one door type of a block as plain mutable state, with
 * no logic beyond four bit tests and one zero test on ints the caller passes in. Scalar fields are
 * private, with a getter and setter each. The orientation flags, shading ints, one-sided ints and
 * twenty-four row lists are public, so direct writes and accessors reach the same storage. Nothing
 * is computed here: areas, per-orientation values and both sets of heat-transfer figures hold
 * exactly what was last set, or Java's defaults of false, 0, 0.0 and null before that.
 */
package calculation;

import application.NewWindowTable;
import application.WindowOhSfTable;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

// One door type of a block: its dimensions, glazing, opaque part, orientations and shading rows.
public class DoorData {
	/**
	 * There is one public orientation flag per orientation suffix, and each is false until set.
	 * They are read by the isX_orient getters and written by the setters or directly. Nothing in
	 * this class ties them to the matching area, window-count or shading fields.
	 */
	public boolean N_orient, S_orient, E_orient, W_orient, NE_orient, NW_orient, SE_orient, SW_orient;
	/**
	 * Each shading code is read as a bit set by getOverhangState, getSidefinState,
	 * getOverhangSidefinState and getNoShadeState, which test bits 1, 2, 4 and 8. The default 0
	 * makes all four tests false, and nothing stops several bits being set at once.
	 */
	public int dd_NShading, dd_SShading, dd_EShading, dd_WShading, dd_NEShading, dd_NWShading, dd_SEShading, dd_SWShading;
	/**
	 * Eight NewWindowTable lists, one per orientation, are created empty with the object so
	 * callers can add rows without a null check. They have getters but no setters. The getters
	 * hand out the live list, so rows added through them change this object and fire any
	 * ObservableList listeners attached.
	 */
	public ObservableList<NewWindowTable> MainNOHDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainSOHDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainEOHDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainWOHDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainNEOHDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainNWOHDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainSEOHDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainSWOHDoorTablelist = FXCollections.observableArrayList();
	/**
	 * A second set of eight NewWindowTable lists is kept apart from the OH set above. Both sets
	 * use the same row type, so the field a row is added to, not the row itself, decides which set
	 * it belongs to.
	 */
	public ObservableList<NewWindowTable> MainNSFDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainSSFDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainESFDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainWSFDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainNESFDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainNWSFDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainSESFDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainSWSFDoorTablelist = FXCollections.observableArrayList();
	/**
	 * These eight lists hold WindowOhSfTable rows rather than NewWindowTable rows. They are also
	 * created empty and exposed as live lists through getters only.
	 */
	public ObservableList<WindowOhSfTable> MainNOSDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<WindowOhSfTable> MainSOSDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<WindowOhSfTable> MainEOSDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<WindowOhSfTable> MainWOSDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<WindowOhSfTable> MainNEOSDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<WindowOhSfTable> MainNWOSDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<WindowOhSfTable> MainSEOSDoorTablelist = FXCollections.observableArrayList();
	public ObservableList<WindowOhSfTable> MainSWOSDoorTablelist = FXCollections.observableArrayList();
	/**
	 * These ints are tested by getSidefinoneSidedState, where any nonzero value, for example 1 or
	 * -1, counts as true. They have no getters or setters and are read and written directly as
	 * fields.
	 */
	public int dd_NoneSided, dd_SoneSided, dd_EoneSided, dd_WoneSided, dd_NEoneSided, dd_NWoneSided, dd_SEoneSided, dd_SWoneSided;
	/**
	 * The block name is a free string with no link to any block object here, so callers grouping
	 * doors by block must match it exactly.
	 */
	private String blockName;
	private String doorName;
	private String doorShape;
	/**
	 * Setting height 2.1 and width 0.9 leaves doorArea at 0.0 until setDoorArea is called, because
	 * each setter writes only its own field.
	 */
	private double doorHeight;
	private double doorWidht;
	private double doorArea;
	/**
	 * The door count is an int defaulting to 0. Nothing in this class uses it to scale doorArea or
	 * any per-orientation area.
	 */
	private int doorNOofDoor;
	private String doorType;
	/**
	 * doorOpen, doorFixed and doorGlaze are independent doubles. The class does not require them
	 * to add up to any total or to lie in any range.
	 */
	private double doorOpen;
	private double doorFixed;
	private double doorGlaze;
	/**
	 * Glazing height and width sit beside doorGlaze and are not combined into it here.
	 */
	private double doorGlazeHeight;
	private double doorGlazeWidth;
	/**
	 * The glazing choice and its material are text, null until set, and are not matched against
	 * any list in this class.
	 */
	private String doorDefineGlaze;
	private String doorGlazeMaterial;
	/**
	 * doorUvalue, doorSHGC and doorvlt are plain doubles copied in by their setters with no range
	 * check, so zero or negative values are stored unchanged.
	 */
	private double doorUvalue;
	private double doorSHGC;
	private double doorvlt;
	/**
	 * doorGlazOpaque is one double, held separately from the opaque type, material and thickness
	 * fields that follow.
	 */
	private double doorGlazOpaque;
	private String doorOpaqueType;
	private String doorOpaquMaterial;
	private double doorThickness;
	/**
	 * The opaque U-value is kept apart from doorUvalue above, so the two parts of one door carry
	 * separate values, and readers must pick the getter for the part they want.
	 */
	private double doorOpaqeUvalue;
	/**
	 * doorIntDoor and doorExtDoor are two independent ints, and nothing here makes them sum to
	 * doorNOofDoor.
	 */
	private int doorIntDoor;
	private int doorExtDoor;
	/**
	 * There is one int count per orientation suffix, each 0 until set. The counts are not linked
	 * to the orientation flags, so a count can be nonzero while the matching flag is false.
	 */
	private int doorNwindow;
	private int doorSwindow;
	private int doorEwindow;
	private int doorWwindow;
	private int doorNEwindow;
	private int doorNWwindow;
	private int doorSEwindow;
	private int doorSWwindow;
	/**
	 * The per-orientation areas are only stored, never derived from doorArea or the counts. For
	 * example, setDoorNwindow(2) leaves getDoorAreaInN() at 0.0 until setDoorAreaInN is called.
	 */
	private double doorAreaInN;
	private double doorAreaInS;
	private double doorAreaInE;
	private double doorAreaInW;
	private double doorAreaInNE;
	private double doorAreaInNW;
	private double doorAreaInSE;
	private double doorAreaInSW;
	/**
	 * These per-orientation heat-transfer results are held as doubles. This class only stores
	 * them, so they stay 0.0 until set.
	 */
	private double N_DoorRadiantHeatTransfer;
	private double S_DoorRadiantHeatTransfer;
	private double E_DoorRadiantHeatTransfer;
	private double W_DoorRadiantHeatTransfer;
	private double NE_DoorRadiantHeatTransfer;
	private double NW_DoorRadiantHeatTransfer;
	private double SE_DoorRadiantHeatTransfer;
	private double SW_DoorRadiantHeatTransfer;
	/**
	 * A second per-orientation set of heat-transfer figures sits beside the one above in separate
	 * fields, so writing one set never changes the other.
	 */
	private double N_radHeatTransfer_noshade;
	private double S_radHeatTransfer_noshade;
	private double E_radHeatTransfer_noshade;
	private double W_radHeatTransfer_noshade;
	private double NE_radHeatTransfer_noshade;
	private double NW_radHeatTransfer_noshade;
	private double SE_radHeatTransfer_noshade;
	private double SW_radHeatTransfer_noshade;
	/**
	 * Eight String fields are named by orientation suffix, each null until its setter runs.
	 */
	private String N;
	private String S;
	private String E;
	private String W;
	private String NE;
	private String NW;
	private String SE;
	private String SW;

	/**
	 * Every accessor from here to the list getters reads or assigns a single field. Setters take
	 * the value as is, with no null, range or consistency check, and a getter called before its
	 * setter returns the type's default.
	 */
	public String getBlockName() { return blockName; }
	public void setBlockName(String blockName) { this.blockName = blockName; }
	public String getDoorName() { return doorName; }
	public void setDoorName(String doorName) { this.doorName = doorName; }
	public String getDoorShape() { return doorShape; }
	public void setDoorShape(String doorShape) { this.doorShape = doorShape; }
	public double getDoorHeight() { return doorHeight; }
	public void setDoorHeight(double doorHeight) { this.doorHeight = doorHeight; }
	public double getDoorWidht() { return doorWidht; }
	public void setDoorWidht(double doorWidht) { this.doorWidht = doorWidht; }
	public double getDoorArea() { return doorArea; }
	public void setDoorArea(double doorArea) { this.doorArea = doorArea; }
	public int getDoorNOofDoor() { return doorNOofDoor; }
	public void setDoorNOofDoor(int doorNOofDoor) { this.doorNOofDoor = doorNOofDoor; }
	public String getDoorType() { return doorType; }
	public void setDoorType(String doorType) { this.doorType = doorType; }
	public double getDoorOpen() { return doorOpen; }
	public void setDoorOpen(double doorOpen) { this.doorOpen = doorOpen; }
	public double getDoorFixed() { return doorFixed; }
	public void setDoorFixed(double doorFixed) { this.doorFixed = doorFixed; }
	public double getDoorGlaze() { return doorGlaze; }
	public void setDoorGlaze(double doorGlaze) { this.doorGlaze = doorGlaze; }
	public double getDoorGlazeHeight() { return doorGlazeHeight; }
	public void setDoorGlazeHeight(double doorGlazeHeight) { this.doorGlazeHeight = doorGlazeHeight; }
	public double getDoorGlazeWidth() { return doorGlazeWidth; }
	public void setDoorGlazeWidth(double doorGlazeWidth) { this.doorGlazeWidth = doorGlazeWidth; }
	public String getDoorDefineGlaze() { return doorDefineGlaze; }
	public void setDoorDefineGlaze(String doorDefineGlaze) { this.doorDefineGlaze = doorDefineGlaze; }
	public String getDoorGlazeMaterial() { return doorGlazeMaterial; }
	public void setDoorGlazeMaterial(String doorGlazeMaterial) { this.doorGlazeMaterial = doorGlazeMaterial; }
	public double getDoorUvalue() { return doorUvalue; }
	public void setDoorUvalue(double doorUvalue) { this.doorUvalue = doorUvalue; }
	public double getDoorSHGC() { return doorSHGC; }
	public void setDoorSHGC(double doorSHGC) { this.doorSHGC = doorSHGC; }
	public double getDoorvlt() { return doorvlt; }
	public void setDoorvlt(double doorvlt) { this.doorvlt = doorvlt; }
	public double getDoorGlazOpaque() { return doorGlazOpaque; }
	public void setDoorGlazOpaque(double doorGlazOpaque) { this.doorGlazOpaque = doorGlazOpaque; }
	public String getDoorOpaqueType() { return doorOpaqueType; }
	public void setDoorOpaqueType(String doorOpaqueType) { this.doorOpaqueType = doorOpaqueType; }
	public String getDoorOpaquMaterial() { return doorOpaquMaterial; }
	public void setDoorOpaquMaterial(String doorOpaquMaterial) { this.doorOpaquMaterial = doorOpaquMaterial; }
	public double getDoorThickness() { return doorThickness; }
	public void setDoorThickness(double doorThickness) { this.doorThickness = doorThickness; }
	public double getDoorOpaqeUvalue() { return doorOpaqeUvalue; }
	public void setDoorOpaqeUvalue(double doorOpaqeUvalue) { this.doorOpaqeUvalue = doorOpaqeUvalue; }
	public int getDoorIntDoor() { return doorIntDoor; }
	public void setDoorIntDoor(int doorIntDoor) { this.doorIntDoor = doorIntDoor; }
	public int getDoorExtDoor() { return doorExtDoor; }
	public void setDoorExtDoor(int doorExtDoor) { this.doorExtDoor = doorExtDoor; }
	public int getDoorNwindow() { return doorNwindow; }
	public void setDoorNwindow(int doorNwindow) { this.doorNwindow = doorNwindow; }
	public int getDoorSwindow() { return doorSwindow; }
	public void setDoorSwindow(int doorSwindow) { this.doorSwindow = doorSwindow; }
	public int getDoorEwindow() { return doorEwindow; }
	public void setDoorEwindow(int doorEwindow) { this.doorEwindow = doorEwindow; }
	public int getDoorWwindow() { return doorWwindow; }
	public void setDoorWwindow(int doorWwindow) { this.doorWwindow = doorWwindow; }
	public int getDoorNEwindow() { return doorNEwindow; }
	public void setDoorNEwindow(int doorNEwindow) { this.doorNEwindow = doorNEwindow; }
	public int getDoorNWwindow() { return doorNWwindow; }
	public void setDoorNWwindow(int doorNWwindow) { this.doorNWwindow = doorNWwindow; }
	public int getDoorSEwindow() { return doorSEwindow; }
	public void setDoorSEwindow(int doorSEwindow) { this.doorSEwindow = doorSEwindow; }
	public int getDoorSWwindow() { return doorSWwindow; }
	public void setDoorSWwindow(int doorSWwindow) { this.doorSWwindow = doorSWwindow; }
	public double getDoorAreaInN() { return doorAreaInN; }
	public void setDoorAreaInN(double doorAreaInN) { this.doorAreaInN = doorAreaInN; }
	public double getDoorAreaInS() { return doorAreaInS; }
	public void setDoorAreaInS(double doorAreaInS) { this.doorAreaInS = doorAreaInS; }
	public double getDoorAreaInE() { return doorAreaInE; }
	public void setDoorAreaInE(double doorAreaInE) { this.doorAreaInE = doorAreaInE; }
	public double getDoorAreaInW() { return doorAreaInW; }
	public void setDoorAreaInW(double doorAreaInW) { this.doorAreaInW = doorAreaInW; }
	public double getDoorAreaInNE() { return doorAreaInNE; }
	public void setDoorAreaInNE(double doorAreaInNE) { this.doorAreaInNE = doorAreaInNE; }
	public double getDoorAreaInNW() { return doorAreaInNW; }
	public void setDoorAreaInNW(double doorAreaInNW) { this.doorAreaInNW = doorAreaInNW; }
	public double getDoorAreaInSE() { return doorAreaInSE; }
	public void setDoorAreaInSE(double doorAreaInSE) { this.doorAreaInSE = doorAreaInSE; }
	public double getDoorAreaInSW() { return doorAreaInSW; }
	public void setDoorAreaInSW(double doorAreaInSW) { this.doorAreaInSW = doorAreaInSW; }
	public double getN_DoorRadiantHeatTransfer() { return N_DoorRadiantHeatTransfer; }
	public void setN_DoorRadiantHeatTransfer(double N_DoorRadiantHeatTransfer) { this.N_DoorRadiantHeatTransfer = N_DoorRadiantHeatTransfer; }
	public double getS_DoorRadiantHeatTransfer() { return S_DoorRadiantHeatTransfer; }
	public void setS_DoorRadiantHeatTransfer(double S_DoorRadiantHeatTransfer) { this.S_DoorRadiantHeatTransfer = S_DoorRadiantHeatTransfer; }
	public double getE_DoorRadiantHeatTransfer() { return E_DoorRadiantHeatTransfer; }
	public void setE_DoorRadiantHeatTransfer(double E_DoorRadiantHeatTransfer) { this.E_DoorRadiantHeatTransfer = E_DoorRadiantHeatTransfer; }
	public double getW_DoorRadiantHeatTransfer() { return W_DoorRadiantHeatTransfer; }
	public void setW_DoorRadiantHeatTransfer(double W_DoorRadiantHeatTransfer) { this.W_DoorRadiantHeatTransfer = W_DoorRadiantHeatTransfer; }
	public double getNE_DoorRadiantHeatTransfer() { return NE_DoorRadiantHeatTransfer; }
	public void setNE_DoorRadiantHeatTransfer(double NE_DoorRadiantHeatTransfer) { this.NE_DoorRadiantHeatTransfer = NE_DoorRadiantHeatTransfer; }
	public double getNW_DoorRadiantHeatTransfer() { return NW_DoorRadiantHeatTransfer; }
	public void setNW_DoorRadiantHeatTransfer(double NW_DoorRadiantHeatTransfer) { this.NW_DoorRadiantHeatTransfer = NW_DoorRadiantHeatTransfer; }
	public double getSE_DoorRadiantHeatTransfer() { return SE_DoorRadiantHeatTransfer; }
	public void setSE_DoorRadiantHeatTransfer(double SE_DoorRadiantHeatTransfer) { this.SE_DoorRadiantHeatTransfer = SE_DoorRadiantHeatTransfer; }
	public double getSW_DoorRadiantHeatTransfer() { return SW_DoorRadiantHeatTransfer; }
	public void setSW_DoorRadiantHeatTransfer(double SW_DoorRadiantHeatTransfer) { this.SW_DoorRadiantHeatTransfer = SW_DoorRadiantHeatTransfer; }
	public double getN_radHeatTransfer_noshade() { return N_radHeatTransfer_noshade; }
	public void setN_radHeatTransfer_noshade(double N_radHeatTransfer_noshade) { this.N_radHeatTransfer_noshade = N_radHeatTransfer_noshade; }
	public double getS_radHeatTransfer_noshade() { return S_radHeatTransfer_noshade; }
	public void setS_radHeatTransfer_noshade(double S_radHeatTransfer_noshade) { this.S_radHeatTransfer_noshade = S_radHeatTransfer_noshade; }
	public double getE_radHeatTransfer_noshade() { return E_radHeatTransfer_noshade; }
	public void setE_radHeatTransfer_noshade(double E_radHeatTransfer_noshade) { this.E_radHeatTransfer_noshade = E_radHeatTransfer_noshade; }
	public double getW_radHeatTransfer_noshade() { return W_radHeatTransfer_noshade; }
	public void setW_radHeatTransfer_noshade(double W_radHeatTransfer_noshade) { this.W_radHeatTransfer_noshade = W_radHeatTransfer_noshade; }
	public double getNE_radHeatTransfer_noshade() { return NE_radHeatTransfer_noshade; }
	public void setNE_radHeatTransfer_noshade(double NE_radHeatTransfer_noshade) { this.NE_radHeatTransfer_noshade = NE_radHeatTransfer_noshade; }
	public double getNW_radHeatTransfer_noshade() { return NW_radHeatTransfer_noshade; }
	public void setNW_radHeatTransfer_noshade(double NW_radHeatTransfer_noshade) { this.NW_radHeatTransfer_noshade = NW_radHeatTransfer_noshade; }
	public double getSE_radHeatTransfer_noshade() { return SE_radHeatTransfer_noshade; }
	public void setSE_radHeatTransfer_noshade(double SE_radHeatTransfer_noshade) { this.SE_radHeatTransfer_noshade = SE_radHeatTransfer_noshade; }
	public double getSW_radHeatTransfer_noshade() { return SW_radHeatTransfer_noshade; }
	public void setSW_radHeatTransfer_noshade(double SW_radHeatTransfer_noshade) { this.SW_radHeatTransfer_noshade = SW_radHeatTransfer_noshade; }
	public String getN() { return N; }
	public void setN(String N) { this.N = N; }
	public String getS() { return S; }
	public void setS(String S) { this.S = S; }
	public String getE() { return E; }
	public void setE(String E) { this.E = E; }
	public String getW() { return W; }
	public void setW(String W) { this.W = W; }
	public String getNE() { return NE; }
	public void setNE(String NE) { this.NE = NE; }
	public String getNW() { return NW; }
	public void setNW(String NW) { this.NW = NW; }
	public String getSE() { return SE; }
	public void setSE(String SE) { this.SE = SE; }
	public String getSW() { return SW; }
	public void setSW(String SW) { this.SW = SW; }
	/**
	 * The boolean flags use is-prefixed getters. Because the fields are public, direct assignment
	 * and these setters have the same effect.
	 */
	public boolean isN_orient() { return N_orient; }
	public void setN_orient(boolean N_orient) { this.N_orient = N_orient; }
	public boolean isS_orient() { return S_orient; }
	public void setS_orient(boolean S_orient) { this.S_orient = S_orient; }
	public boolean isE_orient() { return E_orient; }
	public void setE_orient(boolean E_orient) { this.E_orient = E_orient; }
	public boolean isW_orient() { return W_orient; }
	public void setW_orient(boolean W_orient) { this.W_orient = W_orient; }
	public boolean isNE_orient() { return NE_orient; }
	public void setNE_orient(boolean NE_orient) { this.NE_orient = NE_orient; }
	public boolean isNW_orient() { return NW_orient; }
	public void setNW_orient(boolean NW_orient) { this.NW_orient = NW_orient; }
	public boolean isSE_orient() { return SE_orient; }
	public void setSE_orient(boolean SE_orient) { this.SE_orient = SE_orient; }
	public boolean isSW_orient() { return SW_orient; }
	public void setSW_orient(boolean SW_orient) { this.SW_orient = SW_orient; }
	/**
	 * The shading accessors pass the raw int through unchanged. Decoding into the four states is
	 * done by the get...State methods at the end of the class, which take the value as a parameter
	 * rather than reading a field.
	 */
	public int getDd_NShading() { return dd_NShading; }
	public void setDd_NShading(int dd_NShading) { this.dd_NShading = dd_NShading; }
	public int getDd_SShading() { return dd_SShading; }
	public void setDd_SShading(int dd_SShading) { this.dd_SShading = dd_SShading; }
	public int getDd_EShading() { return dd_EShading; }
	public void setDd_EShading(int dd_EShading) { this.dd_EShading = dd_EShading; }
	public int getDd_WShading() { return dd_WShading; }
	public void setDd_WShading(int dd_WShading) { this.dd_WShading = dd_WShading; }
	public int getDd_NEShading() { return dd_NEShading; }
	public void setDd_NEShading(int dd_NEShading) { this.dd_NEShading = dd_NEShading; }
	public int getDd_NWShading() { return dd_NWShading; }
	public void setDd_NWShading(int dd_NWShading) { this.dd_NWShading = dd_NWShading; }
	public int getDd_SEShading() { return dd_SEShading; }
	public void setDd_SEShading(int dd_SEShading) { this.dd_SEShading = dd_SEShading; }
	public int getDd_SWShading() { return dd_SWShading; }
	public void setDd_SWShading(int dd_SWShading) { this.dd_SWShading = dd_SWShading; }
	/**
	 * Each getter returns the same list instance on every call rather than a copy, so the caller
	 * and this object share one list.
	 */
	public ObservableList<NewWindowTable> getMainNOHDoorTablelist() { return MainNOHDoorTablelist; }
	public ObservableList<NewWindowTable> getMainSOHDoorTablelist() { return MainSOHDoorTablelist; }
	public ObservableList<NewWindowTable> getMainEOHDoorTablelist() { return MainEOHDoorTablelist; }
	public ObservableList<NewWindowTable> getMainWOHDoorTablelist() { return MainWOHDoorTablelist; }
	public ObservableList<NewWindowTable> getMainNEOHDoorTablelist() { return MainNEOHDoorTablelist; }
	public ObservableList<NewWindowTable> getMainNWOHDoorTablelist() { return MainNWOHDoorTablelist; }
	public ObservableList<NewWindowTable> getMainSEOHDoorTablelist() { return MainSEOHDoorTablelist; }
	public ObservableList<NewWindowTable> getMainSWOHDoorTablelist() { return MainSWOHDoorTablelist; }
	public ObservableList<NewWindowTable> getMainNSFDoorTablelist() { return MainNSFDoorTablelist; }
	public ObservableList<NewWindowTable> getMainSSFDoorTablelist() { return MainSSFDoorTablelist; }
	public ObservableList<NewWindowTable> getMainESFDoorTablelist() { return MainESFDoorTablelist; }
	public ObservableList<NewWindowTable> getMainWSFDoorTablelist() { return MainWSFDoorTablelist; }
	public ObservableList<NewWindowTable> getMainNESFDoorTablelist() { return MainNESFDoorTablelist; }
	public ObservableList<NewWindowTable> getMainNWSFDoorTablelist() { return MainNWSFDoorTablelist; }
	public ObservableList<NewWindowTable> getMainSESFDoorTablelist() { return MainSESFDoorTablelist; }
	public ObservableList<NewWindowTable> getMainSWSFDoorTablelist() { return MainSWSFDoorTablelist; }
	/**
	 * The WindowOhSfTable list getters share their lists in the same way.
	 */
	public ObservableList<WindowOhSfTable> getMainNOSDoorTablelist() { return MainNOSDoorTablelist; }
	public ObservableList<WindowOhSfTable> getMainSOSDoorTablelist() { return MainSOSDoorTablelist; }
	public ObservableList<WindowOhSfTable> getMainEOSDoorTablelist() { return MainEOSDoorTablelist; }
	public ObservableList<WindowOhSfTable> getMainWOSDoorTablelist() { return MainWOSDoorTablelist; }
	public ObservableList<WindowOhSfTable> getMainNEOSDoorTablelist() { return MainNEOSDoorTablelist; }
	public ObservableList<WindowOhSfTable> getMainNWOSDoorTablelist() { return MainNWOSDoorTablelist; }
	public ObservableList<WindowOhSfTable> getMainSEOSDoorTablelist() { return MainSEOSDoorTablelist; }
	public ObservableList<WindowOhSfTable> getMainSWOSDoorTablelist() { return MainSWOSDoorTablelist; }
	/**
	 * This tests bit 1 of the int passed in, not any field. For example, passing 5 (binary 101)
	 * gives true here, because 5 & 1 is 1.
	 */
	public boolean getOverhangState(int shading) { return (shading & 1) != 0; }
	/**
	 * This tests bit 2. With the same value 5, 5 & 2 is 0, so it returns false, while 6 gives
	 * true.
	 */
	public boolean getSidefinState(int shading) { return (shading & 2) != 0; }
	/**
	 * This tests bit 4 on its own, separate from bits 1 and 2. A value of 4 gives true here while
	 * getOverhangState and getSidefinState both return false; 5 makes this and getOverhangState
	 * true together.
	 */
	public boolean getOverhangSidefinState(int shading) { return (shading & 4) != 0; }
	/**
	 * This tests bit 8. Bits above 8 are ignored by all four tests, so 16 makes each of them
	 * false, the same as 0.
	 */
	public boolean getNoShadeState(int shading) { return (shading & 8) != 0; }
	/**
	 * Any nonzero int, positive or negative, gives true. Only 0, the default of the one-sided
	 * fields, gives false.
	 */
	public boolean getSidefinoneSidedState(int oneSided) { return oneSided != 0; }
}
