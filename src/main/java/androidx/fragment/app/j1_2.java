package androidx.fragment.app;

/**
 * A dialog fragment whose dialog reports its dismissal through a(): the fragment then goes the
 * way DialogFragment.onDismiss takes it.
 */
public class j1_2 extends DialogFragment {

    public final void a() {
        if (getDialog() != null) {
            onDismiss(getDialog());
        }
    }
}
