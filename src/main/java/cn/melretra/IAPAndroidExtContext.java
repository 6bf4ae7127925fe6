/*
 * An extension context that publishes three functions under the keys ActionScript calls them by.
 * It keeps no state, and dispose does nothing.
 */
package cn.melretra;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class IAPAndroidExtContext extends FREContext {

	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// The map is built anew on each call, with fresh function instances each time.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		functionMap.put("IAPInit", new IAPInit());
		functionMap.put("Restore", new Restore());
		functionMap.put("ValidateReceipt", new ValidateReceipt());

		return functionMap;
	}
}
