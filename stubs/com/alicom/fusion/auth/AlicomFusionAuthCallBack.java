/*
 * Stand-in for the callback of Alibaba's one-click login SDK (com.alicom.fusion.auth
 * .AlicomFusionAuthCallBack, Alicom "fusion auth"). The SDK ships with obfuscated member names, and
 * the app's AuthManager overrides them as they are, so they are declared here under the same names.
 * The stand-in client, fusion.FusionAuthClient, only ever calls the verify-failed member (the one
 * taking an AuthEvent and a String), since no sign-in service is available here.
 */
package com.alicom.fusion.auth;

import credential.TokenInfo;
import event.AuthEvent;
import fusion.FusionResult;

public abstract class AlicomFusionAuthCallBack {

    public abstract void ӽ(AuthEvent authEvent);

    public abstract String ᱡ(String s, AuthEvent authEvent);

    public abstract void آ(AuthEvent authEvent);

    public abstract void 㡌(AuthEvent authEvent, String str);

    public abstract void ᅛ(AuthEvent authEvent);

    public abstract void و(String authToken, String value, AuthEvent authEvent);

    public abstract void ޙ(String name, String authToken, AuthEvent authEvent, FusionResult fusionResult);

    public abstract void Ẹ(TokenInfo tokenInfo, AuthEvent authEvent);

    public abstract TokenInfo 㮢();

    public abstract void 㒌();
}
