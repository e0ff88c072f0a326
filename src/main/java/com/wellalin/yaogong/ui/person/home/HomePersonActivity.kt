/*
 * Opens the person home screen with the inherited org home behaviour, adding SDK start-up and an
 * initial refresh on creation.
 */
package com.wellalin.yaogong.ui.person.home

import android.os.Bundle
import com.wellalin.yaogong.ui.org.home.HomeOrgActivity
import com.wellalin.yaogong.utils.ext.startSdkInit

class HomePersonActivity : HomeOrgActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SDK init runs only when this activity is the root of its task, and any exception from it
        // is ignored so creation continues.
        if (isTaskRoot) {
            try {
                startSdkInit()
            } catch (e: Exception) {
            }
        }
        // Set on every creation, whether or not SDK init ran.
        vm.refreshTrigger.value = true
    }

    override fun onResume() {
        super.onResume()

    }
}
