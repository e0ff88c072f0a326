/*
 * Hosts the message type list: it uses the given layout and adds a MessageTypeListFragment into
 * fragment_container.
 */
package com.wellalin.yaogong.ui.person.message

import android.os.Bundle
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivity
import com.wellalin.yaogong.ui.message.type.MessageTypeListFragment

class PersonMessageActivity(private val layoutId: Int = R.layout.activity_home_person) : BaseActivity() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Adds the fragment only on a fresh start; after recreation the fragment manager restores
        // the existing one, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragment_container,
                    MessageTypeListFragment()
                )
                .commit()
        }
    }
}
