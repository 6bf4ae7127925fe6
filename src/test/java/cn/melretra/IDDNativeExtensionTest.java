/*
 * Calls each IDDNativeExtension function by key on a fresh activity. Device state is set through
 * Robolectric shadows before each call, and the result string, the log, dialogs or notifications
 * are read after it. Where a shadow's default is not fixed, such as the Wi-Fi MAC, the expected
 * value is read from that same shadow.
 */
package cn.melretra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;
import java.util.Locale;

public class IDDNativeExtensionTest extends ExtensionTest {

	@Before
	public void setUp() {
		start(new IDDNativeExtension());
	}

	@Test
	public void localeFunctionsReadTheDefaultLocale() throws Exception {
		// Locale.setDefault changes the JVM-wide default that both functions read.
		Locale.setDefault(Locale.FRANCE);
		assertEquals("fr_FR", callForString("GetSysLocale"));
		assertEquals("FR", callForString("CountryCode"));
	}

	@Test
	public void getGUIDFallsBackToWifiMacWhenDeviceIdIsBlank() throws Exception {
		TelephonyManager tm = (TelephonyManager) act.getSystemService(Context.TELEPHONY_SERVICE);
		// A non-blank device id is returned as it is.
		shadowOf(tm).setDeviceId("356938035643809");
		assertEquals("356938035643809", callForString("GetGUID"));

		// A single space counts as blank, so GetGUID falls back to the Wi-Fi MAC. The expected MAC
		// is read from the same WifiManager rather than written out.
		shadowOf(tm).setDeviceId(" ");
		WifiManager wifi = (WifiManager) act.getSystemService(Context.WIFI_SERVICE);
		assertEquals(wifi.getConnectionInfo().getMacAddress(), callForString("GetGUID"));
	}

	@Test
	public void networkTypeNamesNoneMobileAndWifi() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) act.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network gives NONE, a mobile connection WWAN, and Wi-Fi WIFI.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals("NONE", callForString("NetworkType"));
		shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE));
		assertEquals("WWAN", callForString("NetworkType"));
		shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI));
		assertEquals("WIFI", callForString("NetworkType"));
	}

	/**
	 * Builds a connected, available NetworkInfo of the given type with subtype 0, which is enough
	 * for NetworkType to read its type.
	 */
	private static NetworkInfo network(int type) {
		return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
				NetworkInfo.State.CONNECTED);
	}

	@Test
	public void sysLogWritesItsArgument() throws Exception {
		assertNull(call("SYSLog", "level loaded"));
		// The argument itself becomes the message, under the tag IDDNativeExt.
		assertTrue(logged("IDDNativeExt", "level loaded"));
	}

	@Test
	public void alertShowsTitleMessageAndAnOkThatCloses() throws Exception {
		assertNull(call("Alert", "Title", "Message"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Title", shadowOf(dialog).getTitle());
		assertEquals("Message", shadowOf(dialog).getMessage());
		// The OK button closes the dialog with no listener of the function's own.
		tap(AlertDialog.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void deviceInfoJoinsBuildAndTelephonyDetails() throws Exception {
		TelephonyManager tm = (TelephonyManager) act.getSystemService(Context.TELEPHONY_SERVICE);
		// Sets one telephony value so the test can find it inside the joined string.
		shadowOf(tm).setNetworkOperatorName("Carrier");
		String info = callForString("DeviceInfo");
		// DeviceInfo joins [KEY:value] segments, with MODEL first and isNetworkRoam last, as 0
		// when not roaming. Each assert passes the string as its message, so a failure shows it.
		assertTrue(info, info.startsWith("[MODEL:" + android.os.Build.MODEL + "]"));
		assertTrue(info, info.contains("[NetworkOperatorName:Carrier]"));
		assertTrue(info, info.endsWith("[isNetworkRoam:0]"));
	}

	@Test
	public void showBusyShowsOneDialogAndFalseDismissesIt() throws Exception {
		call("ShowBusy", true);
		Dialog busy = ShadowDialog.getLatestDialog();
		assertTrue(((ProgressDialog) busy).isIndeterminate());
		// A second true reuses the dialog; assertSame fails if a new one was shown.
		call("ShowBusy", true);
		assertSame(busy, ShadowDialog.getLatestDialog());
		assertTrue(busy.isShowing());
		// Ending with false also clears ShowBusy's static dialog, which would otherwise carry into
		// the next test.
		call("ShowBusy", false);
		assertFalse(busy.isShowing());
	}

	@Test
	public void sendLocalNotePostsEachNoteUnderItsOwnId() throws Exception {
		call("SendLocalNote", "Energy", "Your energy is full");
		call("SendLocalNote", "Gift", "A gift is waiting");
		List<Notification> notes = shadowOf((NotificationManager) act
				.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		// Two entries prove the ids differ, because a reused id would replace the first note and
		// leave only one.
		assertEquals(2, notes.size());
		assertEquals("Energy", notes.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("A gift is waiting", notes.get(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
	}

	@Test
	public void appVersionIsTheManifestsVersionName() throws Exception {
		assertEquals("1.0", callForString("AppVersion"));
	}

	@Test
	public void googleTrackSendsTheEventAndNoneWhenTheValueIsNoInt() throws Exception {
		// GoogleTrack logs one Tracker line, whose message ends with the four arguments joined by
		// slashes.
		assertNull(call("GoogleTrack", "menu", "click", "play", 3));
		assertEquals(1, ShadowLog.getLogsForTag("Tracker").size());
		assertTrue(ShadowLog.getLogsForTag("Tracker").get(0).msg.endsWith("menu/click/play/3"));

		// A String where an int value is expected sends nothing, so the Tracker count stays at 1.
		assertNull(call("GoogleTrack", "menu", "click", "play", "three"));
		assertEquals(1, ShadowLog.getLogsForTag("Tracker").size());
	}
}
