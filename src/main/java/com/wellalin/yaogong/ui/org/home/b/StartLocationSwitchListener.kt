/*
 * Confirms a city switch: sets the locate state to 1, pushes the located city to the name trigger,
 * then closes the prompt; the clicked value is ignored.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.amap.api.location.AMapLocation
import com.raldaro.library.listener.MyOnClickListener
import com.wellalin.yaogong.widget.dialog.MAlertDialogV1

class StartLocationSwitchListener(private val fragment: BFragmentV1, private val location: AMapLocation, private val dialog: MAlertDialogV1) : MyOnClickListener<String> {
    override fun onClick(v: String?) {
        fragment.vm.locateState.value = 1
        fragment.vm.nameTrigger.value = location.city
        dialog.dismiss()
    }
}
