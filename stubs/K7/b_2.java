// Stand-in for FishBun's AlbumListAdapter (renamed): album list g, owning activity d.
package K7;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public List g = new ArrayList();
    public Object d;
}
