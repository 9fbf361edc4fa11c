package com.ralvera.wwomensuitsphotoframes;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

// Runs the water in a TitanicTextView: the wave slides sideways and the level
// rises and sinks, in loops that end when the view is gone.
public class Titanic {

	public void start(TitanicTextView textView) {
		// ObjectAnimator finds setMaskX and setMaskY by name at run time, so renaming those
		// setters stops the animation without a compile error.
		ObjectAnimator wave = ObjectAnimator.ofFloat(textView, "maskX", 0, 1);
		wave.setRepeatCount(ValueAnimator.INFINITE);
		wave.setInterpolator(new LinearInterpolator());
		// One wave width per second.
		wave.setDuration(1000);
		wave.start();

		ObjectAnimator level = ObjectAnimator.ofFloat(textView, "maskY", 0, 1);
		level.setRepeatCount(ValueAnimator.INFINITE);
		level.setRepeatMode(ValueAnimator.REVERSE);
		level.setDuration(5000);
		level.start();
	}
}
