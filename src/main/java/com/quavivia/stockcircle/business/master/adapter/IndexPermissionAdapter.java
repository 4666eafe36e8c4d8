/*
 * Adapter that shows TeacherIndexbean items using one default layout. It hands each item to the
 * layout's root view, which decides what to display.
 */
package com.quavivia.stockcircle.business.master.adapter;

import android.content.Context;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;
import com.quavivia.stockcircle.business.master.viewlayout.MasterIndexUnlockViewLayout;

public class IndexPermissionAdapter extends BaseJdsRecyclerAdapterHolder<TeacherIndexbean> {
    public IndexPermissionAdapter(Context context) {
        super(context);
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.layout_quote_index_permission);
    }

    @Override
    public void convert(BaseJdsViewHolder holder, TeacherIndexbean item, int position, int type) {
        // The cast needs the root of layout_quote_index_permission to be a
        // MasterIndexUnlockViewLayout, or it throws ClassCastException.
        MasterIndexUnlockViewLayout unlockViewLayout = (MasterIndexUnlockViewLayout) holder.getRootView();
        unlockViewLayout.showCurrentView(item);
    }
}
