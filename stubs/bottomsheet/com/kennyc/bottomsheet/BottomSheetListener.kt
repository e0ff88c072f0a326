// Stand-in for kennyc BottomSheet's listener (com.kennyc.bottomsheet, not served).
package com.kennyc.bottomsheet

import android.view.MenuItem

interface BottomSheetListener {
    fun onSheetShown(bottomSheet: BottomSheetMenuDialogFragment, `object`: Any?)
    fun onSheetItemSelected(bottomSheet: BottomSheetMenuDialogFragment, item: MenuItem, `object`: Any?)
    /** [dismissEvent] is [BottomSheetMenuDialogFragment.DISMISS_EVENT_ITEM_SELECTED] or DISMISS_EVENT_MANUAL. */
    fun onSheetDismissed(bottomSheet: BottomSheetMenuDialogFragment, `object`: Any?, dismissEvent: Int)
}
