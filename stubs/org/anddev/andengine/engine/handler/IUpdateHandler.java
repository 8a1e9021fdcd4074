// Stand-in for AndEngine GLES1's IUpdateHandler: called by the Engine on each update.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	/**
	 * AndEngine's interface also declares reset(), which this one lacks.
	 */
	void onUpdate(float pSecondsElapsed);
}
