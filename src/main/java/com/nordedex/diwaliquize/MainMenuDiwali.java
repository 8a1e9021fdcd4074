/*
 * Runs the quiz app's main menu on AndEngine, which calls onLoadEngine, onLoadResources and
 * onLoadScene in that order, so the intents and textures exist before the scene uses them. The
 * scene shows a centred menu image, four buttons with text labels, and decorative sprites driven
 * by repeating 0.2 s timers. Pressing a button swaps it to its pressed image and starts
 * AnarAnimation, whose timer opens the Quiz, Help, Score or About Us screen on its third tick.
 * lowAnimation and createSpriteSpawnTimeHandler both read and advance the shared count1 field.
 */
package com.nordedex.diwaliquize;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Display;

import com.evsalin.sdk.lib.and.EvsalinAdStart;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.HorizontalAlign;

/**
 * Holds the camera, scene, textures, sprites and timers. The engine load calls set most fields
 * once, and the touch handlers and timer callbacks only read them afterwards.
 */
public class MainMenuDiwali extends BaseGameActivity{
    private Camera camera;
    private Scene menuScene;

    private Sprite startSprite;
    private TextureRegion startTextureRegion;
    private BitmapTextureAtlas mBitmapTextureAtlasStart;

    private TextureRegion BgTextureRegion;
    private Sprite BgSprite;
    private BitmapTextureAtlas mBitmapTextureAtlasBg;

    private TextureRegion StartTextureRegion1;
    private TextureRegion StartTextureRegion1H;
    private BitmapTextureAtlas mBGImgBitmapTextureAtlasStart;
    private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartH;

    /**
     * Each button is two sprites at the same spot: a pressed one (suffix H) and a normal one. The
     * normal one is attached later, so it draws on top and hides the pressed one until a touch
     * hides it.
     */
    private Sprite startSpriteH;
    private Sprite aboutusSpriteH;
    private Sprite infoSpriteH;
    private Sprite helpSpriteH;
    private Sprite aboutusSprite;
    private Sprite infoSprite;
    private Sprite helpSprite;

    private BitmapTextureAtlas mBGImgBitmapTextureAtlasLow1;
    private TextureRegion TextureRegionLow1;
    private Sprite lowa1Sprite;
    /**
     * Base point of the first low sprite pair. The timer places each frame by subtracting half the
     * sprite's size from this point and adding a small fixed offset.
     */
    int xa1;
    int ya1;

    private BitmapTextureAtlas mBGImgBitmapTextureAtlasLow2;
    private TextureRegion TextureRegionLow2;
    private Sprite lowa2Sprite;

    /**
     * Each lowX1/lowX2 pair shares one base point (x2/y2, x3/y3 and so on) and shows its first or
     * second image by turns.
     */
    private Sprite lowb1Sprite;
    int x2;
    int y2;
    private Sprite lowb2Sprite;

    private Sprite lowc1Sprite;
    private int x3;
    private int y3;
    private Sprite lowc2Sprite;

    private Sprite lowd1Sprite;
    private int x4;
    private int y4;
    private Sprite lowd2Sprite;

    private Sprite lowe1Sprite;
    private int x5;
    private int y5;
    private Sprite lowe2Sprite;

    /**
     * Built once in onLoadEngine and reused on every press, so repeated presses start the same
     * target screen.
     */
    Intent quizIntent;
    private Intent aboutUsIntent;
    private Intent helpInt,scrInt;

    private BitmapTextureAtlas mBGImgBitmapTextureAtlasAnar,mBGImgBitmapTextureAtlasAnar1,mBGImgBitmapTextureAtlasAnar2,mBGImgBitmapTextureAtlasAnar3;
    private BitmapTextureAtlas mBGImgBitmapTextureAtlasSeries;
    private TextureRegion TextureRegionAnar;
    private TextureRegion TextureRegionAnar1;
    private TextureRegion TextureRegionAnar2;
    private TextureRegion TextureRegionAnar3;
    private TextureRegion TextureRegionSeries;
    private Sprite anarSprite,anarSprite1,anarSprite2,anarSprite3,seriesSprite;
    /**
     * xa is the x of the effect sprites. ya, ya2, ya3 and ya4 repeat the y formulas of the Score,
     * Quiz, Help and About Us buttons, so the effect lines up with the pressed button.
     */
    int xa;
    int ya;
    private int ya2;
    private int ya3;
    private int ya4;
    /**
     * Phase counter shared by lowAnimation and createSpriteSpawnTimeHandler. Each tick of either
     * timer advances it and wraps 3 back to 0, so the value one timer sees depends on the other's
     * ticks too.
     */
    private int count1;
    /**
     * Timer from the latest AnarAnimation call, kept so the next call can unregister it before
     * starting its own.
     */
    private TimerHandler anarTimerHandler;
    
    private Texture mFontTexture;
    private Font mFont;

	/**
	 * Logical scene size. Every position below is computed in these units, and the camera maps
	 * this 240x320 area onto the render surface.
	 */
	private final int CAMERA_WIDTH = 240;
    private final int CAMERA_HEIGHT = 320;
    
    /**
     * Runs first in the engine lifecycle. It prepares the four screen intents, a 240x320 camera
     * and a portrait engine.
     */
    @Override
    public Engine onLoadEngine() {
    	 quizIntent = new Intent(this, Quize.class);
    	 aboutUsIntent = new Intent(this, AboutUs.class);
    	 scrInt = new Intent(this, Score.class);
    	 helpInt = new Intent(this, Help.class);
         this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
         // The display size goes to RatioResolutionPolicy only to fix the surface's aspect ratio,
         // so the surface follows the display's proportions, not the camera's 3:4.
         Display myDisplay = getWindowManager().getDefaultDisplay();
         int displayWidth = myDisplay.getWidth();
         int displayHeight = myDisplay.getHeight();
         return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(displayWidth, displayHeight), camera));
    }

    /**
     * Creates one power-of-two atlas per image, each with its region at 0,0. None of them can be
     * drawn until loadTextures at the end uploads them to the texture manager.
     */
    @Override
    public void onLoadResources() {
    	mBitmapTextureAtlasBg= new BitmapTextureAtlas(256, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
   	 	// Must run before the createFromAsset calls so that the bare file names resolve under the
   	 	// gfx/ asset folder.
   	 	BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
   	 	BgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg, this, "menu.png", 0, 0);
    	
   	 	mBGImgBitmapTextureAtlasStart = new BitmapTextureAtlas(256, 32,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
   	 	StartTextureRegion1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureAtlasStart, this, "button1.png", 0, 0);
   	 	
    	 mBGImgBitmapTextureAtlasStartH = new BitmapTextureAtlas(256, 32,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
    	 StartTextureRegion1H = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureAtlasStartH, this, "button2.png", 0, 0);
    	
    	 mBGImgBitmapTextureAtlasLow1 = new BitmapTextureAtlas(32, 32,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
    	 TextureRegionLow1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureAtlasLow1, this, "low-1.png", 0, 0);
    	
    	 mBGImgBitmapTextureAtlasLow2 = new BitmapTextureAtlas(32, 32,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
    	 TextureRegionLow2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureAtlasLow2, this, "l,ow-2.png", 0, 0);
    	
    	 mBGImgBitmapTextureAtlasAnar = new BitmapTextureAtlas(16, 16,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
    	 TextureRegionAnar = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureAtlasAnar, this, "anar.png", 0, 0);
    	
    	 mBGImgBitmapTextureAtlasAnar1 = new BitmapTextureAtlas(32, 16,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
    	 TextureRegionAnar1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureAtlasAnar1, this, "anr-1.png", 0, 0);
    	
    	 mBGImgBitmapTextureAtlasAnar2 = new BitmapTextureAtlas(32, 32,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
    	 TextureRegionAnar2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureAtlasAnar2, this, "anr-2.png", 0, 0);
    	  	
    	 mBGImgBitmapTextureAtlasAnar3 = new BitmapTextureAtlas(32, 64,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
    	 TextureRegionAnar3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureAtlasAnar3, this, "anr-3.png", 0, 0);
    	 
    	 mBGImgBitmapTextureAtlasSeries = new BitmapTextureAtlas(256,16,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
    	 TextureRegionSeries = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBGImgBitmapTextureAtlasSeries, this, "series-ani.png", 0, 0);

    	 // The font renders into its own 256x256 texture as 15-pixel bold black antialiased
    	 // glyphs. Both the texture and the font have to be loaded before any Text can use them.
    	 this.mFontTexture = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
    	 this.mFont = new Font(this.mFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD),15, true, Color.BLACK);
    	 this.mEngine.getTextureManager().loadTexture(this.mFontTexture);
    	 this.mEngine.getFontManager().loadFont(this.mFont);
    	  	
    	 // Uploads every image atlas in one call. The font texture is not in this list because it
    	 // was loaded just above.
    	 this.mEngine.getTextureManager().loadTextures(mBitmapTextureAtlasBg,mBGImgBitmapTextureAtlasStart,mBGImgBitmapTextureAtlasStartH,mBGImgBitmapTextureAtlasLow1,mBGImgBitmapTextureAtlasLow2,mBGImgBitmapTextureAtlasAnar,mBGImgBitmapTextureAtlasAnar1,mBGImgBitmapTextureAtlasAnar2,mBGImgBitmapTextureAtlasAnar3,mBGImgBitmapTextureAtlasSeries);
  	 
    }

    /**
     * Builds the menu once resources are loaded. Children draw in attach order, so each later
     * sprite or label covers earlier ones. The method ends by starting the two background timers.
     */
    @Override
    public Scene onLoadScene() {
        this.menuScene = new Scene();
        this.menuScene.setBackground(new ColorBackground(1f, 1f, 1f));	
        
        // Centres the menu image. With a 200-pixel-wide image, x = 240/2 - 200/2 = 20.
        int x = (int) (camera.getWidth()/2 - BgTextureRegion.getWidth()/2);
   	 	int y = (int) (camera.getHeight()/2 - BgTextureRegion.getHeight()/2);
   	 	BgSprite = new Sprite(x, y, BgTextureRegion);
   	 	menuScene.attachChild(BgSprite);

   	 	xa1 = 0;   	 	
   	 	// Dividing by 1.255 puts the row near the bottom: 320 / 1.255 ≈ 255, minus half the low-1
   	 	// image height, truncated to int.
   	 	ya1 = (int) (camera.getHeight()/1.255 - TextureRegionLow1.getHeight()/2);
   	 	lowa1Sprite = new Sprite(xa1, ya1, TextureRegionLow1);
   	 	menuScene.attachChild(lowa1Sprite);
   	 	lowa1Sprite.setVisible(true);
   	 	
   	 	// The second image starts visible at the same point. The first timer tick decides which
   	 	// image of the pair stays shown.
   	 	lowa2Sprite = new Sprite(xa1, ya1, TextureRegionLow2);
   	 	menuScene.attachChild(lowa2Sprite);
   	 	
   	    // Each pair's x is measured from the centre (120) in multiples of the low-2 image width.
   	    // Changing that image's width therefore moves the whole row.
   	    x2 = (int) (camera.getWidth()/2 - TextureRegionLow2.getWidth()/1.5);
   	 	y2 = (int) (camera.getHeight()/1.255 - TextureRegionLow1.getHeight()/2);
   	 	lowb1Sprite = new Sprite(x2, y2, TextureRegionLow1);
   	 	menuScene.attachChild(lowb1Sprite);
   	 	lowb1Sprite.setVisible(true);
   	 	
   	 	lowb2Sprite = new Sprite(x2, y2, TextureRegionLow2);
   	 	menuScene.attachChild(lowb2Sprite);
   	 	
   	 	x3 = (int) (camera.getWidth()/2 - TextureRegionLow2.getWidth()*2);
   	 	y3 = (int) (camera.getHeight()/1.255 - TextureRegionLow1.getHeight()/2);
   	 	lowc1Sprite = new Sprite(x3, y3, TextureRegionLow1);
   	 	menuScene.attachChild(lowc1Sprite);
   	 	lowc1Sprite.setVisible(true);
   	 	
   	 	lowc2Sprite = new Sprite(x3, y3, TextureRegionLow2);
   	 	menuScene.attachChild(lowc2Sprite);
   	 	
   	 	x4 = (int) (camera.getWidth()/2 + 3.2*(TextureRegionLow2.getWidth()));
   	 	y4 = (int) (camera.getHeight()/1.255 - TextureRegionLow1.getHeight()/2);
   	 	lowd1Sprite = new Sprite(x4, y4, TextureRegionLow1);
   	 	menuScene.attachChild(lowd1Sprite);
   	 	lowd1Sprite.setVisible(true);
   	 	
   	 	lowd2Sprite = new Sprite(x4, y4, TextureRegionLow2);
   	 	menuScene.attachChild(lowd2Sprite);
   	 	
   	 	x5 = (int) (camera.getWidth()/2 + 4.4*(TextureRegionLow2.getWidth()));
   	 	y5 = (int) (camera.getHeight()/1.255 - TextureRegionLow1.getHeight()/2);
   	 	lowe1Sprite = new Sprite(x5, y5, TextureRegionLow1);
   	 	menuScene.attachChild(lowe1Sprite);
   	 	lowe1Sprite.setVisible(true);
   	 	
   	 	lowe2Sprite = new Sprite(x5, y5, TextureRegionLow2);
   	 	menuScene.attachChild(lowe2Sprite);   	 	
   	 	
   	 	// The effect sits near the left edge at twice the small image's width. The four y values
   	 	// below match the button formulas so the effect appears level with the touched button.
   	 	xa = 2*TextureRegionAnar.getWidth();
    	ya = (int) (camera.getHeight()/2 - StartTextureRegion1.getHeight()/1.9);
    	ya2 = (int) (camera.getHeight()/2 - 3.5*(StartTextureRegion1H.getHeight()));
    	ya3 = (int) (camera.getHeight()/2 - 2*StartTextureRegion1.getHeight());
    	ya4 = (int) (camera.getHeight()/2 + 1*StartTextureRegion1.getHeight());
    	
    	// Initial spot only. Every press moves this sprite to (xa, button y) before showing it.
    	int xan = (int) (1.6*TextureRegionAnar.getWidth());    	
    	int yan = (int) (camera.getHeight()/2 - TextureRegionAnar.getHeight()/2);
    	anarSprite = new Sprite(xan, yan, TextureRegionAnar);
    	menuScene.attachChild(anarSprite);
    	anarSprite.setVisible(false);
    	
    	// The three effect frames start hidden. AnarAnimation repositions each frame before it
    	// shows it.
    	anarSprite1 = new Sprite(xa,ya, TextureRegionAnar1);
    	menuScene.attachChild(anarSprite1);
    	anarSprite1.setVisible(false);
    	
    	anarSprite2 = new Sprite(xa,ya, TextureRegionAnar2);
    	menuScene.attachChild(anarSprite2);
    	anarSprite2.setVisible(false);
    	
    	anarSprite3 = new Sprite(xa,ya, TextureRegionAnar3);
    	menuScene.attachChild(anarSprite3);
    	anarSprite3.setVisible(false);
    	
    	
    	int xsh = (int) (camera.getWidth()/2 - StartTextureRegion1H.getWidth()/2);
    	int ysh = (int) (camera.getHeight()/2 - 3.5*(StartTextureRegion1H.getHeight()));
   	 	// The pressed image is left visible but sits under the normal sprite attached next, so it
   	 	// only shows when the normal sprite is hidden.
   	 	startSpriteH = new Sprite(xsh, ysh, this.StartTextureRegion1H);//matches with touch area
   	 	this.menuScene.attachChild(startSpriteH);//graphic display
   	 	startSpriteH.setCullingEnabled(true);
    	
   	 	int xs = (int) (camera.getWidth()/2 - StartTextureRegion1.getWidth()/2);
   	 	int ys = (int) (camera.getHeight()/2 - 3.5*(StartTextureRegion1.getHeight()));
    	// On press down, the pressed image shows and the effect starts at ya2 with action 0
    	// (Quiz). On release, the images swap back. Returning true marks each event handled.
    	startSprite = new Sprite(xs, ys, this.StartTextureRegion1){
        	@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {	
        		if(pSceneTouchEvent.isActionDown()){
        			startSpriteH.setVisible(true);
        			startSprite.setVisible(false);
        			anarSprite.setVisible(true);
        			anarSprite.setPosition(xa,ya2);
        			AnarAnimation(ya2,0);
        		}
        		if(pSceneTouchEvent.isActionUp()){
        			startSpriteH.setVisible(false);
        			startSprite.setVisible(true);
        		}
        		return true;
        		
            }
        };
        this.menuScene.attachChild(startSprite);
        startSprite.setCullingEnabled(true);
				
	    // Labels are attached after both button images so they draw above either one. The divisor
	    // sets each word's rough centring, and +2 nudges the text down.
	    Text textStart = new Text((float) (xsh+StartTextureRegion1.getWidth()/2.5), ysh+2, this.mFont,"Quiz",HorizontalAlign.CENTER);
	    menuScene.attachChild(textStart);		
	    
	    
	    int xabh = (int) (camera.getWidth()/2 - StartTextureRegion1H.getWidth()/2);
    	int yabh = (int) (camera.getHeight()/2 - 2*(StartTextureRegion1H.getHeight()));
   	 	aboutusSpriteH = new Sprite(xabh, yabh, this.StartTextureRegion1H);//matches with touch area
   	 	this.menuScene.attachChild(aboutusSpriteH);//graphic display
   	 	
		int xab = (int) (camera.getWidth()/2 - StartTextureRegion1.getWidth()/2);
    	int yab = (int) (camera.getHeight()/2 - 2*(StartTextureRegion1.getHeight()));
   	 	// This button is labelled Help below. Its press places the effect at ya3 and passes action
   	 	// 1, which opens helpInt.
   	 	aboutusSprite = new Sprite(xab, yab, this.StartTextureRegion1){
        	@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {	
        		if(pSceneTouchEvent.isActionDown()){
        			aboutusSpriteH.setVisible(true);
        			aboutusSprite.setVisible(false);
        			anarSprite.setVisible(true);
        			anarSprite.setPosition(xa,ya3);
        			AnarAnimation(ya3,1);
        		}
        		if(pSceneTouchEvent.isActionUp()){
        			aboutusSpriteH.setVisible(false);
        			aboutusSprite.setVisible(true);
        		}
        		return true; 		
            }
        };
        this.menuScene.attachChild(aboutusSprite);
		// Registered right after attaching. The start button, by contrast, is registered near the
		// end of this method.
		this.menuScene.registerTouchArea(aboutusSprite);
	    startSprite.setCullingEnabled(true);
	    
	    Text textAboutus = new Text((float) (xab+StartTextureRegion1.getWidth()/2.57), yab+2, this.mFont,"Help",HorizontalAlign.CENTER);
	    menuScene.attachChild(textAboutus);		
	    
		
   	 	int xinh = (int) (camera.getWidth()/2 - StartTextureRegion1H.getWidth()/2);
    	int yinh = (int) (camera.getHeight()/2 - StartTextureRegion1H.getHeight()/1.9);
   	 	infoSpriteH = new Sprite(xinh, yinh, this.StartTextureRegion1H);//matches with touch area
   	 	this.menuScene.attachChild(infoSpriteH);//graphic display
   	 			
		int xin = (int) (camera.getWidth()/2 - StartTextureRegion1.getWidth()/2);
    	int yin = (int) (camera.getHeight()/2 - StartTextureRegion1.getHeight()/1.9);
   	 	// This button is labelled Score. Its press places the effect at ya and passes action 2,
   	 	// which opens scrInt.
   	 	infoSprite = new Sprite(xin, yin, this.StartTextureRegion1){
        	@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {	
        		if(pSceneTouchEvent.isActionDown()){
        			infoSpriteH.setVisible(true);
        			infoSprite.setVisible(false);
        			anarSprite.setVisible(true);
        			anarSprite.setPosition(xa,ya);
        			AnarAnimation(ya,2);
        		}
        		if(pSceneTouchEvent.isActionUp()){
        			infoSpriteH.setVisible(false);
        			infoSprite.setVisible(true);
        		}
        		return true; 		
            }
        };
        this.menuScene.attachChild(infoSprite);
		this.menuScene.registerTouchArea(infoSprite);
		
	    Text textInfo = new Text((float) (xin+StartTextureRegion1.getWidth()/2.65), yin+2, this.mFont,"Score",HorizontalAlign.CENTER);
	    menuScene.attachChild(textInfo);		
	    
		
   	 	int xhh = (int) (camera.getWidth()/2 - StartTextureRegion1H.getWidth()/2);
    	int yhh = (int) (camera.getHeight()/2 + 1*(StartTextureRegion1H.getHeight()));
   	 	helpSpriteH = new Sprite(xhh, yhh, this.StartTextureRegion1H);//matches with touch area
   	 	this.menuScene.attachChild(helpSpriteH);//graphic display
    	
   	 	int xh = (int) (camera.getWidth()/2 - StartTextureRegion1.getWidth()/2);
		int yh = (int) (camera.getHeight()/2 + 1*(StartTextureRegion1.getHeight()));
   	 	// This button is labelled About Us. Its press places the effect at ya4 and passes action
   	 	// 3, which opens aboutUsIntent.
   	 	helpSprite = new Sprite(xh, yh, this.StartTextureRegion1){
        	@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {	
        		if(pSceneTouchEvent.isActionDown()){
        			helpSpriteH.setVisible(true);
        			helpSprite.setVisible(false);
        			anarSprite.setVisible(true);
        			anarSprite.setPosition(xa,ya4);
        			AnarAnimation(ya4,3);
        			
        		}
        		if(pSceneTouchEvent.isActionUp()){
        			helpSpriteH.setVisible(false);
        			helpSprite.setVisible(true);
        		}
        		return true; 		
            }
        };
        this.menuScene.attachChild(helpSprite);
		this.menuScene.registerTouchArea(helpSprite);
	     
	    Text texthelp = new Text((float) (xh+StartTextureRegion1.getWidth()/3.2), yh+2, this.mFont,"About Us",HorizontalAlign.CENTER);
	    menuScene.attachChild(texthelp);		
		
	    
		// Dividing the width by 1.99 centres the strip. The y divisor puts it lower than the low
		// row: 320 / 1.184 ≈ 270, minus half the strip height.
		int xse = (int) (camera.getWidth()/2 - TextureRegionSeries.getWidth()/1.99);    	
	    int yse = (int) (camera.getHeight()/1.184 - TextureRegionSeries.getHeight()/2);
	    seriesSprite = new Sprite(xse, yse, TextureRegionSeries);
	    menuScene.attachChild(seriesSprite);
	    seriesSprite.setVisible(false);		
		
		
        // With touch area binding on, the move and up events of a gesture go to the area that
        // received the down. This lets every button's release handler restore its normal image
        // even if the finger slid off.
        this.menuScene.registerTouchArea(this.startSprite);
        this.menuScene.setTouchAreaBindingEnabled(true);
        
        // Both timers start here and are never unregistered. They advance the same count1, so
        // their phases are interleaved.
        createSpriteSpawnTimeHandler();
        lowAnimation();
        return this.menuScene;
    }
    
    /**
     * Every 0.2 s, phase 0 shows the first image of each pair and phase 1 the second. Phase 2
     * changes nothing, so the second image stays for that tick as well. For a 32x32 image at base
     * (0, 255), phase 0 places it at (0 - 16 + 12, 255 - 16 + 11) = (-4, 250).
     */
    private void lowAnimation(){
    	float mEffectSpawnDelay = 0.2f;
    	// The true argument makes the timer reset after each firing, so it keeps calling back
    	// every 0.2 s for as long as it is registered.
    	TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback() 
		{      
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{
				switch(count1){
				case 0:
					lowa1Sprite.setPosition( xa1-lowa1Sprite.getWidth()*0.5f+12,ya1-lowa1Sprite.getHeight()*0.5f+11);
					lowa1Sprite.setVisible(true);
					lowa2Sprite.setVisible(false);
					
					lowb1Sprite.setPosition( x2-lowb1Sprite.getWidth()*0.5f+10,y2-lowb1Sprite.getHeight()*0.5f+11);
					lowb1Sprite.setVisible(true);
					lowb2Sprite.setVisible(false);

					lowc1Sprite.setPosition( x3-lowc1Sprite.getWidth()*0.5f+12,y3-lowc1Sprite.getHeight()*0.5f+11);
					lowc1Sprite.setVisible(true);
					lowc2Sprite.setVisible(false);
					
					lowd1Sprite.setPosition( x4-lowd1Sprite.getWidth()*0.5f+13,y4-lowd1Sprite.getHeight()*0.5f+11);
					lowd1Sprite.setVisible(true);
					lowd2Sprite.setVisible(false);
					
					lowe1Sprite.setPosition( x5-lowe1Sprite.getWidth()*0.5f+12,y5-lowe1Sprite.getHeight()*0.5f+11);
					lowe1Sprite.setVisible(true);
					lowe2Sprite.setVisible(false);
					
					break;
				case 1:
					lowa2Sprite.setPosition( xa1-lowa2Sprite.getWidth()*0.5f+12,ya1-lowa2Sprite.getHeight()*0.5f+11);
					lowa2Sprite.setVisible(true);
					lowa1Sprite.setVisible(false);

					lowb2Sprite.setPosition( x2-lowb2Sprite.getWidth()*0.5f+10,y2-lowb2Sprite.getHeight()*0.5f+11);
					lowb2Sprite.setVisible(true);
					lowb1Sprite.setVisible (false);
					
					lowc2Sprite.setPosition( x3-lowc2Sprite.getWidth()*0.5f+12,y3-lowc2Sprite.getHeight()*0.5f+11);
					lowc2Sprite.setVisible(true);
					lowc1Sprite.setVisible(false);
					
					lowd2Sprite.setPosition( x4-lowd2Sprite.getWidth()*0.5f+13,y4-lowd2Sprite.getHeight()*0.5f+11);
					lowd2Sprite.setVisible(true);
					lowd1Sprite.setVisible(false);
					
					lowe2Sprite.setPosition( x5-lowe2Sprite.getWidth()*0.5f+12,y5-lowe2Sprite.getHeight()*0.5f+11);
					lowe2Sprite.setVisible(true);
					lowe1Sprite.setVisible(false);					

					break;
					
				}
								
				// Wraps after 2, so the phases run 0, 1, 2. The other timer also increments count1
				// between these ticks.
				count1++;
				if(count1==3){
					count1=0;
				}
			}
		});
    	getEngine().registerUpdateHandler(spriteTimerHandler);
    }
    


	/**
	 * Plays the three-frame effect beside the touched button, then opens a screen chosen by
	 * action: 0 Quiz, 1 Help, 2 Score, 3 About Us. A new handler with its own count replaces the
	 * one still running, so each touch gets a fresh run and only the last touch opens a screen.
	 */
	protected void AnarAnimation(int posY, final int action) {
    	 float mEffectSpawnDelay =0.2f;
     	TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback() 
 		{  
     		
     		// Per-run counter starting at 0, independent of count1, so each press begins with the
     		// first frame.
     		private int count;
 			public void onTimePassed(final TimerHandler pTimerHandler) 
 			{
 				switch(count)
 				{
 				case 0:
 					// Each frame is centred on xa, then shifted 3.4 right and 10 up. With posY =
 					// 150 and a 16-high frame, y = 150 - 8 - 10 = 132.
 					anarSprite1.setPosition(xa-anarSprite1.getWidth()*0.5f+3.4f,posY-anarSprite1.getHeight()*0.5f-10);
 					anarSprite1.setVisible(true);
 					anarSprite2.setVisible(false);
 					anarSprite3.setVisible(false);
 					break;
 				case 1:
 					anarSprite2.setPosition(xa-anarSprite2.getWidth()*0.5f+3.4f,posY-anarSprite2.getHeight()*0.5f-10);
 					anarSprite1.setVisible(false);
 					anarSprite2.setVisible(true);
 					anarSprite3.setVisible(false);
 					break;
 				case 2:
 					anarSprite3.setPosition(xa-anarSprite3.getWidth()*0.5f+3.4f,posY-anarSprite3.getHeight()*0.5f-10);
 					anarSprite1.setVisible(false);
 					anarSprite2.setVisible(false);
 					anarSprite3.setVisible(true);
 					break;
 					
 				}
 				count++;
 				
 				// Reached on the third tick, about 0.6 s after the press. All effect images hide
 				// before the action runs. Only action 0 resets its button images here; the other
 				// buttons rely on their release handler.
 				if(count==3)
 				{			
 					anarSprite1.setVisible(false);
 					anarSprite2.setVisible(false);
 					anarSprite3.setVisible(false);
 					anarSprite.setVisible(false);
 					switch (action) {
 					case 0:
 						 startActivity(quizIntent);
 		        		 startSpriteH.setVisible(false);
 		        		 startSprite.setVisible(true);
 						break;
 					case 1:
 						 startActivity(helpInt);
 						break;
 					case 2:
 						 startActivity(scrInt);
 						break;
 					case 3:
 						startActivity(aboutUsIntent);
 						break;
 						
 					}
 					
 					// Removes this run's timer, so it never fires again after opening a screen.
 					mEngine.unregisterUpdateHandler(pTimerHandler);
 		            
 				}
 				
 			}
     });
// Runs before the field is overwritten, so the previous run's reference is still available to
// remove.
mEngine.unregisterUpdateHandler(anarTimerHandler);
anarTimerHandler = spriteTimerHandler;
getEngine().registerUpdateHandler(spriteTimerHandler);
		
	}

	/**
	 * Blinks the series strip every 0.2 s: it is shown on phase 0, hidden on phase 1 and left
	 * unchanged on phase 2, reading the same count1 as lowAnimation.
	 */
	private void createSpriteSpawnTimeHandler()
    {
    	float mEffectSpawnDelay =0.2f;
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback() 
		{      
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{
			
				switch(count1){
				case 0:
					seriesSprite.setVisible(true);
					
					break;
				case 1:
					seriesSprite.setVisible(false);
				
					break;
				}
								
				// Because lowAnimation also increments count1 on its own ticks, this timer does
				// not see the phases strictly as 0, 1, 2 in order.
				count1++;
				if(count1==3){
					count1=0;
				}
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandler);
    }
   
	/**
	 * Nothing is needed here, because onLoadScene already started both background timers.
	 */
	@Override
	public void onLoadComplete() {}
	
	/**
	 * Finishes this activity and calls the imported SDK's vRetFE with true. It then runs the
	 * default back handling, which also finishes the activity.
	 */
	@Override
	public void onBackPressed() {
		finish();
		EvsalinAdStart.vRetFE(true);
        finish();
    	super.onBackPressed();
	}
}
