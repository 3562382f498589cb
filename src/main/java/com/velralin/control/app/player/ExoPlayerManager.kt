/*
 * Shows a muted ExoPlayer stream in a PlayerView and ties it to a Lifecycle. An observer
 * registered at construction builds and starts a fresh player for streamUrl on ON_START and
 * releases it on ON_STOP. reloadVideo releases the player and rebuilds it on demand. Player
 * callbacks are forwarded to the EventListener.
 */
package com.velralin.control.app.player

import android.content.Context
import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.velralin.control.app.utils.simpleLog

class ExoPlayerManager(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val playerView: PlayerView,
    private var streamUrl: String = "",
    private val eventListener: EventListener,
) {

    private var _player: ExoPlayer? = null

    @Suppress("unused")
    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            simpleLog("onStart()!!!")
            initializePlayer(streamUrl)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            _player?.release()
        }
    }

    init {
        // If the lifecycle is already STARTED or later, the registry replays ON_START to this
        // observer, so the player is built at once.
        lifecycle.addObserver(lifecycleObserver)
    }

    internal fun initializePlayer(url: String) {
        val mediaSource = MediaItem.fromUri(Uri.parse(url))
        // Each call builds a new player, muted by setting its volume to 0, with a listener bound
        // to this call's url.
        val player = SimpleExoPlayer.Builder(context)
            .build().also { exoPlayer ->
                exoPlayer.audioComponent?.volume = 0F
                exoPlayer.addListener(object : Player.Listener {
                    override fun onPlayerError(error: PlaybackException) {
                        // onError fires first and onPlayerError follows with the exception's code,
                        // so a listener overriding both sees them in that order.
                        eventListener.onError()
                        eventListener.onPlayerError(error, error.errorCode)
                        simpleLog(error.localizedMessage)
                    }

                    override fun onIsLoadingChanged(isLoading: Boolean) {
                        eventListener.onLoadingChanged(isLoading)
                    }

                    override fun onPlaybackStateChanged(playbackState: Int) {
                        // Fires on every change into STATE_READY, such as again after rebuffering,
                        // not only the first time.
                        if (playbackState == Player.STATE_READY) eventListener.onReady(playerView, url)
                    }

                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        simpleLog(playbackState.toString())
                    }
                })
            }
        _player = player
        playerView.player = player
        _player?.apply {
            // A freshly built player is not playing, so this loads url, prepares it and starts
            // playback.
            if (!isPlaying) {
                setMediaItem(mediaSource)
                prepare()
                play()
            }
        }
    }

    @Suppress("unused")
    fun reloadVideo() {
        // The old player is released before a new one replaces it in _player and in playerView.
        _player?.release()
        initializePlayer(streamUrl)
    }

    /**
     * Every callback has an empty default, so a listener overrides only those it needs.
     */
    interface EventListener {
        fun onError() {}

        /** The stream at [url] is ready to play in [playerView]. */
        fun onReady(playerView: PlayerView, url: String) {}

        fun onLoadingChanged(isLoading: Boolean) {}

        /** [errorCode] is the PlaybackException error code. */
        fun onPlayerError(error: Exception, errorCode: Int?) {}
    }
}
