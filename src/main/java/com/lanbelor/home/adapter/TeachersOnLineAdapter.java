/*
 * Binds teacher cards in a horizontal list. Each card has a rotating background, the teacher's
 * name, avatar and description, a vertical banner of stock entries and an unread dot. Each card's
 * banner keeps one TeacherBannerAdapter for the life of the view: the first bind creates it, and
 * later binds of a recycled view replace its items. The banner runs only while it has items.
 * buildMessageList turns the flat stock list into pairs, one pair per banner item.
 */
package com.lanbelor.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.GhmsBean;
import com.quavivia.stockcircle.model.PlateInfoListBean;
import com.lanbelor.bean.TeacherMessageBean;
import com.lanbelor.home.verticalbanner.VerticalBannerView;

import app.account.AccountManager;
import app.binding.ImageLoader;
import app.teacher.banner.TeacherBannerAdapter;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TeachersOnLineAdapter extends BaseJdsRecyclerAdapterHolder<GhmsBean> {
    // The cards' five backgrounds in turn (convert reads bgResIds[position % 5]).
    public int[] bgResIds = new int[]{R.drawable.bg_course_video, R.drawable.bg_course_report,
            R.drawable.bg_course_stock, R.drawable.bg_course_practice, R.drawable.bg_course_stratage};

    public TeachersOnLineAdapter(Context context) {
        super(context);
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.item_teachers_online);
    }

    @Override
    public void convert(BaseJdsViewHolder baseViewHolder, GhmsBean ghmsBean, int position, int type) {
        // The left spacer shows on the first card and the right spacer on the last, so a
        // single-card list shows both.
        View viewLeft = baseViewHolder.findView(R.id.ito_left);
        View viewRight = baseViewHolder.findView(R.id.ito_right);
        if(position==0){
            viewLeft.setVisibility(View.VISIBLE);
        }else{
            viewLeft.setVisibility(View.GONE);
        }
        if(position==getItemCount()-1){
            viewRight.setVisibility(View.VISIBLE);
        }else{
            viewRight.setVisibility(View.GONE);
        }

        ImageView bgView = (ImageView) baseViewHolder.findView(R.id.ito_bg);
        // Backgrounds cycle every five cards. For example, position 7 gives 7 % 5 = 2, which is
        // the third drawable.
        ImageLoader.loadResource(context, bgResIds[position%5], bgView);

        VerticalBannerView mHomeBannerView = (VerticalBannerView) baseViewHolder.findView(R.id.ito_Banner);
        // The banner is stopped before its items change, so a recycled view doesn't keep scrolling
        // the previous card's entries. It is restarted below only when items remain.
        mHomeBannerView.stop();
        // The first bind on this view creates the adapter. The empty-stock case passes an empty
        // list, which is the same result buildMessageList would return.
        if (mHomeBannerView.getAdapter() == null) {
            TeacherBannerAdapter mHomeBannerViewAdapter;
            if (ghmsBean.getStockInfo() == null || ghmsBean.getStockInfo().isEmpty()) {
                mHomeBannerViewAdapter = new TeacherBannerAdapter(context, new ArrayList<TeacherMessageBean>());

            } else {
                List<TeacherMessageBean> mTeacherMessageBeans = buildMessageList(ghmsBean);
                mHomeBannerViewAdapter = new TeacherBannerAdapter(context, mTeacherMessageBeans);
            }
            mHomeBannerView.setAdapter(mHomeBannerViewAdapter);
        } else {
            // On a recycled view the existing adapter is reused and only its items are replaced.
            List<TeacherMessageBean> mTeacherMessageBeans = buildMessageList(ghmsBean);
            mHomeBannerView.getAdapter().setItems(mTeacherMessageBeans);
        }

        // INVISIBLE keeps the banner's space in the card while there is nothing to show.
        if (mHomeBannerView.getAdapter().getItemCount() == 0) {
            mHomeBannerView.setVisibility(View.INVISIBLE);
        } else {
            mHomeBannerView.setVisibility(View.VISIBLE);
            mHomeBannerView.start();
        }

        TextView tvName = (TextView) baseViewHolder.findView(R.id.ito_teacher_name);
        TextView tvDescription = (TextView) baseViewHolder.findView(R.id.ito_teacher_description);
        String mPlateInfo = ghmsBean.getPlateInfo();
        String mDescription = ghmsBean.getTeacher() == null ? "" : ghmsBean.getTeacher().getDescription();
        // Plate info takes priority. The teacher's description is used only when plate info is
        // empty, and a missing teacher yields an empty description.
        if (StringUtils.isEmpty(mPlateInfo)) {
            tvDescription.setText(StringUtils.isEmpty(mDescription) ? "" : mDescription);
        } else {
            tvDescription.setText(mPlateInfo);
        }
        // A missing teacher gives an empty name and an empty avatar URL instead of failing.
        String mName = ghmsBean.getTeacher() != null ? ghmsBean.getTeacher().getRelName() : "";
        tvName.setText(mName);

        ImageView photoView = (ImageView) baseViewHolder.findView(R.id.ito_teacher_photo);
        String avatarUrl = ghmsBean.getTeacher() != null ? ghmsBean.getTeacher().getAvatarUrl() : "";

        ImageLoader.loadUrlInContext(context, avatarUrl, photoView);

        // The unread dot appears only for a logged-in user and an item flagged as unread.
        if (AccountManager.getInstance().isLoggedIn() && ghmsBean.isHasUnread()) {
            baseViewHolder.getView(R.id.ito_unreadPoint).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.ito_unreadPoint).setVisibility(View.GONE);
        }

    }

    // Groups stock entries in pairs; a trailing unpaired entry is dropped.
    @org.jetbrains.annotations.NotNull
    private List<TeacherMessageBean> buildMessageList(GhmsBean bean) {
        // For example, five entries give two items, (0,1) and (2,3), and entry 4 is dropped. An
        // even index always creates the holder before the next odd index fills it, so mTempBean is
        // set whenever second is assigned.
        List<PlateInfoListBean> mStockInfo = bean.getStockInfo();
        List<TeacherMessageBean> mTeacherMessageBeans = new ArrayList<>();
        if (mStockInfo != null && !mStockInfo.isEmpty()) {
            TeacherMessageBean mTempBean = null;
            for (int i = 0; i < mStockInfo.size(); i++) {
                if (i % 2 == 0) {
                    mTempBean = new TeacherMessageBean();
                    mTempBean.first = mStockInfo.get(i);
                } else {
                    mTempBean.second = mStockInfo.get(i);
                    mTeacherMessageBeans.add(mTempBean);
                }
            }
        }
        return mTeacherMessageBeans;
    }
}
