/*
 * Empty AppCompatActivity subclass; it adds no behaviour of its own.
 */
package com.velvovex.hurryfirewholesale.ui.base;

import android.support.v7.app.AppCompatActivity;

public class NewestBaseActivity extends AppCompatActivity {

}
