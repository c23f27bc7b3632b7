// Stand-in for authcode's AuthCode (tech.michaelx.authcode), written from this app's callers:
// into(EditText) watches the SMS inbox (content://sms); when a message arrives whose sender and
// body match the CodeConfig, the code (the first run of exactly codeLength digits in the body) is
// put into the field. Without such a message (none arrives on the JVM) the field stays as it is.
// onDestroy stops watching.
package tech.michaelx.authcode;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AuthCode {

    private static final Uri SMS_URI = Uri.parse("content://sms/");
    private static final Uri INBOX_URI = Uri.parse("content://sms/inbox");
    private static AuthCode instance;

    private Context context;
    private CodeConfig config = new CodeConfig.Builder().build();
    private WeakReference<EditText> target;
    private ContentObserver observer;

    private AuthCode() {
    }

    public static synchronized AuthCode getInstance() {
        if (instance == null) {
            instance = new AuthCode();
        }
        return instance;
    }

    public AuthCode with(Context context) {
        this.context = context.getApplicationContext();
        return this;
    }

    public AuthCode config(CodeConfig config) {
        this.config = config;
        return this;
    }

    public void into(EditText editText) {
        stopWatching();
        target = new WeakReference<>(editText);
        if (context == null) {
            context = editText.getContext().getApplicationContext();
        }
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                readNewestSms();
            }
        };
        try {
            context.getContentResolver().registerContentObserver(SMS_URI, true, observer);
        } catch (SecurityException e) {
            observer = null;
        }
    }

    public void onDestroy() {
        stopWatching();
        target = null;
        context = null;
    }

    private void stopWatching() {
        if (observer != null && context != null) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
        observer = null;
    }

    private void readNewestSms() {
        if (context == null || target == null || target.get() == null) {
            return;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(INBOX_URI, new String[]{"address", "body"},
                    null, null, "date desc");
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String address = cursor.getString(cursor.getColumnIndex("address"));
            String body = cursor.getString(cursor.getColumnIndex("body"));
            String code = extractCode(address, body);
            EditText editText = target.get();
            if (code != null && editText != null) {
                editText.setText(code);
                editText.setSelection(code.length());
            }
        } catch (RuntimeException e) {
            // no readable inbox (no permission or no provider): nothing to fill in
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private String extractCode(String address, String body) {
        if (address == null || body == null) {
            return null;
        }
        if (config.getSmsFromStart() > 0 && !address.replace("+86", "").startsWith(String.valueOf(config.getSmsFromStart()))) {
            return null;
        }
        if (config.getSmsBodyStartWith() != null && !body.startsWith(config.getSmsBodyStartWith())) {
            return null;
        }
        if (config.getSmsBodyContains() != null && !body.contains(config.getSmsBodyContains())) {
            return null;
        }
        Matcher m = Pattern.compile("(?<!\\d)\\d{" + config.getCodeLength() + "}(?!\\d)").matcher(body);
        return m.find() ? m.group() : null;
    }
}
