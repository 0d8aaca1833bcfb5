package com.galrivio.elsharawy;

/**
 * The playlist screen, known here only as the target of CallSubNew2 "CheckDlFlies". A sub of an
 * activity is called only while it runs, and this one never runs, so the call returns "".
 */
public class playlist {
    public static Class<?> getObject() {
		return playlist.class;
	}
}
