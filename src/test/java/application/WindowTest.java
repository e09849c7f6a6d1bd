/*
 * Adds blocks and drives one block's window page, entering a window through fillW1. The first test
 * checks the areas and unshaded radiant heat stored in ecbcR_Calc.WinHm, then that the other
 * block's page stays empty. It also checks the rows of the window's leaf view. The second test
 * enters per-orientation counts that don't sum to the external count, then checks the alert and
 * that nothing is stored.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;

import calculation.WindowData;
import calculation.ecbcR_Calc;
import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeItem;
import org.junit.jupiter.api.Test;
import org.testfx.util.WaitForAsyncUtils;

/** The window page and the window view, reached as a user does: a block added on the project page, its "Window" item clicked. */
class WindowTest extends MainWindowTest {

	// W1 of issue 7: 1.5 x 1.2, 10 windows, 50 % openable, 80 % glazed, U 5.8, SHGC 0.7, VLT 60.
	private void fillW1(String name, String ext, String n, String e) {
		// ext fills both noText and extText, and the page accepts the window only when nText +
		// eText equals it: 6 + 4 = 10 passes, 6 + 3 does not.
		String[][] values = { { "#nameText", name }, { "#heightText", "1.5" }, { "#widthText", "1.2" }, { "#noText", ext },
				{ "#openText", "50" }, { "#glazeText", "80" }, { "#uText", "5.8" }, { "#shgcText", "0.7" }, { "#vltText", "60" },
				{ "#extText", ext }, { "#nText", n }, { "#eText", e } };
		for (String[] v : values)
			set(v[0], v[1]);
	}

	@Test
	void addedWindowGetsItsLeafAndView() {
		TreeItem<String> towerA = addBlock("Tower A");
		TreeItem<String> towerB = addBlock("Tower B");
		TreeItem<String> windowItem = towerA.getChildren().get(0);
		open(windowItem);
		fillW1("W1", "10", "6", "4");
		fire("#addBtn");

		WindowData w1 = ecbcR_Calc.WinHm.get(windowItem.hashCode()).get(0);
		// The area is 1.5 x 1.2 = 1.8, and the north area is 1.8 x 6 = 10.8.
		assertEquals(1.8, w1.getWindArea());
		assertEquals(10.8, w1.getWindowAreaInN());
		// Unshaded heat per orientation is glazed fraction 0.8 x area 1.8 x count x SHGC 0.7:
		// north 0.8 x 1.8 x 6 x 0.7 = 6.048, east 4.032.
		assertEquals(0.8 * 1.8 * 6 * 0.7, w1.getN_radHeatTransfer_noshade(), 1e-9);
		assertEquals(0.8 * 1.8 * 4 * 0.7, w1.getE_radHeatTransfer_noshade(), 1e-9);
		open(towerB.getChildren().get(0));
		assertEquals(0, lookup("#windowTable").queryAs(TableView.class).getItems().size());

		open(windowItem.getChildren().get(0));
		TableView<Wind_detailTable> rows = lookup("#WleafTableview").queryAs(TableView.class);
		// The leaf view lists one row for each orientation given a count, N before E, with the
		// count in getIntWind.
		assertEquals(2, rows.getItems().size());
		assertEquals("N", rows.getItems().get(0).getOrientation());
		assertEquals(6, rows.getItems().get(0).getIntWind());
		assertEquals("E", rows.getItems().get(1).getOrientation());
		assertEquals(4, rows.getItems().get(1).getIntWind());
		assertEquals("10", lookup("#extWText").queryAs(TextField.class).getText());
		assertEquals(true, lookup("#windLabel").queryAs(Label.class).getText().contains("1.5 x 1.2 = 1.8"));
	}

	@Test
	void externalCountsNotAddingUpAreRefused() {
		TreeItem<String> windowItem = addBlock("Tower C").getChildren().get(0);
		open(windowItem);
		fillW1("W3", "10", "6", "3");
		// The button is fired through runLater rather than interact, because the handler doesn't
		// return until its alert is closed; waitForFxEvents lets the alert appear.
		Platform.runLater(() -> lookup("#addBtn").queryAs(Button.class).fire());
		WaitForAsyncUtils.waitForFxEvents();

		DialogPane alert = lookup(".dialog-pane").queryAs(DialogPane.class);
		assertEquals("Sum of windows in each direction doesn't match with total no. of external window ", alert.getContentText());
		interact(() -> ((Button) alert.lookupButton(ButtonType.OK)).fire());
		// After OK the window item's list in WinHm is empty and it has no leaf.
		assertEquals(0, ecbcR_Calc.WinHm.get(windowItem.hashCode()).size());
		assertEquals(0, windowItem.getChildren().size());
	}
}
