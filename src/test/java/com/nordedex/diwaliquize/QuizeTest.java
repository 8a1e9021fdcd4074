/*
 * Plays Quize rounds from a fresh state, driving them with QuizScreen's taps and with
 * GameHost.idle for time. It checks what the game leaves behind through its static fields and the
 * intents its activity fires. LevelsTest also uses assertGameReset and assertEndsOnMainMenu for a
 * game that ends in Quiz2nd. Timing matters: the score shows about 4.5 seconds after Yes and the
 * next question about 11. A losing answer reaches the main menu about 5.5 seconds later.
 */
package com.nordedex.diwaliquize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A quiz round in Quize, as the main menu starts it: questions, answers, the countdown and the lifelines. */
@RunWith(RobolectricTestRunner.class)
public class QuizeTest {
	private final GameHost host = new GameHost();

	@Before
	public void freshGame() {
		GameHost.newProcess();
	}

	private QuizScreen startQuiz() {
		return new QuizScreen(host.start(Quize.class));
	}

	/**
	 * A reset game is back at question 1 with every lifeline unused; the three use counters are
	 * checked together through their sum.
	 */
	static void assertGameReset() {
		assertEquals(1, StaticDataClass.qusCount);
		assertFalse(StaticDataClass.Op50 || StaticDataClass.OpSkip || StaticDataClass.OpDD || StaticDataClass.DDFlage);
		assertEquals(0, StaticDataClass.op50 + StaticDataClass.opsk + StaticDataClass.opd);
	}

	static void assertEndsOnMainMenu(Activity quiz) {
		// This takes the intent off the queue, so a caller can't read it again afterwards.
		Intent started = shadowOf(quiz).getNextStartedActivity();
		assertEquals(MainMenuDiwali.class.getName(), started.getComponent().getClassName());
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void firstQuestionWithFourAnswersFromGameTxtAndTheCountdownRuns() throws IOException {
		QuizScreen quiz = startQuiz();
		assertTrue(quiz.numberedQuestion(), quiz.numberedQuestion().startsWith("1. "));
		quiz.shownRecord("Game.txt");
		// v must hold 45 distinct entries, one order over all of the level's 45 questions.
		assertEquals(45, new HashSet<>(((Quize) quiz.activity).v).size());
		ChangeableText countdown = GameHost.field(quiz.activity, "fpsText");
		// Before the first second the countdown reads Go:, then it counts down from 30 once a
		// second.
		assertEquals("Go:", countdown.getText());
		GameHost.idle(1);
		assertEquals("30", countdown.getText());
		GameHost.idle(1);
		assertEquals("29", countdown.getText());
	}

	@Test
	public void rightAnswerScoresAThousandTimesTheNumberThenTheNextQuestion() {
		QuizScreen quiz = startQuiz();
		String first = quiz.question();
		quiz.answer(quiz.rightBar());
		GameHost.idle(4.5);
		// Question 1 answered rightly gives 1 × 1000 = 1000.
		assertEquals("Your Score is 1000", quiz.scoreText());
		GameHost.idle(6.5);
		// At 11 seconds in all the next question shows in the same activity, and no new activity
		// is started.
		assertTrue(quiz.onQuestionScene());
		assertTrue(quiz.numberedQuestion(), quiz.numberedQuestion().startsWith("2. "));
		assertNotEquals(first, quiz.question());
		assertNull(shadowOf(quiz.activity).getNextStartedActivity());
	}

	@Test
	public void wrongAnswerShowsTheWrongImageThenTheMainMenuAndTheNextGameStartsAgain() {
		QuizScreen quiz = startQuiz();
		quiz.answer(quiz.rightBar());
		GameHost.idle(11);
		// A 50-50 is used on question 2 so that the test can check the next game offers it again.
		quiz.choose("Op50Sprite");
		quiz.choose("YesSprite1");
		quiz.answer(quiz.wrongBar());
		GameHost.idle(0.1);
		Sprite wrongImage = GameHost.field(quiz.activity, "wrongAnsSprite");
		GameHost.idle(3.9);
		// The wrong image shows by 4 seconds, and the score stays at question 1's 1000.
		assertTrue(wrongImage.isVisible());
		assertEquals(1000, Quize.score);
		// 1.5 seconds more, 5.5 in all, and the main menu has been started.
		GameHost.idle(1.5);
		assertEndsOnMainMenu(quiz.activity);
		assertGameReset();

		// The next game begins at question 1 with score 0 and the 50-50 offered again.
		QuizScreen next = startQuiz();
		assertTrue(next.numberedQuestion().startsWith("1. "));
		assertEquals(0, Quize.score);
		assertTrue(next.sprite("Op50Sprite").isVisible());
	}

	@Test
	public void countdownAtZeroEndsOnTheMainMenu() {
		QuizScreen quiz = startQuiz();
		// The activity is still running at 30.5 seconds; by 31.5 the countdown reads 0 and the
		// game has gone to the main menu.
		GameHost.idle(30.5);
		assertFalse(quiz.activity.isFinishing());
		GameHost.idle(1);
		assertEquals("0", GameHost.<ChangeableText>field(quiz.activity, "fpsText").getText());
		assertEndsOnMainMenu(quiz.activity);
		assertGameReset();
	}

	@Test
	public void noClosesThePanelAndTheChoiceIsNotSubmitted() {
		QuizScreen quiz = startQuiz();
		// Choosing a bar opens the Sure panel; No must hide it and the Yes button with it.
		quiz.choose("Bar" + quiz.wrongBar() + "Sprite");
		assertTrue(quiz.sprite("SureSprite1").isVisible());
		quiz.choose("NoSprite1");
		assertFalse(quiz.sprite("SureSprite1").isVisible());
		assertFalse(quiz.sprite("YesSprite1").isVisible());
		quiz.choose("Op50Sprite");
		quiz.choose("NoSprite1");
		assertFalse(quiz.sprite("OpBgSprite50").isVisible());
		// A later Yes, here for the 50-50, runs only what was chosen after the No.
		quiz.choose("Op50Sprite");
		quiz.choose("YesSprite1");
		// Six seconds with the question scene still up and no activity started shows the wrong bar
		// chosen earlier was never submitted.
		GameHost.idle(6);
		assertTrue(quiz.onQuestionScene());
		assertTrue(StaticDataClass.Op50);
		assertNull(shadowOf(quiz.activity).getNextStartedActivity());
	}

	@Test
	public void fiftyFiftyBlanksTwoWrongAnswersOnceAGame() {
		QuizScreen quiz = startQuiz();
		quiz.choose("Op50Sprite");
		quiz.choose("YesSprite1");
		int right = quiz.rightBar();
		// After the 50-50 the right bar still shows the key, and exactly two of the four shown
		// answers are empty.
		assertEquals(quiz.key(), quiz.shownAnswers().get(right - 1));
		assertEquals(2, Collections.frequency(quiz.shownAnswers(), ""));

		quiz.answer(right);
		GameHost.idle(11);
		// On question 2 the 50-50 sprite is hidden, and choosing it anyway with Yes blanks
		// nothing: it is used once a game.
		Sprite fifty = GameHost.field(quiz.activity, "Op50Sprite");
		assertFalse(fifty.isVisible());
		quiz.choose("Op50Sprite");
		quiz.choose("YesSprite1");
		assertEquals(0, Collections.frequency(quiz.shownAnswers(), ""));
	}

	@Test
	public void skipShowsAnotherQuestionUnderTheSameNumber() throws IOException {
		QuizScreen quiz = startQuiz();
		String first = quiz.question();
		quiz.choose("skipSprite");
		quiz.choose("YesSprite1");
		// Skip with Yes replaces the question but keeps number 1, and the new question still comes
		// from Game.txt and scores as question 1.
		assertNotEquals(first, quiz.question());
		assertTrue(quiz.numberedQuestion(), quiz.numberedQuestion().startsWith("1. "));
		quiz.shownRecord("Game.txt");
		quiz.answer(quiz.rightBar());
		GameHost.idle(4.5);
		assertEquals("Your Score is 1000", quiz.scoreText());
	}

	@Test
	public void doubleDipLetsOneWrongAnswerPassAndEndsTheGameOnTheSecond() {
		QuizScreen quiz = startQuiz();
		// The second wrong answer goes on bar 1, so a question whose answer is on bar 1 is passed over.
		while (quiz.rightBar() == 1) {
			// newProcess puts qusCount and the lifelines back before each retry; the abandoned
			// activity stays running under the new one.
			GameHost.newProcess();
			quiz = startQuiz();
		}
		// The double dip shows its own panel and hides the skip panel.
		quiz.choose("DDSprite");
		assertTrue(quiz.sprite("OpBgSpritedd").isVisible());
		assertFalse(quiz.sprite("OpBgSpriteSkip").isVisible());
		quiz.choose("YesSprite1");
		quiz.answer(1);
		// The first wrong answer passes: after 6 seconds the question scene is back.
		GameHost.idle(6);
		assertTrue(quiz.onQuestionScene());
		quiz.answer(1);
		GameHost.idle(5.5);
		// The second wrong answer ends the game with the score still 0.
		assertEquals(0, Quize.score);
		assertEndsOnMainMenu(quiz.activity);
		assertGameReset();
	}

	@Test
	public void backStopsTheRoundAndResetsTheGame() {
		QuizScreen quiz = startQuiz();
		quiz.choose("skipSprite");
		quiz.choose("YesSprite1");
		// Back after a skip finishes the activity and clears the lifelines, p and the question
		// order v.
		quiz.activity.onBackPressed();
		assertTrue(quiz.activity.isFinishing());
		assertGameReset();
		assertEquals(0, Quize.p);
		assertTrue(((Quize) quiz.activity).v.isEmpty());
	}
}
