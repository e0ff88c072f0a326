package com.wellalin.yaogong.ui.choice.city
