/*
 * Checks that the splash title's wave animation really drives the view: after two idles of the
 * main looper with frames paused, both maskX and maskY differ from their values right after setup.
 */
package com.ralvera.wwomensuitsphotoframes;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TitanicTest {

	@Test
	public void waveMovesAsTheLooperRuns() {
		// Paused so that frames come only from idling, one per idle.
		ShadowChoreographer.setPaused(true);
		FlashScreenActivity activity = Robolectric.setupActivity(FlashScreenActivity.class);
		TitanicTextView title = activity.findViewById(R.id.my_text_view);
		float maskX = title.getMaskX();
		float maskY = title.getMaskY();
		// each idle draws one frame: the first starts the animation, the next moves it
		ShadowLooper.idleMainLooper(100, MILLISECONDS);
		ShadowLooper.idleMainLooper(100, MILLISECONDS);
		// A zero delta makes this an exact inequality, so any movement at all passes.
		assertNotEquals(maskX, title.getMaskX(), 0f);
		assertNotEquals(maskY, title.getMaskY(), 0f);
	}
}
