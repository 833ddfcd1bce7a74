/* Stand-in for the slider library's page transformations (not served here); the slider keeps the one it is given. */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    GATETRANSFORMATION
}
