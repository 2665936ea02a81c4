// Stand-in for the YouTube Android Player API (com.google.android.youtube.player; never published to Maven): YouTubeBaseActivity.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
