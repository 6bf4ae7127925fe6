/*
 * Checks the IAP extension through the shared harness. IAPInit returns null and dispatches one
 * event, and Restore and ValidateReceipt each log once under their own tag.
 */
package cn.melretra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

public class IAPAndroidExtTest extends ExtensionTest {

	@Before
	public void setUp() {
		start(new IAPAndroidExt());
	}

	@Test
	public void iapInitDispatchesProductsInfoLoaded() throws Exception {
		assertNull(call("IAPInit"));
		// The list holds exactly one entry, so IAPInit dispatches once and nothing else.
		assertEquals(Arrays.asList("PRODUCTSINFO_LOADED"), ctx.events);
	}

	@Test
	public void restoreAndValidateReceiptLogOnce() throws Exception {
		assertNull(call("Restore"));
		assertNull(call("ValidateReceipt", "receipt"));
		assertEquals(1, ShadowLog.getLogsForTag("Restore").size());
		assertEquals(1, ShadowLog.getLogsForTag("ValidateReceipt").size());
	}
}
