/*
 * Shows the billing library's exit dialog and, when the user confirms, ends the activity. The AIR
 * entry point first sends the EXIT_GAME status event to the calling context so the game side can
 * react before the finish.
 */
package cn.melretra;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ExitFREFunction implements FREFunction {
	 private Activity act;
	 public FREContext fre_context;
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		try {
			act = context.getActivity();
			 // The context and activity are kept in fields because the callback runs later, after
			 // call has already returned null.
			 fre_context =context;
			GameInterface.exit(act, new GameInterface.GameExitCallback() {
				 @Override
		        public void onConfirmExit() {
					 if(fre_context!=null)
					 {
						 fre_context.dispatchStatusEventAsync(IAPCmccAndroidExtContext.EXIT_GAME,"");
					 }
					act.finish();
		        }
		        @Override
		        public void onCancelExit() {
		        }
		    });
		} catch (Exception e) {
			Log.e("CmccIap", "ExitFREFunction getMessage=" + e.getMessage());
		}
		return null;
	}

	/**
	 * Takes the activity directly instead of an AIR context. It shows the same dialog but sends no
	 * status event, and it shows a toast when the user cancels.
	 */
	public void exitGame(final Activity act) {
		try {
			GameInterface.exit(act, new GameInterface.GameExitCallback() {
		        @Override
		        public void onConfirmExit() {
		        	act.finish();
		        }
		        @Override
		        public void onCancelExit() {
		            Toast.makeText(act, "You have back to game UI...", Toast.LENGTH_SHORT).show();
		        }
		    });
		} catch (Exception e) {
			Log.e("CmccIap", "ExitFREFunction getMessage=" + e.getMessage());
		}
	}
}
