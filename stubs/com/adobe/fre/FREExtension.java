// Stand-in for the AIR runtime API (com.adobe.fre), which the runtime supplies on a device.
package com.adobe.fre;

/**
 * An extension's initializer class: the runtime calls initialize(), then createContext(extId).
 */
public interface FREExtension {
	void initialize();

	FREContext createContext(String extId);

	void dispose();
}
