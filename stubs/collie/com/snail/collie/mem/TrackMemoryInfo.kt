// Stand-in for Collie's memory sample (not served): the device's total memory and the app's Java and
// native heap in use (bytes).
package com.snail.collie.mem

class TrackMemoryInfo(val totalMemory: Long, val appMemory: AppMemory) {
    class AppMemory(val javaMemory: Long, val nativeMemory: Long)
}
