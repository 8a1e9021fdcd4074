/*
 * Full-screen help screen that reuses the about layout to show the game rules as HTML. It places
 * the text a quarter of the screen height down and returns to the main menu on the back button.
 */
package com.nordedex.diwaliquize;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Help  extends Activity

{
	Intent i;
	Button bak;
	private int width, height;
	TextView tv;
	TextView tvab;
	@Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        // Reusing the about layout gives this screen the same txt, ab and back views as
	        // AboutUs.
	        setContentView(R.layout.aboutus);
	        tv = (TextView) findViewById(R.id.txt);
	        tvab = (TextView) findViewById(R.id.ab);
	        bak = (Button) findViewById(R.id.back);
	        tv.setTextColor(Color.WHITE);
	        tvab.setTextColor(Color.WHITE);
	        Display display = getWindowManager().getDefaultDisplay();
	        // Only the height is used, for the top margin below.
	        width = display.getWidth();
	        height = display.getHeight(); 
	        // The rules text covers 50 timed questions, game over on any wrong answer, and three
	        // one-time lifelines: 50-50, skip and double dip.
	        tv.setText(Html.fromHtml("<H1>Game Theme</H1><br>This is a time and scoring based quiz game. A quiz game having 50 questions needs to answer by users within a specified time period. On every right answers cracker will get fire . User need to answers all questions correctly. On any of the wrong answer the game will be over and user needs to re-play the game from starting. Remember that questions will come randomly. <br><br><br><B>Life Lines :-<B><br><br>User will get three life lines that user can use once to complete the quiz. <br><br>1) 50-50 :- By using this life line, 2 options will get remove from the screen. Now user will get one right and one wrong answer on screen.<br><br>2) Skip :- User can skip the current question and get an another question if he gets stuck on any of one.<br><br>X2 (Double Dip) :- User use this life line and give two answers for a question. If first time gives wrong answer, he will get the another chance to give the answer of same questions.<br><br>For each Quiz, you will earn Rs. thousand times of the current questions. The correct answer of 50th quiz will make the history and you will be a Millionaire."));
	        tv.setMovementMethod(LinkMovementMethod.getInstance());
	        LinearLayout.LayoutParams	nextparam1 = (LinearLayout.LayoutParams) tv.getLayoutParams();
	     
	        // On a screen 1280 pixels high the margin is 1280 / 4 = 320 pixels, lower than the
	        // about text's sixth.
	        nextparam1.topMargin = height / 4;
	        // Back starts a fresh main menu and finishes this screen, so it is not left on the
	        // back stack.
	        i = new Intent(Help.this, MainMenuDiwali.class);
	        bak.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(i);
            		finish();
				}
	        });
	    }
}
