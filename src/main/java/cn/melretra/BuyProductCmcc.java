/*
 * Starts a purchase through the billing SDK and turns its callback into a status event on the same
 * context. ActionScript therefore learns the outcome from the event, not from the return value,
 * which is always null.
 */
package cn.melretra;

import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Buys the billing point whose index is args[0]; the outcome reaches ActionScript as a
 * BuyProductSuccess or BuyProductFailure event whose level is that index. Returns null.
 */
public class BuyProductCmcc implements FREFunction {
	@Override
	public FREObject call(final FREContext context, FREObject[] passedArgs) {
		try {
			String index = passedArgs[0].getAsString();
			GameInterface.doBilling(context.getActivity(), index, new GameInterface.BillingCallback() {
				@Override
				public void onBillingResult(String billingIndex, boolean paid) {
					// The level is the index the SDK hands back. With the stub, the callback runs
					// before doBilling returns, so the event is already recorded when call ends.
					context.dispatchStatusEventAsync(paid ? IAPCmccAndroidExtContext.BuyProductSuccess
							: IAPCmccAndroidExtContext.BuyProductFailure, billingIndex);
				}
			});
		} catch (Exception e) {
			// Any failure, such as a missing or non-String index, is only logged, and then no
			// event is dispatched.
			Log.e("CmccIap", "BuyProductCmcc getMessage=" + e.getMessage());
		}
		return null;
	}
}
