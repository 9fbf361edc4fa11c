// Stand-in for Google's ads SDK (not reachable here): only the members this app calls.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
