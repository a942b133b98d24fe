// Stand-in for the ad SDK's ad request: the stand-in InterstitialAd reads nothing from it.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
