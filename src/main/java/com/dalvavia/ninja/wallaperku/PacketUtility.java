/*
 * Reports the package of the runtime class, which may be a subclass.
 */
package com.dalvavia.ninja.wallaperku;

public class PacketUtility {
	public String getPacketName() {
		return getClass().getPackage().getName();
	}

}
