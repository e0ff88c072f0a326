package com.wellalin.yaogong.model.v2

/**
 * Body of user/apply and user/invite: the chosen ids, comma separated.
 */
data class JoinCompanyIds(val companyIds: String)
