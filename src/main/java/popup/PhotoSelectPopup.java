/*
 * Shows a popup with camera, photo-album and cancel entries and reports the choice to an
 * IntCallback as the position of a SelectPhotoEnum value. onBindViewHolder wires the three text
 * views of the content view to this class as click listener and stretches the popup to full width.
 * Every tap dismisses the popup, and cancel reports nothing.
 */
package popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.widget.pop.BasePopupWindow;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.enums.SelectPhotoEnum;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.callback6.IntCallback;

@NBSInstrumented
public class PhotoSelectPopup extends BasePopupWindow implements View.OnClickListener {
    /**
     * May be null; a tap then only dismisses the popup.
     */
    public IntCallback listener;

    public PhotoSelectPopup(Context context, Object target, int contentId) {
        super(context, target, contentId);
    }

    public PhotoSelectPopup(Context context, Object target, int contentId, IntCallback listener) {
        this(context, target, contentId);
        // Set after the base constructor has run, so anything that constructor triggers still sees
        // a null listener.
        this.listener = listener;
    }

    public void setListener(IntCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(Object data, MViewHolder h) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 默认是宽度是屏幕宽度，当然也可以自己写 不依赖父类
        TextView cameraTxt = ((TextView) h.getView(R.id.pop_camera));
        TextView photoTxt = ((TextView) h.getView(R.id.pop_photo));
        TextView cancelTxt = ((TextView) h.getView(R.id.pop_cancle));

        cameraTxt.setOnClickListener(this);
        photoTxt.setOnClickListener(this);
        cancelTxt.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The enter and exit instrumentation calls bracket the whole handler, so a new branch must
        // reach the exit call rather than return early.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        switch (id) {
            // The listener is told first and the popup is dismissed afterwards; it receives the
            // enum's position, not the view id.
            case R.id.pop_camera: // 拍照
                if (listener != null) {
                    listener.onIndexChanged(SelectPhotoEnum.FROM_CAMERA.getPosition());
                }
                dismiss();
                break;

            case R.id.pop_photo: //从相册选
                if (listener != null) {
                    listener.onIndexChanged(SelectPhotoEnum.FROM_PHOTO.getPosition());
                }
                dismiss();
                break;
            case R.id.pop_cancle: // 取消
                dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }
}
