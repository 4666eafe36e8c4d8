package app.mvp.base.core.toast;

import android.content.Context;

import app.core.MessageToast;

/**
 * The toast the base screens show for quote messages: the app's toast view, in the middle of the
 * screen.
 */
public class QuoteToast {

    public MessageToast toast;

    public QuoteToast(Context context) {
        toast = new MessageToast(context);
    }

    public void show(String message) {
        toast.showCenter(message);
    }
}
