/*
 * Declares a view for ZoomHistory records and a Section list, and a presenter that requests a
 * section detail with a boxed Integer and two time strings, or loads sections.
 */
package app.contract;

import com.quavivia.stockcircle.business.course.mvp.model.Section;
import com.fenvomex.applib.live.bean.ZoomHistory;

import java.util.List;

import jds.mvp.view.MvpView;

public interface SectionContract {

    interface View extends MvpView{

        void showZoomRecords(List<ZoomHistory> datas);

        void showSectionList(List<Section> data);
    }

    interface Presenter {

        void requestSectionDetail(String typeSectionId, Integer totalFree, String beforeTime, String afterTime);

        void loadSection();
    }
}
