/*
 * Tests the game-services bridge: the sign-in replies sent to the page, the signed-in flag in
 * platform info, and how the score string from the page becomes leaderboard scores and achievement
 * steps. The games client keeps what it receives, and each test reads it back as extras on the
 * screens' intents.
 */
package com.mivivel.witzturffree;

import static com.mivivel.witzturffree.WiTZTurfFreeTest.lastUrl;
import static com.mivivel.witzturffree.WiTZTurfFreeTest.noNetwork;
import static com.mivivel.witzturffree.WiTZTurfFreeTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.games.GamesClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameServicesTest {
	/**
	 * The page's score string, with unquoted keys and quoted numbers: five leaderboard scores plus
	 * the win counts that drive achievements.
	 */
	static final String SCORES = "{gcEScore:'5', gcMScore:'6', gcHScore:'7', gcRScore:'8', gcAllScore:'26', gcEWin:'1', gcMWin:'2',"
			+ " gcHWin:'0', gcRWin:'3', gcEvenWin:'4', gcOddWin:'0', gcWiTZer:'1', gcTotalWin:'10'}";

	@Test
	public void signInAndOutAnswerThePage() {
		WiTZTurfFree activity = start();
		activity.js.gameSignIn();
		assertEquals("javascript:getSignInResponse('true');", lastUrl(activity));
		activity.js.sendPlatformInfo();
		// Splitting on "','" gives width, height, SDK, paid, signed-in, install flag and platform
		// (index 0 keeps the call prefix), so index 4 is the sign-in flag.
		assertEquals("1", lastUrl(activity).split("','")[4]);
		activity.js.gameSignOut();
		assertEquals("javascript:getSignInResponse('false');", lastUrl(activity));
		assertFalse(activity.isSignedIn());

		// Without an active network, sign-in fails and the page is told false.
		noNetwork();
		activity.js.gameSignIn();
		assertEquals("javascript:getSignInResponse('false');", lastUrl(activity));
		assertFalse(activity.isSignedIn());
	}

	@Test
	public void scoresReachTheServerOnlyWhileSignedIn() {
		WiTZTurfFree activity = start();
		activity.js.updateGCScores(SCORES);
		// Scores sent before sign-in are dropped, so the leaderboards bundle is still empty.
		assertTrue(activity.getGamesClient().getAllLeaderboardsIntent().getExtras().isEmpty());

		activity.js.gameSignIn();
		activity.js.updateGCScores(SCORES);
		Bundle leaderboards = activity.getGamesClient().getAllLeaderboardsIntent().getExtras();
		// Worked mapping: gcAllScore 26 goes to total_witz_turf, gcRScore 8 to rapid_witz, and the
		// easy, medium and hard scores 5, 6 and 7 to their own boards.
		assertEquals(26, leaderboards.getLong("total_witz_turf"));
		assertEquals(8, leaderboards.getLong("rapid_witz"));
		assertEquals(5, leaderboards.getLong("easy_ai"));
		assertEquals(6, leaderboards.getLong("medium_ai"));
		assertEquals(7, leaderboards.getLong("hard_ai"));
		Bundle achievements = activity.getGamesClient().getAchievementsIntent().getExtras();
		// Win counts become steps: gcRWin 3 feeds both timed achievements, gcEWin 1 and gcMWin 2
		// feed two each, gcEvenWin 4 feeds even_ascend and gcTotalWin 10 feeds smart_witzer; the
		// WiTZer flag unlocks proud_witzer and is stored as isWiTZer.
		assertEquals(3, achievements.getInt("in_the_nick_of_time"));
		assertEquals(3, achievements.getInt("time_savvy"));
		assertEquals(1, achievements.getInt("beginners_luck"));
		assertEquals(1, achievements.getInt("sharpen_your_wits"));
		assertEquals(2, achievements.getInt("just_graduated"));
		assertEquals(2, achievements.getInt("felt_the_heat"));
		assertEquals(4, achievements.getInt("even_ascend"));
		assertEquals(10, achievements.getInt("smart_witzer"));
		assertTrue(achievements.getBoolean("proud_witzer"));
		assertEquals("true", activity.myPrefs.getString("isWiTZer", null));
		// A win count of 0 sends nothing for its achievements.
		assertFalse(achievements.containsKey("stretch_your_limits"));
		assertFalse(achievements.containsKey("whizzy_cracker"));
		assertFalse(achievements.containsKey("oddity_treat"));

		// One field that will not parse keeps even the valid 99 from being submitted, so the total
		// stays 26.
		activity.js.updateGCScores("{gcEScore:'x', gcAllScore:'99'}");
		assertEquals(26, activity.getGamesClient().getAllLeaderboardsIntent().getLongExtra("total_witz_turf", 0));
	}

	@Test
	public void summaryOpensItsScreenSigningInFirstWhenNeeded() {
		WiTZTurfFree activity = start();
		activity.js.showGameSummary(SCORES, "leaderboard");
		// While signed out, the summary signs in first and then opens the requested screen for a
		// result.
		assertEquals("javascript:getSignInResponse('true');", lastUrl(activity));
		assertEquals(GamesClient.ACTION_LEADERBOARDS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

		activity.js.showGameSummary(SCORES, "achievement");
		Intent screen = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(GamesClient.ACTION_ACHIEVEMENTS, screen.getAction());
		assertEquals(3, screen.getIntExtra("in_the_nick_of_time", 0));
	}
}
