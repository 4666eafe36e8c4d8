/*
 * Inflates dialog_customer_introduction and binds its FrameLayout root to six children: a portrait
 * image, a list and four text views. Both inflate overloads end in bind, which looks up every view
 * first and only then calls the constructor. A binding built by bind therefore holds all six.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class DialogCustomerIntroductionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView customerPortrait;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionContent;

  @NonNull
  public final TextView honorText;

  @NonNull
  public final ListView listView;

  /**
   * The parameter order differs from the field order: listView comes second, right after
   * customerPortrait, and bind passes it there. The four TextView parameters share a type, so
   * reordering them compiles but puts each text view in the wrong field.
   */
  public DialogCustomerIntroductionBinding(@NonNull FrameLayout rootView,
                                            @NonNull ImageView customerPortrait,
                                            @NonNull ListView listView,
                                            @NonNull TextView customerName,
                                            @NonNull TextView description,
                                            @NonNull TextView descriptionContent,
                                            @NonNull TextView honorText) {
    this.rootView = rootView;
    this.customerPortrait = customerPortrait;
    this.customerName = customerName;
    this.description = description;
    this.descriptionContent = descriptionContent;
    this.honorText = honorText;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The view is attached below only on request, and
    // asking for that with a null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_customer_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerIntroductionBinding bind(@NonNull View rootView) {
    // missingId is set before each lookup, so a break leaves it holding the name of the first
    // missing view. The names reported follow the layout ids, such as tvHonor for the honorText
    // field.
    String missingId;
    missingId: {
      missingId = "imgCustomerPortrait";
      ImageView customerPortrait = rootView.findViewById(R.id.imgCustomerPortrait);
      if (customerPortrait == null) {
        break missingId;
      }

      missingId = "listview";
      ListView listView = rootView.findViewById(R.id.listview);
      if (listView == null) {
          break missingId;
      }

      missingId = "tvCustomerName";
      TextView customerName = rootView.findViewById(R.id.tvCustomerName);
      if (customerName == null) {
        break missingId;
      }

      missingId = "tvDescription";
      TextView description = rootView.findViewById(R.id.tvDescription);
      if (description == null) {
        break missingId;
      }

      missingId = "tvDescriptionContent";
      TextView descriptionContent = rootView.findViewById(R.id.tvDescriptionContent);
      if (descriptionContent == null) {
        break missingId;
      }

      missingId = "tvHonor";
      TextView honorText = rootView.findViewById(R.id.tvHonor);
      if (honorText == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root in the layout; otherwise ClassCastException is thrown
      // here instead of the missing-view error.
      return new DialogCustomerIntroductionBinding((FrameLayout) rootView, customerPortrait,  listView, customerName,
        description, descriptionContent, honorText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
