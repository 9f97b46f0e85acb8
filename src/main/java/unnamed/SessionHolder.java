/*
 * Holds one shared AppSession. The holder is created on the first getInstance call, and getSession
 * returns null until setSession is called.
 */
package unnamed;

public class SessionHolder {

    private static SessionHolder instance;
    private AppSession session;

    public static SessionHolder getInstance() {

        if (instance == null) {
            instance = new SessionHolder();
        }

        return instance;
    }

    public void setSession(AppSession session) {
        this.session = session;
    }

    public AppSession getSession() {
        return this.session;
    }
}
