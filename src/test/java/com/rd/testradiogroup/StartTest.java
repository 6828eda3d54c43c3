/*
 * Robolectric test that the app's launch intent opens MainMenu with its four buttons, and that
 * Back raises the quit prompt instead of closing the menu.
 */
package com.rd.testradiogroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherShowsTheMenuAndBackAsksBeforeQuitting() {
		// Reads the launcher entry from the manifest, so changing the launch screen fails here.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.rd.testradiogroup");
		assertEquals(MainMenu.class.getName(), launch.getComponent().getClassName());
		MainMenu menu = Screens.start(MainMenu.class, launch);

		assertEquals("开始测试", ((Button) menu.findViewById(R.id.btnBegin)).getText().toString());
		assertEquals("更多应用", ((Button) menu.findViewById(R.id.btnApp)).getText().toString());
		assertEquals("清除广告", ((Button) menu.findViewById(R.id.btnClearAd)).getText().toString());
		assertEquals("退出", ((Button) menu.findViewById(R.id.btnQuit)).getText().toString());

		// Back is sent as a press and a release, the pair a real key produces.
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(Screens.dialog().isShowing());
		assertEquals("确定要退出吗？", Screens.message(Screens.dialog()));
		// The menu must stay open until the prompt is answered.
		assertFalse(menu.isFinishing());
	}
}
