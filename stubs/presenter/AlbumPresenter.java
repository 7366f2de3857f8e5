// Stand-in for FishBun's AlbumPresenter: the members the album code uses.
package presenter;

import repository.AlbumRepository;

public class AlbumPresenter {
    public AlbumRepository repository = new AlbumRepository();
    public Object albumView;

    public void onAlbumsLoaded() {
    }

    /** Reloads the album list (the stand-in has none to load). */
    public void d() {
    }
}
