/*
 * Shows a bottom dialog with the teacher configured for a live room and lets the user follow that
 * teacher. newInstance stores the room id in the arguments, onCreate reads it back, and
 * onViewCreated finds the views before initData requests the teacher config, so the response can
 * fill them. The loaded VideoPlayBackBean is kept as nameView's tag, which is how the follow
 * button reaches the loaded data: subscribeTeacher reads it back and sends a follow request. On
 * success it posts a TitleFlagPair on the default EventBus, which
 * ShortVideoActivity.notifyTeacherState uses to update its adapter, and then closes the dialog.
 */
package com.quavivia.stockcircle.business.live.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import pelrenia.raltarel.bean.JdsExpection;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.raltarel.core.base.BaseDialogFragment;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.fenvomex.applib.live.bean.VideoPlayBackBean;

import de.hdodenhof.circleimageview.CircleImageView;

import jds.mvp.base.JdsObserver;

import app.model.TitleFlagPair;
import app.url.UrlConfig;
import app.url.RequestParams;
import app.util3.ToastUtil;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.account.AccountManager;
import app.home.jump.ImageLoader;
import app.live.api.LiveApi;
import app.live.api2.LivePlayApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 专家关注控件
 */
@NBSInstrumented
public class TeacherFocusDialogFragment extends BaseDialogFragment implements CustomAdapt {

    /**
     * Set in onCreate from the arguments: "-1" when arguments exist without the key, and left null
     * when the fragment has no arguments.
     */
    public String     roomId;
    public CircleImageView avatarView;
    public TextView nameView;
    public TextView certificateView;

    /**
     * Use this factory rather than the constructor, because onCreate reads the room id only from
     * the arguments bundle, which Android keeps when it re-creates the fragment.
     */
    public static TeacherFocusDialogFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("TeacherFocusDialogFragment_ID", id);
        TeacherFocusDialogFragment fragment = new TeacherFocusDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(TeacherFocusDialogFragment.class.getName());
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called in onCreate
        // and not later.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        if (getArguments() != null) {
            roomId = getArguments().getString("TeacherFocusDialogFragment_ID", "-1");
        }
        NBSFragmentSession.fragmentOnCreateEnd(TeacherFocusDialogFragment.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(TeacherFocusDialogFragment.class.getName(),
                "com.quavivia.stockcircle.business.live.activity.TeacherFocusDialogFragment", container);
        super.onCreateView(inflater, container, savedInstanceState);
        // Converts the screen density through AutoSize before inflating, with a different size for
        // portrait and other orientations, so the layout is measured with the converted density.
        if (getActivity() != null) {
            if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                AutoSize.autoConvertDensity(getActivity(), 750, true);
            } else {
                AutoSize.autoConvertDensity(getActivity(), 1335, true);
            }
        }

        // Pins the dialog to the bottom edge at full width and content height, with the decor
        // padding removed so the content reaches the screen edges.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            // The mask evaluates to 0, a fully transparent colour, so only the layout's own
            // background is visible.
            window.setBackgroundDrawable(new ColorDrawable(0xffffffff&0x00));
        }

        View view = inflater.inflate(R.layout.fragment_teacher_focus, container, false);
        NBSFragmentSession.fragmentOnCreateViewEnd(TeacherFocusDialogFragment.class.getName(),
                "com.quavivia.stockcircle.business.live.activity.TeacherFocusDialogFragment");
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews has to run before initData, because the config response writes into the views
        // that initViews looks up; loadState does nothing here.
        initViews(view);
        loadState(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void initViews(View contentView) {
        avatarView = contentView.findViewById(R.id.image_avatar);
        nameView = contentView.findViewById(R.id.text_name);
        certificateView = contentView.findViewById(R.id.text_certificate_code);
        // The follow button; all checks and the request happen in subscribeTeacher.
        contentView.findViewById(R.id.text_focus).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                subscribeTeacher();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requests the teacher config for roomId as a query map. The response is handled on the
        // main thread because it writes to views.
        RequestParams params = new RequestParams();
        params.addParam("roomId", roomId);

        Map<String, String> map = params.toHashMap();
        new RetrofitProxyHandler<>()
                .createProxyForUrl(LivePlayApi.class, UrlConfig.getGatewayUrl())
                .findTeacherConfig(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<WebGsonResult<VideoPlayBackBean>>() {
                    @Override
                    public void onSuccess(WebGsonResult<VideoPlayBackBean> result) {
                        // Drops responses that arrive after the dialog has left its activity,
                        // since the views and getString need an attached fragment.
                        if (getActivity() == null || !isAdded() || isDetached()) {
                            return;
                        }
                        // A null result or body leaves the views blank and the tag unset, so the
                        // follow button then does nothing; network errors are ignored the same
                        // way.
                        if (result != null && result.getResObject() != null) {
                            VideoPlayBackBean resObject = result.getResObject();
                            nameView.setText(resObject.getTeacherName());
                            // The whole bean is stored as the tag; subscribeTeacher reads the
                            // teacher id and follow state from it.
                            nameView.setTag(resObject);
                            certificateView.setText(getString(R.string.certificate_code, resObject.getEducationalCode()));
                            ImageLoader.getInstance().loadImage(resObject.getAvatarUrl(), avatarView);
                        }
                    }

                    @Override
                    public void onNetError(NetError e) {
                    }
                });
    }

    @Override
    public void loadState(Bundle savedInstanceState) {

    }

    /**
     * 关注老师
     */
    private void subscribeTeacher() {
        // Checks in order: still attached; logged in, or else the login screen opens; config
        // loaded, or else the click is ignored; and not already followed, or else an info toast is
        // shown.
        if (getActivity() == null || !isAdded() || isDetached()) {
            return;
        }

        if (!AccountManager.getInstance().isLoggedIn()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }

        VideoPlayBackBean tag = (VideoPlayBackBean) nameView.getTag();

        if (tag == null) {
            return;
        }

        if (tag.isTeacherSubscribed()) {
            ToastUtil.showInfoToast(getActivity(), R.string.focusing_tips_subscribed);
            return;
        }

        String teacherId = tag.getTeacherId();

        // The follow request carries subscribe=true and the teacher id taken from the loaded
        // config, not the room id.
        Map<String, String> map = new HashMap<>();
        map.put("subscribe", String.valueOf(true));
        map.put("teacherId", teacherId);

        new RetrofitProxyHandler<>()
                .createProxyForUrl(LiveApi.class, UrlConfig.getGatewayUrl())
                .changeSubscription(map)
                .subscribe(new JdsObserver<Object>(true) {
                    @Override
                    public void onSuccess(Object data) {
                        if (getActivity() == null) {
                            return;
                        }

                        ToastUtil.showInfoToast(getActivity(), "关注成功");
                        // ShortVideoActivity.notifyTeacherState receives this pair and passes it
                        // to its adapter to update the follow state; the dialog is closed right
                        // after.
                        EventBus.getDefault().post(new TitleFlagPair(teacherId, true));

                        dismiss();
                    }

                    @Override
                    public void dispatchError(JdsExpection e) {
                        if (getActivity() == null) {
                            return;
                        }
                        // Shows the message carried by the error; the dialog stays open so the
                        // user can try again.
                        ToastUtil.showInfoToast(getActivity(), e.getMsg());
                    }
                });
    }

    @Override
    public float getSizeInDp() {
        return 750.0f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    public NBSTraceUnit _nbs_trace;
    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(TeacherFocusDialogFragment.class.getName(), this.isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(TeacherFocusDialogFragment.class.getName(),
                "com.quavivia.stockcircle.business.live.activity.TeacherFocusDialogFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(TeacherFocusDialogFragment.class.getName(),
                "com.quavivia.stockcircle.business.live.activity.TeacherFocusDialogFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(TeacherFocusDialogFragment.class.getName(),
                "com.quavivia.stockcircle.business.live.activity.TeacherFocusDialogFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(TeacherFocusDialogFragment.class.getName(),
                "com.quavivia.stockcircle.business.live.activity.TeacherFocusDialogFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, TeacherFocusDialogFragment.class.getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

}
