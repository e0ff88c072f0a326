package com.wellalin.yaogong.ui.base.vm

import com.raldaro.library.base.AndrewViewModel

/**
 * RecyclerView 的基类viewmodel
 */

class BaseRecyclerVM : AndrewViewModel() {

}
