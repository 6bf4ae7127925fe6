package cn.melretra;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Arguments are ignored; every call logs once and returns null.
 */
public class ValidateReceipt implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        Log.i("ValidateReceipt", "call");
        return null;
    }
}
