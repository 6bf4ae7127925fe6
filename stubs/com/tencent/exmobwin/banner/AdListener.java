// Stand-in for the MobWin ad SDK (com.tencent.exmobwin.banner): no ads are fetched.
package com.tencent.exmobwin.banner;

public interface AdListener {
	void onReceiveAd();

	void onReceiveFailed(int errorCode);
}
