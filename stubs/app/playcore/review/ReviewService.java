// Stand-in for Play review's internal service: the connection stand-in answers a review request at
// once with no review to show (ReviewTask), so the request completes and no flow is shown.
package app.playcore.review;

import android.content.Context;

import app.playcore.PlayLogger;
import app.playcore.ServiceConnectionManager;

public class ReviewService {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    public ServiceConnectionManager connection = new ServiceConnectionManager();

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
    }
}
