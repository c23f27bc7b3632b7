// Stand-in for RichText's configuration builder (com.zzhoujay.richtext): what RichText.from(html)
// returns; it takes the image click listener and renders into a TextView.
package com.zzhoujay.richtext;

import android.widget.TextView;

import com.zzhoujay.richtext.callback.OnImageClickListener;

public class RichTextConfig {

    final String source;
    OnImageClickListener imageClickListener;

    RichTextConfig(String source) {
        this.source = source;
    }

    public RichTextConfig imageClick(OnImageClickListener listener) {
        this.imageClickListener = listener;
        return this;
    }

    public RichText into(TextView textView) {
        RichText richText = new RichText(this, textView);
        richText.render();
        return richText;
    }
}
