/*
 * Front screen that plays a sound once and, after four seconds, opens the main menu and finishes.
 */
package com.nordedex.diwaliquize;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class FrontDiwali extends Activity {
	
	/**
	 * Kept as a field so onDestroy can interrupt the waiting thread.
	 */
	private Thread t;

	@Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.front);
            
            // The player releases itself when the sound completes, freeing its native resources.
            MediaPlayer mp = MediaPlayer.create(FrontDiwali.this, R.raw.quizz);
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            	public void onCompletion(MediaPlayer player) {
            		player.release();
            	}
            });
            mp.start();
          
          
			// Waits 4000 ms on a background thread so the UI thread stays free, then starts
			// MainMenuDiwali.
			t = new Thread() {
            	private Intent AppPage;
			
				public void run() {                       
                       try {
                    	   sleep(4000);
                 finish();

           AppPage= new Intent(FrontDiwali.this, MainMenuDiwali.class);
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
