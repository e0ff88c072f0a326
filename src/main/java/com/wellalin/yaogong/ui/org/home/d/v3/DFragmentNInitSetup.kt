/*
 * Sets up the BRV BindingAdapter for the profile list. It first maps each ItemType model class to
 * the layout its rows inflate. It then attaches click handlers by view id, plus one bind callback.
 * An instance is a function object, so it can be passed wherever a (BindingAdapter, RecyclerView)
 * -> Unit setup block is expected. The layout mapping has to be registered before items are bound,
 * or rows of that class have no layout.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.ui.base.model.ItemType
import java.lang.reflect.Modifier
import com.drake.brv.BindingAdapter

class DFragmentNInitSetup(private val activity: FragmentActivity, private val fragment: DFragmentN) :
        (BindingAdapter, RecyclerView) -> Unit {

    /**
     * Each ItemType class is registered the same way, so a new row type needs its own branch pair
     * here plus a matching entry in the view model's item lists.
     */
    override fun invoke(setup: BindingAdapter, view: RecyclerView) {
        // Interface types go through addInterfaceType so that any item class implementing them
        // matches. Other classes go straight into typePool, keyed by their exact class.
        if (Modifier.isInterface(ItemType.FUNCTION::class.java.modifiers)) {
            setup.addInterfaceType(ItemType.FUNCTION::class.java) { R.layout.recycler_item_grid_list }
        } else {
            setup.typePool[ItemType.FUNCTION::class.java] = { R.layout.recycler_item_grid_list }
        }
        if (Modifier.isInterface(ItemType.HEADER::class.java.modifiers)) {
            setup.addInterfaceType(ItemType.HEADER::class.java) { R.layout.layout_profile_top }
        } else {
            setup.typePool[ItemType.HEADER::class.java] = { R.layout.layout_profile_top }
        }
        if (Modifier.isInterface(ItemType.IMAGE_RECYCLER_HOR::class.java.modifiers)) {
            setup.addInterfaceType(ItemType.IMAGE_RECYCLER_HOR::class.java) { R.layout.recycler_item_image_list }
        } else {
            setup.typePool[ItemType.IMAGE_RECYCLER_HOR::class.java] = { R.layout.recycler_item_image_list }
        }
        if (Modifier.isInterface(ItemType.EMPTY_LINE::class.java.modifiers)) {
            setup.addInterfaceType(ItemType.EMPTY_LINE::class.java) { R.layout.empty_line }
        } else {
            setup.typePool[ItemType.EMPTY_LINE::class.java] = { R.layout.empty_line }
        }
        if (Modifier.isInterface(ItemType.COIN_CARD::class.java.modifiers)) {
            setup.addInterfaceType(ItemType.COIN_CARD::class.java) { R.layout.item_coin_card }
        } else {
            setup.typePool[ItemType.COIN_CARD::class.java] = { R.layout.item_coin_card }
        }
        if (Modifier.isInterface(ItemType.BANNER::class.java.modifiers)) {
            setup.addInterfaceType(ItemType.BANNER::class.java) { R.layout.layout_user_banner }
        } else {
            setup.typePool[ItemType.BANNER::class.java] = { R.layout.layout_user_banner }
        }
        // Click listeners are keyed by view id inside a row, so they fire for whichever row layout
        // contains that id.
        setup.onClick(R.id.login_button, loginButtonListener(activity))
        setup.onClick(R.id.modify_identity, modifyIdentityListener(activity, fragment))
        setup.onClick(R.id.modify_identity, modifyIdentityAltListener(activity, fragment))
        setup.onClick(R.id.profile_top_container, profileTopContainerListener(activity, fragment))
        setup.onClick(R.id.star_container_parent, starContainerParentListener(activity))
        // The bind callback runs for every bound row, so it must cope with row layouts that lack
        // the views it looks for.
        setup.onBind(headImgClickListener(fragment, activity))
    }
}
