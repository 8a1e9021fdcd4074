/*
 * Drives MainMenuDiwali through GameHost.touch on its AndEngine view and reads its sprites by
 * field name. Each button has a normal sprite and a pressed one (the field ending in H). The tests
 * expect the two to swap on down and back on up, and the next screen to start between 0.5 and 0.7
 * seconds after the touch. The light sprites are checked at 0.2-second steps to follow their
 * alternation.
 */
package com.nordedex.diwaliquize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main menu: each button, touched on the content view, plays its effect and opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	private final GameHost host = new GameHost();

	@Before
	public void freshGame() {
		GameHost.newProcess();
	}

	@Test
	public void eachButtonOpensItsScreenOnceTheEffectHasPlayed() {
		MainMenuDiwali menu = host.start(MainMenuDiwali.class);
		// The fields are named after other screens than their labels: see MainMenuDiwali.
		String[][] buttons = {{"startSprite", "startSpriteH", "Quize"}, {"aboutusSprite", "aboutusSpriteH", "Help"},
				{"infoSprite", "infoSpriteH", "Score"}, {"helpSprite", "helpSpriteH", "AboutUs"}};
		// Each row holds the normal sprite's field, the pressed sprite's field, and the simple
		// name of the activity the button should open.
		for (String[] button : buttons) {
			Sprite normal = GameHost.field(menu, button[0]);
			Sprite pressed = GameHost.field(menu, button[1]);
			// Both down and up aim at the normal sprite's centre.
			GameHost.touch(menu, MotionEvent.ACTION_DOWN, normal);
			assertFalse(normal.isVisible());
			assertTrue(pressed.isVisible());
			GameHost.touch(menu, MotionEvent.ACTION_UP, normal);
			assertTrue(normal.isVisible());
			// Nothing is started by 0.5 seconds and something is by 0.7, so the screen opens only
			// after the effect has played.
			GameHost.idle(0.5);
			assertNull(button[2], shadowOf(menu).getNextStartedActivity());
			GameHost.idle(0.2);
			Intent started = shadowOf(menu).getNextStartedActivity();
			// Compared by full name, built from the menu's package and the simple name in the row.
			assertEquals(MainMenuDiwali.class.getPackage().getName() + "." + button[2], started.getComponent().getClassName());
		}
	}

	@Test
	public void aSecondTouchWithinTheEffectOpensOnlyItsOwnScreen() {
		MainMenuDiwali menu = host.start(MainMenuDiwali.class);
		// Start is tapped, then Score 0.2 seconds later while Start's effect still plays. After a
		// second only Score must have started; the second read takes the next queued intent and
		// must find none.
		GameHost.tap(menu, GameHost.<Sprite>field(menu, "startSprite"));
		GameHost.idle(0.2);
		GameHost.tap(menu, GameHost.<Sprite>field(menu, "infoSprite"));
		GameHost.idle(1);
		assertEquals(Score.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void theLightsAlternateAndTheStripFlashes() {
		MainMenuDiwali menu = host.start(MainMenuDiwali.class);
		Sprite low1 = GameHost.field(menu, "lowa1Sprite");
		Sprite low2 = GameHost.field(menu, "lowa2Sprite");
		Sprite series = GameHost.field(menu, "seriesSprite");
		// At 0.2 s the first light is off and the second light and the strip are on; at 0.4 s the
		// lights have swapped; at 0.6 s the strip is off.
		GameHost.idle(0.2);
		assertTrue(!low1.isVisible() && low2.isVisible() && series.isVisible());
		GameHost.idle(0.2);
		assertTrue(low1.isVisible() && !low2.isVisible());
		GameHost.idle(0.2);
		assertFalse(series.isVisible());
	}
}
