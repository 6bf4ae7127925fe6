package cn.melretra;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Arguments are ignored; each call only logs and returns null.
 */
public class Restore implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        Log.i("Restore", "call");
        return null;
    }
}
