package app.index.listener;

import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;

/**
 * 用于通知TeacherIndexbean类型指标状态变化的回调接口。
 */
public interface TeacherIndexListener {

    /**
     * 当指定的指标被选中或取消选择时调用。
     *
     * @param indexBean 状态发生变化的指标。
     * @param isSelected 如果指标被选中，则为 true；如果取消选择，则为 false。
     */
    void onIndexChanged(TeacherIndexbean indexBean, boolean isSelected);
}
