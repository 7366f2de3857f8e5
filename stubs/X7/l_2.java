// Stand-in for FishBun TouchImageView's State enum (renamed).
package X7;

public enum l_2 {
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
