// Stand-in for the Facebook SDK (a sign-in service that can't be had here). The log-in screen's
// answer is the activity result: RESULT_OK with an "email" extra (and "first_name", "last_name")
// signs the user in with the token and user id "facebook-<email>" (the backend replacement reads
// the token as the provider user id); anything else is a cancel.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import com.facebook.login.LoginResult;
import java.util.ArrayList;
import java.util.List;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new Impl();
        }
    }

    class Impl implements CallbackManager {
        public final List<FacebookCallback<LoginResult>> callbacks = new ArrayList<>();

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            if (!FacebookSdk.isFacebookRequestCode(requestCode)) return false;
            String email = data == null ? null : data.getStringExtra("email");
            for (FacebookCallback<LoginResult> callback : new ArrayList<>(callbacks)) {
                if (resultCode != Activity.RESULT_OK || email == null) {
                    callback.onCancel();
                    continue;
                }
                AccessToken token = new AccessToken("facebook-" + email, "facebook-" + email, email,
                        data.getStringExtra("first_name"), data.getStringExtra("last_name"));
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token));
            }
            return true;
        }
    }
}
