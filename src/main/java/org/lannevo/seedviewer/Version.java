/*
 * Holds the release version string and build timestamp as compile-time constants.
 */
package org.lannevo.seedviewer;

final class Version {
	public static final String VERSION = "1.1.2";
	public static final long BUILD_TIME = 1752627407786L;
}
