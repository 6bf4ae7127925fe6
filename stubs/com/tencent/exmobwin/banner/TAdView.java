// Stand-in for the MobWin ad SDK (com.tencent.exmobwin.banner): no ads are fetched; the banner is a
// plain blue bar that reports an ad received once it is attached to a window.
package com.tencent.exmobwin.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class TAdView extends View {
	private AdListener listener;

	public TAdView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(30, 90, 200));
		setMinimumHeight(75);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null) {
			listener.onReceiveAd();
		}
	}
}
