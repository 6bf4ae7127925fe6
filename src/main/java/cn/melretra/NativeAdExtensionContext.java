/*
 * The ad extension's context. It maps three function keys and holds the one banner they share,
 * which ShowBanner sets and IsBannerReady reads.
 */
package cn.melretra;

import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class NativeAdExtensionContext extends FREContext {
	/**
	 * The banner ShowBanner created for this context (LMobWAdView or MobisageAdView), null until then.
	 */
	public FrameLayout banner;

	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Function instances are rebuilt on every lookup, so the shared banner has to live here on
		// the context.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		functionMap.put("ShowRecommendApp", new ShowRecommendApp());
		functionMap.put("ShowBanner", new ShowBanner());
		functionMap.put("IsBannerReady", new IsBannerReady());

		return functionMap;
	}
}
