// Stand-in for FishBun's detail repository (its selected Uris live in pickerbase.PickerSelection).
package measurement;

public class UriSource {
}
