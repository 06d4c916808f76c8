package com.renroto.tools;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;

/**
 * Plays one music file from the assets through a MediaPlayer, fading its volume in.
 */
public class MusicHandler
{

    /** Time between two volume steps of a fade-in, in milliseconds. */
    private static final int FADE_STEP_MS = 100;

    private final Context context;
    /**
     * Load each handler once, because MediaPlayer takes a data source only in its idle state. A
     * new file needs a new MusicHandler.
     */
    private final MediaPlayer player;
    private final Handler handler;
    private boolean loaded;

    public MusicHandler(Context context)
    {
        this.context = context;
        this.player = new MediaPlayer();
        // Fade steps are posted to the main thread, whichever thread calls play.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** Prepares the asset for playing, looped or once.
     */
    public void loadFromAsset(String filename, boolean loop)
    {
        try
        {
            AssetFileDescriptor afd = this.context.getAssets().openFd(filename);
            this.player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // MediaPlayer keeps its own hold on the descriptor, so closing it right after
            // setDataSource is allowed.
            afd.close();
            this.player.setLooping(loop);
            this.player.prepare();
            // Set only after prepare succeeds. After an IOException it stays false, and play does
            // nothing.
            this.loaded = true;
        }
        catch (IOException e)
        {
            Log.e("", "[JAVA] [MusicHandler] failed to load " + filename, e);
        }
    }

    /** Starts at once, the volume rising from silent to full over the given seconds (full at
     * once for 0). Does nothing when the file did not load.
     */
    public void play(int fadeInSeconds)
    {
        if (!this.loaded)
        {
            return;
        }
        // For example, 2 seconds gives 2000 / 100 = 20 steps. Step 10 runs at 1000 ms with volume
        // 0.5. Zero or negative seconds give no steps, so full volume at once.
        final int steps = fadeInSeconds * 1000 / FADE_STEP_MS;
        float start = steps > 0 ? 0.0f : 1.0f;
        this.player.setVolume(start, start);
        this.player.start();

        for (int step = 1; step <= steps; step++)
        {
            // Cast before dividing; integer division would stay 0 until the last step.
            final float volume = (float)step / steps;
            this.handler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    player.setVolume(volume, volume);
                }
            }, step * FADE_STEP_MS);
        }
    }

}
