// Stand-in for the MultiImageSelector library's launcher (me.nereo.multi_image_selector),
// written from the app's calls: create().single().showCamera(b).start(activity, requestCode).
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;

public class MultiImageSelector {

    private boolean mShowCamera = true;

    private MultiImageSelector() {
    }

    public static MultiImageSelector create() {
        return new MultiImageSelector();
    }

    // One pick per start: the only mode the app uses and the only one this picker offers.
    public MultiImageSelector single() {
        return this;
    }

    public MultiImageSelector showCamera(boolean show) {
        mShowCamera = show;
        return this;
    }

    // The picked path comes back to onActivityResult under MultiImageSelectorActivity.EXTRA_RESULT.
    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, mShowCamera);
        activity.startActivityForResult(intent, requestCode);
    }
}
