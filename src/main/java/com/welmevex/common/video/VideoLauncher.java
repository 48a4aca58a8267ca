/*
 * Opens the video screen for a given id, or shows a long toast instead when the id is empty.
 */
package com.welmevex.common.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.welmevex.common.R;

public final class VideoLauncher {
    public final void launchVideo(String str, Context activity) {
        // A null id fails here, so callers must pass a non-null string; an empty one stops before
        // any intent is built.
        if (str.length() == 0) {
            Toast.makeText(activity, R.string.video_id_cannot_be_blank, Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent(activity, NaviYoutubeActivity.class);
        Bundle bundle = new Bundle();
        // The id travels under the key videoId, and whatever reads this extra has to use the same
        // key.
        bundle.putString("videoId", str);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
