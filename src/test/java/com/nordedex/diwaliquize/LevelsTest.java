/*
 * Checks the hand-overs between the three quiz levels. Each test starts a level with
 * StaticDataClass.qusCount set just before a boundary, answers rightly, and lets the result
 * overlay play so host.next can build the level the game starts next. Question text is checked
 * against the expected asset file through QuizScreen.shownRecord, and scores through the YourScore
 * text and the shared Quize.score. freshGame must run first, because qusCount and the score are
 * static and carry over between games.
 */
package com.nordedex.diwaliquize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;

import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The levels: Quize hands on to Quiz2nd at question 16 and Quiz2nd to Quiz3rd at 31, with one score throughout. */
@RunWith(RobolectricTestRunner.class)
public class LevelsTest {
	private final GameHost host = new GameHost();

	@Before
	public void freshGame() {
		GameHost.newProcess();
	}

	/** Answers the question shown rightly and lets the result play to the next question. */
	private static QuizScreen answerRightly(QuizScreen quiz) {
		quiz.answer(quiz.rightBar());
		// Callers idle 6.5 seconds more, 11 in all, when they wait for the next question or the
		// level's hand-over.
		GameHost.idle(4.5);
		return quiz;
	}

	@Test
	public void question15AnsweredRightlyShowsTheOverlayThenQuiz2ndGoesOnWithQuestion16AndTheSameScore() throws IOException {
		// Starting at 15 with 105000 already scored, question 15 is worth 15 × 1000, so the total
		// becomes 120000.
		StaticDataClass.qusCount = 15;
		Quize.score = 105000;
		QuizScreen quiz = new QuizScreen(host.start(Quize.class));
		assertTrue(quiz.numberedQuestion().startsWith("15. "));
		quiz.shownRecord("Game.txt");
		assertEquals("Your Score is 120000", answerRightly(quiz).scoreText());
		GameHost.idle(6.5);
		// At 11 seconds the engine shows ResultScene with the congratulations overlay rather than
		// question 16, which comes only in the next activity.
		assertEquals(GameHost.field(quiz.activity, "ResultScene"), quiz.activity.getEngine().getScene());
		assertTrue(quiz.sprite("BgSprite111").isVisible());
		assertTrue(GameHost.<Text>field(quiz.activity, "Cong").isVisible());
		// host.next builds whatever Quize started, and the test expects it to be Quiz2nd.
		BaseGameActivity next = (BaseGameActivity) host.next(quiz.activity);
		assertEquals(Quiz2nd.class, next.getClass());
		QuizScreen second = new QuizScreen(next);
		assertTrue(second.numberedQuestion(), second.numberedQuestion().startsWith("16. "));
		second.shownRecord("medium_quiz.txt");
		// 120000 + 16 × 1000 = 136000, and Quize.score holds the same total, so the two levels
		// share one score.
		assertEquals("Your Score is 136000", answerRightly(second).scoreText());
		assertEquals(136000, Quize.score);
	}

	@Test
	public void aGameAfterOneThatEndedInQuiz2ndAsksTheFirstQuestionOfItsOwnOrder() throws IOException {
		// The first game runs on into Quiz2nd and is left there with Back. The next Quize must
		// show the question its own order v puts first, not one from where the last game stopped.
		StaticDataClass.qusCount = 15;
		QuizScreen quiz = new QuizScreen(host.start(Quize.class));
		answerRightly(quiz);
		GameHost.idle(6.5);
		host.next(quiz.activity).onBackPressed();
		QuizScreen next = new QuizScreen(host.start(Quize.class));
		Quize nextGame = (Quize) next.activity;
		// Field 1 of the record is the question, split on ^ the same way shownRecord splits the
		// file.
		assertEquals(nextGame.Question[nextGame.v.get(0)].trim().split("\\s*\\^\\s*")[1], next.question());
		next.shownRecord("Game.txt");
	}

	@Test
	public void question30AnsweredRightlyLeadsToQuiz3rdWithTheHigherQuestions() throws IOException {
		// Quiz2nd at 30 closes the medium level. Question 31 is answered in Quiz3rd without a file
		// check, and from 32 on the question is checked against higher_quiz.txt.
		StaticDataClass.qusCount = 30;
		QuizScreen second = new QuizScreen(host.start(Quiz2nd.class));
		assertTrue(second.numberedQuestion().startsWith("30. "));
		second.shownRecord("medium_quiz.txt");
		answerRightly(second);
		GameHost.idle(6.5);
		BaseGameActivity next = (BaseGameActivity) host.next(second.activity);
		assertEquals(Quiz3rd.class, next.getClass());
		QuizScreen third = new QuizScreen(next);
		assertTrue(third.numberedQuestion(), third.numberedQuestion().startsWith("31. "));
		answerRightly(third);
		GameHost.idle(6.5);
		assertTrue(third.numberedQuestion(), third.numberedQuestion().startsWith("32. "));
		third.shownRecord("higher_quiz.txt");
	}

	@Test
	public void question45AnsweredRightlyShowsTheTotalScore() throws IOException {
		// Question 45 ends the game: the text says Total Score, and the total here is just 45 ×
		// 1000 = 45000 because newProcess zeroed the score.
		StaticDataClass.qusCount = 45;
		QuizScreen third = new QuizScreen(host.start(Quiz3rd.class));
		third.shownRecord("higher_quiz.txt");
		assertEquals("Total Score is 45000", answerRightly(third).scoreText());
	}

	@Test
	public void inQuiz2ndNoCancelsAndDoubleDipEndsTheGameOnTheSecondWrongAnswer() {
		StaticDataClass.qusCount = 16;
		QuizScreen second = new QuizScreen(host.start(Quiz2nd.class));
		// Restarts Quiz2nd at 16 until the right answer is not on bar 1, since both wrong answers
		// below go on bar 1.
		while (second.rightBar() == 1) {
			StaticDataClass.qusCount = 16;
			second = new QuizScreen(host.start(Quiz2nd.class));
		}
		// A No after an answer bar must close the panel without submitting it, and a No after
		// DDSprite must hide the double-dip panel; only the double dip chosen after that is
		// confirmed with Yes.
		second.choose("Bar" + second.wrongBar() + "Sprite");
		second.choose("NoSprite1");
		second.choose("DDSprite");
		assertTrue(second.sprite("OpBgSpritedd").isVisible());
		assertFalse(second.sprite("OpBgSpriteSkip").isVisible());
		second.choose("NoSprite1");
		assertFalse(second.sprite("OpBgSpritedd").isVisible());
		second.choose("DDSprite");
		second.choose("YesSprite1");
		// The first wrong answer is let pass: after 6 seconds the question scene is back and no
		// activity has been started.
		second.answer(1);
		GameHost.idle(6);
		assertTrue(second.onQuestionScene());
		assertNull(shadowOf(second.activity).getNextStartedActivity());
		// The second wrong answer on the same question ends the game: by 5.5 seconds Quiz2nd has
		// started the main menu, finished, and reset the shared state.
		second.answer(1);
		GameHost.idle(5.5);
		QuizeTest.assertEndsOnMainMenu(second.activity);
		QuizeTest.assertGameReset();
	}
}
