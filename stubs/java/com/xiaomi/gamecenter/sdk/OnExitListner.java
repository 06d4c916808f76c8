// Stand-in for the game-center SDK's exit dialog callback (not served by any registry).
package com.xiaomi.gamecenter.sdk;

public interface OnExitListner {

	void onExit(int code);
}
