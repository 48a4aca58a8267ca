package com.welmevex.common.csat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.sylenor.app.NaviApplication;
import com.welmevex.common.CommonTestServer;
import com.welmevex.common.R;
import com.welmevex.common.ui.UiTestHost;
import com.welmevex.naviwidgets.models.response.CsatWidgetData;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The CSAT bottom sheet as a screen shows it: the user picks reasons for the rating already chosen
 * and submits; the answer goes to the server and the server's thank-you message replaces the form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NaviApplication.class, instrumentedPackages = "com.welmevex.base.security.interceptor")
public class CsatBottomSheetTest {

    /** A Hilt activity to host the sheet, as the app's screens are. */
    public static class HostActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
        private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

        @Override
        public ActivityComponentManager componentManager() {
            return componentManager;
        }

        @Override
        public Object generatedComponent() {
            return componentManager.generatedComponent();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    private static final String WIDGET = "{\"title\":{\"text\":\"How was it?\"},"
            + "\"ratingsData\":[{\"type\":\"GOOD\",\"icon\":{\"iconCode\":\"CSAT_GOOD_ICON\"}},"
            + "{\"type\":\"BAD\",\"icon\":{\"iconCode\":\"CSAT_BAD_ICON\"}}],"
            + "\"responseReferenceId\":\"resp-1\",\"selected\":\"GOOD\","
            + "\"bottomSheetData\":{\"GOOD\":{\"title\":{\"text\":\"Glad you liked it\"},"
            + "\"reasonTitle\":{\"text\":\"What went well?\"},\"ratingIndex\":\"4\","
            + "\"ratingsData\":[{\"type\":\"GOOD\",\"icon\":{\"iconCode\":\"CSAT_GOOD_ICON\"}},"
            + "{\"type\":\"BAD\",\"icon\":{\"iconCode\":\"CSAT_BAD_ICON\"}}],"
            + "\"reasons\":[{\"title\":{\"text\":\"Fast\"},\"selectedReasonReferenceId\":\"r-fast\"},"
            + "{\"title\":{\"text\":\"Easy\"},\"selectedReasonReferenceId\":\"r-easy\"}],"
            + "\"footer\":{\"action\":{\"text\":\"Submit\"}}}}}";

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = CommonTestServer.INSTANCE.start();
        UiTestHost.start(server);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void checkedReasonsAreSubmittedAndTheThankYouMessageIsShown() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"statusCode\":200,\"data\":{"
                + "\"fullScreenMessage\":{\"title\":{\"text\":\"Thank you!\"},"
                + "\"description\":{\"text\":\"Your feedback helps us\"}}}}"));
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        CsatBottomSheet sheet = CsatBottomSheet.Companion.newInstance(new Gson().fromJson(WIDGET, CsatWidgetData.class));
        sheet.show(activity.getSupportFragmentManager(), "csat");
        shadowOf(Looper.getMainLooper()).idle();

        View content = sheet.getView();
        assertNotNull(content);
        assertEquals("Glad you liked it", text(content, R.id.nps_state));
        assertEquals("What went well?", text(content, R.id.title));
        assertEquals(2, ((ViewGroup) content.findViewById(R.id.csat_options_layout)).getChildCount());

        // Check "Easy" only.
        GridView reasons = content.findViewById(R.id.grid_reasons);
        reasons.getAdapter().getView(1, null, reasons).performClick();
        content.findViewById(R.id.primary_abv).performClick();

        waitFor(() -> server.getRequestCount() > 0);
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/csat/response", request.getPath());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("4", body.get("ratingSelectedIndex").getAsString());
        assertEquals("[\"r-easy\"]", body.get("followUpResponse").toString());
        assertEquals("resp-1", body.get("responseReferenceId").getAsString());

        View thanks = content.findViewById(R.id.fullScreenMessageContainer);
        waitFor(() -> thanks.getVisibility() == View.VISIBLE);
        assertEquals("Thank you!", text(content, R.id.heading));
        assertEquals("Your feedback helps us", text(content, R.id.description_tv));
        assertEquals(View.GONE, content.findViewById(R.id.data_layout).getVisibility());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
