// Stand-in for Play Billing's ProxyBillingActivityV2 (billing 5.1.0 has none): nothing is bought;
// O and P are the receivers told the billing response code.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver O;
    public ResultReceiver P;
}
