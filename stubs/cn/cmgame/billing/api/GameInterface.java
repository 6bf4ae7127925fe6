// Stand-in for the operator's billing SDK (cn.cmgame.billing.api), which ships with the game on a
// device: plain dialogs and toasts, and no payment is ever taken.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

public class GameInterface {
	private static boolean started;
	private static boolean pays;

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	public interface BillingCallback {
		void onBillingResult(String billingIndex, boolean paid);
	}

	public static void initializeApp(Activity activity) {
		started = true;
		Log.i("GameInterface", "initializeApp " + activity.getPackageName());
	}

	/** Music plays once the SDK has started. */
	public static boolean isMusicEnabled() {
		return started;
	}

	public static void exit(Activity activity, final GameExitCallback callback) {
		new AlertDialog.Builder(activity).setTitle("Exit").setMessage("Leave the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onConfirmExit();
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onCancelExit();
					}
				}).show();
	}

	public static void viewMoreGames(Activity activity) {
		Toast.makeText(activity, "More games", Toast.LENGTH_SHORT).show();
	}

	/** Answers unpaid, unless a test has called payForTest(true). */
	public static void doBilling(Activity activity, String billingIndex, BillingCallback callback) {
		Log.i("GameInterface", "doBilling " + billingIndex + (pays ? " paid" : " unpaid"));
		callback.onBillingResult(billingIndex, pays);
	}

	public static void payForTest(boolean paid) {
		pays = paid;
	}
}
