package com.raldaro.library.base

import android.app.Application

/**
 * The library's application base: the app's Application extends it.
 */
open class AndrewApplication : Application()
