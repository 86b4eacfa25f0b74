/*
 * Stand-in for the listener of the OAID helper library (app.util.OaidListener, the callback of the
 * Android OAID SDK wrapper). Its caller, ads.util.OaidProvider, implements it.
 */
package app.util;

public interface OaidListener {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
