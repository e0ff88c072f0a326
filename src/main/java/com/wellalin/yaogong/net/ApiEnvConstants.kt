/*
 * Pairs environment keys that can be stored locally (API) with the hosts they select (H5);
 * API.baseHost matches a stored key and otherwise falls back to the production host.
 */
package com.wellalin.yaogong.net

object ApiEnvConstants {
    object H5 {
        const val prd = "https://prod.example"
        const val test = "https://staging.example"
        const val localA = "https://192.168.124.219"
        const val localB = "https://192.168.124.221"
    }

    /**
     * baseHost compares the stored value with these strings, so renaming one makes a previously
     * stored key fall back to production.
     */
    object API {
        const val api_prd = "api_prd"
        const val api_test = "api_test"
        const val api_local = "api_local"
        const val api_local_b = "api_local_b"
    }

    object IM
}
