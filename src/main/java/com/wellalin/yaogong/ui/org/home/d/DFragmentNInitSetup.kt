/*
 * Builds the setup lambda for the fragment's list adapter, taking the RecyclerView it is applied
 * to. It maps each item model type to a layout, attaches click handlers by view id, and installs
 * the bind callback, all sharing the one activity and fragment.
 */
package com.wellalin.yaogong.ui.org.home.d

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.wellalin.yaogong.R
import com.wellalin.yaogong.ui.base.model.ItemType

/** Setup block for the fragment's list: item layouts, click handlers and binding. */
internal fun DFragmentNInitSetup(
	activity: FragmentActivity,
	fragment: DFragmentN,
) =
	fun BindingAdapter.(it: RecyclerView) {
// Each addType pairs an ItemType class with the layout used for items of that class.
addType<ItemType.FUNCTION>(R.layout.recycler_item_grid_list)
		addType<ItemType.HEADER>(R.layout.layout_profile_top)
		addType<ItemType.IMAGE_RECYCLER_HOR>(R.layout.recycler_item_image_list)
		addType<ItemType.EMPTY_LINE>(R.layout.empty_line)
		addType<ItemType.COIN_CARD>(R.layout.item_coin_card)
		addType<ItemType.BANNER>(R.layout.layout_user_banner)
// Handlers are keyed by view id within the item layouts.
onClick(R.id.login_button, WelcomeClick(activity))
onClick(R.id.modify_identity, IdentityClickOne(activity,fragment))
onClick(R.id.modify_identity, IdentityClickTwo(activity,fragment))
onClick(R.id.profile_top_container, IdentityClickThree(activity,fragment))
onClick(R.id.star_container_parent, MyCreditClick(activity))
// The bind callback gets the fragment and activity in the reverse order of the click handlers.
onBind(DFragmentNOnBind(fragment,activity))
	}
