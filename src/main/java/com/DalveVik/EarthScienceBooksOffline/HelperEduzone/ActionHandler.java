/*
 * Callback that AdState.launch runs to move on past the app-open ad.
 */
package com.DalveVik.EarthScienceBooksOffline.HelperEduzone;

public interface ActionHandler {
    void openMainAndFinish();
}
