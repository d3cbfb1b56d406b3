// Stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker), written for this project.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds an intent that lets the user pick one image from the device's galleries and file
 * pickers. With RESULT_OK the result intent's data is the chosen image's Uri. Cropping,
 * compressing, resizing and saving a copy are not done here: the caller gets the picked image
 * itself.
 */
public final class ImagePicker {
    /**
     * The result code of a failed pick, apart from RESULT_OK and RESULT_CANCELED.
     */
    public static final int RESULT_ERROR = 64;

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    public static final class Builder {
        Builder() {
        }

        public Builder galleryOnly() {
            return this;
        }

        public Builder crop(float x, float y) {
            return this;
        }

        public Builder cropSquare() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public Builder saveDir(String path) {
            return this;
        }

        public Builder saveDir(File dir) {
            return this;
        }

        public void createIntent(Function1<? super Intent, Unit> onResult) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            onResult.invoke(intent);
        }

        /**
         * Asks no question first: the only source here is the gallery.
         */
        public void createIntentFromDialog(Function1<? super Intent, Unit> onResult) {
            createIntent(onResult);
        }
    }
}
