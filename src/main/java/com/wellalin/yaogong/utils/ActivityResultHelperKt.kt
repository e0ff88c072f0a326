package com.wellalin.yaogong.utils
