// Part of the native engine's stand-in (stubs/native/game.c): every native method of the project
// lands in that library, which records the call and its arguments here as one text line, for a run
// or a test to read.
package stub.engine;

import java.util.ArrayList;
import java.util.List;

public final class EngineCalls {

	private static final List<String> calls = new ArrayList<>();

	/** Called by the native library. */
	static synchronized void record(String line) {
		calls.add(line);
	}

	/** The calls recorded since the last take, oldest first; clears them. */
	public static synchronized List<String> take() {
		List<String> taken = new ArrayList<>(calls);
		calls.clear();
		return taken;
	}
}
