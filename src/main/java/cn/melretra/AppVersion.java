/*
 * Returns the versionName of the activity's own package as an ActionScript string. If the package
 * is not found, the stack trace is printed and null is returned.
 */
package cn.melretra;

import android.app.Activity;
import android.content.pm.PackageManager.NameNotFoundException;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * Returns the app package's versionName.
 */
public class AppVersion implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		try {
			Activity act = context.getActivity();
			// Flag 0 asks for no optional package details; versionName is filled regardless.
			result = FREObject.newObject(act.getPackageManager()
					.getPackageInfo(act.getPackageName(), 0).versionName);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		Log.i("IDDNativeExt", "AppVersion");
		return result;
	}

}
