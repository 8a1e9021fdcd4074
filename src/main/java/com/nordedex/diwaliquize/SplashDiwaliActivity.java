/*
 * Splash screen opened after the ad activity; after two seconds it opens FrontDiwali and finishes.
 */
package com.nordedex.diwaliquize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class SplashDiwaliActivity extends Activity {
	/**
	 * Kept as a field so onDestroy can interrupt the wait.
	 */
	private Thread t;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.activity_splash_diwali);
   
   
            
            // Sleeps 2000 ms off the UI thread, then starts FrontDiwali; an interrupt during the
            // sleep jumps straight to the catch, so nothing is opened.
            t = new Thread() {
                   private Intent AppPage;
		
			public void run() {                       
                    try {
                   sleep(2000);
      finish();

      AppPage= new Intent(SplashDiwaliActivity.this, FrontDiwali.class);
         startActivity(AppPage);
          finish();
                    } catch (InterruptedException e) {
                                   e.printStackTrace();
                    }
                    
             }
             
             
         };
         
         
         t.start();
         
  }

	// Leaving the screen (Back, or a rotation that rebuilds it) interrupts the wait.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		t.interrupt();
	}
}
