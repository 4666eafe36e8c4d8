/*
 * Collects static helpers that open app screens, build or send share content, and create preset
 * fragments for other parts of the app. Most openers take the current top activity from
 * ActivityTracker, cast it to Activity, and chain ActivityRouter calls that set a target class and
 * string-keyed extras before start. openStarStock and openTeacherServiceFromPlate instead start
 * through a plain Intent or IntentHelper. Share helpers fill a ShareBean, either directly or
 * through ShareUtil.buildShareBean or LiveShareHelper, and pass it to ShareUtil.share with that
 * same top activity. The only instance method, request, forwards a name and arguments to
 * RouterOption.dispatch for this object.
 */
package app.jump;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.binding.LiveShareHelper;
import app.core.ActivityTracker;
import app.core.DecimalMath;
import app.home.jump.ActivityRouter;
import app.home.jump.IntentHelper;
import lib.router.base.option.RouterOption;
import app.reflect.method.ActionMethod;
import app.route2.RoutePath;
import app.url.UrlConfig;

import com.alrevel.quote2sdk.model.ContractVo;
import com.raltarel.customer.CustomerChatActivity;
import com.raltarel.emchat.EMClientProvider;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.bean.MasterIntentBean;
import com.quavivia.stockcircle.business.common.activity.CommonVideoPlayActivity;
import com.quavivia.stockcircle.business.course.activity.ExclusiveColumnDetailActivity;
import com.quavivia.stockcircle.business.course.activity.InterReferenceActivity;
import com.quavivia.stockcircle.business.course.activity.OrganizationHoldStockDynamicActivity;
import com.quavivia.stockcircle.business.course.activity.StarStockActivity;
import com.quavivia.stockcircle.business.course.activity.TeacherServiceActivity;
import com.quavivia.stockcircle.business.course.activity.TxtLiveTalkActivity;
import com.quavivia.stockcircle.business.course.activity.YwtCollectListActivity;
import com.quavivia.stockcircle.business.course.bean.PositionQuoteBean;
import com.quavivia.stockcircle.business.home.activity.QuickNewsActivity;
import com.quavivia.stockcircle.business.live.activity.LiveActivity;
import com.quavivia.stockcircle.business.master.activity.MiniStoryDetailActivity;
import com.quavivia.stockcircle.business.mine.activity.FocusActivity;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.quavivia.stockcircle.business.push.PushTeacherOneToOneBean;
import com.quavivia.stockcircle.model.NewsBean;
import com.bridalio.fragment.ShortVideoListFragment;
import com.lanbelor.activity.LanMuVideoArticleListActivity;
import com.lanbelor.activity.MasterDetailActivity;
import com.lanbelor.activity.TeacherO2OActivity;
import com.lanbelor.bean.LanMuBean;
import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.bean.PlateInfoBean;
import com.lanbelor.bean.PlaybackVideoBean;
import com.lanbelor.bean.WebBean;
import com.lanbelor.home.fragment.MasterRecommendFragment;
import com.lanbelor.home.fragment.MasterStrategyFragment;
import com.fenvomex.applib.bean.ShareBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;
import com.fenvomex.applib.live.bean.VideoPlayBackBean;

/**
 * The class path here and the action name on openMasterDetailActivity share the prefix
 * "/action/ActivityJumpUtil".
 */
@RoutePath(path = "/action/ActivityJumpUtil")
public class ActivityJumpUtil implements RouterOption {

    /**博主推荐 生成回放数据并分享
     */
    public static void openPlaybackFromRecommend(MasterRecommendBean dataBean) {
        // Copies the recommendation's fields into a playback bean and hands it to sharePlayback,
        // which builds the link from the bean's source id, room id, image url and title.
        PlaybackVideoBean playbackVideoBean = new PlaybackVideoBean();
        playbackVideoBean.setTitle(dataBean.getTitle());
        playbackVideoBean.setZhibolanmumingcheng(dataBean.getZhibolanmumingcheng());
        playbackVideoBean.setSourceId(dataBean.getSourceId());
        // The room id passes through an int and back to a String, so the stored value is the
        // decimal text of whatever DecimalMath.parseIntSafe returns.
        playbackVideoBean.setRoomId(String.valueOf(DecimalMath.parseIntSafe(dataBean.getRoomId())));
        playbackVideoBean.setTeacherPhoto(dataBean.getAvatarUrl());
        playbackVideoBean.setDescription(dataBean.getDescribes());
        playbackVideoBean.setCreateTime(dataBean.getOriginCreateTime());

        sharePlayback(playbackVideoBean);
    }

    public static void shareMasterRecommend(MasterRecommendBean dataBean) {
        //博主推荐的详情 分享
        String pageUrl = UrlConfig.getMiniVideoUrl() + dataBean.getId();
        ShareBean shareBean = new ShareBean();
        shareBean.setmPageUrl(pageUrl);
        shareBean.setImageUrl(dataBean.getAvatarUrl());
        // A null or empty relName leaves just the title; otherwise relName and title are joined by
        // one space, so "A" and "Intro" give "A Intro".
        shareBean.setShareTitleName(TextUtils.isEmpty(dataBean.getRelName()) ? dataBean.getTitle() : dataBean.getRelName() + " " + dataBean.getTitle());
        shareBean.setmShareDesc("看知源小视频，1分钟学到1个财经小知识。");
        // The share is attached to whichever activity ActivityTracker reports as top at the moment
        // this runs.
        ShareUtil.share(ActivityTracker.getInstance().getTopActivity(), shareBean);

    }

    public static void openLiveRoom(LiveInfoBean liveInfoBean) {
        // A null bean opens nothing.
        if (liveInfoBean == null) {
            return;
        }
        // Concatenating with "" makes the room id a String extra whatever type getRoomId returns.
        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                .setTargetClass(LiveActivity.class)
                .putExtra("live_source_id", liveInfoBean.getSourceId())
                .putExtra("live_temp_source_id", liveInfoBean.getTempSourceId())
                .putExtra("live_video_name", liveInfoBean.getName())
                .putExtra("live_room_id", "" + liveInfoBean.getRoomId())
                .start();
    }

    public static void shareLiveInfo(LiveInfoBean dataBean) {
        LiveShareHelper.shareLiveRoom(dataBean);
    }


    /**
     * Reachable by the action name below; it opens the detail page with intentFrom fixed at -1.
     */
    @ActionMethod(mathodName = "/action/ActivityJumpUtil/openMasterDetailActivity")
    public static void openMasterDetailActivity(LiveInfoBean dataBean) {
        openMasterDetail(dataBean, -1);
    }

    /**
     * Builds a LiveInfoBean that holds only a teacher id, taken from the news item's relation ip,
     * and opens it through openMasterDetailActivity, so the detail page receives intentFrom -1.
     */
    public static void openMasterDetailFromNews(NewsBean newsBean, int intentFrom) {
        // 发现(快讯) 博主点击 news跳到博主详情页
        LiveInfoBean dataBean = new LiveInfoBean();
        dataBean.setTeacherId(newsBean.getRelationIp());
        openMasterDetailActivity(dataBean);
    }

    public static void openQuickNews() {
        //打开快讯页面
        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                .setTargetClass(QuickNewsActivity.class)
                .start();
    }

    /**
     * The argument reaches the collect list under the "informationFlowId" key.
     */
    public static void openYwtCollectList(String s) {

        //打开收藏列表页面
        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                .setTargetClass(YwtCollectListActivity.class)
                .putExtra("informationFlowId", s)
                .start();
    }

    /**
     * Sends the whole bean under "intentdata" and the caller's source value under "intentfrom".
     */
    public static void openMasterDetail(LiveInfoBean dataBean, int intentFrom) {
        //传LiveInfoBean 和 from 跳转到博主详情页

        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                .putExtra("intentdata", dataBean)
                .putExtra("intentfrom", intentFrom)
                .setTargetClass(MasterDetailActivity.class)
                .start();
    }

    /**
     * Unlike the router-based openers, this builds a plain Intent from the top activity and starts
     * it there, mapping the bean's source id to the "plateId" extra.
     */
    public static void openStarStock(LiveInfoBean dataBean) {
        Intent intent = new Intent(ActivityTracker.getInstance().getTopActivity(), StarStockActivity.class);
        intent.putExtra("ipName", dataBean.getName());
        intent.putExtra("plateId", dataBean.getSourceId());
        intent.putExtra("courseName", dataBean.getCourseName());
        intent.putExtra("isCream", dataBean.isCream());
        ActivityTracker.getInstance().getTopActivity().startActivity(intent);
    }

    /**
     * Chooses by defaultVideoSource: exactly 3 opens LiveActivity with live_video_history true,
     * the old room id and sharing off; any other value opens the history page through
     * IntentHelper. A course id of 0 is sent as an empty string, while 57 is sent as "57".
     */
    public static void openLiveByVideoSource(LiveInfoBean dataBean) {
        //根据接口返回的属性判断 跳转到直播 还是 回放
        if (dataBean.getDefaultVideoSource() == 3) {
            //跳转到直播间
            ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                    .setTargetClass(LiveActivity.class)
                    .putExtra("live_source_id", dataBean.getSourceId())
                    .putExtra("live_temp_source_id", dataBean.getTempSourceId())
                    .putExtra("live_video_name", dataBean.getName())
                    .putExtra("live_video_history", true)
                    .putExtra("live_course_id", dataBean.getCourseId() != 0 ? "" + dataBean.getCourseId() : "")
                    .putExtra("live_room_id", dataBean.getOldRoomId())
                    .putExtra("live_is_share", false)
                    .start();
        } else {

            // Only the bean's name and temp source id are used on this path.
            IntentHelper.openTzapPageWithHistory(ActivityTracker.getInstance().getTopActivity(),
                    dataBean.getName(),
                    dataBean.getTempSourceId(),
                    3);

        }


    }


    public static void openLogin() {
        //跳转到登录
        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                .setTargetClass(LoginActivity.class)
                .start();
    }

    /**
     * The numeric source id becomes text through "" concatenation, so 12 becomes "12";
     * ShareUtil.buildShareBean combines it with room id, image url and title into the share
     * content.
     */
    public static void sharePlayback(PlaybackVideoBean dataBean) {
        // A null bean shares nothing.
        if (dataBean == null) {
            return;
        }
        //用 dataBean.getRoomId() 和 sourceId 等参数生成分享链接
        ShareBean buildShareBean = ShareUtil.buildShareBean("" + dataBean.getSourceId(),
                dataBean.getRoomId(),
                dataBean.getImageUrl(),
                dataBean.getTitle());
        ShareUtil.share(ActivityTracker.getInstance().getTopActivity(), buildShareBean);
    }

    /**
     * Sends id as the product id extra and courseSectionId as the section id extra to the collect
     * list screen.
     */
    public static void openExclusiveProductCollect(int id, int courseSectionId) {
        //打开 收藏 页面
        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                .setTargetClass(YwtCollectListActivity.class)
                .putExtra("key_exclusive_product_id", id)
                .putExtra("key_exclusive_detail_section_id", courseSectionId)
                .start();
    }

    /**
     * Fills a playback bean from the playback record plus the caller's source and room ids, then
     * returns the share content from ShareUtil.buildShareBean without calling ShareUtil.share; the
     * share title is the teacher name.
     */
    public static ShareBean buildPlaybackShare(VideoPlayBackBean videoPlayBackBean, int sourceId, String roomId) {

        PlaybackVideoBean playbackVideoBean = new PlaybackVideoBean();
        playbackVideoBean.setTitle(videoPlayBackBean.getTeacherName());
        playbackVideoBean.setZhibolanmumingcheng(videoPlayBackBean.getColumnTitle());
        playbackVideoBean.setSourceId(sourceId);
        playbackVideoBean.setRoomId(roomId);
        playbackVideoBean.setTeacherPhoto(videoPlayBackBean.getAvatarUrl());
        playbackVideoBean.setDescription(videoPlayBackBean.getSlogan());
        playbackVideoBean.setCreateTime(videoPlayBackBean.getCreateTime());
        ShareBean shareBean = ShareUtil.buildShareBean("" + playbackVideoBean.getSourceId(),
                playbackVideoBean.getRoomId(),
                playbackVideoBean.getImageUrl(),
                playbackVideoBean.getTitle());
        return shareBean;
    }

    public static void openFocus() {
        //打开博主关注列表页面
        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                .setTargetClass(FocusActivity.class)
                .start();
    }

    /**
     * The string is sent as "txt_live_sessionId", the same key openInterReference uses.
     */
    public static void openTxtLiveTalk(String s) {
        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                .putExtra("txt_live_sessionId",s)
                .setTargetClass(TxtLiveTalkActivity.class)
                .start();
    }

    /**
     * Puts the whole bean in the fragment's arguments under "intentfrom" and also sets visibility
     * on the fragment directly; a null bean throws at isVisible.
     */
    public static MasterStrategyFragment createMasterStrategyFragment(MasterIntentBean intentFromBean){
        MasterStrategyFragment masterStrategyFragment = new MasterStrategyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intentfrom", intentFromBean);
        masterStrategyFragment.setArguments(bundle);
        masterStrategyFragment.setIntentVisible(intentFromBean.isVisible());
        return masterStrategyFragment;
    }


    /**
     * Opens the player with only a URL, without the title or fix flag that
     * openCommonVideoWithTitle sends.
     */
    public static void openCommonVideo(String expositionUrl) {
        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                .putExtra("common_video_url",expositionUrl)
                .setTargetClass(CommonVideoPlayActivity.class)
                .start();
    }

    public static void shareMasterPage(MasterRecommendBean dataBean) {
        ShareBean shareBean = new ShareBean();
        // Appends "#/?pid=" and the id to the app index URL, so id 7 yields the base followed by
        // "#/?pid=7"; no image is set on this share.
        String dataUrl = UrlConfig.getTzykAppIndexUrl()+"#/?pid="+dataBean.getId();
        shareBean.setmPageUrl(dataUrl);
        shareBean.setShareTitleName(dataBean.getTitle());
        shareBean.setmShareDesc(dataBean.getDescribes());
        ShareUtil.share(ActivityTracker.getInstance().getTopActivity(),shareBean);
    }

    public static ShareBean buildLiveShare(LiveInfoBean dataBean) {
        return LiveShareHelper.buildShareBean(dataBean);
    }

    /**
     * The long id is sent as a String under "micro_id", for example 1001 as "1001".
     */
    public static void openMiniStory(long id,int loadType,boolean loadPaidContent){
        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                .setTargetClass(MiniStoryDetailActivity.class)
                .putExtra("micro_id","" + id)
                .putExtra("load_type",loadType)
                .putExtra("LOAD_PAID_CONTENT",loadPaidContent)
                .start();
    }

    public static void openStockDiagnosis(ContractVo contractVo) {
        // Lowercases the market and prefixes it to the code, so market "SH" and code "600000" give
        // "sh600000" and a URL of host + "/special/xigua/?stockid=sh600000#/"; a null market
        // throws here.
        String dataUrl = SpecialUrlBuilder.buildSpecialUrl(SpecialUrlBuilder.XIGUA_PATH, contractVo.getMarket().toLowerCase()+ contractVo.getCode());
        IntentHelper.openWebPageWithTitle(ActivityTracker.getInstance().getTopActivity(),dataUrl,"诊股结果");
    }

    public static String buildWebUrl(MasterRecommendBean masterRecommendBean, String loadType) {
        WebBean webBean = new WebBean();
        webBean.setId(masterRecommendBean.getId());
        webBean.setLoadType(loadType);
        // The page title is read from a string resource through the top activity, so a tracked
        // activity must exist when this runs.
        String title = ActivityTracker.getInstance().getTopActivity().getResources().getString(R.string.xiang_qing);
        webBean.setShareName(masterRecommendBean.getAcName());
        webBean.setTitle(title);
        // Returns whatever IntentHelper.openArticleDetail yields for the filled WebBean.
        return IntentHelper.openArticleDetail(webBean);
    }

    /**
     * Sends the column bean under "intentdata".
     */
    public static void openLanMuArticles(LanMuBean caseBean) {
        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                .putExtra("intentdata",caseBean)
                .setTargetClass(LanMuVideoArticleListActivity.class)
                .start();
    }

    /**
     * Sends the position bean under "intentdata".
     */
    public static void openHoldStockDynamic(PositionQuoteBean dataBean) {
        //跳转页面 持仓动态 携带对象
        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                .putExtra("intentdata",dataBean)
                .setTargetClass(OrganizationHoldStockDynamicActivity.class)
                .start();
    }

    public static void openTeacherO2O(PushTeacherOneToOneBean pushTeacherOneToOneBean) {
        //打开 老师 1v1 页面 传 对象
        if (pushTeacherOneToOneBean == null) {
            return;
        }
        // The course name feeds both "team_name" and "course_name"; only "course_name" falls back
        // to an empty string when it is null.
        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                .setTargetClass(TeacherO2OActivity.class)
                .putExtra("team_name",pushTeacherOneToOneBean.getCourseName())
                .putExtra("team_source_id",pushTeacherOneToOneBean.getSourceId())
                .putExtra("course_name",pushTeacherOneToOneBean.getCourseName()!=null?pushTeacherOneToOneBean.getCourseName():"")
                .putExtra("tempPlateId",pushTeacherOneToOneBean.getTempPlateId())
                .start();


    }

    /**
     * Builds a Bundle with the plate id as a String courseId, position 0 and entrance "首页", then
     * starts the service screen through IntentHelper.
     */
    public static void openTeacherServiceFromPlate(PlateInfoBean dataBean) {
        //打开 老师服务 页面 courseId position entrance
        Bundle bundle = new Bundle();
        bundle.putString("courseId",""+dataBean.getId());
        bundle.putInt("position",0);
        bundle.putString("entrance","首页");
        IntentHelper.startActivityWithExtras(ActivityTracker.getInstance().getTopActivity(), TeacherServiceActivity.class, bundle);

    }

    /**
     * Here id is sent as the section id extra and courseSectionId as the product id extra.
     */
    public static void openExclusiveColumnDetail(int id, int courseSectionId) {
        //打开 专栏详情 页面
        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                .setTargetClass(ExclusiveColumnDetailActivity.class)
                .putExtra("key_exclusive_detail_section_id",id)
                .putExtra("key_exclusive_product_id",courseSectionId)
                .start();
    }

    /**
     * Same argument setup as createMasterStrategyFragment: the bean goes under "intentfrom",
     * visibility is set directly, and a null bean throws.
     */
    public static MasterRecommendFragment createMasterRecommendFragment(MasterIntentBean intentFromBean){

        MasterRecommendFragment masterRecommendFragment = new MasterRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intentfrom", intentFromBean);
        masterRecommendFragment.setArguments(bundle);
        masterRecommendFragment.setIntentVisible(intentFromBean.isVisible());
        return masterRecommendFragment;
    }

    /**
     * 生成 主页短视频item
     * @param fragmentType
     * @return
     */
    public static ShortVideoListFragment createShortVideoFragment(String fragmentType){
        // The fragment type string is carried in the arguments under "intentdata".
        ShortVideoListFragment shortFragment = new ShortVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intentdata", fragmentType);
        shortFragment.setArguments(bundle);
        return shortFragment;
    }

    public static void openCustomerChat() {
        //打开 客服聊天 页面
        EMClientProvider.getInstance().switchToDefaultChatService();
        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                .setTargetClass(CustomerChatActivity.class)
                .start();
    }

    /**
     * The Boolean is unboxed for the extra, so a null b throws NullPointerException.
     */
    public static void openCommonVideoWithTitle(String expositionUrl, String expositionTitle, Boolean b) {
        //打开 通用视频播放 页面
        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                .putExtra("common_video_url",expositionUrl)
                .putExtra("common_video_title",expositionTitle)
                .putExtra("common_video_is_fix",b.booleanValue())
                .setTargetClass(CommonVideoPlayActivity.class)
                .start();
    }

    /**
     * Sends content under the same "txt_live_sessionId" key as openTxtLiveTalk, plus the source id
     * under "txt_live_sourceid".
     */
    public static void openInterReference(String content, String sourceid) {
        ActivityRouter.from((Activity) ActivityTracker.getInstance().getTopActivity())
                .putExtra("txt_live_sessionId",content)
                .putExtra("txt_live_sourceid",sourceid)
                .setTargetClass(InterReferenceActivity.class)
                .start();

    }

    @Override
    @ActionMethod(mainMethod = true)
    public Object request(String s, Object... objects) {
        return RouterOption.dispatch(this, s, objects);
    }
}
