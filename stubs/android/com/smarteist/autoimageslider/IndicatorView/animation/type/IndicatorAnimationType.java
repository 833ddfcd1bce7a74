/* Stand-in for the slider library's indicator animations (not served here); the slider keeps the one it is given. */
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
