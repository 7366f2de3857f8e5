/*
 * Holds a shared Action whose result is ignored by callers that need a no-op block.
 */
package app.preview.actions;

import app.functions.Action;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Action that does nothing; invoke always returns Unit.INSTANCE.
 */
public final class EmptyAction extends Lambda<Object> implements Action {
    /**
     * Built with arity 0, which matches Action's zero-argument invoke.
     */
    public static final EmptyAction instance = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
