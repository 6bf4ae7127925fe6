/*
 * Holds string keys shared by the AIR side and Java, and maps four of them to the function objects
 * the runtime calls. The EXIT_GAME key names both the exit function and the status event that
 * ExitFREFunction dispatches back.
 */
package cn.melretra;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class IAPCmccAndroidExtContext extends FREContext {
	public static final String EXIT_GAME = "IapCmccExitGameKey";
	public static final String MORE_GAME = "IapCmccMoreGameKey";
	public static final String BuyProduct = "IapCmccBuyProductKey";
	public static final String IapInit = "IapCmccIapInitKey";
	public static final String BuyProductSuccess="BuyProductSuccess";
	public static final String BuyProductFailure="BuyProductFailure";
	public static final String IsMusicEnabled="IsMusicEnabled";
	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// New function objects are created on every call, so the fields they keep belong only to
		// the instances in this map.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		functionMap.put(IAPCmccAndroidExtContext.BuyProduct,
				new BuyProductCmcc());

		functionMap.put(IAPCmccAndroidExtContext.IapInit,
				new IapInit());
		
		functionMap.put(IAPCmccAndroidExtContext.EXIT_GAME,
				new ExitFREFunction());
		
		functionMap.put(IAPCmccAndroidExtContext.MORE_GAME,
				new MoreGameFREFunction());
		
		return functionMap;
	}
}
