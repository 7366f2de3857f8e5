// Stand-in for FishBun's ImageDataSourceImpl.AlbumData, under the flat name the data source uses.
package com.sangcomz.fishbun.datasource;

import android.net.Uri;

public final class ImageDataSourceImpl$AlbumData {
    public final String displayName;
    public final Uri thumbnailPath;
    public int imageCount;

    public ImageDataSourceImpl$AlbumData(String displayName, Uri thumbnailPath, int imageCount) {
        this.displayName = displayName;
        this.thumbnailPath = thumbnailPath;
        this.imageCount = imageCount;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getThumbnailPath() {
        return thumbnailPath;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }
}
