// Stand-in for AndEngine GLES1's TiledTextureRegion: an image cut into columns and rows of tiles; its size is one
// tile's.
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.Texture;

public class TiledTextureRegion extends TextureRegion {
	private final int mTileCount;

	public TiledTextureRegion(final Texture pTexture, final int pTexturePositionX, final int pTexturePositionY, final int pWidth, final int pHeight, final int pTileColumns, final int pTileRows) {
		// The region takes one tile's size. AndEngine's keeps the whole image's size and reports
		// the tile size separately.
		super(pTexture, pTexturePositionX, pTexturePositionY, pWidth / pTileColumns, pHeight / pTileRows);
		this.mTileCount = pTileColumns * pTileRows;
	}

	public int getTileCount() {
		return this.mTileCount;
	}
}
