/*
 * Wraps a value so it is handed out once: getContentIfNotHandled returns it on the first call and
 * null afterwards, while peekContent returns it every time.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills;

import androidx.annotation.Keep;

@Keep
public class Event<T> {

    private final T content;
    private boolean hasBeenHandled;

    public Event(T content) {
        this.content = content;
    }

    public static /* synthetic */ void getHasBeenHandled$annotations() {
    }


    /**
     * A null content also yields null on the first call, so a null result does not by itself show
     * the event was already handled.
     */
    public final T getContentIfNotHandled() {
        if (this.hasBeenHandled) {
            return null;
        } else {
            this.hasBeenHandled = true;
            return this.content;
        }
    }

    public final boolean getHasBeenHandled() {
        return this.hasBeenHandled;
    }

    public final T peekContent() {
        return this.content;
    }

}
