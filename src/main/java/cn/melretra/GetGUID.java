/*
 * Returns an identifier for the device to the AIR caller. This is the telephony device id or, when
 * that is null or blank after trimming, the Wi-Fi MAC address from the current connection info.
 */
package cn.melretra;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetGUID implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		try {
			TelephonyManager tm = (TelephonyManager) context.getActivity()
					.getSystemService(Context.TELEPHONY_SERVICE);
			String s = tm.getDeviceId();
			// No device id available: fall back to the Wi-Fi MAC address
			if (s == null || s.trim().length() == 0) {

				WifiManager wifi = (WifiManager) context.getActivity()
						.getSystemService(Context.WIFI_SERVICE);
				WifiInfo info = wifi.getConnectionInfo();
				// Prefixing "" turns a null MAC into the text null instead of passing null on.
				s = "" + info.getMacAddress();
				Log.i("GetGUID", s);
			}
			result = FREObject.newObject(s);
		} catch (FREWrongThreadException e) {
			// On a wrong-thread failure the caller receives null.
			e.printStackTrace();
		}
		Log.i("IDDNativeExt", "GetGUID");
		return result;
	}

}
