/*
 * Bundles identity card, business license, city and team fields for company registration.
 */
package com.wellalin.yaogong.model

class CompanyRegisterParam(
        var user: IdentityCard?,
        var company: BusinessLicense?,
        var city: String?,
        var teamCities: String?,
        var teamName: String?,
        var certificates: String?
)
