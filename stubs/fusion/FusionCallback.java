/*
 * Stand-in for the page listener that Alibaba's one-click login SDK takes when it launches its sign-in
 * page (imported by the app as fusion.FusionCallback). The app only passes it through to
 * FusionAuthClient.launch, and no sign-in page exists here, so it declares nothing.
 */
package fusion;

public interface FusionCallback {
}
