package com.nordedex.diwaliquize;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.HorizontalAlign;

public class Quiz2nd extends BaseGameActivity{
	
private Camera camera;
private AnimatedSprite fhull1Sprite1;
private AnimatedSprite fhull2Sprite1;
private Sprite botalSprite1;
private Sprite BgSprite11;
private Sprite BgSprite111;
private Sprite Man1Sprite1;
private Sprite Man2Sprite1;
private Sprite rocket1Sprite1;
private Sprite rocket2Sprite1;

int xf1,yf1;
int xf2,yf2;
int xa1;
int ya1;
private int xa1l,ya1l;
private int xa1ll,ya1ll;
private int count;
private int countf;
boolean wrongFlag;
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

private Sprite LastBlastAniSprite1;
private Sprite LastBlastAniSprite2;
private Sprite LastBlastAniSprite3;
private Sprite LastBlastAniSprite4;
private Sprite LastBlastAniSprite5;
private Sprite LastBlastAniSprite6;

private Sprite lLastBlastAniSprite1;
private Sprite lLastBlastAniSprite2;
private Sprite lLastBlastAniSprite3;
private Sprite lLastBlastAniSprite4;
private Sprite lLastBlastAniSprite5;
private Sprite lLastBlastAniSprite6;

private  TiledTextureRegion TextureRegionfull1,TextureRegionfull2;

private  TextureRegion BgTextureRegion11,BgTextureRegion111, TextureRegionMan1,TextureRegionMan2 ,TextureRegionBotal,TextureRegionRocket1,TextureRegionRocket2;
private  TextureRegion  TextureRegionAni1,TextureRegionAni2,TextureRegionAni3,TextureRegionAni4,TextureRegionAni5,TextureRegionAni6,TextureRegionAni7,TextureRegionAni8,TextureRegionAni9,TextureRegionAni10,TextureRegionAni11,TextureRegionAni12,TextureRegionAni13,TextureRegionAni14;

private TextureRegion TextureRegionLastAni1,TextureRegionLastAni2,TextureRegionLastAni3,TextureRegionLastAni4,TextureRegionLastAni5,TextureRegionLastAni6;

private Scene ResultScene;
 Text Cong;
private Font cFont;


private TextureRegion TextureRegionRightAns,TextureRegionWrong;

private Scene QuizeScene;
private Sprite rightAnsSprite,wrongAnsSprite;
 /**
  * This builds ResultScene with every sprite it needs up front. Most sprites start hidden and are
  * only toggled later. camera, cFont and every texture region must be loaded first, because each
  * getWidth or getHeight call on a null region throws.
  */
 protected void loadScenesforResult()
 {
 this.ResultScene=new Scene();
 
 
 QuizeScene.setBackground(new ColorBackground(1f, 0f, 1f));
 {
 
 int x0f1=(int) ((camera.getWidth()/2)-(BgTextureRegion11.getWidth()/2));
 int y0f1=(int) ((camera.getHeight()/2)-(BgTextureRegion11.getHeight()/2));
 BgSprite11 = new Sprite(0,0 , BgTextureRegion11);
 BgSprite11.setCullingEnabled(true);
 // Children draw in attach order. This background goes first so it stays behind everything else.
 ResultScene.attachChild(BgSprite11);
 
 xf1=(int) ((camera.getWidth()/2)-(TextureRegionfull1.getWidth()/2));
  yf1=(int) ((camera.getHeight()/2)+(TextureRegionfull1.getHeight()/2));
 
 fhull1Sprite1 = new AnimatedSprite(xf1,yf1 , TextureRegionfull1);
 ResultScene.attachChild(fhull1Sprite1);
 
    // For a 480 wide camera and a 100 wide region, xf2 = 240 - 220 = 20. The int cast truncates
    // any fraction.
    xf2=(int) ((camera.getWidth()/2)-(2.2*TextureRegionfull1.getWidth()));
  yf2=(int) ((camera.getHeight()/2)+(1.7*TextureRegionfull1.getHeight()/2));
 
 fhull2Sprite1 = new AnimatedSprite(xf2,yf2 , TextureRegionfull2);
 ResultScene.attachChild(fhull2Sprite1);
 
   int x1f1=(int) ((TextureRegionMan1.getWidth()/2.4));
  int y1f1=(int) (camera.getHeight()-(1.15*TextureRegionMan2.getHeight()));
 
  
 Man1Sprite1 = new Sprite(x1f1,y1f1 , TextureRegionMan1);
 Man1Sprite1.setCullingEnabled(true);
 ResultScene.attachChild(Man1Sprite1);
 
 
 int x2f1=(int) ((TextureRegionMan1.getWidth()/2.4));
  int y2f1=(int) (camera.getHeight()-(1.15*TextureRegionMan2.getHeight()));
 // Man2Sprite1 shares Man1Sprite1's position, so the timer can swap them in place.
 Man2Sprite1 = new Sprite(x2f1,y2f1 , TextureRegionMan2);
 Man2Sprite1.setCullingEnabled(true);
 Man2Sprite1.setVisible(false);
 ResultScene.attachChild(Man2Sprite1);
 
 
 int bx1f1=(int) ((camera.getWidth()/2));
  // The bottle's top is 5.11 bottle heights above the bottom edge. For an 800 high camera and a 40
  // high bottle, that is (int) 595.6 = 595.
  int by1f1=(int) (camera.getHeight()-(5.11*TextureRegionBotal.getHeight()));
 
 botalSprite1 = new Sprite(bx1f1,by1f1 , TextureRegionBotal);
 botalSprite1.setCullingEnabled(true);
 ResultScene.attachChild(botalSprite1);
 
 
 int rx1f1=(int) ((camera.getWidth()/2.05));
  // The rocket sits 7 bottle heights above the bottom edge: 520 for the figures above. It lines up
  // with the bottle horizontally through camera width / 2.05.
  int ry1f1=(int) (camera.getHeight()-((TextureRegionBotal.getHeight())*7));
 
 rocket1Sprite1 = new Sprite(rx1f1,ry1f1 , TextureRegionRocket1);
 rocket1Sprite1.setCullingEnabled(true);
 ResultScene.attachChild(rocket1Sprite1);
 
 
 int er1f1=(int) ((camera.getWidth()/2.05));
 int fr1f1=(int) (camera.getHeight()-((TextureRegionBotal.getHeight())*7));
 
 // rocket2Sprite1 shares rocket1Sprite1's position, so swapping visibility looks like one rocket
 // changing frame.
 rocket2Sprite1 = new Sprite(er1f1,fr1f1 , TextureRegionRocket2);
 rocket2Sprite1.setCullingEnabled(true);
 ResultScene.attachChild(rocket2Sprite1);
 rocket2Sprite1.setVisible(false);
 
 
  xa1=(int) ((camera.getWidth()/2.05));
  ya1=  (int) TextureRegionAni3.getHeight();
 
  // All fourteen blast frames share one position so they can be shown one at a time in the same
  // spot.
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
  
 
 xa1l=(int) ((camera.getWidth()/1.3));
 ya1l=  (int) TextureRegionAni6.getHeight();
 
  
   xa1ll=(int) ((camera.getWidth()/4f));
   ya1ll=  (int) TextureRegionAni6.getHeight();
  
  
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
  
  
  
   int x1ef1=(int) ((camera.getWidth()/2)-(TextureRegionRightAns.getWidth()/2));
   int y1ef1=(int) ((camera.getHeight()/2)-(TextureRegionRightAns.getHeight()));
  
  
    rightAnsSprite=new Sprite(x1ef1,y1ef1 , TextureRegionRightAns);
    rightAnsSprite.setCullingEnabled(true);
    ResultScene.attachChild(rightAnsSprite);
   
    rightAnsSprite.setVisible(false);
  
  
     int x1f11=(int) ((camera.getWidth()/2)-(TextureRegionWrong.getWidth()/2));
   int y1f11=(int) ((camera.getHeight()/2)-(TextureRegionWrong.getHeight()));
   
   wrongAnsSprite=new Sprite(x1f11,y1f11 , TextureRegionWrong);
   wrongAnsSprite.setCullingEnabled(true);
   ResultScene.attachChild(wrongAnsSprite);
   
   wrongAnsSprite.setVisible(false);
   
   int xf11=(int) ((camera.getWidth()/2)-(BgTextureRegion11.getWidth()/2));
 int yf11=(int) ((camera.getHeight()/2)-(BgTextureRegion11.getHeight()/2));
 BgSprite111 = new Sprite(0,0 , BgTextureRegion111);
 BgSprite111.setCullingEnabled(true);
 BgSprite111.setVisible(false);
 // BgSprite111 is attached after the blasts and answer sprites, so when shown it covers them. Only
 // Cong is drawn above it.
 ResultScene.attachChild(BgSprite111);
 
 

Cong = new Text(-20,34, cFont," Happy Diwali\n\n   Congratulations", HorizontalAlign.RIGHT);
  Cong. setVisible(false);
 ResultScene.attachChild(Cong);
 
 
 // This runs last, so every sprite the timer touches already exists when it first fires.
 createSpriteSpawnTimeHandlerMan();
 
 }

 }
 
 private void showFulljhadiAni()
 {
	// This is the time in seconds between swaps.
	float mEffectSpawnDelay = 0.2f;

	TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback()
	{
		@Override
		public void onTimePassed(final TimerHandler pTimerHandler)
		{
			switch(countf){
			case 0:
				// This centres the sprite on (xf1, yf1), then shifts it 12 right and 10 down. For
				// a 100 by 80 sprite, x = xf1 - 50 + 12 and y = yf1 - 40 + 10.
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

			// countf wraps at 2, so the two sparkler sprites swap every 0.2 s. The handler repeats
			// and is not unregistered here.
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
		// The handler repeats every 0.6 s, so the rocket launches at about 1.8 s, on the third
		// tick.
		float mEffectSpawnDelay = 0.6f;

		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				
				// These defaults cover ticks that no case handles. On count 2 Man2Sprite1 stays
				// shown.
				Man1Sprite1.setVisible(false);
				Man2Sprite1.setVisible(true);
				
				switch(count){
				case 0:
					Man1Sprite1.setVisible(true);
					Man2Sprite1.setVisible(false);
					fhull1Sprite1.stopAnimation();
					fhull1Sprite1.setVisible(false);
					fhull2Sprite1.setVisible(true);
					
					// Each frame shows for 50 ms. Only one sparkler sprite animates at a time,
					// because the other one is stopped first.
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
				// count is a field and is not reset here. If it is already 3 or more when this
				// handler starts, it never equals 3 again. The rocket then never launches and the
				// handler never unregisters.
				if(count==3)
				{
					ShowRocketAni();
					mEngine.unregisterUpdateHandler(pTimerHandler );
					
				}
			}	
			});
			this.getEngine().registerUpdateHandler(spriteTimerHandler);
			
		
	}
 
 
 protected void ShowRocketAni() {
	 
	  float duration = 2.0f;
	  final float fromX = rocket1Sprite1.getX();
	  // fromX equals toX, so the flight is purely vertical.
	  final float toX = rocket1Sprite1.getX();
	  final float fromY = rocket1Sprite1.getY();
	  // toY is the rocket's own height, not a position. The rocket rises to that many pixels below
	  // the top edge. With fromY 520 and a height 60 region, it climbs 460 pixels in 2 seconds.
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
		// The blast path and the wrong-answer path are exclusive. The blast needs wrongFlag false,
		// and both later blocks need it true.
		if(!wrongFlag)
			 showBlastAni();
		// This block and the next do the same steps, so the outcome does not depend on
		// StaticDataClass.DDFlage.
		if(wrongFlag && StaticDataClass.DDFlage==false)
		{
			wrongAnsSprite.setVisible(true);
			// Clearing wrongFlag here is what stops the DDFlage == true block below from also
			// running, so GameScene() is called at most once per flight. Keep the reset before
			// that second check.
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
	// The modifier is put on rocket2Sprite1, the copy just made visible. rocket1Sprite1 stays
	// hidden at the launch spot.
	rocket2Sprite1.registerEntityModifier(mod);
	
	   
}

}
