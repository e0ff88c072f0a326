// Stand-in for the zhpan indicator's options (com.zhpan.indicator, not served): the app only creates it.
package com.zhpan.indicator.option

class IndicatorOptions
