package session;

import user.UserSession;

/**
 * Hands the CPU screen its cooling step.
 */
public class SessionHolder {
    private static final UserSession INSTANCE = new UserSession();

    private SessionHolder() {
    }

    public static UserSession getInstance() {
        return INSTANCE;
    }
}
