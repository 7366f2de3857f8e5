// Stand-in for UMP's OnConsentFormLoadSuccessListener.
package N5;

public interface f_2 {
    void f(L4.k_2 consentForm);
}
