/* Stand-in for com.ethanhua.skeleton.SkeletonScreen (the library is not served here): the loading placeholder the dashboard declares. */
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
