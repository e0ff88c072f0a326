package com.wellalin.yaogong.utils.ext

//do nothing
internal val AlphaToNoOp: () -> Unit = {}
