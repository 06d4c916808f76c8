// Stand-in for android.support.multidex.MultiDex (no registry reachable here serves it). Since
// Android 5.0 the runtime loads every dex file itself and the real install does nothing there;
// so does this one.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {

	/**
	 * Empty on every version; the library's install loads secondary dex files below Android 5.0.
	 */
	public static void install(Context context) {
	}
}
