// Internals of androidx.core.app.FrameMetricsAggregator: its frame-metrics listener on a window.
package metrics;

import android.view.Window;

public interface FrameMetricsListener extends Window.OnFrameMetricsAvailableListener {
}
