/*
 * Base for the extension tests. start follows the runtime's setup order on a fresh Robolectric
 * activity, and the helpers call functions by key, search the log and tap dialogs. Subclasses call
 * start in their @Before, so act and ctx are new for each test.
 */
package cn.melretra;

import android.app.Activity;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Joins an extension as the runtime does: a context from createContext, bound to an activity, and
 * functions called by their keys.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ExtensionTest {
	protected Activity act;
	protected FREContext ctx;

	/**
	 * The order matters: initialize, then createContext, then setActivity, because functions read
	 * the activity at call time.
	 */
	protected void start(FREExtension ext) {
		act = Robolectric.buildActivity(Activity.class).setup().get();
		ext.initialize();
		ctx = ext.createContext("");
		ctx.setActivity(act);
	}

	/**
	 * Integer and Boolean arguments map by type, and anything else is cast to String. So a Long
	 * throws ClassCastException, and null becomes an object whose getAsString throws a type
	 * mismatch.
	 */
	protected FREObject call(String key, Object... args) throws Exception {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			if (args[i] instanceof Integer) {
				objects[i] = FREObject.newObject((Integer) args[i]);
			} else if (args[i] instanceof Boolean) {
				objects[i] = FREObject.newObject((Boolean) args[i]);
			} else {
				objects[i] = FREObject.newObject((String) args[i]);
			}
		}
		// An unknown key gives null from the map and a NullPointerException here.
		return ctx.getFunctions().get(key).call(ctx, objects);
	}

	protected static boolean logged(String tag, String msg) {
		// The message must match exactly; a partial message is not found.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg));
	}

	/** Presses a button of the dialog showing and runs what the click posts. */
	protected static void tap(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idling runs the dismissal and callbacks the click posted, so tests can check state right
		// after tap.
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected String callForString(String key, Object... args) throws Exception {
		// Throws NullPointerException when the function returns null.
		return call(key, args).getAsString();
	}
}
