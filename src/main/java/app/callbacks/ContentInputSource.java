package app.callbacks;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content that a keyboard commits: where it is, what it is, and the grant to read it.
 */
public interface ContentInputSource {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    /** The platform's InputContentInfo. */
    Object getInputContentInfo();

    void requestPermission();
}
