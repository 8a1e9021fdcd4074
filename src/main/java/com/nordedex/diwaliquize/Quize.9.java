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
 * Quiz activity holding a quiz scene and a result scene. Once per question the animation timer
 * detaches and nulls the result sprites and unloads and nulls their atlases. After that reset, any
 * code that reads them must first create them again.
 */
public class Quize extends BaseGameActivity  {

	/**
	 * This one is detached at the reset but, unlike the other result sprites, its reference is
	 * kept.
	 */
	private Sprite BgSprite11;
	/**
	 * Not detached or nulled by the reset, so the qusCount == 16 branch can still use it in the
	 * same tick.
	 */
	private Sprite BgSprite111;
	private Sprite BlastAniSprite1;
	private Sprite BlastAniSprite10;
	private Sprite BlastAniSprite11;
	private Sprite BlastAniSprite12;
	private Sprite BlastAniSprite13;
	private Sprite BlastAniSprite14;
	private Sprite BlastAniSprite2;
	private Sprite BlastAniSprite3;
	private Sprite BlastAniSprite4;
	private Sprite BlastAniSprite5;
	private Sprite BlastAniSprite6;
	private Sprite BlastAniSprite7;
	private Sprite BlastAniSprite8;
	private Sprite BlastAniSprite9;
	Text Cong;
	private Sprite LastBlastAniSprite1;
	private Sprite LastBlastAniSprite2;
	private Sprite LastBlastAniSprite3;
	private Sprite LastBlastAniSprite4;
	private Sprite LastBlastAniSprite5;
	private Sprite LastBlastAniSprite6;
	private Sprite Man1Sprite1;
	private Sprite Man2Sprite1;
	private Scene QuizeScene;
	private Scene ResultScene;
	private Sprite botalSprite1;
	private int count;
	private int countf;
	private AnimatedSprite fhull1Sprite1;
	private AnimatedSprite fhull2Sprite1;
	private Intent in;
	private Sprite lLastBlastAniSprite1;
	private Sprite lLastBlastAniSprite2;
	private Sprite lLastBlastAniSprite3;
	private Sprite lLastBlastAniSprite4;
	private Sprite lLastBlastAniSprite5;
	private Sprite lLastBlastAniSprite6;
	private BitmapTextureAtlas mBitmapTextureAtlasAni1;
	private BitmapTextureAtlas mBitmapTextureAtlasAni10;
	private BitmapTextureAtlas mBitmapTextureAtlasAni11;
	private BitmapTextureAtlas mBitmapTextureAtlasAni12;
	private BitmapTextureAtlas mBitmapTextureAtlasAni13;
	private BitmapTextureAtlas mBitmapTextureAtlasAni14;
	private BitmapTextureAtlas mBitmapTextureAtlasAni2;
	private BitmapTextureAtlas mBitmapTextureAtlasAni3;
	private BitmapTextureAtlas mBitmapTextureAtlasAni4;
	private BitmapTextureAtlas mBitmapTextureAtlasAni5;
	private BitmapTextureAtlas mBitmapTextureAtlasAni6;
	private BitmapTextureAtlas mBitmapTextureAtlasAni7;
	private BitmapTextureAtlas mBitmapTextureAtlasAni8;
	private BitmapTextureAtlas mBitmapTextureAtlasAni9;
	private BitmapTextureAtlas mBitmapTextureAtlasBg11;
	private BitmapTextureAtlas mBitmapTextureAtlasBotal;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni1;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni2;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni3;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni4;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni5;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni6;
	private BitmapTextureAtlas mBitmapTextureAtlasMan1;
	private BitmapTextureAtlas mBitmapTextureAtlasMan2;
	private BitmapTextureAtlas mBitmapTextureAtlasRightAns;
	private BitmapTextureAtlas mBitmapTextureAtlasRocket1;
	private BitmapTextureAtlas mBitmapTextureAtlasRocket2;
	private BitmapTextureAtlas mBitmapTextureAtlasfull1;
	private BitmapTextureAtlas mBitmapTextureAtlasfull2;
	boolean resultFlage;
	private Sound rightAns;
	private Sprite rightAnsSprite;
	private Sprite rocket1Sprite1;
	private Sprite rocket2Sprite1;
	/**
	 * Unregistered together with the animation timer before the result scene is torn down, so
	 * neither can reach the sprites nulled there.
	 */
	TimerHandler spriteTimerHandlert;
	/**
	 * Center point of the blast frames. Each frame is shifted by half its own size so that it
	 * stays centered here.
	 */
	int xa1;
	/**
	 * Center point of the first firework. xa1ll/ya1ll is the center of the second one, which plays
	 * in step with it.
	 */
	private int xa1l;
	private int xa1ll;
	int ya1;
	private int ya1l;
	private int ya1ll;
	/**
	 * Tick counter for the result animation. Ticks 1 to 12 step the blast, 13 hides it and plays
	 * the sound, 14 to 19 step both fireworks, 20 hides them, 21 to 49 change nothing, and 50
	 * wraps back to 0.
	 */
	private int count1;
	private int ty;
	int k;
	/**
	 * Set to QUIZESCENE whenever the reset hands the engine back to QuizeScene.
	 */
	private SceneType currentScene;

	/**
	 * Which of the two scenes the engine is showing.
	 */
	private enum SceneType {
		QUIZESCENE,
		RESULTSCENE
	}
	
	//*****************************************METHOD TO START ANIMATION********************************************

	private void createSpriteSpawnTimeHandler1() {

		// At one tick per 0.12 s, the 50-tick cycle lasts 50 × 0.12 = 6.0 s. The fireworks start
		// at tick 14, about 14 × 0.12 = 1.68 s in.
		final float mEffectSpawnDelay = 0.12f;
		final TimerHandler spriteTimerHandler1 = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler1) {

				//*****************************************BLAST ANIMATION********************************************
				
				switch(count1)
				{
				// Reached only when count1 is set to -1 before the timer starts. The wrap at 50
				// and the reset both return it to 0.
				case -1:
					BlastAniSprite1.setPosition(xa1 - Quize.this.BlastAniSprite1.getWidth() * 0.5f,ya1 -Quize.this.BlastAniSprite1.getHeight() * 0.5f);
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
					BlastAniSprite2.setPosition(xa1 - Quize.this.BlastAniSprite2.getWidth() * 0.5f,ya1 -Quize.this.BlastAniSprite2.getHeight() * 0.5f);	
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
				// Cases 1 to 12 each center one blast frame on (xa1, ya1) and hide all the others,
				// so exactly one frame shows per tick. For example, a 100 × 80 frame with its
				// center at (240, 400) is placed at (190, 360).
				case 1:
					BlastAniSprite3.setPosition(xa1 - Quize.this.BlastAniSprite3.getWidth() * 0.5f,ya1 -Quize.this.BlastAniSprite3.getHeight() * 0.5f);	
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
					BlastAniSprite4.setPosition(xa1 - Quize.this.BlastAniSprite4.getWidth() * 0.5f,ya1 -Quize.this.BlastAniSprite4.getHeight() * 0.5f);	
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
					BlastAniSprite5.setPosition(xa1 - Quize.this.BlastAniSprite5.getWidth() * 0.5f,ya1 -Quize.this.BlastAniSprite5.getHeight() * 0.5f);	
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
					BlastAniSprite6.setPosition(xa1 - Quize.this.BlastAniSprite6.getWidth() * 0.5f,ya1 -Quize.this.BlastAniSprite6.getHeight() * 0.5f);	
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
					BlastAniSprite7.setPosition(xa1 - Quize.this.BlastAniSprite7.getWidth() * 0.5f,ya1 -Quize.this.BlastAniSprite7.getHeight() * 0.5f);	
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
					BlastAniSprite8.setPosition(xa1 - Quize.this.BlastAniSprite8.getWidth() * 0.5f,ya1 -Quize.this.BlastAniSprite8.getHeight() * 0.5f);	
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
					BlastAniSprite9.setPosition(xa1 - Quize.this.BlastAniSprite9.getWidth() * 0.5f,ya1 -Quize.this.BlastAniSprite9.getHeight() * 0.5f);	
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
					BlastAniSprite10.setPosition(xa1 - Quize.this.BlastAniSprite10.getWidth() * 0.5f,ya1 -Quize.this.BlastAniSprite10.getHeight() * 0.5f);	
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
					BlastAniSprite11.setPosition(xa1 - Quize.this.BlastAniSprite11.getWidth() * 0.5f,ya1 -Quize.this.BlastAniSprite11.getHeight() * 0.5f);	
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
					BlastAniSprite12.setPosition(xa1 - Quize.this.BlastAniSprite12.getWidth() * 0.5f,ya1 -Quize.this.BlastAniSprite12.getHeight() * 0.5f);	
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
					BlastAniSprite13.setPosition(xa1 - Quize.this.BlastAniSprite13.getWidth() * 0.5f,ya1 -Quize.this.BlastAniSprite13.getHeight() * 0.5f);	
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
					BlastAniSprite14.setPosition(xa1 - Quize.this.BlastAniSprite14.getWidth() * 0.5f,ya1 -Quize.this.BlastAniSprite14.getHeight() * 0.5f);	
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
				case 13:
					// A blank tick that clears the last blast frame before the sound plays. The
					// fireworks begin on the next tick.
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
					// Plays once per 50-tick cycle, at tick 13.
					rightAns.play();
					break;
					
//************************************************FIREWORK ANIMATION********************************************					
					
				case 14:
					// Shown here and never hidden by this method. It stays until the reset
					// detaches it.
					rightAnsSprite.setVisible(true);
					// Both fireworks step through their six frames in lockstep, each centered on
					// its own point.
					LastBlastAniSprite1.setPosition(xa1l - Quize.this.LastBlastAniSprite1.getWidth() * 0.5f,ya1l -Quize.this.LastBlastAniSprite1.getHeight() * 0.5f);	
					LastBlastAniSprite1.setVisible(true);
					LastBlastAniSprite2.setVisible(false);
					LastBlastAniSprite3.setVisible(false);	
					LastBlastAniSprite4.setVisible(false);
					LastBlastAniSprite5.setVisible(false);	
					LastBlastAniSprite6.setVisible(false);
					
					lLastBlastAniSprite1.setPosition(xa1ll - Quize.this.lLastBlastAniSprite1.getWidth() * 0.5f,ya1ll -Quize.this.lLastBlastAniSprite1.getHeight() * 0.5f);	
					lLastBlastAniSprite1.setVisible(true);
					lLastBlastAniSprite2.setVisible(false);
					lLastBlastAniSprite3.setVisible(false);	
					lLastBlastAniSprite4.setVisible(false);
					lLastBlastAniSprite5.setVisible(false);	
					lLastBlastAniSprite6.setVisible(false);
					
					break;
				case 15:
					LastBlastAniSprite2.setPosition(xa1l - Quize.this.LastBlastAniSprite2.getWidth() * 0.5f,ya1l -Quize.this.LastBlastAniSprite2.getHeight() * 0.5f);	
					LastBlastAniSprite1.setVisible(false);
					LastBlastAniSprite2.setVisible(true);
					LastBlastAniSprite3.setVisible(false);	
					LastBlastAniSprite4.setVisible(false);
					LastBlastAniSprite5.setVisible(false);	
					LastBlastAniSprite6.setVisible(false);
					
					lLastBlastAniSprite2.setPosition(xa1ll - Quize.this.lLastBlastAniSprite2.getWidth() * 0.5f,ya1ll -Quize.this.lLastBlastAniSprite2.getHeight() * 0.5f);	
					lLastBlastAniSprite1.setVisible(false);
					lLastBlastAniSprite2.setVisible(true);
					lLastBlastAniSprite3.setVisible(false);	
					lLastBlastAniSprite4.setVisible(false);
					lLastBlastAniSprite5.setVisible(false);	
					lLastBlastAniSprite6.setVisible(false);
					
					break;
				case 16:
					LastBlastAniSprite3.setPosition(xa1l - Quize.this.LastBlastAniSprite3.getWidth() * 0.5f,ya1l -Quize.this.LastBlastAniSprite3.getHeight() * 0.5f);	
					LastBlastAniSprite1.setVisible(false);
					LastBlastAniSprite2.setVisible(false);
					LastBlastAniSprite3.setVisible(true);	
					LastBlastAniSprite4.setVisible(false);
					LastBlastAniSprite5.setVisible(false);	
					LastBlastAniSprite6.setVisible(false);
				
					lLastBlastAniSprite3.setPosition(xa1ll - Quize.this.lLastBlastAniSprite3.getWidth() * 0.5f,ya1ll -Quize.this.lLastBlastAniSprite3.getHeight() * 0.5f);	
					lLastBlastAniSprite1.setVisible(false);
					lLastBlastAniSprite2.setVisible(false);
					lLastBlastAniSprite3.setVisible(true);	
					lLastBlastAniSprite4.setVisible(false);
					lLastBlastAniSprite5.setVisible(false);	
					lLastBlastAniSprite6.setVisible(false);
					
					break;
				case 17:
					LastBlastAniSprite4.setPosition(xa1l - Quize.this.LastBlastAniSprite4.getWidth() * 0.5f,ya1l -Quize.this.LastBlastAniSprite4.getHeight() * 0.5f);	
					LastBlastAniSprite1.setVisible(false);
					LastBlastAniSprite2.setVisible(false);
					LastBlastAniSprite3.setVisible(false);	
					LastBlastAniSprite4.setVisible(true);
					LastBlastAniSprite5.setVisible(false);	
					LastBlastAniSprite6.setVisible(false);
					
					lLastBlastAniSprite4.setPosition(xa1ll - Quize.this.lLastBlastAniSprite4.getWidth() * 0.5f,ya1ll -Quize.this.lLastBlastAniSprite4.getHeight() * 0.5f);	
					lLastBlastAniSprite1.setVisible(false);
					lLastBlastAniSprite2.setVisible(false);
					lLastBlastAniSprite3.setVisible(false);	
					lLastBlastAniSprite4.setVisible(true);
					lLastBlastAniSprite5.setVisible(false);	
					lLastBlastAniSprite6.setVisible(false);
					
					break;
				case 18:
					LastBlastAniSprite5.setPosition(xa1l - Quize.this.LastBlastAniSprite5.getWidth() * 0.5f,ya1l -Quize.this.LastBlastAniSprite5.getHeight() * 0.5f);	
					LastBlastAniSprite1.setVisible(false);
					LastBlastAniSprite2.setVisible(false);
					LastBlastAniSprite3.setVisible(false);	
					LastBlastAniSprite4.setVisible(false);
					LastBlastAniSprite5.setVisible(true);	
					LastBlastAniSprite6.setVisible(false);
					
					lLastBlastAniSprite5.setPosition(xa1ll - Quize.this.lLastBlastAniSprite5.getWidth() * 0.5f,ya1ll -Quize.this.lLastBlastAniSprite5.getHeight() * 0.5f);	
					lLastBlastAniSprite1.setVisible(false);
					lLastBlastAniSprite2.setVisible(false);
					lLastBlastAniSprite3.setVisible(false);	
					lLastBlastAniSprite4.setVisible(false);
					lLastBlastAniSprite5.setVisible(true);	
					lLastBlastAniSprite6.setVisible(false);
					
					break;
				case 19:
					LastBlastAniSprite6.setPosition(xa1l - Quize.this.LastBlastAniSprite6.getWidth() * 0.5f,ya1l -Quize.this.LastBlastAniSprite6.getHeight() * 0.5f);	
					LastBlastAniSprite1.setVisible(false);
					LastBlastAniSprite2.setVisible(false);
					LastBlastAniSprite3.setVisible(false);	
					LastBlastAniSprite4.setVisible(false);
					LastBlastAniSprite5.setVisible(false);	
					LastBlastAniSprite6.setVisible(true);

					lLastBlastAniSprite6.setPosition(xa1ll - Quize.this.lLastBlastAniSprite6.getWidth() * 0.5f,ya1ll -Quize.this.lLastBlastAniSprite6.getHeight() * 0.5f);	
					lLastBlastAniSprite1.setVisible(false);
					lLastBlastAniSprite2.setVisible(false);
					lLastBlastAniSprite3.setVisible(false);	
					lLastBlastAniSprite4.setVisible(false);
					lLastBlastAniSprite5.setVisible(false);	
					lLastBlastAniSprite6.setVisible(true);

					break;
				case 20:
					// Hides both fireworks. Ticks 21 to 49 leave the scene unchanged, so this
					// state holds for 29 ticks (about 3.5 s) before the reset.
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
				
				// Incremented after the switch, so each tick shows the frame for the value count1
				// had when the tick began.
				count1 = count1 + 1;
				// After 50 ticks, reset the result scene and move on to the next question
				if(count1 == 50)
				{
					count1 = 0;
					// Below 46 the quiz scene is rebuilt. At 46 or above only count1 wraps, the
					// timer keeps running, and the whole animation replays every 6 s.
					if(StaticDataClass.qusCount < 46)
					{		
						// Both timers go first. Any later tick of this callback would reach the
						// sprites nulled below and throw a NullPointerException. The current call
						// still runs to its end, so nothing after the nulling may read those
						// sprites.
						mEngine.unregisterUpdateHandler(spriteTimerHandlert);
						mEngine.unregisterUpdateHandler(pTimerHandler1);
						// The engine stays stopped while the result scene is emptied, its textures
						// are unloaded and the quiz scene is rebuilt. It is started again only
						// after LoadSceneforQuize has returned.
						mEngine.stop();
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
						

						// BgSprite11, detached above, is not in this list and keeps its reference.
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

						// Every atlas unloaded here is nulled right after, so the result textures
						// must be loaded anew before the result scene can be shown again.
						mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg11,mBitmapTextureAtlasMan1,mBitmapTextureAtlasMan2,mBitmapTextureAtlasBotal,mBitmapTextureAtlasRocket1,
								mBitmapTextureAtlasRocket2,mBitmapTextureAtlasAni1,mBitmapTextureAtlasAni2,mBitmapTextureAtlasAni3,mBitmapTextureAtlasAni4,mBitmapTextureAtlasAni5,mBitmapTextureAtlasAni6,
								mBitmapTextureAtlasAni7,mBitmapTextureAtlasAni8,mBitmapTextureAtlasAni9,mBitmapTextureAtlasAni10,mBitmapTextureAtlasAni11,mBitmapTextureAtlasAni12,mBitmapTextureAtlasAni13,
								mBitmapTextureAtlasAni14,mBitmapTextureAtlasfull1,mBitmapTextureAtlasfull2,mBitmapTextureAtlasLastAni1,mBitmapTextureAtlasLastAni2,mBitmapTextureAtlasLastAni3,
								mBitmapTextureAtlasLastAni4,mBitmapTextureAtlasLastAni5,mBitmapTextureAtlasLastAni6,mBitmapTextureAtlasRightAns);
						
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
						
						// Resources load before the scene that uses them. resultFlage is cleared
						// in between, so the rebuilt scene starts with it false.
						LoadResourcesforQuize();
						resultFlage = false;
						LoadSceneforQuize();
						mEngine.start();
						// Per-question counters go back to their starting values: ty to 30 and the
						// others to 0.
						ty = 30;
						count = 0;
						count1 = 0;
						countf = 0;
						
						// The three StaticDataClass flags are cleared so they do not carry over
						// into the next question.
						StaticDataClass.FiftyFlage = false;
						StaticDataClass.DDFlaggg = false;
						StaticDataClass.SkipFlag = false;
						k = 0;
						
						System.out.println("HHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHH");
						// The scene switch comes last, after the engine restart and all the
						// resets.
						mEngine.setScene(QuizeScene);
						currentScene = SceneType.QUIZESCENE;
					}
					
					// Checked after the reset block, so at qusCount 16 both run in the same tick:
					// the quiz is rebuilt and the intent is started. BgSprite111 and Cong are
					// untouched by the reset, so they are still usable here.
					if(StaticDataClass.qusCount == 16)
					{
						BgSprite111.setVisible(true);
						startActivity(in);
						Cong.setVisible(true);
					}
				}					
			}
		});
	      // Registered anew on every call. Each instance advances the shared count1, so calling
	      // this twice would run the animation twice as fast.
	      this.getEngine().registerUpdateHandler(spriteTimerHandler1);
			}
}
