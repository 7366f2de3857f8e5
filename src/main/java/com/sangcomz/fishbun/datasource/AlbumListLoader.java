/*
 * Scans MediaStore images newest first and groups the accepted rows by bucket in an
 * insertion-ordered map. It counts images per bucket and in total, and keeps the first Uri seen as
 * each thumbnail. The map then becomes the result list: an all-view Album with id 0 and the total
 * count goes first when allowed, followed by one Album per bucket in map order. The constructor
 * only stores the arguments; all work, including the blocking query, runs in call.
 */
package com.sangcomz.fishbun.datasource;

import kotlin.jvm.internal.Intrinsics;
import G1.d_2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.sangcomz.fishbun.ui.album.model.Album;
import com.sangcomz.fishbun.ui.album.model.AlbumMetaData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;


/**
 * Builds the album list: an optional all-view album first, then one album per image bucket, in the
 * order the buckets are first met.
 */
public final class AlbumListLoader implements Callable {

    /**
     * Its field w is cast to ContentResolver and used for the query.
     */
    public final d_2 dataSource;
    /**
     * Compared against bucket display names, and against allViewTitle to decide whether the
     * all-view album is added.
     */
    public final List specifyFolderList;
    public final String allViewTitle;
    /**
     * Passed with each row's mime type to d_2.G.
     */
    public final List exceptMimeTypeList;

    public AlbumListLoader(d_2 dataSource, List specifyFolderList, String allViewTitle, List exceptMimeTypeList) {
        this.dataSource = dataSource;
        this.specifyFolderList = specifyFolderList;
        this.allViewTitle = allViewTitle;
        this.exceptMimeTypeList = exceptMimeTypeList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String mimeType;
        // Each check throws a NullPointerException naming the argument if it is null, before any
        // query runs.
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        Intrinsics.checkNotNullParameter(specifyFolderList, "$specifyFolderList");
        Intrinsics.checkNotNullParameter(allViewTitle, "$allViewTitle");
        Intrinsics.checkNotNullParameter(exceptMimeTypeList, "$exceptMimeTypeList");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The sort is by _id descending, so the first accepted row of each bucket becomes that
        // bucket's thumbnail, and the first accepted row of the whole scan becomes the all-view
        // thumbnail.
        Cursor query = ((ContentResolver) dataSource.w).query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "bucket_display_name", "mime_type", "bucket_id"}, null, null, "_id DESC");
        // Uri.EMPTY is the not-yet-chosen marker for the all-view thumbnail; totalCount counts
        // accepted rows across all buckets.
        Uri uri = Uri.EMPTY;
        Intrinsics.checkNotNullExpressionValue(uri, "EMPTY");
        Uri allViewThumbnailUri = uri;
        int totalCount = 0;
        // A null cursor skips the scan, leaving the map empty and the result an empty list.
        if (query != null) {
            while (query.moveToNext()) {
                // Buckets are keyed by this value. LinkedHashMap keeps first-seen order, so albums
                // are ordered by their newest image.
                long bucketId = query.getInt(query.getColumnIndex("bucket_id"));
                String bucketName = query.getString(query.getColumnIndex("bucket_display_name"));
                // Rows with no bucket name or no mime type are skipped and are not counted.
                if (bucketName != null && (mimeType = query.getString(query.getColumnIndex("mime_type"))) != null) {
                    int imageId = query.getInt(query.getColumnIndex("_id"));
                    // An empty folder list admits every bucket. Rows for which d_2.G returns true
                    // are dropped.
                    if (!d_2.G(mimeType, exceptMimeTypeList) && (specifyFolderList.isEmpty() || specifyFolderList.contains(bucketName))) {
                        ImageDataSourceImpl$AlbumData albumData = (ImageDataSourceImpl$AlbumData) linkedHashMap.get(Long.valueOf(bucketId));
                        if (albumData == null) {
                            // The image's content Uri is the images collection Uri with its _id
                            // appended; it is the thumbnail because it is the bucket's first, and
                            // so newest, accepted row.
                            Uri withAppendedPath = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId + "");
                            Long valueOf = Long.valueOf(bucketId);
                            Intrinsics.checkNotNullExpressionValue(withAppendedPath, "imagePath");
                            linkedHashMap.put(valueOf, new ImageDataSourceImpl$AlbumData(bucketName, withAppendedPath, 1));
                            // Uri.EMPTY means no thumbnail has been chosen yet, so only the first
                            // accepted image sets the all-view thumbnail.
                            if (Intrinsics.areEqual(allViewThumbnailUri, Uri.EMPTY)) {
                                allViewThumbnailUri = withAppendedPath;
                            }
                        } else {
                            // Later rows of a known bucket only raise its count; the thumbnail
                            // stays the newest image.
                            albumData.setImageCount(albumData.getImageCount() + 1);
                        }
                        totalCount++;
                    }
                }
            }
            query.close();
        }
        // With nothing accepted the map is emptied, so neither the all-view album nor any bucket
        // album is produced.
        if (totalCount == 0) {
            linkedHashMap.clear();
        }
        ArrayList arrayList = new ArrayList();
        // Id 0 marks the all-view album and matches the "0" bucket check in DirectoryPathLoader and BucketImageLoader. It is
        // added only when the folder list is empty or names allViewTitle, and never when no image
        // was accepted. Example: 3 images in one bucket and 2 in another give an all-view count of
        // 5.
        if ((specifyFolderList.isEmpty() || specifyFolderList.contains(allViewTitle)) && (!linkedHashMap.isEmpty())) {
            String allViewThumbnailPath = allViewThumbnailUri.toString();
            Intrinsics.checkNotNullExpressionValue(allViewThumbnailPath, "allViewThumbnailPath.toString()");
            arrayList.add(0, new Album(0L, allViewTitle, new AlbumMetaData(totalCount, allViewThumbnailPath)));
        }
        // Example: accepted ids 9 and 7 in bucket A and 8 in bucket B give A (count 2, thumbnail
        // 9) then B (count 1, thumbnail 8), after an all-view album of count 3 with thumbnail 9.
        Set<Map.Entry> entrySet = linkedHashMap.entrySet();
        ArrayList arrayList2 = new ArrayList(entrySet.size());
        for (Map.Entry entry : entrySet) {
            ImageDataSourceImpl$AlbumData albumData2 = (ImageDataSourceImpl$AlbumData) entry.getValue();
            long longValue = ((Number) entry.getKey()).longValue();
            String displayName = albumData2.getDisplayName();
            int imageCount = albumData2.getImageCount();
            String thumbnailPath = albumData2.getThumbnailPath().toString();
            Intrinsics.checkNotNullExpressionValue(thumbnailPath, "value.thumbnailPath.toString()");
            arrayList2.add(new Album(longValue, displayName, new AlbumMetaData(imageCount, thumbnailPath)));
        }
        arrayList.addAll(arrayList2);
        // The list is returned as built; index 0 is the all-view album only when it was added.
        return arrayList;
    }
}
