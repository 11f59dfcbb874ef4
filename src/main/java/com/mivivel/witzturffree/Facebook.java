/*
 * Has no screen of its own: it builds the share address from the intent's extras, hands it to
 * whatever handles ACTION_VIEW and finishes at once.
 */
package com.mivivel.witzturffree;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Shares the game through Facebook's web share dialog, opened with ACTION_VIEW: the game's store
 * page for "shareWitz", and with a line that gives GAME_SCORE for "postGameScore".
 */
public class Facebook extends Activity {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String displayFbFor = getIntent().getStringExtra("DISPLAY_FB_FOR");
		String shareUrl = "https://www.facebook.com/sharer/sharer.php?u="
				+ Uri.encode("https://play.google.com/store/apps/details?id=com.mivivel.witzturffree");
		// equalsIgnoreCase called on the literal is false for a missing extra, so any other value
		// shares the link alone.
		if ("postGameScore".equalsIgnoreCase(displayFbFor)) {
			shareUrl += "&quote=" + Uri.encode("I scored " + getIntent().getStringExtra("GAME_SCORE") + " in WiTZ Turf!");
		}
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl)));
		finish();
	}
}
