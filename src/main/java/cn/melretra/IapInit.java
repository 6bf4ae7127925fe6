/*
 * Initializes the billing library with the calling activity and returns to AIR whether that
 * library reports music as enabled. The context is stored in a static field, so the last caller's
 * context stays reachable after the call.
 */
package cn.melretra;

import android.app.Activity;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class IapInit implements FREFunction {
	public Activity act;
	public static FREContext fre_context;
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		FREObject obj = null;
		try {
			act = context.getActivity();
			fre_context = context;
			init();
			// If initialization throws, obj stays null and the caller gets null, yet the music
			// flag is still queried again for the log line below.
			obj = FREObject.newObject(GameInterface.isMusicEnabled());
		} catch (Exception e) {
			Log.e("CmccIap", "IapInit getMessage=" + e.getMessage());
		}
		Log.e("CmccIap", "isMusicEnabled=" + GameInterface.isMusicEnabled());
		return obj;
	}

	/**
	 * Runs the same initialization for Java code that already holds an activity.
	 */
	public void initializeApp(Activity activity) {
		act = activity;
		init();
	}

	public void init() {
		GameInterface.initializeApp(act);
	}
}
