// Stand-in for AndEngine GLES1's Text: an entity showing a string in a font; its size is the string's, measured
// by the font.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.util.HorizontalAlign;

public class Text extends Entity {
	private final Font mFont;
	private String mText;

	public Text(final float pX, final float pY, final Font pFont, final String pText, final HorizontalAlign pHorizontalAlign) {
		super(pX, pY);
		this.mFont = pFont;
		this.mText = pText;
	}

	public String getText() {
		return this.mText;
	}

	protected void updateText(final String pText) {
		this.mText = pText;
	}

	@Override
	public float getWidth() {
		int width = 0;
		for(final String line : this.mText.split("\n")) {
			width = Math.max(width, this.mFont.getStringWidth(line));
		}
		return width;
	}

	@Override
	public float getHeight() {
		return this.mText.split("\n", -1).length * this.mFont.getLineHeight();
	}
}
