/*
 * Stand-in for ViewPagerLayoutManager 2.x: com.leochuan.CenterSnapHelper.
 * Settles a fling with the nearest item centred; the served RecyclerView's LinearSnapHelper does it.
 */
package com.leochuan;

import androidx.recyclerview.widget.LinearSnapHelper;

public class CenterSnapHelper extends LinearSnapHelper {
}
