/*
 * Holds all entered and computed data for one ventilator type of a block as plain state with no
 * behaviour of its own. Private scalars each have a getter and setter. The eight orientation
 * flags, eight vd_ shading ints and twenty-four row lists are public, so direct field access and
 * the accessors read and write the same storage. No value is derived, checked or kept in step with
 * another: dimensions, areas, counts and both sets of heat-transfer figures hold exactly what was
 * last set, or Java's defaults of false, 0, 0.0 and null before that.
 */
package calculation;

import application.NewWindowTable;
import application.WindowOhSfTable;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

// One ventilator type of a block: its dimensions, glazing, opaque part, orientations and shading rows.
public class VentilatorData {
	/**
	 * There is one orientation flag per suffix, all false on a new object. The class never sets
	 * them from the counts or areas below, so a true flag with a zero area, or the reverse, is
	 * possible.
	 */
	public boolean N_orient, S_orient, E_orient, W_orient, NE_orient, NW_orient, SE_orient, SW_orient;
	/**
	 * The per-orientation shading codes are plain ints starting at 0. This class has getters and
	 * setters for them but tests none of their bits.
	 */
	public int vd_NShading, vd_SShading, vd_EShading, vd_WShading, vd_NEShading, vd_NWShading, vd_SEShading, vd_SWShading;
	/**
	 * The first eight row lists, one NewWindowTable list per orientation, are built empty at
	 * construction so callers can add rows without a null check. Only getters exist, and each
	 * returns the list itself.
	 */
	public ObservableList<NewWindowTable> MainNOHVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainSOHVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainEOHVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainWOHVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainNEOHVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainNWOHVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainSEOHVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainSWOHVentilatorTablelist = FXCollections.observableArrayList();
	/**
	 * This second set of eight NewWindowTable lists uses the same row type as the OH set above, so
	 * the field chosen, not the row, decides which set a row belongs to.
	 */
	public ObservableList<NewWindowTable> MainNSFVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainSSFVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainESFVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainWSFVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainNESFVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainNWSFVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainSESFVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainSWSFVentilatorTablelist = FXCollections.observableArrayList();
	/**
	 * The third set of eight lists holds WindowOhSfTable rows. As with the others, rows added
	 * through a getter land in this object's list and notify any attached ObservableList
	 * listeners.
	 */
	public ObservableList<WindowOhSfTable> MainNOSVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<WindowOhSfTable> MainSOSVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<WindowOhSfTable> MainEOSVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<WindowOhSfTable> MainWOSVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<WindowOhSfTable> MainNEOSVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<WindowOhSfTable> MainNWOSVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<WindowOhSfTable> MainSEOSVentilatorTablelist = FXCollections.observableArrayList();
	public ObservableList<WindowOhSfTable> MainSWOSVentilatorTablelist = FXCollections.observableArrayList();
	/**
	 * The block name is a free string with no link to any block object here, so callers grouping
	 * ventilators by block must match it exactly.
	 */
	private String blockName;
	private String ventiName;
	private String ventiShape;
	/**
	 * Setting ventiHeight and ventiWidht leaves ventiArea unchanged, 0.0 on a new object, because
	 * each setter writes only its own field. The area must be set on its own.
	 */
	private double ventiHeight;
	private double ventiWidht;
	private double ventiArea;
	/**
	 * The ventilator count is an int, default 0, and is not used here to scale ventiArea or any
	 * per-orientation area.
	 */
	private int ventiNOofVenti;
	private String ventiType;
	/**
	 * ventiOpen, ventiFixed and ventiGlaze are separate doubles. Nothing here requires them to sum
	 * to anything or stay within a range.
	 */
	private double ventiOpen;
	private double ventiFixed;
	private double ventiGlaze;
	/**
	 * Glazing height and width are stored next to ventiGlaze without being combined into it.
	 */
	private double ventiGlazeHeight;
	private double ventiGlazeWidth;
	/**
	 * The glazing choice and material are text, null until set, and are not matched against any
	 * list in this class.
	 */
	private String ventiDefineGlaze;
	private String ventiGlazeMaterial;
	/**
	 * ventiUvalue, ventiSHGC and ventivlt are stored exactly as passed, so zero or negative values
	 * are kept unchanged.
	 */
	private double ventiUvalue;
	private double ventiSHGC;
	private double ventivlt;
	/**
	 * ventiGlazOpaque is one double, independent of the opaque type, material, thickness and
	 * opaque U-value fields after it.
	 */
	private double ventiGlazOpaque;
	private String ventiOpaqueType;
	private String ventiOpaqueMetarial;
	private double ventiThickness;
	/**
	 * The opaque U-value is a separate field from ventiUvalue, so readers must pick the getter for
	 * the part they want.
	 */
	private double ventiOpaqeUvalue;
	/**
	 * ventiIntVentilator and ventiExtVentilator are independent ints, and nothing makes them add
	 * up to ventiNOofVenti.
	 */
	private int ventiIntVentilator;
	private int ventiExtVentilator;
	/**
	 * These per-orientation int counts default to 0 and have no link to the orientation flags or
	 * the per-orientation areas.
	 */
	private int ventiNwindow;
	private int ventiSwindow;
	private int ventiEwindow;
	private int ventiWwindow;
	private int ventiNEwindow;
	private int ventiNWwindow;
	private int ventiSEwindow;
	private int ventiSWwindow;
	/**
	 * The per-orientation areas are only stored. Setting ventiNwindow to 2 leaves
	 * ventilatorAreaInN at 0.0 until setVentilatorAreaInN is called.
	 */
	private double ventilatorAreaInN;
	private double ventilatorAreaInS;
	private double ventilatorAreaInE;
	private double ventilatorAreaInW;
	private double ventilatorAreaInNE;
	private double ventilatorAreaInNW;
	private double ventilatorAreaInSE;
	private double ventilatorAreaInSW;
	/**
	 * These per-orientation heat-transfer values are 0.0 until set. This class performs no
	 * calculation to fill them.
	 */
	private double N_VentilatorRadiantHeatTransfer;
	private double S_VentilatorRadiantHeatTransfer;
	private double E_VentilatorRadiantHeatTransfer;
	private double W_VentilatorRadiantHeatTransfer;
	private double NE_VentilatorRadiantHeatTransfer;
	private double NW_VentilatorRadiantHeatTransfer;
	private double SE_VentilatorRadiantHeatTransfer;
	private double SW_VentilatorRadiantHeatTransfer;
	/**
	 * A second per-orientation heat-transfer set has its own fields, so writing one set leaves the
	 * other unchanged.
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
	 * Every accessor from here through the vd_ shading ones reads or assigns a single field, with
	 * no null, range or consistency check. A getter called before its setter returns the type's
	 * default.
	 */
	public String getBlockName() { return blockName; }
	public void setBlockName(String blockName) { this.blockName = blockName; }
	public String getVentiName() { return ventiName; }
	public void setVentiName(String ventiName) { this.ventiName = ventiName; }
	public String getVentiShape() { return ventiShape; }
	public void setVentiShape(String ventiShape) { this.ventiShape = ventiShape; }
	public double getVentiHeight() { return ventiHeight; }
	public void setVentiHeight(double ventiHeight) { this.ventiHeight = ventiHeight; }
	public double getVentiWidht() { return ventiWidht; }
	public void setVentiWidht(double ventiWidht) { this.ventiWidht = ventiWidht; }
	public double getVentiArea() { return ventiArea; }
	public void setVentiArea(double ventiArea) { this.ventiArea = ventiArea; }
	public int getVentiNOofVenti() { return ventiNOofVenti; }
	public void setVentiNOofVenti(int ventiNOofVenti) { this.ventiNOofVenti = ventiNOofVenti; }
	public String getVentiType() { return ventiType; }
	public void setVentiType(String ventiType) { this.ventiType = ventiType; }
	public double getVentiOpen() { return ventiOpen; }
	public void setVentiOpen(double ventiOpen) { this.ventiOpen = ventiOpen; }
	public double getVentiFixed() { return ventiFixed; }
	public void setVentiFixed(double ventiFixed) { this.ventiFixed = ventiFixed; }
	public double getVentiGlaze() { return ventiGlaze; }
	public void setVentiGlaze(double ventiGlaze) { this.ventiGlaze = ventiGlaze; }
	public double getVentiGlazeHeight() { return ventiGlazeHeight; }
	public void setVentiGlazeHeight(double ventiGlazeHeight) { this.ventiGlazeHeight = ventiGlazeHeight; }
	public double getVentiGlazeWidth() { return ventiGlazeWidth; }
	public void setVentiGlazeWidth(double ventiGlazeWidth) { this.ventiGlazeWidth = ventiGlazeWidth; }
	public String getVentiDefineGlaze() { return ventiDefineGlaze; }
	public void setVentiDefineGlaze(String ventiDefineGlaze) { this.ventiDefineGlaze = ventiDefineGlaze; }
	public String getVentiGlazeMaterial() { return ventiGlazeMaterial; }
	public void setVentiGlazeMaterial(String ventiGlazeMaterial) { this.ventiGlazeMaterial = ventiGlazeMaterial; }
	public double getVentiUvalue() { return ventiUvalue; }
	public void setVentiUvalue(double ventiUvalue) { this.ventiUvalue = ventiUvalue; }
	public double getVentiSHGC() { return ventiSHGC; }
	public void setVentiSHGC(double ventiSHGC) { this.ventiSHGC = ventiSHGC; }
	public double getVentivlt() { return ventivlt; }
	public void setVentivlt(double ventivlt) { this.ventivlt = ventivlt; }
	public double getVentiGlazOpaque() { return ventiGlazOpaque; }
	public void setVentiGlazOpaque(double ventiGlazOpaque) { this.ventiGlazOpaque = ventiGlazOpaque; }
	public String getVentiOpaqueType() { return ventiOpaqueType; }
	public void setVentiOpaqueType(String ventiOpaqueType) { this.ventiOpaqueType = ventiOpaqueType; }
	public String getVentiOpaqueMetarial() { return ventiOpaqueMetarial; }
	public void setVentiOpaqueMetarial(String ventiOpaqueMetarial) { this.ventiOpaqueMetarial = ventiOpaqueMetarial; }
	public double getVentiThickness() { return ventiThickness; }
	public void setVentiThickness(double ventiThickness) { this.ventiThickness = ventiThickness; }
	public double getVentiOpaqeUvalue() { return ventiOpaqeUvalue; }
	public void setVentiOpaqeUvalue(double ventiOpaqeUvalue) { this.ventiOpaqeUvalue = ventiOpaqeUvalue; }
	public int getVentiIntVentilator() { return ventiIntVentilator; }
	public void setVentiIntVentilator(int ventiIntVentilator) { this.ventiIntVentilator = ventiIntVentilator; }
	public int getVentiExtVentilator() { return ventiExtVentilator; }
	public void setVentiExtVentilator(int ventiExtVentilator) { this.ventiExtVentilator = ventiExtVentilator; }
	public int getVentiNwindow() { return ventiNwindow; }
	public void setVentiNwindow(int ventiNwindow) { this.ventiNwindow = ventiNwindow; }
	public int getVentiSwindow() { return ventiSwindow; }
	public void setVentiSwindow(int ventiSwindow) { this.ventiSwindow = ventiSwindow; }
	public int getVentiEwindow() { return ventiEwindow; }
	public void setVentiEwindow(int ventiEwindow) { this.ventiEwindow = ventiEwindow; }
	public int getVentiWwindow() { return ventiWwindow; }
	public void setVentiWwindow(int ventiWwindow) { this.ventiWwindow = ventiWwindow; }
	public int getVentiNEwindow() { return ventiNEwindow; }
	public void setVentiNEwindow(int ventiNEwindow) { this.ventiNEwindow = ventiNEwindow; }
	public int getVentiNWwindow() { return ventiNWwindow; }
	public void setVentiNWwindow(int ventiNWwindow) { this.ventiNWwindow = ventiNWwindow; }
	public int getVentiSEwindow() { return ventiSEwindow; }
	public void setVentiSEwindow(int ventiSEwindow) { this.ventiSEwindow = ventiSEwindow; }
	public int getVentiSWwindow() { return ventiSWwindow; }
	public void setVentiSWwindow(int ventiSWwindow) { this.ventiSWwindow = ventiSWwindow; }
	public double getVentilatorAreaInN() { return ventilatorAreaInN; }
	public void setVentilatorAreaInN(double ventilatorAreaInN) { this.ventilatorAreaInN = ventilatorAreaInN; }
	public double getVentilatorAreaInS() { return ventilatorAreaInS; }
	public void setVentilatorAreaInS(double ventilatorAreaInS) { this.ventilatorAreaInS = ventilatorAreaInS; }
	public double getVentilatorAreaInE() { return ventilatorAreaInE; }
	public void setVentilatorAreaInE(double ventilatorAreaInE) { this.ventilatorAreaInE = ventilatorAreaInE; }
	public double getVentilatorAreaInW() { return ventilatorAreaInW; }
	public void setVentilatorAreaInW(double ventilatorAreaInW) { this.ventilatorAreaInW = ventilatorAreaInW; }
	public double getVentilatorAreaInNE() { return ventilatorAreaInNE; }
	public void setVentilatorAreaInNE(double ventilatorAreaInNE) { this.ventilatorAreaInNE = ventilatorAreaInNE; }
	public double getVentilatorAreaInNW() { return ventilatorAreaInNW; }
	public void setVentilatorAreaInNW(double ventilatorAreaInNW) { this.ventilatorAreaInNW = ventilatorAreaInNW; }
	public double getVentilatorAreaInSE() { return ventilatorAreaInSE; }
	public void setVentilatorAreaInSE(double ventilatorAreaInSE) { this.ventilatorAreaInSE = ventilatorAreaInSE; }
	public double getVentilatorAreaInSW() { return ventilatorAreaInSW; }
	public void setVentilatorAreaInSW(double ventilatorAreaInSW) { this.ventilatorAreaInSW = ventilatorAreaInSW; }
	public double getN_VentilatorRadiantHeatTransfer() { return N_VentilatorRadiantHeatTransfer; }
	public void setN_VentilatorRadiantHeatTransfer(double N_VentilatorRadiantHeatTransfer) { this.N_VentilatorRadiantHeatTransfer = N_VentilatorRadiantHeatTransfer; }
	public double getS_VentilatorRadiantHeatTransfer() { return S_VentilatorRadiantHeatTransfer; }
	public void setS_VentilatorRadiantHeatTransfer(double S_VentilatorRadiantHeatTransfer) { this.S_VentilatorRadiantHeatTransfer = S_VentilatorRadiantHeatTransfer; }
	public double getE_VentilatorRadiantHeatTransfer() { return E_VentilatorRadiantHeatTransfer; }
	public void setE_VentilatorRadiantHeatTransfer(double E_VentilatorRadiantHeatTransfer) { this.E_VentilatorRadiantHeatTransfer = E_VentilatorRadiantHeatTransfer; }
	public double getW_VentilatorRadiantHeatTransfer() { return W_VentilatorRadiantHeatTransfer; }
	public void setW_VentilatorRadiantHeatTransfer(double W_VentilatorRadiantHeatTransfer) { this.W_VentilatorRadiantHeatTransfer = W_VentilatorRadiantHeatTransfer; }
	public double getNE_VentilatorRadiantHeatTransfer() { return NE_VentilatorRadiantHeatTransfer; }
	public void setNE_VentilatorRadiantHeatTransfer(double NE_VentilatorRadiantHeatTransfer) { this.NE_VentilatorRadiantHeatTransfer = NE_VentilatorRadiantHeatTransfer; }
	public double getNW_VentilatorRadiantHeatTransfer() { return NW_VentilatorRadiantHeatTransfer; }
	public void setNW_VentilatorRadiantHeatTransfer(double NW_VentilatorRadiantHeatTransfer) { this.NW_VentilatorRadiantHeatTransfer = NW_VentilatorRadiantHeatTransfer; }
	public double getSE_VentilatorRadiantHeatTransfer() { return SE_VentilatorRadiantHeatTransfer; }
	public void setSE_VentilatorRadiantHeatTransfer(double SE_VentilatorRadiantHeatTransfer) { this.SE_VentilatorRadiantHeatTransfer = SE_VentilatorRadiantHeatTransfer; }
	public double getSW_VentilatorRadiantHeatTransfer() { return SW_VentilatorRadiantHeatTransfer; }
	public void setSW_VentilatorRadiantHeatTransfer(double SW_VentilatorRadiantHeatTransfer) { this.SW_VentilatorRadiantHeatTransfer = SW_VentilatorRadiantHeatTransfer; }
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
	 * The orientation flags are public, so assigning N_orient directly has the same effect as
	 * calling setN_orient.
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
	 * The shading getters and setters pass the raw int through unchanged, including values with
	 * several bits set.
	 */
	public int getVd_NShading() { return vd_NShading; }
	public void setVd_NShading(int vd_NShading) { this.vd_NShading = vd_NShading; }
	public int getVd_SShading() { return vd_SShading; }
	public void setVd_SShading(int vd_SShading) { this.vd_SShading = vd_SShading; }
	public int getVd_EShading() { return vd_EShading; }
	public void setVd_EShading(int vd_EShading) { this.vd_EShading = vd_EShading; }
	public int getVd_WShading() { return vd_WShading; }
	public void setVd_WShading(int vd_WShading) { this.vd_WShading = vd_WShading; }
	public int getVd_NEShading() { return vd_NEShading; }
	public void setVd_NEShading(int vd_NEShading) { this.vd_NEShading = vd_NEShading; }
	public int getVd_NWShading() { return vd_NWShading; }
	public void setVd_NWShading(int vd_NWShading) { this.vd_NWShading = vd_NWShading; }
	public int getVd_SEShading() { return vd_SEShading; }
	public void setVd_SEShading(int vd_SEShading) { this.vd_SEShading = vd_SEShading; }
	public int getVd_SWShading() { return vd_SWShading; }
	public void setVd_SWShading(int vd_SWShading) { this.vd_SWShading = vd_SWShading; }
	/**
	 * The list getters return the same instance on every call, not a copy, so the caller and this
	 * object share one list. No setter exists to replace a list, though the fields themselves are
	 * public.
	 */
	public ObservableList<NewWindowTable> getMainNOHVentilatorTablelist() { return MainNOHVentilatorTablelist; }
	public ObservableList<NewWindowTable> getMainSOHVentilatorTablelist() { return MainSOHVentilatorTablelist; }
	public ObservableList<NewWindowTable> getMainEOHVentilatorTablelist() { return MainEOHVentilatorTablelist; }
	public ObservableList<NewWindowTable> getMainWOHVentilatorTablelist() { return MainWOHVentilatorTablelist; }
	public ObservableList<NewWindowTable> getMainNEOHVentilatorTablelist() { return MainNEOHVentilatorTablelist; }
	public ObservableList<NewWindowTable> getMainNWOHVentilatorTablelist() { return MainNWOHVentilatorTablelist; }
	public ObservableList<NewWindowTable> getMainSEOHVentilatorTablelist() { return MainSEOHVentilatorTablelist; }
	public ObservableList<NewWindowTable> getMainSWOHVentilatorTablelist() { return MainSWOHVentilatorTablelist; }
	public ObservableList<NewWindowTable> getMainNSFVentilatorTablelist() { return MainNSFVentilatorTablelist; }
	public ObservableList<NewWindowTable> getMainSSFVentilatorTablelist() { return MainSSFVentilatorTablelist; }
	public ObservableList<NewWindowTable> getMainESFVentilatorTablelist() { return MainESFVentilatorTablelist; }
	public ObservableList<NewWindowTable> getMainWSFVentilatorTablelist() { return MainWSFVentilatorTablelist; }
	public ObservableList<NewWindowTable> getMainNESFVentilatorTablelist() { return MainNESFVentilatorTablelist; }
	public ObservableList<NewWindowTable> getMainNWSFVentilatorTablelist() { return MainNWSFVentilatorTablelist; }
	public ObservableList<NewWindowTable> getMainSESFVentilatorTablelist() { return MainSESFVentilatorTablelist; }
	public ObservableList<NewWindowTable> getMainSWSFVentilatorTablelist() { return MainSWSFVentilatorTablelist; }
	/**
	 * The WindowOhSfTable list getters share their lists in the same way, each returning the one
	 * list created with the object.
	 */
	public ObservableList<WindowOhSfTable> getMainNOSVentilatorTablelist() { return MainNOSVentilatorTablelist; }
	public ObservableList<WindowOhSfTable> getMainSOSVentilatorTablelist() { return MainSOSVentilatorTablelist; }
	public ObservableList<WindowOhSfTable> getMainEOSVentilatorTablelist() { return MainEOSVentilatorTablelist; }
	public ObservableList<WindowOhSfTable> getMainWOSVentilatorTablelist() { return MainWOSVentilatorTablelist; }
	public ObservableList<WindowOhSfTable> getMainNEOSVentilatorTablelist() { return MainNEOSVentilatorTablelist; }
	public ObservableList<WindowOhSfTable> getMainNWOSVentilatorTablelist() { return MainNWOSVentilatorTablelist; }
	public ObservableList<WindowOhSfTable> getMainSEOSVentilatorTablelist() { return MainSEOSVentilatorTablelist; }
	public ObservableList<WindowOhSfTable> getMainSWOSVentilatorTablelist() { return MainSWOSVentilatorTablelist; }
}
