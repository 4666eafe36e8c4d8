/*
 * A typed ArrayList of trend points.
 */
package com.quavivia.stockcircle.model.course

import java.util.ArrayList

/**
 * @description 次新股热度指数
 */
class CxgTrendData: ArrayList<CxgTrendDataItem>(){
    /**
     * Returns the inherited element count unchanged.
     */
    override val size: Int
        get() = super.size

}
