// Stand-in for MNImageBrowser's ImageBrowserConfig (not served): the browser's display options.
package com.maning.imagebrowserlibrary.model

class ImageBrowserConfig {
    enum class IndicatorType { Indicator_Circle, Indicator_Number }
    enum class ScreenOrientationType { ScreenOrientation_Default, ScreenOrientation_Portrait }
}
