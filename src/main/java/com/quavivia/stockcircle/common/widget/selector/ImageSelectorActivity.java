package com.quavivia.stockcircle.common.widget.selector;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.common.picture.PictureViewActivity;
import com.quavivia.stockcircle.common.widget.selector.adapter.PhotoAdapter;
import com.quavivia.stockcircle.common.widget.selector.vo.PhotoVo;

import pelrenia.raltarel.base.activity.BaseJdsAct;

import app.gallery.picker.scanner.ImageScanner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Picks one picture from the device: a grid of the pictures, newest first, narrowed to one
 * folder with the folder button; tapping a picture selects it, the preview button shows it large,
 * and the finish button answers RESULT_CODE with its path under EXTRA_IMAGE_SINGLE. While the
 * grid scrolls, the date bar shows the date of the first picture in view.
 */
public class ImageSelectorActivity extends BaseJdsAct {

    public static final int RESULT_CODE = 39171;
    public static final String EXTRA_IMAGE_SINGLE = "image_data_single";

    public Button mFinishBtn;
    public RecyclerView mRecyclerView;
    public TextView mDateBarTv;
    public ImageView mOverlayView;
    public View mAnchorView;
    public Button mPhotoNameBtn;
    public Button mPreviewBtn;

    private final List<PhotoVo> folders = new ArrayList<>();
    private final ImageGridAdapter gridAdapter = new ImageGridAdapter();
    private PhotoAdapter folderAdapter;
    private ListPopupWindow folderPopup;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_selector;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.setAdapter(gridAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mDateBarTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int first = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if ((dx != 0 || dy != 0) && first >= 0 && first < gridAdapter.images.size()) {
                    mDateBarTv.setText(dateFormat.format(new Date(gridAdapter.images.get(first).lastModified())));
                    mDateBarTv.setVisibility(View.VISIBLE);
                }
            }
        });
        mDateBarTv.setVisibility(View.GONE);
        mOverlayView.setVisibility(View.GONE);
        updateButtons();
        loadImages();
    }

    /** Reads the device's pictures off the main thread, then shows them all. */
    private void loadImages() {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> paths = ImageScanner.scanImages(getApplicationContext());
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            showImages(paths);
                        }
                    }
                });
            }
        }).start();
    }

    /** One folder of all pictures first, then one per directory, in the order met. */
    void showImages(List<String> paths) {
        folders.clear();
        PhotoVo all = new PhotoVo();
        all.name = getString(R.string.image_selector_all);
        Map<String, PhotoVo> byDir = new LinkedHashMap<>();
        for (String path : paths) {
            File file = new File(path);
            all.images.add(file);
            File dir = file.getParentFile();
            String key = dir == null ? "" : dir.getAbsolutePath();
            PhotoVo folder = byDir.get(key);
            if (folder == null) {
                folder = new PhotoVo();
                folder.name = dir == null ? "" : dir.getName();
                folder.cover = file;
                byDir.put(key, folder);
            }
            folder.images.add(file);
        }
        if (!all.images.isEmpty()) {
            all.cover = all.images.get(0);
            folders.add(all);
            folders.addAll(byDir.values());
        }
        selectFolder(0);
    }

    private void selectFolder(int index) {
        List<File> images = index < folders.size() ? folders.get(index).images : new ArrayList<File>();
        mPhotoNameBtn.setText(index < folders.size() ? folders.get(index).name : "");
        gridAdapter.setImages(images);
        if (folderAdapter != null) {
            folderAdapter.setCheckedIndex(index);
            folderAdapter.notifyDataSetChanged();
        }
        updateButtons();
    }

    private void updateButtons() {
        boolean picked = gridAdapter.selected != null;
        mFinishBtn.setEnabled(picked);
        mPreviewBtn.setEnabled(picked);
    }

    private void showFolders() {
        if (folders.isEmpty()) {
            return;
        }
        if (folderPopup == null) {
            folderAdapter = new PhotoAdapter(this, R.layout.item_fresco_photo_list, folders);
            folderPopup = new ListPopupWindow(this);
            folderPopup.setAdapter(folderAdapter);
            folderPopup.setAnchorView(mAnchorView);
            folderPopup.setModal(true);
            folderPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    selectFolder(position);
                    folderPopup.dismiss();
                }
            });
            folderPopup.setOnDismissListener(new android.widget.PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mOverlayView.setVisibility(View.GONE);
                }
            });
        }
        mOverlayView.setVisibility(View.VISIBLE);
        folderPopup.show();
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.finish_btn) {
            if (gridAdapter.selected != null) {
                setResult(RESULT_CODE, new Intent().putExtra(EXTRA_IMAGE_SINGLE, gridAdapter.selected.getAbsolutePath()));
                finish();
            }
        } else if (id == R.id.photo_name_btn) {
            showFolders();
        } else if (id == R.id.preview_btn) {
            if (gridAdapter.selected != null) {
                startActivity(new Intent(this, PictureViewActivity.class)
                        .putExtra(PictureViewActivity.EXTRA_URL, gridAdapter.selected.getAbsolutePath()));
            }
        }
    }

    /** The pictures of the chosen folder; the selected one is drawn half transparent. */
    class ImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<File> images = new ArrayList<>();
        File selected;

        void setImages(List<File> newImages) {
            images.clear();
            images.addAll(newImages);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            int size = parent.getWidth() > 0 ? parent.getWidth() / 4 : ViewGroup.LayoutParams.WRAP_CONTENT;
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            final File file = images.get(position);
            ImageView image = (ImageView) holder.itemView;
            image.setAlpha(file.equals(selected) ? 0.5f : 1f);
            Glide.with(image).load(file).placeholder(R.drawable.img_default_error).into(image);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected = file;
                    notifyDataSetChanged();
                    updateButtons();
                }
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
