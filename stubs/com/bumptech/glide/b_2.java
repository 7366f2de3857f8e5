// Bridge: Glide under the name the code uses: a(ctx) = get, b(ctx) = getRetriever.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.m_2;

public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }

    public static b_2 a(Context context) {
        return new b_2(Glide.get(context));
    }

    public static m_2 b(Context context) {
        return new m_2(Glide.get(context).getRequestManagerRetriever());
    }
}
