/*
 * Runs one MediaStore image query for a bucket, or for all buckets when the id is 0. It derives
 * the folder path from the first row only, by calling m_2.N with that row's _data value, a slash
 * plus its display name, and an empty string.
 */
package com.sangcomz.fishbun.datasource;

import kotlin.jvm.internal.Intrinsics;
import G1.d_2;

import G8.m_2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.concurrent.Callable;

/**
 * Returns a bucket's folder path, or "" when there is no cursor or no rows.
 */
public final class DirectoryPathLoader implements Callable {
    public final long bucketId;
    public final d_2 dataSource;

    public DirectoryPathLoader(long bucketId, d_2 dataSource) {
        this.bucketId = bucketId;
        this.dataSource = dataSource;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor query;
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        // The long id becomes the one selection argument, so 7 becomes "7", and the same string
        // picks the all-bucket branch.
        String[] selectionArgs = {String.valueOf(this.bucketId)};
        // Bucket id 0 means every bucket, so the query runs with no selection.
        boolean isAllBucket = Intrinsics.areEqual(selectionArgs[0], "0");
        Object contentResolver = dataSource.w;
        if (isAllBucket) {
            // A null projection returns all columns, including the _data and _display_name values
            // read below.
            query = ((ContentResolver) contentResolver).query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        } else {
            query = ((ContentResolver) contentResolver).query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "bucket_id = ?", selectionArgs, null);
        }
        String folderPath = "";
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    // Only the first row is read. With no sort order, that row is whatever the
                    // provider returns first.
                    String path = query.getString(query.getColumnIndex("_data"));
                    // Throws a NullPointerException if the column value is null, so a row missing
                    // either value fails instead of returning a path.
                    Intrinsics.checkNotNullExpressionValue(path, "c.getString(c.getColumnIndex(DATA))");
                    String displayName = query.getString(query.getColumnIndex("_display_name"));
                    Intrinsics.checkNotNullExpressionValue(displayName, "c.getString(c.getColumnIndex(DISPLAY_NAME))");
                    // A display name of img.jpg gives /img.jpg as the second argument to m_2.N.
                    String concat = "/".concat(displayName);
                    folderPath = m_2.N(path, concat, "");
                }
            } finally {
                // Runs even when a read throws, so the cursor is not leaked.
                if (!query.isClosed()) {
                    query.close();
                }
            }
        }
        return folderPath;
    }
}
