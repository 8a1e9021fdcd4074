// Stand-in for AndEngine GLES1's BitmapTextureAtlas: a texture that images from the assets are placed on.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas extends Texture {
	public BitmapTextureAtlas(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		// Any size is accepted here. AndEngine refuses a width or height that is not a power of
		// two.
		super(pWidth, pHeight, pTextureOptions);
	}
}
