/*
 * Holds the state shared with the phone-contacts screen: the contact list, the id of the last
 * clicked view and a search text. Layout click bindings call click, and the screen reacts to
 * clickId. WorkerItem is the contact entry and can travel in a Parcel.
 */
package com.wellalin.yaogong.ui.jgjz.activity.worker

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.base.viewmodel.BaseViewModel

class JgjzPhoneContactsVM : BaseViewModel() {
    var clickId = MutableLiveData<Int>()

    /**
     * Starts as an empty list rather than null, so observers see an empty screen until contacts
     * are loaded.
     */
    var contacts = MutableLiveData<MutableList<WorkerItem>>(mutableListOf())


    var searchText = MutableLiveData<String>("")

    fun click(view: View) {
        clickId.value = view.id
    }

    fun clearEdit(){
        searchText.value=""
    }
    /**
     * 手机联系人对象
     */
    data class WorkerItem(
        var name: String,
        var mobile: String,
        var id: Int,
        var selected: Boolean = false
    ) : Parcelable {
        /**
         * Reads the fields in the same order writeToParcel writes them; selected comes back true
         * for any nonzero int.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(mobile)
            parcel.writeInt(id)
            parcel.writeInt(if (selected) 1 else 0)

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WorkerItem> {
            override fun createFromParcel(parcel: Parcel): WorkerItem {
                return WorkerItem(parcel)
            }

            override fun newArray(size: Int): Array<WorkerItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
