/*
 * Walks the start-up chain from the manifest's launcher activity, printing each screen's simple
 * name, and stops at the main menu or when a screen opens nothing in time. Each step first idles
 * 3.5 seconds for screens driven by the looper, then waits up to 5 seconds of real time for one
 * that starts the next from a thread.
 */
package com.nordedex.diwaliquize;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the game under Robolectric as a device would: the manifest's launcher activity first, then each screen
 * that the one running starts, up to the main menu. Run it with {@code mvn -q test -Dtest=StartGame}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void start() throws Exception {
		GameHost host = new GameHost();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity screen = host.start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
		System.out.println("Screen: " + screen.getClass().getSimpleName());
		while (!(screen instanceof MainMenuDiwali)) {
			GameHost.idle(3.5);
			Activity next = host.nextFromThread(screen, 5000);
			// Returns rather than failing: the walk only reports how far start-up gets.
			if (next == null) {
				System.out.println("Nothing more opened after " + screen.getClass().getSimpleName());
				return;
			}
			screen = next;
			System.out.println("Screen: " + screen.getClass().getSimpleName());
		}
	}
}
