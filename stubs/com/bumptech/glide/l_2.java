// Bridge: Glide's RequestManager under the name the code uses: l() = asBitmap().
package com.bumptech.glide;

public final class l_2 {
    public final RequestManager manager;

    public l_2(RequestManager manager) {
        this.manager = manager;
    }

    public j_2 l() {
        return new j_2(manager.asBitmap());
    }
}
