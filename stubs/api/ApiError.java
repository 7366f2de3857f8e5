// Stand-in for Play services' ApiException: status.statusCode is the error code.
package api;

public class ApiError extends Exception {
    public final Status status;

    public ApiError(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.status = new Status(statusCode);
    }

    public static class Status {
        public final int statusCode;

        public Status(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
