package stuff;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class javascriptConcatinatior extends JFrame {
	private static final long serialVersionUID = 1L;
	JLabel lable1;
	JTextField textField;
	JButton but;

	public javascriptConcatinatior() {
		// will catch the user closing the window and close the process.
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// will set the title of the screen
		this.setTitle("add script tags");
		JPanel panel = new JPanel();
		this.add(panel);
		// creates a lable that reads enter script tags
		lable1 = new JLabel("enter script tags");
		// puts the lable in the panel
		panel.add(lable1);
		// sets up the text field to enter the script tags with
		JTextField textField = new JTextField(8);
		// this sets the font for the text field to 12 point size
		textField.setFont(textField.getFont().deriveFont(12f));
		panel.add(textField);

		but = new JButton("create mini.js!");
		panel.add(but);
		pack();
		// will place the window in the center of the screen
		this.setLocationRelativeTo(null);
		this.setVisible(true);
		but.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {

				String allScripts = textField.getText();
				allScripts.replace('/', '\\');

				// each part after "src=" holds one quoted script path
				String[] scripts = allScripts.split("src=");
				StringBuilder finalStr = new StringBuilder();
				// Starts at 1 because the text before the first "src=" holds no path.
				for (int i = 1; i < scripts.length; i++) {
					// The path lies between the first and last double quote,
					// so "a.js"></script><script gives a.js. A part with fewer than two quotes holds
					// no path and is skipped.
					if (scripts[i].indexOf('"') == scripts[i].lastIndexOf('"'))
						continue;
					String source = scripts[i].substring(scripts[i].indexOf('"') + 1, scripts[i].lastIndexOf('"'));
					File file = new File(source);
					// A file that cannot be opened or read is skipped, and the rest are still
					// joined.
					try {
						FileInputStream fis = new FileInputStream(file);

						byte[] data = new byte[(int) file.length()];

						fis.read(data);
						fis.close();

						String str = new String(data, "UTF-8");

						finalStr.append(str);
						// The newline keeps the last line of one file apart from the first line of
						// the next.
						finalStr.append("\n");
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}

				// write
				try {

					// Opened in append mode, so each click adds to any existing mini.js in the
					// working directory.
					BufferedWriter writer = new BufferedWriter(new FileWriter("mini.js", true));
					writer.append(new String(finalStr));
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}

			}
		});

	}

	public static void main(String[] args) {

		new javascriptConcatinatior();

	}

}
