/*
 * Recommendation list item whose integer flags count as true only when equal to 1, read through
 * the boolean helpers.
 */
package com.wellalin.yaogong.model.v3.home

data class Recommend(
    val id: Int,
    val name: String,
    val img: String,
    val city: String,
    val intro: String,
    val pubDate: String,
    val pubTime: String,
    val status: Int,
    val type: Int,
    val uri: String,
    val isTop: Int,
    val isAuth: Int,
    val workerNum: Int,
    val isFull: Int,
    val isLatest: Int,
    val isLongTerm: Int,
    val typeOfWorks: ArrayList<String>,
    val isMyPub: Int,
    val pubName: String
){
    /**
     * Strips newlines so the intro shows on one line; carriage returns remain.
     */
    fun getIntroRemoveLine():String = intro.replace("\n","")

    /**
     * Any nonzero count, negative included, counts as present.
     */
    fun hasWorkerNum() = workerNum != 0
    fun isStickTop() = isTop == 1
    fun isAuth() = isAuth == 1
    fun isFull() = isFull == 1
    fun isLatest() = isLatest == 1
    fun isLongTerm() = isLongTerm == 1
    fun isMyPub() = isMyPub == 1
}
