/*
 * Network state checks through ConnectivityManager behind a lazily created single instance.
 * isNetworkAvailable fetches the service on each call, while isWifi caches it in a field on first
 * use.
 */
package com.rentefen.www.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class MyNetWork {
    private ConnectivityManager manager;
    private MyNetWork(){

    }
    private static class Holder{
        private static MyNetWork instance = new MyNetWork();
    }
    public static MyNetWork getInstance(){
        return Holder.instance;
    }
    /**
     * 检查网络连接状态
     */
    public boolean isNetworkAvailable(Context context) {
        // Any exception here is reported as an available network, so callers continue as if
        // online.
        try {
            ConnectivityManager connect = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            return (connect != null)
                    && (connect.getActiveNetworkInfo() != null)
                    && (connect.getActiveNetworkInfo().isAvailable());
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * 获取指示当前是否连接到wifi无线网络是否是wifi无线网络
     */
    public boolean isWifi(Context context){
        // The first context passed is used to fetch the manager, which is kept for later calls.
        if(manager==null)manager = (ConnectivityManager) context
                .getSystemService(
                        Context.CONNECTIVITY_SERVICE);
        if(manager==null) return false;
        NetworkInfo activeNetInfo = manager.getActiveNetworkInfo();
        return activeNetInfo != null
                && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

}
