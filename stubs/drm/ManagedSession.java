// Library internal: the error entry of ExoPlayer's DefaultDrmSession that a provisioning error reaches.
package drm;

public interface ManagedSession {
    void onSessionError(int errorSource, Exception error);
}
