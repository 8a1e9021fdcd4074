// Stand-in for AndEngine GLES1's IEntity, as far as the modifiers need it.
package org.anddev.andengine.entity;

public interface IEntity {
	float getX();

	float getY();

	void setPosition(float pX, float pY);
}
