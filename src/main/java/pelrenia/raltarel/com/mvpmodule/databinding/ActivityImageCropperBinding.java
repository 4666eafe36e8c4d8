/*
 * Holds typed references to the views of the activity_image_cropper layout: a LinearLayout root,
 * the btnBack ImageView, two Buttons and a CropImageView. inflate builds the tree and passes it to
 * bind, which resolves each child by ID in field order and then either constructs the binding or
 * throws. After that, callers read the public final fields directly, so no further view lookups
 * take place.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

import com.alrevel.common.image.croper.CropImageView;

public final class ActivityImageCropperBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button btnFinish;

    @NonNull
    public final Button btnRotateImage;

    @NonNull
    public final CropImageView cropImageView;

    public ActivityImageCropperBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
            @NonNull Button btnFinish, @NonNull Button btnRotateImage,
            @NonNull CropImageView cropImageView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnFinish = btnFinish;
        this.btnRotateImage = btnRotateImage;
        this.cropImageView = cropImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageCropperBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root is inflated without layout params from a parent and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageCropperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_image_cropper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageCropperBinding bind(@NonNull View rootView) {
        String missingId;
        missingId:
        {
            // missingId is set before each lookup so that a break carries the name of the field
            // being searched for; the search stops at the first view that is absent, so later IDs
            // are never checked.
            missingId = "btnBack";
            ImageView btnBack = rootView.findViewById(R.id.btn_back);
            if (btnBack == null) {
                break missingId;
            }

            missingId = "btnFinish";
            Button btnFinish = rootView.findViewById(R.id.btn_finish);
            if (btnFinish == null) {
                break missingId;
            }

            missingId = "btnRotateImage";
            Button btnRotateImage = rootView.findViewById(R.id.btn_rotate_image);
            if (btnRotateImage == null) {
                break missingId;
            }

            missingId = "cropImageView";
            CropImageView cropImageView = rootView.findViewById(R.id.crop_image_view);
            if (cropImageView == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root of the layout is not a LinearLayout.
            return new ActivityImageCropperBinding((LinearLayout) rootView, btnBack, btnFinish,
                    btnRotateImage, cropImageView);
        }
        // Example: if btn_rotate_image is missing, btnBack and btnFinish are found first and the
        // message ends with btnRotateImage.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
