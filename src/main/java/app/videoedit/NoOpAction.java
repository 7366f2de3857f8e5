/*
 * A zero-argument action that does nothing and returns Unit for either variant. The two shared
 * instances differ only in variant.
 */
package app.videoedit;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda<Object> implements app.functions.Action {
    public static final NoOpAction noopFirst = new NoOpAction(0, 0);
    public static final NoOpAction noopSecond = new NoOpAction(0, 1);

    public final int variant;

    public NoOpAction(int arity, int variant) {
        // arity is passed to Lambda unchanged, and both shared instances use 0.
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
