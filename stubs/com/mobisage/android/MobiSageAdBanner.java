// Stand-in for the Mobisage ad SDK (com.mobisage.android): no ads are fetched; the banner is a plain
// orange bar, shown while attached to a window and hidden once detached.
package com.mobisage.android;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class MobiSageAdBanner extends View {
	private IMobiSageAdViewListener listener;

	public MobiSageAdBanner(Activity context, int adSize, String publisherId, String keyword, String slotToken) {
		super(context);
		setBackgroundColor(Color.rgb(240, 140, 20));
	}

	public void setAdRefreshInterval(int interval) {
	}

	public void setAnimeType(int animeType) {
	}

	public void setMobiSageAdViewListener(IMobiSageAdViewListener listener) {
		this.listener = listener;
	}

	/**
	 * Only show and hide ever reach the listener here; click, error and update are never called.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null) {
			listener.onMobiSageAdViewShow(this);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (listener != null) {
			listener.onMobiSageAdViewHide(this);
		}
	}
}
