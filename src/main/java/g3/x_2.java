package g3;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

import images.ImageLoader;

/**
 * The image loader under its short name: d() the loader, e(url) a request, a(view) loads it into
 * the view.
 */
public final class x_2 {
    public final RequestCreator request;

    public x_2(RequestCreator request) {
        this.request = request;
    }

    public static x_2 d() {
        return new x_2(null);
    }

    public final x_2 e(String url) {
        return new x_2(ImageLoader.get().load(url));
    }

    public final void a(ImageView view) {
        request.into(view);
    }
}
