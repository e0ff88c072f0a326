/*
 * On the IO dispatcher, walks each city and its district leaf nodes to build comma-separated
 * strings, then caches the district codes and the whole province serialized as JSON.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import com.wellalin.yaogong.model.v2.ProvincesAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveProvinceAll(provinceAll: ProvincesAll){
    withContext(Dispatchers.IO){
        val cityCode = StringBuilder()
        val districtCode = StringBuilder()
        val districtName = StringBuilder()
        provinceAll.city.forEach {
            cityCode.append(it.code).append(",")
            it.leafNodes.list.forEach{ it2->
                districtCode.append(it2.code).append(",")
                districtName.append(it2.name).append(",")
            }
        }
        // Drops the trailing comma, so codes 1 and 2 give "1,2", while an empty builder stays
        // empty.
        cacheStringFun(DP.CACHE_PROVINCE_ALL,districtCode.substring(0,if (districtCode.isNotEmpty()) districtCode.length-1 else 0))
        cacheStringFun(KEY_PROVINCE_ALL_SEARCH, DpNetworkLib.gson.toJson(provinceAll))
    }
}
