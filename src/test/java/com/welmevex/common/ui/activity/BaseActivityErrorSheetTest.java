package com.welmevex.common.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;
import com.welmevex.common.R;
import com.welmevex.common.model.ModuleNameV2;
import com.welmevex.common.network.models.GenericErrorResponse;
import com.welmevex.common.ui.UiTestHost;
import com.welmevex.common.ui.fragment.ErrorFragment;
import com.welmevex.common.viewmodel.BaseErrorViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen built on BaseActivity hands its view model to initError; an error the server sent then
 * opens the error sheet with the server's texts, and its button passes the error code on.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityErrorSheetTest {

    public static class HostActivity extends BaseActivity {
        @Override
        public ModuleNameV2 getModuleName() {
            return ModuleNameV2.COMMON;
        }

        @Override
        public String getAnalyticsScreenName() {
            return "error_sheet_host";
        }
    }

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        UiTestHost.start(server);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void serverErrorOpensTheSheetAndItsButtonReportsTheCode() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        BaseErrorViewModel viewModel = new BaseErrorViewModel(true, new SavedStateHandle()) { };
        List<Object> clickedTags = new ArrayList<>();
        View.OnClickListener retry = view -> clickedTags.add(view.getTag());
        activity.initError(viewModel, null, "checkout", retry, null, false, null, false, false, null, null);

        GenericErrorResponse error = new Gson().fromJson("{\"code\":\"kyc_pending\","
                + "\"title\":\"Finish your KYC\",\"message\":\"We need your PAN before payment\","
                + "\"actions\":[{\"title\":\"Retry\"}]}", GenericErrorResponse.class);
        viewModel.setErrorData(Collections.singletonList(error), null, null, true, false, null);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("ACTION_ERROR_FRAGMENT");
        assertNotNull("the error sheet is shown", sheet);
        assertEquals(ErrorFragment.class, sheet.getClass());
        View content = sheet.getView();
        assertEquals("Finish your KYC", ((TextView) content.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("We need your PAN before payment",
                ((TextView) content.findViewById(R.id.message_tv)).getText().toString());

        content.findViewById(R.id.primary_abv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("kyc_pending"), clickedTags);
        assertNull("the sheet closes after the click",
                activity.getSupportFragmentManager().findFragmentByTag("ACTION_ERROR_FRAGMENT"));
    }
}
