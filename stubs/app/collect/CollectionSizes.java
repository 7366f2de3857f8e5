// Library internal: a collection-size default (Kotlin's CollectionsKt default of 10) that the activity reads.
package app.collect;

public final class CollectionSizes {
    public static int defaultSize = 10;

    private CollectionSizes() {
    }
}
