// Stand-in for UMP's ConsentInformation (name the splash screen uses); the one instance all the
// consent names share. See L4.b0_2.
package consentsdk;

import consentparams.ConsentRequestParameters;

public class ConsentHelper extends app.userconsent.ConsentStatusInfo {
    public final Object lock = new Object();
    public boolean requestInProgress;
    public ConsentRequestParameters requestParameters;
    public ConsentManager manager;
}
