package com.google.android.gms.games;

/** Stand-in for the game-services player, which no registry here serves. */
public class Player {
	private final String mDisplayName;

	public Player(String displayName) {
		mDisplayName = displayName;
	}

	public String getDisplayName() {
		return mDisplayName;
	}
}
