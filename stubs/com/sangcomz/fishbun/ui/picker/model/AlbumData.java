// Stand-in for FishBun's picker AlbumData model.
package com.sangcomz.fishbun.ui.picker.model;

public final class AlbumData {
    public final long albumId;
    public final String albumName;
    public final int albumPosition;

    public AlbumData(long albumId, String albumName, int albumPosition) {
        this.albumId = albumId;
        this.albumName = albumName;
        this.albumPosition = albumPosition;
    }

    public long getAlbumId() {
        return albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public int getAlbumPosition() {
        return albumPosition;
    }
}
