package com.example.sjt.user.community;

import android.os.Environment;

/**
 * Constants of the app: where downloads go, and the in-app "sjtuser" links that open without a
 * log-in check (none so far: every such link asks for log-in first).
 */
public class Constants {
    public static final String FILE_DOWNLoad_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/sjt/download";

    public static final String[] notlogin = new String[]{};
}
