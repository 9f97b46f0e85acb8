// Stand-in for the Crashlytics kit: logException writes to android.util.Log instead of a crash
// server, unless the last kit built had a disabled core.
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

public class Crashlytics {

    private static volatile boolean disabled;

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        if (!disabled) {
            Log.e("Crashlytics", "logException", throwable);
        }
    }

    public static class Builder {

        private CrashlyticsCore core;

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            disabled = core != null && core.isDisabled();
            return new Crashlytics();
        }
    }
}
