/*
 * Shows a full-screen ad before the game opens and again when the player comes back, then opens
 * SplashDiwaliActivity or finishes. iCurrPos records the phase: 0 before the game is launched, 1
 * after nStart has run. The ad view reports through the callback methods. These post message codes
 * to UIHandler, so starting the game, exiting or showing an error dialog runs on the main thread.
 * The static ctx lets vRetFE bring this activity back to the front, and then onRestart or
 * onNewIntent shows the closing ad or finishes.
 */
package com.evsalin.sdk.lib.and;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.nordedex.diwaliquize.SplashDiwaliActivity;

import java.lang.ref.WeakReference;

/**
 * Full-screen Evsalin ad shown before the game starts and again when the player comes back; it then
 * opens SplashDiwaliActivity or finishes.
 */
public class EvsalinAdStart extends Activity implements EvsalinViewCallback
{
		/**
		 * Set in onCreate to the application label with a leading space, or to Game when the label
		 * is null, and left as it was if the lookup throws. It is static so the static UIHandler
		 * can use it as a dialog title.
		 */
		public static  String GLO_APP_NAME 	= "";
	
	/**
	 * Holds the most recently created instance, set in onCreate; vRetFE needs it, so onCreate must
	 * have run before vRetFE is called.
	 */
	private static Context ctx = null;
	
	// View to display the Evsalin Ad.
	EvsalinView mEvsalinView 	= null;
	private String mAppID 	= "YOUR_EVSALIN_APP_ID";
	private String sPartnerID = "";
	
	/**
	 * Passed unchanged to EvsalinView.setTimeout in vLoadViews.
	 */
	private int iTimeOut 	= 16;
	LinearLayout llMain 	= null;	
	private Handler uiHandler = null;
	/**
	 * Chooses whether onCreate shows the ad or goes straight to nStart.
	 */
	private boolean bShowAtStart	= true;
	/**
	 * Chooses whether coming back after the game shows the ad again or just finishes.
	 */
	private boolean bShowAtEnd		= true;	
	/**
	 * When true, no network before the game shows an exit dialog instead of skipping the ad.
	 */
	private boolean bAdMandatory	= true;
	private int iCurrPos			= 0;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
      ctx = this;
       uiHandler = new UIHandler(this); 
       // Must come before setContentView below; Android throws if a window feature is requested
       // after content is added.
       requestWindowFeature(Window.FEATURE_NO_TITLE);       
       iCurrPos = 0;   
            llMain = new LinearLayout(this);
            try
            {
                    ApplicationInfo ai = getApplicationInfo();            
                            PackageManager pm = getPackageManager();
                    CharSequence label = pm.getApplicationLabel(ai); 
                    if (label != null) {
                            GLO_APP_NAME = " "+label.toString();
                    } else {
                            GLO_APP_NAME = "Game";
                    }
            } catch (Exception e) {
                    
            }
       LinearLayout.LayoutParams llMainPM = new LinearLayout.LayoutParams
             (LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);        
     llMain.setLayoutParams(llMainPM);        
     if(bShowAtStart)
     		vLoadViews();
     else
     	 nStart();  
     setContentView(llMain);                      
	}
	
	/* clear the ad and open the splash screen */
	protected void nStart()
	{
    	   // Clears the ad, sets the phase to 1 and opens the splash screen without finishing this
    	   // activity, so it stays on the back stack and onRestart runs when the player returns to
    	   // it.
    	   llMain.removeAllViews();
    	   mEvsalinView = null;  
		   iCurrPos = 1;
		   Intent intent = new Intent(this, SplashDiwaliActivity.class);
		   intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		   startActivity(intent);
		  
	}
	/* load ad view */
	private void vLoadViews()
    {
       LinearLayout.LayoutParams llMainP = new LinearLayout.LayoutParams
        (LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);                
        // Any earlier ad view is removed first, so calling this again on return replaces the view
        // rather than adding a second one.
        llMain.removeAllViews();
        mEvsalinView = null;  
        // These static settings are applied before the view is created below.
        EvsalinView.setAppID(mAppID);
        EvsalinView.setAdType(2);
        EvsalinView.setTimeout(iTimeOut);                
        // The listener is static, so callbacks go to whichever instance loaded a view most
        // recently.
        EvsalinView.setEvsalinViewCallbackListener(this);
        EvsalinView.vSetParID(sPartnerID);  
        mEvsalinView = new EvsalinView(this);            
        mEvsalinView.setLayoutParams(llMainP);         
        llMain.addView(mEvsalinView);        
    }
	
	private void sendUIMessage(String sText, final int iID)
	{
		// what carries the UIHandler code and obj the text, which the handler reads with toString,
		// so callers pass an empty string rather than null.
		Message msg = Message.obtain(uiHandler,iID);
		msg.obj = sText;
		uiHandler.sendMessage(msg);			
	}
	
	@Override
	public void onRestart()
	{
		super.onRestart();
		// Phase 1 means the game was launched, so coming back shows the closing ad or finishes.
		// Phase 0 means the player left during the opening ad, and the game starts without waiting
		// for it.
		if(iCurrPos == 1)
		{
			if(bShowAtEnd)
				vLoadViews();
			else
				finish();
		}
		else
			nStart();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();	
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
	}
	
    @Override
    public void onNewIntent(Intent intent) 
    {
            super.onNewIntent(intent);
            // An exit extra of true finishes at once; any other intent, including the one vRetFE
            // builds, marks the game as launched and shows the closing ad or finishes.
            boolean finish = intent.getBooleanExtra("exit", false);
            if (finish)
                    finish();
            else{       
                    super.onNewIntent(intent);               
                    iCurrPos = 1;
                    if(bShowAtEnd)
                         vLoadViews();
                    else
                         finish();
            }
 }  
	
	@Override
	public void onAdmCompleted() {
		Log.d("EvsalinAdStart", "onAdmCompleted");
		// The finished ad is removed; in phase 0 the game starts, in phase 1 the activity exits.
		llMain.removeAllViews();
		if(iCurrPos == 0)
			sendUIMessage("",UIHandler.UI_START_MAIN_GM);		
		else
			sendUIMessage("",UIHandler.UI_EXIT);
	}	
	
	@Override
	public void onAdmAdLoaded(boolean succeed, EvsalinView madView) {
		if (succeed) {
			Log.d("EvsalinAdStart", "Ad successfully loaded");			
		} else {
			Log.d("EvsalinAdStart", "Ad could not be loaded");
			
		}
	}

	@Override
	public void onAdmException(Exception exception) {
		Log.d("EvsalinAdStart", "onAdmException");
	}

	@Override
	public void onAdmIllegalHttpStatusCode(int statusCode, String message) {
		Log.d("EvsalinAdStart", "onAdmIllegalHttpStatusCode");
		// A bad HTTP status moves the flow on just as a completed ad does.
		if(iCurrPos == 0)
			sendUIMessage("",UIHandler.UI_START_MAIN_GM);
		else
			sendUIMessage("",UIHandler.UI_EXIT);
	}	

	@Override
	public void onAdmAdClicked() {
		Log.d("EvsalinAdStart", "Ad clicked");
	}	
	

	@Override
	public void onAdmApplicationPause() {
		Log.d("EvsalinAdStart", "onAdmApplicationPause");
		onPause();
	}	

	@Override
	public void onAdmApplicationResume() {
		Log.d("EvsalinAdStart", "onAdmApplicationResume");
		onResume();
	}

	@Override
	public void onAdmErrorNoNetwork() {
		Log.d("EvsalinAdStart", "onAdmErrorNoNetwork");
		// When the ad is mandatory and there is no network at start, an error dialog is shown
		// instead of the game. Its Ok button exits.
		if(bAdMandatory && iCurrPos == 0)
		{
			sendUIMessage(GLO_APP_NAME+" requires a valid internet connection",UIHandler.UI_DIALOG_ERR_AND_EXIT);
		}
		else
			if(iCurrPos == 0)
				sendUIMessage("",UIHandler.UI_START_MAIN_GM);
			else
				sendUIMessage("",UIHandler.UI_EXIT);
	}	
	
	/**
	 * Starts this activity from the saved ctx with CLEAR_TOP, which removes activities above an
	 * existing instance in the task. The argument is ignored and the result is always true.
	 */
	public static boolean vRetFE(final boolean bFi)
	{
			Intent myIntent=new Intent(ctx,EvsalinAdStart.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			 ctx.startActivity(myIntent); 
			return true;
	}
	/**
	 * Same as the boolean overload; the int is ignored.
	 */
	public static void vRetFE(int bFi)
	{
		vRetFE(true);
	}
	
	 // handler for UI messages sent from the ad callbacks
     static class UIHandler extends Handler {
		  private static final int SHOW_DIALOG_TOAST = 1;
		  private static final int UI_START_MAIN_GM = 2;
		  private static final int UI_DIALOG_ALERT = 3;
		  private static final int UI_DIALOG_ERR_AND_EXIT = 4;
		  private static final int UI_EXIT = 5;
			/**
			 * A weak reference, so a queued message does not keep a destroyed activity alive; get
			 * returns null once the activity has been collected.
			 */
			private final WeakReference<EvsalinAdStart> mTarget;

            UIHandler(EvsalinAdStart target) {
                    mTarget = new WeakReference<EvsalinAdStart>(target);
            }
           
            final void exitApp(){
            	EvsalinAdStart target = mTarget.get();            	
            	target.finish();
            }
            
            @Override
            public void handleMessage(Message msg) {
                    EvsalinAdStart target = mTarget.get();
                    switch (msg.what) {
                    case SHOW_DIALOG_TOAST:  
                    	target.showResultToast(msg.obj.toString()) ;
                            break;
                    case UI_START_MAIN_GM:
                    	target.nStart();
                            break;
                    case UI_DIALOG_ALERT: 
                    	target.showAlert(msg.obj.toString());
                    		break;
                    case UI_DIALOG_ERR_AND_EXIT:
                    	// The no-network callback, the one sender of this code, passes a non-empty
                    	// text, so it reaches the dialog branch.
                    	if(msg.obj.toString() == "")
                    		exitApp();
                   	else{
                    	
                    		// Non-cancelable alert titled with the app name. Ok exits.
                    		AlertDialog.Builder alertDialogBuilder = new 
                    			    AlertDialog.Builder(target);
                    			alertDialogBuilder.setTitle(GLO_APP_NAME);
                    			alertDialogBuilder.setMessage(msg.obj.toString())
                    			    .setCancelable(false)
                    			    .setPositiveButton("Ok",new DialogInterface.OnClickListener() {
                    			        public void onClick(DialogInterface dialog,int id) {
                    			        	exitApp();
                    			        }
                    			      });
                    			alertDialogBuilder.show();
                   	}
                    	break;
                    case UI_EXIT:
                		exitApp();
                		break;
                    }
                    super.handleMessage(msg);
            }
	}
	
	
	
	/**
	 * runOnUiThread runs the toast at once when already on the main thread, otherwise posts it
	 * there.
	 */
	private void showResultToast(final String msg) {
        runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				Toast toast = Toast.makeText(EvsalinAdStart.this, msg, Toast.LENGTH_LONG);
		        toast.show();
			}
		});        
	}
	
	/**
	 * An informational dialog whose Ok only dismisses it; errors while building or showing it are
	 * ignored.
	 */
	private void showAlert(final String msg) {
		try{
        
		AlertDialog.Builder alertDialogBuilder = new 
			    AlertDialog.Builder(this);
			alertDialogBuilder.setTitle(GLO_APP_NAME);
			alertDialogBuilder.setMessage(msg)
			    .setCancelable(false)
			    .setPositiveButton("Ok",new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog,int id) {
			                                    	
			        }
			      });
			alertDialogBuilder.show();
		}catch(Exception e)
		{
			
		}    
	}
}
