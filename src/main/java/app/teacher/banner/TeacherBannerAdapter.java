/*
 * Binds TeacherMessageBean items into the item_teachers_banner layout. Each item shows in one text
 * view, or in a first and second pair, depending on whether it has a second message.
 */
package app.teacher.banner;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.base.adapter.BaseBannerAdapter;

import com.quavivia.stockcircle.R;
import com.lanbelor.bean.TeacherMessageBean;

import java.util.List;

/**
 * 教学消息 adapter，每项显示一条或两条消息
 */
public class TeacherBannerAdapter extends BaseBannerAdapter<TeacherMessageBean> {


    public TeacherBannerAdapter(Context context, List<TeacherMessageBean> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_teachers_banner;
    }

    @Override
    public void bindView(View view, TeacherMessageBean item) {
        TextView singleMsgTv = view.findViewById(R.id.itb_single_msg);
        TextView firstMsgTv = view.findViewById(R.id.itb_first_msg);
        TextView secondMsgTv = view.findViewById(R.id.itb_second_msg);

        // A null second picks single mode, and first must be non-null in both branches because its
        // content is always read. For example, an item with only a first message hides the pair
        // and shows the single view.
        if (item.second == null) {
            firstMsgTv.setVisibility(View.GONE);
            secondMsgTv.setVisibility(View.GONE);
            singleMsgTv.setVisibility(View.VISIBLE);
            singleMsgTv.setText(item.first.getContent());

        } else {
            // Each branch sets all three visibilities, so a view last bound in the other mode is
            // reset.
            singleMsgTv.setVisibility(View.GONE);
            firstMsgTv.setVisibility(View.VISIBLE);
            secondMsgTv.setVisibility(View.VISIBLE);
            firstMsgTv.setText(item.first.getContent());
            secondMsgTv.setText(item.second.getContent());
        }
    }
}
