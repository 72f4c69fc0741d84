/*
 * Plays a video path or URL on a TextureView through a MediaPlayer that the view creates itself.
 * The view listens to its own surface texture: once the texture is available, it wraps it in a
 * Surface and builds the player. If a source path was already given, it prepares that source
 * asynchronously; a later setSource call prepares the existing player directly. Nothing starts on
 * preparation, since onPrepared is empty, so playback begins only through start(). stop() and
 * detaching from the window stop, reset and release the player and the surface.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

public class ChatVideoView extends TextureView implements
        TextureView.SurfaceTextureListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {


    private MediaPlayer player;

    private Surface surface;

    private Tagged playListener;

    private String sourcePath;

    /**
     * Defaults to true. It is copied into the player only when the player is created in
     * onSurfaceTextureAvailable, and it is read again on each completion.
     */
    private boolean mLooping = true;

    public ChatVideoView(Context context) {
        this(context, null, 0);
    }

    public ChatVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatVideoView(Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setSurfaceTextureListener(this);
    }

    /**
     * Frees the player and surface and drops the texture listener and player callbacks; callers
     * stop and reset the player first. Any exception is logged so teardown carries on.
     */
    private void release(){
        try {
            player.release();
            if (surface!=null){
                surface.release();
            }
            setSurfaceTextureListener(null);
            player.setOnPreparedListener(null);
            player.setOnCompletionListener(null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // When looping, the same player is restarted through start(); otherwise the finished
        // player is reset and released here.
        if (mLooping){
            start();
        }else {
            if (mediaPlayer!=null){
                try {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            if (player!=null){
                try {
                    // stop() throws IllegalStateException in states such as idle; catching it here
                    // lets reset and release still run.
                    player.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                player.reset();
                release();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        if (mediaPlayer!=null){
            try {
                mediaPlayer.reset();
                mediaPlayer.release();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Returning false reports the error to MediaPlayer as not handled.
        return false;

    }

    @Override
    public void onPrepared(MediaPlayer mp) {
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
        surface = new Surface(surfaceTexture);
        try {
            player = new MediaPlayer();
            player.setOnCompletionListener(this);
            player.setOnPreparedListener(this);
            player.setOnErrorListener(this);
            player.setSurface(surface);
            // Without a source, the player stays idle until setSource supplies one.
            if (sourcePath != null) {
                player.setDataSource(sourcePath);
                player.setLooping(mLooping);
                player.prepareAsync();
            }


        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            // reset returns the player to the idle state, so a later setSource can set a data
            // source again.
            player.reset();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.release();
        // Returning true tells the TextureView that nothing more will be rendered into this
        // texture.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    public void pause() {
        try {
            if (player != null && player.isPlaying()) {
                player.pause();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setSource(String source) {
        sourcePath = source;
        // Before the surface exists the player is null, so only the path is stored and
        // onSurfaceTextureAvailable picks it up.
        if (player != null && sourcePath != null) {
            try {
                player.setDataSource(sourcePath);
                player.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public void start() {
        try {
            if (player != null ) {
                if (!player.isPlaying()){
                    player.start();
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        try {
            if (player != null) {
                // Callbacks are removed first, so no completion, preparation or error callback
                // reaches this view while the player is torn down.
                player.setOnCompletionListener(null);
                player.setOnPreparedListener(null);
                player.setOnErrorListener(null);
                try {
                    player.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                player.reset();
                release();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void setPlayListener(Tagged listener){
    }

}
