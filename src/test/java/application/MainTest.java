/*
 * Starts the application through Main, as at launch, and checks the main window. It looks at the
 * tree root, the file menu, the About item, the two help panes and the single project page shown
 * at start.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.control.Accordion;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TreeView;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;

class MainTest extends MainWindowTest {

	@Override
	public void start(Stage stage) throws Exception {
		// Replaces the shared test window so that the stage is built exactly as Main builds it.
		new Main().start(stage);
	}

	@Test
	void mainWindowOpensWithTreeMenusAndHelp() {
		TreeView<?> tree = lookup("#treeView").queryAs(TreeView.class);
		assertEquals("Project", tree.getRoot().getValue());
		MenuBar bar = lookup("#menubar").queryAs(MenuBar.class);
		// The null is the separator item, which has no text.
		assertEquals("[Open, Save, null, Exit]", bar.getMenus().get(0).getItems().stream().map(MenuItem::getText).toList().toString());
		assertEquals("About tool", bar.getMenus().get(1).getItems().get(0).getText());
		assertEquals(2, lookup("#HelpAccord").queryAs(Accordion.class).getPanes().size());
		// the project page is shown at start
		assertEquals(1, lookup("#mainVbox").queryAs(VBox.class).getChildren().size());
	}
}
