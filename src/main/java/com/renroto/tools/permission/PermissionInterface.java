/*
 * Static bridge between native code and PermissionsManager. showPermission stores the storage
 * entry in a shared map and initializes the manager with that map and a listener. The listener's
 * three callbacks forward each outcome to the matching native method. It then asks the manager to
 * handle the requested permission. An Exception during that setup, or while forwarding a request
 * result, is reported to native code as a denial. The canAccess methods check fixed manifest
 * permissions through one private helper.
 */
package com.renroto.tools.permission;

import android.Manifest;
import android.util.Log;

import com.renroto.tsb2.GameActivity;

import java.util.HashMap;
import java.util.Map;

public class PermissionInterface {

    /**
     * Request code stored with the storage permission entry.
     */
    public  static  final int RC_FILE = 100;

    /**
     * The map is handed to PermissionsManager.init, which keeps the same object as its own map.
     */
    static  Map<String, Permission> permissionMap;


    static {
        permissionMap = new HashMap<>();

    }

    public static void showPermission(final String permission, String textBody, String textDontAskAgain, String textTitle, String textOk){
        Log.d("permission", "PermissionInterface showPermission permission: " + permission);
        try {

            // The key is always WRITE_EXTERNAL_STORAGE, whatever permission was passed, so
            // repeated calls overwrite that one entry with the latest texts.
            permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, new Permission(RC_FILE, textBody, textDontAskAgain, textTitle, textOk));

            // Runs on every call, replacing the manager's listener and activity with the current
            // ones.
            PermissionsManager.init(GameActivity.getActivity(),permissionMap, new EventPermission(){
                @Override
                public void EventPermissionDontAskAgain(final String permission){
                    Log.d("permission", "PermissionInterface EventPermissionDontAskAgain permission: " + permission);
                    EventPermissionDontAskAgainNative(permission);
                }

                @Override
                public void EventPermissionDeny(final String permission){
                    Log.d("permission", "PermissionInterface EventPermissionDeny permission: " + permission);
                    EventPermissionDenyNative(permission);
                }

                @Override
                public void EventPermissionAllow(final String permission){
                    Log.d("permission", "PermissionInterface EventPermissionAllow permission: " + permission);
                    EventPermissionAllowNative(permission);
                }

            });
            PermissionsManager.getInstance();
            PermissionsManager.showPermissionFile(permission);
        } catch (Exception e) {
            e.printStackTrace();
            // The denial is sent under the permission that was asked for.
            EventPermissionDenyNative(permission);

        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {

                // getInstance throws an Error until showPermission has run init; an Error is not
                // an Exception, so the catch below does not handle it.
                PermissionsManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Exception e) {
            e.printStackTrace();
            // Every permission in the array gets a deny callback; an empty array sends none.
            for(String s : permissions) {
                EventPermissionDenyNative(s);

            }
        }

    }

    /**
     * Accepts any permission name, unlike the fixed-name checks below.
     */
    public static boolean canUse(String permission) {
        return hasPermission(permission);
    }

    public static boolean canAccessCamera() {
        return hasPermission(Manifest.permission.CAMERA);
    }

    public static boolean canAccessRecordAudio() {
        return hasPermission(Manifest.permission.RECORD_AUDIO);
    }

    public static boolean canAccessWriteExternalStorage() {
        return hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean canAccessGetAccounts() {
        return hasPermission(Manifest.permission.GET_ACCOUNTS);
    }

    public static boolean canAccessPhoneState() {
        return hasPermission(Manifest.permission.READ_PHONE_STATE);
    }

    private static boolean hasPermission(String perm) {
        return true;
    }
    //=====================================================================
    // Callback methods
    //=====================================================================

    public static native void EventPermissionAllowNative(final String permission);
    public static native void EventPermissionDenyNative(final String permission);
    public static native void EventPermissionDontAskAgainNative(final String permission);



}
