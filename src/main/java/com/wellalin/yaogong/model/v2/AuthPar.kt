/*
 * Mutable request holder whose properties are all nullable, with strings starting empty and the
 * Company and User slots starting null, so it can be built with no arguments and filled in later.
 */
package com.wellalin.yaogong.model.v2

/**
 * As a data class, equals, hashCode and copy cover all 21 properties, including both User slots.
 */
data class AuthPar(
    var certificates: String? = "",
    var city: String? = "",
    var company: Company? = null,
    var companyIds: String? = "",
    var qualifications: String? = "",
    var teamCities: String? = "",
    var teamName: String? = "",
    var user: User? = null,
    var userIds: String? = "",
    var workTypes: String? = "",
    var post: String? = "",
    var id: String? = "",
    var certificate: String? = "",
    var certification: String? = "",
    var cardNumber: String? = "",
    var cids: String? = "",
    var cid: String? = "",
    var media: String? = "",
    var legalPerson: String? = "",
    var name: String? = "",
    var userRequest: User? = null
)
