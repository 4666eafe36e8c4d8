/*
 * Connects RegisterInputPhoneFragment to its inflated layout. The constructor finds six views by
 * id, casts them into the fragment's fields and routes clicks on the next button to onViewClicked.
 * unbind reverses all of this and can run only once.
 */
package com.quavivia.stockcircle.business.mine.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.lanbelor.alilogin.ui.AliLoginCustomView;

public class RegisterInputPhoneFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  public RegisterInputPhoneFragment target;

  /**
   * Kept so that unbind can detach the click listener it installed.
   */
  public View clickView;

  @UiThread
  public RegisterInputPhoneFragment_ViewBinding(final RegisterInputPhoneFragment fragment, View view) {
    this.target = fragment;

    fragment.rgInputPhoneNumber = Utils.findRequiredViewAsType(view, R.id.rg_input_phone_number, "field 'rgInputPhoneNumber'", EditText.class);
    // The description string appears in the exception thrown when the id is missing from the
    // layout.
    View view1 = Utils.findRequiredView(view, R.id.rg_input_phone_number_nextBut, "field 'rgInputPhoneNumberNextBut' and method 'onViewClicked'");
    fragment.rgInputPhoneNumberNextBut = Utils.castView(view1, R.id.rg_input_phone_number_nextBut, "field 'rgInputPhoneNumberNextBut'", Button.class);
    this.clickView = view1;
    // The debouncing listener drops repeated clicks that come in quick succession, so
    // onViewClicked runs once per burst.
    this.clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        fragment.onViewClicked(view);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    fragment.topLayout = Utils.findRequiredView(view, R.id.frip_top_layout, "field 'topLayout'");
    fragment.aliLoginCustomView = Utils.findRequiredViewAsType(view, R.id.lol_AliLoginCustomView, "field 'aliLoginCustomView'", AliLoginCustomView.class);
    fragment.frip_title = Utils.findRequiredViewAsType(view, R.id.frip_title, "field 'frip_title'", TextView.class);
    fragment.frip_des = Utils.findRequiredViewAsType(view, R.id.frip_des, "field 'frip_des'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterInputPhoneFragment fragment = this.target;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so any second call hits the exception above.
    this.target = null;

    fragment.rgInputPhoneNumber = null;
    fragment.rgInputPhoneNumberNextBut = null;
    fragment.topLayout = null;
    fragment.aliLoginCustomView = null;
    fragment.frip_title = null;
    fragment.frip_des = null;

    // Detaching the listener stops the button from holding the fragment through the anonymous
    // listener after unbinding.
    this.clickView.setOnClickListener(null);
    this.clickView = null;
  }
}
