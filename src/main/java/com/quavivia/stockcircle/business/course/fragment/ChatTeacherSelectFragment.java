/*
 * Shows the teachers passed in the "data" argument as a four-column grid and lets the user toggle
 * each one's selection. The adapter is built over that same list. setAllSelected and item clicks
 * change the ChatTeacher objects themselves and then refresh the grid. Each click also reports the
 * clicked teacher's nickname to the parent fragment, which must be a ChatTeacherSelectDialog.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseFragment;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.ChatTeacherSelectAdapter;
import com.quavivia.stockcircle.common.dialog.ChatTeacherSelectDialog;
import com.quavivia.stockcircle.model.room.ChatTeacher;

import java.util.ArrayList;
import java.util.List;

public class ChatTeacherSelectFragment extends BaseFragment implements RecyclerBaseAdapter.OnItemClickListener<ChatTeacher> {

    @BindView(R.id.fragment_chat_teacher_recycleview)
    public RecyclerView mRecycleView;

    public ChatTeacherSelectAdapter teacherAdapter;
    public List<ChatTeacher> teachers = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_teacher_select;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Without arguments no adapter is made, so teacherAdapter stays null, which the null
        // checks below allow for.
        if (getArguments()==null){
            return;
        }
        // Unchecked cast of the serialized list; a missing "data" entry leaves teachers null, and
        // setAllSelected treats that as empty.
        teachers = (List<ChatTeacher>) getArguments().getSerializable("data");
        teacherAdapter = new ChatTeacherSelectAdapter(activity,R.layout.item_chat_teacher_select,teachers);
        teacherAdapter.setOnItemClickListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(activity,4);
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setAdapter(teacherAdapter);
    }


    /**
     * 设置全部老师的选中状态并刷新列表
     */
    public void setAllSelected(boolean isSelected){

        if (teachers==null||teachers.isEmpty()){
            return;
        }
        for (ChatTeacher bean : teachers){
            bean.setSelected(isSelected);
        }
        if (teacherAdapter!=null) {
            teacherAdapter.notifyDataSetChanged();
        }
    }




    @Override
    public void OnItemClick(int position, ChatTeacher data) {
        data.setSelected(!data.isSelected());
        if (teacherAdapter!=null) {
            teacherAdapter.notifyItemChanged(position, data);
        }
        // The parent is told on every toggle, whether the teacher was just selected or deselected;
        // only the nickname is passed, not the new state.
        ChatTeacherSelectDialog parentFragment = (ChatTeacherSelectDialog) getParentFragment();
        parentFragment.notifyTeacherSelected(teachers.get(position).getNickname());
    }


}
