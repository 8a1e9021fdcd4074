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
 * Quiz screen activity that scores a finished question and tears everything down on the way back
 * to the main menu.
 */
public class Quiz2nd extends BaseGameActivity
{
	private Camera camera;

	/**
	 * Static, so the total carries over between activity instances and is not cleared by
	 * GameScene.
	 */
	public static int score;

	/**
	 * Static like req, so it outlives this activity and must be reset in GameScene before the next
	 * quiz.
	 */
	static int p = 0;
	private ChangeableText YourScore;

	private Scene ResultScene;

	private BitmapTextureAtlas mBitmapTextureAtlasLastAni1;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni2;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni3;

	TimerHandler spriteTimerHandlert;

	private BitmapTextureAtlas mBitmapTextureAtlasBg11;

	private BitmapTextureAtlas mBitmapTextureAtlasLastAni4;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni5;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni6;

	int k;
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

	private Sound rightAns;

	private Sprite BgSprite11;

	private BitmapTextureAtlas mBitmapTextureAtlasMan1;
	private BitmapTextureAtlas mBitmapTextureAtlasMan2;
	private BitmapTextureAtlas mBitmapTextureAtlasBotal;
	private BitmapTextureAtlas mBitmapTextureAtlasRocket1;
	private BitmapTextureAtlas mBitmapTextureAtlasRocket2;

	private AnimatedSprite fhull1Sprite1;
	private AnimatedSprite fhull2Sprite1;
	private Sprite Man1Sprite1;
	private Sprite Man2Sprite1;
	private Sprite botalSprite1;
	private Sprite rocket1Sprite1;
	private Sprite rocket2Sprite1;
	private Sprite wrongAnsSprite;
	private Sprite rightAnsSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasRightAns;

	private int count, countf, count1;

	private Font sFont;
	boolean resultFlage;
	ArrayList<Integer> v;

	private int ty;
	private static int req = 0;

	Intent mainMenuInt;

	// After one second, tears down the result scene, resets the quiz state and returns to the main menu
	protected void GameScene()
	{

		float mEffectSpawnDelay = 1;
		final TimerHandler spriteTimerHandler1;

		// The timer is created as repeating, but its first tick unregisters it, so the body runs
		// only once.
		spriteTimerHandler1 = new TimerHandler(mEffectSpawnDelay, true,
				new ITimerCallback()
				{
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler1)
					{
						// Detaching entities and unloading textures is posted to the update thread
						// so the scene is not changed while the engine is updating it.
						runOnUpdateThread(new Runnable()
						{
							@Override
							public void run()
							{

								mEngine.unregisterUpdateHandler(spriteTimerHandlert);
								mEngine.unregisterUpdateHandler(pTimerHandler1);

								// The engine stays stopped while sprites are detached and textures
								// unloaded, and is restarted further down once all of that is
								// done.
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

								// Frees the texture memory of every atlas before leaving; an atlas
								// used again after this would have to be loaded again.
								mEngine.getTextureManager().unloadTextures(
										mBitmapTextureAtlasBg11,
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

								// Restores the counters and flags to their starting values so a
								// new quiz does not inherit this round's state.
								resultFlage = false;
								mEngine.start();
								ty = 30;
								count = 0;
								count1 = 0;
								countf = 0;
								StaticDataClass.FiftyFlage = false;
								StaticDataClass.DDFlaggg = false;
								StaticDataClass.SkipFlag = false;
								k = 0;

								// These statics survive finish(), so skipping this reset would
								// carry old values into the next game.
								req = 0;
								p = 0;
								k = 0;
								v.clear();
								// The main menu is started first, then this activity is closed, so
								// back does not return to the result scene.
								startActivity(mainMenuInt);
								finish();

							}
						});
					}

				});

		getEngine().registerUpdateHandler(spriteTimerHandler1);
	}

	protected void showBlastAni()
	{

		rightAns.play();
		// qusCount is lowered only for the score and the check below, then restored after it.
		StaticDataClass.qusCount--;

		// For example, with qusCount at 5 on entry this adds 4 * 1000 = 4000.
		score = score + (StaticDataClass.qusCount * 1000);

		// the last argument is the maximum text length the ChangeableText can hold
		YourScore = new ChangeableText(camera.getWidth() / 3,
				camera.getHeight() / 2, sFont, "Your Score is " + score,
				"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX".length());

		ResultScene.attachChild(YourScore);
		// Tested on the lowered value, so this matches when qusCount was 46 on entry.
		if ((StaticDataClass.qusCount == 45))
		{
			YourScore.setText("Total Score is " + score);

		}

		System.out.println("KKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKK");

		StaticDataClass.qusCount++;

		createSpriteSpawnTimeHandler1();
	}

}
