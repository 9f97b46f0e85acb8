package unnamed;

/**
 * How the session fetches; in developer mode the app asks for a fresh fetch every time.
 */
public class AppSessionSettings {

    private final boolean developerMode;

    private AppSessionSettings(boolean developerMode) {
        this.developerMode = developerMode;
    }

    public boolean isDeveloperModeEnabled() {
        return developerMode;
    }

    public static class Builder {
        private boolean developerMode;

        public Builder setDeveloperMode(boolean developerMode) {
            this.developerMode = developerMode;
            return this;
        }

        public AppSessionSettings build() {
            return new AppSessionSettings(developerMode);
        }
    }
}
