/*
 * Holds fixed tables of integer attribute ids as public static arrays, with no methods of its own.
 * Several tables overlap: attrsBase is a subset of attrsLayoutTarget, attrsFrameBasic equals
 * attrsFrame without its last entry, and attrsOverlay holds that same last entry alone.
 */
package app.attrs;

public abstract class StyleableIds {
    /**
     * Every table here lists its values in ascending order.
     */
    public static final int[] attrsBase = {
        16843247, 16843248, 16843249, 2130969076, 2130969861, 2130969862
    };
    public static final int[] attrsExtended = {
        16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
        2130969069, 2130969070, 2130969071, 2130969075, 2130969592, 2130969654
    };
    public static final int[] attrsOverlay = {2130970056};
    public static final int[] attrsFrame = {16842930, 16843256, 2130969131, 2130969132, 2130970056};
    public static final int[] attrsFrameBasic = {16842930, 16843256, 2130969131, 2130969132};
    public static final int[] attrsCoordinator = {
        16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
        16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129,
        2130968629, 2130968631, 2130969061, 2130969065, 2130969116, 2130969118,
        2130969229, 2130969262, 2130969267, 2130969296, 2130969327, 2130969338,
        2130969607, 2130969634, 2130969723, 2130969769, 2130969799, 2130969860,
        2130969998, 2130970076
    };
    public static final int[] attrsFlag = {16843239, 2130969290, 2130969608};
    public static final int[] attrsIndicator = {16843039, 16843040, 2130969513, 2130969517};
    public static final int[] attrsChip = {
        16842994, 16843062, 2130968624, 2130969524, 2130969720, 2130969777, 2130970051
    };
    public static final int[] attrsLayoutTarget = {
        16843247, 16843248, 16843249, 16843627, 16843628, 2130969076, 2130969861, 2130969862,
        2130969871, 2130969872
    };
    /**
     * Holds the same ten values in the same order as attrsLayoutTarget, but in a separate array
     * object, so changing an element of one leaves the other unchanged.
     */
    public static final int[] attrsLayoutTargetCopy = {
        16843247, 16843248, 16843249, 16843627, 16843628,
        2130969076, 2130969861, 2130969862, 2130969871, 2130969872
    };
}
