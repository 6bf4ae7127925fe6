/*
 * Extension entry point that returns a new IDDNativeExtContext for any id. initialize only logs
 * and dispose does nothing.
 */
package cn.melretra;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class IDDNativeExtension implements FREExtension {

	@Override
	public FREContext createContext(String extId) {
		return new IDDNativeExtContext();
	}

	@Override
	public void dispose() {

	}

	@Override
	public void initialize() {
		Log.i("IDDNativeExt", "initialize");

	}

}
