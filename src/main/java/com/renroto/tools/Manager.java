package com.renroto.tools;

import android.content.Context;

import com.renroto.tsb2.GameApplication;

/**
 * Gives the tools the application's context.
 */
public class Manager
{

    /** Null until the application's onCreate has run.
     */
    public static Context getApplicationContext()
    {
        return GameApplication.getGameApplication();
    }

}
