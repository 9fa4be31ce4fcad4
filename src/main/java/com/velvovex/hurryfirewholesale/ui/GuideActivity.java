/*
 * Decides at launch whether to show the introductory pages or go straight to a main screen, using
 * a stored first-use flag. On later launches it waits one second, then opens
 * WholesalesMainActivity if a supplier is logged in and MainActivity otherwise. On the first
 * launch it clears the flag and shows four full-screen image pages in a pager. It tracks the
 * selected page through onPageSelected and opens MainActivity when the user swipes far enough left
 * on the last page.
 */
package com.velvovex.hurryfirewholesale.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.adapter.GuidePageAdapter;
import com.velvovex.hurryfirewholesale.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：启动页，向导页 App引导界面主要用于告知用户该产品的主要功能并帮助其进行基本的功能设置。良好的引导设置会减少用户因为不知用户的操作而引起的反感。
 */

public class GuideActivity extends Activity implements ViewPager.OnPageChangeListener  {
    @BindView(R.id.guidePager)
    ViewPager guidePager;
    /**
     * Index of the last selected page, updated by onPageSelected; starts at 0 for the first page.
     */
    int currentItem;
    private List<View> viewList;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag defaults to true when it has never been written, so a fresh install takes the
        // guide branch.
        boolean first_use = PreferenceUtil.getBoolean("first_use", true);// 第一次使用读取偏好，初始值：true
        if (!first_use) {                                    // 不是第一次使用--> 进入主页面
            // No layout is set in this branch. The Handler is created on the main thread, so the
            // runnable runs there after 1000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(UserServer.getInstance().isSupplierLogin()){
                        goToPActivity();
                    }else{
                        goToMainActivity();
                    }
                }
            }, 1000);
        } else {                                             // 第一次使用 --> 设置第一次使用为false，并写入偏好，进入引导页面
            // The flag is written before the pages are shown, so quitting partway through still
            // skips the guide on the next launch.
            PreferenceUtil.put("first_use", false);
            setContentView(R.layout.activity_guide);
            ButterKnife.bind(this);

            initViewPager();
            // initViewPager must run first so that viewList is filled before the adapter receives
            // it.
            guidePager.setAdapter(new GuidePageAdapter(viewList));
            guidePager.addOnPageChangeListener(this);

            guidePager.setOnTouchListener(new View.OnTouchListener() {
                float startX, endX;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            startX = event.getX();
                            break;
                        case MotionEvent.ACTION_UP:
                            endX = event.getX();

                            WindowManager windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                            Point point = new Point();
                            windowManager.getDefaultDisplay().getSize(point);
                            int w_screen = point.x;

                            // 最后一页向左滑动超过屏幕宽度的四分之一时进入主页面
                            if (currentItem == viewList.size()-1 && startX - endX > 0 && startX - endX >= (w_screen/4)) {
                                goToMainActivity();
                            }
                            break;
                    }
                    // Returning false leaves the event to the pager, so normal paging still works
                    // while this listener watches.
                    return false;
                }
            });
        }
    }

    // 界面初始化
    private void initViewPager(){
        int[] imageIdArray;//图片资源的数组
        imageIdArray = new int[]{R.mipmap.guide_1,R.mipmap.guide_2,R.mipmap.guide_3,R.mipmap.guide_4};
        viewList = new ArrayList<View>();//将要分页显示的View装入数组中
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);//设置布局 里面包含对齐的方式
        // Creates one ImageView per image resource, each filling the pager, so the page count
        // equals this array's length of four.
        for(int id : imageIdArray){
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(mParams);
            imageView.setBackgroundResource(id);
            viewList.add(imageView);
        }
    }

    /**
     * 功能描述：跳转到主页面
     */
    private void goToMainActivity(){
        Intent intent = new Intent(GuideActivity.this, MainActivity.class);
        startActivity(intent);
        // Finishing removes this screen, so pressing back on the next screen does not return here.
        GuideActivity.this.finish();
    }
    private void goToPActivity(){
        Intent intent = new Intent(GuideActivity.this,WholesalesMainActivity.class);
        startActivity(intent);
        GuideActivity.this.finish();
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentItem=position;//记录当前item位置
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
