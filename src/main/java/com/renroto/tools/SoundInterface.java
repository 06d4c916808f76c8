/*
 * Static sound entry points; only background music does more than log, playing the named asset
 * through a new MusicHandler.
 */
package com.renroto.tools;

import android.util.Log;

public class SoundInterface
{

    public static void playBackgroundMusic(String filename, float fadein)
    {
        Log.e("", "SOUND playBackgroundMusic " + filename);

        MusicHandler handler = new MusicHandler(Manager.getApplicationContext());
        handler.loadFromAsset(filename, true);
        // The cast drops the fraction of the fade-in value, so 1.9 becomes 1.
        handler.play((int)fadein);
    }

    public static void stopBackgroundMusic(float fadeout)
    {
        Log.e("", "SOUND stopBackgroundMusic");
    }

    public static void playSoundEffect(String filename)
    {
        Log.e("", "SOUND playSoundEffect " + filename);
    }

    public static void playSoundEffect(String filename, boolean loop)
    {
        Log.e("", "SOUND playSoundEffect " + filename + " / " + loop);
    }

    public static void stopSoundEffect(String filename)
    {
        Log.e("", "SOUND stopSoundEffect " + filename);
    }

}
