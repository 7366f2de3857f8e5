// Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener.
package N5;

public interface a_2 {
    void a(L5.e formError);
}
