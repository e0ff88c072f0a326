package com.wellalin.yaogong.utils.contact
