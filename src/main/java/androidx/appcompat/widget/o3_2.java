package androidx.appcompat.widget;

/**
 * Marks a listener that reports a failed load to the user.
 */
public interface o3_2 {
}
