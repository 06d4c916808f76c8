/*
 * Singleton listener that connects the device's accelerometer, gyroscope and gravity sensors on
 * demand and forwards every reading to native code. Each static connect method works in three
 * cached steps: fetch the shared SensorManager, look up that sensor, then register this instance
 * at game rate. Repeat calls skip any step already done. onSensorChanged picks the conversion by
 * sensor type before calling the matching native method. The disconnect methods unregister only
 * sensors whose connected flag is set.
 */
package com.renroto.tools;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

public class SensorInterface implements SensorEventListener
{

    /** The singleton instance. */
    public static SensorInterface instance = null;



    /* ---------------------------------------------------------------------------------------------
    FIELDS
    --------------------------------------------------------------------------------------------- */

    private SensorManager sensor_manager;
    /**
     * Cached after the first successful getDefaultSensor lookup, so later connect calls skip the
     * lookup; each stays null until its connect method succeeds at that step.
     */
    private Sensor accelerometer_sensor;
    private Sensor gyroscope_sensor;
    private Sensor gravity_sensor;

    /**
     * Each flag holds registerListener's result and is cleared by the matching disconnect method,
     * which relies on it to avoid unregistering a sensor never registered.
     */
    private boolean accelerometer_sensor_connected;
    private boolean gyroscope_sensor_connected;
    private boolean gravity_sensor_connected;



    /* ---------------------------------------------------------------------------------------------
    CONSTRUCTOR & GETTER
    --------------------------------------------------------------------------------------------- */

    public SensorInterface()
    {
        // Everything starts null or false, so the first call to each connect method runs every
        // lookup.
        this.sensor_manager = null;
        this.accelerometer_sensor = null;
        this.gyroscope_sensor = null;
        this.gravity_sensor = null;

        this.accelerometer_sensor_connected = false;
        this.gyroscope_sensor_connected = false;
        this.gravity_sensor_connected = false;
    }

    /**
     * All static connect and disconnect methods go through this accessor, so they share one
     * instance and its cached manager, sensors and flags.
     */
    public static SensorInterface getInstance()
    {
        if(SensorInterface.instance == null)
        {
            SensorInterface.instance = new SensorInterface();
        }
        return SensorInterface.instance;
    }



    /* ---------------------------------------------------------------------------------------------
    PUBLIC SENSOR EVENT LISTENER METHODS
    --------------------------------------------------------------------------------------------- */

    @Override
    public void onSensorChanged(SensorEvent event)
    {
        // Events from any other sensor type fall through every branch and are dropped.
        if(event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
        {
            // Logs the raw values, before conversion, at error level for every event at game rate.
            Log.e("", "[J] on sensor changed (Accelerometer) : " + event.values[0] + " " + event.values[1] + " " + event.values[2]);

            // Get sensor values, scaled to g and inverted
            float x = event.values[0] / 9.81f * -1;
            // Dividing by 9.81 converts m/s² to g, and the -1 flips the sign: a raw 9.81 becomes
            // -1.
            float y = event.values[1] / 9.81f * -1;
            // The call below passes (y, -x, z): raw (9.81, 0, 0) gives x = -1, y = 0, so native
            // receives (0, 1, 0).
            float z = event.values[2] / 9.81f * -1;

            // Pass the accelerometer values to native code (x and y swapped)
            this.updateAccelerometerSensorValues(y, -x, z);
        }
        else if(event.sensor.getType() == Sensor.TYPE_GYROSCOPE)
        {
            Log.e("", "[J] on sensor changed (Gyroscope) : " + event.values[0] + " " + event.values[1] + " " + event.values[2]);

            // Get sensor values
            float x = event.values[0];
            // Gyroscope values reach native code unscaled and in their original axis order.
            float y = event.values[1];
            float z = event.values[2];

            // Pass the gyroscope values to native code
            this.updateGyroscopeSensorValues(x, y, z);
        }else if(event.sensor.getType() == Sensor.TYPE_GRAVITY){
                // Scaled and inverted like the accelerometer but without the axis swap: raw (0, 0,
                // 9.81) reaches native as (0, 0, -1).
                float x = event.values[0] / 9.81f * -1;
                float y = event.values[1] / 9.81f * -1;
                float z = event.values[2] / 9.81f * -1;
                // Pass the gravity values to native code
                this.updateGravitySensorValues(x, y, z);
            }
    }

    /**
     * Accuracy changes are not forwarded to native code.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy)
    {
    }





    /* ---------------------------------------------------------------------------------------------
    SETTER & GETTER
    --------------------------------------------------------------------------------------------- */

    /** Connect the accelerometer sensor.
     */
    public static boolean connectAccelerometerSensor()
    {
        Log.e("", "[JAVA] [SensorInterface] connectAccelerometerSensor()");

        // Get the SensorManager
        if(getInstance().sensor_manager == null)
        {
            // The manager comes from the application context held by Manager and is shared by all
            // three connect methods; whichever runs first fills it.
            getInstance().sensor_manager = (SensorManager)Manager.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
            if(getInstance().sensor_manager == null)
            {
                Log.e("", "[JAVA] [SensorInterface] failed to get a SensorManager instance");
                // The field stays null, so the next connect call tries again.
                return false; // return
            }
        }

        // Get the sensor object
        if(getInstance().accelerometer_sensor == null)
        {
            // On a device without this sensor the lookup returns null, so every call repeats it
            // and returns false.
            getInstance().accelerometer_sensor = getInstance().sensor_manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if(getInstance().accelerometer_sensor == null)
            {
                Log.e("", "[JAVA] [SensorInterface] failed to get a accelerometer Sensor instance on this device");
                return false; // return
            }
        }

        // Connect sensor
        if(!getInstance().accelerometer_sensor_connected)
        {
            // The flag takes registerListener's result, so a failed registration leaves it false
            // and the next call retries; once true, this block is skipped and the listener is
            // never registered twice.
            getInstance().accelerometer_sensor_connected = getInstance().sensor_manager.registerListener(
                    getInstance(),
                    getInstance().accelerometer_sensor,
                    SensorManager.SENSOR_DELAY_GAME);
            if(!getInstance().accelerometer_sensor_connected)
            {
                Log.e("", "[JAVA] [SensorInterface] failed to connect accelerometer sensor");
                return false; // return
            }
        }

        Log.e("", "successfully connected or already connected");
        // True both for a fresh connection and when the sensor was already connected.
        return true;
    }


    /** Connect the gyroscope sensor.
     */
    public static boolean connectGyroscopeSensor()
    {
        // Same three cached steps as connectAccelerometerSensor, sharing the same sensor_manager
        // field.
        Log.e("", "[JAVA] [SensorInterface] connectGyroscopeSensor()");

        // Get the SensorManager
        if(getInstance().sensor_manager == null)
        {
            getInstance().sensor_manager = (SensorManager)Manager.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
            if(getInstance().sensor_manager == null)
            {
                Log.e("", "[JAVA] [SensorInterface] failed to get a SensorManager instance");
                return false; // return
            }
        }

        // Get the sensor object
        if(getInstance().gyroscope_sensor == null)
        {
            getInstance().gyroscope_sensor = getInstance().sensor_manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            if(getInstance().gyroscope_sensor == null)
            {
                Log.e("", "[JAVA] [SensorInterface] failed to get a gyroscope Sensor instance on this device");
                return false; // return
            }
        }

        // Connect sensor
        if(!getInstance().gyroscope_sensor_connected)
        {
            getInstance().gyroscope_sensor_connected = getInstance().sensor_manager.registerListener(
                    getInstance(),
                    getInstance().gyroscope_sensor,
                    SensorManager.SENSOR_DELAY_GAME);
            if(!getInstance().gyroscope_sensor_connected)
            {
                Log.e("", "[JAVA] [SensorInterface] failed to connect gyroscope sensor");
                return false; // return
            }
        }

        Log.e("", "successfully connected or already connected");
        return true;
    }


    /** Connect the gravity sensor.
     */
    public static boolean connectGravitySensor()
    {
        // Same steps again; TYPE_GRAVITY may be absent on some devices, and then the lookup below
        // yields false.
        Log.e("", "[JAVA] [SensorInterface] connectGravitySensor()");

        // Get the SensorManager
        if(getInstance().sensor_manager == null)
        {
            getInstance().sensor_manager = (SensorManager)Manager.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
            if(getInstance().sensor_manager == null)
            {
                Log.e("", "[JAVA] [SensorInterface] failed to get a SensorManager instance");
                return false; // return
            }
        }

        // Get the sensor object
        if(getInstance().gravity_sensor == null)
        {
            getInstance().gravity_sensor = getInstance().sensor_manager.getDefaultSensor(Sensor.TYPE_GRAVITY);
            if(getInstance().gravity_sensor == null)
            {
                Log.e("", "[JAVA] [SensorInterface] failed to get a gravity Sensor instance on this device");
                return false; // return
            }
        }

        // Connect sensor
        if(!getInstance().gravity_sensor_connected)
        {
            getInstance().gravity_sensor_connected = getInstance().sensor_manager.registerListener(
                    getInstance(),
                    getInstance().gravity_sensor,
                    SensorManager.SENSOR_DELAY_GAME);
            if(!getInstance().gravity_sensor_connected)
            {
                Log.e("", "[JAVA] [SensorInterface] failed to connect gravity sensor");
                return false; // return
            }
        }

        Log.e("", "successfully connected or already connected");
        return true;
    }


    /** Disconnect the accelerometer sensor.
     */
    public static void disconnectAccelerometerSensor()
    {
        // The flag is true only after the connect method obtained both the manager and this
        // sensor, so the unregister call never receives a null manager. Both stay cached, so
        // reconnecting only registers again.
        if(getInstance().accelerometer_sensor_connected)
        {
            getInstance().sensor_manager.unregisterListener(getInstance(), getInstance().accelerometer_sensor);
            getInstance().accelerometer_sensor_connected = false;
        }
    }


    /** Disconnect the gyroscope sensor.
     */
    public static void disconnectGyroscopeSensor()
    {
        // Same guard as disconnectAccelerometerSensor, applied to the gyroscope.
        if(getInstance().gyroscope_sensor_connected)
        {
            getInstance().sensor_manager.unregisterListener(getInstance(), getInstance().gyroscope_sensor);
            getInstance().gyroscope_sensor_connected = false;
        }
    }


    /** Disconnect the gravity sensor.
     */
    public static void disconnectGravitySensor()
    {
        // Same guard, applied to the gravity sensor.
        if(getInstance().gravity_sensor_connected)
        {
            getInstance().sensor_manager.unregisterListener(getInstance(), getInstance().gravity_sensor);
            getInstance().gravity_sensor_connected = false;
        }
    }


    /** Pass the accelerometer values to native code.
     */
    public native void updateAccelerometerSensorValues(float x, float y, float z);


    /** Pass the gyroscope values to native code.
     */
    public native void updateGyroscopeSensorValues(float x, float y, float z);


    /** Pass the gravity values to native code.
     */
    public native void updateGravitySensorValues(float x, float y, float z);

}
