// Stand-in for the Mobisage ad SDK (com.mobisage.android): no ads are fetched.
package com.mobisage.android;

public interface IMobiSageAdViewListener {
	void onMobiSageAdViewClick(Object adView);

	void onMobiSageAdViewError(Object adView);

	void onMobiSageAdViewHide(Object adView);

	void onMobiSageAdViewShow(Object adView);

	void onMobiSageAdViewUpdate(Object adView);
}
