// Stand-in for Vivo Push's IPushActionListener: state 0 means the push was turned on.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
