/*
 * Single-method callback that PermissionResultListener calls when every requested permission is
 * granted.
 */
package app.ui;

public interface PermissionGrantCallback {
    void onGranted();
}
