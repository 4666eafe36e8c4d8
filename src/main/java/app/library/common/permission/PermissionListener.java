package app.library.common.permission;

import android.Manifest;

/**
 * The permissions the chat screen asks for by name. Written from its callers.
 */
public interface PermissionListener {
    String PERMISSION_RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;
    String PERMISSION_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    String PERMISSION_CAMERA = Manifest.permission.CAMERA;
}
