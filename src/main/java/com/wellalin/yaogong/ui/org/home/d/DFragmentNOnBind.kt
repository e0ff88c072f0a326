/*
 * Binds each row of the fragment's multi-type list, choosing the work by the holder's layout id.
 * Views and bindings found in a row are stored on the fragment's fields and, for the two
 * nested-list rows, in its mRecycler map keyed by the row's ItemType. Those nested rows also build
 * their own child adapters. Avatar clicks depend on the stored token and on the view model's head
 * image value.
 */
package com.wellalin.yaogong.ui.org.home.d

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R
import com.wellalin.yaogong.binds.CommonBinding
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.ui.base.openImageBrowser
import com.wellalin.yaogong.ui.base.model.ItemType
import com.wellalin.yaogong.ui.base.openPdf
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.extension

internal class DFragmentNOnBind(
    private val fragment: DFragmentN,
    private val activity: FragmentActivity
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(binding: BindingAdapter.BindingViewHolder) {
        // The item view type is the row's layout resource id, so each branch matches one layout,
        // and rows with any other layout are left untouched.
        when (binding.itemViewType) {
            R.layout.item_coin_card -> {
                //绑定金币，积分卡片
                fragment.vipScoreCard = binding.findView(R.id.container)
            }
            R.layout.layout_profile_top -> {
                //绑定背景卡片
                fragment.layoutTopCard = binding.getBinding()
                fragment.headImg = binding.findView(R.id.headImg)
                fragment.headImg.setOnClickListener {
                    // With a null or blank token, the avatar only opens the browser with an empty
                    // image path, and no change flow is offered.
                    if (SpUtil.getInstance().token.isNullOrBlank()) {
                        CommonBinding.browseImage(fragment.headImg, "", fragment.headImg)
                    } else {
                        // When logged in with no head image, the click goes straight to
                        // changeHeadImg; otherwise the current image is shown, and the browser's
                        // trailing callback also calls changeHeadImg.
                        if (fragment.vm.headImg.value.isNullOrEmpty()) fragment.changeHeadImg(
                            fragment.headImg.id
                        ) else {
                            activity.openImageBrowser(
                                fragment.vm.headImg.value.toString(),
                                fragment.headImg
                            ) {
                                fragment.changeHeadImg(fragment.headImg.id)
                            }
                        }
                    }
                }
            }
            R.layout.layout_user_banner -> {
                //绑定广告
                if (!fragment.isInitBannerViewPager) {
                    fragment.bannerViewPager = binding.findView(R.id.user_banner_view)
                    fragment.initBannerViewPager()
                }
            }
            R.layout.recycler_item_grid_list -> {
                //绑定功能网格
                val mRecycler = binding.findView<RecyclerView>(R.id.recycler_container)
                val mType = binding.getModel<Any?>() as? ItemType.FUNCTION
                // Four columns, each holding an Advert item. The row title is set inside the setup
                // block.
                mRecycler.grid(4)
                mRecycler.divider(GridDividerDecoration)
                mRecycler.setup {
                    addType<Advert>(R.layout.item_box_widget_small)

                    onClick(R.id.widget_container, AdvertClick(fragment, activity))

                    binding.findView<TextView>(R.id.title).text = mType?.name
                }
                //按类型保存列表
                fragment.mRecycler[binding.getModel<Any?>() as? ItemType ?: ItemType.FUNCTION(
                    "功能"
                )] =
                    mRecycler

                // The recycler is stored under the row's ItemType, or under FUNCTION("功能") when
                // the model is not an ItemType. Models then follow the title: "我的工作" uses
                // contents[0] and "设置与帮助" uses contents[1]. Any other name sets nothing.
                when ((binding.getModel<Any?>() as? ItemType.FUNCTION)?.name) {
                    "我的工作" -> {
                        //设置工作Icon Adapter模型
                        mRecycler.setModels(fragment.vm.mineContents.value?.contents?.get(0)?.functions)
                    }
                    "设置与帮助" -> {
                        //设置帮助Icon Adapter模型
                        mRecycler.setModels(fragment.vm.mineContents.value?.contents?.get(1)?.functions)
                    }
                }

            }

            R.layout.recycler_item_image_list -> {
                //绑定证书容器
                fragment.certificateContainer = binding.getBinding()
                //绑定证书照片列表
                val mRecycler = binding.findView<RecyclerView>(R.id.recycler_container)
                mRecycler.linear()

                mRecycler.setup {
                    // The layout is picked per item from the name's extension, compared in upper
                    // case, so "pdf" and "Pdf" both give the PDF layout.
                    addType<FileMedia>(fun(data: FileMedia, _: Int): Int {
                        if (data.name.extension.uppercase() == "PDF") {
                            return R.layout.item_pdf_file_noclose//PDF
                        } else {
                            return R.layout.item_img_video_file_noclose//图片或视频
                        }
                    })
                    // The PDF icon and the file name both open the clicked item after converting
                    // it with toOldFileMedia.
                    onClick(R.id.img_pdf) { openPdf(context, getModel<FileMedia>().toOldFileMedia()) }
                    onClick(R.id.file_name) {
                        openPdf(
                            context,
                            getModel<FileMedia>().toOldFileMedia()
                        )
                    }
                }
                // The fallback map key is IMAGE_RECYCLER_HOR("证书").
                val mType = binding.getModel<Any?>() as? ItemType.IMAGE_RECYCLER_HOR
                binding.findView<TextView>(R.id.title).text = mType?.name
                //按类型保存列表
                fragment.mRecycler[binding.getModel<Any?>() as? ItemType ?: ItemType.IMAGE_RECYCLER_HOR(
                    "证书"
                )] =
                    mRecycler
            }
        }
    }
}
