// Stand-in for Tencent TUIKit's TUICore base fragment (the base of its conversation and contact pages).
package com.tencent.qcloud.tuicore.component.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
