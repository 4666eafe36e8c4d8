package com.quavivia.stockcircle.common.pdf;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.quavivia.stockcircle.MainTestApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Which way the PDF presenter goes before any download: no address fails, a cached copy shows at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class PdfPresenterTest {

    final List<String> calls = new ArrayList<>();

    PdfPresenter presenter() {
        PdfView view = (PdfView) Proxy.newProxyInstance(PdfView.class.getClassLoader(), new Class<?>[]{PdfView.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + (method.getName().equals("showPdf") ? ":" + ((File) args[0]).getName() : ""));
                    return null;
                });
        PdfPresenter presenter = new PdfPresenter();
        presenter.view = view;
        return presenter;
    }

    @Test
    public void noAddressFailsAndACachedCopyIsShownWithoutDownloading() throws Exception {
        presenter().loadPdf("");
        assertEquals(Arrays.asList("showLoading", "showLoadFailed"), calls);

        calls.clear();
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "pdf");
        dir.mkdirs();
        new FileOutputStream(new File(dir, "weekly.pdf")).close();
        // the cache is keyed by the last path segment only
        presenter().loadPdf("http://files.site-a.example/any/where/weekly.pdf");
        assertEquals(Arrays.asList("showLoading", "showPdf:weekly.pdf"), calls);
    }
}
