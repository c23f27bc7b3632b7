// Stand-in for RichText's OnImageClickListener (com.zzhoujay.richtext.callback): told the URLs of
// all images of the text and the index of the one tapped.
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {
    void imageClicked(List<String> imageUrls, int position);
}
