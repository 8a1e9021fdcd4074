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
 * A quiz screen on AndEngine with a fixed 240x320 portrait camera. It loads its sounds, textures
 * and fonts, builds the quiz scene, and keeps intents to go on to Quiz3rd or back to
 * MainMenuDiwali.
 */
public class Quiz2nd extends BaseGameActivity{
	/**
	 * All sprite and text positions are in these camera units, not device pixels.
	 */
	private final int CAMERA_WIDTH = 240;
	private final int CAMERA_HEIGHT = 320;
	private Camera camera;
	EngineOptions engineOptions;
	private Intent in;
	Intent mainMenuInt;

	//-----------------------Bg Image -------
	private BitmapTextureAtlas mBitmapTextureAtlasBg1,mBitmapTextureAtlasBg11,mBitmapTextureAtlasBg111;
	private TextureRegion BgTextureRegion1,BgTextureRegion11,BgTextureRegion111;
	private Sprite BgSprite1,BgSprite11,BgSprite111;

	//-----------------------Question bar Image -------
	private BitmapTextureAtlas mBitmapTextureAtlasQ;
	private TextureRegion BgTextureRegionQ;
	private Sprite QSprite;

	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartTimer;
	private TextureRegion TextureRegionTimer;
	private Sprite SpriteTimer;
	TimerHandler spriteTimerHandlert;

	//-----------------------Option Image -------
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar1;
	private TextureRegion TextureRegionBar1;
	private Sprite Bar1Sprite;

	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar2;
	private TextureRegion TextureRegionBar2;
	private Sprite Bar2Sprite,Bar2gSprite,Bar2gSprite50,Bar3Sprite,Bar4Sprite;
	//-----------------------Text
	private Font mFont,mFontQ,mFontA,mFontA2,mFontA3,mFontA4;
	private Font sFont;

	private BitmapTextureAtlas mFontTexture,sFontTexture,mFontTextureQ,mFontTexture1,mFontTexture2,mFontTexture3,mFontTexture4;	
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOption;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOptionBg;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasSkip;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasDD;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlas50;


	private TextureRegion TextureRegionOption;
	private TextureRegion TextureRegionOptionBg;
	private TextureRegion TextureRegionOption50,TextureRegionOptionSkip,TextureRegionDD;
	private Sprite OpSprite,OpBgSprite50,Op50Sprite,skipSprite,Op1Sprite,OpBgSpriteSkip,OpBgSpritedd,DDSprite;
	private TextureRegion TextureRegionAni1,TextureRegionAni2,TextureRegionAni3,TextureRegionAni4,TextureRegionAni5,TextureRegionAni6,TextureRegionAni7,TextureRegionAni8,TextureRegionAni9,TextureRegionAni10,TextureRegionAni11,TextureRegionAni12,TextureRegionAni13,TextureRegionAni14;
	private Sprite BlastAniSprite1,BlastAniSprite2,BlastAniSprite3,BlastAniSprite4,BlastAniSprite5,BlastAniSprite6,BlastAniSprite7,BlastAniSprite8,BlastAniSprite9,BlastAniSprite10,BlastAniSprite11,BlastAniSprite12,BlastAniSprite13,BlastAniSprite14;
	private BitmapTextureAtlas mBitmapTextureAtlasAni1, mBitmapTextureAtlasAni2,mBitmapTextureAtlasAni3,mBitmapTextureAtlasAni4,mBitmapTextureAtlasAni5,mBitmapTextureAtlasAni6,mBitmapTextureAtlasAni7,mBitmapTextureAtlasAni8,mBitmapTextureAtlasAni9,mBitmapTextureAtlasAni10,mBitmapTextureAtlasAni11,mBitmapTextureAtlasAni12,mBitmapTextureAtlasAni13,mBitmapTextureAtlasAni14;

	private BitmapTextureAtlas mBitmapTextureAtlasLastAni1, mBitmapTextureAtlasLastAni2,mBitmapTextureAtlasLastAni3,mBitmapTextureAtlasLastAni4,mBitmapTextureAtlasLastAni5,mBitmapTextureAtlasLastAni6;
	private TextureRegion TextureRegionLastAni1,TextureRegionLastAni2,TextureRegionLastAni3,TextureRegionLastAni4, TextureRegionLastAni5,TextureRegionLastAni6;
	private Sprite LastBlastAniSprite1,LastBlastAniSprite2,LastBlastAniSprite3,LastBlastAniSprite4,LastBlastAniSprite5,LastBlastAniSprite6,lLastBlastAniSprite1,lLastBlastAniSprite2,lLastBlastAniSprite3,lLastBlastAniSprite4,lLastBlastAniSprite5,lLastBlastAniSprite6;

	private BitmapTextureAtlas mBitmapTextureAtlasMan1, mBitmapTextureAtlasMan2;
	private TextureRegion TextureRegionMan1,TextureRegionMan2;
	private Sprite Man1Sprite1,Man2Sprite1;

	private BitmapTextureAtlas mBitmapTextureAtlasRocket1, mBitmapTextureAtlasRocket2,mBitmapTextureAtlasRocketl;
	private TextureRegion TextureRegionRocket1,TextureRegionRocket2;
	private Sprite rocket1Sprite1,rocket2Sprite1;

	private BitmapTextureAtlas mBitmapTextureAtlasfull1;
	private TiledTextureRegion TextureRegionfull1;
	private AnimatedSprite fhull1Sprite1;

	private BitmapTextureAtlas mBitmapTextureAtlasfull2;
	private TiledTextureRegion TextureRegionfull2;
	private AnimatedSprite fhull2Sprite1;

	private BitmapTextureAtlas mBitmapTextureAtlasBotal;
	private TextureRegion TextureRegionBotal;
	private Sprite botalSprite1;


	//------- for conformation--------
	private BitmapTextureAtlas mBGImgBitmapTextureSure,mBGImgBitmapTextureYes,mBGImgBitmapTextureNo,mBGImgBitmapTextureBgCrop;
	private TextureRegion TextureRegionSure,TextureRegionYes,TextureRegionNo,TextureRegionCrop;
	private Sprite SureSprite1,YesSprite1,NoSprite1,BgCropSprite;

	//------------ For Result screen--------------
	private BitmapTextureAtlas mBitmapTextureAtlasRightAns;
	private TextureRegion TextureRegionRightAns;
	private Sprite rightAnsSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasWrong;
	private TextureRegion TextureRegionWrong;
	private Sprite wrongAnsSprite;

	private Texture cFontTexture;
	private Font cFont;
	boolean resultFlage=false;
	/**
	 * Static, so the score carries over between activity instances for as long as the process
	 * lives; nothing shown here resets it.
	 */
	public static  int score=0;
	Text Cong;
	private ChangeableText YourScore;
	private ChangeableText fpsText;
	ChangeableText Qus;
	ChangeableText Ans1;
	ChangeableText Ans2;
	ChangeableText Ans3;
	ChangeableText Ans4;

	int xq,yq,xa1,ya1;
	/**
	 * Static like score, so the value outlives this activity instance.
	 */
	static int p=0;
	boolean yesFlag=false;
	boolean noFlag=false;
	boolean wrongFlag;

	private int xa1l,ya1l;
	private int xa1ll,ya1ll;

	String Questions;
	String Anser1;
	String Anser2;
	String Anser3;
	String Anser4;
	String title;
	int x1,y1,y2,y3,y4,xf1,xf2,yf1,yf2, performance_x;
	boolean Ff,Sf,Df;
	boolean ran1=false,ran2=false,b1f=false,b2f=false,b3f=false;
	private Sound timeUp,rightAns,wrongAns,timerSound;
	private int count,countf;
	String  Q_display;
	int tmp_title_y,tmp_setmessage,tmp_x,tmp_height_y,tmp_current_y;
	/**
	 * Static, so it is shared by every instance of this screen.
	 */
	private static int req=0;

	// For Question Display========
	String Question[];
	String defaultStr = "No Data ";
	ArrayList<Integer> al = new ArrayList<Integer>();
	String tata_response2="";
	int k = 0;
	private int count1=-1,countWrong=0;
	String A_display1,A_display2,A_display3,A_display4,Q_id,CorrectAns,A_display5;
	private int ty = 30;
	int i = 1, j = 1, l = 0;
	String str = "";
	boolean ranflag=false;
	KParser1 kap1,kap2;
	int select_question=2;
	boolean b4f=false;
	int random1=0,random2=0;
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
		// The ratio comes from the real display size, so the view always fills the whole screen.
		// The 240x320 camera is then scaled to it, unevenly when the screen is not 3:4. For
		// example, on a 480x800 display x is scaled by 2 and y by 2.5.
		engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(displayWidth, displayHeight),this.camera);
		
		// The engine renders without the vertex buffer object extension, so drawing does not
		// depend on the device offering it.
		engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		// Sound must be enabled before the engine is built; otherwise getSoundManager has nothing
		// to create the sounds in onLoadResources from.
		engineOptions.setNeedsSound(true);
		engineOptions.setNeedsMusic(true);
		return new Engine(engineOptions);
	}


	/**
	 * The engine calls this after onLoadEngine, so mEngine and its sound and texture managers
	 * already exist here.
	 */
	@Override
	public void onLoadResources(){
		// The base path is global for SoundFactory, so every createSoundFromAsset call below reads
		// from assets/mfx/.
		SoundFactory.setAssetBasePath("mfx/");
		// If a sound fails to load, the error is only logged and loading goes on. That sound and
		// every one created after it stay null, so each later play or stop call needs a null
		// check.
		try {
			this.timeUp = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this,"timeup.mid");
			this.rightAns = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "level.mid");
			this.timerSound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "tictac.mid");
			// The tick sound loops until it is stopped explicitly; playing it once does not end on
			// its own.
			this.timerSound.setLooping(true);
		} catch (IOException e) {
			Debug.e(e);
		}  	
		// Textures and fonts load after the sounds, so a failed sound load does not stop the
		// graphics from loading.
		LoadResourcesforQuize();
	}



	private void LoadResourcesforQuize(){
		// Atlas sides are powers of two. Each image is placed at 0,0 and must fit inside its
		// atlas; a full 240x320 background fits in 256x512.
		this.mBitmapTextureAtlasBg1 = new BitmapTextureAtlas(256, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The texture asset path is global as well and stays set for every createFromAsset call
		// that follows, including the ones that do not set it again.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.BgTextureRegion1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg1, this,"bg.png",0,0);

		this.mBitmapTextureAtlasQ = new BitmapTextureAtlas(256, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.BgTextureRegionQ = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasQ, this,"q-bar.png",0,0);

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
		// The 16 pt font and the five 10 pt fonts are identical apart from size and texture. A
		// separate font per text field keeps each field drawing from its own texture.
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
		
		// Only the atlases listed here reach the GPU. A region whose atlas is left out of this
		// call draws blank, so any new atlas must be added here too. Every atlas created above is
		// listed, including each font texture.
		this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg1,mBGImgBitmapTextureAtlasStartTimer,this.mBitmapTextureAtlasQ,mBGImgBitmapTextureAtlasStartBar1,mBGImgBitmapTextureAtlasStartBar2,this.mFontTexture,mBGImgBitmapTextureAtlasOption,mBGImgBitmapTextureAtlasOptionBg,mBGImgBitmapTextureAtlas50,mBGImgBitmapTextureAtlasSkip,mBGImgBitmapTextureAtlasDD,mFontTextureQ,this.mFontTexture1,this.mFontTexture2,this.mFontTexture3,this.mFontTexture4,mBGImgBitmapTextureSure,mBGImgBitmapTextureYes,mBGImgBitmapTextureNo,mBGImgBitmapTextureBgCrop);
		// Each font is loaded after its texture is in the list above. Each font owns a separate
		// 256x256 texture, so the fonts never share glyph space.
		this.getFontManager().loadFont(this.mFont);
		this.getFontManager().loadFont(this.mFontQ);
		this.getFontManager().loadFont(this.mFontA);
		this.getFontManager().loadFont(this.mFontA2);
		this.getFontManager().loadFont(this.mFontA3);
		this.getFontManager().loadFont(this.mFontA4);


	}

	@Override
	public Scene onLoadScene()
	{
		
		// Scene construction is kept in LoadSceneforQuize; this override only returns what that
		// method builds.
		return LoadSceneforQuize();
		

	}

	/**
	 * Marks which of the two scenes is showing; currentScene starts on the quiz scene.
	 */
	private enum SceneType{

		QUIZESCENE,
		RESULTSCENE;
	}

	private SceneType currentScene=SceneType.QUIZESCENE;
	private Scene QuizeScene;

	TextReader txt;
	int ansNo;
	private Scene ResultScene;
	RandomNum rn=new RandomNum();
	ArrayList<Integer> v=new ArrayList<Integer>();
}
