/*
 * Pairs a record type with six nullable book entries. It derives display strings from the
 * point-work (diangong) and contract-work (baogong) entries. Each getter rebuilds its text from
 * the current entry fields on every read. A getter returns an empty string when its entry is null
 * or has no usable quantity.
 */
package com.wellalin.yaogong.model.jgjz.para

data class JgjzTeamDailyRecordInnerItem(
    var type: Int,
    var diangong: BookDiangongs?,
    var baogong: BookBaogongs?,
    var duangong: BookDuangongs?,
    var gongliang: BookGongliangs?,
    var jiesuan: BookJiesuans?,
    var jiezhi: BookJiezhis?
) {

    //点工记录的工作信息
    val dianGongWorkInfo: String
        get() {
            val sb = StringBuilder()
            diangong?.apply {
                // Nothing is written unless quantity is non-empty. This holds even for the rest
                // and half-day codes, whose text does not show quantity. A workType outside 0–3
                // also gives empty text.
                if (quantity.length > 0) {
                    when (workType) {
                        //工
                        0 -> {
                            // Full-day case. For example, quantity "1.5" with workType 0 gives
                            // 上班:1.5个工.
                            sb.append("上班:").append(quantity).append("个工")
                        }
                        //小时
                        1 -> {
                            sb.append("上班:").append(quantity).append("个小时")
                        }
                        //休息
                        2 -> {
                            sb.append("休息")
                        }
                        //半天
                        3 -> {
                            // Half-day case: the morning and afternoon parts are joined with no
                            // separator. For example, am type 0 with quantity "1" and pm type 2
                            // with any non-empty quantity gives 上午1个工下午休息.
                            if (null != amQuantity && amQuantity!!.length > 0) {
                                when (amWorkType) {
                                    //工
                                    0 -> sb.append("上午")
                                        .append(amQuantity).append("个工")
                                    //小时
                                    1 -> sb.append("上午")
                                        .append(amQuantity).append("个小时")
                                    //休息
                                    2 -> sb.append("上午休息")
                                }
                            }
                            // Each half is checked on its own, so a missing morning quantity still
                            // lets the afternoon text appear alone.
                            if (null != pmQuantity && pmQuantity!!.length > 0) {
                                when (pmWorkType) {
                                    //工
                                    0 ->
                                        sb.append("下午")
                                            .append(pmQuantity).append("个工")
                                    //小时
                                    1 ->
                                        sb.append("下午")
                                            .append(pmQuantity).append("个小时")
                                    //休息
                                    2 ->
                                        sb.append("下午休息")
                                }
                            }

                        }
                    }

                }
            }
            return sb.toString()
        }

    //包工的工作信息
    val baoGongWorkInfo: String
        get() {
            val sb = StringBuilder()
            baogong?.apply {
                // Only overtime is described. Without a non-empty overtimeQuantity, the result
                // stays empty.
                when {
                    (null != overtimeQuantity && overtimeQuantity!!.length > 0) -> {
                        // Here 1 means hours and 2 means work units, unlike the workType codes
                        // above, where 0 is units and 1 is hours. Any other value adds nothing.
                        when (overtimeType) {
                            //小时
                            1 ->
                                sb.append("加班:")
                                    .append(overtimeQuantity).append("个小时")
                            //工
                            2 ->
                                sb.append("加班:")
                                    .append(overtimeQuantity).append("个工")
                        }
                    }
                }
            }
            return sb.toString()
        }
}
