// Stand-in for EasyPermissions 1.x (pub.devrel.easypermissions), not served for the support
// library by any registry: checks runtime permissions, asks for them and reports the answer.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks each permission with ContextCompat. If any is missing, it asks through ActivityCompat or
 * the fragment, showing the rationale dialog first if any permission calls for one. If all are
 * held, it reports them to the receiver as granted.
 */
public class EasyPermissions {

    public interface PermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks for the permissions, first explaining why when the system says to. */
    public static void requestPermissions(final Activity activity, String rationale,
                                          final int requestCode, final String... perms) {
        if (hasPermissions(activity, perms)) {
            notifyAlreadyGranted(activity, requestCode, perms);
            return;
        }
        boolean showRationale = false;
        for (String perm : perms) {
            showRationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, perm);
        }
        if (showRationale) {
            showRationale(activity, rationale, new Runnable() {
                @Override
                public void run() {
                    ActivityCompat.requestPermissions(activity, perms, requestCode);
                }
            });
        } else {
            ActivityCompat.requestPermissions(activity, perms, requestCode);
        }
    }

    public static void requestPermissions(final Fragment fragment, String rationale,
                                          final int requestCode, final String... perms) {
        if (hasPermissions(fragment.getActivity(), perms)) {
            notifyAlreadyGranted(fragment, requestCode, perms);
            return;
        }
        boolean showRationale = false;
        for (String perm : perms) {
            showRationale |= fragment.shouldShowRequestPermissionRationale(perm);
        }
        if (showRationale) {
            showRationale(fragment.getActivity(), rationale, new Runnable() {
                @Override
                public void run() {
                    fragment.requestPermissions(perms, requestCode);
                }
            });
        } else {
            fragment.requestPermissions(perms, requestCode);
        }
    }

    /** Splits the answer into granted and denied, and tells each receiver that takes callbacks. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                  int[] grantResults, Object... receivers) {
        // Unlike EasyPermissions, this stub runs no method annotated with AfterPermissionGranted
        // when every permission is granted; only PermissionCallbacks receivers are told.
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        for (Object receiver : receivers) {
            if (!(receiver instanceof PermissionCallbacks)) {
                continue;
            }
            PermissionCallbacks callbacks = (PermissionCallbacks) receiver;
            if (!granted.isEmpty()) {
                callbacks.onPermissionsGranted(requestCode, granted);
            }
            if (!denied.isEmpty()) {
                callbacks.onPermissionsDenied(requestCode, denied);
            }
        }
    }

    // All were granted before asking: report them as if the system had answered
    private static void notifyAlreadyGranted(Object receiver, int requestCode, String... perms) {
        int[] results = new int[perms.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = PackageManager.PERMISSION_GRANTED;
        }
        onRequestPermissionsResult(requestCode, perms, results, receiver);
    }

    private static void showRationale(Context context, String rationale, final Runnable onOk) {
        // The dialog has only OK and cannot be cancelled, whereas the EasyPermissions rationale
        // dialog also has a negative button that reports the permissions as denied.
        new AlertDialog.Builder(context)
                .setMessage(rationale)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onOk.run();
                    }
                })
                .show();
    }
}
