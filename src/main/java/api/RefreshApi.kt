package api

import app.api.AuthApi

/** Hands out the AuthApi for token refresh lazily (on a client without the authenticator). */
fun interface RefreshApi {
    fun get(): AuthApi
}
