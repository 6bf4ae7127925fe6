/*
 * Builds a notification from two ActionScript strings and posts it at once through the activity's
 * NotificationManager. Its id comes from a counter shared by every instance. A fresh id per call
 * keeps each note, since posting under an id already in use replaces that notification. Returns
 * null.
 */
package cn.melretra;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

/**
 * Posts a notification now, title args[0] and text args[1]; each call gets its own id. Returns null.
 */
public class SendLocalNote implements FREFunction {
	/**
	 * Static and starting at 0, so the first note posted gets id 1 and the second id 2, whichever
	 * instance or context posts it.
	 */
	private static int noteId = 0;

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		try {
			Activity act = context.getActivity();
			// setAutoCancel removes the note when it is tapped. Both strings are read while
			// building, so if either fails nothing is posted and the counter keeps its value.
			Notification note = new Notification.Builder(act)
					.setSmallIcon(android.R.drawable.ic_dialog_info)
					.setContentTitle(passedArgs[0].getAsString())
					.setContentText(passedArgs[1].getAsString())
					.setAutoCancel(true).build();
			NotificationManager nm = (NotificationManager) act
					.getSystemService(Context.NOTIFICATION_SERVICE);
			// Past Integer.MAX_VALUE, the pre-increment wraps to negative ids.
			nm.notify(++noteId, note);
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		Log.i("IDDNativeExt", "SendLocalNote");
		return null;
	}

}
