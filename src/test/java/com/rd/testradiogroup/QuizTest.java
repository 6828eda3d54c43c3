/*
 * Robolectric tests of the quiz and its result screen. One run answers all 38 questions from the
 * main menu and reads the score handed on: all-first answers give 2500 and all-last answers give
 * 400. The result screen is checked at both edges of each score band, and also with no score at
 * all.
 */
package com.rd.testradiogroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.rd.testradiogroup.Data.testResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
	private static RadioGroup options(TestRadioGroupActivity quiz) {
		return Screens.part(quiz, RadioGroup.class);
	}

	private static void assertFirstQuestion(TestRadioGroupActivity quiz) {
		assertEquals("问题：身高多少?", quiz.title.getText().toString());
		assertEquals(3, options(quiz).getChildCount());
		assertEquals("当前进度：1/38", quiz.progress.getText().toString());
	}

	/** Answers all 38 questions from the main menu, always with the first or always the last option. */
	private static int score(boolean last) {
		MainMenu main = Screens.start(MainMenu.class, new Intent());
		Screens.click(main, R.id.btnBegin);
		TestRadioGroupActivity quiz = Screens.next(main, TestRadioGroupActivity.class);
		assertFirstQuestion(quiz);
		for (int question = 1; question <= 38; question++) {
			RadioGroup options = options(quiz);
			// Clicking an option moves straight to the next question; there is no confirm step.
			options.getChildAt(last ? options.getChildCount() - 1 : 0).performClick();
			if (question == 1) {
				assertEquals("问题：是否会跳舞？", quiz.title.getText().toString());
				assertEquals("当前进度：2/38", quiz.progress.getText().toString());
			}
		}
		assertTrue(quiz.isFinishing());
		// The quiz must finish itself and pass its score as the int extra "result"; -1 means the
		// extra is missing.
		return shadowOf(quiz).getNextStartedActivity().getIntExtra("result", -1);
	}

	@Test
	public void quizScoresEveryAnswer() {
		assertEquals(2500, score(false));
		assertEquals(400, score(true));
	}

	@Test
	public void resultShowsTheBandOfTheScore() {
		// Each case is {score, index into testResult.result, expected image}, set on both sides of
		// each boundary. Scores up to 1500 are band 0 with r4, 1501 to 2500 are band 1 with r3,
		// 2501 to 3500 are band 2 with r2, and anything higher is band 3 with r1.
		int[][] cases = {
				{1500, 0, R.drawable.r4}, {1501, 1, R.drawable.r3}, {2500, 1, R.drawable.r3},
				{2501, 2, R.drawable.r2}, {3500, 2, R.drawable.r2}, {3501, 3, R.drawable.r1}};
		for (int[] c : cases) {
			Result result = Screens.start(Result.class, new Intent().putExtra("result", c[0]));
			assertEquals("你男友价值：" + c[0] + "元",
					((TextView) result.findViewById(R.id.resultScore)).getText().toString());
			assertEquals(testResult.result[c[1]],
					((TextView) result.findViewById(R.id.resultStr)).getText().toString());
			// Robolectric's shadow tells which drawable resource the background was made from.
			assertEquals(c[2], shadowOf(result.findViewById(R.id.resultImg).getBackground()).getCreatedFromResId());
		}
		// Without the extra the screen shows 0 and band 0, since 0 is below 1500.
		Result empty = Screens.start(Result.class, new Intent());
		assertEquals("你男友价值：0元", ((TextView) empty.findViewById(R.id.resultScore)).getText().toString());
		assertEquals(testResult.result[0], ((TextView) empty.findViewById(R.id.resultStr)).getText().toString());
	}

	@Test
	public void backRetakesTheQuiz() {
		Result result = Screens.start(Result.class, new Intent().putExtra("result", 2600));
		// Back finishes the result screen and restarts the quiz at question one.
		Screens.click(result, R.id.back);
		assertTrue(result.isFinishing());
		assertFirstQuestion(Screens.next(result, TestRadioGroupActivity.class));
	}
}
