package com.wellalin.yaogong.ui.web
