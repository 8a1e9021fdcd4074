/*
 * Starts Help, AboutUs and Score on their own, checks the text in their layout views, and checks
 * that their button starts MainMenuDiwali and finishes the screen. Score is given Quize.score
 * before it starts, and the test expects that value to be shown.
 */
package com.nordedex.diwaliquize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help, About Us and Score: their text, and their button back to the main menu. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private final GameHost host = new GameHost();

	@Before
	public void freshGame() {
		GameHost.newProcess();
	}

	private static void assertButtonOpensMainMenuAndFinishes(Activity screen, int buttonId) {
		// performClick runs the click listener at once, so the intent and the finishing are there
		// without idling.
		screen.findViewById(buttonId).performClick();
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(MainMenuDiwali.class.getName(), started.getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void helpShowsTheRulesAndBackOpensTheMainMenu() {
		Help help = host.start(Help.class);
		String text = ((TextView) help.findViewById(R.id.txt)).getText().toString();
		assertTrue(text, text.startsWith("Game Theme") && text.contains("50-50"));
		assertButtonOpensMainMenuAndFinishes(help, R.id.back);
	}

	@Test
	public void aboutUsShowsTheAboutTextAndBackOpensTheMainMenu() {
		AboutUs about = host.start(AboutUs.class);
		String text = ((TextView) about.findViewById(R.id.txt)).getText().toString();
		assertTrue(text, text.startsWith("About Us") && text.contains("Application name : Diwali Quiz"));
		assertButtonOpensMainMenuAndFinishes(about, R.id.back);
	}

	@Test
	public void scoreShowsTheLastGamesScoreAndOkOpensTheMainMenu() {
		// Set before start, since the screen is expected to show it as soon as it is created.
		Quize.score = 6000;
		Score score = host.start(Score.class);
		assertEquals("6000", ((TextView) score.findViewById(R.id.scr)).getText().toString());
		assertButtonOpensMainMenuAndFinishes(score, R.id.ok);
	}
}
