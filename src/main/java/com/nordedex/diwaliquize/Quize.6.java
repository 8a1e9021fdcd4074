package com.nordedex.diwaliquize;

import android.graphics.Typeface;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Game activity; the part here builds the result screen's textures and fonts and hands them to the
 * engine's texture and font managers.
 */
public class Quize extends BaseGameActivity {

	/**
	 * Both sounds must be created before loadResourcesforResult runs, because it calls stop on
	 * them with no null check.
	 */
	private Sound timerSound;
	private Sound timeUp;
	private Texture cFontTexture;
	private Font cFont;
	private BitmapTextureAtlas sFontTexture;
	private Font sFont;

	private BitmapTextureAtlas mBitmapTextureAtlasBg11;
	private BitmapTextureAtlas mBitmapTextureAtlasBg111;
	private BitmapTextureAtlas mBitmapTextureAtlasMan1;
	private BitmapTextureAtlas mBitmapTextureAtlasMan2;
	private BitmapTextureAtlas mBitmapTextureAtlasRocket1;
	private BitmapTextureAtlas mBitmapTextureAtlasRocket2;
	private BitmapTextureAtlas mBitmapTextureAtlasBotal;
	private BitmapTextureAtlas mBitmapTextureAtlasfull1;
	private BitmapTextureAtlas mBitmapTextureAtlasfull2;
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
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni1;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni2;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni3;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni4;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni5;
	private BitmapTextureAtlas mBitmapTextureAtlasLastAni6;
	private BitmapTextureAtlas mBitmapTextureAtlasRightAns;
	private BitmapTextureAtlas mBitmapTextureAtlasWrong;

	private TextureRegion BgTextureRegion11;
	private TextureRegion BgTextureRegion111;
	private TextureRegion TextureRegionMan1;
	private TextureRegion TextureRegionMan2;
	private TextureRegion TextureRegionBotal;
	private TextureRegion TextureRegionRocket1;
	private TextureRegion TextureRegionRocket2;
	private TiledTextureRegion TextureRegionfull1;
	private TiledTextureRegion TextureRegionfull2;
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
	/**
	 * Set to true when the result resources start loading. Nothing here sets it back to false.
	 */
	boolean resultFlage;

	/**
	 * Loads the textures, fonts and atlases used by the result screen and
	 * registers them with the engine's managers.
	 */
	protected void loadResourcesforResult() {
		// Each call builds new atlases, regions and fonts and replaces the fields. The previous
		// ones are not unloaded in this method.
		resultFlage = true;

		// Stops the countdown and time-up sounds so they do not keep playing over the result
		// screen. Throws if either sound was never created.
		timerSound.stop();
		timeUp.stop();
		// Atlas sides are powers of two, and each image is placed at 0,0 without scaling. An image
		// larger than its atlas, such as a bg.png beyond 256x512, will not fit.
		this.mBitmapTextureAtlasBg11 = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The asset base path is a static setting. It applies to every later createFromAsset call,
		// so "bg.png" is read from "gfx/bg.png". The atlases below that do not set it again depend
		// on this value still being in place.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		this.BgTextureRegion11 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBg11, this,
						"bg.png", 0, 0);

		
		// Loads the same bg.png into a second, separate atlas. Both atlases are passed to
		// loadTextures below, so BgTextureRegion111 does not depend on mBitmapTextureAtlasBg11.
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

		// No base path call here. "cha-2.png" resolves against the "gfx/" path set above.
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

		// The right-answer and wrong images share the 256x128 size. Both are loaded together, so
		// either can be shown without further loading.
		this.mBitmapTextureAtlasRightAns = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionRightAns = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasRightAns, this,
						"rightans.png", 0, 0);

		// Cut into 1 column by 2 rows, so each frame is half the image height. For example, a
		// 16x32 image gives two 16x16 frames.
		this.mBitmapTextureAtlasfull1 = new BitmapTextureAtlas(16, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.TextureRegionfull1 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasfull1, this,
						"ffff.png", 0, 0, 1, 2);

		// Same ffff.png again, in its own atlas and region. A TiledTextureRegion carries its
		// current tile, so a separate region lets two sprites show different frames.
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
		
		// Declared as Texture but built as a BitmapTextureAtlas so it can be passed to
		// loadTextures with the others.
		this.cFontTexture = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Bold default typeface at size 30, antialiased, colour 0xFFFFFF00 (ARGB: opaque yellow).
		// Glyphs are drawn into the 256x256 atlas as they are needed, so all characters shown at
		// this size must fit in it.
		this.cFont = new Font(cFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 30,true, 0xFFFFFF00);
		
		this.sFontTexture = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Same bold yellow style at size 16, in its own 256x256 atlas, so it does not share glyph
		// space with cFont.
		this.sFont = new Font(sFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 16,true, 0xFFFFFF00);

		// Every atlas created above must be listed here, or its regions have no texture on the
		// GPU. The two font atlases must also be included, because the fonts draw their glyphs
		// into them.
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
		

		// Registered after their textures so the font manager can update their glyphs. The atlases
		// are loaded in the call above.
		mEngine.getFontManager().loadFonts(cFont ,sFont);

	}

}
