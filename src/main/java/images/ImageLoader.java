package images;

import com.squareup.picasso.Picasso;

/**
 * The app's image loader: Picasso, which loads http(s) and file:///android_asset/ images.
 */
public final class ImageLoader {
    public static Picasso get() {
        return Picasso.get();
    }
}
