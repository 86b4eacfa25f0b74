/*
 * Stand-in for the ad-loader SPI of an outside ad SDK (not rebuilt here) that belrarex.AdProviderFactory
 * implements: the requested slot handed to the factory.
 */
package adcheck;

public class AdSlot {
}
