package com.google.example.games.basegameutils;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.games.GamesClient;

/**
 * Stand-in for the game-services sign-in base activity, which no registry here serves. Sign-in
 * succeeds while the device has an active network and fails without one; the activity hears of
 * it through onSignInSucceeded or onSignInFailed.
 */
public abstract class BaseGameActivity extends Activity {
	private final GamesClient mGamesClient = new GamesClient();

	public abstract void onSignInFailed();

	public abstract void onSignInSucceeded();

	public void beginUserInitiatedSignIn() {
		NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// Only the network is checked here; the library's sign-in is asynchronous and may ask the
		// player to choose an account.
		if (network != null && network.isConnected()) {
			mGamesClient.connect();
			onSignInSucceeded();
		}
		else {
			onSignInFailed();
		}
	}

	public void signOut() {
		mGamesClient.disconnect();
	}

	public boolean isSignedIn() {
		return mGamesClient.isConnected();
	}

	public GamesClient getGamesClient() {
		return mGamesClient;
	}

	public void showAlert(String message) {
		new AlertDialog.Builder(this).setMessage(message).setNeutralButton(android.R.string.ok, null).create().show();
	}
}
