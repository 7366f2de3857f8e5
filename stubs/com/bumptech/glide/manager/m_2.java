// Bridge: Glide's RequestManagerRetriever under the name the code uses, with the two helpers the inlined
// Glide.with(fragment) code reaches: x (frame waiter, nothing to register) and y (lifecycle retriever).
package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.l_2;

public final class m_2 {
    public final RequestManagerRetriever retriever;
    public final FrameWaiter x = new FrameWaiter();
    public final LifecycleRetriever y = new LifecycleRetriever();

    public m_2(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    public l_2 b(Context context) {
        return new l_2(retriever.get(context));
    }

    public l_2 c(Activity activity) {
        return new l_2(activity instanceof FragmentActivity ? retriever.get((FragmentActivity) activity) : retriever.get(activity));
    }

    public static final class FrameWaiter {
        public void b(Activity activity) {
        }
    }

    public final class LifecycleRetriever {
        /**
         * Ignores the lifecycle, fragment manager and visibility; Glide's version keeps one
         * RequestManager per lifecycle and binds it to that lifecycle.
         */
        public l_2 a(Context context, Object glide, Object lifecycle, Object fragmentManager, boolean visible) {
            return new l_2(retriever.get(context));
        }
    }
}
