/*
 * Shows any reported error as a short toast on the search activity, with the error's string form
 * appended to "Error" without a separator.
 */
package app.listeners;

import android.widget.Toast;

import com.DalveVik.EarthScienceBooksOffline.ui.SearchActivity;

import errors.ErrorCallback;
import errors.ErrorInfo;

public final class ErrorToastListener implements ErrorCallback {

    public final SearchActivity activity;

    public ErrorToastListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(ErrorInfo error) {
        Toast.makeText(activity, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }
}
