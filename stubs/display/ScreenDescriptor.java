// Stand-in for UMP's internal screen-info part of a consent request.
package display;

import java.util.List;

public class ScreenDescriptor {
    public List cutouts;
    public int widthDp;
    public int heightDp;
    public float density;
}
