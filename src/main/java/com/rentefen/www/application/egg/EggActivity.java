/*
 * Runs a full-screen activity whose content is a MySurfaceView, and turns accelerometer readings
 * into a tilt angle in degrees. The angle is kept in the static volatile field angle, written from
 * sensor callbacks so that code on other threads sees each new value. The listener is registered
 * in onResume and removed in onPause.
 */
package com.rentefen.www.application.egg;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class EggActivity extends Activity {

    /**
     * Holds degrees between 0 and 360 once a reading arrives, and 180 before the first one.
     */
    public static volatile float angle = 180;
    private SensorManager sensorManager;
    private Sensor sensor;
    private SensorEventListener sensorEventListener;
    private float x = 0, y = 0, z = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);// 窗口全屏,取消状态栏
        //隐藏ActionBar
        requestWindowFeature(Window.FEATURE_NO_TITLE);     
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorEventListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                x = event.values[0];
                y = event.values[1];
                z = event.values[2];
                // The angle is measured from the +y axis toward +x. For example, x 0 and y 9.8
                // give cos 1 and 0 degrees; x 9.8 and y 0 give 90; x -9.8 and y 0 give acos 0 =
                // π/2, mirrored to 3π/2, which is 270.
                double hypotenuse = Math.sqrt(x * x + y * y);
                double cos = y / hypotenuse;
                // Clamping stops rounding from pushing cos past ±1, where acos returns NaN. If x
                // and y are both 0, cos is already NaN and the clamps leave it as it is.
                cos = cos > 1.0 ? 1.0 : cos;
                cos = cos < -1.0 ? -1.0 : cos;
                double radian = Math.acos(cos);
                radian = x < 0 ? 2 * Math.PI - radian : radian;
                angle = (float) (radian * 180 / Math.PI);
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        sensorManager.registerListener(sensorEventListener, sensor,
                SensorManager.SENSOR_DELAY_GAME);
        // Android requires requestWindowFeature to be called before content is set, so it runs
        // before this call.
        setContentView(new MySurfaceView(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener(sensorEventListener, sensor,
                SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(sensorEventListener);
    }

}
