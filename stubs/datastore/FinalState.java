// Internals of androidx.datastore.core.Final: the state of a data store that failed for good.
package datastore;

public final class FinalState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
