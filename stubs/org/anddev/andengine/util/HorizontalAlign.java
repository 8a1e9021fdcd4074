// Stand-in for AndEngine GLES1's HorizontalAlign.
package org.anddev.andengine.util;

public enum HorizontalAlign {
	LEFT,
	CENTER,
	RIGHT
}
