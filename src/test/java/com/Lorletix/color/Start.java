/*
 * Starts whatever activity the manifest names as launcher, found through the package manager as a
 * device would find it, so the tests do not depend on a class name. launch and row are shared by
 * the other tests, and start prints every row.
 */
package com.Lorletix.color;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its host: starts the manifest's launcher activity, waits
 * until its list is shown and prints each row (name, second name, colour text).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	static Activity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// This is null when the manifest declares no launcher, and then getComponent throws.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher =
			Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		ListView list = activity.findViewById(R.id.mainListView);
		// The list's adapter is not set during setup, so this polls up to 1000 times, 10 ms apart
		// (about 10 s), idling the main looper each time so posted work runs. It returns even if
		// the adapter is still null.
		for (int tries = 0; list.getAdapter() == null && tries < 1000; tries++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}

	static String row(ListView list, int position) {
		// A null convertView always inflates a fresh row, so rows off screen, such as position 11,
		// can be read without scrolling.
		View row = list.getAdapter().getView(position, null, list);
		return text(row, R.id.name) + " | " + text(row, R.id.namee) + " | " + text(row, R.id.color);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString().replace('\n', ' ');
	}

	@Test
	public void start() throws Exception {
		ListView list = launch().findViewById(R.id.mainListView);
		for (int position = 0; position < list.getCount(); position++) {
			System.out.println(row(list, position));
		}
	}
}
