/*
 * Wraps a data binding as a holder whose item view is the binding's root, keeping the binding for
 * row code.
 */
package com.raldaro.library.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BaseRecyclerMultiViewHolder<VB : ViewDataBinding> //直接基类的构造方法即可
    (var mBinding: VB) : BaseViewHolder(mBinding.root)
