package com.nordedex.diwaliquize;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Quiz activity that swaps its quiz scene for a result scene once the chosen text matches
 * A_display5. currentScene records which of the two scenes is showing.
 */
public class Quiz2nd extends BaseGameActivity {
	private BitmapTextureAtlas mBitmapTextureAtlasBg1;
	private Sprite BgSprite1;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartTimer;
	private Sprite SpriteTimer;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar1;
	private Sprite Bar1Sprite;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar2;
	private Sprite Bar2Sprite;
	private Sprite Bar3Sprite;
	private Sprite Bar4Sprite;

	private Sprite Bar2gSprite;
	private Sprite Op1Sprite;
	private Sprite Op50Sprite;
	private Sprite DDSprite;
	/**
	 * Counts wrong picks made while StaticDataClass.DDFlage is set. Nothing here resets it, so it
	 * keeps counting across calls.
	 */
	private int countWrong;
	boolean wrongFlag;
	String A_display3, A_display4, A_display5;
	private BitmapTextureAtlas mBitmapTextureAtlasQ;
	private Sprite QSprite;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOption;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOptionBg;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlas50;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasSkip;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasDD;

	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mFontTextureQ;

	private BitmapTextureAtlas mFontTexture1, mFontTexture2, mFontTexture3,
			mFontTexture4;

	private Scene QuizeScene, ResultScene;

	private enum SceneType {
		QUIZESCENE, RESULTSCENE
	}

	/**
	 * Set to RESULTSCENE only inside the update-thread swap, after the result scene has been set
	 * on the engine.
	 */
	private SceneType currentScene;

	/**
	 * Handles release on the third choice. A_display3 is matched against A_display5 after trim and
	 * ignoring case, so " a" and "A " count as a match. The quiz sprites must still be loaded:
	 * after the swap they are null, and Bar2gSprite.setVisible would throw.
	 */
	public void Bar3ActionUp() {
		// With DDFlage set, the first wrong pick only raises countWrong from 0 to 1 and shows
		// nothing. The second raises it to 2, which passes the countWrong > 1 check below.
		if (StaticDataClass.DDFlage && !A_display3.trim().equalsIgnoreCase(A_display5.trim())) {
			countWrong++;
		}

		if (!A_display3.trim().equalsIgnoreCase(A_display5.trim())
				&& StaticDataClass.DDFlage && countWrong > 1) {
			wrongFlag = true;
			ShowWrongAns();
		}

		if (!A_display3.trim().equalsIgnoreCase(A_display5.trim())
				&& !StaticDataClass.DDFlage) {
			wrongFlag = true;
			ShowWrongAns();
		}

		// Shown on every release, right or wrong.
		Bar2gSprite.setVisible(true);

		// This branch needs DDFlage off and the one below needs it on, so at most one swap is
		// posted per release.
		if (!StaticDataClass.DDFlage
				&& A_display3.trim().equalsIgnoreCase(A_display5.trim())) {
			// Scene graph and textures are changed on the engine's update thread, so they are not
			// altered while a frame is being updated.
			runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					// The engine stays stopped while the result scene is built, then restarts
					// before the scene is set.
					mEngine.stop();
					// * Detach each Element (Entity)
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

					// Fields are cleared only after the detach calls, which need the references.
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

					// The quiz scene is detached only once its children are off it.
					QuizeScene.detachSelf();

					// * Discard used textures
					mEngine.getTextureManager().unloadTextures(
							mBitmapTextureAtlasBg1,
							mBGImgBitmapTextureAtlasStartTimer,
							mBitmapTextureAtlasQ,
							mBGImgBitmapTextureAtlasStartBar1,
							mBGImgBitmapTextureAtlasStartBar2,
							mFontTexture, mBGImgBitmapTextureAtlasOption,
							mBGImgBitmapTextureAtlasOptionBg,
							mBGImgBitmapTextureAtlas50,
							mBGImgBitmapTextureAtlasSkip,
							mBGImgBitmapTextureAtlasDD, mFontTextureQ,
							mFontTexture1, mFontTexture2, mFontTexture3,
							mFontTexture4);

					// Atlas fields are cleared only after unloadTextures has been given them.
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

					// * Load new Resources
					loadResourcesforResult();
					loadScenesforResult();
					mEngine.start();

					// * set the result scene
					mEngine.setScene(ResultScene);

					currentScene = SceneType.RESULTSCENE;
				}
			});
		}

		// DDFlage is cleared only when a correct choice is made while it is set. A wrong pick
		// leaves it on.
		if (StaticDataClass.DDFlage
				&& A_display3.trim().equalsIgnoreCase(A_display5.trim())) {
			if (A_display3.trim().equalsIgnoreCase(A_display5.trim())) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mEngine.stop();
						// * Detach each Element (Entity)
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

						QuizeScene.detachSelf();

						// * Discard used textures
						mEngine.getTextureManager().unloadTextures(
								mBitmapTextureAtlasBg1,
								mBGImgBitmapTextureAtlasStartTimer,
								mBitmapTextureAtlasQ,
								mBGImgBitmapTextureAtlasStartBar1,
								mBGImgBitmapTextureAtlasStartBar2,
								mFontTexture,
								mBGImgBitmapTextureAtlasOption,
								mBGImgBitmapTextureAtlasOptionBg,
								mBGImgBitmapTextureAtlas50,
								mBGImgBitmapTextureAtlasSkip,
								mBGImgBitmapTextureAtlasDD, mFontTextureQ,
								mFontTexture1, mFontTexture2,
								mFontTexture3, mFontTexture4);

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

						// * Load new Resources
						loadResourcesforResult();
						loadScenesforResult();
						mEngine.start();

						// * set the result scene
						mEngine.setScene(ResultScene);

						currentScene = SceneType.RESULTSCENE;
					}
				});
			}

			// Cleared after the swap is posted. The runnable does not read DDFlage, so this order
			// only matters for the checks earlier in this call.
			StaticDataClass.DDFlage = false;
		}
	}

	/**
	 * Same rules as Bar3ActionUp, with A_display4 as the chosen text. The quiz sprites must still
	 * be loaded.
	 */
	public void Bar4ActionUp() {
		// With DDFlage set, the first wrong pick only raises countWrong. Later wrong picks show
		// the wrong answer.
		if (StaticDataClass.DDFlage && !A_display4.trim().equalsIgnoreCase(A_display5.trim())) {
			countWrong++;
		}

		if (!A_display4.trim().equalsIgnoreCase(A_display5.trim())
				&& StaticDataClass.DDFlage && countWrong > 1) {
			wrongFlag = true;
			ShowWrongAns();
		}

		if (!A_display4.trim().equalsIgnoreCase(A_display5.trim())
				&& !StaticDataClass.DDFlage) {
			wrongFlag = true;
			ShowWrongAns();
		}

		// Shown on every release, right or wrong.
		Bar2gSprite.setVisible(true);

		// This branch needs DDFlage off and the one below needs it on, so at most one swap is
		// posted per release.
		if (!StaticDataClass.DDFlage
				&& A_display4.trim().equalsIgnoreCase(A_display5.trim())) {
			// Same swap as in Bar3ActionUp, run on the update thread.
			runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					mEngine.stop();
					// * Detach each Element (Entity)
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

					// Fields are cleared only after the detach calls, which need the references.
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

					QuizeScene.detachSelf();

					// * Discard used textures
					mEngine.getTextureManager().unloadTextures(
							mBitmapTextureAtlasBg1,
							mBGImgBitmapTextureAtlasStartTimer,
							mBitmapTextureAtlasQ,
							mBGImgBitmapTextureAtlasStartBar1,
							mBGImgBitmapTextureAtlasStartBar2,
							mFontTexture, mBGImgBitmapTextureAtlasOption,
							mBGImgBitmapTextureAtlasOptionBg,
							mBGImgBitmapTextureAtlas50,
							mBGImgBitmapTextureAtlasSkip,
							mBGImgBitmapTextureAtlasDD, mFontTextureQ,
							mFontTexture1, mFontTexture2, mFontTexture3,
							mFontTexture4);

					// Atlas fields are cleared only after unloadTextures has been given them.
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

					// * Load new Resources
					loadResourcesforResult();
					loadScenesforResult();
					mEngine.start();

					// * set the result scene
					mEngine.setScene(ResultScene);

					currentScene = SceneType.RESULTSCENE;

				}
			});
		}

		// DDFlage is cleared only on a correct choice made while it is set.
		if (StaticDataClass.DDFlage
				&& A_display4.trim().equalsIgnoreCase(A_display5.trim())) {
			if (A_display4.trim().equalsIgnoreCase(A_display5.trim())) {
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mEngine.stop();
						// * Detach each Element (Entity)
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

						QuizeScene.detachSelf();

						// * Discard used textures
						mEngine.getTextureManager().unloadTextures(
								mBitmapTextureAtlasBg1,
								mBGImgBitmapTextureAtlasStartTimer,
								mBitmapTextureAtlasQ,
								mBGImgBitmapTextureAtlasStartBar1,
								mBGImgBitmapTextureAtlasStartBar2,
								mFontTexture,
								mBGImgBitmapTextureAtlasOption,
								mBGImgBitmapTextureAtlasOptionBg,
								mBGImgBitmapTextureAtlas50,
								mBGImgBitmapTextureAtlasSkip,
								mBGImgBitmapTextureAtlasDD, mFontTextureQ,
								mFontTexture1, mFontTexture2,
								mFontTexture3, mFontTexture4);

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

						// * Load new Resources
						loadResourcesforResult();
						loadScenesforResult();
						mEngine.start();

						// * set the result scene
						mEngine.setScene(ResultScene);

						currentScene = SceneType.RESULTSCENE;
					}
				});
			}

			StaticDataClass.DDFlage = false;
		}
	}

}
