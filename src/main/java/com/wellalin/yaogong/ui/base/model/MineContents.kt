package com.wellalin.yaogong.ui.base.model

import com.wellalin.yaogong.model.v3.home.Advert
import java.util.ArrayList

/**
 * The menu of the "mine" page: one area per section, read by position.
 */
data class MineContents(var contents: ArrayList<MineContentArea>)

/**
 * The entries of one section of the "mine" page.
 */
data class MineContentArea(var functions: ArrayList<Advert>)
