/*
 * Starts WelcomeActivity as soon as it is created and then finishes itself, so it does not stay on
 * the back stack.
 */
package com.wellalin.yaogong.ui.welcome

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class FakeWelcomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 跳转到欢迎页
        startActivity(Intent(this, WelcomeActivity::class.java))
        finish() // 关闭当前Activity
    }
}
