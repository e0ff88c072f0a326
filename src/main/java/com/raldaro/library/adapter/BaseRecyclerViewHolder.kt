/*
 * Plain RecyclerView holder built on a data binding, using its root as the item view.
 */
package com.raldaro.library.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseRecyclerViewHolder<VB : ViewDataBinding>(var binding: VB) :
    RecyclerView.ViewHolder(binding.root)
