/*
 * Shows a bottom-anchored dialog that pages a list of ChatTeacher objects four to a page in a
 * ViewPager, with a row of dot indicators and two buttons. initView reads the list from the
 * ARG_DATA argument, splits it into ChatTeacherSelectFragment pages with buildFragments, then
 * attaches the adapter and builds the dots. Those steps run in that order because the dots are
 * counted from the pages. Selection is read back from the isSelected flag of the teachers held
 * here. Button taps, page changes and dismissal go out through the SelectCallback given to
 * setListener.
 */
package com.quavivia.stockcircle.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseRxDialogFragment;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.ChatTeacherViewPaperAdapter;
import com.quavivia.stockcircle.business.course.fragment.ChatTeacherSelectFragment;
import com.quavivia.stockcircle.model.room.ChatTeacher;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.util2.DisplayUtils;
import app.util2.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class ChatTeacherSelectDialog extends BaseRxDialogFragment implements ViewPager.OnPageChangeListener {

    /**
     * Bundle key for the dialog's whole teacher list, and also for the slice handed to each page
     * fragment.
     */
    public static final String ARG_DATA = "data";

    @BindView(R.id.dialog_teacher_select_viewpaper)
    public ViewPager mViewpaper;
    @BindView(R.id.dialog_teacher_select_indicator)
    public LinearLayout mIndicator;
    @BindView(R.id.dialog_teacher_select_allBut)
    public Button mAllBut;
    @BindView(R.id.dialog_teacher_select_confirmBut)
    public Button mConfirmBut;

    /**
     * Replaced by the argument list in initView. It can become null if the argument holds no list.
     */
    public List<ChatTeacher> teachers = new ArrayList<>();
    public List<ChatTeacherSelectFragment> fragments = new ArrayList<>();
    /**
     * Created in initView only when at least one page exists, so it stays null for an empty
     * dialog.
     */
    public List<ImageView> indicatorViews;

    public int selectedBgRes = R.drawable.gray_radius;
    public int unselectedBgRes = R.drawable.white_radius;
    /**
     * Index of the dot that is currently highlighted. onPageSelected uses it to switch that dot
     * back off.
     */
    public Integer currentPage = 0;

    /**
     * Flipped by every selectAll call that finds pages. onViewClicked passes its negation as the
     * new state.
     */
    public boolean allSelected = false;

    public SelectCallback listener;

    /**
     * One page or none needs no dots. The first dot starts highlighted to match page 0. Each dot
     * is a 5dp square with 5dp margins on both sides.
     */
    private void buildIndicators() {
        if (fragments.size() <= 1) return;
        mIndicator.removeAllViews();
        indicatorViews.clear();
        for (int i = 0; i < fragments.size(); i++) {
            ImageView imgView = new ImageView(activity);
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(
                            DisplayUtils.dpToPx(activity, 5.0F),
                            DisplayUtils.dpToPx(activity, 5.0F));
            params.leftMargin = DisplayUtils.dpToPx(activity, 5.0F);
            params.rightMargin = DisplayUtils.dpToPx(activity, 5.0F);
            if (i == 0) {
                imgView.setImageResource(selectedBgRes);
            } else {
                imgView.setImageResource(unselectedBgRes);
            }
            indicatorViews.add(imgView);
            mIndicator.addView(imgView, params);
        }
    }

    private List<ChatTeacherSelectFragment> buildFragments() {
        if (teachers == null) return null;
        List<ChatTeacherSelectFragment> fragmentList = new ArrayList<>();
        // Ceiling of size divided by 4. For example, 9 teachers give 9 % 4 = 1, so 2 + 1 = 3 pages
        // covering indexes 0–4, 4–8 and 8–9. 8 teachers give exactly 2 pages, and 0 teachers give
        // none.
        int pageSum = teachers.size() % 4 == 0 ? teachers.size() / 4 : teachers.size() / 4 + 1;
        for (int i = 0; i < pageSum; i++) {
            List<ChatTeacher> chatTeacherList = new ArrayList<>();
            // A full page takes four teachers. The last, shorter page takes whatever remains.
            if ((i + 1) * 4 <= teachers.size()) {
                chatTeacherList = new ArrayList<>(teachers.subList(i * 4, (i + 1) * 4));
            } else {
                chatTeacherList = new ArrayList<>(teachers.subList(i * 4, teachers.size()));
            }
            ChatTeacherSelectFragment fragment = new ChatTeacherSelectFragment();
            Bundle args = new Bundle();
            // The cast holds because the slice is always an ArrayList, which is Serializable.
            args.putSerializable(ChatTeacherSelectDialog.ARG_DATA, (Serializable) chatTeacherList);
            fragment.setArguments(args);
            fragmentList.add(fragment);
        }
        return fragmentList;
    }

    /**
     * 获取选中的老师id
     *
     * @return 选中老师的id,以逗号分隔
     */
    private String getSelectedTeacherIds() {
        // No teachers means no ids, so the confirm path sees an empty string and shows the prompt
        // toast.
        if (teachers == null || teachers.isEmpty()) {
            return "";
        }

        StringBuilder targetIds = new StringBuilder();
        for (ChatTeacher chatTeacher : teachers) {
            if (chatTeacher.isSelected()) {
                targetIds.append(chatTeacher.getTeacherId()).append(",");
            }
        }

        // Each selected id is followed by a comma, so the last one is cut off. For example, ids 3
        // and 7 build "3,7," and return "3,7". With no selection the result is "".
        String result = targetIds.toString().trim().length() > 0 ? targetIds.toString().trim() : "";
        if (result.endsWith(",")) {
            result = result.substring(0, result.length() - 1);
        }

        return result;
    }

    private void setupViewPager() {

        // The child fragment manager is used because the pages live inside this dialog fragment.
        ChatTeacherViewPaperAdapter adapter = new ChatTeacherViewPaperAdapter(getChildFragmentManager(), fragments);
        mViewpaper.setAdapter(adapter);
        mViewpaper.addOnPageChangeListener(this);
    }

    //全选或取消全选
    private void selectAll(boolean flag) {
        // Without pages, nothing is toggled. Otherwise allSelected flips and every page receives
        // the same flag.
        if (fragments == null || fragments.isEmpty()) return;
        if (allSelected) {
            allSelected = false;
        } else {
            allSelected = true;
        }
        for (ChatTeacherSelectFragment fragment : fragments) {
            fragment.setAllSelected(flag);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_teacher_select;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without arguments the dialog shows no pages. The unchecked cast assumes ARG_DATA holds a
        // List of ChatTeacher.
        if (getArguments() == null) return;
        teachers = (List<ChatTeacher>) getArguments().getSerializable(ARG_DATA);
        fragments = buildFragments();
        // Returning here skips the adapter and the dots, and leaves indicatorViews null.
        if (fragments == null || fragments.isEmpty()) return;
        indicatorViews = new ArrayList<>(fragments.size());
        setupViewPager();
        buildIndicators();
    }

    @Override
    public void dismiss() {
        // The listener hears about the dismissal before the superclass removes the dialog.
        if (listener != null) {
            listener.onDismiss();
        }
        super.dismiss();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        // Moves the highlight. For example, going from page 0 to page 2 switches dot 0 off and dot
        // 2 on, and records 2.
        indicatorViews.get(currentPage).setImageResource(unselectedBgRes);
        indicatorViews.get(position).setImageResource(selectedBgRes);
        currentPage = position;
        NBSActionInstrumentation.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.dialog_teacher_select_allBut, R.id.dialog_teacher_select_confirmBut})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_teacher_select_allBut:
                // On the first tap allSelected is false, so every page gets true and allSelected
                // becomes true. The next tap reverses both. onSelectAll fires even when there are
                // no pages.
                selectAll(!allSelected);
                if (listener != null) {
                    listener.onSelectAll();
                }
                break;
            case R.id.dialog_teacher_select_confirmBut:
                // The ids are collected before onConfirm fires. onConfirm always fires, the ids
                // callback fires only when something is selected, and the dialog closes either
                // way.
                String ids = getSelectedTeacherIds();
                if (listener != null) {
                    listener.onConfirm();
                }
                if (!StringUtils.isEmpty(ids)) {
                    if (listener != null) {
                        listener.onTeacherIdsConfirmed(ids);
                    }
                } else {
                    showToast("请选择老师进行发言筛选");
                }
                ChatTeacherSelectDialog.this.dismiss();
                break;
        }
    }

    /**
     * Forwards a single teacher id to the listener, and does nothing when no listener is set.
     */
    public void notifyTeacherSelected(String id) {
        if (listener != null) {
            listener.onTeacherSelected(id);
        }
    }

    public void setListener(SelectCallback listener) {
        this.listener = listener;
    }

    /**
     * Receives this dialog's events. onConfirm and onSelectAll fire on button taps,
     * onTeacherIdsConfirmed fires with comma-separated ids, and onDismiss fires from dismiss.
     */
    public interface SelectCallback {

        void onConfirm();

        void onTeacherSelected(String id);

        void onSelectAll();

        void onTeacherIdsConfirmed(String ids);

        void onDismiss();
    }
}
