// Stand-in for AdMob's internal native-ad mediation adapter: builds an empty ad with no view.
package nativeads;

import wrapper.WrappedObject;

public class NativeAdapter {
    public Object config;

    public Built buildAd(Object config, Object a, String format, Object b, Object c) {
        return new Built();
    }

    public static class Built {
        public final AdView adView = new AdView();
    }

    public static class AdView {
        public WrappedObject getWrapper() {
            return new WrappedObject(null);
        }
    }
}
