package me.yokeyword.fragmentation;

/**
 * Stand-in for Fragmentation's ISupportActivity (me.yokeyword:fragmentation is not served): an
 * activity whose back key goes to onBackPressedSupport.
 */
public interface ISupportActivity {

    void onBackPressedSupport();
}
