/*
 * Builds a settings-style row from XML attributes. The constructor copies the label, content text,
 * color and size, icon resource, icon size and left margin, and the visibility flags into fields.
 * It then inflates R.layout.view_my_item into this RelativeLayout, and initView applies those
 * fields to the inflated children. The row is clickable with a selector background. setInfoText
 * replaces the content text later, and setEnabled passes the state down to the icon, label and
 * layout1.
 */
package com.velvovex.hurryfirewholesale.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;

/**
 * 自定义可设置属性ItemView
 */

public class MyItemView extends RelativeLayout {

    private TextView labelView;
    private ImageView iconView;
    private TextView infoView;
    private RelativeLayout layout1;
    private String settingLabel;
    private int settingIcon;
    private int settingIconSize;
    private int settingIconMarginLeft;
    private String settingContent;
    private int settingContentColor;
    private int settingContentSize;
    private boolean rightIconVisible;
    private boolean settingIconVisible = true;
    private boolean lineVisible;
    int textSize = 15;

    public MyItemView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);

        // The numbers passed to the getters below are indices into R.styleable.ItemView. Every
        // value is copied out before the array is recycled.
        TypedArray a = paramContext.obtainStyledAttributes(paramAttributeSet, R.styleable.ItemView);
        this.settingLabel = a.getString(9);
        this.settingContent = a.getString(2);
        this.settingContentColor = a.getColor(3, 0);
        // Without the attribute the size falls back to textSize, 15, read as pixels. initView
        // applies it with COMPLEX_UNIT_PX so it is not scaled a second time.
        this.settingContentSize = a.getDimensionPixelSize(4, textSize);
        this.settingIcon = a.getResourceId(5, 0);
        this.settingIconSize = a.getDimensionPixelSize(7, 0);
        this.settingIconMarginLeft = a.getDimensionPixelSize(6, 0);
        this.rightIconVisible = a.getBoolean(10, true);
        this.settingIconVisible = a.getBoolean(8, true);
        this.lineVisible = a.getBoolean(1, true);
        a.recycle();

        // Inflation must come before initView, because its findViewById calls only find the
        // children added here.
        inflate(getContext(), R.layout.view_my_item, this);

        initView();
        setClickable(true);
        // 设置背景
        setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_layout));
    }

    void initView() {
        this.iconView = (ImageView) findViewById(R.id.img);
        this.labelView = (TextView) findViewById(R.id.label);
        this.layout1 = (RelativeLayout) findViewById(R.id.layout1);
        ImageView rigthIconView = (ImageView) findViewById(R.id.right_icon);
        this.infoView = (TextView) findViewById(R.id.info);

        this.labelView.setText(this.settingLabel);

        if (!this.settingIconVisible) {
            this.iconView.setVisibility(View.GONE);
        } else {
            this.iconView.setImageResource(this.settingIcon);
        }
        // A size of 0 means the attribute was absent, so the layout file's own icon size is kept.
        // The margin check below treats 0 the same way.
        if (this.settingIconSize != 0 && settingIconVisible) {
            ViewGroup.LayoutParams params = this.iconView.getLayoutParams();
            params.width = this.settingIconSize;
            params.height = this.settingIconSize;
            this.iconView.setLayoutParams(params);
        }

        if (this.settingIconMarginLeft != 0 && settingIconVisible) {
            // Only the left margin is replaced, and top, right and bottom are copied from the
            // current params. If the params carry no margins, the attribute is ignored.
            if (this.iconView.getLayoutParams() instanceof MarginLayoutParams) {
                MarginLayoutParams marginParams = (MarginLayoutParams) this.iconView.getLayoutParams();
                marginParams.setMargins(this.settingIconMarginLeft, marginParams.topMargin,
                        marginParams.rightMargin, marginParams.bottomMargin);
                this.iconView.setLayoutParams(marginParams);
            }
        }

        // INVISIBLE rather than GONE, so the right icon still takes up its space in the row.
        rigthIconView.setVisibility(this.rightIconVisible ? View.VISIBLE : View.INVISIBLE);

        this.infoView.setText(this.settingContent);
        // With no color attribute this is color int 0, which is fully transparent.
        this.infoView.setTextColor(this.settingContentColor);
        this.infoView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.settingContentSize);
    }

    public void setInfoText(String infoText) {
        this.infoView.setText(infoText);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.iconView.setEnabled(enabled);
        this.labelView.setEnabled(enabled);
        this.layout1.setEnabled(enabled);
    }
}
