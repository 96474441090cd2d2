package com.braneNex.instrumentosdosamba;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
