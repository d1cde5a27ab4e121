// Stand-in for WorldGuard's state flag.
package com.sk89q.worldguard.protection.flags;

public class StateFlag {

	public StateFlag(String name, boolean def) {
	}

	public enum State {
		ALLOW, DENY
	}
}
