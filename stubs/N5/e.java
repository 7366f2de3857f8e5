// Stand-in for UMP's OnConsentFormLoadFailureListener.
package N5;

public interface e {
    void c(L5.e formError);
}
