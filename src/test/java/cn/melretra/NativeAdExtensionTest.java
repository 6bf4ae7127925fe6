/*
 * Tests the ad extension's shared banner. ShowBanner creates it once per context, and
 * IsBannerReady follows its readiness, checked for both banner types and for an unknown name.
 */
package cn.melretra;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;

public class NativeAdExtensionTest extends ExtensionTest {

	@Before
	public void setUp() {
		start(new NativeAdExtension());
	}

	/**
	 * The cast reaches the banner field, which the FREContext type does not expose.
	 */
	private NativeAdExtensionContext ads() {
		return (NativeAdExtensionContext) ctx;
	}

	@Test
	public void showRecommendAppLogsOnce() throws Exception {
		assertNull(call("ShowRecommendApp"));
		assertTrue(logged("IDDSdkNativeAD:", "ShowRecommendApp"));
	}

	@Test
	public void mobWinBannerShowsOnceOverTheContentAndIsReady() throws Exception {
		// There is no banner yet, so readiness is false.
		assertFalse(call("IsBannerReady").getAsBool());
		assertNull(call("ShowBanner", "MobWin"));
		LMobWAdView banner = (LMobWAdView) ads().banner;
		// addContentView put the banner under the activity's content view.
		assertSame(act.findViewById(android.R.id.content), banner.getParent());
		// A second ShowBanner, even for the other type, leaves the first banner in place.
		call("ShowBanner", "Mobisage", "pub");
		assertSame(banner, ads().banner);
		assertTrue(call("IsBannerReady").getAsBool());

		// A failed ad load must clear readiness.
		banner.onReceiveFailed(1);
		assertFalse(call("IsBannerReady").getAsBool());
	}

	@Test
	public void mobisageBannerIsReadyWhileShown() throws Exception {
		call("ShowBanner", "Mobisage", "pub");
		MobisageAdView banner = (MobisageAdView) ads().banner;
		assertTrue(call("IsBannerReady").getAsBool());
		((ViewGroup) banner.getParent()).removeView(banner);
		// Once the Mobisage banner is taken off its parent, it must report not ready.
		assertFalse(call("IsBannerReady").getAsBool());
	}

	@Test
	public void otherBannerNamesShowNothing() throws Exception {
		call("ShowBanner", "Unknown");
		assertNull(ads().banner);
		assertFalse(call("IsBannerReady").getAsBool());
	}
}
