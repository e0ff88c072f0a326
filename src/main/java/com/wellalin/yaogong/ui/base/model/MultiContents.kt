/*
 * Wraps a replaceable, mutable list of recycler binding entries for one screen.
 */
package com.wellalin.yaogong.ui.base.model

import java.util.ArrayList

data class MultiContents(var contents: ArrayList<RecyclerViewBindData>)
