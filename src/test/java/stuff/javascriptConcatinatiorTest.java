/*
 * Checks that clicking the concatenator window's button appends each script in its text field to
 * mini.js in the working directory, one line per file.
 */
package stuff;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class javascriptConcatinatiorTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void clickAppendsTheReadableScriptsToMiniJs() throws Exception {
		File mini = new File("mini.js");
		// Deleting mini.js first means the first assertion sees only this click's output.
		mini.delete();
		File a = folder.newFile("a.js");
		File b = folder.newFile("b.js");
		Files.writeString(a.toPath(), "var a = 1;");
		Files.writeString(b.toPath(), "var b = 2;");
		javascriptConcatinatior window = new javascriptConcatinatior();
		try {
			// the field is reached through the panel, since the constructor fills a local
			JTextField field = (JTextField) ((JPanel) window.getContentPane().getComponent(0)).getComponent(1);
			// The missing none.js and the single-quoted c.js add nothing; only a and b appear.
			field.setText("<script src=\"" + a + "\"></script><script src=\"" + new File(folder.getRoot(), "none.js")
					+ "\"></script><script src='c.js'></script><script src=\"" + b + "\"></script>");
			window.but.doClick();
			assertEquals("var a = 1;\nvar b = 2;\n", Files.readString(mini.toPath()));
			// The second click appends rather than overwrites, so the pair repeats.
			window.but.doClick();
			assertEquals("var a = 1;\nvar b = 2;\nvar a = 1;\nvar b = 2;\n", Files.readString(mini.toPath()));
		} finally {
			window.dispose();
			// Runs even after a failed assertion, so later runs start clean.
			mini.delete();
		}
	}
}
