package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

/** The type Ft material dialog layout binding. */
public final class FtMaterialDialogLayoutBinding implements ViewBinding {
  /**
   * All nine child views are required. bind() fails on the first one that is absent.
   */
  @NonNull public final LinearLayout rootView;

  /** The Action button lay. */
  @NonNull
  public final LinearLayout actionButtonLay;

  /** The Btn negative. */
  @NonNull
  public final Button btnNegative;

  /** The Btn positive. */
  @NonNull
  public final Button btnPositive;

  /** The Content view. */
  @NonNull
  public final LinearLayout contentView;

  /** The Material background. */
  @NonNull
  public final LinearLayout materialBackground;

  /** The Message. */
  @NonNull
  public final TextView message;

  /** The Message content root. */
  @NonNull
  public final ScrollView messageContentRoot;

  /** The Message content view. */
  @NonNull
  public final LinearLayout messageContentView;

  /** The Title. */
  @NonNull
  public final TextView title;

  public FtMaterialDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionButtonLay, @NonNull Button btnNegative,
      @NonNull Button btnPositive, @NonNull LinearLayout contentView,
      @NonNull LinearLayout materialBackground, @NonNull TextView message,
      @NonNull ScrollView messageContentRoot, @NonNull LinearLayout messageContentView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButtonLay = actionButtonLay;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.contentView = contentView;
    this.materialBackground = materialBackground;
    this.message = message;
    this.messageContentRoot = messageContentRoot;
    this.messageContentView = messageContentView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate ft material dialog layout binding.
   *
   * @param inflater the inflater
   * @return the ft material dialog layout binding
   */
  @NonNull
  public static FtMaterialDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate ft material dialog layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the ft material dialog layout binding
   */
  @NonNull
  public static FtMaterialDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout params. Attaching, if
    // requested, is done explicitly below.
    View root = inflater.inflate(R.layout.ft_material_dialog_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind ft material dialog layout binding.
   *
   * @param rootView the root view
   * @return the ft material dialog layout binding
   */
  @NonNull
  public static FtMaterialDialogLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is reassigned before every lookup. A null result breaks out of the block
      // carrying the name of the first absent view, checked in this order.
      missingId = "actionButtonLay";
      // Each generic findViewById result is cast on assignment, so a view with a matching ID but a
      // different type throws ClassCastException.
      LinearLayout actionButtonLay = rootView.findViewById(R.id.action_button_lay);
      if (actionButtonLay == null) {
        break missingId;
      }

      missingId = "btnNegative";
      Button btnNegative = rootView.findViewById(R.id.btn_negative);
      if (btnNegative == null) {
        break missingId;
      }

      missingId = "btnPositive";
      Button btnPositive = rootView.findViewById(R.id.btn_positive);
      if (btnPositive == null) {
        break missingId;
      }

      missingId = "contentView";
      LinearLayout contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        break missingId;
      }

      missingId = "materialBackground";
      LinearLayout materialBackground = rootView.findViewById(R.id.material_background);
      if (materialBackground == null) {
        break missingId;
      }

      missingId = "message";
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      missingId = "messageContentRoot";
      ScrollView messageContentRoot = rootView.findViewById(R.id.message_content_root);
      if (messageContentRoot == null) {
        break missingId;
      }

      missingId = "messageContentView";
      LinearLayout messageContentView = rootView.findViewById(R.id.message_content_view);
      if (messageContentView == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed. The root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new FtMaterialDialogLayoutBinding((LinearLayout) rootView, actionButtonLay, btnNegative,
          btnPositive, contentView, materialBackground, message, messageContentRoot,
          messageContentView, title);
    }
    // This is reached only through a break. For example, if only the title is absent the message
    // ends with "title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
