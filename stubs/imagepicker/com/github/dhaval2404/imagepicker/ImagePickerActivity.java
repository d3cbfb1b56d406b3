// Stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker), written for this project.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the gallery; the picked image is cropped, scaled and compressed as ImagePicker.Builder
 * asked, on a background thread, and saved as a JPEG. The activity then finishes with RESULT_OK
 * and the file's Uri, RESULT_CANCELED when nothing was picked, or ImagePicker.RESULT_ERROR.
 */
public final class ImagePickerActivity extends Activity {
    static final String EXTRA_CROP_SQUARE = "imagepicker.crop_square";
    static final String EXTRA_MAX_WIDTH = "imagepicker.max_width";
    static final String EXTRA_MAX_HEIGHT = "imagepicker.max_height";
    static final String EXTRA_MAX_KB = "imagepicker.max_kb";
    static final String EXTRA_SAVE_DIR = "imagepicker.save_dir";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Uri picked = data.getData();
        new Thread(() -> {
            Intent result;
            try {
                result = new Intent().setData(Uri.fromFile(save(picked)));
            } catch (IOException | RuntimeException e) {
                result = null;
            }
            Intent done = result;
            runOnUiThread(() -> {
                setResult(done != null ? RESULT_OK : ImagePicker.RESULT_ERROR, done);
                finish();
            });
        }).start();
    }

    private File save(Uri picked) throws IOException {
        Intent options = getIntent();
        Bitmap image;
        try (InputStream in = getContentResolver().openInputStream(picked)) {
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) {
            throw new IOException("not an image: " + picked);
        }
        if (options.getBooleanExtra(EXTRA_CROP_SQUARE, false)) {
            int side = Math.min(image.getWidth(), image.getHeight());
            image = Bitmap.createBitmap(image, (image.getWidth() - side) / 2, (image.getHeight() - side) / 2, side, side);
        }
        int maxWidth = options.getIntExtra(EXTRA_MAX_WIDTH, 0);
        int maxHeight = options.getIntExtra(EXTRA_MAX_HEIGHT, 0);
        if (maxWidth > 0 && maxHeight > 0 && (image.getWidth() > maxWidth || image.getHeight() > maxHeight)) {
            float scale = Math.min((float) maxWidth / image.getWidth(), (float) maxHeight / image.getHeight());
            image = Bitmap.createScaledBitmap(image, Math.max(1, Math.round(image.getWidth() * scale)),
                    Math.max(1, Math.round(image.getHeight() * scale)), true);
        }
        long maxBytes = options.getIntExtra(EXTRA_MAX_KB, 0) * 1024L;
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        int quality = 100;
        do {
            jpeg.reset();
            image.compress(Bitmap.CompressFormat.JPEG, quality, jpeg);
            quality -= 10;
        } while (maxBytes > 0 && jpeg.size() > maxBytes && quality > 0);
        String dir = options.getStringExtra(EXTRA_SAVE_DIR);
        File folder = dir != null ? new File(dir) : getCacheDir();
        folder.mkdirs();
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            jpeg.writeTo(out);
        }
        return file;
    }
}
