// Stand-in for FishBun's image adapter choice (GlideAdapter and kin, merged; kind selects one).
package pickeroptions;

public final class PickerConfig {
    public final int kind;

    public PickerConfig(int kind) {
        this.kind = kind;
    }
}
