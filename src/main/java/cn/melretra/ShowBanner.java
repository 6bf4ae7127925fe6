/*
 * Creates the context's single banner on the first call with a known name and lays it over the
 * activity's content. The banner stays on the context for IsBannerReady and for later calls.
 */
package cn.melretra;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup.LayoutParams;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * args[0] "MobWin" or "Mobisage" (args[1]: Mobisage's publisher id) creates that banner once for
 * the context and adds it over the activity's content; another name shows nothing. Returns null.
 */
public class ShowBanner implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		NativeAdExtensionContext ctx = (NativeAdExtensionContext) context;
		try {
			// Once a banner exists, every call does nothing, even with the other name: MobWin then
			// Mobisage keeps the MobWin banner.
			if (ctx.banner == null) {
				Activity act = context.getActivity();
				String name = args[0].getAsString();
				if (name.equals("MobWin")) {
					ctx.banner = new LMobWAdView(act);
				} else if (name.equals("Mobisage")) {
					// A missing publisher id throws before the constructor runs, so the banner
					// stays null and the catch only logs.
					ctx.banner = new MobisageAdView(act, args[1].getAsString());
				}
				// An unknown name leaves the banner null, so nothing is added and a later call can
				// still create one.
				if (ctx.banner != null) {
					// addContentView adds the banner as another child of android.R.id.content,
					// full width and as tall as its content, above the existing views.
					act.addContentView(ctx.banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
				}
			}
		} catch (Exception e) {
			Log.e("IDDSdkNativeAD:", "ShowBanner getMessage=" + e.getMessage());
		}
		Log.i("IDDSdkNativeAD:", "ShowBanner");
		return null;
	}
}
