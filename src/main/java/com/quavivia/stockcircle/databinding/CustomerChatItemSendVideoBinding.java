/*
 * Gives typed access to the four views of the customer_chat_item_send_video layout, whose root is
 * a LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by ID and either returns a binding holding all of them or throws on the first one
 * that is absent. The binding keeps only references to the views, and getRoot hands back the tree
 * for the caller to place on screen.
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

@SuppressWarnings("unused")
public final class CustomerChatItemSendVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerChatItem;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final TextView videoName;

  public CustomerChatItemSendVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerChatItem, @NonNull ImageView videoImage,
      @NonNull LinearLayout videoLayout, @NonNull TextView videoName) {
    this.rootView = rootView;
    this.customerChatItem = customerChatItem;
    this.videoImage = videoImage;
    this.videoLayout = videoLayout;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerChatItemSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML get no layout params, so
    // whoever adds getRoot() to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerChatItemSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params, and attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.customer_chat_item_send_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerChatItemSendVideoBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.customer_chat_item;
      missingId = "customerChatItem";
      LinearLayout customerChatItem = rootView.findViewById(id);
      if (customerChatItem == null) {
        break missingId;
      }

      id = R.id.video_image;
      missingId = "videoImage";
      ImageView videoImage = rootView.findViewById(id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.video_layout;
      missingId = "videoLayout";
      LinearLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_name;
      missingId = "videoName";
      TextView videoName = rootView.findViewById(id);
      if (videoName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding any other view type ends
      // in a ClassCastException.
      return new CustomerChatItemSendVideoBinding((LinearLayout) rootView, customerChatItem,
          videoImage, videoLayout, videoName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
