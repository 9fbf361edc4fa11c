/*
 * Checks on Robolectric that the splash screen shows its title, then starts TakeImageActivity and
 * finishes, with or without a filled ad, and never while paused. Each test first pauses the
 * Choreographer so frames are drawn only when the main looper is idled, then moves time forward by
 * hand. Each test reads the started intent from the activity's shadow.
 */
package com.ralvera.wwomensuitsphotoframes;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FlashScreenActivityTest {

	// Robolectric otherwise runs the clock on through the title's animation while the splash starts;
	// paused, each idle of the main looper draws one frame.
	@Before
	public void clockMovesOnlyWhenTold() {
		ShadowChoreographer.setPaused(true);
	}

	/**
	 * The ad fill flag is static, so clearing it keeps one test's fill from leaking into later
	 * tests.
	 */
	@After
	public void noFill() {
		InterstitialAd.setFill(false);
	}

	/**
	 * The next started intent is consumed on reading, so call this once for each start being
	 * checked.
	 */
	private static void assertStartedTakeImage(FlashScreenActivity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(TakeImageActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withoutAdShowsTitleThenMovesOnAfterSplashTime() {
		FlashScreenActivity activity = Robolectric.setupActivity(FlashScreenActivity.class);
		TextView title = activity.findViewById(R.id.my_text_view);
		assertEquals("Women Suits Photo Frames", title.getText().toString());

		// At 3499 ms, one short of 3500, nothing may have started yet; the next idle then adds 1
		// ms plus one frame delay.
		ShadowLooper.idleMainLooper(3499, MILLISECONDS);
		assertNull(shadowOf(activity).getNextStartedActivity());
		// the title's animation holds the queue until its next frame is drawn
		ShadowLooper.idleMainLooper(1 + ShadowChoreographer.getFrameDelay().toMillis(), MILLISECONDS);
		assertStartedTakeImage(activity);
	}

	@Test
	public void filledAdIsShownAndItsClosingMovesOn() {
		// With fill set the ad loads, and showing it counts as closed at once, so closing must
		// start TakeImageActivity within the same 3500 ms.
		InterstitialAd.setFill(true);
		FlashScreenActivity activity = Robolectric.setupActivity(FlashScreenActivity.class);
		ShadowLooper.idleMainLooper(3500, MILLISECONDS);
		assertStartedTakeImage(activity);
	}

	@Test
	public void pausedSplashStartsNothingUntilResumed() {
		ActivityController<FlashScreenActivity> controller = Robolectric.buildActivity(FlashScreenActivity.class);
		// Paused right after setup, so the following 3500 ms pass while the splash is not resumed.
		controller.setup().pause();
		ShadowLooper.idleMainLooper(3500, MILLISECONDS);
		assertNull(shadowOf(controller.get()).getNextStartedActivity());

		controller.resume();
		// The frame delay is added for the title animation's frame, as in the first test.
		ShadowLooper.idleMainLooper(3500 + ShadowChoreographer.getFrameDelay().toMillis(), MILLISECONDS);
		assertStartedTakeImage(controller.get());
	}
}
