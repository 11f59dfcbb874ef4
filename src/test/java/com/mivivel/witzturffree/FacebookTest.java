/*
 * Follows Facebook sharing from the page's bridge calls through the Facebook activity to the web
 * address it opens, and checks the wifi dialog that takes the place of sharing when there is no
 * network. It reuses WiTZTurfFreeTest's helpers to start the activity and read started intents.
 */
package com.mivivel.witzturffree;

import static com.mivivel.witzturffree.WiTZTurfFreeTest.clickLatestDialog;
import static com.mivivel.witzturffree.WiTZTurfFreeTest.nextStarted;
import static com.mivivel.witzturffree.WiTZTurfFreeTest.noNetwork;
import static com.mivivel.witzturffree.WiTZTurfFreeTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookTest {
	static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.mivivel.witzturffree";

	/** Runs the Facebook activity that the app started and gives the address it opened. */
	static Uri shareAddress(Intent toFacebook) {
		assertEquals(Facebook.class.getName(), toFacebook.getComponent().getClassName());
		// The activity does all its work in onCreate, so create alone is enough; it must already
		// be finishing, and its next started activity holds the address.
		Facebook facebook = Robolectric.buildActivity(Facebook.class, toFacebook).create().get();
		assertTrue(facebook.isFinishing());
		Intent view = shadowOf(facebook).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		return view.getData();
	}

	@Test
	public void shareCallsOpenTheWebShareDialogWithTheLink() {
		WiTZTurfFree activity = start();
		activity.js.shareOnFacebook();
		Uri share = shareAddress(nextStarted(activity));
		assertEquals("www.facebook.com", share.getHost());
		assertEquals(STORE_PAGE, share.getQueryParameter("u"));
		// A plain share carries only the store page as u and has no quote parameter.
		assertNull(share.getQueryParameter("quote"));

		activity.js.shareScoreOnFacebook("42");
		share = shareAddress(nextStarted(activity));
		assertEquals(STORE_PAGE, share.getQueryParameter("u"));
		// getQueryParameter decodes, so comparing with plain text also proves that the score and
		// spaces survive encoding.
		assertEquals("I scored 42 in WiTZ Turf!", share.getQueryParameter("quote"));
	}

	@Test
	public void withoutANetworkADialogOffersTheWifiSettings() {
		WiTZTurfFree activity = start();
		noNetwork();
		activity.js.shareOnFacebook();
		// For both kinds of share, the positive button of the no-network dialog opens the wifi
		// picker instead.
		clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
		assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, nextStarted(activity).getAction());
		activity.js.shareScoreOnFacebook("42");
		clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
		assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, nextStarted(activity).getAction());
	}
}
