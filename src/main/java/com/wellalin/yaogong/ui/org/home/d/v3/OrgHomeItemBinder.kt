/*
 * Binds the home list's rows by their layout id, handing views and bindings to the fragment so it
 * can fill them later. Grid rows and horizontal image rows each get a nested RecyclerView that is
 * set up here and stored in fragment.mRecycler under the row's ItemType, with a default key when
 * the model is not an ItemType. The banner is handed over only on its first bind, and unmatched
 * layouts are left alone.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R
import com.wellalin.yaogong.binds.CommonBinding
import com.wellalin.yaogong.databinding.LayoutProfileTopBinding
import com.wellalin.yaogong.databinding.RecyclerItemImageListBinding
import com.wellalin.yaogong.ui.base.ImageBrowser
import com.wellalin.yaogong.ui.base.model.ItemType
import com.wellalin.yaogong.utils.SpUtil

class OrgHomeItemBinder(
    private val fragment: DFragmentN,
    private val activity: FragmentActivity
) : Function1<BindingAdapter.BindingViewHolder, Unit> {

    override operator fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        when (onBind.itemViewType) {
            R.layout.layout_user_banner -> {
                // Rows are bound again each time they are rebound, so the banner's view pager is
                // set and initialised only on the first bind.
                if(!fragment.isBannerInited()) {
                    fragment.setBannerViewPager(onBind.findView(R.id.user_banner_view))
                    fragment.callInitBanner()
                }
            }
            R.layout.recycler_item_grid_list -> {
                val v = onBind.findView<RecyclerView>(R.id.recycler_container)
                // Four columns, and the nested adapter gets this row's holder and the activity.
                v.grid(4)
                    .divider(GridDividerConfig::configureGridDivider)
                    .setup(GridAdapterSetup(onBind, activity))
                // The row's ItemType is the key, so another row with an equal key replaces this
                // entry, and a model that is not an ItemType falls back to FUNCTION("功能").
                fragment.mRecycler[onBind.getModel<Any?>() as? ItemType ?: ItemType.FUNCTION("功能")] = v
                // The row name picks the area: "我的工作" uses areas[0] and "设置与帮助" uses areas[1]. Any
                // other name leaves models as they were, and a null anywhere in the value chain
                // assigns null.
                if((onBind.getModel<Any?>() as? ItemType.FUNCTION)?.name == "我的工作") {
                    v.models = fragment.vm.mineContents.value?.areas?.get(0)?.items
                } else if ((onBind.getModel<Any?>() as? ItemType.FUNCTION)?.name == "设置与帮助") {
                    v.models = fragment.vm.mineContents.value?.areas?.get(1)?.items
                }
            }
            R.layout.layout_profile_top -> {
                fragment.setLayoutTopCard(onBind.getBinding<LayoutProfileTopBinding>())
                fragment.headImg = onBind.findView(R.id.headImg)
                fragment.headImg
                    .setOnClickListener {
                        // Not logged in: clear the avatar; no avatar yet: pick one; otherwise preview it
                        if (SpUtil.getInstance().token.isNullOrBlank()) {
                            CommonBinding.bindImageClick(fragment.headImg, "")
                        } else {
                            // With no avatar URL the loading call is made directly; with one, the
                            // image browser opens and its callback makes the same call.
                            if (fragment.vm.headImgUrl.value.isNullOrEmpty()) {
                                fragment.callShowLoading(fragment.headImg.id)
                            } else {
                                ImageBrowser.openImageBrowser(
                                    activity,
                                    fragment.vm.headImgUrl.value.toString(),
                                    fragment.headImg
                                ) {
                                    fragment.callShowLoading(fragment.headImg.id)
                                }
                            }
                        }
                    }
            }
            R.layout.item_coin_card -> {
                fragment.setCoinLayout(onBind.findView(R.id.container))
            }
            R.layout.recycler_item_image_list -> {
                fragment.setImageListBinding(onBind.getBinding<RecyclerItemImageListBinding>())
                val v = onBind.findView<RecyclerView>(R.id.recycler_container)
                // A horizontal list whose item type and clicks come from ImageListSetup.
                v.linear(RecyclerView.HORIZONTAL)
                    .setup(ImageListSetup)
                val text = onBind.findView<TextView>(R.id.title)
                // The title is null when the model is not an IMAGE_RECYCLER_HOR.
                text.text = (onBind.getModel<Any?>() as? ItemType.IMAGE_RECYCLER_HOR)?.name
                fragment.mRecycler[onBind.getModel<Any?>() as? ItemType ?: ItemType.IMAGE_RECYCLER_HOR("证书")] = v
            }
            else -> {}
        }
    }
}
