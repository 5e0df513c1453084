// Stand-in for Firebase Auth (a sign-in service that can't be had here): the credential class
// that LoginFragment casts the Apple sign-in credential to.
package com.google.firebase.auth;

public class zze extends AuthCredential {
    private final String idToken;

    public zze(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
