/*
 * Reports whether the context's banner is ready, reading adReady from whichever of the two banner
 * types ShowBanner stored.
 */
package cn.melretra;

import android.util.Log;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * Returns the shown banner's adReady, false while none is shown.
 */
public class IsBannerReady implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		// The cast ties this function to NativeAdExtensionContext; any other context throws
		// ClassCastException, which is not caught.
		FrameLayout banner = ((NativeAdExtensionContext) context).banner;
		boolean ready = false;
		// A null banner fails both instanceof tests, so the result is false before ShowBanner or
		// after an unknown name.
		if (banner instanceof LMobWAdView) {
			ready = ((LMobWAdView) banner).adReady;
		} else if (banner instanceof MobisageAdView) {
			ready = ((MobisageAdView) banner).adReady;
		}
		try {
			result = FREObject.newObject(ready);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		Log.i("IDDSdkNativeAD:", "IsBannerReady");
		return result;
	}
}
