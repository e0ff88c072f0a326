package com.wellalin.yaogong.model.v2

import com.wellalin.yaogong.model.Occupation

/**
 * Unlike OSS and PersonCenter this is not Parcelable; typeWorks and userCities are mutable
 * ArrayLists, while certificates is a read-only List.
 */
data class Member(
        val name: String,    //姓名
        val age: Int,  //年龄
        val sex: String, //性别
        val headImg: String,    //头像
        val nationality: String, //国籍
        val nativePlace: String,  //籍贯
        val province: String,  //常驻省
        val provinceName: String,    //常驻省
        val mobile: String,    //联系电话
        val idCard: String,    //身份证
        val cardNum: String,    //卡号
        val city2: String,
        val city2Name: String,    //常驻城市
        val certificates: List<String>,    //证书
        val workingAge: String,  //工龄
        val typeWorks: ArrayList<Occupation>,   //岗位
        val userCities: ArrayList<City>)
