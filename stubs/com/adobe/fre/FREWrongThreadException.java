// Stand-in for the AIR runtime API (com.adobe.fre), which the runtime supplies on a device.
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
}
