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

public class Quize extends BaseGameActivity {

	private Scene QuizeScene;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBg1;
	private Sprite BgSprite1;

	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartTimer;
	private Sprite SpriteTimer;
	
	private BitmapTextureAtlas mBitmapTextureAtlasQ;
	private Sprite QSprite;
	
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar1;
	private Sprite Bar1Sprite;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar2;
	private Sprite Bar2Sprite;
	private Sprite Bar3Sprite;
	private Sprite Bar4Sprite;
	private Sprite Bar2gSprite;
	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mFontTexture1;
	private BitmapTextureAtlas mFontTexture2;
	private BitmapTextureAtlas mFontTexture3;
	private BitmapTextureAtlas mFontTexture4;
	
	private ChangeableText fpsText;
	private BitmapTextureAtlas mFontTextureQ;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOption;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOptionBg;
	private Sprite Op1Sprite;
	
	TimerHandler spriteTimerHandlert;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlas50;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasSkip;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasDD;
	private Sprite Op50Sprite;
	private Sprite DDSprite;
	private Sound timerSound;
	private Sound rightAns;
	private int ty;
	
	boolean resultFlage;
	Intent mainMenuInt;
	
	private enum SceneType {
		QUIZESCENE, RESULTSCENE
	}
	private Sound timeUp;
	
	@Override
	public void onLoadComplete() {
	}

	private void createSpriteSpawnTimeHandlerTimer() {
	        float mEffectSpawnDelay = 1;
	 
	        // Counts the question timer down once per second; at zero the game is torn down and the main menu is opened.
	        spriteTimerHandlert = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback() {
	                @Override
	                public void onTimePassed(final TimerHandler pTimerHandlert) {
	                	// Ticks act only while the value is 0 to 30 and no result is showing. The
	                	// post-decrement below takes 0 to -1, so later ticks do nothing.
	                	if(ty>-1 && ty<31 && !resultFlage){
	                		if(ty == 0) {
	                			timerSound.stop();
	                			timeUp.play();
	                			// Teardown is queued on the engine's update thread, so detaching
	                			// and unloading can't interleave with a frame in progress.
	                			runOnUpdateThread(new Runnable() {
	                				@Override
	                				public void run() {
	                					// The engine stays stopped while sprites are detached and
	                					// textures unloaded, and is restarted only after the
	                					// cleanup.
	                					mEngine.stop();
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
	                					// Textures are unloaded after the sprites that draw from
	                					// them are detached.
	                					mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg1,mBGImgBitmapTextureAtlasStartTimer,
	                							mBitmapTextureAtlasQ,mBGImgBitmapTextureAtlasStartBar1,mBGImgBitmapTextureAtlasStartBar2,
	                							mFontTexture,mBGImgBitmapTextureAtlasOption,mBGImgBitmapTextureAtlasOptionBg,mBGImgBitmapTextureAtlas50,
	                							mBGImgBitmapTextureAtlasSkip,mBGImgBitmapTextureAtlasDD,mFontTextureQ,mFontTexture1,
	                							mFontTexture2,mFontTexture3,mFontTexture4);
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
	                					// These fields are static and outlive the activity, so
	                					// they are zeroed before the next quiz.
	                					req=0;
	                					p=0;
	                					k=0;
	                					v.clear();
	                					mEngine.start();
	                					// StaticDataClass holds state that spans activities. It
	                					// goes back to its starting values here, with the question
	                					// count at 1, so the next quiz begins fresh.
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
	                					// The menu is started before finishing, so this activity
	                					// is replaced rather than leaving the task empty.
	                					startActivity(mainMenuInt);
	                					finish();
	                				}
	                			});
	                		}
	                		// Shows the current value, then lowers it. Starting from 30, the
	                		// display reads 30, 29, … 0 over successive one-second ticks.
	                		fpsText.setText("" + ty--);
	                	}
	                }
	                });
	             
	        // Registered with the engine, so the callback runs on its update thread once per
	        // second.
	        getEngine().registerUpdateHandler(spriteTimerHandlert);
	    }
	
	/**
	 * The ticking sound follows the activity lifecycle. The null check covers a pause before the
	 * sound is loaded.
	 */
	@Override
	public final void onPause() {
		super.onPause();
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
	/**
	 * Static, so the value is shared across instances and survives this activity being finished.
	 */
	private static int req = 0;
	 int i;
	 static int p = 0;
	int k;
	ArrayList<Integer> v;
	/**
	 * One-shot handler with a 2-second delay. When it fires, it resets the shared quiz state and
	 * returns to the main menu.
	 */
	protected void RestartGame() {
		float mEffectSpawnDelay = 2;
        spriteTimerHandlert = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback() {
                @Override
                public void onTimePassed(final TimerHandler pTimerHandlert) {
                    			StaticDataClass.op50=0;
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
                    			startActivity(mainMenuInt);
                    			finish();
                }
        });        
	}
	
	/**
	 * Back press stops all three sounds and resets the same shared state as the timeout path
	 * before the default handling finishes the activity.
	 */
	@Override
	public void onBackPressed() {
			timeUp.stop();
			rightAns.stop();
			timerSound.stop();
			StaticDataClass.op50 = 0; StaticDataClass.opsk = 0; StaticDataClass.opd = 0; StaticDataClass.qusCount = 1;StaticDataClass.Op50 = false;
			StaticDataClass.OpSkip = false;StaticDataClass.OpDD = false;StaticDataClass.DDFlage = false;StaticDataClass.FiftyFlage = false;
			StaticDataClass.SkipFlag = false; StaticDataClass.DDFlaggg = false;
			req=0;
			p=0;
			k=0;
			v.clear();
			super.onBackPressed();	
	}
	
	}
