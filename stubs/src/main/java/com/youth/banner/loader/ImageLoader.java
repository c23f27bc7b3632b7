// Stand-in for youth banner 1.4's ImageLoader (com.youth.banner.loader): the app's loaders put
// one banner image (the path object given to setImages) into the ImageView the banner made.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** The view one banner page shows; loaders may override it to set padding or scale type. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
