// Stand-in for Play Billing's purchase flow: there is no store here, so a purchase is never made and
// every request answers unpaid (BILLING_UNAVAILABLE). Only a test's own call may set paid.
package billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public final class PremiumBilling {
    private static boolean paid = false;

    private PremiumBilling() {
    }

    /** Starts the premium purchase; answers OK only when a test has set paid. */
    public static BillingResult launchPurchase(Activity activity) {
        int code = paid ? BillingClient.BillingResponseCode.OK : BillingClient.BillingResponseCode.BILLING_UNAVAILABLE;
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(paid ? "" : "Billing is not available").build();
    }

    public static boolean isPaid() {
        return paid;
    }

    public static void setPaidForTest(boolean value) {
        paid = value;
    }
}
