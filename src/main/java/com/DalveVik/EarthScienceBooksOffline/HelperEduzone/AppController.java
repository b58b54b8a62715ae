package com.DalveVik.EarthScienceBooksOffline.HelperEduzone;

import android.app.Application;

/**
 * The application: holds the app-open ad state, which is also what launches the main screen
 * after the splash.
 */
public class AppController extends Application {
    public final AdState appOpenAdState = new AdState();
    public final AdState launchHandler = appOpenAdState;
}
