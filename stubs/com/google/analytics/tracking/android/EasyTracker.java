// Stand-in for the analytics SDK (com.google.analytics.tracking.android): events are logged, not sent.
package com.google.analytics.tracking.android;

import android.content.Context;

public class EasyTracker {
	private static final EasyTracker instance = new EasyTracker();
	private static final Tracker tracker = new Tracker();

	public static EasyTracker getInstance() {
		return instance;
	}

	public static Tracker getTracker() {
		return tracker;
	}

	/** Events are only logged here, so the context is not kept. */
	public void setContext(Context context) {
	}
}
