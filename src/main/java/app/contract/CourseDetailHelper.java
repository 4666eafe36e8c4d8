/*
 * Collects static no-op methods, each taking a StockPoolContract.View first and then the course,
 * product, team, live, price, progress or list data to show. Every body is empty, so a call reads
 * nothing from the view, changes no state and returns at once, and a null view or null data causes
 * no error. Because the methods are static and the class is final, a call binds at compile time to
 * these empty bodies whatever the view's runtime class, and no subclass can replace them.
 */
package app.contract;

import com.quavivia.stockcircle.model.ProductTypeBean;
import com.quavivia.stockcircle.model.TeacherTeamInfo;
import com.quavivia.stockcircle.model.Team;
import com.quavivia.stockcircle.model.course.NewPackageCourseBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Empty default implementations for {@link StockPoolContract.View}.
 */
public final class CourseDetailHelper {

    public static void refreshCourseDetail(StockPoolContract.View view) {

    }

    public static void showProductCount(StockPoolContract.View view, int total) {

    }

    public static void showProductType(StockPoolContract.View view, ProductTypeBean dataBean) {

    }

    public static void showTeacherTeam(StockPoolContract.View view, TeacherTeamInfo teacherTeamInfo) {

    }

    public static void showTeam(StockPoolContract.View view, Team teacher) {

    }

    public static void showPackageCourse(StockPoolContract.View view, NewPackageCourseBean data) {

    }

    public static void showLiveInfo(StockPoolContract.View view, LiveInfoBean liveInfoBean) {

    }

    public static void showLiveInfoAt(StockPoolContract.View view, LiveInfoBean liveInfo, int index) {

    }

    public static void showPriceItem(StockPoolContract.View view, String product_type, double product_discount) {

    }

    public static void showProgressItem(StockPoolContract.View view, String type, int progress, int valid) {

    }

    /**
     * The raw ArrayList and List parameters here and below let callers pass any element type
     * without a compile-time check.
     */
    public static void showCourseList(StockPoolContract.View view, ArrayList list, boolean refresh) {

    }

    public static void showCourseItems(StockPoolContract.View view, List items) {

    }

    public static void showCourseFlag(StockPoolContract.View view, boolean hasNext) {

    }

    public static void clearCourseView(StockPoolContract.View view) {

    }

    public static void showRecommendList(StockPoolContract.View view, List products) {

    }

    public static void showFaceList(StockPoolContract.View view, List datas) {

    }

    public static void showOutInList(StockPoolContract.View view, List datas) {

    }

    public static void showTeacherList(StockPoolContract.View view, List datas) {

    }

    public static void showStockList(StockPoolContract.View view, List datas) {

    }

}
