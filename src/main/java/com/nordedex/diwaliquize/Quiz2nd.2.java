package com.nordedex.diwaliquize;

import java.util.ArrayList;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Shows one quiz question with four answer bars and three lifeline buttons. A Yes/No popup
 * confirms each choice before it is acted on.
 */
public class Quiz2nd extends BaseGameActivity {
	// ===========================================================
	// Fields
	// ===========================================================

	int x1, y1, y2, y3, y4, xq, yq;
	private ChangeableText fpsText;

	private Camera camera;

	private Scene QuizeScene;

	private TextureRegion TextureRegionOptionBg;
	private TextureRegion TextureRegionBar1;
	private TextureRegion TextureRegionBar2;
	private TextureRegion TextureRegionOption;
	private TextureRegion TextureRegionOptionSkip;
	private TextureRegion BgTextureRegion1;
	private TextureRegion TextureRegionCrop;
	private TextureRegion TextureRegionOption50;
	private TextureRegion BgTextureRegionQ;
	private TextureRegion TextureRegionTimer;
	private TextureRegion TextureRegionSure;
	private TextureRegion TextureRegionYes;
	private TextureRegion TextureRegionNo;
	private TextureRegion TextureRegionDD;
	private Font mFont;
	private Font mFontA;
	private Font mFontA2;
	private Font mFontA3;
	private Font mFontA4;
	private Font mFontQ;
	private Sprite Bar1Sprite;
	private Sprite Bar2Sprite;
	private Sprite Bar4Sprite;
	private Sprite Bar3Sprite;
	private Sprite Bar2gSprite;

	private Sprite skipSprite;
	private Sprite DDSprite;

	private Sprite Op1Sprite;
	private Sprite OpBgSpritedd;

	private Sprite OpBgSprite50;

	private Sprite Op50Sprite;

	private Sprite OpBgSpriteSkip;

	private Sprite BgSprite1;
	private Sprite BgCropSprite;
	private Sprite SpriteTimer;
	private Sprite QSprite;
	private Sprite SureSprite1;
	private Sprite YesSprite1;

	private Sprite NoSprite1;
	private Sound timerSound;
	/**
	 * b1f to b4f mark the bar awaiting confirmation; Ff, Sf and Df mark a pending lifeline.
	 */
	boolean b1f = false;
	boolean b2f = false;
	boolean b3f = false;
	boolean b4f = false;
	boolean Ff = false;
	boolean Sf = false;
	boolean Df = false;
	boolean noFlag = false;
	public static int score=0;

	String Q_display;
	String A_display1;
	String A_display2;
	String A_display3;
	String A_display4;
	String A_display5;
	ChangeableText Qus;
	ChangeableText Ans1;
	ChangeableText Ans2;
	ChangeableText Ans3;
	ChangeableText Ans4;
	String tata_response2;
	RandomNum rn;
	/**
	 * Distinct numbers from 1 to 45 in the order they were drawn.
	 */
	ArrayList<Integer> v;

	/**
	 * Builds the quiz scene: background, timer, question, the four answer
	 * bars, the lifeline buttons, the confirmation popup and the answer texts.
	 */
	private Scene LoadSceneforQuize() {

		// score is static, so it carries over between scenes until the first question resets it.
		if (StaticDataClass.qusCount == 1)
			score = 0;

		QuizeScene = new Scene();
		QuizeScene.setBackground(new ColorBackground(1, 0, 1));

		int x = (int) (camera.getWidth() / 2 - BgTextureRegion1.getWidth() / 2);
		int y = (int) (camera.getHeight() / 2 - BgTextureRegion1.getHeight() / 2);
		BgSprite1 = new Sprite(x, y, BgTextureRegion1);
		BgSprite1.setCullingEnabled(true);

		QuizeScene.attachChild(BgSprite1);

		int xt = (int)(camera.getWidth()/2 - TextureRegionTimer.getWidth()/2);
		SpriteTimer = new Sprite(xt, 3, TextureRegionTimer);
		SpriteTimer.setCullingEnabled(true);
		QuizeScene.attachChild(SpriteTimer);

		xq = (int) (camera.getWidth() / 2 - BgTextureRegionQ.getWidth() / 2);
		// The question box's top edge is its own height divided by 1.8, so a height of 90 gives y
		// 50.
		yq = (int) (+BgTextureRegionQ.getHeight() / 1.8);
		QSprite = new Sprite(xq, yq, BgTextureRegionQ);
		QSprite.setCullingEnabled(true);
		QuizeScene.attachChild(QSprite);

		x1 = (int) (camera.getWidth() / 2 - TextureRegionBar1.getWidth() / 2);
		// Bars stack downward from the middle. Example: camera height 480 and bar height 60 give
		// y1 149, y2 240, y3 330 and y4 417, about 90 pixels apart.
		y1 = (int) (camera.getHeight() / 2 - 1.513 * TextureRegionBar1
				.getHeight());

		// Each bar's handler sets only its own flag and clears the other three, so at most one bar
		// awaits confirmation. Bar2gSprite and the popup sprites are assigned later in this
		// method, so a touch must not arrive before the method returns.
		Bar1Sprite = new Sprite(x1, y1, TextureRegionBar1) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					b2f = false;
					b3f = false;
					b4f = false;

					b1f = true;
					Bar2gSprite.setPosition(x1, y1);
					Bar2gSprite.setVisible(true);
					SureSprite1.setVisible(true);
					YesSprite1.setVisible(true);
					NoSprite1.setVisible(true);

					// A_display5 must be non-null by the time bar 1 is touched.
					System.out.println("111111111  " + A_display1.trim()
							+ "   " + A_display5.trim());

				}
				pSceneTouchEvent.isActionUp();
				return true;
			}

		};

		Bar1Sprite.setCullingEnabled(true);
		QuizeScene.registerTouchArea(Bar1Sprite);
		QuizeScene.attachChild(Bar1Sprite);

		int x2 = (int) (camera.getWidth() / 2 - TextureRegionBar1.getWidth() / 2);
		y2 = (int) (camera.getHeight() / 2);
		Bar2Sprite = new Sprite(x2, y2, TextureRegionBar1) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					b2f = true;
					b3f = false;
					b4f = false;
					b1f = false;
					Bar2gSprite.setPosition(x2, y2);
					Bar2gSprite.setVisible(true);
					SureSprite1.setVisible(true);
					YesSprite1.setVisible(true);
					NoSprite1.setVisible(true);

				}
				pSceneTouchEvent.isActionUp();
				return true;
			}

		};

		Bar2Sprite.setCullingEnabled(true);
		QuizeScene.attachChild(Bar2Sprite);
		QuizeScene.registerTouchArea(Bar2Sprite);

		int x3 = (int) (camera.getWidth() / 2 - TextureRegionBar1.getWidth() / 2);
		// Integer arithmetic: 3/2 of the bar height rounds down, so a height of 61 gives 91.
		y3 = (int) (camera.getHeight() / 2 + TextureRegionBar1.getHeight() * 3 / 2);
		Bar3Sprite = new Sprite(x3, y3, TextureRegionBar1) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					b2f = false;
					b3f = true;
					b4f = false;
					b1f = false;
					Bar2gSprite.setPosition(x3, y3);
					Bar2gSprite.setVisible(true);
					SureSprite1.setVisible(true);
					YesSprite1.setVisible(true);
					NoSprite1.setVisible(true);

				}
				pSceneTouchEvent.isActionUp();
				return true;
			}

		};

		Bar3Sprite.setCullingEnabled(true);
		QuizeScene.attachChild(Bar3Sprite);
		QuizeScene.registerTouchArea(Bar3Sprite);

		int x4 = (int) (camera.getWidth() / 2 - TextureRegionBar1.getWidth() / 2);
		y4 = (int) (camera.getHeight() / 2 + 5.9 * TextureRegionBar1.getHeight() / 2);
		Bar4Sprite = new Sprite(x4, y4, TextureRegionBar1) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					b2f = false;
					b3f = false;
					b4f = true;
					b1f = false;
					Bar2gSprite.setPosition(x4, y4);
					Bar2gSprite.setVisible(true);
					SureSprite1.setVisible(true);
					YesSprite1.setVisible(true);
					NoSprite1.setVisible(true);

				}
				pSceneTouchEvent.isActionUp();
				return true;
			}

		};

		Bar4Sprite.setCullingEnabled(true);
		QuizeScene.attachChild(Bar4Sprite);
		QuizeScene.registerTouchArea(Bar4Sprite);

		int xg2 = (int) (camera.getWidth() / 2 - TextureRegionBar2.getWidth() / 2);
		// This start position is only used while hidden; each bar touch moves the highlight onto
		// that bar.
		int yg2 = (int) (camera.getHeight() / 2 + TextureRegionBar2.getHeight() * 2 / 2);
		Bar2gSprite = new Sprite(xg2, yg2, TextureRegionBar2);
		Bar2gSprite.setCullingEnabled(true);
		Bar2gSprite.setVisible(false);
		QuizeScene.attachChild(Bar2gSprite);

		// The 50-50 button and both of its backgrounds share xop + 5, yop + 2 so they line up.
		// Example: option width 60 and height 60 on a 480-high camera give x 15 and y 362.
		int xop = TextureRegionOption.getWidth() / 6;
		int yop = (int) (camera.getHeight() - 2 * TextureRegionOption.getHeight());
		Op1Sprite = new Sprite(xop + 5, yop + 2, TextureRegionOptionBg);
		Op1Sprite.setCullingEnabled(true);
		QuizeScene.attachChild(Op1Sprite);
		Op1Sprite.setVisible(false);

		int xop50 = (int) (camera.getWidth() / 2 - TextureRegionOptionBg.getWidth() / 2);
		int yop50 = (int) (camera.getHeight() / 2 + TextureRegionOptionBg
				.getHeight() * 2 / 2);

		OpBgSprite50 = new Sprite(xop + 5, yop + 2, TextureRegionOptionBg);
		OpBgSprite50.setCullingEnabled(true);
		OpBgSprite50.setVisible(false);
		QuizeScene.attachChild(OpBgSprite50);

		int xsk = (int) (camera.getWidth() / 2 - TextureRegionOptionSkip
				.getWidth() / 2);
		int ysk = (int) (camera.getHeight() - 2 * TextureRegionOption.getHeight());
		OpBgSpriteSkip = new Sprite(xsk, ysk, TextureRegionOptionBg);
		OpBgSpriteSkip.setCullingEnabled(true);
		OpBgSpriteSkip.setVisible(false);
		QuizeScene.attachChild(OpBgSpriteSkip);

		// The double-dip background and button both sit at 3.6 option widths, which is 216 for a
		// width of 60.
		int xdd = (int) (3.6 * TextureRegionOption.getWidth());
		int ydd = (int) (camera.getHeight() - 2 * TextureRegionOption.getHeight());
		OpBgSpritedd = new Sprite(xdd, ydd, TextureRegionOptionBg);
		OpBgSpriteSkip.setCullingEnabled(true);
		
		if (StaticDataClass.opd == 9) {
			OpBgSpritedd.setVisible(true);
		} else {
			OpBgSpritedd.setVisible(false);
		}
		QuizeScene.attachChild(OpBgSpritedd);

		Op50Sprite = new Sprite(xop + 5, yop + 2, TextureRegionOption50) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// The 50-50 popup opens only while none of DDFlaggg, SkipFlag and Op50 is set.
					if (!(StaticDataClass.DDFlaggg || StaticDataClass.SkipFlag
							|| StaticDataClass.Op50)) {
						Ff = true;
						OpBgSprite50.setVisible(true);
						SureSprite1.setVisible(true);
						YesSprite1.setVisible(true);
						NoSprite1.setVisible(true);
					}
				}
				pSceneTouchEvent.isActionUp();

				return true;
			}

		};

		// A value of 9 hides the 50-50 button; any other value shows it.
		if (StaticDataClass.op50 != 9) {
			Op50Sprite.setVisible(true);
		} else {
			Op50Sprite.setVisible(false);
		}
		Op50Sprite.setCullingEnabled(true);
		QuizeScene.attachChild(Op50Sprite);
		QuizeScene.registerTouchArea(Op50Sprite);

		int xs = (int) (camera.getWidth() / 2 - TextureRegionOptionSkip.getWidth() / 2);
		int ys = (int) (camera.getHeight() - 2 * TextureRegionOption.getHeight());
		skipSprite = new Sprite(xs, ys, TextureRegionOptionSkip) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// The skip popup opens only while none of FiftyFlage, DDFlaggg and OpSkip is
					// set.
					if (!(StaticDataClass.FiftyFlage || StaticDataClass.DDFlaggg || StaticDataClass.OpSkip)) {
						Sf = true;
						OpBgSpriteSkip.setVisible(true);
						SureSprite1.setVisible(true);
						YesSprite1.setVisible(true);
						NoSprite1.setVisible(true);
					}

				}
				pSceneTouchEvent.isActionUp();
				return true;
			}

		};

		// A value of 9 hides the skip button; any other value shows it.
		if (StaticDataClass.opsk != 9) {
			skipSprite.setVisible(true);
		} else {
			skipSprite.setVisible(false);
		}
		skipSprite.setCullingEnabled(true);
		QuizeScene.attachChild(skipSprite);
		QuizeScene.registerTouchArea(skipSprite);

		int xd = (int) (3.6 * TextureRegionOption.getWidth());
		int yd = (int) (camera.getHeight() - 2 * TextureRegionOption.getHeight());
		DDSprite = new Sprite(xd, yd, TextureRegionDD) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// The double-dip popup opens only while none of FiftyFlage, SkipFlag and OpDD
					// is set.
					if (!(StaticDataClass.FiftyFlage || StaticDataClass.SkipFlag || StaticDataClass.OpDD)) {
						Df = true;
						OpBgSpriteSkip.setVisible(true);
						SureSprite1.setVisible(true);
						YesSprite1.setVisible(true);
						NoSprite1.setVisible(true);
					}

				}
				pSceneTouchEvent.isActionUp();
				return true;
			}

		};

		// A value of 9 hides both the double-dip button and its background.
		if (StaticDataClass.opd != 9) {
			DDSprite.setVisible(true);
		} else {
			DDSprite.setVisible(false);
			OpBgSpritedd.setVisible(false);
		}
		DDSprite.setCullingEnabled(true);
		QuizeScene.attachChild(DDSprite);
		QuizeScene.registerTouchArea(DDSprite);

		// Binds move and up events to the area that got the down event. Yes and No act on
		// ACTION_UP, so without this a finger that slides off would lose the up event.
		QuizeScene.setTouchAreaBindingEnabled(true);

		// The capacity is the length of the literal, 22 characters; longer text cannot be set
		// later.
		fpsText = new ChangeableText(
				(float) ((int) this.camera.getWidth() / 2.15), 9, this.mFont,
				"Go:", "Seconds elapsed: XXXXX".length());
		QuizeScene.attachChild(this.fpsText);

		// collect the numbers 1..45 in random order
		while (v.size() != 45) {
			int rand = rn.next(1, 45);
			System.out.println("v.contains(rand)==   " + v.contains(rand)
					+ "   " + rand);

			if (v.contains(rand) == false) {
				v.add(rand);
			}

		}
		System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR");
		tata_response2 = readTxt();
		requestHandler(tata_response2);
		responseHandler();

		if (this.Q_display != null) {
			// The question is wrapped to the camera width less 30 pixels.
			final String q1 = getNormalizedText(mFontQ, Q_display,
					this.camera.getWidth() - 30);
			// Post-increment shows the count before bumping it. With qusCount 1 the text starts
			// "1. " and qusCount becomes 2, so the score reset above happens only on the first
			// build.
			String q = StaticDataClass.qusCount++ + ". " + q1;
			// The capacity is the length of the literal; its content is never shown.
			Qus = new ChangeableText(xq + 20, yq + 10, mFontQ, q,
					"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan"
							.length());
			QuizeScene.attachChild(Qus);

			// An answer longer than 36 characters scrolls instead of sitting still. Example:
			// camera width 800 and Ans1 at x 125 loops from x 727 to x -250 every 4 seconds, with
			// y unchanged. A_display1 to A_display4 must be non-null whenever Q_display is.
			if (A_display1.length() > 36) {
				Ans1 = new ChangeableText(x1 + 25, y1 + 5, mFontA, A_display1,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan"
								.length());

				// create the move modifier
				MoveModifier amod2 = new MoveModifier(4, (float) (camera
						.getWidth() / 1.1), -2 * Ans1.getX(), Ans1.getY(), Ans1
						.getY());
				// set it to loop continuously
				Ans1.registerEntityModifier(new LoopEntityModifier(amod2));

				QuizeScene.attachChild(Ans1);
			} else {
				Ans1 = new ChangeableText(x1 + 25, y1 + 5, mFontA, A_display1,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan"
								.length());
				QuizeScene.attachChild(Ans1);
			}

			if (A_display2.length() > 36) {
				Ans2 = new ChangeableText(
						x1 + 25,
						y2 + 5,
						mFontA2,
						A_display2,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());
				// create the move modifier
				MoveModifier amod3 = new MoveModifier(4, (float) (camera
						.getWidth() / 1.1), -2 * Ans2.getX(), Ans2.getY(), Ans2
						.getY());
				// set it to loop continuously
				Ans2.registerEntityModifier(new LoopEntityModifier(amod3));

				QuizeScene.attachChild(Ans2);
			} else {
				Ans2 = new ChangeableText(
						x1 + 25,
						y2 + 5,
						mFontA2,
						A_display2,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());
				QuizeScene.attachChild(Ans2);
			}

			System.out.println("MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMM= "
					+ A_display3);

			if (A_display3.length() > 36) {

				Ans3 = new ChangeableText(
						x1 + 25,
						y3 + 5,
						mFontA3,
						A_display3,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());

				// create the move modifier
				MoveModifier amod4 = new MoveModifier(4, (float) (camera
						.getWidth() / 1.1), -2 * Ans3.getX(), Ans3.getY(), Ans3
						.getY());
				// set it to loop continuously
				Ans3.registerEntityModifier(new LoopEntityModifier(amod4));

				QuizeScene.attachChild(Ans3);
			} else {

				Ans3 = new ChangeableText(
						x1 + 25,
						y3 + 5,
						mFontA3,
						A_display3,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());
				QuizeScene.attachChild(Ans3);
			}

			if (A_display4.length() > 36) {

				Ans4 = new ChangeableText(
						x1 + 25,
						y4 + 5,
						mFontA4,
						A_display4,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());

				// create the move modifier
				MoveModifier amod5 = new MoveModifier(4, (float) (camera
						.getWidth() / 1.1), -2 * Ans4.getX(), Ans4.getY(), Ans4
						.getY());
				// set it to loop continuously
				Ans4.registerEntityModifier(new LoopEntityModifier(amod5));

				QuizeScene.attachChild(Ans4);
			} else {
				Ans4 = new ChangeableText(
						x1 + 25,
						y4 + 5,
						mFontA4,
						A_display4,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());
				QuizeScene.attachChild(Ans4);
			}
		}

		createSpriteSpawnTimeHandlerTimer();

		// POPUP MESSAGE
		int xsu = (int) (camera.getWidth() / 2 - TextureRegionSure.getWidth() / 2);
		int ysu = (int) (camera.getHeight() / 2 - TextureRegionSure.getHeight() / 2);
		SureSprite1 = new Sprite(xsu, ysu, TextureRegionSure);
		SureSprite1.setCullingEnabled(true);
		SureSprite1.setVisible(false);
		QuizeScene.attachChild(SureSprite1);

		int xy = TextureRegionYes.getWidth() / 2;
		int yy = (int) (camera.getHeight() - TextureRegionYes.getHeight());
		// Acts on ACTION_UP only. Any pending lifeline runs first, then the chosen bar's action,
		// and every bar flag is cleared afterwards.
		YesSprite1 = new Sprite(xy, yy, TextureRegionYes) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				pSceneTouchEvent.isActionDown();
				if (pSceneTouchEvent.isActionUp()) {

					YesSprite1.setVisible(false);
					NoSprite1.setVisible(false);
					SureSprite1.setVisible(false);

					if (Ff || Df || Sf) {
						if (Ff) {
							FiftyActionUp();
							Ff = false;
						}
						if (Df) {
							DDActionUp();
							Df = false;
						}
						if (Sf) {
							SkipActionUp();
							Sf = false;
						}
					}

					if (b1f || b2f || b3f || b4f) {
						if (b1f) {
							Bar1ActionUp();
							b1f = false;
						}
						if (b2f) {
							Bar2ActionUp();
							b1f = false;
						}
						if (b3f) {
							Bar3ActionUp();
							b1f = false;
						}
						if (b4f) {
							Bar4ActionUp();
							b1f = false;
						}
						b2f = false;
						b3f = false;
						b4f = false;
						b1f = false;
					}

				}
				return true;
			}

		};

		YesSprite1.setVisible(false);
		YesSprite1.setCullingEnabled(true);
		QuizeScene.registerTouchArea(YesSprite1);
		QuizeScene.attachChild(YesSprite1);

		int yesX = TextureRegionYes.getWidth() / 2;
		int yesY = (int) (camera.getHeight() - TextureRegionYes.getHeight());

		int xn = (int) (camera.getWidth() - (1.1 * TextureRegionNo.getWidth()));
		int yn = (int) (camera.getHeight() - TextureRegionNo.getHeight());
		NoSprite1 = new Sprite(xn, yn, TextureRegionNo) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				pSceneTouchEvent.isActionDown();
				if (pSceneTouchEvent.isActionUp()) {

					YesSprite1.setVisible(false);
					NoSprite1.setVisible(false);
					SureSprite1.setVisible(false);
					Bar2gSprite.setVisible(false);
					noFlag = true;
				}
				return true;
			}

		};

		NoSprite1.setVisible(false);
		NoSprite1.setCullingEnabled(true);
		QuizeScene.registerTouchArea(NoSprite1);
		QuizeScene.attachChild(NoSprite1);

		int noX = (int) (camera.getWidth() - (1.1 * TextureRegionNo.getWidth()));
		int noY = (int) (camera.getHeight() - TextureRegionNo.getHeight());

		int bgx = (int) (camera.getWidth() / 2 - TextureRegionCrop.getWidth() / 2);
		int bgy = (int) (camera.getHeight() / 2 - TextureRegionCrop.getHeight() / 2);
		// Attached last, so this overlay draws above everything else in the scene.
		BgCropSprite = new Sprite(bgx, bgy, TextureRegionCrop);
		BgCropSprite.setCullingEnabled(true);
		QuizeScene.attachChild(BgCropSprite);

		// The timer sound starts only once the whole scene is built.
		timerSound.play();

		return QuizeScene;
	}

}
