/*
 * Stand-in for ConvenientBanner 2.1: com.bigkoo.convenientbanner.listener.OnItemClickListener.
 * Told the data position of the banner page that was tapped.
 */
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
