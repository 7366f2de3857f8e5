/*
 * Four-argument callback whose kind picks one of three behaviours for its owner. Kinds 0 and 2
 * turn a template selection (name, position, thumbnail, subcategory) into a Bundle and navigate to
 * the template destination from a see-more or home-tab fragment. Kind 1 builds an SQLiteCursor
 * after binding the owner's query arguments.
 */
package app.ui.click;

import app.sqlquery.BoundQuery;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.util.Log;

import app.lambdas.QuadFunction;
import kotlin.Unit;

import session.encoding.AnalyticsLogger;

import app.analytics.AnalyticsTracker;

import app.hometabs.HomeTemplatesFragment;

import app.sqlprogram.QueryProgram;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.seemore.SeeMoreFragment;

import kotlin.jvm.internal.Lambda;
import app.runtime.Checks;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;

public final class TemplateSelectFunction extends Lambda<Object> implements QuadFunction {
      public final int kind;
      public final Object owner;
      public TemplateSelectFunction(Object owner, int kind) {
            // 4 is the arity passed to the Lambda base, matching invoke's four parameters.
            super(4);
            this.kind = kind;
            this.owner = owner;
      }
      @Override
      public final Object invoke(Object first, Object second, Object third, Object fourth) {
            switch (this.kind) {
                  case 0:
                        // Arguments arrive untyped in the order name, position, thumbnail,
                        // subcategory. Position may be any Number and is truncated to int.
                        String it = (String) first;
                        int intValue = ((Number) second).intValue();
                        String thumbnail = (String) third;
                        String subCategory1 = (String) fourth;
                        Checks.checkParameter("it", it);
                        Checks.checkParameter("thumbnail", thumbnail);
                        Checks.checkParameter("subCategory", subCategory1);
                        Bundle bundle = new Bundle();
                        bundle.putString("SELECTED_TEMPLATE_NAME", it);
                        bundle.putString("SELECTED_TEMPLATE_THUMB", thumbnail);
                        bundle.putString("SELECTED_TEMPLATE_SUBCATEGORY", subCategory1);
                        bundle.putInt("POSITION", intValue);
                        b_2.h((SeeMoreFragment) this.owner).navigate(R.id.templateFragment, bundle, null);
                        return Unit.INSTANCE;
                  case 1:
                        // Argument order matches the parameters of
                        // SQLiteDatabase.CursorFactory.newCursor: database, driver, edit table,
                        // query. The database is not used.
                        SQLiteDatabase database = (SQLiteDatabase) first;
                        SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                        String str = (String) third;
                        SQLiteQuery query = (SQLiteQuery) fourth;
                        Checks.checkNotNull(query);
                        // Arguments are bound onto the query through a QueryProgram wrapper before
                        // the cursor is built, so the cursor runs with them in place. A null query
                        // fails at checkNotNull first.
                        QueryProgram program = new QueryProgram(query);
                        ((BoundQuery) this.owner).bindTo(program);
                        return new SQLiteCursor(driver, str, query);
                  // Any kind other than 0 and 1 takes this home-tab path.
                  default:
                        String subCategory = (String) first;
                        int intValue2 = ((Number) second).intValue();
                        String subCategory2 = (String) third;
                        String favTempSubCategory = (String) fourth;
                        Checks.checkParameter("it", subCategory);
                        Checks.checkParameter("thumbnail", subCategory2);
                        Checks.checkParameter("subCategory", favTempSubCategory);
                        Log.d("templateDebug", "onViewCreated: " + intValue2);
                        HomeFragment.updateRequestCodeA = HomeFragment.updateRequestCodeB;
                        // The event name is built from the subcategory, so each subcategory logs
                        // under its own name; a subcategory of Birthday logs clickOn_Birthday.
                        AnalyticsLogger.log("clickOn_" + favTempSubCategory, "clickOn_" + favTempSubCategory + "->clicked");
                        AnalyticsTracker.track("home", "showTemplate");
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("SELECTED_TEMPLATE_NAME", subCategory);
                        bundle2.putString("SELECTED_TEMPLATE_THUMB", subCategory2);
                        bundle2.putString("SELECTED_TEMPLATE_SUBCATEGORY", favTempSubCategory);
                        bundle2.putInt("POSITION", intValue2);
                        HomeTemplatesFragment fragment = (HomeTemplatesFragment) this.owner;
                        Integer num = fragment.selectedPosition;
                        // A null selectedPosition on the fragment is sent as 0 under the
                        // SELECTEDPOISTION key, alongside the same four selection keys that kind 0
                        // uses.
                        bundle2.putInt("SELECTEDPOISTION", num != null ? num.intValue() : 0);
                        b_2.h(fragment).navigate(R.id.templateFragment, bundle2, null);
                        return Unit.INSTANCE;
            }
      }
}
