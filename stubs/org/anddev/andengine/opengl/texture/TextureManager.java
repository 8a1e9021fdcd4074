// Stand-in for AndEngine GLES1's TextureManager: keeps the set of loaded textures.
package org.anddev.andengine.opengl.texture;

import java.util.HashSet;

public class TextureManager {
	private final HashSet<Texture> mTexturesLoaded = new HashSet<Texture>();

	public boolean loadTexture(final Texture pTexture) {
		return this.mTexturesLoaded.add(pTexture);
	}

	public void loadTextures(final Texture ... pTextures) {
		for(final Texture texture : pTextures) {
			this.loadTexture(texture);
		}
	}

	/**
	 * Removes textures at once, whereas AndEngine queues a loaded texture to be unloaded later on
	 * its GL thread.
	 */
	public void unloadTextures(final Texture ... pTextures) {
		for(final Texture texture : pTextures) {
			this.mTexturesLoaded.remove(texture);
		}
	}
}
