/*
 * Shows a one-button alert built from two ActionScript strings and returns null. The dialog is
 * built on context.getActivity(), so an activity must be bound before the call. The log line is
 * also written after an FRE exception.
 */
package cn.melretra;

import android.app.AlertDialog;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

/**
 * Shows a dialog with title args[0], message args[1] and one OK button that closes it; returns null.
 */
public class Alert implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		try {
			String title = passedArgs[0].getAsString();
			String msg = passedArgs[1].getAsString();
			// A null listener is enough for OK, because an AlertDialog button dismisses its dialog
			// after running any listener, so the tap closes it.
			new AlertDialog.Builder(context.getActivity()).setTitle(title)
					.setMessage(msg).setPositiveButton("OK", null).show();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		Log.i("IDDNativeExt", "Alert");
		return null;
	}

}
