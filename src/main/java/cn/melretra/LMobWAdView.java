/*
 * Wraps a TAdView banner in a full-width frame and tracks, through the banner's listener
 * callbacks, whether an ad is loaded, exposing this as the public adReady flag.
 */
package cn.melretra;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.tencent.exmobwin.banner.AdListener;
import com.tencent.exmobwin.banner.TAdView;

public class LMobWAdView extends FrameLayout implements AdListener{
    private TAdView view = null;
    
    public boolean adReady=false;
    
    public LMobWAdView(Activity context) {
        super(context);
        
        // view is always null at this point, because field initializers run before the constructor
        // body, so the banner is always created.
        if (view == null) {
            view = new TAdView(context);
        	
            view.setAdListener(this);
            LayoutParams params = new LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            addView(view, params);
           
        }
    }
    
    public void onReceiveAd() {
		Log.i("IDDSdkNativeAD:","AD got MobWin");
		adReady=true;
	}
	/**
	 * A failed load clears adReady even when an earlier ad had been received.
	 */
	public void onReceiveFailed(int errorCode) {
		Log.i("IDDSdkNativeAD:","AD Failed MobWin");
		adReady=false;
	    
	}
    
}
