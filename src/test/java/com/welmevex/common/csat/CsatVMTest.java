package com.welmevex.common.csat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welmevex.common.csat.models.NetPromoterScoreRequest;
import com.welmevex.common.csat.state.CsatState;
import com.welmevex.common.network.models.GenericErrorResponse;
import com.welmevex.common.network.retrofit.RetrofitService;


import kotlin.Triple;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * CsatVM's outcome for the replies the CSAT server can give besides success (the sheet's success
 * path is in CsatBottomSheetTest); the server here is MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
public class CsatVMTest {

    private MockWebServer server;
    private CsatVM viewModel;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        RetrofitService service = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RetrofitService.class);
        viewModel = new CsatVM(new CsatRepository(service));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * A reply whose body carries a failing status or an errors list is not a success: the sheet
     * gets the Error state and the server's error reaches the error observers.
     */
    @Test
    public void errorRepliesEndInTheErrorStateWithTheServersError() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"statusCode\":200,\"data\":{},"
                + "\"errors\":[{\"code\":\"csat_closed\",\"title\":\"Survey closed\","
                + "\"message\":\"This survey no longer takes answers\"}]}"));
        viewModel.submitNpsDetails(new NetPromoterScoreRequest("2", null, "response-8", null, null));
        assertTrue(awaitOutcome() instanceof CsatState.Error);
        Triple<GenericErrorResponse, String, Boolean> error = awaitError();
        assertEquals("csat_closed", error.getFirst().getCode());
        assertEquals("This survey no longer takes answers", error.getFirst().getMessage());

        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"statusCode\":500,"
                + "\"errors\":[{\"code\":\"server_down\",\"message\":\"Try later\"}]}"));
        viewModel.getErrorResponse().setValue(null);
        viewModel.submitNpsDetails(new NetPromoterScoreRequest("5", null, "response-9", null, null));
        assertTrue(awaitOutcome() instanceof CsatState.Error);
        assertEquals("server_down", awaitError().getFirst().getCode());
    }

    /** Runs the main looper until the submission has left the Loading state. */
    private CsatState awaitOutcome() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        CsatState state = viewModel.getState().getValue();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            state = viewModel.getState().getValue();
            if (state instanceof CsatState.Success || state instanceof CsatState.Error) {
                return state;
            }
            Thread.sleep(10);
        }
        return state;
    }

    private Triple<GenericErrorResponse, String, Boolean> awaitError() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Triple<GenericErrorResponse, String, Boolean> error = viewModel.getErrorResponse().getValue();
            if (error != null) {
                return error;
            }
            Thread.sleep(10);
        }
        assertNotNull("no error reached the error observers", null);
        return null;
    }
}
