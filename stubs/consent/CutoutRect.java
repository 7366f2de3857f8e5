// Stand-in for UMP's internal cutout rectangle model.
package consent;

public class CutoutRect {
    public int left;
    public int right;
    public int top;
    public int bottom;
}
