/*
 * Portrait keypad screen that collects a six-digit payment password. The grid cells come from the
 * edit_pw string array. A tap enters a digit, deletes a digit or closes the screen, depending on
 * its position. Once six characters are entered, the screen returns them under PAYPZ_TAG with
 * RESULT_OK and finishes.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.adapter.CommonLAdapter.CommonLAdapter;
import com.velvovex.hurryfirewholesale.ui.adapter.CommonLAdapter.ViewHolder;
import com.velvovex.hurryfirewholesale.ui.view.GridViewForScrollView;
import com.velvovex.hurryfirewholesale.ui.view.PayPwEditView;
import com.velvovex.hurryfirewholesale.util.StatusbarUtils.LightStatusBarCompat;
import com.velvovex.hurryfirewholesale.util.StatusbarUtils.StatusbarColorCompat;

import java.util.ArrayList;
import java.util.List;

public class PayPwActivity extends AppCompatActivity {
    @BindView(R.id.gridview)
    GridViewForScrollView gridView;
    @BindView(R.id.editPayPz)
    PayPwEditView editPayPz;
    @BindArray(R.array.edit_pw)
    String[] inputArr;

    private List<String> mdatas;
    /**
     * Key of the result extra that carries the entered password back to the caller.
     */
    public static final String PAYPZ_TAG = "payPw";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // From API 23 the status bar can show dark icons, so white is used there, with black on
        // older releases.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
            StatusbarColorCompat.setStatubarColor(getWindow(), Color.WHITE);
        }else{
            StatusbarColorCompat.setStatubarColor(getWindow(), Color.BLACK);
        }
        LightStatusBarCompat.setLightStatusBar(getWindow(),true);
        setContentView(R.layout.activity_paypz);
        ButterKnife.bind(this);
        initData();
    }

    @OnClick(R.id.close)
    void colse() {
        finish();
    }

    private void initData() {
        mdatas = new ArrayList<>();
        // The array is copied into a list for the adapter.
        for (int i = 0; i < inputArr.length; i++) {
            mdatas.add(inputArr[i]);
        }
        gridView.setAdapter(new CommonLAdapter<String>(this, R.layout.item_edit_paypw, mdatas) {
            @Override
            protected void convert(ViewHolder viewHolder, String item, int position) {
                viewHolder.setText(R.id.tv_name, item);
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Positions 0–8 enter digits 1–9, position 9 closes the screen, position 10 enters
                // 0, and any later position deletes one digit. For example, tapping position 4
                // enters 5.
                if (position < 9) {
                    editPayPz.input(position + 1);
                } else if (position == 9) {
                    finish();
                } else if (position == 10) {
                    editPayPz.input(0);
                } else {
                    editPayPz.remove();
                }
                // This check runs after every tap, so the sixth digit submits at once without a
                // confirm key.
                if (editPayPz.getInputData().length() == 6) {
                    pay();
                }
            }
        });
    }

    void pay() {
        // The length is checked again, so the toast only shows if pay is called before six digits
        // are entered.
        if (editPayPz.getInputData().length() == 6) {
            Intent intent = new Intent();
            intent.putExtra(PAYPZ_TAG, editPayPz.getInputData());
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            Toast.makeText(this, "长度不够", Toast.LENGTH_SHORT).show();
        }
    }
}
