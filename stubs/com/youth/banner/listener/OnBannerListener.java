/*
 * Stand-in for Banner 1.4 (com.youth.banner): com.youth.banner.listener.OnBannerListener.
 * Told the position of the banner image that was tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
