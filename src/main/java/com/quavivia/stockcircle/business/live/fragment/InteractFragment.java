/*
 * Runs the interactive chat panel of a live room. initView3 reads the arguments, builds the list,
 * joins the IM room, loads sections and requests the first history page, in that order. Pushed
 * messages arrive in acceptCmdChatMessage. They are appended directly while the user follows the
 * bottom of the list (realtime), and are buffered in pendingList while the user is scrolled up.
 * Buffered messages are flushed once the list scrolls back to the end. History pages are prepended
 * through onChatResponse or onGetZoomHistoryByTeacher. needScrollToEnd tells a fresh load, which
 * replaces the rows and jumps to the bottom, apart from an older page fetched by pull-to-refresh.
 */
package com.quavivia.stockcircle.business.live.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.mvp.BaseJdsFrag;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.ChatAdapter;
import com.quavivia.stockcircle.business.course.mvp.model.Section;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvomex.applib.live.bean.ChatMessage;
import com.fenvomex.applib.live.bean.LiveGiftWrapper;
import com.fenvomex.applib.live.bean.LiveSourceBean;
import com.fenvomex.applib.live.bean.SendMessage;
import com.fenvomex.applib.live.bean.ZbLogin;
import com.fenvomex.applib.live.bean.ZoomHistory;
import com.fenvomex.applib.live.mvp.InteractContract;
import com.fenvomex.applib.live.mvp.InteractPresenter;
import com.fenvomex.applib.tcp.IMClientUtils;

import app.im.ImCallback;
import app.im.ImClientHooks;
import app.live.presenter.InteractViewHelper;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.stats.EventFactory;
import app.util2.StringUtils;
import app.api.CourseApi;
import app.callback6.ZoomImageCallback;
import app.account.AccountManager;
import app.net.retrofit.RetrofitProxyHandler;
import app.jump.ActivityJumpUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import jds.mvp.view.adapter.ItemViewTypeProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 互动
 */
public class InteractFragment extends BaseJdsFrag<InteractPresenter> implements InteractContract.InteractView,
        ZoomImageCallback, OnRefreshListener, CompoundButton.OnCheckedChangeListener,IMClientUtils.ChatConnectListener {

    @BindView(R.id.rv_live)
    public RecyclerView rvLive;
    @BindView(R.id.input_live)
    public EditText inputLive;
    @BindView(R.id.qmbt_live_send)
    public QMUIRoundButton qmbtLiveSend;
    @BindView(R.id.live_title_switchBut)
    public Switch mSwitch;
    @BindView(R.id.refresh_live)
    public SmartRefreshLayout refreshLive;

    /**
     * This list is the adapter's own backing list. Every mutation must be followed by a notify
     * call on chatAdapter.
     */
    public List<ZoomHistory> historyList = new ArrayList<>();
    public List<ZoomHistory> pendingList = new ArrayList<>();
    /**
     * When the list reaches maxCount, only the newest rows are kept, roughly trimCount of them, so
     * the list cannot grow without bound.
     */
    public final int trimCount = 100;
    public final int maxCount = 200;
    public final int pageSize = 200;

    public ChatAdapter chatAdapter;
    public static final String ARG_SESSION_ID = "live_session_id";
    public static final String ARG_ROOM_ID = "live_room_id";
    public static final String ARG_IMROOM_ID = "live_imroom_id";
    public static final String ARG_SOURCE_BEAN = "live_source_bean";
    public String sessionId, roomId, imRoomId;
    public ZbLogin zbLogin;
    public boolean needScrollToEnd = true;
    // 是否实时评论
    public boolean realtime = true;
    public LiveSourceBean sourceBean;

    public ImCallback imClient;
    /**
     * This requires arguments to be set. Missing string ids default to "", which joinChatRoom
     * treats as no room.
     */
    private void readArguments() {
        this.sessionId = getArguments().getString(ARG_SESSION_ID, "");
        this.roomId = getArguments().getString(ARG_ROOM_ID, "");
        this.imRoomId = getArguments().getString(ARG_IMROOM_ID, "");
        this.sourceBean = (LiveSourceBean) getArguments().getSerializable(ARG_SOURCE_BEAN);
    }

    /**
     * Focus and click both send the same tracking event. It is sent only when the room info from
     * setZbLogin is present.
     */
    private void setupInputListeners() {
        inputLive.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && null != zbLogin && null != zbLogin.getRoom()) {
                    EventFactory.builder()
                            .eventName("点击评论").pageName("直播页")
                            .put("module", "横屏直播")
                            .put("roomid", zbLogin.getRoom().getRoomId())
                            .put("roomtitle", zbLogin.getRoom().getName())
                            .track();
                }
            }
        });
        inputLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != zbLogin && null != zbLogin.getRoom()) {
                    EventFactory.builder()
                            .eventName("点击评论").pageName("直播页")
                            .put("module", "横屏直播")
                            .put("roomid", zbLogin.getRoom().getRoomId())
                            .put("roomtitle", zbLogin.getRoom().getName())
                            .track();
                }
            }
        });
    }

    private void updateSections(final List<Section> sections) {
        chatAdapter.setSections(sections);
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * The client is created with this fragment's toString as its key, and the fragment is passed
     * in as its listener.
     */
    private void joinChatRoom() {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        this.imClient = IMClientUtils.create(this.toString(), this,this);
        this.imClient.onText(roomId);
    }

    /**
     * The buffered messages are appended at the end. If the total then reaches 200, the newest 100
     * are kept: with 190 shown and 15 pending, 205 rows shrink to rows 105..204. The list then
     * jumps to the last row.
     */
    private void flushPendingMessages() {
        realtime = true;
        if (pendingList == null || pendingList.isEmpty()) {
            return;
        }
        historyList.addAll(historyList.size(), pendingList);
        pendingList.clear();
        // 当要到达上限的时候，进行列表裁剪
        if (historyList.size() >= maxCount) {
            List<ZoomHistory> newList = new ArrayList<>(historyList.subList(historyList.size() - trimCount, historyList.size()));
            historyList.clear();
            historyList.addAll(newList);
        }
        chatAdapter.notifyDataSetChanged();
        rvLive.scrollToPosition(historyList.size() - 1);
    }

    private void initView() {
        rvLive.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        this.chatAdapter = new ChatAdapter(getActivityContext(), historyList, new ItemViewTypeProvider<ZoomHistory>() {
            @Override
            public int getViewTypeOf(int position, ZoomHistory item) {
                // getIsTeacher must be non-null, because a switch on a null String throws. Here
                // "1" is a teacher, "0" is a user and "2" is the risk notice row.
                int navItem;
                switch (item.getIsTeacher()) {
                    case "1":
                        navItem = 0; //老师
                        break;
                    case "0":
                        navItem = 1; //用户
                        break;
                    case "2":
                        navItem = 2; //风险提示
                        break;
                    default:
                        navItem = -1;
                        break;
                }

                switch (navItem) {
                    case 0:
                        return 0;
                    case 1:
                        // A user row becomes type 2, which uses the "mine" layout, when the sender
                        // is the logged-in user. Other users get type 1.
                        if (AccountManager.getInstance().getUserInfo().getUserId().equals(item.getJdsUserId())) {
                            return 2;
                        } else {
                            return 1;
                        }
                    case 2:
                        return 3;
                    default:
                        break;
                }
                return -1;
            }

            @Override
            public int getViewTypeAt(int position) {
                // The parameter is the view type returned above, not an adapter position. The
                // unmatched type -1 falls through to 0.
                switch (position) {
                    case 3:
                        return R.layout.item_chat_risk;
                    case 1:
                        return R.layout.item_chat_user;
                    case 2:
                        return R.layout.item_chat_mine;
                    case 0:
                        return R.layout.item_chat_teacher;
                    default:
                        break;
                }
                return 0;
            }

            @Override
            public int getViewTypeCount() {
                return 4;
            }
        }, this);
        rvLive.setAdapter(this.chatAdapter);
        refreshLive.setOnRefreshListener(this);
        mSwitch.setOnCheckedChangeListener(this);

        rvLive.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastIndex = -1, firstIndex = -1;
                    if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                        lastIndex = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                        firstIndex = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    }
                    // Adding one converts the last visible index into a count of rows seen. With
                    // 50 rows, a last visible index of 48 gives 49, which is at least 49, so the
                    // buffer is flushed. An index of 47 gives 48, which switches to buffering. An
                    // empty result of -1 becomes 0, which flushes when at most one row exists.
                    lastIndex++;
                    if (lastIndex >= historyList.size() - 1) {
                        flushPendingMessages();
                    } else {
                        realtime = false;
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }
        });
    }

    public void fetchSections() {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        RetrofitProxyHandler<CourseApi> handler = new RetrofitProxyHandler<>();
        CourseApi courseApi = handler.createProxyForUrl(CourseApi.class, UrlConfig.getGatewayUrl());
        Observable<WebGsonResult<List<Section>>> fromIO = courseApi.fetchSectionsByUser(requestParams.toJsonBody());
        // retry(3) resubscribes up to three times, so onError fires only after four failed attempts.
        fromIO.retry(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<Section>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<List<Section>> result) {
                        // Any code other than 1 clears the sections, so the list never keeps
                        // sections from an earlier load.
                        if (result.getResCode() == 1) {
                            updateSections(result.getResObject());
                        } else {
                            updateSections(Collections.emptyList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
    }

    @Override
    public void acceptCmdChatMessage(ChatMessage message) {
        // Only types 1, 2, 3, 4, 7, 31 and 32 pass this check, and type 7 is then dropped as well.
        // The code fails when getSendJdsUserId is null, because equals is called on it.
        if (message == null ||
                (message.getMsgType() != 1
                        && message.getMsgType() != 2
                        && message.getMsgType() != 3
                        && message.getMsgType() != 4
                        && message.getMsgType() != 7
                        && message.getMsgType() != 31
                        && message.getMsgType() != 32)) {
            return;
        }

        if (message.getMsgType() == 7) {
            return;
        }

        // Messages sent by the logged-in user are skipped. onZoomSend appends them locally, so
        // accepting them here would show them twice.
        if (message.getSendJdsUserId().equals(AccountManager.getInstance().getUserInfo().getUserId())) {
            return;
        }

        // While the switch is on, only teacher messages are accepted, which matches the
        // teacher-only history it loads.
        if (mSwitch.isChecked() && !message.getIsTeacher().equals("1")) {
            return;
        }

        ZoomHistory history = new ZoomHistory();
        history.setCreateTime(message.getCreateTime());
        history.setCreateTimeStr(message.getCreateTimeStr());
        history.setContent(message.getContent());
        history.setMsgType(message.getMsgType());
        history.setIsTeacher(message.getIsTeacher());
        history.setId(message.getId());
        history.setTextFormat(message.getTextFormat());
        history.setJdsUserId(message.getSendJdsUserId());
        history.setTeacherIdentity(message.getTeacherIdentity() + "");
        if(message.isTeacher()){
            // 处理老师信息显示
            if(null == this.sourceBean || StringUtils.isBlank(this.sourceBean.getOrgId())){
                return;
            }

            if(null != message.getTeacherNicknameMap() &&
                    message.getTeacherNicknameMap().containsKey(sourceBean.getOrgId())){
                history.setNickname(message.getTeacherNicknameMap().get(sourceBean.getOrgId()));
            }
            if(null != message.getTeacherHeadImgMap() &&
                    message.getTeacherHeadImgMap().containsKey(sourceBean.getOrgId())){
                history.setPicUrl(message.getTeacherHeadImgMap().get(sourceBean.getOrgId()));
            }
        }else{
            history.setNickname(message.getNickname());
            history.setPicUrl(message.getUserPic());
        }

        // 实时聊天的列表
        if (realtime) {
            if (pendingList != null && !pendingList.isEmpty()) {
                historyList.addAll(historyList.size() - 1, pendingList);
                pendingList.clear();
            }
            // 当要到达上限的时候，进行列表裁剪
            if (historyList.size() >= maxCount) {
                // 避免旧的记录太多，拷贝新的记录
                List<ZoomHistory> newList = new ArrayList<>(historyList.subList(historyList.size() - trimCount + 1, historyList.size()));
                historyList.clear();
                historyList.addAll(newList);
                historyList.add(history);
                chatAdapter.notifyDataSetChanged();
            } else if (historyList.size() < maxCount) {
                historyList.add(history);
                chatAdapter.notifyItemInserted(historyList.size() - 1);
            }
            rvLive.smoothScrollToPosition(historyList.size() - 1);
        } else {
            // 暂存起来
            pendingList.add(history);
        }
    }



    @Override
    public void hideReFreshLoading() {
        if (null != refreshLive) {
            if (refreshLive.getState() == RefreshState.Refreshing) {
                refreshLive.finishRefresh();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_interact;
    }

    @Override
    public void initView3(View view) {

        // The IM connection keyed "HomeTabActivity" is dropped before this fragment opens its own.
        IMClientUtils.disconnect("HomeTabActivity");

        readArguments();

        // initView must run before fetchSections and the history request, because their callbacks
        // use chatAdapter and rvLive.
        initView();
        setupInputListeners();
        // 连接 TCP 房间
        joinChatRoom();
        fetchSections();
        presenter.refreshZoomHistory(sessionId, null);
    }

    public void switchSession(String sessionId) {
        // The draft below is sent to the new session, because sessionId is replaced first.
        this.sessionId = sessionId;
        // The reloaded history replaces the rows shown.
        needScrollToEnd = true;
        presenter.refreshZoomHistory(sessionId, null);

        // 切换频道的时候，将输入框的草稿消息发送出去
        String content = inputLive.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            presenter.sendZoomMessage("1", this.sessionId, content);
        }
    }

    /**
     * needScrollToEnd marks a fresh load: the shown rows are cleared and a risk notice row
     * (isTeacher "2") is put at the head of the response. After the reverse, a response [a, b]
     * becomes [b, a, notice], so the notice sits at the bottom. A later page is reversed the same
     * way and placed above the rows already shown.
     */
    @Override
    public void onChatResponse(List<ZoomHistory> response) {
        //rvLive可能为空，做此判断：
        if (rvLive == null) {
            return;
        }

        if (response == null) {
            response = new ArrayList<>();
        }
        // 将list的内容展示出来
        if (needScrollToEnd) {
            historyList.clear();

            ZoomHistory ele = new ZoomHistory();
            ele.setIsTeacher("2");
            response.add(0, ele);
        }
        if (!response.isEmpty()) {
            Collections.reverse(response);
            historyList.addAll(0, response);
        }

        chatAdapter.notifyDataSetChanged();

        if (needScrollToEnd) {
            rvLive.scrollToPosition(historyList.size() - 1 > 0 ? historyList.size() - 1 : 0);
            needScrollToEnd = false;
        }
    }



    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This makes whichever reply arrives replace the shown rows and scroll to the end.
        needScrollToEnd = true;
        if (isChecked) {
            this.presenter.loadChatHistory(this.sessionId, null);
        } else {
            this.presenter.refreshZoomHistory(this.sessionId, null);
        }

        chatAdapter.notifyDataSetChanged();
    }

    public void setZbLogin(ZbLogin zbLogin) {
        this.zbLogin = zbLogin;
    }

    /**
     * The parameter shadows the field. Here historyList is the incoming page, and this.historyList
     * is the shown list.
     */
    @Override
    public void onGetZoomHistoryByTeacher(List<ZoomHistory> historyList) {

        if (needScrollToEnd) {
            this.historyList.clear();
        }
        if (historyList != null && !historyList.isEmpty()) {
            Collections.reverse(historyList);
            this.historyList.addAll(0, historyList);
        }

        chatAdapter.notifyDataSetChanged();

        if (needScrollToEnd) {
            rvLive.scrollToPosition(this.historyList.size() - 1 > 0 ? this.historyList.size() - 1 : 0);
        } else if (null != historyList && !historyList.isEmpty()) {
            // After n rows are prepended, scrolling to index n brings back the row that was at the
            // top before, so the view does not jump.
            rvLive.scrollToPosition(historyList.size());
        }

        if (needScrollToEnd) {
            needScrollToEnd = false;
        }
    }

    @Override
    public void showImage(String url, ImageView view, ZoomHistory zoomHistory) {

    }

    @Override
    public void showImage(String url, ImageView view, ZoomHistory zoomHistory, int commentPos) {

    }

    /**
     * The id of the oldest shown row, at index 0, is the cursor for the next older page. null is
     * passed when the list is empty.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mSwitch.isChecked()) {
            presenter.loadChatHistory(this.sessionId, null == this.historyList || this.historyList.isEmpty() ? null : this.historyList.get(0).getId());
        } else {
            presenter.refreshZoomHistory(this.sessionId, null == this.historyList || this.historyList.isEmpty() ? null : this.historyList.get(0).getId());
        }
    }

    @Override
    public void prepareChat() {
        ImClientHooks.onError(this);
    }

    @Override
    public void connectFailure() {
        ImClientHooks.onConnect(this);
    }

    @Override
    public void connectSuccess() {
        ImClientHooks.onDisconnect(this);
    }

    @Override
    public void error(int error, String msg) {
        ImClientHooks.onMessage(this,error,msg);
    }

    @Override
    public void onLiveGiftResult(LiveGiftWrapper data) {
        InteractViewHelper.showGifts(this, data);
    }

    @Override
    public void updateSubscribeStatus(boolean enable) {
        InteractViewHelper.setInteractEnabled(this, enable);
    }

    @OnClick(R.id.qmbt_live_send)
    public void onViewClicked() {
        // Sending requires a login, and an empty or whitespace-only input is not sent. The
        // tracking event below fires in every case once the room info is set.
        if(AccountManager.getInstance().isLoggedIn()) {
            String content = inputLive.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                presenter.sendZoomMessage("1", this.sessionId, content);
            }
        }else{
            ActivityJumpUtil.openLogin();
        }
        if (null != zbLogin && null != zbLogin.getRoom()) {
            EventFactory.builder()
                    .eventName("发送评论").pageName("直播页")
                    .put("module", "横屏直播")
                    .put("roomid", zbLogin.getRoom().getRoomId())
                    .put("roomtitle", zbLogin.getRoom().getName())
                    .track();
        }
    }

    /**
     * The input is cleared whether or not the send succeeded. On success, the message is appended
     * locally with the logged-in user as sender, so a type "0" row uses the "mine" layout. type
     * must be a numeric string, because it is parsed with parseInt.
     */
    @Override
    public void onZoomSend(String type, SendMessage result) {

        inputLive.setText("");

        if (result != null) {
            ZoomHistory history = new ZoomHistory();
            history.setCreateTime(result.getCreateTime());
            history.setContent(result.getContent1());
            history.setIsTeacher(result.getIsTeacher());
            history.setId(result.getId());
            history.setMsgType(Integer.parseInt(type));
            history.setNickname(result.getNickname());
            history.setPicUrl(result.getPicUrl());
            history.setJdsUserId(AccountManager.getInstance().getUserInfo().getUserId());

            historyList.add(history);
            chatAdapter.notifyItemInserted(historyList.size() - 1);
            rvLive.smoothScrollToPosition(historyList.size() - 1);
            showToast("发送成功");
        } else {
            showToast("发送失败");
        }
    }
}
