/*
 * Declares the MVP pair for the stock pool screens, which covers rankings, pools, teacher teams,
 * reports, strategy teachers, quick news, course packages, product types and live info. The view
 * carries both data and paging or loading state. The presenter handles tabs, search, paging,
 * scrolling, following, contract subscription and lifecycle calls.
 */
package app.contract;

import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.business.course.mvp.model.ProfitRankingBean;
import com.quavivia.stockcircle.model.PackageCourseBean;
import com.quavivia.stockcircle.model.ProductTypeBean;
import com.quavivia.stockcircle.model.ReportArtBean;
import com.quavivia.stockcircle.model.StockPoolBean;
import com.quavivia.stockcircle.model.TeacherTeamInfo;
import com.quavivia.stockcircle.model.Team;
import com.quavivia.stockcircle.model.course.CourseQuickNewsBean;
import com.quavivia.stockcircle.model.course.NewPackageCourseBean;
import com.quavivia.stockcircle.model.course.StrategyTeacherInfo;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import java.util.ArrayList;
import java.util.List;

import jds.mvp.view.MvpView;

public interface StockPoolContract {

    /**
     * An implementer must supply all nineteen show and hide methods below, plus MvpView's own
     * members.
     */
    interface View extends MvpView {

        void showRankings(List<ProfitRankingBean> bean);

        void showNoData();

        void showStockPoolList(List<StockPoolBean> stockPoolBeans);

        void showStockPools(List<StockPoolBean> stockPoolBeans);

        void showLoadingState(boolean b);

        void showTeacherTeam(TeacherTeamInfo teacherTeamInfo);

        void showTeam(Team team);

        void showReports(List<ReportArtBean.ResObjectBean.ListBean> listBeanList);

        void showStrategyTeachers(List<StrategyTeacherInfo> teacherInfos);

        void showQuickNews(List<CourseQuickNewsBean> quickNewsBeans);

        /**
         * The package list and its success flag arrive together in one call.
         */
        void showPackages(ArrayList<PackageCourseBean> packageCourseBeans, boolean loadSuccess);

        void showProductType(ProductTypeBean productTypeBean);

        void showPackageCourse(NewPackageCourseBean courseBean);

        void showLiveInfo(LiveInfoBean infoBeans);

        void showPageIndex(int index);

        /**
         * Same live info as showLiveInfo, paired with the index it belongs at.
         */
        void showLiveInfoAt(LiveInfoBean infoBeans, int index);

        void showValue(String value1, double value2);

        void hideLoading2();

        void showPagedText(String value1, int pageIndex, int pageSize);
    }

    /**
     * All twenty-five non-default methods must be implemented; only refreshAll and
     * registerQuoteEvents carry default bodies.
     */
    interface Presenter {

        void selectTab(int type);

        void onSearch(String filter);

        void searchByName(String filter);

        void selectItem(int index);

        /** Each presenter implements the one of these two it uses. */
        default void refreshAll() {
        }

        /**
         * The default body is empty, so a presenter that does not override it turns this call into
         * a no-op.
         */
        default void registerQuoteEvents() {
        }

        void setRefreshing(boolean loading);

        void setRange(int start, int end);

        void scrollToItem(int start);

        void loadPageRange(int start, int end);

        void loadMorePage(int page);

        void onPageChange(int index);

        void followTeam(Team team);

        /**
         * onResume and onPause are plain methods; nothing in this interface ties them to a
         * lifecycle or enforces their order.
         */
        void onResume();

        /**
         * Contracts are passed as typed List<ContractVo>, in bulk, for both adding and removing.
         */
        void addContracts(List<ContractVo> contractVos);

        void removeContracts(List<ContractVo> contractVos);

        void onPause();

        void loadMoreData();

        void loadByKeyword(String filter);

        void changeOrder(int code);

        void loadNext();

        void loadHome();

        void openDetail(String code);

        /**
         * Three ints in a fixed order: first, second, third.
         */
        void loadPageTriple(int first, int second, int third);

        void loadByCode(String code, int index);

        /**
         * Same parameters as loadByCode, plus the reverse flag.
         */
        void loadByCodeFlag(String code, int index, boolean reverse);

        void loadTabCode(String code, int index);
    }
}
