// Stand-in for FishBun's Album model.
package com.sangcomz.fishbun.ui.album.model;

public final class Album {
    public final long id;
    public final String displayName;
    public final AlbumMetaData metaData;

    public Album(long id, String displayName, AlbumMetaData metaData) {
        this.id = id;
        this.displayName = displayName;
        this.metaData = metaData;
    }

    public Long getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }
}
