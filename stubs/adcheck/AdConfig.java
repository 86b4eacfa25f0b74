/*
 * Stand-in for the ad-loader SPI of an outside ad SDK (not rebuilt here) that belrarex.AdProviderFactory
 * implements: the SDK's settings handed to the factory.
 */
package adcheck;

public class AdConfig {
}
