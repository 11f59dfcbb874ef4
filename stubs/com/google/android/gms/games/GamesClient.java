package com.google.android.gms.games;

import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the game-services client and the game's server behind it, which no registry here
 * serves. It keeps the player's achievements (steps as ints, unlocked ones as true) and each
 * leaderboard's best score; the screens' intents carry them as extras under their ids.
 */
public class GamesClient {
	public static final String ACTION_LEADERBOARDS = "com.google.android.gms.games.SHOW_LEADERBOARDS";
	public static final String ACTION_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";

	private final Bundle mAchievements = new Bundle(), mScores = new Bundle();
	private Player mPlayer;

	public void connect() {
		// This connects at once with a fixed player; the library's client connects asynchronously
		// and reports the result through its callbacks.
		mPlayer = new Player("Player");
	}

	public void disconnect() {
		mPlayer = null;
	}

	public boolean isConnected() {
		return mPlayer != null;
	}

	public Player getCurrentPlayer() {
		return mPlayer;
	}

	public void incrementAchievement(String id, int numSteps) {
		mAchievements.putInt(id, mAchievements.getInt(id) + numSteps);
	}

	public void unlockAchievement(String id) {
		mAchievements.putBoolean(id, true);
	}

	public void submitScore(String leaderboardId, long score) {
		if (score > mScores.getLong(leaderboardId, -1)) {
			mScores.putLong(leaderboardId, score);
		}
	}

	public Intent getAllLeaderboardsIntent() {
		return new Intent(ACTION_LEADERBOARDS).putExtras(mScores);
	}

	public Intent getAchievementsIntent() {
		return new Intent(ACTION_ACHIEVEMENTS).putExtras(mAchievements);
	}
}
