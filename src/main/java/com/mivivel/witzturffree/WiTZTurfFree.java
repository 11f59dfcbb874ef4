/*
 * Hosts a single-page game in a WebView loaded from the app's assets. It exposes a JavaScript
 * bridge named Android, through which the page plays sounds, asks for device and sign-in data,
 * opens dialogs, store pages, sharing and purchase screens, and hands over its scores. The
 * activity answers the page only by loading javascript: URLs that call the page's own functions.
 * Scores arrive as a JSON string, are copied into the gc* string fields by parseJsonScores, turned
 * into pending flags and numbers in mOutbox, and sent to the games service by updateGameToCloud
 * while signed in; a successful sign-in flushes whatever is still pending. onCreate finishes its
 * setup (sound players, screen metrics, appInfo before installDuration) before the page loads,
 * because the bridge reads those fields.
 */
package com.mivivel.witzturffree;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.android.gms.games.Player;
import com.google.example.games.basegameutils.BaseGameActivity;

import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("SimpleDateFormat")
@TargetApi(9)
public class WiTZTurfFree extends BaseGameActivity {
	/**
	 * Seven sound players created in onCreate; each play method on the bridge replaces its player
	 * with a fresh one, and onDestroy releases and nulls all of them.
	 */
	MediaPlayer click, clickdisc, discplace, lose, win, timerstart, timerend;
	/**
	 * Private preference file myPrefs: PAIDVER is read in onCreate, and prefsEditor writes
	 * isWiTZer when the proud_witzer achievement is unlocked.
	 */
	SharedPreferences myPrefs;
	SharedPreferences.Editor prefsEditor;

	WebView wv = null;
	RelativeLayout ll = null;
	LinearLayout  splash = null, adrel = null;

	Animation splashgo, wvappear;
	JavaScriptInterface js;

	Calendar c;
	DisplayMetrics display;
	final Context context = this;

	private Handler mHandler = new Handler();

	/**
	 * Values sent to the page by sendPlatformInfo: screen size in pixels, SDK level, paidVer (0
	 * shows ads), signInStatusInt (1 after sign-in succeeds, 0 after failure or sign-out) and
	 * installDurationStatus; whatclicked holds the last rate-dialog choice.
	 */
	int installDurationStatus,screenw, screenh, ver, paidVer, inapp, signInStatusInt, whatclicked;
	private PendingIntent pendingIntent;

	boolean mShowSignIn = true;
	/**
	 * Set by showGameSummary and cleared by gameSignIn or on use, so a sign-in started for a
	 * summary opens the screen named in gameSummaryDisplay once it succeeds.
	 */
	boolean displaySummary;
	/**
	 * Score and win counts copied from the page's JSON as strings by parseJsonScores; they are
	 * turned into numbers with Integer.valueOf only when scores are queued or uploaded.
	 */
	String  signInStatus, gcAllScore, gcRScore, gcEScore, gcMScore, gcHScore,
			gcEvenWin, gcOddWin, gcWiTZer, gcTotalWin, gcRWin, gcEWin, gcMWin, gcHWin, strLB, strGS, strOTHER,
			strCheckLocalData, logedin = "unsuccessful", gameSummaryDisplay = "null", participantsDetails;

	/**
	 * Device details filled by appInfo and written into the feedback mail body.
	 */
	String locale = "null", sdkVersion = "null", manufacturer = "null", model = "null",
			localDataLB = "null", localDataGS = "null", localDataOTHER = "null";

	int apiLevel;
	int REQUEST_CODE = 100, REQUEST_CODE_LEADERBOARD = 101, REQUEST_CODE_INVITEFRIENDS = 102,
		REQUEST_CODE_SEEINVITATION = 103, REQUEST_CODE_CLICKME = 104;

	final int RC_RESOLVE = 5000, RC_UNUSED = 5001;

	String mGreeting = "Hello, anonymous user (not signed in)", gamePlatform = "Android", version = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.witz);
		myPrefs = this.getSharedPreferences("myPrefs", MODE_PRIVATE);
		prefsEditor = myPrefs.edit();
		// A missing PAIDVER falls back to inapp, which has not been assigned yet and so holds the
		// int default 0; paidVer 0 is what makes onPageFinished schedule the ad.
		paidVer = myPrefs.getInt("PAIDVER", inapp);
		c = Calendar.getInstance();
		display = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(display);
		screenw = display.widthPixels;
        screenh = display.heightPixels;
        ver = Build.VERSION.SDK_INT;

		// Each sound is preloaded once here; the play methods later release and recreate these
		// same fields.
		click = MediaPlayer.create(getBaseContext(), R.raw.click);
		clickdisc = MediaPlayer.create(getBaseContext(), R.raw.discclick);
		discplace = MediaPlayer.create(getBaseContext(), R.raw.discplace);
		lose = MediaPlayer.create(getBaseContext(), R.raw.lose);
		win = MediaPlayer.create(getBaseContext(), R.raw.win);
		timerstart = MediaPlayer.create(getBaseContext(), R.raw.timerstart);
		timerend = MediaPlayer.create(getBaseContext(), R.raw.timerend);

		ll = (RelativeLayout) findViewById(R.id.ll);
		splash = (LinearLayout) findViewById(R.id.splash);
		adrel = (LinearLayout) findViewById(R.id.adrel);
		splashgo = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
		wv = (WebView) findViewById(R.id.wv);
		wv.getSettings().setJavaScriptEnabled(true);
        wv.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        wv.setWebChromeClient(new WebChromeClient());
        wv.setWebViewClient(new WebViewClient());

		js = new JavaScriptInterface(this);
		// Exposes js to page scripts under the name Android.
		wv.addJavascriptInterface(js,"Android");
		WebSettings webSettings = wv.getSettings();
		// Database and DOM storage are enabled so the page's web storage lives in the app's
		// private database directory.
		webSettings.setDatabaseEnabled(true);
		String databasePath = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
		webSettings.setDatabasePath(databasePath);
		webSettings.setDomStorageEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

		wv.setWebViewClient(new WebViewClient() {
            // Runs each time a page finishes loading: the splash slides out and is hidden, the
            // game layout is shown, and when paidVer is 0, loadAdmob is posted on mHandler to run
            // 5000 ms later on the UI thread.
            public void onPageFinished(WebView view, String url) {
				view.clearCache(true);
				splash.startAnimation(splashgo);
				splash.setVisibility(View.GONE);
				ll.setVisibility(View.VISIBLE);
				if (paidVer==0) {
					mHandler.postDelayed(new Runnable() {
                      	@Override
                      	public void run() {
                    		loadAdmob();
                    	}
                	}, 5000L);
				}
			}
            // Any navigation the page itself starts, such as a link tap, is handed to another app
            // through ACTION_VIEW; returning true keeps the WebView on the local game page.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(intent);
				return true;
			}
        });
		// appInfo must run before installDuration, which tests the apiLevel that appInfo sets;
		// both finish before the page loads and can ask for their values.
		appInfo();
		installDuration();
		wv.loadUrl("file:///android_asset/index.html");
	}

	public void loadAdmob() {
		try {
			// Heights above 1200 px get a fixed BANNER, others a SMART_BANNER; for example, 1280
			// px picks BANNER and 800 px picks SMART_BANNER. Any exception while creating or
			// loading the ad is ignored.
			if (screenh>1200) {
				AdView adView  = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
				adrel.addView(adView);
				adView.loadAd(new AdRequest());
			}
			else {
				AdView adView  = new AdView(this, AdSize.SMART_BANNER, "YOUR_ADMOB_PUBLISHER_ID");
				adrel.addView(adView);
				adView.loadAd(new AdRequest());
			}
		}
		catch(Exception e){}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key is forwarded to the page, which decides what back means; false is
		// returned for every key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			js.backClicked();
		}
		return false;
	}

	/**
	 * True only when an active network exists and is connected or connecting, unlike
	 * isNetworkAvailable, which only requires an active network.
	 */
	public boolean internetConnection() {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
	}

    public void onSignInButtonClicked() {
        // If any checked string resource still reads ReplaceMe, an alert is shown and sign-in is
        // not started.
        if (!verifyPlaceholderIdsReplaced()) {
            showAlert("Sample not set up correctly. See README.");
            return;
        }
        beginUserInitiatedSignIn();
    }

    public void onSignOutButtonClicked() {
        // The local status fields are reset, and the page is told 'false' through
        // getSignInResponse, the same call used by onSignInFailed and onSignInSucceeded.
        signOut();
        setGreeting(getString(R.string.signed_out_greeting));
        setShowSignInButton(true);
        signInStatus = "false";
        signInStatusInt = 0;
        wv.loadUrl("javascript:getSignInResponse('" + signInStatus + "');");
    }

    @Override
    public void onSignInFailed() {
        signInStatus = "false";
        signInStatusInt = 0;
        wv.loadUrl("javascript:getSignInResponse('" + signInStatus + "');");
        setShowSignInButton(true);
        setGreeting(getString(R.string.signed_out_greeting));
    }

    @Override
    public void onSignInSucceeded() {
        setShowSignInButton(false);
        Player p = getGamesClient().getCurrentPlayer();
        String displayName;
        // A null current player gives the greeting ???.
        if (p == null) {
            displayName = "???";
        } else {
            displayName = p.getDisplayName();
        }
        setGreeting("Hello, " + displayName);
        // Accomplishments queued while signed out are sent before the page hears of the sign-in.
        if (!mOutbox.isEmpty()) {
            updateGameToCloud();
        }
        signInStatus = "true";
        signInStatusInt = 1;
        wv.loadUrl("javascript:getSignInResponse('" + signInStatus + "');");
        // Only a sign-in begun by showGameSummary leaves displaySummary true; the flag is cleared
        // first so the screen opens once, and any gameSummaryDisplay other than leaderboard or
        // achievement opens nothing.
        if (displaySummary) {
            displaySummary = false;
            if (gameSummaryDisplay.equalsIgnoreCase("leaderboard")) {
                startActivityForResult(getGamesClient().getAllLeaderboardsIntent(), RC_UNUSED);
            }  else if (gameSummaryDisplay.equalsIgnoreCase("achievement")) {
                startActivityForResult(getGamesClient().getAchievementsIntent(), RC_UNUSED);
            }
        }
    }

    boolean verifyPlaceholderIdsReplaced() {
        final int[] res_ids = {
            R.string.app_id,
            R.string.achievement_in_the_nick_of_time,
            R.string.achievement_beginners_luck,
            R.string.achievement_just_graduated,
            R.string.achievement_stretch_your_limits,
            R.string.achievement_even_ascend,
            R.string.achievement_oddity_treat,
            R.string.achievement_time_savvy,
            R.string.achievement_sharpen_your_wits,
            R.string.achievement__felt_the_heat,
            R.string.achievement_whizzy_cracker,
            R.string.leaderboard_total_witz_turf,
            R.string.leaderboard_rapid_witz,
            R.string.leaderboard_easy_ai,
            R.string.leaderboard_medium_ai,
            R.string.leaderboard_hard_ai
        };
        // Every listed id is checked; a single match, compared ignoring case, makes the result
        // false.
        for (int i : res_ids) {
            if (getString(i).equalsIgnoreCase("ReplaceMe")) {
                return false;
            }
        }
        return true;
    }

    public void setGreeting(String greeting) {
        mGreeting = greeting;
    }

    public void setShowSignInButton(boolean showSignIn) {
        mShowSignIn = showSignIn;
    }

    /**
     * Pending uploads shared by checkForGameAchievements, checkForLeaderboards, updateGameToCloud
     * and onSignInSucceeded.
     */
    AccomplishmentsOutbox mOutbox = new AccomplishmentsOutbox();

    /**
     * A set win flag means an achievement update is pending; a score field means a pending
     * leaderboard submission when it is 0 or more, and nothing pending at -1.
     */
    class AccomplishmentsOutbox {
		boolean mRapidWins = false, mEvenBoardWins = false, mOddBoardWins = false, mEasyWins = false, mHardWins = false
				, mMediumWins = false, mWiTZerWins = false, mTotalWins = false;
        int mAllScores = -1, mRapidScores = -1, mEasyScore = -1, mMediumScore = -1, mHardScore = -1;

        /**
         * True only when no flag is set and every score is negative; a pending score of 0 still
         * makes the outbox non-empty.
         */
        boolean isEmpty() {
            return !mRapidWins && !mEvenBoardWins && !mOddBoardWins && !mEasyWins && !mHardWins
        			&& !mMediumWins && !mWiTZerWins && !mTotalWins
                    && mAllScores < 0 && mRapidScores < 0 && mEasyScore < 0 && mMediumScore < 0 && mHardScore < 0;
        }
        // Local persistence of pending accomplishments is not implemented.
        public void saveLocal(Context ctx) {}
        public void loadLocal(Context ctx) {}
    }

	void checkForGameAchievements() {
		// Marks every achievement group pending; whether each is sent depends on its count being
		// above 0 in updateGameToCloud.
		mOutbox.mRapidWins = true;
		mOutbox.mEvenBoardWins = true;
		mOutbox.mOddBoardWins = true;
		mOutbox.mEasyWins = true;
		mOutbox.mHardWins = true;
		mOutbox.mMediumWins = true;
		mOutbox.mWiTZerWins = true;
		mOutbox.mTotalWins = true;
	}

	void checkForLeaderboards() {
        // Each string must be a decimal integer. A null or non-numeric value throws
        // NumberFormatException out of this method, leaving the fields before it updated and those
        // after it unchanged, and skips updateGameToCloud in acceptScoreFromJS; the bridge callers
        // catch and drop the exception.
        mOutbox.mAllScores = Integer.valueOf(gcAllScore);
        mOutbox.mRapidScores = Integer.valueOf(gcRScore);
        mOutbox.mEasyScore = Integer.valueOf(gcEScore);
        mOutbox.mMediumScore = Integer.valueOf(gcMScore);
        mOutbox.mHardScore = Integer.valueOf(gcHScore);
	}

	public void acceptScoreFromJS() {
        // parseJsonScores must have run first, since both steps read the gc* strings it fills.
        checkForGameAchievements();
        checkForLeaderboards();
        updateGameToCloud();
	}

	void updateGameToCloud() {
    	// While signed out, the pending flags and scores stay in mOutbox; saveLocal does nothing,
    	// and onSignInSucceeded sends them later.
    	if(!isSignedIn()){
            mOutbox.saveLocal(this);
    	}
        else {
			// Each group increments its achievements by the page's count and then clears its flag.
			// For example, gcRWin "3" adds 3 steps to both rapid achievements, while a count of 0
			// sends nothing and leaves the flag set.
			if (mOutbox.mRapidWins && (Integer.valueOf(gcRWin) > 0)) {
                getGamesClient().incrementAchievement(getString(R.string.achievement_in_the_nick_of_time), Integer.valueOf(gcRWin));
				getGamesClient().incrementAchievement(getString(R.string.achievement_time_savvy), Integer.valueOf(gcRWin));
                mOutbox.mRapidWins = false;
			}

			if (mOutbox.mEvenBoardWins && (Integer.valueOf(gcEvenWin) > 0)) {
				getGamesClient().incrementAchievement(getString(R.string.achievement_even_ascend), Integer.valueOf(gcEvenWin));
				mOutbox.mEvenBoardWins = false;
			}

			if (mOutbox.mOddBoardWins && (Integer.valueOf(gcOddWin) > 0)) {
				getGamesClient().incrementAchievement(getString(R.string.achievement_oddity_treat), Integer.valueOf(gcOddWin));
				mOutbox.mOddBoardWins = false;
			}

			if (mOutbox.mEasyWins && (Integer.valueOf(gcEWin) > 0)) {
				getGamesClient().incrementAchievement(getString(R.string.achievement_beginners_luck), Integer.valueOf(gcEWin));
				getGamesClient().incrementAchievement(getString(R.string.achievement_sharpen_your_wits), Integer.valueOf(gcEWin));
                mOutbox.mEasyWins = false;
			}

			if (mOutbox.mMediumWins && (Integer.valueOf(gcMWin) > 0)) {
				getGamesClient().incrementAchievement(getString(R.string.achievement_just_graduated), Integer.valueOf(gcMWin));
				getGamesClient().incrementAchievement(getString(R.string.achievement__felt_the_heat), Integer.valueOf(gcMWin));
                mOutbox.mMediumWins = false;
			}

			if (mOutbox.mHardWins && (Integer.valueOf(gcHWin) > 0)) {
				getGamesClient().incrementAchievement(getString(R.string.achievement_stretch_your_limits), Integer.valueOf(gcHWin));
				getGamesClient().incrementAchievement(getString(R.string.achievement_whizzy_cracker), Integer.valueOf(gcHWin));
                mOutbox.mHardWins = false;
			}

			if (mOutbox.mWiTZerWins && (Integer.valueOf(gcWiTZer) > 0)) {
				// This achievement is unlocked rather than incremented, and isWiTZer is stored
				// with commit, which writes before returning.
				getGamesClient().unlockAchievement(getString(R.string.achievement_proud_witzer));
				prefsEditor.putString("isWiTZer","true");
				prefsEditor.commit();
                mOutbox.mWiTZerWins = false;
			}

			if (mOutbox.mTotalWins && (Integer.valueOf(gcTotalWin) > 0)) {
				getGamesClient().incrementAchievement(getString(R.string.achievement_smart_witzer), Integer.valueOf(gcTotalWin));
                mOutbox.mTotalWins = false;
			}

			// Scores of 0 or more are submitted, then reset to -1 so they are not sent again.
			if (mOutbox.mAllScores >= 0) {
		        getGamesClient().submitScore(getString(R.string.leaderboard_total_witz_turf), mOutbox.mAllScores);
		        mOutbox.mAllScores = -1;
		    }

			if (mOutbox.mRapidScores >= 0) {
		        getGamesClient().submitScore(getString(R.string.leaderboard_rapid_witz), mOutbox.mRapidScores);
		        mOutbox.mRapidScores = -1;
		    }

		    if (mOutbox.mEasyScore >= 0) {
		        getGamesClient().submitScore(getString(R.string.leaderboard_easy_ai), mOutbox.mEasyScore);
		        mOutbox.mEasyScore = -1;
		    }

		    if (mOutbox.mMediumScore >= 0) {
		        getGamesClient().submitScore(getString(R.string.leaderboard_medium_ai), mOutbox.mMediumScore);
		        mOutbox.mMediumScore = -1;
		    }

		    if (mOutbox.mHardScore >= 0) {
		        getGamesClient().submitScore(getString(R.string.leaderboard_hard_ai), mOutbox.mHardScore);
		        mOutbox.mHardScore = -1;
		    }
        	mOutbox.saveLocal(this);
        }
    }

	public void parseJsonScores(String jsonScores) {
		try {
			// A malformed string prints the stack trace and leaves every gc* field as it was; with
			// valid JSON, every key is read through optString, so a key that is absent still
			// overwrites its field.
			JSONObject jnScore = new JSONObject(jsonScores);
			gcEScore 	= jnScore.optString("gcEScore");
			gcMScore 	= jnScore.optString("gcMScore");
			gcHScore 	= jnScore.optString("gcHScore");
			gcRScore 	= jnScore.optString("gcRScore");
			gcAllScore 	= jnScore.optString("gcAllScore");
			gcEWin 		= jnScore.optString("gcEWin");
			gcMWin 		= jnScore.optString("gcMWin");
			gcHWin 		= jnScore.optString("gcHWin");
			gcRWin 		= jnScore.optString("gcRWin");
			gcEvenWin 	= jnScore.optString("gcEvenWin");
			gcOddWin 	= jnScore.optString("gcOddWin");
			gcWiTZer 	= jnScore.optString("gcWiTZer");
			gcTotalWin 	= jnScore.optString("gcTotalWin");
        }
		catch (JSONException e) {
            e.printStackTrace();
        }
	}

	public void appInfo () {
		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			// If the package lookup fails, version stays null, and the mail body then shows it as
			// null.
			version = pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Only the country part of the current locale is kept, not the language.
		locale = getResources().getConfiguration().locale.getCountry();
		sdkVersion = Build.VERSION.RELEASE;
		manufacturer = Build.MANUFACTURER;
		model = Build.MODEL;
		apiLevel = Build.VERSION.SDK_INT;
	}

	private void installDuration() {
		long threedayafter, lngcurrentdate;
		// apiLevel comes from appInfo; at 8 or below the status is 0, since firstInstallTime needs
		// API 9.
		if (apiLevel > 8) {
			try {
				PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
				// The status is 1 during the first three days after install and 0 after that.
				threedayafter = pInfo.firstInstallTime + 3 * AlarmManager.INTERVAL_DAY;
				lngcurrentdate = System.currentTimeMillis();
				// INTERVAL_DAY is 86,400,000 ms, so the window is 259,200,000 ms: an install 2
				// days ago gives 1, and one 4 days ago gives 0. If the package lookup fails, the
				// status keeps its previous value.
				if (threedayafter > lngcurrentdate) {
					installDurationStatus = 1;
				}
				else {
					installDurationStatus = 0;
				}
			}
			catch (PackageManager.NameNotFoundException e) {}
		}
		else {
			installDurationStatus = 0;
		}
	}

	public void feedback() {
		// The body leaves blank lines for the user's text, then appends app version, locale,
		// device and Android version from appInfo.
		String emailfeaturerqst = "Please Describe Your Feedback:\n\n\n\n\n\n\n" +
				"We Appreciate The Time You Took To Write Us Your Feedback  \n\n" +
				"Thank you.\n\n\n" +
				"App Version : " +version+
				"\nLocale : " + locale +
				"\nDevice : " +manufacturer+" - "+model+
				"\nAndroid Version : " +sdkVersion;

		Intent intentFeedback = new Intent(Intent.ACTION_SEND);
		intentFeedback.setType("text/plain");
		intentFeedback.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@mail.example" });
		intentFeedback.putExtra(Intent.EXTRA_SUBJECT, "WiTZ Turf -- Feedback");
		intentFeedback.putExtra(Intent.EXTRA_TEXT, emailfeaturerqst);
		// Only activities that handle a text/plain ACTION_SEND are considered; the last one whose
		// class name contains mail, ignoring case, is chosen, and with no match nothing is opened.
		List<ResolveInfo> matches = getPackageManager().queryIntentActivities(intentFeedback, PackageManager.MATCH_DEFAULT_ONLY);
		ResolveInfo best = null;
		for (ResolveInfo info : matches)
			if (info.activityInfo.name.toLowerCase().contains("mail")) best = info;
		if (best != null) {
			intentFeedback.setClassName(best.activityInfo.packageName, best.activityInfo.name);
			startActivity(intentFeedback);
		}
	}

	public static boolean isNetworkAvailable(Context context) {
		// A looser check than internetConnection: any active network counts, even one not yet
		// connected.
		return (((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null);
	}

	public void displayDialog(final String dialogfor, String message) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		alertDialogBuilder.setTitle("WiTZ Turf");

		alertDialogBuilder
		.setMessage(message)
		.setCancelable(true)
		.setIcon(R.drawable.witz)
		.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int id) {
				// 'exit' in any case closes the activity on Yes; every other dialogfor, such as
				// netConnection, opens the Wi-Fi picker instead.
				if (dialogfor.equalsIgnoreCase("exit")) {
					finish();
				}
				else {
					context.startActivity(new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK));
				}
			}
		})
		.setNegativeButton("No",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int id) {
				dialog.cancel();
			}
		});

		AlertDialog alertDialog = alertDialogBuilder.create(); // create alert dialog
		alertDialog.show(); // show it
	}

	public void facebook(String displayFbFor) {
		if (isNetworkAvailable(getBaseContext())) {
			// The mode string goes out as DISPLAY_FB_FOR; shareScoreOnFacebook builds the same
			// intent with postGameScore plus a GAME_SCORE extra.
			Intent intinvite = new Intent(this, Facebook.class);
			intinvite.putExtra("DISPLAY_FB_FOR",displayFbFor);
			startActivity(intinvite);
		}
		else {
			displayDialog("netConnection", "Would you like to switch On your Internet connection ?");
		}
	}

	public void cancelNotification() {
		// Cancels the alarm registered under pendingIntent and clears every notification this app
		// has posted; any exception is ignored.
		try {
			AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
			alarmManager.cancel(pendingIntent);
			if (Context.NOTIFICATION_SERVICE!=null) {
				NotificationManager nMgr = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
				nMgr.cancelAll();
			}
		}
		catch (Exception e) {}
	}

	public void showNotification() {
		try {
			// Cancelling first means repeated calls replace the alarm instead of stacking another
			// one.
			cancelNotification();
			long afterOneDay=0,lngcurrentdate=0;
			lngcurrentdate = System.currentTimeMillis();
			// The first alarm fires 24 hours from now and then repeats every 24 hours.
			afterOneDay = lngcurrentdate + AlarmManager.INTERVAL_DAY;
			Intent intentAlarm = new Intent(this, AlarmReciever.class);
			AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
			// Request code 1 with FLAG_UPDATE_CURRENT keeps a single PendingIntent for
			// AlarmReciever across calls.
			pendingIntent = PendingIntent.getBroadcast(this, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT);
			// RTC_WAKEUP measures the trigger in wall-clock time and wakes the device to deliver
			// it.
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, afterOneDay, AlarmManager.INTERVAL_DAY, pendingIntent);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * The daily reminder is rescheduled on every destroy of this activity, not only when the app
	 * is quit. The seven sound players are released and cleared then, so a later call from the
	 * page plays nothing.
	 */
	public void onDestroy() {
		super.onDestroy();
		showNotification();
		for (MediaPlayer mp : new MediaPlayer[] {click, clickdisc, discplace, lose, win, timerstart, timerend}) {
			if (mp!=null) mp.release();
		}
		click = clickdisc = discplace = lose = win = timerstart = timerend = null;
	}

	/**
	 * Methods called from the page. Results go back only by loading javascript: URLs into wv.
	 * The page calls them on the bridge's own thread, so those that touch wv or show a dialog run
	 * their work on the UI thread.
	 */
	public class JavaScriptInterface {
		Context mContext;
		JavaScriptInterface(Context c) {
			mContext = c;
		}
		public void sendConnectionStatus() {
			runOnUiThread(new Runnable() {
				public void run() {
					// The page receives 'true' or 'false' through getConnectionStatus, using the
					// stricter internetConnection check.
					Boolean status = false;
					if  (internetConnection()) {
						status = true;
					}
					wv.loadUrl("javascript:getConnectionStatus('" + status + "');");
				}
			});
		}

		public void playClick() {
			// Runs on the bridge thread. The old player is reset and released and a new one
			// created on every call, so the sound always starts from the beginning, cutting off a
			// play still running; the other play methods follow the same pattern.
			if (click!=null) {
				click.reset();
				click.release();
				click = MediaPlayer.create(getBaseContext(), R.raw.click);
				click.start();
			}
		}

		public void playClickdisc() {
			if (clickdisc!=null) {
				clickdisc.reset();
				clickdisc.release();
				clickdisc = MediaPlayer.create(getBaseContext(), R.raw.discclick);
				clickdisc.start();
			}
		}

		public void playDiscplace() {
			if (discplace!=null) {
				discplace.reset();
				discplace.release();
				discplace = MediaPlayer.create(getBaseContext(), R.raw.discplace);
				discplace.start();
			}
		}

		public void playLose() {
			if (lose!=null) {
				lose.reset();
				lose.release();
				lose = MediaPlayer.create(getBaseContext(), R.raw.lose);
				lose.start();
			}
		}

		public void playWin() {
			if (win!=null) {
				win.reset();
				win.release();
				win = MediaPlayer.create(getBaseContext(), R.raw.win);
				win.start();
			}
		}

		public void playTimerStart() {
			if (timerstart!=null) {
				timerstart.reset();
				timerstart.release();
				timerstart = MediaPlayer.create(getBaseContext(), R.raw.timerstart);
				timerstart.start();
			}
		}

		public void playTimerEnd() {
			if (timerend!=null) {
				timerend.reset();
				timerend.release();
				timerend = MediaPlayer.create(getBaseContext(), R.raw.timerend);
				timerend.start();
			}
		}

		public void backClicked() {
			// Also reached from onKeyDown; the page's callBackKeyEvent handles back, so leaving
			// the game is up to the page, for example through exitWitz.
			runOnUiThread(new Runnable() {
				public void run() {
					wv.loadUrl("javascript:callBackKeyEvent();");
				}
			});
		}

		public void sendPlatformInfo() {
			runOnUiThread(new Runnable() {
				public void run() {
					// Sends seven quoted values in a fixed order: width, height, SDK level,
					// paidVer, signInStatusInt, installDurationStatus and the platform name; the
					// page's getPlatformInfo must read them in that order.
					wv.loadUrl("javascript:getPlatformInfo('" +screenw+"','"+screenh+"','"+ver+"','"+paidVer+"','"+signInStatusInt+"','"+installDurationStatus+"','"+gamePlatform+"');");
				}
			});
		}

		public void getFullVersion() {
			Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=Example+Developer"));
			startActivity(marketIntent);
		}

		public void exitWitz() {
			runOnUiThread(new Runnable() {
				public void run() {
					// Shows the exit dialog, whose Yes finishes the activity.
					displayDialog("exit", "Do you want to quit WiTZ Turf?");
				}
			});
		}

		public void directRateApp() {
			Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.mivivel.witzturffree"));
			startActivity(marketIntent);
		}

		public void sendRateApp() {
			runOnUiThread(new Runnable() {
				public void run() {
					// The page learns the choice through getRateApp: 0 for Rate It Now (sent
					// before the store opens), 1 for Remind Me Later and 2 for No Thanks;
					// cancelling the dialog with back sends nothing.
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
					alertDialogBuilder.setTitle("Rate WiTZ Turf!");
					alertDialogBuilder
					.setMessage("If you enjoy playing WiTZ Turf would you mind taking a moment to rate it? It won't take more than a minute. Thanks!")
					.setCancelable(true)
					.setIcon(R.drawable.witz)
					.setPositiveButton("Rate It Now",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							whatclicked = 0;
							wv.loadUrl("javascript:getRateApp('" +whatclicked+"');");
							Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.mivivel.witzturffree"));
							startActivity(marketIntent);
						}
					})
					.setNeutralButton("Remind Me Later",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							whatclicked = 1;
							dialog.cancel();
							wv.loadUrl("javascript:getRateApp('" +whatclicked+"');");
						}
					})
					.setNegativeButton("No Thanks",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							whatclicked = 2;
							dialog.cancel();
							wv.loadUrl("javascript:getRateApp('" +whatclicked+"');");
						}
					});
					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				}
			});
		}

		public void getMiviVelApps() {
			Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
			startActivity(marketIntent);
		}

		public void sendMail() {
			// Runs feedback directly on the bridge thread, without posting to the UI thread.
			feedback();
		}

		public void shareOnFacebook() {
			runOnUiThread(new Runnable() {
				public void run() {
					facebook("shareWitz");
				}
			});
		}

		public void shareScoreOnFacebook(final String score) {
			runOnUiThread(new Runnable() {
				public void run() {
					if (isNetworkAvailable(getBaseContext())) {
						Intent intShare = new Intent(WiTZTurfFree.this, Facebook.class);
						intShare.putExtra("DISPLAY_FB_FOR","postGameScore");
						intShare.putExtra("GAME_SCORE",score);
						startActivity(intShare);
					}
					else {
						displayDialog("netConnection", "Would you like to switch On your Internet connection ?");
					}
				}
			});
		}

		public void gameSignIn() {
            runOnUiThread(new Runnable() {
                public void run() {
                    // Clears displaySummary, so a sign-in asked for directly never opens a summary
                    // screen afterwards.
                    displaySummary = false;
                    WiTZTurfFree.this.onSignInButtonClicked();
                }
            });
        }

        public void gameSignOut() {
            runOnUiThread(new Runnable() {
                public void run() {
                    WiTZTurfFree.this.onSignOutButtonClicked();
                }
            });
        }

        public void showGameSummary(final String jsonScore, final String showSummaryFor) {
            runOnUiThread(new Runnable() {
                public void run() {
                    // When signed in, the JSON is parsed and uploaded before the chosen screen
                    // opens. When signed out, only sign-in starts and the JSON is not kept;
                    // onSignInSucceeded then opens the screen from displaySummary and
                    // gameSummaryDisplay. Any exception, including a bad number, is dropped.
                    displaySummary = true;
                    gameSummaryDisplay = showSummaryFor;
                    try {
                        if (WiTZTurfFree.this.isSignedIn()) {
                            WiTZTurfFree.this.parseJsonScores(jsonScore);
                            WiTZTurfFree.this.acceptScoreFromJS();
                            if (gameSummaryDisplay.equalsIgnoreCase("leaderboard")) {
                                startActivityForResult(getGamesClient().getAllLeaderboardsIntent(), RC_UNUSED);
                            } else if (gameSummaryDisplay.equalsIgnoreCase("achievement")) {
                                startActivityForResult(getGamesClient().getAchievementsIntent(), RC_UNUSED);
                            }
                        } else {
                            onSignInButtonClicked();
                        }
                    } catch (Exception e) {}
                }
            });
        }

		public void updateGCScores(String jsonScore) {
            // Runs on the bridge thread. Scores are parsed and sent only while signed in; when
            // signed out, the JSON is dropped rather than queued, and any exception is ignored.
            try {
                if (WiTZTurfFree.this.isSignedIn()) {
                    WiTZTurfFree.this.parseJsonScores(jsonScore);
                    WiTZTurfFree.this.acceptScoreFromJS();
                }
            } catch (Exception e) {}
        }

		public void callInAppPurchase(String productName) {
			// The product name is passed to PurchaseInApp as the PRODUCT_NAME extra.
			Intent purchaseIntent = new Intent(WiTZTurfFree.this, PurchaseInApp.class);
			purchaseIntent.putExtra("PRODUCT_NAME",productName);
			startActivity(purchaseIntent);
		}
	}
}
