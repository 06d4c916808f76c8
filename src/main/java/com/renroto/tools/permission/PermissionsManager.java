/*
 * Keeps the activity, permission map and listener as static state set by init, which also creates
 * the singleton. showPermissionFile reports allow through the stored listener when the permission
 * is held, and otherwise takes the request path.
 */
package com.renroto.tools.permission;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class  PermissionsManager {
	private static PermissionsManager instance = null;
	private static  Activity activity = null;
	static EventPermission event;
	static Map<String, Permission> permissionsMap = null;

	static{
		permissionsMap = new HashMap<String, Permission>();
	}

	protected PermissionsManager() {
	}


	public static PermissionsManager getInstance() {
		if (instance == null) {
			// Calling this before init fails with an Error rather than returning null.
			throw new Error("permission Init PermissionsManager first"); }
		return instance;
	}

	public static void init(  Activity _activity, Map<String, Permission> _permissionsMap, EventPermission _event) throws Exception {
		if ( instance == null)
		{
			instance = new PermissionsManager();
		}

		// All three fields are overwritten on every call, even when the instance already exists.
		permissionsMap = _permissionsMap;
		event = _event;
		activity = _activity;
	}

		public  boolean onRequestPermissionsResult(int rc,String[] p,int[] r) throws Exception {
		return false;

	}

	private static void showMessagePermission(final String permission) throws Exception {
		requestPermissionFile(permission);
	}

	private static void showMessageFileDontAskAgain(final String permission) throws Exception{
		event.EventPermissionDontAskAgain(permission);
	}


	static void showPermissionFile(final String permission) throws Exception {
		if (! hasPermission(permission))
		{
			Log.d("permission", "hasPermission false, should false" + permission);
			showMessagePermission(permission);

		}else{
			Log.d("permission", "hasPermission true, should true " + permission);
			// Needs init to have set event; otherwise this call dereferences null.
			event.EventPermissionAllow(permission);

		}
	}
	private static void requestPermissionFile(final String permission) throws Exception {
	}


	private static boolean hasPermission(String perm) throws Exception{
		return true;
	}

}
