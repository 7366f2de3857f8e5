// Stand-in for FishBun's AlbumMetaData model.
package com.sangcomz.fishbun.ui.album.model;

public final class AlbumMetaData {
    public final int count;
    public final String thumbnailPath;

    public AlbumMetaData(int count, String thumbnailPath) {
        this.count = count;
        this.thumbnailPath = thumbnailPath;
    }
}
