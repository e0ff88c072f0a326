package com.wellalin.yaogong.ui.org.home.b

// Returns the item layout for every model of this type
class BFragmentV1SelectListSetOccuContentAddType2(private val layout: Int) :
    Function2<Any, Int, Int?> {
    /**
     * The model and position are ignored, so every row gets one layout.
     */
    override fun invoke(p1: Any, p2: Int): Int? {
        return layout
    }
}
