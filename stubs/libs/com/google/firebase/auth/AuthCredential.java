// Stand-in for Firebase Auth (a sign-in service that can't be had here).
package com.google.firebase.auth;

public abstract class AuthCredential {
}
