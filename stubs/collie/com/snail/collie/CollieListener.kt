// Stand-in for Collie's listener (not served): what the trackers report.
package com.snail.collie

import android.app.Activity
import com.snail.collie.battery.BatteryInfo
import com.snail.collie.mem.TrackMemoryInfo

interface CollieListener {
    fun onMemoryLeak(clsName: String, count: Int)
    fun onMemoryInfo(snapshot: TrackMemoryInfo)
    fun onFrameDrop(activity: Activity, frameCostMs: Long, droppedFrame: Long, ischoregraphersFrames: Boolean, fps: Long)
    fun onActivityLaunchCost(activity: Activity, frameCost: Long, isSlowCreate: Boolean)
    fun onBatteryCost(info: BatteryInfo?)
    fun onAnr(activity: Activity)
    fun onColdLaunchCost(coldCost: Long, processName: String)
    fun onTrafficCost(name: Activity, trafficByte: Long)
}
