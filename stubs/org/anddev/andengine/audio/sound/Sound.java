// Stand-in for AndEngine GLES1's Sound: play, stop, pause, resume and looping handed on to android.media.SoundPool.
package org.anddev.andengine.audio.sound;

import android.media.SoundPool;

public class Sound {
	private final SoundPool mSoundPool;
	private final int mSoundID;
	private int mStreamID;
	private boolean mLooping;

	Sound(final SoundManager pSoundManager, final int pSoundID) {
		this.mSoundPool = pSoundManager.getSoundPool();
		this.mSoundID = pSoundID;
	}

	public void play() {
		// Always plays at full volume and normal rate. AndEngine's Sound scales the volume by its
		// own volume and by the SoundManager's master volume.
		this.mStreamID = this.mSoundPool.play(this.mSoundID, 1, 1, 1, this.mLooping ? -1 : 0, 1);
	}

	public void stop() {
		if(this.mStreamID != 0) {
			this.mSoundPool.stop(this.mStreamID);
		}
	}

	public void pause() {
		if(this.mStreamID != 0) {
			this.mSoundPool.pause(this.mStreamID);
		}
	}

	public void resume() {
		if(this.mStreamID != 0) {
			this.mSoundPool.resume(this.mStreamID);
		}
	}

	public void setLooping(final boolean pLooping) {
		this.mLooping = pLooping;
		if(this.mStreamID != 0) {
			this.mSoundPool.setLoop(this.mStreamID, pLooping ? -1 : 0);
		}
	}
}
