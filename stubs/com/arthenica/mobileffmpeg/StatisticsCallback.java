// Stand-in for mobile-ffmpeg's StatisticsCallback, with the method name the callback declares.
package com.arthenica.mobileffmpeg;

import ffmpeg.EncodeStatistics;

public interface StatisticsCallback {
    void reportStatistics(EncodeStatistics statistics);
}
