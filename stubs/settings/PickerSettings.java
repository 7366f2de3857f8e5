// Stand-in for FishBun's Fishton selection state (the lists live in request.SharedRequestHolder).
package settings;

public final class PickerSettings {
}
