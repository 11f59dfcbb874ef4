/*
 * Follows the in-app purchase from the page: the request starts PurchaseInApp with the product
 * name, and only a paid answer stores PAIDVER, which the next WiTZTurfFree start reads to drop the
 * banner and report paid to the page.
 */
package com.mivivel.witzturffree;

import static com.mivivel.witzturffree.WiTZTurfFreeTest.adsAfterPageLoad;
import static com.mivivel.witzturffree.WiTZTurfFreeTest.lastUrl;
import static com.mivivel.witzturffree.WiTZTurfFreeTest.nextStarted;
import static com.mivivel.witzturffree.WiTZTurfFreeTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.android.vending.billing.BillingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseInAppTest {
	@After
	public void unpaid() {
		// The paid answer is a static flag shared by every test, so it is reset after each one.
		BillingService.setPaid(false);
	}

	/** Asks for the full version from the page and runs the PurchaseInApp activity it starts. */
	static WiTZTurfFree buy() {
		WiTZTurfFree activity = start();
		activity.js.callInAppPurchase("full_version");
		Intent purchase = nextStarted(activity);
		assertEquals(PurchaseInApp.class.getName(), purchase.getComponent().getClassName());
		assertEquals("full_version", purchase.getStringExtra("PRODUCT_NAME"));
		// All the work happens in onCreate, so create alone runs the purchase, and isFinishing
		// shows the activity closed itself.
		assertTrue(Robolectric.buildActivity(PurchaseInApp.class, purchase).create().get().isFinishing());
		return activity;
	}

	@Test
	public void unpaidPurchaseKeepsTheFreeVersion() {
		WiTZTurfFree activity = buy();
		assertFalse(activity.myPrefs.contains("PAIDVER"));
		assertEquals(1, adsAfterPageLoad(start()));
	}

	@Test
	public void paidPurchaseUnlocksTheFullVersionOnTheNextStart() {
		BillingService.setPaid(true);
		WiTZTurfFree activity = buy();
		assertEquals(1, activity.myPrefs.getInt("PAIDVER", 0));

		activity = start();
		// PAIDVER takes effect only on a new start: no banner, and the paid field at index 3 reads
		// 1.
		assertEquals(0, adsAfterPageLoad(activity));
		activity.js.sendPlatformInfo();
		assertEquals("1", lastUrl(activity).split("','")[3]);
	}
}
