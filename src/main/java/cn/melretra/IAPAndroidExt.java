/*
 * Entry point for an AIR extension. Each createContext call returns a new IAPAndroidExtContext,
 * whatever the id, and initialize only writes a log line.
 */
package cn.melretra;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class IAPAndroidExt implements FREExtension {

	@Override
	public FREContext createContext(String extId) {
		Log.i("cn.melretra.ctc", "create IAPAndroidExt ");
		return new IAPAndroidExtContext();
	}

	@Override
	public void dispose() {

	}

	@Override
	public void initialize() {

		Log.i("cn.melretra.ctc", "initialize IAPAndroidExt ");
	}

}
