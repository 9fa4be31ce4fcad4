/*
 * Shows the given order id as a QR code image, with a close button that dismisses the dialog.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.WriterException;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.util.CreateParseCode;

/**
 * 收货后弹出订单二维码（订单号），供配送员扫码确认送达
 */
public class MerchantQRDialog extends Dialog {

    public MerchantQRDialog(Context context, String orderId) {
        super(context, R.style.ActionSheetDialogStyle);
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_merchant_qr, null);
        ImageView qrCodeIV = layout.findViewById(R.id.qrCodeIV);
        Bitmap bitmap = null;
        try {
            // The order id is encoded with 800 as the size argument.
            bitmap = CreateParseCode.createQRCode(orderId, 800);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        qrCodeIV.setImageBitmap(bitmap);
        layout.findViewById(R.id.qrCloseTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(layout);
    }
}
