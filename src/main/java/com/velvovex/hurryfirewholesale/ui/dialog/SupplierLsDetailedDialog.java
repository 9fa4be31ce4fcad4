/*
 * Shows a supplier order's merchant name, two amounts and its retainage time, all read from a
 * SupplierOderDetailedBean, in a title-less DialogFragment that cannot be cancelled by back-press
 * or outside taps. get() puts the bean into the arguments bundle and keeps the FragmentManager in
 * a field; show() then uses that manager, onCreate restores the bean, onCreateView binds the views
 * and fills them, and onStart fixes the window size and dim before display.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierOderDetailedBean;

public class SupplierLsDetailedDialog extends DialogFragment {
    /**
     * Not saved in the arguments: a framework re-created instance has it null, so show() works
     * only on an instance from get().
     */
    public FragmentManager manager;
    public String tag = "SupplierLsDetailedDialog";
    public SupplierOderDetailedBean data;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num1)
    TextView tvNum1;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Stores manager in a field and data in the arguments, which a re-created dialog gets back.
     * Call show() afterwards.
     */
    public static SupplierLsDetailedDialog get(FragmentManager manager, SupplierOderDetailedBean data) {
        SupplierLsDetailedDialog lsDetailedDialog = new SupplierLsDetailedDialog();
        lsDetailedDialog.manager = manager;
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        lsDetailedDialog.setArguments(args);
        return lsDetailedDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the bean from the bundle written by get(); unlike manager, it survives
        // re-creation.
        data = (SupplierOderDetailedBean) getArguments().getSerializable("data");
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        setCancelable(false);
    }

    public void show() {
        super.show(manager, tag);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_supplier_ls_detailed, container, false);
        // ButterKnife fills the @BindView fields here; any setText before this line would hit null
        // fields.
        ButterKnife.bind(this, v);
        tvName.setText(data.getMerchantName());
        tvNum1.setText(data.getActualAmount());
        tvNum2.setText(data.getServiceMoney());
        tvTime.setText(data.getRetainageTime());
        return v;
    }

    @OnClick(R.id.iv_close)
    void close() {
        dismiss();
    }

    @Override
    public void onStart() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.2f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // Set before super.onStart, which shows the dialog, so the window is sized and dimmed from
        // its first frame.
        super.onStart();
    }
}
