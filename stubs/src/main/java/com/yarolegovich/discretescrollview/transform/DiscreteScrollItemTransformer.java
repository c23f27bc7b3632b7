// Stand-in for DiscreteScrollView's item transformer (com.yarolegovich.discretescrollview.transform):
// told, for each visible item, how far it is from the centre (0 = centred, 1 = one item away).
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
