/*
 * Decodes a Base64 captcha image off the main thread, then on the UI thread hides the progress
 * bar, shows the image and records CAPTCHA_LOADED in the shared KYC state.
 */
package app.kyc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.syvevia.dtokyc.utils.OkycEvent;

public class CaptchaLoader extends AsyncTask<String, Void, Bitmap> {
    public ProgressBar progressBar;
    public ImageView imageView;

    public CaptchaLoader(ImageView captchaView, ProgressBar loader) {
        this.imageView = captchaView;
        this.progressBar = loader;
    }

    public Bitmap doInBackground(String... urls) {
        String urlDisplay = urls[0];
        // Only urls[0] is read. Invalid Base64 makes decode throw IllegalArgumentException, and
        // bytes that are not an image make decodeByteArray return null.
        byte[] decodedString = Base64.decode(urlDisplay, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    public void onPostExecute(Bitmap result) {
        progressBar.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageBitmap(result);
        KycState.getInstance().event = OkycEvent.CAPTCHA_LOADED;
    }
}
