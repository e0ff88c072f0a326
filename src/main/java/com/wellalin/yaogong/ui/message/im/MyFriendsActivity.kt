/*
 * Hosts MyFriendsFragment: onCreate sets the layout, colours the status bar with theme_color and
 * makes it immersive, then calls init to put a new fragment into the R.id.content container.
 */
package com.wellalin.yaogong.ui.message.im

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.raldaro.library.utils.statusbar.StatusBarUtil
import com.wellalin.yaogong.R

/**我关注的Activity**/

class MyFriendsActivity: AppCompatActivity() {
    lateinit var myFriendsFragment:Fragment
    fun init(){
        myFriendsFragment = MyFriendsFragment()
        // init runs on each onCreate; replace rather than add keeps a single fragment in the
        // container even when the manager has already restored one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, myFriendsFragment)
            .commit()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_friends)
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.theme_color))

        StatusBarUtil.setImmersiveStatusBar(this, true)
        init()
    }

}
