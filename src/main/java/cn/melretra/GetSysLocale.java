/*
 * Returns the JVM's default locale, in Locale.toString form, as an ActionScript string; the
 * arguments are ignored.
 */
package cn.melretra;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import java.util.Locale;

/**
 * Returns the default locale, e.g. "en_US".
 */
public class GetSysLocale implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		try {
			// Language and country join with an underscore: Locale.FRANCE gives "fr_FR", and a
			// language-only Locale.ENGLISH gives "en".
			result = FREObject.newObject(Locale.getDefault().toString());
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		Log.i("IDDNativeExt", "GetSysLocale");
		return result;
	}

}
