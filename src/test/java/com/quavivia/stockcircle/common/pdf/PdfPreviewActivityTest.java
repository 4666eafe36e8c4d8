package com.quavivia.stockcircle.common.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.data.http.HttpClientProvider;
import standin.StandIns;

/**
 * The PDF screen, opened as IntentHelper.openPdfPreview opens it: it downloads the document from
 * the (stand-in) server into its cache and hands it to the PDF view, whose renderer can't load on
 * the JVM, so the screen ends on its load-error page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class PdfPreviewActivityTest {

    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
        // the download engine's HTTP stack, as the start sets it up once privacy is agreed
        HttpClientProvider.initNetwork(RuntimeEnvironment.getApplication());
        // the download engine's service, which Android would bind in its own process
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind)
                .create().get().onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), binder);
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
    }

    @Test
    public void downloadsTheDocumentAndShowsTheLoadErrorPage() throws Exception {
        Bundle extras = new Bundle();
        extras.putString(PdfPreviewActivity.PDF_PATH_KEY, "http://files.site-a.example/report/notice.pdf");
        extras.putString(PdfPreviewActivity.PDF_TITLE_KEY, "公告");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfPreviewActivity.class).putExtras(extras);
        PdfPreviewActivity activity = Robolectric.buildActivity(PdfPreviewActivity.class, intent).setup().get();

        File cached = new File(activity.getFilesDir(), "pdf/notice.pdf");
        waits.Waits.until(() -> activity.pdfView.getParent() == null, 100, 100);

        assertTrue(new String(Files.readAllBytes(cached.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        // the placeholder page took the PDF view's place
        assertNull(activity.pdfView.getParent());
        assertEquals(View.VISIBLE, activity.statusLayout.getPlaceholderView().getVisibility());
    }
}
