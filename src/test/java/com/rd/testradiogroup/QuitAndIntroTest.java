/*
 * Robolectric tests for quitting and for the introduction screen. Every quit entry must ask before
 * quitting, whether it is a button or a menu item, on the main menu, quiz or result screen.
 * Answering yes must finish every screen opened so far through ExitApplication, and answering no
 * must leave them all open. Both menus must also lead to showDetail.
 */
package com.rd.testradiogroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuitAndIntroTest {
	private MainMenu main = Screens.start(MainMenu.class, new Intent());

	private Result result() {
		return Screens.start(Result.class, new Intent().putExtra("result", 2600));
	}

	/**
	 * Screens.dialog returns the latest dialog, so each call checks the prompt just raised.
	 */
	private static void assertQuitAsked() {
		AlertDialog dialog = Screens.dialog();
		assertTrue(dialog.isShowing());
		assertEquals("确定要退出吗？", Screens.message(dialog));
	}

	@Test
	public void everyQuitEntryAsksFirst() {
		TestRadioGroupActivity quiz = Screens.start(TestRadioGroupActivity.class, new Intent());
		Result result = result();

		Screens.click(main, R.id.btnQuit);
		assertQuitAsked();
		Screens.click(result, R.id.btnQuit);
		assertQuitAsked();
		Screens.choose(quiz, R.id.exit);
		assertQuitAsked();
		Screens.choose(result, R.id.exit);
		assertQuitAsked();

		// Only the last prompt is answered; no closes it and every screen stays open.
		Screens.press(Screens.dialog(), AlertDialog.BUTTON_NEGATIVE);
		assertFalse(Screens.dialog().isShowing());
		assertFalse(main.isFinishing() || quiz.isFinishing() || result.isFinishing());
	}

	@Test
	public void yesClosesEveryOpenScreen() {
		// The quiz is reached through the main menu, yet quitting from the result screen must
		// finish all three.
		Screens.click(main, R.id.btnBegin);
		TestRadioGroupActivity quiz = Screens.next(main, TestRadioGroupActivity.class);
		Result result = result();

		Screens.click(result, R.id.btnQuit);
		Screens.press(Screens.dialog(), AlertDialog.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
		assertTrue(quiz.isFinishing());
		assertTrue(result.isFinishing());
	}

	@Test
	public void menusOfferTheIntroAndItShowsTheAboutText() {
		TestRadioGroupActivity quiz = Screens.start(TestRadioGroupActivity.class, new Intent());
		Menu quizMenu = Screens.menu(quiz);
		// The quiz menu holds exactly the intro and exit items; the result menu holds three items,
		// none of them getJF.
		assertEquals(2, quizMenu.size());
		assertNotNull(quizMenu.findItem(R.id.showResume));
		assertNotNull(quizMenu.findItem(R.id.exit));
		Menu resultMenu = Screens.menu(result());
		assertEquals(3, resultMenu.size());
		assertNull(resultMenu.findItem(R.id.getJF));

		// On each screen the intro item must open showDetail showing the about text.
		for (Activity screen : new Activity[] {quiz, result()}) {
			Screens.choose(screen, R.id.showResume);
			showDetail detail = Screens.next(screen, showDetail.class);
			assertEquals(detail.getString(R.string.about),
					((TextView) detail.findViewById(R.id.resumeTxT)).getText().toString());
		}
	}
}
