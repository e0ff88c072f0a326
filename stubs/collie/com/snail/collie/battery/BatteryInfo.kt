// Stand-in for Collie's battery sample (not served): battery percent used while the app was in front.
package com.snail.collie.battery

class BatteryInfo(val cost: Int)
