/*
 * Helpers that drive Robolectric screens for the tests. start builds an activity through its full
 * setup, and next follows the intent a screen just launched. The rest click views, pick menu
 * items, and read or answer the latest alert dialog.
 */
package com.rd.testradiogroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Opens screens the way the app hands them on, and reads what they show. */
class Screens {
	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The screen that {@code from} started last, opened with the intent it was given. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		// Robolectric removes the intent it returns, so a second call gives the following launch
		// or null.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen started", intent);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return start(screen, intent);
	}

	/** The quiz screen's view of the given type, or null where it has none. */
	static <T extends View> T part(TestRadioGroupActivity quiz, Class<T> type) {
		// Searches only the direct children of the title's parent; nested views are not found and
		// give null.
		ViewGroup layout = (ViewGroup) quiz.title.getParent();
		for (int i = 0; i < layout.getChildCount(); i++)
			if (type.isInstance(layout.getChildAt(i)))
				return type.cast(layout.getChildAt(i));
		return null;
	}

	static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
	}

	static Menu menu(Activity screen) {
		Menu menu = shadowOf(screen).getOptionsMenu();
		assertNotNull("no options menu", menu);
		return menu;
	}

	static void choose(Activity screen, int itemId) {
		// Runs the item as if the user had picked it from the menu.
		menu(screen).performIdentifierAction(itemId, 0);
	}

	static AlertDialog dialog() {
		// The latest dialog shown by any screen in this test, not only the caller's.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull("no dialog", dialog);
		return dialog;
	}

	static String message(AlertDialog dialog) {
		return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
	}

	static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Button clicks reach their listener and the dismissal through the main looper, so it is
		// drained before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
