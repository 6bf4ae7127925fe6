// Stand-in for the analytics SDK (com.google.analytics.tracking.android): events are logged, not sent.
package com.google.analytics.tracking.android;

import android.util.Log;

public class Tracker {
	private String appId;

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAppId() {
		return appId;
	}

	public void trackEvent(String category, String action, String label, Long value) {
		Log.i("Tracker", "event " + appId + " " + category + "/" + action + "/" + label + "/" + value);
	}
}
