/*
 * Runs the app's launch path on Robolectric and prints what it finds. It prints the launcher
 * activity's title, which activity that screen starts after 3500 ms of idle time and whether it
 * finished. It then sets up that next activity from the same intent.
 */
package com.ralvera.wwomensuitsphotoframes;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// Starts the app on Robolectric, the phone here: mvn -q test -Dtest=StartApp
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/**
	 * Resolves the intent's component class by name and runs Robolectric's setup lifecycle on it
	 * with that intent. A name that does not resolve throws ClassNotFoundException, and a class
	 * that is not an Activity fails in asSubclass.
	 */
	private static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The package's launch intent is used, so whichever activity the manifest marks as
		// launcher is started rather than a fixed class.
		Activity splash = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		System.out.println("Splash shows: " + ((TextView) splash.findViewById(R.id.my_text_view)).getText());

		ShadowLooper.idleMainLooper(3500, MILLISECONDS);
		Intent next = shadowOf(splash).getNextStartedActivity();
		System.out.println("Went on to: " + next.getComponent().getClassName() + "; splash finished: " + splash.isFinishing());

		Activity activity = start(next);
		System.out.println(activity.getClass().getSimpleName() + " is showing");
	}
}
