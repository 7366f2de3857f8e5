// Bridge: Play review's ReviewException, built from a Status as the code does.
package app.playcore.review;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;

public class ReviewFailure extends ReviewException {
    public ReviewFailure(Status status) {
        super(status.getStatusCode());
    }
}
