/*
 * Runs one purchase synchronously in onCreate, records a paid outcome in shared preferences,
 * reports the result with a toast and finishes, so it never stays on screen.
 */
package com.mivivel.witzturffree;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import com.android.vending.billing.BillingService;

/**
 * Buys PRODUCT_NAME from the billing service. A paid answer stores PAIDVER 1 in "myPrefs", which
 * WiTZTurfFree reads on its next start; any other answer stores nothing.
 */
public class PurchaseInApp extends Activity {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String productName = getIntent().getStringExtra("PRODUCT_NAME");
		if (new BillingService().purchase(productName)) {
			// commit writes synchronously, so PAIDVER is stored before this activity finishes and
			// before any later start reads it.
			SharedPreferences.Editor prefsEditor = getSharedPreferences("myPrefs", MODE_PRIVATE).edit();
			prefsEditor.putInt("PAIDVER", 1);
			prefsEditor.commit();
			Toast.makeText(this, "Thank you for buying the full version of WiTZ Turf!", Toast.LENGTH_LONG).show();
		}
		else {
			Toast.makeText(this, "The purchase did not go through.", Toast.LENGTH_LONG).show();
		}
		finish();
	}
}
