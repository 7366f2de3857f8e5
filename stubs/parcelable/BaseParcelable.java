// Bridge: Play services' AbstractSafeParcelable under the name the code uses.
package parcelable;

public abstract class BaseParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
