/*
 * Fills the quick-news share card. bindData writes the publish time with its weekday and the brief
 * text. It then builds a banner jump link for the news id, renders that link as a QR code with the
 * launcher icon as its logo, and shows it. Save, pause and destroy each send a tracking event with
 * the page name and the brief of the bound data.
 */
package app.share.item;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.push.PushParamBean;
import com.quavivia.stockcircle.model.NewQuickNewsBean;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.fenvomex.applib.banner.BannerBean;

import app.binding.ImageLoader;
import app.core.ActivityTracker;
import app.home.jump.BannerUrlBuilder;
import app.jump.QrCodeUtil;
import app.json2.JsonUtils;
import app.stats.EventFactory;
import app.ui.base.BaseShareItem;
import app.util2.DateUtils;
import app.util2.DisplayUtils;

/**
 * <p>描述：快讯分享</p>
 */
@NBSInstrumented
public class QuickNewsShareItem extends BaseShareItem<NewQuickNewsBean.ResObjectBean.ItemsBean> {

    @Override
    public int getLayoutId() {
        return R.layout.share_dialog_quick_news;
    }

    @Override
    public View getLayoutView() {
        return rootView;
    }

    @Override
    public void bindData(NewQuickNewsBean.ResObjectBean.ItemsBean news) {
        // 发布时间
        String weekDay = DateUtils.getWeekdayFullCnOf(news.getCtime(), "yyyy-MM-dd HH:mm:ss");
        // The weekday comes from parsing ctime with the pattern yyyy-MM-dd HH:mm:ss.
        String display = DateUtils.formatChineseDateTime(news.getCtime()) + " " + weekDay;
        setText(R.id.sdqn_time, display);

        // 快讯内容
        String content = news.getBrief();
        setText(R.id.sdqn_content, content);

        // 分享二维码
        ImageView codeView = findImageView(R.id.ds_share_code);
        // The banner model's jump type, content and serialized param go into the link, together
        // with the news id carrying its prefix.
        BannerBean model = new BannerBean();
        model.setJumpType(2);
        PushParamBean bean = new PushParamBean();
        bean.setType("1");

        model.setParam(JsonUtils.toJson(bean));
        model.setContent("1012");

        String stUrl = BannerUrlBuilder.buildBannerUrl(model,"0c_"+news.getCid());
        // The QR side is 200 pt converted to pixels.
        int width = DisplayUtils.ptToPxApp(200.0F);
        // Decoded from the top activity's resources, so a top activity must exist when binding.
        Bitmap codeBitmap = NBSBitmapFactoryInstrumentation.decodeResource(ActivityTracker.getInstance().getTopActivity().getResources(), R.drawable.ic_launcher);
        Bitmap stuBitmap2 = QrCodeUtil.createQrBitmapWithLogo(stUrl, width, codeBitmap);
        ImageLoader.loadBitmapInContext(getContext(), stuBitmap2, codeView);
        // The share-button event is sent on every bind.
        trackClick("点击分享按钮");
    }

    @Override
    public boolean checkPermissions() {
        return true;
    }

    @Override
    public void saveImage() {
        super.saveImage();
        trackClick("点击保存");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sends its event after the base pause handling, each time the item pauses.
        trackClick("点击发送好友");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackClick("点击朋友圈");
    }

    private void trackClick(String buttonName) {
        // Nothing is sent while data is null.
        if (data != null) {
            EventFactory.builder()
                    .setEvent(buttonName)
                    .setPage("快讯页")
                    .addParam("templatetitle", data.getBrief())
                    .addParam("productid","sampleapp")
                    .send();
        }
    }

}
