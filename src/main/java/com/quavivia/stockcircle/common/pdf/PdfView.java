/*
 * View contract the PDF presenter drives: render a local file, report failure, or show content.
 */
package com.quavivia.stockcircle.common.pdf;

import pelrenia.raltarel.base.mvp.IView;

import java.io.File;

/**
 * info: pdf 展示
 */
public interface PdfView extends IView {

    void showPdf(File pdfFile);
    void showLoadFailed();
    void showContent();

}
