// Stand-in for the Bukkit API.
package org.bukkit;

public class Location {

	private final String place;

	public Location(String place) {
		this.place = place;
	}

	@Override
	public String toString() {
		return place;
	}
}
