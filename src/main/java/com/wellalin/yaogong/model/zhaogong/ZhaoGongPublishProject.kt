/*
 * Holds a project's latitude and longitude as strings, plus an intro, a city and an address, each
 * defaulting to empty.
 */
package com.wellalin.yaogong.model.zhaogong

data class ZhaoGongPublishProject(var lat: String = "",
                                  var lng: String= "",
                                  var intro: String= "",
                                  var city: String= "",
                                  var address: String= "")
