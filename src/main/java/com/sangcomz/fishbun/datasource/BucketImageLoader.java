/*
 * Runs one MediaStore image query and walks it once, filtering each row by mime type through d_2.G
 * and by folder name, and collecting a content Uri for each row that passes. The constructor only
 * stores its arguments; the blocking query runs in call.
 */
package com.sangcomz.fishbun.datasource;

import kotlin.jvm.internal.Intrinsics;
import G1.d_2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


/**
 * Returns content Uris of the images in one bucket, or in all buckets for id 0, newest _id first.
 * A null cursor or no rows gives an empty list.
 */
public final class BucketImageLoader implements Callable {

    /**
     * Any value other than 0 is matched against bucket_id; 0 never filters by bucket.
     */
    public final long bucketId;
    public final d_2 dataSource;
    public final List exceptMimeTypeList;
    public final List specifyFolderList;

    public BucketImageLoader(long bucketId, d_2 dataSource, List exceptMimeTypeList, List specifyFolderList) {
        this.bucketId = bucketId;
        this.dataSource = dataSource;
        this.exceptMimeTypeList = exceptMimeTypeList;
        this.specifyFolderList = specifyFolderList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String bucketName;
        // Each check throws a NullPointerException if its argument is null, before the query runs.
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        Intrinsics.checkNotNullParameter(exceptMimeTypeList, "$exceptMimeTypeList");
        Intrinsics.checkNotNullParameter(specifyFolderList, "$specifyFolderList");
        ArrayList arrayList = new ArrayList();
        Cursor cursor;
        // The id becomes the single selection argument, for example 12345 becomes "12345"; the
        // same string decides the all-bucket case.
        String[] selectionArgs = {String.valueOf(this.bucketId)};
        // Id 0 drops the bucket_id selection so that every image is scanned.
        boolean isAllBucket = Intrinsics.areEqual(selectionArgs[0], "0");
        Object contentResolver = dataSource.w;
        if (isAllBucket) {
            // A null projection returns every column, which covers the mime_type,
            // bucket_display_name and _id values read below.
            cursor = ((ContentResolver) contentResolver).query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, "_id DESC");
        } else {
            cursor = ((ContentResolver) contentResolver).query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "bucket_id = ?", selectionArgs, "_id DESC");
        }
        if (cursor != null) {
            try {
                // moveToFirst guards the do-while, so an empty cursor adds nothing and the loop
                // body never runs on an invalid row.
                if (cursor.moveToFirst()) {
                    do {
                        String mimeType = cursor.getString(cursor.getColumnIndex("mime_type"));
                        // Rows with a null mime type or a null bucket name are skipped, as are
                        // rows for which d_2.G returns true.
                        if (mimeType != null && (bucketName = cursor.getString(cursor.getColumnIndex("bucket_display_name"))) != null && !d_2.G(mimeType, exceptMimeTypeList)) {
                            // The folder-name filter applies even within a single bucket. An empty
                            // list admits everything.
                            if (specifyFolderList.isEmpty() || specifyFolderList.contains(bucketName)) {
                                // The Uri is the images collection Uri with the row's _id
                                // appended, so id 42 adds /42.
                                Uri withAppendedPath = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getInt(cursor.getColumnIndex("_id")) + "");
                                arrayList.add(withAppendedPath);
                            }
                        }
                    } while (cursor.moveToNext());
                }
            } finally {
                // The cursor is closed in finally, so it is closed even if reading a row throws.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        // The returned list is empty, not null, when the cursor is null or no row passes the
        // filters.
        return arrayList;
    }
}
