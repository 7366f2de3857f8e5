// Stand-in for UMP's ConsentRequestParameters with its Builder merged: the no-argument instance is
// the builder, ConsentRequestParameters(builder) builds.
package consentparams;

public class ConsentRequestParameters extends N5.d_2 {
    public boolean tagForUnderAgeOfConsent;

    public ConsentRequestParameters() {
    }

    public ConsentRequestParameters(ConsentRequestParameters builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
        this.underAge = builder.tagForUnderAgeOfConsent;
        this.debugSettings = builder.debugSettings;
    }
}
