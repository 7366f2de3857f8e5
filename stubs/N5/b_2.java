// Stand-in for UMP's OnConsentInfoUpdateFailureListener.
package N5;

public interface b_2 {
    void b(L5.e formError);
}
