/*
 * Runs a timed multiple-choice quiz on one AndEngine engine, switching between a quiz scene and a
 * result scene. Questions come from a text asset in the shuffled order held in v, indexed by the
 * static p. Each record is split into a question, four options and an answer field, and shown on
 * four touchable rows with three lifelines and a countdown from 30. A touch on a row or lifeline
 * only arms a flag and opens a confirm dialog. Yes runs the matching action, which can tear the
 * quiz scene down and build the result scene, whose chained timers animate, add to the score and
 * then rebuild the quiz, hand over to Quiz2nd or return to the main menu.
 */
package com.nordedex.diwaliquize;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Display;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.Debug;
import org.anddev.andengine.util.HorizontalAlign;

/**
 * One instance can play many questions: after a right answer the blast timer rebuilds QuizeScene
 * in place rather than starting a new activity. Instance fields such as v, count, count1 and
 * countWrong therefore carry over from one question to the next while the activity lives, and only
 * the static and StaticDataClass state survives a move to another activity.
 */
public class Quize extends BaseGameActivity {

	/**
	 * Static, so the score outlives this activity instance and stays readable from other classes
	 * in the same process. Only the check at the top of LoadSceneforQuize resets it; the teardown
	 * in GameScene does not.
	 */
	public static int score=0;
	/**
	 * Static like score, so the value is shared across instances and survives this activity being
	 * finished.
	 */
	private static int req=0;
	/**
	 * Static position in v of the next record to show. responseHandler reads v.get(p) and then
	 * advances it, so question n of a game uses the n-th entry of v unless a skip used up an extra
	 * one. It is set back to 0 at the start of a game and on the time-up, wrong-answer and back
	 * paths.
	 */
	static int p=0;

	// ===========================================================
	// Fields
	// ===========================================================

	private Camera camera;
	/**
	 * Every position in this class is in this 240 by 320 camera space, not in device pixels; the
	 * worked numbers in later comments assume these two values.
	 */
	private final int CAMERA_WIDTH = 240;
	private final int CAMERA_HEIGHT = 320;

	EngineOptions engineOptions;

	/**
	 * timeUp plays when the countdown reaches zero and rightAns in showBlastAni and again as the
	 * blast ends. timerSound loops while a question is open: LoadSceneforQuize starts it for every
	 * question, loadResourcesforResult and the time-up branch stop it, and onPause and onResume
	 * pause and resume it.
	 */
	private Sound timeUp;
	private Sound rightAns;
	private Sound wrongAns;
	//*********************************************//
	private Sound timerSound;

	// Parser Declare
	KParser1 kap1;
	/**
	 * kap1 splits the whole asset text into records at '~'; kap2 splits one record into its fields
	 * at '^'. Both are replaced on every call of requestHandler and responseHandler respectively.
	 */
	KParser1 kap2;
	TextReader txt;
	/**
	 * in opens Quiz2nd at the hand-off after question 15; mainMenuInt opens the main menu when a
	 * game ends by a wrong answer, time-up or RestartGame. Both are built once in onLoadEngine so
	 * any later path can use them.
	 */
	private Intent in;
	Intent mainMenuInt;

	//Question
	String Q_display;
	/**
	 * Fields of the current record, filled by position in responseHandler: Q_id is field 0,
	 * Q_display field 1, A_display1 to A_display4 the options in fields 2 to 5, and A_display5
	 * field 6. The row actions count an option as right when its trimmed text equals the trimmed
	 * A_display5, ignoring case.
	 */
	String Q_id;
	String Questions;
	String A_display1;
	String A_display2;
	String A_display3;
	String A_display4;
	String A_display5;
	String Anser1, Anser2, Anser3, Anser4;
	Text Cong;
	/**
	 * Records of the current asset, starting at index 1; index 0 is never written. readTxt nulls
	 * it and requestHandler allocates and refills it for every question.
	 */
	String[] Question;
	/**
	 * Option number 1 to 4 taken from the first letter of A_display5, 'a' to 'd'. FiftyActionUp
	 * never blanks this option. Any other first letter leaves the value from the previous record.
	 */
	int ansNo;
	String CorrectAns;
	String title;

	/**
	 * Each atlas holds a single image. The quiz atlases are created in LoadResourcesforQuize,
	 * unloaded and nulled at every quiz teardown, and created again for the next question.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasBg1;
	private TextureRegion BgTextureRegion1;

	/**
	 * Result backgrounds: Bg11 is the backdrop of ResultScene, Bg111 the same image in its own
	 * atlas, kept hidden as the overlay shown at the Quiz2nd hand-off.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasBg11;
	private TextureRegion BgTextureRegion11;
	private BitmapTextureAtlas mBitmapTextureAtlasBg111;
	private TextureRegion BgTextureRegion111;

	private BitmapTextureAtlas mBitmapTextureAtlasQ;
	private TextureRegion BgTextureRegionQ;

	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar1;
	private TextureRegion TextureRegionBar1;

	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar2;
	private TextureRegion TextureRegionBar2;

	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartTimer;
	private TextureRegion TextureRegionTimer;

	/**
	 * Frames of the blast animation, created by loadResourcesforResult and stepped one per tick by
	 * createSpriteSpawnTimeHandler1.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasAni1;
	private TextureRegion TextureRegionAni1;

	private BitmapTextureAtlas mBitmapTextureAtlasAni2;
	private TextureRegion TextureRegionAni2;

	private BitmapTextureAtlas mBitmapTextureAtlasAni3;
	private TextureRegion TextureRegionAni3;

	private BitmapTextureAtlas mBitmapTextureAtlasAni4;
	private TextureRegion TextureRegionAni4;

	private BitmapTextureAtlas mBitmapTextureAtlasAni5;
	private TextureRegion TextureRegionAni5;

	private BitmapTextureAtlas mBitmapTextureAtlasAni6;
	private TextureRegion TextureRegionAni6;

	private BitmapTextureAtlas mBitmapTextureAtlasAni7;
	private TextureRegion TextureRegionAni7;

	private BitmapTextureAtlas mBitmapTextureAtlasAni8;
	private TextureRegion TextureRegionAni8;

	private BitmapTextureAtlas mBitmapTextureAtlasAni9;
	private TextureRegion TextureRegionAni9;

	private BitmapTextureAtlas mBitmapTextureAtlasAni10;
	private TextureRegion TextureRegionAni10;

	private BitmapTextureAtlas mBitmapTextureAtlasAni11;
	private TextureRegion TextureRegionAni11;

	private BitmapTextureAtlas mBitmapTextureAtlasAni12;
	private TextureRegion TextureRegionAni12;

	private BitmapTextureAtlas mBitmapTextureAtlasAni13;
	private TextureRegion TextureRegionAni13;

	private BitmapTextureAtlas mBitmapTextureAtlasAni14;
	private TextureRegion TextureRegionAni14;


	/**
	 * Every font has its own 256 by 256 atlas: mFont draws the countdown, mFontQ the question, and
	 * mFontA to mFontA4 one option each.
	 */
	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mFontTextureQ;

	private BitmapTextureAtlas mFontTexture1;
	private BitmapTextureAtlas mFontTexture2;
	private BitmapTextureAtlas mFontTexture3;
	private BitmapTextureAtlas mFontTexture4;

	private Font mFont;
	private Font mFontQ;

	private Font mFontA;
	private Font mFontA2;
	private Font mFontA3;
	private Font mFontA4;

	//option
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOption;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOptionBg;
	//50 50 code
	private BitmapTextureAtlas mBGImgBitmapTextureAtlas50;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasSkip;
	//DD code
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasDD;
	/**
	 * Lifeline images: option and 50bg are backdrops, while 50, skip and doubledip are the three
	 * buttons. The 50bg region backs all three highlighted backdrops.
	 */
	private TextureRegion TextureRegionOption;
	private TextureRegion TextureRegionOptionBg;
	private TextureRegion TextureRegionOption50;
	private TextureRegion TextureRegionOptionSkip;
	private TextureRegion TextureRegionDD;

	/**
	 * Both regions come from the same ffff.png cut into one column of two tiles; fhull1Sprite1 and
	 * fhull2Sprite1 animate between those tiles.
	 */
	private BitmapTextureAtlas  mBitmapTextureAtlasfull1;
	private TiledTextureRegion TextureRegionfull1;
	private BitmapTextureAtlas  mBitmapTextureAtlasfull2;
	private TiledTextureRegion TextureRegionfull2;

	private BitmapTextureAtlas  mBitmapTextureAtlasBotal;
	private TextureRegion TextureRegionBotal;
	private BitmapTextureAtlas  mBitmapTextureAtlasRightAns;
	private TextureRegion TextureRegionRightAns;
	private BitmapTextureAtlas  mBitmapTextureAtlasWrong;
	private TextureRegion TextureRegionWrong;
	/**
	 * Confirm dialog images: are.png is the prompt, ok.png the Yes button and exit.png the No
	 * button.
	 */
	private BitmapTextureAtlas  mBGImgBitmapTextureSure;
	private TextureRegion TextureRegionSure;
	private BitmapTextureAtlas  mBGImgBitmapTextureYes;
	private TextureRegion TextureRegionYes;
	private BitmapTextureAtlas  mBGImgBitmapTextureNo;
	private TextureRegion TextureRegionNo;


	private BitmapTextureAtlas  mBitmapTextureAtlasRocket1;
	private TextureRegion TextureRegionRocket1;
	private BitmapTextureAtlas  mBitmapTextureAtlasRocket2;
	private TextureRegion TextureRegionRocket2;
	private BitmapTextureAtlas  mBitmapTextureAtlasRocketl;
	private TextureRegion TextureRegionMan1;
	private BitmapTextureAtlas mBitmapTextureAtlasMan1;
	private TextureRegion TextureRegionMan2;
	private BitmapTextureAtlas mBitmapTextureAtlasMan2;
	/**
	 * The crop image is attached last in LoadSceneforQuize, so it draws over every other sprite of
	 * the quiz scene.
	 */
	private BitmapTextureAtlas mBGImgBitmapTextureBgCrop;
	private TextureRegion TextureRegionCrop;

	/**
	 * Holds the per-question countdown so the blast timer and GameScene can unregister it.
	 * LoadSceneforQuize assigns a new one for each question and RestartGame stores its own timer
	 * here too, so whatever was held before is lost.
	 */
	TimerHandler spriteTimerHandlert;

	/**
	 * Bar1 to Bar4 are the touchable answer rows; Bar2gSprite is the highlight that each touch
	 * moves onto the touched row.
	 */
	private Sprite Bar1Sprite;
	private Sprite Bar2Sprite;
	private Sprite Bar2gSprite,Bar2gSprite50;
	private Sprite Bar3Sprite;
	private Sprite Bar4Sprite;

	private Sprite SpriteTimer;

	private Sprite BgSprite1;
	private Sprite BgSprite11;
	/**
	 * Shown with Cong over the result scene at the hand-off to Quiz2nd.
	 */
	private Sprite BgSprite111;
	/**
	 * BlastAni 1 to 14 are frames of one blast, all centred on (xa1, ya1) when shown.
	 */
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
	/**
	 * QSprite backs the question text. Op50Sprite, skipSprite and DDSprite are the lifeline
	 * buttons, and OpBgSprite50, OpBgSpriteSkip and OpBgSpritedd the backdrops shown behind them
	 * while a lifeline is chosen or used.
	 */
	private Sprite QSprite;
	private Sprite OpSprite;
	private Sprite Op1Sprite;
	private Sprite Op50Sprite;
	private Sprite DDSprite;
	private Sprite OpBgSprite50;
	private Sprite OpBgSpritedd;
	private Sprite OpBgSpriteSkip;
	/**
	 * The confirm dialog: all three stay hidden until a row or lifeline is pressed and are hidden
	 * again by the release of Yes or No.
	 */
	private Sprite SureSprite1;
	private Sprite YesSprite1;
	private Sprite NoSprite1;
	/**
	 * The two fireworks below the scene centre, swapped and animated by
	 * createSpriteSpawnTimeHandlerMan.
	 */
	private AnimatedSprite fhull1Sprite1;
	private AnimatedSprite fhull2Sprite1;
	private Sprite BgCropSprite;

	private Sprite botalSprite1;
	private Sprite skipSprite;

	/**
	 * rocket1Sprite1 is the rocket at rest and rocket2Sprite1 the flying copy at the same spot.
	 * Man1 and Man2 are two poses at one spot, shown in turn to animate.
	 */
	private Sprite rocket1Sprite1;
	private Sprite rocket2Sprite1;
	private Sprite Man1Sprite1;
	private Sprite Man2Sprite1;

	// Sprites
	private Sprite rightAnsSprite;
	/**
	 * wrongAnsSprite is shown by ShowRocketAni for a wrong answer; rightAnsSprite above it by the
	 * blast timer from tick 14 on.
	 */
	private Sprite wrongAnsSprite;

	/**
	 * Two firework sequences share the six LastAni frames: the LastBlast sprites are centred on
	 * (xa1l, ya1l) at the right, the lLastBlast sprites on (xa1ll, ya1ll) at the left.
	 */
	private Sprite lLastBlastAniSprite1;
	private Sprite LastBlastAniSprite1;

	private Sprite lLastBlastAniSprite2;
	private Sprite LastBlastAniSprite2;

	private Sprite lLastBlastAniSprite3;
	private Sprite LastBlastAniSprite3;

	private Sprite lLastBlastAniSprite4;
	private Sprite LastBlastAniSprite4;

	private Sprite lLastBlastAniSprite5;
	private Sprite LastBlastAniSprite5;

	private Sprite lLastBlastAniSprite6;
	private Sprite LastBlastAniSprite6;


	private TextureRegion TextureRegionLastAni1;
	private BitmapTextureAtlas  mBitmapTextureAtlasLastAni1;
	private TextureRegion TextureRegionLastAni2;
	private BitmapTextureAtlas  mBitmapTextureAtlasLastAni2;
	private TextureRegion TextureRegionLastAni3;
	private BitmapTextureAtlas  mBitmapTextureAtlasLastAni3;
	private TextureRegion TextureRegionLastAni4;
	private BitmapTextureAtlas  mBitmapTextureAtlasLastAni4;
	private TextureRegion TextureRegionLastAni5;
	private BitmapTextureAtlas  mBitmapTextureAtlasLastAni5;
	private TextureRegion TextureRegionLastAni6;
	private BitmapTextureAtlas  mBitmapTextureAtlasLastAni6;

	/**
	 * cFont draws the Cong text at size 30 and sFont the score at size 16, both in the same
	 * colour.
	 */
	private Texture cFontTexture;
	private Font cFont;
	private Font sFont;
	private BitmapTextureAtlas sFontTexture;

	/**
	 * QuizeScene shows the question and ResultScene the animation; each is built from scratch
	 * every time it is shown.
	 */
	private Scene QuizeScene ;
	private Scene ResultScene;

	/**
	 * xq and yq place the question bar and text. x1 is the x of every row and y1 to y4 their tops;
	 * the option texts reuse them so each sits 25 right and 5 below its row's corner.
	 */
	int xq;
	int yq;
	int x1;
	int y1;
	int y2;
	int y3;
	int y4;

	/**
	 * Blast centre (xa1, ya1); (xa1l, ya1l) and (xa1ll, ya1ll) are the right and left firework
	 * centres. With the 240-wide camera xa1 is 117, xa1l 184 and xa1ll 60.
	 */
	int xa1;
	int ya1;
	private int xa1l;
	private int ya1l;
	private int xa1ll;
	private int ya1ll;

	/**
	 * Positions of the two fireworks, set in loadScenesforResult.
	 */
	int xf1;
	int yf1;
	int xf2;
	int yf2;

	int performance_x;

	int random1=0;
	int random2=0;

	/**
	 * True from loadResourcesforResult until the next quiz scene is loaded or GameScene ends the
	 * game; the countdown does nothing while it is set.
	 */
	boolean resultFlage;
	boolean yesFlag;
	boolean noFlag;
	/**
	 * Set by the row actions before ShowWrongAns; ShowRocketAni reads it to choose the
	 * wrong-answer ending and clears it.
	 */
	boolean wrongFlag=false;
	/**
	 * b1f to b4f mark which row waits for Yes. Each row's press sets its own flag and clears the
	 * other three, and Yes and No clear all four.
	 */
	boolean b1f;
	boolean b2f;
	boolean b3f;
	boolean b4f=false;
	/**
	 * Tick counter for the result animation; it starts at -1 rather than 0, unlike the other
	 * counters. Ticks 1 to 12 step the blast, 13 hides it and plays
	 * the sound, 14 to 19 step both fireworks, 20 hides them, 21 to 49 change nothing, and 50
	 * wraps back to 0.
	 */
	private int count1=-1;
	/**
	 * count steps the men animation from 0 to 3; it starts at 0 and is set back to 0 before each
	 * new result.
	 */
	private int count;
	private int countf;
	private int countWrong;	// wrong answers given while double dip is active

	String defaultStr="No Data ";
	boolean ranflag,ran1,ran2;

	/**
	 * The two option numbers FiftyActionUp blanks; cleared after use so the next call starts
	 * empty.
	 */
	ArrayList<Integer> al=new ArrayList<Integer>();
	String quizText="";

	/**
	 * Seconds shown by the countdown. It is set back to 30 before each new question and when
	 * GameScene ends a game.
	 */
	private int ty=30;
	/**
	 * k is the index of the next field responseHandler will read within a record, and is 7 after a
	 * full seven-field record. j is the next free slot of Question while requestHandler runs.
	 */
	int k=0;
	int i=1;
	int j=1;
	int l=0;
	String str="";
	int tmp_current_y;
	int tmp_title_y;
	int tmp_height_y;
	int tmp_setmessage;
	int tmp_x;

	//******************************************
	boolean Ff;
	/**
	 * Ff, Df and Sf mark a lifeline waiting for Yes: 50-50, double dip and skip. The lifeline
	 * presses set them, Yes runs and clears them, and No clears them.
	 */
	boolean Df;
	boolean Sf;
	int select_question=2;

	/**
	 * Shows the countdown. Its capacity is the length of the literal passed as the last argument,
	 * so longer text cannot be set later.
	 */
	private ChangeableText fpsText;

	private ChangeableText YourScore;

	/**
	 * Question and option texts. SkipActionUp replaces these references with new texts at the same
	 * spots, while the earlier ones stay attached with empty text.
	 */
	ChangeableText Qus;
	ChangeableText Ans1;
	ChangeableText Ans2;
	ChangeableText Ans3;
	ChangeableText Ans4;

	// Screen Switcher
	/**
	 * Which of the two scenes the engine is showing. Kept in currentScene, which becomes
	 * RESULTSCENE only after the result scene is set.
	 */
	private enum SceneType {
		QUIZESCENE,
		RESULTSCENE
	}
	// SceneType declaration
	private SceneType currentScene = SceneType.QUIZESCENE;

	/**
	 * rn.next(from, to) supplies the question order and the options picked by 50-50.
	 */
	RandomNum rn=new RandomNum( ) ;
	/**
	 * Shuffled question order for one game. LoadSceneforQuize fills it when it is empty, and only
	 * the exits clear it, so every later question of the same game reads from the same order.
	 */
	ArrayList<Integer> v=new ArrayList<Integer>();

	/**
	 * Builds the engine before any resource is loaded. Sound and music are enabled here because
	 * onLoadResources creates its sounds through the engine's sound manager.
	 */
	@Override
	public Engine onLoadEngine() {
		in = new Intent(this,Quiz2nd.class);
		mainMenuInt= new Intent(this,MainMenuDiwali.class);

		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		Display myDisplay = getWindowManager().getDefaultDisplay();
		int displayWidth = myDisplay.getWidth();
		int displayHeight = myDisplay.getHeight();
		// The first argument asks for fullscreen. The resolution policy takes the display's own
		// width and height as its ratio, and the camera fixes the 240 by 320 scene space.
		this.engineOptions = new EngineOptions
				(true,EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(displayWidth,displayHeight),this.camera);

		// Vertex buffer objects are disabled in the render options, so drawing does not use that
		// GL extension.
		this.engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		this.engineOptions.setNeedsSound(true);
		this.engineOptions.setNeedsMusic(true);

		return new Engine(this.engineOptions);
	}

	/**
	 * Runs after onLoadEngine. The sounds are created first because LoadSceneforQuize plays
	 * timerSound at the end of every quiz scene. If a sound file fails, the IOException is only
	 * logged and that sound and any after it stay null.
	 */
	@Override
	public void onLoadResources() {
		SoundFactory.setAssetBasePath("mfx/");
		try{
			this.timeUp = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(),this,"timeup.mid");
			this.rightAns = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(),this,"level.mid");
			this.timerSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(),this,"tictac.mid");
			// Looping keeps the tick going for the whole question until a result or the time-up
			// branch stops it.
			timerSound.setLooping(true);
		}catch(final IOException e){
			Debug.e(e);
		}
		LoadResourcesforQuize();
	}

	/**
	 * Creates fresh atlases and fonts for one question and loads them into the texture and font
	 * managers. It is called from onLoadResources and again by the blast timer before each later
	 * question, because every teardown unloads and nulls these same atlases.
	 */
	private void LoadResourcesforQuize() {
		// Background
		mBitmapTextureAtlasBg1 = new BitmapTextureAtlas(256,512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The factory's base path is static state, set again here and in loadResourcesforResult so
		// each asset name resolves under gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		BgTextureRegion1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasBg1, this, "bg.png" , 0, 0);

		mBitmapTextureAtlasQ = new BitmapTextureAtlas(256,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		BgTextureRegionQ = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasQ, this, "q-bar.png" , 0, 0);


		mBGImgBitmapTextureAtlasStartBar1 = new BitmapTextureAtlas(256,32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionBar1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBGImgBitmapTextureAtlasStartBar1, this, "bar-1.png" , 0, 0);

		mBGImgBitmapTextureAtlasStartBar2 = new BitmapTextureAtlas(256,32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionBar2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBGImgBitmapTextureAtlasStartBar2, this, "bar-2.png" , 0, 0);

		mBGImgBitmapTextureAtlasStartTimer = new BitmapTextureAtlas(128,64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionTimer = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBGImgBitmapTextureAtlasStartTimer, this, "timer.png" , 0, 0);



		// Six separate atlases, one per font, so each font caches its own glyphs.
		mFontTexture = new BitmapTextureAtlas(256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFontTextureQ = new BitmapTextureAtlas(256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFontTexture1 = new BitmapTextureAtlas(256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFontTexture2 = new BitmapTextureAtlas(256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFontTexture3 = new BitmapTextureAtlas(256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFontTexture4 = new BitmapTextureAtlas(256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		mFont = new Font(this.mFontTexture,Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 16, true,Color.WHITE);
		mFontQ = new Font(this.mFontTextureQ,Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 10, true,Color.WHITE);
		mFontA = new Font(this.mFontTexture1,Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 10, true,Color.WHITE);
		mFontA2 = new Font(this.mFontTexture2,Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 10, true,Color.WHITE);
		mFontA3 = new Font(this.mFontTexture3,Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 10, true,Color.WHITE);
		mFontA4 = new Font(this.mFontTexture4,Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 10, true,Color.WHITE);


		//option
		mBGImgBitmapTextureAtlasOption= new BitmapTextureAtlas(64,32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionOption = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBGImgBitmapTextureAtlasOption, this, "option.png" , 0, 0);
		mBGImgBitmapTextureAtlasOptionBg = new BitmapTextureAtlas(64,32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionOptionBg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBGImgBitmapTextureAtlasOptionBg, this, "50bg.png" , 0, 0);
		mBGImgBitmapTextureAtlas50= new BitmapTextureAtlas(64,32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionOption50 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBGImgBitmapTextureAtlas50, this, "50.png" , 0, 0);
		mBGImgBitmapTextureAtlasSkip= new BitmapTextureAtlas(64,32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionOptionSkip = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBGImgBitmapTextureAtlasSkip, this, "skip.png" , 0, 0);
		mBGImgBitmapTextureAtlasDD= new BitmapTextureAtlas(64,32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionDD = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBGImgBitmapTextureAtlasDD, this, "doubledip.png" , 0, 0);


		mBGImgBitmapTextureSure= new BitmapTextureAtlas(256,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionSure = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBGImgBitmapTextureSure, this, "are.png" , 0, 0);

		mBGImgBitmapTextureYes= new BitmapTextureAtlas(32,32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionYes = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBGImgBitmapTextureYes, this, "ok.png" , 0, 0);

		mBGImgBitmapTextureNo= new BitmapTextureAtlas(32,32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionNo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBGImgBitmapTextureNo, this, "exit.png" , 0, 0);

		mBGImgBitmapTextureBgCrop= new BitmapTextureAtlas(256,512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionCrop = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBGImgBitmapTextureBgCrop, this, "bgcrop.png" , 0, 0);

		// Each atlas must be loaded here before a sprite using it is drawn. The fonts go to the
		// font manager below, after their atlases are in this call.
		this.mEngine.getTextureManager().loadTextures(mBitmapTextureAtlasBg1, mBGImgBitmapTextureAtlasStartTimer,mBitmapTextureAtlasQ,  mBGImgBitmapTextureAtlasStartBar1, mBGImgBitmapTextureAtlasStartBar2,mFontTexture,mBGImgBitmapTextureAtlasOption,
				mBGImgBitmapTextureAtlasOptionBg,mBGImgBitmapTextureAtlas50,mBGImgBitmapTextureAtlasSkip,mBGImgBitmapTextureAtlasDD,mFontTextureQ, mFontTexture1, mFontTexture2, mFontTexture3, mFontTexture4,
				mBGImgBitmapTextureSure,mBGImgBitmapTextureYes,mBGImgBitmapTextureNo,mBGImgBitmapTextureBgCrop);
		getFontManager().loadFont(this.mFont);

		this.getFontManager().loadFont(this.mFontQ);
		this.getFontManager().loadFont(this.mFontA);
		this.getFontManager().loadFont(this.mFontA2);
		this.getFontManager().loadFont(this.mFontA3);
		this.getFontManager().loadFont(this.mFontA4);
	}

	/**
	 * Only the first question's scene comes from here; later ones are built by the blast timer
	 * calling LoadSceneforQuize directly.
	 */
	@Override
	public Scene onLoadScene() {
		return LoadSceneforQuize();
	}

	/**
	 * Builds the quiz scene for the next question: layout, touch areas, lifelines, question order,
	 * parsed record and texts, countdown and dialog, then starts the tick. A qusCount of 1 marks
	 * the start of a game, so that is where a previous game's score and p are dropped. The row and
	 * lifeline handlers use Bar2gSprite and the dialog sprites created further down, which works
	 * because they only run on later touches.
	 */
	private Scene LoadSceneforQuize()
	{	
		//********************************************//
		if(StaticDataClass.qusCount==1)
		{score=0;p=0;}
	    //********************************************//
		QuizeScene = new Scene();
		// Magenta clear colour, seen only where the background sprite does not cover the screen.
		QuizeScene.setBackground(new ColorBackground(1, 0, 1));
		//********************************************//
		int x=(int)(camera.getWidth() / 2.0f - (this.BgTextureRegion1.getWidth() / 2));
		// Centres the background: with the 240 by 320 camera, x is 120 less half the image width
		// and y 160 less half its height.
		int y=(int)(camera.getHeight() / 2 -(this.BgTextureRegion1.getHeight()/2));
		BgSprite1=new Sprite(x,y,BgTextureRegion1);
		BgSprite1.setCullingEnabled(true);
		QuizeScene.attachChild(BgSprite1);
		//********************************************//
		int xt = (int)(camera.getWidth() / 2 -(this.TextureRegionTimer.getWidth()/2)) ;
		SpriteTimer=new Sprite(xt,3,TextureRegionTimer);
		SpriteTimer.setCullingEnabled(true);
		QuizeScene.attachChild(SpriteTimer);
		//********************************************//
		xq = (int)(camera.getWidth() / 2 -(this.BgTextureRegionQ.getWidth()/2)) ;
		// The top edge sits at the bar's height divided by 1.8; a 100-pixel bar would start at y
		// 55.
		yq = (int)(this.BgTextureRegionQ.getHeight()/1.8);
		QSprite =new Sprite(xq,yq,BgTextureRegionQ);
		QSprite.setCullingEnabled(true);
		QuizeScene.attachChild(QSprite);
	    //********************************************//
		x1 = (int)(camera.getWidth() / 2 -(this.TextureRegionBar1.getWidth()/2)) ;
		// Row 1 sits 1.513 bar heights above the vertical centre; for a 30-pixel bar that is
		// (int)(160 - 45.39), which is 114.
		y1 = (int)(camera.getHeight() / 2 -(1.513*this.TextureRegionBar1.getHeight()));
		Bar1Sprite=new Sprite(x1,y1,TextureRegionBar1) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) 
			{	    		
				// Only the press arms the choice: it records row 1 in b1f, moves the highlight
				// onto this row and opens the dialog. The answer is checked later, when Yes is
				// released.
				if (pSceneTouchEvent.isActionDown()) 
				{	
					b2f=false;
					b3f=false;
					b4f=false;
					b1f=true;
					Bar2gSprite.setPosition(x1, y1);
		    		Bar2gSprite.setVisible(true);
		    		SureSprite1.setVisible(true);
		    		YesSprite1.setVisible(true);
		    		NoSprite1.setVisible(true);
					System.out.println("111111111  "+A_display1.trim()+"   "+A_display5.trim());
				}
				// This call only reads the event. Returning true marks every touch on the row as
				// handled, whatever its action.
				pSceneTouchEvent.isActionUp();
				return true;
			}
		};
		Bar1Sprite.setCullingEnabled(true);
		QuizeScene.registerTouchArea(Bar1Sprite);
		QuizeScene.attachChild(Bar1Sprite);
		//********************************************//
		int x2 = (int)(camera.getWidth() / 2 -(this.TextureRegionBar1.getWidth()/2)) ;
		// Row 2's top sits at the camera's vertical centre, 160. Rows 1, 3 and 4 are placed around
		// it; with a 30-pixel bar they land at 114, 205 and 248.
		y2 = (int)(camera.getHeight() / 2);
		Bar2Sprite=new Sprite(x2,y2,TextureRegionBar1) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) 
			{	    		
				// Same as row 1's press, for row 2 and its own position.
				if (pSceneTouchEvent.isActionDown()) 
				{	
					b2f=true;
					b3f=false;
					b4f=false;
					b1f=false;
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
		//********************************************//
		int x3 = (int)(camera.getWidth() / 2 -(this.TextureRegionBar1.getWidth()/2)) ;
		y3 = (int)(camera.getHeight() / 2 +(3*this.TextureRegionBar1.getHeight()/2));
		Bar3Sprite=new Sprite(x3,y3,TextureRegionBar1) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) 
			{
			if (pSceneTouchEvent.isActionDown()) 
			{	
				b2f=false;
				b3f=true;
				b4f=false;
				b1f=false;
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
		//********************************************//
    	int x4 = (int)(camera.getWidth() / 2 -(this.TextureRegionBar1.getWidth()/2)) ;
		y4 = (int)(camera.getHeight() / 2 +((5.9*this.TextureRegionBar1.getHeight())/2));
		Bar4Sprite=new Sprite(x4,y4,TextureRegionBar1) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) 
		{	    		
			if (pSceneTouchEvent.isActionDown()) 
			{
				b2f=false;
				b3f=false;
				b4f=true;
				b1f=false;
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
		//********************************************//
		int xg2 = (int)(camera.getWidth() / 2 -(this.TextureRegionBar2.getWidth()/2)) ;
		// Starting spot of the highlight; every row press moves it onto that row before showing
		// it.
		int yg2 = (int)(camera.getHeight() / 2 + ((2*this.TextureRegionBar2.getHeight())/2));
		Bar2gSprite=new Sprite(xg2,yg2,TextureRegionBar2);
		Bar2gSprite.setCullingEnabled(true);
		Bar2gSprite.setVisible(false);	
		QuizeScene.attachChild(Bar2gSprite);
		//********************************************//
		int xop = 5+this.TextureRegionOption.getWidth()/6;
    	int yop = (int)(camera.getHeight() -(TextureRegionOption.getHeight()*2)) ;
		Op1Sprite=new Sprite(xop,yop+2,TextureRegionOptionBg);
		Op1Sprite.setCullingEnabled(true);	
		QuizeScene.attachChild(Op1Sprite);
		Op1Sprite.setVisible(false);
		//********************************************//
		int xopbg = (int)(camera.getWidth() / 2 -(this.TextureRegionOptionBg.getWidth()/2)) ;
		int yopbg = (int)(camera.getHeight() / 2 + ((2*this.TextureRegionOptionBg.getHeight())/2));
		OpBgSprite50=new Sprite(xop,yop+2,TextureRegionOptionBg);
		OpBgSprite50.setCullingEnabled(true);		
		OpBgSprite50.setVisible(false);	
		QuizeScene.attachChild(OpBgSprite50);
       //********************************************//
		int xsk = (int)(camera.getWidth() / 2 -(this.TextureRegionOptionSkip.getWidth()/2)) ;
		// The skip backdrop centres on the skip image width but takes its y from the option image
		// height, matching skipSprite's own position.
		int ysk = (int)(camera.getHeight() -(TextureRegionOption.getHeight()*2)) ;
		OpBgSpriteSkip=new Sprite(xsk,ysk,TextureRegionOptionBg);
		OpBgSpriteSkip.setCullingEnabled(true);		
		OpBgSpriteSkip.setVisible(false);	
		QuizeScene.attachChild(OpBgSpriteSkip);
		//********************************************//
		int xdd = (int)(3.60*this.TextureRegionOption.getWidth()) ;
		// Right lifeline slot at 3.6 times the option image width; a 50-pixel image puts it at x
		// 180.
		int ydd = (int)(camera.getHeight() -(TextureRegionOption.getHeight()*2)) ;
		OpBgSpritedd=new Sprite(xdd,ydd,TextureRegionOptionBg);
		OpBgSpriteSkip.setCullingEnabled(true);		
		// DDSprite's check below hides the DD button when opd is 9, so the two checks decide what
		// shows at this spot together and must change together.
		if(StaticDataClass.opd==9)
		{OpBgSpritedd.setVisible(true);}
		else
		{OpBgSpritedd.setVisible(false);}
		QuizeScene.attachChild(OpBgSpritedd);
		//********************************************//
		Op50Sprite=new Sprite(xop,yop+2,TextureRegionOption50)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) 
				{	    		
					if (pSceneTouchEvent.isActionDown()) 
					{
						// 50-50 can be armed only if double dip and skip were not used on this
						// question and 50-50 has not been used in this game.
						if(!StaticDataClass.DDFlaggg&&!StaticDataClass.SkipFlag&&!StaticDataClass.Op50)
							{
							Ff=true;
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
		// FiftyActionUp sets op50 to 9, so from the next question on the button is built hidden.
		// The button on the current scene is detached by removeLifeLineSprite.
		if(StaticDataClass.op50!=9)
		{Op50Sprite.setVisible(true);}
		else 
		{Op50Sprite.setVisible(false);}
		Op50Sprite.setCullingEnabled(true);	
		QuizeScene.attachChild(Op50Sprite);
		QuizeScene.registerTouchArea(Op50Sprite);
		//********************************************//
		int xs = (int)(camera.getWidth() / 2 -((this.TextureRegionOptionSkip.getWidth())/2)) ;
    	int ys = (int)(camera.getHeight() -(TextureRegionOption.getHeight()*2)) ;
		skipSprite=new Sprite(xs,ys,TextureRegionOptionSkip)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) 
				{	    		
					if (pSceneTouchEvent.isActionDown()) 
					{
						// Skip can be armed unless 50-50 or double dip was used on this question
						// or skip was already used in this game.
						if(!StaticDataClass.FiftyFlage&&!StaticDataClass.DDFlaggg&&!StaticDataClass.OpSkip)
						{Sf=true;
						OpBgSpriteSkip.setVisible(true);
						SureSprite1.setVisible(true);
						YesSprite1.setVisible(true);
						NoSprite1.setVisible(true);}					}
					pSceneTouchEvent.isActionUp();
					return true;
				}
		};
		// SkipActionUp sets opsk to 9, so the skip button is built hidden from the next question
		// on.
		if(StaticDataClass.opsk!=9)
		{skipSprite.setVisible(true);}
		else
		{skipSprite.setVisible(false);}
		skipSprite.setCullingEnabled(true);	
		QuizeScene.attachChild(skipSprite);
		QuizeScene.registerTouchArea(skipSprite);
	   //********************************************//
		int xd = (int)(3.60*this.TextureRegionOption.getWidth()) ;
		int yd = (int)(camera.getHeight() -(TextureRegionOption.getHeight()*2)) ;
		DDSprite=new Sprite(xd,yd,TextureRegionDD)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) 
				{	    		
					if (pSceneTouchEvent.isActionDown()) 
					{
						// Double dip can be armed unless 50-50 or skip was used on this question
						// or it was already used in this game.
						if(!StaticDataClass.FiftyFlage&&!StaticDataClass.SkipFlag&&!StaticDataClass.OpDD)
							{
							Df=true;
							OpBgSpritedd.setVisible(true);
							SureSprite1.setVisible(true);
							YesSprite1.setVisible(true);
							NoSprite1.setVisible(true);
							}
						}
					pSceneTouchEvent.isActionUp();
					return true;
				}
		};
		
		// DDActionUp sets opd to 9, so from then on the button and its backdrop are both built
		// hidden.
		if(StaticDataClass.opd!=9)
		{DDSprite.setVisible(true);}
		else
		{DDSprite.setVisible(false);
		OpBgSpritedd.setVisible(false);}
		DDSprite.setCullingEnabled(true);	
		QuizeScene.attachChild(DDSprite);
		QuizeScene.registerTouchArea(DDSprite);
		//********************************************//
		QuizeScene.setTouchAreaBindingEnabled(true);
		//********************************************//
		fpsText = new ChangeableText((float)((int)(camera.getWidth()) / 2.15), 9, this.mFont, "Go:", "Seconds elapsed: XXXXX".length());
		QuizeScene.attachChild(fpsText);	        
	    //********************************************//
		// Collect random question numbers until 45 distinct ones are in v
		int rand;
	    // On later questions of the same game v is already full, so this loop is skipped and the
	    // earlier order stands; after an exit has cleared v a new order is drawn. The loop ends
	    // only once rn.next(1,45) has returned 45 different values.
	    while(v.size()!=45)
	    {
	     rand=rn.next(1,45);	     
	     System.out.println("v.contains(rand)==   " + v.contains(rand)+"   "+rand);
	     if(!v.contains(rand))
		 {v.add(rand);}
	    }
	    System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR");
	    //********************************************//
		quizText=readTxt();		   		    
		// readTxt picks the asset from qusCount, so easy, medium and hard files follow the
		// question number. requestHandler must run before responseHandler, which reads the
		// Question array it fills.
		requestHandler(quizText);	
		responseHandler();
		// Q_display is null only if no record so far in this instance has supplied a second field;
		// then no question or option texts are built.
		if(Q_display!=null)
		{
			// Wraps the question to 210 units, the camera width less 30.
			final String newString_Q = getNormalizedText(mFontQ, Q_display, camera.getWidth()-30);
			// Shows the current number and then advances the shared counter, so the scene for
			// question 3 leaves qusCount at 4. The score, skip and hand-off code all rely on that
			// offset of one.
			String q=StaticDataClass.qusCount+++". "+newString_Q;
			Qus = new ChangeableText(xq+20, yq+10, this.mFontQ, q, "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan".length());
			QuizeScene.attachChild(Qus);
			// Options longer than 36 characters scroll: a 4-second move from x 218 (240 / 1.1) to
			// minus twice the text's start x, repeated forever at the same y. With x1 at 10 the
			// text starts at 35 and runs from 218 to -70.
			if(A_display1.length()>36){
			Ans1 = new ChangeableText(x1+25, y1+5, this.mFontA, A_display1, "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan".length());
			MoveModifier amod1 = new MoveModifier(4, (float)(camera.getWidth()/1.1), -2*Ans1.getX(), Ans1.getY(),Ans1.getY());
			Ans1.registerEntityModifier(new LoopEntityModifier(amod1));
		    QuizeScene.attachChild(Ans1);}
			else{Ans1 = new ChangeableText(x1+25, y1+5, this.mFontA, A_display1, "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan".length());
			QuizeScene.attachChild(Ans1);}
			//********************************************//
			if(A_display2.length()>36){
			Ans2 = new ChangeableText(x1+25, y2+5, this.mFontA2, A_display2, "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX".length());
			MoveModifier amod2 = new MoveModifier(4, (float)(camera.getWidth()/1.1), -2*Ans2.getX(), Ans2.getY(),Ans2.getY());
			Ans2.registerEntityModifier(new LoopEntityModifier(amod2));
		    QuizeScene.attachChild(Ans2);
			}
			else{Ans2 = new ChangeableText(x1+25, y2+5, this.mFontA2, A_display2, "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX".length());
			QuizeScene.attachChild(Ans2);}
			//********************************************//
			System.out.println("MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMM= "+A_display3);
			if(A_display3.length()>36){
			Ans3 = new ChangeableText(x1+25, y3+5, this.mFontA3,A_display3,"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX".length());
			MoveModifier amod3 = new MoveModifier(4, (float)(camera.getWidth()/1.1), -2*Ans3.getX(), Ans3.getY(),Ans3.getY());
			Ans3.registerEntityModifier(new LoopEntityModifier(amod3));
		    QuizeScene.attachChild(Ans3);
			}
			else{
			Ans3 = new ChangeableText(x1+25, y3+5, this.mFontA3,A_display3,"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX".length());
			QuizeScene.attachChild(Ans3);}
			//********************************************//
			if(A_display4.length()>36){
			Ans4 = new ChangeableText(x1+25, y4+5, this.mFontA4,A_display4, "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX".length());
			MoveModifier amod4 = new MoveModifier(4, (float)(camera.getWidth()/1.1), -2*Ans4.getX(), Ans4.getY(),Ans4.getY());
			Ans4.registerEntityModifier(new LoopEntityModifier(amod4));
		    QuizeScene.attachChild(Ans4);
			}
			else{Ans4 = new ChangeableText(x1+25, y4+5, this.mFontA4,A_display4, "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX".length());
			QuizeScene.attachChild(Ans4);}
			//********************************************//
		}
		//********************************************//
		createSpriteSpawnTimeHandlerTimer();
	 	// ****************Sure sprite*
	 	int xsu = (int)(camera.getWidth() / 2 -(this.TextureRegionSure.getWidth()/2)) ;
		// The dialog prompt is centred on the camera, over the rows.
		int ysu = (int)(camera.getHeight() / 2 -(TextureRegionSure.getHeight()/2)) ;
		SureSprite1=new Sprite(xsu,ysu,TextureRegionSure);
		SureSprite1.setCullingEnabled(true);
		SureSprite1.setVisible(false);	
		QuizeScene.attachChild(SureSprite1);
		//**************Yes Sprite*****
		int xy = this.TextureRegionYes.getWidth()/2 ;
		// Yes sits half its own width in from the left, its bottom edge on the bottom of the
		// screen.
		int yy = (int)(camera.getHeight() -(TextureRegionYes.getHeight())) ;
		YesSprite1=new Sprite(xy,yy,TextureRegionYes)
		{	
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) 
				{	    		
					// Only the release of Yes acts; the press is ignored.
					if (pSceneTouchEvent.isActionDown()) {}
					if (pSceneTouchEvent.isActionUp())
					{
						YesSprite1.setVisible(false);
						NoSprite1.setVisible(false);
						SureSprite1.setVisible(false);
						//***************************//
						if(Ff||Df||Sf)
						{
							// If a lifeline and a row were both armed before Yes, the lifeline
							// runs first and the row's answer is checked afterwards.
							if(Ff){FiftyActionUp();Ff=false;}
							if(Df){DDActionUp();Df=false;}
							if(Sf){SkipActionUp();Sf=false;}
						}
						//**************************//
						if(b1f||b2f||b3f||b4f)
						{
							// A row action may start the scene switch. Afterwards all four row
							// flags are cleared, so a later Yes does nothing for rows until a row
							// is pressed again.
							if(b1f){Bar1ActionUp();b1f=false;}
							if(b2f){Bar2ActionUp();b1f=false;}
							if(b3f){Bar3ActionUp();b1f=false;}
							if(b4f){Bar4ActionUp();b1f=false;}
							b2f=false;
							b3f=false;
							b4f=false;
							b1f=false;
					}	
					}
					return true;
				}
	  		};
	  		YesSprite1.setVisible(false);
	  		YesSprite1.setCullingEnabled(true);	
	   		QuizeScene.registerTouchArea(YesSprite1);
	  	    QuizeScene.attachChild(YesSprite1);
	  	    int yesX = this.TextureRegionYes.getWidth()/2 ;
	  	    int yesY = (int)(camera.getHeight() -(TextureRegionYes.getHeight())) ;
	  	    //**************No Sprite***
	  	    	int xn = (int)(camera.getWidth()-(1.1*(this.TextureRegionNo.getWidth())));
				int yn = (int)(camera.getHeight() -(TextureRegionNo.getHeight())) ;
  	  			// No hides the dialog, the highlight and the lifeline backdrops and sets noFlag. The
  	  			// pending Ff, Df, Sf and bar flags are cleared, so the next Yes does not run the
  	  			// cancelled choice.
  	  			NoSprite1=new Sprite(xn,yn,TextureRegionNo)
  	  			{
  	  				@Override
  	  				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) 
  	  				{
  	  					if (pSceneTouchEvent.isActionDown()) {}
  	  					if (pSceneTouchEvent.isActionUp()) 
  	  						{
  	  						YesSprite1.setVisible(false);
  	  						NoSprite1.setVisible(false);
  	  						SureSprite1.setVisible(false);
  	  						Bar2gSprite.setVisible(false);
  	  						OpBgSprite50.setVisible(false);OpBgSpriteSkip.setVisible(false);OpBgSpritedd.setVisible(false);
  	  						noFlag=true;
  	  						Ff=false;Df=false;Sf=false;b1f=false;b2f=false;b3f=false;b4f=false;
  	  					}
  	  					return true;
  	  				}
  	  			};
  	    NoSprite1.setVisible(false);
  	    NoSprite1.setCullingEnabled(true);	
  	    QuizeScene.registerTouchArea(NoSprite1);
  	    QuizeScene.attachChild(NoSprite1);
  	    //**************Bg Crop Sprite***
  	    int noX = (int)((camera.getWidth())-(1.1*(TextureRegionNo.getWidth())));
  	    int noY = (int)(camera.getHeight() -(TextureRegionNo.getHeight())) ;

  	    // The crop sprite is centred on the camera like the background.
  	    int bgx = (int)(camera.getWidth() / 2 -(this.TextureRegionCrop.getWidth()/2));
  		int bgy = (int)(camera.getHeight() / 2 -(TextureRegionCrop.getHeight()/2));
  		BgCropSprite=new Sprite(bgx,bgy,TextureRegionCrop);
  		BgCropSprite.setCullingEnabled(true);
  		QuizeScene.attachChild(BgCropSprite);
  		// Started last, once the scene is complete; it loops until a result or the time-up stops
  		// it.
  		timerSound.play();
		return QuizeScene;
	}

	/**
	 * Checks option 1 against the answer and routes the outcome. Without double dip a wrong answer
	 * goes to ShowWrongAns and a right one switches to the result scene. With double dip the first
	 * wrong answer only raises countWrong and leaves the question open, a second one ends the
	 * game, and a right one shows the result and ends the double dip.
	 */
	public void Bar1ActionUp(){


		// countWrong must rise before the next check reads it: the first miss makes it 1, which is
		// not above 1, so only the second miss under double dip is fatal.
		if(StaticDataClass.DDFlage){
			if(!A_display1.trim().equalsIgnoreCase(A_display5.trim())){
				countWrong++;
			}
		}		
		if(!A_display1.trim().equalsIgnoreCase(A_display5.trim())  && StaticDataClass.DDFlage && countWrong>1){					
			wrongFlag=true;					
			ShowWrongAns();
		}
		if(!A_display1.trim().equalsIgnoreCase(A_display5.trim()) && StaticDataClass.DDFlage==false){					
			wrongFlag=true;					
			ShowWrongAns();
		}		
		// The highlight stays on the chosen row, both while the result scene is being prepared and
		// after a forgiven miss.
		Bar2gSprite.setVisible(true);						 
		if(StaticDataClass.DDFlage==false){
			// The teardown is posted to the update thread so the scene and textures change between
			// frames. The engine stops before anything is detached and starts again only once
			// ResultScene is built.
			if(A_display1.trim().equalsIgnoreCase(A_display5.trim())){
				// Tear down the quiz scene and its textures, then show the result scene
				runOnUpdateThread(new Runnable() {

					@Override
					public void run() {									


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

						// Nulling drops these references so the detached sprites can be collected;
						// the next LoadSceneforQuize creates them again.
						QSprite=null;
						Bar1Sprite=null;
						Bar2Sprite=null;
						Bar3Sprite=null;
						Bar4Sprite=null;
						Bar2gSprite=null;
						Op1Sprite=null;
						Op50Sprite=null;
						Op50Sprite=null;
						DDSprite=null;

						QuizeScene.detachSelf();					
						// Frees the quiz atlases so their texture memory is released before the
						// result atlases are loaded.
						mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg1,mBGImgBitmapTextureAtlasStartTimer,mBitmapTextureAtlasQ,mBGImgBitmapTextureAtlasStartBar1,mBGImgBitmapTextureAtlasStartBar2,mFontTexture,mBGImgBitmapTextureAtlasOption,mBGImgBitmapTextureAtlasOptionBg,mBGImgBitmapTextureAtlas50,mBGImgBitmapTextureAtlasSkip,mBGImgBitmapTextureAtlasDD,mFontTextureQ,mFontTexture1,mFontTexture2,mFontTexture3,mFontTexture4);					
						mBitmapTextureAtlasBg1 = null;
						mBGImgBitmapTextureAtlasStartTimer=null;
						mBitmapTextureAtlasQ = null;
						mBGImgBitmapTextureAtlasStartBar1=null;
						mBGImgBitmapTextureAtlasStartBar2=null;
						mFontTexture=null;
						mBGImgBitmapTextureAtlasOption=null;
						mBGImgBitmapTextureAtlasOptionBg=null;
						mBGImgBitmapTextureAtlas50=null;
						mBGImgBitmapTextureAtlasSkip=null;
						mBGImgBitmapTextureAtlasDD=null;
						mFontTextureQ=null;
						
						mFontTexture1=null;
						mFontTexture2=null;
						mFontTexture3=null;
						mFontTexture4=null;

						// Resources come before the scene, because loadScenesforResult builds its
						// sprites from the regions that loadResourcesforResult creates.
						loadResourcesforResult(); 
						loadScenesforResult();
						mEngine.start();  
						mEngine.setScene(ResultScene); 
						currentScene = SceneType.RESULTSCENE;



					}
				});
			}
		}
		else if(StaticDataClass.DDFlage==true && A_display1.trim().equalsIgnoreCase(A_display5.trim()) &&  A_display1.trim().equalsIgnoreCase(A_display5.trim())){
			// Same teardown as the plain right answer, used when double dip is active.
			runOnUpdateThread(new Runnable() {
				
				@Override
				public void run() {									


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

					QSprite=null;
					Bar1Sprite=null;
					Bar2Sprite=null;
					Bar3Sprite=null;
					Bar4Sprite=null;
					Bar2gSprite=null;
					Op1Sprite=null;
					Op50Sprite=null;
					Op50Sprite=null;
					DDSprite=null;

					QuizeScene.detachSelf();					
					mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg1,mBGImgBitmapTextureAtlasStartTimer,mBitmapTextureAtlasQ,mBGImgBitmapTextureAtlasStartBar1,mBGImgBitmapTextureAtlasStartBar2,mFontTexture,mBGImgBitmapTextureAtlasOption,mBGImgBitmapTextureAtlasOptionBg,mBGImgBitmapTextureAtlas50,mBGImgBitmapTextureAtlasSkip,mBGImgBitmapTextureAtlasDD,mFontTextureQ,mFontTexture1,mFontTexture2,mFontTexture3,mFontTexture4);					
					mBitmapTextureAtlasBg1 = null;
					mBGImgBitmapTextureAtlasStartTimer=null;
					mBitmapTextureAtlasQ = null;
					mBGImgBitmapTextureAtlasStartBar1=null;
					mBGImgBitmapTextureAtlasStartBar2=null;
					mFontTexture=null;
					mBGImgBitmapTextureAtlasOption=null;
					mBGImgBitmapTextureAtlasOptionBg=null;
					mBGImgBitmapTextureAtlas50=null;
					mBGImgBitmapTextureAtlasSkip=null;
					mBGImgBitmapTextureAtlasDD=null;
					mFontTextureQ=null;
					mFontTexture1=null;
					mFontTexture2=null;
					mFontTexture3=null;
					mFontTexture4=null;

					loadResourcesforResult(); 
					loadScenesforResult();
					mEngine.start();  
					mEngine.setScene(ResultScene); 
					currentScene = SceneType.RESULTSCENE;



				}
			});
			// Cleared on the calling thread at once, before the posted teardown runs, so double
			// dip covers only this question.
			StaticDataClass.DDFlage=false;
		}

	}

	/**
	 * Same routing as Bar1ActionUp, applied to option 2.
	 */
	public void Bar2ActionUp(){					

		if(StaticDataClass.DDFlage){
			if(!A_display2.trim().equalsIgnoreCase(A_display5.trim())){
				countWrong++;
			}
		}		
		if(!A_display2.trim().equalsIgnoreCase(A_display5.trim()) && StaticDataClass.DDFlage && countWrong>1){					
			wrongFlag=true;					
			ShowWrongAns();
		}

		if(!A_display2.trim().equalsIgnoreCase(A_display5.trim()) && StaticDataClass.DDFlage==false){					
			wrongFlag=true;					
			ShowWrongAns();
		}

		Bar2gSprite.setVisible(true);  
		if(StaticDataClass.DDFlage==false){


			if(A_display2.trim().equalsIgnoreCase(A_display5.trim())){
				runOnUpdateThread(new Runnable() {

					@Override
					public void run() {									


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

						QSprite=null;
						Bar1Sprite=null;
						Bar2Sprite=null;
						Bar3Sprite=null;
						Bar4Sprite=null;
						Bar2gSprite=null;
						Op1Sprite=null;
						Op50Sprite=null;
						Op50Sprite=null;
						DDSprite=null;

						QuizeScene.detachSelf();					
						mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg1,mBGImgBitmapTextureAtlasStartTimer,mBitmapTextureAtlasQ,mBGImgBitmapTextureAtlasStartBar1,mBGImgBitmapTextureAtlasStartBar2,mFontTexture,mBGImgBitmapTextureAtlasOption,mBGImgBitmapTextureAtlasOptionBg,mBGImgBitmapTextureAtlas50,mBGImgBitmapTextureAtlasSkip,mBGImgBitmapTextureAtlasDD,mFontTextureQ,mFontTexture1,mFontTexture2,mFontTexture3,mFontTexture4);					
						mBitmapTextureAtlasBg1 = null;
						mBGImgBitmapTextureAtlasStartTimer=null;
						mBitmapTextureAtlasQ = null;
						mBGImgBitmapTextureAtlasStartBar1=null;
						mBGImgBitmapTextureAtlasStartBar2=null;
						mFontTexture=null;
						mBGImgBitmapTextureAtlasOption=null;
						mBGImgBitmapTextureAtlasOptionBg=null;
						mBGImgBitmapTextureAtlas50=null;
						mBGImgBitmapTextureAtlasSkip=null;
						mBGImgBitmapTextureAtlasDD=null;
						mFontTextureQ=null;
						
						mFontTexture1=null;
						mFontTexture2=null;
						mFontTexture3=null;
						mFontTexture4=null;

						loadResourcesforResult(); 
						loadScenesforResult();
						mEngine.start();  
						mEngine.setScene(ResultScene); 
						currentScene = SceneType.RESULTSCENE;



					}
				});
			}
		}
		else if(StaticDataClass.DDFlage==true && A_display2.trim().equalsIgnoreCase(A_display5.trim())){

			if(A_display2.trim().equalsIgnoreCase(A_display5.trim())){
				runOnUpdateThread(new Runnable() {
					
					@Override
					public void run() {									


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

						QSprite=null;
						Bar1Sprite=null;
						Bar2Sprite=null;
						Bar3Sprite=null;
						Bar4Sprite=null;
						Bar2gSprite=null;
						Op1Sprite=null;
						Op50Sprite=null;
						Op50Sprite=null;
						DDSprite=null;

						QuizeScene.detachSelf();					
						mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg1,mBGImgBitmapTextureAtlasStartTimer,mBitmapTextureAtlasQ,mBGImgBitmapTextureAtlasStartBar1,mBGImgBitmapTextureAtlasStartBar2,mFontTexture,mBGImgBitmapTextureAtlasOption,mBGImgBitmapTextureAtlasOptionBg,mBGImgBitmapTextureAtlas50,mBGImgBitmapTextureAtlasSkip,mBGImgBitmapTextureAtlasDD,mFontTextureQ,mFontTexture1,mFontTexture2,mFontTexture3,mFontTexture4);					
						mBitmapTextureAtlasBg1 = null;
						mBGImgBitmapTextureAtlasStartTimer=null;
						mBitmapTextureAtlasQ = null;
						mBGImgBitmapTextureAtlasStartBar1=null;
						mBGImgBitmapTextureAtlasStartBar2=null;
						mFontTexture=null;
						mBGImgBitmapTextureAtlasOption=null;
						mBGImgBitmapTextureAtlasOptionBg=null;
						mBGImgBitmapTextureAtlas50=null;
						mBGImgBitmapTextureAtlasSkip=null;
						mBGImgBitmapTextureAtlasDD=null;
						mFontTextureQ=null;						
						mFontTexture1=null;
						mFontTexture2=null;
						mFontTexture3=null;
						mFontTexture4=null;

						loadResourcesforResult();
						loadScenesforResult();
						mEngine.start();       
						mEngine.setScene(ResultScene);         
						currentScene = SceneType.RESULTSCENE;



					}
				});
			}
			StaticDataClass.DDFlage=false;
		}
	}

	/**
	 * Same routing as Bar1ActionUp, applied to option 3.
	 */
	public void Bar3ActionUp()
	{
		// with double dip active the first wrong answer is forgiven
		if(StaticDataClass.DDFlage && !A_display3.trim().equalsIgnoreCase(A_display5.trim()))
		{
			countWrong++;
		}
		if(!A_display3.trim().equalsIgnoreCase(A_display5.trim()) && StaticDataClass.DDFlage && countWrong > 1)
		{
			wrongFlag = true;
			ShowWrongAns();
		}
		if(!A_display3.trim().equalsIgnoreCase(A_display5.trim()) && !StaticDataClass.DDFlage)
		{
			wrongFlag = true;
			ShowWrongAns();
		}
		Bar2gSprite.setVisible(true);
		// The right-answer branch without double dip; the next if covers double dip. Both cannot
		// hold, because neither branch changes DDFlage before the other is tested.
		if(!StaticDataClass.DDFlage && A_display3.trim().equalsIgnoreCase(A_display5.trim()))
		{
			runOnUpdateThread(new Runnable()
			{
				@Override
				public void run()
				{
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
					mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg1, mBGImgBitmapTextureAtlasStartTimer, mBitmapTextureAtlasQ, mBGImgBitmapTextureAtlasStartBar1, mBGImgBitmapTextureAtlasStartBar2, mFontTexture, mBGImgBitmapTextureAtlasOption, mBGImgBitmapTextureAtlasOptionBg, mBGImgBitmapTextureAtlas50, mBGImgBitmapTextureAtlasSkip, mBGImgBitmapTextureAtlasDD, mFontTextureQ, mFontTexture1, mFontTexture2, mFontTexture3, mFontTexture4);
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
					mEngine.start();
					mEngine.setScene(ResultScene);
					currentScene = SceneType.RESULTSCENE;
				}
			});
		}
		if(StaticDataClass.DDFlage && A_display3.trim().equalsIgnoreCase(A_display5.trim()))
		{
			if(A_display3.trim().equalsIgnoreCase(A_display5.trim()))
			{
				runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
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
						mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg1, mBGImgBitmapTextureAtlasStartTimer, mBitmapTextureAtlasQ, mBGImgBitmapTextureAtlasStartBar1, mBGImgBitmapTextureAtlasStartBar2, mFontTexture, mBGImgBitmapTextureAtlasOption, mBGImgBitmapTextureAtlasOptionBg, mBGImgBitmapTextureAtlas50, mBGImgBitmapTextureAtlasSkip, mBGImgBitmapTextureAtlasDD, mFontTextureQ, mFontTexture1, mFontTexture2, mFontTexture3, mFontTexture4);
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
						mEngine.start();
						mEngine.setScene(ResultScene);
						currentScene = SceneType.RESULTSCENE;
					}
				});
			}
			StaticDataClass.DDFlage = false;
		}
	}

	/**
	 * Same routing as Bar1ActionUp, applied to option 4.
	 */
	public void Bar4ActionUp()
	{
		// with double dip active the first wrong answer is forgiven
		if(StaticDataClass.DDFlage && !A_display4.trim().equalsIgnoreCase(A_display5.trim()))
		{
			countWrong++;
		}
		if(!A_display4.trim().equalsIgnoreCase(A_display5.trim()) && StaticDataClass.DDFlage && countWrong > 1)
		{
			wrongFlag = true;
			ShowWrongAns();
		}
		if(!A_display4.trim().equalsIgnoreCase(A_display5.trim()) && !StaticDataClass.DDFlage)
		{
			wrongFlag = true;
			ShowWrongAns();
		}
		Bar2gSprite.setVisible(true);
		if(!StaticDataClass.DDFlage && A_display4.trim().equalsIgnoreCase(A_display5.trim()))
		{
			runOnUpdateThread(new Runnable()
			{
				@Override
				public void run()
				{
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
					mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg1, mBGImgBitmapTextureAtlasStartTimer, mBitmapTextureAtlasQ, mBGImgBitmapTextureAtlasStartBar1, mBGImgBitmapTextureAtlasStartBar2, mFontTexture, mBGImgBitmapTextureAtlasOption, mBGImgBitmapTextureAtlasOptionBg, mBGImgBitmapTextureAtlas50, mBGImgBitmapTextureAtlasSkip, mBGImgBitmapTextureAtlasDD, mFontTextureQ, mFontTexture1, mFontTexture2, mFontTexture3, mFontTexture4);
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
					mEngine.start();
					mEngine.setScene(ResultScene);
					currentScene = SceneType.RESULTSCENE;
				}
			});
		}
		if(StaticDataClass.DDFlage && A_display4.trim().equalsIgnoreCase(A_display5.trim()))
		{
			if(A_display4.trim().equalsIgnoreCase(A_display5.trim()))
			{
				runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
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
						mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg1, mBGImgBitmapTextureAtlasStartTimer, mBitmapTextureAtlasQ, mBGImgBitmapTextureAtlasStartBar1, mBGImgBitmapTextureAtlasStartBar2, mFontTexture, mBGImgBitmapTextureAtlasOption, mBGImgBitmapTextureAtlasOptionBg, mBGImgBitmapTextureAtlas50, mBGImgBitmapTextureAtlasSkip, mBGImgBitmapTextureAtlasDD, mFontTextureQ, mFontTexture1, mFontTexture2, mFontTexture3, mFontTexture4);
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
						mEngine.start();
						mEngine.setScene(ResultScene);
						currentScene = SceneType.RESULTSCENE;
					}
				});
			}
			StaticDataClass.DDFlage = false;
		}
	}

	// 50-50 lifeline: blanks two random wrong options
	public void FiftyActionUp()
	{
		// Acts only if double dip and skip were not used on this question; the inner check keeps
		// it to one use per game.
		if(!StaticDataClass.DDFlaggg && !StaticDataClass.SkipFlag)
		{
			OpBgSprite50.setVisible(true);
			if(!StaticDataClass.Op50)
			{
				// FiftyFlage blocks skip and double dip for the rest of this question; op50 at 9
				// hides the button on later questions.
				StaticDataClass.FiftyFlage = true;
				StaticDataClass.op50 = 9;
				// Draws option numbers until two distinct ones other than ansNo are kept. For
				// ansNo 3, draws of 3, 1, 1 and 4 keep 1 and 4: the 3 is the answer and the second
				// 1 is already in al.
				while(al.size() != 2)
				{
					OpBgSprite50.setVisible(true);
					int rand = rn.next(1, 4);
					if(!al.contains(rand) && rand != ansNo)
					{
						al.add(rand);
						removeDuplicates(al);
					}
				}
				// Only the shown text is cleared. The rows stay touch areas and still compare
				// their A_display value when chosen.
				int tt = al.get(0);
				switch(tt)
				{
				case 1:
					Ans1.setText("");
					break;
				case 2:
					Ans2.setText("");
					break;
				case 3:
					Ans3.setText("");
					break;
				case 4:
					Ans4.setText("");
					break;
				default:
					break;
				}
				int tt1 = al.get(1);
				switch(tt1)
				{
				case 1:
					Ans1.setText("");
					break;
				case 2:
					Ans2.setText("");
					break;
				case 3:
					Ans3.setText("");
					break;
				case 4:
					Ans4.setText("");
					break;
				default:
					break;
				}
				// Cleared so a later call would start from an empty list.
				al.clear();
				StaticDataClass.Op50 = true;
				// The button and its backdrop disappear 0.2 s later.
				removeLifeLineSprite(Op50Sprite, OpBgSprite50);
				return;
			}
		}
	}

	// for hiding lifeline 
	public void removeLifeLineSprite(final Sprite Sprite1,final Sprite Sprite2)
	{
		// Detaches both sprites from whatever holds them after a one-shot 0.2-second timer; the
		// detach is posted to the update thread so it happens between frames.
		float mEffectSpawnDelay = 0.2f ;
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback()
		{
			@Override
		    public void onTimePassed(final TimerHandler pTimerHandler) 
		    {	
		    	runOnUpdateThread(new Runnable()
		    	{
		    	   @Override
                   public void run() 
                   {
                	   Sprite1.detachSelf();
                	   Sprite2.detachSelf();
                   }
		    	});
		    }
	    });
	    	    
		 // Registered on the engine rather than a scene, so it fires whichever scene is showing.
		 getEngine().registerUpdateHandler(spriteTimerHandler);
		    
	}

	/**
	 * Replaces the current question with the next record in v without counting it as answered: the
	 * shown number stays the same while p moves on by one. The new texts sit at the same positions
	 * and follow the same scrolling rule as in LoadSceneforQuize.
	 */
	public void SkipActionUp() {
		if (!StaticDataClass.FiftyFlage && !StaticDataClass.DDFlaggg
				&& !StaticDataClass.OpSkip) {

			OpBgSpriteSkip.setVisible(true);
			StaticDataClass.opsk = 9;
			StaticDataClass.SkipFlag = true;
			// qusCount is one ahead of the shown number. Stepping back here and forward at the end
			// keeps it: with question 3 on screen it goes from 4 to 3, the new text reads "3.
			// ...", and then it returns to 4.
			StaticDataClass.qusCount--;

			// Blanks the old texts before responseHandler reads the next record. That record
			// parses from field 0, because responseHandler resets k once it reached 7 on the
			// previous seven-field record.
			Qus.setText("");
			Ans1.setText("");
			Ans2.setText("");
			Ans3.setText("");
			Ans4.setText("");

			// SHOW Q & A'S
			responseHandler();
			if (this.Q_display != null) {
			}
			String normalizedQuestion = getNormalizedText(this.mFontQ,
					this.Q_display, this.camera.getWidth() - 30);

			String currentQuestion = StaticDataClass.qusCount + ". "
					+ normalizedQuestion;

			for (int kk = 0; kk < v.size(); kk++) {

			}

			// A new text object is attached over the blanked one at the same spot; the earlier
			// object stays in the scene.
			this.Qus = new ChangeableText(xq + 20, yq + 10, this.mFontQ,
					currentQuestion,
					"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan"
							.length());

			QuizeScene.attachChild(Qus);

			if (this.A_display1.length() > 36) {

				Ans1 = new ChangeableText(x1 + 25, y1 + 5, this.mFontA,
						this.A_display1,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan"
								.length());
				// Long options scroll exactly as in LoadSceneforQuize.
				MoveModifier amod11 = new MoveModifier(4,
						(float) (camera.getWidth() / 1.1), -2 * (Ans1.getX()),
						Ans1.getY(), Ans1.getY());
				Ans1.registerEntityModifier(new LoopEntityModifier(amod11));
				QuizeScene.attachChild(Ans1);
			} else {

				Ans1 = new ChangeableText(x1 + 25, y1 + 5, this.mFontA,
						this.A_display1,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan"
								.length());
				QuizeScene.attachChild(Ans1);
			}

			if (this.A_display2.length() > 36) {

				Ans2 = new ChangeableText(x1 + 25, y2 + 5, this.mFontA2,
						this.A_display2,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());

				MoveModifier amod22 = new MoveModifier(4,
						(float) (camera.getWidth() / 1.1), -2 * (Ans2.getX()),
						Ans2.getY(), Ans2.getY());
				Ans2.registerEntityModifier(new LoopEntityModifier(amod22));
				QuizeScene.attachChild(Ans2);
			} else {

				Ans2 = new ChangeableText(x1 + 25, y2 + 5, this.mFontA2,
						this.A_display2,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());
				QuizeScene.attachChild(Ans2);
			}

			if (this.A_display3.length() > 36) {

				Ans3 = new ChangeableText(x1 + 25, y3 + 5, this.mFontA3,
						this.A_display3,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());
				MoveModifier amod33 = new MoveModifier(4,
						(float) (camera.getWidth() / 1.1), -2 * (Ans1.getX()),
						Ans3.getY(), Ans3.getY());
				Ans3.registerEntityModifier(new LoopEntityModifier(amod33));
				QuizeScene.attachChild(Ans3);
			} else {

				Ans3 = new ChangeableText(x1 + 25, y3 + 5, this.mFontA3,
						this.A_display3,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());
				QuizeScene.attachChild(Ans3);
			}

			if (this.A_display4.length() > 36) {

				Ans4 = new ChangeableText(x1 + 25, y4 + 5, this.mFontA4,
						this.A_display4,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());
				MoveModifier amod44 = new MoveModifier(4,
						(float) (camera.getWidth() / 1.1), -2 * (Ans4.getX()),
						Ans4.getY(), Ans4.getY());

				Ans4.registerEntityModifier(new LoopEntityModifier(amod44));
				QuizeScene.attachChild(Ans4);
			} else {

				Ans4 = new ChangeableText(x1 + 25, y4 + 5, this.mFontA4,
						this.A_display4,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
								.length());
				QuizeScene.attachChild(Ans4);
			}

			// Marks skip used for the whole game, alongside opsk set to 9 above.
			StaticDataClass.OpSkip = true;
			StaticDataClass.qusCount++;

			// Both sprites are detached, whatever the order in which they are passed.
			removeLifeLineSprite(OpBgSpriteSkip, skipSprite);

		}

	}

	/**
	 * Arms double dip for the current question. DDFlage makes the row actions forgive one miss,
	 * DDFlaggg keeps 50-50 and skip off for this question, and OpDD and opd mark it used for the
	 * game.
	 */
	public void DDActionUp() {
		if (!StaticDataClass.FiftyFlage && !StaticDataClass.SkipFlag) {
			OpBgSpritedd.setVisible(true);

			if (!StaticDataClass.OpDD) {
				StaticDataClass.opd = 9;
				StaticDataClass.DDFlaggg = true;
				StaticDataClass.DDFlage = true;
				StaticDataClass.OpDD = true;
				removeLifeLineSprite(OpBgSpritedd, DDSprite);
			}
		}
	}

	/**
	 * Switches to the result scene after a fatal miss. Callers set wrongFlag first, and
	 * ShowRocketAni reads it when the rocket lands to show the wrong ending. The teardown is the
	 * same as the right-answer path.
	 */
	public void ShowWrongAns() {

		runOnUpdateThread(new Runnable() {

			@Override
			public void run() {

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
				mEngine.getTextureManager().unloadTextures(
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

				loadResourcesforResult();
				loadScenesforResult();
				mEngine.start();
				mEngine.setScene(ResultScene);
				currentScene = SceneType.RESULTSCENE;

			}
		});
	}

	/**
	 * Rebuilds the list from a HashSet, so any duplicates go and the order afterwards follows the
	 * set's iteration order, not the insertion order.
	 */
	public static void removeDuplicates(ArrayList list) {
		HashSet set = new HashSet(list);
		list.clear();
		list.addAll(set);
	}

	/**
	 * Loads one whole asset as a string, chosen by qusCount: below 16 Game.txt, 16 to 31
	 * medium_quiz.txt, 32 to 45 higher_quiz.txt.
	 */
	private String readTxt() {

		AssetManager am = getAssets();

		// Nulling Question makes requestHandler allocate a fresh array for the new text.
		Question = null;
		InputStream inputStream = null;
		try {
			if (StaticDataClass.qusCount < 16) {
				inputStream = am.open("Game.txt");

			}

			if (StaticDataClass.qusCount < 32
					&& StaticDataClass.qusCount > 15) {
				inputStream = am.open("medium_quiz.txt");
			}
			if (StaticDataClass.qusCount < 46
					&& StaticDataClass.qusCount > 31) {
				inputStream = am.open("higher_quiz.txt");
			}

		} catch (IOException e2) {

			e2.printStackTrace();
		}

		// Copies the stream one byte at a time until read returns -1; toString then decodes the
		// bytes with the platform's default charset.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {

			e.printStackTrace();
		}
		return byteArrayOutputStream.toString();
	}

	/**
	 * Splits the asset text into records at '~' and stores each trimmed in Question[1],
	 * Question[2] and so on. At most 50 records fit; the exception from a 51st, like any other, is
	 * caught and ends the loop with the records stored so far.
	 */
	void requestHandler(String quizText) {
		try {
			String st = "";

			k = 0;
			i = 1;
			j = 1;
			l = 0;
			if (Question == null) {
				Question = new String[51];
			}

			kap1 = new KParser1(quizText);
			while (!kap1.end) {
				str = kap1.extractData('~');

				st = str.trim();
				// Runs exactly once, with i equal to j; this loop variable hides the field i.
				for (int i = j; i < j + 1; i++) {
					Question[i] = st;
				}
				j++;
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Parses the record at Question[v.get(p)] into fields split at '^' and advances p, so every
	 * call uses up one entry of v. Fields are assigned by their position k: 0 id, 1 question, 2 to
	 * 5 options, 6 answer; further fields are read but not stored. An exception ends the parse,
	 * and any field not yet reached keeps its earlier value.
	 */
	public void responseHandler() {

		try {

			String st = "";
			// Lets a later call start again from field 0 when the previous record had exactly
			// seven fields.
			if (k == 7) {
				k = 0;
			}
			kap2 = new KParser1(Question[v.get(p)]);
			p++;
			while (!kap2.end) {

				str = kap2.extractData('^');
				st = str.trim();
				if (k == 0) {
					Q_id = st;
				}

				else if (k == 1) {
					Q_display = st;

				}

				else if (k == 2) {
					A_display1 = st;

				}

				else if (k == 3) {
					A_display2 = st;

				}

				else if (k == 4) {
					A_display3 = st;

				}

				else if (k == 5) {
					A_display4 = st;

				} else if (k == 6) {
					A_display5 = st;

					// An answer field starting with 'c' gives ansNo 3. The test is case-sensitive,
					// so 'C' matches nothing and leaves ansNo unchanged; an empty field throws
					// here and ends the parse.
					if (A_display5.charAt(0) == 'a') {
						ansNo = 1;
					}
					if (A_display5.charAt(0) == 'b') {
						ansNo = 2;
					}
					if (A_display5.charAt(0) == 'c') {
						ansNo = 3;
					}
					if (A_display5.charAt(0) == 'd') {
						ansNo = 4;
					}

					System.out.println("77777777777777777777777777A_display5===  "
							+ A_display5);
				}

				k++;
			}

		} catch (Exception e) {
		}

	}

	/**
	 * Word-wraps pText by putting a newline before any word that would push a line past pMaxWidth.
	 * With a limit of 100 and words 40, 50 and 30 wide, the first two share a line (40 + 50 = 90)
	 * and the third starts a new one, since 90 + 30 = 120. Text without a space is returned
	 * unchanged, however wide.
	 */
	public static String getNormalizedText(final Font pFont,
			String pText, final float pMaxWidth) {
		if (pText.contains(" ")) {
			final String[] lWords = pText.split(" ");
			final StringBuilder lstringBuilder = new StringBuilder();
			StringBuilder lLine = new StringBuilder();
			for (int i = 0; i < lWords.length; i++) {

				// Measures the current line joined to the next word without the separating space.
				// A first word wider than pMaxWidth flushes an empty line, so the result then
				// starts with a newline.
				if (pFont.getStringWidth(lLine + lWords[i]) > pMaxWidth) {
					lstringBuilder.append(lLine).append('\n');
					lLine = new StringBuilder();
				}
				if (lLine.length() == 0) {
					lLine.append(lWords[i]);
				} else {
					lLine.append(' ').append(lWords[i]);
				}
				// add last line
				if (i == lWords.length - 1) {
					lstringBuilder.append(lLine);
				}
			}
			pText = lstringBuilder.toString();
		}
		return pText;
	}

	/**
	 * Loads the textures, fonts and atlases used by the result screen and
	 * registers them with the engine's managers.
	 */
	protected void loadResourcesforResult() {
		// Set first, so the countdown, which stays registered, ignores its ticks while the result
		// plays.
		resultFlage = true;

		// Stops the tick and any time-up sound still playing before the result starts.
		timerSound.stop();
		timeUp.stop();
		this.mBitmapTextureAtlasBg11 = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		this.BgTextureRegion11 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBg11, this,
						"bg.png", 0, 0);

		
		// A second atlas with the same bg.png backs BgSprite111, the overlay shown at the Quiz2nd
		// hand-off.
		this.mBitmapTextureAtlasBg111 = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		this.BgTextureRegion111 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBg111, this,
						"bg.png", 0, 0);
		
		this.mBitmapTextureAtlasMan1 = new BitmapTextureAtlas(128, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		this.TextureRegionMan1 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasMan1, this,
						"cha-1.png", 0, 0);

		this.mBitmapTextureAtlasMan2 = new BitmapTextureAtlas(128, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionMan2 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasMan2, this,
						"cha-2.png", 0, 0);

		this.mBitmapTextureAtlasBotal = new BitmapTextureAtlas(16, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionBotal = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBotal, this,
						"botal.png", 0, 0);

		this.mBitmapTextureAtlasRocket1 = new BitmapTextureAtlas(16, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionRocket1 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasRocket1, this,
						"rocket-1.png", 0, 0);

		this.mBitmapTextureAtlasRocket2 = new BitmapTextureAtlas(16, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionRocket2 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasRocket2, this,
						"rocket-2.png", 0, 0);

		this.mBitmapTextureAtlasAni1 = new BitmapTextureAtlas(16, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionAni1 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAni1, this,
						"ani-1.png", 0, 0);

		this.mBitmapTextureAtlasAni2 = new BitmapTextureAtlas(32, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionAni2 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAni2, this,
						"ani-2.png", 0, 0);

		this.mBitmapTextureAtlasAni3 = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionAni3 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAni3, this,
						"ani-3.png", 0, 0);

		this.mBitmapTextureAtlasAni4 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionAni4 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAni4, this,
						"ani-4.png", 0, 0);

		this.mBitmapTextureAtlasAni5 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionAni5 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAni5, this,
						"ani-5.png", 0, 0);

		this.mBitmapTextureAtlasAni6 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionAni6 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAni6, this,
						"ani-6.png", 0, 0);

		this.mBitmapTextureAtlasAni7 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionAni7 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAni7, this,
						"ani-7.png", 0, 0);

		this.mBitmapTextureAtlasAni8 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionAni8 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAni8, this,
						"ani-8.png", 0, 0);

		this.mBitmapTextureAtlasAni9 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionAni9 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAni9, this,
						"ani-9.png", 0, 0);

		this.mBitmapTextureAtlasAni10 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionAni10 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAni10, this,
						"ani-10.png", 0, 0);

		this.mBitmapTextureAtlasAni11 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionAni11 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAni11, this,
						"ani-11.png", 0, 0);

		this.mBitmapTextureAtlasAni12 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionAni12 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAni12, this,
						"ani-12.png", 0, 0);

		this.mBitmapTextureAtlasAni13 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionAni13 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAni13, this,
						"ani-13.png", 0, 0);

		this.mBitmapTextureAtlasAni14 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionAni14 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAni14, this,
						"ani-14.png", 0, 0);

		// last-animation
		this.mBitmapTextureAtlasLastAni1 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionLastAni1 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasLastAni1, this,
						"last-ani-1.png", 0, 0);
		// 2

		this.mBitmapTextureAtlasLastAni2 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionLastAni2 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasLastAni2, this,
						"last-ani-2.png", 0, 0);
		// 3

		this.mBitmapTextureAtlasLastAni3 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionLastAni3 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasLastAni3, this,
						"last-ani-3.png", 0, 0);

		// 4

		this.mBitmapTextureAtlasLastAni4 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionLastAni4 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasLastAni4, this,
						"last-ani-4.png", 0, 0);
		// 5

		this.mBitmapTextureAtlasLastAni5 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionLastAni5 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasLastAni5, this,
						"last-ani-5.png", 0, 0);
		// 6

		this.mBitmapTextureAtlasLastAni6 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionLastAni6 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasLastAni6, this,
						"last-ani-6.png", 0, 0);

		this.mBitmapTextureAtlasRightAns = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionRightAns = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasRightAns, this,
						"rightans.png", 0, 0);

		this.mBitmapTextureAtlasfull1 = new BitmapTextureAtlas(16, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// With 1 column and 2 rows, ffff.png is cut into two tiles stacked vertically; animate
		// cycles between them.
		this.TextureRegionfull1 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasfull1, this,
						"ffff.png", 0, 0, 1, 2);

		this.mBitmapTextureAtlasfull2 = new BitmapTextureAtlas(16, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionfull2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasfull2, this,
						"ffff.png", 0, 0, 1, 2);

		this.mBitmapTextureAtlasWrong = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionWrong = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasWrong, this,
						"wrong.png", 0, 0);
		
		this.cFontTexture = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Size 30 for the Cong text; sFont below, at size 16, draws the score.
		this.cFont = new Font(cFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 30,true, 0xFFFFFF00);
		
		this.sFontTexture = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.sFont = new Font(sFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 16,true, 0xFFFFFF00);

		// Every result atlas must be loaded here before loadScenesforResult builds sprites from
		// it.
		mEngine.getTextureManager().loadTextures(mBitmapTextureAtlasBg11,
				mBitmapTextureAtlasMan1, mBitmapTextureAtlasMan2,
				mBitmapTextureAtlasBotal, mBitmapTextureAtlasRocket1,
				mBitmapTextureAtlasRocket2, mBitmapTextureAtlasAni1,
				mBitmapTextureAtlasAni2, mBitmapTextureAtlasAni3,
				mBitmapTextureAtlasAni4, mBitmapTextureAtlasAni5,
				mBitmapTextureAtlasAni6, mBitmapTextureAtlasAni7,
				mBitmapTextureAtlasAni8, mBitmapTextureAtlasAni9,
				mBitmapTextureAtlasAni10, mBitmapTextureAtlasAni11,
				mBitmapTextureAtlasAni12, mBitmapTextureAtlasAni13,
				mBitmapTextureAtlasAni14, mBitmapTextureAtlasfull1,
				mBitmapTextureAtlasfull2, sFontTexture,
				mBitmapTextureAtlasLastAni1, mBitmapTextureAtlasLastAni2,
				mBitmapTextureAtlasLastAni3, mBitmapTextureAtlasLastAni4,
				mBitmapTextureAtlasLastAni5, mBitmapTextureAtlasLastAni6,
				mBitmapTextureAtlasRightAns, mBitmapTextureAtlasWrong,mBitmapTextureAtlasBg111,cFontTexture);
		

		mEngine.getFontManager().loadFonts(cFont ,sFont);

	}

	/**
	 * Builds the result scene. The two men animate, then a rocket rises and either the blast
	 * sprites or the wrong-answer sprite follow, depending on wrongFlag.
	 */
	protected void loadScenesforResult() {
		this.ResultScene = new Scene();
		this.ResultScene.setBackground(new ColorBackground(1f, 0.0f, 1.000f));
		this.BgSprite11 = new Sprite(0, 0, this.BgTextureRegion11);
		BgSprite11.setCullingEnabled(true);
		this.ResultScene.attachChild(this.BgSprite11);

		// xf1 centres the first firework's region horizontally on 120; yf1 puts it half its height
		// below the centre line, 160.
		xf1 = (int) ((camera.getWidth()/2.0f)-(TextureRegionfull1.getWidth()/2));
		yf1 = (int) ((camera.getHeight()/2.0f)+(this.TextureRegionfull1.getHeight()/2));
		this.fhull1Sprite1 = new AnimatedSprite(xf1, yf1, TextureRegionfull1);
		this.ResultScene.attachChild(this.fhull1Sprite1);
		// The second firework sits 2.2 region widths left of the centre, slightly higher than the
		// first.
		xf2 = (int) ((camera.getWidth()/2.0f)-(2.2 * TextureRegionfull1.getWidth()));
		yf2 = (int) ((camera.getHeight()/2.0f)+((1.7 * this.TextureRegionfull1.getHeight())/2));
		this.fhull2Sprite1 = new AnimatedSprite(xf2, yf2, TextureRegionfull2);
		this.ResultScene.attachChild(this.fhull2Sprite1);


		// Both men share one spot, 1/2.4 of the image width from the left and 1.15 image heights
		// above the bottom edge, so showing one and hiding the other switches the pose.
		int xm1 = (int) (TextureRegionMan1.getWidth()/2.4);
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

		// The bottle stands at x 120, 5.11 bottle heights above the bottom edge.
		int xb = (int) (camera.getWidth()/2.0f);
		int yb = (int) ((camera.getHeight()) - (5.11 * TextureRegionBotal.getHeight()));

		botalSprite1 = new Sprite(xb, yb, TextureRegionBotal);
		botalSprite1.setCullingEnabled(true);
		this.ResultScene.attachChild(botalSprite1);

		// The rocket starts at x 117 (240 / 2.05), seven bottle heights above the bottom edge,
		// above the bottle.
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

		// xa1 is 117; ya1 is the height of the third blast image, so the blast centre sits that
		// far below the top.
		xa1 = (int) (camera.getWidth()/2.05);
		ya1 = TextureRegionAni3.getHeight();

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

		// xa1l is 184 (240 / 1.3) and xa1ll is 60 (240 / 4), the right and left firework centres,
		// both at the height of the sixth blast image.
		xa1l = (int) (camera.getWidth()/1.3);
		ya1l = TextureRegionAni6.getHeight();

		xa1ll = (int) (camera.getWidth()/4.0f);
		ya1ll = TextureRegionAni6.getHeight();

		// Created at (xa1, ya1), but the blast timer moves each one onto its firework centre
		// before showing it.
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

		// Centred horizontally with its bottom edge on the centre line: x is 120 less half the
		// width, y 160 less the full height.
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



		// Hidden overlay that, together with Cong, covers the result scene only when the blast
		// timer hands over to Quiz2nd.
		this.BgSprite111 = new Sprite(0, 0, this.BgTextureRegion111);
		BgSprite111.setCullingEnabled(true);
		BgSprite111.setVisible(false);
		this.ResultScene.attachChild(this.BgSprite111);
		// Placed 20 units left of the screen edge and 34 down; RIGHT alignment right-aligns its
		// two lines against each other.
		Cong = new Text(-20, 34, cFont, " Happy Diwali"+"\n\n   Congratulations", HorizontalAlign.RIGHT);
		Cong.setVisible(false);
		this.ResultScene.attachChild(Cong);


		// Starts the chain: men animation, then rocket, then either the blast and score or the
		// wrong ending.
		createSpriteSpawnTimeHandlerMan();
	}

	private void showFulljhadiAni() {
		// Create the timer handler
		float mEffectSpawnDelay = 0.2f;

		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				true, new ITimerCallback() {

					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

						switch(countf)
						{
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
						if(countf==2)
						{
							countf=0;
						}

					}
				});
		this.getEngine().registerUpdateHandler(spriteTimerHandler);
	}

	/**
	 * Every 0.6 s swaps the men and the fireworks. Tick 0 shows Man1 with fhull2 animating, tick 1
	 * shows Man2 with fhull1, and tick 2 leaves Man2 up. After the third tick, about 1.8 s, it
	 * launches the rocket and unregisters itself.
	 */
	private void createSpriteSpawnTimeHandlerMan() {

		// Create the timer handler
		float mEffectSpawnDelay = 0.6f;
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,	true, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {

				// Default pose for a tick without a case; case 0 overrides it.
				Man1Sprite1.setVisible(false);
				Man2Sprite1.setVisible(true);

				switch(count){

				case 0:
					Man1Sprite1.setVisible(true);
					Man2Sprite1.setVisible(false);
					fhull1Sprite1.stopAnimation();
					fhull1Sprite1.setVisible(false);
					fhull2Sprite1.setVisible(true);
					// animate(50L) switches the two tiles every 50 ms while this firework is
					// shown.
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
				// count is an instance field that the reset paths set back to 0; left at 3 or
				// above, this test would never match again and the rocket would never start.
				if(count==3) {

					ShowRocketAni();
					mEngine.unregisterUpdateHandler(pTimerHandler);
				}
			}
		});
		this.getEngine().registerUpdateHandler(spriteTimerHandler);
	}

	/**
	 * Moves rocket2Sprite1 for 2 s from rocket1's spot straight up to a y equal to the rocket's
	 * own height. It then picks the ending: a right answer plays the blast and score, and a wrong
	 * one shows wrongAnsSprite and, whatever DDFlage holds, leaves through GameScene.
	 */
	protected void ShowRocketAni(){

		rocket1Sprite1.setVisible(false);
		rocket2Sprite1.setVisible(true);
		System.out.println("ROCKET AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
		MoveModifier mod = new MoveModifier(2, rocket1Sprite1.getX(), rocket1Sprite1.getX(), rocket1Sprite1.getY(), rocket1Sprite1.getHeight())
		{
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);

				rocket2Sprite1.setVisible(false);
				if(wrongFlag==false){
					showBlastAni();
				}
				if(wrongFlag==true && StaticDataClass.DDFlage==false){
					wrongAnsSprite.setVisible(true);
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

	/**
	 * Ends the game after a wrong answer. One second after the wrong sprite appears it tears down
	 * the result scene, resets StaticDataClass and the question order, opens the main menu and
	 * finishes this activity.
	 */
	protected void GameScene(){

		final TimerHandler spriteTimerHandler1;
		float mEffectSpawnDelay = 1.0f;

		// After the delay, tears down the result scene, frees its textures and returns to the main menu
		spriteTimerHandler1 = new TimerHandler(mEffectSpawnDelay, true,new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler1)
			{

				Quize.this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run() 
				{
					// The question countdown is still registered. Since resultFlage is cleared
					// below, a countdown left in place would start ticking again, so it is removed
					// here; this timer removes itself so the teardown runs once.
					mEngine.unregisterUpdateHandler(spriteTimerHandlert);
					mEngine.unregisterUpdateHandler(pTimerHandler1);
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
					// Unloads the result atlases before the activity finishes.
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
					StaticDataClass.FiftyFlage = false;
					StaticDataClass.DDFlaggg = false;
					StaticDataClass.SkipFlag = false;
					// Full reset of game progress, so the main menu starts a new game at question
					// 1 with every lifeline available again.
					StaticDataClass.op50 = 0; StaticDataClass.opsk = 0; StaticDataClass.opd = 0; StaticDataClass.qusCount = 1;
					StaticDataClass.Op50 = false; StaticDataClass.OpSkip = false; StaticDataClass.OpDD = false; StaticDataClass.DDFlage = false;
					k=0;
					req=0;
					Quize.p=0;
					k=0;
					v.clear();
					// finish ends this activity; the static score is kept until the next game's
					// first LoadSceneforQuize clears it.
					startActivity(mainMenuInt);
					finish();

				}
				});
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandler1);
	}

	/**
	 * Plays the right-answer sound, adds the points for the question just answered and shows the
	 * total, then starts the blast timer.
	 */
	protected void showBlastAni(){
		rightAns.play();
		// qusCount is one ahead of the answered question, so it is stepped back for the score and
		// restored below. Answering question 3 adds 3000; right answers to questions 1, 2 and 3
		// total 6000.
		StaticDataClass.qusCount--;
		score += (StaticDataClass.qusCount)*1000;
		YourScore = new ChangeableText(camera.getWidth()/3.0f, camera.getHeight()/2.0f, sFont, "Your Score is " + score, "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX".length());
		ResultScene.attachChild(YourScore);
		// After stepping back, qusCount is 45 only once the last question has been answered, so
		// the label then reads as the final total.
		if(StaticDataClass.qusCount==45)
		{
			YourScore.setText("Total Score is " + score);
		}
		
		System.out.println("KKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKK");

		StaticDataClass.qusCount++;
		createSpriteSpawnTimeHandler1();
	}

	//*****************************************METHOD TO START ANIMATION********************************************
	private void createSpriteSpawnTimeHandler1() {

		// Ticks every 0.12 s through count1, showing the blast frames, the right-answer sprite and
		// the two fireworks. At 50 ticks, about 6 s, it decides where the game goes next. Being a
		// timer callback it runs on the update thread, so the teardown below needs no
		// runOnUpdateThread.
		final float mEffectSpawnDelay = 0.12f;
		final TimerHandler spriteTimerHandler1 = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler1) {

				//*****************************************BLAST ANIMATION********************************************
				
				switch(count1)
				{
				// Reached only on the first result of this instance, since count1 is set back to
				// 0, not -1, afterwards. Each case centres one frame on (xa1, ya1) and hides the
				// others.
				case -1:
					BlastAniSprite1.setPosition(xa1 - Quize.this.BlastAniSprite1.getWidth() * 0.5f,ya1 -Quize.this.BlastAniSprite1.getHeight() * 0.5f);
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
				case 0:
					BlastAniSprite2.setPosition(xa1 - Quize.this.BlastAniSprite2.getWidth() * 0.5f,ya1 -Quize.this.BlastAniSprite2.getHeight() * 0.5f);	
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
					// Second play of the right-answer sound, as the blast ends.
					rightAns.play();
					break;
					
//************************************************FIREWORK ANIMATION********************************************					
					
				case 14:
					// rightAnsSprite stays visible from here on, while the two fireworks step in
					// step, one frame per tick.
					rightAnsSprite.setVisible(true);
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
				
				count1 = count1 + 1;
				// After 50 ticks, reset the result scene and move on to the next question
				if(count1 == 50)
				{
					count1 = 0;
					// Checked first, on the count that question 15 left: the result scene stays up
					// under the overlay and Quiz2nd goes on with question 16.
					if(StaticDataClass.qusCount == 16)
					{
						BgSprite111.setVisible(true);
						startActivity(in);
						Cong.setVisible(true);
					}
					else if(StaticDataClass.qusCount < 46)
					{		
						// Both timers must go before LoadSceneforQuize below assigns a new
						// countdown to spriteTimerHandlert; after that the old one could no longer
						// be unregistered and two countdowns would run.
						mEngine.unregisterUpdateHandler(spriteTimerHandlert);
						mEngine.unregisterUpdateHandler(pTimerHandler1);
						// Stopped while the result scene is emptied and the quiz scene rebuilt,
						// and started again once the new scene is ready.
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
						
						// Textures first, then the scene, because LoadSceneforQuize builds from
						// the regions created here. It also shows the next question, reusing v and
						// the advanced p.
						LoadResourcesforQuize();
						// Cleared before the new countdown can tick, so that countdown counts.
						resultFlage = false;
						LoadSceneforQuize();
						mEngine.start();
						// The countdown restarts from 30, and count and count1 go back to 0 so the
						// next result replays the men and the blast from the start.
						ty = 30;
						count = 0;
						count1 = 0;
						countf = 0;
						
						// Per-question lifeline locks are cleared; the per-game Op50, OpSkip and
						// OpDD stay set.
						StaticDataClass.FiftyFlage = false;
						StaticDataClass.DDFlaggg = false;
						StaticDataClass.SkipFlag = false;
						k = 0;
						
						System.out.println("HHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHH");
						// Only now does the engine show the rebuilt quiz scene.
						mEngine.setScene(QuizeScene);
						currentScene = SceneType.QUIZESCENE;
					}
				}					
			}
		});
	      this.getEngine().registerUpdateHandler(spriteTimerHandler1);
			}

	@Override
	public void onLoadComplete() {
	}

	/**
	 * Ticks once a second while ty is between 0 and 30 and no result is showing, displaying ty and
	 * counting it down. Starting from 30, the first tick shows 30 and the 31st shows 0, which also
	 * posts the time-up teardown. ty then becomes -1, so later ticks do nothing.
	 */
	private void createSpriteSpawnTimeHandlerTimer() {
	        float mEffectSpawnDelay = 1;
	 
	        // Counts the question timer down once per second; at zero the game is torn down and the main menu is opened.
	        spriteTimerHandlert = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback() {
	                @Override
	                public void onTimePassed(final TimerHandler pTimerHandlert) {
	                	if(ty>-1 && ty<31 && !resultFlage){
	                		if(ty == 0) {
	                			// The tick stops and the time-up sound plays before the teardown
	                			// is posted.
	                			timerSound.stop();
	                			timeUp.play();
	                			runOnUpdateThread(new Runnable() {
	                				@Override
	                				public void run() {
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
	                					// The question order and progress go back to the start, so
	                					// the next game draws a new order.
	                					req=0;
	                					p=0;
	                					k=0;
	                					v.clear();
	                					mEngine.start();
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
	                					startActivity(mainMenuInt);
	                					finish();
	                				}
	                			});
	                		}
	                		// Post-decrement: the text shows the current value and ty then drops
	                		// by one.
	                		fpsText.setText("" + ty--);
	                	}
	                }
	                });
	             
	        getEngine().registerUpdateHandler(spriteTimerHandlert);
	    }

	/**
	 * Pauses the looping tick together with the activity; the null check covers a sound that
	 * failed to load in onLoadResources.
	 */
	@Override
	public final void onPause() {
		super.onPause();
		if (this.timerSound != null) {
			this.timerSound.pause();
		}

	}

	/**
	 * Resumes the tick paused in onPause, with the same null check.
	 */
	@Override
	public final void onResume() {
		super.onResume();
		if (this.timerSound != null) {
			this.timerSound.resume();
		}
	}

	/**
	 * Two seconds after the call, resets the lifeline and question statics, opens the main menu
	 * and finishes this activity. It stores its timer in spriteTimerHandlert, replacing the
	 * countdown reference that the blast timer and GameScene unregister.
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
        getEngine().registerUpdateHandler(spriteTimerHandlert);
	}

	/**
	 * Leaving by Back stops all three sounds and resets the static game state and the question
	 * order before the default handling. The score is cleared later, when the next game's first
	 * question is built.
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
