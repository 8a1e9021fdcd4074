package com.nordedex.diwaliquize;

import java.util.ArrayList;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Quiz screen. Handles answer taps and the 50-50 lifeline, then swaps to the result scene after
 * unloading every quiz texture.
 */
public class Quize extends BaseGameActivity
{
	String A_display3;
	String A_display4;
	String A_display5;
	ChangeableText Ans1;
	ChangeableText Ans2;
	ChangeableText Ans3;
	ChangeableText Ans4;
	private Sprite Bar1Sprite;
	private Sprite Bar2Sprite;
	private Sprite Bar2gSprite;
	private Sprite Bar3Sprite;
	private Sprite Bar4Sprite;
	private Sprite BgSprite1;
	private Sprite DDSprite;
	private Sprite Op1Sprite;
	private Sprite Op50Sprite;
	private Sprite OpBgSprite50;
	private Sprite QSprite;
	private Scene QuizeScene;
	private Scene ResultScene;
	private Sprite SpriteTimer;
	/**
	 * Option number of the right answer. The 50-50 draw never picks it.
	 */
	int ansNo;

	//50 50 code
	private BitmapTextureAtlas mBGImgBitmapTextureAtlas50;
	//DD code
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasDD;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOption;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOptionBg;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasSkip;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar1;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar2;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartTimer;
	private BitmapTextureAtlas mBitmapTextureAtlasBg1;
	private BitmapTextureAtlas mBitmapTextureAtlasQ;
	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mFontTexture1;
	private BitmapTextureAtlas mFontTexture2;
	private BitmapTextureAtlas mFontTexture3;
	private BitmapTextureAtlas mFontTexture4;
	private BitmapTextureAtlas mFontTextureQ;
	boolean wrongFlag;
	private int countWrong;	// wrong answers given while double dip is active
	/**
	 * Option numbers picked for blanking by 50-50. It must hold fewer than two entries when
	 * FiftyActionUp starts, or the loop never ends.
	 */
	ArrayList<Integer> al;
	private SceneType currentScene;
	RandomNum rn;

	/**
	 * Kept in currentScene, which becomes RESULTSCENE only after the result scene is set.
	 */
	private enum SceneType
	{
		QUIZESCENE,
		RESULTSCENE
	}

	/**
	 * Tap on option 3. Text is compared trimmed and ignoring case, so " Abc " matches "abc".
	 */
	public void Bar3ActionUp()
	{
		// with double dip active the first wrong answer is forgiven
		if(StaticDataClass.DDFlage && !A_display3.trim().equalsIgnoreCase(A_display5.trim()))
		{
			countWrong++;
		}
		// countWrong grows only while DDFlage is set, so this fires from the second wrong tap
		// onward.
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
		// Shown on every tap, right or wrong, before any scene switch is queued.
		Bar2gSprite.setVisible(true);
		if(!StaticDataClass.DDFlage && A_display3.trim().equalsIgnoreCase(A_display5.trim()))
		{
			// Scene graph changes and texture unloading are queued on the update thread, so they
			// never run while the engine walks the entities mid-frame. The engine is stopped
			// first, so nothing is drawn from atlases about to be unloaded.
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
					// Atlases are unloaded only after every sprite using them is detached. The
					// fields are then nulled.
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
					// Result resources and scene are ready before the engine restarts and shows
					// them.
					loadResourcesforResult();
					loadScenesforResult();
					mEngine.start();
					mEngine.setScene(ResultScene);
					currentScene = SceneType.RESULTSCENE;
				}
			});
		}
		// Right answer under double dip gives the same switch. The inner test repeats this one and
		// is always true.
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
			// This runs at once on the calling thread, while the scene switch is still queued.
			// Double dip ends only on a right answer.
			StaticDataClass.DDFlage = false;
		}
	}

	/**
	 * Same rules as Bar3ActionUp, applied to option 4 through A_display4.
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
		// 50-50 is blocked while DDFlaggg or SkipFlag is set. Op50 turns true at the end, so the
		// lifeline works once.
		if(!StaticDataClass.DDFlaggg && !StaticDataClass.SkipFlag)
		{
			OpBgSprite50.setVisible(true);
			if(!StaticDataClass.Op50)
			{
				StaticDataClass.FiftyFlage = true;
				StaticDataClass.op50 = 9;
				// Ends only when rn.next can return at least two numbers other than ansNo. For
				// example, ansNo = 2 might leave al = [4, 1], blanking Ans4 and Ans1.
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
				// A number outside 1 to 4 blanks nothing.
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
				// Emptied so the list starts empty on any later pass.
				al.clear();
				StaticDataClass.Op50 = true;
				removeLifeLineSprite(Op50Sprite, OpBgSprite50);
				return;
			}
		}
	}

	// for hiding lifeline 
	public void removeLifeLineSprite(final Sprite Sprite1,final Sprite Sprite2)
	{
		// Delay in seconds. With autoReset false the timer fires once.
		float mEffectSpawnDelay = 0.2f ;
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback()
		{
			@Override
		    public void onTimePassed(final TimerHandler pTimerHandler) 
		    {	
		    	// Detaching changes the scene graph, so it is queued on the update thread.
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
	    	    
		 getEngine().registerUpdateHandler(spriteTimerHandler);
		    
	}
}
