/*
 * Both public overloads forward to setText, which writes the lead-in and then each link title in
 * the given order, with nothing between them, and gives each piece its own colour span.
 */
package com.example.baselibrary.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Writes a lead-in text followed by highlighted link titles (e.g. "我已阅读并同意《…》《…》")
 * into a text view: the lead-in in textColor, the titles in linkColor.
 */
public class TextViewLinkSpanUtil {

    public static void linkSpanTextView(Context context, TextView textView, String link1, String link2,
                                        String text, String linkColor, String textColor) {
        setText(textView, text, linkColor, textColor, link1, link2);
    }

    public static void linkSpanTextView(Context context, TextView textView, String link1, String link2,
                                        String link3, String text, String linkColor, String textColor) {
        setText(textView, text, linkColor, textColor, link1, link2, link3);
    }

    private static void setText(TextView textView, String text, String linkColor, String textColor, String... links) {
        if (textView == null) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        append(builder, text, textColor);
        // Links keep their argument order, so link1 comes right after the lead-in, or first when
        // the lead-in is null or empty.
        for (String link : links) {
            append(builder, link, linkColor);
        }
        textView.setText(builder);
    }

    private static void append(SpannableStringBuilder builder, String part, String color) {
        // A null or empty piece adds no text and no span, so a missing title leaves the other
        // pieces in place.
        if (part == null || part.length() == 0) {
            return;
        }
        // The span starts at the old length: a 7-character lead-in followed by a 4-character title
        // colours positions 7 to 11.
        int start = builder.length();
        builder.append(part);
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse;
        // exclusive edges keep text appended later from taking this piece's colour.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
