// Stand-in for AdMob's mediation AbstractAdViewAdapter: shows nothing.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
