// Stand-in for the ad SDK's interstitial ad: there is no ad server here, so loadAd marks the ad
// loaded at once and show() puts a plain dialog in the ad's place.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {
	private final Context context;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	/**
	 * The id is ignored here, whereas the real SDK requires one before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		new AlertDialog.Builder(context).setMessage("Ad").show();
	}
}
