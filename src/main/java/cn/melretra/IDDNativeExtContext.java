/*
 * Maps the function names called from AIR to their Java handlers for the device-utility extension.
 * Each getFunctions call builds a fresh map with new handler instances.
 */
package cn.melretra;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class IDDNativeExtContext extends FREContext {

	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		// These case-sensitive keys must match exactly the names the AIR side passes when calling.
		functionMap.put("GetSysLocale", new GetSysLocale());
		functionMap.put("CountryCode", new CountryCode());
		functionMap.put("GetGUID", new GetGUID());
		functionMap.put("NetworkType", new NetworkType());
		functionMap.put("SYSLog", new SYSLog());
		functionMap.put("Alert", new Alert());
		functionMap.put("DeviceInfo", new DeviceInfo());
		functionMap.put("ShowBusy", new ShowBusy());
		functionMap.put("SendLocalNote", new SendLocalNote());
		functionMap.put("AppVersion", new AppVersion());
		functionMap.put("GoogleTrack", new GoogleTrack());
		
		return functionMap;
	}
}
