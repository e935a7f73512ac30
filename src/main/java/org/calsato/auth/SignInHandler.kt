package org.calsato.auth

// Stand-in for the sign-in service: holds no account, so it never says signed in.
class SignInHandler
