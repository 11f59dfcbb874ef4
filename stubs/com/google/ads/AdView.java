package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad service's banner view: no ad is fetched, loadAd shows a plain placeholder
 * banner of its AdSize.
 */
public class AdView extends TextView {
	private final AdSize mAdSize;

	/**
	 * adUnitId is ignored here; the ad service's AdView requests ads for that unit.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		mAdSize = adSize;
	}

	public void loadAd(AdRequest request) {
		float density = getResources().getDisplayMetrics().density;
		int width = mAdSize.width < 0 ? LinearLayout.LayoutParams.MATCH_PARENT : (int) (mAdSize.width * density);
		setLayoutParams(new LinearLayout.LayoutParams(width, (int) (mAdSize.height * density)));
		setBackgroundColor(Color.DKGRAY);
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		setText("Ad");
	}
}
