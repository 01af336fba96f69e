// Stand-in for the hook of the IDE the app was written in (package com.aide.ui), which hands the
// app's log to that IDE while debugging. That IDE is a host program that isn't here, so this
// hands nothing on and only lets the app run.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
	public static void onContext(Context context, String idePackage) {
	}
}
