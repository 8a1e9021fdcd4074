package com.nordedex.diwaliquize;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/*
 * Quiz activity. The answer-bar handlers check the chosen answer, count wrong tries
 * in double-dip mode, and move the quiz to the result scene on a right answer.
 */
public class Quize extends BaseGameActivity{

	String A_display1,A_display2;

	private BitmapTextureAtlas mBitmapTextureAtlasBg1;
	private Sprite BgSprite1;
	private Scene QuizeScene;
	private Sprite QSprite;		
	private BitmapTextureAtlas mFontTextureQ;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartTimer;
	private Sprite SpriteTimer;
	private BitmapTextureAtlas mBitmapTextureAtlasQ;
	private Sprite Bar1Sprite;
	private Sprite Bar2Sprite;
	private Sprite Bar3Sprite;
	private Sprite Bar4Sprite;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar1;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar2;
	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOption;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOptionBg;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlas50;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasSkip;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasDD;
	private Sprite Bar2gSprite;
	private Sprite Op50Sprite;
	private BitmapTextureAtlas mFontTexture1;
	private Sprite Op1Sprite;
	private BitmapTextureAtlas mFontTexture2;
	private BitmapTextureAtlas mFontTexture3;
	private BitmapTextureAtlas mFontTexture4;
	/**
	 * Counts wrong taps while double-dip is on; it is compared against 1 to decide when the wrong
	 * answer is shown.
	 */
	private int countWrong=0;
	private Scene ResultScene;
	private Sprite DDSprite;

	boolean wrongFlag=false;
	String A_display5;

	private static enum SceneType {
		QUIZESCENE,RESULTSCENE 
	}
	private SceneType currentScene;


	/**
	 * Handles a tap on the first answer bar. A_display1 and A_display5 must be non-null because
	 * both are trimmed. The match ignores case and surrounding spaces, so " Answer" matches
	 * "answer".
	 */
	public void Bar1ActionUp(){


		// Every wrong tap in double-dip mode adds one to countWrong; a right tap leaves it
		// unchanged.
		if(StaticDataClass.DDFlage){
			if(!A_display1.trim().equalsIgnoreCase(A_display5.trim())){
				countWrong++;
			}
		}		
		// In double-dip mode the first wrong tap only raises countWrong. The wrong answer is shown
		// from the second wrong tap on: two wrong taps give countWrong 1 and then 2, and only the
		// second passes countWrong>1.
		if(!A_display1.trim().equalsIgnoreCase(A_display5.trim())  && StaticDataClass.DDFlage && countWrong>1){					
			wrongFlag=false;					
			ShowWrongAns();
		}
		// Outside double-dip mode a single wrong tap shows the wrong answer at once.
		if(!A_display1.trim().equalsIgnoreCase(A_display5.trim()) && StaticDataClass.DDFlage==false){					
			wrongFlag=true;					
			ShowWrongAns();
		}		
		// Made visible on every tap, right or wrong, before any scene change is queued.
		Bar2gSprite.setVisible(true);						 
		// Outside double-dip mode a right tap queues the switch to the result scene, and a wrong
		// tap stays on the quiz scene.
		if(StaticDataClass.DDFlage==false){
			if(A_display1.trim().equalsIgnoreCase(A_display5.trim())){
				// Tear down the quiz scene and its textures, then show the result scene
				runOnUpdateThread(new Runnable() {

					@Override
					public void run() {									


						// The engine is stopped before sprites are detached and textures unloaded,
						// and restarted only after the result scene is built, so the quiz scene is
						// not updated while it is taken apart.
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
						// Textures are unloaded while the fields still hold them; the fields are
						// nulled only afterwards.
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

						// Result resources are loaded after the quiz textures are freed and before
						// the engine restarts. ResultScene must exist before setScene is called.
						loadResourcesforResult(); 
						loadScenesforResult();
						mEngine.start();  
						mEngine.setScene(ResultScene); 
						// Records that the result scene is now the one showing.
						currentScene = SceneType.RESULTSCENE;



					}
				});
			}
		}
		else if(StaticDataClass.DDFlage==true && A_display1.trim().equalsIgnoreCase(A_display5.trim()) &&  A_display1.trim().equalsIgnoreCase(A_display5.trim())){
			// A right answer in double-dip mode runs the same teardown, and then double-dip is
			// switched off.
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
			// This runs on the calling thread right after the teardown is queued, so double-dip is
			// cleared before the result scene appears and holds for one question. It is cleared
			// only on a right answer; wrong taps leave it set.
			StaticDataClass.DDFlage=false;
		}

	}




	/**
	 * Follows the same rules as Bar1ActionUp for the second answer bar, comparing A_display2 with
	 * A_display5.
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
			// As in Bar1ActionUp, double-dip is cleared once a right answer's teardown is queued,
			// before that teardown runs.
			StaticDataClass.DDFlage=false;
		}
	}

}
