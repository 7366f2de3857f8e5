/*
 * Saved view state that carries, on top of its parent state, an ordered map of String keys to
 * Bundles. writeToParcel flattens the map into a count, a key array and a Bundle array, and the
 * Parcel constructor rebuilds it from the same sequence.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.collection.IndexedArrayMap;
import app.state.AbstractState;

public final class ExtendableSavedState extends AbstractState {
  public final IndexedArrayMap states;
  
  public static final Parcelable.Creator<ExtendableSavedState> CREATOR;
  
  static {
    // Kind 0 makes the shared creator call the Parcel and ClassLoader constructor below.
    CREATOR = new ParcelCreators(0);
  }
  
  public ExtendableSavedState(Parcel parcel, ClassLoader loader) {
    super(parcel, loader);
    // Reads must follow the write order exactly: superclass data, count, keys, then Bundles. A
    // count of zero yields an empty map.
    int count = parcel.readInt();
    String[] keys = new String[count];
    parcel.readStringArray(keys);
    Bundle[] bundles = new Bundle[count];
    parcel.readTypedArray(bundles, Bundle.CREATOR);
    this.states = new IndexedArrayMap(count);
    for (int index = 0; index < count; index++)
      this.states.put(keys[index], bundles[index]); 
  }
  
  public String toString() {
    return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
  }
  
  public void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    IndexedArrayMap map = this.states;
    int count = map.size;
    parcel.writeInt(count);
    String[] keys = new String[count];
    Bundle[] bundles = new Bundle[count];
    for (int index = 0; index < count; index++) {
      keys[index] = (String)map.keyAt(index);
      bundles[index] = (Bundle)map.valueAt(index);
    } 
    parcel.writeStringArray(keys);
    parcel.writeTypedArray(bundles, 0);
  }
  
  public ExtendableSavedState(Parcelable superState) {
    super(superState);
    this.states = new IndexedArrayMap();
  }
}
