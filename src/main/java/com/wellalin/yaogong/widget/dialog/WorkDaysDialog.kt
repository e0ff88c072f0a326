/*
 * A bottom sheet keypad for typing a work-day count as text and handing it to a callback on
 * confirm. show(callBack) stores the callback and resets the value to "0". Each digit or dot tap
 * goes through checkAndSet, which builds a candidate string, checks it and only then copies it
 * into days and the label. The delete key trims one character, and the confirm key rejects a zero
 * value and strips a trailing dot before calling confirm.
 */
package com.wellalin.yaogong.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.raldaro.library.utils.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wellalin.yaogong.R

class WorkDaysDialog(context: Context) : BottomSheetDialog(context) {

    private var days = StringBuilder()
    private var daysTemp = ""
    private lateinit var dayText: TextView

    /**
     * Assigned only in show(callBack), and read by the confirm key, so the dialog is meant to be
     * opened through that method.
     */
    private lateinit var callBack: WorkDaysConfirmCallBack

    init {
        createView()
    }

    /**
     * 初始化弹窗
     */
    private fun createView() {
        days.append("0")
        setContentView(R.layout.dialog_project_workdays)
        dayText = findViewById(R.id.dialog_project_days_day)!!
        findViewById<ImageView>(R.id.dialog_project_days_close)?.setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.dialog_project_days_number_confirm)?.setOnClickListener {
            //工数为0时不能确定
            if (days.toString().toDouble() == 0.0) {
                ToastUtils.show("工数不能为0")
                return@setOnClickListener
            }
            dismiss()
            //去掉末尾的小数点
            if (days.toString().endsWith(".")) {
                callBack.confirm(days.toString().substring(0, days.toString().length - 1))
            } else {
                callBack.confirm(days.toString())
            }

        }
        findViewById<TextView>(R.id.dialog_project_days_number_1)?.setOnClickListener {
            checkAndSet("1")
        }
        findViewById<TextView>(R.id.dialog_project_days_number_2)?.setOnClickListener {
            checkAndSet("2")
        }
        findViewById<TextView>(R.id.dialog_project_days_number_3)?.setOnClickListener {
            checkAndSet("3")
        }
        findViewById<TextView>(R.id.dialog_project_days_number_4)?.setOnClickListener {
            checkAndSet("4")
        }
        findViewById<TextView>(R.id.dialog_project_days_number_5)?.setOnClickListener {
            checkAndSet("5")
        }
        findViewById<TextView>(R.id.dialog_project_days_number_6)?.setOnClickListener {
            checkAndSet("6")
        }
        findViewById<TextView>(R.id.dialog_project_days_number_7)?.setOnClickListener {
            checkAndSet("7")
        }
        findViewById<TextView>(R.id.dialog_project_days_number_8)?.setOnClickListener {
            checkAndSet("8")
        }
        findViewById<TextView>(R.id.dialog_project_days_number_9)?.setOnClickListener {
            checkAndSet("9")
        }
        findViewById<TextView>(R.id.dialog_project_days_number_0)?.setOnClickListener {
            checkAndSet("0")
        }
        findViewById<TextView>(R.id.dialog_project_days_number_dot)?.setOnClickListener {
            //不包含点，可以点击
            if (!days.contains(".")) {
                checkAndSet(".")
            }
        }
        findViewById<ImageView>(R.id.dialog_project_days_number_del)?.setOnClickListener {
            if (days.length > 0){
                // Removes the last character, for example "1.5" to "1." to "1" to "", and an empty
                // value then becomes "0" again.
                days.delete((days.length) - 1, (days.length))
                if (days.length == 0){
                    days.append("0")
                }
            }
            dayText.text = days.toString()
        }
    }

    /**
     * 输入数字
     * @param number 数字或小数点
     */
    private fun checkAndSet(number: String) {
        daysTemp = days.toString()
        // The "0" placeholder is replaced rather than extended, so tapping "5" gives "5" and not
        // "05", and tapping "0" leaves "0".
        if (daysTemp == "0") {
            //首位不能是小数点
            daysTemp = ""
            if (number == ".") {
                //如果是小数点
                days = StringBuilder("0" + number)
                dayText.text = "0$number"
                return
            }
        }
        //输入的数字
        daysTemp += number
        // For example, "1.25" plus "5" gives the fraction "255", which has three digits, so the
        // tap is rejected and days stays "1.25".
        if (daysTemp.split(".").size > 1) {
            //有小数点,验证小数位数
            if (daysTemp.split(".")[1].length > 2) {
                ToastUtils.show("最多支持小数点后两位")
                return
            }
        }
        //验证值大小
        try {
            //能转换时判断大小
            if (daysTemp.toInt() > 100) {
                //最大值100
                ToastUtils.show("最大值不能超过100")
                return
            }
        } catch (ignore: Throwable) {
            //报错时肯定是输入了小数点，所以不需要做大小验证
        }
        //其他情况，更新数值
        days = StringBuilder(daysTemp)
        dayText.text = days.toString()
    }

    /**
     * 弹出窗口并设置回调接口，开始/重置 输入的数字
     * @param callBack 回调接口
     */
    fun show(callBack: WorkDaysConfirmCallBack) {
        this.callBack = callBack
        //重置数字
        days = StringBuilder("0")
        dayText.text = days.toString()
        if (!isShowing) {
            show()
        }
    }

    /**
     * 确定工数后的回调接口
     */
    interface WorkDaysConfirmCallBack {

        fun confirm(day: String)
    }

}
