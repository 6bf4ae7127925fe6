/*
 * Builds one bracketed key:value string describing the device and its telephony state, and returns
 * it to the AIR caller as a string object. The caller's activity supplies the TelephonyManager.
 * Build properties come first, then the phone, network and SIM values, then two 0/1 flags.
 */
package cn.melretra;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class DeviceInfo implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		try {
			TelephonyManager tm = (TelephonyManager) context.getActivity()
					.getSystemService(Context.TELEPHONY_SERVICE);

			// Each field is appended as [NAME:value]. A getter that returns null shows up as the
			// text null, because string concatenation turns null into "null".
			String s = "";
			s += "[MODEL:" + android.os.Build.MODEL + "]";
			s += "[MANUFACTURER:" + android.os.Build.MANUFACTURER + "]";
			s += "[SDK_Ver:" + String.valueOf(android.os.Build.VERSION.SDK_INT)
					+ "]";
			s += "[Os_Ver:" + android.os.Build.VERSION.RELEASE + "]";

			s += "[IMEI:" + tm.getDeviceId() + "]";
			s += "[SoftwareVersion:" + tm.getDeviceSoftwareVersion() + "]";
			s += "[MSISDN:" + tm.getLine1Number() + "]";
			s += "[NetworkCountry:" + tm.getNetworkCountryIso() + "]";
			s += "[MCC+MNC:" + tm.getNetworkOperator() + "]";
			s += "[NetworkOperatorName:" + tm.getNetworkOperatorName() + "]";
			s += "[NetworkType:" + String.valueOf(tm.getNetworkType()) + "]";
			s += "[PhoneType:" + String.valueOf(tm.getPhoneType()) + "]";
			s += "[SimCountryIso:" + tm.getSimCountryIso() + "]";
			s += "[SimOperator:" + tm.getSimOperator() + "]";
			s += "[SimOperatorName:" + tm.getSimOperatorName() + "]";
			s += "[SimSerialNumber:" + tm.getSimSerialNumber() + "]";
			s += "[SimState:" + String.valueOf(tm.getSimState()) + "]";
			s += "[IMSI:" + tm.getSubscriberId() + "]";

			// Boolean results are written as 1 or 0. For example, a phone with a SIM card that is
			// not roaming ends with [hasIccCard:1][isNetworkRoam:0].
			if (tm.hasIccCard()) {
				s += "[hasIccCard:1]";
			} else {
				s += "[hasIccCard:0]";
			}

			if (tm.isNetworkRoaming()) {
				s += "[isNetworkRoam:1]";
			} else {
				s += "[isNetworkRoam:0]";
			}

			result = FREObject.newObject(s);
		} catch (FREWrongThreadException e) {
			// If the string object can't be made on this thread, result stays null and the caller
			// receives null.
			e.printStackTrace();
		}
		Log.i("IDDNativeExt", "DeviceInfo");
		return result;
	}

}
