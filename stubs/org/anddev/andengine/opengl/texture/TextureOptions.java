// Stand-in for AndEngine GLES1's TextureOptions. Nothing is drawn, so no filtering is set up.
package org.anddev.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();
}
