/*
 * Exposes two data binding attributes under the "binding:" namespace that pass layout values
 * straight to a RecyclerView's adapter and nested-scrolling flag.
 */
package app.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

class BindingAdapters {

    companion object {
        /**
         * Both attribute names are built from this prefix, so changing it renames what layouts
         * must write.
         */
        const val PREFIX = "binding:"

        @BindingAdapter(PREFIX + "adapter")
        @JvmStatic
        fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
            view.adapter = adapter
        }

        @BindingAdapter(PREFIX + "isNestedScrollingEnabled")
        @JvmStatic
        fun setNestedScrolling(view: RecyclerView, enabled: Boolean) {
            view.isNestedScrollingEnabled = enabled
        }
    }
}
