// Bridge: Glide's StreamAssetPathFetcher under its merged name (the int is the merged kind; the code uses only 1).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class j_2 extends StreamAssetPathFetcher {
    public j_2(AssetManager assetManager, String assetPath, int kind) {
        super(assetManager, assetPath);
    }
}
