// Stand-in for the YouTube Android Player API (com.google.android.youtube.player; never published to Maven): YouTubePlayer and its callbacks.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    void loadVideo(String videoId);

    void cueVideo(String videoId);

    void release();
}
