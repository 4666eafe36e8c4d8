/*
 * Renders a story detail into a bottom-anchored share dialog and sends a snapshot of it to WeChat
 * through the share SDK. The host calls createQrCode before the dialog shows, so that initView
 * finds the QR bitmap ready. initView then reads the serialized story from the arguments, and
 * initData builds the layout managers and adapters before showStoryDetail fills the shared lists
 * that those adapters display. onClick either dismisses the dialog or, once the stored
 * privacy-consent flag is true, calls shareImage, which captures ds_share_layout as a bitmap and
 * hands it to ShareAction for the chosen platform.
 */
package com.quavivia.stockcircle.business.course.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseRxDialogFragment;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.StockBkMiniStoryAdapter;
import com.quavivia.stockcircle.adapter.StockMiniStoryAdapter;
import com.quavivia.stockcircle.adapter.StoryDetailSharePictureAdapter;
import com.quavivia.stockcircle.model.StoryListBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanbelor.bean.MiniStoryDetailBean;
import com.lanbelor.bean.RelationStockMarketBean;
import com.lanbelor.bean.TopicQuoteBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.core.ActivityTracker;
import app.core.MessageToast;
import app.core.TouchEffectUtils;
import app.prefs.PrefsStore;

import app.jump.QrCodeUtil;
import app.home.jump.ImageLoader;
import app.home.jump.IntentHelper;
import app.image.ImageUtils;
import app.util2.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

 @NBSInstrumented
 public class SharePhotoDialog extends BaseRxDialogFragment {

     @BindView(R.id.ds_share_code)
     public ImageView ds_share_code;
     @BindView(R.id.ds_RCFrameLayout)
     public View ds_RCFrameLayout;
     @BindView(R.id.ds_share_cancel)
     public View ds_share_cancel;
     @BindView(R.id.ds_share_layout)
     public View ds_share_layout;

     public Bitmap bitmapOverlay;
     public Bitmap qrCodeBitmap;

     @BindView(R.id.iv_teacher_head_mini)
     public ImageView mIvHead;
     @BindView(R.id.tv_teacher_name_mini)
     public TextView mTvName;
     @BindView(R.id.tv_teacher_sub)
     public TextView mTvSub;
     @BindView(R.id.tv_mini_content)
     public TextView mTvContent;
     @BindView(R.id.rv_image)
     public RecyclerView mRvImage;
     @BindView(R.id.rv_stock)
     public RecyclerView mRvStock;
     @BindView(R.id.rv_stock_bk)
     public RecyclerView mRvStockBk;
     @BindView(R.id.tv_story_time)
     public TextView mTvTime;

     /**
      * Set from the "intentdata" argument in initView; showStoryDetail does nothing when it is
      * null.
      */
     public MiniStoryDetailBean storyDetail;


     public StoryDetailSharePictureAdapter mAdapterPic;
     public StockMiniStoryAdapter mAdapterStock;
     public StockBkMiniStoryAdapter mAdapterStockBk;

     public GridLayoutManager mLayoutManagerPicture;

     /**
      * The three show lists are handed to the adapters in initData and are only ever cleared and
      * refilled in place, so the adapters keep seeing them; assigning a new list would leave the
      * adapters on the old one.
      */
     public List<StoryListBean> showStorys = new ArrayList<>();
     public List<TopicQuoteBean> showStocks = new ArrayList<>();
     public List<RelationStockMarketBean> showBks = new ArrayList<>();

     @Override
     public int getLayoutId() {
         return R.layout.dialog_share;
     }

     @Override
     public int getGravity() {
         return Gravity.BOTTOM;
     }

     @Override
     public void initView(Bundle savedInstanceState) {

         // getArguments() is dereferenced without a check, so the dialog must be created with an
         // arguments Bundle.
         Bundle data = getArguments();

         mTvSub.setVisibility(View.GONE);
         storyDetail = (MiniStoryDetailBean) data.getSerializable("intentdata");

         TouchEffectUtils.setRippleEffect(ds_share_cancel);

         // qrCodeBitmap is only set by createQrCode, so that call must come before this view setup
         // for the code image to appear.
         if (qrCodeBitmap != null) {
             app.binding.ImageLoader.loadBitmapInContext(getContext(), qrCodeBitmap, ds_share_code);
         }

         // initData must run first because it creates mLayoutManagerPicture and the adapters,
         // which showStoryDetail and setImageList use directly.
         initData();
         showStoryDetail();


     }

     private void shareImage(SHARE_MEDIA share_media) {

         IWXAPI wxapi = WXAPIFactory.createWXAPI(getActivity(), "WECHAT_APP_ID_PLACEHOLDER");

         // Without WeChat installed, the method shows a centred toast asking the user to install
         // the client and shares nothing.
         boolean wxInstall = wxapi.isWXAppInstalled();
         if (!wxInstall) {
             new MessageToast(getActivity()).showCenter("请安装微信客户端");
             return;
         }

         // The image shared is a snapshot of ds_share_layout as it is currently drawn, so its
         // content must already be bound; the same UMImage also serves as its own thumbnail.
         Bitmap bitmap = ImageUtils.getBitmapFromView(ds_share_layout);
         UMImage image = new UMImage(getActivity(), bitmap);
         image.setThumb(image);

         new ShareAction(getActivity()).withMedia(image).setPlatform(share_media).setCallback(shareListener).share();
     }

     public UMShareListener shareListener = new UMShareListener() {
         @Override
         public void onStart(SHARE_MEDIA platform) {

         }

         @Override
         public void onResult(SHARE_MEDIA platform) {

         }

         @Override
         public void onError(SHARE_MEDIA platform, Throwable t) {

         }

         @Override
         public void onCancel(SHARE_MEDIA platform) {

         }
     };

     private void showStoryDetail() {
         if (storyDetail != null) {

             // An empty or null content string hides the text view, so no blank gap is left in the
             // snapshot.
             if (!TextUtils.isEmpty(storyDetail.getContent())) {
                 mTvContent.setVisibility(View.VISIBLE);
                 mTvContent.setText(storyDetail.getContent());
             } else {
                 mTvContent.setVisibility(View.GONE);
             }

             setImageList(storyDetail.getImgMsgList());

             ImageLoader.getInstance().loadCircleImage(storyDetail.getAvatarUrl(), mIvHead);
             mTvName.setText(storyDetail.getRelName());
             mTvTime.setText(storyDetail.getAuditingTime());
             List<TopicQuoteBean> stockList = storyDetail.getRelationStockList();
             // Each list is cleared every time, but notifyDataSetChanged runs only when new items
             // were added.
             showStocks.clear();
             if (stockList != null && stockList.size() > 0) {
                 showStocks.addAll(stockList);
                 mAdapterStock.notifyDataSetChanged();
             }
             List<RelationStockMarketBean> bkList = storyDetail.getRelationStockMarketList();
             showBks.clear();
             if (bkList != null && bkList.size() > 0) {
                 showBks.addAll(bkList);
                 mAdapterStockBk.notifyDataSetChanged();
             }
         }
     }


     private void showImagePreview(List<StoryListBean> dataSource, int position) {
         // If the tapped item has no URL, for example the blank item that setImageList inserts,
         // the method returns early. Otherwise it passes every non-empty URL in order along with
         // the tapped one. With items [a, blank, b], tapping b opens a preview of [a, b] starting
         // at b.
         StoryListBean detail = dataSource.get(position);
         if (TextUtils.isEmpty(detail.getImageUrl())) {
             return;
         }
         List<String> imgs = new ArrayList<>();
         for (StoryListBean url : dataSource) {
             if (!TextUtils.isEmpty(url.getImageUrl()))
                 imgs.add(url.getImageUrl());
         }
         IntentHelper.openImagePreview(activity, imgs, detail.getImageUrl());

     }

     private void initData() {

         FlexboxLayoutManager layoutManagerStock = new FlexboxLayoutManager(activity);
         FlexboxLayoutManager layoutManagerBk = new FlexboxLayoutManager(activity);

         layoutManagerStock.setFlexDirection(FlexDirection.ROW);
         layoutManagerBk.setFlexDirection(FlexDirection.ROW);

         mRvStock.setLayoutManager(layoutManagerStock);
         mRvStockBk.setLayoutManager(layoutManagerBk);

         mAdapterStock = new StockMiniStoryAdapter(R.layout.item_mini_stock_layout, showStocks);
         mRvStock.setAdapter(mAdapterStock);


         mAdapterStockBk = new StockBkMiniStoryAdapter(R.layout.item_mini_stock_bk_layout, showBks);
         mRvStockBk.setAdapter(mAdapterStockBk);


         // The picture grid starts with 3 columns; setImageList changes the span count according
         // to how many images there are.
         mLayoutManagerPicture = new GridLayoutManager(activity, 3);
         int picMaxWidth = (int) getResources().getDimension(R.dimen.rv_width_pic_small);
         mAdapterPic = new StoryDetailSharePictureAdapter(showStorys, picMaxWidth);
         mRvImage.setLayoutManager(mLayoutManagerPicture);
         mRvImage.setAdapter(mAdapterPic);
     }



     /**
      * Requires initData to have run, because it uses mLayoutManagerPicture and mAdapterPic
      * without checks.
      */
     public void setImageList(List<StoryListBean> imgList) {
         if (imgList != null && imgList.size() > 0) {
             // A single image gets a one-column layout and is tagged with a type by its
             // orientation. Height >= width, such as 800x800 or 600x1000, gives type 2; a wider
             // image, such as 1200x600, gives type 1.
             if (imgList.size() == 1) {
                 StoryListBean story = imgList.get(0);
                 float height = story.getHeight();
                 float width = story.getWidth();
                 if (height >= width) {
                     story.setType(2);
                     mLayoutManagerPicture.setSpanCount(1);
                 }
                 else {
                     story.setType(1);
                     mLayoutManagerPicture.setSpanCount(1);
                 }
             } else {
                 mLayoutManagerPicture.setSpanCount(3);
                 //四张图时在第三格插入空项，排成两行两列
                 if (imgList.size() == 4) {
                     // This inserts into the caller's list, which may be the story's own image
                     // list. Four images a, b, c, d become a, b, blank, c, d, and with 3 columns
                     // they lay out as rows [a, b, blank] and [c, d]. A second call with the same
                     // list sees 5 items and inserts nothing more.
                     imgList.add(2, new StoryListBean());
                 }
             }
             showStorys.clear();
             showStorys.addAll(imgList);
             mAdapterPic.notifyDataSetChanged();
         } else {
             mLayoutManagerPicture.setSpanCount(3);
             showStorys.clear();
             mAdapterPic.notifyDataSetChanged();
         }
     }

     public void setBitmap(Bitmap bitmapQrcode) {
         bitmapOverlay = bitmapQrcode;
     }


     public Drawable bitmapToDrawable(Bitmap bitmapQrcode) {
         return new BitmapDrawable(getResources(), bitmapQrcode);
     }

     /**
      * Empty or null content returns early and leaves any earlier qrCodeBitmap unchanged.
      */
     public void createQrCode(String content) {

         if (TextUtils.isEmpty(content)) {
             return;
         }

         // The code is 200 pt wide, converted to pixels, with the launcher icon as a centre logo.
         // The icon is decoded using the resources of the top tracked activity, not this
         // fragment's context.
         int qrCodeWidth = DisplayUtils.ptToPxApp(200.0F);
         Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeResource(ActivityTracker.getInstance().getTopActivity().getResources(), R.drawable.ic_launcher);
         qrCodeBitmap = QrCodeUtil.createQrBitmapWithLogo(content, qrCodeWidth, bitmap);

     }

     @OnClick({R.id.ds_share_cancel, R.id.ds_wechat_share, R.id.ds_wechat_friend_share})
     @SensorsDataInstrumented
     public void onClick(View v) {
         NBSActionInstrumentation.onClickEventEnter(v, this);
         AppCompatActivity activity = ActivityTracker.getInstance().getTopActivity();
         // Privacy consent is read from preferences and defaults to false, so without a stored
         // value both share buttons only show a toast asking the user to restart the app and agree
         // to the privacy protocol.
         boolean mProtocolAgree = PrefsStore.getDefaultBoolean("sp_key_privacy_protocol", false,
                 ActivityTracker.getInstance().getTopActivity());
         switch (v.getId()) {
             case R.id.ds_share_cancel:
                 dismiss();
                 break;
             case R.id.ds_wechat_friend_share: {

                 if (!mProtocolAgree) {

                     new MessageToast(activity).showCenter("请重启应用同意隐私协议");

                     // These early returns make the same tracking calls that close the method,
                     // because returning here would otherwise skip the exit call at the end and
                     // leave the click-event bracket open.
                     SensorsDataAutoTrackHelper.trackViewOnClick(v);
                     NBSActionInstrumentation.onClickEventExit();
                     return;
                 }

                 shareImage(SHARE_MEDIA.WEIXIN_CIRCLE);
             }
             break;
             case R.id.ds_wechat_share: {
                 if (!mProtocolAgree) {

                     new MessageToast(activity).showCenter("请重启应用同意隐私协议");

                     SensorsDataAutoTrackHelper.trackViewOnClick(v);
                     NBSActionInstrumentation.onClickEventExit();
                     return;
                 }

                 shareImage(SHARE_MEDIA.WEIXIN);
             }
             break;
         }
         SensorsDataAutoTrackHelper.trackViewOnClick(v);
         NBSActionInstrumentation.onClickEventExit();
     }
 }
