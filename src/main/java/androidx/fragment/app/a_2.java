package androidx.fragment.app;

/**
 * A fragment transaction on a p0_2.
 */
public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(p0_2 fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    /** Replaces whatever the container holds with the fragment. */
    public final void g(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
    }

    /** Commits, allowing state loss when asked to. */
    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
