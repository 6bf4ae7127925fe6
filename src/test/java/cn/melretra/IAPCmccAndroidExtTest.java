/*
 * Drives the operator billing extension against the GameInterface stub: init, a purchase with each
 * outcome, exit confirmed and cancelled, and the more-games page. It also covers the plain Java
 * entry points, which need no context. Outcomes are read from the event list, the activity's
 * finishing flag, the log and toasts.
 */
package cn.melretra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import cn.cmgame.billing.api.GameInterface;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

public class IAPCmccAndroidExtTest extends ExtensionTest {

	@Before
	public void setUp() {
		start(new IAPCmccAndroidExt());
	}

	@Test
	public void iapInitStartsTheSdkAndReturnsItsMusicFlag() throws Exception {
		// The stub's isMusicEnabled is true only after initializeApp, so true here means init
		// started the SDK before asking.
		assertTrue(call("IapCmccIapInitKey").getAsBool());
		assertTrue(logged("GameInterface", "initializeApp cn.melretra"));
	}

	@Test
	public void buyProductReportsFailureUnpaidAndSuccessPaid() throws Exception {
		// The stub answers unpaid by default, which gives a failure event whose level is the
		// index.
		assertNull(call("IapCmccBuyProductKey", "005"));
		GameInterface.payForTest(true);
		// payForTest sets static state, so the finally restores unpaid for later tests even if the
		// call throws.
		try {
			call("IapCmccBuyProductKey", "006");
		} finally {
			GameInterface.payForTest(false);
		}
		assertEquals(Arrays.asList("BuyProductFailure 005", "BuyProductSuccess 006"), ctx.events);
	}

	@Test
	public void exitGameConfirmedDispatchesExitAndFinishes() throws Exception {
		assertNull(call("IapCmccExitGameKey"));
		// Confirming runs onConfirmExit, which must both dispatch the exit event and finish the
		// activity.
		tap(AlertDialog.BUTTON_POSITIVE);
		assertEquals(Arrays.asList("IapCmccExitGameKey"), ctx.events);
		assertTrue(act.isFinishing());
	}

	@Test
	public void exitGameCancelledStaysInTheGame() throws Exception {
		call("IapCmccExitGameKey");
		tap(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(Collections.emptyList(), ctx.events);
		assertFalse(act.isFinishing());
	}

	@Test
	public void moreGameOpensTheMoreGamesPage() throws Exception {
		assertNull(call("IapCmccMoreGameKey"));
		// The stub's viewMoreGames shows one toast, so the count proves the page was asked for.
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void javaCallersInitializeShowMoreGamesAndExit() {
		new IapInit().initializeApp(act);
		assertTrue(logged("GameInterface", "initializeApp cn.melretra"));
		new MoreGameFREFunction().moreGame(act);
		assertEquals(1, ShadowToast.shownToastCount());

		ExitFREFunction exit = new ExitFREFunction();
		exit.exitGame(act);
		// Cancelling shows the back-to-game toast and leaves the activity running, and the same
		// ExitFREFunction can then be used again.
		tap(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("You have back to game UI...", ShadowToast.getTextOfLatestToast());
		assertFalse(act.isFinishing());
		exit.exitGame(act);
		tap(AlertDialog.BUTTON_POSITIVE);
		assertTrue(act.isFinishing());
	}
}
