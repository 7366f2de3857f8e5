// Library internal: ExoPlayer's text.Subtitle in the renamed shape the code implements.
package mediasource;

import java.util.List;

public interface CueTimeline {
    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);

    long getEventTime(int index);

    List<?> getSnapshot(long timeUs);
}
