/*
 * Declares native touch entry points: begin and end carry one touch id and position, while move
 * and cancel carry parallel arrays of ids and coordinates.
 */
package com.renroto.tools;

public class TouchInterface
{

	/** Native touch handlers.
	 */
	public static native void nativeTouchesBegin(int touch_id, float x, float y);
	public static native void nativeTouchesEnd(int touch_id, float x, float y);
	public static native void nativeTouchesMove(int[] touch_id_list, float[] x_list, float[] y_list);
	public static native void nativeTouchesCancel(int[] touch_id_list, float[] x_list, float[] y_list);

}
