// Stand-in for AndEngine GLES1's ChangeableText: a Text whose string can be changed. Nothing is drawn, so no buffer
// is sized by the maximum length.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.util.HorizontalAlign;

public class ChangeableText extends Text {
	public ChangeableText(final float pX, final float pY, final Font pFont, final String pText, final int pCharactersMaximum) {
		super(pX, pY, pFont, pText, HorizontalAlign.LEFT);
	}

	public void setText(final String pText) {
		this.updateText(pText);
	}
}
