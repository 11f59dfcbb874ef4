package com.google.ads;

/** Stand-in for the ad service's banner sizes, in dp; a width of -1 fills the screen's width. */
public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50), SMART_BANNER = new AdSize(-1, 50);

	final int width, height;

	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
