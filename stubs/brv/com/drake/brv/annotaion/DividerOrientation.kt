// Stand-in for BRV's divider orientation (com.drake.brv.annotaion, not served).
package com.drake.brv.annotaion

enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }
