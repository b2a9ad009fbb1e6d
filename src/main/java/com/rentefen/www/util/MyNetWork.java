/*
 * Asks ConnectivityManager whether the device has an active network that is available.
 * checkNetwork shows an error toast when it does not, and isNetworkAvailable returns the answer.
 * Both treat a missing manager or a missing active network as unavailable.
 */
package com.rentefen.www.util;

import android.content.Context;
import android.net.ConnectivityManager;

public class MyNetWork {

    private MyNetWork() {
    }

    public static MyNetWork getInstance() {
        return Holder.instance;
    }

    /**
     * 静态内部类单例模式
     */
    private static class Holder {
        private static MyNetWork instance = new MyNetWork();
    }

    public void checkNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The null checks come first, so short-circuit evaluation never calls isAvailable on a
        // missing network.
        if (manager == null || manager.getActiveNetworkInfo() == null
                || !manager.getActiveNetworkInfo().isAvailable()) {
            //网络连接失败
            MyToast.error(context,"网络不可用");
        }
    }
    //网络是否可用
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetworkInfo() == null
                || !manager.getActiveNetworkInfo().isAvailable()) {
            return false;
        }
        return true;
    }
}
