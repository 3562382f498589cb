/*
 * Does the app's process-wide setup once per launch. The application stores itself in a static
 * field and builds the Dagger component around a DataModule that holds it. It then starts logging,
 * Firebase and Intercom.
 */
package com.velralin.control.app;

import android.app.Application;

import androidx.annotation.Nullable;

import com.velralin.control.app.di.components.AppComponent;
import com.velralin.control.app.di.components.DaggerAppComponent;
import com.velralin.control.app.di.modules.DataModule;
import com.google.firebase.FirebaseApp;
import com.velralin.control.app.utils.Activities;

import io.intercom.android.sdk.Intercom;
import timber.log.Timber;

/**
 * The application: builds the Dagger component and sets up the libraries the app uses.
 */
public class ServiceApplication extends Application {

    public static ServiceApplication instance;

    /** The activity in front, as the activities record it. */
    public static Activities mCurrentActivityId;

    private AppComponent appComponent;

    public static ServiceApplication getInstance() {
        return instance;
    }

    @Nullable
    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance already works for any code run while the component is being
        // built.
        instance = this;
        appComponent = DaggerAppComponent.builder().dataModule(new DataModule(this)).build();
        Timber.plant(new Timber.DebugTree());
        // FirebaseApp.initializeApp throws when the default app already exists, so it runs only
        // when no app has been made yet.
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this);
        Intercom.Companion.initialize(this, "", "");
    }
}
