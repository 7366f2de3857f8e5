// Stand-in for datatransport's SQLiteEventStore.Function.
package store;

public interface DatabaseFunction {
    Object apply(Object database);
}
