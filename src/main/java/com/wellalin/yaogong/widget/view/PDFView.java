/*
 * Downloads a PDF through DownLoadFileUtil, then renders each page into a bitmap as wide as the
 * view. One ImageView per page goes into a vertical LinearLayout, which is the scroll view's
 * single child. Download callbacks are posted to the main looper before any view is touched.
 * loadPDF can also be given a local file directly, and each call clears the pages of the previous
 * one.
 */
package com.wellalin.yaogong.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.raldaro.library.utils.DownLoadFileUtil;
import com.raldaro.library.utils.ToastUtils;

import java.io.File;

/**
 * Shows a PDF: the file is downloaded, then each page is drawn at the view's width, one below the
 * other.
 */
public class PDFView extends ScrollView {
    private final LinearLayout pages;
    /**
     * Download callbacks are handed to the main thread through this handler, because loadPDF
     * changes the view tree.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void loadOnlinePDF(String url) {
        DownLoadFileUtil.getInstance().downloadFile(url, new DownLoadFileUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                main.post(() -> loadPDF(file));
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(Exception e) {
                main.post(() -> ToastUtils.show("文件下载失败"));
            }
        });
    }

    /** Draws every page of a local PDF file. */
    public void loadPDF(File file) {
        pages.removeAllViews();
        // Before the first layout getWidth() is 0, so the screen width is used instead.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // Each page is closed before the next one opens, because PdfRenderer allows only
                // one open page at a time.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Keeps the page's aspect ratio: a 612×792 page at width 1080 gives
                    // 1080*792/612 = 1397 px after integer division. Both max(1, …) calls guard
                    // against a zero size.
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // The renderer does not paint a background, so without this the transparent
                    // areas of the page would show through.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image, new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }
        } catch (Exception e) {
            // Pages rendered before the failure stay in the layout.
            e.printStackTrace();
            ToastUtils.show("文件打开失败");
        }
    }
}
