/*
 * Single-argument callbacks for the creations screen, chosen by kind. Kind 3 opens the player for
 * a chosen path. Every other kind replaces the adapter's items with the given list, and the
 * default branch logs that list first. Kinds 0, 1, 2 and 4 run identical code, so choosing among
 * them changes nothing. Each list branch needs the fragment's adapter to be set; otherwise it
 * throws an uninitialized-property exception instead of returning.
 */
package app.creations;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.u_2;

import java.util.ArrayList;

import app.adapters.MyCreationsAdapter;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import session.encoding.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functions.Callback;
import kotlin.Unit;

public final class CreationsListCallback extends Lambda<Object> implements Callback {
    public final MyCreationsFragment fragment;
    /**
     * Any value outside 0 to 4 falls to the default branch, which logs before updating.
     */
    public final int kind;

    public CreationsListCallback(MyCreationsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList list = (ArrayList) obj;
                // A null list fails this check with an exception before the adapter is touched.
                Intrinsics.checkNotNullParameter(list, "it");
                MyCreationsAdapter adapter = this.fragment.myCreationsAdapter;
                if (adapter == null) {
                    // This call always throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("myCreationsAdapter");
                    throw null;
                }
                adapter.updateItems(list);
                return Unit.INSTANCE;
            case 1:
                ArrayList list2 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                MyCreationsAdapter adapter2 = this.fragment.myCreationsAdapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myCreationsAdapter");
                    throw null;
                }
                adapter2.updateItems(list2);
                return Unit.INSTANCE;
            case 2:
                ArrayList list3 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                MyCreationsAdapter adapter3 = this.fragment.myCreationsAdapter;
                if (adapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myCreationsAdapter");
                    throw null;
                }
                adapter3.updateItems(list3);
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                AnalyticsLogger.logEvent("MyCreationItemSelect", "MyCreationItemSelect -> Click");
                Bundle bundle = new Bundle();
                // The path is the only entry in the bundle sent with the navigation, under the key
                // pathToPlay.
                bundle.putString("pathToPlay", str);
                Log.d("jordan", "onCreateView pathToPlay: ".concat(str));
                u_2 fragment = this.fragment;
                android.support.v4.media.session.b_2.h(fragment).l(R.id.navigationPlayCreation, bundle, null);
                return Unit.INSTANCE;
            case 4:
                ArrayList list4 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(list4, "it");
                MyCreationsAdapter adapter4 = this.fragment.myCreationsAdapter;
                if (adapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myCreationsAdapter");
                    throw null;
                }
                adapter4.updateItems(list4);
                return Unit.INSTANCE;
            default:
                ArrayList list5 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(list5, "it");
                // Logs the whole list through its toString, under the tag MyCreationsFragment,
                // before the adapter update.
                Log.e("MyCreationsFragment", "Creations list: " + list5);
                MyCreationsAdapter adapter5 = this.fragment.myCreationsAdapter;
                if (adapter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myCreationsAdapter");
                    throw null;
                }
                adapter5.updateItems(list5);
                return Unit.INSTANCE;
        }
    }
}
