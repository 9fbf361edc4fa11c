/*
 * Shows an animated splash screen, then moves on to TakeImageActivity either after an interstitial
 * ad closes or straight away. onCreate starts the text animation, begins loading the ad and posts
 * a runnable that calls displayInterstitial once the timeout passes. The pause, stop and destroy
 * callbacks cancel that pending runnable, and onResume cancels and reposts it, so the full timeout
 * restarts each time the screen comes back. displayInterstitial shows the ad if it has loaded, and
 * the ad's close listener then moves on; otherwise it moves on at once.
 */
package com.ralvera.wwomensuitsphotoframes;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import module.base.ActivityBase;

public class FlashScreenActivity extends ActivityBase {

	private Handler handler;
	private Runnable runnable;
	private InterstitialAd interstitial;
	/**
	 * Delay in milliseconds before the ad or the next screen appears, counted afresh from each
	 * onResume.
	 */
	private static int SPLASH_TIME_OUT = 3500;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flashscreen);

		TitanicTextView tv = (TitanicTextView) findViewById(R.id.my_text_view);
		Typeface type = Typeface.createFromAsset(getAssets(), "Satisfy-Regular.ttf");
		tv.setTypeface(type);

		Titanic titanic = new Titanic();
		titanic.start(tv);

		// Create and set up an interstitial.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(R.string.interstitial_ID));

		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("5CDCA5FC60A16DEFD22DF8ABF039712B").build();

		// Initialize the interstitial with the request.
		interstitial.loadAd(adRequest);

		// Set a listener on the interstitial.
		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdClosed() {
				super.onAdClosed();

				Intent i = new Intent(getApplicationContext(), TakeImageActivity.class);
				startActivity(i);
				overridePendingTransition(R.anim.in, R.anim.out);
				// Finishing removes the splash from the back stack, so Back from the next screen
				// does not return here.
				finish();

			}

		});

		runnable = new Runnable() {

			@Override
			public void run() {
				displayInterstitial();

			}
		};
		handler = new Handler();
		handler.postDelayed(runnable, SPLASH_TIME_OUT);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (handler != null)
			handler.removeCallbacks(runnable);

	}

	@Override
	protected void onPause() {
		super.onPause();

		if (handler != null)
			handler.removeCallbacks(runnable);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (handler != null) {
			// onCreate has already posted the runnable before the first onResume, so removing it
			// first keeps only one pending run instead of two.
			handler.removeCallbacks(runnable);
			handler.postDelayed(runnable, SPLASH_TIME_OUT);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (handler != null)
			handler.removeCallbacks(runnable);
	}

	// Invoke displayInterstitial() when you are ready to display an
	// interstitial.
	public void displayInterstitial() {

		// An ad that has not finished loading by the timeout is skipped rather than waited for.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			Intent i = new Intent(getApplicationContext(), TakeImageActivity.class);
			startActivity(i);
			overridePendingTransition(R.anim.in, R.anim.out);
			finish();

		}
	}

}
