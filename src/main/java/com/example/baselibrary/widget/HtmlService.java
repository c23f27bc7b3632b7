package com.example.baselibrary.widget;

import android.content.Context;

import com.example.baselibrary.base.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Reads the region list that DownloadZipService unpacked (the first .txt file of its folder).
 */
public class HtmlService {

    /** Where DownloadZipService unpacks the region zip. */
    public static File getDir(Context context) {
        return new File(context.getFilesDir(), "address");
    }

    /** The text of the unpacked region file, or null when there is none yet. */
    public static String readTxt() throws IOException {
        File[] files = getDir(App.getContext()).listFiles();
        if (files == null) {
            return null;
        }
        for (File file : files) {
            if (file.isFile() && file.getName().toLowerCase().endsWith(".txt")) {
                return read(file);
            }
        }
        return null;
    }

    private static String read(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            Reader reader = new InputStreamReader(in, "UTF-8");
            StringBuilder sb = new StringBuilder();
            char[] buffer = new char[8192];
            int n;
            while ((n = reader.read(buffer)) != -1) {
                sb.append(buffer, 0, n);
            }
            String text = sb.toString();
            // A byte-order mark would break the JSON parse.
            return text.startsWith("\uFEFF") ? text.substring(1) : text;
        } finally {
            in.close();
        }
    }
}
