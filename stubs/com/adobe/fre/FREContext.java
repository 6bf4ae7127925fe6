// Stand-in for the AIR runtime API (com.adobe.fre), which the runtime supplies on a device.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An extension context. The host binds it to the app's activity with setActivity; each status
 * event dispatched is kept in events as "CODE LEVEL", where the host reads it.
 */
public abstract class FREContext {
	public final List<String> events = new ArrayList<String>();
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Just appends to events; the AIR runtime instead queues a StatusEvent for ActionScript.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		events.add((code + " " + level).trim());
	}
}
