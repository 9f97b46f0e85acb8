package unnamed;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

/**
 * Keeps the crash-reporting kit that the application starts with.
 */
public class CrashReporter {

    static Crashlytics kit;

    public static void init(Context context, Crashlytics crashlytics) {
        kit = crashlytics;
    }
}
