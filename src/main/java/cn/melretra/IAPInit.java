/*
 * Answers an init call by dispatching a PRODUCTSINFO_LOADED status event with an empty level
 * straight away, loading nothing, and returns null.
 */
package cn.melretra;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class IAPInit implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		Log.i("IAPInit", "call");
		context.dispatchStatusEventAsync("PRODUCTSINFO_LOADED", "");
		return result;
	}

}
