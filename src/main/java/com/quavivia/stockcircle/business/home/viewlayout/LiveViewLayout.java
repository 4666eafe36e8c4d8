package com.quavivia.stockcircle.business.home.viewlayout;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.business.home.bean.BroadcastRoomVo;
import com.quavivia.stockcircle.business.home.bean.LiveServiceBean;
import com.quavivia.stockcircle.databinding.LayoutViewComponentLiveBinding;
import com.quavivia.stockcircle.model.course.ProductService;
import com.quavivia.stockcircle.model.course.Service;

import java.util.ArrayList;
import java.util.List;

import app.api.CourseApi;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The course's live service section (layout_course_zbfw), written from CourseStudyFragment's call
 * and the first commit's LayoutViewComponentLiveBinding: the product's VIP_DTXY live in
 * CourseDTXYLayout, and the rooms of its VIP_ZBFZ live groups, video rooms (contentType 3) in
 * LiveViewVideoLayout and the others in LiveViewTxtLayout. Each part hides itself when it has
 * nothing to show; the rooms carry the course id and name given to bindProducts.
 */
public class LiveViewLayout extends LinearLayout {

    public LayoutViewComponentLiveBinding binding;

    public LiveViewLayout(Context context) {
        this(context, null);
    }

    public LiveViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = LayoutViewComponentLiveBinding.inflate(LayoutInflater.from(context), this, true);
        binding.liveCourseTxtLayout.setVisibility(GONE);
        binding.liveCourseVideoLayout.setVisibility(GONE);
    }

    public void bindProducts(ArrayMap<String, ProductService> map, int courseId, String courseName) {
        ProductService dtxy = map == null ? null : map.get("VIP_DTXY");
        binding.liveCourseDtxyLayout.updateCourse(dtxy == null ? null : dtxy.getServiceList(), courseId, courseName);

        ProductService groups = map == null ? null : map.get("VIP_ZBFZ");
        if (groups == null || groups.getServiceList().isEmpty()) {
            showRooms(new ArrayList<BroadcastRoomVo>(), courseId, courseName);
            return;
        }
        List<String> ids = new ArrayList<>();
        for (Service service : groups.getServiceList()) {
            ids.add(String.valueOf(service.getServiceId()));
        }
        RequestParams params = new RequestParams();
        params.addParam("ids", TextUtils.join(",", ids));
        CourseApi api = new RetrofitProxyHandler<CourseApi>().createProxyForUrl(CourseApi.class, UrlConfig.getGatewayUrl());
        api.fetchRoomGroupDetail(params.toJsonBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<WebGsonResult<List<LiveServiceBean>>>() {
                    @Override
                    public void onSuccess(WebGsonResult<List<LiveServiceBean>> result) {
                        List<BroadcastRoomVo> rooms = new ArrayList<>();
                        if (result.getResCode() == 1 && result.getResObject() != null) {
                            for (LiveServiceBean group : result.getResObject()) {
                                rooms.addAll(group.getBroadcastRoomVoList());
                            }
                        }
                        showRooms(rooms, courseId, courseName);
                    }

                    @Override
                    public void onNetError(NetError error) {
                        showRooms(new ArrayList<BroadcastRoomVo>(), courseId, courseName);
                    }
                });
    }

    private void showRooms(List<BroadcastRoomVo> rooms, int courseId, String courseName) {
        List<BroadcastRoomVo> videoRooms = new ArrayList<>();
        List<BroadcastRoomVo> txtRooms = new ArrayList<>();
        for (BroadcastRoomVo room : rooms) {
            room.setCourseId(courseId);
            room.setCourseName(courseName);
            if (room.getContentType() == 3) {
                videoRooms.add(room);
            } else {
                txtRooms.add(room);
            }
        }
        binding.liveCourseVideoLayout.setData(videoRooms);
        binding.liveCourseVideoLayout.setVisibility(videoRooms.isEmpty() ? GONE : VISIBLE);
        binding.liveCourseTxtLayout.setData(txtRooms);
        binding.liveCourseTxtLayout.setVisibility(txtRooms.isEmpty() ? GONE : VISIBLE);
    }
}
