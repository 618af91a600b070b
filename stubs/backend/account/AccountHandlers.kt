// Stand-in for the app's account backend: puts the account handlers on a server, in one place.
package backend.account

import com.sun.net.httpserver.HttpServer

object AccountHandlers {
    fun register(server: HttpServer, store: AccountStore) {
        server.createContext("/api/v1/account/lookup/", AccountLookupHandler(store))
        server.createContext("/api/v1/account/signup/code/verify/", SignUpCodeVerifyHandler(store))
        server.createContext("/api/v1/account/signup/code/", SignUpCodeHandler(store))
        server.createContext("/api/v1/account/signup/", SignUpHandler(store))
        server.createContext("/api/v1/account/login/", LoginHandler(store))
        server.createContext("/api/v1/account/password/reset/", PasswordResetHandler(store))
    }
}
