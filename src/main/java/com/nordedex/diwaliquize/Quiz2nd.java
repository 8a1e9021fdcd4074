/*
 * Runs a timed four-answer quiz one question at a time on AndEngine, followed by a result scene
 * with rocket and blast animations and a running score. A tap on a bar or lifeline only arms a
 * flag and opens a Yes/No popup; releasing Yes calls Bar1-4ActionUp or the 50:50, skip or
 * double-dip method, and a one-second countdown ends the game at zero. Each outcome swaps scenes
 * on the update thread, unloading the quiz atlases and loading the result ones. A rocket timer
 * then leads either to a score blast that rebuilds the next quiz scene, or to a wrong banner and
 * the main menu. The question number, lifeline use, p and Quize.score are static, so they carry
 * across scenes and activities.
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

public class Quiz2nd extends BaseGameActivity{
	// ===========================================================
	// Fields
	// ===========================================================
	private final int CAMERA_WIDTH = 240;
	/**
	 * The scene uses this fixed 240x320 camera. Every sprite position below is computed from
	 * camera.getWidth() and getHeight(), so changing these two values moves the whole layout.
	 */
	private final int CAMERA_HEIGHT = 320;
	private Camera camera;
	EngineOptions engineOptions;
	private Intent in;
	Intent mainMenuInt;

	//-----------------------Bg Image -------
	private BitmapTextureAtlas mBitmapTextureAtlasBg1, mBGImgBitmapTextureAtlasStartTimer, mBitmapTextureAtlasQ,
		mBGImgBitmapTextureAtlasStartBar1, mBGImgBitmapTextureAtlasStartBar2;
	/**
	 * Atlas for the result scene's background. It is created in loadResourcesforResult and
	 * unloaded again when the result scene is torn down.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasBg11;
	/**
	 * A second atlas holding the same bg.png. It backs only BgSprite111, the overlay made visible
	 * after question 30 is answered correctly.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasBg111;
	private TextureRegion BgTextureRegion1,BgTextureRegion11,BgTextureRegion111;
	private Sprite BgSprite1,BgSprite11,BgSprite111;

	//-----------------------Question bar Image -------
	private TextureRegion BgTextureRegionQ;
	/**
	 * Question bar sprite. Its position xq, yq also anchors the question text at xq+20, yq+10.
	 */
	private Sprite QSprite;

	private TextureRegion TextureRegionTimer;
	private Sprite SpriteTimer;
	/**
	 * Holds the countdown handler registered by createSpriteSpawnTimeHandlerTimer. GameScene and
	 * the blast handler unregister whatever this field points at, and RestartGame overwrites it.
	 */
	TimerHandler spriteTimerHandlert;

	//-----------------------Option Image -------
	private TextureRegion TextureRegionBar1;
	private Sprite Bar1Sprite;

	private TextureRegion TextureRegionBar2;
	/**
	 * All four answer bars use TextureRegionBar1; only the highlight uses the bar-2 region. Each
	 * bar's touch handler writes its own b1f..b4f flag.
	 */
	private Sprite Bar2Sprite,Bar2gSprite50,Bar3Sprite,Bar4Sprite;
	/**
	 * One shared highlight sprite. Each bar's touch handler moves it to that bar's x/y and shows
	 * it, the No button hides it, and the judge methods leave it visible over the chosen bar.
	 */
	private Sprite Bar2gSprite;// bar 2 green
	//-----------------------Text
	private Font mFont,mFontQ,mFontA,mFontA2,mFontA3,mFontA4;
	/**
	 * Yellow 16-point font for the score text on the result scene, created with its atlas
	 * sFontTexture in loadResourcesforResult.
	 */
	private Font sFont;

	/**
	 * mFontTexture backs the 16-point countdown font. mFontTextureQ and mFontTexture1-4 back the
	 * 10-point question and answer fonts, one atlas and one font per text.
	 */
	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas sFontTexture;
	private BitmapTextureAtlas mFontTextureQ;
	private BitmapTextureAtlas mFontTexture1, mFontTexture2, mFontTexture3,
		mFontTexture4;
	/**
	 * Atlases for the 50:50, skip and double-dip buttons, and for the shared background drawn
	 * behind whichever lifeline is awaiting confirmation.
	 */
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOption, mBGImgBitmapTextureAtlasOptionBg, mBGImgBitmapTextureAtlas50, mBGImgBitmapTextureAtlasSkip, mBGImgBitmapTextureAtlasDD;


	private TextureRegion TextureRegionOption;
	private TextureRegion TextureRegionOptionBg;
	private TextureRegion TextureRegionOption50,TextureRegionOptionSkip,TextureRegionDD;
	/**
	 * OpBgSprite50, OpBgSpriteSkip and OpBgSpritedd each show the 50bg.png region under their
	 * button while its Yes/No popup is open. Op50Sprite, skipSprite and DDSprite are the touchable
	 * buttons themselves.
	 */
	private Sprite OpSprite,OpBgSprite50,Op50Sprite,skipSprite,Op1Sprite,OpBgSpriteSkip,OpBgSpritedd,DDSprite;
	/**
	 * Fourteen frames of the centre blast, each in its own atlas. createSpriteSpawnTimeHandler1
	 * shows them one at a time.
	 */
	private TextureRegion TextureRegionAni1,TextureRegionAni2,TextureRegionAni3,TextureRegionAni4,TextureRegionAni5,TextureRegionAni6,TextureRegionAni7,TextureRegionAni8,TextureRegionAni9,TextureRegionAni10,TextureRegionAni11,TextureRegionAni12,TextureRegionAni13,TextureRegionAni14;
	private Sprite BlastAniSprite1,BlastAniSprite2,BlastAniSprite3,BlastAniSprite4,BlastAniSprite5,BlastAniSprite6,BlastAniSprite7,BlastAniSprite8,BlastAniSprite9,BlastAniSprite10,BlastAniSprite11,BlastAniSprite12,BlastAniSprite13,BlastAniSprite14;
	private BitmapTextureAtlas mBitmapTextureAtlasAni1, mBitmapTextureAtlasAni2,mBitmapTextureAtlasAni3,mBitmapTextureAtlasAni4,mBitmapTextureAtlasAni5,mBitmapTextureAtlasAni6,mBitmapTextureAtlasAni7,mBitmapTextureAtlasAni8,mBitmapTextureAtlasAni9,mBitmapTextureAtlasAni10,mBitmapTextureAtlasAni11,mBitmapTextureAtlasAni12,mBitmapTextureAtlasAni13,mBitmapTextureAtlasAni14;

	/**
	 * Six frames for the two side blasts. The same six regions feed both LastBlastAniSprite1-6 and
	 * lLastBlastAniSprite1-6.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni1;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni2;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni3;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni4;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni5;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni6;
	private TextureRegion TextureRegionLastAni1,TextureRegionLastAni2,TextureRegionLastAni3,TextureRegionLastAni4, TextureRegionLastAni5,TextureRegionLastAni6;
	/**
	 * As each frame is shown, LastBlastAniSprite* are moved to xa1l/ya1l and lLastBlastAniSprite*
	 * to xa1ll/ya1ll, so the two sets play the same frames side by side.
	 */
	private Sprite LastBlastAniSprite1,LastBlastAniSprite2,LastBlastAniSprite3,LastBlastAniSprite4,LastBlastAniSprite5,LastBlastAniSprite6,lLastBlastAniSprite1,lLastBlastAniSprite2,lLastBlastAniSprite3,lLastBlastAniSprite4,lLastBlastAniSprite5,lLastBlastAniSprite6;

	private BitmapTextureAtlas mBitmapTextureAtlasMan1, mBitmapTextureAtlasMan2;
	private TextureRegion TextureRegionMan1,TextureRegionMan2;
	/**
	 * Two poses drawn at the same spot. createSpriteSpawnTimeHandlerMan toggles their visibility
	 * to animate the figure.
	 */
	private Sprite Man1Sprite1,Man2Sprite1;

	private BitmapTextureAtlas mBitmapTextureAtlasRocket1;
	private BitmapTextureAtlas mBitmapTextureAtlasRocket2;
	private BitmapTextureAtlas mBitmapTextureAtlasRocketl;
	private TextureRegion TextureRegionRocket1,TextureRegionRocket2;
	/**
	 * rocket1Sprite1 is the resting rocket. rocket2Sprite1 shares its position, stays hidden until
	 * ShowRocketAni, and is the one that flies.
	 */
	private Sprite rocket1Sprite1,rocket2Sprite1;

	private BitmapTextureAtlas mBitmapTextureAtlasfull1;
	/**
	 * Tiled regions cut from ffff.png as one column by two rows, so each AnimatedSprite has two
	 * frames to cycle through.
	 */
	private  TiledTextureRegion TextureRegionfull1,TextureRegionfull2;
	private AnimatedSprite fhull1Sprite1;

	private BitmapTextureAtlas mBitmapTextureAtlasfull2;
	private AnimatedSprite fhull2Sprite1;

	private BitmapTextureAtlas mBitmapTextureAtlasBotal;
	private TextureRegion TextureRegionBotal;
	/**
	 * Drawn under the launch point. Its height also sets the y position of both rockets in
	 * loadScenesforResult.
	 */
	private Sprite botalSprite1;


	//------- for conformation--------
	private BitmapTextureAtlas mBGImgBitmapTextureSure,mBGImgBitmapTextureYes,mBGImgBitmapTextureNo,mBGImgBitmapTextureBgCrop;
	/**
	 * Regions for the confirmation popup: are.png is the prompt, ok.png the Yes button, exit.png
	 * the No button, and bgcrop.png an overlay attached last to the quiz scene.
	 */
	private TextureRegion TextureRegionSure,TextureRegionYes,TextureRegionNo,TextureRegionCrop;
	private Sprite SureSprite1,YesSprite1,NoSprite1,BgCropSprite;

	//------------ For Result screen--------------
	private BitmapTextureAtlas mBitmapTextureAtlasRightAns;
	private TextureRegion TextureRegionRightAns,TextureRegionWrong;
	/**
	 * Result banners: rightAnsSprite appears during the blast animation, and wrongAnsSprite
	 * appears after the rocket lands on a wrong answer.
	 */
	private Sprite rightAnsSprite,wrongAnsSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasWrong;

	/**
	 * Declared as Texture but assigned a BitmapTextureAtlas. It backs the 30-point yellow cFont
	 * used for the congratulation text.
	 */
	private Texture cFontTexture;
	private Font cFont;
	/**
	 * True from loadResourcesforResult until the next quiz scene is built. While it is true the
	 * countdown handler skips every tick, so the timer cannot end the game while a result scene is
	 * showing.
	 */
	boolean resultFlage=false;
	/**
	 * Static, so the score carries over between activity instances for as long as the process
	 * lives; nothing here resets it, GameScene included.
	 */
	public static  int score=0;
	/**
	 * Congratulation text, hidden until the handover after question 30.
	 */
	Text Cong;
	/**
	 * Created fresh on each correct answer in showBlastAni. It is attached after the overlay, so
	 * it draws above BgSprite111.
	 */
	private ChangeableText YourScore;
	/**
	 * Shows the countdown value written by the one-second timer. It sits over the timer graphic at
	 * the top of the quiz scene.
	 */
	private ChangeableText fpsText;
	/**
	 * Question and answer texts of the current quiz scene. SkipActionUp replaces all five with new
	 * objects.
	 */
	ChangeableText Qus;
	ChangeableText Ans1;
	ChangeableText Ans2;
	ChangeableText Ans3;
	ChangeableText Ans4;

	/**
	 * Top-left positions of the question bar (xq, yq) and answer bars (x1 and y1-y4). They are
	 * kept as fields so the touch handlers and SkipActionUp can place the highlight and the answer
	 * texts.
	 */
	int x1, y1, y2, y3, y4, xq, yq;
	/**
	 * Centre point around which every centre-blast frame is placed; set in loadScenesforResult.
	 */
	int xa1, ya1;
	/**
	 * Static like score, so the value outlives this activity instance and must be reset in
	 * GameScene before the next quiz.
	 */
	static int p = 0;
	boolean yesFlag=false;
	boolean noFlag=false;
	/**
	 * Set just before ShowWrongAns. ShowRocketAni reads it after the rocket lands to show the
	 * wrong banner instead of the blast, then clears it.
	 */
	boolean wrongFlag;

	/**
	 * Centre of the right-hand side blast.
	 */
	private int xa1l,ya1l;
	/**
	 * Centre of the left-hand side blast.
	 */
	private int xa1ll,ya1ll;

	String Questions;
	String Anser1;
	String Anser2;
	String Anser3;
	String Anser4;
	String title;
	/**
	 * Sparkler anchor: showFulljhadiAni centres both sparkler sprites around xf1, yf1.
	 */
	int xf1,yf1;
	int xf2,yf2;
	int performance_x;
	/**
	 * Ff, Sf and Df mark a 50:50, skip or double-dip tap that is waiting for Yes. The Yes handler
	 * runs the matching method and clears the flag; No clears all of them.
	 */
	boolean Ff = false;
	boolean Sf = false;
	boolean Df = false;
	boolean ran1=false,ran2=false;
	/**
	 * b1f..b4f (b4f is declared further down) mark which answer bar is waiting for Yes. Each bar
	 * touch sets its own flag and clears the other three.
	 */
	boolean b1f = false;
	boolean b2f = false;
	boolean b3f = false;
	/**
	 * Sounds from the mfx/ assets. timerSound loops the tick during the countdown, timeUp plays at
	 * zero, and rightAns plays on a correct answer.
	 */
	private Sound timeUp,rightAns,wrongAns,timerSound;
	/**
	 * count drives the figure/sparkler timer and countf the sparkler alternation. Both are set
	 * back to 0 before the next question.
	 */
	private int count,countf;
	/**
	 * Question text of the current question as parsed by responseHandler. It stays null until a
	 * record has been parsed.
	 */
	String  Q_display;
	int tmp_title_y,tmp_setmessage,tmp_x,tmp_height_y,tmp_current_y;
	/**
	 * Static counter that every reset path sets back to 0.
	 */
	private static int req = 0;

	// For Question Display========
	/* Splitting the text from the text file. Each question goes into its own slot */
	String Question[];
	String defaultStr = "No Data ";
	/**
	 * Scratch list for 50:50. FiftyActionUp fills it with the two answer numbers to blank and
	 * clears it afterwards.
	 */
	ArrayList<Integer> al = new ArrayList<Integer>();
	/**
	 * Whole text of the chosen question asset, as returned by readTxt.
	 */
	String quizText="";
	/**
	 * Field index inside one question record. responseHandler stores piece k into Q_id, Q_display,
	 * the four answers or the correct answer, for k from 0 to 6.
	 */
	int k = 0;
	/**
	 * count1 is the tick index for the result animation. One cycle runs from 0 to 49; ticks above
	 * 20 match no case and show nothing new.
	 * countWrong counts wrong taps made while StaticDataClass.DDFlage is set. It is checked after
	 * the increment, so the first such tap gives 1 and the second gives 2. Nothing here resets it,
	 * so it keeps counting across calls.
	 */
	private int count1=-1,countWrong=0;
	/**
	 * A_display1-4 hold the four answers and A_display5 the correct answer. Answers are judged by
	 * trimmed, case-insensitive equality with A_display5.
	 */
	String A_display1 ;
	String A_display2,Q_id,CorrectAns;
	String A_display3, A_display4, A_display5;
	/**
	 * Countdown seconds. The timer shows the value and then decrements it; the reset paths set it
	 * back to 30.
	 */
	private int ty = 30;
	/**
	 * requestHandler uses j as the next free slot of Question, starting at 1.
	 */
	int i = 1, j = 1, l = 0;
	String str = "";
	boolean ranflag=false;
	/**
	 * kap1 parses the whole file into records, and kap2 parses one record into fields.
	 */
	KParser1 kap1,kap2;
	int select_question=2;
	boolean b4f = false;
	int random1=0,random2=0;
	/**
	 * Builds the intents for the next quiz activity and the main menu, then a portrait engine with
	 * sound and music. The ratio policy is given the display's own width and height, so the view
	 * fills the screen and the 240x320 camera is scaled to it.
	 */
	@Override
	public Engine onLoadEngine() 
	{
		//---------------for the next intent
		in = new Intent(this,Quiz3rd.class); 
		//---------------for returning to the main menu
		mainMenuInt = new Intent(this,MainMenuDiwali.class);
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		Display myDisplay = getWindowManager().getDefaultDisplay();
		int displayWidth = myDisplay.getWidth();
		int displayHeight = myDisplay.getHeight();
		engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(displayWidth, displayHeight),this.camera);
		
		// Rendering is told not to use the vertex-buffer-object extension.
		engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		// Sound and music support must be switched on here, before onLoadResources asks the
		// engine's sound manager for the three sounds.
		engineOptions.setNeedsSound(true);
		engineOptions.setNeedsMusic(true);
		return new Engine(engineOptions);
	}


	/**
	 * Loads the three sounds, then every quiz texture and font. An IOException is only logged, and
	 * every sound after the failing one stays null; onPause and onResume check timerSound for null
	 * before using it.
	 */
	@Override
	public void onLoadResources(){
		// Sound assets are read relative to mfx/, so the names below resolve inside that folder.
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.timeUp = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this,"timeup.mid");
			this.rightAns = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "level.mid");
			this.timerSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "tictac.mid");
			// The tick repeats until something stops it: the countdown at zero,
			// loadResourcesforResult, or the back button.
			this.timerSound.setLooping(true);
		} catch (IOException e) {
			Debug.e(e);
		}  	
		LoadResourcesforQuize();
	}



	/**
	 * Creates one atlas per image, each sized in powers of two and with its region at 0,0, then
	 * loads all of them and the six fonts in one pass. The blast handler calls this again before
	 * each next question, because the quiz atlases are unloaded and nulled whenever the quiz scene
	 * is torn down.
	 */
	private void LoadResourcesforQuize(){
		this.mBitmapTextureAtlasBg1 = new BitmapTextureAtlas(256, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The region factory's asset base path is static. Once set to gfx/, it also applies to
		// every later createFromAsset call, including those in loadResourcesforResult.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.BgTextureRegion1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg1, this,"bg.png",0,0);

		this.mBitmapTextureAtlasQ = new BitmapTextureAtlas(256, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.BgTextureRegionQ = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasQ, this,"q-bar.png",0,0);

		// The bar atlases are 256x32, which limits each answer bar to 32 pixels high. The bar
		// positions in LoadSceneforQuize are multiples of that height.
		this.mBGImgBitmapTextureAtlasStartBar1 = new BitmapTextureAtlas(256, 32,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionBar1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureAtlasStartBar1, this,"bar-1.png",0,0);
		this.mBGImgBitmapTextureAtlasStartBar2 = new BitmapTextureAtlas(256, 32,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionBar2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureAtlasStartBar2, this,"bar-2.png",0,0);
		this.mBGImgBitmapTextureAtlasStartTimer = new BitmapTextureAtlas(128, 64,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionTimer = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureAtlasStartTimer, this,"timer.png",0,0);

		this.mFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFontTextureQ = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFontTexture1 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFontTexture2 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFontTexture3 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFontTexture4 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// mFont (16 point) draws the countdown; the 10-point fonts draw the question and the four
		// answers.
		this.mFont = new Font(this.mFontTexture, Typeface.create(Typeface.DEFAULT,Typeface.BOLD), 16, true, Color.WHITE);
		this.mFontQ = new Font(this.mFontTextureQ, Typeface.create(Typeface.DEFAULT,Typeface.BOLD), 10, true, Color.WHITE);
		this.mFontA = new Font(this.mFontTexture1, Typeface.create(Typeface.DEFAULT,Typeface.BOLD),10, true, Color.WHITE);
		this.mFontA2 = new Font(this.mFontTexture2, Typeface.create(Typeface.DEFAULT,Typeface.BOLD),10, true, Color.WHITE);
		this.mFontA3 = new Font(this.mFontTexture3, Typeface.create(Typeface.DEFAULT,Typeface.BOLD),10, true, Color.WHITE);
		this.mFontA4 = new Font(this.mFontTexture4, Typeface.create(Typeface.DEFAULT,Typeface.BOLD),10, true, Color.WHITE);

		this.mBGImgBitmapTextureAtlasOption = new BitmapTextureAtlas(64,32,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionOption = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureAtlasOption, this,"option.png",0,0);

		this.mBGImgBitmapTextureAtlasOptionBg = new BitmapTextureAtlas(64,32,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionOptionBg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureAtlasOptionBg, this,"50bg.png",0,0);
		this.mBGImgBitmapTextureAtlas50 = new BitmapTextureAtlas(64,32,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionOption50 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureAtlas50, this,"50.png",0,0);

		this.mBGImgBitmapTextureAtlasSkip = new BitmapTextureAtlas(64,32,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionOptionSkip = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureAtlasSkip, this,"skip.png",0,0);
		
		this.mBGImgBitmapTextureAtlasDD = new BitmapTextureAtlas(64,32,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionDD = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureAtlasDD, this,"doubledip.png",0,0);
		

		this.mBGImgBitmapTextureSure = new BitmapTextureAtlas(256,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionSure = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureSure, this,"are.png",0,0);

		this.mBGImgBitmapTextureYes = new BitmapTextureAtlas(32,32,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionYes = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureYes, this,"ok.png",0,0);
		this.mBGImgBitmapTextureNo = new BitmapTextureAtlas(32,32,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionNo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureNo, this,"exit.png",0,0);
		
		this.mBGImgBitmapTextureBgCrop = new BitmapTextureAtlas(256,512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionCrop = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureBgCrop, this,"bgcrop.png",0,0);
		
		// One call loads every quiz atlas, the font atlases included; nothing built from them can
		// be drawn until this has run.
		this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg1,mBGImgBitmapTextureAtlasStartTimer,this.mBitmapTextureAtlasQ,mBGImgBitmapTextureAtlasStartBar1,mBGImgBitmapTextureAtlasStartBar2,this.mFontTexture,mBGImgBitmapTextureAtlasOption,mBGImgBitmapTextureAtlasOptionBg,mBGImgBitmapTextureAtlas50,mBGImgBitmapTextureAtlasSkip,mBGImgBitmapTextureAtlasDD,mFontTextureQ,this.mFontTexture1,this.mFontTexture2,this.mFontTexture3,this.mFontTexture4,mBGImgBitmapTextureSure,mBGImgBitmapTextureYes,mBGImgBitmapTextureNo,mBGImgBitmapTextureBgCrop);
		// Fonts are registered with the font manager after their atlases are loaded. The result
		// scene's fonts are loaded separately in loadResourcesforResult.
		this.getFontManager().loadFont(this.mFont);
		this.getFontManager().loadFont(this.mFontQ);
		this.getFontManager().loadFont(this.mFontA);
		this.getFontManager().loadFont(this.mFontA2);
		this.getFontManager().loadFont(this.mFontA3);
		this.getFontManager().loadFont(this.mFontA4);


	}

	/**
	 * The engine calls this once, after onLoadResources. Later quiz scenes are built by calling
	 * LoadSceneforQuize directly from the blast handler.
	 */
	@Override
	public Scene onLoadScene()
	{
		
		return LoadSceneforQuize();
		

	}

	/**
	 * Names the scene the engine is showing. The scene-swap code sets currentScene on each switch.
	 */
	private enum SceneType{

		QUIZESCENE,
		RESULTSCENE;
	}

	private SceneType currentScene=SceneType.QUIZESCENE;
	private Scene QuizeScene;

	TextReader txt;
	/**
	 * Number 1-4 of the correct bar, taken from the first letter of A_display5 in responseHandler.
	 * FiftyActionUp never picks this number for blanking.
	 */
	int ansNo;
	/**
	 * Result scene, rebuilt by loadScenesforResult after each answer.
	 */
	private Scene ResultScene;
	RandomNum rn=new RandomNum();
	/**
	 * Shuffled question order: responseHandler reads Question[v.get(p)] and advances p. The reset
	 * paths clear v, but the scene rebuild for the next question keeps it, so one order runs
	 * through the whole game.
	 */
	ArrayList<Integer> v=new ArrayList<Integer>();


	/**
	 * Builds the quiz scene: background, timer, question, the four answer
	 * bars, the lifeline buttons, the confirmation popup and the answer texts.
	 */
	private Scene LoadSceneforQuize() {

		// The first question of a game clears the running total in Quize.score, so each new game
		// starts from zero.
		if (StaticDataClass.qusCount == 1)
			Quize.score = 0;

		QuizeScene = new Scene();
		// The magenta clear colour shows only where no sprite covers the screen.
		QuizeScene.setBackground(new ColorBackground(1, 0, 1));

		// Centred with x = (240 - width)/2 and y = (320 - height)/2; for example, a 240x320 region
		// lands at 0,0.
		int x = (int) (camera.getWidth() / 2 - BgTextureRegion1.getWidth() / 2);
		int y = (int) (camera.getHeight() / 2 - BgTextureRegion1.getHeight() / 2);
		BgSprite1 = new Sprite(x, y, BgTextureRegion1);
		BgSprite1.setCullingEnabled(true);

		QuizeScene.attachChild(BgSprite1);

		int xt = (int)(camera.getWidth()/2 - TextureRegionTimer.getWidth()/2);
		// The timer graphic is centred horizontally, 3 pixels from the top; fpsText is later drawn
		// over it.
		SpriteTimer = new Sprite(xt, 3, TextureRegionTimer);
		SpriteTimer.setCullingEnabled(true);
		QuizeScene.attachChild(SpriteTimer);

		xq = (int) (camera.getWidth() / 2 - BgTextureRegionQ.getWidth() / 2);
		// yq is the question bar's own height divided by 1.8 and cast down; for example, a
		// 72-pixel bar gives yq = 40.
		yq = (int) (+BgTextureRegionQ.getHeight() / 1.8);
		QSprite = new Sprite(xq, yq, BgTextureRegionQ);
		QSprite.setCullingEnabled(true);
		QuizeScene.attachChild(QSprite);

		// Bars stack around the screen centre in units of the bar height h: y1 = 160 - 1.513h, y2
		// = 160, y3 = 160 + 1.5h and y4 = 160 + 2.95h. With h = 32 that gives 111, 160, 208 and
		// 254.
		x1 = (int) (camera.getWidth() / 2 - TextureRegionBar1.getWidth() / 2);
		y1 = (int) (camera.getHeight() / 2 - 1.513 * TextureRegionBar1
				.getHeight());

		// Tapping a bar does not judge it. On touch-down the bar becomes the only armed bar, the
		// highlight moves onto it and the Yes/No popup appears; Bar1ActionUp runs only when Yes is
		// released.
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

					System.out.println("111111111  " + A_display1.trim()
							+ "   " + A_display5.trim());

				}
				pSceneTouchEvent.isActionUp();
				// Returning true consumes every touch on the bar, including moves and releases.
				return true;
			}

		};

		Bar1Sprite.setCullingEnabled(true);
		// Only registered sprites receive onAreaTouched. Children are drawn in attach order, so
		// sprites attached later are drawn over this bar.
		QuizeScene.registerTouchArea(Bar1Sprite);
		QuizeScene.attachChild(Bar1Sprite);

		// Same x formula as bar 1. The touch handler captures the local x2 to move the highlight.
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

		// The highlight starts hidden. Its position is replaced on every bar tap, so only its size
		// matters here.
		int xg2 = (int) (camera.getWidth() / 2 - TextureRegionBar2.getWidth() / 2);
		int yg2 = (int) (camera.getHeight() / 2 + TextureRegionBar2.getHeight() * 2 / 2);
		Bar2gSprite = new Sprite(xg2, yg2, TextureRegionBar2);
		Bar2gSprite.setCullingEnabled(true);
		Bar2gSprite.setVisible(false);
		QuizeScene.attachChild(Bar2gSprite);

		// xop = option width / 6 and yop = 320 - 2 x option height. For example, a 64x32 option
		// region gives xop = 10 and yop = 256, so the 50:50 sprites sit at 15, 258.
		int xop = TextureRegionOption.getWidth() / 6;
		int yop = (int) (camera.getHeight() - 2 * TextureRegionOption.getHeight());
		Op1Sprite = new Sprite(xop + 5, yop + 2, TextureRegionOptionBg);
		Op1Sprite.setCullingEnabled(true);
		QuizeScene.attachChild(Op1Sprite);
		Op1Sprite.setVisible(false);

		int xop50 = (int) (camera.getWidth() / 2 - TextureRegionOptionBg.getWidth() / 2);
		int yop50 = (int) (camera.getHeight() / 2 + TextureRegionOptionBg
				.getHeight() * 2 / 2);

		// Background for the 50:50 button, at the same spot and attached before it, so it draws
		// underneath. It shows only while a 50:50 confirmation is pending.
		OpBgSprite50 = new Sprite(xop + 5, yop + 2, TextureRegionOptionBg);
		OpBgSprite50.setCullingEnabled(true);
		OpBgSprite50.setVisible(false);
		QuizeScene.attachChild(OpBgSprite50);

		int xsk = (int) (camera.getWidth() / 2 - TextureRegionOptionSkip
				.getWidth() / 2);
		int ysk = (int) (camera.getHeight() - 2 * TextureRegionOption.getHeight());
		// The skip background uses the skip button's centring formula, so it lines up under
		// skipSprite.
		OpBgSpriteSkip = new Sprite(xsk, ysk, TextureRegionOptionBg);
		OpBgSpriteSkip.setCullingEnabled(true);
		OpBgSpriteSkip.setVisible(false);
		QuizeScene.attachChild(OpBgSpriteSkip);

		// Uses the same 3.6 x option width as DDSprite, so the background sits under the
		// double-dip button.
		int xdd = (int) (3.6 * TextureRegionOption.getWidth());
		int ydd = (int) (camera.getHeight() - 2 * TextureRegionOption.getHeight());
		OpBgSpritedd = new Sprite(xdd, ydd, TextureRegionOptionBg);
		OpBgSpriteSkip.setCullingEnabled(true);
		
		// A value of 9 in StaticDataClass.opd marks double dip as used in this game. The opd check
		// after DDSprite hides this background again in that case, so it always starts hidden.
		if (StaticDataClass.opd == 9) {
			OpBgSpritedd.setVisible(true);
		} else {
			OpBgSpritedd.setVisible(false);
		}
		QuizeScene.attachChild(OpBgSpritedd);

		// 50:50 can be armed only while no double dip (DDFlaggg) or skip (SkipFlag) is active for
		// this question and 50:50 is unused (Op50). The tap only opens the popup; FiftyActionUp
		// does the work after Yes.
		Op50Sprite = new Sprite(xop + 5, yop + 2, TextureRegionOption50) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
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

		// op50 is set to 9 when 50:50 is used and keeps that value for the rest of the game, so
		// later quiz scenes start with the button hidden.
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
		// Skip can be armed while neither 50:50 nor double dip is active and skip is unused.
		// SkipActionUp replaces the question after Yes.
		skipSprite = new Sprite(xs, ys, TextureRegionOptionSkip) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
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

		// opsk is 9 once skip has been used in this game.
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
		// Double dip can be armed while neither 50:50 nor skip is active and double dip is unused.
		// DDActionUp turns on the second chance after Yes.
		DDSprite = new Sprite(xd, yd, TextureRegionDD) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if (!(StaticDataClass.FiftyFlage || StaticDataClass.SkipFlag || StaticDataClass.OpDD)) {
						Df = true;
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

		// When double dip is already used, both the button and its background are hidden.
		if (StaticDataClass.opd != 9) {
			DDSprite.setVisible(true);
		} else {
			DDSprite.setVisible(false);
			OpBgSpritedd.setVisible(false);
		}
		DDSprite.setCullingEnabled(true);
		QuizeScene.attachChild(DDSprite);
		QuizeScene.registerTouchArea(DDSprite);

		// With binding on, the remaining events of a touch that started on an area go to that same
		// area, so the release reaches the button that was pressed.
		QuizeScene.setTouchAreaBindingEnabled(true);

		// x = 240 / 2.15, about 111.6. Room is reserved for 22 characters, the length of the
		// sample string.
		fpsText = new ChangeableText(
				(float) ((int) this.camera.getWidth() / 2.15), 9, this.mFont,
				"Go:", "Seconds elapsed: XXXXX".length());
		QuizeScene.attachChild(this.fpsText);

		// collect the numbers 1..45 in random order
		while (v.size() != 45) {
			// Values already in v are dropped, so the loop ends only once v holds 45 distinct
			// entries. On later questions v is already full and the loop is skipped.
			int rand = rn.next(1, 45);
			System.out.println("v.contains(rand)==   " + v.contains(rand)
					+ "   " + rand);

			if (v.contains(rand) == false) {
				v.add(rand);
			}

		}
		System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR");
		// readTxt picks the asset for the current question number, requestHandler splits it into
		// Question, and responseHandler loads the next record into Q_display and A_display1-5.
		quizText = readTxt();
		requestHandler(quizText);
		responseHandler();

		// If no record could be parsed, Q_display stays null and no question or answer text is
		// created, though the countdown below still starts.
		if (this.Q_display != null) {
			// Wrapped to 210 pixels, which is 30 less than the camera width.
			final String q1 = getNormalizedText(mFontQ, Q_display,
					this.camera.getWidth() - 30);
			// Post-increment: the number shown is the current question number, and qusCount is
			// left one higher. For example, 16 shows "16. " and leaves 17; showBlastAni and
			// SkipActionUp rely on this offset.
			String q = StaticDataClass.qusCount++ + ". " + q1;
			// Placed 20 pixels right of and 10 pixels below the question bar's corner.
			Qus = new ChangeableText(xq + 20, yq + 10, mFontQ, q,
					"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan"
							.length());
			QuizeScene.attachChild(Qus);

			// Answers longer than 36 characters scroll instead of wrapping. A looping 4-second
			// MoveModifier carries the text from x = 240/1.1 (about 218) to -2 times its start x
			// at a fixed y; for example, with x1 = 0 the text starts at 25 and each pass runs from
			// 218 to -50.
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
				// Short answers stay still, 25 pixels right of and 5 pixels below the bar's
				// corner.
				Ans1 = new ChangeableText(x1 + 25, y1 + 5, mFontA, A_display1,
						"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan"
								.length());
				QuizeScene.attachChild(Ans1);
			}

			// Same 36-character rule for answer 2, with its own font mFontA2.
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

			// Answer 3 follows the same rule, with mFontA3.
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

			// Answer 4 follows the same rule, with mFontA4.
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

		// Starts the one-second countdown. It is registered before the popup sprites exist, and
		// its first tick comes one second later.
		createSpriteSpawnTimeHandlerTimer();

		// POPUP MESSAGE
		int xsu = (int) (camera.getWidth() / 2 - TextureRegionSure.getWidth() / 2);
		// The prompt is centred on the screen, over the answer bars.
		int ysu = (int) (camera.getHeight() / 2 - TextureRegionSure.getHeight() / 2);
		SureSprite1 = new Sprite(xsu, ysu, TextureRegionSure);
		SureSprite1.setCullingEnabled(true);
		SureSprite1.setVisible(false);
		QuizeScene.attachChild(SureSprite1);

		// Yes sits at the bottom-left, half its width from the edge; No is placed at the
		// bottom-right further down.
		int xy = TextureRegionYes.getWidth() / 2;
		int yy = (int) (camera.getHeight() - TextureRegionYes.getHeight());
		// Acts on release: it hides the popup, then runs a pending lifeline before a pending bar.
		// If a lifeline and a bar were both tapped before Yes, both run; for example, 50:50 blanks
		// two texts and then the bar is judged.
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
						// Whichever bar ran, all four bar flags end false, so the next Yes judges
						// nothing unless a bar is tapped again.
						b2f = false;
						b3f = false;
						b4f = false;
						b1f = false;
					}

				}
				return true;
			}

		};

		// Yes and No start hidden and are registered as touch areas right away. The bar and
		// lifeline touch handlers make them visible.
		YesSprite1.setVisible(false);
		YesSprite1.setCullingEnabled(true);
		QuizeScene.registerTouchArea(YesSprite1);
		QuizeScene.attachChild(YesSprite1);

		int yesX = TextureRegionYes.getWidth() / 2;
		int yesY = (int) (camera.getHeight() - TextureRegionYes.getHeight());

		int xn = (int) (camera.getWidth() - (1.1 * TextureRegionNo.getWidth()));
		int yn = (int) (camera.getHeight() - TextureRegionNo.getHeight());
		// No cancels: the popup, the highlight and all three lifeline backgrounds are hidden and
		// every pending flag is cleared, so nothing is judged or used up.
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
					OpBgSprite50.setVisible(false); OpBgSpriteSkip.setVisible(false); OpBgSpritedd.setVisible(false);
					noFlag = true;
					Ff = false; Df = false; Sf = false; b1f = false; b2f = false; b3f = false; b4f = false;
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

		// Attached last, so this overlay draws above every other child of the quiz scene.
		int bgx = (int) (camera.getWidth() / 2 - TextureRegionCrop.getWidth() / 2);
		int bgy = (int) (camera.getHeight() / 2 - TextureRegionCrop.getHeight() / 2);
		BgCropSprite = new Sprite(bgx, bgy, TextureRegionCrop);
		BgCropSprite.setCullingEnabled(true);
		QuizeScene.attachChild(BgCropSprite);

		// The looping tick starts with the scene. It is stopped by loadResourcesforResult, by the
		// countdown at zero, or by the back button.
		timerSound.play();

		return QuizeScene;
	}

	/**
	 * Judges answer 1 against A_display5 after Yes. Without double dip, a wrong answer goes to
	 * ShowWrongAns and a right one swaps to the result scene. With StaticDataClass.DDFlage set, a
	 * first wrong pick leaves the quiz scene up so another bar can be tapped; a right pick shows
	 * the result and clears DDFlage.
	 */
	public void Bar1ActionUp() {

		// while DDFlage is set, only a second wrong answer is shown as wrong
		if (StaticDataClass.DDFlage) {
			if (!(A_display1.trim().equalsIgnoreCase(A_display5.trim()))) {

				countWrong++;
			}

		}

		if ((!(A_display1.trim().equalsIgnoreCase(A_display5.trim()))) && StaticDataClass.DDFlage) {
			if (countWrong > 1) {

				wrongFlag = true;
				ShowWrongAns();

			}
		}

		if ((!(A_display1.trim().equalsIgnoreCase(A_display5.trim()))) && (!StaticDataClass.DDFlage)) {
			wrongFlag = true;
			ShowWrongAns();

		}

		// The highlight stays on the chosen bar. After a first wrong pick under double dip, it
		// keeps marking that pick until another bar is tapped.
		Bar2gSprite.setVisible(true);

		if ((!StaticDataClass.DDFlage) && (A_display1.trim().equalsIgnoreCase(A_display5.trim()))) {

			// Scene and texture changes run on the engine's update thread, the thread that walks
			// the scene, so children are not removed in the middle of an update.
			this.runOnUpdateThread(new Runnable() {
				@Override
				public void run() {

					// The engine is stopped while sprites are detached and textures swapped. It is
					// started again only after the result scene exists.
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

					// The quiz sprites are dropped; LoadSceneforQuize builds new ones for the next
					// question.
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

					// The quiz atlases are freed here, so LoadResourcesforQuize must run again
					// before any quiz scene is built.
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

					// Loads the result atlases; this also stops the tick sound and sets
					// resultFlage, so the countdown stops acting.
					loadResourcesforResult();
					loadScenesforResult();

					Quiz2nd.this.mEngine.start();
					// The result scene is set only after the engine restarts; its timers then
					// drive everything that follows.
					Quiz2nd.this.mEngine.setScene(ResultScene);

					currentScene = SceneType.RESULTSCENE;

				}
			});
		}


		// Double-dip right pick: the same swap to the result scene, after which DDFlage is cleared
		// so the next question is judged normally.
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
			// Only DDFlage is cleared here. DDFlaggg stays set until the next question is
			// prepared, so the other lifelines stay blocked meanwhile.
			StaticDataClass.DDFlage = false;
		}
	}

	/**
	 * Same judging rules as Bar1ActionUp, applied to answer 2 and A_display2.
	 */
	public void Bar2ActionUp() {

		// while DDFlage is set, only a second wrong answer is shown as wrong
		if (StaticDataClass.DDFlage) {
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

		Bar2gSprite.setVisible(true);

		if ((!StaticDataClass.DDFlage)
				&& (A_display2.trim().equalsIgnoreCase(A_display5.trim()))) {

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
			StaticDataClass.DDFlage = false;

		}

	}

	/**
	 * Answer 3 is judged with the same rules. The double-dip checks are written as single
	 * conditions; for example, a second wrong pick needs DDFlage, a mismatch and countWrong above
	 * 1 all together.
	 */
	public void Bar3ActionUp() {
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

		Bar2gSprite.setVisible(true);

		if (!StaticDataClass.DDFlage
				&& A_display3.trim().equalsIgnoreCase(A_display5.trim())) {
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
							mFontTexture, mBGImgBitmapTextureAtlasOption,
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

			StaticDataClass.DDFlage = false;
		}
	}

	/**
	 * Answer 4 is judged with the same rules as answer 3.
	 */
	public void Bar4ActionUp() {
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

		Bar2gSprite.setVisible(true);

		if (!StaticDataClass.DDFlage
				&& A_display4.trim().equalsIgnoreCase(A_display5.trim())) {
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
							mFontTexture, mBGImgBitmapTextureAtlasOption,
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

	/**
	 * Runs after Yes on 50:50. If double dip and skip are inactive and 50:50 is unused, it blanks
	 * two answers other than ansNo and marks 50:50 as used for the game (Op50, and op50 = 9). It
	 * then removes the button and its background 0.2 seconds later.
	 */
	@SuppressWarnings("unchecked") 
	public void FiftyActionUp() {

		if (!StaticDataClass.DDFlaggg) {
			if (!StaticDataClass.SkipFlag) {

				OpBgSprite50.setVisible(true);
				if (!StaticDataClass.Op50) {

					// FiftyFlage blocks skip and double dip until the next question is prepared.
					StaticDataClass.FiftyFlage = true;

					StaticDataClass.op50 = 9;

					// A draw is kept only if it is new and differs from ansNo, so al ends with two
					// distinct wrong-answer numbers; for example, with ansNo 3 it may hold 1 and
					// 4. removeDuplicates rebuilds al through a HashSet, which can change the
					// order but not the content.
					while (al.size() != 2) {
						OpBgSprite50.setVisible(true);
						int rand = rn.next(1, 4);
						if (al.contains(rand)) {
						} else {
							if (rand != ansNo) {
								al.add(rand);
								removeDuplicates(al);
							}
						}
					}

					// Each chosen number clears that answer's text. Only the display changes:
					// A_display1-4 keep their text, so a blanked bar can still be tapped and is
					// judged as before.
					int tt = al.get(0);
					switch (tt) {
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
					}

					int tt1 = al.get(1);
					switch (tt1) {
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
					}

					// Cleared so the list starts empty if it is ever filled again.
					al.clear();
					StaticDataClass.Op50 = true;
					removeLifeLineSprite(Op50Sprite, OpBgSprite50);
				}
			}
		}
	}

	/**
	 * Detaches the two given sprites once, 0.2 seconds after the call, through a one-shot timer.
	 * The detach itself runs on the update thread.
	 */
	public void removeLifeLineSprite(final Sprite Sprite1, final Sprite Sprite2) {
		float mEffectSpawnDelay = 0.2f;
		final TimerHandler spriteTimerHandler;

		spriteTimerHandler = new TimerHandler(mEffectSpawnDelay, false,
				new ITimerCallback() {

					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						Quiz2nd.this.runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								Sprite1.detachSelf();
								Sprite2.detachSelf();
							}
						});

					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}

	/**
	 * Runs after Yes on skip. If neither 50:50 nor double dip is active and skip is unused, it
	 * swaps in the next question from v under the same number. For example, showing question 7
	 * leaves qusCount at 8; skip lowers it to 7, shows "7. " with the new question, and restores
	 * 8.
	 */
	@SuppressWarnings("unchecked")
	public void SkipActionUp() {

		if (!StaticDataClass.FiftyFlage) {
			if (!StaticDataClass.DDFlaggg) {
				if (!StaticDataClass.OpSkip) {

					OpBgSpriteSkip.setVisible(true);
					StaticDataClass.opsk = 9;

					StaticDataClass.SkipFlag = true;

					StaticDataClass.qusCount = StaticDataClass.qusCount - 1;

					// The old text objects stay in the scene with empty text. New ChangeableText
					// objects are created and attached over them.
					Qus.setText("");
					Ans1.setText("");
					Ans2.setText("");
					Ans3.setText("");
					Ans4.setText("");

					// responseHandler finds k at 7 from the previous parse, resets it to 0, and
					// reads the next entry of v because p has already moved on.
					responseHandler();

					if (Q_display != null) {
					}

					final String q1 = getNormalizedText(mFontQ, Q_display,
							camera.getWidth() - 30);
					final String q = StaticDataClass.qusCount + ". " + q1;

					for (int i = 0; i < v.size(); i++) {
						
					}
					
					Qus = new ChangeableText(xq + 20, yq + 10, mFontQ, q,
							"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan"
									.length());
					QuizeScene.attachChild(Qus);

					if (A_display1.length() > 36) {
						Ans1 = new ChangeableText(x1 + 25, y1 + 5, mFontA,
								A_display1,
								"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan"
										.length());
						MoveModifier amod11 = new MoveModifier(4, (float) (camera
								.getWidth() / 1.1), (-2.0f * Ans1.getX()),
								Ans1.getY(), Ans1.getY());
						Ans1.registerEntityModifier(new LoopEntityModifier(amod11));
						QuizeScene.attachChild(Ans1);
					} else {
						Ans1 = new ChangeableText(x1 + 25, y1 + 5, mFontA,
								A_display1,
								"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan"
										.length());
						QuizeScene.attachChild(Ans1);
					}

					if (A_display2.length() > 36) {
						Ans2 = new ChangeableText(x1 + 25, y2 + 5, mFontA2,
								A_display2,
								"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
										.length());
						MoveModifier amod22 = new MoveModifier(4, (float) (camera
								.getWidth() / 1.1), (-2.0f * Ans2.getX()),
								Ans2.getY(), Ans2.getY());
						Ans2.registerEntityModifier(new LoopEntityModifier(amod22));
						QuizeScene.attachChild(Ans2);
					} else {
						Ans2 = new ChangeableText(x1 + 25, y2 + 5, mFontA2,
								A_display2,
								"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
										.length());
						QuizeScene.attachChild(Ans2);
					}

					if (A_display3.length() > 36) {
						Ans3 = new ChangeableText(x1 + 25, y3 + 5, mFontA3,
								A_display3,
								"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
										.length());
						MoveModifier amod33 = new MoveModifier(4, (float) (camera
								.getWidth() / 1.1), (-2.0f * Ans1.getX()),
								Ans3.getY(), Ans3.getY());
						Ans3.registerEntityModifier(new LoopEntityModifier(amod33));
						QuizeScene.attachChild(Ans3);
					} else {
						Ans3 = new ChangeableText(x1 + 25, y3 + 5, mFontA3,
								A_display3,
								"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
										.length());
						QuizeScene.attachChild(Ans3);
					}

					if (A_display4.length() > 36) {
						Ans4 = new ChangeableText(x1 + 25, y4 + 5, mFontA4,
								A_display4,
								"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
										.length());
						MoveModifier amod44 = new MoveModifier(4, (float) (camera
								.getWidth() / 1.1), (-2.0f * Ans4.getX()),
								Ans4.getY(), Ans4.getY());
						Ans4.registerEntityModifier(new LoopEntityModifier(amod44));
						QuizeScene.attachChild(Ans4);
					} else {
						Ans4 = new ChangeableText(x1 + 25, y4 + 5, mFontA4,
								A_display4,
								"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
										.length());
						QuizeScene.attachChild(Ans4);
					}

					// OpSkip and opsk mark skip as used for the rest of the game.
					StaticDataClass.OpSkip = true;
					StaticDataClass.qusCount = StaticDataClass.qusCount + 1;
					removeLifeLineSprite(OpBgSpriteSkip, skipSprite);
				}
			}

		}

	}

	/**
	 * Runs after Yes on double dip. If neither 50:50 nor skip is active and double dip is unused,
	 * it marks double dip used for the game (OpDD, and opd = 9). DDFlaggg then blocks the other
	 * lifelines for this question, DDFlage gives the bar methods their second chance, and the
	 * button is removed.
	 */
	public void DDActionUp() {
		if (!StaticDataClass.FiftyFlage) {
			if (!StaticDataClass.SkipFlag) {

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
	}

	/**
	 * Tears down the quiz scene exactly as a right answer does and shows the result scene. The
	 * wrong outcome travels in wrongFlag, which the caller sets and ShowRocketAni reads when the
	 * rocket lands.
	 */
	public void ShowWrongAns() {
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

				mEngine.getTextureManager().unloadTextures(
						mBitmapTextureAtlasBg1, mBGImgBitmapTextureAtlasStartTimer,
						mBitmapTextureAtlasQ, mBGImgBitmapTextureAtlasStartBar1,
						mBGImgBitmapTextureAtlasStartBar2, mFontTexture,
						mBGImgBitmapTextureAtlasOption,
						mBGImgBitmapTextureAtlasOptionBg,
						mBGImgBitmapTextureAtlas50, mBGImgBitmapTextureAtlasSkip,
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
	 * Removes repeated elements by copying the list into a HashSet and back. The resulting order
	 * is the set's iteration order, not the original order.
	 */
	public static void removeDuplicates(ArrayList list) {
		final HashSet set = new HashSet(list);

		list.clear();

		list.addAll(set);

	}

	/**
	 * Reads the whole quiz asset for the current question number into one string. Questions 1-15
	 * come from Game.txt, 16-31 from medium_quiz.txt and 32-45 from higher_quiz.txt; for example,
	 * qusCount 16 opens medium_quiz.txt.
	 */
	private String readTxt() {

		AssetManager am = getAssets();
		InputStream inputStream = null;
		try {
			// Clearing Question makes requestHandler allocate a fresh array for the newly read
			// file.
			Question = null;
			if(StaticDataClass.qusCount<16){
				inputStream = am.open("Game.txt");
			}
			if((StaticDataClass.qusCount<32) && (StaticDataClass.qusCount>15)){
				inputStream = am.open("medium_quiz.txt");
			}
			if((StaticDataClass.qusCount<46) && (StaticDataClass.qusCount>31)){
				inputStream = am.open("higher_quiz.txt");
			}
		} 
		catch (IOException e1) {
			e1.printStackTrace();
		}

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			// The stream is copied one byte at a time until read() returns -1.
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}

			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// toString decodes the bytes with the platform's default charset.
		return byteArrayOutputStream.toString();
	} 

	/**
	 * Resets the parse counters, then stores each piece returned by kap1.extractData('~'),
	 * trimmed, in Question from index 1 upward. The array has 51 slots, so slots 1-50 can be
	 * filled; any exception, such as a 51st piece, stops the fill without notice.
	 */
	void requestHandler(String quizText) {
		try{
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
				String str1 = str.trim();
				// This loop runs exactly once, with its own i equal to j, and it shadows the field
				// i.
				for (int i = j; i < (j + 1); i++) {
					Question[i] = str1;
				}
				j++;
			}
		}
		catch (Exception e) {
		}
	}

	/*Parsing of each question ,mainly questions and its corresponding answer*/
	public void responseHandler() {

		// Parses the record Question[v.get(p)] and advances the static p, so consecutive calls,
		// even from a new quiz scene, walk through v in order. Each piece returned by
		// kap2.extractData('^') is stored according to k: 0 id, 1 question, 2-5 answers, 6 correct
		// answer. Exceptions are swallowed, so any field not yet reached keeps its previous value.
		try {

			// k is 7 after a full record. Resetting it here lets SkipActionUp parse a second
			// record without going through requestHandler.
			if (k == 7) {
				k = 0;
			}

			kap2 = new KParser1(Question[v.get(p)]);

			p++;
			while (!kap2.end) {
				str = kap2.extractData('^');
				String str1 = str.trim();

				if (k == 0) {
					Q_id = str1;
				} else if (k == 1) {
					Q_display = str1;
				} else if (k == 2) {
					A_display1 = str1;
				}

				else if (k == 3) {
					A_display2 = str1;
				}

				else if (k == 4) {
					A_display3 = str1;
				} else if (k == 5) {
					A_display4 = str1;
				} else if (k == 6) {
					A_display5 = str1;

					// ansNo comes from the first character of the correct answer, with a-d giving
					// 1-4, while bars are judged by comparing full text with it. So the field must
					// repeat one answer's text, and that text must start with its letter; for
					// example, a correct answer equal to answer 3 and starting with 'c' gives
					// ansNo 3. Any other first character leaves ansNo unchanged.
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
					System.out
							.println("77777777777777777777777777A_display5===  "
									+ A_display5);
				}

				k++;
			}
		} catch (Exception e) {
		}

	}

	/**
	 * Word-wraps ptext greedily to textWidth pixels of the given font by putting newlines between
	 * words. Text without a space is returned unchanged, however wide it is.
	 */
	public static String getNormalizedText(Font font,String ptext,float textWidth)
	{
		if(ptext.contains(" "))
		{
			String[] words = ptext.split(" ");
			StringBuilder normalizedText = new StringBuilder();
			StringBuilder line = new StringBuilder();
			for (int i = 0; i < words.length; i++) {

				// The test measures the current line joined directly to the next word, without the
				// separating space. If that is too wide, the line so far is emitted with a newline
				// and a new line starts with this word; for example, if "a b" fits and "a bc" does
				// not, "a b c" becomes "a b\nc".
				if (font.getStringWidth(line + words[i]) > textWidth) {
					normalizedText.append(line).append('\n');
					line = new StringBuilder();
				}

				// A first word wider than textWidth meets an empty line at the test above, so the
				// output then begins with a bare newline before that word.
				if (line.length() == 0) 
					line.append(words[i]);
				
				else
					line.append(' ').append(words[i]);

				// The last line is appended without a trailing newline.
				if (i == words.length - 1) 
					normalizedText.append(line);
			
			}
			ptext=normalizedText.toString();
		}
		return ptext;
	}

    //--------------------------------------
    // LOCAL METHODS
    //--------------------------------------
    protected void loadResourcesforResult() {

        // Switches to result-scene resources. resultFlage makes the countdown ignore its ticks and
        // both timer sounds are stopped; then the result atlases and two yellow fonts are created
        // and loaded in one pass. Every swap to the result scene calls this after the quiz atlases
        // are unloaded.
        resultFlage=true;
        timerSound.stop();
        timeUp.stop();

        // bg.png is loaded twice into separate atlases. The second copy backs BgSprite111, the
        // overlay shown after question 30.
        this.mBitmapTextureAtlasBg11 = new BitmapTextureAtlas(256,512,
                TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        this.BgTextureRegion11 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg11, this, "bg.png",0,0);


        this.mBitmapTextureAtlasBg111 = new BitmapTextureAtlas(256,512,
                TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        this.BgTextureRegion111 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg111, this, "bg.png",0,0);


        this.mBitmapTextureAtlasMan1 = new BitmapTextureAtlas(128,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        this.TextureRegionMan1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMan1, this, "cha-1.png",0,0);
        this.mBitmapTextureAtlasMan2 = new BitmapTextureAtlas(128,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionMan2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMan2, this, "cha-2.png",0,0);

        this.mBitmapTextureAtlasBotal = new BitmapTextureAtlas(16,32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionBotal = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBotal, this, "botal.png",0,0);

        this.mBitmapTextureAtlasRocket1 = new BitmapTextureAtlas(16,64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionRocket1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRocket1, this, "rocket-1.png",0,0);
        this.mBitmapTextureAtlasRocket2 = new BitmapTextureAtlas(16,64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionRocket2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRocket2, this, "rocket-2.png",0,0);


        this.mBitmapTextureAtlasAni1 = new BitmapTextureAtlas(16,32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionAni1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAni1, this, "ani-1.png",0,0);

        this.mBitmapTextureAtlasAni2 = new BitmapTextureAtlas(32,32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionAni2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAni2, this, "ani-2.png",0,0);

        this.mBitmapTextureAtlasAni3 = new BitmapTextureAtlas(64,64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionAni3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAni3, this, "ani-3.png",0,0);

        this.mBitmapTextureAtlasAni4 = new BitmapTextureAtlas(128,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionAni4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAni4, this, "ani-4.png",0,0);

        this.mBitmapTextureAtlasAni5 = new BitmapTextureAtlas(128,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionAni5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAni5, this, "ani-5.png",0,0);

        this.mBitmapTextureAtlasAni6 = new BitmapTextureAtlas(128,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionAni6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAni6, this, "ani-6.png",0,0);

        this.mBitmapTextureAtlasAni7 = new BitmapTextureAtlas(128,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionAni7 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAni7, this, "ani-7.png",0,0);

        this.mBitmapTextureAtlasAni8 = new BitmapTextureAtlas(128,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionAni8 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAni8, this, "ani-8.png",0,0);

        this.mBitmapTextureAtlasAni9 = new BitmapTextureAtlas(128,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionAni9 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAni9, this, "ani-9.png",0,0);

        this.mBitmapTextureAtlasAni10 = new BitmapTextureAtlas(128,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionAni10 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAni10, this, "ani-10.png",0,0);

        this.mBitmapTextureAtlasAni11 = new BitmapTextureAtlas(128,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionAni11 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAni11, this, "ani-11.png",0,0);

        this.mBitmapTextureAtlasAni12 = new BitmapTextureAtlas(128,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionAni12 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAni12, this, "ani-12.png",0,0);

        this.mBitmapTextureAtlasAni13 = new BitmapTextureAtlas(128,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionAni13 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAni13, this, "ani-13.png",0,0);

        this.mBitmapTextureAtlasAni14 = new BitmapTextureAtlas(128,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionAni14 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAni14, this, "ani-14.png",0,0);


        this.mBitmapTextureAtlasLastAni1 = new BitmapTextureAtlas(128,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionLastAni1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasLastAni1, this, "last-ani-1.png",0,0);

        this.mBitmapTextureAtlasLastAni2 = new BitmapTextureAtlas(128,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionLastAni2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasLastAni2, this, "last-ani-2.png",0,0);

        this.mBitmapTextureAtlasLastAni3 = new BitmapTextureAtlas(256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionLastAni3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasLastAni3, this, "last-ani-3.png",0,0);

        this.mBitmapTextureAtlasLastAni4 = new BitmapTextureAtlas(256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionLastAni4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasLastAni4, this, "last-ani-4.png",0,0);

        this.mBitmapTextureAtlasLastAni5 = new BitmapTextureAtlas(256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionLastAni5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasLastAni5, this, "last-ani-5.png",0,0);

        this.mBitmapTextureAtlasLastAni6 = new BitmapTextureAtlas(256,256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionLastAni6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasLastAni6, this, "last-ani-6.png",0,0);



        this.mBitmapTextureAtlasRightAns = new BitmapTextureAtlas(256,128,
                TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionRightAns = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRightAns, this, "rightans.png",0,0);


        this.mBitmapTextureAtlasfull1 = new BitmapTextureAtlas(16,32,
                TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // createTiledFromAsset with 1 column and 2 rows cuts ffff.png into two frames stacked
        // vertically, which AnimatedSprite.animate cycles through.
        this.TextureRegionfull1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasfull1, this, "ffff.png",0,0,1,2);


        this.mBitmapTextureAtlasfull2 = new BitmapTextureAtlas(16,32,
                TextureOptions.BILINEAR_PREMULTIPLYALPHA);

        this.TextureRegionfull2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasfull2, this, "ffff.png",0,0,1,2);


        this.mBitmapTextureAtlasWrong = new BitmapTextureAtlas(256,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionWrong = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasWrong, this, "wrong.png",0,0);



        this.cFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // 30-point yellow font for the congratulation text.
        this.cFont = new Font(cFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 30, true, Color.YELLOW);


        this.sFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.sFont = new Font(sFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 16, true, Color.YELLOW);


        // The caller has just unloaded the quiz atlases, so only result atlases are loaded here.
        mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg11,this.mBitmapTextureAtlasMan1,this.mBitmapTextureAtlasMan2,this.mBitmapTextureAtlasBotal,
                this.mBitmapTextureAtlasRocket1,this.mBitmapTextureAtlasRocket2,
                this.mBitmapTextureAtlasAni1,this.mBitmapTextureAtlasAni2,this.mBitmapTextureAtlasAni3,
                this.mBitmapTextureAtlasAni4,this.mBitmapTextureAtlasAni5,this.mBitmapTextureAtlasAni6,this.mBitmapTextureAtlasAni7,
                this.mBitmapTextureAtlasAni8,this.mBitmapTextureAtlasAni9,this.mBitmapTextureAtlasAni10,this.mBitmapTextureAtlasAni11,
                this.mBitmapTextureAtlasAni12,this.mBitmapTextureAtlasAni13,this.mBitmapTextureAtlasAni14,
                this.mBitmapTextureAtlasfull1, this.mBitmapTextureAtlasfull2,this.sFontTexture,
                this.mBitmapTextureAtlasLastAni1,this.mBitmapTextureAtlasLastAni2,this.mBitmapTextureAtlasLastAni3,
                this.mBitmapTextureAtlasLastAni4,this.mBitmapTextureAtlasLastAni5,this.mBitmapTextureAtlasLastAni6,
                this.mBitmapTextureAtlasRightAns,this.mBitmapTextureAtlasWrong,this.mBitmapTextureAtlasBg111,this.cFontTexture);

        // Both result fonts go through the engine's font manager once their atlases are loaded.
        mEngine.getFontManager().loadFonts(this.cFont,this.sFont);

    }

 protected void loadScenesforResult()
 {
 // Builds the result scene: background, two sparklers, a figure with two poses, a bottle and two
 // rockets, all blast frames hidden, both banners hidden, and the overlay and congratulation text
 // hidden. It then starts the figure timer. Sprites that share a position are animated by toggling
 // their visibility.
 this.ResultScene=new Scene();
 
 
 ResultScene.setBackground(new ColorBackground(1f, 0f, 1f));
 {
 
 // Background at 0,0, attached first, so every other child draws over it.
 BgSprite11 = new Sprite(0,0 , BgTextureRegion11);
 BgSprite11.setCullingEnabled(true);
 ResultScene.attachChild(BgSprite11);
 
 // xf1 centres the sparkler horizontally; yf1 is half its height below the screen centre.
 xf1=(int) ((camera.getWidth()/2)-(TextureRegionfull1.getWidth()/2));
  yf1=(int) ((camera.getHeight()/2)+(TextureRegionfull1.getHeight()/2));
 
 fhull1Sprite1 = new AnimatedSprite(xf1,yf1 , TextureRegionfull1);
 ResultScene.attachChild(fhull1Sprite1);
 
    // xf2, yf2 place the second sparkler 2.2 widths left of centre; showFulljhadiAni moves both
    // sparklers around xf1, yf1 instead.
    xf2=(int) ((camera.getWidth()/2)-(2.2*TextureRegionfull1.getWidth()));
  yf2=(int) ((camera.getHeight()/2)+(1.7*TextureRegionfull1.getHeight()/2));
 
 fhull2Sprite1 = new AnimatedSprite(xf2,yf2 , TextureRegionfull2);
 ResultScene.attachChild(fhull2Sprite1);
 
   // xm1 = figure width / 2.4 and ym1 = 320 - 1.15 x the second pose's height, so the figure
   // stands near the bottom; for example, a 200-pixel pose gives ym1 = 90.
   int xm1=(int) ((TextureRegionMan1.getWidth()/2.4));
  int ym1=(int) (camera.getHeight()-(1.15*TextureRegionMan2.getHeight()));
 
  
 Man1Sprite1 = new Sprite(xm1,ym1 , TextureRegionMan1);
 Man1Sprite1.setCullingEnabled(true);
 ResultScene.attachChild(Man1Sprite1);
 
 
 // The second pose shares the first pose's position and starts hidden.
 int xm2=(int) ((TextureRegionMan1.getWidth()/2.4));
  int ym2=(int) (camera.getHeight()-(1.15*TextureRegionMan2.getHeight()));
 Man2Sprite1 = new Sprite(xm2,ym2 , TextureRegionMan2);
 Man2Sprite1.setCullingEnabled(true);
 Man2Sprite1.setVisible(false);
 ResultScene.attachChild(Man2Sprite1);
 
 
 int xb=(int) ((camera.getWidth()/2));
  // yb = 320 - 5.11 x bottle height; for example, a 32-pixel bottle gives 156.
  int yb=(int) (camera.getHeight()-(5.11*TextureRegionBotal.getHeight()));
 
 botalSprite1 = new Sprite(xb,yb , TextureRegionBotal);
 botalSprite1.setCullingEnabled(true);
 ResultScene.attachChild(botalSprite1);
 
 
 int xr1=(int) ((camera.getWidth()/2.05));
  // Both rockets sit at x = 240 / 2.05 (about 117) and y = 320 - 7 x the bottle height, which is
  // 96 for a 32-pixel bottle. ShowRocketAni flies the second rocket from there.
  int yr1=(int) (camera.getHeight()-((TextureRegionBotal.getHeight())*7));
 
 rocket1Sprite1 = new Sprite(xr1,yr1 , TextureRegionRocket1);
 rocket1Sprite1.setCullingEnabled(true);
 ResultScene.attachChild(rocket1Sprite1);
 
 
 int xr2=(int) ((camera.getWidth()/2.05));
 int yr2=(int) (camera.getHeight()-((TextureRegionBotal.getHeight())*7));
 
 rocket2Sprite1 = new Sprite(xr2,yr2 , TextureRegionRocket2);
 rocket2Sprite1.setCullingEnabled(true);
 ResultScene.attachChild(rocket2Sprite1);
 rocket2Sprite1.setVisible(false);
 
 
  // All centre-blast frames share xa1 = 117 and ya1 = the third frame's height. Each frame is
  // re-centred on that point when it is shown.
  xa1=(int) ((camera.getWidth()/2.05));
  ya1=  TextureRegionAni3.getHeight();
 
  BlastAniSprite1 = new Sprite(xa1,ya1 , TextureRegionAni1);
  BlastAniSprite1.setCullingEnabled(true);
  ResultScene.attachChild(BlastAniSprite1);
  
  BlastAniSprite2 = new Sprite(xa1,ya1 , TextureRegionAni2);
  BlastAniSprite2.setCullingEnabled(true);
  ResultScene.attachChild(BlastAniSprite2);
  
  BlastAniSprite3 = new Sprite(xa1,ya1 , TextureRegionAni3);
  BlastAniSprite3.setCullingEnabled(true);
  ResultScene.attachChild(BlastAniSprite3);
  
  
  BlastAniSprite4 = new Sprite(xa1,ya1 , TextureRegionAni4);
  BlastAniSprite4.setCullingEnabled(true);
  ResultScene.attachChild(BlastAniSprite4);
  
  BlastAniSprite5 = new Sprite(xa1,ya1 , TextureRegionAni5);
  BlastAniSprite5.setCullingEnabled(true);
  ResultScene.attachChild(BlastAniSprite5);
  
  BlastAniSprite6 = new Sprite(xa1,ya1 , TextureRegionAni6);
  BlastAniSprite6.setCullingEnabled(true);
  ResultScene.attachChild(BlastAniSprite6);
  
  BlastAniSprite7 = new Sprite(xa1,ya1 , TextureRegionAni7);
  BlastAniSprite7.setCullingEnabled(true);
  ResultScene.attachChild(BlastAniSprite7);
  
  BlastAniSprite8 = new Sprite(xa1,ya1 , TextureRegionAni8);
  BlastAniSprite8.setCullingEnabled(true);
  ResultScene.attachChild(BlastAniSprite8);
  
  
  BlastAniSprite9 = new Sprite(xa1,ya1 , TextureRegionAni9);
  BlastAniSprite9.setCullingEnabled(true);
  ResultScene.attachChild(BlastAniSprite9);
  
  
  BlastAniSprite10 = new Sprite(xa1,ya1 , TextureRegionAni10);
  BlastAniSprite10.setCullingEnabled(true);
  ResultScene.attachChild(BlastAniSprite10);
  
  BlastAniSprite11 = new Sprite(xa1,ya1 , TextureRegionAni11);
  BlastAniSprite11.setCullingEnabled(true);
  ResultScene.attachChild(BlastAniSprite11);
  
  
  BlastAniSprite12 = new Sprite(xa1,ya1 , TextureRegionAni12);
  BlastAniSprite12.setCullingEnabled(true);
  ResultScene.attachChild(BlastAniSprite12);
  
  
  BlastAniSprite13 = new Sprite(xa1,ya1 , TextureRegionAni13);
  BlastAniSprite13.setCullingEnabled(true);
  ResultScene.attachChild(BlastAniSprite13);
  
  
  BlastAniSprite14 = new Sprite(xa1,ya1 , TextureRegionAni14);
  BlastAniSprite14.setCullingEnabled(true);
  ResultScene.attachChild(BlastAniSprite14);
  
  
  // All blast frames start hidden; createSpriteSpawnTimeHandler1 shows them one at a time.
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
  
 
 // The right and left side-blast centres are at 240/1.3 (184) and 240/4 (60), both at the sixth
 // frame's height.
 xa1l=(int) ((camera.getWidth()/1.3));
 ya1l=  TextureRegionAni6.getHeight();
 
  
   xa1ll=(int) ((camera.getWidth()/4f));
   ya1ll=  TextureRegionAni6.getHeight();
  
  
   // Created at the centre point, but moved to the side-blast centres frame by frame during the
   // animation.
   LastBlastAniSprite1 = new Sprite(xa1,ya1 , TextureRegionLastAni1);
   LastBlastAniSprite1.setCullingEnabled(true);
   ResultScene.attachChild(LastBlastAniSprite1);
   
   LastBlastAniSprite2 = new Sprite(xa1,ya1 , TextureRegionLastAni2);
   LastBlastAniSprite2.setCullingEnabled(true);
   ResultScene.attachChild(LastBlastAniSprite2);
   
   LastBlastAniSprite3 = new Sprite(xa1,ya1 , TextureRegionLastAni3);
   LastBlastAniSprite3.setCullingEnabled(true);
   ResultScene.attachChild(LastBlastAniSprite3);
   
   
   LastBlastAniSprite4 = new Sprite(xa1,ya1 , TextureRegionLastAni4);
   LastBlastAniSprite4.setCullingEnabled(true);
   ResultScene.attachChild(LastBlastAniSprite4);
   
   LastBlastAniSprite5 = new Sprite(xa1,ya1 , TextureRegionLastAni5);
   LastBlastAniSprite5.setCullingEnabled(true);
   ResultScene.attachChild(LastBlastAniSprite5);
   
   LastBlastAniSprite6 = new Sprite(xa1,ya1 , TextureRegionLastAni6);
   LastBlastAniSprite6.setCullingEnabled(true);
   ResultScene.attachChild(LastBlastAniSprite6);
  
   LastBlastAniSprite1.setVisible(false);
   LastBlastAniSprite2.setVisible(false);
   LastBlastAniSprite3.setVisible(false);
   LastBlastAniSprite4.setVisible(false);
   LastBlastAniSprite5.setVisible(false);
   LastBlastAniSprite6.setVisible(false);
   
   
   
   lLastBlastAniSprite1 = new Sprite(xa1,ya1 , TextureRegionLastAni1);
   
   ResultScene.attachChild(lLastBlastAniSprite1);
   lLastBlastAniSprite1.setCullingEnabled(true);
   
lLastBlastAniSprite2 = new Sprite(xa1,ya1 , TextureRegionLastAni2);
   
   ResultScene.attachChild(lLastBlastAniSprite2);
   lLastBlastAniSprite2.setCullingEnabled(true);
   
lLastBlastAniSprite3 = new Sprite(xa1,ya1 , TextureRegionLastAni3);
   
   ResultScene.attachChild(lLastBlastAniSprite3);
   lLastBlastAniSprite3.setCullingEnabled(true);
   
   
   
lLastBlastAniSprite4 = new Sprite(xa1,ya1 , TextureRegionLastAni4);
   
   ResultScene.attachChild(lLastBlastAniSprite4);
   lLastBlastAniSprite4.setCullingEnabled(true);
   
lLastBlastAniSprite5 = new Sprite(xa1,ya1 , TextureRegionLastAni5);
   
   ResultScene.attachChild(lLastBlastAniSprite5);
   lLastBlastAniSprite5.setCullingEnabled(true);
   
   
   
lLastBlastAniSprite6 = new Sprite(xa1,ya1 , TextureRegionLastAni6);
   
   ResultScene.attachChild(lLastBlastAniSprite6);
   lLastBlastAniSprite6.setCullingEnabled(true);
   
   lLastBlastAniSprite1.setVisible(false);
   lLastBlastAniSprite2.setVisible(false);
   lLastBlastAniSprite3.setVisible(false);
   lLastBlastAniSprite4.setVisible(false);
   lLastBlastAniSprite5.setVisible(false);
   lLastBlastAniSprite6.setVisible(false);
  
  
  
   // The right-answer banner is centred horizontally with its bottom edge on the screen's centre
   // line. The wrong banner below follows the same rule.
   int xr=(int) ((camera.getWidth()/2)-(TextureRegionRightAns.getWidth()/2));
   int yr=(int) ((camera.getHeight()/2)-(TextureRegionRightAns.getHeight()));
  
  
    rightAnsSprite=new Sprite(xr,yr , TextureRegionRightAns);
    rightAnsSprite.setCullingEnabled(true);
    ResultScene.attachChild(rightAnsSprite);
   
    rightAnsSprite.setVisible(false);
  
  
     int xw=(int) ((camera.getWidth()/2)-(TextureRegionWrong.getWidth()/2));
   int yw=(int) ((camera.getHeight()/2)-(TextureRegionWrong.getHeight()));
   
   wrongAnsSprite=new Sprite(xw,yw , TextureRegionWrong);
   wrongAnsSprite.setCullingEnabled(true);
   ResultScene.attachChild(wrongAnsSprite);
   
   wrongAnsSprite.setVisible(false);
   
 // Attached after every sprite, so when made visible it covers the whole result scene. Only
 // children attached later, such as Cong and the score text, draw above it.
 BgSprite111 = new Sprite(0,0 , BgTextureRegion111);
 BgSprite111.setCullingEnabled(true);
 BgSprite111.setVisible(false);
 ResultScene.attachChild(BgSprite111);
 
 

// Right-aligned two-line greeting at -20, 34, shown only at the handover after question 30.
Cong = new Text(-20,34, cFont," Happy Diwali\n\n   Congratulations", HorizontalAlign.RIGHT);
  Cong. setVisible(false);
 ResultScene.attachChild(Cong);
 
 
 // The figure timer leads to the rocket, and the rocket's landing decides between the blast and
 // the wrong banner.
 createSpriteSpawnTimeHandlerMan();
 
 }

 }

 /**
  * Every 0.2 seconds, alternates the two sparkler sprites, each centred on xf1, yf1 and shifted 12
  * pixels right and 10 down. countf cycles 0, 1, 0, 1, and the handler repeats until it is
  * unregistered.
  */
 private void showFulljhadiAni()
 {
	float mEffectSpawnDelay = 0.2f;

	TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback()
	{
		@Override
		public void onTimePassed(final TimerHandler pTimerHandler)
		{
			switch(countf){
			case 0:
				fhull1Sprite1.setPosition(xf1-(fhull1Sprite1.getWidth() * 0.5f) + 12, yf1-(fhull1Sprite1.getHeight() * 0.5f) + 10);
				fhull1Sprite1.setVisible(true);
				fhull2Sprite1.setVisible(false);
				
				
				break;
				
			case 1:
				fhull2Sprite1.setPosition(xf1-(fhull2Sprite1.getWidth() * 0.5f) + 12, yf1-(fhull2Sprite1.getHeight() * 0.5f) + 10);
				fhull2Sprite1.setVisible(true);
				fhull1Sprite1.setVisible(false);
				
				break;
				
				
			}

			countf++;
			if(countf==2){
				countf=0;
				
				
			}

		}});
	this.getEngine().registerUpdateHandler(spriteTimerHandler);
}

 // Alternates the man and sparkler frames, then launches the rocket on the third tick.
 private void createSpriteSpawnTimeHandlerMan()
	{
		// Ticks every 0.6 seconds. Before the switch, each tick shows the second pose; tick 0
		// flips back to the first pose and starts sparkler 2, tick 1 starts sparkler 1, and tick 2
		// matches no case. The launch comes about 1.8 seconds after the result scene is built.
		float mEffectSpawnDelay = 0.6f;

		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				
				Man1Sprite1.setVisible(false);
				Man2Sprite1.setVisible(true);
				
				switch(count){
				case 0:
					Man1Sprite1.setVisible(true);
					Man2Sprite1.setVisible(false);
					fhull1Sprite1.stopAnimation();
					fhull1Sprite1.setVisible(false);
					fhull2Sprite1.setVisible(true);
					
					// animate(50) shows each of the two tiles for 50 ms, looping until
					// stopAnimation is called.
					fhull2Sprite1.animate(50);
					
					break;
					
				case 1:
					fhull1Sprite1.setVisible(true);
					fhull2Sprite1.setVisible(false);
					fhull2Sprite1.stopAnimation();
					
					fhull1Sprite1.animate(50);
					
					Man1Sprite1.setVisible(false);
					Man2Sprite1.setVisible(true);
					
					
					break;
					
					
				}

				count++;
				if(count==3)
				{
					ShowRocketAni();
					// Unregistering here makes the launch happen once; count stays at 3 until a
					// reset path sets it back to 0.
					mEngine.unregisterUpdateHandler(pTimerHandler );
					
				}
			}	
			});
			this.getEngine().registerUpdateHandler(spriteTimerHandler);
			
		
	}

 /**
  * Swaps the resting rocket for the flying one and moves it straight up for 2 seconds, from its y
  * to a y equal to its own height, with x unchanged; for example, from 96 to 64 for a 64-pixel
  * rocket. When the move ends, a right answer goes to showBlastAni, while a wrong one shows the
  * wrong banner and calls GameScene. Both wrong branches act the same, whatever DDFlage holds.
  */
 protected void ShowRocketAni() {
	 
	  float duration = 2.0f;
	  final float fromX = rocket1Sprite1.getX();
	  final float toX = rocket1Sprite1.getX();
	  final float fromY = rocket1Sprite1.getY();
	  final float toY = rocket1Sprite1.getHeight();
	 
	  rocket1Sprite1.setVisible(false);
	  rocket2Sprite1.setVisible(true);
     System.out.println("ROCKET AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
    
	MoveModifier mod = new MoveModifier(duration, fromX, toX, fromY, toY)
	{
		
		@Override
		protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		rocket2Sprite1.setVisible(false);
		if(!wrongFlag)
			 showBlastAni();
		if(wrongFlag && StaticDataClass.DDFlage==false)
		{
			wrongAnsSprite.setVisible(true);
			wrongFlag=false;
			GameScene();
		}
		if(wrongFlag && StaticDataClass.DDFlage==true)
		{
			
			wrongAnsSprite.setVisible(true);
			wrongFlag=false;
			GameScene();
		}
		
		}
	};
	rocket2Sprite1.registerEntityModifier(mod);
	
	   
}

	// After one second, tears down the result scene, resets the quiz state and returns to the main menu
	protected void GameScene()
	{

		// Although the handler repeats, its first tick unregisters both itself and the countdown,
		// so the teardown runs only once. The reset covers every StaticDataClass lifeline flag,
		// qusCount back to 1, the static p, and v, so the next game starts from the first question
		// with a fresh order.
		float mEffectSpawnDelay = 1;
		final TimerHandler spriteTimerHandler1;

		spriteTimerHandler1 = new TimerHandler(mEffectSpawnDelay, true,
				new ITimerCallback()
				{
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler1)
					{
						runOnUpdateThread(new Runnable()
						{
							@Override
							public void run()
							{

								// The countdown is unregistered as well, so its time-up teardown
								// cannot fire after this one.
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

								resultFlage = false;
								mEngine.start();
								ty = 30;
								count = 0;
								count1 = 0;
								countf = 0;
								StaticDataClass.FiftyFlage = false;
								StaticDataClass.DDFlaggg = false;
								StaticDataClass.SkipFlag = false;
								StaticDataClass.op50 = 0; StaticDataClass.opsk = 0; StaticDataClass.opd = 0; StaticDataClass.qusCount = 1;
								StaticDataClass.Op50 = false; StaticDataClass.OpSkip = false; StaticDataClass.OpDD = false; StaticDataClass.DDFlage = false;
								k = 0;

								req = 0;
								p = 0;
								k = 0;
								v.clear();
								// The main menu is started before this activity finishes.
								startActivity(mainMenuInt);
								finish();

							}
						});
					}

				});

		getEngine().registerUpdateHandler(spriteTimerHandler1);
	}

	/**
	 * Plays the right-answer sound and adds to the score. qusCount is one past the answered
	 * question, so it is lowered, used, and raised again; for example, answering question 5 leaves
	 * qusCount at 6, the score grows by 5 x 1000 = 5000, and qusCount returns to 6. The blast
	 * timer then starts.
	 */
	protected void showBlastAni()
	{

		rightAns.play();
		StaticDataClass.qusCount--;

		Quize.score = Quize.score + (StaticDataClass.qusCount * 1000);

		// the last argument is the maximum text length the ChangeableText can hold
		YourScore = new ChangeableText(camera.getWidth() / 3,
				camera.getHeight() / 2, sFont, "Your Score is " + Quize.score,
				"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX".length());

		ResultScene.attachChild(YourScore);
		// Only after question 45 is the label changed to read as a total.
		if ((StaticDataClass.qusCount == 45))
		{
			YourScore.setText("Total Score is " + Quize.score);

		}

		System.out.println("KKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKKK");

		StaticDataClass.qusCount++;

		createSpriteSpawnTimeHandler1();
	}

	// Steps through the blast animation frames; after 50 ticks returns to the quiz scene.
	private void createSpriteSpawnTimeHandler1() {
		// Ticks every 0.12 seconds. Because count1 starts at -1, the first cycle runs from -1 to
		// 49, which is 51 ticks or about 6.1 seconds; each cycle after a reset to 0 is 50 ticks,
		// or 6 seconds. Ticks -1 to 12 show centre frames 1-14, tick 13 hides them and replays the
		// sound, ticks 14-19 show the right banner and side frames 1-6, and tick 20 hides the side
		// frames.
		float mEffectSpawnDelay = 0.12f;

		TimerHandler spriteTimerHandler1 = new TimerHandler(mEffectSpawnDelay,
				true, new ITimerCallback() {
					@Override
					public void onTimePassed(TimerHandler pTimerHandler1) {

						switch (count1) {
						case -1:
							// Each frame is centred on xa1, ya1 by subtracting half its own size,
							// so frames of different sizes share one centre.
							BlastAniSprite1.setPosition(xa1
									- BlastAniSprite1.getWidth() * .5f, ya1
									- BlastAniSprite1.getHeight() * .5f);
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
							BlastAniSprite2.setPosition(xa1
									- BlastAniSprite2.getWidth() * .5f, ya1
									- BlastAniSprite2.getHeight() * .5f);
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

						// The right banner appears here and stays visible for the rest of the
						// cycle.
						case 14:
							rightAnsSprite.setVisible(true);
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

						// count1 reaches 50 once per cycle and is set back to 0 before the
						// handover check below.
						if (count1 == 50) {
							count1 = 0;

// Checked first, on the count that question 30 left: the result scene stays up under the
// overlay and Quiz3rd goes on with question 31.
if(StaticDataClass.qusCount==31)
{
	BgSprite111.setVisible(true);
	startActivity(in);
	Cong.setVisible(true);
}
							else if (StaticDataClass.qusCount < 46) {
								// The old countdown must be unregistered before LoadSceneforQuize
								// stores a new one in spriteTimerHandlert; unregistering
								// afterwards would remove the new countdown instead.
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

								// The result sprites are dropped; loadScenesforResult creates new
								// ones after the next answer.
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

								// The result atlases are freed here; loadResourcesforResult
								// creates new ones after the next answer.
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

								// The quiz atlases must be recreated before LoadSceneforQuize,
								// which reads their region sizes for its layout.
								LoadResourcesforQuize();

								// Cleared before the new scene is built, so the countdown it
								// registers acts on its ticks.
								resultFlage = false;
								LoadSceneforQuize();
								mEngine.start();

								// ty is reset after the new countdown is registered but before its
								// first tick, which is one second away, so the new question starts
								// from 30.
								ty = 30;
								count = 0;
								count1 = 0;
								countf = 0;
								// Only the per-question lifeline states are cleared. Op50, OpSkip,
								// OpDD and the op50/opsk/opd markers stay set, so used lifelines
								// stay hidden for the rest of the game.
								StaticDataClass.FiftyFlage = false;
								StaticDataClass.DDFlaggg = false;
								StaticDataClass.SkipFlag = false;
								k = 0;
								System.out
										.println("HHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHH");
								// The new QuizeScene replaces the result scene. LoadSceneforQuize
								// has already read the next question into the fields.
								mEngine.setScene(QuizeScene);
								currentScene = SceneType.QUIZESCENE;
							}
						}
					}

				});

		this.getEngine().registerUpdateHandler(spriteTimerHandler1);

	}

	/**
	 * Builds and registers a one-shot 2-second handler that opens the main menu and finishes. It
	 * replaces the reference held in spriteTimerHandlert.
	 */
	protected void RestartGame() {
		float mEffectSpawnDelay = 2f;
		// Because the handler is stored in spriteTimerHandlert, later
		// unregisterUpdateHandler(spriteTimerHandlert) calls act on this handler rather than on
		// the countdown.
		spriteTimerHandlert = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandlert) {

				Quiz2nd.this.startActivity(mainMenuInt);
				Quiz2nd.this.finish();

			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandlert);
	}

	@Override
	public void onLoadComplete() {
	}

	// Counts down once per second; at zero the scene is torn down and the main menu is opened again.
	private void createSpriteSpawnTimeHandlerTimer() {

		// Ticks every second and keeps repeating until the handler is unregistered or the activity
		// finishes.
		float mEffectSpawnDelay = 1;

		spriteTimerHandlert = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandlert) {
				// Ticks act only while ty is 0-30 and no result scene is up. Each acting tick
				// shows ty and then lowers it, so the display runs from 30 down to 0; the tick
				// that sees 0 also ends the game, about 31 seconds after the scene was built, and
				// leaves ty at -1, so later ticks do nothing.
				if (ty > -1 && ty < 31 && !resultFlage) {
					if (ty == 0) {
						// The tick sound stops and the time-up sound plays before the teardown is
						// queued on the update thread.
						timerSound.stop();
						timeUp.play();
						Quiz2nd.this.runOnUpdateThread(new Runnable() {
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
								Quiz2nd.this.mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg1,
										mBGImgBitmapTextureAtlasStartTimer, mBitmapTextureAtlasQ, mBGImgBitmapTextureAtlasStartBar1, mBGImgBitmapTextureAtlasStartBar2, mFontTexture,
										mBGImgBitmapTextureAtlasOption, mBGImgBitmapTextureAtlasOptionBg, mBGImgBitmapTextureAtlas50, mBGImgBitmapTextureAtlasSkip,
										mBGImgBitmapTextureAtlasDD, mFontTextureQ, mFontTexture1, mFontTexture2, mFontTexture3, mFontTexture4);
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

								// Game state is reset here as in GameScene, so the main menu
								// starts a fresh game from question 1 with every lifeline
								// available.
								req = 0;
								p = 0;
								k = 0;
								v.clear();
								Quiz2nd.this.mEngine.start();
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
								Quiz2nd.this.startActivity(mainMenuInt);
								Quiz2nd.this.finish();

							}
						});
					}
					// (ty--) shows the value before the decrement.
					fpsText.setText((ty--) + "");

				}
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandlert);
	}

	/**
	 * Pauses the looping tick along with the activity. The null check covers a sound that failed
	 * to load in onLoadResources.
	 */
	@Override
	public final void onPause() {
		super.onPause();

		if (this.timerSound != null) {
			this.timerSound.pause();
		}

	}

	/**
	 * Resumes the tick that onPause paused, with the same null check.
	 */
	@Override
	public final void onResume() {
		super.onResume();

		if (this.timerSound != null) {
			this.timerSound.resume();
		}
	}

	/**
	 * Stops all three sounds and resets the same game state as the time-up path, then hands over
	 * to the default back handling.
	 */
	@Override
	public void onBackPressed() {
		timeUp.stop();

		rightAns.stop();

		timerSound.stop();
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
		req = 0;
		p = 0;
		k = 0;
		v.clear();

		super.onBackPressed();
	}
}
