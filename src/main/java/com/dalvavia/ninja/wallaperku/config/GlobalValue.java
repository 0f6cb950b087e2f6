/*
 * Holds one static, non-final string, admob, for other code to read.
 */
package com.dalvavia.ninja.wallaperku.config;

public class GlobalValue {
    public static String admob="ca-app-pub-0000000000000000/0000000000";
}
