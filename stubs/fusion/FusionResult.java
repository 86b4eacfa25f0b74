/*
 * Stand-in for the half-way verification result of Alibaba's one-click login SDK (imported by the app
 * as fusion.FusionResult): the app answers through setResult whether its server accepted the token.
 */
package fusion;

public class FusionResult {

    private boolean result;

    public void setResult(boolean result) {
        this.result = result;
    }
}
