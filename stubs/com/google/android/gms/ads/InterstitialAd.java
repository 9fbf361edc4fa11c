// Stand-in for Google's ads SDK (not reachable here): only the members this app calls.
// There is no ad network, so a load never fills unless a test calls setFill(true);
// a shown ad has nothing to display and counts as closed at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private static boolean fill;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public static void setFill(boolean fill) {
		InterstitialAd.fill = fill;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Fills at once without calling onAdLoaded, unlike the SDK.
		loaded = fill;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			listener.onAdClosed();
		}
	}
}
