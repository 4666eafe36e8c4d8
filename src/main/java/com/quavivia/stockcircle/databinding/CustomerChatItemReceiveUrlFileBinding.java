/*
 * Wraps one chat-row layout, keeping direct references to its root and four child views so callers
 * need no repeated lookups. Both inflate overloads end in bind, which resolves each child by id,
 * stops at the first absent one, and only then calls the constructor. All fields are final, so an
 * instance stays tied to the view tree it was built from.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class CustomerChatItemReceiveUrlFileBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind obtains it by casting, so the layout's top element must
   * be a LinearLayout or a ClassCastException follows.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerChatItem;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final TextView fileName;

  /**
   * Stores the references unchecked; the null checks happen in bind, and NonNull annotations are
   * not enforced at runtime.
   */
  public CustomerChatItemReceiveUrlFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerChatItem, @NonNull ImageView fileImage,
      @NonNull LinearLayout fileLayout, @NonNull TextView fileName) {
    this.rootView = rootView;
    this.customerChatItem = customerChatItem;
    this.fileImage = fileImage;
    this.fileLayout = fileLayout;
    this.fileName = fileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerChatItemReceiveUrlFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerChatItemReceiveUrlFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a non-null parent only supplies layout params for the root;
    // attaching is done below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.customer_chat_item_receive_url_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerChatItemReceiveUrlFileBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by name.
    String missingId;
    missing: {
      missingId = "customerChatItem";
      LinearLayout customerChatItem = rootView.findViewById(R.id.customer_chat_item);
      if (customerChatItem == null) {
        break missing;
      }

      missingId = "fileImage";
      ImageView fileImage = rootView.findViewById(R.id.file_image);
      if (fileImage == null) {
        break missing;
      }

      missingId = "fileLayout";
      LinearLayout fileLayout = rootView.findViewById(R.id.file_layout);
      if (fileLayout == null) {
        break missing;
      }

      missingId = "fileName";
      TextView fileName = rootView.findViewById(R.id.file_name);
      if (fileName == null) {
        break missing;
      }

      return new CustomerChatItemReceiveUrlFileBinding((LinearLayout) rootView, customerChatItem,
          fileImage, fileLayout, fileName);
    }
    // Reached only through a break; for example, a missing file_image yields "Missing required
    // view with ID: fileImage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
