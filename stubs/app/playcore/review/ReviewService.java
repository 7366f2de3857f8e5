// Stand-in for Play review's internal service: there is no Play Store to connect to (connection
// stays null), so a review request fails at once and no flow is shown.
package app.playcore.review;

import android.content.Context;

import app.playcore.PlayLogger;
import app.playcore.ServiceConnectionManager;

public class ReviewService {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    public ServiceConnectionManager connection;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
    }
}
