// Stand-in for AdMob's internal load runnable: loads nothing.
package adtask;

import android.content.Context;

import adload.LoadCallback;
import adrequest.AdRequestHolder;

public class LoadAdTask implements Runnable {
    public LoadAdTask(Context context, AdRequestHolder request, LoadCallback callback) {
    }

    @Override
    public void run() {
    }
}
