/*
 * Writes one ActionScript string to the Android log at info level under the tag IDDNativeExt, and
 * returns null.
 */
package cn.melretra;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

/**
 * Writes the String args[0] to the log; returns null.
 */
public class SYSLog implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		try {
			// A non-String argument throws a type mismatch before Log.i runs, so nothing is
			// logged.
			Log.i("IDDNativeExt", passedArgs[0].getAsString());
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return null;
	}

}
