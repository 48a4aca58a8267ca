// Stand-in for the Xiaomi Mi Push SDK's region (com.xiaomi.channel.commonutils.android), which no
// registry serves. Only the members the app calls.
package com.xiaomi.channel.commonutils.android;

public enum Region {
    China, Global, Europe, Russia, India
}
