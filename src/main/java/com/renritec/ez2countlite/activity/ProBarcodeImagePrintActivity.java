/*
 * Loads a barcode image from its address into an image view with Picasso, which works
 * asynchronously. On the print button it sends whatever bitmap the view then holds to the Android
 * print framework through PrintHelper.
 */
package com.renritec.ez2countlite.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.print.PrintHelper;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ProBarimagePrintActivityBinding;
import com.squareup.picasso.Picasso;

/**
 * Shows a product's barcode image (extra "barcodeImage", its address) with its number (extra
 * "barcodeNo") and prints the image through the system print service.
 */
public class ProBarcodeImagePrintActivity extends BaseActivity {
    ProBarimagePrintActivityBinding binding;
    String barcodeNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pro_barimage_print_activity);
        // Without extras both values stay null; the number field then shows empty text and nothing
        // is loaded.
        Bundle bundle = getIntent().getExtras();
        String barcodeImage = null;
        if (bundle != null) {
            barcodeNo = bundle.getString("barcodeNo");
            barcodeImage = bundle.getString("barcodeImage");
        }
        binding.barcodeNo.setText(barcodeNo == null ? "" : barcodeNo);
        // An empty address would make Picasso throw; the image view then stays empty.
        if (barcodeImage != null && !barcodeImage.isEmpty()) {
            Picasso.get().load(barcodeImage).into(binding.barcodeImage);
        }
        binding.printBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                print();
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.barcode_print));
    }

    private void print() {
        Drawable drawable = binding.barcodeImage.getDrawable();
        // The view holds a bitmap only once Picasso has delivered one, so a tap before the load
        // finishes, or after it fails, shows a toast instead of starting a print job.
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            showShortToast(getApplicationContext(), getString(R.string.barcode_not_loaded));
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        PrintHelper printHelper = new PrintHelper(this);
        // SCALE_MODE_FIT fits the whole image on the page without cropping; the job is named after
        // the barcode number, or the screen title when there is none.
        printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        printHelper.printBitmap(barcodeNo == null ? getString(R.string.barcode_print) : barcodeNo, bitmap);
    }
}
