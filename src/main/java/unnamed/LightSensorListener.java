/*
 * Tracks the latest ambient light reading: the constructor registers for the default light sensor
 * at the fastest rate, and each event stores its first value as lux.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class LightSensorListener implements SensorEventListener {
    /**
     * Stays -1 until the first reading, and for good when the device has no light sensor, since
     * nothing registers then.
     */
    public float lux = -1.0F;

    public SensorManager sensorManager;

    public LightSensorListener(Context context) {
        this.sensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (sensor != null)
            this.sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST);
    }

    public float getLightLux() {
        return this.lux;
    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void onSensorChanged(SensorEvent event) {
        this.lux = event.values[0];
    }
}
