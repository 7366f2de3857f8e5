// Stand-in for mobile-ffmpeg's Config: holds the statistics callback and cancels a running execution
// by killing the Debian ffmpeg process that M1.a_2 started for it (id 0 cancels all of them).
package com.arthenica.mobileffmpeg;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Config {
    /** Statistics callback (mobile-ffmpeg's statisticsCallback). */
    public static volatile StatisticsCallback b;

    /** Running ffmpeg processes by execution id. */
    public static final Map<Long, Process> RUNNING = new ConcurrentHashMap<>();

    private Config() {
    }

    public static void nativeFFmpegCancel(long executionId) {
        if (executionId == 0L) {
            for (Process process : RUNNING.values()) {
                process.destroy();
            }
            return;
        }
        Process process = RUNNING.get(executionId);
        if (process != null) {
            process.destroy();
        }
    }
}
