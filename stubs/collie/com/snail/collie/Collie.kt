// Stand-in for Collie (com.snail.collie, not served), the app's debug performance monitor: per activity it
// reports the time to the first frame, dropped frames, traffic and leaked instances; once per process the
// cold start; while in front the memory use every 30 s and, on leaving, the battery used.
package com.snail.collie

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.TrafficStats
import android.os.BatteryManager
import android.os.Bundle
import android.os.Debug
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.view.Choreographer
import com.snail.collie.battery.BatteryInfo
import com.snail.collie.mem.TrackMemoryInfo
import com.snail.collie.startup.LauncherHelpProvider
import java.lang.ref.WeakReference

class Collie private constructor() {
    private val main = Handler(Looper.getMainLooper())
    private var started = 0
    private var coldReported = false
    private var batteryAtStart = -1
    private val destroyed = mutableListOf<WeakReference<Activity>>()

    fun init(application: Application, config: Config, listener: CollieListener) {
        val memoryTask = object : Runnable {
            override fun run() {
                listener.onMemoryInfo(memory(application))
                main.postDelayed(this, 30_000)
            }
        }
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            val createdAt = HashMap<Activity, Long>()
            val trafficAt = HashMap<Activity, Long>()
            val frames = HashMap<Activity, Choreographer.FrameCallback>()

            override fun onActivityCreated(activity: Activity, state: Bundle?) {
                createdAt[activity] = SystemClock.uptimeMillis()
            }

            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0) {
                    if (config.useMemTrack) main.post(memoryTask)
                    if (config.useBatteryTrack) batteryAtStart = battery(application)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                if (config.useTrafficTrack) trafficAt[activity] = traffic()
                createdAt.remove(activity)?.let { start ->
                    activity.window.decorView.post {
                        val now = SystemClock.uptimeMillis()
                        if (config.useStartUpTrack) {
                            listener.onActivityLaunchCost(activity, now - start, now - start > 1000)
                            if (!coldReported) {
                                coldReported = true
                                listener.onColdLaunchCost(now - LauncherHelpProvider.sStartUpTimeStamp, application.packageName)
                            }
                        }
                    }
                }
                if (config.useFpsTrack) frames[activity] = frameCounter(activity, listener).also {
                    Choreographer.getInstance().postFrameCallback(it)
                }
            }

            override fun onActivityPaused(activity: Activity) {
                frames.remove(activity)?.let { Choreographer.getInstance().removeFrameCallback(it) }
                trafficAt.remove(activity)?.let { listener.onTrafficCost(activity, traffic() - it) }
            }

            override fun onActivityStopped(activity: Activity) {
                if (--started == 0) {
                    main.removeCallbacks(memoryTask)
                    if (batteryAtStart >= 0) listener.onBatteryCost(BatteryInfo(batteryAtStart - battery(application)))
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                createdAt.remove(activity)
                if (!config.useLeakTrack) return
                destroyed += WeakReference(activity)
                // an activity still reachable 10 s (and a collection) after onDestroy is leaked
                main.postDelayed({
                    Runtime.getRuntime().gc()
                    destroyed.removeAll { it.get() == null }
                    destroyed.groupingBy { it.get()!!.javaClass.name }.eachCount()
                        .forEach { (name, count) -> listener.onMemoryLeak(name, count) }
                }, 10_000)
            }
        })
    }

    /** Counts the frames of one activity; every second it reports the frames dropped (over 16 ms each). */
    private fun frameCounter(activity: Activity, listener: CollieListener) = object : Choreographer.FrameCallback {
        var last = 0L
        var windowStart = 0L
        var frames = 0L
        var dropped = 0L
        override fun doFrame(frameTimeNanos: Long) {
            if (last > 0) {
                val cost = (frameTimeNanos - last) / 1_000_000
                frames++
                dropped += maxOf(0, cost / 16 - 1)
                if (frameTimeNanos - windowStart >= 1_000_000_000) {
                    listener.onFrameDrop(activity, cost, dropped, true, frames)
                    windowStart = frameTimeNanos; frames = 0; dropped = 0
                }
            } else windowStart = frameTimeNanos
            last = frameTimeNanos
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    private fun memory(context: Context): TrackMemoryInfo {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        val runtime = Runtime.getRuntime()
        return TrackMemoryInfo(info.totalMem,
            TrackMemoryInfo.AppMemory(runtime.totalMemory() - runtime.freeMemory(), Debug.getNativeHeapAllocatedSize()))
    }

    private fun traffic() = TrafficStats.getUidRxBytes(Process.myUid()) + TrafficStats.getUidTxBytes(Process.myUid())

    private fun battery(context: Context): Int =
        context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1

    companion object {
        private val instance = Collie()
        @JvmStatic fun getInstance() = instance
    }
}
