/*
 * Supplies the view model type for this screen, with all behaviour inherited from
 * BaseActivityUploadIdCardVM.
 */
package com.wellalin.yaogong.ui.org.auth

import com.wellalin.yaogong.ui.base.BaseActivityUploadIdCardVM

class OrgAuthIdentityVM : BaseActivityUploadIdCardVM() {

}
