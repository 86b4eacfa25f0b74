/*
 * Stand-in for the vivo ad SDK's ad error (ad SDK, not rebuilt here), under the name the project's code
 * gives it in the reward video flow.
 */
package request;

public class AdFailure {
    private final int code;
    private final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
