/*
 * Wraps a MobiSageAdBanner in a fixed-size frame and keeps the public adReady flag in step with
 * the banner's show and hide callbacks. The inner listener writes the outer field directly, so
 * adReady reflects whichever of those two events came last.
 */
package cn.melretra;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.mobisage.android.IMobiSageAdViewListener;
import com.mobisage.android.MobiSageAdBanner;

public class MobisageAdView extends FrameLayout {
    private MobiSageAdBanner view;
    private BannerListener bannerListener;
    
    public boolean adReady=false;
    
    public MobisageAdView(Activity context, String pubID) {
        super(context);
        
        if (view == null) {
            view = new MobiSageAdBanner(context, 46, pubID, null, null);        
            view.setAdRefreshInterval(1);
            view.setAnimeType(1);
            bannerListener = new BannerListener();
            view.setMobiSageAdViewListener(bannerListener);
           
            // FrameLayout sizes are in pixels, so the banner stays 480 by 75 pixels whatever the
            // screen density.
            FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(480,75);
            addView(view, p);
           
        }
    }
    
    /**
     * Non-static inner class so that it can set the enclosing view's adReady. Click, error and
     * update events are ignored.
     */
    private class BannerListener implements IMobiSageAdViewListener {
		@Override
		public void onMobiSageAdViewClick(Object adView) {
		}

		@Override
		public void onMobiSageAdViewError(Object adView) {
		}

		@Override
		public void onMobiSageAdViewHide(Object adView) {
			Log.i("IDDSdkNativeAD:","AD Failed Mobisage");
			adReady=false;
		}

		@Override
		public void onMobiSageAdViewShow(Object adView) {
			Log.i("IDDSdkNativeAD:","AD Got Mobisage");
			adReady=true;
		}

		@Override
		public void onMobiSageAdViewUpdate(Object adView) {
		}
    }
}
