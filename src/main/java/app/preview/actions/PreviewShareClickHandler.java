package app.preview.actions;

import session.encoding.AnalyticsLogger;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import app.functions.Callback;

import app.handlers.ActionHandler;

import java.io.File;

import kotlin.Unit;

import packages.PackageChecker;

import app.support.AppHelpers;
import app.ui.DownloadOrChooserDialog;

import util.StringUtils;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.final_preview.FinalPreviewFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Click handlers of the final preview screen; index selects the share target.
public final class PreviewShareClickHandler extends Lambda<Object> implements Callback {
    /**
     * Fixed at construction; invoke switches on it on every call, so one instance always runs the
     * same branch.
     */
    public final int index;
    /**
     * Supplies pathToPlay, hasPlayableFile and the Context and package lookups used by every
     * branch.
     */
    public final FinalPreviewFragment fragment;

    /**
     * Arity 1 passed to Lambda matches Callback's single-argument invoke.
     */
    public PreviewShareClickHandler(FinalPreviewFragment finalPreviewFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = finalPreviewFragment;
    }

    /**
     * Always returns Unit.INSTANCE when it returns. Failures inside the try blocks are caught and
     * logged rather than thrown, but the casts, and the FileProvider calls in cases 1 to 3, sit
     * outside them and can propagate.
     */
    @Override
    public final Object invoke(Object obj) {
        String packageName;
        String providerPackageName;
        Unit unit = Unit.INSTANCE;
        FinalPreviewFragment finalPreviewFragment = this.fragment;
        // 0 is an open share, 1 WhatsApp, 2 Facebook and 3 Instagram. Cases 0 to 3 cast the
        // argument to View, so any other type throws ClassCastException. Any other index expects
        // Unit.
        switch (this.index) {
            case 0:
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AnalyticsLogger.logEvent("finalPreviewShareVideoBtn", "finalPreviewShareVideoBtn -> click");
                // Case 0 logs its click event before this check, so a click with no playable file
                // still records an event; cases 1 to 3 log only after the check passes.
                if (finalPreviewFragment.hasPlayableFile()) {
                    String path = finalPreviewFragment.pathToPlay;
                    Log.d("jordan", "startFileShareIntent: " + new File(path).exists());
                    try {
                        if (finalPreviewFragment.a0() != null) {
                            String message = "onCreateView: " + path;
                            Intrinsics.checkNotNullParameter(message, "message");
                        }
                        // Share text is the store details link followed by the package name from
                        // I0; for a package com.example.app it ends in id=com.example.app.
                        StringBuilder urlBuilder = new StringBuilder("https://play.google.com/store/apps/details?id=");
                        urlBuilder.append(finalPreviewFragment.I0().getPackageName());
                        String shareText = urlBuilder.toString();
                        android.content.Intent intent = new android.content.Intent("android.intent.action.SEND");
                        intent.setType("video/*");
                        // The receiving app needs this flag to read
                        // the content URI, and setFlags replaces any other flags.
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.putExtra("android.intent.extra.SUBJECT", "Enjoy Your Status ");
                        intent.putExtra("android.intent.extra.TEXT", shareText);
                        // c0 is read again below for the package name; a null here skips the share
                        // entirely, with neither a success nor a fail event.
                        Context context = finalPreviewFragment.c0();
                        if (context != null) {
                            Context packageContext = finalPreviewFragment.c0();
                            if (packageContext != null) {
                                packageName = packageContext.getPackageName();
                            } else {
                                packageName = null;
                            }
                            // The authority is the package name plus ".provider", for example
                            // com.example.app.provider, and it must match a provider the app
                            // declares. getUriForFile throws when the file lies outside that
                            // provider's paths, and that exception lands in the catch below.
                            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(context, packageName + ".provider", new File(path)));
                            finalPreviewFragment.O0(intent);
                            // Logged right after O0 returns, so it marks that the intent was
                            // handed over, not that sharing finished.
                            AnalyticsLogger.logEvent("previewShareSuccess", "previewShareSuccess -> share");
                        }
                    } catch (Exception e) {
                        AnalyticsLogger.logEvent("previewShareFail", "previewShareFail -> share");
                        e.printStackTrace();
                    }
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                if (finalPreviewFragment.hasPlayableFile()) {
                    AnalyticsLogger.logEvent("finalPreviewWhatsappBtn", "finalPreviewWhatsappBtn -> click");
                    String whatsappPath = finalPreviewFragment.pathToPlay;
                    String whatsappText = StringUtils.join("https://play.google.com/store/apps/details?id=", finalPreviewFragment.I0().getPackageName());
                    android.content.Intent whatsappIntent = new android.content.Intent("android.intent.action.SEND");
                    whatsappIntent.setType("video/*");
                    whatsappIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    whatsappIntent.putExtra("android.intent.extra.SUBJECT", "Enjoy Your Status ");
                    whatsappIntent.putExtra("android.intent.extra.TEXT", whatsappText);
                    Context whatsappContext = finalPreviewFragment.c0();
                    // A null context skips the whole share, including the package checks, and logs
                    // nothing beyond the click event.
                    if (whatsappContext != null) {
                        Context whatsappPackageContext = finalPreviewFragment.c0();
                        if (whatsappPackageContext != null) {
                            providerPackageName = whatsappPackageContext.getPackageName();
                        } else {
                            providerPackageName = null;
                        }
                        // Unlike case 0, this URI is built before the try, so an exception from
                        // getUriForFile escapes invoke instead of logging the fail event.
                        whatsappIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(whatsappContext, StringUtils.concat(providerPackageName, ".provider"), new File(whatsappPath)));
                        // The try covers the package checks, the dialog and O0. Any exception logs
                        // the fail event and passes a not-installed message to showToast when a0
                        // is non-null.
                        try {
                            boolean checkerReady = PackageChecker.ready;
                            Context checkContext = finalPreviewFragment.c0();
                            // When this context is null nothing is shared and no share event is
                            // logged.
                            if (checkContext != null) {
                                // Both packages installed opens a chooser dialog; otherwise the
                                // w4b package is used if it is installed, else the base package.
                                // Example: with only w4b installed this check fails, control skips
                                // to the target block below, and the intent is pinned to w4b.
                                if (PackageChecker.isPackageInstalled(checkContext, "com.whatsapp")) {
                                    Context businessCheckContext = finalPreviewFragment.c0();
                                    // A null second context ends the click silently, with no
                                    // event.
                                    if (businessCheckContext == null) {
                                        return unit;
                                    }
                                    // Both WhatsApp apps are installed: let the user pick one
                                    if (PackageChecker.isPackageInstalled(businessCheckContext, "com.whatsapp.w4b")) {
                                        AnalyticsLogger.logEvent("previewShareWhatsappDialog", "previewShareWhatsappDialog -> dialog open");
                                        Context dialogContext = finalPreviewFragment.c0();
                                        if (dialogContext != null) {
                                            // The dialog receives the prepared intent through
                                            // ActionHandler, and this path logs only the dialog
                                            // event, never a share event.
                                            ActionHandler actionHandler = new ActionHandler(whatsappIntent, 13, finalPreviewFragment);
                                            new DownloadOrChooserDialog(dialogContext, actionHandler).show();
                                        }
                                        return unit;
                                    }
                                }
                                // Reached when the base package is missing, or when it is
                                // installed without w4b; in that second case the check below fails
                                // and the base package is set.
                                Context targetContext = finalPreviewFragment.c0();
                                if (targetContext != null) {
                                    String eventName = "previewShareSimpleWhatsapp";
                                    String eventMessage;
                                    // When neither package is installed this still pins the base
                                    // package, and any exception from O0 is caught below.
                                    if (PackageChecker.isPackageInstalled(targetContext, "com.whatsapp.w4b")) {
                                        eventName = "previewShareBusinessWhatsapp";
                                        whatsappIntent.setPackage("com.whatsapp.w4b");
                                        finalPreviewFragment.O0(whatsappIntent);
                                        eventMessage = "previewShareBusinessWhatsapp -> share";
                                    } else {
                                        whatsappIntent.setPackage("com.whatsapp");
                                        finalPreviewFragment.O0(whatsappIntent);
                                        eventMessage = "previewShareSimpleWhatsapp -> share";
                                    }
                                    // Logged only after O0 returns without throwing.
                                    AnalyticsLogger.logEvent(eventName, eventMessage);
                                }
                            }
                        } catch (Exception e) {
                            AnalyticsLogger.logEvent("previewShareWhatsappFail", "previewShareWhatsappFail -> share");
                            g.h activity = finalPreviewFragment.a0();
                            if (activity != null) {
                                AppHelpers.showToast(activity, "Whatsapp is not installed");
                            }
                        }
                    }
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                if (finalPreviewFragment.hasPlayableFile()) {
                    AnalyticsLogger.logEvent("finalPreviewFacebookBtn", "finalPreviewFacebookBtn -> click");
                    String facebookPath = finalPreviewFragment.pathToPlay;
                    String facebookText = StringUtils.join("https://play.google.com/store/apps/details?id=", finalPreviewFragment.I0().getPackageName());
                    android.content.Intent facebookIntent = new android.content.Intent("android.intent.action.SEND");
                    facebookIntent.setType("video/*");
                    facebookIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    facebookIntent.putExtra("android.intent.extra.SUBJECT", "Enjoy Your Status ");
                    facebookIntent.putExtra("android.intent.extra.TEXT", facebookText);
                    Context facebookContext = finalPreviewFragment.c0();
                    if (facebookContext != null) {
                        Context facebookPackageContext = finalPreviewFragment.c0();
                        if (facebookPackageContext != null) {
                            providerPackageName = facebookPackageContext.getPackageName();
                        } else {
                            providerPackageName = null;
                        }
                        facebookIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(facebookContext, StringUtils.concat(providerPackageName, ".provider"), new File(facebookPath)));
                        // Restricts the intent to that one package, so no other app can receive
                        // it; an exception from O0 is reported to the user as not installed.
                        facebookIntent.setPackage("com.facebook.katana");
                        try {
                            finalPreviewFragment.O0(facebookIntent);
                            AnalyticsLogger.logEvent("previewShareFacebookSuccess", "previewShareFacebookSuccess -> share");
                        } catch (Exception e) {
                            AnalyticsLogger.logEvent("previewShareFacebookFail", "previewShareFacebookFail -> share");
                            g.h activity = finalPreviewFragment.a0();
                            if (activity != null) {
                                AppHelpers.showToast(activity, "Facebook is not installed");
                            }
                        }
                    }
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                if (finalPreviewFragment.hasPlayableFile()) {
                    AnalyticsLogger.logEvent("finalPreviewInstagramBtn", "finalPreviewInstagramBtn -> click");
                    String instagramPath = finalPreviewFragment.pathToPlay;
                    String instagramText = StringUtils.join("https://play.google.com/store/apps/details?id=", finalPreviewFragment.I0().getPackageName());
                    android.content.Intent instagramIntent = new android.content.Intent("android.intent.action.SEND");
                    instagramIntent.setType("video/*");
                    instagramIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    instagramIntent.putExtra("android.intent.extra.SUBJECT", "Enjoy Your Status ");
                    instagramIntent.putExtra("android.intent.extra.TEXT", instagramText);
                    Context instagramContext = finalPreviewFragment.c0();
                    if (instagramContext != null) {
                        Context instagramPackageContext = finalPreviewFragment.c0();
                        if (instagramPackageContext != null) {
                            providerPackageName = instagramPackageContext.getPackageName();
                        } else {
                            providerPackageName = null;
                        }
                        // As in case 2, the URI is built before the try, so provider errors are
                        // not caught here.
                        instagramIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(instagramContext, StringUtils.concat(providerPackageName, ".provider"), new File(instagramPath)));
                        instagramIntent.setPackage("com.instagram.android");
                        try {
                            finalPreviewFragment.O0(instagramIntent);
                            AnalyticsLogger.logEvent("previewShareInstagramSuccess", "previewShareInstagramSuccess -> share");
                        } catch (Exception e) {
                            AnalyticsLogger.logEvent("previewShareInstagramFail", "previewShareInstagramFail -> share");
                            g.h activity = finalPreviewFragment.a0();
                            if (activity != null) {
                                AppHelpers.showToast(activity, "Instagram is not installed");
                            }
                        }
                    }
                }
                return unit;
            default:
                // The argument must be Unit here, not View.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                finalPreviewFragment.getClass();
                return unit;
        }
    }
}
