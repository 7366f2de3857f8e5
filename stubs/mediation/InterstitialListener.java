// Stand-in for AdMob's MediationInterstitialListener.
package mediation;

public interface InterstitialListener {
}
