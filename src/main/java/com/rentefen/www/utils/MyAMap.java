/*
 * Gets a single device location as LiveData through the AMap location client. Each call creates
 * its own client, which stops after its first callback.
 */
package com.rentefen.www.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

public class MyAMap {

    private static MyAMap instance = new MyAMap();

    private MyAMap() {}

    public static MyAMap getInstance() {
        return instance;
    }

    /**
     * 获取定位数据
     */
    public LiveData<AMapLocation> getLocation(Context context) {
        MutableLiveData<AMapLocation> data = new MutableLiveData<>();

        AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        client.setLocationListener(location -> {
            // 错误码！=0表示没有获取到定位
            if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                // A failed fix is delivered as null, so observers must handle a null value.
                data.setValue(null);
            }else {
                data.setValue(location);
            }
            // Stopping here means each call emits exactly one result.
            client.stopLocation();
        });
        client.startLocation();

        return data;
    }
}
