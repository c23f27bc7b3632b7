// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb): only its choice of what to do when
// a page links to another app (a non-web URL) is used.
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        /** open the other app at once */
        DERECT,
        /** ask the user first */
        ASK,
        /** never open it */
        DISALLOW
    }
}
