/*
 * Shows or hides a view depending on whether an expiry date, moved by a given number of months, is
 * still later than now. The logic lives in a companion object, so callers use
 * MonthHelper.updateVisibility without an instance.
 */
package app.month.view

import android.view.View
import java.util.Calendar
import java.util.Date

/**
 * 对月卡显示隐藏工具类
 */
class MonthHelper {
    companion object MonthVisibility {
        // 月卡
        private const val monthStep = 1

        /**
         * [monthToAdd]=0就代表当月
         */
        private fun addMonths(curDate: Date?, monthToAdd: Int): Date {
            val calendar = Calendar.getInstance()
            calendar.time = curDate
            val month = calendar[Calendar.MONTH]
            // The + monthStep and - 1 cancel out, so the month moves by exactly monthToAdd. For
            // example, a March expiry with monthToAdd 2 becomes May, and the lenient Calendar
            // rolls month 13 into January of the next year.
            calendar.set(Calendar.MONTH, month + monthStep + monthToAdd - 1)
            return calendar.time
        }

        /**
         * [monthToAdd]=0就代表当月
         *
         *
         * 月卡设置：
         * 时间大于当前时间，显示，否则隐藏
         *
         * @return 是否显示
         */
        fun updateVisibility(view: View, expireDate: Date, monthToAdd: Int): Boolean {
            val now = Date()
            // after is strict, so a shifted date equal to now hides the view.
            val result = addMonths(expireDate, monthToAdd).after(now)
            if (result) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
            return result
        }
    }
}
