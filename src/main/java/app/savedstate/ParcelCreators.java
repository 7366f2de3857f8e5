/*
 * Single Parcelable creator class whose kind field, fixed at construction, picks one of eighteen
 * saved-state types to build or to allocate arrays of. Both createFromParcel overloads and
 * newArray switch on the same kind values, so adding a type means adding a matching case to all
 * three switches. The overload without a ClassLoader passes null to each constructor.
 */
package app.savedstate;

import app.behavior.BehaviorState;

import app.textinput.TextInputState;

import app.recycler.RecyclerState;

import app.panels.PanelState;

import app.paging.PagingState;

import app.state.AbstractState;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.t_2;

import app.chips.ChipState;

import app.navbar.NavBarState;

import app.layoutstate.LayoutState;

import app.widget.SearchState;
import app.widget.ToolbarState;

import app.controls.ControlState;
import app.controls.ToggleState;

import app.sheets.SheetState;
import app.sheets.SideSheetState;

import app.slider.SliderState;

/**
 * Implements ClassLoaderCreator, so the framework can call either createFromParcel overload; both
 * yield the same type for a given kind.
 */
public final class ParcelCreators implements Parcelable.ClassLoaderCreator {
      @Override
      public Object createFromParcel(Parcel parcel, ClassLoader loader) {
            // Each case hands the parcel to that state's constructor, which reads its own fields.
            // Any kind outside 0 to 16, including negative values, falls through to SliderState.
            switch (kind) {
                  // Kind 0 is the creator that ExtendableSavedState.CREATOR uses.
                  case 0: return new ExtendableSavedState(parcel, loader);
                  case 1: return new BehaviorState(parcel, loader);
                  case 2: return new TextInputState(parcel, loader);
                  case 3: return new RecyclerState(parcel, loader);
                  case 4: return new PanelState(parcel, loader);
                  case 5:
                        // PagingState reads three more values after its constructor returns, in
                        // fixed order: child id and current item as ints, then the adapter state
                        // as a Parcelable loaded with the given loader.
                        PagingState o = new PagingState(parcel, loader);
                        o.childId = parcel.readInt();
                        o.currentItem = parcel.readInt();
                        o.adapterState = parcel.readParcelable(loader);
                        return o;
                  case 6:
                        // Kind 6 restores the shared AbstractState.EMPTY instance rather than a
                        // new object. The parcel must hold a null superState, and any non-null one
                        // throws IllegalStateException.
                        if (parcel.readParcelable(loader) != null)
                              throw new IllegalStateException("superState must be null");
                        return AbstractState.EMPTY;
                  case 7: return new t_2(parcel, loader);
                  case 8: return new ChipState(parcel, loader);
                  case 9: return new NavBarState(parcel, loader);
                  case 10: return new LayoutState(parcel, loader);
                  case 11: return new SearchState(parcel, loader);
                  case 12: return new ToolbarState(parcel, loader);
                  case 13: return new ControlState(parcel, loader);
                  case 14: return new ToggleState(parcel, loader);
                  case 15: return new SheetState(parcel, loader);
                  case 16: return new SideSheetState(parcel, loader);
                  default: return new SliderState(parcel, loader);
            }
      }
      // Selects which saved-state type this creator builds
      public final int kind;

      /**
       * kind is not range-checked here; an unknown value behaves as the default SliderState case.
       */
      public ParcelCreators(int kind) {
            this.kind = kind;
      }
      @Override
      public Object[] newArray(int size) {
            // Array types mirror createFromParcel case by case. Kind 6 allocates AbstractState[]
            // because that branch returns AbstractState.EMPTY.
            switch (kind) {
                  case 0: return new ExtendableSavedState[size];
                  case 1: return new BehaviorState[size];
                  case 2: return new TextInputState[size];
                  case 3: return new RecyclerState[size];
                  case 4: return new PanelState[size];
                  case 5: return new PagingState[size];
                  case 6: return new AbstractState[size];
                  case 7: return new t_2[size];
                  case 8: return new ChipState[size];
                  case 9: return new NavBarState[size];
                  case 10: return new LayoutState[size];
                  case 11: return new SearchState[size];
                  case 12: return new ToolbarState[size];
                  case 13: return new ControlState[size];
                  case 14: return new ToggleState[size];
                  case 15: return new SheetState[size];
                  case 16: return new SideSheetState[size];
                  default: return new SliderState[size];
            }
      }
      @Override

	public Object createFromParcel(Parcel parcel) {
            // Same dispatch as the ClassLoader overload, but with a null loader throughout,
            // including the PagingState adapter state and the kind 6 superState read. The two
            // switches must stay in step.
            switch (kind) {
                  case 0: return new ExtendableSavedState(parcel, null);
                  case 1: return new BehaviorState(parcel, null);
                  case 2: return new TextInputState(parcel, null);
                  case 3: return new RecyclerState(parcel, null);
                  case 4: return new PanelState(parcel, null);
                  case 5:
                        PagingState o = new PagingState(parcel, null);
                        o.childId = parcel.readInt();
                        o.currentItem = parcel.readInt();
                        o.adapterState = parcel.readParcelable(null);
                        return o;
                  case 6:
                        if (parcel.readParcelable(null) != null)
                              throw new IllegalStateException("superState must be null");
                        return AbstractState.EMPTY;
                  case 7: return new t_2(parcel, null);
                  case 8: return new ChipState(parcel, null);
                  case 9: return new NavBarState(parcel, null);
                  case 10: return new LayoutState(parcel, null);
                  case 11: return new SearchState(parcel, null);
                  case 12: return new ToolbarState(parcel, null);
                  case 13: return new ControlState(parcel, null);
                  case 14: return new ToggleState(parcel, null);
                  case 15: return new SheetState(parcel, null);
                  case 16: return new SideSheetState(parcel, null);
                  default: return new SliderState(parcel, null);
            }
      }

}
