// Bridge: Glide's StreamLocalUriFetcher under its merged name (the int is the merged kind; the code uses only 1).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class m_2 extends StreamLocalUriFetcher {
    public m_2(int kind, Uri uri, ContentResolver contentResolver) {
        super(contentResolver, uri);
    }
}
