// Stand-in for OPPO (Heytap) Push's ICallBackResultService: code 0 means registered.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);
}
