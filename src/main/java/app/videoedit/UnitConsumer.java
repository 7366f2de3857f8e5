/*
 * A Kotlin one-argument callback that requires a non-null Unit and returns Unit.INSTANCE; both
 * modes behave the same. The shared instances primary and secondary differ only in mode, and
 * EditStepAction mode 3 passes secondary to launchInBackground.
 */
package app.videoedit;

import kotlin.Unit;
import app.functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

  public final class UnitConsumer extends Lambda<Object> implements Callback {
      public final int mode;


  public UnitConsumer(int arity, int mode) {
    super(arity);
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.mode) {
          case 0:
              // A non-Unit argument fails the cast with ClassCastException, and null passes the
              // cast but then fails checkNotNullParameter.
              Unit unit = (Unit) obj;
              Intrinsics.checkNotNullParameter(unit, "it");
              return Unit.INSTANCE;
          default:
              Unit unit2 = (Unit) obj;
              Intrinsics.checkNotNullParameter(unit2, "it");
              return Unit.INSTANCE;
      }
  }
    public static final UnitConsumer primary = new UnitConsumer(1, 0);
    public static final UnitConsumer secondary = new UnitConsumer(1, 1);

}
