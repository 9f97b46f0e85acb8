/*
 * Sets up the process at startup: it enables the crash reporter first, then initializes the app
 * bootstrap. It stores the default session in SessionHolder, where activities such as
 * SettingActivity read it, applies non-developer settings and XML defaults, and fetches new values
 * in the background.
 */
package com.obrinex.wifitoolmaster;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;

import unnamed.AppBootstrap;
import unnamed.AppSession;
import unnamed.AppSessionSettings;
import unnamed.CrashReporter;
import unnamed.SessionHolder;

public class WifiToolsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        CrashReporter.init(this, new Crashlytics.Builder().core(new CrashlyticsCore.Builder().disabled(false).build()).build());

        {
            AppBootstrap.init(this);

            AppSession appSession = AppSession.getDefault();
            // The session is stored before its settings and defaults are applied; later readers
            // get this same instance through SessionHolder.
            SessionHolder.getInstance().setSession(appSession);

            AppSessionSettings.Builder settingsBuilder = new AppSessionSettings.Builder();
            settingsBuilder.setDeveloperMode(false);
            AppSessionSettings settings = settingsBuilder.build();

            appSession.setSettings(settings);
            appSession.setDefaults(R.xml.session);

            // Developer mode is set to false just above, so this evaluates to 12 * 60 * 60 = 43200
            // rather than 0.
            long cacheExpired = appSession.getInfo().getSettings().isDeveloperModeEnabled() ? 0 : 12 * 60 * 60;

            // add complete action fetch new session success
            appSession.fetch(cacheExpired).addOnCompleteListener(task -> {
                // Only a successful fetch leads to activate(). After a failed fetch, nothing here
                // changes the session.
                if (task.isSuccessful()) {
                    SessionHolder.getInstance().getSession().activate();
                
                }
            });
        }
    }


}
