package app.home;

import kotlin.Unit;

import app.functions.Callback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two shared one-argument handlers. kind picks the branch, and both branches return the same Unit.INSTANCE
 * value.
 */
public final class ClickLambda extends Lambda<Object> implements Callback {
    public static final ClickLambda stringHandler = new ClickLambda(1, 0);
    public static final ClickLambda clickHandler = new ClickLambda(1, 1);
    public final int kind;

    public ClickLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException if the argument is not a Unit.
                Intrinsics.checkNotNullParameter((Unit) argument, "it");
                return Unit.INSTANCE;
        }
    }
}
