// Bridge: Glide's RequestBuilder under the name the code uses: H = load, A = the resource theme and
// signature step that the real load(Integer) already applies, F = into(target).
package com.bumptech.glide;

import com.bumptech.glide.request.target.Target;

public final class j_2 {
    public final RequestBuilder builder;

    public j_2(RequestBuilder builder) {
        this.builder = builder;
    }

    public j_2 H(Object model) {
        return new j_2(model instanceof Integer ? builder.load((Integer) model) : builder.load(model));
    }

    public j_2 A(j_2 loaded) {
        return loaded;
    }

    public void F(Target target, j_2 options) {
        options.builder.into(target);
    }
}
