/*
 * Tests WiTZTurfFree as the page sees it: each bridge call is checked by the javascript: URL it
 * loads back into the WebView or by the intent it starts. The static helpers here are shared with
 * the other test classes.
 */
package com.mivivel.witzturffree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.google.ads.AdView;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class WiTZTurfFreeTest {
	/**
	 * The asset page the activity loads first, and the address adsAfterPageLoad reports as
	 * finished.
	 */
	static final String PAGE = "file:///android_asset/index.html";
	static final String STORE = "market://details?id=com.mivivel.witzturffree";
	/**
	 * One day in milliseconds, 86,400,000, used to back-date the install time.
	 */
	static final long DAY = 1000L * 60 * 60 * 24;

	static WiTZTurfFree start() {
		// setup runs create, start and resume and makes the activity visible, so the page load and
		// any posted work begin as they would on a device.
		return Robolectric.buildActivity(WiTZTurfFree.class).setup().get();
	}

	static String lastUrl(WiTZTurfFree activity) {
		// Replies to the page are sent by loading javascript: URLs, so the last loaded URL is the
		// latest reply.
		return shadowOf(activity.wv).getLastLoadedUrl();
	}

	/** Finishes the page load as the WebView would, then lets the ad's 5 s go by. */
	static int adsAfterPageLoad(WiTZTurfFree activity) {
		// The shadowed WebView does not finish a load on its own, so onPageFinished is called by
		// hand to start the post-load work.
		shadowOf(activity.wv).getWebViewClient().onPageFinished(activity.wv, PAGE);
		// Runs the main-looper tasks due within the next 5 seconds, which covers the delay before
		// the banner is added.
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		// 1 means the banner was added; 0 means none was, as in the paid version.
		return activity.adrel.getChildCount();
	}

	static Intent nextStarted(WiTZTurfFree activity) {
		// Takes the oldest started intent not yet read, or null when none are left.
		return shadowOf(activity).getNextStartedActivity();
	}

	static void clickLatestDialog(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// The click's handler is queued on the main looper, so idling lets it finish before
		// anything is checked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void noNetwork() {
		Context context = RuntimeEnvironment.getApplication();
		// With a null active network the app treats itself as offline, both for the connection
		// status and for sign-in.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	@Test
	public void startShowsThePageThenABannerForTheFreeVersion() throws Exception {
		WiTZTurfFree activity = start();
		assertEquals(PAGE, lastUrl(activity));
		assertEquals(View.VISIBLE, activity.splash.getVisibility());
		shadowOf(activity.wv).getWebViewClient().onPageFinished(activity.wv, PAGE);
		// The splash stays until the page finishes, then gives way to ll.
		assertEquals(View.GONE, activity.splash.getVisibility());
		assertEquals(View.VISIBLE, activity.ll.getVisibility());
		// There is still no banner at 4 s and there is one at 5 s, so the delay falls between the
		// two.
		ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
		assertEquals(0, activity.adrel.getChildCount());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(1, activity.adrel.getChildCount());
		assertTrue(activity.adrel.getChildAt(0) instanceof AdView);

		// Every function the activity calls back by URL must be defined in the page, or those
		// calls find nothing to run.
		try (InputStream page = activity.getAssets().open("index.html")) {
			String html = new String(page.readAllBytes(), "UTF-8");
			for (String callback : new String[] {"getPlatformInfo", "getConnectionStatus", "getSignInResponse", "getRateApp", "callBackKeyEvent"}) {
				assertTrue(callback, html.contains("function " + callback + "("));
			}
		}
	}

	@Test
	public void platformInfoCarriesScreenSdkPaidSignInAndInstallAge() {
		Context context = RuntimeEnvironment.getApplication();
		PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
		// An install 2 days old gives the last flag 1; at 4 days the flag is 0, so it marks
		// installs younger than some age between the two.
		info.firstInstallTime = System.currentTimeMillis() - 2 * DAY;
		WiTZTurfFree activity = start();
		activity.js.sendPlatformInfo();
		assertEquals("javascript:getPlatformInfo('" + activity.screenw + "','" + activity.screenh + "','" + Build.VERSION.SDK_INT
				+ "','0','0','1','Android');", lastUrl(activity));
		assertTrue(activity.screenw > 0 && activity.screenh > 0);

		info.firstInstallTime = System.currentTimeMillis() - 4 * DAY;
		activity = start();
		activity.js.sendPlatformInfo();
		assertTrue(lastUrl(activity).endsWith("'0','0','0','Android');"));
	}

	@Test
	public void connectionStatusFollowsTheActiveNetwork() {
		WiTZTurfFree activity = start();
		activity.js.sendConnectionStatus();
		assertEquals("javascript:getConnectionStatus('true');", lastUrl(activity));
		noNetwork();
		activity.js.sendConnectionStatus();
		assertEquals("javascript:getConnectionStatus('false');", lastUrl(activity));
	}

	@Test
	public void eachSoundStartsAfreshFromItsRawResource() {
		// Every source reports a 100 ms duration with no preparation delay, so each player can be
		// prepared and started.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
		WiTZTurfFree activity = start();
		WiTZTurfFree.JavaScriptInterface js = activity.js;
		// plays and sounds pair up by index in the same order as players, so each call is checked
		// against its own field and raw resource.
		Runnable[] plays = {js::playClick, js::playClickdisc, js::playDiscplace, js::playLose, js::playWin, js::playTimerStart, js::playTimerEnd};
		int[] sounds = {R.raw.click, R.raw.discclick, R.raw.discplace, R.raw.lose, R.raw.win, R.raw.timerstart, R.raw.timerend};
		for (int i = 0; i < plays.length; i++) {
			MediaPlayer before = players(activity)[i];
			plays[i].run();
			MediaPlayer after = players(activity)[i];
			// Each call releases the old player, which ends in state END, and starts a new one
			// instead of rewinding it.
			assertNotSame(before, after);
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
			assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(after).getState());
			assertEquals(sounds[i], shadowOf(after).getSourceResId());
		}
		// The disc click plays even when the click sound could not be made.
		activity.click = null;
		MediaPlayer disc = activity.clickdisc;
		js.playClickdisc();
		assertNotSame(disc, activity.clickdisc);
	}

	/**
	 * The seven player fields, in the same order as the plays and sounds arrays.
	 */
	static MediaPlayer[] players(WiTZTurfFree a) {
		return new MediaPlayer[] {a.click, a.clickdisc, a.discplace, a.lose, a.win, a.timerstart, a.timerend};
	}

	@Test
	public void backAsksThePageAndQuitFinishesOnlyOnYes() throws Exception {
		WiTZTurfFree activity = start();
		// Back is not acted on directly: the activity asks the page through callBackKeyEvent and
		// stays open.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("javascript:callBackKeyEvent();", lastUrl(activity));
		assertFalse(activity.isFinishing());

		// The page calls the bridge on a thread of its own.
		Thread bridge = new Thread(activity.js::exitWitz);
		bridge.start();
		bridge.join();
		// Idling runs what exitWitz queued for the main thread, so the quit dialog exists before
		// it is clicked.
		shadowOf(Looper.getMainLooper()).idle();
		// No keeps the game running; a second exitWitz followed by Yes finishes it.
		clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		activity.js.exitWitz();
		clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateDialogAnswersThePageAndRateNowOpensTheStore() {
		WiTZTurfFree activity = start();
		// The button order sets the page's answer: positive gives 0, neutral 1 and negative 2.
		int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE};
		for (int answer = 0; answer < buttons.length; answer++) {
			activity.js.sendRateApp();
			clickLatestDialog(buttons[answer]);
			assertEquals("javascript:getRateApp('" + answer + "');", lastUrl(activity));
		}
		// Only the positive answer opened the store: one store intent, then none.
		assertEquals(STORE, nextStarted(activity).getDataString());
		assertNull(nextStarted(activity));
		// directRateApp opens the store without showing the dialog.
		activity.js.directRateApp();
		assertEquals(STORE, nextStarted(activity).getDataString());
	}

	@Test
	public void storeLinksOpenTheirAddresses() {
		WiTZTurfFree activity = start();
		activity.js.getFullVersion();
		// getFullVersion uses a market: address, and getMiviVelApps uses the store's web address
		// for the developer page.
		assertEquals("market://details?id=Example+Developer", nextStarted(activity).getDataString());
		activity.js.getMiviVelApps();
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", nextStarted(activity).getDataString());
	}

	@Test
	public void feedbackGoesToAMailAppOnly() {
		WiTZTurfFree activity = start();
		activity.js.sendMail();
		// When no app resolves a text/plain ACTION_SEND, sendMail starts nothing instead of
		// failing.
		assertNull(nextStarted(activity));

		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(send, app("com.example.mail", "com.example.mail.ComposeMail"));
		// Both apps accept the share, yet the started intent names the mail app's activity
		// explicitly, so sendMail chooses among the resolvers itself.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(send, app("com.example.chat", "com.example.chat.Share"));
		activity.js.sendMail();
		Intent mail = nextStarted(activity);
		assertEquals("com.example.mail.ComposeMail", mail.getComponent().getClassName());
		String text = mail.getStringExtra(Intent.EXTRA_TEXT);
		// The body lists the app version, locale country, device maker and model, and Android
		// release, one per line.
		assertTrue(text, text.contains("App Version : 1.0\nLocale : " + activity.getResources().getConfiguration().locale.getCountry()
				+ "\nDevice : " + Build.MANUFACTURER + " - " + Build.MODEL + "\nAndroid Version : " + Build.VERSION.RELEASE));
	}

	static ResolveInfo app(String packageName, String activityName) {
		// A minimal ResolveInfo with only a package and an activity name, which is enough for the
		// package manager shadow to return it as a resolver.
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = packageName;
		info.activityInfo.name = activityName;
		return info;
	}

	@Test
	public void linkThePageFollowsOpensOutside() {
		WiTZTurfFree activity = start();
		// Returning true keeps the WebView from loading the link; the activity hands it to an
		// outside ACTION_VIEW handler instead.
		assertTrue(shadowOf(activity.wv).getWebViewClient().shouldOverrideUrlLoading(activity.wv, "https://example.com/rules"));
		Intent view = nextStarted(activity);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://example.com/rules", view.getDataString());
	}
}
