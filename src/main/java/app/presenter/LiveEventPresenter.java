/*
 * Forwards three kinds of RxBus events to the view on the main thread. StaticCodeEvent and
 * DynaData objects go straight to their show methods, and IntData values act as connection status
 * codes. Each stream is buffered with onBackpressureBuffer, so bursts queue up instead of failing
 * for lack of demand. Each stream is bound through view.bindUntilEvent2 with FragmentEvent.PAUSE.
 */
package app.presenter;

import com.trello.rxlifecycle2.android.FragmentEvent;

import app.rxbus.RxBus;
import market.model.DynaData;
import market.model.IntData;
import market.model.StaticCodeEvent;
import app.contract.BaseContract;
import app.log.Logger;
import jds.mvp.view.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class LiveEventPresenter extends BasePresenter<BaseContract.LiveEventView> implements BaseContract.LiveEventPresenter {

    @Override
    public void register() {
        // Each register call adds three new subscriptions, so calling it again while earlier ones
        // are still active delivers every event more than once.
        RxBus.getInstance().observe(StaticCodeEvent.class)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE)).subscribe(new Consumer<StaticCodeEvent>() {
            @Override
            public void accept(StaticCodeEvent staticCodeEvent) {
                // The event is logged through its toString before it reaches the view.
                Logger.log("StaticCodeEvent = " + staticCodeEvent.toString());
                view.showStaticCode(staticCodeEvent);
            }
        });

        RxBus.getInstance().observe(DynaData.class)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE)).subscribe(new Consumer<DynaData>() {
            @Override
            public void accept(DynaData dynaData) {
                view.showDynaData(dynaData);
            }
        });

        RxBus.getInstance().observe(IntData.class)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE)).subscribe(new Consumer<IntData>() {
            @Override
            public void accept(IntData intData) {
                // 16: connection established, 256: connection closed
                switch (intData.getValue()) {
                    // Only 16 reaches the view, through onConnected. 256 is only logged, and any
                    // other value is ignored.
                    case 16:
                        Logger.log("连接成功");
                        view.onConnected();
                        break;
                    case 256:
                        Logger.log("连接关闭");
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
