/*
 * Stores one window type's geometry, glazing and opaque-part values, plus a set of per-direction
 * values for eight compass directions, as plain mutable state with no logic. Each private field
 * has a getter and setter that pass the value through unchanged; nothing is validated or derived,
 * and no setter changes any other field. The direction flags, shading numbers and the eight
 * observable lists are public fields, reachable both directly and through accessors, so either
 * route reads and writes the same storage. Until a setter runs, numbers read as zero, flags as
 * false and strings as null.
 */
package calculation;

import application.NewWindowTable;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

// One window type of a block: its dimensions, glazing, opaque part, orientations and shading rows.
public class WindowData {
	/**
	 * Public, so direct field writes and the is/set accessors share one value; all start false.
	 * Nothing here ties a flag to its direction's window count, area or list, so a true N_orient
	 * alongside a windNwindow of 0 is possible.
	 */
	public boolean N_orient, S_orient, E_orient, W_orient, NE_orient, NW_orient, SE_orient, SW_orient;
	/**
	 * One int per direction, default 0, with no range check; these are kept apart from the size of
	 * the matching list below, so adding three rows to MainNOHWindowTablelist leaves wd_NShading
	 * unchanged.
	 */
	public int wd_NShading, wd_SShading, wd_EShading, wd_WShading, wd_NEShading, wd_NWShading, wd_SEShading, wd_SWShading;
	/**
	 * Eight lists, one per direction in the same order as the flags above, each created empty with
	 * its WindowData. They are public and non-final, so callers add rows directly or swap the
	 * whole list, and every holder of this object sees the change.
	 */
	public ObservableList<NewWindowTable> MainNOHWindowTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainSOHWindowTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainEOHWindowTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainWOHWindowTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainNEOHWindowTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainNWOHWindowTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainSEOHWindowTablelist = FXCollections.observableArrayList();
	public ObservableList<NewWindowTable> MainSWOHWindowTablelist = FXCollections.observableArrayList();
	/**
	 * Ties this window type to its block by name only; no reference to a block object is kept.
	 */
	private String blockName;
	private String windName;
	private String windShape;
	/**
	 * Height, width and area are stored separately: setting height 1.2 and width 1.5 leaves
	 * windArea at 0.0 until setWindArea(1.8) is called, so the caller must keep them consistent
	 * whenever any of them changes.
	 */
	private double windHeight;
	private double windWidht;
	private double windArea;
	/**
	 * Total count of this window type; not checked against windIntWindow, windExtWindow or the sum
	 * of the eight per-direction counts below.
	 */
	private int windNoofWindow;
	private String windType;
	/**
	 * Open, fixed and glaze values are independent doubles with no rule that they add up to
	 * anything, and any value, including negatives or NaN, is accepted.
	 */
	private double windOpen;
	private double windFixed;
	private double windGlaze;
	/**
	 * Glazing size is held apart from the overall size above; nothing checks that it fits inside
	 * windHeight and windWidht.
	 */
	private double windGlazeHeight;
	private double windGlazeWidth;
	private String windDefineGlaze;
	private String windGlazeMaterial;
	/**
	 * Glazing properties as set by the caller; the opaque part below has its own U-value in
	 * windOpaqeUvalue, and the two are not combined anywhere in this class.
	 */
	private double windUvalue;
	private double windSHGC;
	private double windvlt;
	/**
	 * Starts the opaque-part group of type, material, thickness and U-value, each set on its own
	 * with no dependency on the glazing values.
	 */
	private double windGlazOpaque;
	private String windOpaqueType;
	private String windOpaquMaterial;
	private double windThickness;
	private double windOpaqeUvalue;
	/**
	 * Counts are plain ints with no bound; the eight direction counts are independent of the
	 * orientation flags and of windNoofWindow, so totals are only as consistent as the code that
	 * sets them.
	 */
	private int windIntWindow;
	private int windExtWindow;
	private int windNwindow;
	private int windSwindow;
	private int windEwindow;
	private int windWwindow;
	private int windNEwindow;
	private int windNWwindow;
	private int windSEwindow;
	private int windSWwindow;
	/**
	 * Per-direction window area, not derived from a direction count times windArea: with
	 * windNwindow 2 and windArea 1.8, windowAreaInN stays 0.0 until setWindowAreaInN(3.6) is
	 * called.
	 */
	private double windowAreaInN;
	private double windowAreaInS;
	private double windowAreaInE;
	private double windowAreaInW;
	private double windowAreaInNE;
	private double windowAreaInNW;
	private double windowAreaInSE;
	private double windowAreaInSW;
	/**
	 * Per-direction result values written by callers after a calculation; nothing here computes
	 * them, so they read 0.0 until set.
	 */
	private double N_WindowRadiantHeatTransfer;
	private double S_WindowRadiantHeatTransfer;
	private double E_WindowRadiantHeatTransfer;
	private double W_WindowRadiantHeatTransfer;
	private double NE_WindowRadiantHeatTransfer;
	private double NW_WindowRadiantHeatTransfer;
	private double SE_WindowRadiantHeatTransfer;
	private double SW_WindowRadiantHeatTransfer;
	/**
	 * A second set of eight per-direction results held beside the set above; the two are not
	 * linked, so updating one leaves the other at its old value.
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
	 * One string per direction, null until set, with no link to the flag, count or area of the
	 * same direction.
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
	 * Accessors below follow the field order and only read or assign; none copies a value or
	 * triggers a recalculation.
	 */
	public String getBlockName() { return blockName; }
	public void setBlockName(String blockName) { this.blockName = blockName; }
	public String getWindName() { return windName; }
	public void setWindName(String windName) { this.windName = windName; }
	public String getWindShape() { return windShape; }
	public void setWindShape(String windShape) { this.windShape = windShape; }
	public double getWindHeight() { return windHeight; }
	public void setWindHeight(double windHeight) { this.windHeight = windHeight; }
	/**
	 * Accessor names keep the field spelling windWidht, so any code or tool that looks properties
	 * up by name must use that spelling.
	 */
	public double getWindWidht() { return windWidht; }
	public void setWindWidht(double windWidht) { this.windWidht = windWidht; }
	public double getWindArea() { return windArea; }
	public void setWindArea(double windArea) { this.windArea = windArea; }
	/**
	 * Returns the stored count as is; zero means either set to zero or never set, since the two
	 * can't be told apart.
	 */
	public int getWindNoofWindow() { return windNoofWindow; }
	public void setWindNoofWindow(int windNoofWindow) { this.windNoofWindow = windNoofWindow; }
	public String getWindType() { return windType; }
	public void setWindType(String windType) { this.windType = windType; }
	public double getWindOpen() { return windOpen; }
	public void setWindOpen(double windOpen) { this.windOpen = windOpen; }
	public double getWindFixed() { return windFixed; }
	public void setWindFixed(double windFixed) { this.windFixed = windFixed; }
	public double getWindGlaze() { return windGlaze; }
	public void setWindGlaze(double windGlaze) { this.windGlaze = windGlaze; }
	public double getWindGlazeHeight() { return windGlazeHeight; }
	public void setWindGlazeHeight(double windGlazeHeight) { this.windGlazeHeight = windGlazeHeight; }
	public double getWindGlazeWidth() { return windGlazeWidth; }
	public void setWindGlazeWidth(double windGlazeWidth) { this.windGlazeWidth = windGlazeWidth; }
	public String getWindDefineGlaze() { return windDefineGlaze; }
	public void setWindDefineGlaze(String windDefineGlaze) { this.windDefineGlaze = windDefineGlaze; }
	public String getWindGlazeMaterial() { return windGlazeMaterial; }
	public void setWindGlazeMaterial(String windGlazeMaterial) { this.windGlazeMaterial = windGlazeMaterial; }
	public double getWindUvalue() { return windUvalue; }
	public void setWindUvalue(double windUvalue) { this.windUvalue = windUvalue; }
	public double getWindSHGC() { return windSHGC; }
	public void setWindSHGC(double windSHGC) { this.windSHGC = windSHGC; }
	public double getWindvlt() { return windvlt; }
	public void setWindvlt(double windvlt) { this.windvlt = windvlt; }
	public double getWindGlazOpaque() { return windGlazOpaque; }
	public void setWindGlazOpaque(double windGlazOpaque) { this.windGlazOpaque = windGlazOpaque; }
	public String getWindOpaqueType() { return windOpaqueType; }
	public void setWindOpaqueType(String windOpaqueType) { this.windOpaqueType = windOpaqueType; }
	public String getWindOpaquMaterial() { return windOpaquMaterial; }
	public void setWindOpaquMaterial(String windOpaquMaterial) { this.windOpaquMaterial = windOpaquMaterial; }
	public double getWindThickness() { return windThickness; }
	public void setWindThickness(double windThickness) { this.windThickness = windThickness; }
	public double getWindOpaqeUvalue() { return windOpaqeUvalue; }
	public void setWindOpaqeUvalue(double windOpaqeUvalue) { this.windOpaqeUvalue = windOpaqeUvalue; }
	public int getWindIntWindow() { return windIntWindow; }
	public void setWindIntWindow(int windIntWindow) { this.windIntWindow = windIntWindow; }
	public int getWindExtWindow() { return windExtWindow; }
	public void setWindExtWindow(int windExtWindow) { this.windExtWindow = windExtWindow; }
	public int getWindNwindow() { return windNwindow; }
	public void setWindNwindow(int windNwindow) { this.windNwindow = windNwindow; }
	public int getWindSwindow() { return windSwindow; }
	public void setWindSwindow(int windSwindow) { this.windSwindow = windSwindow; }
	public int getWindEwindow() { return windEwindow; }
	public void setWindEwindow(int windEwindow) { this.windEwindow = windEwindow; }
	public int getWindWwindow() { return windWwindow; }
	public void setWindWwindow(int windWwindow) { this.windWwindow = windWwindow; }
	public int getWindNEwindow() { return windNEwindow; }
	public void setWindNEwindow(int windNEwindow) { this.windNEwindow = windNEwindow; }
	public int getWindNWwindow() { return windNWwindow; }
	public void setWindNWwindow(int windNWwindow) { this.windNWwindow = windNWwindow; }
	public int getWindSEwindow() { return windSEwindow; }
	public void setWindSEwindow(int windSEwindow) { this.windSEwindow = windSEwindow; }
	public int getWindSWwindow() { return windSWwindow; }
	public void setWindSWwindow(int windSWwindow) { this.windSWwindow = windSWwindow; }
	/**
	 * Area getters return what the matching setter stored, independent of the direction count
	 * getters above.
	 */
	public double getWindowAreaInN() { return windowAreaInN; }
	public void setWindowAreaInN(double windowAreaInN) { this.windowAreaInN = windowAreaInN; }
	public double getWindowAreaInS() { return windowAreaInS; }
	public void setWindowAreaInS(double windowAreaInS) { this.windowAreaInS = windowAreaInS; }
	public double getWindowAreaInE() { return windowAreaInE; }
	public void setWindowAreaInE(double windowAreaInE) { this.windowAreaInE = windowAreaInE; }
	public double getWindowAreaInW() { return windowAreaInW; }
	public void setWindowAreaInW(double windowAreaInW) { this.windowAreaInW = windowAreaInW; }
	public double getWindowAreaInNE() { return windowAreaInNE; }
	public void setWindowAreaInNE(double windowAreaInNE) { this.windowAreaInNE = windowAreaInNE; }
	public double getWindowAreaInNW() { return windowAreaInNW; }
	public void setWindowAreaInNW(double windowAreaInNW) { this.windowAreaInNW = windowAreaInNW; }
	public double getWindowAreaInSE() { return windowAreaInSE; }
	public void setWindowAreaInSE(double windowAreaInSE) { this.windowAreaInSE = windowAreaInSE; }
	public double getWindowAreaInSW() { return windowAreaInSW; }
	public void setWindowAreaInSW(double windowAreaInSW) { this.windowAreaInSW = windowAreaInSW; }
	/**
	 * Radiant heat getters and setters pass values through; callers that need both this figure and
	 * the noshade figure must read both groups.
	 */
	public double getN_WindowRadiantHeatTransfer() { return N_WindowRadiantHeatTransfer; }
	public void setN_WindowRadiantHeatTransfer(double N_WindowRadiantHeatTransfer) { this.N_WindowRadiantHeatTransfer = N_WindowRadiantHeatTransfer; }
	public double getS_WindowRadiantHeatTransfer() { return S_WindowRadiantHeatTransfer; }
	public void setS_WindowRadiantHeatTransfer(double S_WindowRadiantHeatTransfer) { this.S_WindowRadiantHeatTransfer = S_WindowRadiantHeatTransfer; }
	public double getE_WindowRadiantHeatTransfer() { return E_WindowRadiantHeatTransfer; }
	public void setE_WindowRadiantHeatTransfer(double E_WindowRadiantHeatTransfer) { this.E_WindowRadiantHeatTransfer = E_WindowRadiantHeatTransfer; }
	public double getW_WindowRadiantHeatTransfer() { return W_WindowRadiantHeatTransfer; }
	public void setW_WindowRadiantHeatTransfer(double W_WindowRadiantHeatTransfer) { this.W_WindowRadiantHeatTransfer = W_WindowRadiantHeatTransfer; }
	public double getNE_WindowRadiantHeatTransfer() { return NE_WindowRadiantHeatTransfer; }
	public void setNE_WindowRadiantHeatTransfer(double NE_WindowRadiantHeatTransfer) { this.NE_WindowRadiantHeatTransfer = NE_WindowRadiantHeatTransfer; }
	public double getNW_WindowRadiantHeatTransfer() { return NW_WindowRadiantHeatTransfer; }
	public void setNW_WindowRadiantHeatTransfer(double NW_WindowRadiantHeatTransfer) { this.NW_WindowRadiantHeatTransfer = NW_WindowRadiantHeatTransfer; }
	public double getSE_WindowRadiantHeatTransfer() { return SE_WindowRadiantHeatTransfer; }
	public void setSE_WindowRadiantHeatTransfer(double SE_WindowRadiantHeatTransfer) { this.SE_WindowRadiantHeatTransfer = SE_WindowRadiantHeatTransfer; }
	public double getSW_WindowRadiantHeatTransfer() { return SW_WindowRadiantHeatTransfer; }
	public void setSW_WindowRadiantHeatTransfer(double SW_WindowRadiantHeatTransfer) { this.SW_WindowRadiantHeatTransfer = SW_WindowRadiantHeatTransfer; }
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
	/**
	 * Accessors for the direction strings; a null return means the value was never set.
	 */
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
	 * Boolean flags use is-prefixed getters, while direct reads of the public fields return the
	 * same value.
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
	 * Shading getters and setters read and write the same public int fields declared near the top
	 * of the class.
	 */
	public int getWd_NShading() { return wd_NShading; }
	public void setWd_NShading(int wd_NShading) { this.wd_NShading = wd_NShading; }
	public int getWd_SShading() { return wd_SShading; }
	public void setWd_SShading(int wd_SShading) { this.wd_SShading = wd_SShading; }
	public int getWd_EShading() { return wd_EShading; }
	public void setWd_EShading(int wd_EShading) { this.wd_EShading = wd_EShading; }
	public int getWd_WShading() { return wd_WShading; }
	public void setWd_WShading(int wd_WShading) { this.wd_WShading = wd_WShading; }
	public int getWd_NEShading() { return wd_NEShading; }
	public void setWd_NEShading(int wd_NEShading) { this.wd_NEShading = wd_NEShading; }
	public int getWd_NWShading() { return wd_NWShading; }
	public void setWd_NWShading(int wd_NWShading) { this.wd_NWShading = wd_NWShading; }
	public int getWd_SEShading() { return wd_SEShading; }
	public void setWd_SEShading(int wd_SEShading) { this.wd_SEShading = wd_SEShading; }
	/**
	 * Last direction in the fixed order N, S, E, W, NE, NW, SE, SW that every per-direction group
	 * in this class uses.
	 */
	public int getWd_SWShading() { return wd_SWShading; }
	public void setWd_SWShading(int wd_SWShading) { this.wd_SWShading = wd_SWShading; }
}
