/*
 * Drives the KTPlay bridge through the stub sign-in dialog and in-memory leaderboard, reading each
 * outcome as the bridge's integer state; these tests expect 0 while the login view is open, 1
 * signed in, 2 not signed in, 3 sign-in failed, 4 score reported, 5 score refused, 6 leaderboard
 * fetched and 7 leaderboard failed.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyKTPlayTest
{
	@Before
	public void start() throws Exception
	{
		AppActivityTest.launch();
	}

	/** Opens the login view, checks that it is in progress, enters the nickname and presses the button. */
	static int login(String nickname, int button)
	{
		MyKTPlay.showLoginView();
		assertEquals(0, MyKTPlay.getLogedInState());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(nickname);
		dialog.getButton(button).performClick();
		// Idling the main looper runs anything the click posted, so the state read next reflects
		// the result.
		shadowOf(Looper.getMainLooper()).idle();
		return MyKTPlay.getLogedInState();
	}

	@Test
	public void signInSucceedsWithNicknameAndFailsOnCancelOrEmpty()
	{
		// BUTTON_NEGATIVE exists only if the view was shown closeable; otherwise getButton gives
		// null and the click throws.
		assertEquals(3, login("ann", BUTTON_NEGATIVE));
		assertEquals(3, login("", BUTTON_POSITIVE));
		assertEquals(1, login("ann", BUTTON_POSITIVE));
	}

	@Test
	public void isLoggedInTellsSignedOutThenSignedIn()
	{
		MyKTPlay.isLoggedIn();
		assertEquals(2, MyKTPlay.getLogedInState());
		login("ann", BUTTON_POSITIVE);
		MyKTPlay.isLoggedIn();
		assertEquals(1, MyKTPlay.getLogedInState());
	}

	@Test
	public void showMessageShowsToast()
	{
		MyKTPlay.showMessage("well done");
		assertEquals("well done", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void reportScoreIsRefusedUntilSignedIn()
	{
		MyKTPlay.reportScore(10);
		assertEquals(5, MyKTPlay.getLogedInState());
		login("ann", BUTTON_POSITIVE);
		MyKTPlay.reportScore(10);
		assertEquals(4, MyKTPlay.getLogedInState());
	}

	@Test
	public void leaderboardFailsWhenEmptyElseRanksBestFirst()
	{
		MyKTPlay.getLeaderboardData();
		assertEquals(7, MyKTPlay.getLogedInState());
		login("ann", BUTTON_POSITIVE);
		MyKTPlay.reportScore(30);
		// Signing in as bob replaces ann, so the 50 is filed under bob.
		login("bob", BUTTON_POSITIVE);
		MyKTPlay.reportScore(50);
		MyKTPlay.getLeaderboardData();
		assertEquals(6, MyKTPlay.getLogedInState());
		// Rows are keyed by index as text and ranked best first: bob's 50 beats ann's 30, so row 0
		// is rank 1.
		assertEquals(Map.of("0", "1    bob   50", "1", "2    ann   30"), MyKTPlay.getLeaderboardDataResult());
	}
}
