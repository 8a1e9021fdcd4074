/*
 * Shows the quiz score held in Quize.score in large text, places the image and label a fifth of
 * the screen height down, and returns to the main menu on OK.
 */
package com.nordedex.diwaliquize;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Score extends Activity{
	TextView tv1,tvScr;
	Intent i;
	private int width, height;
	Button b;
	ImageView imgBg;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
     getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
     setContentView(R.layout.score);
     i = new Intent(Score.this,MainMenuDiwali.class);
     
     Display display = getWindowManager().getDefaultDisplay();
     width = display.getWidth();
     height = display.getHeight();
     imgBg = (ImageView) findViewById(R.id.img);
     tv1 = (TextView) findViewById(R.id.tv1);
     tvScr = (TextView) findViewById(R.id.scr);
     
     b=(Button) findViewById(R.id.ok);
     
     tv1.setTextColor(Color.WHITE);
     tvScr.setTextColor(Color.WHITE);
     // setTextSize takes scaled pixels, so a screen 800 pixels high gives a size of 80.
     tvScr.setTextSize(height/10);
     // Appending an empty string turns the int score into the text setText shows.
     tvScr.setText(Quize.score+"");
     
     RelativeLayout.LayoutParams	nextparam1 = (RelativeLayout.LayoutParams) imgBg.getLayoutParams();
     
     // Both margins are height / 5, for example 800 / 5 = 160 pixels.
     nextparam1.topMargin = height / 5;
     RelativeLayout.LayoutParams	nextparam2 = (RelativeLayout.LayoutParams) tv1.getLayoutParams();
     
     nextparam2.topMargin = height / 5;
     b.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			// OK starts a fresh main menu and finishes this screen.
			startActivity(i);
    		finish();
		}
	});
     
     
    
       
}
}
