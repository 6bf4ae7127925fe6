/*
 * Toggles one indeterminate progress dialog from an ActionScript boolean. The dialog is kept in a
 * static field, so a later false can dismiss what an earlier true showed, even through another
 * instance. Returns null.
 */
package cn.melretra;

import android.app.ProgressDialog;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

/**
 * true shows one indeterminate busy dialog over the activity, false dismisses it; returns null.
 */
public class ShowBusy implements FREFunction {
	/**
	 * Static, so there is one busy dialog however many instances exist.
	 */
	private static ProgressDialog busy;

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		try {
			// A true while a dialog is showing, or a false with none, leaves things as they are.
			if (passedArgs[0].getAsBool()) {
				if (busy == null) {
					// The dialog has no title or message; the last argument makes it
					// indeterminate.
					busy = ProgressDialog.show(context.getActivity(), null, null, true);
				}
			} else if (busy != null) {
				busy.dismiss();
				// Cleared so the next true builds a new dialog instead of reusing the dismissed
				// one.
				busy = null;
			}
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		Log.i("IDDNativeExt", "ShowBusy");
		return null;
	}

}
