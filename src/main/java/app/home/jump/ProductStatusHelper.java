package app.home.jump;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.quavivia.stockcircle.business.course.activity.CourseHomeActivity;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.model.CourseListBean;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.enums.ProductTypeEnum;

import app.account.AccountManager;
import app.jump.ActivityJumpUtil;
import app.prefs.PrefsStore;
import app.url.WebUrls;
import pelrenia.raltarel.com.mvpmodule.base.BaseFragment;

/**
 * Decides what a tap on a course product does, from its ProductStatusBean (written from its
 * callers: the course study, wait and recommend screens). A product the user may open (free,
 * white-listed, or paid and opened) goes to the host's listener, which routes it by type. A paid
 * course not yet opened leads to the e-signature page while the signature is missing, else to a
 * "wait" toast. An unpaid product starts the purchase flow of ServicePurchaseHelper. The same
 * states give the button labels of CourseRecommendFragment.updateCourseView.
 */
public class ProductStatusHelper {

    public BaseFragment fragment;
    public ProductStatusListener listener;
    /**
     * Created on the first purchase and registered for its events until the host is destroyed.
     */
    public ServicePurchaseHelper purchaseHelper;

    public interface ProductStatusListener {
        void onProductStatus(ProductStatusBean status);
    }

    public ProductStatusHelper(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public void setListener(ProductStatusListener listener) {
        this.listener = listener;
    }

    public void handleStatus(ProductStatusBean status) {
        if (status == null) {
            return;
        }
        if (canOpen(status)) {
            if (listener != null) {
                listener.onProductStatus(status);
            }
            return;
        }
        if (!AccountManager.getInstance().isLoggedIn()) {
            ActivityJumpUtil.openLogin();
            return;
        }
        if (status.isBuyStatus()) {
            Integer needAxq = status.getNeedAxq();
            if (needAxq != null && needAxq == 1 && !status.isAxqComplete()) {
                openSignPage(status);
            } else {
                fragment.showToast("请等待开通课程");
            }
            return;
        }
        purchase(status);
    }

    /**
     * The course loaded for a product: its ids are stored under COURSE_SP, where the course
     * screens read them, and its home screen opens.
     */
    public void handleCourseList(CourseListBean course) {
        Context context = fragment.getContext();
        if (course == null || context == null) {
            return;
        }
        PrefsStore.putString("COURSE_SP", "course_productId", course.getProductId(), context);
        PrefsStore.putString("COURSE_SP", "course_id", course.getCourseId(), context);
        PrefsStore.putString("COURSE_SP", "course_name", course.getCourseName(), context);
        PrefsStore.putString("COURSE_SP", "course_pool_id", course.getStockPoolId(), context);
        PrefsStore.putString("COURSE_SP", "course_report_id", course.getRrsId(), context);
        PrefsStore.putString("COURSE_SP", "course_report_id_another", course.getOtherRrsId(), context);
        PrefsStore.putString("COURSE_SP", "course_room_code", course.getRoomCode(), context);
        PrefsStore.putString("COURSE_SP", "series_id", course.getSeriesId(), context);
        context.startActivity(new Intent(context, CourseHomeActivity.class));
    }

    /**
     * Free and white-listed products open; paid ones open unless they are courses still waiting
     * for their permission.
     */
    private boolean canOpen(ProductStatusBean status) {
        if (status.getDiscountPrice() == 0 || status.isWhite()) {
            return true;
        }
        if (!status.isBuyStatus()) {
            return false;
        }
        Integer type = status.getType();
        boolean isCourse = ProductTypeEnum.COURSER.getType().equals(type)
                || ProductTypeEnum.CHEAP_COURSE.getType().equals(type);
        return !isCourse || status.isOpenPermission();
    }

    private void openSignPage(ProductStatusBean status) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        String url = WebUrls.getRiskAxqUrl() + "?token=" + AccountManager.getInstance().getUserInfo().getToken()
                + "&productId=" + status.getProductId() + "&orderid=" + Uri.encode(status.getProductOderId());
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("web_title_name", "安心签");
        intent.putExtra("web_page_url", url);
        intent.putExtra("web_has_title", true);
        intent.putExtra("web_is_shared", false);
        context.startActivity(intent);
    }

    private void purchase(ProductStatusBean status) {
        if (fragment.getContext() == null || status.getProductId() == null) {
            return;
        }
        if (purchaseHelper == null) {
            purchaseHelper = new ServicePurchaseHelper(fragment.getContext(), fragment);
            purchaseHelper.registerEvents();
            fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        purchaseHelper.unregisterEvents();
                    }
                }
            });
        }
        purchaseHelper.setProduct(String.valueOf(status.getProductId()), status.getType() == null ? -1 : status.getType());
    }
}
