package application;

import calculation.BlockData;
import calculation.DoorData;
import calculation.RoofData;
import calculation.VentilatorData;
import calculation.WallData;
import calculation.WindowData;
import calculation.ecbcR_Calc;
import java.io.IOException;
import java.text.DecimalFormat;

import javafx.application.Platform;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TreeCell;
import javafx.scene.control.TreeItem;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.stage.Stage;

/**
 * Controller for the main window. Compliance results are kept in a static list, so every instance
 * of this controller shares them.
 */
public class MainController implements Initializable {

	/*
	 * Widgets Initialization
	 */

	@FXML
	ImageView siteimage;

	/*
	 * Compliance results per block
	 */
	public static ObservableList<BlockResultData> MainBlockResultDataList = null;

	/*
	 * Perform the Compliance Check for every block and show the result
	 */
	public void doCheckComplianceAtRoot() {
		ObservableList<BlockData> bdArray = null;
		// The list is cleared before recomputing, so repeated checks do not append duplicate rows
		// for the same blocks.
		if (MainBlockResultDataList != null) {
			MainBlockResultDataList.clear();
		}

		bdArray = ecbcR_Calc.GBL;

		if (bdArray != null) {

			// Each block is computed independently, but intermediate results pass through static
			// fields of ecbcR_Calc. Those fields are overwritten by the next block, so the result
			// object must copy them within the same iteration.
			for (int z = 0; z < bdArray.size(); z++) {

				// All accumulators are declared inside the loop, so every block starts from zero.
				double TotalBuiltUpArea = 0;
				double totalWindowGlazeArea = 0;
				double totalVentilatorGlazeArea = 0;
				double totalDoorGlazeArea = 0;
				double totalEnvelopWallArea = 0;
				double totalarea = 0;
				double totalUR = 0;

				double EqUroof = 0;

				double NtotalWindowArea = 0; // Window Area North direction
				double StotalWindowArea = 0; // Window Area for SOUTH direction
				double EtotalWindowArea = 0; // Window Area for EAST direction
				double WtotalWindowArea = 0; // Window Area for WEST direction
				double NEtotalWindowArea = 0; // Window Area for NORTH-EAST
												// direction
				double NWtotalWindowArea = 0; // Window Area for NORTH-WEST
												// direction
				double SEtotalWindowArea = 0; // Window Area for SOUTH-EAST
												// direction
				double SWtotalWindowArea = 0; // Window Area for SOUTH-WEST
												// direction

				double totalOpaqueHeat_Window_North = 0;
				double wallAreaNorth = 0;
				double OpaqueHeat_Wall_North = 0;

				double RETV_FirstTerm_North = 0;
				double Ofactor = 0;
				// Each element list is looked up by the hash code stored on the block. A block
				// with no entry yields null, and every loop below tests for null, so a missing
				// list counts as empty.
				ObservableList<WindowData> windowDataArray = ecbcR_Calc.WinHm.get(bdArray.get(z).getWindowDataHashCode());
				ObservableList<VentilatorData> ventillatorDataArray = ecbcR_Calc.VentiHm
						.get(bdArray.get(z).getVentilatorDataHashCode());
				ObservableList<DoorData> doorDataArray = ecbcR_Calc.DoorHm.get(bdArray.get(z).getDoorDataHashCode());
				ObservableList<WallData> wallDataArray = ecbcR_Calc.WallHm.get(bdArray.get(z).getWallDataHashCode());
				ObservableList<RoofData> roofDataArray = ecbcR_Calc.RoofHm.get(bdArray.get(z).getRoofDataHashCode());

				System.out.println("Block Data Array :\t" + bdArray);
				System.out.println("\tWindow Data Array :\t" + windowDataArray);
				System.out.println("\t Ventillator Data Array :\t" + ventillatorDataArray);
				System.out.println("\t Door Data Array :\t" + doorDataArray);
				System.out.println("\t Wall Data Array :\t" + wallDataArray);
				System.out.println("\t Roof Data Array :\t" + roofDataArray);

				// ***************************************
				// Opaque Transfer Calculation
				// ***************************************

				// +++++++++++++++++++++++++++++++
				// Opaque Heat Transfer Calculation
				// +++++++++++++++++++++++++++++++
				double OpaqueHeat_Window_N = 0;
				double OpaqueHeat_Window_NE = 0;
				double OpaqueHeat_Window_E = 0;
				double OpaqueHeat_Window_SE = 0;
				double OpaqueHeat_Window_S = 0;
				double OpaqueHeat_Window_SW = 0;
				double OpaqueHeat_Window_W = 0;
				double OpaqueHeat_Window_NW = 0;

				double OpaqueHeat_Wall_N = 0;
				double OpaqueHeat_Wall_NE = 0;
				double OpaqueHeat_Wall_E = 0;
				double OpaqueHeat_Wall_SE = 0;
				double OpaqueHeat_Wall_S = 0;
				double OpaqueHeat_Wall_SW = 0;
				double OpaqueHeat_Wall_W = 0;
				double OpaqueHeat_Wall_NW = 0;

				double OpaqueHeat_Vetilator_N = 0;
				double OpaqueHeat_Vetilator_NE = 0;
				double OpaqueHeat_Vetilator_E = 0;
				double OpaqueHeat_Vetilator_SE = 0;
				double OpaqueHeat_Vetilator_S = 0;
				double OpaqueHeat_Vetilator_SW = 0;
				double OpaqueHeat_Vetilator_W = 0;
				double OpaqueHeat_Vetilator_NW = 0;

				double OpaqueHeat_Door_N = 0;
				double OpaqueHeat_Door_NE = 0;
				double OpaqueHeat_Door_E = 0;
				double OpaqueHeat_Door_SE = 0;
				double OpaqueHeat_Door_S = 0;
				double OpaqueHeat_Door_SW = 0;
				double OpaqueHeat_Door_W = 0;
				double OpaqueHeat_Door_NW = 0;

				double Total_OpaqueHeatTransfer_N = 0;
				double Total_OpaqueHeatTransfer_NE = 0;
				double Total_OpaqueHeatTransfer_E = 0;
				double Total_OpaqueHeatTransfer_SE = 0;
				double Total_OpaqueHeatTransfer_S = 0;
				double Total_OpaqueHeatTransfer_SW = 0;
				double Total_OpaqueHeatTransfer_W = 0;
				double Total_OpaqueHeatTransfer_NW = 0;

				// ++++++++++++++++++++++++++++++++++
				// Transparent_Heat_Transfer Area
				// ++++++++++++++++++++++++++++++++++


				double GlazingHeat_Window_N = 0;
				double GlazingHeat_Window_NE = 0;
				double GlazingHeat_Window_E = 0;
				double GlazingHeat_Window_SE = 0;
				double GlazingHeat_Window_S = 0;
				double GlazingHeat_Window_SW = 0;
				double GlazingHeat_Window_W = 0;
				double GlazingHeat_Window_NW = 0;

				double GlazingHeat_Vetilator_N = 0;
				double GlazingHeat_Vetilator_NE = 0;
				double GlazingHeat_Vetilator_E = 0;
				double GlazingHeat_Vetilator_SE = 0;
				double GlazingHeat_Vetilator_S = 0;
				double GlazingHeat_Vetilator_SW = 0;
				double GlazingHeat_Vetilator_W = 0;
				double GlazingHeat_Vetilator_NW = 0;

				double GlazingHeat_Door_N = 0;
				double GlazingHeat_Door_NE = 0;
				double GlazingHeat_Door_E = 0;
				double GlazingHeat_Door_SE = 0;
				double GlazingHeat_Door_S = 0;
				double GlazingHeat_Door_SW = 0;
				double GlazingHeat_Door_W = 0;
				double GlazingHeat_Door_NW = 0;

				double Total_GlazingHeatTransfer_N = 0;
				double Total_GlazingHeatTransfer_NE = 0;
				double Total_GlazingHeatTransfer_E = 0;
				double Total_GlazingHeatTransfer_SE = 0;
				double Total_GlazingHeatTransfer_S = 0;
				double Total_GlazingHeatTransfer_SW = 0;
				double Total_GlazingHeatTransfer_W = 0;
				double Total_GlazingHeatTransfer_NW = 0;

				double wallAreaDirN = 0;
				double wallAreaDirNE = 0;
				double wallAreaDirE = 0;
				double wallAreaDirSE = 0;
				double wallAreaDirS = 0;
				double wallAreaDirSW = 0;
				double wallAreaDirW = 0;
				double wallAreaDirNW = 0;

				double NwindowArea = 0;
				double NEwindowArea = 0;
				double EwindowArea = 0;
				double SEwindowArea = 0;
				double SwindowArea = 0;
				double SWwindowArea = 0;
				double WwindowArea = 0;
				double NWwindowArea = 0;

				double NventilatorArea = 0;
				double NEventilatorArea = 0;
				double EventilatorArea = 0;
				double SEventilatorArea = 0;
				double SventilatorArea = 0;
				double SWventilatorArea = 0;
				double WventilatorArea = 0;
				double NWventilatorArea = 0;

				double NdoorArea = 0;
				double NEdoorArea = 0;
				double EdoorArea = 0;
				double SEdoorArea = 0;
				double SdoorArea = 0;
				double SWdoorArea = 0;
				double WdoorArea = 0;
				double NWdoorArea = 0;


				// Orientation must match one of the eight codes exactly. A wall with any other
				// string is added to no direction and is then left out of every total.
				for (int i = 0; wallDataArray != null && i < wallDataArray.size(); i++) {
					if (wallDataArray.get(i).getWallOrientationString().equals("N")) {
						wallAreaDirN += wallDataArray.get(i).getWallArea();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("NE")) {
						wallAreaDirNE += wallDataArray.get(i).getWallArea();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("E")) {
						wallAreaDirE += wallDataArray.get(i).getWallArea();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("SE")) {
						wallAreaDirSE += wallDataArray.get(i).getWallArea();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("S")) {
						wallAreaDirS += wallDataArray.get(i).getWallArea();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("SW")) {
						wallAreaDirSW += wallDataArray.get(i).getWallArea();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("W")) {
						wallAreaDirW += wallDataArray.get(i).getWallArea();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("NW")) {
						wallAreaDirNW += wallDataArray.get(i).getWallArea();
					}
					System.out.println("****** Wall Area in North : " + wallAreaDirN);
				}

				/*
				 * ========== Finding Total Window Areas for N, S, E, W and
				 * their corner directions ===========
				 */

				for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
					NwindowArea += windowDataArray.get(i).getWindowAreaInN();
					NEwindowArea += windowDataArray.get(i).getWindowAreaInNE();
					EwindowArea += windowDataArray.get(i).getWindowAreaInE();
					SEwindowArea += windowDataArray.get(i).getWindowAreaInSE();
					SwindowArea += windowDataArray.get(i).getWindowAreaInS();
					SWwindowArea += windowDataArray.get(i).getWindowAreaInSW();
					WwindowArea += windowDataArray.get(i).getWindowAreaInW();
					NWwindowArea += windowDataArray.get(i).getWindowAreaInNW();

				}

				System.out.println(" North Window Area : " + NwindowArea);

				for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {
					NventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInN();
					NEventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInNE();
					EventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInE();
					SEventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInSE();
					SventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInS();
					SWventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInSW();
					WventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInW();
					NWventilatorArea += ventillatorDataArray.get(i).getVentilatorAreaInNW();
				}

				for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
					NdoorArea += doorDataArray.get(i).getDoorAreaInN();
					NEdoorArea += doorDataArray.get(i).getDoorAreaInNE();
					EdoorArea += doorDataArray.get(i).getDoorAreaInE();
					SEdoorArea += doorDataArray.get(i).getDoorAreaInSE();
					SdoorArea += doorDataArray.get(i).getDoorAreaInS();
					SWdoorArea += doorDataArray.get(i).getDoorAreaInSW();
					WdoorArea += doorDataArray.get(i).getDoorAreaInW();
					NWdoorArea += doorDataArray.get(i).getDoorAreaInNW();
				}

				double netWallAreaNorth = 0;
				double netWallAreaNorthEast = 0;
				double netWallAreaEast = 0;
				double netWallAreaSouthEast = 0;
				double netWallAreaSouth = 0;
				double netWallAreaSouthWest = 0;
				double netWallAreaWest = 0;
				double netWallAreaNorthWest = 0;

				// Net opaque wall area is the gross wall area of a direction minus the window,
				// ventilator and door areas in that direction. For example, 20 − (6 + 1 + 3) = 10.
				// Nothing clamps it, so openings larger than the wall give a negative area and a
				// negative wall heat term.
				netWallAreaNorth = wallAreaDirN - (NwindowArea + NventilatorArea + NdoorArea);
				netWallAreaNorthEast = wallAreaDirNE - (NEwindowArea + NEventilatorArea + NEdoorArea);
				netWallAreaEast = wallAreaDirE - (EwindowArea + EventilatorArea + EdoorArea);
				netWallAreaSouthEast = wallAreaDirSE - (SEwindowArea + SEventilatorArea + SEdoorArea);
				netWallAreaSouth = wallAreaDirS - (SwindowArea + SventilatorArea + SdoorArea);
				netWallAreaSouthWest = wallAreaDirSW - (SWwindowArea + SWventilatorArea + SWdoorArea);
				netWallAreaWest = wallAreaDirW - (WwindowArea + WventilatorArea + WdoorArea);
				netWallAreaNorthWest = wallAreaDirNW - (NWwindowArea + NWventilatorArea + NWdoorArea);
				System.out.println("************* Net Wall Area North : " + netWallAreaNorth);

				for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
					// Only the opaque share of each opening is charged at the opaque U-value. For
					// example, area 4 with 25 % opaque and U 2 gives 4 × 0.25 × 2 = 2.
					OpaqueHeat_Window_N += windowDataArray.get(i).getWindowAreaInN()
							* (windowDataArray.get(i).getWindGlazOpaque() / 100)
							* windowDataArray.get(i).getWindOpaqeUvalue();
					OpaqueHeat_Window_NE += windowDataArray.get(i).getWindowAreaInNE()
							* (windowDataArray.get(i).getWindGlazOpaque() / 100)
							* windowDataArray.get(i).getWindOpaqeUvalue();
					OpaqueHeat_Window_E += windowDataArray.get(i).getWindowAreaInE()
							* (windowDataArray.get(i).getWindGlazOpaque() / 100)
							* windowDataArray.get(i).getWindOpaqeUvalue();
					OpaqueHeat_Window_SE += windowDataArray.get(i).getWindowAreaInSE()
							* (windowDataArray.get(i).getWindGlazOpaque() / 100)
							* windowDataArray.get(i).getWindOpaqeUvalue();
					OpaqueHeat_Window_S += windowDataArray.get(i).getWindowAreaInS()
							* (windowDataArray.get(i).getWindGlazOpaque() / 100)
							* windowDataArray.get(i).getWindOpaqeUvalue();
					OpaqueHeat_Window_SW += windowDataArray.get(i).getWindowAreaInSW()
							* (windowDataArray.get(i).getWindGlazOpaque() / 100)
							* windowDataArray.get(i).getWindOpaqeUvalue();
					OpaqueHeat_Window_W += windowDataArray.get(i).getWindowAreaInW()
							* (windowDataArray.get(i).getWindGlazOpaque() / 100)
							* windowDataArray.get(i).getWindOpaqeUvalue();
					OpaqueHeat_Window_NW += windowDataArray.get(i).getWindowAreaInNW()
							* (windowDataArray.get(i).getWindGlazOpaque() / 100)
							* windowDataArray.get(i).getWindOpaqeUvalue();
				}

				// This assigns rather than adds. The whole net area of a direction is multiplied
				// by the U-value of the last wall listed with that orientation. For example, two N
				// walls with U 0.4 and then 0.6 over a net area of 50 give 50 × 0.6 = 30.
				for (int i = 0; wallDataArray != null && i < wallDataArray.size(); i++) {
					if (wallDataArray.get(i).getWallOrientationString().equals("N")) {
						OpaqueHeat_Wall_N = netWallAreaNorth * wallDataArray.get(i).getWallUvalue();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("NE")) {
						OpaqueHeat_Wall_NE = netWallAreaNorthEast * wallDataArray.get(i).getWallUvalue();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("E")) {
						OpaqueHeat_Wall_E = netWallAreaEast * wallDataArray.get(i).getWallUvalue();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("SE")) {
						OpaqueHeat_Wall_SE = netWallAreaSouthEast * wallDataArray.get(i).getWallUvalue();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("S")) {
						OpaqueHeat_Wall_S = netWallAreaSouth * wallDataArray.get(i).getWallUvalue();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("SW")) {
						OpaqueHeat_Wall_SW = netWallAreaSouthWest * wallDataArray.get(i).getWallUvalue();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("W")) {
						OpaqueHeat_Wall_W = netWallAreaWest * wallDataArray.get(i).getWallUvalue();
					} else if (wallDataArray.get(i).getWallOrientationString().equals("NW")) {
						OpaqueHeat_Wall_NW = netWallAreaNorthWest * wallDataArray.get(i).getWallUvalue();
					}

				}

				if(ventillatorDataArray!=null){
				for (int i = 0; i < ventillatorDataArray.size(); i++) {
					OpaqueHeat_Vetilator_N += ventillatorDataArray.get(i).getVentilatorAreaInN()
							* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
							* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
					OpaqueHeat_Vetilator_NE += ventillatorDataArray.get(i).getVentilatorAreaInNE()
							* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
							* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
					OpaqueHeat_Vetilator_E += ventillatorDataArray.get(i).getVentilatorAreaInE()
							* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
							* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
					OpaqueHeat_Vetilator_SE += ventillatorDataArray.get(i).getVentilatorAreaInSE()
							* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
							* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
					OpaqueHeat_Vetilator_S += ventillatorDataArray.get(i).getVentilatorAreaInS()
							* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
							* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
					OpaqueHeat_Vetilator_SW += ventillatorDataArray.get(i).getVentilatorAreaInSW()
							* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
							* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
					OpaqueHeat_Vetilator_W += ventillatorDataArray.get(i).getVentilatorAreaInW()
							* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
							* ventillatorDataArray.get(i).getVentiOpaqeUvalue();
					OpaqueHeat_Vetilator_NW += ventillatorDataArray.get(i).getVentilatorAreaInNW()
							* (ventillatorDataArray.get(i).getVentiGlazOpaque() / 100)
							* ventillatorDataArray.get(i).getVentiOpaqeUvalue();

				}
				}


				for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
					OpaqueHeat_Door_N += doorDataArray.get(i).getDoorAreaInN()
							* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
					OpaqueHeat_Door_NE += doorDataArray.get(i).getDoorAreaInNE()
							* (doorDataArray.get(i).getDoorGlazOpaque() / 100)
							* doorDataArray.get(i).getDoorOpaqeUvalue();
					OpaqueHeat_Door_E += doorDataArray.get(i).getDoorAreaInE()
							* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
					OpaqueHeat_Door_SE += doorDataArray.get(i).getDoorAreaInSE()
							* (doorDataArray.get(i).getDoorGlazOpaque() / 100)
							* doorDataArray.get(i).getDoorOpaqeUvalue();
					OpaqueHeat_Door_S += doorDataArray.get(i).getDoorAreaInS()
							* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
					OpaqueHeat_Door_SW += doorDataArray.get(i).getDoorAreaInSW()
							* (doorDataArray.get(i).getDoorGlazOpaque() / 100)
							* doorDataArray.get(i).getDoorOpaqeUvalue();
					OpaqueHeat_Door_W += doorDataArray.get(i).getDoorAreaInW()
							* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
					OpaqueHeat_Door_NW += doorDataArray.get(i).getDoorAreaInNW()
							* (doorDataArray.get(i).getDoorGlazOpaque() / 100)
							* doorDataArray.get(i).getDoorOpaqeUvalue();

				}

				// Wall heat is included only in the opaque total. The glazing total below holds
				// openings alone.
				Total_OpaqueHeatTransfer_N = OpaqueHeat_Wall_N + OpaqueHeat_Window_N + OpaqueHeat_Vetilator_N
						+ OpaqueHeat_Door_N;
				Total_OpaqueHeatTransfer_NE = OpaqueHeat_Wall_NE + OpaqueHeat_Window_NE + OpaqueHeat_Vetilator_NE
						+ OpaqueHeat_Door_NE;
				Total_OpaqueHeatTransfer_E = OpaqueHeat_Wall_E + OpaqueHeat_Window_E + OpaqueHeat_Vetilator_E
						+ OpaqueHeat_Door_E;
				Total_OpaqueHeatTransfer_SE = OpaqueHeat_Wall_SE + OpaqueHeat_Window_SE + OpaqueHeat_Vetilator_SE
						+ OpaqueHeat_Door_SE;
				Total_OpaqueHeatTransfer_S = OpaqueHeat_Wall_S + OpaqueHeat_Window_S + OpaqueHeat_Vetilator_S
						+ OpaqueHeat_Door_S;
				Total_OpaqueHeatTransfer_SW = OpaqueHeat_Wall_SW + OpaqueHeat_Window_SW + OpaqueHeat_Vetilator_SW
						+ OpaqueHeat_Door_SW;
				Total_OpaqueHeatTransfer_W = OpaqueHeat_Wall_W + OpaqueHeat_Window_W + OpaqueHeat_Vetilator_W
						+ OpaqueHeat_Door_W;
				Total_OpaqueHeatTransfer_NW = OpaqueHeat_Wall_NW + OpaqueHeat_Window_NW + OpaqueHeat_Vetilator_NW
						+ OpaqueHeat_Door_NW;
				System.out.println("#######********** Total Opaque Heat Wall in North : " + OpaqueHeat_Wall_N);
				System.out.println("************* Opaqueheat_Window_North : " + OpaqueHeat_Window_N);
				System.out.println("************* Opaqueheat_Ventilator North : " + OpaqueHeat_Vetilator_N);
				System.out.println("************* Opaqueheat_ Door North : " + OpaqueHeat_Door_N);
				System.out.println("#######********** Total Opaque Heat Transfer North : " + Total_OpaqueHeatTransfer_N);


				for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
					// The glazed share uses the glazing U-value. The opaque share was counted in
					// the opaque totals above, so each opening is split between the two totals by
					// its two percentages.
					GlazingHeat_Window_N += windowDataArray.get(i).getWindowAreaInN()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindUvalue();
					GlazingHeat_Window_NE += windowDataArray.get(i).getWindowAreaInNE()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindUvalue();
					GlazingHeat_Window_E += windowDataArray.get(i).getWindowAreaInE()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindUvalue();
					GlazingHeat_Window_SE += windowDataArray.get(i).getWindowAreaInSE()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindUvalue();
					GlazingHeat_Window_S += windowDataArray.get(i).getWindowAreaInS()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindUvalue();
					GlazingHeat_Window_SW += windowDataArray.get(i).getWindowAreaInSW()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindUvalue();
					GlazingHeat_Window_W += windowDataArray.get(i).getWindowAreaInW()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindUvalue();
					GlazingHeat_Window_NW += windowDataArray.get(i).getWindowAreaInNW()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindUvalue();
				}

				if(ventillatorDataArray!=null){
				for (int i = 0; i < ventillatorDataArray.size(); i++) {
					GlazingHeat_Vetilator_N += ventillatorDataArray.get(i).getVentilatorAreaInN()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiUvalue();
					GlazingHeat_Vetilator_NE += ventillatorDataArray.get(i).getVentilatorAreaInNE()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiUvalue();
					GlazingHeat_Vetilator_E += ventillatorDataArray.get(i).getVentilatorAreaInE()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiUvalue();
					GlazingHeat_Vetilator_SE += ventillatorDataArray.get(i).getVentilatorAreaInSE()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiUvalue();
					GlazingHeat_Vetilator_S += ventillatorDataArray.get(i).getVentilatorAreaInS()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiUvalue();
					GlazingHeat_Vetilator_SW += ventillatorDataArray.get(i).getVentilatorAreaInSW()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiUvalue();
					GlazingHeat_Vetilator_W += ventillatorDataArray.get(i).getVentilatorAreaInW()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiUvalue();
					GlazingHeat_Vetilator_NW += ventillatorDataArray.get(i).getVentilatorAreaInNW()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiUvalue();
				}
				}

				for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
					GlazingHeat_Door_N += doorDataArray.get(i).getDoorAreaInN() * (doorDataArray.get(i).getDoorGlaze() / 100)
							* doorDataArray.get(i).getDoorUvalue();
					GlazingHeat_Door_NE += doorDataArray.get(i).getDoorAreaInNE()
							* (doorDataArray.get(i).getDoorGlaze() / 100) * doorDataArray.get(i).getDoorUvalue();
					GlazingHeat_Door_E += doorDataArray.get(i).getDoorAreaInE() * (doorDataArray.get(i).getDoorGlaze() / 100)
							* doorDataArray.get(i).getDoorUvalue();
					GlazingHeat_Door_SE += doorDataArray.get(i).getDoorAreaInSE()
							* (doorDataArray.get(i).getDoorGlaze() / 100) * doorDataArray.get(i).getDoorUvalue();
					GlazingHeat_Door_S += doorDataArray.get(i).getDoorAreaInS() * (doorDataArray.get(i).getDoorGlaze() / 100)
							* doorDataArray.get(i).getDoorUvalue();
					GlazingHeat_Door_SW += doorDataArray.get(i).getDoorAreaInSW()
							* (doorDataArray.get(i).getDoorGlaze() / 100) * doorDataArray.get(i).getDoorUvalue();
					GlazingHeat_Door_W += doorDataArray.get(i).getDoorAreaInW() * (doorDataArray.get(i).getDoorGlaze() / 100)
							* doorDataArray.get(i).getDoorUvalue();
					GlazingHeat_Door_NW += doorDataArray.get(i).getDoorAreaInNW()
							* (doorDataArray.get(i).getDoorGlaze() / 100) * doorDataArray.get(i).getDoorUvalue();
				}

				Total_GlazingHeatTransfer_N = GlazingHeat_Window_N + GlazingHeat_Vetilator_N + GlazingHeat_Door_N;
				Total_GlazingHeatTransfer_NE = GlazingHeat_Window_NE + GlazingHeat_Vetilator_NE + GlazingHeat_Door_NE;
				Total_GlazingHeatTransfer_E = GlazingHeat_Window_E + GlazingHeat_Vetilator_E + GlazingHeat_Door_E;
				Total_GlazingHeatTransfer_SE = GlazingHeat_Window_SE + GlazingHeat_Vetilator_SE + GlazingHeat_Door_SE;
				Total_GlazingHeatTransfer_S = GlazingHeat_Window_S + GlazingHeat_Vetilator_S + GlazingHeat_Door_S;
				Total_GlazingHeatTransfer_SW = GlazingHeat_Window_SW + GlazingHeat_Vetilator_SW + GlazingHeat_Door_SW;
				Total_GlazingHeatTransfer_W = GlazingHeat_Window_W + GlazingHeat_Vetilator_W + GlazingHeat_Door_W;
				Total_GlazingHeatTransfer_NW = GlazingHeat_Window_NW + GlazingHeat_Vetilator_NW + GlazingHeat_Door_NW;

				double Total_U_EnvelopeCold_N = 0;
				double Total_U_EnvelopeCold_S = 0;
				double Total_U_EnvelopeCold_E = 0;
				double Total_U_EnvelopeCold_W = 0;
				double Total_U_EnvelopeCold_NE = 0;
				double Total_U_EnvelopeCold_NW = 0;
				double Total_U_EnvelopeCold_SE = 0;
				double Total_U_EnvelopeCold_SW = 0;
				double finalWallArea = wallAreaDirN + wallAreaDirS + wallAreaDirE + wallAreaDirW + wallAreaDirNE
						+ wallAreaDirNW + wallAreaDirSE + wallAreaDirSW;
				// Each direction is divided by the wall area of all eight directions together, not
				// by its own wall area, so the eight results add up to one envelope figure. For
				// example, N transfer 40 over a total wall area of 200 gives 0.2. With no wall
				// area the divisor becomes 1, and each result is the raw heat sum.
				Total_U_EnvelopeCold_N = (Total_OpaqueHeatTransfer_N + Total_GlazingHeatTransfer_N)
						/ (finalWallArea <= 0 ? 1 : finalWallArea);
				Total_U_EnvelopeCold_S = (Total_OpaqueHeatTransfer_S + Total_GlazingHeatTransfer_S)
						/ (finalWallArea <= 0 ? 1 : finalWallArea);
				Total_U_EnvelopeCold_E = (Total_OpaqueHeatTransfer_E + Total_GlazingHeatTransfer_E)
						/ (finalWallArea <= 0 ? 1 : finalWallArea);
				Total_U_EnvelopeCold_W = (Total_OpaqueHeatTransfer_W + Total_GlazingHeatTransfer_W)
						/ (finalWallArea <= 0 ? 1 : finalWallArea);
				Total_U_EnvelopeCold_NE = (Total_OpaqueHeatTransfer_NE + Total_GlazingHeatTransfer_NE)
						/ (finalWallArea <= 0 ? 1 : finalWallArea);
				Total_U_EnvelopeCold_NW = (Total_OpaqueHeatTransfer_NW + Total_GlazingHeatTransfer_NW)
						/ (finalWallArea <= 0 ? 1 : finalWallArea);
				Total_U_EnvelopeCold_SE = (Total_OpaqueHeatTransfer_SE + Total_GlazingHeatTransfer_SE)
						/ (finalWallArea <= 0 ? 1 : finalWallArea);
				Total_U_EnvelopeCold_SW = (Total_OpaqueHeatTransfer_SW + Total_GlazingHeatTransfer_SW)
						/ (finalWallArea <= 0 ? 1 : finalWallArea);

				// The U-values below are read back from ecbcR_Calc.FINAL_U_Envelope_Cold after
				// this call, so this call must run before the result is built. The same holds for
				// WFRCalculator, VLTCalculator and eqi_VLT and the ecbcR_Calc fields read further
				// down.
				ecbcR_Calc.Cold_UvalCalculator(Total_U_EnvelopeCold_N, Total_U_EnvelopeCold_S, Total_U_EnvelopeCold_E,
						Total_U_EnvelopeCold_W, Total_U_EnvelopeCold_NE, Total_U_EnvelopeCold_NW,
						Total_U_EnvelopeCold_SE, Total_U_EnvelopeCold_SW);

				// **************************************
				// RETV CALCULATION***************************

				// First And Second Term RETV Calculation
				double RETV_I_II_N[];
				double RETV_I_II_NE[];
				double RETV_I_II_E[];
				double RETV_I_II_SE[];
				double RETV_I_II_S[];
				double RETV_I_II_SW[];
				double RETV_I_II_W[];
				double RETV_I_II_NW[];

				// Each call returns an array whose index 0 is the first term and index 1 the
				// second. Both are read below, so the array must have at least two entries.
				RETV_I_II_N = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_N,
						Total_GlazingHeatTransfer_N, wallAreaDirN, "N");
				RETV_I_II_NE = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_NE,
						Total_GlazingHeatTransfer_NE, wallAreaDirNE, "NE");
				RETV_I_II_E = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_E,
						Total_GlazingHeatTransfer_E, wallAreaDirE, "E");
				RETV_I_II_SE = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_SE,
						Total_GlazingHeatTransfer_SE, wallAreaDirSE, "SE");
				RETV_I_II_S = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_S,
						Total_GlazingHeatTransfer_S, wallAreaDirS, "S");
				RETV_I_II_SW = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_SW,
						Total_GlazingHeatTransfer_SW, wallAreaDirSW, "SW");
				RETV_I_II_W = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_W,
						Total_GlazingHeatTransfer_W, wallAreaDirW, "W");
				RETV_I_II_NW = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_NW,
						Total_GlazingHeatTransfer_NW, wallAreaDirNW, "NW");

				System.out.println("RETV First Term North : " + RETV_I_II_N[0]);
				System.out.println("RETV Second Term North : " + RETV_I_II_N[1]);
				System.out.println("RETV First Term North-east : " + RETV_I_II_NE[0]);
				System.out.println("RETV Second Term North-east : " + RETV_I_II_NE[1]);

				System.out.println("RETV First Term East : " + RETV_I_II_E[0]);
				System.out.println("RETV Second Term East : " + RETV_I_II_E[1]);

				System.out.println("RETV First Term South-east : " + RETV_I_II_SE[0]);
				System.out.println("RETV Second Term South-east : " + RETV_I_II_SE[1]);

				System.out.println("RETV First Term South : " + RETV_I_II_S[0]);
				System.out.println("RETV Second Term South : " + RETV_I_II_S[1]);

				System.out.println("RETV First Term South-west : " + RETV_I_II_SW[0]);
				System.out.println("RETV Second Term South-west : " + RETV_I_II_SW[1]);

				System.out.println("RETV First Term West : " + RETV_I_II_W[0]);
				System.out.println("RETV Second Term West : " + RETV_I_II_W[1]);

				System.out.println("RETV First Term North-west : " + RETV_I_II_NW[0]);
				System.out.println("RETV Second Term North-west : " + RETV_I_II_NW[1]);

				// These sums are only printed. The final RETV is built from the per-direction
				// totals below.
				double firstTerm = RETV_I_II_N[0] + RETV_I_II_S[0] + RETV_I_II_E[0] + RETV_I_II_W[0] + RETV_I_II_NE[0]
						+ RETV_I_II_NW[0] + RETV_I_II_SE[0] + RETV_I_II_SW[0];
				double secondTerm = RETV_I_II_N[1] + RETV_I_II_S[1] + RETV_I_II_E[1] + RETV_I_II_W[1] + RETV_I_II_NE[1]
						+ RETV_I_II_NW[1] + RETV_I_II_SE[1] + RETV_I_II_SW[1];

				System.out.println("RETV First Term : " + firstTerm);
				System.out.println("RETV SECOND Term : " + secondTerm);

				double Window_RETV_N = 0;
				double Window_RETV_S = 0;
				double Window_RETV_E = 0;
				double Window_RETV_W = 0;
				double Window_RETV_NE = 0;
				double Window_RETV_NW = 0;
				double Window_RETV_SE = 0;
				double Window_RETV_SW = 0;

				double Venti_RETV_N = 0;
				double Venti_RETV_S = 0;
				double Venti_RETV_E = 0;
				double Venti_RETV_W = 0;
				double Venti_RETV_NE = 0;
				double Venti_RETV_NW = 0;
				double Venti_RETV_SE = 0;
				double Venti_RETV_SW = 0;

				double Door_RETV_N = 0;
				double Door_RETV_S = 0;
				double Door_RETV_E = 0;
				double Door_RETV_W = 0;
				double Door_RETV_NE = 0;
				double Door_RETV_NW = 0;
				double Door_RETV_SE = 0;
				double Door_RETV_SW = 0;

				for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {

					WindowData wd = windowDataArray.get(i);
					Window_RETV_N += wd.getN_WindowRadiantHeatTransfer() + wd.getN_radHeatTransfer_noshade();
					Window_RETV_S += wd.getS_WindowRadiantHeatTransfer() + wd.getS_radHeatTransfer_noshade();
					Window_RETV_E += wd.getE_WindowRadiantHeatTransfer() + wd.getE_radHeatTransfer_noshade();
					Window_RETV_W += wd.getW_WindowRadiantHeatTransfer() + wd.getW_radHeatTransfer_noshade();
					Window_RETV_NE += wd.getNE_WindowRadiantHeatTransfer() + wd.getNE_radHeatTransfer_noshade();
					Window_RETV_NW += wd.getNW_WindowRadiantHeatTransfer() + wd.getNW_radHeatTransfer_noshade();
					Window_RETV_SE += wd.getSE_WindowRadiantHeatTransfer() + wd.getSE_radHeatTransfer_noshade();
					Window_RETV_SW += wd.getSW_WindowRadiantHeatTransfer() + wd.getSW_radHeatTransfer_noshade();

				}

				for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {
					VentilatorData vn = ventillatorDataArray.get(i);
					Venti_RETV_N += vn.getN_VentilatorRadiantHeatTransfer() + vn.getN_radHeatTransfer_noshade();
					Venti_RETV_S += vn.getS_VentilatorRadiantHeatTransfer() + vn.getS_radHeatTransfer_noshade();
					Venti_RETV_E += vn.getE_VentilatorRadiantHeatTransfer() + vn.getE_radHeatTransfer_noshade();
					Venti_RETV_W += vn.getW_VentilatorRadiantHeatTransfer() + vn.getW_radHeatTransfer_noshade();
					Venti_RETV_NE += vn.getNE_VentilatorRadiantHeatTransfer() + vn.getNE_radHeatTransfer_noshade();
					Venti_RETV_NW += vn.getNW_VentilatorRadiantHeatTransfer() + vn.getNW_radHeatTransfer_noshade();
					Venti_RETV_SE += vn.getSE_VentilatorRadiantHeatTransfer() + vn.getSE_radHeatTransfer_noshade();
					Venti_RETV_SW += vn.getSW_VentilatorRadiantHeatTransfer() + vn.getSW_radHeatTransfer_noshade();

				}

				for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {

					DoorData dd = doorDataArray.get(i);
					Door_RETV_N += dd.getN_DoorRadiantHeatTransfer() + dd.getN_radHeatTransfer_noshade();
					Door_RETV_S += dd.getS_DoorRadiantHeatTransfer() + dd.getS_radHeatTransfer_noshade();
					Door_RETV_E += dd.getE_DoorRadiantHeatTransfer() + dd.getE_radHeatTransfer_noshade();
					Door_RETV_W += dd.getW_DoorRadiantHeatTransfer() + dd.getW_radHeatTransfer_noshade();
					Door_RETV_NE += dd.getNE_DoorRadiantHeatTransfer() + dd.getNE_radHeatTransfer_noshade();
					Door_RETV_NW += dd.getNW_DoorRadiantHeatTransfer() + dd.getNW_radHeatTransfer_noshade();
					Door_RETV_SE += dd.getSE_DoorRadiantHeatTransfer() + dd.getSE_radHeatTransfer_noshade();
					Door_RETV_SW += dd.getSW_DoorRadiantHeatTransfer() + dd.getSW_radHeatTransfer_noshade();

				}

				// Shaded and unshaded radiant transfer are summed for each direction before c_retv
				// is applied.
				double totalRadiantHeat_N = (Window_RETV_N + Venti_RETV_N + Door_RETV_N) * ecbcR_Calc.c_retv;
				double totalRadiantHeat_S = (Window_RETV_S + Venti_RETV_S + Door_RETV_S) * ecbcR_Calc.c_retv;
				double totalRadiantHeat_E = (Window_RETV_E + Venti_RETV_E + Door_RETV_E) * ecbcR_Calc.c_retv;
				double totalRadiantHeat_W = (Window_RETV_W + Venti_RETV_W + Door_RETV_W) * ecbcR_Calc.c_retv;
				double totalRadiantHeat_NE = (Window_RETV_NE + Venti_RETV_NE + Door_RETV_NE) * ecbcR_Calc.c_retv;
				double totalRadiantHeat_NW = (Window_RETV_NW + Venti_RETV_NW + Door_RETV_NW) * ecbcR_Calc.c_retv;
				double totalRadiantHeat_SE = (Window_RETV_SE + Venti_RETV_SE + Door_RETV_SE) * ecbcR_Calc.c_retv;
				double totalRadiantHeat_SW = (Window_RETV_SW + Venti_RETV_SW + Door_RETV_SW) * ecbcR_Calc.c_retv;

				// Same gross wall area as finalWallArea above. It is also passed to VLTCalculator
				// as the envelope area.
				double TotalEnvelopeArea = (wallAreaDirN + wallAreaDirS + wallAreaDirE + wallAreaDirW + wallAreaDirNE
						+ wallAreaDirNW + wallAreaDirSE + wallAreaDirSW);

				double Final3rdTermRETV = 0;
				double totalRETV_3rd_N = 0;
				double totalRETV_3rd_S = 0;
				double totalRETV_3rd_E = 0;
				double totalRETV_3rd_W = 0;
				double totalRETV_3rd_NE = 0;
				double totalRETV_3rd_NW = 0;
				double totalRETV_3rd_SE = 0;
				double totalRETV_3rd_SW = 0;

				// The third term is computed only when some wall area exists. Otherwise all eight
				// stay 0. Unlike the U-value step, each direction divides by its own wall area,
				// with 1 used for a direction that has no wall.
				if (TotalEnvelopeArea > 0) {

					// For example, radiant heat 50 (already scaled by c_retv) on 25 of north wall
					// gives 2, then multiplied by the north factor.
					totalRETV_3rd_N = (totalRadiantHeat_N / ((wallAreaDirN > 0) ? wallAreaDirN : 1))
							* ecbcR_Calc.getDirectionSpecificOfactor("N");
					System.out.println("Total RETV Third Term North : " + totalRETV_3rd_N);

					totalRETV_3rd_S = (totalRadiantHeat_S / ((wallAreaDirS > 0) ? wallAreaDirS : 1))
							* ecbcR_Calc.getDirectionSpecificOfactor("S");
					System.out.println("Total RETV Third Term SOUTH : " + totalRETV_3rd_S);

					totalRETV_3rd_E = (totalRadiantHeat_E / ((wallAreaDirE > 0) ? wallAreaDirE : 1))
							* ecbcR_Calc.getDirectionSpecificOfactor("E");
					System.out.println("Total RETV Third Term EAST : " + totalRETV_3rd_E);

					totalRETV_3rd_W = (totalRadiantHeat_W / ((wallAreaDirW > 0) ? wallAreaDirW : 1))
							* ecbcR_Calc.getDirectionSpecificOfactor("W");
					System.out.println("Total RETV Third Term WEST : " + totalRETV_3rd_W);

					totalRETV_3rd_NE = (totalRadiantHeat_NE / ((wallAreaDirNE > 0) ? wallAreaDirNE : 1))
							* ecbcR_Calc.getDirectionSpecificOfactor("NE");

					totalRETV_3rd_NW = (totalRadiantHeat_NW / ((wallAreaDirNW > 0) ? wallAreaDirNW : 1))
							* ecbcR_Calc.getDirectionSpecificOfactor("NW");

					totalRETV_3rd_SE = (totalRadiantHeat_SE / ((wallAreaDirSE > 0) ? wallAreaDirSE : 1))
							* ecbcR_Calc.getDirectionSpecificOfactor("SE");

					totalRETV_3rd_SW = (totalRadiantHeat_SW / ((wallAreaDirSW > 0) ? wallAreaDirSW : 1))
							* ecbcR_Calc.getDirectionSpecificOfactor("SW");

					Final3rdTermRETV = totalRETV_3rd_N + totalRETV_3rd_S + totalRETV_3rd_E + totalRETV_3rd_W
							+ totalRETV_3rd_NE + totalRETV_3rd_NW + totalRETV_3rd_SE + totalRETV_3rd_SW;

				} else if (TotalEnvelopeArea < 0) {
					Final3rdTermRETV = 0;
				}

				// Per-direction RETV is the two terms from retvFirstAndSecondTerm (indices 0 and
				// 1) plus the third term computed above.
				double totalRETV_N = RETV_I_II_N[0] + RETV_I_II_N[1] + totalRETV_3rd_N;
				double totalRETV_S = RETV_I_II_S[0] + RETV_I_II_S[1] + totalRETV_3rd_S;
				double totalRETV_E = RETV_I_II_E[0] + RETV_I_II_E[1] + totalRETV_3rd_E;
				double totalRETV_W = RETV_I_II_W[0] + RETV_I_II_W[1] + totalRETV_3rd_W;
				double totalRETV_NE = RETV_I_II_NE[0] + RETV_I_II_NE[1] + totalRETV_3rd_NE;
				double totalRETV_NW = RETV_I_II_NW[0] + RETV_I_II_NW[1] + totalRETV_3rd_NW;
				double totalRETV_SE = RETV_I_II_SE[0] + RETV_I_II_SE[1] + totalRETV_3rd_SE;
				double totalRETV_SW = RETV_I_II_SW[0] + RETV_I_II_SW[1] + totalRETV_3rd_SW;

				System.out.println("****Final RETV Third Term : " + Final3rdTermRETV);


				/// Final RETV, weighted by the wall area of each direction

				if (TotalEnvelopeArea > 0) {
					// This is an average of the per-direction RETV, weighted by each direction's
					// gross wall area. For example, N 10 over 30 and S 20 over 10 give (300 + 200)
					// / 40 = 12.5. Directions with no wall add nothing.
					ecbcR_Calc.superMegaFinalRETV = ((totalRETV_N * wallAreaDirN) + (totalRETV_S * wallAreaDirS)
							+ (totalRETV_E * wallAreaDirE) + (totalRETV_W * wallAreaDirW)
							+ (totalRETV_NE * wallAreaDirNE) + (totalRETV_NW * wallAreaDirNW)
							+ (totalRETV_SE * wallAreaDirSE) + (totalRETV_SW * wallAreaDirSW)) / TotalEnvelopeArea;

					// precision
					DecimalFormat f = new DecimalFormat("###.##");
					ecbcR_Calc.superMegaFinalRETV = Double.parseDouble(f.format(ecbcR_Calc.superMegaFinalRETV));
				}
				// With no wall area RETV is forced to 0, which then passes the ≤ 15 test below.
				if (TotalEnvelopeArea <= 0) {
					ecbcR_Calc.superMegaFinalRETV = 0;
				}

				System.out.println("****Final superMegaFinalRETV Term : " + ecbcR_Calc.superMegaFinalRETV);

				// WFR Calculation

				/*
				 * Open area in Building as a Whole
				 */
				double TotalWindowOpenArea = 0;
				double TotalVentiOpenArea = 0;
				double TotalDoorOpenArea = 0;
				TotalBuiltUpArea = 0;

				// The carpet area of the block is what is passed as built-up area to
				// WFRCalculator.
				TotalBuiltUpArea = bdArray.get(z).getCarpetArea();

				System.out.println("total buildup AREA: = " + TotalBuiltUpArea);

				for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
					// Open area is area × open % × number of windows. For example, 2 × 50 / 100 ×
					// 3 = 3.
					double windowopenarea = windowDataArray.get(i).getWindArea()
							* (windowDataArray.get(i).getWindOpen() / 100)
							* windowDataArray.get(i).getWindNoofWindow();

					TotalWindowOpenArea += windowopenarea;
					System.out.println("Window open area Value" + windowopenarea);
					System.out.println("total Window area Value" + TotalWindowOpenArea);
				}

				for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {
					double ventilatorOpenArea = ventillatorDataArray.get(i).getVentiArea()
							* (ventillatorDataArray.get(i).getVentiOpen() / 100)
							* ventillatorDataArray.get(i).getVentiNOofVenti();

					TotalVentiOpenArea += ventilatorOpenArea;
				}

				for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
					double doorOpenArea = doorDataArray.get(i).getDoorArea() * (doorDataArray.get(i).getDoorOpen() / 100)
							* doorDataArray.get(i).getDoorNOofDoor();

					TotalDoorOpenArea += doorOpenArea;
				}

				// ecbcR_Calc.WFR and DesireWFR are read after this call when the result is built.
				ecbcR_Calc.WFRCalculator(TotalWindowOpenArea, TotalVentiOpenArea, TotalDoorOpenArea, TotalBuiltUpArea);

				// VLT CALCULATION

				/* uses the glazing area, not the open area used for WFR */

				double TotalWindowGlazingArea = 0;
				double TotalVentiGlazingArea = 0;
				double TotalDoorGlazingArea = 0;
				for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
					// Glazing area counts getWindExtWindow units, while the open area above counts
					// getWindNoofWindow units. The two totals can differ for the same window row.
					double windowglazeArea = windowDataArray.get(i).getWindArea()
							* (windowDataArray.get(i).getWindGlaze() / 100)
							* windowDataArray.get(i).getWindExtWindow();
					TotalWindowGlazingArea += windowglazeArea;
				}

				for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {
					double ventilatorglazeArea = ventillatorDataArray.get(i).getVentiArea()
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiExtVentilator();
					TotalVentiGlazingArea += ventilatorglazeArea;
				}

				for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
					double DoorglazeArea = doorDataArray.get(i).getDoorArea() * (doorDataArray.get(i).getDoorGlaze() / 100)
							* doorDataArray.get(i).getDoorExtDoor();
					TotalDoorGlazingArea += DoorglazeArea;
				}

				// Glazed areas here are compared against the gross wall area, not the net area.
				ecbcR_Calc.VLTCalculator(TotalWindowGlazingArea, TotalVentiGlazingArea, TotalDoorGlazingArea,
						TotalEnvelopeArea);

				// Effective Visible Light Transmittance for eqi_VLT

				double TotalWindowVLTeff = 0;
				double TotalVentilatorVLTeff = 0;
				double TotalDoorVLTeff = 0;
				double totalWindArea = 0;
				double totalVentilatorArea = 0;
				double totalDoorArea = 0;

				for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
					double windowArea;
					// A window with zero glazing adds nothing to the glazed area total. Its VLT
					// term below is also 0, because it is scaled by the same glazing fraction.
					if (windowDataArray.get(i).getWindGlaze() == 0) {
						windowArea = windowDataArray.get(i).getWindArea() * windowDataArray.get(i).getWindExtWindow();
						windowArea = 0;
					} else {
						windowArea = windowDataArray.get(i).getWindArea()
								* (windowDataArray.get(i).getWindGlaze() / 100)
								* windowDataArray.get(i).getWindExtWindow();
						totalWindArea += windowArea;
					}
					// Effective VLT is VLT % × glazing % × area × exterior count. For example, 60
					// % × 50 % × 4 × 2 = 2.4.
					double WindowVLTeff = (windowDataArray.get(i).getWindvlt() / 100)
							* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindArea()
							* windowDataArray.get(i).getWindExtWindow();

					TotalWindowVLTeff += WindowVLTeff;

				}

				for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {

					double ventiArea;

					if (ventillatorDataArray.get(i).getVentiGlaze() == 0) {
						ventiArea = ventillatorDataArray.get(i).getVentiArea()
								* ventillatorDataArray.get(i).getVentiExtVentilator();
						ventiArea = 0;
					} else {

						ventiArea = ventillatorDataArray.get(i).getVentiArea()
								* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
								* ventillatorDataArray.get(i).getVentiExtVentilator();
						totalVentilatorArea += ventiArea;

					}
					double VentiVLTeff = (ventillatorDataArray.get(i).getVentivlt() / 100)
							* (ventillatorDataArray.get(i).getVentiGlaze() / 100)
							* ventillatorDataArray.get(i).getVentiArea()
							* ventillatorDataArray.get(i).getVentiExtVentilator();

					TotalVentilatorVLTeff += VentiVLTeff;
				}

				for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
					double doorArea;
					if (doorDataArray.get(i).getDoorGlaze() == 0) {
						doorArea = doorDataArray.get(i).getDoorArea() * doorDataArray.get(i).getDoorExtDoor();
						doorArea = 0;
					} else {
						doorArea = doorDataArray.get(i).getDoorArea() * (doorDataArray.get(i).getDoorGlaze() / 100)
								* doorDataArray.get(i).getDoorExtDoor();
						totalDoorArea += doorArea;
					}
					double DoorVLTeff = (doorDataArray.get(i).getDoorvlt() / 100)
							* (doorDataArray.get(i).getDoorGlaze() / 100) * doorDataArray.get(i).getDoorArea()
							* doorDataArray.get(i).getDoorExtDoor();
					TotalDoorVLTeff += DoorVLTeff;
				}

				double TotalEffectArea = totalWindArea + totalVentilatorArea + totalDoorArea;

				// The total effective area counts only openings with non-zero glazing.
				ecbcR_Calc.eqi_VLT(TotalWindowVLTeff, TotalVentilatorVLTeff, TotalDoorVLTeff, TotalEffectArea);

				/*
				 * Roof Data required *****************************************
				 */
				double UR = 0;
				// EqUroof is recomputed on every pass, and the running sums stay unrounded. Only
				// the value after the last roof counts: the area-weighted roof U-value. For
				// example, U 1.0 over 100 and U 2.0 over 50 give 200 / 150 = 1.333, stored as
				// 1.33.
				for (int i = 0; roofDataArray != null && i < roofDataArray.size(); i++) {
					System.out.println("** roof u-value : " + roofDataArray.get(i).getRoofUvalue());
					System.out.println("** roof Area : " + roofDataArray.get(i).getRoofArea());
					UR = roofDataArray.get(i).getRoofUvalue() * roofDataArray.get(i).getRoofArea();
					totalUR += UR;
					totalarea += roofDataArray.get(i).getRoofArea();

					System.out.println("** TAOTAL UR  : " + totalUR);
					System.out.println("** TAOTAL ROOF AREA : " + totalarea);

					// Calculating EqUroof
					if (totalarea <= 0) {
						ecbcR_Calc.EqUroof = 0;
					} else {
						ecbcR_Calc.EqUroof = (totalUR / totalarea);
					}
					// using decimal format to limit the value to two decimal places
					DecimalFormat df = new DecimalFormat(".##");
					ecbcR_Calc.EqUroof = Double.parseDouble(df.format(ecbcR_Calc.EqUroof));

					System.out.println("Equ Urrof = " + ecbcR_Calc.EqUroof);
				}
				// Only a null roof list resets EqUroof to 0. An empty list skips the loop above
				// and leaves ecbcR_Calc.EqUroof as the previous block set it.
				if (roofDataArray == null) {
					ecbcR_Calc.EqUroof = 0;
					System.out.println("Hulk = " + ecbcR_Calc.EqUroof);
				}

				// ************************************************************
				// SET THE FULLY COMPLETE CALCULATED RESULT
				// ************************************************************

				// _______________ Block Result Data MODEL
				// __________________
				BlockResultData brd = new BlockResultData();




				// **** WFR Result ******
				brd.setCalWFR(ecbcR_Calc.WFR);
				// WFR passes when it meets or exceeds the criterion, equality included.
				brd.setCriWFR(ecbcR_Calc.DesireWFR);

				if (brd.getCalWFR() >= brd.getCriWFR()) {
					brd.setWFRState("Compliant");
				} else {
					brd.setWFRState("Non-Compliant");
				}

				// ***** VLT Result ******
				brd.setCalVLT(ecbcR_Calc.Eqi_VLT);
				brd.setCriVLT(ecbcR_Calc.VLTprescribed);

				// VLT must strictly exceed the prescribed value. Equality is non-compliant.
				if (ecbcR_Calc.Eqi_VLT > ecbcR_Calc.VLTprescribed) {
					brd.setVLTState("Compliant");
				} else {
					brd.setVLTState("Non-Compliant");
				}
				// **** Uroof Result ******
				brd.setCalUroof(ecbcR_Calc.EqUroof);
				// The stored criterion and the threshold in the test below must change together.
				brd.setCriUroof(1.2);

				// Only values strictly between 0 and 1.2 pass. A zero result, which is what a
				// block with no roof produces, is reported as "Wrong Value" rather than compliant.
				if ((ecbcR_Calc.EqUroof < 1.2) && (ecbcR_Calc.EqUroof > 0)) {
					brd.setUroofState("Compliant");
				} else if (ecbcR_Calc.EqUroof <= 0) {
					brd.setUroofState("Wrong Value");

				} else {
					brd.setUroofState("Non-Compliant");
				}
				System.out.println("********U-ROOF CALCULATED VALUE : " + brd.getCalUroof());

				// **** RETV Result ******

				brd.setCalRETV(ecbcR_Calc.superMegaFinalRETV);
				// The stored criterion and the threshold in the test below must change together.
				brd.setCriRETV(15);

				if (ecbcR_Calc.superMegaFinalRETV <= 15) {
					brd.setRETVState("Compliant");
				} else if (ecbcR_Calc.superMegaFinalRETV > 15) {
					brd.setRETVState("Non-Compliant");
				}

				// **** COLD Result ******
				brd.setCalCOLD(ecbcR_Calc.FINAL_U_Envelope_Cold);
				// The stored criterion and the threshold in the test below must change together.
				brd.setCriCOLD(1.8);

				if (ecbcR_Calc.FINAL_U_Envelope_Cold <= 1.8) {
					brd.setCOLDState("Compliant");
				} else {
					brd.setCOLDState("Non-Compliant");
				}

				// Set Complted result into Block Result Object
				brd.setBlcokName(bdArray.get(z).getBlockName());

				// add CCData to ResultList
				if (MainBlockResultDataList == null) {
					MainBlockResultDataList = FXCollections.observableArrayList();
				}

				MainBlockResultDataList.add(brd);
				// Index 0 always exists here, because an element was just added.
				System.out.println(
						"****** Block Result Data Test : " + MainBlockResultDataList.get(0).getCalRETV());
				System.out.println("******SIZE** : " + MainBlockResultDataList.size());

			}

		}

		// The result window opens even when there are no blocks. It then sees the list as cleared
		// or still null.
		try {
			Parent root = FXMLLoader.load(getClass().getResource("/application/ComplianceCheck.fxml"));
			Stage stage1 = new Stage();
			Scene scene = new Scene(root);
			stage1.setTitle("Compliance Result");
			stage1.setScene(scene);
			stage1.getIcons().add(new Image(this.getClass().getResourceAsStream("/img/LOGOcir.png")));
			stage1.show();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/*
	 * Opens the Compliance Result window
	 */
	public void complianceCheck() {
		// Opens the same result window as doCheckComplianceAtRoot without recomputing, so it shows
		// whatever the shared list already holds.
		try {
			Parent root = FXMLLoader.load(getClass().getResource("/application/ComplianceCheck.fxml"));
			Stage stage1 = new Stage();
			Scene scene = new Scene(root);
			stage1.setTitle("Compliance Result");
			stage1.setScene(scene);
			stage1.getIcons().add(new Image(this.getClass().getResourceAsStream("/img/LOGOcir.png")));
			stage1.show();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Platform.exit ends the JavaFX application and closes every open stage.
	 */
	private static void exitPlatform(ActionEvent actionEvent) {
		Platform.exit();
	}

	private void onSiteImageClicked(MouseEvent e) {

		siteimage.getLocalToSceneTransform();
		System.out.println("Clicked!");

	}

	/*
	 * This Class is used for adding custom widget inside TreeView
	 */
	class CustomCell extends TreeCell<String> {

		/**
		 * Tree cells are reused for different items, so every branch must set both graphic and
		 * text. Otherwise a recycled cell could keep a button from an earlier item.
		 */
		@Override
		protected void updateItem(final String item, boolean empty) {
			super.updateItem(item, empty);
			if (isEmpty()) {
				setGraphic(null);
				setText(null);
			} else {
				// Category nodes show plain text even when they have children, so they never get a
				// compliance button.
				if (getTreeItem().getValue().equals("Window") || getTreeItem().getValue().equals("Ventilator")
						|| getTreeItem().getValue().equals("Door") || getTreeItem().getValue().equals("Wall")
						|| getTreeItem().getValue().equals("Roof")) {
					setGraphic(null);
					setText(item);
					return;
				}
				// Only non-leaf nodes other than the categories above get a button.
				if (!getTreeItem().isLeaf()) {
					HBox cellBox = new HBox(10);
					Label label = new Label(item);
					Button button = new Button("Check Compliance (" + getTreeItem().getValue().toString() + ")");
					button.setStyle("-fx-font-size:12px;");
					// The handler is recreated on each update, so it acts on the tree item shown
					// when the cell was last filled.
					button.setOnAction(new EventHandler<ActionEvent>() {
						@Override
						public void handle(ActionEvent event) {

							TreeItem trNode = getTreeItem();
							// A node without a parent is the root, and checking there covers every
							// block in ecbcR_Calc.GBL.
							if (trNode.getParent() == null) {
								doCheckComplianceAtRoot();
							} else {
								doCheckCompliance(button, getTreeItem());
							}

						}
					});
					cellBox.getChildren().addAll(label, button);
					setGraphic(cellBox);
					setText(null);
				} else {
					setGraphic(null);
					setText(item);
				}
			}
		}
	}
}
