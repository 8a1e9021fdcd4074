// Stand-in for AndEngine GLES1's Sprite: an entity the size of its texture region, which can be a touch area.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite extends Entity {
	private final TextureRegion mTextureRegion;

	public Sprite(final float pX, final float pY, final TextureRegion pTextureRegion) {
		super(pX, pY);
		this.mTextureRegion = pTextureRegion;
	}

	@Override
	public float getWidth() {
		return this.mTextureRegion.getWidth();
	}

	@Override
	public float getHeight() {
		return this.mTextureRegion.getHeight();
	}

	public boolean contains(final float pX, final float pY) {
		return pX >= this.getX() && pX < this.getX() + this.getWidth() && pY >= this.getY() && pY < this.getY() + this.getHeight();
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
