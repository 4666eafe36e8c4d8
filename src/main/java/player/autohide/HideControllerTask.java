/*
 * Runnable that hides an IController when it runs, holding the controller only weakly so a pending
 * task does not keep it reachable; if the controller has been collected, nothing happens.
 */
package player.autohide;

import com.tencent.liteav.demo.play.controller.IController;

import java.lang.ref.WeakReference;

/**
 * 自动隐藏控制器任务
 * <p>
 * 以弱引用持有控制器，执行时若控制器仍在则将其隐藏。
 */
public class HideControllerTask implements Runnable {

    public WeakReference<IController> controllerRef;

    public HideControllerTask(IController controller) {
        controllerRef = new WeakReference<>(controller);
    }

    @Override
    public void run() {
        IController controller = controllerRef != null ? controllerRef.get() : null;
        if (controller != null) {
            controller.hide();
        }
    }
}
