/*
 * Collects optional registration material (a license image, two identity images, a store image, an
 * enterprise name and up to ten extra images) and submits the uploaded URLs. Tapping a slot sets
 * photoType and opens an image picker. onActivityResult hands the chosen file, cropped first in
 * one case, to AliyunPut, whose success callback posts the resulting URL through handler to
 * loodImage. loodImage stores the URL in the slot named by photoType at that moment, and extra
 * images go into mList, which MyGridAdapter displays. register then joins the stored URLs and
 * sends them through RequestAPI, choosing the call by status and closing the screen on success.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.global.OSSTokenServer;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.CameraDialog;
import com.velvovex.hurryfirewholesale.ui.view.GridViewForScrollView;
import com.velvovex.hurryfirewholesale.util.AppLog;
import com.velvovex.hurryfirewholesale.util.PhotoUtil;
import com.velvovex.hurryfirewholesale.util.aliyun.AliyunPut;
import com.velvovex.hurryfirewholesale.util.aliyun.ServerOSSToken;
import com.velvovex.hurryfirewholesale.util.aliyun.UploadLisener;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import pub.devrel.easypermissions.EasyPermissions;

public class RegisterSelectActivity extends BaseActivity implements CameraDialog.CameraClick {
    @BindView(R.id.product_add_gridView)
    GridViewForScrollView gridView;
    private List<String>  mList;
    private MyGridAdapter myGridAdapter;
    /**
     * Request code for the image picker; cameraClick starts its intent with the literal 1, the
     * same value.
     */
    private int REQUEST_IMAGE = 1;
    /**
     * Request code for ClipImageActivity, used only when status is 2 and photoType is still 1.
     */
    private int REQUEST_CLIP_IMAGE = 2;
    /**
     * Selects which slot the next upload fills: 2 license, 3 first identity, 4 second identity, 5
     * store, 6 appended to the grid list. The click handlers set it before photoClick, and
     * loodImage reads it again when the upload finishes.
     */
    private int photoType = 1;
    @BindView(R.id.licenseIV)
    ImageView licenseIV;
    @BindView(R.id.identity1IV)
    ImageView identity1IV;
    @BindView(R.id.identity2IV)
    ImageView identity2IV;
    @BindView(R.id.enterpriseNameET)
    EditText enterpriseNameET;

    @BindView(R.id.closeLicenseIV)
    ImageView closeLicenseIV;
    @BindView(R.id.closeidentity1IV)
    ImageView closeidentity1IV;
    @BindView(R.id.closeidentity2IV)
    ImageView closeidentity2IV;

    /**
     * Each path holds the full uploaded URL, or is empty when its slot has no image; register
     * sends them as they are.
     */
    private String licensePath = "";
    private String identity1Path = "";
    private String identity2Path = "";
    @BindView(R.id.loginTV)
    TextView loginTV;


    @BindView(R.id.storeIV)
    ImageView storeIV;
    @BindView(R.id.closeStoreIV)
    ImageView closeStoreIV;
    private String storePath = "";


    @BindView(R.id.storeLL)
    LinearLayout storeLL;
    @BindView(R.id.enterpriseNameLL)
    LinearLayout enterpriseNameLL;
    @BindView(R.id.stoTagTV)
    TextView stoTagTV;

    /**
     * Read from the "rose_code" extra. A value of 4 shows the enterprise name and store fields and
     * submits through merchantOptionInfo. A value of 2 hides those fields and submits through
     * wholesalerOptionInfo. Any other value leaves the layout's visibility alone, and register
     * then sends nothing.
     */
    private int status = 4;
    /**
     * Target account from the "id" extra; -1 means none was passed, which hides loginTV and
     * switches the success toast from the saved text to the registration-succeeded text.
     */
    private long id = -1;
    @Override
    public int bindLayout() {
        return R.layout.activity_register_select;
    }

    /**
     * Starts the screen without an id, but only for a logged-in user whose getIsChildUser() is 0;
     * otherwise the call does nothing.
     */
    public static void navRegisterActivity(Context context , int status ){
        if( UserServer.getInstance().isLogined()
               && UserServer.getInstance().getUser().getIsChildUser() == 0) {
            Intent intent = new Intent(context, RegisterSelectActivity.class);
            intent.putExtra("rose_code", status);
            // This -1 is stored as an int extra, so initView's getLongExtra finds no long and
            // returns its own -1 default; the result is the same.
            intent.putExtra("id", -1);
            context.startActivity(intent);
        }

    }

    /**
     * Starts the screen for an explicit id without checking login state, which makes loginTV
     * visible.
     */
    public static void navRegisterActivity(Context context , int status , long id){
        Intent intent = new Intent(context, RegisterSelectActivity.class);
        intent.putExtra("rose_code" , status );
        intent.putExtra("id"  , id );
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setTitle("选填信息");
        status = this.getIntent().getIntExtra("rose_code", 4);
        // Falls back to -1 when the extra is absent, matching the value the one-argument overload
        // passes.
        id = this.getIntent().hasExtra("id") ? this.getIntent().getLongExtra("id", -1) : -1;
        if( status == 4){
            enterpriseNameLL.setVisibility(View.VISIBLE);
            storeLL.setVisibility(View.VISIBLE);
            stoTagTV.setVisibility(View.VISIBLE);
        }else if( status == 2){
            enterpriseNameLL.setVisibility(View.GONE);
            storeLL.setVisibility(View.GONE);
            stoTagTV.setVisibility(View.GONE);
        }
        // Only an explicit id shows loginTV, which closes the screen as a finished registration.
        loginTV.setVisibility( id != -1 ? View.VISIBLE: View.GONE);

        // mList is the same list object the adapter displays, so adding or removing here and then
        // calling notifyDataSetChanged keeps both in step.
        mList = new ArrayList<>();
        myGridAdapter = new MyGridAdapter(this,mList);
        gridView.setAdapter(myGridAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The last grid cell is always the add tile, because getCount reports one more
                    // than the image count.
                    if( position == myGridAdapter.getCount() - 1 ) {
                        // count - 1 equals the number of images, so with ten images (count 11) the
                        // picker is refused and the ten-image limit toast shows.
                        if ((myGridAdapter.getCount() - 1) < 10) {
                            photoType = 6;
                            photoClick();
                        }
                        else
                            showToast("最多上传10张图片！");
                    }
                }
            });
    }


    @Override
    public void loadData() {
        // Requests an OSS token only when OSSTokenServer holds none, so reopening the screen
        // reuses the cached token.
        if( OSSTokenServer.getInstance().getmOSSToken() == null )
            ServerOSSToken.getOSSToken();
    }

    @OnClick({R.id.closeidentity1IV, R.id.registerBT, R.id.loginTV , R.id.identity2IV, R.id.closeLicenseIV,
            R.id.closeStoreIV , R.id.licenseIV , R.id.identity1IV , R.id.closeidentity2IV , R.id.storeIV})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.registerBT:
                register();
                break;
            case R.id.identity1IV:
                photoType = 3;
                photoClick();
                break;
            case R.id.identity2IV:
                photoType = 4;
                photoClick();
                break;
            case R.id.licenseIV:
                photoType = 2;
                photoClick();
                break;
            case R.id.storeIV:
                photoType = 5;
                photoClick();
                break;
            // Each close button clears its path, reloads the empty placeholder so the add image
            // returns, and hides itself until a new upload succeeds.
            case R.id.closeLicenseIV:
                licensePath = "";
                Glide.with(RegisterSelectActivity.this).load("")
                        .placeholder(R.mipmap.img_add_2_register).into(licenseIV);
                closeLicenseIV.setVisibility(View.GONE);
                break;
            case R.id.closeidentity1IV:
                identity1Path = "";
                Glide.with(RegisterSelectActivity.this).load("")
                        .placeholder(R.mipmap.img_add_2_register).into(identity1IV);
                closeidentity1IV.setVisibility(View.GONE);
                break;
            case R.id.closeidentity2IV:
                identity2Path = "";
                Glide.with(RegisterSelectActivity.this).load("")
                        .placeholder(R.mipmap.img_add_2_register).into(identity2IV);
                closeidentity2IV.setVisibility(View.GONE);
                break;
            case R.id.closeStoreIV:
                storePath = "";
                Glide.with(RegisterSelectActivity.this).load("")
                        .placeholder(R.mipmap.img_add_2_register).into(storeIV);
                closeStoreIV.setVisibility(View.GONE);
                break;
            // Leaving through loginTV counts as a completed registration; the toast shows only
            // when an id was passed.
            case R.id.loginTV:
                if( id != -1 )
                    showToast("注册成功!");
                finish();
                break;
            
        }
    }

    /**
     * Builds the submission from the stored URLs and sends empty fields as empty strings. When
     * there is no license, identity or extra image, the screen closes with the success toast and
     * no request is made, even if an enterprise name or store image was given.
     */
    private void register() {


        String enterpriseName = enterpriseNameET.getText().toString().trim();
        if( status == 4 && TextUtils.isEmpty(enterpriseName))
            enterpriseName = "";

        if(status == 4 && TextUtils.isEmpty(storePath))
            storePath = "";

        if(TextUtils.isEmpty(licensePath))
            licensePath = "";



        if(TextUtils.isEmpty(identity1Path) && TextUtils.isEmpty(identity2Path) ) {
            identity1Path = "";
            identity2Path = "";
        }

        // Joins the grid URLs with commas and no trailing separator: ["u1","u2"] gives "u1,u2",
        // and an empty list gives "".
        String otherQualification1 = "";
        for (int i= 0 ; i < mList.size() ; i++){
             otherQualification1 += mList.get(i) +  ( (i == mList.size() -  1 ) ? "" : "," );
        }

        if(TextUtils.isEmpty(otherQualification1))
            otherQualification1 = "";

        // Adds the comma only when both identity URLs exist: "a" and "b" give "a,b", only "b"
        // gives "b", only "a" gives "a".
        String identityPathNew = identity1Path + ( TextUtils.isEmpty(identity2Path) ? "" : (TextUtils.isEmpty(identity1Path) ? "" : ",") + identity2Path);

        // Without an explicit id, a logged-in non-child user submits for getBaseParentId();
        // otherwise the passed id is sent, which may be -1.
        long tempID = id;

        if( id == -1  && UserServer.getInstance().isLogined()
                && UserServer.getInstance().getUser().getIsChildUser() == 0 ){
            tempID = UserServer.getInstance().getUser().getBaseParentId();
        }

        if (status == 4) {

            if( TextUtils.isEmpty(licensePath) && TextUtils.isEmpty(identityPathNew)  && TextUtils.isEmpty(otherQualification1)){
                showToast(id != -1 ? "注册成功!" : "保存成功!");
                finish();
                return;
            }

            // getResultCallback runs while this argument list is evaluated, so the commit dialog
            // appears just before the request is sent.
            RequestAPI.merchantOptionInfo( tempID,
                    enterpriseName, licensePath, identityPathNew
                    , otherQualification1,
                    storePath,
                    getResultCallback());
        } else if ( status == 2 ) {

            if( TextUtils.isEmpty(licensePath) && TextUtils.isEmpty(identityPathNew)  && TextUtils.isEmpty(otherQualification1)){
                showToast(id != -1 ? "注册成功!" : "保存成功!");
                finish();
                return;
            }

            RequestAPI.wholesalerOptionInfo(tempID,
                    licensePath, identityPathNew, otherQualification1,
                    getResultCallback());
        }
    }

    /**
     * Shows the commit dialog as a side effect, so call it only when a request follows. Both
     * outcomes dismiss the dialog. Success also toasts and finishes, while failure keeps the
     * screen open and shows the error message.
     */
    private ResultCallback getResultCallback() {
        showCommitDialog();
        return new ResultCallback<Object, ResultEntity<Object>>() {

            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                showToast(id != -1 ? "注册成功!" : "保存成功!");
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks are ignored, leaving the slot unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                // The single-choice picker returns a list whose first path is the one used.
                List<String> path = data.getStringArrayListExtra("select_result");
                String selectedPath = path.get(0);
                if (!TextUtils.isEmpty(selectedPath)) {
                    // Crops to a 1:1 square into a new image file only for status 2 with photoType
                    // still at its initial 1; every other pick is uploaded directly.
                    if (this.status == 2 && photoType == 1) {
                        ClipImageActivity.prepare()
                                .aspectX(1)
                                .aspectY(1)
                                .inputPath(selectedPath)
                                .outputPath(PhotoUtil.createImgFile().getPath())
                                .startForResult(this, REQUEST_CLIP_IMAGE);
                    } else {
                        new AliyunPut(getApplicationContext()).put(selectedPath, getUploadLisener());
                    }
                }
            } else if (requestCode == REQUEST_CLIP_IMAGE) {
                // Reads the cropped file's path back from the result bundle and uploads it if
                // present.
                ClipImageActivity.ClipOptions clipOptions = ClipImageActivity.ClipOptions.createFromBundle(data);
                String savedPath = clipOptions.getOutputPath();
                AppLog.e(savedPath);
                if (!TextUtils.isEmpty(savedPath))
                    new AliyunPut(getApplicationContext()).put(savedPath, getUploadLisener());
            }
        }
    }

    /**
     * Creates a fresh listener for each upload. A failure only toasts, so the slot and its path
     * stay as they were.
     */
    private UploadLisener getUploadLisener() {
        return new UploadLisener() {
            @Override
            public void success(String path) {
                // The callback receives a storage key; prefixing the fixed upload host gives the
                // URL that is displayed and submitted.
                final String pathStr = "https://uploads.oss.example/" + path;
                AppLog.e(pathStr);
                // handler was created with the activity on the main thread, so loodImage runs
                // there whichever thread delivers this callback.
                Message message = new Message();
                message.obj = pathStr;
                handler.sendMessage(message);

            }

            @Override
            public void fail(String erroMesage) {
                showToast(erroMesage);
            }
        };
    }

    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            loodImage((String) msg.obj);
        }
    };

    /**
     * photoType must not change between the pick and the end of the upload, since the URL goes to
     * whichever slot photoType names when the message arrives.
     */
    private void loodImage(String path) {
        final String pathStr = path;
        if (this.photoType == 2) {
            licensePath = path;
            Glide.with(getApplicationContext()).load(pathStr).placeholder(R.drawable.jxf).into(licenseIV);
            closeLicenseIV.setVisibility(View.VISIBLE);
        } else if (this.photoType == 3) {
            identity1Path = path;
            // The second identity slot becomes visible once the first identity image has been
            // uploaded.
            identity2IV.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(pathStr).placeholder(R.drawable.jxf).into(identity1IV);
            closeidentity1IV.setVisibility(View.VISIBLE);
        } else if (this.photoType == 4) {
            identity2Path = path;
            Glide.with(getApplicationContext()).load(pathStr).placeholder(R.drawable.jxf).into(identity2IV);
            closeidentity2IV.setVisibility(View.VISIBLE);
        } else if (this.photoType == 5) {
            storePath = path;
            Glide.with(getApplicationContext()).load(pathStr).placeholder(R.drawable.jxf).into(storeIV);
            closeStoreIV.setVisibility(View.VISIBLE);
        } else if (photoType == 6){
            mList.add(path);
            myGridAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Shows each URL in imgList plus a trailing add tile; imgList is mList itself, so the activity
     * owns the data.
     */
    class MyGridAdapter extends BaseAdapter {

        List<String> imgList;
        private LayoutInflater mInflater;
        private Context mContext;

        public MyGridAdapter(Context con,List<String> list){
            mContext=con;
            mInflater=LayoutInflater.from(con);
            imgList = list;
        }

        @Override
        public int getCount() {
            // Adds one cell for the add tile, so an empty list still shows that tile alone.
            return imgList.size()+1;
        }

        @Override
        public Object getItem(int position) {
            return imgList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Inflates a new view on every call without reusing convertView, so each cell is built
            // from scratch.
            ViewHolder holder = new ViewHolder();
            View view = mInflater.inflate(R.layout.item_register_select, null);
            holder.imgPictrue = (ImageView) view.findViewById(R.id.image);
            holder.closeIV = (ImageView) view.findViewById(R.id.closeIV);
            view.setTag(holder);

            if( position == getCount() - 1 ){
                holder.closeIV.setVisibility(View.GONE);
                holder.imgPictrue.setImageResource(R.drawable.add);
            }else{
                holder.closeIV.setVisibility(View.VISIBLE);
                Glide.with(getApplicationContext()).load(imgList.get(position)).placeholder(R.drawable.jxf).into(holder.imgPictrue);
            }

            // Removing by the captured position works because notifyDataSetChanged then rebuilds
            // every cell with fresh positions.
            holder.closeIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mList.remove(position);
                    myGridAdapter.notifyDataSetChanged();
                }
            });


            return view;
        }


        class ViewHolder {
            ImageView imgPictrue;
            ImageView closeIV;

        }

    }


    /**
     * Toolbar back and the back key both show the registration-succeeded toast when an id was
     * passed, matching loginTV.
     */
    @Override
    protected void back() {
        if( id != -1 )
            showToast("注册成功!");

        super.back();
    }

    /**
     * The toast shows on key release, and the event still goes on to the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
               if( id != -1 )
                    showToast("注册成功!");
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Captures a photo into a timestamp-named PNG at the external storage root and returns with
     * request code 1.
     */
    @Override
    public void cameraClick() {
        String TMP_PATH = System.currentTimeMillis() + ".png";
        Intent getImageByCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(new File(Environment
                        .getExternalStorageDirectory(), TMP_PATH)));
        startActivityForResult(getImageByCamera, 1);

    }

    /**
     * With camera and storage permission, opens the picker in single mode with a camera tile,
     * returning under REQUEST_IMAGE. Without permission, it asks for both with request code 300
     * and opens nothing.
     */
    @Override
    public void photoClick() {
        boolean hasPermission = EasyPermissions.hasPermissions(RegisterSelectActivity.this,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (hasPermission) {
            MultiImageSelector selector = MultiImageSelector.create();
            selector.single()
                    .showCamera(true)
                    .start(RegisterSelectActivity.this, REQUEST_IMAGE);
        } else
            EasyPermissions.requestPermissions(RegisterSelectActivity.this,
                    getStrings(R.string.open_camera_permission), 300,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});

    }

}
