/*
 * A deprecated interface that adds nothing of its own to VideoPlayListener.
 */
package ads.callback;

@Deprecated
public interface LegacyAdHelper extends VideoPlayListener{

}
