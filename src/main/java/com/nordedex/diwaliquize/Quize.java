package com.nordedex.diwaliquize;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Display;
import java.io.IOException;
import java.util.ArrayList;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.Debug;

/**
 * Game screen that shows one quiz question on an AndEngine scene. BaseGameActivity calls
 * onLoadEngine, then onLoadResources, then onLoadScene, so each step may rely on what the one
 * before it created.
 */
public class Quize extends BaseGameActivity {

	/**
	 * Static, so the score outlives this activity instance and stays readable from other classes
	 * in the same process. It is not reset when a new Quize starts.
	 */
	public static int score=0;
	/**
	 * Static like score, so its value carries over between instances of this activity.
	 */
	private static int req=0;
	static int p=0;

	// ===========================================================
	// Fields
	// ===========================================================

	private Camera camera;
	/**
	 * Sprite and text positions in this class are in this 240x320 camera space, not in device
	 * pixels.
	 */
	private final int CAMERA_WIDTH = 240;
	private final int CAMERA_HEIGHT = 320;

	EngineOptions engineOptions;

	private Sound timeUp;
	private Sound rightAns;
	private Sound wrongAns;
	private Sound timerSound;

	// Parser Declare
	KParser1 kap1;
	KParser1 kap2;
	TextReader txt;
	private Intent in;
	Intent mainMenuInt;

	//Question
	String Q_display;
	String Q_id;
	String Questions;
	String A_display1, A_display2, A_display3, A_display4, A_display5;
	String Anser1, Anser2, Anser3, Anser4;
	Text Cong;
	String[] Question;
	int ansNo;
	String CorrectAns;
	String title;

	private BitmapTextureAtlas mBitmapTextureAtlasBg1;
	private TextureRegion BgTextureRegion1;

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
	private BitmapTextureAtlas mBGImgBitmapTextureAtlas50;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasSkip;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasDD;
	private TextureRegion TextureRegionOption;
	private TextureRegion TextureRegionOptionBg;
	private TextureRegion TextureRegionOption50;
	private TextureRegion TextureRegionOptionSkip;
	private TextureRegion TextureRegionDD;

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
	private BitmapTextureAtlas  mBGImgBitmapTextureSure;
	private TextureRegion TextureRegionSure;
	private BitmapTextureAtlas  mBGImgBitmapTextureYes;
	private TextureRegion TextureRegionYes;
	private BitmapTextureAtlas  mBGImgBitmapTextureNo;
	private TextureRegion TextureRegionNo;


	/**
	 * The atlas named with a trailing "l" sits between the Rocket2 pair and the Man1 region. Pair
	 * atlases and regions by what is loaded into them, not by their order here.
	 */
	private BitmapTextureAtlas  mBitmapTextureAtlasRocket1;
	private TextureRegion TextureRegionRocket1;
	private BitmapTextureAtlas  mBitmapTextureAtlasRocket2;
	private TextureRegion TextureRegionRocket2;
	private BitmapTextureAtlas  mBitmapTextureAtlasRocketl;
	private TextureRegion TextureRegionMan1;
	private BitmapTextureAtlas mBitmapTextureAtlasMan1;
	private TextureRegion TextureRegionMan2;
	private BitmapTextureAtlas mBitmapTextureAtlasMan2;
	private BitmapTextureAtlas mBGImgBitmapTextureBgCrop;
	private TextureRegion TextureRegionCrop;

	TimerHandler spriteTimerHandlert;

	private Sprite Bar1Sprite;
	private Sprite Bar2Sprite;
	private Sprite Bar2gSprite,Bar2gSprite50;
	private Sprite Bar3Sprite;
	private Sprite Bar4Sprite;

	private Sprite SpriteTimer;

	private Sprite BgSprite1;
	private Sprite BgSprite11;
	private Sprite BgSprite111;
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
	private Sprite QSprite;
	private Sprite OpSprite;
	private Sprite Op1Sprite,Op50Sprite;
	private Sprite DDSprite;
	private Sprite OpBgSprite50;
	private Sprite OpBgSpritedd;
	private Sprite OpBgSpriteSkip;
	private Sprite SureSprite1;
	private Sprite YesSprite1;
	private Sprite NoSprite1;
	private AnimatedSprite fhull1Sprite1;
	private AnimatedSprite fhull2Sprite1;
	private Sprite BgCropSprite;

	private Sprite botalSprite1;
	private Sprite skipSprite;

	private Sprite rocket1Sprite1;
	private Sprite rocket2Sprite1;
	private Sprite Man1Sprite1;
	private Sprite Man2Sprite1;

	private Sprite rightAnsSprite;
	private Sprite wrongAnsSprite;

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

	private Texture cFontTexture;
	private Font cFont;
	private Font sFont;
	private BitmapTextureAtlas sFontTexture;

	private Scene QuizeScene ;
	private Scene ResultScene;

	int xq;
	int yq;
	int x1; int y1; int y2;
	int y3; int y4;

	int xa1;
	int ya1;
	private int xa1l; private int ya1l; private int xa1ll;
	private int ya1ll;

	int xf1;
	int yf1;
	int xf2;
	int yf2;

	int performance_x;

	int random1=0;
	int random2=0;

	boolean resultFlage;
	boolean yesFlag;
	boolean noFlag;
	boolean wrongFlag;
	boolean b1f,b2f,b3f;
	boolean b4f=false;
	/**
	 * Starts at -1 rather than 0, unlike the other counters.
	 */
	private int count1=-1;
	private int count;
	private int countf;
	private int countWrong=0;

	String defaultStr="No Data ";
	boolean ranflag,ran1,ran2;

	ArrayList<Integer> al=new ArrayList<Integer>();
	String tata_response2="";

	private int ty=30;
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

	boolean Ff,Df,Sf;
	int select_question=2;

	private ChangeableText fpsText;

	private ChangeableText YourScore;

	ChangeableText Qus;
	ChangeableText Ans1;
	ChangeableText Ans2;
	ChangeableText Ans3;
	ChangeableText Ans4;

	// Screen Switcher
	private enum SceneType {
		QUIZESCENE,
		RESULTSCENE
	}
	// SceneType declaration
	private SceneType currentScene = SceneType.QUIZESCENE;

	RandomNum rn=new RandomNum( ) ;
	ArrayList<Integer> v=new ArrayList<Integer>();

	@Override
	public Engine onLoadEngine() {
		in = new Intent(this,Quiz2nd.class);
		mainMenuInt= new Intent(this,MainMenuDiwali.class);

		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		Display myDisplay = getWindowManager().getDefaultDisplay();
		int displayWidth = myDisplay.getWidth();
		int displayHeight = myDisplay.getHeight();
		// RatioResolutionPolicy keeps the aspect ratio of the real display, not the camera's 3:4.
		// On a 480x800 screen (ratio 0.6) the 240x320 camera (ratio 0.75) is stretched taller to
		// fill the surface.
		this.engineOptions = new EngineOptions
				(true,EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(displayWidth,displayHeight),this.camera);

		this.engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		// These must be set before the Engine is built. Without them getSoundManager() in
		// onLoadResources has nothing to create sounds on.
		this.engineOptions.setNeedsSound(true);
		this.engineOptions.setNeedsMusic(true);

		return new Engine(this.engineOptions);
	}

	@Override
	public void onLoadResources() {
		// The base path is static and shared, so the file names below are relative to "mfx/". It
		// must be set before the first createSoundFromAsset call.
		SoundFactory.setAssetBasePath("mfx/");
		// An IOException on one asset skips every later line in this block. That sound and the
		// ones after it are left null.
		try{
			this.timeUp = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(),this,"timeup.mid");
			this.rightAns = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(),this,"level.mid");
			this.timerSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(),this,"tictac.mid");
			// A looping sound keeps playing until it is stopped explicitly. Every path that leaves
			// the timer state has to stop it.
			timerSound.setLooping(true);
		}catch(final IOException e){
			Debug.e(e);
		}
		// Textures and fonts load after the sounds. A sound failure is only logged, so graphics
		// still load.
		LoadResourcesforQuize();
	}

	/**
	 * Each image gets its own atlas and is placed at (0,0). The atlas must be a power of two in
	 * each dimension and at least as large as the image. For example, bg.png must fit inside
	 * 256x512, and each option icon inside 64x32.
	 */
	private void LoadResourcesforQuize() {
		// Background
		mBitmapTextureAtlasBg1 = new BitmapTextureAtlas(256,512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Like the sound path, this is static and applies to every later createFromAsset call.
		// Setting it again before the next one has no further effect.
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



		// Every font gets its own 256x256 atlas, so the glyphs of one size never share space with
		// another. Six fonts take six atlases.
		mFontTexture = new BitmapTextureAtlas(256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFontTextureQ = new BitmapTextureAtlas(256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFontTexture1 = new BitmapTextureAtlas(256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFontTexture2 = new BitmapTextureAtlas(256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFontTexture3 = new BitmapTextureAtlas(256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mFontTexture4 = new BitmapTextureAtlas(256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// Only this font is size 16. The question and the four answer fonts are size 10, each with
		// its own instance and atlas.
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

		// This atlas is as large as the background one (256x512), so bgcrop.png can be up to full
		// background size.
		mBGImgBitmapTextureBgCrop= new BitmapTextureAtlas(256,512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionCrop = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBGImgBitmapTextureBgCrop, this, "bgcrop.png" , 0, 0);

		// An atlas only reaches the GPU if it is listed here. Sprites or text built on an atlas
		// left out of this call draw blank. Every atlas and font atlas created above is in this
		// list.
		this.mEngine.getTextureManager().loadTextures(mBitmapTextureAtlasBg1, mBGImgBitmapTextureAtlasStartTimer,mBitmapTextureAtlasQ,  mBGImgBitmapTextureAtlasStartBar1, mBGImgBitmapTextureAtlasStartBar2,mFontTexture,mBGImgBitmapTextureAtlasOption,
				mBGImgBitmapTextureAtlasOptionBg,mBGImgBitmapTextureAtlas50,mBGImgBitmapTextureAtlasSkip,mBGImgBitmapTextureAtlasDD,mFontTextureQ, mFontTexture1, mFontTexture2, mFontTexture3, mFontTexture4,
				mBGImgBitmapTextureSure,mBGImgBitmapTextureYes,mBGImgBitmapTextureNo,mBGImgBitmapTextureBgCrop);
		// A font also has to be registered with the FontManager, in addition to having its atlas
		// loaded, before text using it can render.
		getFontManager().loadFont(this.mFont);

		this.getFontManager().loadFont(this.mFontQ);
		this.getFontManager().loadFont(this.mFontA);
		this.getFontManager().loadFont(this.mFontA2);
		this.getFontManager().loadFont(this.mFontA3);
		this.getFontManager().loadFont(this.mFontA4);
	}

	@Override
	public Scene onLoadScene() {
		// The scene is built only after onLoadResources, so every region and font above is ready
		// when sprites and text are created.
		return LoadSceneforQuize();
	}
}
