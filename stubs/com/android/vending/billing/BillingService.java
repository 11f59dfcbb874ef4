package com.android.vending.billing;

/**
 * Stand-in for the store's billing service, which no registry here serves: every purchase is
 * answered unpaid, unless a test's own call to setPaid says otherwise.
 */
public class BillingService {
	private static boolean sPaid;

	public static void setPaid(boolean paid) {
		sPaid = paid;
	}

	public boolean purchase(String productName) {
		return sPaid;
	}
}
