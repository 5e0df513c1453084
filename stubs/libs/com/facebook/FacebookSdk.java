// Stand-in for the Facebook SDK (a sign-in service that can't be had here).
package com.facebook;

public final class FacebookSdk {
    /** The request code the log-in screen stand-in is started with. */
    public static final int LOGIN_REQUEST_CODE = 64206;

    private FacebookSdk() {
    }

    public static boolean isFacebookRequestCode(int requestCode) {
        return requestCode == LOGIN_REQUEST_CODE;
    }
}
