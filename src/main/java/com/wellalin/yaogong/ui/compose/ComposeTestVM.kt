/*
 * Holds one API client, built when the view model is created.
 */
package com.wellalin.yaogong.ui.compose

import androidx.lifecycle.ViewModel
import com.wellalin.yaogong.net.API

class ComposeTestVM : ViewModel() {

    val api = API.Builder.createApi()
}
