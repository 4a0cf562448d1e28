// Stand-in for MobPush's MobPushCustomMessage (a pass-through message; the app ignores it).
package com.mob.pushsdk;

public class MobPushCustomMessage {
}
