/*
 * Entry point for the billing extension. createContext ignores the id and returns a fresh
 * IAPCmccAndroidExtContext, while initialize and dispose do nothing beyond logging.
 */
package cn.melretra;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class IAPCmccAndroidExt implements FREExtension {

	@Override
	public FREContext createContext(String extId) {
		Log.i("CmccIap", "create IAPAndroidExt ");
		return new IAPCmccAndroidExtContext();
	}

	@Override
	public void dispose() {

	}

	@Override
	public void initialize() {

		Log.i("CmccIap", "initialize IAPAndroidExt ");
	}

}
