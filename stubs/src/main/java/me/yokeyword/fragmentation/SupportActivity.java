package me.yokeyword.fragmentation;

import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for Fragmentation's SupportActivity (me.yokeyword:fragmentation is not served): an
 * AppCompatActivity whose back key reaches onBackPressedSupport(); by default that pops the
 * fragment back stack, or closes the activity when the stack is empty.
 */
public class SupportActivity extends AppCompatActivity implements ISupportActivity {

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}
