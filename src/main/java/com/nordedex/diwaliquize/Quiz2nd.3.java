package com.nordedex.diwaliquize;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Quiz screen on AndEngine. A correct option tears down the quiz scene and switches the engine to
 * the result scene.
 */
public class Quiz2nd extends BaseGameActivity {

	private BitmapTextureAtlas mBitmapTextureAtlasBg1;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartTimer;
	private BitmapTextureAtlas mBitmapTextureAtlasQ;

	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar1;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar2;
	private BitmapTextureAtlas mFontTexture;

	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOption;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOptionBg;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlas50;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasSkip;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasDD;

	private BitmapTextureAtlas mFontTextureQ;
	private BitmapTextureAtlas mFontTexture1;
	private BitmapTextureAtlas mFontTexture2;
	private BitmapTextureAtlas mFontTexture3;
	private BitmapTextureAtlas mFontTexture4;

	private Scene QuizeScene;
	private Scene ResultScene;

	private enum SceneType {
		QUIZESCENE, RESULTSCENE
	};

	private Sprite BgSprite1;
	private Sprite QSprite;
	private Sprite SpriteTimer;
	private Sprite Bar1Sprite;
	private Sprite Bar2Sprite;
	private Sprite Bar3Sprite;
	private Sprite Bar4Sprite;
	private Sprite Bar2gSprite;// bar 2 green
	private Sprite Op1Sprite;
	private Sprite Op50Sprite;
	private Sprite DDSprite;

	String A_display1, A_display2, A_display5;

	boolean wrongFlag;

	private SceneType currentScene;
	
	/**
	 * Counts wrong taps made while StaticDataClass.DDFlage is set. It is checked after the
	 * increment, so the first such tap gives 1 and the second gives 2.
	 */
	private int countWrong;

	/**
	 * Handles a tap on the first option. A_display1 is compared with A_display5 after trimming,
	 * ignoring case, so " Diya" matches "diya". Either string being null throws a
	 * NullPointerException.
	 */
	public void Bar1ActionUp() {

		// while DDFlage is set, only a second wrong answer is shown as wrong
		if (StaticDataClass.DDFlage) {
			// The count rises before the check below, so the first wrong tap under DDFlage shows
			// no wrong-answer feedback and the second one does.
			if (!(A_display1.trim().equalsIgnoreCase(A_display5.trim()))) {

				countWrong++;
			}

		}

		if ((!(A_display1.trim().equalsIgnoreCase(A_display5.trim()))) && StaticDataClass.DDFlage) {
			if (countWrong > 1) {

				wrongFlag = false;
				ShowWrongAns();

			}
		}

		if ((!(A_display1.trim().equalsIgnoreCase(A_display5.trim()))) && (!StaticDataClass.DDFlage)) {
			wrongFlag = true;
			ShowWrongAns();

		}

		// This runs on every tap, right or wrong, before any scene change is queued.
		Bar2gSprite.setVisible(true);

		if ((!StaticDataClass.DDFlage) && (A_display1.trim().equalsIgnoreCase(A_display5.trim()))) {

			// Detaching and unloading are queued on the engine's update thread so they do not run
			// while a frame is updating the quiz scene.
			this.runOnUpdateThread(new Runnable() {
				@Override
				public void run() {

					// The engine stays stopped until the result scene is built, so no update or
					// draw touches sprites that are being removed.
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

					// Detached sprites are dropped here. BgSprite1 and SpriteTimer are detached
					// but their fields keep their references.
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

					// Textures are unloaded only after every sprite using them has been detached.
					// The fields are cleared afterwards, so the quiz textures cannot be reused
					// from this activity without loading them again.
					Quiz2nd.this.mEngine.getTextureManager().unloadTextures(
							mBitmapTextureAtlasBg1,
							mBGImgBitmapTextureAtlasStartTimer,
							mBitmapTextureAtlasQ,
							mBGImgBitmapTextureAtlasStartBar1,
							mBGImgBitmapTextureAtlasStartBar2, mFontTexture,
							mBGImgBitmapTextureAtlasOption,
							mBGImgBitmapTextureAtlasOptionBg,
							mBGImgBitmapTextureAtlas50,
							mBGImgBitmapTextureAtlasSkip,
							mBGImgBitmapTextureAtlasDD, mFontTextureQ,
							mFontTexture1, mFontTexture2, mFontTexture3,
							mFontTexture4);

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

					// Result resources are loaded before the result scene is built, and both
					// happen before the engine restarts.
					loadResourcesforResult();
					loadScenesforResult();

					Quiz2nd.this.mEngine.start();
					Quiz2nd.this.mEngine.setScene(ResultScene);

					// Records which scene is showing now that the result scene is active.
					currentScene = SceneType.RESULTSCENE;

				}
			});
		}


		// A correct answer under DDFlage runs the same teardown as the path without the flag.
		if ((StaticDataClass.DDFlage)
				&& (A_display1.trim().equalsIgnoreCase(A_display5.trim()))) {
			if ((A_display1.trim().equalsIgnoreCase(A_display5.trim()))
					&& (A_display1.trim().equalsIgnoreCase(A_display5.trim()))) {

				this.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {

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

						QuizeScene.detachSelf();

						Quiz2nd.this.mEngine.getTextureManager()
								.unloadTextures(mBitmapTextureAtlasBg1,mBGImgBitmapTextureAtlasStartTimer,mBitmapTextureAtlasQ,
												
												mBGImgBitmapTextureAtlasStartBar1,
												mBGImgBitmapTextureAtlasStartBar2,
												mFontTexture,
												mBGImgBitmapTextureAtlasOption,
												mBGImgBitmapTextureAtlasOptionBg,
												mBGImgBitmapTextureAtlas50,
												mBGImgBitmapTextureAtlasSkip,
												mBGImgBitmapTextureAtlasDD,
												mFontTextureQ, mFontTexture1, mFontTexture2,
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

						loadResourcesforResult();
						loadScenesforResult();

						Quiz2nd.this.mEngine.start();
						Quiz2nd.this.mEngine.setScene(ResultScene);

						currentScene = SceneType.RESULTSCENE;

					}
				});

			}
			// The flag is cleared here, on the calling thread, before the queued teardown runs. It
			// is cleared only when the answer is correct, so after a wrong tap the flag stays set.
			StaticDataClass.DDFlage = false;
		}
	}

	/**
	 * Same flow as Bar1ActionUp, but the second option's text A_display2 is compared with
	 * A_display5.
	 */
	public void Bar2ActionUp() {

		// while DDFlage is set, only a second wrong answer is shown as wrong
		if (StaticDataClass.DDFlage) {
			// Under DDFlage the count rises before the check, so only the second wrong tap calls
			// ShowWrongAns.
			if (!(A_display2.trim().equalsIgnoreCase(A_display5.trim()))) {

				
				countWrong++;
				
			}

		}

		if ((!(A_display2.trim().equalsIgnoreCase(A_display5.trim())))
				&& StaticDataClass.DDFlage) {
			
			if (countWrong > 1) {
				wrongFlag = true;
				ShowWrongAns();
				 
				
				
			}
		}

		if ((!(A_display2.trim().equalsIgnoreCase(A_display5.trim())))
				&& (!StaticDataClass.DDFlage)) {
			wrongFlag = true;
			ShowWrongAns();


		}

		// Runs on every tap, before the scene switch below is queued.
		Bar2gSprite.setVisible(true);

		if ((!StaticDataClass.DDFlage)
				&& (A_display2.trim().equalsIgnoreCase(A_display5.trim()))) {

			// Teardown runs on the update thread, with the engine stopped until ResultScene is
			// set.
			this.runOnUpdateThread(new Runnable() {

				@Override
				public void run() {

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

					QuizeScene.detachSelf();

					Quiz2nd.this.mEngine.getTextureManager()
							.unloadTextures(mBitmapTextureAtlasBg1,
									mBGImgBitmapTextureAtlasStartTimer,
									mBitmapTextureAtlasQ,
									mBGImgBitmapTextureAtlasStartBar1,
									mBGImgBitmapTextureAtlasStartBar2,
									mFontTexture,
									mBGImgBitmapTextureAtlasOption,
									mBGImgBitmapTextureAtlasOptionBg,
									mBGImgBitmapTextureAtlas50,
									mBGImgBitmapTextureAtlasSkip,
									mBGImgBitmapTextureAtlasDD,
									mFontTextureQ, mFontTexture1,
									mFontTexture2, mFontTexture3, mFontTexture4);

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

					loadResourcesforResult();
					loadScenesforResult();

					Quiz2nd.this.mEngine.start();
					Quiz2nd.this.mEngine.setScene(ResultScene);

					currentScene = SceneType.RESULTSCENE;

				}
			});
		}

		// A correct answer with DDFlage set leads to the same switch to the result scene.
		if ((StaticDataClass.DDFlage)
				&& (A_display2.trim().equalsIgnoreCase(A_display5.trim()))) {
			if ((A_display2.trim().equalsIgnoreCase(A_display5.trim()))) {

				this.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {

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

						QuizeScene.detachSelf();

						Quiz2nd.this.mEngine.getTextureManager()
								.unloadTextures(mBitmapTextureAtlasBg1,
										mBGImgBitmapTextureAtlasStartTimer,
										mBitmapTextureAtlasQ,
										
										mBGImgBitmapTextureAtlasStartBar1,
										mBGImgBitmapTextureAtlasStartBar2,
										mFontTexture,
										mBGImgBitmapTextureAtlasOption,
										mBGImgBitmapTextureAtlasOptionBg,
										mBGImgBitmapTextureAtlas50,
										mBGImgBitmapTextureAtlasSkip,
										mBGImgBitmapTextureAtlasDD,
										mFontTextureQ, mFontTexture1,
										mFontTexture2, mFontTexture3, mFontTexture4);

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

						loadResourcesforResult();
						loadScenesforResult();

						Quiz2nd.this.mEngine.start();
						Quiz2nd.this.mEngine.setScene(ResultScene);

						currentScene = SceneType.RESULTSCENE;

					}
				});

			}
			// Cleared only on a correct answer, while the queued teardown is still pending.
			StaticDataClass.DDFlage = false;

		}

	}

}
