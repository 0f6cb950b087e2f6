package com.google.ads;

/**
 * Stand-in for the AdMob banner sizes; only BANNER is used.
 */
public final class AdSize {
	public static final AdSize BANNER = new AdSize();
}
