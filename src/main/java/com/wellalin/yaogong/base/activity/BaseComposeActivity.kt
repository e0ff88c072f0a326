package com.wellalin.yaogong.base.activity

/**
 * The app's Compose screen base is the compose_ui one (top bar with a menu action, onAction).
 */
typealias BaseComposeActivity = com.wellalin.compose_ui.base.BaseComposeActivity
