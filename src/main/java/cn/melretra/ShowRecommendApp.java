package cn.melretra;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Arguments are ignored; each call only writes one log line, returning null.
 */
public class ShowRecommendApp implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        Log.i("IDDSdkNativeAD:", "ShowRecommendApp");
        return null;
    }
}
