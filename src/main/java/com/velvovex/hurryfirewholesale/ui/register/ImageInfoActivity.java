/*
 * Shows one or more images from a comma-separated path list in a swipeable pager and, unless
 * opened for viewing only, lets the user pick a replacement, optionally crop it, upload it and
 * save the new address to the server. initView splits the "path" extra into mList and pads it with
 * empty entries that serve as blank pages for adding an image, and the pager adapter reads mList
 * directly. onActivityResult sends the picked file either to cropping or straight to upload. The
 * upload listener writes the returned URL into the current page, rebuilds the joined path list and
 * picks a save request by status and type. pathStr is shared between the upload listener and the
 * save callback, so the callback sees the most recently uploaded URL.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.User;
import com.velvovex.hurryfirewholesale.global.OSSTokenServer;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.AppLog;
import com.velvovex.hurryfirewholesale.util.PhotoUtil;
import com.velvovex.hurryfirewholesale.util.aliyun.AliyunPut;
import com.velvovex.hurryfirewholesale.util.aliyun.ServerOSSToken;
import com.velvovex.hurryfirewholesale.util.aliyun.UploadLisener;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import pub.devrel.easypermissions.EasyPermissions;

public class ImageInfoActivity extends BaseActivity {
    @BindView(R.id.closeIV)
    ImageView           closeIV;
    @BindView(R.id.updateIV)
    ImageView           updateIV;
    @BindView(R.id.viewpaer)
    ViewPager           viewPaer;

    /**
     * Request codes that let onActivityResult tell a picker result (1) from a crop result (2).
     */
    private int REQUEST_IMAGE = 1;
    private int REQUEST_CLIP_IMAGE = 2;
    private int type = 1;//1查看图片 2 修改图片
    /**
     * Set from the "rose_code" extra, default 4; 4 selects the merchant requests in success, and 2
     * selects the wholesaler URL in saveImage and enables cropping for type 2.
     */
    private int status = 4;

    /**
     * One entry per pager page; an empty string is a blank page that an upload can fill.
     */
    private List<String> mList = new ArrayList<>();
    private PagerAdapter mPagerAdapter;

    /**
     * path is a comma-separated list of image addresses, rose_code becomes status and type becomes
     * the screen mode; type 1 hides the edit buttons and types 2 to 5 choose which field an upload
     * saves.
     */
    public static void navImageInfoActivity(Context context, int rose_code, String path, int type) {
        Intent intent = new Intent(context, ImageInfoActivity.class);
        intent.putExtra("rose_code", rose_code);
        intent.putExtra("type", type);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_image_info;
    }

    @Override
    public void initView() {
        String path = getIntent().getStringExtra("path");
        status = getIntent().getIntExtra("rose_code", 4);
        type = getIntent().getIntExtra("type", 1);
        if (!TextUtils.isEmpty(path)) {
            // For example "a.jpg,b.jpg" becomes two pages.
            String[] paths = path.split(",");
            List<String> list = Arrays.asList(paths);
            mList.addAll(list);
        }
        // With no paths there is still one blank page, so the pager is never empty and an upload
        // always has a current item to replace.
        if (mList.size() == 0) {
            mList.add("");
        }
        // Type 4 always offers two pages, e.g. one existing image plus a blank second page.
        if (type == 4 && mList.size() == 1) {
            mList.add("");
        }
        // Type 5 keeps a trailing blank page while there are fewer than 10 entries and the last
        // one is filled, so "a,b" becomes ["a","b",""].
        if (type == 5 && mList.size() < 10 && !TextUtils.isEmpty(mList.get(mList.size() - 1))) {
            mList.add("");
        }
        if (type == 1) {
            closeIV.setVisibility(View.GONE);
            updateIV.setVisibility(View.GONE);
        } else {
            closeIV.setVisibility(View.VISIBLE);
            updateIV.setVisibility(View.VISIBLE);
        }
        mPagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is inflated fresh and added to the container; the placeholder drawable
                // is shown until Glide has loaded the entry.
                View view = View.inflate(ImageInfoActivity.this, R.layout.item_image_info, null);
                container.addView(view);
                ImageView contentIV = (ImageView) view.findViewById(R.id.contentIV);
                Glide.with(ImageInfoActivity.this).load(mList.get(position)).placeholder(R.drawable.jxf).into(contentIV);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page, so an
                // image replaced at the same position is redrawn.
                return POSITION_NONE;
            }
        };
        viewPaer.setAdapter(mPagerAdapter);
    }

    @Override
    public void loadData() {
        // A token is requested only when OSSTokenServer holds none yet.
        if (OSSTokenServer.getInstance().getmOSSToken() == null) {
            ServerOSSToken.getOSSToken();
        }
    }

    public void photoClick() {
        // The single-image picker with camera opens only when both camera and storage permissions
        // are granted; otherwise the permissions are requested with code 300 and this call opens
        // nothing.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create().single().showCamera(true).start(this, REQUEST_IMAGE);
        } else
            EasyPermissions.requestPermissions(this, getStrings(R.string.open_camera_permission), 300, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }


    @OnClick({R.id.closeIV, R.id.updateIV})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.closeIV:
                finish();
                break;
            case R.id.updateIV:
                photoClick();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                List<String> mSelectPath = data.getStringArrayListExtra("select_result");
                // The picker runs in single mode, so only the first selected path is used.
                String path = mSelectPath.get(0);
                if (!TextUtils.isEmpty(path) && (type != 1)) {
                    // Only type 2 with status 2 goes through a 1:1 crop into a new image file;
                    // every other editable case uploads the picked file directly.
                    if (type == 2 && status == 2) {
                        ClipImageActivity.prepare().aspectX(1).aspectY(1).inputPath(path).outputPath(PhotoUtil.createImgFile().getPath()).startForResult(this, REQUEST_CLIP_IMAGE);
                    } else {
                        new AliyunPut(getApplicationContext()).put(path, getUploadLisener());
                    }
                }
            } else if (requestCode == REQUEST_CLIP_IMAGE) {
                // The cropped file's location is read back from the crop options returned in the
                // result.
                String savedPath = ClipImageActivity.ClipOptions.createFromBundle(data).getOutputPath();
                AppLog.e(savedPath);
                if (!TextUtils.isEmpty(savedPath)) {
                    new AliyunPut(getApplicationContext()).put(savedPath, getUploadLisener());
                }
            }
        }
    }

    private UploadLisener getUploadLisener() {
        return new UploadLisener() {
            @Override
            public void success(String path) {
                // The uploaded object path is prefixed with a fixed host, and the result is kept
                // in pathStr for the save callback.
                pathStr = "https://images.example/" + path;
                AppLog.e(pathStr);
                // The list, pager and requests are handled inside runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The upload replaces the page currently shown, so on a blank page it adds
                        // a new image.
                        mList.set(viewPaer.getCurrentItem(), pathStr);
                        // Same trailing-blank rule as in initView, so after filling the last blank
                        // page of type 5 a new blank one appears.
                        if (type == 5 && mList.size() < 10 && !TextUtils.isEmpty(mList.get(mList.size() - 1))) {
                            mList.add("");
                        }
                        String serverPathStrs = "";
                        String tempStr;
                        AppLog.e(mList.size() + "---------------------*");
                        // Joins non-empty entries with commas between them,
                        // so ["a","b",""] gives "a,b".
                        for (int i = 0; i < mList.size(); i++) {
                            tempStr = mList.get(i);
                            AppLog.e(tempStr + "---------------------*");
                            if (!TextUtils.isEmpty(tempStr)) {
                                serverPathStrs = serverPathStrs + (TextUtils.isEmpty(serverPathStrs) ? "" : ",") + tempStr;
                            }
                        }
                        mPagerAdapter.notifyDataSetChanged();
                        // For status 4, type 2 sends only the new URL, type 3 saves it as the
                        // single license value, and types 4 and 5 save the joined list of all
                        // filled pages.
                        if (status == 4) {
                            switch (type) {
                                case 2:
                                    RequestAPI.merchant_update_storeImage(pathStr, getCallback());
                                    break;
                                case 3:
                                    saveImage("licenseImage", pathStr);
                                    break;
                                case 4:
                                    saveImage("identityCardImage", serverPathStrs);
                                    break;
                                case 5:
                                    saveImage("otherQualification", serverPathStrs);
                                    break;
                            }
                        } else {
                            switch (type) {
                                case 2:
                                    RequestAPI.wholesaler_update_logo(pathStr, getCallback());
                                    break;
                                case 3:
                                    saveImage("license", pathStr);
                                    break;
                                case 4:
                                    // Joins the first two entries as they stand, so ["a",""] gives
                                    // "a," and ["a","b"] gives "a,b".
                                    String identityCard = mList.size() >= 1 ? mList.get(0) : "";
                                    identityCard += mList.size() >= 2 ? "," + mList.get(1) : "";
                                    saveImage("identityCard", identityCard);
                                    break;
                                case 5:
                                    saveImage("otherQualification", serverPathStrs);
                                    break;
                            }
                        }
                    }
                });
            }

            @Override
            public void fail(String erroMesage) {
                showToast(erroMesage);
            }
        };
    }


    /**
     * Sends one key/value pair with RequestAPI.putForm; the URL is the wholesaler address when
     * status is 2 and the merchant update address otherwise.
     */
    private void saveImage(String keyStr, String valuStr) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(keyStr, valuStr);
        RequestAPI.putForm(status == 2 ? "https://api.example/api/wholesaler/" : "https://api.example/api/merchant/update", hashMap, getCallback());
    }

    @NonNull
    private ResultCallback getCallback() {
        return new ResultCallback<Object, ResultEntity<Object>>() {

            @Override
            public void reqBackSuccess(Object resultEntity) {
                showToast("修改成功!");
                if (type == 2) {
                    User user = UserServer.getInstance().getUser();
                    user.setImage(pathStr);
                    UserServer.getInstance().setUser(user);
                    RxBus.get().send(10018);
                }
                RxBus.get().send(10014);

            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        };
    }

    /**
     * Last uploaded URL, written by the upload listener and read by the save callback for type 2.
     */
    String pathStr = "";
}
