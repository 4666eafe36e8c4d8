/*
 * Binds the fragment_customer_chat layout, a RelativeLayout root that holds a chat list with a
 * SwipeRefreshLayout and an input area with buttons, text entry, an expandable panel, a
 * FaceStoreView and a VoiceButton. inflate builds the tree and delegates to bind. bind looks up
 * eighteen children by id in a fixed sequence, and the constructor receives them together with the
 * root. The first missing child ends the search with a NullPointerException, so a binding only
 * exists when every lookup succeeded.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.raltarel.customer.view.FaceStoreView;
import com.raltarel.customer.view.VoiceButton;
import com.quavivia.stockcircle.R;

public final class FragmentCustomerChatBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout, and the value that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Several field names differ from the ids they are bound to. chatList comes from
   * customer_chat_listview, and chatRefreshLayout comes from customer_chat_refreshlistview.
   */
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final SwipeRefreshLayout chatRefreshLayout;

  /**
   * Typed as plain View, so any kind of view under customer_chat_temp_layout satisfies this
   * lookup.
   */
  @NonNull
  public final View tempLayout;

  @NonNull
  public final ImageView expandButton;

  /**
   * The expand fields come from the customer_input_expand_* ids: expandCameraLayout from
   * ..._camera, expandPhotoLayout from ..._photo, and expandFaceLayout, expandFunLayout and
   * expandLayout from their ..._layout ids.
   */
  @NonNull
  public final LinearLayout expandCameraLayout;

  @NonNull
  public final LinearLayout expandFaceLayout;

  @NonNull
  public final LinearLayout expandFunLayout;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final LinearLayout expandPhotoLayout;

  @NonNull
  public final ImageView faceButton;

  /**
   * FaceStoreView and VoiceButton are custom view classes. The view under each id must be an
   * instance of that class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final FaceStoreView faceStoreView;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final LinearLayout sendLayout;

  /**
   * inputText is the EditText under customer_input_text. inputTextLayout is the FrameLayout under
   * customer_input_text_layout.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final FrameLayout inputTextLayout;

  @NonNull
  public final VoiceButton voiceButton;

  /**
   * Takes the root plus eighteen child views, in the same order that bind resolves them, and
   * stores each one unchecked.
   */
  public FragmentCustomerChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView chatList, @NonNull SwipeRefreshLayout chatRefreshLayout,
      @NonNull View tempLayout, @NonNull ImageView expandButton,
      @NonNull LinearLayout expandCameraLayout, @NonNull LinearLayout expandFaceLayout,
      @NonNull LinearLayout expandFunLayout, @NonNull LinearLayout expandLayout,
      @NonNull LinearLayout expandPhotoLayout, @NonNull ImageView faceButton,
      @NonNull FaceStoreView faceStoreView, @NonNull LinearLayout inputLayout,
      @NonNull ImageView recordButton, @NonNull Button sendButton,
      @NonNull LinearLayout sendLayout, @NonNull EditText inputText,
      @NonNull FrameLayout inputTextLayout, @NonNull VoiceButton voiceButton) {
    this.rootView = rootView;
    this.chatList = chatList;
    this.chatRefreshLayout = chatRefreshLayout;
    this.tempLayout = tempLayout;
    this.expandButton = expandButton;
    this.expandCameraLayout = expandCameraLayout;
    this.expandFaceLayout = expandFaceLayout;
    this.expandFunLayout = expandFunLayout;
    this.expandLayout = expandLayout;
    this.expandPhotoLayout = expandPhotoLayout;
    this.faceButton = faceButton;
    this.faceStoreView = faceStoreView;
    this.inputLayout = inputLayout;
    this.recordButton = recordButton;
    this.sendButton = sendButton;
    this.sendLayout = sendLayout;
    this.inputText = inputText;
    this.inputTextLayout = inputTextLayout;
    this.voiceButton = voiceButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; when attachToParent is true the
    // next step adds the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_customer_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerChatBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The error labels are derived from the layout ids, not from the field names. For example, a
    // null chatList is reported as customerChatListview, and a null voiceButton as
    // customerInputVoice.
    missingId: {
      // Lookups run from the chat list through the input controls to the voice button. Only the
      // first failure is reported, and the views after it are not searched.
      id = R.id.customer_chat_listview;
      missingId = "customerChatListview";
      RecyclerView chatList = rootView.findViewById(id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.customer_chat_refreshlistview;
      missingId = "customerChatRefreshlistview";
      SwipeRefreshLayout chatRefreshLayout = rootView.findViewById(id);
      if (chatRefreshLayout == null) {
        break missingId;
      }

      id = R.id.customer_chat_temp_layout;
      missingId = "customerChatTempLayout";
      // Because this lookup is declared as View, no type check applies to it, unlike the typed
      // lookups around it.
      View tempLayout = rootView.findViewById(id);
      if (tempLayout == null) {
        break missingId;
      }

      id = R.id.customer_input_expand_btn;
      missingId = "customerInputExpandBtn";
      ImageView expandButton = rootView.findViewById(id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.customer_input_expand_camera;
      missingId = "customerInputExpandCamera";
      LinearLayout expandCameraLayout = rootView.findViewById(id);
      if (expandCameraLayout == null) {
        break missingId;
      }

      id = R.id.customer_input_expand_face_layout;
      missingId = "customerInputExpandFaceLayout";
      LinearLayout expandFaceLayout = rootView.findViewById(id);
      if (expandFaceLayout == null) {
        break missingId;
      }

      id = R.id.customer_input_expand_fun_layout;
      missingId = "customerInputExpandFunLayout";
      LinearLayout expandFunLayout = rootView.findViewById(id);
      if (expandFunLayout == null) {
        break missingId;
      }

      id = R.id.customer_input_expand_layout;
      missingId = "customerInputExpandLayout";
      LinearLayout expandLayout = rootView.findViewById(id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.customer_input_expand_photo;
      missingId = "customerInputExpandPhoto";
      LinearLayout expandPhotoLayout = rootView.findViewById(id);
      if (expandPhotoLayout == null) {
        break missingId;
      }

      id = R.id.customer_input_face_btn;
      missingId = "customerInputFaceBtn";
      ImageView faceButton = rootView.findViewById(id);
      if (faceButton == null) {
        break missingId;
      }

      id = R.id.customer_input_faceStoreView;
      missingId = "customerInputFaceStoreView";
      FaceStoreView faceStoreView = rootView.findViewById(id);
      if (faceStoreView == null) {
        break missingId;
      }

      id = R.id.customer_input_layout;
      missingId = "customerInputLayout";
      LinearLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.customer_input_record_btn;
      missingId = "customerInputRecordBtn";
      ImageView recordButton = rootView.findViewById(id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.customer_input_send_btn;
      missingId = "customerInputSendBtn";
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.customer_input_send_layout;
      missingId = "customerInputSendLayout";
      LinearLayout sendLayout = rootView.findViewById(id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.customer_input_text;
      missingId = "customerInputText";
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.customer_input_text_layout;
      missingId = "customerInputTextLayout";
      FrameLayout inputTextLayout = rootView.findViewById(id);
      if (inputTextLayout == null) {
        break missingId;
      }

      id = R.id.customer_input_voice;
      missingId = "customerInputVoice";
      VoiceButton voiceButton = rootView.findViewById(id);
      if (voiceButton == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws a ClassCastException
      // even after all eighteen lookups succeed.
      return new FragmentCustomerChatBinding((RelativeLayout) rootView, chatList, chatRefreshLayout,
          tempLayout, expandButton, expandCameraLayout, expandFaceLayout, expandFunLayout,
          expandLayout, expandPhotoLayout, faceButton, faceStoreView, inputLayout, recordButton,
          sendButton, sendLayout, inputText, inputTextLayout, voiceButton);
    }
    // Reached only through a break. If customer_input_send_btn is absent, the message ends in
    // customerInputSendBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
