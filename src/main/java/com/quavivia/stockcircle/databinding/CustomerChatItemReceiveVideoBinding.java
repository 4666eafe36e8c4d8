/*
 * Captures the root of one chat-row layout and four of its children, each looked up once by id, as
 * public final fields. The inflate overloads create the row and hand it to bind, which fetches
 * each child, gives up at the first null, and constructs the instance only when all four exist. An
 * instance is a read-only handle on that one tree.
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

public final class CustomerChatItemReceiveVideoBinding implements ViewBinding {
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

  public CustomerChatItemReceiveVideoBinding(@NonNull LinearLayout rootView,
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
  public static CustomerChatItemReceiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerChatItemReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured after inflation, not by the inflater, so the root is added with
    // the params computed from parent; parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.customer_chat_item_receive_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerChatItemReceiveVideoBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by name.
    String missingId;
    missing: {
      missingId = "customerChatItem";
      LinearLayout customerChatItem = rootView.findViewById(R.id.customer_chat_item);
      if (customerChatItem == null) {
        break missing;
      }

      missingId = "videoImage";
      ImageView videoImage = rootView.findViewById(R.id.video_image);
      if (videoImage == null) {
        break missing;
      }

      missingId = "videoLayout";
      LinearLayout videoLayout = rootView.findViewById(R.id.video_layout);
      if (videoLayout == null) {
        break missing;
      }

      missingId = "videoName";
      TextView videoName = rootView.findViewById(R.id.video_name);
      if (videoName == null) {
        break missing;
      }

      // The unchecked cast requires the root to be a LinearLayout; any other type throws
      // ClassCastException even after all lookups have passed.
      return new CustomerChatItemReceiveVideoBinding((LinearLayout) rootView, customerChatItem,
          videoImage, videoLayout, videoName);
    }
    // With video_layout absent, for example, the message ends in "videoLayout" because that was
    // the last name assigned before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
