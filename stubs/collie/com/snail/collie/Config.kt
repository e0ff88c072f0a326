// Stand-in for Collie's Config (com.snail.collie, not served): which trackers run.
package com.snail.collie

class Config(
    val useTrafficTrack: Boolean,
    val useMemTrack: Boolean,
    val useFpsTrack: Boolean,
    val useBatteryTrack: Boolean,
    val useStartUpTrack: Boolean,
    val useLeakTrack: Boolean
)
