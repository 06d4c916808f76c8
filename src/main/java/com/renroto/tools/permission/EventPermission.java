/*
 * Callback interface with one method for each permission outcome; each receives the permission
 * name.
 */
package com.renroto.tools.permission;

public interface EventPermission  {
	void EventPermissionDontAskAgain(final String permission);
    void EventPermissionDeny(final String permission);
    void EventPermissionAllow(final String permission);
}
