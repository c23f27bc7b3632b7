package com.billy.cc.core.component;

/**
 * Stand-in for CC's IComponent (component bus, 2.1.x API; the library is not served).
 * A component answers the calls addressed to its name. onCall returns true when it will send its
 * result later through CC.sendCCResult, false when it has already sent it (or sends none).
 */
public interface IComponent {

    String getName();

    boolean onCall(CC cc);
}
