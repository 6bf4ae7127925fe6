/*
 * Sends one event to Google Analytics through EasyTracker on each AIR call. It reads category,
 * action, label and an integer value from the first four arguments, in that order. The tracker is
 * set up on the first call only, guarded by a static flag.
 */
package cn.melretra;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.google.analytics.tracking.android.EasyTracker;

public class GoogleTrack implements FREFunction {
	/**
	 * Static, so every GoogleTrack instance in the process shares the one-time setup.
	 */
	private static boolean ginited=false;
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject result = null;
		if(ginited==false)
		{
			Log.i("IDDNativeExt", "EasyTracker.setContext");
			EasyTracker ga=EasyTracker.getInstance();
			ga.setContext(context.getActivity());
			EasyTracker.getTracker().setAppId("UA-XXXXXXXX-X");
			ginited=true;
		}
		try {
			String apid = passedArgs[0].getAsString();
			String evt = passedArgs[1].getAsString();
			String lable=passedArgs[2].getAsString();
			// The int is widened to Long for trackEvent. With fewer than four arguments the array
			// access throws, and that exception is not among those caught below.
			int value=passedArgs[3].getAsInt();
			Log.i("GoogleTrack", "apid:" + apid+"evt:"+evt+"lable:"+lable+"value:"+value);
			Log.i("GoogleTrack", "google appid:"+ EasyTracker.getTracker().getAppId());
			EasyTracker.getTracker().trackEvent(apid,evt,lable,Long.valueOf(value));
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		Log.i("IDDNativeExt", "GoogleTrack");
		// result is never assigned, so the caller always gets null; the event is only a side
		// effect.
		return result;
	}

}
