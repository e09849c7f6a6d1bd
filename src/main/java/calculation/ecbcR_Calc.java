package calculation;

/*
 * STAND-IN: the shading coefficient tables read by GetC0..GetC3 below are a stand-in, not the code's
 * own tables (those are not in this project). For every orientation and both latitude bands:
 * C0 = 1, C1 = 1 for the overhang and 0.5 for either side fin, C2 = C3 = 0.
 */

import java.util.HashMap;

import application.NewWindowTable;
import application.RoofConstructionTable;
import application.WallConstructTable;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;

// Shared data of the open project (maps keyed by tree item hash codes) and the ENS 2018 (Part I) calculations.
public class ecbcR_Calc {

	public static ObservableList<ProjectInfoData> MainProjectArrayList = FXCollections.observableArrayList();
	public static ObservableList<BlockData> GBL = FXCollections.observableArrayList();
	public static HashMap<Integer, ObservableList<BlockData>> BlockHm = new HashMap<>();
	public static HashMap<Integer, ObservableList<WindowData>> WinHm = new HashMap<>();
	public static HashMap<Integer, ObservableList<VentilatorData>> VentiHm = new HashMap<>();
	public static HashMap<Integer, ObservableList<DoorData>> DoorHm = new HashMap<>();
	public static HashMap<Integer, ObservableList<WallData>> WallHm = new HashMap<>();
	public static HashMap<Integer, ObservableList<RoofData>> RoofHm = new HashMap<>();
	public static HashMap<Integer, ObservableList<RoofConstructionTable>> RoofCHm = new HashMap<>();
	public static HashMap<Integer, ObservableList<WallConstructTable>> WallCHm = new HashMap<>();
	public static HashMap<Integer, ObservableList<RoofData>> RoofSessionDataHm = new HashMap<>();
	public static HashMap<Integer, ObservableList<WallData>> WallSessionDataHm = new HashMap<>();
	public static HashMap<Integer, Integer> WinHmIndexInfo = new HashMap<>();
	public static HashMap<Integer, Integer> VentiHmIndexInfo = new HashMap<>();
	public static HashMap<Integer, Integer> DoorHmIndexInfo = new HashMap<>();

	// block being worked on
	public static String currentBlockName;
	public static int treeHashCode;

	// results of the last calculation
	public static double c_retv;
	public static double superMegaFinalRETV;
	public static double WFR, DesireWFR;
	public static double VLTprescribed, Eqi_VLT;
	public static double FINAL_U_Envelope_Cold;
	public static double EqUroof;

	// orientation factor ω in the order N, NE, E, SE, S, SW, W, NW
	static final String[] DIRS = { "N", "NE", "E", "SE", "S", "SW", "W", "NW" };
	static final double[] OMEGA_23_5_OR_MORE = { 0.550, 0.829, 1.155, 1.211, 1.089, 1.211, 1.155, 0.829 };
	static final double[] OMEGA_BELOW_23_5 = { 0.659, 0.906, 1.155, 1.125, 0.966, 1.125, 1.155, 0.906 };

	public static void throwError(String title, String text) {
		Alert alert = new Alert(AlertType.ERROR);
		alert.setTitle(title);
		alert.setHeaderText(null);
		alert.setContentText(text);
		alert.showAndWait();
	}

	public static void throwInfo(String title, String text) {
		Alert alert = new Alert(AlertType.INFORMATION);
		alert.setTitle(title);
		alert.setHeaderText(null);
		alert.setContentText(text);
		alert.showAndWait();
	}

	public static void setCurrentBlockName(String name) {
		currentBlockName = name;
	}

	public static void setTreeHashCode(int hashCode) {
		treeHashCode = hashCode;
	}

	// Number of openings in one orientation: the sum of the shading table rows' counts.
	public static int totalNoOfWindowsOverhangOrSideFin(ObservableList<NewWindowTable> rows) {
		int total = 0;
		for (NewWindowTable row : rows) {
			total += row.getNoWindow();
		}
		return total;
	}

	// ---------------- external shading ----------------

	// PF capped at 1.0; below 0.25 (where the SEF method does not hold) the fallback.
	public static double GetTruePF_TrueOrFac(double pf, double fallback) {
		if (pf < 0.25) {
			return fallback;
		}
		return Math.min(pf, 1.0);
	}

	// Coefficients of SEF = C3·PF³ + C2·PF² + C1·PF + C0 per orientation and device (0 overhang, 1 left
	// fin, 2 right fin) and latitude band (ProjectInfoData.getLat15DegGOREQ()); the stand-in table is the
	// same for all orientations and both bands.
	public static double GetC0(String orientation, int device) {
		return 1.0;
	}

	public static double GetC1(String orientation, int device) {
		return device == 0 ? 1.0 : 0.5;
	}

	public static double GetC2(String orientation, int device) {
		return 0.0;
	}

	public static double GetC3(String orientation, int device) {
		return 0.0;
	}

	// Shading factor 1 / SEF of a device; 0 (not applicable) when PF is below 0.25.
	public static double getDirectionSpecificOfactorForAll(double pf, String orientation, int device) {
		double p = GetTruePF_TrueOrFac(pf, 0.0);
		if (p == 0) {
			return 0;
		}
		double sef = GetC3(orientation, device) * p * p * p + GetC2(orientation, device) * p * p
				+ GetC1(orientation, device) * p + GetC0(orientation, device);
		return 1.0 / sef;
	}

	// ---------------- RETV ----------------

	// ω of a direction by the project's latitude (23.5°N or more, or below).
	public static double getDirectionSpecificOfactor(String dir) {
		double latitude = MainProjectArrayList.isEmpty() ? 0 : MainProjectArrayList.get(0).getLatitude();
		double[] omega = latitude >= 23.5 ? OMEGA_23_5_OR_MORE : OMEGA_BELOW_23_5;
		for (int i = 0; i < DIRS.length; i++) {
			if (DIRS[i].equals(dir)) {
				return omega[i];
			}
		}
		return 0;
	}

	// RETV coefficients a, b, c of the project's climate (Cold: RETV does not apply, all 0).
	static double[] retvCoefficients() {
		String climate = ProjectInfoData.getclimateString();
		if ("Composite".equals(climate) || "Hot-Dry".equals(climate)) {
			return new double[] { 6.06, 1.85, 68.99 };
		} else if ("Warm-Humid".equals(climate)) {
			return new double[] { 5.15, 1.31, 65.21 };
		} else if ("Temperate".equals(climate)) {
			return new double[] { 3.38, 0.37, 63.69 };
		}
		return new double[] { 0, 0, 0 };
	}

	// { a × opaqueHT × ω / wallArea, b × glazingHT × ω / wallArea }; also sets c_retv for the third term.
	public static double[] retvFirstAndSecondTerm(double opaqueHT, double glazingHT, double wallArea, String dir) {
		double[] abc = retvCoefficients();
		c_retv = abc[2];
		double area = wallArea > 0 ? wallArea : 1;
		double omega = getDirectionSpecificOfactor(dir);
		return new double[] { abc[0] * opaqueHT * omega / area, abc[1] * glazingHT * omega / area };
	}

	// ---------------- WFR, VLT, cold climate ----------------

	// Openable window-to-floor ratio in % and the climate's minimum.
	public static void WFRCalculator(double windowOpen, double ventilatorOpen, double doorOpen, double builtUpArea) {
		WFR = 100 * (windowOpen + ventilatorOpen + doorOpen) / builtUpArea;
		String climate = ProjectInfoData.getclimateString();
		if ("Hot-Dry".equals(climate)) {
			DesireWFR = 10.00;
		} else if ("Warm-Humid".equals(climate)) {
			DesireWFR = 16.66;
		} else if ("Cold".equals(climate)) {
			DesireWFR = 8.33;
		} else {
			DesireWFR = 12.50; // Composite, Temperate
		}
	}

	// Minimum VLT by window-to-wall ratio (glazed area / envelope area, to two decimals as the table's steps).
	public static void VLTCalculator(double windowGlazed, double ventilatorGlazed, double doorGlazed, double envelopeArea) {
		double wwr = Math.round(100 * (windowGlazed + ventilatorGlazed + doorGlazed) / envelopeArea) / 100.0;
		if (wwr <= 0.30) {
			VLTprescribed = 0.27;
		} else if (wwr <= 0.40) {
			VLTprescribed = 0.20;
		} else if (wwr <= 0.50) {
			VLTprescribed = 0.16;
		} else if (wwr <= 0.60) {
			VLTprescribed = 0.13;
		} else {
			VLTprescribed = 0.11;
		}
	}

	// Equivalent VLT: effective VLT areas over the effective (glazed) area.
	public static void eqi_VLT(double windowEff, double ventilatorEff, double doorEff, double effectiveArea) {
		Eqi_VLT = effectiveArea == 0 ? 0 : (windowEff + ventilatorEff + doorEff) / effectiveArea;
	}

	// Envelope U-value for the cold climate: the sum of the orientations' shares.
	public static void Cold_UvalCalculator(double N, double S, double E, double W, double NE, double NW, double SE,
			double SW) {
		FINAL_U_Envelope_Cold = N + S + E + W + NE + NW + SE + SW;
	}
}
