/*
 * Camera and location runtime-permission checks and requests on a single shared instance. The
 * request methods only start the system dialog; the grant result comes back to the Activity's
 * onRequestPermissionsResult, which can pass its arrays to the method of the same name here.
 */
package com.rentefen.www.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

public class MyPermission {

    private static final class Holder{
        private final static MyPermission instance = new MyPermission();
    }

    public static MyPermission getInstance(){

        return Holder.instance;
    }


/*********************************************摄像机权限*******************************************/


    /**
     * 判断是否开启摄像机权限
     */
    public boolean checkCamera(Activity activity) {
        // When not granted, it starts a request with code 4 and returns false at once, before the
        // user answers.
        int hasCameraPermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 4);
            return false;
        }
        return true;

    }

    /**
     * 判断权限请求是否开启
     */
    public boolean onRequestPermissionsResult(@NonNull String[] permissions, @NonNull int[] grantResults){
        // Only the first result is examined; an empty result array, as when a request is
        // cancelled, counts as denied.
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    //********************************************定位权限************************************************//

    /**
     * 动态请求定位权限
     */
    public void getLocation(Activity activity){
        // 多个权限一起申请
        ActivityCompat.requestPermissions(activity,new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
        },10);
    }
    /**
     * 动态检测定位权限
     */
    public boolean checkLocation(Context context){
        // Only coarse location is checked.
        int hasPermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        return hasPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 动态检测并申请定位权限
     */
    public boolean checkAndGetLocation(Activity activity){
        // Returns the state before any request, so false means a request has just been started and
        // the answer will arrive later.
        boolean has = checkLocation(activity);
        if(!has) getLocation(activity);
        return has;
    }
}
