// Stand-in for the AIR runtime API (com.adobe.fre), which the runtime supplies on a device.
package com.adobe.fre;

/**
 * A function that ActionScript calls by its key in FREContext.getFunctions().
 */
public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
