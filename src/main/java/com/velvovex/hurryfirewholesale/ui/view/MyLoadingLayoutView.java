/*
 * Wraps one content child declared in XML and switches between it and three inflated pages:
 * loading, empty and error. The constructor reads the texts, images and starting status from
 * attributes. onFinishInflate then calls buildView, which takes child 0 as the content, inflates
 * the pages, applies custom texts and images, sets the starting status and adds the pages.
 * setStatus shows one of the four views and records which one, and getNowStatus returns it. The
 * error page's retry control forwards clicks to the IReload given to setiReload.
 */
package com.velvovex.hurryfirewholesale.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;

/**
 * 各种页面状态切换
 */

public class MyLoadingLayoutView extends FrameLayout {
    /**
     * Values for setStatus and for the initial-status attribute. Any other value leaves visibility
     * and the stored status unchanged.
     */
    public static final int SHOW_CONTENT = 1;
    public static final int SHOW_LOADIN = 2;
    public static final int SHOW_NODATA = 3;
    public static final int SHOW_ERORR = 4;
    /**
     * "1" marks a text that keeps the inflated layout's own text. buildView skips null the same
     * way.
     */
    private String strLoadingText = "1";
    private String strEmptyText = "1";
    private String strErrorText = "1";
    private int resIdEmpty = R.mipmap.bag_kong;
    private int redIdError = R.drawable.bag_error;
    private View contentView;
    private View loadingView;
    private View emptyView;
    private View errorView;
    private int initStatus;//默认显示


    private ImageView img1;
    private ImageView img2;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;

    private IReload iReload;
    private Context mContext;

    public  void setiReload(IReload iReload){
        this.iReload = iReload;
    }

    /**
     * Callback for the retry control on the error page. With none set, clicks do nothing.
     */
    public interface IReload{
        void reloadClick();
    }

    public MyLoadingLayoutView(Context context) {
        this(context, null);
    }

    public MyLoadingLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyLoadingLayoutView(Context context,AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray array = context.obtainStyledAttributes(attrs,R.styleable.MyLoadingLayoutView);
        strLoadingText = array.getString(5);
        strEmptyText = array.getString(3);
        strErrorText = array.getString(4);
        resIdEmpty = array.getResourceId(1, R.mipmap.bag_kong);
        redIdError = array.getResourceId(2,R.drawable.bag_error);
        // Without the attribute the view starts on the loading page.
        initStatus = array.getInt(0,SHOW_LOADIN);//默认加载页面
        array.recycle();
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        buildView();
    }


    private void buildView() {
        if (getChildCount() > 0) {
            // Only the first child is treated as content, and it stays hidden until SHOW_CONTENT
            // is chosen.
            contentView = getChildAt(0);
            contentView.setVisibility(View.GONE);
        }
        // With a null root, each page's root layout attributes are not applied. addView later
        // gives the pages FrameLayout's default match-parent params.
        loadingView = LayoutInflater.from(mContext).inflate(R.layout.layout_loading, null);
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null);
        errorView = LayoutInflater.from(mContext).inflate(R.layout.layout_nonetwork, null);
        tv1 = (TextView) loadingView.findViewById(R.id.layout_loading_tv);
        tv2 = (TextView) emptyView.findViewById(R.id.layout_empty_tv);
        tv3 = (TextView) errorView.findViewById(R.id.layout_error_tv);
        img1 = (ImageView) emptyView.findViewById(R.id.layout_empty_img);
        img2 = (ImageView) errorView.findViewById(R.id.layout_error_img);
        errorView.findViewById(R.id.re_get_data).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iReload != null) {
                    iReload.reloadClick();
                }
            }
        });

        if(strLoadingText != null && !strLoadingText.equals("1") )
            tv1.setText(strLoadingText);
        if(strEmptyText != null && !strEmptyText.equals("1") )
            tv2.setText(strEmptyText);
        if(strErrorText != null && !strErrorText.equals("1") )
            tv3.setText(strErrorText);

        // The empty image is replaced only when the attribute named a resource other than the
        // default.
        if(resIdEmpty != R.mipmap.bag_kong)
            img1.setImageResource(resIdEmpty);

        if(redIdError != 1 )
            img2.setImageResource(redIdError);

        // Visibility is set before the pages are attached. Adding them at indices 0 to 2 pushes
        // the content child to index 3.
        setStatus(initStatus);
        addView(loadingView, 0);
        addView(emptyView, 1);
        addView(errorView, 2);
    }

    /**
     * Both setters need buildView to have run first, because img1 and tv2 are created there.
     */
    public void setResIdEmpty(int resIdEmpty) {
        this.resIdEmpty = resIdEmpty;
        img1.setImageResource(resIdEmpty);
    }

    //改变空数据文字
    public void setStrEmptyText(String strEmptyText) {
        this.strEmptyText = strEmptyText;
        tv2.setText(strEmptyText);
    }


    /**
     * Each case shows one view, hides the other three and stores the state. For example,
     * setStatus(3) leaves only the empty page visible, and getNowStatus() then returns 3.
     */
    public void setStatus(int state) {

        switch (state) {
            case SHOW_CONTENT:
                this.initStatus = SHOW_CONTENT;

                contentView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                errorView.setVisibility(View.GONE);
                break;
            case SHOW_LOADIN:
                this.initStatus = SHOW_LOADIN;
                contentView.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                errorView.setVisibility(View.GONE);
                break;
            case SHOW_NODATA:
                this.initStatus = SHOW_NODATA;
                contentView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                break;
            case SHOW_ERORR:
                this.initStatus = SHOW_ERORR;
                contentView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                errorView.setVisibility(View.VISIBLE);
                break;
            default:
                break;

        }
    }

    public int getNowStatus() {
        return initStatus;
    }
}
