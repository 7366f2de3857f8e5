// Stand-in for FishBun's AlbumRepository.
package repository;

import com.sangcomz.fishbun.ui.album.model.AlbumViewData;

public class AlbumRepository {
    /**
     * Always gives the same view data; FishBun's repository reads it from its data source.
     */
    public AlbumViewData getAlbumViewData() {
        return new AlbumViewData(200);
    }
}
