// class under an ads name, told apart by kind. Kind 11: the drawer header's view binding
// (root the header container, leadingView the drawer list). Kind 5: stand-in for Play Core's
// review-connection complete listener (root the connection, leadingView the task source; once the
// task completes it leaves the connection's pending set).
package com.google.android.gms.internal.ads;

import app.playcore.ServiceConnectionManager;

public final class gj implements listeners.ResultListener {
    public final Object root;
    public final int kind;
    public final Object leadingView;

    public gj(Object root, int kind, Object leadingView) {
        this.root = root;
        this.kind = kind;
        this.leadingView = leadingView;
    }

    @Override
    public void onResult(Object task) {
        if (kind == 5) {
            ServiceConnectionManager connection = (ServiceConnectionManager) root;
            synchronized (connection.lock) {
                connection.pendingTasks.remove(leadingView);
            }
        }
    }
}
