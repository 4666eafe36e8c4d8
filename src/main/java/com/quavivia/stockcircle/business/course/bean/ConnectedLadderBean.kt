/*
 * Holds one level of a connected-board ladder and builds its display list. getRealStockList turns
 * the level into that list, choosing the layout by connectedLadderKey.
 */
package com.quavivia.stockcircle.business.course.bean

import com.google.gson.annotations.SerializedName

data class ConnectedLadderBean(
    //key
    @SerializedName("connectedLadderKey") val connectedLadderKey: String? = "",
    //名字
    @SerializedName("connectedLadderName") val connectedLadderName: String? = "",
    //成功率
    @SerializedName("successRate") val successRate: Double? = null,
    //股票列表
    @SerializedName("stockList") val stockList: List<StockListItem>? = null,
    //最高连板高度
    @SerializedName("num") val num: Int? = 0,
    //日期
    @SerializedName("tradeDate") val tradeDate: String? = ""
){
    /**
     * 添加站位 item
     */
    fun getRealStockList(): MutableList<StockListItem> {
        val data = mutableListOf<StockListItem>()
        //最高板的显示处理
        if(connectedLadderKey == "1"){
            // For key "1" the stock list is ignored. The result is always three items: a blank, a
            // label built from num such as "5个" (or "0个" when num is null), and another blank.
            data.add(StockListItem())
            data.add(StockListItem(maxHeightCount = "${num?.toString()?:"0"}个"))
            data.add(StockListItem())
        } else {
            stockList?.let {
                data.addAll(it)
            }
            // Padding makes the size a multiple of three.
            var allCount = data.size
            //对数量进行处理,如果数量不是3的整数倍，就要添加空item补齐
            // 求余等于1需要补充2个，求余等于2补充一个
            val desMod = allCount%3
            // For example, 4 stocks leave remainder 1 and get two blanks, making 6. 5 stocks get
            // one blank, and a null or empty list stays empty.
            if(desMod == 1 ){
                data.add(StockListItem())
                data.add(StockListItem())
            }else if(desMod == 2 ){
                data.add(StockListItem())
            }
        }
        return data
    }
}
