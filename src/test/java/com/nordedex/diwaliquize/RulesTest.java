/*
 * Checks the pieces the rounds are built from by calling the game's methods directly, with no
 * touches. KParser1 is fed literal strings to pin down its separators. Quize's loading is driven
 * by hand with a chosen order to walk every record of each level's file. getNormalizedText is
 * checked with the font Quize loads.
 */
package com.nordedex.diwaliquize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.anddev.andengine.opengl.font.Font;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that the rounds rest on: reading the question files, the answer key, and fitting text to the screen. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	private final GameHost host = new GameHost();

	@Before
	public void freshGame() {
		GameHost.newProcess();
	}

	@Test
	public void parserSplitsAtItsLevelAndTheLevelsBelowIt() {
		KParser1 records = new KParser1("1^a|b~2^c");
		// Splitting on ~ keeps the ^ and | inside each record, and end is set after the last one.
		assertEquals("1^a|b", records.extractData('~'));
		assertEquals("2^c", records.extractData('~'));
		assertTrue(records.end);
		KParser1 fields = new KParser1("1^a~b");
		// Splitting on ^ also stops at ~, so "a~b" gives two fields, while splitting on ~ left ^
		// inside.
		assertEquals("1", fields.extractData('^'));
		assertEquals("a", fields.extractData('^'));
		assertEquals("b", fields.extractData('^'));
	}

	/** Each level's file holds exactly 45 records, each giving a question whose key is the answer that its letter names. */
	@Test
	public void everyQuestionsKeyNamesItsOwnAnswer() {
		Quize quiz = host.start(Quize.class);
		// One qusCount per level, relying on readTxt choosing its file from qusCount.
		for (int qusCount : new int[] {1, 16, 32}) {
			StaticDataClass.qusCount = qusCount;
			ArrayList<Integer> order = new ArrayList<>();
			for (int n = 1; n <= 45; n++) {
				order.add(n);
			}
			// Order 1 to 45 with p at 0 makes responseHandler take the records in file order, so
			// the n-th call must give Q_id n.
			quiz.v = order;
			Quize.p = 0;
			quiz.requestHandler(GameHost.<String>callPrivate(quiz, "readTxt"));
			// Slot 46 stays empty: a file has no 46th record.
			assertNull(quiz.Question[46]);
			for (int n = 1; n <= 45; n++) {
				quiz.responseHandler();
				assertEquals(qusCount + ":" + n, String.valueOf(n), quiz.Q_id);
				String[] answers = {quiz.A_display1, quiz.A_display2, quiz.A_display3, quiz.A_display4};
				// ansNo is the key's bar, 1 to 4; messages name level and record, e.g. 16:7.
				assertEquals(qusCount + ":" + n, quiz.A_display5, answers[quiz.ansNo - 1]);
			}
		}
	}

	@Test
	public void longQuestionsAreWrappedToTheWidthAndOneWordIsLeftWhole() {
		Font font = GameHost.field(host.start(Quize.class), "mFontQ");
		String question = "Which festival of lights is celebrated on the new moon night of the month of Kartika?";
		// A third of the full width forces the text onto at least three lines.
		int width = font.getStringWidth(question) / 3;
		String wrapped = Quize.getNormalizedText(font, question, width);
		assertEquals(question, wrapped.replace('\n', ' '));
		assertTrue(wrapped, wrapped.split("\n").length >= 3);
		for (String line : wrapped.split("\n")) {
			// A line may run over by at most one space's width; a line with no space is a single
			// word and may be any width.
			assertTrue(line, line.indexOf(' ') < 0 || font.getStringWidth(line) <= width + font.getStringWidth(" "));
		}
		// A word wider than 1 pixel comes back unbroken.
		assertEquals("Diwali", Quize.getNormalizedText(font, "Diwali", 1));
	}
}
