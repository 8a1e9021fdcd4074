package com.nordedex.diwaliquize;

import android.graphics.Color;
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
 * Activity that builds the texture atlases, regions and fonts for the quiz result screen. Every
 * region and font field stays null until loadResourcesforResult has run.
 */
public class Quiz2nd extends BaseGameActivity {
    /**
     * Set to true by loadResourcesforResult. Nothing in this class sets it back to false.
     */
    boolean resultFlage;

    private TextureRegion BgTextureRegion11;
    private TextureRegion TextureRegionMan1;
    private TextureRegion TextureRegionMan2;
    private TextureRegion TextureRegionRocket1;
    private TextureRegion TextureRegionRocket2;
    private TextureRegion TextureRegionAni6;
    private TextureRegion TextureRegionRightAns;
    private TextureRegion TextureRegionAni7;
    private TextureRegion TextureRegionAni8;
    private TextureRegion TextureRegionAni9;
    private TextureRegion TextureRegionAni10;
    private TextureRegion TextureRegionAni11;
    private TextureRegion TextureRegionAni12;
    private TextureRegion TextureRegionAni13;
    private TextureRegion TextureRegionAni14;
    private TextureRegion TextureRegionWrong;
    private TiledTextureRegion TextureRegionfull1;
    private TiledTextureRegion TextureRegionfull2;
    private TextureRegion BgTextureRegion111;

    private BitmapTextureAtlas mBitmapTextureAtlasBg11;
    private BitmapTextureAtlas mBitmapTextureAtlasBg111;
    private BitmapTextureAtlas mBitmapTextureAtlasMan1;
    private BitmapTextureAtlas mBitmapTextureAtlasMan2;
    private BitmapTextureAtlas mBitmapTextureAtlasRocket1;
    private BitmapTextureAtlas mBitmapTextureAtlasRocket2;
    private BitmapTextureAtlas mBitmapTextureAtlasAni6;
    private BitmapTextureAtlas mBitmapTextureAtlasRightAns;
    private BitmapTextureAtlas mBitmapTextureAtlasAni7;
    private BitmapTextureAtlas mBitmapTextureAtlasAni8;
    private BitmapTextureAtlas mBitmapTextureAtlasAni9;
    private BitmapTextureAtlas mBitmapTextureAtlasAni10;
    private BitmapTextureAtlas mBitmapTextureAtlasAni11;
    private BitmapTextureAtlas mBitmapTextureAtlasAni12;
    private BitmapTextureAtlas mBitmapTextureAtlasAni13;
    private BitmapTextureAtlas mBitmapTextureAtlasAni14;
    private BitmapTextureAtlas mBitmapTextureAtlasWrong;
    private BitmapTextureAtlas mBitmapTextureAtlasfull1;
    private BitmapTextureAtlas mBitmapTextureAtlasfull2;


    private TextureRegion TextureRegionAni1;
    private TextureRegion TextureRegionAni2;
    private TextureRegion TextureRegionAni3;
    private TextureRegion TextureRegionAni4;
    private TextureRegion TextureRegionAni5;
    private TextureRegion TextureRegionBotal;

    private BitmapTextureAtlas mBitmapTextureAtlasAni1;
    private BitmapTextureAtlas mBitmapTextureAtlasAni2;
    private BitmapTextureAtlas mBitmapTextureAtlasAni3;
    private BitmapTextureAtlas mBitmapTextureAtlasAni4;
    private BitmapTextureAtlas mBitmapTextureAtlasAni5;
    private BitmapTextureAtlas mBitmapTextureAtlasBotal;

    private Texture cFontTexture;
    private BitmapTextureAtlas sFontTexture;

    private Font cFont;
    private Font sFont;

    private BitmapTextureAtlas mBitmapTextureAtlasLastAni1;
    private BitmapTextureAtlas mBitmapTextureAtlasLastAni2;
    private BitmapTextureAtlas mBitmapTextureAtlasLastAni3;
    private BitmapTextureAtlas mBitmapTextureAtlasLastAni4;
    private BitmapTextureAtlas mBitmapTextureAtlasLastAni5;
    private BitmapTextureAtlas mBitmapTextureAtlasLastAni6;

    private TextureRegion TextureRegionLastAni1;
    private TextureRegion TextureRegionLastAni2;
    private TextureRegion TextureRegionLastAni3;
    private TextureRegion TextureRegionLastAni4;
    private TextureRegion TextureRegionLastAni5;
    private TextureRegion TextureRegionLastAni6;
    /**
     * Both sounds must be assigned before loadResourcesforResult runs, because it calls stop on
     * them without a null check.
     */
    private Sound timeUp;
    private Sound timerSound;



    //--------------------------------------
    // LOCAL METHODS
    //--------------------------------------
    protected void loadResourcesforResult() {

        // The flag is raised and both sounds are stopped before any texture work, so audio goes
        // quiet even if a later asset load throws.
        resultFlage=true;
        timerSound.stop();
        timeUp.stop();

        // Each call builds a fresh set of atlases and loads it. Nothing here unloads atlases from
        // an earlier call. At 4 bytes per pixel this atlas alone takes 256 * 512 * 4 = 524,288
        // bytes once loaded.
        this.mBitmapTextureAtlasBg11 = new BitmapTextureAtlas(256,512,
                TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // The asset base path is static state in the factory. It applies to every createFromAsset
        // and createTiledFromAsset call after it, so all file names below resolve under "gfx/".
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // Each atlas side must be a power of two. The image placed at (0,0) must fit inside the
        // atlas, or adding it is rejected.
        this.BgTextureRegion11 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg11, this, "bg.png",0,0);


        this.mBitmapTextureAtlasBg111 = new BitmapTextureAtlas(256,512,
                TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // Uses the same bg.png as BgTextureRegion11 but in a separate atlas, so the two regions
        // share no texture.
        this.BgTextureRegion111 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg111, this, "bg.png",0,0);


        // The character images must each fit in 128 by 256.
        this.mBitmapTextureAtlasMan1 = new BitmapTextureAtlas(128,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        this.TextureRegionMan1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMan1, this, "cha-1.png",0,0);
        this.mBitmapTextureAtlasMan2 = new BitmapTextureAtlas(128,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionMan2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMan2, this, "cha-2.png",0,0);

        // Small atlases such as this 16 by 32 one keep memory low. A larger botal.png needs a
        // larger power-of-two atlas here.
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


        // LastAni3 to LastAni6 below use 256 by 256 atlases. Their images are expected to be
        // larger than the 128 by 128 ones used for LastAni1 and LastAni2.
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
        // Splits the image into 1 column and 2 rows. A 16 by 32 image gives two frames of 16 by 16
        // each, with frame 0 on top.
        this.TextureRegionfull1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasfull1, this, "ffff.png",0,0,1,2);


        this.mBitmapTextureAtlasfull2 = new BitmapTextureAtlas(16,32,
                TextureOptions.BILINEAR_PREMULTIPLYALPHA);

        // Same sheet as TextureRegionfull1 in its own atlas, so the two tiled regions can be
        // animated independently.
        this.TextureRegionfull2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasfull2, this, "ffff.png",0,0,1,2);


        this.mBitmapTextureAtlasWrong = new BitmapTextureAtlas(256,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.TextureRegionWrong = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasWrong, this, "wrong.png",0,0);



        // The font glyphs are drawn into this atlas as they are first needed. At size 30, 256 by
        // 256 limits how many distinct characters fit.
        this.cFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // Bold default typeface, size 30, antialiased, yellow. sFont below differs only in size
        // (16) and atlas.
        this.cFont = new Font(cFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 30, true, Color.YELLOW);


        this.sFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.sFont = new Font(sFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 16, true, Color.YELLOW);


        // Every atlas created above must appear in this list, including both font atlases. An
        // atlas left out is never uploaded, and its regions or text render blank. The order inside
        // the list does not matter.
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

        // The fonts are registered after their atlases are queued for loading, so the glyphs they
        // draw have a loaded texture to go into.
        mEngine.getFontManager().loadFonts(this.cFont,this.sFont);

    }
}
