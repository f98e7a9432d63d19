/*
 * Opens the file named by the extras with PDFBox, renders every page to a bitmap and appends each
 * one as an ImageView to ll_pdf_pages, all within onCreate. A read or render failure shows a toast
 * and keeps any pages already added, and the document is closed in every case.
 */
package com.cysabex.jhztb.MVP.gg.ReadPDF;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.R;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.IOException;

/**
 * Shows a downloaded PDF (extras "filePath" directory and "name" file) as one image per page.
 */
public class readPDFActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_pdf);
        String name = getIntent().getStringExtra("name");
        String filePath = getIntent().getStringExtra("filePath");
        setToolBarTitle(name);
        setbackHomeVisibility(View.VISIBLE);
        backname.setText("附件查看");
        // PDFBox on Android needs its resources loaded before any document is opened.
        PDFBoxResourceLoader.init(getApplicationContext());
        LinearLayout pages = (LinearLayout) findViewById(R.id.ll_pdf_pages);
        PDDocument document = null;
        try {
            document = PDDocument.load(new File(filePath, name));
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                // renderImage without a scale renders each page at its own size, 72 points to the
                // inch.
                Bitmap bitmap = renderer.renderImage(i);
                ImageView page = new ImageView(this);
                // With MATCH_PARENT width and WRAP_CONTENT height, adjusting the bounds keeps each
                // page's aspect ratio while it fills the width.
                page.setAdjustViewBounds(true);
                page.setImageBitmap(bitmap);
                pages.addView(page, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        } catch (IOException e) {
            e.printStackTrace();
            showCustomToast("文件打开失败");
        } finally {
            // document is still null if load itself threw, and then there is nothing to close.
            if (document != null) {
                try {
                    document.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
