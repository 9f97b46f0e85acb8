package unnamed;

import com.crashlytics.android.Crashlytics;

/**
 * Reports a caught exception to the crash-reporting kit, once CrashReporter has one.
 */
public class ErrorLogger {

    public static void logException(Throwable throwable) {
        if (CrashReporter.kit != null)
            Crashlytics.logException(throwable);
    }
}
