/*
 * Binds the views of an AliLoginCustomView to its public fields and releases them again. The
 * constructor looks up each required view id under the source view and stores it in the matching
 * field; unbind clears those same fields. backButton is not part of this binding and is left to
 * the view's own initData.
 */
package com.lanbelor.alilogin.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

public class AliLoginCustomView_ViewBinding implements Unbinder {
  public AliLoginCustomView target;

  @UiThread
  public AliLoginCustomView_ViewBinding(AliLoginCustomView target) {
    // Uses the target view itself as the root for all lookups.
    this(target, target);
  }

  @UiThread
  public AliLoginCustomView_ViewBinding(AliLoginCustomView target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw if the id is absent, naming the field in
    // the message; the typed form also casts to TextView or ToggleButton.
    target.lolXieYi = Utils.findRequiredViewAsType(source, R.id.lol_xie_yi, "field 'lolXieYi'", TextView.class);
    target.lolXieYiLayout = Utils.findRequiredView(source, R.id.lol_xie_yi_layout, "field 'lolXieYiLayout'");
    target.lol_wx_login = Utils.findRequiredView(source, R.id.lol_wx_login, "field 'lol_wx_login'");
    target.thirdLoginView = Utils.findRequiredView(source, R.id.lol_third_login_layout, "field 'thirdLoginView'");
    target.topBindLayout = Utils.findRequiredView(source, R.id.lol_top_bind_layout, "field 'topBindLayout'");
    target.oneKeyLogin = Utils.findRequiredView(source, R.id.lol_one_key_login, "field 'oneKeyLogin'");
    target.loginByPhone = Utils.findRequiredView(source, R.id.tv_phone, "field 'loginByPhone'");
    target.viewThreeTypeLayout = Utils.findRequiredView(source, R.id.lol_three_type_login_layout, "field 'viewThreeTypeLayout'");
    target.lol_xieyi_selected = Utils.findRequiredViewAsType(source, R.id.lol_xieyi_selected, "field 'lol_xieyi_selected'", ToggleButton.class);
    target.lol_bind_msg = Utils.findRequiredView(source, R.id.lol_bind_msg, "field 'lol_bind_msg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AliLoginCustomView target = this.target;
    // Unbinding is allowed once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a failure part-way still marks this binding as used.
    this.target = null;

    target.lolXieYi = null;
    target.lolXieYiLayout = null;
    target.lol_wx_login = null;
    target.thirdLoginView = null;
    target.topBindLayout = null;
    target.oneKeyLogin = null;
    target.loginByPhone = null;
    target.viewThreeTypeLayout = null;
    target.lol_xieyi_selected = null;
    target.lol_bind_msg = null;
  }
}
