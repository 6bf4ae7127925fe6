// The example host: does the AIR runtime's part under Robolectric, for the README's start command.
package example;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Loads the extension named by -Dext, binds a context to an activity, calls each function of
 * -Dcalls (NAME:ARG,ARG;NAME...) and prints what follows; -Dtap=positive|negative then presses
 * that button of the dialog showing.
 */
@RunWith(RobolectricTestRunner.class)
public class AirHost {
	/**
	 * The activity every context call runs against, built fresh by Robolectric at the start of
	 * run.
	 */
	private Activity act;
	private FREContext ctx;
	/**
	 * How many events, toasts and notifications report has already printed. Each report prints
	 * only the entries past these counts, so nothing is printed twice.
	 */
	private int events, toasts, notes;
	/**
	 * The dialog report last announced as showing, or null. Comparing against it tells a new
	 * dialog apart from one that has just closed.
	 */
	private Dialog dialog;
	/**
	 * Set once the activity is seen finishing, so "finished" prints only once.
	 */
	private boolean finished;

	@Test
	public void run() throws Exception {
		act = Robolectric.buildActivity(Activity.class).setup().get();
		// Sends android.util.Log output to stdout, so the extension's own log lines appear between
		// the printed results.
		ShadowLog.stream = System.out;
		// -Dext must name an FREExtension with a public no-argument constructor. If the property
		// is missing, or the class can't be loaded or built, run throws and nothing is called.
		FREExtension ext = (FREExtension) Class.forName(System.getProperty("ext")).getDeclaredConstructor().newInstance();
		ext.initialize();
		ctx = ext.createContext("");
		// The activity is bound before any call, because the functions reach it through
		// getActivity and would get null otherwise.
		ctx.setActivity(act);
		Map<String, FREFunction> functions = ctx.getFunctions();
		// Without -Dcalls, the empty default still splits into one empty call, which prints ": no
		// such function".
		for (String call : System.getProperty("calls", "").split(";")) {
			// Limit 2 keeps colons inside the arguments.
			String[] nameArgs = call.split(":", 2);
			List<FREObject> args = new ArrayList<FREObject>();
			if (nameArgs.length > 1) {
				// Commas split the arguments whether or not they are quoted, so no argument can
				// hold a comma.
				for (String arg : nameArgs[1].split(",")) {
					args.add(parse(arg));
				}
			}
			FREFunction function = functions.get(nameArgs[0]);
			if (function == null) {
				System.out.println(nameArgs[0] + ": no such function");
				continue;
			}
			// A null result prints as "null"; any other result prints through FREObject.toString.
			System.out.println(nameArgs[0] + " -> " + function.call(ctx, args.toArray(new FREObject[0])));
			report();
		}
		String tap = System.getProperty("tap");
		// Only an AlertDialog still showing after all calls is tapped. Any value other than
		// "negative" presses the positive button.
		if (tap != null && dialog instanceof AlertDialog && dialog.isShowing()) {
			System.out.println("tap " + tap);
			((AlertDialog) dialog).getButton(tap.equals("negative") ? AlertDialog.BUTTON_NEGATIVE
					: AlertDialog.BUTTON_POSITIVE).performClick();
			report();
		}
	}

	/**
	 * Tries quoted string, then integer, then boolean, then bare string. So "005" stays the String
	 * 005, while 005 becomes the int 5, and a function that reads it with getAsString then gets a
	 * type mismatch.
	 */
	private static FREObject parse(String arg) throws Exception {
		// The length check keeps a lone quote from counting as quoted, since substring(1, 0) would
		// throw on it.
		if (arg.length() > 1 && arg.startsWith("\"") && arg.endsWith("\"")) {
			return FREObject.newObject(arg.substring(1, arg.length() - 1));
		} else if (arg.matches("-?\\d+")) {
			// Digits beyond int range, such as 9999999999, make Integer.parseInt throw and end the
			// run.
			return FREObject.newObject(Integer.parseInt(arg));
		} else if (arg.equals("true") || arg.equals("false")) {
			return FREObject.newObject(Boolean.parseBoolean(arg));
		}
		return FREObject.newObject(arg);
	}

	/** Prints the events, dialog, toasts, notifications and finish that the last step brought. */
	private void report() {
		// Runs what the step posted to the main thread, such as a click's dismissal, before any
		// state is read.
		ShadowLooper.idleMainLooper();
		for (; events < ctx.events.size(); events++) {
			System.out.println("event " + ctx.events.get(events));
		}
		// A showing dialog other than the known one is announced and replaces it. Otherwise, a
		// known dialog that is no longer showing is reported closed once and then forgotten.
		Dialog latest = ShadowDialog.getLatestDialog();
		if (latest != dialog && latest != null && latest.isShowing()) {
			dialog = latest;
			// Only AlertDialogs supply a title and message; any other dialog prints null for both.
			CharSequence title = dialog instanceof AlertDialog ? shadowOf((AlertDialog) dialog).getTitle() : null;
			CharSequence message = dialog instanceof AlertDialog ? shadowOf((AlertDialog) dialog).getMessage() : null;
			System.out.println("dialog " + title + " | " + message);
		} else if (dialog != null && !dialog.isShowing()) {
			System.out.println("dialog closed");
			dialog = null;
		}
		for (; toasts < ShadowToast.shownToastCount(); toasts++) {
			System.out.println("toast " + ShadowToast.getTextOfLatestToast());
		}
		// The shadow lists notifications in posting order, so the notes index walks only the newly
		// posted ones.
		NotificationManager nm = act.getSystemService(NotificationManager.class);
		List<Notification> all = shadowOf(nm).getAllNotifications();
		for (; notes < all.size(); notes++) {
			Notification n = all.get(notes);
			System.out.println("notification " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
					+ n.extras.getCharSequence(Notification.EXTRA_TEXT));
		}
		if (act.isFinishing() && !finished) {
			finished = true;
			System.out.println("finished");
		}
	}
}
