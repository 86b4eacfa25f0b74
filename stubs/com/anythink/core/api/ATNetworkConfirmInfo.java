/*
 * Stand-in for AnyThink's ATNetworkConfirmInfo (ad SDK, not rebuilt here): details of a download
 * confirmation; the placeholder ads ask for none.
 */
package com.anythink.core.api;

public abstract class ATNetworkConfirmInfo {
}
