package com.wellalin.yaogong.utils.ext
