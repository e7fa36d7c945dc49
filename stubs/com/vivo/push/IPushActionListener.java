// Stand-in for the vivo push SDK's action callback (com.vivo.push.IPushActionListener). A plain
// stand-in: no outside service.
package com.vivo.push;

public interface IPushActionListener {

    /** state 0: the action succeeded. */
    void onStateChanged(int state);
}
