/*
 * Single shared failure callback: the private constructor leaves instance as the only object.
 * invoke logs the error at error level, turning a null error into the text null, then returns
 * Unit.INSTANCE as a Kotlin function must.
 */
package callbacks;

import android.util.Log;

import app.functions.Callback;

import kotlin.Unit;

/**
 * Failure callback of Home's Remote Config fetch: the app-update values could not be read, so
 * nothing about updates changes; the error is only logged.
 */
public final class RemoteConfigExecutor implements Callback {
    public static final RemoteConfigExecutor instance = new RemoteConfigExecutor();

    private RemoteConfigExecutor() {
    }

    @Override
    public final Object invoke(Object error) {
        Log.e("AppUpdateRemotes", "Remote config not available: " + error);
        return Unit.INSTANCE;
    }
}
