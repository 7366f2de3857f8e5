/*
 * Rebuilds the home drawer's item list in place from the activity's strings, its preferences and
 * its consent state. create makes a fresh instance that shares the same list and activity, and e
 * runs that copy's invokeSuspend with Unit and then returns Unit. invokeSuspend clears the list
 * and appends entries with ids 0 to 8. The premium and privacy-setting entries are skipped when
 * their conditions fail.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;

import L4.b0_2;

import analytics.AnalyticsTracker;

import android.content.SharedPreferences;

import java.util.ArrayList;

import coroutine.context.d_2;

import r8.i_2;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.HomeDrawerItemDataModel;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeNavigationActivity;

import app.functions.p_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerItemsCoroutine extends i_2 implements p_2 {
    /**
     * Owned by the caller and changed in place, so anyone holding this list sees the rebuilt
     * contents once invokeSuspend returns.
     */
    public final ArrayList drawerItems;
    public final HomeNavigationActivity activity;

    public DrawerItemsCoroutine(ArrayList items, HomeNavigationActivity homeActivity, d_2 continuation) {
        super(2, continuation);
        this.drawerItems = items;
        this.activity = homeActivity;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        DrawerItemsCoroutine coroutine = new DrawerItemsCoroutine(this.drawerItems, this.activity, continuation);
        return coroutine;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // The casts throw ClassCastException if scope is not a CoroutineScope or completion is not
        // a d_2; invokeSuspend's own return value is dropped here.
        DrawerItemsCoroutine coroutine = (DrawerItemsCoroutine) create((CoroutineScope) scope, (d_2) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F4.h.x(result);
        // Clearing first keeps repeated runs from stacking duplicate entries.
        this.drawerItems.clear();
        // Only this entry uses a literal label instead of a string resource, so it does not follow
        // the app's string resources.
        this.drawerItems.add(new HomeDrawerItemDataModel(R.drawable.homelogo, "Home", 0));
        String string = activity.getString(R.string.my_creation);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.my_creation)");
        this.drawerItems.add(new HomeDrawerItemDataModel(R.drawable.allworkdrawer, string, 1));
        String string2 = activity.getString(R.string.share_app);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.share_app)");
        this.drawerItems.add(new HomeDrawerItemDataModel(R.drawable.shareappdrawer, string2, 2));
        String string3 = activity.getString(R.string.rate_us);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.rate_us)");
        this.drawerItems.add(new HomeDrawerItemDataModel(R.drawable.rateusdrawer, string3, 3));
        String string4 = activity.getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.privacy_policy)");
        this.drawerItems.add(new HomeDrawerItemDataModel(R.drawable.privacydrawer, string4, 4));
        // The app's default shared preferences file
        SharedPreferences preferences = this.activity.getSharedPreferences(this.activity.getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(appContext)");
        // A missing "inApp" key counts as false, so the premium entry (id 5) is added by default
        // and dropped only once the flag is stored as true.
        if (!preferences.getBoolean("inApp", false)) {
            String string5 = this.activity.getString(R.string.premium_screen);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.premium_screen)");
            this.drawerItems.add(new HomeDrawerItemDataModel(R.drawable.premiumdrawer, string5, 5));
        }
        String string6 = activity.getString(R.string.more_apps);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.more_apps)");
        this.drawerItems.add(new HomeDrawerItemDataModel(R.drawable.moreappdrawer, string6, 6));
        String string7 = activity.getString(R.string.exit);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.exit)");
        this.drawerItems.add(new HomeDrawerItemDataModel(R.drawable.exitdrawer, string7, 7));
        b0_2 information = this.activity.consentInfo;
        // A null consentInfo skips this entry without calling b(). Example: with "inApp" true and
        // this condition false, the list holds seven entries with ids 0, 1, 2, 3, 4, 6, 7, so an
        // entry's id is not always its position.
        if (information != null && information.b() == 3 && AnalyticsTracker.enabled) {
            String string8 = this.activity.getString(R.string.privacy_setting);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.privacy_setting)");
            this.drawerItems.add(new HomeDrawerItemDataModel(R.drawable.privacysettingdrawer, string8, 8));
        }
        return Unit.INSTANCE;
    }
}
