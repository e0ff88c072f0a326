package com.wellalin.yaogong.utils

/**
 * An empty singleton object that declares no members.
 */
object EncryptUtil
