/*
 * Robolectric tests for the flows that spend or ask for points: the offer wall, clearing ads and
 * sharing a result. Balances go through the YoumiPointsManager stub, which starts every test at 0.
 * The offer wall stub only leaves a toast naming its list, and that toast is how these tests see
 * the wall open.
 */
package com.rd.testradiogroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.rd.testradiogroup.Data.testResult;
import com.rd.testradiogroup.adTool.adManager;

import net.youmi.android.AdView;
import net.youmi.android.appoffers.YoumiPointsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PointsTest {
	/**
	 * JUnit makes a new instance per test, so each test gets a fresh main menu, also used as the
	 * Context for every points query.
	 */
	private MainMenu main = Screens.start(MainMenu.class, new Intent());
	/**
	 * Share text expected for the score 2600, which falls in band 2 (2501 to 3500).
	 */
	private static final String BODY = "我男友价值：2600元\n他的评价是：" + testResult.result[2];

	private int points() {
		return YoumiPointsManager.queryPoints(main);
	}

	private Result result() {
		return Screens.start(Result.class, new Intent().putExtra("result", 2600));
	}

	private static boolean hasBanner(TestRadioGroupActivity quiz) {
		// Counts a banner only if an AdView sits directly beside the question title.
		return Screens.part(quiz, AdView.class) != null;
	}

	@Test
	public void moreAppsOpensOfferWallListOne() {
		Screens.click(main, R.id.btnApp);
		assertEquals("Offer wall, list 1", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void clearAdsWithoutEnoughPointsPointsToTheOfferWall() {
		// The test expects this to leave 99 points, one short of the 100 that clearing costs.
		new adManager(main).AddYM(99);
		Screens.click(main, R.id.btnClearAd);
		AlertDialog dialog = Screens.dialog();
		assertEquals("你当前的积分：99，" + main.getString(R.string.getJF), Screens.message(dialog));
		Screens.press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals("Offer wall, list 0", ShadowToast.getTextOfLatestToast());
		assertEquals(99, points());
	}

	@Test
	public void clearAdsSpendsHundredAndDropsTheBanner() {
		Screens.click(main, R.id.btnBegin);
		TestRadioGroupActivity before = Screens.next(main, TestRadioGroupActivity.class);
		assertTrue(hasBanner(before));

		// 120 points pay the 100 for clearing and leave 20.
		YoumiPointsManager.awardPoints(main, 120);
		Screens.choose(result(), R.id.closeAD);
		assertEquals("广告已清除！", Screens.message(Screens.dialog()));
		assertEquals(20, points());

		// A quiz started afterwards from the main menu has no banner, so clearing outlasts the
		// result screen.
		Screens.click(main, R.id.btnBegin);
		assertFalse(hasBanner(Screens.next(main, TestRadioGroupActivity.class)));
	}

	@Test
	public void shareWithoutEnoughPointsOffersPointsOrQuits() {
		// 4 points, one short of the 5 each share costs.
		YoumiPointsManager.awardPoints(main, 4);
		Result result = result();
		Screens.click(result, R.id.sendSmS);
		AlertDialog dialog = Screens.dialog();
		assertEquals(String.format(main.getString(R.string.NoJf), 4), Screens.message(dialog));
		Screens.press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals("Offer wall, list 0", ShadowToast.getTextOfLatestToast());

		// Declining the second prompt quits the whole app: the result screen and the main menu
		// both finish, and nothing is charged.
		Screens.click(result, R.id.sendSmS);
		Screens.press(Screens.dialog(), AlertDialog.BUTTON_NEGATIVE);
		assertTrue(result.isFinishing());
		assertTrue(main.isFinishing());
		assertEquals(4, points());
	}

	@Test
	public void shareSendsThePictureOrFallsBackToText() {
		// 10 points pay for two shares of 5.
		YoumiPointsManager.awardPoints(main, 10);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Result result = result();
		Screens.click(result, R.id.sendSmS);
		assertEquals(5, points());
		// The picture is written under the storage root and named after drawable r2, the image for
		// band 2.
		File picture = new File(Environment.getExternalStorageDirectory(), "boyfriendval/" + R.drawable.r2 + ".png");
		assertTrue(picture.length() > 0);
		Intent send = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		assertEquals(Uri.fromFile(picture), send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals(BODY, send.getStringExtra("sms_body"));

		// Without storage the share still costs 5 (5 to 0), warns with a toast and sends the body
		// as plain text.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		Screens.click(result, R.id.sendSmS);
		assertEquals(0, points());
		assertEquals("当前未挂载sd卡，无法分享图片！", ShadowToast.getTextOfLatestToast());
		send = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", send.getType());
		assertEquals(BODY, send.getStringExtra(Intent.EXTRA_TEXT));

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// A directory now stands where the picture goes, so writing it fails although storage is
		// mounted, and the share falls back to text.
		assertTrue(picture.delete() && picture.mkdir());
		YoumiPointsManager.awardPoints(main, 5);
		Screens.click(result, R.id.sendSmS);
		send = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", send.getType());
	}
}
