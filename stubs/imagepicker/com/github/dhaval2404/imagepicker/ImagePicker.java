// Stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker), written for this project.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the intent of ImagePickerActivity, which lets the user pick one image from the device's
 * galleries, then crops, scales and compresses it as asked and saves it. With RESULT_OK the result
 * intent's data is the saved image's file Uri.
 */
public final class ImagePicker {
    /**
     * The result code of a failed pick, apart from RESULT_OK and RESULT_CANCELED.
     */
    public static final int RESULT_ERROR = 64;

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Intent intent;

        Builder(Activity activity) {
            intent = new Intent(activity, ImagePickerActivity.class);
        }

        /**
         * The gallery is the only source here, so this changes nothing.
         */
        public Builder galleryOnly() {
            return this;
        }

        /**
         * Keeps the largest centred square of the picked image.
         */
        public Builder cropSquare() {
            intent.putExtra(ImagePickerActivity.EXTRA_CROP_SQUARE, true);
            return this;
        }

        /**
         * Re-encodes the image at lower JPEG qualities until it takes at most maxSizeKb kilobytes
         * (or the lowest quality is reached).
         */
        public Builder compress(int maxSizeKb) {
            intent.putExtra(ImagePickerActivity.EXTRA_MAX_KB, maxSizeKb);
            return this;
        }

        /**
         * Scales a larger image down, keeping its proportions, to fit width × height.
         */
        public Builder maxResultSize(int width, int height) {
            intent.putExtra(ImagePickerActivity.EXTRA_MAX_WIDTH, width);
            intent.putExtra(ImagePickerActivity.EXTRA_MAX_HEIGHT, height);
            return this;
        }

        /**
         * The folder the result is saved in (the app's cache folder when not given).
         */
        public Builder saveDir(File dir) {
            intent.putExtra(ImagePickerActivity.EXTRA_SAVE_DIR, dir.getAbsolutePath());
            return this;
        }

        public void createIntent(Function1<? super Intent, Unit> onResult) {
            onResult.invoke(intent);
        }
    }
}
