package com.nordedex.diwaliquize;

import android.content.Intent;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Game activity that switches between a quiz scene and a result scene. The result scene plays
 * blast frames, then it is torn down and the quiz scene is rebuilt for the next question.
 */
public class Quiz2nd extends BaseGameActivity {
	// ===========================================================
	// Fields
	// ===========================================================
	private BitmapTextureAtlas mBitmapTextureAtlasBg11;
	private Sprite BgSprite11;
	private Sprite BgSprite111;
	private BitmapTextureAtlas mBitmapTextureAtlasMan1;
	private Sprite Man1Sprite1;
	private BitmapTextureAtlas mBitmapTextureAtlasMan2;
	private Sprite Man2Sprite1;
	private BitmapTextureAtlas mBitmapTextureAtlasBotal;
	private Sprite botalSprite1;
	private BitmapTextureAtlas mBitmapTextureAtlasRocket1;

	private Sprite rightAnsSprite;
	private Sprite rocket1Sprite1;
	private BitmapTextureAtlas mBitmapTextureAtlasRocket2;
	private Sprite rocket2Sprite1;

	private BitmapTextureAtlas mBitmapTextureAtlasAni1;
	private Sprite BlastAniSprite1;
	private BitmapTextureAtlas mBitmapTextureAtlasAni2;
	private Sprite BlastAniSprite2;
	private BitmapTextureAtlas mBitmapTextureAtlasAni3;
	private Sprite BlastAniSprite3;
	private BitmapTextureAtlas mBitmapTextureAtlasAni4;
	private Sprite BlastAniSprite4;
	private BitmapTextureAtlas mBitmapTextureAtlasAni5;
	private Sprite BlastAniSprite5;
	private BitmapTextureAtlas mBitmapTextureAtlasAni6;
	private Sprite BlastAniSprite6;
	private BitmapTextureAtlas mBitmapTextureAtlasAni7;
	private Sprite BlastAniSprite7;
	private BitmapTextureAtlas mBitmapTextureAtlasAni8;
	private Sprite BlastAniSprite8;
	private BitmapTextureAtlas mBitmapTextureAtlasAni9;
	private Sprite BlastAniSprite9;
	private BitmapTextureAtlas mBitmapTextureAtlasAni10;
	private Sprite BlastAniSprite10;
	private BitmapTextureAtlas mBitmapTextureAtlasAni11;
	private Sprite BlastAniSprite11;
	private BitmapTextureAtlas mBitmapTextureAtlasAni12;
	private Sprite BlastAniSprite12;
	private BitmapTextureAtlas mBitmapTextureAtlasAni13;
	private Sprite BlastAniSprite13;
	private BitmapTextureAtlas mBitmapTextureAtlasAni14;
	private Sprite BlastAniSprite14;
	private BitmapTextureAtlas mBitmapTextureAtlasfull1;
	private AnimatedSprite fhull1Sprite1;
	private BitmapTextureAtlas mBitmapTextureAtlasfull2;

	private AnimatedSprite fhull2Sprite1;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni1;
	private Sprite LastBlastAniSprite1;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni2;
	private Sprite LastBlastAniSprite2;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni3;
	private Sprite LastBlastAniSprite3;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni4;
	private Sprite LastBlastAniSprite4;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni5;
	private Sprite LastBlastAniSprite5;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni6;
	private Sprite LastBlastAniSprite6;
	private Sprite lLastBlastAniSprite1;
	private Sprite lLastBlastAniSprite2;
	private Sprite lLastBlastAniSprite3;
	private Sprite lLastBlastAniSprite4;
	private Sprite lLastBlastAniSprite5;
	private Sprite lLastBlastAniSprite6;

	private BitmapTextureAtlas mBitmapTextureAtlasRightAns;
	private int count;
	/**
	 * Tick index for the result animation. One cycle runs from 0 to 49; ticks above 20 match no
	 * case and show nothing new.
	 */
	private int count1;
	private int countf;

	/**
	 * Centre point for every BlastAniSprite frame.
	 */
	int xa1, ya1;
	/**
	 * Centre point for the LastBlastAniSprite frames.
	 */
	private int xa1l, ya1l;
	/**
	 * Centre point for the lLastBlastAniSprite frames, which play in step with the
	 * LastBlastAniSprite set.
	 */
	private int xa1ll, ya1ll;

	private int ty;
	/**
	 * Unregistered together with the result timer before the quiz scene is rebuilt.
	 */
	TimerHandler spriteTimerHandlert;
	private Intent in;
	private Sound rightAns;

	private enum SceneType {
		QUIZESCENE, RESULTSCENE
	}

	int k;
	private SceneType currentScene;
	boolean resultFlage;
	private Scene QuizeScene;
	private Scene ResultScene;

	// Steps through the blast animation frames; after 50 ticks returns to the quiz scene.
	private void createSpriteSpawnTimeHandler1() {
		// At 0.12 s per tick, one 50-tick cycle lasts 50 × 0.12 = 6 s. Frames occupy ticks 0–20
		// (21 × 0.12 ≈ 2.5 s), then ticks 21–49 idle for about 3.5 s.
		float mEffectSpawnDelay = 0.12f;

		// The handler repeats until it is unregistered. While qusCount is 46 or more, nothing
		// unregisters it and the cycle restarts from tick 0.
		TimerHandler spriteTimerHandler1 = new TimerHandler(mEffectSpawnDelay,
				true, new ITimerCallback() {
					@Override
					public void onTimePassed(TimerHandler pTimerHandler1) {

						// Each case leaves exactly one frame of a set visible and hides the rest
						// of that set. Ticks 21–49 match no case and leave the screen as case 20
						// left it.
						switch (count1) {
						// Only runs if count1 holds -1 when the tick fires, since the reset in
						// this method goes to 0.
						case -1:
							// Subtracting half the size centres the frame on (xa1, ya1). For
							// example, a 100×80 frame with xa1 = 240 and ya1 = 160 is placed at
							// (190, 120).
							BlastAniSprite1.setPosition(xa1
									- BlastAniSprite1.getWidth() * .5f, ya1
									- BlastAniSprite1.getHeight() * .5f);
							BlastAniSprite1.setVisible(false);
							BlastAniSprite2.setVisible(true);
							BlastAniSprite3.setVisible(false);
							BlastAniSprite4.setVisible(false);
							BlastAniSprite5.setVisible(false);
							BlastAniSprite6.setVisible(false);
							BlastAniSprite7.setVisible(false);
							BlastAniSprite8.setVisible(false);
							BlastAniSprite9.setVisible(false);
							BlastAniSprite10.setVisible(false);
							BlastAniSprite11.setVisible(false);
							BlastAniSprite12.setVisible(false);
							BlastAniSprite13.setVisible(false);
							BlastAniSprite14.setVisible(false);
							break;

						case 0:
							BlastAniSprite2.setPosition(xa1
									- BlastAniSprite2.getWidth() * .5f, ya1
									- BlastAniSprite2.getHeight() * .5f);
							BlastAniSprite1.setVisible(true);
							BlastAniSprite2.setVisible(false);
							BlastAniSprite3.setVisible(false);
							BlastAniSprite4.setVisible(false);
							BlastAniSprite5.setVisible(false);
							BlastAniSprite6.setVisible(false);
							BlastAniSprite7.setVisible(false);
							BlastAniSprite8.setVisible(false);
							BlastAniSprite9.setVisible(false);
							BlastAniSprite10.setVisible(false);
							BlastAniSprite11.setVisible(false);
							BlastAniSprite12.setVisible(false);
							BlastAniSprite13.setVisible(false);
							BlastAniSprite14.setVisible(false);
							break;

						// From this tick through tick 12, tick n positions and shows
						// BlastAniSprite n+2.
						case 1:
							BlastAniSprite3.setPosition(xa1
									- BlastAniSprite3.getWidth() * .5f, ya1
									- BlastAniSprite3.getHeight() * .5f);
							BlastAniSprite1.setVisible(false);
							BlastAniSprite2.setVisible(false);
							BlastAniSprite3.setVisible(true);
							BlastAniSprite4.setVisible(false);
							BlastAniSprite5.setVisible(false);
							BlastAniSprite6.setVisible(false);
							BlastAniSprite7.setVisible(false);
							BlastAniSprite8.setVisible(false);
							BlastAniSprite9.setVisible(false);
							BlastAniSprite10.setVisible(false);
							BlastAniSprite11.setVisible(false);
							BlastAniSprite12.setVisible(false);
							BlastAniSprite13.setVisible(false);
							BlastAniSprite14.setVisible(false);
							break;

						case 2:
							BlastAniSprite4.setPosition(xa1
									- BlastAniSprite4.getWidth() * .5f, ya1
									- BlastAniSprite4.getHeight() * .5f);
							BlastAniSprite1.setVisible(false);
							BlastAniSprite2.setVisible(false);
							BlastAniSprite3.setVisible(false);
							BlastAniSprite4.setVisible(true);
							BlastAniSprite5.setVisible(false);
							BlastAniSprite6.setVisible(false);
							BlastAniSprite7.setVisible(false);
							BlastAniSprite8.setVisible(false);
							BlastAniSprite9.setVisible(false);
							BlastAniSprite10.setVisible(false);
							BlastAniSprite11.setVisible(false);
							BlastAniSprite12.setVisible(false);
							BlastAniSprite13.setVisible(false);
							BlastAniSprite14.setVisible(false);
							break;

						case 3:
							BlastAniSprite5.setPosition(xa1
									- BlastAniSprite5.getWidth() * .5f, ya1
									- BlastAniSprite5.getHeight() * .5f);
							BlastAniSprite1.setVisible(false);
							BlastAniSprite2.setVisible(false);
							BlastAniSprite3.setVisible(false);
							BlastAniSprite4.setVisible(false);
							BlastAniSprite5.setVisible(true);
							BlastAniSprite6.setVisible(false);
							BlastAniSprite7.setVisible(false);
							BlastAniSprite8.setVisible(false);
							BlastAniSprite9.setVisible(false);
							BlastAniSprite10.setVisible(false);
							BlastAniSprite11.setVisible(false);
							BlastAniSprite12.setVisible(false);
							BlastAniSprite13.setVisible(false);
							BlastAniSprite14.setVisible(false);
							break;

						case 4:
							BlastAniSprite6.setPosition(xa1
									- BlastAniSprite6.getWidth() * .5f, ya1
									- BlastAniSprite6.getHeight() * .5f);
							BlastAniSprite1.setVisible(false);
							BlastAniSprite2.setVisible(false);
							BlastAniSprite3.setVisible(false);
							BlastAniSprite4.setVisible(false);
							BlastAniSprite5.setVisible(false);
							BlastAniSprite6.setVisible(true);
							BlastAniSprite7.setVisible(false);
							BlastAniSprite8.setVisible(false);
							BlastAniSprite9.setVisible(false);
							BlastAniSprite10.setVisible(false);
							BlastAniSprite11.setVisible(false);
							BlastAniSprite12.setVisible(false);
							BlastAniSprite13.setVisible(false);
							BlastAniSprite14.setVisible(false);
							break;

						case 5:
							BlastAniSprite7.setPosition(xa1
									- BlastAniSprite7.getWidth() * .5f, ya1
									- BlastAniSprite7.getHeight() * .5f);
							BlastAniSprite1.setVisible(false);
							BlastAniSprite2.setVisible(false);
							BlastAniSprite3.setVisible(false);
							BlastAniSprite4.setVisible(false);
							BlastAniSprite5.setVisible(false);
							BlastAniSprite6.setVisible(false);
							BlastAniSprite7.setVisible(true);
							BlastAniSprite8.setVisible(false);
							BlastAniSprite9.setVisible(false);
							BlastAniSprite10.setVisible(false);
							BlastAniSprite11.setVisible(false);
							BlastAniSprite12.setVisible(false);
							BlastAniSprite13.setVisible(false);
							BlastAniSprite14.setVisible(false);
							break;

						case 6:
							BlastAniSprite8.setPosition(xa1
									- BlastAniSprite8.getWidth() * .5f, ya1
									- BlastAniSprite8.getHeight() * .5f);
							BlastAniSprite1.setVisible(false);
							BlastAniSprite2.setVisible(false);
							BlastAniSprite3.setVisible(false);
							BlastAniSprite4.setVisible(false);
							BlastAniSprite5.setVisible(false);
							BlastAniSprite6.setVisible(false);
							BlastAniSprite7.setVisible(false);
							BlastAniSprite8.setVisible(true);
							BlastAniSprite9.setVisible(false);
							BlastAniSprite10.setVisible(false);
							BlastAniSprite11.setVisible(false);
							BlastAniSprite12.setVisible(false);
							BlastAniSprite13.setVisible(false);
							BlastAniSprite14.setVisible(false);
							break;

						case 7:
							BlastAniSprite9.setPosition(xa1
									- BlastAniSprite9.getWidth() * .5f, ya1
									- BlastAniSprite9.getHeight() * .5f);
							BlastAniSprite1.setVisible(false);
							BlastAniSprite2.setVisible(false);
							BlastAniSprite3.setVisible(false);
							BlastAniSprite4.setVisible(false);
							BlastAniSprite5.setVisible(false);
							BlastAniSprite6.setVisible(false);
							BlastAniSprite7.setVisible(false);
							BlastAniSprite8.setVisible(false);
							BlastAniSprite9.setVisible(true);
							BlastAniSprite10.setVisible(false);
							BlastAniSprite11.setVisible(false);
							BlastAniSprite12.setVisible(false);
							BlastAniSprite13.setVisible(false);
							BlastAniSprite14.setVisible(false);
							break;

						case 8:
							BlastAniSprite10.setPosition(xa1
									- BlastAniSprite10.getWidth() * .5f, ya1
									- BlastAniSprite10.getHeight() * .5f);
							BlastAniSprite1.setVisible(false);
							BlastAniSprite2.setVisible(false);
							BlastAniSprite3.setVisible(false);
							BlastAniSprite4.setVisible(false);
							BlastAniSprite5.setVisible(false);
							BlastAniSprite6.setVisible(false);
							BlastAniSprite7.setVisible(false);
							BlastAniSprite8.setVisible(false);
							BlastAniSprite9.setVisible(false);
							BlastAniSprite10.setVisible(true);
							BlastAniSprite11.setVisible(false);
							BlastAniSprite12.setVisible(false);
							BlastAniSprite13.setVisible(false);
							BlastAniSprite14.setVisible(false);
							break;

						case 9:
							BlastAniSprite11.setPosition(xa1
									- BlastAniSprite11.getWidth() * .5f, ya1
									- BlastAniSprite11.getHeight() * .5f);
							BlastAniSprite1.setVisible(false);
							BlastAniSprite2.setVisible(false);
							BlastAniSprite3.setVisible(false);
							BlastAniSprite4.setVisible(false);
							BlastAniSprite5.setVisible(false);
							BlastAniSprite6.setVisible(false);
							BlastAniSprite7.setVisible(false);
							BlastAniSprite8.setVisible(false);
							BlastAniSprite9.setVisible(false);
							BlastAniSprite10.setVisible(false);
							BlastAniSprite11.setVisible(true);
							BlastAniSprite12.setVisible(false);
							BlastAniSprite13.setVisible(false);
							BlastAniSprite14.setVisible(false);
							break;

						case 10:
							BlastAniSprite12.setPosition(xa1
									- BlastAniSprite12.getWidth() * .5f, ya1
									- BlastAniSprite12.getHeight() * .5f);
							BlastAniSprite1.setVisible(false);
							BlastAniSprite2.setVisible(false);
							BlastAniSprite3.setVisible(false);
							BlastAniSprite4.setVisible(false);
							BlastAniSprite5.setVisible(false);
							BlastAniSprite6.setVisible(false);
							BlastAniSprite7.setVisible(false);
							BlastAniSprite8.setVisible(false);
							BlastAniSprite9.setVisible(false);
							BlastAniSprite10.setVisible(false);
							BlastAniSprite11.setVisible(false);
							BlastAniSprite12.setVisible(true);
							BlastAniSprite13.setVisible(false);
							BlastAniSprite14.setVisible(false);
							break;

						case 11:
							BlastAniSprite13.setPosition(xa1
									- BlastAniSprite13.getWidth() * .5f, ya1
									- BlastAniSprite13.getHeight() * .5f);
							BlastAniSprite1.setVisible(false);
							BlastAniSprite2.setVisible(false);
							BlastAniSprite3.setVisible(false);
							BlastAniSprite4.setVisible(false);
							BlastAniSprite5.setVisible(false);
							BlastAniSprite6.setVisible(false);
							BlastAniSprite7.setVisible(false);
							BlastAniSprite8.setVisible(false);
							BlastAniSprite9.setVisible(false);
							BlastAniSprite10.setVisible(false);
							BlastAniSprite11.setVisible(false);
							BlastAniSprite12.setVisible(false);
							BlastAniSprite13.setVisible(true);
							BlastAniSprite14.setVisible(false);
							break;

						case 12:
							BlastAniSprite14.setPosition(xa1
									- BlastAniSprite14.getWidth() * .5f, ya1
									- BlastAniSprite14.getHeight() * .5f);
							BlastAniSprite1.setVisible(false);
							BlastAniSprite2.setVisible(false);
							BlastAniSprite3.setVisible(false);
							BlastAniSprite4.setVisible(false);
							BlastAniSprite5.setVisible(false);
							BlastAniSprite6.setVisible(false);
							BlastAniSprite7.setVisible(false);
							BlastAniSprite8.setVisible(false);
							BlastAniSprite9.setVisible(false);
							BlastAniSprite10.setVisible(false);
							BlastAniSprite11.setVisible(false);
							BlastAniSprite12.setVisible(false);
							BlastAniSprite13.setVisible(false);
							BlastAniSprite14.setVisible(true);
							break;

						// Every first-set frame is hidden before the sound plays. The sound plays
						// once per cycle, on this tick only.
						case 13:
							BlastAniSprite1.setVisible(false);
							BlastAniSprite2.setVisible(false);
							BlastAniSprite3.setVisible(false);
							BlastAniSprite4.setVisible(false);
							BlastAniSprite5.setVisible(false);
							BlastAniSprite6.setVisible(false);
							BlastAniSprite7.setVisible(false);
							BlastAniSprite8.setVisible(false);
							BlastAniSprite9.setVisible(false);
							BlastAniSprite10.setVisible(false);
							BlastAniSprite11.setVisible(false);
							BlastAniSprite12.setVisible(false);
							BlastAniSprite13.setVisible(false);
							BlastAniSprite14.setVisible(false);
							rightAns.play();
							break;

						case 14:
							// The answer marker stays visible for the rest of the cycle, because
							// no later case hides it.
							rightAnsSprite.setVisible(true);
							// The second and third blast sets start together on this tick and
							// advance one frame per tick through tick 19.
							LastBlastAniSprite1.setPosition(xa1l
									- LastBlastAniSprite1.getWidth() * 0.5f,
									ya1l
											- LastBlastAniSprite1.getHeight()
											* 0.5f);
							LastBlastAniSprite1.setVisible(true);
							LastBlastAniSprite2.setVisible(false);
							LastBlastAniSprite3.setVisible(false);
							LastBlastAniSprite4.setVisible(false);
							LastBlastAniSprite5.setVisible(false);
							LastBlastAniSprite6.setVisible(false);

							// Centred on (xa1ll, ya1ll) with the same half-size offset as the
							// first set.
							lLastBlastAniSprite1.setPosition(xa1ll
									- lLastBlastAniSprite1.getWidth() * 0.5f,
									ya1ll
											- lLastBlastAniSprite1.getHeight()
											* 0.5f);
							lLastBlastAniSprite1.setVisible(true);
							lLastBlastAniSprite2.setVisible(false);
							lLastBlastAniSprite3.setVisible(false);
							lLastBlastAniSprite4.setVisible(false);
							lLastBlastAniSprite5.setVisible(false);
							lLastBlastAniSprite6.setVisible(false);
							break;

						case 15:
							LastBlastAniSprite2.setPosition(xa1l
									- LastBlastAniSprite2.getWidth() * 0.5f,
									ya1l
											- LastBlastAniSprite2.getHeight()
											* 0.5f);
							LastBlastAniSprite1.setVisible(false);
							LastBlastAniSprite2.setVisible(true);
							LastBlastAniSprite3.setVisible(false);
							LastBlastAniSprite4.setVisible(false);
							LastBlastAniSprite5.setVisible(false);
							LastBlastAniSprite6.setVisible(false);

							lLastBlastAniSprite2.setPosition(xa1ll
									- lLastBlastAniSprite2.getWidth() * 0.5f,
									ya1ll
											- lLastBlastAniSprite2.getHeight()
											* 0.5f);
							lLastBlastAniSprite1.setVisible(false);
							lLastBlastAniSprite2.setVisible(true);
							lLastBlastAniSprite3.setVisible(false);
							lLastBlastAniSprite4.setVisible(false);
							lLastBlastAniSprite5.setVisible(false);
							lLastBlastAniSprite6.setVisible(false);
							break;

						case 16:
							LastBlastAniSprite3.setPosition(xa1l
									- LastBlastAniSprite3.getWidth() * 0.5f,
									ya1l
											- LastBlastAniSprite3.getHeight()
											* 0.5f);
							LastBlastAniSprite1.setVisible(false);
							LastBlastAniSprite2.setVisible(false);
							LastBlastAniSprite3.setVisible(true);
							LastBlastAniSprite4.setVisible(false);
							LastBlastAniSprite5.setVisible(false);
							LastBlastAniSprite6.setVisible(false);

							lLastBlastAniSprite3.setPosition(xa1ll
									- lLastBlastAniSprite3.getWidth() * 0.5f,
									ya1ll
											- lLastBlastAniSprite3.getHeight()
											* 0.5f);
							lLastBlastAniSprite1.setVisible(false);
							lLastBlastAniSprite2.setVisible(false);
							lLastBlastAniSprite3.setVisible(true);
							lLastBlastAniSprite4.setVisible(false);
							lLastBlastAniSprite5.setVisible(false);
							lLastBlastAniSprite6.setVisible(false);
							break;

						case 17:
							LastBlastAniSprite4.setPosition(xa1l
									- LastBlastAniSprite4.getWidth() * 0.5f,
									ya1l
											- LastBlastAniSprite4.getHeight()
											* 0.5f);
							LastBlastAniSprite1.setVisible(false);
							LastBlastAniSprite2.setVisible(false);
							LastBlastAniSprite3.setVisible(false);
							LastBlastAniSprite4.setVisible(true);
							LastBlastAniSprite5.setVisible(false);
							LastBlastAniSprite6.setVisible(false);

							lLastBlastAniSprite4.setPosition(xa1ll
									- lLastBlastAniSprite4.getWidth() * 0.5f,
									ya1ll
											- lLastBlastAniSprite4.getHeight()
											* 0.5f);
							lLastBlastAniSprite1.setVisible(false);
							lLastBlastAniSprite2.setVisible(false);
							lLastBlastAniSprite3.setVisible(false);
							lLastBlastAniSprite4.setVisible(true);
							lLastBlastAniSprite5.setVisible(false);
							lLastBlastAniSprite6.setVisible(false);
							break;

						case 18:
							LastBlastAniSprite5.setPosition(xa1l
									- LastBlastAniSprite5.getWidth() * 0.5f,
									ya1l
											- LastBlastAniSprite5.getHeight()
											* 0.5f);
							LastBlastAniSprite1.setVisible(false);
							LastBlastAniSprite2.setVisible(false);
							LastBlastAniSprite3.setVisible(false);
							LastBlastAniSprite4.setVisible(false);
							LastBlastAniSprite5.setVisible(true);
							LastBlastAniSprite6.setVisible(false);

							lLastBlastAniSprite5.setPosition(xa1ll
									- lLastBlastAniSprite5.getWidth() * 0.5f,
									ya1ll
											- lLastBlastAniSprite5.getHeight()
											* 0.5f);
							lLastBlastAniSprite1.setVisible(false);
							lLastBlastAniSprite2.setVisible(false);
							lLastBlastAniSprite3.setVisible(false);
							lLastBlastAniSprite4.setVisible(false);
							lLastBlastAniSprite5.setVisible(true);
							lLastBlastAniSprite6.setVisible(false);
							break;

						case 19:
							LastBlastAniSprite6.setPosition(xa1l
									- LastBlastAniSprite6.getWidth() * 0.5f,
									ya1l
											- LastBlastAniSprite6.getHeight()
											* 0.5f);
							LastBlastAniSprite1.setVisible(false);
							LastBlastAniSprite2.setVisible(false);
							LastBlastAniSprite3.setVisible(false);
							LastBlastAniSprite4.setVisible(false);
							LastBlastAniSprite5.setVisible(false);
							LastBlastAniSprite6.setVisible(true);

							lLastBlastAniSprite6.setPosition(xa1ll
									- lLastBlastAniSprite6.getWidth() * 0.5f,
									ya1ll
											- lLastBlastAniSprite6.getHeight()
											* 0.5f);
							lLastBlastAniSprite1.setVisible(false);
							lLastBlastAniSprite2.setVisible(false);
							lLastBlastAniSprite3.setVisible(false);
							lLastBlastAniSprite4.setVisible(false);
							lLastBlastAniSprite5.setVisible(false);
							lLastBlastAniSprite6.setVisible(true);
							break;

						// Both later sets are hidden here, so ticks 21–49 pass with no blast frame
						// showing.
						case 20:
							LastBlastAniSprite1.setVisible(false);
							LastBlastAniSprite2.setVisible(false);
							LastBlastAniSprite3.setVisible(false);
							LastBlastAniSprite4.setVisible(false);
							LastBlastAniSprite5.setVisible(false);
							LastBlastAniSprite6.setVisible(false);

							lLastBlastAniSprite1.setVisible(false);
							lLastBlastAniSprite2.setVisible(false);
							lLastBlastAniSprite3.setVisible(false);
							lLastBlastAniSprite4.setVisible(false);
							lLastBlastAniSprite5.setVisible(false);
							lLastBlastAniSprite6.setVisible(false);
							break;

						}
						count1++;

						// End of one 6 s cycle.
						if (count1 == 50) {
							count1 = 0;

							// Below 46, the result scene is torn down and the quiz scene is
							// rebuilt. At 46 or more, only count1 is reset.
							if (StaticDataClass.qusCount < 46) {
								// Both timers are removed first so no later tick touches the
								// sprites nulled below. The engine is then stopped so no update
								// pass runs while scenes and textures are swapped.
								mEngine.unregisterUpdateHandler(spriteTimerHandlert);
								mEngine.unregisterUpdateHandler(pTimerHandler1);
								mEngine.stop();

								// Sprites are detached before their references are cleared and
								// before their atlases are unloaded. BgSprite11 is detached but
								// its reference is kept.
								ResultScene.detachChild(BgSprite11);

								ResultScene.detachChild(fhull1Sprite1);
								ResultScene.detachChild(fhull2Sprite1);
								ResultScene.detachChild(Man1Sprite1);
								ResultScene.detachChild(Man2Sprite1);
								ResultScene.detachChild(botalSprite1);
								ResultScene.detachChild(rocket1Sprite1);
								ResultScene.detachChild(rocket2Sprite1);

								ResultScene.detachChild(BlastAniSprite1);
								ResultScene.detachChild(BlastAniSprite2);
								ResultScene.detachChild(BlastAniSprite3);
								ResultScene.detachChild(BlastAniSprite4);
								ResultScene.detachChild(BlastAniSprite5);
								ResultScene.detachChild(BlastAniSprite6);
								ResultScene.detachChild(BlastAniSprite7);
								ResultScene.detachChild(BlastAniSprite8);
								ResultScene.detachChild(BlastAniSprite9);
								ResultScene.detachChild(BlastAniSprite10);
								ResultScene.detachChild(BlastAniSprite11);
								ResultScene.detachChild(BlastAniSprite12);
								ResultScene.detachChild(BlastAniSprite13);
								ResultScene.detachChild(BlastAniSprite14);
								ResultScene.detachChild(LastBlastAniSprite1);
								ResultScene.detachChild(LastBlastAniSprite2);
								ResultScene.detachChild(LastBlastAniSprite3);
								ResultScene.detachChild(LastBlastAniSprite4);
								ResultScene.detachChild(LastBlastAniSprite5);
								ResultScene.detachChild(LastBlastAniSprite6);
								ResultScene.detachChild(lLastBlastAniSprite1);
								ResultScene.detachChild(lLastBlastAniSprite2);
								ResultScene.detachChild(lLastBlastAniSprite3);
								ResultScene.detachChild(lLastBlastAniSprite4);
								ResultScene.detachChild(lLastBlastAniSprite5);
								ResultScene.detachChild(lLastBlastAniSprite6);
								ResultScene.detachChild(rightAnsSprite);

								fhull1Sprite1 = null;
								fhull2Sprite1 = null;
								Man1Sprite1 = null;
								Man2Sprite1 = null;
								botalSprite1 = null;
								rocket1Sprite1 = null;
								rocket2Sprite1 = null;

								BlastAniSprite1 = null;
								BlastAniSprite2 = null;
								BlastAniSprite3 = null;
								BlastAniSprite4 = null;
								BlastAniSprite5 = null;
								BlastAniSprite6 = null;
								BlastAniSprite7 = null;
								BlastAniSprite8 = null;
								BlastAniSprite9 = null;
								BlastAniSprite10 = null;
								BlastAniSprite11 = null;
								BlastAniSprite12 = null;
								BlastAniSprite13 = null;
								BlastAniSprite14 = null;

								LastBlastAniSprite1 = null;
								LastBlastAniSprite2 = null;
								LastBlastAniSprite3 = null;
								LastBlastAniSprite4 = null;
								LastBlastAniSprite5 = null;
								LastBlastAniSprite6 = null;
								lLastBlastAniSprite1 = null;
								lLastBlastAniSprite2 = null;
								lLastBlastAniSprite3 = null;
								lLastBlastAniSprite4 = null;
								lLastBlastAniSprite5 = null;
								lLastBlastAniSprite6 = null;
								rightAnsSprite = null;

								ResultScene.detachSelf();

								// Unloads every result-scene atlas, including the answer marker's,
								// before LoadResourcesforQuize runs. The fields are cleared
								// afterwards so no later code reaches an unloaded atlas through
								// them.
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

								// Quiz resources load before LoadSceneforQuize builds the scene.
								// The engine restarts only after both steps.
								LoadResourcesforQuize();

								resultFlage = false;
								LoadSceneforQuize();
								mEngine.start();

								// Per-question counters and the three StaticDataClass flags go
								// back to their starting values before the quiz scene is shown.
								ty = 30;
								count = 0;
								count1 = 0;
								countf = 0;
								StaticDataClass.FiftyFlage = false;
								StaticDataClass.DDFlaggg = false;
								StaticDataClass.SkipFlag = false;
								k = 0;
								System.out
										.println("HHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHH");
								// currentScene is set right after the engine switches scenes, so
								// the two agree.
								mEngine.setScene(QuizeScene);
								currentScene = SceneType.QUIZESCENE;
							}
// Outside the qusCount < 46 check, so when qusCount is exactly 31 this runs after the rebuild
// above. BgSprite111, in and Cong are used without a null check.
if(StaticDataClass.qusCount==31)
{
	BgSprite111.setVisible(true);
	startActivity(in);
	Cong.setVisible(true);
}
						}
					}

				});

		// Ticks run on the engine's update loop and stop only when unregistered in the teardown
		// above.
		this.getEngine().registerUpdateHandler(spriteTimerHandler1);

	}

	/**
	 * Made visible together with BgSprite111 when qusCount is 31 at the end of a cycle.
	 */
	Text Cong;
}
