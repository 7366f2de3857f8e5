package app.home;

import l8.k_2;

import app.functions.Callback;

import kotlin.jvm.internal.Lambda;

/**
 * Two shared one-argument handlers. kind picks the branch, and both branches return the same k_2.a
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
                return k_2.a;
            default:
                // The cast throws ClassCastException if the argument is not a k_2.
                y8.h.g("it", (k_2) argument);
                return k_2.a;
        }
    }
}
