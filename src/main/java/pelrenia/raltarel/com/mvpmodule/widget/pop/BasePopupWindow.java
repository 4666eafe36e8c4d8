package pelrenia.raltarel.com.mvpmodule.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;

/**
 * A popup built from a layout: the layout is inflated into a view holder, the subclass binds the
 * given data to it (onBindViewHolder), and show(activity) puts it at the bottom of the activity's
 * window. It closes on a touch outside or on back.
 */
public abstract class BasePopupWindow extends PopupWindow {

    public final Context context;
    public final MViewHolder holder;

    public BasePopupWindow(Context context, Object data, int contentId) {
        super(context);
        this.context = context;
        holder = MViewHolder.obtain(context, null, null, contentId, 0);
        setContentView(holder.convertView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        onBindViewHolder(data, holder);
    }

    public abstract void onBindViewHolder(Object data, MViewHolder h);

    public void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
