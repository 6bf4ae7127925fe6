/*
 * Returns the country of the JVM's default locale as an ActionScript string; the arguments are
 * ignored.
 */
package cn.melretra;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import java.util.Locale;

/**
 * Returns the default locale's country code, e.g. "US".
 */
public class CountryCode implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		try {
			// Locale.FRANCE gives "FR"; a locale without a country gives the empty string.
			result = FREObject.newObject(Locale.getDefault().getCountry());
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		Log.i("IDDNativeExt", "CountryCode");
		return result;
	}

}
