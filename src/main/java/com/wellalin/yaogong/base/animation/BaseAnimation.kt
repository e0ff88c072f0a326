/*
 * Empty interface, implemented by both AlphaInAnimation and ScaleInAnimation.
 */
package com.wellalin.yaogong.base.animation

interface BaseAnimation {
}
