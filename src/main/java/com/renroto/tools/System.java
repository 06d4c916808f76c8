package com.renroto.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.renroto.tsb2.GameActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This name hides java.lang.System inside the package, so the real clock is reached through its
 * full name.
 */
public class System
{

    /** Return the current time in seconds since January 1, 1970 with
    millisecond precision.
    */
    public static double getCurrentTimeStampWithMilliseconds()
    {
        // Divides by a double so milliseconds survive: 1500 ms gives 1.5.
        return java.lang.System.currentTimeMillis() / 1000.0;
    }


    /** Opens the specified URL in the systems default application.
     */
    public static void openWebPage(String url)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starts the intent only if some activity can handle it, since starting one with no
        // handler throws.
        if (intent.resolveActivity(GameActivity.getActivity().getPackageManager()) != null)
        {
            GameActivity.getActivity().startActivity(intent);
        }
    }


    public static void saveToClipboard(String text)
    {
        ClipboardManager clipboard = (ClipboardManager)Manager.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void addImageToGallery(String absFilePath)
    {
        File pictureDirectory = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // create also /TheSandbox2 folder
        File outputDirectory = new File(pictureDirectory.getAbsolutePath() + "/TheSandbox2/");

        // The result of mkdirs is not checked; if the folder is missing, opening the output stream
        // fails and the failure is reported below.
        if(!outputDirectory.exists()) {
            outputDirectory.mkdirs();
        }

        String formatter = "yyyyMMddHHmmss";
        // The name has a one-second resolution, so two saves in the same second write to the same
        // file.
        String timeStamp = new SimpleDateFormat(formatter).format(new Date());

        File src = new File(absFilePath);
        File dst = new File(outputDirectory.getAbsolutePath() + "/img"+timeStamp+".png");

        // copy the source image -> /Pictures/TheSandbox2/imgXXX.png
        // The streams are closed when the try ends, also on a failed open, read or write; on
        // success they are already closed below, before the scan, and a second close does nothing.
        try (InputStream in = new FileInputStream(src);
             OutputStream out = new FileOutputStream(dst)) {

            // Transfer bytes from in to out
            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at the end of the file; copying stops there.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();

            // add to gallery
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(dst);
            mediaScanIntent.setData(contentUri);
            GameActivity.getActivity().sendBroadcast(mediaScanIntent);

            // Native code is told the result exactly once: true after the copy and the scan
            // request, false on any IOException.
            onImageAddedToGalleryNative(true);

        } catch (IOException e) {
            onImageAddedToGalleryNative(false);
            e.printStackTrace();
        }

    }

    public static native void onImageAddedToGalleryNative(boolean result);
}
