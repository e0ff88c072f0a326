/*
 * Reuses the ID-card add screen unchanged for adding project members.
 */
package com.wellalin.yaogong.ui.project.member.add

import com.wellalin.yaogong.ui.org.member.add.idcard.AddIdCardActivity

class ProjectMemberAddIdCardActivity :AddIdCardActivity()
