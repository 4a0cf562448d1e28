// Stand-in for the Tencent IM SDK's V2TIMMessage (a message; this stand-in receives none).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
}
