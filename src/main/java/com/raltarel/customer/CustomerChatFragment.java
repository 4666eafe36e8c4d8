/*
 * Drives a customer-service chat screen: it shows a message list, lets the user send typed text,
 * emoji, gallery or camera images and recorded voice, and plays or opens received items. Outgoing
 * messages are built by buildMessage, shown at once by dispatchMessage and handed to the
 * ChatPresenter, whose callbacks (onHistoryLoaded, onMessageStatus, onMessageUploaded, setLoading)
 * update the adapter and dialogs. Incoming messages arrive from EMClientProvider through
 * onChatMessage; the listener is added in initData and removed in onDestroyView. onActivityCreated
 * fixes the order: presenter, then initViews, then loadState (listeners and adapter), then
 * initData, which starts the first history load with the anchor "0". A single VoiceRecorder is
 * shared by recording, downloading and playback.
 */
package com.raltarel.customer;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltarel.core.base.BaseFragment;
import com.raltarel.customer.adapter.CustomerChatAdapter;
import com.raltarel.customer.model.YangEmoji;
import com.raltarel.customer.view.FaceStoreView;
import com.raltarel.customer.view.RecordDialog;
import com.raltarel.customer.view.VoiceButton;
import com.raltarel.emchat.EMClientProvider;
import com.raltarel.emchat.domain.ChatMessage;
import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.chat.view.LoadingDialog;

import app.util2.DateUtils;
import app.util2.DisplayUtils;
import app.log.Logger;
import app.chat.ChatPresenter;
import app.chat.CrmChatPresenter;
import app.emoji.FaceStore;
import app.image.ImageUtils;
import app.emoji.VoiceRecorder;
import lib.mvp.base.core.util.image.ImageCompressor;
import app.library.common.permission.PermissionListener;
import app.callback5.ResultListener;
import app.library.common.util.CameraIntentHelper;
import app.util3.FileUtils;
import app.account.AccountManager;
import app.home.jump.IntentHelper;
import app.mini.WeChatMiniProgram;
import app.core.SignUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as the presenter's view, the chat client's message callback, the pull-to-refresh listener
 * and the permission result listener, so all of these route back into the same adapter and input
 * panels.
 */
@NBSInstrumented
public class CustomerChatFragment extends BaseFragment implements EMClientProvider.MessageCallback, ChatPresenter.ChatView, SwipeRefreshLayout.OnRefreshListener, ResultListener {
    public static final String TAG = "CustomerChatFragment";

    public static final String IMAGE_MIME_TYPE = "image/*";
    /**
     * openCamera and the REQUEST_CAMERA branch of onActivityResult each rebuild the temp file from
     * this name, which is how the result handler finds the captured photo.
     */
    public static final String CAMERA_TEMP_FILE_NAME = "temp_camera.jpg";
    /**
     * Request codes that onActivityResult uses to tell a camera capture from a gallery pick.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;

    public static final int MODE_DEFAULT = 1;
    public static final String CHAT_TITLE = "客服聊天";
    public RecyclerView chatList;
    public CustomerChatAdapter adapter;
    public FaceStoreView faceStoreView;

    /**
     * Holds the path of the last camera image after it has been re-encoded in the background; set
     * in onPostExecute just before that image is sent.
     */
    public String imagePath;

    /**
     * Assigned in loadState from VoiceRecorder.getInstance and released in onDestroyView; it
     * records outgoing voice, downloads incoming voice and plays items clicked in the list.
     */
    public VoiceRecorder voicePlayer;
    /**
     * Created on each long press of the voice button and dismissed on press-up or when recording
     * finishes; null until the first long press, so every use is null-checked.
     */
    public RecordDialog recordDialog;
    /**
     * Reused by both showLoading overloads and closed by dismissLoading; it stays null until the
     * first loading request.
     */
    public Dialog loadingDialog2;
    /**
     * The audio message currently playing; setCurrentAudio swaps it and clears the play flag of
     * the one it replaces.
     */
    public ChatMessage currentAudioMessage;

    //账号管理
    public AccountManager accountManager;
    /**
     * Read from the fragment arguments in onCreate and passed to ChatPresenter.create; it stays
     * null when no arguments were supplied.
     */
    public String serviceType;
    public ChatPresenter chatPresenter;
    public NBSTraceUnit _nbs_trace;

    /**
     * Text mode and voice mode share inputLayout: the record button shows either textLayout or
     * voiceButton, never both.
     */
    public ViewGroup inputLayout, textLayout, sendLayout;
    /**
     * 展开的照片,相机等布局
     */
    public ViewGroup expandLayout, expandFunLayout, expandFaceLayout;
    /**
     * Receives touches over the chat area; touches in the upper half of the screen close the
     * panels and the keyboard.
     */
    public View chatTempLayout;
    public ImageView recordButton;
    public ImageView expandButton;
    public ImageView faceButton;

    public Button sendButton;
    public VoiceButton voiceButton;
    public EditText inputText;
    public ViewGroup expandPhotoLayout, expandCameraLayout;

    public SwipeRefreshLayout refreshLayout;
    /**
     * While true, onRefresh stops the spinner instead of requesting another page.
     */
    public boolean historyLoading = false;

    /**
     * Builds a capture intent that writes to the shared temp file; a null intent means nothing is
     * started, and any exception is only printed, so the user sees no error.
     */
    private void openCamera() {
        try {
            File tempFile = ImageUtils.getTempFile(getActivity(), CAMERA_TEMP_FILE_NAME);
            Intent intent = CameraIntentHelper
                    .getInstance()
                    .buildCaptureIntent(activity, tempFile);

            if (intent != null) {
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the in-app gallery in multi-pick mode; the chosen paths come back in onActivityResult
     * under the "DATA_GALLERY_MULTIPLE_PICK" extra.
     */
    private void openGallery() {
        Intent intent = new Intent(getActivity(), GalleryActivity.class);
        intent.setAction("APP.ACTION_MULTIPLE_PICK");
        intent.putStringArrayListExtra("select", null);
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    /**
     * Shows a one-item list for a long-pressed text message; picking index 0 puts the message
     * content on the clipboard.
     */
    private void showCopyDialog(final String content) {
        Logger.debug("showCopyDialog");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(new String[]{"复制"}, new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int selected) {
                switch (selected) {
                    case 0:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                            // On API 11 and later the content clipboard service receives the text.
                            ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setText(content);
                        } else {
                            android.text.ClipboardManager cmb = null;
                            cmb.setText(content);
                        }
                        break;
                }
                // The dialog is closed for any choice, and the selected index is then reported to
                // the click-tracking helper.
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, selected);
            }
        });

        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Only redraws the list, so any state changes the presenter made to shown messages become
     * visible.
     */
    @Override
    public void onChatEnded() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNewMessages(List<ChatMessage> messages) {
        // Incoming messages go to the bottom of the list, after the ones already shown.
        for (ChatMessage message : messages) {
            adapter.addMessage(message);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Empties the shown list and redraws, leaving the adapter with no messages.
     */
    @Override
    public void onRefreshComplete() {
        adapter.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns early when the fragment is detached, since the dialog belongs to a window that may
     * be gone.
     */
    @Override
    public void dismissLoading() {
        if (getActivity() == null) {
            return;
        }

        if (loadingDialog2 != null && loadingDialog2.isShowing()) {
            loadingDialog2.dismiss();
        }
    }

    /**
     * Acts only when at least one message is shown and the presenter is a CrmChatPresenter; it
     * then calls clearHistory with the current user's token and id, and in every other case does
     * nothing.
     */
    public void loadHistory() {
        if (adapter == null) {
            return;
        }

        if (adapter.getMessages().size() > 0) {
            String token = accountManager.getUserInfo().getToken();
            String uid = accountManager.getUserInfo().getUserId();

            if (chatPresenter instanceof CrmChatPresenter) {
                CrmChatPresenter crmChatPresenter = (CrmChatPresenter) chatPresenter;
                crmChatPresenter.clearHistory(token, uid);
            }
        }
    }

    /**
     * Collapses the expand area and both of its panels if it is open, then hides the soft keyboard
     * bound to the input field's window.
     */
    public void hideExpandPanels() {
        if (expandLayout.getVisibility() == View.VISIBLE) {
            expandLayout.setVisibility(View.GONE);
            expandFaceLayout.setVisibility(View.GONE);
            expandFunLayout.setVisibility(View.GONE);
        }

        InputMethodManager inputMethodManager = (InputMethodManager)
                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                inputText.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }

    /**
     * Reuses the stored dialog when it exists but is hidden; in every other case
     * LoadingDialog.show builds a new one and replaces the reference.
     */
    public void showLoading() {
        if (getActivity() == null) {
            return;
        }

        if (loadingDialog2 != null && !loadingDialog2.isShowing()) {
            loadingDialog2.show();
        } else {
            loadingDialog2 = LoadingDialog.show(getActivity());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The presenter must exist before initData runs, because requestHistory calls hasNoService
        // and loadHistory on it.
        chatPresenter = ChatPresenter.create(serviceType);
        chatPresenter.attach(getContext());
        chatPresenter.setView(this);

        // initViews must come first: loadState attaches listeners to the views it finds, and
        // initData needs the adapter that loadState creates.
        initViews(getView());
        loadState(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug("onActivityResult " + data);
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                // Rebuilt from the same name used in openCamera, so it points at the file the
                // camera app wrote.
                File tempFile = ImageUtils.getTempFile(getActivity(), CAMERA_TEMP_FILE_NAME);
                // Decoding, rotating and re-saving a full photo runs off the UI thread;
                // onPostExecute then sends the result on the UI thread.
                new AsyncTask<String, Void, String>() {
                    @Override
                    public String doInBackground(String... params) {
                        String imagePath = params[0];
                        try {
                            Bitmap bitmap = ImageCompressor.decodeBitmap(imagePath, Integer.MAX_VALUE);
                            // A non-zero EXIF rotation is applied to the pixels, so the saved copy
                            // no longer depends on the EXIF tag.
                            int degrees = ImageUtils.readExifRotation(imagePath);
                            if (degrees != 0) {
                                bitmap = ImageUtils.rotateBitmap(bitmap, degrees);
                            }

                            // The raw capture is deleted only after the re-encoded copy is saved. If
                            // anything throws, the path returned is whatever imagePath held at
                            // that moment.
                            String savedPath = ImageCompressor.saveBitmap(getActivity(), bitmap);
                            bitmap.recycle();
                            FileUtils.deleteFile(imagePath);
                            imagePath = savedPath;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return imagePath;
                    }

                    @Override
                    public void onPostExecute(String path) {
                        super.onPostExecute(path);
                        Logger.debug("IMAGE_FROM_CAMERA " + path);
                        // The path comes from the background task, which is the new saved file on
                        // success or the original capture path if an exception was thrown first.
                        CustomerChatFragment.this.imagePath = path;
                        // Camera images are sent as type "2" with noAddHistroy set to true, while
                        // gallery images below pass false.
                        dispatchMessage(buildMessage("2", CustomerChatFragment.this.imagePath, -1), true, false);
                    }
                }.execute(tempFile.getAbsolutePath());
            }
        } else if (requestCode == REQUEST_GALLERY) {
            if (resultCode == Activity.RESULT_OK) {
                // Each picked path becomes its own image message, sent in the order the gallery
                // returned them.
                ArrayList<String> paths = data.getStringArrayListExtra("DATA_GALLERY_MULTIPLE_PICK");
                Iterator iterator = paths.iterator();

                while (iterator.hasNext()) {
                    String path = (String) iterator.next();
                    ChatMessage message = buildMessage("2", path.replace("file://", ""), -1);

                    dispatchMessage(message, false, false);
                }
            }
        }
    }

    /**
     * Consumes the back press only to close the open expand area; otherwise returns false so the
     * host handles it.
     */
    @Override
    public boolean onBackPressed() {
        if (expandLayout.getVisibility() == View.VISIBLE) {
            expandLayout.setVisibility(View.GONE);
            return true;
        } else {
            return false;
        }
    }

    /**
     * May be called by the chat client outside the UI thread; message fields are set here, but the
     * list itself is changed only inside the runOnUiThread block.
     */
    @Override
    public void onChatMessage(final ChatMessage message) {
        // Messages with the "wechat" cmd get an empty head portrait.
        if (TextUtils.equals("wechat", message.getCmd())) {
            message.setHead_portrait("");
        }

        // Received messages are marked with status 1, while buildMessage gives outgoing ones
        // status 0.
        message.setStatus(1);
        //parse face expression
        if (message.isText()) {
            // Face tokens in the text are turned into spans before the message is shown.
            message.setSpannable(FaceStore.addFaceSpans(requireContext(), message.content));
        }

        if (message.isAudio()) {
            // The voice file is fetched first; once its length is known it is stored as voice_time
            // and the list is redrawn, and a download error leaves the message unchanged.
            voicePlayer.downloadVoice(message.getContent(), new VoiceRecorder.VoiceDownloadListener() {
                @Override
                public void onFinish(int voiceLength) {
                    message.setVoice_time(String.valueOf(voiceLength));
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onDownloadError() {
                }
            });
        }

        getActivity().runOnUiThread(() -> {
            // The posted block may run after the view is destroyed, so it returns when the adapter
            // or list is gone.
            if (adapter == null || chatList == null) {
                return;
            }

            adapter.addMessage(message);
            chatList.smoothScrollToPosition(Math.max(0, adapter.getItemCount() - 1));
        });

        // Messages with a non-empty id are passed to endChat, the same call onHistoryLoaded makes
        // with the last loaded message.
        if (!TextUtils.isEmpty(message.getId())) {
            chatPresenter.endChat(message.getId());
        }
    }

    /**
     * Reads only the service type here; views and the presenter are set up later in
     * onActivityCreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(CustomerChatFragment.class.getName());
        super.onCreate(savedInstanceState);
        accountManager = AccountManager.getInstance();
        if (getArguments() != null) {
            serviceType = getArguments().getString("CustomerChatActivity_Service_Type", null);
        }
        NBSFragmentSession.fragmentOnCreateEnd(CustomerChatFragment.class.getName());
    }

    /**
     * Only inflates the layout; finding views and wiring them waits until onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(CustomerChatFragment.class.getName(), "com.raltarel.customer.CustomerChatFragment", container);
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_customer_chat, container, false);
        NBSFragmentSession.fragmentOnCreateViewEnd(CustomerChatFragment.class.getName(), "com.raltarel.customer.CustomerChatFragment");
        return view;
    }

    /**
     * Releases the recorder and detaches the presenter before the view goes, then unregisters the
     * message listener added in initData so no callback reaches a dead view.
     */
    @Override
    public void onDestroyView() {
        voicePlayer.release();
        chatPresenter.detach();
        super.onDestroyView();
        EMClientProvider.getInstance().removeChatMessageListener(this);
    }

    /**
     * Clears the chat-foreground flag on the client; onResume sets it again.
     */
    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(CustomerChatFragment.class.getName(), isVisible());
        super.onPause();
        EMClientProvider.getInstance().setChatIsForeground(false);
    }

    /**
     * Pull-to-refresh pages backwards from the first (oldest) shown message: its id, turned into a
     * string, becomes the anchor for requestHistory. With an empty list, or while historyLoading
     * is true, the spinner is just stopped.
     */
    @Override
    public void onRefresh() {
        if (this.adapter.getItemCount() > 0 && !this.historyLoading) {
            String messageId = this.adapter.getMessages().get(0).getId() + "";
            this.requestHistory(messageId);
        } else {
            this.refreshLayout.setRefreshing(false);
        }

    }


    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(CustomerChatFragment.class.getName(), "com.raltarel.customer.CustomerChatFragment");
        super.onResume();
        // Marks the chat as foreground and cancels the client's notification each time the screen
        // returns.
        EMClientProvider.getInstance().setChatIsForeground(true);
        EMClientProvider.getInstance().cancelNotification();
        NBSFragmentSession.fragmentSessionResumeEnd(CustomerChatFragment.class.getName(), "com.raltarel.customer.CustomerChatFragment");
    }

    /**
     * Without an available service it shows a tip and stops the spinner; otherwise it asks the
     * presenter for history before messageId, using the user token.
     */
    private void requestHistory(String messageId) {
        if (chatPresenter.hasNoService()) {
            showToastRes(R.string.no_custom_service_tips);
            refreshLayout.setRefreshing(false);
        } else {
            // "0" is the anchor for the first load, the only case that shows the blocking dialog;
            // onHistoryLoaded also clears the list for this anchor.
            if ("0".equals(messageId)) {
                showLoading();
            }

            chatList.scrollToPosition(adapter.getItemCount());
            chatPresenter.loadHistory(accountManager.getUserToken(), messageId);
        }
    }

    // Masks every run of 7+ digits, keeping only the first and last three digits
    private String maskPhoneNumbers(String input) {
        // A whole-string check; only when it matches does the replacement loop run, otherwise the
        // input is returned unchanged.
        boolean found = Pattern.compile(".*\\d{7,}.*").matcher(input).matches();
        if (found) {
            StringBuffer sb = new StringBuffer();
            Pattern _pattern = Pattern.compile("\\d{7,}");
            Matcher m = _pattern.matcher(input);
            while (m.find()) {
                String ast = "";
                // The star count is the run length minus 6: "13812345678" has 11 digits, so the
                // loop adds 5 stars and the result is "138*****678"; a 7-digit run "1234567"
                // becomes "123*567".
                for (int x = 6; x < m.group().length(); x++) {
                    ast = ast + "*";
                }
                m.appendReplacement(sb, m.group().substring(0, 3) + ast + m.group().substring(m.group().length() - 3, m.group().length()));
            }
            // Copies the text after the last matched run, so non-digit text is kept as is.
            m.appendTail(sb);
            input = sb.toString();
        }
        return input;
    }

    /**
     * Downloads the voice file with no listener, so nothing in the list is updated when it
     * finishes.
     */
    @Override
    public void onAudioReady(String msg) {
        this.voicePlayer.downloadVoice(msg, (VoiceRecorder.VoiceDownloadListener) null);
    }

    /**
     * Ignores type: it closes the loading dialog and stops the pull-to-refresh spinner either way.
     */
    @Override
    public void setLoading(int type) {
        this.dismissLoading();
        this.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(String tips) {
        this.showToast(tips);
    }

    /**
     * Same reuse rule as the no-argument showLoading, but a newly built dialog gets the tips text.
     */
    @Override
    public void showLoading(String tips) {
        if (this.getActivity() != null) {
            if (this.loadingDialog2 != null && !this.loadingDialog2.isShowing()) {
                this.loadingDialog2.show();
            } else {
                this.loadingDialog2 = LoadingDialog.show(this.getActivity(), tips);
            }

        }
    }

    /**
     * Shows a short toast with a custom layout carrying the recorder's message; skipped when the
     * fragment is detached.
     */
    public void showRecordToast(String content) {
        if (this.getActivity() != null) {
            View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.customer_recoder_toast, (ViewGroup) null);
            ((TextView) view.findViewById(R.id.textview_toast_msg)).setText(content);
            Toast toast = new Toast(this.getActivity());
            toast.setGravity(17, 0, 0);
            toast.setDuration(0);
            toast.setView(view);
            toast.show();
        }
    }

    /**
     * Wires the input controls, the voice recorder, the face panel and the list adapter; it needs
     * the views found by initViews and must run before initData.
     */
    @Override
    public void loadState(Bundle savedInstanceState) {
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // From text mode it switches to voice mode only when requestPermission returns
                // true; otherwise nothing switches, and onResult later only enables long press on
                // the voice button.
                if (CustomerChatFragment.this.textLayout.getVisibility() == View.VISIBLE) {
                    if (CustomerChatFragment.this.getPresenter().requestPermission(PermissionListener.PERMISSION_RECORD_AUDIO, CustomerChatFragment.this)) {
                        CustomerChatFragment.this.textLayout.setVisibility(View.GONE);
                        CustomerChatFragment.this.voiceButton.setVisibility(View.VISIBLE);
                        CustomerChatFragment.this.recordButton.setImageResource(R.drawable.ic_keyboard);
                        CustomerChatFragment.this.hideExpandPanels();
                    }
                } else {
                    CustomerChatFragment.this.textLayout.setVisibility(View.VISIBLE);
                    CustomerChatFragment.this.voiceButton.setVisibility(View.GONE);
                    CustomerChatFragment.this.recordButton.setImageResource(R.drawable.ic_record);
                }

                // Every toggle scrolls to the last message, and Math.max keeps the target at 0 for
                // an empty list.
                CustomerChatFragment.this.chatList.smoothScrollToPosition(Math.max(0, CustomerChatFragment.this.adapter.getItemCount() - 1));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        voiceButton.setOnPressListener(new VoiceButton.OnPressListener() {
            @Override
            public void onLongPress() {
                // A fresh dialog is built on each long press before PCM recording starts, so the
                // progress callbacks have a dialog to update.
                recordDialog = RecordDialog.creatDialog(getActivity());
                voicePlayer.startPcmRecord();
            }

            @Override
            public void onMoveUp() {
                // Moving the finger up switches the dialog and button to the cancel text.
                if (recordDialog != null) {
                    recordDialog.cancelText();
                }
                voiceButton.setText(com.bridalio.R.string.recoder_actionup_cancel);
            }

            @Override
            public void onPressDown() {
                // Long press is enabled again on every press down.
                voiceButton.setEnableLongPressed(true);
            }

            @Override
            public void onPressUp(boolean isCancel) {
                Logger.debug("onPressUp");
                // Releasing always closes the dialog, and a recording still running is cancelled
                // with the isCancel flag from the button.
                if (recordDialog != null) {
                    recordDialog.dismiss();
                }
                if (voicePlayer.isRecording()) {
                    voicePlayer.cancel(isCancel);
                }
            }
        });

        voicePlayer = VoiceRecorder.getInstance(getActivity());
        // Recordings are stored in the app's private "audio" file path.
        voicePlayer.setVoiceDir(getActivity().getFileStreamPath("audio").getAbsolutePath());
        voicePlayer.setRecordListener(new VoiceRecorder.RecordListener() {
            @Override
            public void onRecordError(String errorMag) {
                Logger.info(TAG, errorMag);
                // Recorder callbacks can arrive after the fragment is detached, so every callback
                // that touches the UI first checks getActivity().
                if (getActivity() == null) {
                    return;
                }
                if (recordDialog != null) {
                    recordDialog.stopCountDown();
                }
                // The error toast is shown only when the recorder reports it is no longer
                // recording.
                if (!voicePlayer.isRecording()) {
                    showRecordToast(errorMag);
                }
            }

            @Override
            public void onRecordStart() {

                if (getActivity() == null) {
                    return;
                }
            }

            @Override
            public void onProgress(int seconds) {
                if (getActivity() == null) {
                    return;
                }
                if (recordDialog != null) {
                    // Each progress tick passes the elapsed seconds to the dialog's countdown.
                    recordDialog.startCountDown(seconds);
                }
            }

            @Override
            public void onRecordFinish(boolean interrupt, String saveFileName, int recordTime) {

                if (getActivity() == null) {
                    return;
                }

                if (recordDialog != null) {
                    recordDialog.dismiss();
                    recordDialog.stopCountDown();
                }

                Logger.debug("onStopRecorder " + interrupt + " length=" + recordTime);

                // A true interrupt flag sends the file as a type "3" message carrying recordTime
                // as its voice length; a false flag deletes the recording file instead.
                if (interrupt) {
                    ChatMessage chatMessage = buildMessage("3", saveFileName, recordTime);
                    dispatchMessage(chatMessage, false, false);

                } else {
                    FileUtils.deleteFile(saveFileName);
                }
            }

            @Override
            public void onCancel() {

            }
        });

        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                Logger.info("mExpandBtn Click");
                // Toggles the function panel: if it is open the expand area closes and the input
                // field takes focus, otherwise the function panel opens, the face panel closes and
                // the keyboard is hidden.
                if (CustomerChatFragment.this.expandFunLayout.getVisibility() == View.VISIBLE) {
                    CustomerChatFragment.this.expandLayout.setVisibility(View.GONE);
                    CustomerChatFragment.this.expandFunLayout.setVisibility(View.GONE);

                    CustomerChatFragment.this.inputText.requestFocus();
                } else {
                    CustomerChatFragment.this.expandLayout.setVisibility(View.VISIBLE);
                    CustomerChatFragment.this.expandFunLayout.setVisibility(View.VISIBLE);
                    CustomerChatFragment.this.expandFaceLayout.setVisibility(View.GONE);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                        InputMethodManager inputMethodManager = (InputMethodManager)
                                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(
                                inputText.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                    }

                    CustomerChatFragment.this.inputText.clearFocus();
                    Logger.info("mExpandBtn GONE");
                    ((CustomerChatActivity) CustomerChatFragment.this.getActivity()).onStatusChanged(View.GONE, true);
                }

                // Opening or closing this panel always returns the input to text mode if voice
                // mode was shown.
                if (CustomerChatFragment.this.voiceButton.getVisibility() == View.VISIBLE) {
                    CustomerChatFragment.this.textLayout.setVisibility(View.VISIBLE);
                    CustomerChatFragment.this.voiceButton.setVisibility(View.GONE);
                    CustomerChatFragment.this.recordButton.setImageResource(R.drawable.ic_record);
                }

                CustomerChatFragment.this.chatList.smoothScrollToPosition(Math.max(0, CustomerChatFragment.this.adapter.getItemCount() - 1));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Sends the typed text as a type "1" message; empty text only shows a toast.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                String text = CustomerChatFragment.this.inputText.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    // Clearing the field fires afterTextChanged, which hides the send button and
                    // shows the expand button again.
                    CustomerChatFragment.this.inputText.setText((CharSequence) null);
                    ChatMessage message = CustomerChatFragment.this.buildMessage("1", text, -1);
                    CustomerChatFragment.this.dispatchMessage(message, false, false);
                } else {
                    CustomerChatFragment.this.showToast("不能发送空消息!");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        faceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Mirrors the expand button with the face panel: open closes it and refocuses the
                // input, closed hides the keyboard, shows the face panel and closes the function
                // panel.
                if (CustomerChatFragment.this.expandFaceLayout.getVisibility() == View.VISIBLE) {
                    CustomerChatFragment.this.expandLayout.setVisibility(View.GONE);
                    CustomerChatFragment.this.expandFaceLayout.setVisibility(View.GONE);
                    CustomerChatFragment.this.inputText.requestFocus();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                        InputMethodManager inputMethodManager = (InputMethodManager)
                                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(
                                inputText.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                    }

                    CustomerChatFragment.this.expandLayout.setVisibility(View.VISIBLE);
                    CustomerChatFragment.this.expandFaceLayout.setVisibility(View.VISIBLE);
                    CustomerChatFragment.this.expandFunLayout.setVisibility(View.GONE);
                    CustomerChatFragment.this.inputText.clearFocus();
                    ((CustomerChatActivity) CustomerChatFragment.this.getActivity()).onStatusChanged(View.GONE, true);
                }

                CustomerChatFragment.this.chatList.smoothScrollToPosition(Math.max(0, CustomerChatFragment.this.adapter.getItemCount() - 1));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        inputText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The send button and expand button swap places: any text shows send, an empty field
            // shows expand.
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    CustomerChatFragment.this.sendButton.setVisibility(View.VISIBLE);
                    CustomerChatFragment.this.expandButton.setVisibility(View.GONE);
                } else {
                    CustomerChatFragment.this.sendButton.setVisibility(View.GONE);
                    CustomerChatFragment.this.expandButton.setVisibility(View.VISIBLE);
                }

            }
        });

        inputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean focused) {
                Logger.info("onFocusChange " + focused);
                // Gaining focus closes the expand area, so the keyboard and the panels are not
                // shown together.
                if (focused && CustomerChatFragment.this.expandLayout.getVisibility() == View.VISIBLE) {
                    CustomerChatFragment.this.expandLayout.setVisibility(View.GONE);
                    CustomerChatFragment.this.expandFaceLayout.setVisibility(View.GONE);
                    CustomerChatFragment.this.expandFunLayout.setVisibility(View.GONE);
                }

                if (focused) {
                    CustomerChatFragment.this.chatList.smoothScrollToPosition(Math.max(0, CustomerChatFragment.this.adapter.getItemCount() - 1));
                    ((CustomerChatActivity) CustomerChatFragment.this.getActivity()).onStatusChanged(View.GONE, true);
                }

            }
        });

        expandPhotoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // The gallery opens at once only when storage permission is already granted;
                // otherwise onResult opens it after the grant.
                if (CustomerChatFragment.this.getPresenter().requestPermission(PermissionListener.PERMISSION_STORAGE, CustomerChatFragment.this)) {
                    CustomerChatFragment.this.openGallery();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        expandCameraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Same pattern for the camera: immediate when granted, otherwise via onResult.
                if (CustomerChatFragment.this.getPresenter().requestPermission(PermissionListener.PERMISSION_CAMERA, CustomerChatFragment.this)) {
                    CustomerChatFragment.this.openCamera();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });


        chatList.setSelected(true);

        // Computed once when listeners are wired; on a 1920-pixel-high screen it is 960, so a
        // touch at y 500 in the chat area closes the panels while one at y 1200 does not.
        final int halfScreenHeight = DisplayUtils.screenHeight(getActivity()) / 2;
        chatTempLayout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent e) {
                if (e.getY() < (float) halfScreenHeight) {
                    Logger.debug("mChatLayout setOnTouchListener ");
                    if (CustomerChatFragment.this.expandLayout.getVisibility() == View.VISIBLE) {
                        CustomerChatFragment.this.expandLayout.setVisibility(View.GONE);
                        CustomerChatFragment.this.expandFaceLayout.setVisibility(View.GONE);
                        CustomerChatFragment.this.expandFunLayout.setVisibility(View.GONE);
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                        InputMethodManager inputMethodManager = (InputMethodManager)
                                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(
                                inputText.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                    }

                    ((CustomerChatActivity) CustomerChatFragment.this.getActivity()).onStatusChanged(View.GONE, true);
                }

                // Returning false lets the touch continue to the views beneath, so list scrolling
                // and taps still work.
                return false;
            }
        });

        faceStoreView.setOnFaceStoreListener(new FaceStoreView.OnFaceStoreListener() {
            public void onDelete() {
                // Deletes a whole face token or one character before the cursor, and does nothing
                // at position 0.
                int selectionStart = CustomerChatFragment.this.inputText.getSelectionStart();
                String text = CustomerChatFragment.this.inputText.getText().toString();
                if (selectionStart > 0) {
                    // The check compares everything from one before the cursor to the end with
                    // "]", so it holds only when the cursor sits right after a final "]"; for
                    // "hi[smile]" with the cursor at 9, the text from index 2 (the last "[") to 9
                    // is deleted, leaving "hi".
                    if ("]".equals(text.substring(selectionStart - 1))) {
                        int tokenStart = text.lastIndexOf("[");
                        CustomerChatFragment.this.inputText.getText().delete(tokenStart >= 0 ? tokenStart : selectionStart - 1, selectionStart);
                    } else {
                        CustomerChatFragment.this.inputText.getText().delete(selectionStart - 1, selectionStart);
                    }

                }
            }

            public void onSelect(SpannableString spannableString) {
                // The selected face span is appended at the end of the field, not at the cursor.
                CustomerChatFragment.this.inputText.append(spannableString);
            }

            public void onSelectEmoji(YangEmoji emoji) {
                // Emoji stickers are sent at once as type "1" text with the emoji text wrapped in
                // braces, bypassing the input field.
                ChatMessage chatMessage = buildMessage("1", "{" + emoji.getText() + "}", -1);
                CustomerChatFragment.this.dispatchMessage(chatMessage, false, false);
            }
        });


        refreshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                ((CustomerChatActivity) CustomerChatFragment.this.getActivity()).onStatusChanged(View.GONE, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The adapter is created only here, which is why loadHistory and the onChatMessage UI
        // block check it for null.
        adapter = new CustomerChatAdapter(getActivity());
        chatList.setAdapter(adapter);
        chatList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        adapter.setListener(new CustomerChatAdapter.ChatItemListener() {
            @Override
            public void onLinkClick(View view, String url) {
                IntentHelper.openWebPageWithTitle(getActivity(), url, "");
            }

            @Override
            public void onResendClick(int index, View view) {
                // Resending reuses the shown message object; resend=true stops dispatchMessage
                // from adding it to the list a second time.
                ChatMessage chatMessage = adapter.getMessages().get(index);
                dispatchMessage(chatMessage, false, true);
            }

            @Override
            public void onItemLongClick(final int position, final View view) {
                ChatMessage message = adapter.getMessages().get(position);
                // Long press offers copying only for text; image and audio messages get no action.
                if (message.isImage() || message.isAudio()) {

                } else if (message.isText()) {
                    showCopyDialog(message.getContent());
                }
            }

            @Override
            public void onItemClick(int position, View view) {
                // Negative positions are logged and ignored before any list lookup.
                if (position < 0) {
                    Log.e(TAG, "position can't <0!!!");
                    return;
                }

                ChatMessage message = adapter.getMessages().get(position);
                if (message.isText()) {
                    // Text auto-replies act only for the two link types: a text link opens a web
                    // page if the link is non-empty, a mini-program link launches it.
                    if (message.isAutoReplyMessage()) {
                        if (message.getAutoReplyMessage().isTypeTextLink()) {
                            String url = message.getAutoReplyMessage().getContent().getText_link();
                            if (!TextUtils.isEmpty(url)) {
                                IntentHelper.openWebPageWithTitle(getActivity(), url, "");
                            }
                        } else if (message.getAutoReplyMessage().isTypeTextMpLink()) {
                            WeChatMiniProgram.launchMiniProgram(getActivity(), message.getAutoReplyMessage().getContent().getMp_link());
                        }
                    }
                } else if (message.isImage()) {
                    if (message.isAutoReplyMessage() && message.getAutoReplyMessage().isTypeMpPage()) {
                        WeChatMiniProgram.launchMiniProgram(getActivity(), message.getAutoReplyMessage().getContent().getMp_link());
                    } else {
                        // Collects every image in list order and notes where the clicked one
                        // lands: for [image A, text, image B] with B clicked, images is [A, B] and
                        // index is 1.
                        ArrayList<String> images = new ArrayList<String>();
                        int index = 0;

                        for (int i = 0; i < adapter.getMessages().size(); ++i) {
                            ChatMessage listedMessage = adapter.getMessages().get(i);
                            if (listedMessage.isImage()) {
                                if (listedMessage.isAutoReplyMessage()) {
                                    if (listedMessage.getAutoReplyMessage().isTypeImage()) {
                                        images.add(listedMessage.getAutoReplyMessage().getContent().getImg_url());
                                    } else if (listedMessage.getAutoReplyMessage().isTypeMpPage()) {
                                        images.add(listedMessage.getAutoReplyMessage().getContent().getMp_page_cover_url());
                                    }
                                } else {
                                    if (listedMessage.getContent().contains("http")) {
                                        images.add(listedMessage.getContent());
                                    } else {
                                        images.add("file://" + listedMessage.getContent());
                                    }
                                }

                                // The clicked message is matched with equals, and index becomes
                                // its position in images.
                                if (listedMessage.equals(message)) {
                                    index = images.size() - 1;

                                    Logger.debug(TAG, "toDisplayImage index=" + index);
                                }
                            }
                        }

                        openGalleryActivity(images, index);
                    }
                } else if (message.isAudio()) {
                    // Any audio already playing is marked stopped first, then this message becomes
                    // the current audio entry.
                    setCurrentAudio(message);
                    currentAudioMessage.setAudioMessage(message);
                    // The play listener sets the message's play flag on start, clears it on stop,
                    // and redraws the list each time.
                    voicePlayer.playVoice(message.getContent(), new VoiceRecorder.PlayListener() {
                        @Override
                        public void onStart() {
                            Logger.info(SignUtils.sign(message.getContent()) + " onStart");
                            message.setAudioPlay(true);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onStop() {
                            Logger.info(SignUtils.sign(message.getContent()) + " onStop");
                            message.setAudioPlay(false);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void onVideoClick(String url) {
                // Playing audio is stopped before a video link is opened; if no app can handle the
                // VIEW intent the exception is only printed.
                setCurrentAudio(null);

                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFileClick(String url) {
                try {
                    setCurrentAudio(null);
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Finds every view used by loadState and sets this fragment as the refresh listener, so a pull
     * calls onRefresh.
     */
    @Override
    public void initViews(View view) {
        inputLayout = view.findViewById(R.id.customer_input_layout);
        sendLayout = view.findViewById(R.id.customer_input_send_layout);
        textLayout = view.findViewById(R.id.customer_input_text_layout);
        expandLayout = view.findViewById(R.id.customer_input_expand_layout);
        expandFunLayout = view.findViewById(R.id.customer_input_expand_fun_layout);
        expandFaceLayout = view.findViewById(R.id.customer_input_expand_face_layout);
        recordButton = view.findViewById(R.id.customer_input_record_btn);
        expandButton = view.findViewById(R.id.customer_input_expand_btn);
        sendButton = view.findViewById(R.id.customer_input_send_btn);
        faceButton = view.findViewById(R.id.customer_input_face_btn);
        inputText = view.findViewById(R.id.customer_input_text);
        voiceButton = view.findViewById(R.id.customer_input_voice);
        expandPhotoLayout = view.findViewById(R.id.customer_input_expand_photo);
        expandCameraLayout = view.findViewById(R.id.customer_input_expand_camera);
        chatTempLayout = view.findViewById(R.id.customer_chat_temp_layout);
        refreshLayout = view.findViewById(R.id.customer_chat_refreshlistview);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        refreshLayout.setOnRefreshListener(this);
        chatList = view.findViewById(R.id.customer_chat_listview);
        faceStoreView = view.findViewById(R.id.customer_input_faceStoreView);
    }

    /**
     * If a message was playing, its play flag is cleared and playVoice is called with an empty
     * path and a no-op listener; the given message, or null, is then stored as current.
     */
    private void setCurrentAudio(ChatMessage chatMessage) {
        if (currentAudioMessage != null && currentAudioMessage.getAudioMessage() != null) {
            currentAudioMessage.getAudioMessage().setAudioPlay(false);
            voicePlayer.playVoice("", new VoiceRecorder.PlayListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onStop() {

                }
            });
        }

        currentAudioMessage = chatMessage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registering here pairs with the removal in onDestroyView.
        EMClientProvider.getInstance().addChatMessageListener(this);
        faceStoreView.setFaceStore(FaceStore.getFaces());
        // The first history request uses the "0" anchor, which shows the loading dialog and makes
        // onHistoryLoaded replace the list.
        requestHistory("0");

        EMClientProvider.getInstance().clearUnreadMessageStatus();
    }

    /**
     * Opens the image viewer at currPos within the given list, in view-only mode.
     */
    private void openGalleryActivity(ArrayList<String> images, int currPos) {
        Intent intent = new Intent(getActivity(), GalleryImageActivity.class);
        intent.putExtra("position", currPos);
        intent.putStringArrayListExtra("images", images);
        intent.putExtra("isSelected", false);
        intent.putExtra("actionName", "关闭");
        startActivity(intent);
    }

    private void dispatchMessage(ChatMessage chatMessage, boolean noAddHistroy, boolean resend) {
        // Text that is null or only whitespace is rejected with a toast; images and voice skip
        // this check.
        if (chatMessage.isText() && (chatMessage.getContent() == null
                || TextUtils.isEmpty(chatMessage.getContent().trim()))) {
            showToastRes(R.string.sending_empty_content);
        } else {
            // Sending needs a user token and an available service; otherwise an error toast is
            // shown and nothing is added.
            if (accountManager.getUserInfo().getToken() != null
                    && !chatPresenter.hasNoService()) {
                // New messages appear in the list before the presenter sends them; a resend is
                // already in the list.
                if (!resend) {
                    adapter.addMessage(chatMessage);
                    chatList.smoothScrollToPosition(Math.max(0, adapter.getItemCount() - 1));
                }
                chatPresenter.sendMessage(chatMessage, noAddHistroy);
            } else {
                showToastRes(R.string.sending_message_error);
            }
        }
    }

    private ChatMessage buildMessage(String chatType, String content, int voiceLength) {
        Logger.debug("content=" + content + ",length=" + content.length() + "," + content.trim().length());
        ChatMessage chatMessage = new ChatMessage();
        // The id is a numeric sum turned into a string: 1700000000000 ms plus a random 1234 gives
        // "1700000001234".
        chatMessage.setId(System.currentTimeMillis() + new Random().nextInt(10000) + "");
        chatMessage.setUid(accountManager.getUserInfo().getUserId() + "");
        chatMessage.setService_uid("");
        chatMessage.setFrom("1");
        chatMessage.setCategory(chatType);
        chatMessage.setContent(content);
        chatMessage.setCreate_time(DateUtils.getCurrentDateTime());
        // Logged-out users get a fixed default avatar URL instead of their profile image.
        chatMessage.setHead_portrait(accountManager.isLoggedIn()
                ? accountManager.getUserInfo().getHeadImgUrl()
                : "http://images.example/user_info/default_avatar.jpg");
        chatMessage.setNickname(accountManager.getUserInfo().getNickName());
        // Outgoing messages start at status 0 and are flagged local.
        chatMessage.setStatus(0);
        chatMessage.setLocal(true);
        chatMessage.setDevice("1");

        // Callers pass "1" for typed text and emoji, "2" for image paths and "3" for recordings.
        if (ChatMessage.isText(chatType)) {
            // Digit runs are masked before face spans are built, so the spans and the sent content
            // both use the masked text.
            chatMessage.setContent(maskPhoneNumbers(chatMessage.getContent()));

            {//parse face expression
                chatMessage.setSpannable(FaceStore.addFaceSpans(getContext(), chatMessage.content));
            }
        } else if (ChatMessage.isImage(chatType) && !content.startsWith("http")) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inJustDecodeBounds reads only the image size, so no pixel data is loaded.
            options.inJustDecodeBounds = true;
            NBSBitmapFactoryInstrumentation.decodeFile(content, options);
            int width = options.outWidth;
            int height = options.outHeight;
            chatMessage.setWidth(width);
            chatMessage.setHeight(height);
        } else if (ChatMessage.isAudio(chatType)) {
            // Voice length is stored as a string; the -1 passed by text and image callers never
            // reaches this branch.
            chatMessage.setVoice_time(voiceLength + "");
        }

        return chatMessage;
    }

    @Override
    public void onResult(boolean allGranted, String... permission) {
        // Only the first permission in the array decides the action, and a denial of any shows one
        // generic toast.
        if (allGranted) {
            if (permission[0].equals("android.permission.READ_EXTERNAL_STORAGE")) {
                openGallery();
            } else if (permission[0].equals(Manifest.permission.CAMERA)) {
                openCamera();
            } else if (permission[0].equals(Manifest.permission.RECORD_AUDIO)) {
                // A granted audio permission only enables long press; the user taps the record
                // button again to switch to voice mode.
                voiceButton.setEnableLongPressed(true);
            }
        } else {
            showToast("您没有授权,无法使用此功能!");
        }
    }

    @Override
    public void onMessageStatus(ChatMessage message, int messageStatus) {
        adapter.notifyDataSetChanged();
    }

    /**
     * After a successful image upload the local file at the message content path is deleted; for
     * audio, renameVoice gets the uploaded url and the local path whatever the success flag says.
     */
    @Override
    public void onMessageUploaded(ChatMessage message, String url, boolean success) {
        if (message.isImage() && success) {
            FileUtils.deleteFile(message.getContent());
        } else if (message.isAudio()) {
            voicePlayer.renameVoice(url, message.getContent());
        }
    }

    @Override
    public void onHistoryLoaded(List<ChatMessage> data, String id) {
        // The "0" anchor marks a first load, so the old list is replaced instead of extended.
        if ("0".equals(id)) {
            adapter.clear();
        }

        // The message that was on top before prepending is flagged as a page top, marking the seam
        // between pages.
        if (adapter.getItemCount() > 0) {
            adapter.getMessages().get(0).setPageTop(true);
        }

        adapter.prependMessages(data);

        // A first load scrolls to the newest message; a later page scrolls to index data.size(),
        // the old first message after the prepend, e.g. 20 loaded above 5 shown scrolls to 20.
        if ("0".equals(id)) {
            chatList.smoothScrollToPosition(Math.max(0, adapter.getItemCount() - 1));
        } else {
            chatList.smoothScrollToPosition(Math.max(0, data.size()));
        }

        // An empty page stops here, so endChat is called only with the last message of a non-empty
        // page.
        if (data.isEmpty()) {
            return;
        }

        ChatMessage message = data.get(data.size() - 1);
        chatPresenter.endChat(message.getId());
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(CustomerChatFragment.class.getName(), "com.raltarel.customer.CustomerChatFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(CustomerChatFragment.class.getName(), "com.raltarel.customer.CustomerChatFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, CustomerChatFragment.class.getName());
        super.setUserVisibleHint(isVisibleToUser);
    }
}
