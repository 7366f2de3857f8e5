/*
 * Two shared one-argument functions are chosen by index. REMOTE_CONFIG_HANDLER parses a string
 * into RemoteConfigAppModel and stores it in RemoteConfigHolder.remoteConfig. It then derives
 * AnalyticsTracker.showConsentForm and inAppUpdateRemote from it and logs both. EXCEPTION_HANDLER
 * only logs the exception message, and both return Unit.INSTANCE.
 */
package app.consent;

import android.util.Log;

import kotlin.Unit;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.advert.RemoteConfigAppModel;

import config.RemoteConfigHolder;
import tracking.AnalyticsTracker;
import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functions.Callback;

public final class RemoteConfigLambda extends Lambda<Object> implements Callback {
        public static final RemoteConfigLambda REMOTE_CONFIG_HANDLER = new RemoteConfigLambda(1, 0);
        public static final RemoteConfigLambda EXCEPTION_HANDLER = new RemoteConfigLambda(1, 1);
        /**
         * The value 0 selects the config path; any other value treats the argument as an
         * Exception, so a wrong argument type fails the cast.
         */
        public final int index;

        public RemoteConfigLambda(int arity, int index) {
            super(arity);
            this.index = index;
        }

        @Override
        public final Object invoke(Object obj) {
            switch (index) {
                case 0:
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    t7.l_2 gson = new t7.l_2();
                    // The parsed result replaces the global config, and both derived values below
                    // are recomputed from it, even when parsing yields null.
                    RemoteConfigHolder.remoteConfig = gson.b(RemoteConfigAppModel.class, it);
                    RemoteConfigAppModel configModel = RemoteConfigHolder.remoteConfig;
                    // Only an explicit Boolean.TRUE enables the form; a null model or a null or
                    // false flag gives false.
                    AnalyticsTracker.showConsentForm = configModel != null ? Intrinsics.areEqual(configModel.getVal_consent_form_show(), Boolean.TRUE) : false;
                    Long updateRemote;
                    RemoteConfigAppModel model = RemoteConfigHolder.remoteConfig;
                    // A missing model or value resets inAppUpdateRemote to 0 instead of keeping an
                    // earlier value.
                    if (model != null && (updateRemote = model.getVal_in_app_update_remote()) != null) {
                        AnalyticsTracker.inAppUpdateRemote = updateRemote.longValue();
                    } else {
                        AnalyticsTracker.inAppUpdateRemote = 0;
                    }
                    boolean consentFormShow = AnalyticsTracker.showConsentForm;
                    Intrinsics.checkNotNullParameter("val_consent_form_show : " + consentFormShow, "logMessage");
                    Log.e("LOGMA", "log: " + "val_consent_form_show : " + consentFormShow);
                    long inAppUpdateRemote = AnalyticsTracker.inAppUpdateRemote;
                    Intrinsics.checkNotNullParameter("val_in_app_update_remote : " + inAppUpdateRemote, "logMessage");
                    Log.e("LOGMA", "log: " + "val_in_app_update_remote : " + inAppUpdateRemote);
                    return Unit.INSTANCE;
                default:
                    Exception exc = (Exception) obj;
                    Intrinsics.checkNotNullParameter(exc, "it");
                    // Only the message is logged; the global config and the derived values are
                    // left as they were on failure.
                    String message = StringUtils.concat("exception:", exc.getMessage());
                    boolean showConsentForm = AnalyticsTracker.showConsentForm;
                    Intrinsics.checkNotNullParameter(message, "logMessage");
                    Log.e("LOGMA", "log: " + message);
                    return Unit.INSTANCE;
            }
        }
    }
