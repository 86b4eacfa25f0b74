/*
 * A payload without fields: serialised by Gson it is "{}", the config handed to a page that asked
 * for one when there is none.
 */
package platform.sdk.core.model;

public final class EmptyPayload {
}
