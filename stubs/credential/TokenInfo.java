/*
 * Stand-in for the auth-token holder of Alibaba's one-click login SDK (its AlicomFusionAuthToken,
 * which the app imports as credential.TokenInfo). The app fills it with the token of its cached
 * session and hands it to fusion.FusionAuthClient.
 */
package credential;

public class TokenInfo {

    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
