/*
 * Holds one ImageView and one TextView together in final fields, so both can be passed as one
 * value.
 */
package asr.group.idars.adapter.tools;

import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextViews {
    public ImageTextViews(ImageView imageView, TextView textView) {
        this.imageView = imageView;
        this.textView = textView;
    }

    public final ImageView imageView;
    public final TextView textView;
}
