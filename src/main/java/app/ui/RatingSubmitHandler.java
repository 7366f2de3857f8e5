/*
 * Handles the rate-us dialog's later and submit buttons. Mode 0 dismisses the dialog and logs a
 * click. Any other mode logs the chosen rating, then acts on it: 0 asks for a choice, 1 to 4 thank
 * the user, and 5 opens the store page when online.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.mC;

import session.encoding.AnalyticsLogger;
import kotlin.Unit;
import app.functions.Callback;
import kotlin.jvm.internal.Lambda;
import lang.Checks;
import app.support.AppHelpers;
import app.utils.NetworkUtils;

public final class RatingSubmitHandler extends Lambda<Object> implements Callback {

    public final int mode;
    public final RateUsDialog dialog;

    public RatingSubmitHandler(RateUsDialog dialog, int mode) {
        // Arity 1 for the Lambda base: invoke takes the clicked view.
        super(1);
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object v) {
        int mode = this.mode;
        View view = (View) v;
        switch (mode) {
            case 0:
                {
                    Checks.checkParam("it", view);
                    // The later button dismisses first and logs afterwards.
                    this.dialog.dismiss();
                    AnalyticsLogger.logEvent("rateUsDialogLaterBtn",
                            "rateUsDialogLaterBtn -> click");
                    return Unit.INSTANCE;
                }
            default:
                {
                    Checks.checkParam("it", view);
                    RateUsDialog dialog1 = this.dialog;
                    // The event name comes from mC.o with the rating and a prefix; the parameter
                    // spells the rating out, for example "rateUsDialogRating-5 -> click".
                    final String eventName =
                        mC.o(dialog1.selectedRating, "rateUsDialogRating_");
                    final String eventParam =
                        "rateUsDialogRating-" + dialog1.selectedRating + " -> click";
                    AnalyticsLogger.logEvent(eventName, eventParam);
                    int rating = dialog1.selectedRating;
                    Activity activity = dialog1.activity;
                    // Rating 0 means no star was tapped; a toast asks for one and the dialog stays
                    // open.
                    if (rating == 0) {
                        final Toast toast =
                            Toast.makeText(activity, "Choose Option First", Toast.LENGTH_SHORT);
                        toast.show();
                        return Unit.INSTANCE;
                    }
                    // Ratings 1 to 4 show a thank-you toast and then fall through to the dismiss
                    // at the end.
                    if (rating <= 4) {
                        Toast.makeText(activity, "Thank you!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Rating 5 while online opens the market details URI for this app's
                        // package.
                        if (NetworkUtils.isConnected(activity)) {
                            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                            Checks.checkValue("parse(\"market://details?\u2026=${context.packageName}\")", uri);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            // The dialog is dismissed only if the store activity starts. If no app
                            // can handle the URI, a toast is shown and the dialog stays open.
                            try {
                                activity.startActivity(intent);
                                dialog1.dismiss();
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG)
                                    .show();
                            }
                            return Unit.INSTANCE;
                        }
                        // Rating 5 while offline shows a connection toast, then reaches the
                        // dismiss below.
                        AppHelpers.showToast(activity, "Check Internet Connection");
                    }
                    // Reached after ratings 1 to 4, or after rating 5 while offline; for example,
                    // rating 5 offline gives the toast and then this dismiss.
                    dialog1.dismiss();
                    return Unit.INSTANCE;
                }
        }
    }
}
