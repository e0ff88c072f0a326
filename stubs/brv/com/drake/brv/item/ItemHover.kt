// Stand-in for BRV's hover item marker (com.drake.brv.item, not served): a model whose row stays on top.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
