/*
 * Holds the fully qualified name string of one custom app permission.
 */
package com.dravaren.toymaker.gp.full;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE="com.dravaren.toymaker.gp.full.permission.C2D_MESSAGE";
	}
}
