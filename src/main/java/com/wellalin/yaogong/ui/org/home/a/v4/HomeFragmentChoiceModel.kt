/*
 * Maps city and publish-day records into selection models, with every flag starting false.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.PubDay

fun CityCodeName.toProvinceModel() = ProvinceModel(id, text, false, false)

fun PubDay.toPubDayModel() = PubDayModel(name, id, false)
