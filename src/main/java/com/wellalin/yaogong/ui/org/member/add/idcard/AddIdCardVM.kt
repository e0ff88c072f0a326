/*
 * Adds nothing to BaseActivityUploadIdCardVM and serves as the ID-card screen's view model type.
 */
package com.wellalin.yaogong.ui.org.member.add.idcard

import com.wellalin.yaogong.ui.base.BaseActivityUploadIdCardVM

class AddIdCardVM : BaseActivityUploadIdCardVM()
