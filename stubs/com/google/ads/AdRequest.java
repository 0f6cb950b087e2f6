package com.google.ads;

/**
 * Stand-in for an AdMob ad request; it carries nothing.
 */
public class AdRequest {
}
