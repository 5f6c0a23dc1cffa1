/*
 * Part of the backend stand-in (see StubServer): log-in, registration, OTP, agencies offered at registration, profile, contact us.
 */
package com.daldedor.mumbaispaces.server;

final class UserApi {

    private UserApi() {
    }

    static void register(StubServer server) {
    }
}
