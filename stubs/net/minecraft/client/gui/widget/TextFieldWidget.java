// Stand-in for Minecraft 1.16.5 class net.minecraft.client.gui.widget.TextFieldWidget: a text field of a screen, holding its text.
package net.minecraft.client.gui.widget;

public class TextFieldWidget {
	private String text = "";

	/** getText */
	public String func_146179_b() {
		return text;
	}
}
