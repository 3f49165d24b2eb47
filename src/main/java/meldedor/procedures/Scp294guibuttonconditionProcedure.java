/*
 * Decides a GUI button's state from the text field stored under "text:Output_Text" in the guistate
 * map. It returns true only when that text matches none of five fixed status messages, and it
 * returns false when guistate is absent.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.widget.TextFieldWidget;

public class Scp294guibuttonconditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				MeldedorMod.LOGGER.warn("Failed to load dependency guistate for procedure Scp294guibuttoncondition!");
			return false;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Each getText looks the widget up in the map again and returns an empty string when the
		// widget is missing, so a missing widget yields true, since "" matches no message. The
		// comparisons are exact and case-sensitive, and && stops at the first message that
		// matches.
		return new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Output_Text");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("Please Select Drink") == false && new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Output_Text");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("Dispensing...") == false && new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Output_Text");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("Out of Range") == false && new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Output_Text");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("Become Less Poor") == false && new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Output_Text");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("Insufficient Funds") == false;
	}
}
