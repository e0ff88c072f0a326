/*
 * Holds one job posting's location, coordinates, review status, contact, pay, schedule,
 * attachments and work types, and builds a display string from workTypeList.
 */
package com.wellalin.yaogong.model.zhaogong

data class ZhaoGongInfo(
    var address: String,
    var attachs: List<ImgAndFile>,
    var city: String,
    var cityCode: String,
    var examineReason: String,
    var examineStatus: Int,
    var examineTime: String,
    var intro: String,
    var lat: Double,
    var lng: Double,
    var name: String,
    var objectIds: List<Int>,
    var objects: String,
    var otherMobile: String,
    var otherName: String,
    var provinceCode: String,
    var requiedWorkerNum: String,
    var type: Int,
    var validDays: Int,
    var workTypeIds: List<Int>,
    var workTypeList: List<WorkType>,
    var workTypes: String,
    var salaryType: String,
    var settleType: String,
    var workBeginDate: String,
    var workEndDate: String,
    var workTime: String,
    var tags: String,
    var price: String
){
    // Names of the work types, joined by commas
    fun addressName(): String {
        val builder = StringBuilder()
        // Each name is followed by a comma, so the builder always ends with one extra comma when
        // the list is not empty.
        for (workType in workTypeList) {
            builder.append(workType.name).append(",")
        }
        // An empty list leaves the builder empty, so "" is returned and no trailing comma has to
        // be cut.
        return if (builder.isNotEmpty()) {
            // Drops the last comma: names "A" and "B" build "A,B," and return "A,B".
            builder.subSequence(0, builder.toString().length - 1).toString()
        } else {
            ""
        }
    }
}
