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
import javafx.collections.ObservableList;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.TreeItem;
import javafx.scene.image.Image;
import javafx.stage.Stage;

public class MainController implements Initializable {

	/**
	 * Static and shared across controller instances. It is null until assigned, and
	 * doCheckCompliance sets it back to null.
	 */
	public static ObservableList<BlockResultData> MainBlockResultDataList = null;

	/*
	 * Runs the compliance check for the selected block: totals wall, window,
	 * ventilator and door areas, heat transfers and RETV values, then opens the
	 * compliance result window.
	 */
	public void doCheckCompliance(Button btn, TreeItem<String> trItem) {

		double finalWallArea = 0.0;
		double TotalBuiltUpArea = 0.0;
		double totalWindowGlazeArea = 0.0, totalVentilatorGlazeArea = 0.0, totalDoorGlazeArea = 0.0,
				totalEnvelopWallArea = 0.0, totalArea = 0.0, totalUR = 0.0, EqUroof = 0;

		double NtotalWindowArea = 0.0, SWtotalWindowArea = 0.0;
		double StotalWindowArea = 0.0, EtotalWindowArea = 0.0;
		double WtotalWindowArea = 0.0, NEtotalWindowArea = 0.0;
		double NWtotalWindowArea = 0.0, SEtotalWindowArea = 0.0;
		double totalOpaqueHeat_Window_North = 0.0;
		double wallAreaNorth = 0.0;
		double OpaqueHeat_Wall_North = 0.0;
		double RETV_FirstTerm_North = 0.0;

		double Ofactor = 0.0;

		System.out.println(trItem.hashCode());

		// The same hash code keys BlockHm below. It is stored on ecbcR_Calc before any of that
		// class's calculator methods are called in this method.
		ecbcR_Calc.setTreeHashCode(trItem.hashCode());

		// Block data is keyed by the hash code of the selected tree node
		ObservableList<BlockData> bdArray = ecbcR_Calc.BlockHm.get(trItem.hashCode());

		// Only the first BlockData of the selected node supplies the window, ventilator, door,
		// wall and roof keys. The node must already have a non-empty block list here. Any of the
		// five looked-up lists may be null, and every loop below tests for null before use.
		ObservableList<WindowData> windowDataArray = ecbcR_Calc.WinHm.get(bdArray.get(0).getWindowDataHashCode());
		ObservableList<VentilatorData> ventillatorDataArray = ecbcR_Calc.VentiHm
				.get(bdArray.get(0).getVentilatorDataHashCode());
		ObservableList<DoorData> doorDataArray = ecbcR_Calc.DoorHm.get(bdArray.get(0).getDoorDataHashCode());
		ObservableList<WallData> wallDataArray = ecbcR_Calc.WallHm.get(bdArray.get(0).getWallDataHashCode());
		ObservableList<RoofData> roofDataArray = ecbcR_Calc.RoofHm.get(bdArray.get(0).getRoofDataHashCode());
		System.out.println("Block Data Array :\t" + bdArray);
		System.out.println("\tWindow Data Array :\t" + windowDataArray);
		System.out.println("\t Ventillator Data Array :\t" + ventillatorDataArray);
		System.out.println("\t Door Data Array :\t" + doorDataArray);
		System.out.println("\t Wall Data Array :\t" + wallDataArray);
		System.out.println("\t Roof Data Array :\t" + roofDataArray);

		// opaque heat transfer
		double OpaqueHeat_Window_N = 0.0, OpaqueHeat_Window_NE = 0.0, OpaqueHeat_Window_E = 0.0,
				OpaqueHeat_Window_SE = 0.0;
		double OpaqueHeat_Window_S = 0.0, OpaqueHeat_Window_SW = 0.0, OpaqueHeat_Window_W = 0.0,
				OpaqueHeat_Window_NW = 0.0;
		double OpaqueHeat_Wall_N = 0.0, OpaqueHeat_Wall_NE = 0.0, OpaqueHeat_Wall_E = 0.0, OpaqueHeat_Wall_SE = 0.0;
		double OpaqueHeat_Wall_S = 0.0, OpaqueHeat_Wall_SW = 0.0, OpaqueHeat_Wall_W = 0.0, OpaqueHeat_Wall_NW = 0.0;
		double OpaqueHeat_Vetilator_N = 0.0, OpaqueHeat_Vetilator_NE = 0.0, OpaqueHeat_Vetilator_E = 0.0,
				OpaqueHeat_Vetilator_SE = 0.0;
		double OpaqueHeat_Vetilator_S = 0.0, OpaqueHeat_Vetilator_SW = 0.0, OpaqueHeat_Vetilator_W = 0.0,
				OpaqueHeat_Vetilator_NW = 0.0;
		double OpaqueHeat_Door_N = 0.0, OpaqueHeat_Door_NE = 0.0, OpaqueHeat_Door_E = 0.0, OpaqueHeat_Door_SE = 0.0;
		double OpaqueHeat_Door_S = 0.0, OpaqueHeat_Door_SW = 0.0, OpaqueHeat_Door_W = 0.0, OpaqueHeat_Door_NW = 0.0;
		double Total_OpaqueHeatTransfer_N = 0.0, Total_OpaqueHeatTransfer_NE = 0.0, Total_OpaqueHeatTransfer_E = 0.0,
				Total_OpaqueHeatTransfer_SE = 0.0;
		double Total_OpaqueHeatTransfer_S = 0.0, Total_OpaqueHeatTransfer_SW = 0.0, Total_OpaqueHeatTransfer_W = 0.0,
				Total_OpaqueHeatTransfer_NW = 0.0;

		// glazing heat transfer
		double GlazingHeat_Window_N = 0.0, GlazingHeat_Window_NE = 0.0, GlazingHeat_Window_E = 0.0,
				GlazingHeat_Window_SE = 0.0;
		double GlazingHeat_Window_S = 0.0, GlazingHeat_Window_SW = 0.0, GlazingHeat_Window_W = 0.0,
				GlazingHeat_Window_NW = 0.0;
		double GlazingHeat_Vetilator_N = 0.0, GlazingHeat_Vetilator_NE = 0.0, GlazingHeat_Vetilator_E = 0.0,
				GlazingHeat_Vetilator_SE = 0.0;
		double GlazingHeat_Vetilator_S = 0.0, GlazingHeat_Vetilator_SW = 0.0, GlazingHeat_Vetilator_W = 0.0,
				GlazingHeat_Vetilator_NW = 0.0;
		double GlazingHeat_Door_N = 0.0, GlazingHeat_Door_NE = 0.0, GlazingHeat_Door_E = 0.0, GlazingHeat_Door_SE = 0.0;
		double GlazingHeat_Door_S = 0.0, GlazingHeat_Door_SW = 0.0, GlazingHeat_Door_W = 0.0, GlazingHeat_Door_NW = 0.0;
		double Total_GlazingHeatTransfer_N = 0.0, Total_GlazingHeatTransfer_NE = 0.0, Total_GlazingHeatTransfer_E = 0.0,
				Total_GlazingHeatTransfer_SE = 0.0;
		double Total_GlazingHeatTransfer_S = 0.0, Total_GlazingHeatTransfer_SW = 0.0, Total_GlazingHeatTransfer_W = 0.0,
				Total_GlazingHeatTransfer_NW = 0.0;

		double wallAreaDirN = 0.0, wallAreaDirNE = 0.0, wallAreaDirE = 0.0, wallAreaDirSE = 0.0;
		double wallAreaDirS = 0.0, wallAreaDirSW = 0.0, wallAreaDirW = 0.0, wallAreaDirNW = 0.0;

		double NwindowArea = 0.0, NEwindowArea = 0.0;
		double EwindowArea = 0.0, SEwindowArea = 0.0;
		double SwindowArea = 0.0, SWwindowArea = 0.0;
		double WwindowArea = 0.0, NWwindowArea = 0.0;

		double NventilatorArea = 0.0, NEventilatorArea = 0.0;
		double EventilatorArea = 0.0, SEventilatorArea = 0.0;
		double SventilatorArea = 0.0, SWventilatorArea = 0.0;
		double WventilatorArea = 0.0, NWventilatorArea = 0.0;

		double NdoorArea = 0.0, NEdoorArea = 0.0;
		double EdoorArea = 0.0, SEdoorArea = 0.0;
		double SdoorArea = 0.0, SWdoorArea = 0.0;
		double WdoorArea = 0.0, NWdoorArea = 0.0;

		/*
		 * Wall Orientation Wise Wall Area Calculation
		 */
		for (int i = 0; wallDataArray != null && i < wallDataArray.size(); i++) {

			// Orientation strings are matched exactly and are case-sensitive. A wall with any
			// other string adds to no direction and is left out of every total below. Walls with
			// the same orientation are summed.
			if (wallDataArray.get(i).getWallOrientationString().equals("N")) {
				wallAreaDirN += wallDataArray.get(i).getWallArea();// North
			} else if (wallDataArray.get(i).getWallOrientationString().equals("NE")) {
				wallAreaDirNE += wallDataArray.get(i).getWallArea();// northeast
			} else if (wallDataArray.get(i).getWallOrientationString().equals("E")) {
				wallAreaDirE += wallDataArray.get(i).getWallArea();// east

			} else if (wallDataArray.get(i).getWallOrientationString().equals("SE")) {
				wallAreaDirSE += wallDataArray.get(i).getWallArea();// southeast
			} else if (wallDataArray.get(i).getWallOrientationString().equals("S")) {
				wallAreaDirS += wallDataArray.get(i).getWallArea();// south
			} else if (wallDataArray.get(i).getWallOrientationString().equals("SW")) {
				wallAreaDirSW += wallDataArray.get(i).getWallArea();// sw
			} else if (wallDataArray.get(i).getWallOrientationString().equals("W")) {
				wallAreaDirW += wallDataArray.get(i).getWallArea();// west
			} else if (wallDataArray.get(i).getWallOrientationString().equals("NW")) {
				wallAreaDirNW += wallDataArray.get(i).getWallArea();// nw

			}
			// Runs inside the loop, so the running North total is printed once per wall.
			System.out.println("****** Wall Area in North : " + wallAreaDirN);
		}

		/*
		 * Window Orientation Wise Window Area Calculation
		 */
		for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {

			// Each window record carries an area for every orientation, so one record can add to
			// several directions at once.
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

		/*
		 * Ventillator Orientation Wise Ventillator Area Calculation
		 */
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
		/*
		 * Door Orientation wise Door Area Calculation
		 */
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
		// net wall area: window, ventilator and door area subtracted from the
		// total wall area
		double netWallAreaNorth = wallAreaDirN - (NwindowArea + NventilatorArea + NdoorArea);
		// Each orientation subtracts its window, ventilator and door areas from the gross wall
		// area of the same orientation. There is no clamp, so the result is negative when the
		// openings exceed the wall. Example: 50 m² of wall less 10 + 2 + 3 m² of openings leaves
		// 35 m².
		double netWallAreaNorthEast = wallAreaDirNE - (NEwindowArea + NEventilatorArea + NEdoorArea);
		double netWallAreaEast = wallAreaDirE - (EwindowArea + EventilatorArea + EdoorArea);
		double netWallAreaSouthEast = wallAreaDirSE - (SEwindowArea + SEventilatorArea + SEdoorArea);
		double netWallAreaSouth = wallAreaDirS - (SwindowArea + SventilatorArea + SdoorArea);
		double netWallAreaSouthWest = wallAreaDirSW - (SWwindowArea + SWventilatorArea + SWdoorArea);
		double netWallAreaWest = wallAreaDirW - (WwindowArea + WventilatorArea + WdoorArea);
		double netWallAreaNorthWest = wallAreaDirNW - (NWwindowArea + NWventilatorArea + NWdoorArea);
		System.out.println("************* Net Wall Area North : " + netWallAreaNorth);

		/*
		 * Window Heat Transfer Calculation
		 */
		for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {

			// The opaque share is a percentage and is turned into a fraction before use. Example:
			// 10 m² with 40 % opaque at U 2 gives 10 × 0.4 × 2 = 8. The ventilator and door loops
			// below use the same formula with their own getters.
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
		/**
		 * Wall Heat Transfer Calculation
		 */
		for (int i = 0; wallDataArray != null && i < wallDataArray.size(); i++) {

			// Plain assignment, not accumulation. When several walls share an orientation, the
			// last one in the list decides the U-value, and that value is applied to the whole net
			// area of the orientation. The net area still sums every wall of that orientation.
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

		/**
		 * Ventillator Heat Transfer Calculation
		 */
		if (ventillatorDataArray != null) {
			// Same formula as the window opaque heat, using the ventilator opaque percentage and
			// U-value.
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

		/**
		 * Door Heat Transfer Calculation
		 */
		for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
			// Same formula as the window opaque heat, using the door opaque percentage and
			// U-value.
			OpaqueHeat_Door_N += doorDataArray.get(i).getDoorAreaInN()
					* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
			OpaqueHeat_Door_NE += doorDataArray.get(i).getDoorAreaInNE()
					* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
			OpaqueHeat_Door_E += doorDataArray.get(i).getDoorAreaInE()
					* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
			OpaqueHeat_Door_SE += doorDataArray.get(i).getDoorAreaInSE()
					* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
			OpaqueHeat_Door_S += doorDataArray.get(i).getDoorAreaInS()
					* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
			OpaqueHeat_Door_SW += doorDataArray.get(i).getDoorAreaInSW()
					* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
			OpaqueHeat_Door_W += doorDataArray.get(i).getDoorAreaInW()
					* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
			OpaqueHeat_Door_NW += doorDataArray.get(i).getDoorAreaInNW()
					* (doorDataArray.get(i).getDoorGlazOpaque() / 100) * doorDataArray.get(i).getDoorOpaqeUvalue();
		}

		// calculation for total opaque heat transfer
		Total_OpaqueHeatTransfer_N = OpaqueHeat_Wall_N + OpaqueHeat_Window_N + OpaqueHeat_Vetilator_N
				+ OpaqueHeat_Door_N;

		// Total opaque heat per direction adds wall, window, ventilator and door parts.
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

		// print for verification of user input
		System.out.println("#######********** Total Opaque Heat Wall in North : " + OpaqueHeat_Wall_N);
		System.out.println("************* Opaqueheat_Window_North : " + OpaqueHeat_Window_N);
		System.out.println("************* Opaqueheat_Ventilator North : " + OpaqueHeat_Vetilator_N);
		System.out.println("************* Opaqueheat_ Door North : " + OpaqueHeat_Door_N);
		System.out.println("#######********** Total Opaque Heat Transfer North : " + Total_OpaqueHeatTransfer_N);

		// END..........calculation for opaque heat transfer

		/*
		 * Window GLazing Heat Calculation
		 */
		for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {

			// Glazing heat uses the glazed percentage and the glazing U-value. The opaque heat
			// above used the opaque percentage and the opaque U-value of the same record.
			GlazingHeat_Window_N += windowDataArray.get(i).getWindowAreaInN()
					* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindUvalue();
			GlazingHeat_Window_NE += windowDataArray.get(i).getWindowAreaInNE()
					* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindUvalue();
			GlazingHeat_Window_E += windowDataArray.get(i).getWindowAreaInE()
					* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindUvalue();
			GlazingHeat_Window_SE += windowDataArray.get(i).getWindowAreaInSE()
					* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindUvalue();
			GlazingHeat_Window_S += windowDataArray.get(i).getWindowAreaInS()
					* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindUvalue();
			GlazingHeat_Window_SW += windowDataArray.get(i).getWindowAreaInSW()
					* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindUvalue();
			GlazingHeat_Window_W += windowDataArray.get(i).getWindowAreaInW()
					* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindUvalue();
			GlazingHeat_Window_NW += windowDataArray.get(i).getWindowAreaInNW()
					* (windowDataArray.get(i).getWindGlaze() / 100) * windowDataArray.get(i).getWindUvalue();

		}
		/**
		 * Ventillator Glazing Heat Calculation
		 */
		if (ventillatorDataArray != null) {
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

		// Same formula as the window glazing heat, using the door glazing percentage and U-value.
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
		// Walls have no glazed part, so the glazing totals hold only windows, ventilators and
		// doors.
		Total_GlazingHeatTransfer_N = GlazingHeat_Window_N + GlazingHeat_Vetilator_N + GlazingHeat_Door_N;

		Total_GlazingHeatTransfer_NE = GlazingHeat_Window_NE + GlazingHeat_Vetilator_NE + GlazingHeat_Door_NE;
		
		Total_GlazingHeatTransfer_E = GlazingHeat_Window_E + GlazingHeat_Vetilator_E + GlazingHeat_Door_E;
		
		Total_GlazingHeatTransfer_SE = GlazingHeat_Window_SE + GlazingHeat_Vetilator_SE
				+ GlazingHeat_Door_SE;
		
		Total_GlazingHeatTransfer_S = GlazingHeat_Window_S + GlazingHeat_Vetilator_S + GlazingHeat_Door_S;
		
		Total_GlazingHeatTransfer_SW = GlazingHeat_Window_SW + GlazingHeat_Vetilator_SW
				+ GlazingHeat_Door_SW;
		
		Total_GlazingHeatTransfer_W = GlazingHeat_Window_W + GlazingHeat_Vetilator_W + GlazingHeat_Door_W;

		Total_GlazingHeatTransfer_NW = GlazingHeat_Window_NW + GlazingHeat_Vetilator_NW
				+ GlazingHeat_Door_NW;

		double Total_U_EnvelopeCold_N = 0.0;
		double Total_U_EnvelopeCold_S = 0.0;
		double Total_U_EnvelopeCold_E = 0.0;
		double Total_U_EnvelopeCold_W = 0.0;
		double Total_U_EnvelopeCold_NE = 0.0;
		double Total_U_EnvelopeCold_NW = 0.0;
		double Total_U_EnvelopeCold_SE = 0.0;
		double Total_U_EnvelopeCold_SW = 0.0;

		// Gross wall area over all orientations, before openings are removed.
		finalWallArea = wallAreaDirN+wallAreaDirS+wallAreaDirE+wallAreaDirW+wallAreaDirNE+wallAreaDirNW+wallAreaDirSE+wallAreaDirSW; 
		
		// Every direction is divided by the wall area of all orientations together, not by its own
		// wall area. If there is no wall area, the divisor falls back to 1 and the raw heat sum is
		// passed on. Example: N opaque 200 plus glazing 100 over a total wall area of 600 gives
		// 0.5.
		Total_U_EnvelopeCold_N = (Total_OpaqueHeatTransfer_N + Total_GlazingHeatTransfer_N) / (finalWallArea <= 0 ? 1 : finalWallArea);
		Total_U_EnvelopeCold_S =
		(Total_OpaqueHeatTransfer_S + Total_GlazingHeatTransfer_S) / (
		finalWallArea <= 0 ? 1 : finalWallArea);
		  Total_U_EnvelopeCold_E = (Total_OpaqueHeatTransfer_E +
		  Total_GlazingHeatTransfer_E) / ( finalWallArea <= 0 ? 1 :
		  finalWallArea);
		  Total_U_EnvelopeCold_W = (Total_OpaqueHeatTransfer_W +
		  Total_GlazingHeatTransfer_W) / ( finalWallArea <= 0 ? 1 :
		  finalWallArea);
		  Total_U_EnvelopeCold_NE = (Total_OpaqueHeatTransfer_NE +
		  Total_GlazingHeatTransfer_NE) / ( finalWallArea <= 0 ? 1 :
		  finalWallArea);
		  Total_U_EnvelopeCold_NW = (Total_OpaqueHeatTransfer_NW +
		  Total_GlazingHeatTransfer_NW) / ( finalWallArea <= 0 ? 1 :
		  finalWallArea);
		  Total_U_EnvelopeCold_SE = (Total_OpaqueHeatTransfer_SE +
		  Total_GlazingHeatTransfer_SE) / ( finalWallArea <= 0 ? 1 :
		  finalWallArea);
		  Total_U_EnvelopeCold_SW = (Total_OpaqueHeatTransfer_SW +
		  Total_GlazingHeatTransfer_SW) / ( finalWallArea <= 0 ? 1 :
		  finalWallArea);
	
		// This call passes the directions in the order N, S, E, W, NE, NW, SE, SW, which differs
		// from the order the totals are declared in. The arguments must stay in this order to
		// match the parameters of Cold_UvalCalculator.
		ecbcR_Calc.Cold_UvalCalculator(Total_U_EnvelopeCold_N, Total_U_EnvelopeCold_S, Total_U_EnvelopeCold_E,
				Total_U_EnvelopeCold_W, Total_U_EnvelopeCold_NE, Total_U_EnvelopeCold_NW, Total_U_EnvelopeCold_SE,
				Total_U_EnvelopeCold_SW);

		// ---------------------------------------------------------RETV calculator----------------------------------------//

		double[] RETV_I_II_N = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_N,
				Total_GlazingHeatTransfer_N, wallAreaDirN, "N");
		
		// The RETV terms take the gross wall area of the direction, not the net area computed
		// above. Index 0 of the returned array is the first term and index 1 is the second.
		double[] RETV_I_II_NE = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_NE,
				Total_GlazingHeatTransfer_NE, wallAreaDirNE, "NE");
		
		double[] RETV_I_II_E = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_E,
				Total_GlazingHeatTransfer_E, wallAreaDirE, "E");
		double[] RETV_I_II_SE = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_SE,
				Total_GlazingHeatTransfer_SE, wallAreaDirSE, "SE");
		
		double[] RETV_I_II_S = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_S,
				Total_GlazingHeatTransfer_S, wallAreaDirS, "S");
		double[] RETV_I_II_SW = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_SW,
				Total_GlazingHeatTransfer_SW, wallAreaDirSW, "SW");
		
		double[] RETV_I_II_W = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_W,
				Total_GlazingHeatTransfer_W, wallAreaDirW, "W");
		
		double[] RETV_I_II_NW = ecbcR_Calc.retvFirstAndSecondTerm(Total_OpaqueHeatTransfer_NW,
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
		
		
		// These sums are only printed. The final RETV is built from the per-direction totals
		// instead.
		double firstTerm=RETV_I_II_N[0]+RETV_I_II_S[0]+RETV_I_II_E[0]+RETV_I_II_W[0]+
				RETV_I_II_NE[0]+RETV_I_II_NW[0]+RETV_I_II_SE[0]+RETV_I_II_SW[0];
		
		double secondTerm=RETV_I_II_N[1]+RETV_I_II_S[1]+RETV_I_II_E[1]+RETV_I_II_W[1]+
				RETV_I_II_NE[1]+RETV_I_II_NW[1]+RETV_I_II_SE[1]+RETV_I_II_SW[1];
		
		System.out.println("RETV First Term : " + firstTerm);
		System.out.println("RETV SECOND Term : " + secondTerm);
		// ---------------------------------------------------------END RETV
		// calculator----------------------------------------//

		// radiant heat transfer per direction
		double Window_RETV_N = 0.0, Window_RETV_S = 0.0, Window_RETV_E = 0.0, Window_RETV_W = 0.0;
		double Window_RETV_NE = 0.0, Window_RETV_NW = 0.0, Window_RETV_SE = 0.0, Window_RETV_SW = 0.0;
		double Venti_RETV_N = 0.0, Venti_RETV_S = 0.0, Venti_RETV_E = 0.0, Venti_RETV_W = 0.0;
		double Venti_RETV_NE = 0.0, Venti_RETV_NW = 0.0, Venti_RETV_SE = 0.0, Venti_RETV_SW = 0.0;
		double Door_RETV_N = 0.0, Door_RETV_S = 0.0, Door_RETV_E = 0.0, Door_RETV_W = 0.0;
		double Door_RETV_NE = 0.0, Door_RETV_NW = 0.0, Door_RETV_SE = 0.0, Door_RETV_SW = 0.0;
		// Each record adds both its shaded radiant heat and its unshaded radiant heat for every
		// direction.
		for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
			Window_RETV_N += windowDataArray.get(i).getN_WindowRadiantHeatTransfer()
					+ windowDataArray.get(i).getN_radHeatTransfer_noshade();
			Window_RETV_S += windowDataArray.get(i).getS_WindowRadiantHeatTransfer()
					+ windowDataArray.get(i).getS_radHeatTransfer_noshade();
			Window_RETV_E += windowDataArray.get(i).getE_WindowRadiantHeatTransfer()
					+ windowDataArray.get(i).getE_radHeatTransfer_noshade();
			Window_RETV_W += windowDataArray.get(i).getW_WindowRadiantHeatTransfer()
					+ windowDataArray.get(i).getW_radHeatTransfer_noshade();
			Window_RETV_NE += windowDataArray.get(i).getNE_WindowRadiantHeatTransfer()
					+ windowDataArray.get(i).getNE_radHeatTransfer_noshade();
			Window_RETV_NW += windowDataArray.get(i).getNW_WindowRadiantHeatTransfer()
					+ windowDataArray.get(i).getNW_radHeatTransfer_noshade();
			Window_RETV_SE += windowDataArray.get(i).getSE_WindowRadiantHeatTransfer()
					+ windowDataArray.get(i).getSE_radHeatTransfer_noshade();
			Window_RETV_SW += windowDataArray.get(i).getSW_WindowRadiantHeatTransfer()
					+ windowDataArray.get(i).getSW_radHeatTransfer_noshade();

		}
		/** This For Venilator TO Check RETV of Each direction Seprately **/
		for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {
			// Same rule as the window loop: shaded plus unshaded radiant heat per direction.
			Venti_RETV_N += ventillatorDataArray.get(i).getN_VentilatorRadiantHeatTransfer()
					+ ventillatorDataArray.get(i).getN_radHeatTransfer_noshade();
			Venti_RETV_S += ventillatorDataArray.get(i).getS_VentilatorRadiantHeatTransfer()
					+ ventillatorDataArray.get(i).getS_radHeatTransfer_noshade();
			Venti_RETV_E += ventillatorDataArray.get(i).getE_VentilatorRadiantHeatTransfer()
					+ ventillatorDataArray.get(i).getE_radHeatTransfer_noshade();
			Venti_RETV_W += ventillatorDataArray.get(i).getW_VentilatorRadiantHeatTransfer()
					+ ventillatorDataArray.get(i).getW_radHeatTransfer_noshade();
			Venti_RETV_NE += ventillatorDataArray.get(i).getNE_VentilatorRadiantHeatTransfer()
					+ ventillatorDataArray.get(i).getNE_radHeatTransfer_noshade();
			Venti_RETV_NW += ventillatorDataArray.get(i).getNW_VentilatorRadiantHeatTransfer()
					+ ventillatorDataArray.get(i).getNW_radHeatTransfer_noshade();
			Venti_RETV_SE += ventillatorDataArray.get(i).getSE_VentilatorRadiantHeatTransfer()
					+ ventillatorDataArray.get(i).getSE_radHeatTransfer_noshade();
			Venti_RETV_SW += ventillatorDataArray.get(i).getSW_VentilatorRadiantHeatTransfer()
					+ ventillatorDataArray.get(i).getSW_radHeatTransfer_noshade();

		}
		/** This For Door TO Check RETV of Each direction Seprately **/
		for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
			// Same rule as the window loop, applied to doors.
			Door_RETV_N += doorDataArray.get(i).getN_DoorRadiantHeatTransfer()
					+ doorDataArray.get(i).getN_radHeatTransfer_noshade();
			Door_RETV_S += doorDataArray.get(i).getS_DoorRadiantHeatTransfer()
					+ doorDataArray.get(i).getS_radHeatTransfer_noshade();
			Door_RETV_E += doorDataArray.get(i).getE_DoorRadiantHeatTransfer()
					+ doorDataArray.get(i).getE_radHeatTransfer_noshade();
			Door_RETV_W += doorDataArray.get(i).getW_DoorRadiantHeatTransfer()
					+ doorDataArray.get(i).getW_radHeatTransfer_noshade();
			Door_RETV_NE += doorDataArray.get(i).getNE_DoorRadiantHeatTransfer()
					+ doorDataArray.get(i).getNE_radHeatTransfer_noshade();
			Door_RETV_NW += doorDataArray.get(i).getNW_DoorRadiantHeatTransfer()
					+ doorDataArray.get(i).getNW_radHeatTransfer_noshade();
			Door_RETV_SE += doorDataArray.get(i).getSE_DoorRadiantHeatTransfer()
					+ doorDataArray.get(i).getSE_radHeatTransfer_noshade();
			Door_RETV_SW += doorDataArray.get(i).getSW_DoorRadiantHeatTransfer()
					+ doorDataArray.get(i).getSW_radHeatTransfer_noshade();

		}

		// Shaded and unshaded radiant heat of all three opening types are summed per direction,
		// then scaled by the shared c_retv factor.
		double totalRadiantHeat_N = (Window_RETV_N + Venti_RETV_N + Door_RETV_N) * ecbcR_Calc.c_retv;
		double totalRadiantHeat_S = (Window_RETV_S + Venti_RETV_S + Door_RETV_S) * ecbcR_Calc.c_retv;
		double totalRadiantHeat_E = (Window_RETV_E + Venti_RETV_E + Door_RETV_E) * ecbcR_Calc.c_retv;
		double totalRadiantHeat_W = (Window_RETV_W + Venti_RETV_W + Door_RETV_W) * ecbcR_Calc.c_retv;
		double totalRadiantHeat_NE = (Window_RETV_NE + Venti_RETV_NE + Door_RETV_NE) * ecbcR_Calc.c_retv;
		double totalRadiantHeat_NW = (Window_RETV_NW + Venti_RETV_NW + Door_RETV_NW) * ecbcR_Calc.c_retv;
		double totalRadiantHeat_SE = (Window_RETV_SE + Venti_RETV_SE + Door_RETV_SE) * ecbcR_Calc.c_retv;
		double totalRadiantHeat_SW = (Window_RETV_SW + Venti_RETV_SW + Door_RETV_SW) * ecbcR_Calc.c_retv;

		// This is the same sum as finalWallArea, gross wall area of all eight orientations. It
		// serves both as the RETV weight divisor and as the VLT envelope area.
		double TotalEnvelopeArea = wallAreaDirN + wallAreaDirS + wallAreaDirE + wallAreaDirW + wallAreaDirNE
				+ wallAreaDirNW + wallAreaDirSE + wallAreaDirSW;
		double Final3rdTermRETV = 0.0;

		double totalRETV_3rd_N = 0.0, totalRETV_3rd_S = 0.0, totalRETV_3rd_E = 0.0, totalRETV_3rd_W = 0.0;
		double totalRETV_3rd_NE = 0.0, totalRETV_3rd_NW = 0.0, totalRETV_3rd_SE = 0.0, totalRETV_3rd_SW = 0.0;
		
		if (TotalEnvelopeArea > 0) {

			// Each direction divides by its own gross wall area, with 1 used when that direction
			// has no wall, and is scaled by its own O factor. When the total envelope area is not
			// positive, none of this runs and all third terms stay 0.
			totalRETV_3rd_N = (totalRadiantHeat_N / (wallAreaDirN > 0 ? wallAreaDirN : 1))
					* ecbcR_Calc.getDirectionSpecificOfactor("N");
			System.out.println("Total RETV Third Term North : " + totalRETV_3rd_N);

			totalRETV_3rd_S = (totalRadiantHeat_S / (wallAreaDirS > 0 ? wallAreaDirS : 1))
					* ecbcR_Calc.getDirectionSpecificOfactor("S");
			System.out.println("Total RETV Third Term SOUTH : " + totalRETV_3rd_S);

			totalRETV_3rd_E = (totalRadiantHeat_E / (wallAreaDirE > 0 ? wallAreaDirE : 1))
					* ecbcR_Calc.getDirectionSpecificOfactor("E");
			System.out.println("Total RETV Third Term EAST : " + totalRETV_3rd_E);

			totalRETV_3rd_W = (totalRadiantHeat_W / (wallAreaDirW > 0 ? wallAreaDirW : 1))
					* ecbcR_Calc.getDirectionSpecificOfactor("W");
			System.out.println("Total RETV Third Term WEST : " + totalRETV_3rd_W);

			totalRETV_3rd_NE = (totalRadiantHeat_NE / (wallAreaDirNE > 0 ? wallAreaDirNE : 1))
					* ecbcR_Calc.getDirectionSpecificOfactor("NE");

			totalRETV_3rd_NW = (totalRadiantHeat_NW / (wallAreaDirNW > 0 ? wallAreaDirNW : 1))
					* ecbcR_Calc.getDirectionSpecificOfactor("NW");

			totalRETV_3rd_SE = (totalRadiantHeat_SE / (wallAreaDirSE > 0 ? wallAreaDirSE : 1))
					* ecbcR_Calc.getDirectionSpecificOfactor("SE");

			totalRETV_3rd_SW = (totalRadiantHeat_SW / (wallAreaDirSW > 0 ? wallAreaDirSW : 1))
					* ecbcR_Calc.getDirectionSpecificOfactor("SW");

			Final3rdTermRETV = totalRETV_3rd_N + totalRETV_3rd_S + totalRETV_3rd_E + totalRETV_3rd_W + totalRETV_3rd_NE
				+ totalRETV_3rd_NW + totalRETV_3rd_SE + totalRETV_3rd_SW;

		} else if (TotalEnvelopeArea < 0) {

			// This branch sets the value it already has, so a negative total envelope area gives
			// the same 0 as a zero total.
			Final3rdTermRETV = 0.0;

		}
		
		// RETV per direction: first, second and third term (direction specific O factor)
		
		double totalRETV_N = RETV_I_II_N[0] + RETV_I_II_N[1] + totalRETV_3rd_N;
		// For every direction, RETV is the sum of the first, second and third terms. A direction
		// with no wall area enters the weighted average below with weight 0.
		double totalRETV_S = RETV_I_II_S[0] + RETV_I_II_S[1] + totalRETV_3rd_S;
		double totalRETV_E = RETV_I_II_E[0] + RETV_I_II_E[1] + totalRETV_3rd_E;
		double totalRETV_W = RETV_I_II_W[0] + RETV_I_II_W[1] + totalRETV_3rd_W;
		double totalRETV_NE = RETV_I_II_NE[0] + RETV_I_II_NE[1] + totalRETV_3rd_NE;
		double totalRETV_NW = RETV_I_II_NW[0] + RETV_I_II_NW[1] + totalRETV_3rd_NW;
		double totalRETV_SE = RETV_I_II_SE[0] + RETV_I_II_SE[1] + totalRETV_3rd_SE;
		double totalRETV_SW = RETV_I_II_SW[0] + RETV_I_II_SW[1] + totalRETV_3rd_SW;

		System.out.println("****Final RETV Third Term : " + Final3rdTermRETV);

		// Final RETV is the average of the direction RETVs weighted by wall area. Example: N at 10
		// over 100 m² and S at 20 over 300 m² gives (1000 + 6000) / 400 = 17.5.
		if (TotalEnvelopeArea > 0) {

			// final RETV: wall area weighted average of the direction RETVs
			ecbcR_Calc.superMegaFinalRETV = (totalRETV_N * wallAreaDirN +totalRETV_S * wallAreaDirS +totalRETV_E * wallAreaDirE +
					totalRETV_W * wallAreaDirW + totalRETV_NE * wallAreaDirNE + totalRETV_NW * wallAreaDirNW +totalRETV_SE *
					wallAreaDirSE + totalRETV_SW * wallAreaDirSW) / (TotalEnvelopeArea);
			
			// Rounds to at most two decimals through text, for example 17.456 becomes "17.46".
			// DecimalFormat writes the separator of the default locale, while parseDouble accepts
			// only '.', so this round trip needs a locale that uses '.'.
			DecimalFormat f = new DecimalFormat("###.##");
			ecbcR_Calc.superMegaFinalRETV = Double.parseDouble(f.format(ecbcR_Calc.superMegaFinalRETV));

		}
		// Any non-positive envelope area leaves a final RETV of 0, so no value from an earlier
		// block is kept.
		if (TotalEnvelopeArea <= 0) {

			ecbcR_Calc.superMegaFinalRETV = 0.0;

		}
		System.out.println("****Final superMegaFinalRETV Term : " + ecbcR_Calc.superMegaFinalRETV);
		
		// *************************************************WFR Term*******************************//

		double TotalWindowOpenArea = 0.0;
		double TotalVentiOpenArea = 0.0;
		double TotalDoorOpenArea = 0.0;

		// Built-up area sums the carpet area of every block in the list, while the openings come
		// only from the lists keyed by the first block.
		for (int i = 0; bdArray != null && i < bdArray.size(); i++) {
			TotalBuiltUpArea += bdArray.get(i).getCarpetArea();
			System.out.println("total buildup AREA: = " + TotalBuiltUpArea);

		}

		for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
			// Open area is unit area × open percentage × number of units. Example: 2 m² at 50 %
			// open with 3 windows gives 3 m².
			double windowopenarea = (windowDataArray.get(i).getWindArea() * (windowDataArray.get(i).getWindOpen() / 100))
					* windowDataArray.get(i).getWindNoofWindow();
			TotalWindowOpenArea += windowopenarea;
			System.out.println("Window open area Value" + windowopenarea);
			System.out.println("total Window area Value" + TotalWindowOpenArea);

		}

		for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {
			double ventilatorOpenArea = (ventillatorDataArray.get(i).getVentiArea()
					* (ventillatorDataArray.get(i).getVentiOpen() / 100))
					* ventillatorDataArray.get(i).getVentiNOofVenti();
			TotalVentiOpenArea += ventilatorOpenArea;

		}

		for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
			double doorOpenArea = (doorDataArray.get(i).getDoorArea()
					* (doorDataArray.get(i).getDoorOpen() / 100))
					* doorDataArray.get(i).getDoorNOofDoor();
			TotalDoorOpenArea += doorOpenArea;

		}
		// The arguments go in the order window, ventilator, door, then built-up area.
		ecbcR_Calc.WFRCalculator(TotalWindowOpenArea, TotalVentiOpenArea, TotalDoorOpenArea, TotalBuiltUpArea);

		// ********************************************END WFR
		// Term********************************************//
		// ---------------------------------------calculatevisibletranmittance value---------------------------------//

		double TotalWindowGlazingArea = 0.0;
		double TotalVentiGlazingArea = 0.0;
		double TotalDoorGlazingArea = 0.0;

		for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
			// Glazed area multiplies by the external unit count from getWindExtWindow, not by the
			// total window count used for open area above.
			double windowglazeArea = (windowDataArray.get(i).getWindArea()
					* (windowDataArray.get(i).getWindGlaze() / 100))
					* windowDataArray.get(i).getWindExtWindow();
			TotalWindowGlazingArea += windowglazeArea;

		}

		for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {
			double ventilatorglazeArea = ventillatorDataArray.get(i).getVentiArea()
					* ((ventillatorDataArray.get(i).getVentiGlaze() / 100))
					* ventillatorDataArray.get(i).getVentiExtVentilator();
			TotalVentiGlazingArea += ventilatorglazeArea;

		}

		for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
			double DoorglazeArea = doorDataArray.get(i).getDoorArea() * ((doorDataArray.get(i).getDoorGlaze() / 100))
					* doorDataArray.get(i).getDoorExtDoor();
			TotalDoorGlazingArea += DoorglazeArea;

		}
		// Glazed areas are compared against the gross wall area of all orientations.
		ecbcR_Calc.VLTCalculator(TotalWindowGlazingArea, TotalVentiGlazingArea, TotalDoorGlazingArea, TotalEnvelopeArea);
		// -------------------------------------END Visible transmittance
		// calculation---------------------------//

		// ---For VLT value of window and ventilator and door----//

		double TotalWindowVLTeff = 0.0;
		double TotalVentilatorVLTeff = 0.0;
		double TotalDoorVLTeff = 0.0;
		double windowArea = 0.0;
		double ventiArea = 0.0;
		double doorArea=0.0;
		double totalWindArea = 0.0;
		double totalVentilatorArea = 0.0;
		double totalDoorArea = 0.0;

		for (int i = 0; windowDataArray != null && i < windowDataArray.size(); i++) {
			// A record with zero glazing adds nothing to the area total. Its VLT term below is
			// also 0, since it is multiplied by the glazing fraction.
			if(windowDataArray.get(i).getWindGlaze() == 0){
				windowArea = (windowDataArray.get(i).getWindArea() ) * windowDataArray.get(i).getWindExtWindow();
				windowArea = 0;
			}else{
				windowArea = (windowDataArray.get(i).getWindArea() * (windowDataArray.get(i).getWindGlaze()/100)) * windowDataArray.get(i).getWindExtWindow();
				totalWindArea += windowArea;
			}
		
							
			// Effective VLT is VLT fraction × glazing fraction × unit area × external count.
			// Example: 60 % VLT, 80 % glazing, 2 m², 3 units gives 2.88.
			double WindowVLTeff = ((windowDataArray.get(i).getWindvlt() / 100)
					* (windowDataArray.get(i).getWindGlaze() / 100))
					* (windowDataArray.get(i).getWindArea()) * (windowDataArray.get(i).getWindExtWindow());
			TotalWindowVLTeff += WindowVLTeff;

		}

		for (int i = 0; ventillatorDataArray != null && i < ventillatorDataArray.size(); i++) {
			if(ventillatorDataArray.get(i).getVentiGlaze() == 0){
				ventiArea = (ventillatorDataArray.get(i).getVentiArea()) * (ventillatorDataArray.get(i).getVentiExtVentilator());
				ventiArea = 0;
			}else{
				ventiArea = (ventillatorDataArray.get(i).getVentiArea() * (ventillatorDataArray.get(i).getVentiGlaze()/100)) * (ventillatorDataArray.get(i).getVentiExtVentilator());
				totalVentilatorArea += ventiArea;
			}
			
			double VentiVLTeff = ((ventillatorDataArray.get(i).getVentivlt() / 100)
					* (ventillatorDataArray.get(i).getVentiGlaze() / 100)) * (ventillatorDataArray.get(i).getVentiArea())
					* (ventillatorDataArray.get(i).getVentiExtVentilator());
			TotalVentilatorVLTeff += VentiVLTeff;

		}

		for (int i = 0; doorDataArray != null && i < doorDataArray.size(); i++) {
			if((doorDataArray.get(i).getDoorGlaze()) == 0){
				doorArea = (doorDataArray.get(i).getDoorArea()) * ((doorDataArray.get(i).getDoorExtDoor()));
				doorArea = 0;
			}else{
				doorArea = (doorDataArray.get(i).getDoorArea() * (doorDataArray.get(i).getDoorGlaze() / 100)) * ((doorDataArray.get(i).getDoorExtDoor()));
				totalDoorArea += doorArea;
			}
			
			
			double DoorVLTeff = (doorDataArray.get(i).getDoorvlt() / 100) * (doorDataArray.get(i).getDoorGlaze() / 100)
					* (doorDataArray.get(i).getDoorArea()) * ((doorDataArray.get(i).getDoorExtDoor()));
			TotalDoorVLTeff += DoorVLTeff;

		}
		// This equals the sum of the three glazed-area totals above, because records with zero
		// glazing contribute 0 either way.
		double TotalEffectArea=totalWindArea + totalVentilatorArea + totalDoorArea;
		
		// The effective VLT sums are passed together with the glazed area they are weighted
		// against.
		ecbcR_Calc.eqi_VLT(TotalWindowVLTeff, TotalVentilatorVLTeff, TotalDoorVLTeff, TotalEffectArea);

		// ---Equivalent U-value of roofs------//
		for (int i = 0; roofDataArray != null && i < roofDataArray.size(); i++) {

			// Area-weighted roof U-value, recomputed after every roof so the value left after the
			// last roof covers all of them. Example: 100 m² at 0.4 and 50 m² at 1.0 give (40 + 50)
			// / 150 = 0.6.
			double UR = roofDataArray.get(i).getRoofUvalue() * roofDataArray.get(i).getRoofArea();
			totalUR += UR;
			totalArea += roofDataArray.get(i).getRoofArea();
			// A cumulative area that is zero or negative gives 0 instead of dividing by it.
			if(totalArea<=0){
				
				ecbcR_Calc.EqUroof = 0;
				
			}else{
				ecbcR_Calc.EqUroof = totalUR / totalArea;
				
			} 
			
			System.out.println("Equ Urrof = " + ecbcR_Calc.EqUroof);

		} 

		
		
	// A null roof list resets the value to 0. An empty, non-null list skips the loop and leaves
	// EqUroof as it was.
	if (roofDataArray == null) {
		ecbcR_Calc.EqUroof=0.0;
			
			System.out.println("Hulk = " + ecbcR_Calc.EqUroof);
		}

	   
		// The shared list is emptied and then dropped before the result window opens. clear() also
		// empties the list for any other holder of the same reference.
		if (MainBlockResultDataList != null) {
			
			MainBlockResultDataList.clear();
			MainBlockResultDataList=null;
			
		}

		
		try {
			// The FXML path is absolute on the classpath. Only IOException is caught, and in that
			// case the stack trace is printed and no window opens.
			Parent root = FXMLLoader.load(getClass().getResource("/application/ComplianceCheck.fxml"));
			Stage stage1 = new Stage();
			
			Scene scene = new Scene(root);
	
			stage1.setTitle("Compliance Result");
			stage1.setScene(scene);
			// The icon is loaded from an absolute classpath path.
			stage1.getIcons().add(new Image(getClass().getResourceAsStream("/img/tool_Logo3.png")));
			stage1.show();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
 
	
}
