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
 * Quiz screen: one question with four answer bars, a Yes/No confirm dialog and three lifeline
 * buttons, all built in LoadSceneforQuize.
 */
public class Quize extends BaseGameActivity{
	private Scene QuizeScene;
	private Camera camera;
	//*********************************************//
	private Sound timerSound;
	//*********************************************//
	private TextureRegion TextureRegionCrop;
	private Sprite BgCropSprite;
	//*********************************************//
	private TextureRegion TextureRegionYes;
	private Sprite YesSprite1;
	//*********************************************//
	private TextureRegion TextureRegionNo;
	private Sprite NoSprite1;
	//*********************************************//
	private Sprite Op50Sprite;
	private Sprite OpBgSprite50;
	private TextureRegion TextureRegionOption50;
	//*********************************************//
	private Sprite skipSprite;
	private Sprite OpBgSpriteSkip;
	private TextureRegion TextureRegionOptionSkip;
	//*********************************************//
	private Sprite DDSprite;
	private Sprite OpBgSpritedd;
	private TextureRegion TextureRegionDD;
	//*********************************************//
	private Font mFont;
	private ChangeableText fpsText;
	//*********************************************//
	private Sprite SureSprite1;
	private TextureRegion TextureRegionSure;
	//*********************************************//
	ChangeableText Qus;
	/**
	 * Static, so it outlives one scene; only the check at the top of LoadSceneforQuize resets it.
	 */
	public static int score;
	ChangeableText Ans1;
	ChangeableText Ans2;
	ChangeableText Ans3;
	ChangeableText Ans4;
	private TextureRegion TextureRegionBar1;
	private TextureRegion TextureRegionBar2;
	private TextureRegion TextureRegionTimer;
	private TextureRegion TextureRegionOption;
	private TextureRegion TextureRegionOptionBg;
	//*********************************************//
	private Sprite QSprite;
	private TextureRegion BgTextureRegionQ;
	private Font mFontQ;
	private Sprite SpriteTimer;
	private Sprite Bar1Sprite;
	//*********************************************//
	private Sprite BgSprite1;
	private TextureRegion BgTextureRegion1;
	private Sprite Op1Sprite;
	//*********************************************//
	private Sprite Bar2Sprite;
	//*********************************************//
	private Sprite Bar3Sprite;
	//*********************************************//
	private Sprite Bar4Sprite;
	//*********************************************//
	private Sprite Bar2gSprite;
	
	private Font mFontA;
	private Font mFontA2;
	private Font mFontA3;
	private Font mFontA4;
	
	String Q_display;
	String A_display1;
	String A_display2;
	String A_display3;
	String A_display4;
	String A_display5;
	int x1,y1,y2,y3,y4,xq,yq;
	/**
	 * Builds the question scene. camera, the texture regions, fonts, timerSound, v and rn must be
	 * set before it runs. It advances StaticDataClass.qusCount by one whenever a question is
	 * shown.
	 */
	private Scene LoadSceneforQuize()
	{	
		//********************************************//
		if(StaticDataClass.qusCount==1)
		{score=0;}
	    //********************************************//
		QuizeScene = new Scene();
		QuizeScene.setBackground(new ColorBackground(1, 0, 1));
		//********************************************//
		int x=(int)(camera.getWidth() / 2.0f - (this.BgTextureRegion1.getWidth() / 2));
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
		yq = (int)(this.BgTextureRegionQ.getHeight()/1.8);
		QSprite =new Sprite(xq,yq,BgTextureRegionQ);
		QSprite.setCullingEnabled(true);
		QuizeScene.attachChild(QSprite);
	    //********************************************//
		x1 = (int)(camera.getWidth() / 2 -(this.TextureRegionBar1.getWidth()/2)) ;
		// Bars stack down from the screen centre in multiples of the bar height h: y1 = centre -
		// 1.513h, y2 = centre, y3 = centre + 1.5h, y4 = centre + 2.95h. With a height of 800 and h
		// of 40 that gives 339, 400, 460 and 518.
		y1 = (int)(camera.getHeight() / 2 -(1.513*this.TextureRegionBar1.getHeight()));
		// This handler uses Bar2gSprite, SureSprite1, YesSprite1 and NoSprite1, which are assigned
		// further down. They must stay assigned before this method returns.
		Bar1Sprite=new Sprite(x1,y1,TextureRegionBar1) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) 
			{	    		
				if (pSceneTouchEvent.isActionDown()) 
				{	
					// Exactly one of the four bar flags is left true, and the Yes handler reads
					// them to decide which answer to submit. The single highlight sprite is moved
					// to this bar's corner rather than created again.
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
				// The result is discarded; returning true marks every touch on the bar as handled.
				pSceneTouchEvent.isActionUp();
				return true;
			}
		};
		Bar1Sprite.setCullingEnabled(true);
		QuizeScene.registerTouchArea(Bar1Sprite);
		QuizeScene.attachChild(Bar1Sprite);
		//********************************************//
		int x2 = (int)(camera.getWidth() / 2 -(this.TextureRegionBar1.getWidth()/2)) ;
		y2 = (int)(camera.getHeight() / 2);
		Bar2Sprite=new Sprite(x2,y2,TextureRegionBar1) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) 
			{	    		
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
		// The start position never shows on screen, because the sprite stays hidden until a bar
		// touch moves it onto that bar.
		int yg2 = (int)(camera.getHeight() / 2 + ((2*this.TextureRegionBar2.getHeight())/2));
		Bar2gSprite=new Sprite(xg2,yg2,TextureRegionBar2);
		Bar2gSprite.setCullingEnabled(true);
		Bar2gSprite.setVisible(false);	
		QuizeScene.attachChild(Bar2gSprite);
		//********************************************//
		int xop = 5+(int)(this.TextureRegionOption.getWidth()/6);
    	int yop = (int)(camera.getHeight() -(TextureRegionOption.getHeight()*2)) ;
		Op1Sprite=new Sprite(xop,yop+2,TextureRegionOptionBg);
		Op1Sprite.setCullingEnabled(true);	
		QuizeScene.attachChild(Op1Sprite);
		Op1Sprite.setVisible(false);
		//********************************************//
		int xopbg = (int)(camera.getWidth() / 2 -(this.TextureRegionOptionBg.getWidth()/2)) ;
		int yopbg = (int)(camera.getHeight() / 2 + ((2*this.TextureRegionOptionBg.getHeight())/2));
		// Same spot as Op50Sprite (xop, yop+2) and attached before it, so the backdrop draws under
		// the button.
		OpBgSprite50=new Sprite(xop,yop+2,TextureRegionOptionBg);
		OpBgSprite50.setCullingEnabled(true);		
		OpBgSprite50.setVisible(false);	
		QuizeScene.attachChild(OpBgSprite50);
       //********************************************//
		int xsk = (int)(camera.getWidth() / 2 -(this.TextureRegionOptionSkip.getWidth()/2)) ;
		int ysk = (int)(camera.getHeight() -(TextureRegionOption.getHeight()*2)) ;
		OpBgSpriteSkip=new Sprite(xsk,ysk,TextureRegionOptionBg);
		OpBgSpriteSkip.setCullingEnabled(true);		
		OpBgSpriteSkip.setVisible(false);	
		QuizeScene.attachChild(OpBgSpriteSkip);
		//********************************************//
		int xdd = (int)(3.60*this.TextureRegionOption.getWidth()) ;
		int ydd = (int)(camera.getHeight() -(TextureRegionOption.getHeight()*2)) ;
		// Same X and Y as DDSprite, and attached earlier, so it draws beneath the DD button.
		OpBgSpritedd=new Sprite(xdd,ydd,TextureRegionOptionBg);
		OpBgSpriteSkip.setCullingEnabled(true);		
		// The branch at 341 hides this backdrop again when opd is 9, so the two checks decide its
		// visibility together and must change together.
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
						// The 50-50 lifeline arms only when no other lifeline flag is set and Op50
						// is false. The choice takes effect only after Yes is pressed.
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
						// Same gate as the 50-50 button, using the skip flags; Sf waits for Yes.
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
						// Same gate for DD; Df waits for Yes.
						if(!StaticDataClass.FiftyFlage&&!StaticDataClass.SkipFlag&&!StaticDataClass.OpDD)
							{
							Df=true;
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
	    // Runs until v holds 45 distinct values, dropping duplicates. v must exist before this
	    // method runs. If it already holds 45, the loop is skipped.
	    while(v.size()!=45)
	    {
	     rand=rn.next(1,45);	     
	     System.out.println("v.contains(rand)==   " + v.contains(rand)+"   "+rand);
	     if(!v.contains(rand))
		 {v.add(rand);}
	    }
	    System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR");
	    //********************************************//
		tata_response2=readTxt();		   		    
		requestHandler(tata_response2);	
		responseHandler();
		if(Q_display!=null)
		{
			final String newString_Q = getNormalizedText(mFontQ, Q_display, camera.getWidth()-30);
			// qusCount is read before it is incremented, so the label shows the current number and
			// the field is left one higher. With qusCount at 1 the label starts "1. " and the
			// field becomes 2, which stops the score reset at the top from running again.
			String q=StaticDataClass.qusCount+++". "+newString_Q;
			// The last argument is the capacity in characters, taken as the length of the sample
			// string. Question text longer than that cannot be held.
			Qus = new ChangeableText(xq+20, yq+10, this.mFontQ, q, "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan".length());
			QuizeScene.attachChild(Qus);
			// Answers longer than 36 characters scroll. Over 4 seconds X goes from camera width /
			// 1.1 to -2 times the starting X, and the loop restarts it. With a width of 480 and x1
			// of 40, the text runs from about 436 to -130. Y is passed twice unchanged, so the
			// motion is horizontal only.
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
		int ysu = (int)(camera.getHeight() / 2 -(TextureRegionSure.getHeight()/2)) ;
		SureSprite1=new Sprite(xsu,ysu,TextureRegionSure);
		SureSprite1.setCullingEnabled(true);
		SureSprite1.setVisible(false);	
		QuizeScene.attachChild(SureSprite1);
		//**************Yes Sprite*****
		int xy = (int)(this.TextureRegionYes.getWidth()/2) ;
		int yy = (int)(camera.getHeight() -(TextureRegionYes.getHeight())) ;
		// Acts on release only. It hides the dialog, runs the pending lifeline, then the pending
		// answer bar, and clears all four bar flags. If a lifeline and a bar were both picked
		// before one Yes, both run.
		YesSprite1=new Sprite(xy,yy,TextureRegionYes)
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
						//***************************//
						if(Ff||Df||Sf)
						{
							if(Ff){FiftyActionUp();Ff=false;}
							if(Df){DDActionUp();Df=false;}
							if(Sf){SkipActionUp();Sf=false;}
						}
						//**************************//
						if(b1f||b2f||b3f||b4f)
						{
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
	  	    int yesX = (int)(this.TextureRegionYes.getWidth()/2) ;
	  	    int yesY = (int)(camera.getHeight() -(TextureRegionYes.getHeight())) ;
	  	    //**************No Sprite***
	  	    	int xn = (int)(camera.getWidth()-(1.1*(this.TextureRegionNo.getWidth())));
				int yn = (int)(camera.getHeight() -(TextureRegionNo.getHeight())) ;
  	  			// No hides the dialog and the highlight and sets noFlag. The pending Ff, Df, Sf
  	  			// and bar flags are left as they were.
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
  	  						noFlag=true;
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

  	    int bgx = (int)(camera.getWidth() / 2 -(this.TextureRegionCrop.getWidth()/2));
  		int bgy = (int)(camera.getHeight() / 2 -(TextureRegionCrop.getHeight()/2));
  		BgCropSprite=new Sprite(bgx,bgy,TextureRegionCrop);
  		BgCropSprite.setCullingEnabled(true);
  		// Attached last, so it is drawn above every child added earlier.
  		QuizeScene.attachChild(BgCropSprite);
  		timerSound.play();
		return QuizeScene;
	}
	//******************************************
	boolean Ff;
	boolean Df;
	boolean Sf;
	ArrayList<Integer> v;
	boolean b1f;
	boolean b2f;
	boolean b3f;
	boolean b4f;
	boolean noFlag;
	RandomNum rn;
	String tata_response2;
	}
