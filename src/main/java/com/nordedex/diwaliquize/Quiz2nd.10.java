package com.nordedex.diwaliquize;

import android.content.Intent;
import java.util.ArrayList;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class Quiz2nd extends BaseGameActivity {
	// ===========================================================
	// Fields
	// ===========================================================

	private Scene QuizeScene;

	private BitmapTextureAtlas mBitmapTextureAtlasBg1, mBGImgBitmapTextureAtlasStartTimer, mBitmapTextureAtlasQ,
			mBGImgBitmapTextureAtlasStartBar1, mBGImgBitmapTextureAtlasStartBar2;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOption, mBGImgBitmapTextureAtlasOptionBg, mBGImgBitmapTextureAtlas50, mBGImgBitmapTextureAtlasSkip, mBGImgBitmapTextureAtlasDD;
	private Sprite BgSprite1, SpriteTimer, QSprite, Bar1Sprite, Bar2Sprite, Op1Sprite, Op50Sprite, DDSprite, Bar2gSprite, Bar3Sprite, Bar4Sprite;

	private Sound rightAns, timerSound, timeUp;

	private ChangeableText fpsText;
	private BitmapTextureAtlas mFontTexture, mFontTextureQ, mFontTexture1, mFontTexture2, mFontTexture3, mFontTexture4;

	private static int req = 0;
	int k;
	ArrayList<Integer> v;
	private int ty;
	int i;
	static int p = 0;
	Intent mainMenuInt;
	boolean resultFlage;
	TimerHandler spriteTimerHandlert;

	/**
	 * Builds a one-shot 2-second handler that opens the main menu and finishes. It fires only once
	 * registered, and it replaces the reference held in spriteTimerHandlert.
	 */
	protected void RestartGame() {
		float mEffectSpawnDelay = 2f;
		spriteTimerHandlert = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandlert) {

				Quiz2nd.this.startActivity(mainMenuInt);
				Quiz2nd.this.finish();

			}
		});
	}

	@Override
	public void onLoadComplete() {
	}

	// Counts down once per second; at zero the scene is torn down and the main menu is opened again.
	private void createSpriteSpawnTimeHandlerTimer() {

		float mEffectSpawnDelay = 1;

		spriteTimerHandlert = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandlert) {
				// Ticks only while ty is between 0 and 30 and no result is shown, so once ty drops
				// to -1 every later tick does nothing.
				if (ty > -1 && ty < 31 && !resultFlage) {
					if (ty == 0) {
						timerSound.stop();
						timeUp.play();
						// The teardown is queued on the update thread so that children are
						// detached and textures unloaded outside this timer callback.
						Quiz2nd.this.runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								// The engine stays stopped while sprites are detached and textures
								// unloaded, and it is started again before the activity switch.
								Quiz2nd.this.mEngine.stop();

								QuizeScene.detachChild(BgSprite1);
								QuizeScene.detachChild(SpriteTimer);
								QuizeScene.detachChild(QSprite);
								QuizeScene.detachChild(Bar1Sprite);
								QuizeScene.detachChild(Bar2Sprite);
								QuizeScene.detachChild(Bar3Sprite);
								QuizeScene.detachChild(Bar4Sprite);
								QuizeScene.detachChild(Bar2gSprite);
								QuizeScene.detachChild(Op1Sprite);
								QuizeScene.detachChild(Op50Sprite);
								QuizeScene.detachChild(DDSprite);

								QSprite = null;
								Bar1Sprite = null;
								Bar2Sprite = null;
								Bar3Sprite = null;
								Bar4Sprite = null;
								Bar2gSprite = null;
								Op1Sprite = null;
								Op50Sprite = null;
								Op50Sprite = null;
								DDSprite = null;
								// The scene detaches itself only after its children have been
								// removed.
								QuizeScene.detachSelf();
								Quiz2nd.this.mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg1,
										mBGImgBitmapTextureAtlasStartTimer, mBitmapTextureAtlasQ, mBGImgBitmapTextureAtlasStartBar1, mBGImgBitmapTextureAtlasStartBar2, mFontTexture,
										mBGImgBitmapTextureAtlasOption, mBGImgBitmapTextureAtlasOptionBg, mBGImgBitmapTextureAtlas50, mBGImgBitmapTextureAtlasSkip,
										mBGImgBitmapTextureAtlasDD, mFontTextureQ, mFontTexture1, mFontTexture2, mFontTexture3, mFontTexture4);
								mBitmapTextureAtlasBg1 = null;
								mBGImgBitmapTextureAtlasStartTimer = null;
								mBitmapTextureAtlasQ = null;
								mBGImgBitmapTextureAtlasStartBar1 = null;
								mBGImgBitmapTextureAtlasStartBar2 = null;
								mFontTexture = null;

								mBGImgBitmapTextureAtlasOption = null;
								mBGImgBitmapTextureAtlasOptionBg = null;
								mBGImgBitmapTextureAtlas50 = null;
								mBGImgBitmapTextureAtlasSkip = null;
								mBGImgBitmapTextureAtlasDD = null;
								mFontTextureQ = null;
								mFontTexture1 = null;
								mFontTexture2 = null;
								mFontTexture3 = null;
								mFontTexture4 = null;

								// req and p are static and outlive this activity, so they must be
								// zeroed here for the next quiz to start from scratch.
								req = 0;
								p = 0;
								k = 0;
								v.clear();
								Quiz2nd.this.mEngine.start();
								// This resets the same shared quiz state as onBackPressed, so keep
								// the two lists in step.
								StaticDataClass.op50 = 0;
								StaticDataClass.opsk = 0;
								StaticDataClass.opd = 0;
								StaticDataClass.qusCount = 1;

								StaticDataClass.Op50 = false;
								StaticDataClass.OpSkip = false;
								StaticDataClass.OpDD = false;

								StaticDataClass.DDFlage = false;
								StaticDataClass.FiftyFlage = false;
								StaticDataClass.SkipFlag = false;
								StaticDataClass.DDFlaggg = false;
								Quiz2nd.this.startActivity(mainMenuInt);
								Quiz2nd.this.finish();

							}
						});
					}
					// Post-decrement shows the current value and then lowers it, so 30 shows "30"
					// and leaves 29, and the tick that shows "0" sets ty to -1.
					fpsText.setText((ty--) + "");

				}
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandlert);
	}

	@Override
	public final void onPause() {
		super.onPause();

		// The sound may not be loaded yet when the lifecycle calls arrive.
		if (this.timerSound != null) {
			this.timerSound.pause();
		}

	}

	@Override
	public final void onResume() {
		super.onResume();

		if (this.timerSound != null) {
			this.timerSound.play();
		}
	}

	@Override
	public void onBackPressed() {
		// The sounds and v are used here with no null check, so they must already be loaded.
		timeUp.stop();

		rightAns.stop();

		timerSound.stop();
		StaticDataClass.op50 = 0;
		StaticDataClass.opsk = 0;
		StaticDataClass.opd = 0;
		StaticDataClass.qusCount = 1;

		StaticDataClass.Op50 = false;
		StaticDataClass.OpSkip = false;
		StaticDataClass.OpDD = false;

		StaticDataClass.DDFlage = false;
		StaticDataClass.FiftyFlage = false;
		StaticDataClass.SkipFlag = false;
		StaticDataClass.DDFlaggg = false;
		req = 0;
		p = 0;
		k = 0;
		v.clear();

		super.onBackPressed();
	}

	private enum SceneType {
		QUIZESCENE, RESULTSCENE,
	}

}
