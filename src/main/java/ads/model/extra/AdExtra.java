package ads.model.extra;

/**
 * Extra settings a host puts as the tag of a feed-ad container: delay is the time in seconds the
 * rendered express ad waits before it is shown (ads2/ExpressInteractionListener).
 */
public class AdExtra {
    public int delay;
}
