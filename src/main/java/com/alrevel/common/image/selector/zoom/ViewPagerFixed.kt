package com.alrevel.common.image.selector.zoom

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

/** The organization-hold detail's pager (layout_fragment_organization_hold): a plain ViewPager. */
class ViewPagerFixed : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
