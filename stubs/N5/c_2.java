// Stand-in for UMP's OnConsentInfoUpdateSuccessListener.
package N5;

public interface c_2 {
    void a();
}
