package unnamed;

import android.content.Context;

/**
 * Sets up the default remote configuration session for the application.
 */
public class AppBootstrap {

    public static void init(Context context) {
        AppSession.defaultSession = new AppSession(context.getApplicationContext());
    }
}
