package calculation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class EcbcRCalcTest {

	static final String[] DIRS = { "N", "NE", "E", "SE", "S", "SW", "W", "NW" };

	static void project(String climate, double latitude) {
		ProjectInfoData.setClimateString(climate);
		ProjectInfoData row = new ProjectInfoData();
		row.setLatitude(latitude);
		ecbcR_Calc.MainProjectArrayList.setAll(row);
	}

	// RETV coefficients a, b, c and the minimum WFR of each climate (Cold: RETV does not apply)
	@ParameterizedTest
	@CsvSource({ "Composite, 6.06, 1.85, 68.99, 12.50", "Hot-Dry, 6.06, 1.85, 68.99, 10.00",
			"Warm-Humid, 5.15, 1.31, 65.21, 16.66", "Temperate, 3.38, 0.37, 63.69, 12.50", "Cold, 0, 0, 0, 8.33" })
	void climateFigures(String climate, double a, double b, double c, double minWfr) {
		project(climate, 28.6); // ω(E) = 1.155
		// 10 W/K opaque and 4 W/K glazing over 2 m² of east wall
		assertArrayEquals(new double[] { a * 10 * 1.155 / 2, b * 4 * 1.155 / 2 },
				ecbcR_Calc.retvFirstAndSecondTerm(10, 4, 2, "E"), 1e-9);
		assertEquals(c, ecbcR_Calc.c_retv, 1e-9);
		// no wall area: divided by 1
		assertEquals(a * 10 * 1.155, ecbcR_Calc.retvFirstAndSecondTerm(10, 4, 0, "E")[0], 1e-9);

		ecbcR_Calc.WFRCalculator(6, 3, 1.5, 70); // 10.5 m² open over 70 m² = 15 %
		assertEquals(15.0, ecbcR_Calc.WFR, 1e-9);
		assertEquals(minWfr, ecbcR_Calc.DesireWFR, 1e-9);
	}

	// ω per direction N, NE, E, SE, S, SW, W, NW; the band changes at 23.5°N
	@ParameterizedTest
	@CsvSource({ "23.5, 0.550 0.829 1.155 1.211 1.089 1.211 1.155 0.829",
			"34.1, 0.550 0.829 1.155 1.211 1.089 1.211 1.155 0.829",
			"23.4, 0.659 0.906 1.155 1.125 0.966 1.125 1.155 0.906",
			"8.5, 0.659 0.906 1.155 1.125 0.966 1.125 1.155 0.906" })
	void orientationFactor(double latitude, String omegas) {
		project("Composite", latitude);
		String[] expected = omegas.split(" ");
		for (int i = 0; i < DIRS.length; i++) {
			assertEquals(Double.parseDouble(expected[i]), ecbcR_Calc.getDirectionSpecificOfactor(DIRS[i]), 1e-9, DIRS[i]);
		}
	}

	// minimum VLT at the bounds of each WWR step (glazed area split over window, ventilator and door)
	@ParameterizedTest
	@CsvSource({ "0.10, 0.27", "0.30, 0.27", "0.31, 0.20", "0.40, 0.20", "0.41, 0.16", "0.50, 0.16", "0.51, 0.13",
			"0.60, 0.13", "0.61, 0.11", "0.70, 0.11" })
	void vltSteps(double wwr, double minVlt) {
		ecbcR_Calc.VLTCalculator(wwr * 50, wwr * 30, wwr * 20, 100);
		assertEquals(minVlt, ecbcR_Calc.VLTprescribed, 1e-9);
	}

	// shading factor 1 / SEF (stand-in coefficients: SEF = 1 + PF overhang, 1 + 0.5 PF fin);
	// 0 (not applicable) below PF 0.25, PF capped at 1.0
	@ParameterizedTest
	@CsvSource({ "0.24, N, 0, 0", "0.24, S, 1, 0", "0.25, E, 0, 0.8", "0.5, W, 1, 0.8", "0.5, SE, 2, 0.8",
			"1.0, NE, 0, 0.5", "1.67, NW, 0, 0.5", "3.0, SW, 2, 0.666666667" })
	void shadingFactor(double pf, String orientation, int device, double factor) {
		assertEquals(factor, ecbcR_Calc.getDirectionSpecificOfactorForAll(pf, orientation, device), 1e-6);
	}
}
