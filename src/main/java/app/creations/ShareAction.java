/*
 * Builds one send intent for the creation file and routes it by kind. It first checks for a
 * context, a pathToPlay argument and an existing file, then wraps the file in a content URI from
 * the app's file provider, and only then logs the button and starts the target. A failure to build
 * the URI or to start the chooser is logged and swallowed, while a failure to start a target app
 * shows a toast.
 */
package app.creations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import app.functions.Callback;
import app.handlers.ActionHandler;
import app.ui.DownloadOrChooserDialog;

import kotlin.Unit;

import session.encoding.AnalyticsLogger;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.drawerbase.mycreation.PlayCreatedFragments;

import kotlin.jvm.internal.Lambda;

/**
 * Share buttons of PlayCreatedFragments, for the creation named by its "pathToPlay" argument.
 * Kind 0 is an open share, 1 WhatsApp (a chooser dialog when both WhatsApp apps are installed),
 * 2 Facebook and 3 Instagram.
 */
public final class ShareAction extends Lambda<Object> implements Callback {
    public final PlayCreatedFragments fragment;
    public final int kind;

    public ShareAction(PlayCreatedFragments fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = fragment.getContext();
        Bundle args = fragment.getArguments();
        // A missing argument bundle or key gives null, which ends the call with no intent and no
        // log event.
        String path = args != null ? args.getString("pathToPlay") : null;
        if (context == null || path == null || !new File(path).exists()) {
            return unit;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        // The read grant lets the receiving app open the content URI put in the stream extra.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Enjoy Your Status ");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        try {
            // The authority is the package name plus ".provider"; getUriForFile throws when the
            // file is outside the paths the provider serves, and the call then ends after the log
            // event.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path)));
        } catch (Exception e) {
            AnalyticsLogger.logEvent("creationShareFail", "creationShareFail -> share");
            return unit;
        }
        // Any kind other than 0, 1 or 2 falls to the default case and goes to Instagram.
        switch (kind) {
            case 0:
                AnalyticsLogger.logEvent("creationShareVideoBtn", "creationShareVideoBtn -> click");
                try {
                    fragment.startActivity(Intent.createChooser(intent, "Share via"));
                } catch (Exception e) {
                    AnalyticsLogger.logEvent("creationShareFail", "creationShareFail -> share");
                }
                return unit;
            case 1: {
                AnalyticsLogger.logEvent("creationWhatsappBtn", "creationWhatsappBtn -> click");
                boolean whatsapp = PlayCreatedFragments.isAppInstalled(context, "com.whatsapp");
                boolean business = PlayCreatedFragments.isAppInstalled(context, "com.whatsapp.w4b");
                if (whatsapp && business) {
                    // Both WhatsApp apps: the dialog hands the chosen package to ActionHandler 9.
                    new DownloadOrChooserDialog(context, new ActionHandler(intent, 9, fragment)).show();
                    return unit;
                }
                // With one app or neither installed, the target is chosen here: business only when
                // it is the sole one, otherwise the regular app. If neither is installed, starting
                // the regular app fails and the toast appears.
                openIn(context, intent, business ? "com.whatsapp.w4b" : "com.whatsapp", "Whatsapp is not installed");
                return unit;
            }
            case 2:
                AnalyticsLogger.logEvent("creationFacebookBtn", "creationFacebookBtn -> click");
                openIn(context, intent, "com.facebook.katana", "Facebook is not installed");
                return unit;
            default:
                AnalyticsLogger.logEvent("creationInstagramBtn", "creationInstagramBtn -> click");
                openIn(context, intent, "com.instagram.android", "Instagram is not installed");
                return unit;
        }
    }

    private void openIn(Context context, Intent intent, String packageName, String missingMessage) {
        // setPackage changes the intent, but a new intent is built on every invoke, so one
        // button's package never carries over into another call.
        intent.setPackage(packageName);
        try {
            fragment.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, missingMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
