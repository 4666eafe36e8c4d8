/*
 * Keeps references to the nine child views of the customer chat layout, whose root is a
 * SoftKeyboardListenLinearLayout. inflate builds the tree from R.layout.activity_customer_chat and
 * passes its root to bind. bind finds each child by id in a fixed order and constructs the object
 * only when all nine are present; otherwise it throws, naming the first missing field. The
 * instance holds only final view references and does nothing else with them.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltarel.customer.view.SoftKeyboardListenLinearLayout;
import com.raltarel.customer.view.TriangleView;
import com.quavivia.stockcircle.R;

public final class ActivityCustomerChatBinding implements ViewBinding {
  /**
   * Stored with its concrete type so that getRoot needs no cast. The cast in bind makes this type
   * a requirement of the inflated layout's top-level view.
   */
  @NonNull
  public final SoftKeyboardListenLinearLayout rootView;

  @NonNull
  public final RelativeLayout customerActionbar;

  @NonNull
  public final ImageView customerActionbarBack;

  @NonNull
  public final ImageView customerActionbarClear;

  @NonNull
  public final ImageView customerActionbarSetting;

  @NonNull
  public final TextView customerActionbarTitle;

  @NonNull
  public final FrameLayout customerChatLayout;

  /**
   * Declared with the same type as the root. findViewById also checks the root's own id, so if the
   * root itself carries customer_chat_root, this field and rootView refer to the same object.
   */
  @NonNull
  public final SoftKeyboardListenLinearLayout customerChatRoot;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final TriangleView triangleView;

  /**
   * Assigns the references as given, without checks; only bind verifies that they exist.
   */
  public ActivityCustomerChatBinding(@NonNull SoftKeyboardListenLinearLayout rootView,
      @NonNull RelativeLayout customerActionbar, @NonNull ImageView customerActionbarBack,
      @NonNull ImageView customerActionbarClear, @NonNull ImageView customerActionbarSetting,
      @NonNull TextView customerActionbarTitle, @NonNull FrameLayout customerChatLayout,
      @NonNull SoftKeyboardListenLinearLayout customerChatRoot, @NonNull LinearLayout llCustomer,
      @NonNull TriangleView triangleView) {
    this.rootView = rootView;
    this.customerActionbar = customerActionbar;
    this.customerActionbarBack = customerActionbarBack;
    this.customerActionbarClear = customerActionbarClear;
    this.customerActionbarSetting = customerActionbarSetting;
    this.customerActionbarTitle = customerActionbarTitle;
    this.customerChatLayout = customerChatLayout;
    this.customerChatRoot = customerChatRoot;
    this.llCustomer = llCustomer;
    this.triangleView = triangleView;
  }

  @Override
  @NonNull
  public SoftKeyboardListenLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attachment; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityCustomerChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityCustomerChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens by addView so that bind
    // always receives the layout root; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_customer_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerChatBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception message.
    int id;
    String missingId;
    // Each check breaks to the throw on the first missing view, so later ids are not looked up.
    missingId: {
      id = R.id.customer_actionbar;
      RelativeLayout customerActionbar = rootView.findViewById(id);
      if (customerActionbar == null) {
        missingId = "customerActionbar";
        break missingId;
      }

      id = R.id.customer_actionbar_back;
      ImageView customerActionbarBack = rootView.findViewById(id);
      if (customerActionbarBack == null) {
        missingId = "customerActionbarBack";
        break missingId;
      }

      id = R.id.customer_actionbar_clear;
      ImageView customerActionbarClear = rootView.findViewById(id);
      if (customerActionbarClear == null) {
        missingId = "customerActionbarClear";
        break missingId;
      }

      id = R.id.customer_actionbar_setting;
      ImageView customerActionbarSetting = rootView.findViewById(id);
      if (customerActionbarSetting == null) {
        missingId = "customerActionbarSetting";
        break missingId;
      }

      id = R.id.customer_actionbar_title;
      TextView customerActionbarTitle = rootView.findViewById(id);
      if (customerActionbarTitle == null) {
        missingId = "customerActionbarTitle";
        break missingId;
      }

      id = R.id.customer_chat_layout;
      FrameLayout customerChatLayout = rootView.findViewById(id);
      if (customerChatLayout == null) {
        missingId = "customerChatLayout";
        break missingId;
      }

      id = R.id.customer_chat_root;
      SoftKeyboardListenLinearLayout customerChatRoot = rootView.findViewById(id);
      if (customerChatRoot == null) {
        missingId = "customerChatRoot";
        break missingId;
      }

      id = R.id.llCustomer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        missingId = "llCustomer";
        break missingId;
      }

      id = R.id.triangleView;
      // A view with this id that is not a TriangleView throws ClassCastException at this
      // assignment instead of taking the null branch.
      TriangleView triangleView = rootView.findViewById(id);
      if (triangleView == null) {
        missingId = "triangleView";
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a SoftKeyboardListenLinearLayout.
      return new ActivityCustomerChatBinding((SoftKeyboardListenLinearLayout) rootView,
          customerActionbar, customerActionbarBack, customerActionbarClear,
          customerActionbarSetting, customerActionbarTitle, customerChatLayout, customerChatRoot,
          llCustomer, triangleView);
    }
    // For example, if llCustomer is absent, the first seven lookups pass and the message reads
    // "Missing required view with ID: llCustomer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
