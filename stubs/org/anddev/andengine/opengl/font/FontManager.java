// Stand-in for AndEngine GLES1's FontManager: keeps the set of loaded fonts.
package org.anddev.andengine.opengl.font;

import java.util.HashSet;

public class FontManager {
	private final HashSet<Font> mFontsManaged = new HashSet<Font>();

	public void loadFont(final Font pFont) {
		this.mFontsManaged.add(pFont);
	}

	public void loadFonts(final Font ... pFonts) {
		for(final Font font : pFonts) {
			this.loadFont(font);
		}
	}
}
