package com.example.movietickets.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselibrary.base.SimpleActivity;
import com.example.movietickets.R;

/**
 * A voucher's QR code or barcode shown large for scanning. The image comes as PNG bytes in the
 * "bitmap" extra; when "isCode" is true (the barcode) the "code" text is shown under it. A tap
 * anywhere closes the screen.
 */
public class CodeDetailsActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.movietickets_activity_code_details;
    }

    @Override
    protected void initEventAndData() {
        ImageView ivCode = findViewById(R.id.iv_code);
        TextView tvCode = findViewById(R.id.tv_code);
        byte[] bytes = getIntent().getByteArrayExtra("bitmap");
        if (bytes != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            ivCode.setImageBitmap(bitmap);
        }
        if (getIntent().getBooleanExtra("isCode", false)) {
            tvCode.setVisibility(View.VISIBLE);
            tvCode.setText(getIntent().getStringExtra("code"));
        } else {
            tvCode.setVisibility(View.GONE);
        }
        findViewById(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
