/*
 * Base type for a home screen binding that holds a HomeFragmentVM in mVm and keeps four views as
 * fields: the ad image, the banner, the included search binding and the refresh layout. The
 * constructor receives fourteen views in a fixed order and stores those four.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.ui.org.home.a.v3.HomeFragmentVM;
import com.wellalin.yaogong.widget.view.XCircleIndicator;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomeAV2Binding extends ViewDataBinding {
  public final ImageView adImage;

  public final BannerViewPager bannerView;

  public final LayoutSearchBinding layoutSearch;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigned by the subclass's setVm and read when values are bound; null until then.
   */
  public HomeFragmentVM mVm;

  /**
   * Parameter order must match the casts in the subclass constructor, since the arguments are
   * matched by position.
   */
  public FragmentHomeAV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImage, BannerViewPager bannerView, RecyclerView box, ImageView floatingAd,
      ConstraintLayout functionArea, LayoutSearchBinding layoutSearch, XCircleIndicator indicator,
      TextView line, RelativeLayout listHead, TextView more, NestedScrollView nestScrollview,
      TextView recommendTitle, RecyclerView recommends, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.bannerView = bannerView;
    this.layoutSearch = layoutSearch;
    this.refreshLayout = refreshLayout;
  }
}
