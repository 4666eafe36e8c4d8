package com.quavivia.stockcircle.common.widget.quote;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager that shows a PDF document one page at a time.
 */
public class PdfViewPaper extends ViewPager {

    public PdfViewPaper(Context context) {
        super(context);
    }

    public PdfViewPaper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
