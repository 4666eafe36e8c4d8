/*
 * Wires the views of UpdateNickActivity's layout into its fields and sends clicks on the back
 * button and the submit button to its onViewClicked, then undoes all of that in unbind. The
 * constructor looks up each id under a root view and stores the found views on the target. It also
 * keeps the two clickable views in its own fields so that unbind can detach their listeners later.
 * unbind may run only once per binding, and afterwards the target's view fields are null.
 */
package com.quavivia.stockcircle.business.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UpdateNickActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, which also marks the binding as cleared.
   */
  public UpdateNickActivity target;

  public View backButView;

  public View submitView;

  @UiThread
  public UpdateNickActivity_ViewBinding(UpdateNickActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateNickActivity_ViewBinding(final UpdateNickActivity target, View source) {
    this.target = target;

    View view;
    target.virtualStatusBar = Utils.findRequiredView(source, R.id.virtual_status_bar, "field 'virtualStatusBar'");
    // Throws if the id is missing from the layout; the quoted description names the field and the
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.update_nickname_backBut, "field 'updateNicknameBackBut' and method 'onViewClicked'");
    target.updateNicknameBackBut = Utils.castView(view, R.id.update_nickname_backBut, "field 'updateNicknameBackBut'", ImageView.class);
    backButView = view;
    // The ButterKnife debouncing listener filters out rapid repeated taps before onViewClicked is
    // called, and the tracing enter and exit hooks wrap the call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.updateNicknameLin = Utils.findRequiredViewAsType(source, R.id.update_nickname_Lin, "field 'updateNicknameLin'", ConstraintLayout.class);
    target.updateNicknameInput = Utils.findRequiredViewAsType(source, R.id.update_nickname_input, "field 'updateNicknameInput'", EditText.class);
    target.updateNicknameView = Utils.findRequiredView(source, R.id.update_nickname_view, "field 'updateNicknameView'");
    target.updateNicknameMessage = Utils.findRequiredViewAsType(source, R.id.update_nickname_message, "field 'updateNicknameMessage'", TextView.class);
    // Uses the same handler as the back button; onViewClicked tells the two apart by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.update_nickname_but, "field 'updateNicknameBut' and method 'onViewClicked'");
    target.updateNicknameBut = Utils.castView(view, R.id.update_nickname_but, "field 'updateNicknameBut'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateNickActivity target = this.target;
    // A second call finds target already null and throws here, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.virtualStatusBar = null;
    target.updateNicknameBackBut = null;
    target.updateNicknameLin = null;
    target.updateNicknameInput = null;
    target.updateNicknameView = null;
    target.updateNicknameMessage = null;
    target.updateNicknameBut = null;

    // The listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that capture target.
    backButView.setOnClickListener(null);
    backButView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
