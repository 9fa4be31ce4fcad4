/*
 * Base screen for the app's activities. onCreate locks portrait, paints a white status bar with
 * dark icons, sets the subclass layout, replaces the action bar with a custom title bar, binds
 * ButterKnife views, then calls initView and loadData in that order. The title, text submit, image
 * submit and back helpers all work on views found in that custom bar. A progress dialog can be
 * shown and dismissed, and dispatchTouchEvent hides the soft keyboard when a press lands outside
 * the focused EditText. Subclasses hook in through bindLayout, initView, loadData and the
 * overridable back, close and title-click methods.
 */
package com.velvovex.hurryfirewholesale.ui.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.dialog.CommitDialog;
import com.velvovex.hurryfirewholesale.util.StatusbarUtils.LightStatusBarCompat;
import com.velvovex.hurryfirewholesale.util.StatusbarUtils.StatusbarColorCompat;

public abstract class BaseActivity extends AppCompatActivity {
    public abstract int bindLayout();//绑定布局页面

    public abstract void initView();//初始化UI

    public abstract void loadData();//初始化数据


    protected TextView titleView;
    private ImageButton ibtnSubmit;
    protected Button btnSubmit;//提交按钮
    protected TextView tvContact;
    private CommitDialog rootCommitDialog;//等待提交提示框
    private Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every subclass runs in portrait regardless of device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //设置状态栏
        if (!isSetStatusbar()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StatusbarColorCompat.setStatubarColor(getWindow(), Color.WHITE);
            } else {
                StatusbarColorCompat.setStatubarColor(getWindow(), Color.WHITE);
            }
        }
        // Requests dark status-bar icons so they stay readable on the white bar.
        LightStatusBarCompat.setLightStatusBar(getWindow(), true);

        // Kept so getSavedInstanceState can hand it to subclasses after onCreate; it is null on a
        // fresh launch.
        this.savedInstanceState = savedInstanceState;
        setContentView(bindLayout());

        // Both dimensions are MATCH_PARENT so the custom title view fills the whole action bar.
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER_HORIZONTAL | Gravity.CENTER

        );
        // 自定义ActionBar


        ActionBar actionBar = getSupportActionBar();
        // titleView, tvContact, btnSubmit and ibtnSubmit are assigned only inside this branch, so
        // the title and submit helpers below need the theme to supply an action bar.
        if (actionBar != null) {

            View mActionBarView = LayoutInflater.from(this).inflate(R.layout.layout_title, null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Removes the bar's shadow; elevation exists only from Lollipop on.
                actionBar.setElevation(0);
            }
            actionBar.setCustomView(mActionBarView, lp);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);// 设置lay_title中的内容显示出来
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowHomeEnabled(false); // 设置是否显示app的icon标志
            actionBar.setDisplayShowTitleEnabled(false); // 设置是否显示actionbar的title

            titleView = (TextView) mActionBarView.findViewById(R.id.titlebar_text);//标题
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onTitleClick((TextView) view);
                }
            });
            tvContact = (TextView) mActionBarView.findViewById(R.id.tv_contact);
            btnSubmit = (Button) mActionBarView.findViewById(R.id.titlebar_btnSubmit);//提交
            ibtnSubmit = (ImageButton) mActionBarView.findViewById(R.id.titlebar_ibtnSubmit);//提交


            // Starts with the activity's label; subclasses can replace it through setTitle.
            titleView.setText(getTitle());


            mActionBarView.findViewById(R.id.titlebar_img_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The custom bar's back arrow goes through closeActivity, which subclasses may
                    // override.
                    closeActivity();

                }
            });


        }
        // Must come after setContentView so @BindView fields can find their views, and before
        // initView, which uses them.
        ButterKnife.bind(this);//初始化butterjinfe


        initView();


        // Whichever view the activity finds under this id gets a listener that calls back() then
        // finishCuttomActivity(), replacing any listener it had, so on the same view this
        // overrides the one set above.
        if (findViewById(R.id.titlebar_img_back) != null) {
            findViewById(R.id.titlebar_img_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    back();
                    finishCuttomActivity();

                }
            });
        }
        // Runs last, once the views and title bar are ready.
        loadData();
    }

    /**
     * 点击标题栏
     */
    public void onTitleClick(TextView title) {

    }

    /**
     * 结束当前Activity
     */
    protected void finishCuttomActivity() {
        this.finish();

    }

    /**
     * 返回键点击后的操作
     */
    protected void back() {
    }

    /**
     * 是否设置状态栏
     *
     * @return
     */
    protected boolean isSetStatusbar() {
        return false;
    }

    /**
     * 设置提交按钮
     *
     * @param text
     * @param listener
     */
    protected void setSubmitButton(String text, View.OnClickListener listener) {
        // Shows the bar's text button, sets its label and replaces any earlier click listener.
        btnSubmit.setVisibility(View.VISIBLE);
        btnSubmit.setText(text);
        btnSubmit.setOnClickListener(listener);
    }

    /**
     * 设置提交按钮
     *
     * @param resId
     * @param listener
     */
    protected void setImageButtonSubmit(int resId, View.OnClickListener listener) {
        ibtnSubmit.setVisibility(View.VISIBLE);

        ibtnSubmit.setImageResource(resId);
        ibtnSubmit.setOnClickListener(listener);
    }


    /**
     * 设置标题文字
     *
     * @param titleStr
     */
    protected void setTitle(String titleStr) {
        titleView.setText(titleStr);
        // Titles wider than about 8 ems are cut in the middle with an ellipsis, keeping both ends
        // visible.
        titleView.setMaxEms(8);
        titleView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
    }

    /**
     * 设置标题文字
     *
     * @param titleStr
     */
    protected void setTitle(String titleStr, Drawable drawable) {
        titleView.setText(titleStr);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
        // setCompoundDrawables uses the bounds set just above; the drawable sits to the right of
        // the text.
        titleView.setCompoundDrawables(null, null, drawable, null);

    }


    /***
     * 获取提交按钮
     */
    protected TextView getRightTxt() {
        // Showing the button here lets callers set text on the returned view without another
        // visibility call; Button is a TextView, hence the return type.
        btnSubmit.setVisibility(View.VISIBLE);
        return btnSubmit;
    }


    protected void showCommitDialog(String mesaage) {
        // Each call builds a new dialog and overwrites the field, so dismissCommitDialog closes
        // only the most recent one.
        rootCommitDialog = new CommitDialog(this, mesaage);
        rootCommitDialog.show();
    }

    protected void showCommitDialog() {
        rootCommitDialog = new CommitDialog(this);
        rootCommitDialog.show();
    }

    protected void dismissCommitDialog() {
        // Does nothing if no dialog has been shown yet.
        if (rootCommitDialog != null) {
            rootCommitDialog.dismiss();
        }
    }

    /**
     * 关闭页面
     */
    protected void closeActivity() {
        this.finish();

    }


    /**
     * 获取SaveInstanceState
     */
    public Bundle getSavedInstanceState() {
        return this.savedInstanceState;
    }


    public String getStrings(int resid, Object... args) {
        // Formats the resource string with args, e.g. a "%1$d items" string with 5 gives "5
        // items".
        return getResources().getString(resid, args);

    }

    /**
     * 跳转Activity
     *
     * @param clazz
     */
    public void startActivity(Class clazz) {
        // Plain explicit Intent without extras; use the Intent overloads when data must be passed.
        Intent intent = new Intent(this, clazz);
        this.startActivity(intent);

    }

    /**
     * 跳转Activity
     *
     * @param clazz
     */
    public void startActivityForResult(Class clazz, int reqyestCode) {
        Intent intent = new Intent(this, clazz);
        this.startActivityForResult(intent, reqyestCode);

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // Only a finger-down decides keyboard hiding; the event is then dispatched normally
            // and its result returned at once.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                if (isShouldHideInput(v, ev)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        // v is non-null here because isShouldHideInput returns true only for a
                        // non-null EditText.
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
                return super.dispatchTouchEvent(ev);
            }
            // 必不可少，否则所有的组件都不会有TouchEvent了
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
        } catch (Exception e) {
            // Any exception during dispatch is logged and the event falls through to onTouchEvent.
            e.printStackTrace();
        }
        return onTouchEvent(ev);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText counts; any other focused view, or none, leaves the keyboard
        // alone.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // Window coordinates compared with the event's x and y: a field at (40, 300) sized
            // 200x50 spans x 40–240 and y 300–350, so a press at (100, 320) keeps the keyboard and
            // one at (100, 400) hides it; strict comparisons make a press exactly on an edge count
            // as outside.
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                // Turning focusability off clears the field's focus; restoring
                // focusable-in-touch-mode lets a later tap focus it again.
                v.setFocusable(false);
                v.setFocusableInTouchMode(true);
                return true;
            }
        }
        return false;
    }

    /**
     * @param msg
     */
    public void showToast(String msg) {

        // Short toast tied to this activity.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * @param resId
     */
    public void showToast(int resId) {

        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

}
