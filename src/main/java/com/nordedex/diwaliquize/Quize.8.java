package com.nordedex.diwaliquize;

import android.content.Intent;
import java.util.ArrayList;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Quiz result screen; all its scoring and reset state lives in static fields, so it persists
 * beyond this activity instance.
 */
public class Quize extends BaseGameActivity{

	private static int req=0;
	static int p=0;
	private Camera camera;
	boolean  resultFlage;
	int k;
	private Sound rightAns;
	
	private Scene ResultScene;
	private Font sFont;
	private ChangeableText YourScore;

	/**
	 * Static, so it carries across activity instances; the teardown in GameScene does not reset
	 * it.
	 */
	public static int score=0;
	// Sprites

	private Sprite rightAnsSprite;
	private Sprite rocket1Sprite1;
	private Sprite rocket2Sprite1;
	private Sprite wrongAnsSprite;
	private Sprite BgSprite11;
	private Sprite botalSprite1;
	private Sprite Man1Sprite1;
	private Sprite Man2Sprite1;
	private AnimatedSprite fhull1Sprite1;
	private AnimatedSprite fhull2Sprite1;

	private BitmapTextureAtlas mBitmapTextureAtlasRightAns;
	private BitmapTextureAtlas mBitmapTextureAtlasRocket1;
	private BitmapTextureAtlas mBitmapTextureAtlasRocket2;
	private BitmapTextureAtlas mBitmapTextureAtlasBg11;
	private BitmapTextureAtlas mBitmapTextureAtlasMan1;
	private BitmapTextureAtlas mBitmapTextureAtlasMan2;
	private BitmapTextureAtlas mBitmapTextureAtlasBotal;
	private BitmapTextureAtlas mBitmapTextureAtlasAni1;
	private BitmapTextureAtlas mBitmapTextureAtlasAni2;
	private BitmapTextureAtlas mBitmapTextureAtlasAni3;
	private BitmapTextureAtlas mBitmapTextureAtlasAni4;
	private BitmapTextureAtlas mBitmapTextureAtlasAni5;
	private BitmapTextureAtlas mBitmapTextureAtlasAni6;
	private BitmapTextureAtlas mBitmapTextureAtlasAni7;
	private BitmapTextureAtlas mBitmapTextureAtlasAni8;
	private BitmapTextureAtlas mBitmapTextureAtlasAni9;
	private BitmapTextureAtlas mBitmapTextureAtlasAni10;
	private BitmapTextureAtlas mBitmapTextureAtlasAni11;
	private BitmapTextureAtlas mBitmapTextureAtlasAni12;
	private BitmapTextureAtlas mBitmapTextureAtlasAni13;
	private BitmapTextureAtlas mBitmapTextureAtlasAni14;
	private BitmapTextureAtlas mBitmapTextureAtlasfull1;
	private BitmapTextureAtlas mBitmapTextureAtlasfull2;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni1;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni2;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni3;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni4;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni5;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni6;

	private int count;
	private int count1;
	private int countf;
	Intent mainMenuInt;
	private int ty;
	ArrayList<Integer> v;

	TimerHandler spriteTimerHandlert;

	/**
	 * Schedules the return to the main menu one second after this call.
	 */
	protected void GameScene(){

		final TimerHandler spriteTimerHandler1;
		float mEffectSpawnDelay = 1.0f;

		// After the delay, tears down the result scene, frees its textures and returns to the main menu
		spriteTimerHandler1 = new TimerHandler(mEffectSpawnDelay, true,new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler1)
			{

				// Detaching entities and unloading textures are done on the update thread so they
				// do not overlap a frame in progress.
				Quize.this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run() 
				{
					mEngine.unregisterUpdateHandler(spriteTimerHandlert);
					mEngine.unregisterUpdateHandler(pTimerHandler1);
					// The engine stays stopped while the result scene is taken apart and its
					// textures unloaded, and is restarted before the activity switch.
					mEngine.stop();
					ResultScene.detachChild(BgSprite11);
					ResultScene.detachChild(fhull1Sprite1);
					ResultScene.detachChild(fhull2Sprite1);
					ResultScene.detachChild(Man1Sprite1);
					ResultScene.detachChild(Man2Sprite1);
					ResultScene.detachChild(botalSprite1);
					ResultScene.detachChild(rocket1Sprite1);
					ResultScene.detachChild(wrongAnsSprite);
					ResultScene.detachChild(rightAnsSprite);

					fhull1Sprite1 = null;
					fhull2Sprite1 = null;
					Man1Sprite1 = null;
					Man2Sprite1 = null;
					botalSprite1 = null;
					rocket1Sprite1 = null;
					rocket2Sprite1 = null;
					wrongAnsSprite = null;
					ResultScene.detachSelf();
					mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg11,
							mBitmapTextureAtlasMan1,
							mBitmapTextureAtlasMan2,
							mBitmapTextureAtlasBotal,
							mBitmapTextureAtlasRocket1,
							mBitmapTextureAtlasRocket2,
							mBitmapTextureAtlasAni1,
							mBitmapTextureAtlasAni2,
							mBitmapTextureAtlasAni3,
							mBitmapTextureAtlasAni4,
							mBitmapTextureAtlasAni5,
							mBitmapTextureAtlasAni6,
							mBitmapTextureAtlasAni7,
							mBitmapTextureAtlasAni8,
							mBitmapTextureAtlasAni9,
							mBitmapTextureAtlasAni10,
							mBitmapTextureAtlasAni11,
							mBitmapTextureAtlasAni12,
							mBitmapTextureAtlasAni13,
							mBitmapTextureAtlasAni14,
							mBitmapTextureAtlasfull1,
							mBitmapTextureAtlasfull2,
							mBitmapTextureAtlasLastAni1,
							mBitmapTextureAtlasLastAni2,
							mBitmapTextureAtlasLastAni3,
							mBitmapTextureAtlasLastAni4,
							mBitmapTextureAtlasLastAni5,
							mBitmapTextureAtlasLastAni6,
							mBitmapTextureAtlasRightAns);
					// Atlases are dropped once unloaded so the activity holds no texture
					// references after it finishes.
					mBitmapTextureAtlasBg11 = null;
					mBitmapTextureAtlasMan1 = null;
					mBitmapTextureAtlasMan2 = null;
					mBitmapTextureAtlasBotal = null;
					mBitmapTextureAtlasRocket1 = null;
					mBitmapTextureAtlasRocket2 = null;
					mBitmapTextureAtlasAni1 = null;
					mBitmapTextureAtlasAni2 = null;
					mBitmapTextureAtlasAni3 = null;
					mBitmapTextureAtlasAni4 = null;
					mBitmapTextureAtlasAni5 = null;
					mBitmapTextureAtlasAni6 = null;
					mBitmapTextureAtlasAni7 = null;
					mBitmapTextureAtlasAni8 = null;
					mBitmapTextureAtlasAni9 = null;
					mBitmapTextureAtlasAni10 = null;
					mBitmapTextureAtlasAni11 = null;
					mBitmapTextureAtlasAni12 = null;
					mBitmapTextureAtlasAni13 = null;
					mBitmapTextureAtlasAni14 = null;
					mBitmapTextureAtlasfull1 = null;
					mBitmapTextureAtlasfull2 = null;
					mBitmapTextureAtlasLastAni1 = null;
					mBitmapTextureAtlasLastAni2 = null;
					mBitmapTextureAtlasLastAni3 = null;
					mBitmapTextureAtlasLastAni4 = null;
					mBitmapTextureAtlasLastAni5 = null;
					mBitmapTextureAtlasLastAni6 = null;
					mBitmapTextureAtlasRightAns = null;
					resultFlage = false;

					mEngine.start();
					ty = 30;
					count = 0;
					count1 = 0;
					countf = 0;
					// Static flags and counters outlive finish(), so they are cleared here or the
					// next quiz would start with them still set.
					StaticDataClass.FiftyFlage = false;
					StaticDataClass.DDFlaggg = false;
					StaticDataClass.SkipFlag = false;
					k=0;
					req=0;
					Quize.p=0;
					k=0;
					// v must be non-null by now or the teardown stops before the main menu is
					// started.
					v.clear();
					// The main menu is started before finish() so the user is not left with an
					// empty task.
					startActivity(mainMenuInt);
					finish();

				}
				});
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandler1);
	}



	protected void showBlastAni(){
		rightAns.play();
		StaticDataClass.qusCount--;
		// The count is lowered by one for scoring and restored after, so it ends unchanged;
		// entering with 5 adds 4000.
		score += (StaticDataClass.qusCount)*1000;
		// The last argument fixes the text capacity to the length of that literal, so any later
		// label plus score must fit within it.
		YourScore = new ChangeableText(camera.getWidth()/3.0f, camera.getHeight()/2.0f, sFont, "Your Score is " + score, "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX".length());
		ResultScene.attachChild(YourScore);
		// Tested while the count is still lowered, so "Total Score" shows only when the method is
		// entered with 46.
		if(StaticDataClass.qusCount==45)
		{
			YourScore.setText("Total Score is " + score);
		}
		
		System.out.println("KKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKK");

		StaticDataClass.qusCount++;
		createSpriteSpawnTimeHandler1();
	}

}
