/*
 * Wraps a quiz activity so tests can read its question, answers and key from the String fields the
 * game fills, and the shown texts from the ChangeableText fields the engine draws, all through
 * GameHost.field. The bar numbers 1 to 4 match the A_display and Ans field suffixes and the Bar
 * sprite names, so rightBar and wrongBar can go straight to answer. shownRecord ties the screen
 * back to an asset file, proving the question came from that level's file with its answers shown
 * in file order.
 */
package com.nordedex.diwaliquize;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/** What a test reads and touches on a quiz screen (Quize, Quiz2nd or Quiz3rd), through the screen's own fields. */
class QuizScreen {
	/**
	 * The activity itself is held, so each read sees the screen's current state.
	 */
	final BaseGameActivity activity;

	QuizScreen(BaseGameActivity activity) {
		this.activity = activity;
	}

	String question() {
		return GameHost.field(activity, "Q_display");
	}

	String numberedQuestion() {
		return GameHost.<ChangeableText>field(activity, "Qus").getText();
	}

	List<String> answers() {
		List<String> answers = new ArrayList<>();
		// A_display1 to A_display4 hold the four answers in bar order.
		for (int i = 1; i <= 4; i++) {
			answers.add(GameHost.field(activity, "A_display" + i));
		}
		return answers;
	}

	List<String> shownAnswers() {
		List<String> shown = new ArrayList<>();
		for (int i = 1; i <= 4; i++) {
			shown.add(GameHost.<ChangeableText>field(activity, "Ans" + i).getText());
		}
		return shown;
	}

	String key() {
		// A_display5 holds the text of the right answer, which rightBar looks up among the four.
		return GameHost.field(activity, "A_display5");
	}

	/** The bar, 1 to 4, that holds the right answer. */
	int rightBar() {
		// indexOf takes the first bar whose answer equals the key, so with two equal answers the
		// lower bar wins; a key matching none gives 0.
		return answers().indexOf(key()) + 1;
	}

	int wrongBar() {
		// The next bar round, never the right one: right 4 gives 4 % 4 + 1 = 1, and right 2 gives
		// 3.
		return rightBar() % 4 + 1;
	}

	Sprite sprite(String name) {
		return GameHost.field(activity, name);
	}

	void choose(String sprite) {
		GameHost.tap(activity, sprite(sprite));
	}

	/** Touches an answer bar, then Yes. */
	void answer(int bar) {
		choose("Bar" + bar + "Sprite");
		choose("YesSprite1");
	}

	String scoreText() {
		return GameHost.<ChangeableText>field(activity, "YourScore").getText();
	}

	boolean onQuestionScene() {
		return activity.getEngine().getScene() == GameHost.<Scene>field(activity, "QuizeScene");
	}

	/** The record (id, question, four answers, key) of the question file that holds the question shown. */
	String[] shownRecord(String file) throws IOException {
		// The \A delimiter makes next return the whole file as one token.
		try (InputStream in = activity.getAssets().open(file); Scanner scanner = new Scanner(in, "US-ASCII").useDelimiter("\\A")) {
			// Records are split on ~, and fields on ^ with the surrounding whitespace dropped.
			for (String text : scanner.next().split("~")) {
				String[] record = text.trim().split("\\s*\\^\\s*");
				// Matched on field 1, the question text; fields 2 to 5 are the answers.
				if (record[1].equals(question())) {
					assertAnswersShown(record);
					return record;
				}
			}
		}
		// Reached when no record matches, meaning the question came from another file.
		throw new AssertionError(question() + " is not in " + file);
	}

	private void assertAnswersShown(String[] record) {
		// subList(2, 6) takes fields 2 to 5, compared in order with the four shown answers.
		if (!Arrays.asList(record).subList(2, 6).equals(shownAnswers())) {
			throw new AssertionError(Arrays.toString(record) + " shown as " + shownAnswers());
		}
	}
}
