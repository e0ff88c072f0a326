package com.wellalin.yaogong.utils.ext

// 空的无参回调
val EmptyLambda1: () -> Unit = {}
