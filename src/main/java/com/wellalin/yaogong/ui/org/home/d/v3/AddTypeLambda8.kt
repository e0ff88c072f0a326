package com.wellalin.yaogong.ui.org.home.d.v3

// Item type resolver that always returns the same layout id
public class AddTypeLambda8(private val int: Int) : (Any, Int) -> Int {
    /**
     * Ignores both the model and the position, so every model of the registered type gets this id.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return int
    }
}
