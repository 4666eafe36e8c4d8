/*
 * Connects the indicator's data with its animation. The constructor builds the DataManager first
 * so that the AnimationManager can receive the same Indicator and this controller as its value
 * listener. Each animated Value then passes through onValueUpdated into the DataManager before the
 * optional listener is told to refresh.
 */
package indicator.ui;

import androidx.annotation.Nullable;

import com.rd.animation.data.Value;
import com.rd.draw.data.Indicator;

import indicator.ui.animation.AnimationManager;
import indicator.ui.animation.callback.ValueAnimatorCallbacks;
import indicator.ui.data.DataManager;

/**
 * 指示器控制器：负责管理指示器的动画与数据，以及联动监听。
 */
public class IndicatorController implements ValueAnimatorCallbacks.ValueListener {

    public AnimationManager animationManager;

    public DataManager dataManager;

    public IndicatorListener listener;

    public interface IndicatorListener {

        // 指示器数据变更,通知外部刷新
        void onIndicatorChanged();
    }

    public IndicatorController(@Nullable IndicatorListener viewListener) {
        this.listener = viewListener;
        this.dataManager = new DataManager();
        this.animationManager = new AnimationManager(dataManager.getIndicator(), this);
    }

    // 获取动画管理器
    public AnimationManager getAnimationManager() {
        return animationManager;
    }

    // 获取数据管理器
    public DataManager getDataManager() {
        return dataManager;
    }

    // 获取指示器
    public Indicator getIndicator() {
        return dataManager.getIndicator();
    }

    // 动画回调: 更新状态
    @Override
    public void onValueUpdated(@Nullable Value value) {
        // The value is stored before notifying, so the listener sees the updated state when it
        // reads the indicator.
        dataManager.updateValue(value);
        if (listener != null) {
            listener.onIndicatorChanged();
        }
    }
}
