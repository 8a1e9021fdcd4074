/*
 * Follows the game's start-up and exit through the real screens: the Evsalin ad activity,
 * SplashDiwaliActivity, FrontDiwali and MainMenuDiwali. The ad screen runs on the looper clock
 * through idle. The splash and intro start the next screen from their own thread, so those steps
 * use nextFromThread with real waits. The no-network case changes Robolectric's
 * ConnectivityManager before the ad screen starts.
 */
package com.nordedex.diwaliquize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;

import com.evsalin.sdk.lib.and.EvsalinAdStart;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start: the ad screen, the splash, the intro and the main menu, and the way out through the closing ad. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	private final GameHost host = new GameHost();

	@Before
	public void freshGame() {
		GameHost.newProcess();
	}

	@Test
	public void adThenSplashThenIntroThenMainMenu() throws InterruptedException {
		EvsalinAdStart ad = host.start(EvsalinAdStart.class);
		// 3.5 seconds covers the ad's show time before it starts the splash.
		GameHost.idle(3.5);
		Activity splash = host.next(ad);
		assertTrue(splash instanceof SplashDiwaliActivity);
		// Splash and intro get real time, 5 and 8 seconds, to start their next screen.
		Activity front = host.nextFromThread(splash, 5000);
		assertTrue(front instanceof FrontDiwali);
		Activity menu = host.nextFromThread(front, 8000);
		assertTrue(menu instanceof MainMenuDiwali);
		assertTrue(splash.isFinishing() && front.isFinishing());
	}

	@Test
	public void withoutNetworkTheAdScreenShowsItsErrorAndTheGameDoesNotOpen() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network is left for the ad view to find when it is attached.
		shadowOf(cm).setActiveNetworkInfo(null);
		EvsalinAdStart ad = host.start(EvsalinAdStart.class);
		GameHost.idle(5);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(" Diwali Quiz", shadowOf(dialog).getTitle().toString());
		assertEquals(" Diwali Quiz requires a valid internet connection", shadowOf(dialog).getMessage().toString());
		assertNull(shadowOf(ad).getNextStartedActivity());
		// OK on the dialog must close the ad screen without starting anything.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		GameHost.idle(0.1);
		assertTrue(ad.isFinishing());
		assertNull(shadowOf(ad).getNextStartedActivity());
	}

	@Test
	public void backDuringTheSplashOrTheIntroOpensNothingMore() throws InterruptedException {
		for (Class<? extends Activity> screen : Arrays.asList(SplashDiwaliActivity.class, FrontDiwali.class)) {
			// Built outside the host so nothing else is involved. Back, then full teardown, then a
			// join on the screen's thread t; after that no next screen may have been started.
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			controller.get().onBackPressed();
			controller.pause().stop().destroy();
			GameHost.<Thread>field(controller.get(), "t").join(5000);
			assertNull(screen.getSimpleName(), shadowOf(controller.get()).getNextStartedActivity());
		}
	}

	@Test
	public void backOnTheMainMenuShowsTheClosingAdAndExits() {
		EvsalinAdStart ad = host.start(EvsalinAdStart.class);
		GameHost.idle(3.5);
		// The splash intent is taken and dropped so the menu can be started directly.
		shadowOf(ad).getNextStartedActivity();
		Activity menu = host.start(MainMenuDiwali.class);
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
		// Started intents share one queue, so reading through ad finds the menu's. Getting the
		// same instance back shows the intent carried CLEAR_TOP.
		assertTrue(host.next(ad) == ad);
		// The ad is resumed, not finished, and finishes once its 3.5 seconds of show time have
		// run.
		assertTrue(!ad.isFinishing());
		GameHost.idle(3.5);
		assertTrue(ad.isFinishing());
	}
}
