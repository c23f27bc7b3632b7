// Stand-in for vercodeedittext's VerificationAction (com.jkb.vcedittext): the listener a
// verification-code field tells about each change and about a completely entered code.
package com.jkb.vcedittext;

public interface VerificationAction {

    interface OnVerificationCodeChangedListener {

        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        void onInputCompleted(CharSequence s);
    }
}
