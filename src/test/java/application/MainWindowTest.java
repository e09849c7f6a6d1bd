package application;

import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeItem;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;
import org.testfx.framework.junit5.ApplicationTest;

/** The main window as Main.fxml builds it (a test of one dialog starts that instead), and the steps the tests take in it. */
abstract class MainWindowTest extends ApplicationTest {

	MainController main;

	@Override
	public void start(Stage stage) throws Exception {
		FXMLLoader loader = new FXMLLoader(getClass().getResource("/application/Main.fxml"));
		stage.setScene(new Scene(loader.load()));
		stage.show();
		main = loader.getController();
	}

	/** Sets a text field's text or a combo box's value. */
	void set(String id, String text) {
		interact(() -> {
			if (lookup(id).query() instanceof ComboBox combo) combo.setValue(text); else lookup(id).queryAs(TextField.class).setText(text);
		});
	}

	void fire(String id) {
		interact(() -> lookup(id).queryAs(ButtonBase.class).fire());
	}

	/** Fills text fields and combo boxes (id, text, id, text, ...), then presses the button. */
	void add(String button, String... idsAndTexts) {
		for (int i = 0; i < idsAndTexts.length; i += 2)
			set(idsAndTexts[i], idsAndTexts[i + 1]);
		fire(button);
	}

	void click(Node node) {
		interact(() -> node.fireEvent(new MouseEvent(MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, MouseButton.PRIMARY, 1,
				false, false, false, false, true, false, false, true, false, false, null)));
	}

	/** A click on a tree item, as MainController.OnClick receives it. */
	void open(TreeItem<String> item) {
		interact(() -> MainController.treeView1.getSelectionModel().select(item));
		click(MainController.treeView1);
	}

	/** A block type added on the project page; its tree item. */
	TreeItem<String> addBlock(String name) {
		add("#addBlockBtn", "#blockNameText", name);
		return MainController.ActiveBlockTreeItem;
	}
}
