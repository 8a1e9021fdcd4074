// Stand-in for AndEngine GLES1's RatioResolutionPolicy. Nothing is drawn, so there is no surface to size.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
