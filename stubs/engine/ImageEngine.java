// Library internal: the image engine that the merged builder assembles from four lazies, options, config and hook.
package engine;

import hooks.EngineHook;
import kotlin.Lazy;

public final class ImageEngine {
    public static final Object DEFAULT = new Object();

    public final Lazy<?> first;
    public final Lazy<?> second;
    public final Lazy<?> third;
    public final Lazy<?> fourth;
    public final EngineOptions options;
    public final EngineConfig config;
    public final EngineHook hook;

    public ImageEngine(Lazy<?> first, Lazy<?> second, Lazy<?> third, Lazy<?> fourth, EngineOptions options,
            EngineConfig config, EngineHook hook) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.options = options;
        this.config = config;
        this.hook = hook;
    }
}
