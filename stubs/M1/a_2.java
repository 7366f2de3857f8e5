// Stand-in for mobile-ffmpeg's AsyncFFmpegExecuteTask (renamed): runs Debian's ffmpeg (/usr/bin/ffmpeg,
// or the program named by the system property "ffmpeg.path") with the same arguments, reports
// statistics parsed from its -progress output to Config.b, and hands the return code to the callback
// when that implements ExecuteCallback (the callback holder lost that interface).
package M1;

import android.os.AsyncTask;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.StatisticsCallback;

import ffmpeg.EncodeStatistics;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the ffmpeg command with progress sent to stdout, keeps the process in Config.RUNNING
 * under its execution id while it runs, turns each progress block into one statistics report, and
 * maps kill exit codes to the cancel code.
 */
public final class a_2 extends AsyncTask<Void, Void, Integer> {
    /** mobile-ffmpeg's RETURN_CODE_CANCEL. */
    public static final int RETURN_CODE_CANCEL = 255;

    public final long executionId;
    public final String[] arguments;
    public final Object callback;

    public a_2(long executionId, String[] arguments, Object callback) {
        this.executionId = executionId;
        this.arguments = arguments;
        this.callback = callback;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("ffmpeg.path", "/usr/bin/ffmpeg"));
        command.add("-y");
        command.add("-nostdin");
        command.add("-progress");
        command.add("pipe:1");
        command.add("-nostats");
        command.addAll(Arrays.asList(arguments));
        Process process;
        try {
            process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        } catch (Exception e) {
            return 1;
        }
        Config.RUNNING.put(executionId, process);
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            int frame = 0;
            float fps = 0f;
            long size = 0L;
            int timeMs = 0;
            double bitrate = 0d;
            double speed = 0d;
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                String key = line.substring(0, eq).trim();
                String value = line.substring(eq + 1).trim();
                try {
                    switch (key) {
                        case "frame": frame = Integer.parseInt(value); break;
                        case "fps": fps = Float.parseFloat(value); break;
                        case "total_size": size = Long.parseLong(value); break;
                        // Both keys carry microseconds in ffmpeg's progress output, so dividing by
                        // 1000 gives milliseconds; for example, 2500000 becomes 2500.
                        case "out_time_us": case "out_time_ms": timeMs = (int) (Long.parseLong(value) / 1000L); break;
                        case "bitrate": bitrate = Double.parseDouble(value.replace("kbits/s", "")); break;
                        case "speed": speed = Double.parseDouble(value.replace("x", "")); break;
                        case "progress":
                            StatisticsCallback statisticsCallback = Config.b;
                            if (statisticsCallback != null) {
                                statisticsCallback.reportStatistics(new EncodeStatistics(executionId, frame, fps, size, timeMs, bitrate, speed));
                            }
                            break;
                        default: break;
                    }
                } catch (NumberFormatException ignored) {
                    // "N/A" values are skipped
                }
            }
            int rc = process.waitFor();
            // A killed process (cancel) reports mobile-ffmpeg's cancel code.
            return rc == 143 || rc == 137 ? RETURN_CODE_CANCEL : rc;
        } catch (Exception e) {
            return RETURN_CODE_CANCEL;
        } finally {
            Config.RUNNING.remove(executionId);
        }
    }

    @Override
    protected void onPostExecute(Integer returnCode) {
        if (callback instanceof ExecuteCallback) {
            ((ExecuteCallback) callback).apply(executionId, returnCode);
        }
    }
}
