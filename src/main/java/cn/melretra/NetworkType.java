/*
 * Reports the active connection as a short string. It returns NONE when no network is active, WWAN
 * for mobile data, WIFI for Wi-Fi, and otherwise the type name Android gives for that network.
 */
package cn.melretra;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class NetworkType implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		ConnectivityManager connMgr = (ConnectivityManager) context
				.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, which is the NONE case
		// below.
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		int nType = 0;

		try {
			if (networkInfo == null) {
				result = FREObject.newObject("NONE");
			} else {
				nType=networkInfo.getType();
				if (nType == ConnectivityManager.TYPE_MOBILE) {
					result = FREObject.newObject("WWAN");
				} else if (nType == ConnectivityManager.TYPE_WIFI) {
					result = FREObject.newObject("WIFI");
				} else {
					// Any other connection type, such as Ethernet, falls through to here and
					// returns Android's own type name for it.
					result = FREObject.newObject(networkInfo.getTypeName());
				}
			}

		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		Log.i("IDDNativeExt", "NetworkType");
		return result;
	}

}
