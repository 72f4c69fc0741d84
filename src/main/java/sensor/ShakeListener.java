/*
 * Forwards accelerometer-style readings to an optional OnShakeListener. Each callback returns at
 * once if CrashReporter already tracks this instance, and any throwable inside is passed to
 * CrashReporter instead of being thrown on.
 */
package sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.fensatix.CrashReporter;
import com.facebook.appevents.codeless.ViewIndexingTrigger.OnShakeListener;

/**
 * Raises onShake on the attached listener when a single reading's total acceleration exceeds 2.3
 * g.
 */
public final class ShakeListener implements SensorEventListener
{
    /**
     * While this is null, readings are checked for null but otherwise ignored.
     */
    public OnShakeListener listener;

    @Override
    public final void onAccuracyChanged( Sensor sensor, int accuracy )
    {
        if( CrashReporter.isTracked( this ) )
            return;
        try
        {
            // The Kotlin intrinsic throws for a null sensor, and the catch below reports it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter( sensor, "sensor" );
        }
        catch( Throwable t )
        {
            CrashReporter.reportCrash( t, this );
        }
    }

    @Override
    public final void onSensorChanged( SensorEvent event )
    {
        if( CrashReporter.isTracked( this ) )
            return;
        try
        {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter( event, "event" );
            OnShakeListener task = this.listener;
            if( task != null )
            {
                float fx = event.values[ 0 ];
                float fy = event.values[ 1 ];
                float fz = event.values[ 2 ];
                // Dividing by standard gravity puts each axis in units of g, so a device lying
                // still reads a magnitude close to 1.
                double x = fx / SensorManager.GRAVITY_EARTH;
                double y = fy / SensorManager.GRAVITY_EARTH;
                double z = fz / SensorManager.GRAVITY_EARTH;
                // total acceleration in units of g
                double len = Math.sqrt( ( x * x ) + ( y * y ) + ( z * z ) );
                // For example, a reading of (2, 1, 1) g gives sqrt(6), about 2.45, which fires.
                // Every reading over the threshold fires again; there is no debounce.
                if( len > 2.3d )
                    task.onShake();
            }
        }
        catch( Throwable t )
        {
            CrashReporter.reportCrash( t, this );
        }
    }
}
