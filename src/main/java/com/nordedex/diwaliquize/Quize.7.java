package com.nordedex.diwaliquize;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.HorizontalAlign;

/**
 * Activity that builds the result scene. The two men animate, then a rocket rises and either the
 * blast sprites or the wrong-answer sprite follow, depending on wrongFlag.
 */
public class Quize extends BaseGameActivity {
	// ===========================================================
	// Fields
	// ===========================================================

	private Camera camera;

	private Scene ResultScene;


	private TextureRegion BgTextureRegion11;
	private TextureRegion BgTextureRegion111;
	private TiledTextureRegion TextureRegionfull1;

	private Sprite BgSprite11;
	private Sprite BgSprite111;
	Text Cong;
	private Font cFont;


	private AnimatedSprite fhull1Sprite1;
	private AnimatedSprite fhull2Sprite1;

	private Sprite lLastBlastAniSprite1;
	private Sprite lLastBlastAniSprite2;
	private Sprite lLastBlastAniSprite3;
	private Sprite lLastBlastAniSprite4;
	private Sprite lLastBlastAniSprite5;
	private Sprite lLastBlastAniSprite6;

	private Sprite rightAnsSprite;
	private Sprite wrongAnsSprite;

	private TiledTextureRegion TextureRegionfull2;

	private TextureRegion TextureRegionRocket1;
	private TextureRegion TextureRegionRocket2;
	private TextureRegion TextureRegionMan1;
	private TextureRegion TextureRegionMan2;
	private TextureRegion TextureRegionBotal;
	private TextureRegion TextureRegionAni1;
	private TextureRegion TextureRegionAni2;
	private TextureRegion TextureRegionAni3;
	private TextureRegion TextureRegionAni4;
	private TextureRegion TextureRegionAni5;
	private TextureRegion TextureRegionAni6;
	private TextureRegion TextureRegionAni7;
	private TextureRegion TextureRegionAni8;
	private TextureRegion TextureRegionAni9;
	private TextureRegion TextureRegionAni10;
	private TextureRegion TextureRegionAni11;
	private TextureRegion TextureRegionAni12;
	private TextureRegion TextureRegionAni13;
	private TextureRegion TextureRegionAni14;

	private TextureRegion TextureRegionLastAni1;
	private TextureRegion TextureRegionLastAni2;
	private TextureRegion TextureRegionLastAni3;
	private TextureRegion TextureRegionLastAni4;
	private TextureRegion TextureRegionLastAni5;
	private TextureRegion TextureRegionLastAni6;

	private TextureRegion TextureRegionRightAns;
	private TextureRegion TextureRegionWrong;

	private Sprite Man1Sprite1;
	private Sprite Man2Sprite1;

	private Sprite botalSprite1;
	private Sprite rocket1Sprite1;
	private Sprite rocket2Sprite1;
	private Sprite BlastAniSprite1;
	private Sprite BlastAniSprite2;
	private Sprite BlastAniSprite3;
	private Sprite BlastAniSprite4;
	private Sprite BlastAniSprite5;
	private Sprite BlastAniSprite6;
	private Sprite BlastAniSprite7;
	private Sprite BlastAniSprite8;
	private Sprite BlastAniSprite9;
	private Sprite BlastAniSprite10;
	private Sprite BlastAniSprite11;
	private Sprite BlastAniSprite12;
	private Sprite BlastAniSprite13;
	private Sprite BlastAniSprite14;

	private Sprite LastBlastAniSprite1;
	private Sprite LastBlastAniSprite2;
	private Sprite LastBlastAniSprite3;
	private Sprite LastBlastAniSprite4;
	private Sprite LastBlastAniSprite5;
	private Sprite LastBlastAniSprite6;

	private Scene QuizeScene;

	boolean wrongFlag;
	int xf1, yf1, xf2, yf2, xa1, ya1;
	private int count, xa1l, ya1l, xa1ll, ya1ll;
	private int countf;


	protected void loadScenesforResult() {
		this.ResultScene = new Scene();
		this.QuizeScene.setBackground(new ColorBackground(1f, 0.0f, 1.000f));
		int x = (int) ((camera.getWidth()/2.0f)-(this.BgTextureRegion11.getWidth()/2));
		int y = (int) ((camera.getHeight()/2.0f)-(this.BgTextureRegion11.getHeight()/2));

		// Attached first, so it draws beneath every later child.
		this.BgSprite11 = new Sprite(0, 0, this.BgTextureRegion11);
		BgSprite11.setCullingEnabled(true);
		this.ResultScene.attachChild(this.BgSprite11);

		// Centred horizontally, with the top edge half a region height below the screen's middle.
		// On a 480x320 camera with a 64x64 region this gives (208, 192).
		xf1 = (int) ((camera.getWidth()/2.0f)-(TextureRegionfull1.getWidth()/2));
		yf1 = (int) ((camera.getHeight()/2.0f)+(this.TextureRegionfull1.getHeight()/2));
		this.fhull1Sprite1 = new AnimatedSprite(xf1, yf1, TextureRegionfull1);
		this.ResultScene.attachChild(this.fhull1Sprite1);
		xf2 = (int) ((camera.getWidth()/2.0f)-(2.2 * TextureRegionfull1.getWidth()));
		yf2 = (int) ((camera.getHeight()/2.0f)+((1.7 * this.TextureRegionfull1.getHeight())/2));
		this.fhull2Sprite1 = new AnimatedSprite(xf2, yf2, TextureRegionfull2);
		this.ResultScene.attachChild(this.fhull2Sprite1);


		int xm1 = (int) (TextureRegionMan1.getWidth()/2.4);
		// Man1Sprite1 and Man2Sprite1 share one position, both using Man2's height, so toggling
		// visibility swaps them in place as frames.
		int ym1 = (int) ((camera.getHeight()) - (1.15 * TextureRegionMan2.getHeight()));

		Man1Sprite1 = new Sprite(xm1, ym1, TextureRegionMan1);
		Man1Sprite1.setCullingEnabled(true);
		this.ResultScene.attachChild(Man1Sprite1);


		int xm2 = (int) (TextureRegionMan1.getWidth()/2.4);
		int ym2 = (int) ((camera.getHeight()) - (1.15 * TextureRegionMan2.getHeight()));

		Man2Sprite1 = new Sprite(xm2, ym2, TextureRegionMan2);
		Man2Sprite1.setCullingEnabled(true);
		Man2Sprite1.setVisible(false);
		this.ResultScene.attachChild(Man2Sprite1);

		int xb = (int) (camera.getWidth()/2.0f);
		// Measured in bottle heights up from the bottom. With camera height 320 and bottle height
		// 20, the bottle sits at y 217 and the rockets at y 180, just above it. A bottle taller
		// than a seventh of the camera height makes the rocket's y negative.
		int yb = (int) ((camera.getHeight()) - (5.11 * TextureRegionBotal.getHeight()));

		botalSprite1 = new Sprite(xb, yb, TextureRegionBotal);
		botalSprite1.setCullingEnabled(true);
		this.ResultScene.attachChild(botalSprite1);

		int xr1 = (int) (camera.getWidth()/2.05);
		int yr1 = (int) ((camera.getHeight()) - (7 * TextureRegionBotal.getHeight()));

		rocket1Sprite1 = new Sprite(xr1, yr1, TextureRegionRocket1);
		rocket1Sprite1.setCullingEnabled(true);
		this.ResultScene.attachChild(rocket1Sprite1);

		int xr2 = (int) (camera.getWidth()/2.05);
		int yr2 = (int) ((camera.getHeight()) - (7 * TextureRegionBotal.getHeight()));

		rocket2Sprite1 = new Sprite(xr2, yr2, TextureRegionRocket2);
		rocket2Sprite1.setCullingEnabled(true);
		this.ResultScene.attachChild(rocket2Sprite1);
		rocket2Sprite1.setVisible(false);

		xa1 = (int) (camera.getWidth()/2.05);
		ya1 = TextureRegionAni3.getHeight();

		// All fourteen blast sprites share one point and start hidden, so whichever is shown
		// appears at the same spot. The point is just left of centre horizontally and one Ani3
		// height from the top.
		BlastAniSprite1 = new Sprite(xa1, ya1, TextureRegionAni1);
		BlastAniSprite1.setCullingEnabled(true);
		this.ResultScene.attachChild(BlastAniSprite1);

		BlastAniSprite2 = new Sprite(xa1, ya1, TextureRegionAni2);
		BlastAniSprite2.setCullingEnabled(true);
		this.ResultScene.attachChild(BlastAniSprite2);

		BlastAniSprite3 = new Sprite(xa1, ya1, TextureRegionAni3);
		BlastAniSprite3.setCullingEnabled(true);
		this.ResultScene.attachChild(BlastAniSprite3);

		BlastAniSprite4 = new Sprite(xa1, ya1, TextureRegionAni4);
		BlastAniSprite4.setCullingEnabled(true);
		this.ResultScene.attachChild(BlastAniSprite4);

		BlastAniSprite5 = new Sprite(xa1, ya1, TextureRegionAni5);
		BlastAniSprite5.setCullingEnabled(true);
		this.ResultScene.attachChild(BlastAniSprite5);

		BlastAniSprite6 = new Sprite(xa1, ya1, TextureRegionAni6);
		BlastAniSprite6.setCullingEnabled(true);
		this.ResultScene.attachChild(BlastAniSprite6);

		BlastAniSprite7 = new Sprite(xa1, ya1, TextureRegionAni7);
		BlastAniSprite7.setCullingEnabled(true);
		this.ResultScene.attachChild(BlastAniSprite7);

		BlastAniSprite8 = new Sprite(xa1, ya1, TextureRegionAni8);
		BlastAniSprite8.setCullingEnabled(true);
		this.ResultScene.attachChild(BlastAniSprite8);

		BlastAniSprite9 = new Sprite(xa1, ya1, TextureRegionAni9);
		BlastAniSprite9.setCullingEnabled(true);
		this.ResultScene.attachChild(BlastAniSprite9);

		BlastAniSprite10 = new Sprite(xa1, ya1, TextureRegionAni10);
		BlastAniSprite10.setCullingEnabled(true);
		this.ResultScene.attachChild(BlastAniSprite10);

		BlastAniSprite11 = new Sprite(xa1, ya1, TextureRegionAni11);
		BlastAniSprite11.setCullingEnabled(true);
		this.ResultScene.attachChild(BlastAniSprite11);

		BlastAniSprite12 = new Sprite(xa1, ya1, TextureRegionAni12);
		BlastAniSprite12.setCullingEnabled(true);
		this.ResultScene.attachChild(BlastAniSprite12);

		BlastAniSprite13 = new Sprite(xa1, ya1, TextureRegionAni13);
		BlastAniSprite13.setCullingEnabled(true);
		this.ResultScene.attachChild(BlastAniSprite13);

		BlastAniSprite14 = new Sprite(xa1, ya1, TextureRegionAni14);
		BlastAniSprite14.setCullingEnabled(true);
		this.ResultScene.attachChild(BlastAniSprite14);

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

		// On a 480-wide camera, xa1l = 369 and xa1ll = 120. Both y values equal the Ani6 region
		// height.
		xa1l = (int) (camera.getWidth()/1.3);
		ya1l = TextureRegionAni6.getHeight();

		xa1ll = (int) (camera.getWidth()/4.0f);
		ya1ll = TextureRegionAni6.getHeight();

		// The LastBlast and lLastBlast sets use the same six regions at xa1/ya1, giving two
		// separate hidden copies of each frame.
		LastBlastAniSprite1 = new Sprite(xa1, ya1, TextureRegionLastAni1);
		LastBlastAniSprite1.setCullingEnabled(true);
		this.ResultScene.attachChild(LastBlastAniSprite1);

		LastBlastAniSprite2 = new Sprite(xa1, ya1, TextureRegionLastAni2);
		LastBlastAniSprite2.setCullingEnabled(true);
		this.ResultScene.attachChild(LastBlastAniSprite2);

		LastBlastAniSprite3 = new Sprite(xa1, ya1, TextureRegionLastAni3);
		LastBlastAniSprite3.setCullingEnabled(true);
		this.ResultScene.attachChild(LastBlastAniSprite3);

		LastBlastAniSprite4 = new Sprite(xa1, ya1, TextureRegionLastAni4);
		LastBlastAniSprite4.setCullingEnabled(true);
		this.ResultScene.attachChild(LastBlastAniSprite4);

		LastBlastAniSprite5 = new Sprite(xa1, ya1, TextureRegionLastAni5);
		LastBlastAniSprite5.setCullingEnabled(true);
		this.ResultScene.attachChild(LastBlastAniSprite5);

		LastBlastAniSprite6 = new Sprite(xa1, ya1, TextureRegionLastAni6);
		LastBlastAniSprite6.setCullingEnabled(true);
		this.ResultScene.attachChild(LastBlastAniSprite6);

		LastBlastAniSprite1.setVisible(false);
		LastBlastAniSprite2.setVisible(false);
		LastBlastAniSprite3.setVisible(false);
		LastBlastAniSprite4.setVisible(false);
		LastBlastAniSprite5.setVisible(false);
		LastBlastAniSprite6.setVisible(false);

		lLastBlastAniSprite1 = new Sprite(xa1, ya1, TextureRegionLastAni1);
		this.ResultScene.attachChild(lLastBlastAniSprite1);
		lLastBlastAniSprite1.setCullingEnabled(true);

		lLastBlastAniSprite2 = new Sprite(xa1, ya1, TextureRegionLastAni2);
		this.ResultScene.attachChild(lLastBlastAniSprite2);
		lLastBlastAniSprite2.setCullingEnabled(true);

		lLastBlastAniSprite3 = new Sprite(xa1, ya1, TextureRegionLastAni3);
		this.ResultScene.attachChild(lLastBlastAniSprite3);
		lLastBlastAniSprite3.setCullingEnabled(true);

		lLastBlastAniSprite4 = new Sprite(xa1, ya1, TextureRegionLastAni4);
		this.ResultScene.attachChild(lLastBlastAniSprite4);
		lLastBlastAniSprite4.setCullingEnabled(true);

		lLastBlastAniSprite5 = new Sprite(xa1, ya1, TextureRegionLastAni5);
		this.ResultScene.attachChild(lLastBlastAniSprite5);
		lLastBlastAniSprite5.setCullingEnabled(true);

		lLastBlastAniSprite6 = new Sprite(xa1, ya1, TextureRegionLastAni6);
		this.ResultScene.attachChild(lLastBlastAniSprite6);
		lLastBlastAniSprite6.setCullingEnabled(true);

		lLastBlastAniSprite1.setVisible(false);
		lLastBlastAniSprite2.setVisible(false);
		lLastBlastAniSprite3.setVisible(false);
		lLastBlastAniSprite4.setVisible(false);
		lLastBlastAniSprite5.setVisible(false);
		lLastBlastAniSprite6.setVisible(false);

		// Centred horizontally, with the bottom edge on the screen's vertical middle. A 100x50
		// region on a 480x320 camera lands at (190, 110).
		int xr = (int) (camera.getWidth()/2.0f - TextureRegionRightAns.getWidth()/2);
		int yr = (int) (camera.getHeight()/2.0f - TextureRegionRightAns.getHeight());

		rightAnsSprite = new Sprite(xr, yr, TextureRegionRightAns);
		rightAnsSprite.setCullingEnabled(true);
		this.ResultScene.attachChild(rightAnsSprite);
		rightAnsSprite.setVisible(false);

		int xw = (int) (camera.getWidth()/2.0f - TextureRegionWrong.getWidth()/2);
		int yw = (int) (camera.getHeight()/2.0f - TextureRegionWrong.getHeight());

		wrongAnsSprite = new Sprite(xw, yw, TextureRegionWrong);
		wrongAnsSprite.setCullingEnabled(true);
		this.ResultScene.attachChild(wrongAnsSprite);
		wrongAnsSprite.setVisible(false);



		x = (int) ((camera.getWidth()/2.0f)-(this.BgTextureRegion11.getWidth()/2));
		y = (int) ((camera.getHeight()/2.0f)-(this.BgTextureRegion11.getHeight()/2));

		// Attached after everything else, so when made visible it draws over the whole result
		// scene. The text follows it so the text draws on top of this background.
		this.BgSprite111 = new Sprite(0, 0, this.BgTextureRegion111);
		BgSprite111.setCullingEnabled(true);
		BgSprite111.setVisible(false);
		this.ResultScene.attachChild(this.BgSprite111);
		// RIGHT aligns both lines on their right edges. The negative x shifts the block 20 px left
		// of the screen edge.
		Cong = new Text(-20, 34, cFont, " Happy Diwali"+"\n\n   Congratulations", HorizontalAlign.RIGHT);
		Cong.setVisible(false);
		this.ResultScene.attachChild(Cong);


		// Started last, since its callback uses the man, fhull and rocket sprites created above.
		createSpriteSpawnTimeHandlerMan();
	}



	private void showFulljhadiAni() {
		// Create the timer handler
		float mEffectSpawnDelay = 0.2f;

		// The handler is not stored and never unregisters itself, so once registered it keeps
		// toggling for as long as the engine runs it.
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				true, new ITimerCallback() {

					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

						switch(countf)
						{
						// Both sprites are placed from xf1/yf1, not xf2/yf2, so on each tick the
						// visible one has its centre at (xf1 + 12, yf1 + 10), wherever it was
						// created.
						case 0:fhull1Sprite1.setPosition((xf1) - fhull1Sprite1.getWidth() * 0.5f+12, (yf1)
								- (fhull1Sprite1.getHeight()) * 0.5f+10);
						fhull1Sprite1.setVisible(true);
						fhull2Sprite1.setVisible(false);
						break;
						case 1:fhull2Sprite1.setPosition((xf1) - fhull2Sprite1.getWidth() * 0.5f+12, (yf1)
								- (fhull2Sprite1.getHeight()) * 0.5f+10);
						fhull2Sprite1.setVisible(true);
						fhull1Sprite1.setVisible(false);
						break;

						}
						countf++;
						// Wraps so countf only takes 0 and 1, alternating the two sprites every
						// 0.2 s.
						if(countf==2)
						{
							countf=0;
						}

					}
				});
		this.getEngine().registerUpdateHandler(spriteTimerHandler);
	}


	private void createSpriteSpawnTimeHandlerMan() {

		// Create the timer handler
		float mEffectSpawnDelay = 0.6f;
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,	true, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {

				// These two lines run on every tick and only case 0 undoes them, so on the third
				// tick (count 2, no matching case) Man2Sprite1 stays shown as the rocket starts.
				Man1Sprite1.setVisible(false);
				Man2Sprite1.setVisible(true);

				switch(count){

				case 0:
					Man1Sprite1.setVisible(true);
					Man2Sprite1.setVisible(false);
					fhull1Sprite1.stopAnimation();
					fhull1Sprite1.setVisible(false);
					fhull2Sprite1.setVisible(true);
					// 50 ms per frame, looping until stopAnimation in the other case.
					fhull2Sprite1.animate(50L);


					break;

				case 1:

					fhull1Sprite1.setVisible(true);
					fhull2Sprite1.setVisible(false);
					fhull2Sprite1.stopAnimation();
					fhull1Sprite1.animate(50L);
					Man1Sprite1.setVisible(false);
					Man2Sprite1.setVisible(true);
					break;

				}
				count++;
				// Fires on the third tick, about 1.8 s after registration. count is never reset
				// here, so it must be 0 when this handler is registered, or the == 3 check is
				// never met and the handler repeats forever without launching the rocket.
				if(count==3) {

					ShowRocketAni();
					mEngine.unregisterUpdateHandler(pTimerHandler);
				}
			}
		});
		this.getEngine().registerUpdateHandler(spriteTimerHandler);
	}

	protected void ShowRocketAni(){

		// The moving copy is rocket2Sprite1, so rocket1Sprite1 stays hidden at its start point.
		rocket1Sprite1.setVisible(false);
		rocket2Sprite1.setVisible(true);
		System.out.println("ROCKET AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
		// Moves only along y, over 2 s, from the rocket's start y to a target equal to the
		// sprite's own height. With camera height 320, bottle height 20 and rocket height 40, it
		// travels from y 180 to y 40. rocket1Sprite1's coordinates serve because rocket2Sprite1
		// was placed at the same point.
		MoveModifier mod = new MoveModifier(2, rocket1Sprite1.getX(), rocket1Sprite1.getX(), rocket1Sprite1.getY(), rocket1Sprite1.getHeight())
		{
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

				rocket2Sprite1.setVisible(false);
				// wrongFlag picks the path once the rocket arrives: false shows the blast, true
				// shows the wrong-answer sprite and calls GameScene.
				if(wrongFlag==false){
					showBlastAni();
				}
				if(wrongFlag==true && StaticDataClass.DDFlage==false){
					wrongAnsSprite.setVisible(true);
					// Cleared before GameScene, so the next rocket flight takes the blast branch
					// unless the flag is set again.
					wrongFlag = false;
					GameScene();
				}
				if(wrongFlag==true && StaticDataClass.DDFlage==true){
					wrongAnsSprite.setVisible(true);
					wrongFlag = false;
					GameScene();
				}
			}
		} ;
		rocket2Sprite1.registerEntityModifier(mod);
	}
}
