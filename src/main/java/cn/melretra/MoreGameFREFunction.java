/*
 * Opens the billing library's more-games screen for the calling activity and returns null.
 */
package cn.melretra;

import android.app.Activity;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class MoreGameFREFunction implements FREFunction {
	
	private Activity act;
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		// Unlike moreGame below, this path catches nothing, so an exception from the library
		// reaches the runtime.
		act = context.getActivity();
		GameInterface.viewMoreGames(act);
		return null;
	}

	public void moreGame(final Activity act) {
		try {
			GameInterface.viewMoreGames(act);
		} catch (Exception e) {
			Log.e("CmccIap", "MoreGameFREFunction getMessage=" + e.getMessage());
		}
	}
}
