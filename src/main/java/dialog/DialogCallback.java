/*
 * Callback that is told when a dialog has been dismissed.
 */
package dialog;

public interface DialogCallback {
    void onDialogDismissed();
}
