/*
 * Stand-in for the event type of Alibaba's one-click login SDK (its AlicomFusionEvent, which the app
 * imports as event.AuthEvent): a result code and a message, handed to each AlicomFusionAuthCallBack
 * member.
 */
package event;

public class AuthEvent {

    private final String result;
    private final String message;

    public AuthEvent(String result, String message) {
        this.result = result;
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
