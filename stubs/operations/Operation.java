// Stand-in for AdMob's offline-ping database operation.
package operations;

public interface Operation {
    Object persistOfflinePing(Object database);
}
