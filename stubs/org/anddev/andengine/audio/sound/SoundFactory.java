// Stand-in for AndEngine GLES1's SoundFactory: loads a sound from the app's assets into the SoundManager's pool.
package org.anddev.andengine.audio.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

public class SoundFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		// Any path is accepted here. AndEngine throws unless the path ends with '/' or is empty.
		sAssetBasePath = pAssetBasePath;
	}

	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) throws IOException {
		// The pool reads the sound through the descriptor, which is left open for it.
		final AssetFileDescriptor assetFileDescriptor = pContext.getAssets().openFd(sAssetBasePath + pAssetPath);
		// The new Sound is not registered with the SoundManager, whereas AndEngine's factory adds
		// it there.
		return new Sound(pSoundManager, pSoundManager.getSoundPool().load(assetFileDescriptor, 1));
	}
}
