// Stand-in for FishBun's AlbumViewData model.
package com.sangcomz.fishbun.ui.album.model;

public final class AlbumViewData {
    public final int albumThumbnailSize;

    public AlbumViewData(int albumThumbnailSize) {
        this.albumThumbnailSize = albumThumbnailSize;
    }

    public int getAlbumThumbnailSize() {
        return albumThumbnailSize;
    }
}
