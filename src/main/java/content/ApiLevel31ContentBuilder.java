package content;

import android.content.ClipData;

/**
 * The payload builder on API 31 and above; AndroidX core 1.6 builds the same payload there.
 */
public final class ApiLevel31ContentBuilder extends LegacyContentBuilder {
    public ApiLevel31ContentBuilder(ClipData clip, int source) {
        super(clip, source);
    }
}
