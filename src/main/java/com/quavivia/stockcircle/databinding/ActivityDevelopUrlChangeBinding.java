/*
 * Binds the seven child views of R.layout.activity_develop_url_change below a LinearLayout root: a
 * Button, a TitleView, an EditText, three RadioButtons and a RadioGroup. inflate produces the tree
 * and delegates to bind. bind resolves each id in turn and constructs the object only when all
 * seven are found; otherwise it throws with the first missing field name.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityDevelopUrlChangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btChangeToken;

  @NonNull
  public final TitleView developTitle;

  @NonNull
  public final EditText etDevToken;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rdGp;

  /**
   * Assigns the views without checks; bind is the path that ensures none is null.
   */
  public ActivityDevelopUrlChangeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btChangeToken, @NonNull TitleView developTitle, @NonNull EditText etDevToken,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioGroup rdGp) {
    this.rootView = rootView;
    this.btChangeToken = btChangeToken;
    this.developTitle = developTitle;
    this.etDevToken = etDevToken;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rdGp = rdGp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevelopUrlChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityDevelopUrlChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately so that bind gets
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_develop_url_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevelopUrlChangeBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception message.
    int id;
    String missingId;
    // The first missing view sets missingId and leaves the block early, skipping the constructor.
    missingId: {
      id = R.id.bt_change_token;
      Button btChangeToken = rootView.findViewById(id);
      if (btChangeToken == null) {
        missingId = "btChangeToken";
        break missingId;
      }

      id = R.id.develop_title;
      TitleView developTitle = rootView.findViewById(id);
      if (developTitle == null) {
        missingId = "developTitle";
        break missingId;
      }

      id = R.id.et_dev_token;
      EditText etDevToken = rootView.findViewById(id);
      if (etDevToken == null) {
        missingId = "etDevToken";
        break missingId;
      }

      // Each of the three radio buttons is looked up independently by id and must exist. The
      // binding does not check or record whether they sit inside rdGp.
      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        missingId = "rb1";
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        missingId = "rb2";
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        missingId = "rb3";
        break missingId;
      }

      id = R.id.rd_gp;
      RadioGroup rdGp = rootView.findViewById(id);
      if (rdGp == null) {
        missingId = "rdGp";
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top-level view
      // has another type.
      return new ActivityDevelopUrlChangeBinding((LinearLayout) rootView, btChangeToken,
          developTitle, etDevToken, rb1, rb2, rb3, rdGp);
    }
    // For example, if rb_2 is absent, the message ends in "rb2", and rb_3 and rd_gp are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
