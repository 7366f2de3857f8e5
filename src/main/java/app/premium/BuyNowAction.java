/*
 * Click action of the premium purchase button, shared through one instance. It logs the click,
 * finds the activity behind the view's context and launches the purchase. Only a result code of OK
 * together with a paid state sets the app's premium and ads flags and stores inApp in the
 * preferences file. Every other outcome shows a failure toast.
 */
package app.premium;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import app.functions.Callback;

import billing.PremiumBilling;

import kotlin.Unit;

import session.encoding.AnalyticsLogger;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.MainApplicationController;

/**
 * "Buy now" of the premium screen. It asks billing for the purchase; only a paid answer turns
 * premium on (hides the ads and the premium entries), any other answer is shown as a message.
 */
public final class BuyNowAction implements Callback {
    public static final BuyNowAction instance = new BuyNowAction();

    private BuyNowAction() {
    }

    @Override
    public final Object invoke(Object argument) {
        View view = (View) argument;
        Context context = view.getContext();
        AnalyticsLogger.logEvent("premiumBuyNow", "premiumBuyNow->click");
        Activity activity = findActivity(context);
        // With no activity in the context chain there is nothing to launch from, so the click
        // returns without a toast.
        if (activity == null) {
            return Unit.INSTANCE;
        }
        BillingResult result = PremiumBilling.launchPurchase(activity);
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && PremiumBilling.isPaid()) {
            MainApplicationController.isPremium = true;
            MainApplicationController.adsRemoved = true;
            // The name packageName + "_preferences" is the file PreferenceManager uses for default
            // preferences, so the flag lands there.
            activity.getSharedPreferences(activity.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                    .edit().putBoolean("inApp", true).apply();
            Toast.makeText(activity, "Premium activated", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "Purchase is not available right now", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    private static Activity findActivity(Context context) {
        // Unwraps base contexts until an Activity is found; reaching a context that is not a
        // ContextWrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
