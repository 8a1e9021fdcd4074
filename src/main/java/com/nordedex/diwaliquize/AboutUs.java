/*
 * Full-screen screen that shows a fixed HTML about text with tappable links, pushes it down by a
 * sixth of the screen height, and returns to the main menu on the back button.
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

public class AboutUs  extends Activity

{ 
	Intent i;
	Button bak;
	/**
	 * Read from the default display in onCreate; height sets the text's top margin.
	 */
	private int width, height;
	TextView tv;
	TextView tvab;
	@Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.aboutus);
	        tv = (TextView) findViewById(R.id.txt);
	        tvab = (TextView) findViewById(R.id.ab);
	        bak = (Button) findViewById(R.id.back);
	        tv.setTextColor(Color.WHITE);
	        tvab.setTextColor(Color.WHITE);
	        Display display = getWindowManager().getDefaultDisplay();
	        width = display.getWidth();
	        height = display.getHeight(); 
	        // Html.fromHtml turns the markup into styled text, and each a tag becomes a link span.
	        tv.setText(Html.fromHtml("<H2>About Us</H2><br><B><body link=red><br></br><b>Developed By : Sample Studio Co.</b><br><br><b>Application name : Diwali Quiz</b>                                 <br><br>Version : 1.0<B>Copyright " +
	        		"2012 : All rights reserved by Sample Studio Co, Mumbai (India).</B> <br><br><br>Sample Studio is leading player in the mobile games" +
	        		" space in India, Middle East and Africa offering a range of branded and original mobile content that is highly relevant to the culturally diverse" +
	        		" consumer base in the country.<br><br>You can reach us <a href=\"http://www.samplestudio.example\">www.samplestudio.example</a> Email us at <a href=\"mailto:info@samplestudio.example\">info@samplestudio.example</a>" +
	        		""));
	        // Without LinkMovementMethod the link spans would show, but taps on them would do
	        // nothing.
	        tv.setMovementMethod(LinkMovementMethod.getInstance());
	        LinearLayout.LayoutParams	nextparam1 = (LinearLayout.LayoutParams) tv.getLayoutParams();
	     
	        // The layout params are edited in place; on a screen 1280 pixels high the margin is
	        // 1280 / 6 = 213 pixels.
	        nextparam1.topMargin = height / 6;
	        // Back starts a fresh main menu and finishes this screen, so it is not left on the
	        // back stack.
	        i = new Intent(AboutUs.this, MainMenuDiwali.class);
	        bak.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(i);
            		finish();
				}
	        });
	    }
}
