// Stand-in for FishBun's PickerListItem (the base of the picker list items).
package com.sangcomz.fishbun.ui.picker.model;

public class PickerListItem {
}
