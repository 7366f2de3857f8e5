/*
 * Builds the privacy acceptance screen and, while building it, copies remote config values into
 * the app. s0 checks the required views and stores six of them in binding. It then writes
 * imageQuality to MainApplicationController and server_url to preferences under BASE_URL,
 * registers the back-press callback and logs the network state. Last, it sets up the accept
 * button, back icon and terms text. Which of the back icon and accept button is shown depends on
 * the stored acceptance flag. E0 does nothing beyond its null check, so all setup happens during
 * inflation.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.privacy;

import kotlin.jvm.internal.Intrinsics;
import app.listeners.BackPressCallback;

import E.d_2;

import app.utils.NetworkUtils;

import X5.f_2;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.g_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.V_2;
import androidx.fragment.app.u_2;

import g7.k_2;

import session.encoding.AnalyticsLogger;

import app.screens.EditorBinding;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.MainApplicationController;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;

import app.privacy.PrivacyClickListener;

public final class PrivacyPolicyFragment extends u_2 {
    public EditorBinding binding;
    public long lastClickTime;
    public final long clickDebounceMs;
    /**
     * Holds the config instance fetched in s0; imageQuality and server_url are both read through
     * this field.
     */
    public g7.b_2 remoteConfig;
    /**
     * Registered with the activity in s0 and tied to the owner returned by h0.
     */
    public final BackPressCallback backPressedCallback = new BackPressCallback(9, this);

    public PrivacyPolicyFragment() {
        this.clickDebounceMs = 2000L;
    }

    @Override
    public final void E0(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Only binding is dropped; remoteConfig and the registered back callback are left as they are.
     */
    @Override
    public final void u0() {
        Y = true;
        binding = null;
    }

    @Override
    public final View s0(LayoutInflater inflater, ViewGroup container) {
        String imageQuality;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        // Look up every required view; the id of the first missing one is reported
        int i = R.id.acceptLayout;
        // For example, if the back icon is absent, the chain falls through with i equal to
        // R.id.back, and its resource name goes into the exception at the end.
        if ((ConstraintLayout) F4.h.k(inflate, R.id.acceptLayout) != null) {
            i = R.id.privacyBody;
            if ((TextView) F4.h.k(inflate, R.id.privacyBody) != null) {
                i = R.id.back;
                AppCompatImageView appCompatImageView = (AppCompatImageView) F4.h.k(inflate, R.id.back);
                if (appCompatImageView != null) {
                    i = R.id.btnAccept;
                    AppCompatButton appCompatButton = (AppCompatButton) F4.h.k(inflate, R.id.btnAccept);
                    if (appCompatButton != null) {
                        i = R.id.adFrame;
                        FrameLayout frameLayout = (FrameLayout) F4.h.k(inflate, R.id.adFrame);
                        if (frameLayout != null) {
                            i = R.id.guidelineStart;
                            if ((Guideline) F4.h.k(inflate, R.id.guidelineStart) != null) {
                                i = R.id.guidelineEnd;
                                if ((Guideline) F4.h.k(inflate, R.id.guidelineEnd) != null) {
                                    i = R.id.privacyTitle;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) F4.h.k(inflate, R.id.privacyTitle);
                                    if (appCompatTextView != null) {
                                        i = R.id.hintText;
                                        if ((TextView) F4.h.k(inflate, R.id.hintText) != null) {
                                            i = R.id.policyLayout;
                                            if ((ConstraintLayout) F4.h.k(inflate, R.id.policyLayout) != null) {
                                                i = R.id.tvTerms;
                                                TextView textView3 = (TextView) F4.h.k(inflate, R.id.tvTerms);
                                                if (textView3 != null) {
                                                    i = R.id.privacyImage;
                                                    if ((AppCompatImageView) F4.h.k(inflate, R.id.privacyImage) != null) {
                                                        // Six of the looked-up views are passed in, and the
                                                        // rest are only checked for presence.
                                                        this.binding = new EditorBinding((ConstraintLayout) inflate, appCompatImageView, appCompatButton, frameLayout, appCompatTextView, textView3);
                                                        // Read values from the Firebase Remote Config instance
                                                        k_2 remoteConfigClient = (k_2) f_2.c().b(k_2.class);
                                                        g7.b_2 remoteConfig = remoteConfigClient.b("firebase");
                                                        this.remoteConfig = remoteConfig;
                                                        String previousImageQuality = MainApplicationController.imageQuality;
                                                        if (remoteConfig != null) {
                                                            remoteConfig.h_2.d("server_url").d();
                                                        }
                                                        g7.b_2 qualityConfig = this.remoteConfig;
                                                        if (qualityConfig != null) {
                                                            imageQuality = qualityConfig.d("imageQuality");
                                                        } else {
                                                            imageQuality = null;
                                                        }
                                                        // A missing config or a null value falls back to
                                                        // "500"; for example, a null remoteConfig gives
                                                        // imageQuality null, then "500", which is then
                                                        // stored in the static field.
                                                        if (imageQuality == null) {
                                                            imageQuality = "500";
                                                        }
                                                        // This is a process-wide static, so any later reader
                                                        // of MainApplicationController.imageQuality sees the
                                                        // remote value or the fallback.
                                                        MainApplicationController.imageQuality = imageQuality;
                                                        g7.b_2 urlConfig = this.remoteConfig;
                                                        if (urlConfig != null) {
                                                            // The server_url value is written under BASE_URL
                                                            // each time the view is inflated, through a
                                                            // PrefrencesUtill built on a0.
                                                            String serverUrl = urlConfig.h_2.d("server_url").d();
                                                            PrefrencesUtill prefrencesUtill = new PrefrencesUtill(a0());
                                                            prefrencesUtill.putString("BASE_URL", serverUrl);
                                                        }
                                                        // The back callback is registered again on every
                                                        // inflation.
                                                        g_2 activity = I0();
                                                        V_2 lifecycleOwner = h0();
                                                        BackPressCallback backPressCallback = this.backPressedCallback;
                                                        activity.C.a(lifecycleOwner, backPressCallback);
                                                        Context context = c0();
                                                        // A null context makes s0 return null after the
                                                        // binding, config and callback work above has
                                                        // already run.
                                                        if (context == null) {
                                                            return null;
                                                        }
                                                        // The network check only decides which event is
                                                        // logged; the screen is built the same way in both
                                                        // cases.
                                                        if (NetworkUtils.isNetworkAvailable(context)) {
                                                            AnalyticsLogger.logEvent("privacyNetworkAvailable", "privacyNetworkAvailable->state");
                                                        } else {
                                                            AnalyticsLogger.logEvent("privacyNetworkNotAvailable", "privacyNetworkNotAvailable->state");
                                                        }
                                                        EditorBinding editorBinding = this.binding;
                                                        if (editorBinding != null) {
                                                            PrefrencesUtill prefrencesUtill2 = new PrefrencesUtill(c0());
                                                            boolean privacyAccepted = prefrencesUtill2.getBoolean(Constant.INSTANCE.getIS_PRIVACY_ACCEPTED());
                                                            View appCompatButton2 = editorBinding.btnAccept;
                                                            View appCompatImageView3 = editorBinding.ivBack;
                                                            // Once accepted, only the back button is shown
                                                            if (privacyAccepted) {
                                                                appCompatImageView3.setVisibility(View.VISIBLE);
                                                                appCompatButton2.setVisibility(View.GONE);
                                                            } else {
                                                                // Before acceptance the back icon is hidden and the
                                                                // accept button is shown instead; hardware back
                                                                // still goes to backPressedCallback.
                                                                appCompatImageView3.setVisibility(View.GONE);
                                                                appCompatButton2.setVisibility(View.VISIBLE);
                                                            }
                                                            // Handler 0 is attached to the back icon even while
                                                            // the icon is hidden.
                                                            appCompatImageView3.setOnClickListener(new PrivacyClickListener(this, 0));
                                                            ScrollingMovementMethod scrollingMovementMethod = new ScrollingMovementMethod();
                                                            TextView textView4 = editorBinding.tvPolicyText;
                                                            // The scrolling movement method lets the policy text
                                                            // scroll inside its own view.
                                                            textView4.setMovementMethod(scrollingMovementMethod);
                                                            // The terms line is built from four pieces: a white
                                                            // lead-in ending in a newline, "Privacy Policy" in
                                                            // link_color, a white " and ", and "Terms &
                                                            // Conditions." in link_color.
                                                            SpannableString spannableString = new SpannableString("By clicking I Accept you agree with our\n");
                                                            // Each span covers its whole string, from 0 to
                                                            // length, and uses SPAN_EXCLUSIVE_EXCLUSIVE, so text
                                                            // appended after it does not take on its colour.
                                                            spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) editorBinding.tvTerms;
                                                            appCompatTextView2.setText(spannableString);
                                                            SpannableString spannableString2 = new SpannableString("Privacy Policy");
                                                            spannableString2.setSpan(new ForegroundColorSpan(d_2.a(K0(), R.color.link_color)), 0, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                            // append keeps the spans of each appended piece, so
                                                            // every piece keeps the colour set above.
                                                            appCompatTextView2.append(spannableString2);
                                                            SpannableString spannableString3 = new SpannableString(" and ");
                                                            spannableString3.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                            appCompatTextView2.append(spannableString3);
                                                            SpannableString spannableString4 = new SpannableString("Terms & Conditions.");
                                                            spannableString4.setSpan(new ForegroundColorSpan(d_2.a(K0(), R.color.link_color)), 0, spannableString4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                            appCompatTextView2.append(spannableString4);
                                                            // Accept uses handler 1, and the whole terms text
                                                            // uses handler 2, so a tap anywhere on the text runs
                                                            // one action rather than a separate one per link.
                                                            appCompatButton2.setOnClickListener(new PrivacyClickListener(this, 1));
                                                            appCompatTextView2.setOnClickListener(new PrivacyClickListener(this, 2));
                                                        }
                                                        // binding is read again here, and a null binding
                                                        // makes s0 return null.
                                                        EditorBinding editorBinding2 = this.binding;
                                                        if (editorBinding2 != null) {
                                                            return editorBinding2.root;
                                                        }
                                                        return null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the resource name held
        // in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
