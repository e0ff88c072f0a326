/*
 * Reuses the ID-card upload view model base without adding members.
 */
package com.wellalin.yaogong.ui.org.auth.group

import com.wellalin.yaogong.ui.base.BaseActivityUploadIdCardVM

class GroupAuthIdentityVM : BaseActivityUploadIdCardVM() {
}
