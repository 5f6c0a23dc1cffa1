/*
 * Part of the backend stand-in (see StubServer): the home screen's data.
 */
package com.daldedor.mumbaispaces.server;

final class HomeApi {

    private HomeApi() {
    }

    static void register(StubServer server) {
    }
}
