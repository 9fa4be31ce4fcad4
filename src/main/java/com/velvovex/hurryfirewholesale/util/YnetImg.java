/*
 * Loads a remote image into an ImageView with Glide, using the loading drawable as both
 * placeholder and error image. set appends an OSS processing query when "oss" appears after the
 * first character of the URL. It then percent-encodes high characters through toBrowserCode and
 * appendEncoded, and starts the load. Among the query fields, set uses only reSize_60.
 */
package com.velvovex.hurryfirewholesale.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;

public class YnetImg {
    String url;
    //,q质量，q_
    String reSize_90 = "?x-oss-process=image/quality,q_90";
    String reSize_60 = "?x-oss-process=image/resize,w_360/quality,q_60";
    String reSize_50 = "?x-oss-process=image/quality,q_50";
    String reSize_40 = "?x-oss-process=image/quality,q_40";
    String reSize_30 = "?x-oss-process=image/quality,q_30";

    private Context context;

    public YnetImg(Context context) {
        this.context = context;

    }

    public void set(String url, ImageView imageView) {
        int placeholder = R.drawable.img_commodity_loading;
        // A null or empty url sets the placeholder right away and still reaches Glide. A null
        // imageView makes setImageResource throw NullPointerException.
        if (url == null || imageView == null || placeholder == 0 || url.length() == 0) {
            imageView.setImageResource(placeholder);
        } else {
            if (url.indexOf("oss") > 0) {
                // Example: ".../a.jpg" becomes
                // ".../a.jpg?x-oss-process=image/resize,w_360/quality,q_60", which requests a copy
                // 360 pixels wide at quality 60.
                url = url + reSize_60;
            }
        }

        if (url != null) {
            url = toBrowserCode(url);
        }
        Glide.with(context).load(url).asBitmap().placeholder(placeholder).error(placeholder).into(imageView);
    }


    public String toBrowserCode(String word) {
        byte[] bytes = word.getBytes();
        // If the default-charset byte count equals the char count, each character encoded to a
        // single byte, and the word is returned unchanged.
        if (bytes.length != word.length()) {
            StringBuilder browserUrl = new StringBuilder();
            String tempStr = "";
            for (int i = 0; i < word.length(); i++) {
                char currentChar = word.charAt(i);
                // A character of 256 or below first flushes the pending run, then is copied as is.
                // Higher characters collect in tempStr, so each run is encoded as a whole.
                if (currentChar <= 256) {
                    appendEncoded(browserUrl, tempStr);
                    tempStr = "";

                    browserUrl.append(currentChar);
                } else {
                    tempStr += currentChar;
                }
            }
            // Flushes a run that reaches the end of the word.
            appendEncoded(browserUrl, tempStr);
            word = browserUrl.toString();
        }
        return word;
    }

    /**
     * Appends each default-charset byte of run as a %XX pair; an empty run appends nothing.
     */
    private void appendEncoded(StringBuilder browserUrl, String run) {
        byte[] cBytes = run.getBytes();
        for (int j = 0; j < cBytes.length; j++) {
            browserUrl.append('%');
            browserUrl.append(HEX_STRING.charAt((cBytes[j] & 0xf0) >> 4));
            browserUrl.append(HEX_STRING.charAt((cBytes[j] & 0xf) >> 0));
        }
    }

    private final static String HEX_STRING = "0123456789ABCDEF";
}
